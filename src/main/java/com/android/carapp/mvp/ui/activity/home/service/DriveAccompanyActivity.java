/*
 * Opens the driver-accompany screen with a transparent title bar. initData reads the stored user
 * and the JSON passed as the "bean" extra. It then empties the title, makes the bar and its
 * divider transparent, and hands the back action to DriveAccompanyTitleBarAction. initImmersionBar
 * makes the status bar transparent and pads mAccBar below it.
 */
package com.android.carapp.mvp.ui.activity.home.service;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import common.util.JsonUtil;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.carapp.mvp.model.entry.DriverAccompanyBean;
import com.android.carapp.mvp.model.entry.LoginInfo;
import com.evvovik.android.stock.style.view.UITitleBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.R;
import com.jess.arms.utils.AppPreferenceImplUtil;

import app.ui.service.listener.DriveAccompanyTitleBarAction;
import com.gyf.immersionbar.ImmersionBar;

@Route(path = "/drive/accompanyActivity")
public class DriveAccompanyActivity extends BaseActivity {


    @BindView(com.android.carapp.R.id.drive_acc_bar_bx)
    public View mAccBar;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return com.android.carapp.R.layout.activity_drive_accompany_layout;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        LoginInfo.DataBean.UserBean userInfo = AppPreferenceImplUtil.getObject(AppPreferenceImplUtil.KEY_USER_INFO, LoginInfo.DataBean.UserBean.class);

        // The "bean" extra is a JSON string parsed into a DriverAccompanyBean.
        DriverAccompanyBean bean = JsonUtil.fromJson(getIntent().getStringExtra("bean"), DriverAccompanyBean.class);


        UITitleBar titleBar = initTitle("");
        // The colour ids come from the imported library R class, while the layout and view ids use
        // the app's fully qualified R.
        titleBar.setBackgroundResource(R.color.transparent);
        titleBar.setDividerColor(getResources().getColor(R.color.transparent));
        titleBar.setLeftAction(new DriveAccompanyTitleBarAction(this));

    }


    @Override
    public void initImmersionBar() {
        //设置共同沉浸式样式
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.transparentStatusBar();
        // Pads mAccBar by the status-bar height, so its content is not drawn under the transparent
        // status bar.
        mImmersionBar.titleBar(mAccBar);
        // false asks the library for light status-bar text.
        mImmersionBar.statusBarDarkFont(false, 0.3f);
        mImmersionBar.init();
    }
}
