/*
 * Shows a static guide to binding a bank account. initData sets the title and a fixed four-step
 * text. The close button is throttled to one click per 500 ms, tied to the lifecycle, and handled
 * by a consumer that holds this activity.
 */
package com.android.carapp.mvp.ui.activity.mine.bank;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.R;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.RxLifecycleUtils;

import app.bank.listener.BankBindingNoticeBackConsumer;
import com.jakewharton.rxbinding3.view.RxView;

import java.util.concurrent.TimeUnit;

/**
 * 绑定说明
 */
@Route(path = "/binding/notice")
public class BankBindingNoticeActivity extends BaseActivity {
    @BindView(R.id.mContentTv)
    public TextView mContentTv;
    @BindView(R.id.mCloseTv)
    public TextView mCloseTv;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_bank_binding_notice;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initTitle(getString(R.string.bind_notice));
        mContentTv.setText("1、点击”去绑定”，银行发送绑定短信；\n" +
                "2、根据银行短信提示，回复绑定确认短信；\n" +
                "3、银行账户绑定完成；\n" +
                "4、如有疑问，可致电4000000000咨询。");
        // 关闭
        RxView.clicks(mCloseTv).throttleFirst(500,
                TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .subscribe(new BankBindingNoticeBackConsumer(this));
    }

    /**
     * No injection is done, so this screen has no presenter.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }
}
