/*
 * Activity reached through the "/join/capacityActivity" route that reads an AddCapacityParam from
 * the JSON in its "bean" intent extra and hands clicks on its join and statement views to consumer
 * objects that receive this activity. setupActivityComponent builds a UserComponentImpl from the
 * AppComponent and a UserModule tied to this view, then injects the resulting UserPresenter.
 * Results come in through the CarAppView callbacks: handleNetError50 shows the error message, and
 * handleResponse28 shows a fixed tip, posts three refresh events and finishes the activity.
 */
package com.android.carapp.mvp.ui.activity.mine.capacity;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.carapp.R;
import app.di.component.UserComponentImpl;
import app.di.module.UserModule;
import api.CarAppView;
import app.capacity.listener.JoinCapacityAgreementConsumer;
import app.capacity.listener.JoinCapacityWebConsumer;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.event.LawTipCallback;
import com.android.carapp.mvp.model.event.RefreshEvent;
import com.android.carapp.mvp.model.event.CapacityJoinedRefreshEvent;
import com.android.carapp.mvp.model.param.AddCapacityParam;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.NetError;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.utils.RxLifecycleUtils;

import com.jakewharton.rxbinding3.view.RxView;

import common.util.JsonUtil;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

@Route(path = "/join/capacityActivity")
public class JoinCapacityActivity extends BaseActivity<UserPresenter> implements CarAppView {

  @BindView(R.id.ck_agreement)
  public CheckBox mAgreeCk;
  @BindView(R.id.tv_statement)
  public TextView mStatementTv;
  @BindView(R.id.tv_join)
  public TextView mJoinTv;

  /**
   * Public, and set in initData from the "bean" extra.
   */
  public AddCapacityParam addCapacityParam;

  @Override
  public int initView(Bundle savedInstanceState) {
    return 2131492952;
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    initTitle(getString(2131820905));

    addCapacityParam = new AddCapacityParam();
    String jsonStr = getIntent().getStringExtra("bean");
    addCapacityParam = JsonUtil.fromJson(jsonStr, AddCapacityParam.class);

    // throttleFirst lets only the first click in each 500 ms window through, so taps at 0 ms and
    // 300 ms reach the consumer once and a tap at 600 ms reaches it again. The lifecycle binding
    // ends the subscription along with the activity.
    RxView.clicks(mJoinTv)
        .throttleFirst(500L, TimeUnit.MILLISECONDS)
        .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
        .subscribe(new JoinCapacityAgreementConsumer(this));

    RxView.clicks(mStatementTv)
        .throttleFirst(500L, TimeUnit.MILLISECONDS)
        .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
        .subscribe(new JoinCapacityWebConsumer(this));
  }

  @Override
  public void setupActivityComponent(AppComponent appComponent) {
    UserComponentImpl.Builder builder = UserComponentImpl.builder();
    // Fails fast with a NullPointerException on a null AppComponent, before it is stored in the
    // builder.
    Objects.requireNonNull(appComponent);
    builder.appComponent = appComponent;
    builder.userModule = new UserModule(this);
    BaseActivity_MembersInjector.injectMPresenter(this, builder.build().userPresenterProvider.get());
  }

  @Override
  public void handleNetError50(NetError error) {
    // The loading dialog is closed before any tip is shown, on both the error path and the
    // response path.
    closeLoadingDialog();

    showTipDialog(error.getMsg(), 0);
  }

  @Override
  public void handleResponse28(BaseResponse response) {
    closeLoadingDialog();

    showTipDialog(getString(2131821352), 0);

    // All three events are posted before finish, so their listeners are told to refresh as this
    // screen closes.
    CapacityJoinedRefreshEvent agreementUpdateEvent = new CapacityJoinedRefreshEvent();
    EventBusManager.getInstance().post(agreementUpdateEvent);

    LawTipCallback lawTipCallback = new LawTipCallback();
    EventBusManager.getInstance().post(lawTipCallback);

    RefreshEvent event = new RefreshEvent();
    EventBusManager.getInstance().post(event);

    finish();
  }
}
