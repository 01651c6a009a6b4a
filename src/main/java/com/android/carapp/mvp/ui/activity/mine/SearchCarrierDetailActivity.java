/*
 * Shows one carrier company's details, fetched by the id passed in the launching intent, and hands
 * that company on to another route once an add succeeds. initData reads the id, sends the request
 * through the injected presenter, and wires throttled click streams on the two buttons. The
 * CarAppView callbacks below receive the results. A successful detail response fills the text
 * views and keeps the bean in carrierDetail, which onCarrierAdded later serializes.
 * setupActivityComponent must have injected mPresenter before initData dereferences it.
 */
package com.android.carapp.mvp.ui.activity.mine;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.TextView;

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

import app.util.text.TextHelper;
import app.car.main.di.component.DaggerActivityComponent2;
import app.di.module.UserViewModule;
import api.CarService;
import api.CarAppView;
import app.presenter.callback.CompanyDetailSubscriber;
import app.mine.listener.SearchCarrierDetailConsumer;
import app.mine.listener.SearchCarrierFinishConsumer;
import common.util.JsonUtil;
import com.jakewharton.rxbinding3.view.RxView;

import java.util.concurrent.TimeUnit;

@Route(path = "/search/carrierActivity")
public class SearchCarrierDetailActivity extends BaseActivity<UserPresenter> implements CarAppView {


    /**
     * ButterKnife view fields, assigned by SearchCarrierDetailActivity_ViewBinding. They are
     * public so that class can write them directly.
     */
    @BindView(R.id.mAddTv)
    public TextView mAddTv;
    @BindView(R.id.mNameTv)
    public TextView mNameTv;
    @BindView(R.id.mCodeTv)
    public TextView mCodeTv;
    @BindView(R.id.mLegalTv)
    public TextView mLegalTv;
    @BindView(R.id.mCancelTv)
    public TextView mCancelTv;

    /**
     * Null if the intent carries no "companyId" extra; it is passed to getCompanyDetail unchecked.
     */
    public String companyId;
    /**
     * Set only by showCarrierDetail on a successful response, so it stays null until such a
     * response has arrived.
     */
    public CarrierCompanyDetailBean carrierDetail;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initTitle(getString(R.string.search_carrier));
        companyId =  getIntent().getStringExtra("companyId");
        // mModel is cast to CarService to build the request. The subscriber is handed the
        // presenter and its error handler.
        mPresenter.sendRequest(((CarService) mPresenter.mModel).getCompanyDetail(companyId),
                new CompanyDetailSubscriber(mPresenter, mPresenter.mErrorHandler));
        // throttleFirst lets the first click through and drops the rest for 500 ms, so taps at 0,
        // 200 and 600 ms yield two events (0 and 600). The lifecycle binding disposes the stream
        // with the activity.
        RxView.clicks(mAddTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new SearchCarrierDetailConsumer(this));

        // The cancel button uses the same throttling and lifecycle binding but its own consumer.
        RxView.clicks(mCancelTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new SearchCarrierFinishConsumer(this));
    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_search_carrier_detail;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Passing this activity into UserViewModule lets the presenter report back through the
        // CarAppView callbacks below.
        DaggerActivityComponent2.Builder builder = DaggerActivityComponent2.builder();
        // The builder fields are assigned directly rather than through setter methods.
        builder.appComponent = appComponent;
        builder.userViewModule = new UserViewModule(this);
        // The presenter comes from the built component's userPresenterProvider and is injected
        // into this activity's mPresenter.
        BaseActivity_MembersInjector.injectMPresenter(this,
                (UserPresenter) ((DaggerActivityComponent2) builder.build()).userPresenterProvider.get());
    }

    @Override
    public void showCarrierDetail(BaseResponse<CarrierCompanyDetailBean> bean) {

        // Only code 1 with non-null data counts as success. Any other response leaves the screen
        // and carrierDetail untouched.
        if (bean.getCode() == 1 && bean.getData() != null) {
            carrierDetail = bean.getData();
            // Empty or null fields are skipped, so the layout's existing text stays.
            if (!TextUtils.isEmpty(bean.getData().getCompanyName())) {
                mNameTv.setText(bean.getData().getCompanyName());
            }
            if (!TextUtils.isEmpty(bean.getData().getCompanyCode())) {
                mCodeTv.setText(bean.getData().getCompanyCode());
            }
            if (!TextUtils.isEmpty(bean.getData().getLegalName())) {
                mLegalTv.setText(bean.getData().getLegalName());
            }
        }
    }

    @Override
    public void onCarrierAdded(BaseResponse bean) {

        // Non-1 codes are ignored without any message.
        if (bean.getCode() == 1) {
            showTipDialog("添加成功！", 2);
            Bundle bundle = TextHelper.bundleOf("type", "1");
            // The detail is forwarded as JSON under "detail"; it is whatever carrierDetail holds,
            // which may be null if no detail arrived.
            bundle.putString("detail", JsonUtil.toJson(carrierDetail));
            arouterGoPage("/add/capacity", bundle);
            // Finishing after navigating removes this screen from the back stack.
            finish();
        }

    }

    @Override
    public void onCarrierCompanyError(NetError error) {
        // Both error callbacks show the error's message with the same dialog type.
        showTipDialog(error.getMsg(), 3);

    }

    @Override
    public void onResetError(NetError error) {
        showTipDialog(error.getMsg(), 3);

    }
}
