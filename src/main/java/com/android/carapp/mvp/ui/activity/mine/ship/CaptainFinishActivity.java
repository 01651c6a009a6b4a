/*
 * Shows the final step of captain certification. It sets the screen title and the three text
 * labels, wires the finish and add buttons to click consumers, and asks the presenter for the ship
 * list. When that list comes back empty, showShipList2 opens a dialog offering to add a ship, and
 * network errors are shown as a tip dialog. The presenter is injected in setupActivityComponent
 * and must already be set when initData runs.
 */
package com.android.carapp.mvp.ui.activity.mine.ship;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import app.ship.listener.CaptainFinishCloseClickListener;
import app.ship.listener.CaptainFinishConfirmClickListener;
import app.ship.listener.CaptainFinishFinishConsumer;
import app.ship.listener.CaptainFinishNavigateConsumer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.carapp.R;
import app.di.component.UserComponentImpl;
import app.di.module.UserModule;
import api.CarAppView;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.ShipListBean;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.jakewharton.rxbinding3.view.RxView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.NetError;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * ARouter opens this screen by this path, so changing it breaks any navigation that uses the
 * string.
 */
@Route(path = "/captain/finishActivity")
public class CaptainFinishActivity extends BaseActivity<UserPresenter> implements CarAppView {
    @BindView(R.id.mAddTv)
    public TextView mAddTv;
    @BindView(R.id.mInfoTv)
    public TextView mInfoTv;
    @BindView(R.id.mSaveTv)
    public TextView mSaveTv;


    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_new_captain_finish;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initTitle("船长认证");
        mInfoTv.setText(getString(R.string.auth_ship_des));
        mAddTv.setText(getString(R.string.auth_add_ship));
        mSaveTv.setText(getString(R.string.auth_finish_apply));

        // throttleFirst passes the first tap and drops further taps within the next 500 ms, so
        // taps at 0 ms and 300 ms fire the consumer once. The lifecycle binding ends the
        // subscription together with the activity.
        RxView.clicks(mSaveTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new CaptainFinishFinishConsumer(this));

        RxView.clicks(mAddTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new CaptainFinishNavigateConsumer(this));
        mPresenter.loadShipList(null);
    }


    @Override
    public void showShipList2(BaseResponse<List<ShipListBean>> shipListBean) {

        // No ship added yet: prompt the user to add one
        if (shipListBean.getData() == null || shipListBean.getData().size() == 0) {
            showTipDlp("请继续添加船舶信息！","取消","去添加",
                    new CaptainFinishConfirmClickListener(this), new CaptainFinishCloseClickListener(this));
        }


    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        UserComponentImpl.builder().appComponent(appComponent).userModule(new UserModule(this)).build().inject(this);
    }

    @Override
    public void handleNetError59(NetError error) {
        showTipDialog(error.getMsg(),0);
    }
}
