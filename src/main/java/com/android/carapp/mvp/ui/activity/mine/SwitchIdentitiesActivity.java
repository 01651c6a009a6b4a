/*
 * Screen where a user who holds more than one account identity sees the current one and switches
 * to another. onResume reloads the stored user record and current type code, then shows zero, one
 * or two switch buttons, depending on how many types the record lists, and labels them with the
 * types not in use. Clicks on three text views pass through throttled, lifecycle-bound streams to
 * consumer objects built with this activity. When the server returns the user for the new
 * identity, showLoginUser relabels the views by identityType, rewrites stored preferences, routes
 * to the splash screen, finishes, and posts a kick-out event.
 */
package com.android.carapp.mvp.ui.activity.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.carapp.R;
import com.android.carapp.mvp.model.HomeModel;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.LoginInfo;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.evvovik.android.stock.util.AppStrUtil;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.NetError;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.utils.AppPreferenceImplUtil;
import com.jess.arms.utils.AppUserPreferenceUtil;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import app.di.component.UserComponentImpl;
import app.di.module.UserModule;
import api.CarAppView;
import api.TransportOrderView;
import com.android.carapp.mvp.model.event.ClearCompanyEvent;
import com.android.carapp.mvp.model.event.KickOutEvent;
import app.mine.listeners.SwitchIdentitiesConsumer;
import app.mine.listeners.SwitchIdentityConsumer;
import app.mine.listeners.SwitchIdentityTypeConsumer;

import java.util.concurrent.TimeUnit;
import com.jakewharton.rxbinding3.view.RxView;

/**
 * Implements both view interfaces so it can serve as the view for the injected UserPresenter and
 * for the HomePresenter built in setupActivityComponent.
 */
@Route(path = "/switch/identitiesActivity")
public class SwitchIdentitiesActivity extends BaseActivity<UserPresenter> implements CarAppView, TransportOrderView {
    @BindView(R.id.type_tv)
    public TextView mTypeTv;
    @BindView(R.id.ship_tv)
    public TextView mShipTv;
    @BindView(R.id.identity_tv)
    public TextView mIdentityTv;
    @BindView(R.id.img_iv)
    public ImageView mImgIv;
    @BindView(R.id.sq_tv)
    public TextView mSqTv;
    /**
     * Current identity code; the branches treat 3 as truck, 7 as driver and any other value as
     * ship responsible, and 4 is written when switching to ship responsible.
     */
    public int userType;
    /**
     * Reloaded on every onResume; the size of its getUserAllTypes list picks the layout, so it
     * must be non-null by then.
     */
    public LoginInfo.DataBean.UserBean userBean;
    /**
     * Target of the pending switch, read only in showLoginUser: 0 ship responsible, 1 truck,
     * anything else driver; its default 0 means ship responsible.
     */
    public int identityType;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Injects the UserPresenter with this activity as its view through UserModule.
        UserComponentImpl
                .builder()
                .appComponent(appComponent)
                .userModule(new UserModule(this))
                .build()
                .inject(this);
        // Builds a HomePresenter from the same app component's repository manager and error
        // handler, with this activity as its view.
        new HomePresenter(new HomeModel(ArmsUtils.obtainAppComponentFromContext(getAct()).repositoryManager()),this,
                ArmsUtils.obtainAppComponentFromContext(getAct()).rxErrorHandler());
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // BaseActivity inflates this layout before initData, and the BindView fields resolve
        // against its ids.
        return R.layout.activity_switch_identities;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initTitle(getString(R.string.switch_identity));
        // throttleFirst lets only the first click in each 500 ms window reach the consumer, so a
        // double tap cannot start two switches; the lifecycle binding disposes the stream with the
        // activity.
        RxView.clicks(mIdentityTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new SwitchIdentityTypeConsumer(this));

        // Same throttle and lifecycle binding, for the second switch button.
        RxView.clicks(mShipTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new SwitchIdentityConsumer(this));

        // Same throttle and lifecycle binding, for the mSqTv click.
        RxView.clicks(mSqTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new SwitchIdentitiesConsumer(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read here rather than in initData, so the labels match the stored identity each time the
        // screen returns to the foreground.
        userBean = AppPreferenceImplUtil.getObject(AppPreferenceImplUtil.KEY_USER_INFO, LoginInfo.DataBean.UserBean.class);
        userType = AppUserPreferenceUtil.getKeyUserType();
        // With one type no switch is possible: both buttons are hidden and only the title is set;
        // the image is left unchanged.
        if (userBean.getUserAllTypes().size() == 1) {
            mIdentityTv.setVisibility(View.GONE);
            mShipTv.setVisibility(View.GONE);
            if (userType == 3) {
                mTypeTv.setText(getString(R.string.truck));
            } else if (userType == 7) {
                mTypeTv.setText(getString(R.string.driver));
            } else {
                mTypeTv.setText(getString(R.string.ship_responsible));
            }
        } else if (userBean.getUserAllTypes().size() == 2) {
            mIdentityTv.setVisibility(View.VISIBLE);
            mShipTv.setVisibility(View.GONE);
            // The matching entry sets the image and title, and the other entry labels the button;
            // for types [3, 7] with userType 7, i=0 sets switch_truck and i=1 sets the driver
            // image and title.
            for (int i = 0; i < userBean.getUserAllTypes().size(); i++) {
                if (userBean.getUserAllTypes().get(i) == userType) {
                    if (userType == 3) {
                        mImgIv.setImageResource(R.drawable.ic_switch_his_cheliu);
                        mTypeTv.setText(getString(R.string.truck));
                    } else if (userType == 7) {
                        mImgIv.setImageResource(R.drawable.ic_switch_his_siji);
                        mTypeTv.setText(getString(R.string.driver));
                    } else {
                        mImgIv.setImageResource(R.drawable.ic_switch_his_zhuangfu);
                        mTypeTv.setText(getString(R.string.ship_responsible));
                    }
                } else {
                    if (userBean.getUserAllTypes().get(i) == 3) {
                        mIdentityTv.setText(getString(R.string.switch_truck));
                    } else if (userBean.getUserAllTypes().get(i) == 7) {
                        mIdentityTv.setText(getString(R.string.switch_driver));
                    } else {
                        mIdentityTv.setText(getString(R.string.switch_ship));
                    }
                }
            }


        } else if (userBean.getUserAllTypes().size() == 3) {
            if (userType == 3) {
                mImgIv.setImageResource(R.drawable.ic_switch_his_cheliu);
                mTypeTv.setText(getString(R.string.truck));
                mShipTv.setText(getString(R.string.switch_driver));
            } else if (userType == 7) {
                mImgIv.setImageResource(R.drawable.ic_switch_his_siji);
                mTypeTv.setText(getString(R.string.driver));
                mShipTv.setText(getString(R.string.switch_truck));
            } else {
                mImgIv.setImageResource(R.drawable.ic_switch_his_zhuangfu);
                mTypeTv.setText(getString(R.string.ship_responsible));
                mIdentityTv.setText(getString(R.string.switch_truck));
                mShipTv.setText(getString(R.string.switch_driver));
            }
            mIdentityTv.setVisibility(View.VISIBLE);
            mShipTv.setVisibility(View.VISIBLE);

        }
    }

    @Override
    public void onLoginUserError(NetError error) {
        // Shows the server's error message in a tip dialog; no view state changes.
        showTipDialog(error.getMsg(), 0);
    }

    /**
     * Runs once the server has accepted the switch; the views are relabelled only briefly, because
     * the method ends by leaving the screen.
     */
    @Override
    public void showLoginUser(BaseResponse<LoginInfo.DataBean.UserBean> response) {
        // identityType picks the identity the response belongs to: 0 sets ship responsible (type 4),
        // 1 sets truck (type 3), and any other value sets driver (type 7).
        switch (identityType) {
            case 0:
                mImgIv.setImageResource(R.drawable.ic_switch_his_zhuangfu);
                // The old title is read before it is overwritten below, so these two lines must
                // stay first; whichever type was active becomes a switch label.
                if (AppStrUtil.getString(mTypeTv).equals(getString(R.string.driver))) {
                    mIdentityTv.setText(getString(R.string.switch_driver));
                    mShipTv.setText(getString(R.string.switch_truck));
                } else {
                    mIdentityTv.setText(getString(R.string.switch_truck));
                    mShipTv.setText(getString(R.string.switch_driver));
                }
                mTypeTv.setText(getString(R.string.ship_responsible));
                userType = 4;
                // Leaving for ship responsible drops the selected company: listeners get a clear
                // event, and the stored company id and name are blanked.
                ClearCompanyEvent clearCompanyEvent = new ClearCompanyEvent();
                EventBusManager.getInstance().post(clearCompanyEvent);
                AppUserPreferenceUtil.setKeyCompanyId("");
                AppUserPreferenceUtil.setKeyCompany("");
                break;
            case 1:
                mImgIv.setImageResource(R.drawable.ic_switch_his_cheliu);
                // With two types the single button must name the identity being left; if that was
                // driver it offers driver, otherwise ship.
                if (userBean.getUserAllTypes().size() == 2 && AppStrUtil.getString(mTypeTv).equals(getString(R.string.driver))) {
                    mIdentityTv.setText(getString(R.string.switch_driver));
                } else {
                    mIdentityTv.setText(getString(R.string.switch_ship));
                }
                mTypeTv.setText(getString(R.string.truck));
                mShipTv.setText(getString(R.string.switch_driver));
                userType = 3;
                // Set for the truck and driver switches only, not for case 0.
                AppUserPreferenceUtil.setKeySwitchIn("1");
                break;
            default:
                userType = 7;
                mImgIv.setImageResource(R.drawable.ic_switch_his_siji);
                if (userBean.getUserAllTypes().size() == 2 && AppStrUtil.getString(mTypeTv).equals(getString(R.string.truck))) {
                    mIdentityTv.setText(getString(R.string.switch_truck));
                } else {
                    mIdentityTv.setText(getString(R.string.switch_ship));
                }
                mShipTv.setText(getString(R.string.switch_truck));
                mTypeTv.setText(getString(R.string.driver));
                AppUserPreferenceUtil.setKeySwitchIn("1");
                break;
        }

        // Replaces the user record that onResume reads; the stored type comes from the response,
        // not from the local userType set above.
        AppPreferenceImplUtil.putObject(AppPreferenceImplUtil.KEY_USER_INFO, response.getData());
        AppUserPreferenceUtil.setKeyUserType(response.getData().getUserType());
        // Resets stored notice ids and several flags to their starting values, so the new identity
        // starts without the old one's state.
        AppUserPreferenceUtil.setKeyShipNoticeId("0");
        AppUserPreferenceUtil.setKeyTruckNoticeIds("0");
        AppUserPreferenceUtil.setKeyPayeeNoticeId("0");
        AppUserPreferenceUtil.setKeyUserTypeChoose(1);
        AppUserPreferenceUtil.setKeyDelCompany("0");
        AppUserPreferenceUtil.setKeyAgentApp("0");
        // Navigates to the splash route; the list-type keys below are still written within this
        // same call, before finish.
        SwitchIdentitiesActivity.this.arouterGoPage("/splash/activity");
        AppUserPreferenceUtil.setKeyListType("1");
        AppUserPreferenceUtil.setKeyListTwoType("1");
        finish();
        // Posted after finish, so any screen subscribed to KickOutEvent can close itself as well.
        KickOutEvent kickOutEvent = new KickOutEvent();
        EventBusManager.getInstance().post(kickOutEvent);
    }
}
