/*
 * Creates or edits a payee's bank account. initData reads the intent's "type" extra. For "2" it
 * decodes the JSON "item" extra and fills the bank name and card inputs, along with the bankName,
 * bankCard and superNetSno fields. Bank search results arrive in showSearchBanks, which stores
 * them in bankList and in the RecyclerView adapter. Item clicks, search input and throttled submit
 * clicks go to separate listener objects that are given this activity and can reach its public
 * fields. Add and edit results show a tip dialog, and on success the screen closes.
 */
package com.android.carapp.mvp.ui.activity.mine;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import common.util.JsonUtil;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.carapp.R;
import com.android.carapp.R2;
import app.di.component.PayAndAccountComponentImpl;
import app.di.module.PayAndAccountModule;
import api.BankAccountView;
import api.CarAppView;
import com.android.carapp.mvp.model.UserModel;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.PayeeBankBean;
import com.android.carapp.mvp.model.entry.SearchBankBean;
import com.android.carapp.mvp.presenter.PayAndAccountPresenter;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.android.carapp.mvp.ui.adapter.PopSearchBankNameAdapter;
import com.android.carapp.mvp.ui.wedget.SearchView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.NetError;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import com.jakewharton.rxbinding3.view.RxView;
import app.mine.listeners.PayeeCreateItemClickListener;
import app.mine.listeners.PayeeCreateSearchListener;
import app.mine.listeners.PayeeCreateSubmitConsumer;

/**
 * 银行账户信息
 */
@Route(path = "/payee/createBankActivity")
public class PayeeCreateBankActivity extends BaseActivity<PayAndAccountPresenter> implements BankAccountView, CarAppView {

    @BindView(R2.id.mTitleEt)
    public SearchView mTitleEt;
    @BindView(R2.id.mCardEt)
    public EditText mCardEt;
    @BindView(R2.id.mSubmitTv)
    public TextView mSubmitTv;
    @BindView(R2.id.mSearchRv)
    public RecyclerView mSearchRv;

    public UserPresenter userPresenter;
    public PopSearchBankNameAdapter searchAdapter;
    /**
     * This default is replaced on both branches of initData: true for type "2", false for every
     * other type.
     */
    public boolean editMode = true;
    public List<SearchBankBean> bankList;
    public boolean ignoreTextChange;
    public String bankName;
    public String bankCard;
    /**
     * Within this class it is set only from the edited payee, so on the create path it stays null
     * unless a listener assigns it.
     */
    public String superNetSno;

    public String type;
    public PayeeBankBean payeeBank;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_payee_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Callers must pass a "type" extra, because a missing extra leaves type null and the
        // equals call below then throws.
        type = getIntent().getStringExtra("type");
        // Type "2" opens an existing payee bank account for editing
        if (type.equals("2")) {
            editMode = true;
            String item = getIntent().getStringExtra("item");
            payeeBank = JsonUtil.fromJson(item, PayeeBankBean.class);
            // If the JSON does not decode to a bean, the inputs stay empty but editMode is still
            // true.
            if (payeeBank != null) {
                mTitleEt.setEtInput(payeeBank.getBankName());
                bankName = payeeBank.getBankName();
                superNetSno = payeeBank.getSuperNetSno();

                mCardEt.setText(payeeBank.getBankCard());
                bankCard = payeeBank.getBankCard();
            }
        } else {
            editMode = false;
        }
        initTitle(getString(R.string.text_bank_payee_create));

        ArmsUtils.configRecyclerView(mSearchRv, new LinearLayoutManager(getAct()));
        // The adapter starts with no data and is filled later by showSearchBanks.
        searchAdapter = new PopSearchBankNameAdapter(null);
        searchAdapter.bindToRecyclerView(mSearchRv);
        searchAdapter.setOnItemClickListener(new PayeeCreateItemClickListener(this));

        mTitleEt.setSearchViewListener(new PayeeCreateSearchListener(this));

        // throttleFirst lets only the first click in each 500 ms window through, so clicks at 0,
        // 200 and 600 ms submit twice, at 0 and 600. The lifecycle binding ends the subscription
        // together with the activity.
        RxView.clicks(mSubmitTv).throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new PayeeCreateSubmitConsumer(this));
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Inject the presenter through the Dagger component
        PayAndAccountComponentImpl.Builder builder = PayAndAccountComponentImpl.builder();
        // This fails fast on a null component before the builder stores it.
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        builder.payAndAccountModule = new PayAndAccountModule(this);
        BaseActivity_MembersInjector.injectMPresenter(this,
                builder.build().payAndAccountPresenterProvider.get());

        // The second presenter is built by hand with this activity as its view, using the app
        // component's repository manager and error handler.
        userPresenter = new UserPresenter(new UserModel(ArmsUtils.obtainAppComponentFromContext(getAct()).repositoryManager()),
                this, ArmsUtils.obtainAppComponentFromContext(getAct()).rxErrorHandler());
    }

    @Override
    public void showSearchBanks(BaseResponse<List<SearchBankBean>> data) {
        // bankList and the adapter are given the same list returned by getData.
        bankList = data.getData();
        searchAdapter.setNewData(data.getData());
    }

    @Override
    public void showSortError(NetError errorMsg) {
        showTipDialog(errorMsg.getMsg(), 0);
    }

    @Override
    public void showAddBankError(NetError errorMsg) {
        showTipDialog(errorMsg.getMsg(), 0);
    }

    @Override
    public void showEditBankError(NetError errorMsg) {
        showTipDialog(errorMsg.getMsg(), 0);
    }

    @Override
    public void showAddBankSuccess(BaseResponse data) {
        showTipDialog("添加成功！", 0);
        // finish runs right after the success dialog is requested.
        finish();
    }

    @Override
    public void showEditBankSuccess(BaseResponse data) {
        showTipDialog("修改成功！", 0);
        finish();
    }
}
