/*
 * Shows a driver's verification status for three items (driver identity, driver papers and truck
 * papers) and opens a handler for each row or the submit button when tapped. Each time the page
 * resumes, the presenter requests driver info using driveId and truckId. showDriverInfo then
 * restyles the three status labels and stores the returned bean and truck id. The public fields
 * truckId, driveId and profileBean are shared state: intent extras and server responses write
 * them, and the click consumers, which receive this activity, can read them.
 */
package com.android.carapp.mvp.ui.activity.mine.profile;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.DriverInfoBean;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.jess.arms.R;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.StringMapper;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.NetError;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.utils.RxLifecycleUtils;

import app.di.component.UserComponentImpl;
import app.di.module.UserModule;
import api.CarAppView;
import api.CarService;
import app.presenter.callback.DriverInfoObserver;
import app.profile.listeners.CompleteDriverIdentityConsumer;
import app.profile.listeners.CompleteDriverRouteConsumer;
import app.profile.listeners.CompleteTruckLoadConsumer;
import app.profile.listeners.CompleteTruckRouteConsumer;

import java.util.concurrent.TimeUnit;
import com.jakewharton.rxbinding3.view.RxView;

/**
 * 资料认证
 */
@Route(path = "/complete/profileActivity")
public class CompleteProfileActivity extends BaseActivity<UserPresenter> implements CarAppView {
    @BindView(R.id.mCarRl)
    public RelativeLayout mCarRl;
    @BindView(R.id.mCarTv)
    public TextView mCarTv;
    @BindView(R.id.mSubmitTv)
    public TextView mSubmitTv;
    @BindView(R.id.mTruckRl)
    public RelativeLayout mTruckRl;
    @BindView(R.id.mTruckTv)
    public TextView mTruckTv;
    @BindView(R.id.mZJRl)
    public RelativeLayout mZJRl;
    @BindView(R.id.mZJTv)
    public TextView mZJTv;

    /**
     * Starts as an empty string, while driveId stays null unless a non-empty extra arrives.
     */
    public String truckId = "";
    public String driveId;
    public DriverInfoBean profileBean;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Injection fills mPresenter, which onResume dereferences without a null check.
        UserComponentImpl.builder()
                .appComponent(appComponent)
                .userModule(new UserModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showSubmitSuccess(BaseResponse response) {
        // Only success closes the page; both error callbacks leave it open so the user can retry.
        showTipDialog("提交完成", 0);
        finish();
    }

    @Override
    public void showSubmitError(NetError error) {
        showTipDialog(error.getMsg(), 0);
    }

    @Override
    public void showDriverInfoError(NetError error) {
        showTipDialog(error.getMsg(), 0);
    }

    @Override
    public void showDriverInfo(BaseResponse<DriverInfoBean> response) {
        profileBean = response.getData();
        // Replaces any truckId taken from the intent, so the next onResume request sends the
        // server's value. For example, an extra of "7" followed by a response truckId of "9" sends
        // "9" next time.
        truckId = response.getData().getTruckId();
        // Codes not listed in a switch (here anything but 1 or 2) leave the label's previous color
        // and background unchanged.
        switch (response.getData().getDriverIdentityAuthCode()) {
            case 1: {
                mTruckTv.setTextColor(getResources().getColor(R.color.item_order_5b8));
                mTruckTv.setBackgroundResource(R.drawable.complete5b8);
            }
            break;
            case 2: {
                mTruckTv.setTextColor(getResources().getColor(R.color.color_bff));
                mTruckTv.setBackgroundResource(R.drawable.completebff);
            }
            break;
        }
        // For example, code 3 gives the bank_hint_color text on the completecf0 background. Codes
        // 4 and 5 share the completebff background and differ only in text color.
        switch (response.getData().getDriverPaperAuthCode()) {
            case 1: {
                mZJTv.setText("资料未认证");
                mZJTv.setTextColor(getResources().getColor(R.color.item_order_5b8));
                mZJTv.setBackgroundResource(R.drawable.complete5b8);
            }
            break;
            case 3: {
                mZJTv.setText("资料认证中");
                mZJTv.setTextColor(getResources().getColor(R.color.bank_hint_color));
                mZJTv.setBackgroundResource(R.drawable.completecf0);
            }
            break;
            case 4: {
                mZJTv.setText("认证成功");
                mZJTv.setTextColor(getResources().getColor(R.color.color_bff));
                mZJTv.setBackgroundResource(R.drawable.completebff);
            }
            break;
            case 5: {
                mZJTv.setText("资料待完善");
                mZJTv.setTextColor(getResources().getColor(R.color.order_detail_red));
                mZJTv.setBackgroundResource(R.drawable.completebff);
            }
            break;
        }
        switch (response.getData().getTruckPaperAuthCode()){
            case 1: {
                mCarTv.setText("资料未认证");
                mCarTv.setTextColor(getResources().getColor(R.color.item_order_5b8));
                mCarTv.setBackgroundResource(R.drawable.complete5b8);
            }
            break;
            case 3: {
                mCarTv.setText("资料认证中");
                mCarTv.setTextColor(getResources().getColor(R.color.bank_hint_color));
                mCarTv.setBackgroundResource(R.drawable.completecf0);
            }
            break;
            case 4: {
                mCarTv.setText("认证成功");
                mCarTv.setTextColor(getResources().getColor(R.color.color_bff));
                mCarTv.setBackgroundResource(R.drawable.completebff);
            }
            break;
            case 5: {
                mCarTv.setText("资料待完善");
                mCarTv.setTextColor(getResources().getColor(R.color.order_detail_red));
                mCarTv.setBackgroundResource(R.drawable.completebff);
            }
            break;
        }
        // These server-supplied names overwrite the texts set inside the switches above, so only
        // the colors and backgrounds chosen there stay visible.
        mTruckTv.setText(response.getData().getDriverIdentityAuthName());
        mZJTv.setText(response.getData().getDriverPaperAuthName());
        mCarTv.setText(response.getData().getTruckPaperAuthName());
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initTitle("资料认证");
        // Only a non-null, non-empty extra overrides the field's default.
        if (getIntent().getStringExtra("truckId") != null && !TextUtils.isEmpty(getIntent().getStringExtra("truckId"))) {
            truckId = getIntent().getStringExtra("truckId");
        }
        if (getIntent().getStringExtra("driveId") != null && !TextUtils.isEmpty(getIntent().getStringExtra("driveId"))) {
            driveId = getIntent().getStringExtra("driveId");
        }
        // throttleFirst passes the first tap and drops further taps for 800 ms, so a double tap
        // opens its handler once. The cast requires this activity to implement Lifecycleable;
        // otherwise it throws ClassCastException.
        RxView.clicks(mTruckRl)
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new CompleteDriverIdentityConsumer(this));
        RxView.clicks(mZJRl)
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new CompleteDriverRouteConsumer(this));
        RxView.clicks(mCarRl)
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new CompleteTruckRouteConsumer(this));
        // The submit consumer gets the same throttling and lifecycle binding as the three rows.
        RxView.clicks(mSubmitTv)
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new CompleteTruckLoadConsumer(this));
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_complete_profile;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reload the driver's authentication state every time the page is shown
        UserPresenter presenter = mPresenter;
        // Builds the request body from both ids, so any truckId stored by an earlier response is
        // sent here.
        String request = StringMapper.newMap("driverId", driveId).put("truckId", truckId).toString();
        // transitionRequest converts the string before the model builds the call, and the observer
        // is handed the presenter and its error handler.
        presenter.sendRequest(presenter.mModel.getDriverInfo(presenter.transitionRequest(request)),
                new DriverInfoObserver(presenter, presenter.errorHandler));
    }
}
