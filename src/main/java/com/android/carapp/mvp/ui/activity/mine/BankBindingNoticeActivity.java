/*
 * Static help screen: it sets the title, fills the content view with fixed numbered instructions
 * and sends throttled taps on the back view to NoticeBackConsumer. It has no presenter and injects
 * nothing.
 */
package com.android.carapp.mvp.ui.activity.mine;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.carapp.R;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.RxLifecycleUtils;

import app.mine.listener.NoticeBackConsumer;
import com.jakewharton.rxbinding3.view.RxView;

import java.util.concurrent.TimeUnit;

/**
 * Description：绑卡提示框
 */
@Route(path = "/binding/notice")
public class BankBindingNoticeActivity extends BaseActivity {
    @BindView(R.id.notice_content_tv)
    public TextView mContentTv;
    @BindView(R.id.back_tv)
    public TextView mCloseTv;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_bank_binding_notice;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initTitle(getString(R.string.binding_tips));
        // Steps are split by \n so each numbered step starts on its own line.
        mContentTv.setText("1、点击”去绑定”，银行发送绑定短信；\n2、根据银行短信提示，回复绑定确认短信；\n3、银行账户绑定完成；\n4、如有疑问，可致电0000-0000000咨询。");
        // Taps within 500 ms of an accepted one are dropped, and the subscription ends with the
        // activity's lifecycle.
        RxView.clicks(mCloseTv).throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .subscribe(new NoticeBackConsumer(this));
    }

    /**
     * Left empty: no component is built and no presenter is injected.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }
}
