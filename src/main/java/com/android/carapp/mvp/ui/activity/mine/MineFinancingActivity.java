/*
 * Opens a static screen registered at the /mine/financingActivity route. initView returns its
 * layout, and initData only sets the title from string resources. There is no data loading, no
 * click handling and no injected dependency.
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
 * 类描述：理财
 */
@Route(path = "/mine/financingActivity")
public class MineFinancingActivity extends BaseActivity {

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_mine_financing;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initTitle(getString(R.string.mine_financing));
    }

    /**
     * Left empty, so this activity gets nothing from the dependency graph.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }
}
