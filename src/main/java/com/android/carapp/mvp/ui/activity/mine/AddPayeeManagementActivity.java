/*
 * Handles adding or viewing a payee. The "type" intent extra picks the mode: "1" fills a read-only
 * form from a JSON payee item, and the other values leave the form editable with the agree row and
 * submit button shown. Entering an 18-character ID number sends a payee-detail lookup in mode "0".
 * Presenter responses arrive in the show* callbacks, which write the card number, bank name and
 * superNetSno into fields that validateAndSubmit later sends. A card chosen on another screen
 * arrives as a PayeeSelectEvent, and a hand-built PayAndAccountPresenter fetches the logged-in
 * user's own card list next to the injected UserPresenter.
 */
package com.android.carapp.mvp.ui.activity.mine;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import common.util.JsonUtil;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import app.helper.StringHelper;
import app.di.component.UserComponentImpl;
import app.di.module.UserModule;
import api.BankAccountView;
import api.CarService;
import api.CarAppView;
import com.android.carapp.mvp.model.PayAndAccountModel;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.LoginInfo;
import com.android.carapp.mvp.model.entry.MineBankListBean;
import com.android.carapp.mvp.model.entry.PayeeBankBean;
import com.android.carapp.mvp.model.entry.PayeeDetailBean;
import com.android.carapp.mvp.model.entry.PayeeListBean;
import com.android.carapp.mvp.model.entry.SearchBankBean;
import com.android.carapp.mvp.model.event.PayeeSelectEvent;
import app.presenter.callback.BankCardObserver;
import com.android.carapp.mvp.presenter.PayAndAccountPresenter;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.android.carapp.mvp.ui.adapter.PopSearchBankNameAdapter;
import com.android.carapp.mvp.ui.wedget.SearchView;
import app.util.TextHelper;
import app.mine.listeners.AddPayeeCancelClickListener;
import app.mine.listeners.AddPayeeCloseClickListener;
import app.mine.listeners.AddPayeeDeleteConfirmConsumer;
import app.mine.listeners.AddPayeeNoopConsumer;
import app.mine.listeners.AddPayeeSubmitConsumer;
import app.mine.listeners.AddPayeeTitleBar;
import app.mine.listeners.AddPayeeWebConsumer;
import app.mine.listeners.PayeeBankNavigationConsumer;
import app.mine.listeners.PayeeItemClickListener;
import app.mine.listeners.PayeeSearchListener;
import com.evvovik.android.stock.style.view.UITitleBar;
import com.evvovik.android.stock.util.AppStrUtil;
import com.evvovik.android.stock.util.DataUtil;
import com.jess.arms.R;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.StringMapper;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.NetError;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.utils.AppPreferenceImplUtil;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import com.jakewharton.rxbinding3.view.RxView;
import org.greenrobot.eventbus.Subscribe;

import java.util.List;
import java.util.concurrent.TimeUnit;


/**
 * Registered with ARouter under this path, so other screens open it by path and pass the "type"
 * and "item" extras.
 */
@Route(path = "/add/payeeManagementActivity")
public class AddPayeeManagementActivity extends BaseActivity<UserPresenter> implements CarAppView, BankAccountView {

    @BindView(2131296827)
    public TextView mSubmitTv;

    @BindView(2131296828)
    public CheckBox mAgreeCk;//同意按钮

    @BindView(2131296831)
    public LinearLayout mCheckLl;//同意布局

    @BindView(2131296833)
    public TextView mDelTv;

    @BindView(2131296832)
    public TextView mChooseTv;

    @BindView(2131296830)
    public LinearLayout mCardLl;//银行卡输入框布局

    @BindView(2131296829)
    public EditText mCardEt;

    @BindView(2131296841)
    public LinearLayout mTitleLl;//开户行布局

    @BindView(2131296837)
    public EditText mMobileEt;

    @BindView(2131296836)
    public EditText mOpenEt;

    @BindView(2131296834)
    public EditText mIdentityEt;

    @BindView(2131296842)
    public ImageView mCodeIv;

    @BindView(2131296840)
    public SearchView mTitleEt;

    @BindView(2131296838)
    public RecyclerView mSearchRv;

    public PopSearchBankNameAdapter bankNameAdapter;

    /**
     * Keeps the latest bank-name search results, set in showSearchBanks next to the adapter data.
     */
    public List<SearchBankBean> bankList;
    public boolean suppressSearch;

    @BindView(2131296839)
    public TextView mStatementTv;

    @BindView(2131296835)
    public EditText mNameEt;

    @BindView(2131299283)
    public View mLineT;

    @BindView(2131299281)
    public View mLineB;

    public String payeeId;

    /**
     * Holds the unmasked card number, because mCardEt often shows a TextHelper.maskMiddle version;
     * validateAndSubmit sends this field, not the view text, when the text contains "*".
     */
    public String bankCardNo;

    public String payeeMobile;

    public String bankName;

    public String idCardNo;

    /**
     * Bank code taken from whichever source last set the card (payee item, bank list response or
     * selection event) and sent with the submission.
     */
    public String superNetSno;

    /**
     * showPayeeDetail branches on this: 1 loads bank cards and prefills name and mobile, and when
     * no detail data comes back submission continues only for the value 2.
     */
    public int checkMode;//身份证号输入满18位后置为1

    public UITitleBar titleBar;

    /**
     * Logged-in user read from preferences; its ID number decides whether card lookups use the
     * user's own list or the payee's list.
     */
    public LoginInfo.DataBean.UserBean user;

    /**
     * Built by hand in setupActivityComponent rather than injected; used only to fetch the user's
     * own bank list.
     */
    public PayAndAccountPresenter payAndAccountPresenter;

    /**
     * Starts true for an existing payee and false for a new one, and becomes true once detail data
     * arrives or a card is selected.
     */
    public boolean isExisting = true;

    /**
     * Passed as the second argument to every showTipDialog call made from validation and success
     * paths.
     */
    public static final int DEFAULT_VALUE = 0;

    @Override
    public int initView(Bundle savedInstanceState) {

        // The returned resource ID is the content layout that BaseActivity sets for this screen.
        return 2131492912;
    }

    public PayeeListBean payee;

    @Override
    public void initData(Bundle savedInstanceState) {

        user = AppPreferenceImplUtil.getObject(AppPreferenceImplUtil.KEY_USER_INFO, LoginInfo.DataBean.UserBean.class);
        // Mode "0" gets one title and any other mode the other; "type" must be present, since
        // equals is called on it here and in later callbacks.
        titleBar = initTitle(getString(getIntent().getStringExtra("type").equals("0") ? 2131821103 : 2131821107));
        titleBar.setLeftAction(new AddPayeeTitleBar(this));

        // Existing-payee mode: the payee comes as JSON in "item", each view gets its value and is
        // made non-focusable, and the raw ID and card number are kept in fields because the views
        // show masked text.
        if (getIntent().getStringExtra("type").equals("1")) {//已经存在
            payee = JsonUtil.fromJson(getIntent().getStringExtra("item"), PayeeListBean.class);
            payeeId = payee.getPayeeId();
            payeeMobile = payee.getPayeeMobile();
            if (payee != null) {
                mNameEt.setText(payee.getPayeeName());
                mNameEt.setFocusable(false);

                // Only the masked mobile is displayed; the raw number stays in payeeMobile.
                mMobileEt.setText(DataUtil.mobileEncrypt(payee.getPayeeMobile()));
                mMobileEt.setFocusable(false);

                mIdentityEt.setText(DataUtil.idCardHide(payee.getPayeeIdCard()));
                mIdentityEt.setFocusable(false);
                idCardNo = payee.getPayeeIdCard();

                mCardEt.setText(TextHelper.maskMiddle(payee.getBankCard()));
                bankCardNo = payee.getBankCard();
                mCardEt.setFocusable(false);

                mTitleEt.setEtInput(payee.getBankName());
                bankName = payee.getBankName();
                superNetSno = payee.getSuperNetSno();
                mTitleEt.setFocusable(false);

                mOpenEt.setText(payee.getBankAddress());
                mOpenEt.setFocusable(false);
                // For a payee who is not the user, that payee's cards are requested by ID number,
                // and showPayeeBanks then overwrites the card and bank name with the first result.
                if (payee.getIsSelf() == 0) {//0-非本人；1-本人
                    mPresenter.loadPayeeBanks(idCardNo);
                }
                mTitleEt.setEtInputClick(1);
            }

            // In view mode delete, agree and submit are all hidden, so the form can only be shown
            // here, not sent.
            mDelTv.setVisibility(View.GONE);
            mCheckLl.setVisibility(View.GONE);
            mSubmitTv.setVisibility(View.GONE);

            // A non-self payee shows the card and bank rows with their divider lines plus the
            // choose-card button; a self payee hides those rows.
            if (payee.getIsSelf() == 0) {//0-非本人；1-本人
                mCardLl.setVisibility(View.VISIBLE);
                mTitleLl.setVisibility(View.VISIBLE);
                mChooseTv.setVisibility(View.VISIBLE);
                mLineB.setVisibility(View.VISIBLE);
                mLineT.setVisibility(View.VISIBLE);
            } else {//本人则隐藏银行卡和开户行
                mCardLl.setVisibility(View.GONE);
                mTitleLl.setVisibility(View.GONE);
                mLineB.setVisibility(View.GONE);
                mLineT.setVisibility(View.GONE);
            }

            isExisting = true;
        } else {
            // New-payee mode shows the agree row, submit button and card and bank rows, while
            // delete stays hidden.
            isExisting = false;
            mDelTv.setVisibility(View.GONE);
            mCheckLl.setVisibility(View.VISIBLE);
            mSubmitTv.setVisibility(View.VISIBLE);
            mCardLl.setVisibility(View.VISIBLE);
            mTitleLl.setVisibility(View.VISIBLE);
        }

        // The bank-name result list starts with no data, is filled by showSearchBanks, and sends
        // item taps to PayeeItemClickListener.
        ArmsUtils.configRecyclerView(mSearchRv, new LinearLayoutManager(getAct()));
        bankNameAdapter = new PopSearchBankNameAdapter(null);
        bankNameAdapter.bindToRecyclerView(mSearchRv);
        bankNameAdapter.setOnItemClickListener(new PayeeItemClickListener(this));


        // Each click stream keeps only the first click in any 500 ms window and is bound to the
        // activity lifecycle, so a double tap triggers one action and the subscription ends with
        // the screen.
        RxView.clicks(mSubmitTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new AddPayeeSubmitConsumer(this));


        RxView.clicks(mDelTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new AddPayeeDeleteConfirmConsumer(this));


        RxView.clicks(mCodeIv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(AddPayeeNoopConsumer.INSTANCE);


        RxView.clicks(mStatementTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new AddPayeeWebConsumer(this));


        // The ID watcher acts only at length exactly 18: typing the 18th character stores the ID,
        // sets checkMode to 1 and, in mode "0", asks for payee detail; deleting back to 17
        // characters leaves idCardNo and checkMode as they were.
        mIdentityEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String id = s.toString();
                if (id.length() == 18) {
                    idCardNo = id;
                    checkMode = 1;
                    if (getIntent().getStringExtra("type").equals("0")) {
                        mPresenter.loadPayeeDetail(id);
                    }
                }
            }
        });
        mCardEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only mode "2" copies typed card text into bankCardNo as it changes; other modes
                // depend on validateAndSubmit reading unmasked text.
                if (getIntent().getStringExtra("type").equals("2"))
                    bankCardNo = s.toString();
            }
        });

        // Typing in the bank-name search view is handled by PayeeSearchListener, whose results
        // come back through showSearchBanks.
        mTitleEt.setSearchViewListener(new PayeeSearchListener(this));

        RxView.clicks(mChooseTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new PayeeBankNavigationConsumer(this));//选择收款人银行卡

    }

    /**
     * The chosen card arrives as JSON in event.json and is parsed as a PayeeBankBean, whose
     * number, name and superNetSno then replace the current card fields.
     */
    @Subscribe
    public void onEventPayeeBank(PayeeSelectEvent event) {//选择完收款人银行卡
        if (event != null) {

            isExisting = true;

            PayeeBankBean item = JsonUtil.fromJson(event.json, PayeeBankBean.class);

            mPresenter.sendRequest(mPresenter.mModel.deleteBankCard(item.getBankCardId()),
                    new BankCardObserver(mPresenter, mPresenter.errorHandler));

            // Mode "2" shows the full card number and modes "1" and "0" show it masked; bankCardNo
            // gets the raw number in every mode.
            if (getIntent().getStringExtra("type").equals("2"))
                mCardEt.setText(item.getBankCard());
            else if (getIntent().getStringExtra("type").equals("1"))
                mCardEt.setText(TextHelper.maskMiddle(item.getBankCard()));
            else
                mCardEt.setText(TextHelper.maskMiddle(item.getBankCard()));

            bankCardNo = item.getBankCard();
            bankName = item.getBankName();
            mTitleEt.setEtInput(item.getBankName());
            mTitleEt.setEtInputColor(getResources().getColor(R.color.home_title_color));

            superNetSno = item.getSuperNetSno();
        }
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Dagger builds the user component with this activity as the view and injects it; the
        // second presenter uses the same app component's repository manager and error handler,
        // with this activity as its BankAccountView.
        UserComponentImpl.builder()
                .appComponent(appComponent)
                .userModule(new UserModule(this))
                .build()
                .inject(this);

        payAndAccountPresenter = new PayAndAccountPresenter(new PayAndAccountModel(ArmsUtils
                .obtainAppComponentFromContext(getAct()).repositoryManager()), this, ArmsUtils.obtainAppComponentFromContext(getAct())
                .rxErrorHandler());
    }

    @Override
    public void showSearchBanks(BaseResponse<List<SearchBankBean>> baseResponse) {//搜索银行
        // The response list is kept in bankList and also becomes the adapter's data, replacing any
        // earlier results.
        bankList = baseResponse.getData();
        bankNameAdapter.setNewData(baseResponse.getData());
    }

    @Override
    public void showUnbindError(NetError error) {
        // Unbind, sort, search, detail and delete errors all show the server message in a tip
        // dialog the same way.
        showTipDialog(error.getMsg(), 0);
    }

    @Override
    public void showMineBankItems(BaseResponse<List<MineBankListBean.ListBean>> baseResponse) {//银行卡列表
        // With at least one card, the first card is used and the card and bank rows are hidden so
        // the user cannot edit them; with a null or empty list, the rows and the choose button are
        // shown for manual entry.
        if (baseResponse.getData() != null && baseResponse.getData().size() > 0) {
            mCardLl.setVisibility(View.GONE);
            mTitleLl.setVisibility(View.GONE);
            mLineB.setVisibility(View.GONE);
            mLineT.setVisibility(View.GONE);
            // Full number only when type is neither "2" nor "1"; for example mode "0" shows the
            // whole number while modes "1" and "2" show it masked.
            if (!getIntent().getStringExtra("type").equals("2") && !getIntent().getStringExtra("type").equals("1"))
                mCardEt.setText(baseResponse.getData().get(0).getBankCard());
            else
                mCardEt.setText(TextHelper.maskMiddle(baseResponse.getData().get(0).getBankCard()));
            bankCardNo = baseResponse.getData().get(0).getBankCard();
            mTitleEt.setEtInput(baseResponse.getData().get(0).getBankName());
            bankName = baseResponse.getData().get(0).getBankName();
            superNetSno = baseResponse.getData().get(0).getSuperNetSno();
        } else {
            mCardLl.setVisibility(View.VISIBLE);
            mTitleLl.setVisibility(View.VISIBLE);
            mChooseTv.setVisibility(View.VISIBLE);
            mLineB.setVisibility(View.VISIBLE);
            mLineT.setVisibility(View.VISIBLE);
        }


    }

    @Override
    public void showPayeeBanksError(NetError error) {
        showTipDialog(error.getMsg(), 0);
    }

    @Override
    public void onPayeeBanksError(NetError error) {
        // Sends this error path to showPayeeBanksError so both show the same dialog.
        showPayeeBanksError(error);
    }

    @Override
    public void showPayeeBanks(BaseResponse<List<PayeeBankBean>> baseResponse) {
        // Only the first returned card is used, with the same masking rule as showMineBankItems; a
        // null or empty list leaves the current card fields untouched.
        if (baseResponse.getData() != null && baseResponse.getData().size() > 0) {
            if (!getIntent().getStringExtra("type").equals("2") && !getIntent().getStringExtra("type").equals("1"))
                mCardEt.setText(baseResponse.getData().get(0).getBankCard());
            else
                mCardEt.setText(TextHelper.maskMiddle(baseResponse.getData().get(0).getBankCard()));
            bankCardNo = baseResponse.getData().get(0).getBankCard();
            mTitleEt.setEtInput(baseResponse.getData().get(0).getBankName());
            bankName = baseResponse.getData().get(0).getBankName();
            superNetSno = baseResponse.getData().get(0).getSuperNetSno();
        }
    }

    /**
     * Checks run in a fixed order (name, ID, mobile present, mobile format, card details,
     * agreement), and the first failure shows its message and returns, so at most one dialog
     * appears per attempt.
     */
    public final void validateAndSubmit() {
        if (StringHelper.isEditEmpty(mNameEt)) {
            showTipDialog(getString(2131821219), DEFAULT_VALUE);
            return;
        }

        if (StringHelper.isEditEmpty(mIdentityEt)) {
            showTipDialog(getString(2131821217), DEFAULT_VALUE);
            return;
        }

        if (StringHelper.isEditEmpty(mMobileEt)) {
            showTipDialog(getString(2131821221), DEFAULT_VALUE);
            return;
        }

        //手机号格式验证
        if (!StringHelper.isMobileNumber(mMobileEt)) {
            showTipDialog(getString(2131821146), DEFAULT_VALUE);
            return;
        }

        // When the card view has text that contains no "*", it is treated as newly typed and
        // replaces bankCardNo; masked text keeps the stored raw number.
        if (!user.getIdCardNo().equals(mIdentityEt) && !StringHelper.isEditEmpty(mCardEt)) {
            if (!AppStrUtil.getString(mCardEt).contains("*")) {
                bankCardNo = AppStrUtil.getString(mCardEt);
            }
            // DataUtil.isBankNo returns the string "true" for a valid number and otherwise a
            // message, which is shown as the dialog text.
            if (!DataUtil.isBankNo(bankCardNo).equals("true")) {
                showTipDialog(DataUtil.isBankNo(bankCardNo), DEFAULT_VALUE);
                return;
            }

            // Once a card number is given, a bank name from the search view is also required.
            if (TextUtils.isEmpty(mTitleEt.getEditContent())) {
                showTipDialog(getString(2131820650), DEFAULT_VALUE);
                return;
            }
        }

        if (!mAgreeCk.isChecked()) {
            showTipDialog(getString(2131820631), DEFAULT_VALUE);
            return;
        }

        // Name, mobile and ID come from the views, but bankCard, bankName and superNetSno come
        // from fields filled by callbacks or the selection event, so they can still be null if
        // none of those ran.
        mPresenter.submitCancel(StringMapper.newMap("userName", AppStrUtil.getString(mNameEt))
                .put("mobile", AppStrUtil.getString(mMobileEt))
                .put("idCardNo", AppStrUtil.getString(mIdentityEt))
                .put("bankCard", bankCardNo)
                .put("bankName", bankName)
                .put("superNetSno", superNetSno)
                .toString());
    }

    @Override
    public void onPayeeDetailError(NetError error) {
        showTipDialog(error.getMsg(), 0);
    }

    @Override
    public void showSortError(NetError error) {
        showTipDialog(error.getMsg(), 0);
    }

    @Override
    public void showSearchBankError(NetError error) {
        showTipDialog(error.getMsg(), 0);
    }

    @Override
    public void showDeletePayeeSuccess(BaseResponse baseResponse) {//删除收款人成功
        // The success dialog is shown and the activity finishes right after, without waiting for
        // the dialog.
        showTipDialog("删除收款人成功！", DEFAULT_VALUE);

        finish();
    }

    @Override
    public void onCancelSuccess(BaseResponse baseResponse) {
        showTipDialog(baseResponse.getMsg(), DEFAULT_VALUE);
        finish();
    }

    /**
     * With detail data and checkMode 1, the choose button is shown, the payee ID and mobile are
     * stored, cards are loaded and name and mobile are prefilled, and then the method returns
     * without submitting.
     */
    @Override
    public void showPayeeDetail(BaseResponse<PayeeDetailBean> baseResponse) {
        if (baseResponse.getData() != null) {
            isExisting = true;

            if (checkMode == 1) {
                mChooseTv.setVisibility(View.VISIBLE);

                payeeId = baseResponse.getData().getPayeeId();
                payeeMobile = baseResponse.getData().getPayeeMobile();

                // An ID equal to the logged-in user's own ID loads the user's card list through
                // payAndAccountPresenter; any other ID loads that payee's cards.
                if (user.getIdCardNo().equals(AppStrUtil.getString(mIdentityEt))) {
                    payAndAccountPresenter.getBankList("");
                } else
                    mPresenter.loadPayeeBanks(idCardNo);

                if (!TextUtils.isEmpty(baseResponse.getData().getPayeeName()))
                    mNameEt.setText(baseResponse.getData().getPayeeName());
                if (!TextUtils.isEmpty(baseResponse.getData().getPayeeMobile()))
                    mMobileEt.setText(baseResponse.getData().getPayeeMobile());
                return;
            }

            // When checkMode is not 1, an empty detail mobile stops here; a mobile differing from
            // the field (for example 13800000000 against 13900000000) asks the user through a
            // dialog, and a matching mobile falls through to validateAndSubmit.
            if (TextUtils.isEmpty(baseResponse.getData().getPayeeMobile()))
                return;
            if (!baseResponse.getData().getPayeeMobile().equals(AppStrUtil.getString(mMobileEt))) {//两个收款人手机号不同
                showTipDlp("该收款人的收款账户，是否使用", new AddPayeeCancelClickListener(this),
                        new AddPayeeCloseClickListener(this));
                return;
            }
        } else {//不是收款人
            // No detail data means the ID is not a known payee: the choose button is hidden, and
            // submission proceeds only when checkMode is 2.
            mChooseTv.setVisibility(View.GONE);
            if (checkMode != 2)
                return;
        }
        validateAndSubmit();
    }

    @Override
    public void showDeletePayeeError(NetError error) {
        showTipDialog(error.getMsg(), 0);
    }
}
