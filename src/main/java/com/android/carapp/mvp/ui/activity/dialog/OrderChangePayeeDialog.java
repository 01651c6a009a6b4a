/*
 * Drives a dialog-style screen that replaces the payee on a transport order. Typing an
 * 18-character ID number looks the payee up and fills name, phone and bank details through the
 * user presenter callbacks. Submission validates the form in a fixed order, sends the payee data,
 * then reloads banks and asks for confirmation. A finished change is broadcast as a
 * ChangePayeeEvent before the screen closes. The fields bankQueryState and idQueryMode are shared
 * between these callbacks and decide how each server reply is handled.
 */
package com.android.carapp.mvp.ui.activity.dialog;

import app.helper.StringHelper;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import common.util.JsonUtil;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import app.di.component.HomeComponentImpl;
import app.di.module.HomeModule;
import app.carapp.ui.dialog.listener.*;
import api.BankAccountView;
import api.CarAppView;
import api.TransportOrderView;
import com.android.carapp.mvp.model.PayAndAccountModel;
import com.android.carapp.mvp.model.UserModel;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.HomeOrderListBean;
import com.android.carapp.mvp.model.entry.PayeeBankBean;
import com.android.carapp.mvp.model.entry.PayeeDetailBean;
import com.android.carapp.mvp.model.entry.PayeeListBean;
import com.android.carapp.mvp.model.entry.SearchBankBean;
import com.android.carapp.mvp.model.event.ChangePayeeEvent;
import com.android.carapp.mvp.model.event.PayeeAddEvent;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.android.carapp.mvp.presenter.PayAndAccountPresenter;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.android.carapp.mvp.ui.adapter.PopSearchBankNameAdapter;
import com.android.carapp.mvp.ui.wedget.SearchView;
import com.evvovik.android.stock.util.AppStrUtil;
import com.evvovik.android.stock.util.DataUtil;
import com.evvovik.android.stock.util.IdCardUtil;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.StringMapper;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.NetError;
import com.jess.arms.http.imageloader.glide.R;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import com.gyf.immersionbar.ImmersionBar;
import com.jakewharton.rxbinding3.view.RxView;
import org.greenrobot.eventbus.Subscribe;

import java.text.ParseException;
import java.util.List;
import java.util.concurrent.TimeUnit;


/**
 * Reached by router path; expects the intent extras "orderBean" (JSON of the order), "type" and
 * "state". The three view interfaces let the injected HomePresenter and the two hand-built
 * presenters all report back to this screen.
 */
@Route(path = "/order/changePayee")
public class OrderChangePayeeDialog extends BaseActivity<HomePresenter> implements TransportOrderView, CarAppView, BankAccountView {

    @BindView(2131297287)
    public SearchView mTitleEt;
    @BindView(2131297276)
    public TextView mCaseTv;
    @BindView(2131297283)
    public TextView mPayeeTv;
    @BindView(2131297282)
    public EditText mNameEt;
    @BindView(2131297281)
    public EditText mIdentityEt;
    @BindView(2131297284)
    public EditText mPhoneEt;
    @BindView(2131297275)
    public EditText mCardEt;
    @BindView(2131297285)
    public RecyclerView mSearchRv;
    @BindView(2131297274)
    public TextView mCancelTv;
    @BindView(2131297273)
    public CheckBox mAgreeCk;
    @BindView(2131297286)
    public TextView mStatementTv;

    /**
     * Bank name sent on submit; filled from the first bank returned by the payee bank lookup, not
     * read back from the search box.
     */
    public String bankName;
    /**
     * Sent alongside bankName on submit; filled from the same bank lookup result.
     */
    public String superNetSno;
    /**
     * Payee being confirmed; replaced by a PayeeAddEvent or rebuilt from the id returned after
     * submission, and read by showPayeeConfirm.
     */
    public PayeeListBean payee;
    /**
     * Set either from a PayeeAddEvent or from the bank lookup made while bankQueryState is 1.
     */
    public String bankCardId;
    public HomeOrderListBean.ListBean order;
    /**
     * Raw "type" extra; parsed to an int when the change-finished event is posted, so it must hold
     * an integer string.
     */
    public String changeType;
    /**
     * True only when the company config reply carries exactly 1.0.
     */
    public boolean hasAccountBound = false;

    /**
     * Built by hand in setupActivityComponent rather than injected, so every call on it depends on
     * that method having run.
     */
    public UserPresenter userPresenter;
    public PayAndAccountPresenter payAndAccountPresenter;//支付

    public PopSearchBankNameAdapter searchBankAdapter;
    public int idQueryMode;//1输入身份证查询
    /**
     * Holds the last bank search reply, the same list that the adapter shows.
     */
    public List<SearchBankBean> searchBanks;

    public boolean payeeCheckEnabled = true;

    public int bankQueryState = 0;//0 显示银行名称  1获取bankCardId

    @Override
    public void initImmersionBar() {
        // Transparent status bar with dark icons; keyboardEnable keeps inputs from being hidden
        // behind the soft keyboard.
        ImmersionBar immersionBar = ImmersionBar.with(this);
        mImmersionBar = immersionBar;
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(R.color.transparent);
        immersionBar.statusBarDarkFont(true, 0.0f);
        immersionBar.keyboardEnable(true);
        immersionBar.init();
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Pan mode shifts the window instead of resizing it when the keyboard opens; the returned
        // number is the layout resource.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        return 2131493098;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Parsed before anything else because the company info request at the end of this method
        // reads order.getCompanyId().
        order = JsonUtil.fromJson(getIntent().getStringExtra("orderBean"), HomeOrderListBean.ListBean.class);
        changeType = getIntent().getStringExtra("type");
        ArmsUtils.configRecyclerView(mSearchRv,new LinearLayoutManager(getAct()));
        searchBankAdapter = new PopSearchBankNameAdapter(null);
        searchBankAdapter.bindToRecyclerView(mSearchRv);
        searchBankAdapter.setOnItemClickListener(new PayeeSearchItemClickListener(this));

        // Each clickable view gets a 500 ms throttleFirst, so a double tap fires once, and each
        // subscription is bound to the lifecycle so it is dropped when the screen is destroyed.
        RxView.clicks(mCaseTv).throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new PayeeSearchConsumer(this));

        RxView.clicks(mPayeeTv).throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new PayeeManagementConsumer(this));

        RxView.clicks(mCancelTv).throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new PayeeFinishConsumer(this));

        RxView.clicks(mStatementTv).throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new PayeeWebPageConsumer(this));

        mIdentityEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only an 18-character input triggers a lookup; shorter or longer text does
                // nothing, and editing back to 18 characters queries again.
                String cardId = s.toString();
                if (cardId.length() == 18) {
                    // Mode 1 makes showPayeeDetail fill the form instead of going on to
                    // submission.
                    idQueryMode = 1;
                    userPresenter.loadPayeeDetail(cardId);
                }
            }
        });

        mTitleEt.setSearchViewListener(new SearchQueryListener(this));

        // The reply lands in showCompanyConfig and sets hasAccountBound.
        mPresenter.getCompanyInfo(order.getCompanyId());
    }

    public void setupActivityComponent(AppComponent appComponent) {
        HomeComponentImpl.builder().appComponent(appComponent).homeModule(new HomeModule(this)).build().inject(this);
        // Both extra presenters take the repository manager and error handler from the app
        // component of the current foreground activity, with this screen as their view.
        userPresenter = new UserPresenter(new UserModel(ArmsUtils.obtainAppComponentFromContext(AppManager.getAppManager().getCurrentActivity()).repositoryManager()),this,
                ArmsUtils.obtainAppComponentFromContext(AppManager.getAppManager().getCurrentActivity()).rxErrorHandler());
        payAndAccountPresenter = new PayAndAccountPresenter(new PayAndAccountModel(ArmsUtils.obtainAppComponentFromContext(AppManager.getAppManager().getCurrentActivity()).repositoryManager()),this,
                ArmsUtils.obtainAppComponentFromContext(AppManager.getAppManager().getCurrentActivity()).rxErrorHandler());
    }

    @Override
    public void showCompanyConfig(BaseResponse response, int type) {
        // The data is cast to Double, as numeric JSON values arrive that way here; a value of
        // another type would throw ClassCastException.
        hasAccountBound = ((Double) response.getData()) == 1.0;
    }

    @Override
    public void showCompanyConfigError(NetError error) {

    }

    @Override
    public void showPayeeBanks(BaseResponse<List<PayeeBankBean>> result) {
        // An empty or null list leaves the form and bankCardId unchanged; only the first entry is
        // ever used.
        if (result.getData() != null && result.getData().size() > 0) {
            // State 0 comes from an ID lookup and fills card number, bank name and network number
            // into the form.
            if (bankQueryState == 0) {
                mCardEt.setText(result.getData().get(0).getBankCard());
                mTitleEt.setEtInput(result.getData().get(0).getBankName());
                bankName = result.getData().get(0).getBankName();
                superNetSno = result.getData().get(0).getSuperNetSno();

            } else {
                // State 1 comes after submission, when only the card id is needed for the
                // confirmation step.
                bankCardId = result.getData().get(0).getBankCardId();
                return;
            }
        }
    }

    @Override
    public void showSearchBanks(BaseResponse<List<SearchBankBean>> result) {//搜索银行
        // Stored and handed to the adapter as the same list instance.
        searchBanks = result.getData();
        searchBankAdapter.setNewData(result.getData());
    }

    @Override
    public void showPayeeDetail(BaseResponse<PayeeDetailBean> result) {
        // Every detail reply resets the bank lookup to form-filling mode, so a later bank reply
        // fills the form again.
        bankQueryState = 0;
        if (result.getData() != null) {
            // Mode 1 only prefills non-empty name and phone, then chains a bank lookup by the
            // returned ID number; it never submits.
            if (idQueryMode == 1) {
                if (!TextUtils.isEmpty(result.getData().getPayeeName())) {
                    mNameEt.setText(result.getData().getPayeeName());
                }
                if (!TextUtils.isEmpty(result.getData().getPayeeMobile())) {
                    mPhoneEt.setText(result.getData().getPayeeMobile());
                }
                userPresenter.loadPayeeBanks(result.getData().getPayeeIdCard());
                return;
            } else {
                // Outside mode 1 a reply without a mobile number stops here without submitting.
                if (TextUtils.isEmpty(result.getData().getPayeeMobile())) {
                    return;
                }
                // A stored mobile that differs from the typed phone asks whether to use that
                // payee's account instead of submitting; matching numbers fall through to
                // validateAndSubmit.
                if (!result.getData().getPayeeMobile().equals(AppStrUtil.getString(mPhoneEt))) {
                    showTipDlp("该收款人的收款账户，是否使用", new PayeeCloseAndFinishClickListener(this),
                            new PayeeCloseTipClickListener(this));
                    return;
                }
            }
        } else {
            // With no payee data, only mode 2 goes on to submit; every other mode stops.
            if (idQueryMode == 2) {
            } else {
                return;
            }
        }
        // Reached only for an existing payee whose stored phone matches the input, or for no data
        // in mode 2.
        validateAndSubmit();
    }

    @Override
    public void onCancelSuccess(BaseResponse result) {
        // Switches the next bank reply to storing bankCardId, so the lookup below does not
        // overwrite the form.
        bankQueryState = 1;
        userPresenter.loadPayeeBanks(AppStrUtil.getString(mIdentityEt));
        // The reply data is the new payee id as a String; the payee object is rebuilt from it
        // alone, with every other field unset.
        String payId = (String) result.getData();
        payee = new PayeeListBean();
        payee.setPayeeId(payId);
        // An empty name picks the generic confirmation title and its click handlers.
        showPayeeConfirm("");
    }

    @Override
    public void showFinishSuccess(BaseResponse result) {
        ChangePayeeEvent event = new ChangePayeeEvent();
        // Integer.valueOf throws NumberFormatException if the "type" extra is missing digits, so
        // the event would not be posted.
        event.type = Integer.valueOf(changeType);
        EventBusManager.getInstance().post(event);
        // Listeners receive the event before this screen closes.
        finishBottom();
    }

    @Override
    public void onPayeeDetailError(NetError error) {
        // Each error callback below shows the server message in the same tip dialog and changes no
        // state.
        showTipDialog(error.getMsg(), 0);
    }

    @Override
    public void onPayeeBanksError(NetError error) {
        showTipDialog(error.getMsg(), 0);
    }

    @Override
    public void onCancelError(NetError error) {
        showTipDialog(error.getMsg(), 0);
    }

    @Override
    public void showPayResultError(NetError error) {
        showTipDialog(error.getMsg(), 0);
    }

    @Override
    public void showSortError(NetError error) {
        showTipDialog(error.getMsg(), 0);
    }

    /**
     * 变更收款人确认弹框
     */
    public final void showPayeeConfirm(String name) {
        // A non-empty default bank card id on the payee shows the add-card tip and stops;
        // otherwise the confirmation dialog is built.
        if (!TextUtils.isEmpty(payee.getDefaultBankCardId())) {
            showTipDialog("请添加收款人银行卡", 0);
            return;
        } else {
            String title, left, right;
            View.OnClickListener clickLin, clickRig;
            // Empty name, as passed from onCancelSuccess, uses PayeeChangeClickListener; a real
            // name, as from a PayeeAddEvent, quotes it in the title and uses
            // PayeeChangeSubmitListener.
            if (name.equals("")) {
                title = "确定变更收款人吗？";
                left = getString(R.string.cancel);
                right = getString(2131821339);
                clickLin = new PayeeChangeClickListener(this);
                clickRig = new CloseTipClickListener22(this);
            } else {
                title = StringHelper.concatThreeStrings("确定变更“", name, "”收款人吗？");
                left = getString(R.string.cancel);
                right = getString(2131821339);
                clickLin = new PayeeChangeSubmitListener(this);
                clickRig = new CloseTipClickListener22(this);
            }
            showTipDlp(title, left, right, clickLin, clickRig);
        }
    }

    @Subscribe
    public void onEventAddPayee(PayeeAddEvent event) {
        // The JSON payload replaces the whole payee, and its bankCardId overrides any value from
        // an earlier lookup.
        if (event != null) {
            payee = JsonUtil.fromJson(event.payeeJson, PayeeListBean.class);
            bankCardId = event.bankCardId;
            showPayeeConfirm(payee.getPayeeName());
        }
    }

    /**
     * 提交
     */
    public final void validateAndSubmit() {
        // Checks run in order and stop at the first failure, each showing its own tip: name, ID
        // present, ID format, phone present, phone format, bank data, agreement.
        if (StringHelper.isEditEmpty(mNameEt)) {
            showTipDialog(getString(2131821219), 0);
            return;
        }
        if (StringHelper.isEditEmpty(mIdentityEt)) {
            showTipDialog(getString(2131821217), 0);
            return;
        }

        // IDCardValidate returns "success" or an error message that is shown as is; it runs twice
        // on failure to get that message.
        try {
            if (!IdCardUtil.IDCardValidate(mIdentityEt.getText().toString()).equals("success")) {
                showTipDialog(IdCardUtil.IDCardValidate(mIdentityEt.getText().toString()), 0);
                return;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (StringHelper.isEditEmpty(mPhoneEt)) {
            showTipDialog(getString(2131821221), 0);
            return;
        }
        if (!StringHelper.isMobileNumber(mPhoneEt)) {
            showTipDialog(getString(2131821146), 0);
            return;
        }
        // State "1.0" makes card number and bank name mandatory and checks the card number; any
        // other state accepts an empty card but needs a bank name once a card is typed.
        if (getIntent().getStringExtra("state").equals("1.0")) {
            if (TextUtils.isEmpty(AppStrUtil.getString(mCardEt))) {
                showTipDialog("请输入银行卡号", 0);
                return;
            }
            if (TextUtils.isEmpty(mTitleEt.getEditContent())) {
                showTipDialog(getString(2131820650), 0);
                return;
            }
            // isBankNo returns the text "true" when valid, otherwise an error message that is
            // shown directly.
            if (!DataUtil.isBankNo(AppStrUtil.getString(mCardEt)).equals("true")) {
                showTipDialog(DataUtil.isBankNo(AppStrUtil.getString(mCardEt)), 0);
                return;
            }
            if (TextUtils.isEmpty(mTitleEt.getEditContent())) {
                showTipDialog(getString(2131820650), 0);
                return;
            }
        } else {
            if (!StringHelper.isEditEmpty(mCardEt)) {
                if (TextUtils.isEmpty(mTitleEt.getEditContent())) {
                    showTipDialog(getString(2131820650), 0);
                    return;
                }
            }
        }
        // The agreement box is checked last, so field errors are reported before it.
        if (!mAgreeCk.isChecked()) {
            showTipDialog(getString(2131820631), 0);
            return;
        }
        // Text fields are sent as typed, but bankName and superNetSno come from the fields set by
        // the bank lookup; success arrives in onCancelSuccess.
        userPresenter.submitCancel(StringMapper.newMap("userName", AppStrUtil.getString(mNameEt))
                .put("mobile", AppStrUtil.getString(mPhoneEt))
                .put("idCardNo", AppStrUtil.getString(mIdentityEt))
                .put("bankCard", AppStrUtil.getString(mCardEt))
                .put("bankName", bankName)
                .put("superNetSno", superNetSno).toString());
    }
}
