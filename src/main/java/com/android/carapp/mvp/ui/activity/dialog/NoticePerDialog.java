/*
 * Shows a two-button notice screen, registered with ARouter under the route on the class, whose
 * views come from dialog_notice_per. initData wires each button through RxBinding: taps on mSaveTv
 * go to FinishBottomConsumer and taps on mGoTv go to NoticePerDismissConsumer, both throttled and
 * disposed with the activity. Each time the activity resumes it calls
 * JsonUtil.isNotificationEnabled and calls finishBottom when that returns true.
 */
package com.android.carapp.mvp.ui.activity.dialog;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import common.util.JsonUtil;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.carapp.R;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.RxLifecycleUtils;

import app.carapp.ui.dialog.listener.FinishBottomConsumer;
import app.carapp.ui.dialog.listener.NoticePerDismissConsumer;
import com.jakewharton.rxbinding3.view.RxView;

import java.util.concurrent.TimeUnit;

@Route(path = "/notice/per/activity")
public class NoticePerDialog extends BaseActivity {
    @BindView(R.id.go_tv)
    public TextView mGoTv;
    @BindView(R.id.save_tv)
    public TextView mSaveTv;

    /**
     * Left empty, so no injected component is set up for this screen.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.dialog_notice_per;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // throttleFirst passes only the first tap in each 500 ms window: taps at 0, 200 and 600 ms
        // reach the consumer at 0 and 600 ms.
        RxView.clicks(mSaveTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .subscribe(new FinishBottomConsumer(this));

        RxView.clicks(mGoTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .subscribe(new NoticePerDismissConsumer(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume rather than once, so a change made while the activity was in the
        // background is seen when the user comes back.
        if (JsonUtil.isNotificationEnabled(this)) {
            finishBottom();
        }
    }
}
