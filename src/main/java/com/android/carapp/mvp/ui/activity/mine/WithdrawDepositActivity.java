/*
 * Runs the withdrawal screen for one account passed in as JSON: it shows the balance and the
 * withdrawable amount, picks a destination bank card, and submits a cash withdrawal that is then
 * confirmed with a six-digit code. initData parses the account, asks the presenter for the bank
 * list and wires throttled click handlers, and the bank-list callbacks or a BankSelectEvent fill
 * bankBean. Each edit of the amount is cut to two decimals and, once complete, triggers a fee
 * query whose result showPayResult writes into mChargeTv. sendWithdrawRequest posts the card
 * check, showAccountResult opens the code dialog with its resend countdown, and
 * showPayAccountResult closes the screen.
 */
package com.android.carapp.mvp.ui.activity.mine;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import common.util.JsonUtil;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.carapp.mvp.model.UserModel;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.MineBankListBean;
import com.android.carapp.mvp.model.entry.MinePackageBean;
import com.android.carapp.mvp.presenter.PayAndAccountPresenter;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.android.carapp.mvp.ui.wedget.CodeInputView;
import com.android.carapp.mvp.ui.wedget.pay.PassValitationPopwindow;
import com.bumptech.glide.request.RequestOptions;
import com.evvovik.android.stock.util.AppStrUtil;
import com.evvovik.android.stock.util.DataUtil;
import com.evvovik.android.stock.util.NumberUtil;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.StringMapper;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.NetError;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.jess.arms.http.imageloader.glide.R;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.qmuiteam.qmui.layout.QMUIButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import app.helper.StringHelper;
import app.di.component.PayAndAccountComponentImpl;
import app.di.module.PayAndAccountModule;
import com.android.carapp.mvp.model.event.BankSelectEvent;
import api.BankAccountModel;
import api.BankAccountView;
import api.CarAppView;
import api.TransportOrderView;
import api.CarService;
import app.presenter.callback.PayAndAccountSubscriber2;
import app.presenter.callback.PayAndAccountSubscriber3;
import app.presenter.callback.UserAuthCallback;
import app.presenter.callback.UserSessionCallback;
import app.mine.listeners.DismissDialogClickListener;
import app.mine.listeners.OpenWebPageThirteenConsumer;
import app.mine.listeners.WithdrawAmountConsumer;
import app.mine.listeners.WithdrawBankConsumer;
import app.mine.listeners.WithdrawCashAmountConsumer;
import app.mine.listeners.WithdrawCloseClickListener;
import app.mine.listeners.WithdrawCloseClickListener2;
import app.mine.listeners.WithdrawCloseFinishClick;
import app.mine.listeners.WithdrawCloseTipListener;
import app.mine.listeners.WithdrawDepositCloseListener;
import app.mine.listeners.WithdrawDialogCancelListener;
import app.mine.listeners.WithdrawDialogCloseListener;
import app.mine.listeners.WithdrawExitClickListener;
import app.mine.listeners.WithdrawPopupConsumer;
import app.mine.listeners.WithdrawRefreshConsumer;
import app.mine.listeners.WithdrawSmsCodeListener;
import app.mine.listeners.WithdrawSubmitClickListener;
import app.mine.listeners.WithdrawSubmitConsumer;
import app.mine.listeners.WithdrawConfirmConsumer;
import app.mine.listeners.WithdrawToBankClick;
import app.mine.listeners.WithdrawTradePwdClickListener;
import app.mine.listeners.WithdrawTradePwdConsumer;
import app.mine.listeners.WithdrawUpdateConsumer;
import app.mine.listeners.WithdrawWebConsumer;
import app.util.DecimalInputWatcher;
import com.jakewharton.rxbinding3.view.RxView;
import org.greenrobot.eventbus.Subscribe;

import java.util.List;
import java.util.concurrent.TimeUnit;


/**
 * Implements three view interfaces so that both presenters (the injected mPresenter and the
 * hand-built userPresenter) can call back into this one screen.
 */
@Route(path = "/withdraw/depositActivity")
public class WithdrawDepositActivity extends BaseActivity<PayAndAccountPresenter> implements BankAccountView, CarAppView, TransportOrderView {


    /**
     * Amount to withdraw; its text is sent as cashAmount and is re-parsed as a double when the
     * confirmation dialog is built.
     */
    @BindView(2131297638)
    public EditText mAccountEt;
    @BindView(2131297636)
    public CheckBox mAgreeCk;
    @BindView(2131297637)
    public TextView mAllTv;
    @BindView(2131297639)
    public LinearLayout mBankLl;
    @BindView(2131297640)
    public TextView mCanTv;
    /**
     * Holds the fee returned by the fee query; showAccountResult parses its text with
     * Double.valueOf, so it must hold a plain number by then.
     */
    @BindView(2131297641)
    public TextView mChargeTv;
    @BindView(2131297642)
    public EditText mCodesEt;
    @BindView(2131297643)
    public QMUIButton mCodesTv;
    @BindView(2131297644)
    public TextView mCompleteTv;
    @BindView(2131297645)
    public TextView mContentTv;
    @BindView(2131297646)
    public TextView mForgetTv;
    @BindView(2131297647)
    public ImageView mIconIv;
    @BindView(2131297648)
    public ImageView mInfoIv;
    @BindView(2131297649)
    public TextView mInfoTv;
    @BindView(2131297650)
    public TextView mMoneyTv;
    @BindView(2131297651)
    public TextView mNameTv;
    @BindView(2131297652)
    public TextView mPATv;
    @BindView(2131297653)
    public TextView mPwdTv;
    @BindView(2131297654)
    public TextView mStatementTv;
    @BindView(2131297655)
    public QMUIRoundButton mWithdrawTv;
    /**
     * Destination card for the withdrawal, null until a bank-list callback or a BankSelectEvent
     * sets it; sendWithdrawRequest and showAccountResult both dereference it.
     */
    public MineBankListBean.ListBean bankBean;
    public UserPresenter userPresenter;
    public PassValitationPopwindow passPopup;
    /**
     * Account parsed from the "bankBean" intent extra; stays null if the extra is absent or
     * unparsable, and most callbacks read it without a check.
     */
    public MinePackageBean.AccountDtoListBean accountBean;
    /**
     * Resend button of the code dialog currently shown; reassigned each time showAccountResult
     * builds a dialog and driven by countdownRunnable.
     */
    public TextView sendCodeTv;
    public static final int DEFAULT_INT = 0;
    /**
     * Number of cards in the last bank-list response whose bankCardAuth equals 3; decides whether
     * a card is auto-selected.
     */
    public int bankCardCount;
    /**
     * Last value from handleResponse12; a value of 1 hides mPATv.
     */
    public double paFlag = 0.0;


    /**
     * Builds the dimming overlay lazily on the first call and adds it once to the window's content
     * FrameLayout; later calls only toggle its visibility, so repeated calls never stack overlays.
     */
    public void setMaskVisible(boolean isShow) {
        if (maskView == null) {
            maskView = new View(this);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            maskView.setLayoutParams(lp);
            maskView.setVisibility(View.VISIBLE);
            maskView.setBackgroundColor(Color.parseColor("#000000"));
            // Black at alpha 0.2 darkens the screen while leaving it readable underneath.
            maskView.setAlpha(0.2f);
            FrameLayout contentView = getWindow().getDecorView().findViewById(android.R.id.content); // 获取根布局视图
            contentView.addView(maskView);
        }
        if (isShow) {
            maskView.setVisibility(View.VISIBLE); // 显示遮罩
        } else {
            maskView.setVisibility(View.GONE); // 隐藏遮罩
        }
    }

    public View maskView;

    @Override
    public int initView(Bundle savedInstanceState) {
        // Layout resource id that the base activity inflates for this screen.
        return 2131493017;
    }

    @Override
    public void showLockSuccess(BaseResponse resData) {
        // Prompts only when the call succeeded (code 1) and the data is boolean false; any other
        // result leaves the screen untouched.
        if (resData.getCode() == 1) {
            if (!(boolean) resData.getData()) {

                showTipDlp("您当前未设置交易密码，是否去 设置？", "取消", "去设置", new WithdrawTradePwdClickListener(this), new WithdrawCloseFinishClick(this));
            }
        }
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // Starts the user-status query before anything else; userPresenter exists here only
        // because setupActivityComponent built it earlier in the activity setup.
        initTitle(getString(2131820609));
        userPresenter.sendRequest(userPresenter.mModel.queryUserStatus(),
                new UserAuthCallback(userPresenter, userPresenter.errorHandler));
        String bankJson = getIntent().getStringExtra("bankBean");
        accountBean = JsonUtil.fromJson(bankJson, MinePackageBean.AccountDtoListBean.class);
        // Without a parsed account the balance, bank list and withdrawable amount are all skipped,
        // but the click handlers below are still wired.
        if (accountBean != null) {
            mMoneyTv.setText(StringHelper.newStringBuilder("账户金额：").append(accountBean.getBalance()).toString());
            mPresenter.getBankList(accountBean.getAccountId());
            mCanTv.setText(accountBean.getCashAmount() + "");
        }
        mContentTv.setText("1、申请提现需填写账户六位交易密码，校验成功后，由银行发送短信通知，请回填短信验证码验证；\n" +
                "2、如需更换提现银行卡，请点击“选择银行卡”，进入银行卡管理更换绑 定的银行卡；\n" +
                "3、申请提现成功后由银行进行处理，用户可在账单查看提现记录，具体到账时间以银行处理结果为准。");
        // Each click stream passes only the first tap in every 500 ms window and is bound to the
        // activity lifecycle, so a double tap fires the handler once and no subscription outlives
        // the screen.
        RxView.clicks(mPwdTv).throttleFirst(500, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new WithdrawPopupConsumer(this));
        RxView.clicks(mForgetTv).throttleFirst(500, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new WithdrawTradePwdConsumer(this));
        RxView.clicks(mCodesTv).throttleFirst(500, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new WithdrawSubmitConsumer(this));
        RxView.clicks(mCompleteTv).throttleFirst(500, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new WithdrawAmountConsumer(this));
        RxView.clicks(mAllTv).throttleFirst(500, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new WithdrawCashAmountConsumer(this));
        RxView.clicks(mWithdrawTv).throttleFirst(500, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new WithdrawConfirmConsumer(this));
        RxView.clicks(mInfoIv).throttleFirst(500, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new WithdrawRefreshConsumer(this));
        RxView.clicks(mInfoTv).throttleFirst(500, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new WithdrawUpdateConsumer(this));
        RxView.clicks(mBankLl).throttleFirst(500, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new WithdrawBankConsumer(this));
        mCodesEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Enables the withdraw button only at exactly six characters; this watcher and the
                // amount watcher both set the same button, so whichever field was edited last
                // decides its state.
                if (s.length() != 6) {
                    mWithdrawTv.setEnabled(false);
                } else {
                    mWithdrawTv.setEnabled(true);
                }
            }
        });
        mAccountEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any non-empty amount enables the button; the amount itself is not range-checked
                // here.
                if (s.toString().equals("")) {
                    mWithdrawTv.setEnabled(false);
                } else {
                    mWithdrawTv.setEnabled(true);
                }

                //验证输入金额的规范性，只能输入两位小数
                if (s.toString().contains(".")) {
                    // Keeps at most two digits after the first dot, for example "12.345" gives ss
                    // = "345", i = 2, so the text becomes "12.34"; setText re-enters this watcher
                    // with the shorter text.
                    String ss = s.toString().substring(s.toString().indexOf(".") + 1, s.length());
                    if (ss.length() > 2) {
                        int i = s.toString().indexOf(".");
                        s = s.toString().subSequence(0, i + 3);
                        mAccountEt.setText(s);
                        mAccountEt.setSelection(s.length());
                    }
                }
                // A lone "." becomes "0." with the cursor after the dot at index 2.
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    mAccountEt.setText(s);
                    mAccountEt.setSelection(2);
                }

                // Blocks leading zeros: "05" is reset to "0" with the cursor at 1, and the early
                // return skips the double-dot check for that pass, while "0.5" is left alone
                // because its second character is a dot.
                if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        mAccountEt.setText(s.subSequence(0, 1));
                        mAccountEt.setSelection(1);
                        return;
                    }
                }
                // Removes a second dot typed right after the first: in "1.." first = 1 and second
                // = 2, so the text becomes "1." with the cursor at 2; a second dot that is not
                // adjacent to the first is not caught here.
                if (s.toString().trim().length() > 2) {
                    int first = s.toString().trim().indexOf(".");
                    int second = s.toString().trim().lastIndexOf(".");
                    if (second - first == 1) {
                        mAccountEt.setText(s.subSequence(0, second));
                        mAccountEt.setSelection(second);
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
                // 金额完整时查询手续费
                if (!s.toString().equals("") && !s.toString().substring(s.length() - 1).equals(".")
                        && !s.toString().equals("0")) {
                    String request = StringMapper.newMap("cashAmount", s.toString())
                            .put("accountId", accountBean.getAccountId()).toString();
                    mPresenter.sendRequest(mPresenter.mModel.getWithdrawCharge(mPresenter.transitionRequest(request)),
                            new PayAndAccountSubscriber3(mPresenter, mPresenter.errorHandler));
                }
            }
        });
        // The two link texts use a longer 800 ms throttle window than the other controls.
        RxView.clicks(mStatementTv).throttleFirst(800, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new OpenWebPageThirteenConsumer(this));
        RxView.clicks(mPATv).throttleFirst(800, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new WithdrawWebConsumer(this));
        //设置小数点
        mAccountEt.addTextChangedListener(new DecimalInputWatcher(mAccountEt));



    }

    @Override
    public void showTechError(NetError error) {

    }

    @Override
    public void showSearchError(NetError error) {
        // Hides the loading dialog before showing the error tip so that the two are not shown
        // together.
        closeLoadingDialog();
        showTipDlp(error.getMsg(), new WithdrawDialogCloseListener(this));

    }

    /**
     * Shows a cancelable, full-width dialog with the account's channel name and a fixed fee
     * description; it reads accountBean without a null check.
     */
    public final void showChannelInfoDialog() {

        Dialog dialog = new Dialog(getAct(), R.style.TipDialog);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        LayoutInflater inflater = LayoutInflater.from(getAct());
        Window window = StringHelper.inflateDialogGravity(inflater, 2131493123, null, dialog, Gravity.CENTER);
        //设置弹窗的宽度
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; //设置宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT; //设置高度
        window.setAttributes(lp);
        TextView dlgCloseTv = dialog.findViewById(2131300000);
        TextView mContentTv=dialog.findViewById(2131299999);
        dlgCloseTv.setText(accountBean.getChannelName()+":");
        mContentTv.setText("当天首次提现:2万以内(不包含2 万)免手续费； 再次提现按以下标准收取:1千以下按0.5元/笔收取:1千-5万按3元/笔收取:5万以上按10元/笔收取;费用由银行方收取");
        dialog.findViewById(2131299998).setOnClickListener(new WithdrawDialogCancelListener(dialog));
        dialog.show();
    }

    /**
     * 获取到银行信息
     *
     * @param resData
     */
    @Override
    public void showMineBank(BaseResponse<MineBankListBean> resData) {
        resData.getData().getSize();

        // Channels whose name contains this substring auto-select a card only when exactly one
        // card has bankCardAuth 3; with zero or several such cards the name field falls back to
        // the "select bank card" prompt.
        if (accountBean.getChannelName().contains("平安")) {
            bankCardCount = 0;
            for (int i = 0; i < resData.getData().getList().size(); i++) {
                if (resData.getData().getList().get(i).getBankCardAuth() == 3) {
                    bankCardCount++;
                }
            }
            // With bankCardCount at 1 the inner loop matches a single card, so bankBean and the
            // logo are set once.
            if (bankCardCount == 1) {
                if (resData.getData().getList().size() > 0) {
                    for (int i = 0; i < resData.getData().getList().size(); i++) {
                        if (resData.getData().getList().get(i).getBankCardAuth() == 3) {
                            bankBean = resData.getData().getList().get(i);
                            mNameTv.setText(resData.getData().getList().get(i).getBankName());
                            if (!TextUtils.isEmpty(resData.getData().getList().get(i).getLogo())) {
                                RequestOptions options = StringHelper.requestErrorOptions(com.jess.arms.R.drawable.bg_defaultpic)
                                        .placeholder(com.jess.arms.R.drawable.bg_defaultpic);
                                GlideArms.with(getAct()).load(resData.getData().getList().get(i).getLogo()).apply(options).into(mIconIv);

                            }
                        }
                    }
                }
            } else {
                mNameTv.setText("选择银行卡");
            }
        } else {
            // For other channels every card with bankCardAuth 3 overwrites bankBean, so the last
            // match wins, for example auth values [3, 1, 3] select the card at index 2.
            for (int i = 0; i < resData.getData().getList().size(); i++) {
                if (resData.getData().getList().get(i).getBankCardAuth() == 3) {
                    bankBean = resData.getData().getList().get(i);
                    mNameTv.setText(bankBean.getBankName());
                    if (!TextUtils.isEmpty(bankBean.getLogo())) {
                        RequestOptions options = StringHelper.requestErrorOptions(com.jess.arms.R.drawable.bg_defaultpic)
                                .placeholder(com.jess.arms.R.drawable.bg_defaultpic);
                        GlideArms.with(getAct()).load(bankBean.getLogo()).apply(options).into(mIconIv);

                    }
                }


            }

        }
    }

    /**
     * Same selection rules as showMineBank, but for a flat list and with a longer channel
     * substring; here a count of zero matching cards also opens a dialog offering to bind a card.
     */
    @Override
    public void showMineBankItems(BaseResponse<List<MineBankListBean.ListBean>> resData) {

        // Despite its name, this flag is true when the channel name contains the fixed substring,
        // and it selects the counting branch below.
        boolean mobileChannel = accountBean.getChannelName().contains("平安银行");
        if (!mobileChannel) {

            for (int i = 0; i < resData.getData().size(); i++) {
                if (resData.getData().get(i).getBankCardAuth() == 3) {
                    bankBean = resData.getData().get(i);
                    mNameTv.setText(bankBean.getBankName());
                    if (!TextUtils.isEmpty(bankBean.getLogo())) {

                        RequestOptions options = StringHelper.requestErrorOptions(com.jess.arms.R.drawable.bg_defaultpic)
                                .placeholder(com.jess.arms.R.drawable.bg_defaultpic);
                        GlideArms.with(getAct()).load(bankBean.getLogo()).apply(options).into(mIconIv);
                    }
                }
            }
        } else {
            bankCardCount = 0;
            for (int i = 0; i < resData.getData().size(); i++) {
                if (resData.getData().get(i).getBankCardAuth() == 3) {
                    bankCardCount++;
                }
            }
            if (bankCardCount == 1) {
                if (resData.getData().size() > 0) {
                    for (int i = 0; i < resData.getData().size(); i++) {
                        if (resData.getData().get(i).getBankCardAuth() == 3) {
                            bankBean = resData.getData().get(i);
                            mNameTv.setText(resData.getData().get(i).getBankName());
                            if (!TextUtils.isEmpty(resData.getData().get(i).getLogo())) {
                                RequestOptions options = StringHelper.requestErrorOptions(com.jess.arms.R.drawable.bg_defaultpic)
                                        .placeholder(com.jess.arms.R.drawable.bg_defaultpic);
                                GlideArms.with(getAct()).load(resData.getData().get(i).getLogo()).apply(options).into(mIconIv);

                            }

                        }
                    }
                }
            } else if (bankCardCount == 0) {
                showTipDlp("您当前未绑定银行卡，是否去 绑定？", "取消", "去绑定", new WithdrawToBankClick(this), new WithdrawExitClickListener(this));

            } else {
                mNameTv.setText("选择银行卡");
            }
        }
    }

    @Override
    public void showSortSuccess(BaseResponse resData) {
        // Refreshes the session token through userPresenter after this result arrives; the
        // response data itself is not read.
        userPresenter.sendRequest(userPresenter.mModel.refreshToken(),
                new UserSessionCallback(userPresenter, userPresenter.errorHandler));
    }

    @Override
    public void showAccountResult(BaseResponse resData) {
        closeLoadingDialog();
        // Shows a success tip and closes the progress dialogs before the code dialog appears, so
        // the code dialog is the only one left on screen.
        showTipDialog(getString(2131821279), 0);
        closeProgressNowDialog();
        Dialog dialog = new Dialog(getAct(), R.style.TipDialog);
        // The code dialog cannot be dismissed by back or an outside touch; only the close view
        // wired below dismisses it.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        LayoutInflater inflater = LayoutInflater.from(getAct());
        Window window = StringHelper.inflateDialogGravity(inflater, 2131493124, null, dialog, Gravity.CENTER);
        //设置弹窗的宽度
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; //设置宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT; //设置高度
        window.setAttributes(lp);
        TextView dlgClose = dialog.findViewById(2131298057);
        TextView dlgEdit = dialog.findViewById(2131298056);
        CodeInputView digitCodesView = (CodeInputView) dialog.findViewById(2131297766);
        // If amount plus fee exceeds the withdrawable cash, the dialog shows the amount minus the
        // fee, for example cash 100, amount 100 and fee 3 give 103 > 100, so 97 is formatted by
        // NumberUtil.getNumA with 2 places; otherwise the typed text is shown unchanged.
        double yu = StringHelper.parseEditDouble(mAccountEt);
        if (Double.valueOf(AppStrUtil.getString(mChargeTv)) + yu > accountBean.getCashAmount()) {
            double jine = StringHelper.parseEditDouble(mAccountEt) - Double.valueOf(AppStrUtil.getString(mChargeTv));
            dlgEdit.setText(StringHelper.newStringBuilder("￥").append(NumberUtil.getNumA(jine, 2)).toString());
        } else {
            dlgEdit.setText(StringHelper.newStringBuilder("￥").append(AppStrUtil.getString(mAccountEt)).toString());
        }
        digitCodesView.setListener(new WithdrawSmsCodeListener(this, digitCodesView, dialog));
        sendCodeTv = dialog.findViewById(2131298058);
        // The resend control stays disabled until countdownRunnable finishes its count and
        // re-enables it.
        sendCodeTv.setEnabled(false);
        // Posts the first tick at once, so the countdown starts at "59s" as soon as the dialog is
        // built.
        mHandler.post(countdownRunnable);
        String phoneNo = bankBean.getPhoneNo();
        // The destination line is only filled when the card has a phone number, which is masked by
        // DataUtil.mobileEncrypt before display.
        if (!TextUtils.isEmpty(phoneNo)) {
            dlgClose.setText(StringHelper.newStringBuilder("验证码已发送到 ").append(DataUtil.mobileEncrypt(bankBean.getPhoneNo())).toString());
        }
        sendCodeTv.setOnClickListener(new WithdrawSubmitClickListener(this));
        dialog.findViewById(2131298055).setOnClickListener(new DismissDialogClickListener(dialog));
        dialog.show();
    }

    @Override
    public void showPayResult(BaseResponse baseRes) {
        // Only a code-1 response updates the fee; the data is cast to double, so a response
        // carrying any other type would throw here.
        if (baseRes.getCode() == 1) {
            double val = (double) baseRes.getData();
            mChargeTv.setText(val + "");
        }
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Injects mPresenter through the pay-and-account component; userPresenter is built by hand
        // with this activity as its view and the app component's repository manager and error
        // handler.
        PayAndAccountComponentImpl.builder()
                .appComponent(appComponent)
                .payAndAccountModule(new PayAndAccountModule(this))
                .build()
                .inject(this);
        userPresenter = new UserPresenter(new UserModel(ArmsUtils.obtainAppComponentFromContext(getAct()).repositoryManager()), this,
                ArmsUtils.obtainAppComponentFromContext(getAct()).rxErrorHandler());
    }


    /**
     * Needs bankBean to be set, either from the bank list or from a BankSelectEvent. The amount is
     * sent under "cashAmount" exactly as typed in mAccountEt.
     */
    public final void sendWithdrawRequest() {
        // Builds the request map with the fixed appId and the selected card's id before the amount
        // is added from the edit text.
        StringMapper mapper = StringMapper.newMap("appId", "3022").put("bankCardId", bankBean.getBankCardId());
        String request = StringHelper.putEditText(mAccountEt, mapper, "cashAmount");
        mPresenter.sendRequest(mPresenter.mModel.checkBankCard(mPresenter.transitionRequest(request)),
                new PayAndAccountSubscriber2(mPresenter, mPresenter.errorHandler));
    }

    @Override
    public void showAccountError(NetError error) {
        closeLoadingDialog();
        // Each error callback pairs its message with its own dismiss listener; this one and the
        // three near it also close the loading dialog first.
        showTipDlp(error.getMsg(), new WithdrawCloseTipListener(this));

    }

    @Override
    public void showCancelError2(NetError error) {
        closeLoadingDialog();
        showTipDlp(error.getMsg(), new WithdrawCloseClickListener2(this));

    }

    @Override
    public void showUnbindError(NetError error) {
        showTipDialog(error.getMsg(), 0);
    }

    @Override
    public void handleResponse12(BaseResponse resData) {
        // The response data is cast to double, so it must arrive as a number; only a value of
        // exactly 1 changes the UI.
        paFlag = (double) resData.getData();
        if (paFlag == 1) {
            mPATv.setVisibility(View.GONE);
        }
    }

    @Override
    public void handleResponse14(BaseResponse resData) {
        // Hides the link once this response arrives and then goes straight on to the withdrawal
        // request, so that request depends on bankBean already being set.
        mPATv.setVisibility(View.GONE);
        sendWithdrawRequest();
    }

    @Override
    public void showCheckError(NetError error) {
        closeLoadingDialog();
        showTipDlp(error.getMsg(), new WithdrawDepositCloseListener(this));
    }

    @Override
    public void showNoteResult(BaseResponse resData, String text) {
        // Shows the text passed by the caller in the password field, not anything read from the
        // response.
        mPwdTv.setText(text);
    }

    @Override
    public void showRecordError(NetError error) {
        // Unlike the nearby error handlers this one does not close the loading dialog.
        showTipDlp(error.getMsg(), new WithdrawCloseClickListener(this));

    }

    @Override
    public void handleNetError51(NetError error) {
        // Shows the link again on this error, undoing the hiding done by handleResponse12 or
        // handleResponse14.
        mPATv.setVisibility(View.VISIBLE);
    }

    @Override
    public void showSaveError(NetError error) {
        showTipDialog(error.getMsg(), 0);
    }

    @Override
    public void showBindError(NetError error) {
        showTipDialog(error.getMsg(), 0);
    }

    @Override
    public void showPayAccountResult(BaseResponse resData) {
        closeLoadingDialog();
        // Shows the success tip and then finishes the activity, so the user returns to the
        // previous screen.
        showTipDialog("申请提现成功！", 0);
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Subscribe
    public void onEventWithdraw(BankSelectEvent message) {
        if (message!=null){
        String bankJson = message.json;
        bankBean = JsonUtil.fromJson(bankJson, MineBankListBean.ListBean.class);
        mNameTv.setText(bankBean.getBankName());
            RequestOptions options = new RequestOptions()
                    .error(com.jess.arms.R.drawable.bg_defaultpic);
            GlideArms.with(this).load(bankBean.getLogo())
                    .apply(options)
                    .into(mIconIv);
        }
    }

    /**
     * Seconds left in the resend countdown, reset to 59 each time a countdown completes.
     */
    public int countdownSeconds = 59;
    public String resendText = "重新发送验证码";//调整默认文字

    /**
     * Shows the current value and then decrements it, so the labels run "59s" down to "1s"; when
     * the count reaches 0 it resets to 59, enables the resend control, sets resendText and stops
     * rescheduling, otherwise it reposts itself every 1000 ms.
     */
    public Runnable countdownRunnable = new Runnable() {

        @SuppressLint("SetTextI18n")

        @Override
        public void run() {

            try {

                sendCodeTv.setText(countdownSeconds-- + "s");

                if (countdownSeconds == 0) {

                    countdownSeconds = 59;//这里可以自定义时间

                    sendCodeTv.setEnabled(true);//倒计时完毕后按钮改为可以点击状态

                    sendCodeTv.setText(resendText);

                    mHandler.removeCallbacks(countdownRunnable);

                } else {

                    mHandler.postDelayed(countdownRunnable, 1000);

                }

            } catch (Exception e) {

                mHandler.removeCallbacks(countdownRunnable);

            }

        }

    };


}
