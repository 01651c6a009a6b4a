/*
 * Guide screen that parses a JSON bean from its launch intent and sends throttled, lifecycle-bound
 * taps on its two buttons to separate consumers, each given this activity.
 */
package com.android.carapp.mvp.ui.activity.login;

import android.os.Bundle;
import android.widget.TextView;

import common.util.JsonUtil;
import app.login.listeners.GuideCertificationConsumer;
import app.login.listeners.GuideFinishConsumer;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.carapp.R;
import com.android.carapp.mvp.model.entry.GuideCBean;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.RxLifecycleUtils;

import com.jakewharton.rxbinding3.view.RxView;

import java.util.concurrent.TimeUnit;

@Route(path = "/guide/certificationActivity")
public class GuideCertificationActivity extends BaseActivity {

    /**
     * Assigned by GuideCertificationActivity_ViewBinding and set back to null by its unbind.
     */
    @BindView(R.id.next_tv)
    public TextView mNextTv;
    @BindView(R.id.go_tv)
    public TextView mGoTv;


    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_guide_certification;
    }

    /**
     * Set in initData from the intent's "bean" string extra; public, so code given this activity
     * can read it.
     */
    public GuideCBean guideBean;

    @Override
    public void initData(Bundle savedInstanceState) {

        guideBean = JsonUtil.fromJson(getIntent().getStringExtra("bean"), GuideCBean.class);
        // throttleFirst forwards the first tap and drops further taps inside the window, then the
        // subscription is tied to the activity lifecycle and handed to GuideFinishConsumer.
        RxView.clicks(mNextTv).throttleFirst(800, TimeUnit.MICROSECONDS).compose(RxLifecycleUtils.bindToLifecycle(this)).subscribe(new GuideFinishConsumer(GuideCertificationActivity.this));

        // Same lifecycle handling as the next button, with an 800 ms throttle window and its own consumer.
        RxView.clicks(mGoTv).throttleFirst(800, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle(this)).subscribe(new GuideCertificationConsumer(GuideCertificationActivity.this));

    }


    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }
}
