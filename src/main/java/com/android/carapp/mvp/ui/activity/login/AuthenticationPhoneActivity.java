/*
 * Screen reachable through its ARouter route that only supplies its layout resource id from
 * initView and sets a fixed title in initData; the component-setup hook does nothing.
 */
package com.android.carapp.mvp.ui.activity.login;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.carapp.R;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

@Route(path = "/login/authentication/ship")
public class AuthenticationPhoneActivity extends BaseActivity {


    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.acitivity_tenticatino_phone;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
initTitle("本人手机号验证");

    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }
}
