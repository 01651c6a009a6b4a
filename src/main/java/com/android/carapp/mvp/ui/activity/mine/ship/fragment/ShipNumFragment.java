/*
 * Screen for entering a ship number: any ship data saved in preferences is restored into the input
 * box, and throttled taps on the next button go to ShipNumVerifyConsumer. The presenter is
 * injected by hand with this fragment as its view, so server results come back through the
 * CarAppView callbacks below. A successful ship-detail reply either keeps the returned detail and
 * opens a dialog with remove and close listeners, or writes the typed number into shipParam and
 * broadcasts it as JSON. Errors from the presenter are shown as tip dialogs.
 */
package com.android.carapp.mvp.ui.activity.mine.ship.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import common.util.JsonUtil;

import butterknife.BindView;

import com.android.carapp.R;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.ShipDetailBean;
import com.android.carapp.mvp.model.param.AddShipParam;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.evvovik.android.stock.util.AppStrUtil;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.NetError;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.utils.AppPreferenceImplUtil;
import com.jess.arms.utils.RxLifecycleUtils;
import com.qmuiteam.qmui.layout.QMUIButton;

import app.di.component.UserComponentImpl;
import app.di.module.UserModule;
import api.CarAppView;
import com.android.carapp.mvp.model.event.ShipSaveEvent;
import com.android.carapp.mvp.model.event.ShipRefreshEvent2;
import com.android.carapp.mvp.model.event.ProtocolSavedEvent;
import app.carapp.ship.fragment.callbacks.ShipNumVerifyConsumer;
import app.carapp.ship.fragment.callbacks.ShipNumRemoveClickListener;
import app.carapp.ship.fragment.callbacks.ShipNumCloseListener;
import com.jakewharton.rxbinding3.view.RxView;

import java.util.concurrent.TimeUnit;

public class ShipNumFragment extends BaseFragment<UserPresenter> implements CarAppView {
    @BindView(R.id.mCodeEt)
    public EditText mCodeEt;
    @BindView(R.id.mNextTv)
    public QMUIButton mNextTv;
    public String shipNum="";
    public AddShipParam shipParam;
    public View rootView;       //缓存Fragment view (去掉重复加载)
    /**
     * Filled only in showShipDetail, when the server reports a ship id for the entered number.
     */
    public ShipDetailBean shipDetail;
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Start from a fresh object so shipParam is not null when no saved data exists.
        shipParam=new AddShipParam();
        if (AppPreferenceImplUtil.getObject(AppPreferenceImplUtil.KSY_SHIP_INFO, AddShipParam.class) !=null){
            // The stored object is read a second time here, and the null check on the next line
            // guards that second read.
            shipParam=AppPreferenceImplUtil.getObject(AppPreferenceImplUtil.KSY_SHIP_INFO, AddShipParam.class);
            if (shipParam!=null) mCodeEt.setText(shipParam.getShipNumber());
        }
        // throttleFirst passes the first tap and drops the rest for 500 ms; taps at 0, 300 and 600
        // ms let through only the first and the last. The lifecycle binding ends the subscription
        // together with the fragment.
        RxView.clicks(mNextTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)//间隔500ms，防快速点击
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new ShipNumVerifyConsumer(this));
    }


    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        UserComponentImpl.Builder builder = UserComponentImpl.builder();
        builder.appComponent = appComponent;
        // The module receives this fragment as its view, so presenter results are delivered to the
        // callbacks in this class.
        builder.userModule = new UserModule(this);
        BaseFragment_MembersInjector.injectMPresenter(this,
                builder.build().userPresenterProvider.get());
    }


    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                         @Nullable Bundle savedInstanceState) {
        //判断rootView是否为空，否则重新计算
        if (null == rootView){
            rootView = inflater.inflate(R.layout.fragment_ship_num, container, false);
        }else {
            // The cached view may still be attached to a previous container, and a view can have
            // only one parent, so it is detached before being returned.
            final ViewGroup parent = (ViewGroup) rootView.getParent();
            if (null != parent){
                parent.removeView(rootView);
            }
        }
        return rootView;
    }


    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void onProtocolSaved(BaseResponse data) {
        ProtocolSavedEvent msg=new ProtocolSavedEvent();
        EventBusManager.getInstance().post(msg);
    }

    @Override
    public void showShipDetailError(NetError error) {
        showTipDialog(error.getMsg(),3);
    }

    @Override
    public void showShipDetail(BaseResponse<ShipDetailBean> data) {
        // Any code other than 1 is ignored without feedback.
        if (data.getCode()==1) {
            if (!data.getData().getShipId().equals("")){
                shipDetail=data.getData();
                showTipDlp(getString(2131755654), getString(2131755105), getString(2131755190), new ShipNumRemoveClickListener(this), new ShipNumCloseListener(this));
            }else{
                // The number is read from the input box at reply time, not from shipNum.
                shipParam.setShipNumber(AppStrUtil.getString(mCodeEt));
                ShipSaveEvent driveRef=new ShipSaveEvent();
                driveRef.json= JsonUtil.toJson(shipParam);
                EventBusManager.getInstance().post(driveRef);
                // Posted after the ship data, always with step 1.
                ShipRefreshEvent2 countInfo = new ShipRefreshEvent2();
                countInfo.type = 1;
                EventBusManager.getInstance().post(countInfo);
            }
        }
    }

    @Override
    public void onMemberError(NetError error) {
        // Handled the same way as showShipDetailError, with tip type 3.
        showTipDialog(error.getMsg(),3);
    }
}
