/*
 * Shows the discounted car purchase screen as a pull-to-refresh list that opens in its empty
 * state. The binding class fills the two view fields. initData then sends pull-to-refresh to
 * BuyCarRefreshListener and empty-page reloads to BuyCarReloadListener, and both listeners receive
 * this activity.
 */
package com.android.carapp.mvp.ui.activity.home.service;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.carapp.R;
import com.android.carapp.mvp.ui.callback.EmptyCallback;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.kingja.loadsir.core.LoadService;

import app.ui.service.listener.BuyCarRefreshListener;
import app.ui.service.listener.BuyCarReloadListener;

/**
 * describe: 优惠购车界面
 */

@Route(path = "/buy/carActivity")
public class BuyCarActivity extends BaseActivity {


    @BindView(R.id.car_refresh_sr)
    public SmartRefreshLayout mRefreshSr;

    @BindView(R.id.car_refresh_rv)
    public RecyclerView mCarRv;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_car_refresh_layout;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initTitle("优惠购车");

        // setEmptyInfo wraps the list in a LoadSir service. The service is kept both in the
        // inherited loadService field and in a local, and a tap on the empty page goes to
        // BuyCarReloadListener.
        LoadService loadService = this.loadService = setEmptyInfo(mCarRv, new BuyCarReloadListener(this));
        mRefreshSr.setOnRefreshListener(new BuyCarRefreshListener(this));
        // Nothing is fetched in this class, so the list opens showing EmptyCallback.
        loadService.showCallback(EmptyCallback.class);


    }
}
