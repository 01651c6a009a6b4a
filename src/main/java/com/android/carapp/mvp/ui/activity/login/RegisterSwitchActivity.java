/*
 * Lets a registering user pick a role from a radio group and submit it, then acts on the reply.
 * Submit clicks and role changes go to separate listener objects that are given this activity, and
 * its public fields are the state they share with it. The reply arrives in showLoginUserInfo,
 * which reports an existing identity, sends a user on to the completion page, or saves the session
 * and opens the main screen.
 */
package com.android.carapp.mvp.ui.activity.login;

import app.login.listeners.RegisterRoleCheckListener;
import app.login.listeners.RegisterSwitchNavigator;
import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.carapp.R;
import app.di.component.UserComponentImpl;
import app.di.module.UserModule;
import api.CarAppView;
import api.TransportOrderView;
import com.android.carapp.mvp.model.HomeModel;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.LoginInfo;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.NetError;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.utils.AppPreferenceImplUtil;
import com.jess.arms.utils.AppUserPreferenceUtil;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.concurrent.TimeUnit;
import com.jakewharton.rxbinding3.view.RxView;

/**
 * Reached through ARouter at this path; the intent is read for the type, registerId and jump
 * extras.
 */
@Route(path = "/register/switchActivity")
public class RegisterSwitchActivity extends BaseActivity<UserPresenter> implements CarAppView, TransportOrderView {
    @BindView(R.id.radiogroup)
    public RadioGroup mChooseRg;
    @BindView(R.id.robot)
    public RadioButton mCaptainRb;
    @BindView(R.id.truck)
    public RadioButton mTruckRb;
    @BindView(R.id.submit)
    public TextView mSubmitTv;
    public String registerType;
    public String defaultType = "3";

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Injection builds the UserPresenter that BaseActivity is typed on; the HomePresenter
        // below is also built with this activity as its view.
        UserComponentImpl
                .builder()
                .appComponent(appComponent)
                .userModule(new UserModule(this))
                .build()
                .inject(this);
        new HomePresenter(new HomeModel(ArmsUtils.obtainAppComponentFromContext(this.getAct()).repositoryManager()), this, ArmsUtils.obtainAppComponentFromContext(this.getAct()).rxErrorHandler());
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initTitle(getString(R.string.title_register_switch));
        registerType = getIntent().getStringExtra("type");
        getIntent().getStringExtra("loginCode");
        // throttleFirst passes only the first tap in each 500 ms window, so a double tap triggers
        // the navigator once, and the lifecycle binding disposes the subscription when the
        // activity ends.
        RxView.clicks(mSubmitTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new RegisterSwitchNavigator(this));

        mChooseRg.setOnCheckedChangeListener(new RegisterRoleCheckListener(this));
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_register_switch;
    }

    @Override
    public void showLoginUserInfo(BaseResponse<LoginInfo.DataBean.UserBean> response) {
        // For code 1013 the dialog reports that the identity already exists, and finish is
        // skipped, so the user stays here to choose again.
        if (response.getCode() == 1013) {
            showTipDialog("身份已存在", 0);
        } else {
            // registerType must be non-null here, since it comes straight from the type extra; a
            // value of "1" forwards registerId and jump to the completion page.
            if (registerType.equals("1")) {
                //没有信息注册
                Bundle bundle = new Bundle();
                bundle.putString("registerId", getIntent().getStringExtra("registerId"));
                bundle.putString("jump", getIntent().getStringExtra("jump"));
                arouterGoPage("/register/completeActivity", bundle);
            } else {
                // The login code, user type and user bean are written to preferences before the
                // main screen is opened with the jump extra.
                AppUserPreferenceUtil.setKeyLoginCode(response.getCode());
                AppUserPreferenceUtil.setKeyUserType(response.getData().getUserType());
                LoginInfo.DataBean.UserBean userBean = response.getData();
                AppPreferenceImplUtil.putObject(AppPreferenceImplUtil.KEY_USER_INFO, userBean);
                arouterGoPage("/main/activity", "jump", getIntent().getStringExtra("jump"));
            }
            // Both success branches close this screen, so Back does not return to role selection.
            finish();
        }
    }

    @Override
    public void showErrorTip(NetError error) {
        // Request failures use the same dialog as the 1013 case and leave the screen open.
        showTipDialog(error.getMsg(), 0);
    }
}
