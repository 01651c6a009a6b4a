/*
 * Drives the screen for binding or unbinding a bank card. The launching intent's "type" extra
 * picks the mode, and its "bankInfo" JSON fills the card, bank and phone rows. User taps go
 * through throttled click streams into listener objects that each hold this activity. The injected
 * presenter reports back through the BankAccountView callbacks: most hand off to
 * BankAccountViewHelper, and a few update this screen directly. Sending a verification code starts
 * a one-second countdown on the code button, which shares countdownSeconds and codeButtonText with
 * those callbacks, and the submit button stays disabled until a six-character code is entered.
 */
package com.android.carapp.mvp.ui.activity.mine.bank;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import common.util.JsonUtil;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.MineBankListBean;
import com.android.carapp.mvp.presenter.PayAndAccountPresenter;
import com.android.carapp.mvp.ui.wedget.PayPwdEditText;
import com.android.carapp.mvp.ui.wedget.pay.PassValitationPopwindow;
import com.evvovik.android.stock.util.AppStrUtil;
import com.jess.arms.R;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.NetError;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.utils.RxLifecycleUtils;
import com.qmuiteam.qmui.layout.QMUIButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import app.di.component.PayAndAccountComponentImpl;
import app.di.module.PayAndAccountModule;
import api.BankAccountView;
import api.BankAccountViewHelper;
import app.bank.listener.BankBindingCancelTipClick;
import app.bank.listener.BankBindingPasswordConsumer;
import app.bank.listener.BankBindingSubmitConsumer;
import app.bank.listener.BankBindingCloseTipClick;
import app.bank.listener.BankBindingTipCancelAltClick;
import app.bank.listener.BankBindingCloseTipListener;
import app.bank.listener.BankBindingSendCodeConsumer;
import app.bank.listener.BankBindingTipCancelListener;
import com.jakewharton.rxbinding3.view.RxView;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * 绑定银行卡
 */
@Route(path = "/binding/bank")
public class BankBindingActivity extends BaseActivity<PayAndAccountPresenter> implements BankAccountView {
    @BindView(R.id.mPwd)
    public PayPwdEditText mPwd;
    @BindView(R.id.mCardTv)
    public TextView mCardTv;
    @BindView(R.id.mBankTv)
    public TextView mBankTv;
    @BindView(R.id.mPhoneTv)
    public TextView mPhoneTv;
    @BindView(R.id.mCodesEt)
    public EditText mCodesEt;
    @BindView(R.id.mCodesTv)
    public QMUIButton mCodesTv;
    @BindView(R.id.mSubmitTv)
    public QMUIRoundButton mSubmitTv;
    @BindView(R.id.mPwdV)
    public View mPwdV;
    /**
     * Password row; it is made visible only in binding mode, together with its divider mPwdV.
     */
    @BindView(R.id.mPwdLl)
    public LinearLayout mPwdLl;
    @BindView(R.id.mPwdTv)
    public TextView mPwdTv;


    public PassValitationPopwindow passwordPopup;
    /**
     * Set once in initData: 1 when the type extra equals the unbinding string, 2 for any other
     * type.
     */
    public int bindType;
    //操作类型
    public String type;
    //银行卡id
    public String accountId;

    /**
     * Label the code button had before the countdown replaced it; it is restored when the
     * countdown ends.
     */
    public String codeButtonText;
    /**
     * Card details parsed from the bankInfo extra; when this is null, the three rows keep the text
     * from the layout.
     */
    public MineBankListBean.ListBean bankInfo;

    /**
     * Dimming overlay, created lazily by setMaskVisible and reused on every later call.
     */
    public View maskView;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_bank_binding;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The type extra must be present, because equals is called on it directly. Only an exact
        // match with the unbinding string selects unbinding mode, and the account id is read only
        // in that mode.
        type = getIntent().getStringExtra("type");
        if (type.equals(getString(R.string.unbinding_text))) {
            bindType = 1;
            mSubmitTv.setText(getString(R.string.confirm_unbinding_text));
            accountId = getIntent().getStringExtra("accountId");
        } else {
            bindType = 2;
            mPwdLl.setVisibility(View.VISIBLE);
            mPwdV.setVisibility(View.VISIBLE);
            mSubmitTv.setText(getString(R.string.confirm_binding_text));
        }

        // Each row is overwritten and recoloured only when its field is non-empty, so a blank
        // field keeps the layout's default text.
        String bankInfoStr = getIntent().getStringExtra("bankInfo");
        bankInfo = JsonUtil.fromJson(bankInfoStr, MineBankListBean.ListBean.class);
        if (bankInfo != null) {
            if (!TextUtils.isEmpty(bankInfo.getBankCard())) {
                mCardTv.setTextColor(getResources().getColor(R.color.home_text_right));
                mCardTv.setText(bankInfo.getBankCard());
            }
            if (!TextUtils.isEmpty(bankInfo.getBankName())) {
                mBankTv.setTextColor(getResources().getColor(R.color.home_text_right));
                mBankTv.setText(bankInfo.getBankName());
            }
            if (!TextUtils.isEmpty(bankInfo.getPhoneNo())) {
                mPhoneTv.setTextColor(getResources().getColor(R.color.home_text_right));
                mPhoneTv.setText(bankInfo.getPhoneNo());
            }
        }
        initTitle(getString(R.string.bind_bank_account));

        // Six cells; the remaining arguments are style values passed straight to PayPwdEditText.
        mPwd.initStyle(R.drawable.shape_pwd, 6, 0.33f, R.color.tab_color_text, R.color.tab_color_text, 20);
        // Finishing the password entry has no effect here, and the entered value is not read
        // anywhere in this class.
        mPwd.setOnTextFinishListener(new PayPwdEditText.OnTextFinishListener() {
            @Override
            public void onFinish(String str) {

            }
        });

        //短信验证码输入框监听
        mCodesEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Runs on every edit, so the button follows the code length in both directions: 5
            // characters leaves it disabled, 6 enables it, and a 7th disables it again. The phone
            // is read from the displayed row, so an empty phone row keeps submit disabled whatever
            // is typed.
            @Override
            public void afterTextChanged(Editable editable) {
                int msgCodeLength = editable.length();
                String phone = AppStrUtil.getString(mPhoneTv);
                if (msgCodeLength == 6 && !TextUtils.isEmpty(phone) && phone.length() > 0) {
                    mSubmitTv.setEnabled(true);
                } else {
                    mSubmitTv.setEnabled(false);
                }
            }
        });

        //发送短信
        RxView.clicks(mCodesTv).throttleFirst(500, TimeUnit.MILLISECONDS).
                compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).
                subscribe(new BankBindingSendCodeConsumer(this));
        //提交
        RxView.clicks(mSubmitTv).throttleFirst(500, TimeUnit.MILLISECONDS).
                compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).
                subscribe(new BankBindingSubmitConsumer(this));
        //密码输入
        RxView.clicks(mPwdTv).throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) BankBindingActivity.this))
                .subscribe(new BankBindingPasswordConsumer(this));

    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the DI component from the app component plus a module wrapping this view, then
        // injects its presenter into the base class. appComponent must be non-null or
        // requireNonNull throws.
        PayAndAccountComponentImpl.Builder builder = PayAndAccountComponentImpl.builder();
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        builder.payAndAccountModule = new PayAndAccountModule(this);
        BaseActivity_MembersInjector.injectMPresenter(this,
                builder.build().payAndAccountPresenterProvider.get());
    }

    /**
     * Seconds left in the countdown; set back to 59 when it reaches zero, so the next send starts
     * fresh.
     */
    public int countdownSeconds = 59;

    //短信验证码倒计时
    public Runnable countdownRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                mCodesTv.setText(countdownSeconds-- + "s");
                if (countdownSeconds == 0) {
                    //关闭短信倒计时
                    countdownSeconds = 59;
                    mCodesTv.setEnabled(true);
                    mCodesTv.setText(codeButtonText);
                    mHandler.removeCallbacks(countdownRunnable);
                } else {
                    mHandler.postDelayed(countdownRunnable, 1000);
                }
            } catch (Exception e) {
                mHandler.removeCallbacks(countdownRunnable);
            }
        }
    };

    /**
     * Creates the overlay on the first call only: a full-size black view at 20% opacity, added on
     * top of the window's content frame. Later calls just switch it between VISIBLE and GONE.
     */
    public void setMaskVisible(boolean visible) {
        if (maskView == null) {
            maskView = new View(this);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            maskView.setLayoutParams(layoutParams);
            maskView.setVisibility(View.VISIBLE);
            maskView.setBackgroundColor(Color.parseColor("#000000"));
            maskView.setAlpha(0.2f);
            FrameLayout viewGroup = (FrameLayout) getWindow().getDecorView().findViewById(android.R.id.content);
            viewGroup.addView(maskView);

        }
        if (visible) {
            maskView.setVisibility(View.VISIBLE);
        } else {
            maskView.setVisibility(View.GONE);
        }
    }

    /**
     * Most callbacks below forward this view and the payload unchanged to the
     * BankAccountViewHelper method named in the call. Only the ones with their own comment act on
     * this screen directly.
     */
    @Override
    public void showLoadError(NetError error) {
        BankAccountViewHelper.showStatusError(this,error);
    }

    @Override
    public void showAccountList(BaseResponse object) {
        BankAccountViewHelper.showModify(this,object);
    }

    @Override
    public void showDeleteSuccess(BaseResponse object) {
        BankAccountViewHelper.showSave(this,object);
    }

    @Override
    public void showSearchBanks(BaseResponse object) {
        BankAccountViewHelper.showTransfer(this,object);
    }

    @Override
    public void showUnbindSuccess(BaseResponse object) {
        BankAccountViewHelper.showVerify(this,object);
    }

    @Override
    public void showUnbindError(NetError error) {
        BankAccountViewHelper.showRefundError(this,error);
    }

    @Override
    public void showMineBankItems(BaseResponse object) {
        BankAccountViewHelper.showRefund(this,object);
    }

    @Override
    public void showAccountStatistics(BaseResponse object) {
        BankAccountViewHelper.showApply(this,object);
    }

    /**
     * Shows the server's message for a successful bind; the screen stays open.
     */
    @Override
    public void showBindSuccess(BaseResponse object) {
        showTipDialog(object.getMsg(), 0);
    }

    @Override
    public void showBindError(NetError error) {
        BankAccountViewHelper.showSaveError(this,error);
    }

    @Override
    public void showVerifyError(NetError error) {
        BankAccountViewHelper.showStatusFailure(this,error);
    }

    @Override
    public void showStatisticsError(NetError error) {
        BankAccountViewHelper.showModifyError(this,error);
    }

    @Override
    public void showConfirmError(NetError error) {
        BankAccountViewHelper.showApplyError(this,error);
    }

    @Override
    public void showWithdrawError(NetError error) {
        BankAccountViewHelper.showDetailError(this,error);
    }

    @Override
    public void showRechargeError(NetError error) {
        BankAccountViewHelper.showBankError(this,error);
    }

    @Override
    public void showDetailError(NetError error) {
        BankAccountViewHelper.showPackageError(this,error);
    }

    @Override
    public void showPackageError(NetError error) {
        BankAccountViewHelper.showCancelError(this,error);
    }

    @Override
    public void showTransferSuccess(BaseResponse object) {
        BankAccountViewHelper.showInvoice(this,object);
    }

    /**
     * Re-enables the code button after the error so another send can be tried. The dialog's cancel
     * is handled by a listener that holds this activity.
     */
    @Override
    public void showTransferError(NetError error) {
        showTipDlp(error.getMsg(),new BankBindingTipCancelListener(this));
        mCodesTv.setEnabled(true);
    }

    @Override
    public void showSubmitSuccess(BaseResponse object) {
        BankAccountViewHelper.showSearch(this,object);
    }

    @Override
    public void showMinePackage(BaseResponse object) {
        BankAccountViewHelper.showWithdraw(this,object);
    }

    @Override
    public void showBankDetail(BaseResponse object) {
        BankAccountViewHelper.showCancel(this,object);
    }

    @Override
    public void showRecordError(NetError error) {
        BankAccountViewHelper.showConfirmError(this,error);
    }

    @Override
    public void showCancelSuccess(BaseResponse object) {
        BankAccountViewHelper.showSort(this,object);
    }

    @Override
    public void showSearchError(NetError error) {
        BankAccountViewHelper.showSortError(this,error);
    }

    /**
     * Shows the error text with a close-tip listener. Unlike the transfer and cancel errors, it
     * leaves the code button as it is; the check and submit errors below follow the same pattern,
     * each with its own listener.
     */
    @Override
    public void showApplyError(NetError error) {
        showTipDlp(error.getMsg(), new BankBindingCloseTipClick(this));
    }

    @Override
    public void showApplySuccess(BaseResponse object) {
        BankAccountViewHelper.showPackage(this,object);
    }

    @Override
    public void showModifyError(NetError error) {
        BankAccountViewHelper.showRechargeError(this,error);
    }

    @Override
    public void showMineBank(BaseResponse object) {
        BankAccountViewHelper.showSubmit(this,object);
    }

    @Override
    public void showRefundSuccess(BaseResponse object) {
        BankAccountViewHelper.showSaveResult(this,object);
    }

    @Override
    public void showRemoveSuccess(BaseResponse object) {
        BankAccountViewHelper.showBank(this,object);
    }

    @Override
    public void showStatusError(NetError error) {
        BankAccountViewHelper.showWithdrawError(this,error);
    }

    @Override
    public void showRecordDetail(BaseResponse object) {
        BankAccountViewHelper.showStatus(this,object);
    }

    /**
     * Shows the response message and then closes the screen straight away.
     */
    @Override
    public void showSaveResult(BaseResponse object) {
        showTipDialog(object.getMsg(), 0);
        finish();
    }

    /**
     * The label must be saved before the countdown is posted, because the first run replaces it
     * with 59s. Posting hands the first tick to the handler instead of running it inline.
     */
    @Override
    public void showCheckSuccess(BaseResponse object) {
        showTipDialog(getString(R.string.mine_send_msg), 0);
        codeButtonText = mCodesTv.getText().toString();
        mHandler.post(countdownRunnable);
    }

    @Override
    public void showPageSuccess(BaseResponse object) {
        BankAccountViewHelper.showDetail(this,object);
    }

    @Override
    public void showPageError(NetError error) {
        BankAccountViewHelper.showInvoiceError(this,error);
    }

    @Override
    public void showInvoiceError(NetError error) {
        BankAccountViewHelper.showRemoveError(this,error);
    }

    @Override
    public void showRefundError(NetError error) {
        BankAccountViewHelper.showSubmitError(this,error);
    }

    /**
     * Same effect as showCheckSuccess: a confirmation tip, the label saved, and the countdown
     * started.
     */
    @Override
    public void showInvoiceSuccess(BaseResponse object) {
        showTipDialog(getString(R.string.mine_send_msg), 0);
        codeButtonText = mCodesTv.getText().toString();
        mHandler.post(countdownRunnable);
    }

    /**
     * Like showTransferError, but the dialog uses a different click listener.
     */
    @Override
    public void showCancelError(NetError error) {
        showTipDlp(error.getMsg(), new BankBindingCancelTipClick(this));
        mCodesTv.setEnabled(true);
    }

    @Override
    public void showSortError(NetError error) {
        BankAccountViewHelper.showTransferError(this,error);
    }

    @Override
    public void showNoteError(NetError error) {
        BankAccountViewHelper.showVerifyError(this,error);
    }

    /**
     * Puts the note delivered with the response into the password row; the response itself is not
     * read.
     */
    @Override
    public void showNoteResult(BaseResponse object, String note) {
        mPwdTv.setText(note);
    }

    @Override
    public void showSortSuccess(BaseResponse object) {
        BankAccountViewHelper.showConfirm(this,object);
    }

    @Override
    public void showCheckError(NetError error) {
        showTipDlp(error.getMsg(),new BankBindingTipCancelAltClick(this));
    }

    @Override
    public void showPageResult(BaseResponse object) {
        BankAccountViewHelper.showPageResult(this,object);
    }

    @Override
    public void showNoteSuccess(BaseResponse object) {
        BankAccountViewHelper.showStatistics(this,object);
    }

    @Override
    public void showSubmitError(NetError error) {
        showTipDlp(error.getMsg(),new BankBindingCloseTipListener(this));
    }

    @Override
    public void showSaveError(NetError error) {
        BankAccountViewHelper.showRecordError(this,error);
    }

    @Override
    public void showModifySuccess(BaseResponse object) {
        BankAccountViewHelper.showStatusResult(this,object);
    }

    @Override
    public void showCloseError(NetError error) {
        BankAccountViewHelper.showSearchError(this,error);
    }

    @Override
    public void showLockError(NetError error) {
        BankAccountViewHelper.showStatisticsError(this,error);
    }

    @Override
    public void showLockSuccess(BaseResponse object) {
        BankAccountViewHelper.showRecord(this,object);
    }
}
