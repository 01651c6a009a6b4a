/*
 * Shows a carrier company's capacity list: trucks when the stored user type is 3, ships for any
 * other type. initData reads the company from the "detail" extra and sets the button labels. It
 * also wraps the list in a LoadSir service, creates one adapter for the list and hooks up
 * throttled click handlers. Each onResume calls loadCapacityList, which asks the presenter for
 * that company's trucks or ships. The results come back through the view callbacks, which fill the
 * matching adapter and switch between the list, empty and error states. Only the adapter for the
 * current user type is created, so each success callback relies on its own adapter existing.
 */
package com.android.carapp.mvp.ui.activity.mine;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import common.util.JsonUtil;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.android.carapp.R;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.CarrierCompanyDetailBean;
import com.android.carapp.mvp.model.entry.ShipListBean;
import com.android.carapp.mvp.model.entry.TruckListBean;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.android.carapp.mvp.ui.adapter.CapacityAdapter;
import com.android.carapp.mvp.ui.adapter.ShipCapacityAdapter;
import com.android.carapp.mvp.ui.callback.EmptyCapacityCallback;
import com.android.carapp.mvp.ui.callback.EmptyShipCallback;
import com.android.carapp.mvp.ui.callback.ErrorCallback;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.base.delegate.PageSizeEntity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.NetError;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.utils.AppUserPreferenceUtil;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import app.car.base.di.component.ActivityComponent;
import app.car.base.di.module.ActivityModule2;
import api.CarAppView;
import api.CarService;
import app.presenter.callback.RequestObserver;
import com.jakewharton.rxbinding3.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import com.kingja.loadsir.core.LoadService;

@Route(path = "/add/capacity")
public class AddCapacityActivity extends BaseActivity<UserPresenter> implements CarAppView {

    @BindView(R.id.mAddTv)
    public TextView mAddTv;
    @BindView(R.id.mChooseTv)
    public TextView mChooseTv;
    @BindView(R.id.mCompanyTv)
    public TextView mCompanyTv;
    @BindView(R.id.mListRv)
    public RecyclerView mListRv;

    /**
     * Read once in initData. 3 selects the truck flow and changes the labels, 7 only changes the
     * labels, and any value other than 3 uses the ship flow.
     */
    public int userType;
    public CapacityAdapter truckAdapter;
    public ShipCapacityAdapter shipAdapter;
    /**
     * Only used by the ship callback: when true, a response replaces the ship list; when false, a
     * non-empty response is appended to it.
     */
    public boolean isRefresh = true;
    /**
     * Null until initData runs, which is why the error callbacks check it before showing the error
     * view.
     */
    public LoadService loadService;
    /**
     * When this is null, loadCapacityList returns without sending any request, so the list stays
     * in its initial state.
     */
    public CarrierCompanyDetailBean companyDetail;


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_addcapacity;
    }

    @SuppressLint("CheckResult")
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initTitle(getString(R.string.str386));

        userType = AppUserPreferenceUtil.getKeyUserType();
        // For user types other than 3 and 7, both buttons keep the text from the layout.
        if (userType == 3){
            mAddTv.setText(getString(R.string.str360));
            mChooseTv.setText(getString(R.string.str388));
        }else if (userType == 7){
            mAddTv.setText(getString(R.string.str359));
            mChooseTv.setText(getString(R.string.str387));
        }

        String detailStr = getIntent().getStringExtra("detail");
        this.companyDetail = (CarrierCompanyDetailBean) JsonUtil.fromJson(detailStr, CarrierCompanyDetailBean.class);
        if (this.companyDetail != null && !TextUtils.isEmpty(this.companyDetail.getCompanyName())){
            mCompanyTv.setText(this.companyDetail.getCompanyName());
        }

        new PageSizeEntity();
        // Tapping the empty or error view reloads the list from scratch, but only for truck users;
        // for other types the tap does nothing.
        loadService = setEmptyInfo(mListRv, new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                if (userType == 3) {
                    isRefresh = true;
                    loadCapacityList();
                }
            }
        });

        RecyclerView.LayoutManager lManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        ArmsUtils.configRecyclerView(mListRv, lManager);

        // This choice decides which success callback can run without a null adapter.
        if (userType == 3){
            truckAdapter = new CapacityAdapter(null);
            truckAdapter.bindToRecyclerView(mListRv);
        }else {
            shipAdapter = new ShipCapacityAdapter(null);
            shipAdapter.bindToRecyclerView(mListRv);
        }


        // throttleFirst keeps the first tap and drops any others within 500 ms. The lifecycle
        // binding ends the subscription along with the activity.
        RxView.clicks(mAddTv).throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) AddCapacityActivity.this))
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object unit) throws Exception {
                        if (userType == 3){
                            // The company is turned back into JSON and passed under the same
                            // "detail" key this screen was opened with.
                            ARouter.getInstance().build("/add/trunk")
                                    .withString("detail", JsonUtil.toJson(companyDetail))
                                    .navigation();
                        }
                    }
                });
        RxView.clicks(mChooseTv).throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) AddCapacityActivity.this))
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object unit) throws Exception {
                    }
                });
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        ActivityComponent.Builder builder = ActivityComponent.builder();
        // Fails right away on a null component, before the builder is used.
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        builder.activityModule = new ActivityModule2(this);
        // Builds the activity component by hand and puts its UserPresenter into mPresenter;
        // mPresenter is used by loadCapacityList.
        BaseActivity_MembersInjector.injectMPresenter(this,
                (UserPresenter) ((ActivityComponent) builder.build()).userPresenterProvider.get());
    }

    public void loadCapacityList() {
        if (companyDetail == null){
            return;
        }
        if (userType == 3){
            mPresenter.getTruckList(companyDetail.getCompanyId());
        }else {
            // Ships go through the presenter's generic sendRequest, using the model cast to
            // CarService, instead of a dedicated presenter method like the one used for trucks.
            mPresenter.sendRequest(((CarService) mPresenter.mModel).getShipList(companyDetail.getCompanyId()),
                    new RequestObserver(mPresenter, mPresenter.errorHandler));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list is requested on every resume, so returning from the add-truck page shows fresh
        // data.
        loadCapacityList();
    }

    @Override
    public void onTruckListSuccess(BaseResponse<List<TruckListBean>> baseResponse) {
        // Every response replaces the items, so a null or empty list clears the previous ones.
        truckAdapter.setNewData(baseResponse.getData());
        // The check runs on the adapter's data after the replacement, not on the response, so a
        // response with null data ends up in the empty state.
        if (truckAdapter.getData().size() > 0){
            loadService.showSuccess();
        }else {
            loadService.showCallback(EmptyCapacityCallback.class);
        }
    }

    @Override
    public void onTruckListError(NetError error) {
        // A failed load shows the shared error view, and tapping that view triggers the retry
        // consumer set up in initData.
        if (loadService != null){
            loadService.showCallback(ErrorCallback.class);
        }
    }

    @Override
    public void onShipListSuccess(BaseResponse<List<ShipListBean>> baseResponse) {
        // A null data list counts as size 0 and is never appended.
        int size = baseResponse.getData() == null ? 0 : baseResponse.getData().size();
        // For example, isRefresh true with 3 ships shows exactly those 3. isRefresh false with 0
        // ships keeps the rows already shown.
        if (isRefresh) {
            shipAdapter.setNewData(baseResponse.getData());
        } else if (size > 0) {
            shipAdapter.addData(baseResponse.getData());
        }
        if (shipAdapter.getData().size() > 0){
            loadService.showSuccess();
        }else {
            loadService.showCallback(EmptyShipCallback.class);
        }
    }

    @Override
    public void onShipListError(NetError error) {
        if (loadService != null){
            loadService.showCallback(ErrorCallback.class);
        }
    }
}
