/*
 * Shows a static help screen: the layout returned by initView holds all content, and initData only
 * sets a fixed title string written in code rather than taken from resources. No data is loaded
 * and nothing is injected, since setupActivityComponent is empty.
 */
package com.android.carapp.mvp.ui.activity.mine;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.carapp.R;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * 类描述：帮助
 */
@Route(path = "/help/phoneActivity")
public class HelpPhoneActivity extends BaseActivity {

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_help_phone;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initTitle("保险救援电话");
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }
}
