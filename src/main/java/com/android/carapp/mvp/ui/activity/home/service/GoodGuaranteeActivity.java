/*
 * Shows the static guarantee-service page. The layout supplies all content, and initData only sets
 * the title. Nothing is injected, because setupActivityComponent is empty.
 */
package com.android.carapp.mvp.ui.activity.home.service;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.carapp.R;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * describe: 保障服务
 */

@Route(path = "/good/guaranteeActivity")
public class GoodGuaranteeActivity extends BaseActivity {


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_good_guarantee_layout;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initTitle("保障服务");
    }
}
