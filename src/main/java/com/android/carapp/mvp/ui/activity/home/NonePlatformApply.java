/*
 * Shows a screen with a single image button whose clicks go to NonePlatformShareConsumer, and
 * which closes itself when a PlatformApplyEvent arrives. No component is injected, so the screen
 * runs without a presenter.
 */
package com.android.carapp.mvp.ui.activity.home;

import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.R;
import com.jess.arms.utils.RxLifecycleUtils;

import com.jakewharton.rxbinding3.view.RxView;
import org.greenrobot.eventbus.Subscribe;
import com.android.carapp.mvp.model.event.PlatformApplyEvent;
import app.ui.listener.NonePlatformShareConsumer;

import java.util.concurrent.TimeUnit;

@Route(path = "/none/platformApplyActivity")
public class NonePlatformApply extends BaseActivity {

    @BindView(R.id.apprave_iv)
    public ImageView mAppraveIv;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initTitle("");

        // throttleFirst passes the first click in each 500 ms window and drops the rest, so rapid
        // taps reach the consumer once. The lifecycle binding ends the subscription together with
        // the activity.
        RxView.clicks(mAppraveIv).throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .subscribe(new NonePlatformShareConsumer(this));
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.fragment_none_platform_apply;
    }

    @Subscribe
    public void onEventApply(PlatformApplyEvent event) {
        // Closes the screen once the apply event is delivered through EventBus.
        finish();
    }
}
