/*
 * Shows one carrier company's details and lets the user add it or leave the screen. initData reads
 * companyId and paasId from the launching intent and wires the two action buttons. Each onResume
 * points the "companyInfo" domain at a URL built from paasId and asks the presenter for the
 * company detail. The presenter answers through showCarrierCompanyDetail, which fills the labels
 * and keeps the bean in carrierDetail. On a successful add, handleResponse6 serializes that bean
 * and forwards it to the add-capacity page.
 */
package com.android.carapp.mvp.ui.activity.mine.capacity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import common.util.JsonUtil;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.carapp.R;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.CarrierCompanyDetailBean;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.NetError;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.utils.RxLifecycleUtils;

import api.CarAppView;
import api.CarService;
import app.presenter.callback.CarrierCompanyDetailCallback;
import app.capacity.listener.CarrierDetailBindConsumer;
import app.capacity.listener.CarrierDetailFinishConsumer;
import app.di.component.UserComponentImpl;
import app.di.module.UserModule;
import app.helper.StringHelper;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import com.jakewharton.rxbinding3.view.RxView;

@Route(path = "/search/carrierActivity")
public class SearchCarrierDetailActivity extends BaseActivity<UserPresenter> implements CarAppView {

    /**
     * Add action; its clicks go to CarrierDetailBindConsumer.
     */
    @BindView(R.id.mAddTv)
    public TextView mAddTv;
    @BindView(R.id.mNameTv)
    public TextView mNameTv;
    @BindView(R.id.mCodeTv)
    public TextView mCodeTv;
    @BindView(R.id.mLegalTv)
    public TextView mLegalTv;
    /**
     * Cancel action; its clicks go to CarrierDetailFinishConsumer.
     */
    @BindView(R.id.mCancelTv)
    public TextView mCancelTv;

    public String paasId;
    public String companyId;

    /**
     * Stays null until a successful detail response arrives; handleResponse6 reads it to build the
     * page it navigates to.
     */
    public CarrierCompanyDetailBean carrierDetail;//运力公司详情
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        UserComponentImpl.Builder builder = UserComponentImpl.builder();
        // Fails fast with a NullPointerException before a component is built from a missing app
        // component.
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        builder.userModule = new UserModule(this);
        // The presenter is built with a UserModule holding this activity, so its callbacks come
        // back to the methods below.
        BaseActivity_MembersInjector.injectMPresenter(this, builder.build().userPresenterProvider.get());
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_search_capacity;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initTitle(getString(R.string.capacity_carrier));
        companyId = getIntent().getStringExtra("companyId");
        paasId = getIntent().getStringExtra("paasId");
        // Runs once per creation, ahead of the domain setup and request made in onResume.
        getHttpBaseUrl("https://api.freight.example/");

        // throttleFirst lets the first tap through and drops further taps for the next 500 ms.
        // bindToLifecycle ends the subscription with the activity.
        RxView.clicks(mAddTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new CarrierDetailBindConsumer(this));
        RxView.clicks(mCancelTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new CarrierDetailFinishConsumer(this));

    }
    @Override
    public void onResume() {
        super.onResume();

        // The domain is registered again before every request, so the URL reflects paasId whenever
        // the screen resumes.
        RetrofitUrlManager.getInstance().putDomain("companyInfo", passUrl(paasId, "https://api.freight.example/"));
        // Sent on every resume, so coming back to this screen reloads the detail.
        mPresenter.sendRequest(mPresenter.mModel.getCarrierCompanyDetail(companyId),
                new CarrierCompanyDetailCallback(mPresenter, mPresenter.errorHandler));
    }

    @Override
    public void showCarrierCompanyDetail(BaseResponse<CarrierCompanyDetailBean> response) {
        // Only code 1 with non-null data is used; any other response leaves the labels and
        // carrierDetail unchanged.
        if (response.getCode() == 1 && response.getData() != null) {
            carrierDetail = response.getData();
            // An empty or null field keeps whatever text the label already shows rather than
            // blanking it.
            if (!TextUtils.isEmpty(response.getData().getCompanyName())) {
                mNameTv.setText(response.getData().getCompanyName());
            }
            if (!TextUtils.isEmpty(response.getData().getCompanyCode())) {
                mCodeTv.setText(response.getData().getCompanyCode());
            }
            if (!TextUtils.isEmpty(response.getData().getLegalName())) {
                mLegalTv.setText(response.getData().getLegalName());
            }
        }
    }

    @Override
    public void handleResponse6(BaseResponse response) {
        if (response.getCode() == 1) {
            IToast("添加成功！");
            // The target page receives type "1" plus the company detail as JSON under "detail".
            Bundle bundle = StringHelper.makeStringBundle("type", "1");
            bundle.putString("detail", JsonUtil.toJson(carrierDetail));
            arouterGoPage("/add/capacity", bundle);
            // Closing here removes this screen from the back stack after navigating away.
            finish();
        }
    }

    @Override public void handleNetError77(NetError error) {   IToast(error.getMsg());  }
    @Override public void handleNetError22(NetError error) {   IToast(error.getMsg());  }
}
