/*
 * Shows the screen a user sees once vehicle or driver information is complete, with wording chosen
 * by the "driver" argument. Dagger injects a UserPresenter, and the layout is inflated once and
 * reused. initData loads any stored AddCarParam and wires the two throttled buttons. A
 * TruckNumberEvent matching the stored truck clears that stored default and, for driver type "1",
 * asks the presenter to reload trucks. The presenter answers through showTruckList or
 * onTruckListError.
 */
package com.android.carapp.mvp.ui.activity.mine.car.frament;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.android.carapp.R;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.TruckListBean;
import com.android.carapp.mvp.model.param.AddCarParam;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.NetError;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.utils.AppPreferenceImplUtil;
import com.jess.arms.utils.RxLifecycleUtils;

import app.di.component.UserComponentImpl;
import app.di.module.UserModule;
import api.CarAppView;
import com.android.carapp.mvp.model.event.TruckNumberEvent;
import app.mine.car.listener.InformationCompleteRefreshConsumer;
import app.mine.car.listener.InformationCompleteDriverClickListener;
import app.mine.car.listener.InformationCompleteDriverConsumer;
import app.mine.car.listener.InformationCompleteCloseListener;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.ThreadMode;
import com.jakewharton.rxbinding3.view.RxView;
import org.greenrobot.eventbus.Subscribe;

/**
 * 车辆信息完整 Fragment
 */
public class InformationCompleteFragment extends BaseFragment<UserPresenter> implements CarAppView {

    @BindView(R.id.tv_add) public TextView mAddTv;
    @BindView(R.id.tv_information) public TextView mInfoTv;
    @BindView(R.id.tv_save) public TextView mSaveTv;

    /**
     * Kept across view recreation so the layout is inflated only once per fragment instance.
     */
    public View rootView;
    /**
     * Comes from the arguments. "0" selects driver wording, and only "1" triggers truck list
     * reloads.
     */
    public String driverType = "";
    /**
     * Starts empty and is replaced by the preference-stored object when one exists. Its truck
     * number is matched against incoming events.
     */
    public AddCarParam addCarParam;

    @Override public void setupFragmentComponent(AppComponent appComponent) {
        // 通过 Dagger 组件注入 Presenter
        UserComponentImpl.Builder builder = UserComponentImpl.builder();
        // Fails fast with a NullPointerException before any module or presenter is built.
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        // The module receives this fragment as its view, so presenter results come back to the
        // callbacks below.
        builder.userModule = new UserModule(this);
        BaseFragment_MembersInjector.injectMPresenter(this, builder.build().userPresenterProvider.get());
    }

    /**
     * 必须重写此方法
     */
    @Override public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if(rootView == null){
            rootView = inflater.inflate(R.layout.information_complete_fragment,container,false);
        }else{
            // A reused view may still be attached to its old parent. Android rejects adding a
            // child that already has a parent, so it is detached first.
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        return rootView;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventShipList(TruckNumberEvent event) {
        if (addCarParam != null) {
            // With a null truck number, the list reloads without clearing stored data. Stored
            // "A123" with event "A123" clears and reloads. Event "B456" does nothing.
            if (event.truckNumber != null) {
                if (addCarParam.getTruckNumber() != null && addCarParam.getTruckNumber().equals(event.truckNumber)) {
                    AppPreferenceImplUtil.putObject(AppPreferenceImplUtil.KEY_CAR_INFO, null);//清除默认车辆信息
                    if (driverType.equals("1")) {
                        mPresenter.loadTruckList(null);
                    }
                }
            } else {
                if (driverType.equals("1")) {
                    mPresenter.loadTruckList(null);
                }
            }
        }
    }
    public static final int defaultValue = 0;

    @Override public void initData(Bundle savedInstanceState) {
        addCarParam = new AddCarParam();
        driverType = getArguments().getString("driver");
        getArguments().getString("type");

        // Only a stored value replaces the fresh AddCarParam, so addCarParam is never set to null
        // here.
        if (AppPreferenceImplUtil.getObject(AppPreferenceImplUtil.KEY_CAR_INFO, AddCarParam.class) != null) {
            addCarParam = AppPreferenceImplUtil.getObject(AppPreferenceImplUtil.KEY_CAR_INFO, AddCarParam.class);
        }
        if (driverType.equals("0")) {
            mSaveTv.setText("返回主页");
            mInfoTv.setText(getString(R.string.driver_msg));
        } else {
            mSaveTv.setText("返回列表");
            mInfoTv.setText(getString(R.string.car_msg));
        }
        // throttleFirst passes only the first tap in each 500 ms window. Taps at 0 ms and 300 ms
        // yield one action. The lifecycle binding ends the subscription with the fragment.
        RxView.clicks(mAddTv).throttleFirst(500, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new InformationCompleteDriverConsumer(this));

        RxView.clicks(mSaveTv).throttleFirst(500, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(InformationCompleteRefreshConsumer.INSTANCE);
    }

    /**
     * Left empty; this screen takes no data this way.
     */
    @Override public void setData(Object data) {

    }

    @Override public void onTruckListError(NetError error) {
        // Shows the network error message in a tip dialog.
        showTipDialog(error.getMsg(), 0);
    }

    @Override public void showTruckList(BaseResponse<List<TruckListBean>> data) {
        // A null data list counts as size 0, so it also triggers the prompt to keep adding
        // vehicles.
        int size = data.getData() == null ? 0 : data.getData().size();
        if (size == 0) {
            showTipDlp("请继续添加车辆信息！", "取消", "去添加", new InformationCompleteDriverClickListener(this) ,new InformationCompleteCloseListener(this));
        }
    }
}
