/*
 * Shows a fee screen whose car list starts on an empty-state page, with pull-to-refresh, a reload
 * hook and two throttled text actions. initView names the layout whose views are bound into the
 * fields. initImmersionBar places mFeeBar under a transparent status bar. initData wires the title
 * action, the state page, refresh and clicks. loadService is assigned from setEmptyInfo there and
 * must exist before showCallback is called on it.
 */
package com.android.carapp.mvp.ui.activity.home.service;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.carapp.R;
import com.android.carapp.mvp.ui.callback.EmptyCallback;
import com.evvovik.android.stock.style.view.UITitleBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.RxLifecycleUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.ui.service.listener.TruckFeeColorConsumer;
import app.ui.service.listener.TruckFeeColorSwapConsumer;
import app.ui.service.listener.TruckFeeReloadListener;
import app.ui.service.listener.TruckFeeRefreshListener;
import app.ui.service.listener.TruckFeeTitleBarAction;
import com.gyf.immersionbar.ImmersionBar;
import com.jakewharton.rxbinding3.view.RxView;

import java.util.concurrent.TimeUnit;

@Route(path = "/truck/feeActivity")
public class TruckFeeActivity extends BaseActivity {

    @BindView(R.id.fee_bar)
    public View mFeeBar;
    @BindView(R.id.car_rv)
    public RecyclerView mCarRv;
    @BindView(R.id.refresh_sr)
    public SmartRefreshLayout mRefreshSr;
    @BindView(R.id.tq_tv)
    public TextView mTqTv;
    @BindView(R.id.finish_tv)
    public TextView mFinishTv;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Must contain fee_bar, car_rv, refresh_sr, tq_tv and finish_tv, or binding throws.
        return R.layout.truck_activity_fee;
    }

    /**
     * 初始化沉浸式
     */
    @Override
    public void initImmersionBar() {
        //设置共同沉浸式样式
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.transparentStatusBar();
        // Keeps mFeeBar's content below the status bar once the bar is made transparent.
        mImmersionBar.titleBar(mFeeBar);
        mImmersionBar.statusBarDarkFont(false, 0.3f);
        mImmersionBar.init();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //标题栏
        UITitleBar titleBar = initTitle("");
        titleBar.setBackgroundResource(R.color.transparent);
        titleBar.setDividerColor(getResources().getColor(R.color.transparent));
        // The divider is made transparent as well, so the bar shows no line against the screen.
        titleBar.addAction(new TruckFeeTitleBarAction(this));

        // Wraps mCarRv in a state page whose reload events go to the listener built with this
        // activity.
        loadService = setEmptyInfo(mCarRv, new TruckFeeReloadListener(this));

        // Pull gestures on mRefreshSr go to the refresh listener, also built with this activity.
        mRefreshSr.setOnRefreshListener(new TruckFeeRefreshListener(this));

        // 初始显示空页面
        loadService.showCallback(EmptyCallback.class);

        // Same 500 ms throttle on both actions: two taps within half a second yield one event, and
        // the stream ends with the activity lifecycle.
        RxView.clicks(mTqTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .subscribe(new TruckFeeColorConsumer(this));
        RxView.clicks(mFinishTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .subscribe(new TruckFeeColorSwapConsumer(this));
    }


    /**
     * Empty: this screen takes no injected dependencies.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }


}
