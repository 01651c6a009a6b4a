/*
 * Shows a screen of three rows, and each tap on a row is handed to its own consumer built with
 * this activity. The rows come from the layout returned by initView and are bound into the
 * @BindView fields; initData dereferences those fields, so they must be bound before it runs.
 */
package com.android.carapp.mvp.ui.activity.mine;

import android.os.Bundle;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.carapp.R;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.RxLifecycleUtils;

import app.mine.listeners.CancelAccountConsumer;
import app.mine.listeners.ForgetPasswordConsumer;
import app.mine.listeners.ReplacePhoneOpenConsumer;
import com.jakewharton.rxbinding3.view.RxView;

import java.util.concurrent.TimeUnit;

/**
 * ARouter resolves this path string to this activity.
 */
@Route(path = "/account/andSafeActivity")
public class AccountAndSafeActivity extends BaseActivity {

    @BindView(R.id.mPwdRl)
    public RelativeLayout mPwdRl;
    @BindView(R.id.mPhoneRl)
    public RelativeLayout mPhoneRl;
    @BindView(R.id.mEditRl)
    public RelativeLayout mEditRl;

    @Override
    public void initData(Bundle savedInstanceState) {
        initTitle(getString(R.string.accountAndSafe));
        // throttleFirst passes the first click and drops others for 500 ms: taps at 0, 200 and 600
        // ms give two calls, at 0 and 600. bindToLifecycle ends the stream with the activity's
        // lifecycle, so no consumer runs after it.
        RxView.clicks(mPwdRl)
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .subscribe(new ForgetPasswordConsumer(this));
        RxView.clicks(mPhoneRl)
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .subscribe(new ReplacePhoneOpenConsumer(this));
        RxView.clicks(mEditRl)
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .subscribe(new CancelAccountConsumer(this));
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_account_and_safe;
    }

    /**
     * Left empty, so nothing is injected from the AppComponent.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }
}
