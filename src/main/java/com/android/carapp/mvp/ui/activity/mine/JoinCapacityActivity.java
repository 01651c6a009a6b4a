/*
 * Runs the join-capacity screen. initData reads an AddCapacityParam from the JSON string extra
 * "bean" and sends throttled clicks on the join and statement views to consumers that receive this
 * activity. Presenter results come back through the CarAppView callbacks. An error shows its
 * message in a tip dialog. A successful update shows a success tip, posts a joined event and a
 * refresh event on the event bus, and closes the screen.
 */
package com.android.carapp.mvp.ui.activity.mine;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.carapp.R;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.param.AddCapacityParam;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.NetError;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.utils.RxLifecycleUtils;

import app.di.component.UserComponentImpl;
import app.di.module.UserViewModule;
import api.CarAppView;
import com.android.carapp.mvp.model.event.CapacityJoinedEvent;
import com.android.carapp.mvp.model.event.CapacityRefreshEvent;
import app.mine.listener.JoinCapacityAgreeConsumer;
import app.mine.listener.JoinCapacityConsumer;
import com.jakewharton.rxbinding3.view.RxView;
import common.util.JsonUtil;

import java.util.concurrent.TimeUnit;

@Route(path = "/join/capacityActivity")
public class JoinCapacityActivity extends BaseActivity<UserPresenter> implements CarAppView {
    @BindView(R.id.agree_ck)
    public CheckBox mAgreeCk;
    @BindView(R.id.statement_tv)
    public TextView mStatementTv;
    @BindView(R.id.join_tv)
    public TextView mJoinTv;
    /**
     * Request parsed from the intent's "bean" extra in initData; it is public, so code outside
     * this class can read it.
     */
    public AddCapacityParam addCapacityParam;

    /**
     * Passes this activity as the view, so presenter results arrive in the CarAppView callbacks
     * below.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        UserComponentImpl
                .builder()
                .appComponent(appComponent)
                .userViewModule(new UserViewModule(this)).
                build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Layout resource for this screen; it holds the views whose ids the three annotated fields
        // are bound to.
        return R.layout.activity_join_capacity;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initTitle(getString(R.string.joinCapacity));
        addCapacityParam = new AddCapacityParam();
        // The value parsed from the extra is what the field holds after initData.
        addCapacityParam = JsonUtil.fromJson(getIntent().getStringExtra("bean"), AddCapacityParam.class);
        // the cast picks the Lifecycleable overload, since this activity is also an IView
        RxView.clicks(mJoinTv).throttleFirst(500, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new JoinCapacityAgreeConsumer(this));
        // Both click streams drop further taps for 500 ms after one is accepted, so a fast double
        // tap counts once, and they end with the activity lifecycle.
        RxView.clicks(mStatementTv).throttleFirst(500, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new JoinCapacityConsumer(this));


    }


    @Override
    public void onPactListError(NetError error) {
        // The screen is not closed on this error path.
        showTipDialog(error.getMsg(), 3);
    }

    @Override
    public void onPayeeUpdated(BaseResponse response) {
        // The success tip is shown first, and both events are posted before finish() closes this
        // screen.
        showTipDialog(getString(R.string.success_join_capacity), 2);
        CapacityJoinedEvent capacityJoinedEvent = new CapacityJoinedEvent();
        EventBusManager.getInstance().post(capacityJoinedEvent);
        CapacityRefreshEvent capacityRefreshEvent = new CapacityRefreshEvent();
        EventBusManager.getInstance().post(capacityRefreshEvent);
        finish();
    }
}
