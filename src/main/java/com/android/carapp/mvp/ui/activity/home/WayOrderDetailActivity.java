/*
 * Shows one waybill's detail and runs the actions that fit its status. The order summary arrives
 * as JSON in the "order" intent extra, and its bill id drives the detail request. The user type
 * and ship-truck flag decide whether the truck detail or the ship detail is loaded, and which bean
 * later handlers read. Responses from HomePresenter, UserPresenter and PayAndAccountPresenter come
 * back through the view callbacks. Those callbacks chain further requests (truck list, company
 * config, payee list, bank list) or route to other pages. Taps on addresses call the geocoder,
 * whose callback opens map navigation; taps on phones or status actions first pass a
 * permission-explain screen.
 */
package com.android.carapp.mvp.ui.activity.home;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import common.util.JsonUtil;

import butterknife.BindView;

import cn.bertsir.zbar.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import app.di.component.HomeComponentImpl;
import app.di.module.HomeModule;
import app.util.TextHelper;
import api.ApiService;
import api.CarAppView;
import api.TransportOrderView;
import api.BankAccountView;
import com.android.carapp.mvp.model.PayAndAccountModel;
import com.android.carapp.mvp.model.UserModel;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.CarrierCompanyListBean;
import com.android.carapp.mvp.model.entry.CompanyConfigBean;
import com.android.carapp.mvp.model.entry.HomeOrderListBean;
import com.android.carapp.mvp.model.entry.MineBankListBean;
import com.android.carapp.mvp.model.entry.PayeeListBean;
import com.android.carapp.mvp.model.entry.ShipOrderDetailBean;
import com.android.carapp.mvp.model.entry.TransportOrderDetailBean;
import com.android.carapp.mvp.model.entry.TruckListBean;
import com.android.carapp.mvp.model.event.AllOrderRefreshEvent;
import com.android.carapp.mvp.model.event.BillDetailEvent;
import com.android.carapp.mvp.model.event.RefreshEvent;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.android.carapp.mvp.presenter.PayAndAccountPresenter;
import com.android.carapp.mvp.presenter.UserPresenter;
import app.presenter.callback.ShipDetailCallback;
import app.presenter.callback.TransportDetailCallback;
import com.android.carapp.mvp.ui.callback.OrderErrorCallback;
import com.evvovik.android.stock.util.Constant;
import com.evvovik.android.stock.util.NumberUtil;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.NetError;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.utils.AppUserPreferenceUtil;
import com.jess.arms.utils.RxLifecycleUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.weioule.explainpermissionsutil.ExplainBean;
import com.weioule.explainpermissionsutil.ExplainPermissionsUtil;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import androidx.fragment.app.FragmentActivity;
import com.jakewharton.rxbinding3.view.RxView;
import com.kingja.loadsir.core.LoadService;
import com.amap.api.location.AMapLocationClient;

/**
 * Routed page that implements the transport, car-app and bank-account view contracts plus the
 * geocode listener, so every presenter and the geocoder report back to this instance.
 */
@Route(path = "/way/orderDetailActivity")
public class WayOrderDetailActivity extends BaseActivity<HomePresenter> implements TransportOrderView, CarAppView, BankAccountView, GeocodeSearch.OnGeocodeSearchListener {
    /**
     * Every annotated view field is filled by ButterKnife from the inflated layout. Both detail
     * renderers write into the same fields, so whichever detail type loaded last decides what is
     * on screen.
     */
    @BindView(2131296669)
    public TextView mNumTv;
    @BindView(2131296646)
    public TextView mFreeTv;
    @BindView(2131296640)
    public TextView mCaseTv;
    @BindView(2131296731)
    public TextView mZTv;
    @BindView(2131296637)
    public TextView mCTv;

    @BindView(2131296667)
    public TextView mNameTv;
    @BindView(2131296658)
    public TextView mIdentityTv;
    @BindView(2131296675)
    public TextView mPhoneTv;
    @BindView(2131296691)
    public ImageView mSendIv;
    @BindView(2131296692)
    public TextView mSendTv;
    @BindView(2131296689)
    public TextView mSTv;
    @BindView(2131296686)
    public TextView mRNameTv;
    @BindView(2131296685)
    public TextView mRIdentityTv;
    @BindView(2131296687)
    public TextView mRPhoneTv;
    @BindView(2131296681)
    public ImageView mRArriveIv;
    @BindView(2131296682)
    public TextView mRArriveTv;
    @BindView(2131296680)
    public TextView mRTv;
    @BindView(2131296708)
    public TextView mWeightTv;
    @BindView(2131296638)
    public TextView mCarTv;
    @BindView(2131296695)
    public TextView mStateTv;
    @BindView(2131296703)
    public TextView mTruckTv;
    @BindView(2131296696)
    public TextView mStateCTv;
    @BindView(2131296697)
    public TextView mStateTTv;
    @BindView(2131296699)
    public TextView mTelTv;
    @BindView(2131296710)
    public LinearLayout mWlLl;
    @BindView(2131296674)
    public TextView mPayeeTv;
    @BindView(2131296678)
    public TextView mPTelTv;
    @BindView(2131296676)
    public TextView mPIdentityTv;
    @BindView(2131296639)
    public TextView mCardTv;
    @BindView(2131296643)
    public TextView mCompanyTv;
    @BindView(2131296688)
    public TextView mRTimeTv;
    @BindView(2131296704)
    public TextView mTTimePTv;
    @BindView(2131296698)
    public TextView mSTimeTv;
    @BindView(2131296641)
    public TextView mChangeTv;
    @BindView(2131296642)
    public TextView mChangePTv;
    @BindView(2131296666)
    public LinearLayout mLossLl;
    @BindView(2131296650)
    public TextView mGoodLossTv;
    @BindView(2131296648)
    public LinearLayout mGoodPLl;
    @BindView(2131296651)
    public TextView mGoodPrice;
    @BindView(2131296655)
    public TextView mHskcTv;
    @BindView(2131296671)
    public TextView mOtherkcTv;
    @BindView(2131296670)
    public LinearLayout mOtherLl;
    @BindView(2131296700)
    public LinearLayout mThreeLl;
    @BindView(2131296701)
    public TextView mThreeNoTv;
    @BindView(2131296636)
    public TextView mBRemarkTv;
    @BindView(2131296654)
    public LinearLayout mHskcLl;
    @BindView(2131296693)
    public LinearLayout mSjhsLl;
    @BindView(2131296711)
    public RelativeLayout mYCWeightRl;
    @BindView(2131296712)
    public TextView mYCWeightTv;
    @BindView(2131296719)
    public RelativeLayout mYCjhcdjRl;
    @BindView(2131296720)
    public TextView mYCjhcdjTv;
    @BindView(2131296715)
    public RelativeLayout mYCjdyzRl;
    @BindView(2131296716)
    public TextView mYCjdyzTv;
    @BindView(2131296727)
    public RelativeLayout mYCyfycRl;
    @BindView(2131296728)
    public TextView mYCyfycjTv;
    @BindView(2131296717)
    public RelativeLayout mYCjemlRl;
    @BindView(2131296718)
    public TextView mYCjemlTv;
    @BindView(2131296713)
    public RelativeLayout mYCdcyfRl;
    @BindView(2131296714)
    public TextView mYCdcyfTv;
    @BindView(2131296725)
    public RelativeLayout mYCsjyfRl;
    @BindView(2131296726)
    public TextView mYCsjyfTv;
    @BindView(2131296723)
    public RelativeLayout mYCMMRl;
    @BindView(2131296724)
    public TextView mYCMMTv;
    @BindView(2131296721)
    public RelativeLayout mYCjhsjsjgRl;
    @BindView(2131296722)
    public TextView mYCjhsjsjgTv;

    @BindView(2131296663)
    public LinearLayout mKCReasonLl;
    @BindView(2131296664)
    public TextView mKCReasonTv;
    @BindView(2131296705)
    public TextView mUnitTv;
    @BindView(2131296665)
    public LinearLayout mLossBigLl;
    @BindView(2131296628)
    public TextView mAccTv;
    @BindView(2131296631)
    public TextView mAcctTv;
    @BindView(2131296683)
    public SmartRefreshLayout mRefreshSr;

    /**
     * Order summary parsed from the "order" extra in initData. Its bill id is the key for every
     * detail request, and it is re-serialized as "orderBean" for most routed pages.
     */
    public HomeOrderListBean.ListBean listBean;
    /**
     * Latest truck-side detail, set by showTransportDetail even when the response code is 3001. It
     * stays null until the first response arrives, and click handlers and chained callbacks read
     * it directly.
     */
    public TransportOrderDetailBean transportDetail;
    /**
     * Latest ship-side detail, set by showShipOrderDetail the same way as transportDetail and read
     * by the same handlers when the ship branch applies.
     */
    public ShipOrderDetailBean shipDetail;
    public String billId;
    /**
     * Payee id copied from transportDetail in onTruckListLoaded. onCompanyConfigLoaded reads it,
     * so the truck list must load before the company config.
     */
    public String payeeId;
    /**
     * Address string recorded together with latitude and longitude by the location listener, only
     * on a fix with error code 0.
     */
    public String address;
    /**
     * One location client at a time: it is stopped and destroyed before a new one is built, and
     * released again in onDestroy.
     */
    public AMapLocationClient locationClient = null;
    public double latitude;
    public double longitude;
    /**
     * Text of the last address sent to the geocoder. onGeocodeSearched reuses it as the navigation
     * label, because the result itself carries only coordinates.
     */
    public String geoAddress;
    public GeocodeSearch geocodeSearch;
    public PayAndAccountPresenter payAndAccountPresenter;
    public UserPresenter userPresenter;
    /**
     * Load-state wrapper around the refresh layout. It switches between the error callback page
     * and the normal content, and its retry reloads the detail.
     */
    public LoadService emptyView;

    /**
     * Static handle to the most recent instance, assigned in initData. The permission screen is
     * launched from it.
     */
    public static FragmentActivity currentInstance;

    @Override
    public int initView(Bundle savedInstanceState) {
        // Returns the layout resource id that the base activity inflates before binding views.
        return 2131492966;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the injection component by hand, with this activity as the module's view, and
        // injects the home presenter into the base class field mPresenter.
        HomeComponentImpl.Builder builder = HomeComponentImpl.builder();
        // Fails fast with a NullPointerException if no app component is supplied, before the
        // builder stores it.
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        builder.homeModule = new HomeModule(this);
        BaseActivity_MembersInjector.injectMPresenter(this,
                builder.build().homePresenterProvider.get());
        // The user and pay/account presenters are created directly rather than injected. Both
        // share the app component's repository manager and error handler and use this activity as
        // their view.
        userPresenter = new UserPresenter(new UserModel(appComponent.repositoryManager()), this, appComponent.rxErrorHandler());
        payAndAccountPresenter = new PayAndAccountPresenter(new PayAndAccountModel(appComponent.repositoryManager()), this, appComponent.rxErrorHandler());
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Records this instance as the static launcher before any click can reach
        // checkPermissionThenRun.
        currentInstance = this;
        initTitle(getString(2131821010));
        initFontSize();
        // A retry on the error page and a pull-to-refresh both go through loadDetailByUserType, so
        // they follow the same truck/ship rule as onResume.
        emptyView = setEmptyInfo(mRefreshSr, view -> loadDetailByUserType());
        // Only pull-to-refresh is used; paging is disabled because a single detail is shown.
        mRefreshSr.setEnableLoadMore(false);

        mRefreshSr.setOnRefreshListener(refreshLayout -> {
            loadDetailByUserType();
        });

        // The map SDK's privacy flags are set before GeocodeSearch is constructed. If construction
        // throws, the exception is only printed and geocodeSearch stays null.
        try {
            // 高德隐私合规
            AMapLocationClient.updatePrivacyShow(getAct(), true, true);
            AMapLocationClient.updatePrivacyAgree(getAct(), true);
            // 地理编码
            geocodeSearch = new GeocodeSearch(this);
            geocodeSearch.setOnGeocodeSearchListener(this);
        } catch (AMapException e) {
            e.printStackTrace();
        }
        // The summary comes from the caller's JSON extra, and billId is copied out at once because
        // both detail loaders need it.
        listBean = JsonUtil.fromJson(getIntent().getStringExtra("order"), HomeOrderListBean.ListBean.class);
        billId = listBean.getBillId();

        // Each tap stream keeps only the first tap in a 500 ms window and is disposed with the
        // activity lifecycle, so a double tap starts one action.
        RxView.clicks(mCaseTv).throttleFirst(500, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(o -> {
                    // The status comes from transportDetail only when the user type is 3; any
                    // other type reads shipDetail. Status 10 starts the accept flow, 100 and 200
                    // start location with the send or receive address, and 600 opens the
                    // evaluation page. Other statuses, such as 0 or 300, do nothing here.
                    int billStatus = AppUserPreferenceUtil.getKeyUserType() == 3 ? transportDetail.getBillStatus() : shipDetail.getBillStatus();
                    if (billStatus == 10) {
                        // 承接运单
                        checkPermissionThenRun(geoAddress, 3);
                    } else if (billStatus == 100) {
                        // 提货上传位置
                        checkPermissionThenRun(mSendTv.getText().toString(), 1);
                    } else if (billStatus == 200) {
                        // 运抵上传位置
                        checkPermissionThenRun(mRArriveTv.getText().toString(), 1);
                    } else if (billStatus == 600) {
                        Bundle bundle = new Bundle();
                        // Passes driveType 1 into toListBean, so the evaluation page gets a
                        // summary built from the loaded detail rather than from the intent extra.
                        bundle.putString("orderBean", JsonUtil.toJson(toListBean(AppUserPreferenceUtil.getKeyUserType() == 3 ? transportDetail : shipDetail, 1)));
                        arouterGoPageBottom("/way/evaluateDriverDialog", bundle);
                    }
                });

        RxView.clicks(mChangeTv).throttleFirst(500, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(o -> {
                    // Opens the bottom action sheet (type 1), whose buttons start either a
                    // location upload or the accept flow.
                    showOrderTipDialog("", 1);
                });

        RxView.clicks(mStateTTv).throttleFirst(500, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(o -> {
                    // Tapping a status label repeats its current text as a toast.
                    toast(mStateTTv.getText().toString());
                });

        RxView.clicks(mStateCTv).throttleFirst(500, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(o -> {
                    toast(mStateCTv.getText().toString());
                });

        // The icon and the text for the same address do the same thing. They store the shown
        // address in geoAddress and start an asynchronous geocode whose result arrives in
        // onGeocodeSearched.
        RxView.clicks(mSendIv).throttleFirst(500, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(o -> {
                    // 发货地址转经纬度后导航
                    geoAddress = mSendTv.getText().toString();
                    // The empty second argument leaves the city unset, so the search is not
                    // limited to one city.
                    geocodeSearch.getFromLocationNameAsyn(new GeocodeQuery(geoAddress, ""));
                });
        RxView.clicks(mSendTv).throttleFirst(500, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(o -> {
                    geoAddress = mSendTv.getText().toString();
                    geocodeSearch.getFromLocationNameAsyn(new GeocodeQuery(geoAddress, ""));
                });

        RxView.clicks(mRArriveIv).throttleFirst(500, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(o -> {
                    // 收货地址转经纬度后导航
                    geoAddress = mRArriveTv.getText().toString();
                    geocodeSearch.getFromLocationNameAsyn(new GeocodeQuery(geoAddress, ""));
                });

        RxView.clicks(mRArriveTv).throttleFirst(500, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(o -> {
                    geoAddress = mRArriveTv.getText().toString();
                    geocodeSearch.getFromLocationNameAsyn(new GeocodeQuery(geoAddress, ""));
                });

        RxView.clicks(mChangePTv).throttleFirst(500, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(o -> {
                    // Sends type "3" and the intent summary to whichever payee page is chosen
                    // below.
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "3");
                    bundle.putString("orderBean", JsonUtil.toJson(listBean));
                    // The truck branch applies to user type 3, or to any type other than 7 whose
                    // ship-truck flag is 1.0. The && binds tighter than ||, so type 4 with flag
                    // 1.0 reads transportDetail, type 4 with flag 0 reads shipDetail, and type 7
                    // always reads shipDetail.
                    if (AppUserPreferenceUtil.getKeyUserType() == 3
                            || AppUserPreferenceUtil.getKeyUserType() != 7 && AppUserPreferenceUtil.getKeyShipTruck() == 1.0) {
                        // With isSelf 0 and isSign 0 the user goes to the sign page. With isSelf 0
                        // and any other isSign, state "2" is added and the change-payee page
                        // opens. A non-zero isSelf does nothing.
                        if (transportDetail.getPayeeDto().getIsSelf() == 0) {
                            if (transportDetail.getPayeeDto().getIsSign() == 0) {
                                arouterGoPage("/signAdd/signAddActivity", bundle);
                                return;
                            }
                            bundle.putString("state", "2");
                            arouterGoPage("/order/changePayee", bundle);
                        }
                    } else {
                        if (shipDetail.getPayeeDto().getIsSelf() == 0) {
                            if (shipDetail.getPayeeDto().getIsSign() == 0) {
                                arouterGoPage("/signAdd/signAddActivity", bundle);
                                return;
                            }
                            bundle.putString("state", "2");
                            arouterGoPage("/order/changePayee", bundle);
                        }
                    }

                });

        RxView.clicks(mPhoneTv).throttleFirst(500, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(o -> {
                    // Permission type 4 calls the sender's mobile; the receiver phone below uses
                    // type 2, so showCallDialog gets type 1 or 2 accordingly.
                    checkPermissionThenRun("", 4);
                });

        RxView.clicks(mRPhoneTv).throttleFirst(500, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(o -> {
                    checkPermissionThenRun("", 2);
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so returning from accept, payee or upload pages shows fresh
        // status. The same truck/ship rule as loadDetailByUserType also picks which pair of label
        // strings to show.
        if (AppUserPreferenceUtil.getKeyUserType() == 3
                || AppUserPreferenceUtil.getKeyUserType() != 7 && AppUserPreferenceUtil.getKeyShipTruck() == 1.0) {
            //  车队
            loadTransportDetail();
            mZTv.setText(getString(2131820989));
            mCTv.setText(getString(2131820986));
        } else {
            //  船队
            loadShipDetail();
            mZTv.setText(getString(2131820985));
            mCTv.setText(getString(2131821009));
        }
    }

    @Override
    public void onDestroy() {
        // Location is stopped and the client destroyed before the base teardown, and the field is
        // cleared so no later callback reuses it.
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
            locationClient = null;
        }
        super.onDestroy();
    }

    /**
     * Requests the ship detail by billId; ShipDetailCallback routes the result back into this
     * view, normally to showShipOrderDetail.
     */
    public final void loadShipDetail() {
        mPresenter.sendRequest(mPresenter.mModel.getShipOrderDetail(billId),
                new ShipDetailCallback(mPresenter, mPresenter.mErrorHandler));
    }

    /**
     * Requests the truck detail by billId, with TransportDetailCallback delivering the result back
     * into this view.
     */
    public final void loadTransportDetail() {
        mPresenter.sendRequest(mPresenter.mModel.getTransportOrderByBill(billId),
                new TransportDetailCallback(mPresenter, mPresenter.mErrorHandler));
    }

    /**
     * Uses the truck branch for user type 3 or for a type other than 7 with ship-truck flag 1.0,
     * and the ship branch otherwise.
     */
    public final void loadDetailByUserType() {
        if (AppUserPreferenceUtil.getKeyUserType() == 3
                || AppUserPreferenceUtil.getKeyUserType() != 7 && AppUserPreferenceUtil.getKeyShipTruck() == 1.0) {
            loadTransportDetail();
        } else {
            loadShipDetail();
        }
    }

    //权限处理
    public final void checkPermissionThenRun(String address, int type) {
        // Types 1 and 3 ask for fine and coarse location and every other type asks for the phone
        // permission, so the list always holds exactly one entry.
        ArrayList<ExplainBean> list = new ArrayList<>();
        if (type == 1 || type == 3) {
            list.add(new ExplainBean("位置信息权限", "我们想要访问你的位置，用于为您运单提货或者确认运抵上传位置哦;", Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION));
        } else {
            list.add(new ExplainBean("拨打电话权限", "我们想要拨打电话权限，用于您给司机拨打电话哦;", Manifest.permission.CALL_PHONE));
        }

        // Launches from the static currentInstance rather than from this, so the screen starts
        // from whichever instance last ran initData.
        Activity activity = currentInstance;
        ExplainPermissionsUtil.Intercept intercept = ExplainPermissionsUtil.Intercept.LOW;
        com.weioule.explainpermissionsutil.Callback callback = new com.weioule.explainpermissionsutil.Callback() {
            @Override
            public void onCallback(Object result) {
                // The result must be a Boolean or the cast throws. On false nothing happens, so a
                // denied permission silently ends the action.
                boolean isOk = (boolean) result;
                if (isOk) {
                    if (type == 1) {
                        // Type 1 re-sends the privacy flags, replaces any running client, then
                        // starts a high-accuracy single-purpose location. The address argument is
                        // kept alongside the coordinates when a fix arrives.
                        AMapLocationClient.updatePrivacyShow(WayOrderDetailActivity.this, true, true);
                        AMapLocationClient.updatePrivacyAgree(WayOrderDetailActivity.this, true);
                        try {
                            if (locationClient != null) {
                                locationClient.stopLocation();
                                locationClient.onDestroy();
                            }
                            locationClient = new AMapLocationClient(WayOrderDetailActivity.this);
                            //初始化定位参数
                            AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
                            mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
                            //设置定位模式为高精度模式
                            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                            locationClient.setLocationOption(mLocationOption);
                            locationClient.startLocation();
                            // The listener is attached after startLocation. It stores coordinates
                            // only when the error code is 0, and failed fixes are ignored.
                            locationClient.setLocationListener(aMapLocation -> {
                                if (aMapLocation.getErrorCode() == 0) {
                                    latitude = aMapLocation.getLatitude();
                                    longitude = aMapLocation.getLongitude();
                                    WayOrderDetailActivity.this.address = address;
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (type == 3) {
                        // Type 3 forwards the raw "order" extra, not the re-serialized listBean,
                        // with bigType "2" to the accept dialog; the address argument is unused
                        // here.
                        Bundle bundle = new Bundle();
                        bundle.putString("orderBean", getIntent().getStringExtra("order"));
                        bundle.putString("bigType", "2");
                        arouterGoPage("/truck/acceptBigDialog", bundle);
                    } else {
                        // Type 4 maps to dialog type 1, the sender's mobile; any other phone type
                        // maps to 2, the receiver's mobile.
                        if (type == 4) {
                            showCallDialog(WayOrderDetailActivity.this, 1);
                        } else {
                            showCallDialog(WayOrderDetailActivity.this, 2);
                        }

                    }
                }
            }
        };

        // 800 毫秒内重复请求忽略
        long timeInMillis = Calendar.getInstance().getTimeInMillis();
        // The 800 ms window uses the static ExplainPermissionsUtil.lastRequestTime, so it spans every caller
        // that updates it. A request inside the window is dropped without starting the screen or
        // calling the callback.
        if (timeInMillis - ExplainPermissionsUtil.lastRequestTime > 800L) {
            ExplainPermissionsUtil.lastRequestTime = timeInMillis;
            if (list.isEmpty()) {
                throw new RuntimeException("The permission list cannot be empty.");
            }
            // The explain screen receives the list and the LOW intercept level through the intent.
            // The callback goes through the library's static field because it cannot be put in a
            // Bundle.
            Intent intent = new Intent(activity, ExplainPermissionsUtil.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("explain_list", list);
            bundle.putSerializable("intercept", intercept);
            ExplainPermissionsUtil.callback = callback;
            intent.putExtras(bundle);
            activity.startActivity(intent);
            // A zero transition makes the explain screen appear without animation.
            activity.overridePendingTransition(0, 0);
        }
    }

    /**
     * Bottom, full-width, non-cancelable call prompt. Only its own buttons close it, and the phone
     * number shown is the one that gets dialled.
     */
    public static void showCallDialog(final WayOrderDetailActivity activity, int type) {
        final Dialog cameraDlg = new Dialog(activity, R.style.TipDialog);
        cameraDlg.setCancelable(false);
        cameraDlg.setCanceledOnTouchOutside(false);
        View cameraView = LayoutInflater.from(activity).inflate(2131492993, null);
        cameraDlg.setContentView(cameraView);
        Window window = cameraDlg.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        // 确保全屏
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        TextView phoneTv = (TextView) cameraDlg.findViewById(2131297121);

        String phone;
        // User type 3 always uses the truck detail, type 7 always the ship detail, and type 4
        // picks by the ship-truck flag. Any other type leaves the layout's default text, which is
        // then what gets dialled.
        if (AppUserPreferenceUtil.getKeyUserType() == 3) {
            if (type == 1) {
                phone = activity.transportDetail.getSendMobile();
            } else {
                phone = activity.transportDetail.getReceiveMobile();
            }

            phoneTv.setText(phone);
        } else if (AppUserPreferenceUtil.getKeyUserType() == 4) {
            if (AppUserPreferenceUtil.getKeyShipTruck() == 1.0) {
                if (type == 1) {
                    phone = activity.transportDetail.getSendMobile();
                } else {
                    phone = activity.transportDetail.getReceiveMobile();
                }
            } else {
                if (type == 1) {
                    phone = activity.shipDetail.getSendMobile();
                } else {
                    phone = activity.shipDetail.getReceiveMobile();
                }
            }
            phoneTv.setText(phone);
        } else if (AppUserPreferenceUtil.getKeyUserType() == 7) {
            if (type == 1) {
                phone = activity.shipDetail.getSendMobile();
            } else {
                phone = activity.shipDetail.getReceiveMobile();
            }
            phoneTv.setText(phone);
        }

        // 取消
        cameraDlg.findViewById(2131297120).setOnClickListener(v -> cameraDlg.dismiss());
        // 拨打电话
        cameraDlg.findViewById(2131297119).setOnClickListener(v -> {
            cameraDlg.dismiss();
            Intent callin = new Intent();
            // ACTION_DIAL opens the dialer with the number filled in and does not place the call
            // itself.
            callin.setAction(Intent.ACTION_DIAL);
            callin.setData(Uri.parse("tel:" + phoneTv.getText().toString()));
            activity.startActivity(callin);
        });
        cameraDlg.show();
    }

    /**
     * Builds a summary bean from a full detail so the routed pages get the same shape as the list
     * item. The cast depends only on whether the user type is 3, so the caller must pass the
     * matching detail class.
     */
    public static HomeOrderListBean.ListBean toListBean(Object detail, int driveType) {
        HomeOrderListBean.ListBean bean = new HomeOrderListBean.ListBean();
        int isSelf;
        if (AppUserPreferenceUtil.getKeyUserType() == 3) {
            TransportOrderDetailBean transport = (TransportOrderDetailBean) detail;
            bean.setBillId(transport.getBillId());
            bean.setBillNo(transport.getBillNo());
            // A non-empty receipt list marks the receipt as uploaded (1) and an empty one as 0. A
            // null list would throw here.
            if (transport.getReceiptDtoList().size() > 0) {
                bean.setIsUploadReceipt(1);
            } else {
                bean.setIsUploadReceipt(0);
            }
            bean.setPayeeId(transport.getPayeeId());
            bean.setScore(transport.getDriverEvaluate().getScore());
            bean.setContent(transport.getDriverEvaluate().getContent());
            bean.setEvaluateTime(transport.getDriverEvaluate().getCreateTime());
            bean.setIsSign(transport.getPayeeDto().getIsSign());
            isSelf = transport.getPayeeDto().getIsSelf();
        } else {
            // On the ship side the bill id comes from getShipBillId, and the evaluation comes from
            // the captain rather than the driver.
            ShipOrderDetailBean ship = (ShipOrderDetailBean) detail;
            bean.setBillNo(ship.getBillNo());
            bean.setBillId(ship.getShipBillId());
            if (ship.getReceiptDtoList().size() > 0) {
                bean.setIsUploadReceipt(1);
            } else {
                bean.setIsUploadReceipt(0);
            }
            bean.setPayeeId(ship.getPayeeId());
            bean.setScore(ship.getCaptainEvaluate().getScore());
            bean.setContent(ship.getCaptainEvaluate().getContent());
            bean.setEvaluateTime(ship.getCaptainEvaluate().getCreateTime());
            bean.setIsSign(ship.getPayeeDto().getIsSign());
            isSelf = ship.getPayeeDto().getIsSelf();
        }
        bean.setIsSelf(isSelf);
        // driveType is copied through unchanged; the evaluate click passes 1.
        bean.setDriveType(driveType);
        return bean;
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
    }

    /**
     * 地址转经纬度回调，成功后打开导航
     */
    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {
        // Only rCode 1000 counts as success; any other code is shown raw as a toast. On success
        // the first match is used, so an ambiguous address navigates to the geocoder's top result.
        if (rCode == 1000) {
            if (geocodeResult != null && geocodeResult.getGeocodeAddressList() != null && geocodeResult.getGeocodeAddressList().size() > 0) {
                GeocodeAddress geocodeAddress = geocodeResult.getGeocodeAddressList().get(0);
                if (geocodeAddress != null) {
                    // Opens navigation with mode 1 to the matched coordinates, labelled with
                    // geoAddress, the text that was searched.
                    JsonUtil.openMapNavigation(this, 1,
                            geocodeAddress.getLatLonPoint().getLatitude(), geocodeAddress.getLatLonPoint().getLongitude(),
                            geoAddress);
                }
            } else {
                toast("没有搜到相关数据");
            }
        } else {
            toast("" + rCode);
        }
    }

    @Override
    public void onReceiveSuccess(BaseResponse response) {
        // Closes the tip dialog and posts RefreshEvent type 1 so other screens refresh. The reload
        // happens last so this page shows the new status.
        closeTipDlg();
        RefreshEvent event = new RefreshEvent();
        event.type = 1;
        EventBusManager.getInstance().post(event);
        loadDetailByUserType();
    }

    @Override
    public void onTruckListLoaded(BaseResponse<List<TruckListBean>> response) {
        // A null data list counts as size 0, which leads to the add-capacity prompt instead of a
        // crash.
        int size = response.getData() == null ? 0 : response.getData().size();
        if (size > 0) {
            // Stores the payee id before requesting the company config, because
            // onCompanyConfigLoaded compares it against the empty string.
            payeeId = transportDetail.getPayeeId();
            mPresenter.getCompanyConfig();
        } else {
            // Offers to add capacity under the detail's company id; the other listener reopens the
            // type 1 action sheet.
            showTipDlp("您当前承运公司名下无可用运力，是否去添加？", "取消", "去添加", view -> {
                Bundle bundle = new Bundle();
                bundle.putString("company_id", transportDetail.getCompanyId());
                arouterGoPage("/mineway/carrierAddCar", bundle);
            }, view -> {
                showOrderTipDialog("", 1);
            });
        }
    }

    @Override
    public void onTruckListError(NetError error) {
        showTipDialog(error.getMsg(), 0);
    }

    @Override
    public void onCompanyConfigLoaded(BaseResponse<CompanyConfigBean> response) {
        // Example: card-only flag 1 and self-payee 1 loads the bank list. Card-only 1, self-payee
        // 0 and a non-empty payeeId opens the carrier-truck picker. Any other mix, including
        // card-only 0, loads the payee list with type 1.
        if (response.getData().getIsCompanyOnlyCardPay() != 0) {
            if (response.getData().getIsSelfPayee() != 0) {
                payAndAccountPresenter.getBankList("");
                return;
            }
            // Throws if payeeId was never set, so this path relies on onTruckListLoaded having run
            // first.
            if (!payeeId.equals("")) {
                Bundle bundle = new Bundle();
                bundle.putString("orderBean", JsonUtil.toJson(listBean));
                bundle.putString("companyId", transportDetail.getCompanyId());
                bundle.putString("type", "1");
                arouterGoPageBottom("/chose/carrierTruckDialog", bundle);
                return;
            }
        }
        mPresenter.getPayeeList(transportDetail.getCompanyId(), 1);
    }

    @Override
    public void onCompanyConfigError(NetError error) {
        showTipDialog(error.getMsg(), 0);
    }

    @Override
    public void onCarrierListLoaded(BaseResponse<List<CarrierCompanyListBean>> response) {
        // Any carrier companies open the truck picker. None prompts to add a carrier, and the
        // other listener opens the type 2 dialog.
        int size = response.getData() == null ? 0 : response.getData().size();
        if (size > 0) {
            Bundle bundle = new Bundle();
            bundle.putString("orderBean", JsonUtil.toJson(listBean));
            bundle.putString("companyId", transportDetail.getCompanyId());
            bundle.putString("type", "1");
            arouterGoPageBottom("/chose/carrierTruckDialog", bundle);
        } else {
            showTipDlp("您当前未添加承运公司", view -> {
                arouterGoPage("/mineway/addcarrier", new Bundle());
            }, view -> {
                showOrderTipDialog("", 2);
            });
        }
    }

    @Override
    public void onCarrierListError(NetError error) {
        showTipDialog(error.getMsg(), 0);
    }

    @Override
    public void showMineBankItems(BaseResponse<List<MineBankListBean.ListBean>> response) {
        // Unlike the other list callbacks there is no null check here, so the data list must be
        // present. When it has cards, the first card id is passed to the picker as "bankCardId".
        int size = response.getData().size();
        if (size > 0) {
            Bundle bundle = new Bundle();
            bundle.putString("orderBean", JsonUtil.toJson(listBean));
            bundle.putString("companyId", transportDetail.getCompanyId());
            bundle.putString("type", "1");
            bundle.putString("bankCardId", response.getData().get(0).getBankCardId());
            arouterGoPageBottom("/chose/carrierTruckDialog", bundle);
        } else {
            showTipDlp("您当前尚未添加银行卡，是否去添加？", view -> {
                Bundle bundle = new Bundle();
                bundle.putString("orderBean", JsonUtil.toJson(listBean));
                arouterGoPage("/mineway/addBankCard", bundle);
            }, view -> {
                showOrderTipDialog("", 2);
            });
        }
    }

    @Override
    public void onBankListError(NetError error) {
        showTipDialog(error.getMsg(), 0);
    }

    @Override
    public void onPayeeListLoaded(BaseResponse<List<PayeeListBean>> response) {
        // User type 7 takes the company from the ship detail and every other type from the truck
        // detail. The value is captured before the lambdas so the add-payee page receives the same
        // id.
        String companyId = AppUserPreferenceUtil.getKeyUserType() == 7 ? shipDetail.getCompanyId() : transportDetail.getCompanyId();
        int size = response.getData() == null ? 0 : response.getData().size();
        if (size > 0) {
            Bundle bundle = new Bundle();
            bundle.putString("orderBean", JsonUtil.toJson(listBean));
            bundle.putString("companyId", companyId);
            bundle.putString("type", "1");
            arouterGoPageBottom("/chose/carrierTruckDialog", bundle);
        } else {
            showTipDlp("您当前尚未添加收款人，是否去添加？", view -> {
                Bundle bundle = new Bundle();
                bundle.putString("company_id", companyId);
                arouterGoPage("/mineway/carrierAddPayee", bundle);
            }, view -> {
                showOrderTipDialog("", 2);
            });
        }
    }

    @Override
    public void onPayeeListError(NetError error) {
        showTipDialog(error.getMsg(), 0);
    }

    @Override
    public void onPayeeStateLoaded(BaseResponse response, int type) {
        // Data must be a Double; untyped JSON numbers arrive as Double under the usual Gson
        // parsing. Example: type 1 with state 1.0 loads the bank list, and type 1 with 0.0 opens
        // the truck picker.
        double state = (Double) response.getData();
        Bundle bundle;
        String path;
        if (type == 1) {
            if (state == 1.0) {
                payAndAccountPresenter.getBankList("");
                return;
            }
            bundle = new Bundle();
            bundle.putString("orderBean", JsonUtil.toJson(listBean));
            bundle.putString("companyId", transportDetail.getCompanyId());
            bundle.putString("type", "1");
            path = "/chose/carrierTruckDialog";
        } else {
            // For other types the double goes to the change-payee page as text, so a state of 2 is
            // sent as "2.0".
            bundle = new Bundle();
            bundle.putString("type", "3");
            bundle.putString("state", String.valueOf(state));
            bundle.putString("orderBean", JsonUtil.toJson(listBean));
            path = "/order/changePayee";
        }
        arouterGoPageBottom(path, bundle);
    }

    @Override
    public void onPayeeStateError(NetError error) {
        showTipDialog(error.getMsg(), 0);
    }

    @Override
    public void onAcceptCheckSuccess(BaseResponse response) {
        String cancelText;
        View.OnClickListener cancelListener;
        View.OnClickListener continueListener;
        // Truck-side user type 3: status 0 fetches the truck list first and status 10 asks for
        // confirmation. The ship branch does the same for type 7 with the payee list. Any other
        // status, a null detail, or a user type other than 3 or 7 returns without a prompt.
        if (AppUserPreferenceUtil.getKeyUserType() == 3) {
            if (transportDetail == null) {
                return;
            }
            if (transportDetail.getBillStatus() == 0) {
                mPresenter.getTruckList(transportDetail.getCompanyId(), transportDetail.getCreateId());
                return;
            }
            if (transportDetail.getBillStatus() != 10) {
                return;
            }
            cancelText = getString(com.jess.arms.http.imageloader.glide.R.string.cancel);
            cancelListener = v -> closeTipDlg();
            continueListener = v -> {
                closeTipDlg();
                // Confirming goes through the permission screen with type 3, which routes to the
                // accept dialog; the address argument is ignored there.
                checkPermissionThenRun(geoAddress, 3);
            };
        } else {
            if (AppUserPreferenceUtil.getKeyUserType() != 7) {
                return;
            }
            if (shipDetail == null) {
                return;
            }
            if (shipDetail.getBillStatus() == 0) {
                mPresenter.getPayeeList(shipDetail.getCompanyId(), 1);
                return;
            }
            if (shipDetail.getBillStatus() != 10) {
                return;
            }
            cancelText = getString(com.jess.arms.http.imageloader.glide.R.string.cancel);
            cancelListener = v -> closeTipDlg();
            continueListener = v -> {
                closeTipDlg();
                checkPermissionThenRun(geoAddress, 3);
            };
        }
        showTipDlp("确定承接运单吗", cancelText, "继续", cancelListener, continueListener);
    }

    @Override
    public void onAcceptCheckError(NetError error) {
        showTipDialog(error.getMsg(), 0);
    }

    @Override
    public void onAcceptResult(BaseResponse response, int type) {
        // A fixed success text is shown only when type equals Constant.IS_ACCEPT, and the server
        // message otherwise. The detail is then reloaded by the same truck/ship rule as the
        // loaders.
        showTipDialog(type == Constant.IS_ACCEPT ? "承接成功" : response.getMsg(), 0);
        closeTipDlg();
        if (AppUserPreferenceUtil.getKeyUserType() == 3
                || AppUserPreferenceUtil.getKeyUserType() != 7 && AppUserPreferenceUtil.getKeyShipTruck() == 1.0) {
            loadTransportDetail();
        } else {
            loadShipDetail();
        }
    }

    @Override
    public void onAcceptError(NetError error) {
        showTipDialog(error.getMsg(), 0);
    }

    @Override
    public void onReceiveError(NetError error) {
        showTipDialog(error.getMsg(), 0);
    }

    @Override
    public void showTransportDetail(BaseResponse<TransportOrderDetailBean> response) {

        // The detail is stored before the code check, so a 3001 response replaces transportDetail
        // with whatever data it carried. The page then switches to the error view with both action
        // buttons hidden.
        transportDetail = response.getData();
        if (response.getCode() == 3001) {
            emptyView.showCallback(OrderErrorCallback.class);
            mChangeTv.setVisibility(View.GONE);
            mCaseTv.setVisibility(View.GONE);
            return;
        }

        if (transportDetail != null) {

            // Throughout both renderers, empty strings leave a view's previous text in place, so a
            // reload never blanks a field the server left empty.
            if (!TextUtils.isEmpty(transportDetail.getBillNo())) {
                mNumTv.setText("运单号：" + transportDetail.getBillNo());
            }

            if (!TextUtils.isEmpty(transportDetail.getThirdBillNo())) {
               mThreeLl.setVisibility(View.VISIBLE);
               mThreeNoTv.setText("第三方运单号：" + transportDetail.getThirdBillNo());
            } else {
               mThreeLl.setVisibility(View.GONE);
            }

            if (transportDetail.getBillCompanyDto() != null) {
                if (!TextUtils.isEmpty(transportDetail.getBillCompanyDto().getCompanyName())) {
                    mCompanyTv.setText("承运公司：" + transportDetail.getBillCompanyDto().getCompanyName());
                }
            }

            // When money is hidden, the whole amount string is replaced, so 1200.5 is shown as
            // "￥***".
            if (transportDetail.getIsHideMoney() == 0) {
               mFreeTv.setText("￥" + transportDetail.getTransportMoney());
            } else {
               mFreeTv.setText("￥" + String.valueOf(transportDetail.getTransportMoney()).replace(String.valueOf(transportDetail.getTransportMoney()), "***"));
            }

            // Only bill type 5 shows the loss, unit price and settlement rows; every other type
            // hides the whole settlement group below.
            if (transportDetail.getBillType() == 5) {
               mLossBigLl.setVisibility(View.GONE);
               mLossLl.setVisibility(View.VISIBLE);
               mGoodLossTv.setText(transportDetail.getLossNum() + "吨  " + transportDetail.getLossScale() + "‰");
               mGoodPLl.setVisibility(View.VISIBLE);
               mYCWeightTv.setText(transportDetail.getReceiveNum() + "吨");
                if (transportDetail.getIsHideMoney() == 0) {
                   mGoodPrice.setText("￥" + transportDetail.getPrice());
                } else {
                   mGoodPrice.setText("￥***");
                }

               mSjhsLl.setVisibility(View.VISIBLE);

                // The unit comes from the intent summary, not from the loaded detail; values 0 to
                // 3 pick the suffix, and any other value keeps the previous text.
                switch (listBean.getPriceUnit()) {
                    //吨价
                    case 0:
                        mUnitTv.setText("/吨");
                        break;
                    //方价
                    case 1:
                        mUnitTv.setText("/方");
                        break;
                    //车价
                    case 2:
                        mUnitTv.setText("/车");
                        break;
                    //件价
                    case 3:
                        mUnitTv.setText("/件");
                        break;
                }

               mYCjhcdjRl.setVisibility(View.VISIBLE);

               mYCjdyzRl.setVisibility(View.GONE);

               mYCyfycRl.setVisibility(View.GONE);

               mYCWeightRl.setVisibility(View.VISIBLE);

               mYCjemlRl.setVisibility(View.VISIBLE);

               mYCdcyfRl.setVisibility(View.VISIBLE);

               mYCsjyfRl.setVisibility(View.GONE);

               mYCjhsjsjgRl.setVisibility(View.GONE);

               mKCReasonLl.setVisibility(View.VISIBLE);

               mYCMMRl.setVisibility(View.VISIBLE);

               mYCjhcdjTv.setText(transportDetail.getGoodsPrice() + "元/吨");
               mOtherLl.setVisibility(View.VISIBLE);

               mHskcLl.setVisibility(View.VISIBLE);

                // Deduct types 1 and 2 both show the same "yes" text; 0 shows "no", and other
                // values keep the previous text.
                switch (transportDetail.getDeductType()) {
                    case 0:
                        mYCjhsjsjgTv.setText("否");
                        break;
                    case 1:
                        mYCjhsjsjgTv.setText("是");
                        break;
                    case 2:
                        mYCjhsjsjgTv.setText("是");
                        break;
                }

                switch (transportDetail.getGoodsWeightRule()) {
                    case 0:
                        mYCjdyzTv.setText("发货重量");
                        break;
                    case 1:
                        mYCjdyzTv.setText("收货重量");
                        break;
                    case 2:
                        mYCjdyzTv.setText("最小重量");
                        break;
                }

                switch (transportDetail.getIsHideMoney()) {
                    case 0:
                        mYCyfycjTv.setText("否");
                        break;
                    case 1:
                        mYCyfycjTv.setText("是");
                        break;
                }

                switch (transportDetail.getEraseType()) {
                    case 0:
                       mYCjemlTv.setText("否");
                        break;
                    case 1:
                        mYCjemlTv.setText("小数抹零");
                        break;
                    case 2:
                        mYCjemlTv.setText("个位数抹零");
                        break;
                    case 3:
                        mYCjemlTv.setText("十位数抹零");
                        break;
                }

               mAccTv.setText(transportDetail.getRealityLossNum() + "吨");
               mAcctTv.setText(transportDetail.getRealityLossScale() + "‰");
               mHskcTv.setText(transportDetail.getLossDeductMoney() + "元");
               // Other deductions are formatted to two decimals, so 5 shows as "5.00元", while the
               // neighbouring amounts are concatenated as-is.
               mOtherkcTv.setText(NumberUtil.formatNumber(String.valueOf(transportDetail.getOtherDeductMoney()), "0.00") +"元");

                // The displayed amount is masked when money is hidden, but the row after it always
                // prints the real amount; that row is hidden for type 5 above.
                if (transportDetail.getIsHideMoney() == 0) {
                   mYCdcyfTv.setText(transportDetail.getRealityMoney() + "元");
                } else {
                   mYCdcyfTv.setText("***元");
                }
               mYCsjyfTv.setText(transportDetail.getRealityMoney() + "元");
               mYCMMTv.setText(transportDetail.getEraseMoney() + "元");
               mKCReasonTv.setText(transportDetail.getDeductReason());
               mBRemarkTv.setText(transportDetail.getCompanyRemark());

            } else {
               mYCjhcdjRl.setVisibility(View.GONE);

               mYCjdyzRl.setVisibility(View.GONE);

               mYCyfycRl.setVisibility(View.GONE);

               mYCjemlRl.setVisibility(View.GONE);

               mYCWeightRl.setVisibility(View.GONE);

               mYCdcyfRl.setVisibility(View.GONE);

               mYCsjyfRl.setVisibility(View.GONE);

               mGoodPLl.setVisibility(View.GONE);

               mLossBigLl.setVisibility(View.GONE);

               mYCjhsjsjgRl.setVisibility(View.GONE);

               mKCReasonLl.setVisibility(View.GONE);

               mYCMMRl.setVisibility(View.GONE);

               mSjhsLl.setVisibility(View.GONE);

               mLossLl.setVisibility(View.GONE);

               mOtherLl.setVisibility(View.GONE);

               mHskcLl.setVisibility(View.GONE);

            }

            // Status picks the label and which action buttons show. 410 to 430 and 500 to 530
            // share one label with both buttons hidden, and an unknown status leaves everything as
            // it was.
            switch (transportDetail.getBillStatus()) {
                case 0:
                   mStateTv.setText(2131821023);
                   mChangeTv.setVisibility(View.GONE);
                   mCaseTv.setVisibility(View.VISIBLE);
                   mCaseTv.setText(2131821013);
                    break;
                case 10:
                   mStateTv.setText(2131820982);
                   mChangeTv.setVisibility(View.VISIBLE);
                   mCaseTv.setVisibility(View.VISIBLE);
                   mCaseTv.setText(getString(2131820707));
                   mChangeTv.setText(getString(2131821139));
                    break;
                case 100:
                   mStateTv.setText(2131820832);
                   mChangeTv.setVisibility(View.GONE);
                   mCaseTv.setVisibility(View.VISIBLE);
                   mCaseTv.setText(2131820831);
                    break;
                case 200:
                   mStateTv.setText(2131820833);
                   mChangeTv.setVisibility(View.GONE);
                   mCaseTv.setVisibility(View.VISIBLE);
                   mCaseTv.setText(2131820829);
                    break;
                case 300:
                   mStateTv.setText(2131820834);
                   mChangeTv.setVisibility(View.GONE);
                   mCaseTv.setVisibility(View.VISIBLE);
                    // At status 300 the action text depends on whether any receipt has been
                    // uploaded, and the receipt list must not be null.
                    if (transportDetail.getReceiptDtoList().size() > 0) {
                       mCaseTv.setText(2131820830);
                    } else {
                       mCaseTv.setText(2131820828);
                    }
                    break;
                case 410:
                case 420:
                case 430:
                   mStateTv.setText(2131821024);
                   mChangeTv.setVisibility(View.GONE);
                   mCaseTv.setVisibility(View.GONE);
                    break;
                case 500:
                case 510:
                case 520:
                case 530:
                   mStateTv.setText(2131821022);
                   mChangeTv.setVisibility(View.GONE);
                   mCaseTv.setVisibility(View.GONE);
                    break;
                case 600:  //已完成
                   mStateTv.setText(2131821012);
                   mChangeTv.setVisibility(View.GONE);
                   mCaseTv.setVisibility(View.VISIBLE);
                    // At status 600 the text depends on whether the driver evaluation has been
                    // made; the same button then opens the evaluation page.
                    if (transportDetail.getDriverEvaluate().getIsEvaluate() == 0){
                       mCaseTv.setText(2131821021);
                    } else {
                       mCaseTv.setText(2131821015);
                    }
                    break;
                default:
                    break;
            }

            if (!TextUtils.isEmpty(transportDetail.getSendName())) {
               mNameTv.setText(transportDetail.getSendName());
            }
            if (!TextUtils.isEmpty(transportDetail.getSendIdCard())) {
               mIdentityTv.setText(transportDetail.getSendIdCard());
            }
            if (!TextUtils.isEmpty(transportDetail.getSendMobile())) {
               mPhoneTv.setText(transportDetail.getSendMobile());
            }
            if (!TextUtils.isEmpty(transportDetail.getSendWholeAddress())) {
               // Slashes are stripped for the tappable address, which is also the text sent to the
               // geocoder. The region line uses TextHelper.trimRegionPath on the raw address.
               mSendTv.setText(transportDetail.getSendWholeAddress().replace("/", ""));
               mSTv.setText(TextHelper.trimRegionPath(transportDetail.getSendWholeAddress()));
            }
            if (!TextUtils.isEmpty(transportDetail.getReceiveName())) {
               mRNameTv.setText(transportDetail.getReceiveName());
            }
            if (!TextUtils.isEmpty(transportDetail.getReceiveIdCard())) {
               mRIdentityTv.setText(transportDetail.getReceiveIdCard());
            }
            if (!TextUtils.isEmpty(transportDetail.getReceiveMobile())) {
               mRPhoneTv.setText(transportDetail.getReceiveMobile());
            }
            if (!TextUtils.isEmpty(transportDetail.getReceiveWholeAddress())) {
               mRArriveTv.setText(transportDetail.getReceiveWholeAddress().replace("/", ""));
               mRTv.setText(TextHelper.trimRegionPath(transportDetail.getReceiveWholeAddress()));
            }

           // The goods line joins category, weight in tonnes, count and unit name. Null parts
           // print as the text "null".
           mWeightTv.setText(transportDetail.getGoodsCategory() + "  " + transportDetail.getGoodsWeight() + "吨  " + transportDetail.getGoodsNum() + transportDetail.getGoodsUnitName());

            if (transportDetail.getTruckDto() != null) {
                // An empty truck number hides the vehicle block; the status colour is still set
                // for statuses 1 to 4, and other values keep the previous label.
                if (transportDetail.getTruckDto().getTruckNumber().equals("")) {
                   mWlLl.setVisibility(View.GONE);
                } else {
                   mWlLl.setVisibility(View.VISIBLE);
                }
                if (!TextUtils.isEmpty(transportDetail.getTruckDto().getTruckNumber())) {
                   mCarTv.setText(transportDetail.getTruckDto().getTruckNumber());
                }
                switch (transportDetail.getTruckDto().getTruckStatus()) {
                    case 1:
                       mStateCTv.setText(getString(2131820907));
                       mStateCTv.setTextColor(getResources().getColor(2131099817));
                        break;
                    case 2:
                       mStateCTv.setText(getString(2131820904));
                       mStateCTv.setTextColor(getResources().getColor(2131099691));
                        break;
                    case 3:
                       mStateCTv.setText(getString(2131820906));
                       mStateCTv.setTextColor(getResources().getColor(2131099826));
                        break;
                    case 4:
                       mStateCTv.setText(getString(2131820903));
                       mStateCTv.setTextColor(getResources().getColor(2131099961));
                        break;
                }
            }
            if (transportDetail.getDriverDto() != null) {
                if (!TextUtils.isEmpty(transportDetail.getDriverDto().getDriverName())) {
                   mTruckTv.setText(transportDetail.getDriverDto().getDriverName());
                }
                if (!TextUtils.isEmpty(transportDetail.getDriverDto().getDriverMobile())) {
                   mTelTv.setText(transportDetail.getDriverDto().getDriverMobile());
                }

                switch (transportDetail.getDriverDto().getDriverStatus()) {
                    case 1:
                       mStateTTv.setText(getString(2131820907));
                       mStateTTv.setTextColor(getResources().getColor(2131099817));
                        break;
                    case 2:
                       mStateTTv.setText(getString(2131820904));
                       mStateTTv.setTextColor(getResources().getColor(2131099691));
                        break;
                    case 3:
                       mStateTTv.setText(getString(2131820906));
                       mStateTTv.setTextColor(getResources().getColor(2131099826));
                        break;
                    case 4:
                       mStateTTv.setText(getString(2131820903));
                       mStateTTv.setTextColor(getResources().getColor(2131099961));
                        break;
                }
            }
            if (transportDetail.getPayeeDto() != null) {
                if (!TextUtils.isEmpty(transportDetail.getPayeeDto().getPayeeName())) {
                   mPayeeTv.setText(transportDetail.getPayeeDto().getPayeeName());
                }
                if (!TextUtils.isEmpty(transportDetail.getPayeeDto().getPayeeMobile())) {
                   mPTelTv.setText(transportDetail.getPayeeDto().getPayeeMobile());
                }
                if (!TextUtils.isEmpty(transportDetail.getPayeeDto().getPayeeIdCard())) {
                   mPIdentityTv.setText(transportDetail.getPayeeDto().getPayeeIdCard());
                }
                if (!TextUtils.isEmpty(transportDetail.getPayeeDto().getBankCard())) {
                   mCardTv.setText(transportDetail.getPayeeDto().getBankCard());
                }
            }

            if (!TextUtils.isEmpty(transportDetail.getPickUpTime())) {
               mRTimeTv.setText(transportDetail.getPickUpTime());
            }
            if (!TextUtils.isEmpty(transportDetail.getArriveTime())) {
               mTTimePTv.setText(transportDetail.getArriveTime());
            }

            if (!TextUtils.isEmpty(transportDetail.getCreateTime())) {
               mSTimeTv.setText(transportDetail.getCreateTime());
            }

            // A missing payeeDto hides the button. When payeeDto is present, its payee name must be
            // non-null.
            if (transportDetail.getPayeeDto() != null && !transportDetail.getPayeeDto().getPayeeName().equals("")) {
               mChangePTv.setVisibility(View.VISIBLE);
                if (transportDetail.getPayeeDto().getIsSelf() == 1) {
                       mChangePTv.setTextColor(getResources().getColor(2131099826));
                       mChangePTv.setText(2131821017);
                } else {
                    //0未签约采集，1已签约采集
                    if (transportDetail.getPayeeDto().getIsSign() == 0) {

                       mChangePTv.setText(2131821016);
                       mChangePTv.setTextColor(getResources().getColor(2131099961));
                    } else {
                       mChangePTv.setTextColor(getResources().getColor(2131099826));
                           mChangePTv.setText(2131821019);
                    }
                }
            } else {
               mChangePTv.setVisibility(View.GONE);
            }
        }

        // User type 4 never gets the accept or status actions: both buttons are hidden after the
        // status switch, whatever it decided.
        if (AppUserPreferenceUtil.getKeyUserType() == 4) {
           mChangeTv.setVisibility(View.GONE);
           mCaseTv.setVisibility(View.GONE);
        }
        // Switches from any error or loading view to the content once rendering completes.
        emptyView.showSuccess();
    }

    @Override
    public void showShipOrderDetail(BaseResponse<ShipOrderDetailBean> response) {
        // Stored before the code check, as in the truck renderer, so a 3001 response also replaces
        // shipDetail before the error view is shown.
        shipDetail = response.getData();
        if (response.getCode() == 3001) {
            emptyView.showCallback(OrderErrorCallback.class);
            mChangeTv.setVisibility(View.GONE);
            mCaseTv.setVisibility(View.GONE);
            return;
        }
        // Ship orders never show the truck settlement rows, so they are all hidden before
        // rendering, whatever the bill type.
        mYCjhcdjRl.setVisibility(View.GONE);
        mYCjdyzRl.setVisibility(View.GONE);
        mYCyfycRl.setVisibility(View.GONE);
        mYCjemlRl.setVisibility(View.GONE);
        mYCdcyfRl.setVisibility(View.GONE);
        mYCsjyfRl.setVisibility(View.GONE);
        mGoodPLl.setVisibility(View.GONE);
        mYCWeightRl.setVisibility(View.GONE);
        mLossBigLl.setVisibility(View.GONE);
        mYCjhsjsjgRl.setVisibility(View.GONE);
        mSjhsLl.setVisibility(View.GONE);
        mLossLl.setVisibility(View.GONE);
        mOtherLl.setVisibility(View.GONE);
        mHskcLl.setVisibility(View.GONE);

        if (shipDetail != null) {

            if (!TextUtils.isEmpty(shipDetail.getBillNo())) {
               mNumTv.setText("运单号：" + shipDetail.getBillNo());
            }

            if (!TextUtils.isEmpty(shipDetail.getThirdBillNo())) {
               mThreeLl.setVisibility(View.VISIBLE);
               mThreeNoTv.setText("第三方运单号：" + shipDetail.getThirdBillNo());
            } else {
               mThreeLl.setVisibility(View.GONE);
            }

            if (shipDetail.getBillCompanyDto() != null) {
                if (!TextUtils.isEmpty(shipDetail.getBillCompanyDto().getCompanyName())) {
                   mCompanyTv.setText("承运公司：" + shipDetail.getBillCompanyDto().getCompanyName());
                }
            }

            // Unlike the truck renderer, a hidden ship amount shows only "***", without the
            // currency sign.
            if (shipDetail.getIsHideMoney() == 0) {
               mFreeTv.setText("￥" + shipDetail.getTransportMoney());
            } else {
               mFreeTv.setText(String.valueOf(shipDetail.getTransportMoney()).replace(String.valueOf(shipDetail.getTransportMoney()), "***"));
            }

            switch (shipDetail.getBillStatus()) {
                case 0:
                   mStateTv.setText(2131821023);
                   mChangeTv.setVisibility(View.GONE);
                   mCaseTv.setVisibility(View.VISIBLE);
                   mCaseTv.setText(2131821013);
                    break;
                case 10:
                   mStateTv.setText(2131820982);
                   mChangeTv.setVisibility(View.VISIBLE);
                   mCaseTv.setVisibility(View.VISIBLE);
                   mCaseTv.setText(getString(2131820707));
                   mChangeTv.setText(getString(2131821139));
                    break;
                case 100:
                   mStateTv.setText(2131820832);
                   mChangeTv.setVisibility(View.GONE);
                   mCaseTv.setVisibility(View.VISIBLE);
                   mCaseTv.setText(2131820831);
                    break;
                case 200:
                   mStateTv.setText(2131820833);
                   mChangeTv.setVisibility(View.GONE);
                   mCaseTv.setVisibility(View.VISIBLE);
                   mCaseTv.setText(2131820829);
                    break;
                case 300:
                   mStateTv.setText(2131820834);
                   mChangeTv.setVisibility(View.GONE);
                   mCaseTv.setVisibility(View.VISIBLE);
                    if (shipDetail.getReceiptDtoList().size() > 0) {
                       mCaseTv.setText(2131820830);
                    } else {
                       mCaseTv.setText(2131820828);
                    }
                    break;
                case 410:
                case 420:
                case 430:
                   mStateTv.setText(2131821024);
                   mChangeTv.setVisibility(View.GONE);
                   mCaseTv.setVisibility(View.GONE);
                    break;
                case 500:
                case 510:
                case 520:
                case 530:
                   mStateTv.setText(2131821022);
                   mChangeTv.setVisibility(View.GONE);
                   mCaseTv.setVisibility(View.GONE);
                    break;
                case 600:  //已完成
                   mStateTv.setText(2131821012);
                   mChangeTv.setVisibility(View.GONE);
                   mCaseTv.setVisibility(View.VISIBLE);
                    // At status 600 the evaluation flag is read directly from the ship detail
                    // rather than from a nested evaluation object.
                    if (shipDetail.getIsEvaluate() == 0){
                       mCaseTv.setText(2131821021);
                    } else {
                       mCaseTv.setText(2131821015);
                    }
                    break;
                default:
                    break;
            }

            if (!TextUtils.isEmpty(shipDetail.getSendName())) {
               mNameTv.setText(shipDetail.getSendName());
            }
            if (!TextUtils.isEmpty(shipDetail.getSendIdCard())) {
               mIdentityTv.setText(shipDetail.getSendIdCard());
            }
            if (!TextUtils.isEmpty(shipDetail.getSendMobile())) {
               mPhoneTv.setText(shipDetail.getSendMobile());
            }
            if (!TextUtils.isEmpty(shipDetail.getSendWholeAddress())) {
               mSendTv.setText(shipDetail.getSendWholeAddress().replace("/", ""));
               mSTv.setText(TextHelper.trimRegionPath(shipDetail.getSendWholeAddress()));
            }
            if (!TextUtils.isEmpty(shipDetail.getReceiveName())) {
               mRNameTv.setText(shipDetail.getReceiveName());
            }
            if (!TextUtils.isEmpty(shipDetail.getReceiveIdCard())) {
               mRIdentityTv.setText(shipDetail.getReceiveIdCard());
            }
            if (!TextUtils.isEmpty(shipDetail.getReceiveMobile())) {
               mRPhoneTv.setText(shipDetail.getReceiveMobile());
            }
            if (!TextUtils.isEmpty(shipDetail.getReceiveWholeAddress())) {
               mRArriveTv.setText(shipDetail.getReceiveWholeAddress().replace("/", ""));
               mRTv.setText(TextHelper.trimRegionPath(shipDetail.getReceiveWholeAddress()));
            }

           // The ship goods line stops at weight and has no count or unit.
           mWeightTv.setText(shipDetail.getGoodsCategory() + "  " + shipDetail.getGoodsWeight() + "吨");
            if (shipDetail.getShipDto() != null) {
                if (shipDetail.getShipDto().getShipNumber().equals("")) {
                   mWlLl.setVisibility(View.GONE);
                } else {
                   mWlLl.setVisibility(View.VISIBLE);
                }
                if (!TextUtils.isEmpty(shipDetail.getShipDto().getShipNumber())) {
                   mCarTv.setText(shipDetail.getShipDto().getShipNumber());
                }

                // Ship status 1 uses its own label and colour; statuses 2 to 4 match the truck
                // mapping.
                switch (shipDetail.getShipDto().getShipStatus()) {
                    case 1:
                       mStateCTv.setText(getString(2131820905));
                       mStateCTv.setTextColor(getResources().getColor(2131099961));
                        break;
                    case 2:
                       mStateCTv.setText(getString(2131820904));
                       mStateCTv.setTextColor(getResources().getColor(2131099691));
                        break;
                    case 3:
                       mStateCTv.setText(getString(2131820906));
                       mStateCTv.setTextColor(getResources().getColor(2131099826));
                        break;
                    case 4:
                       mStateCTv.setText(getString(2131820903));
                       mStateCTv.setTextColor(getResources().getColor(2131099961));
                        break;
                }
            }

            if (shipDetail.getShipCaptainDto() != null) {
                if (!TextUtils.isEmpty(shipDetail.getShipCaptainDto().getShipCaptainName())) {
                   mTruckTv.setText(shipDetail.getShipCaptainDto().getShipCaptainName());
                }
                if (!TextUtils.isEmpty(shipDetail.getShipCaptainDto().getShipCaptainMobile())) {
                   mTelTv.setText(shipDetail.getShipCaptainDto().getShipCaptainMobile());
                }

                switch (shipDetail.getShipCaptainDto().getCaptainStatus()) {
                    case 1:
                       mStateTTv.setText(getString(2131820905));
                       mStateTTv.setTextColor(getResources().getColor(2131099961));
                        break;
                    case 2:
                       mStateTTv.setText(getString(2131820904));
                       mStateTTv.setTextColor(getResources().getColor(2131099691));
                        break;
                    case 3:
                       mStateTTv.setText(getString(2131820906));
                       mStateTTv.setTextColor(getResources().getColor(2131099826));
                        break;
                    case 4:
                       mStateTTv.setText(getString(2131820903));
                       mStateTTv.setTextColor(getResources().getColor(2131099961));
                        break;
                }
            }
            if (shipDetail.getPayeeDto() != null) {
                if (!TextUtils.isEmpty(shipDetail.getPayeeDto().getPayeeName())) {
                   mPayeeTv.setText(shipDetail.getPayeeDto().getPayeeName());
                }
                if (!TextUtils.isEmpty(shipDetail.getPayeeDto().getPayeeMobile())) {
                   mPTelTv.setText(shipDetail.getPayeeDto().getPayeeMobile());
                }
                if (!TextUtils.isEmpty(shipDetail.getPayeeDto().getPayeeIdCard())) {
                   mPIdentityTv.setText(shipDetail.getPayeeDto().getPayeeIdCard());
                }
                if (!TextUtils.isEmpty(shipDetail.getPayeeDto().getBankCard())) {
                   mCardTv.setText(shipDetail.getPayeeDto().getBankCard());
                }
            }

            if (!TextUtils.isEmpty(shipDetail.getPickUpTime())) {
               mRTimeTv.setText(shipDetail.getPickUpTime());
            }
            if (!TextUtils.isEmpty(shipDetail.getArriveTime())) {
               mTTimePTv.setText(shipDetail.getArriveTime());
            }

            if (!TextUtils.isEmpty(shipDetail.getCreateTime())) {
               mSTimeTv.setText(shipDetail.getCreateTime());
            }


            // Both branches set the payee button to GONE, so for ship orders it stays hidden while
            // its text and colour are still updated. getPayeeDto must be non-null here.
            if (!shipDetail.getPayeeDto().getPayeeName().equals("")) {
               mChangePTv.setVisibility(View.GONE);
                if (shipDetail.getPayeeDto().getIsSelf() == 1) {
                       mChangePTv.setTextColor(getResources().getColor(2131099826));
                       mChangePTv.setText(2131821017);
                } else {
                    //0未签约采集，1已签约采集
                    if (shipDetail.getPayeeDto().getIsSign() == 0) {

                       mChangePTv.setText(2131821016);
                       mChangePTv.setTextColor(getResources().getColor(2131099961));
                    } else {
                       mChangePTv.setTextColor(getResources().getColor(2131099826));
                           mChangePTv.setText(2131821019);
                    }
                }
            } else {
               mChangePTv.setVisibility(View.GONE);
            }
        }

        if (AppUserPreferenceUtil.getKeyUserType() == 4) {
           mChangeTv.setVisibility(View.GONE);
           mCaseTv.setVisibility(View.GONE);
        }
        emptyView.showSuccess();
    }

    @Override
    public void onDetailLoadError(NetError error) {
        // Code 3001 or -1 shows the order error page and hides both actions; any other failure
        // shows its message in a tip dialog and keeps the current content.
        if (error.getCode() == 3001 || error.getCode() == -1) {
            emptyView.showCallback(OrderErrorCallback.class);
            mChangeTv.setVisibility(View.GONE);
            mCaseTv.setVisibility(View.GONE);
        } else {
            showTipDialog(error.getMsg(), 0);
        }
    }

    @Override
    public void onDetailError(NetError error) {
        // Same handling as onDetailLoadError: 3001 or -1 switch to the error page, anything else
        // shows a tip.
        if (error.getCode() == 3001 || error.getCode() == -1) {
            emptyView.showCallback(OrderErrorCallback.class);
            mChangeTv.setVisibility(View.GONE);
            mCaseTv.setVisibility(View.GONE);
        } else {
            showTipDialog(error.getMsg(), 0);

        }
    }

    /**
     * Type 1 shows a bottom sheet whose buttons start location (permission type 1) or acceptance
     * (type 3), with remark passed as the address. Any other type shows a centered dialog that can
     * route to adding a carrier. Both dialogs close on outside touch.
     */
    public final void showOrderTipDialog(String remark, int type) {
        Dialog readDialog = new Dialog(this, R.style.TipDialog);
        readDialog.setCancelable(true);
        readDialog.setCanceledOnTouchOutside(true);
        if (type == 1) {
            View readView = LayoutInflater.from(this).inflate(2131493004, null);
            readDialog.setContentView(readView);
            Window window = readDialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);

            readDialog.findViewById(2131297834).setOnClickListener(v -> {
                readDialog.dismiss();
                checkPermissionThenRun(remark, 1);
            });
            readDialog.findViewById(2131297832).setOnClickListener(v -> {
                readDialog.dismiss();
                checkPermissionThenRun(remark, 3);
            });
            readDialog.findViewById(2131297833).setOnClickListener(v -> readDialog.dismiss());
        } else {
            readDialog.setContentView(LayoutInflater.from(this).inflate(2131493009, null));
            Window window = readDialog.getWindow();
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);

            readDialog.findViewById(2131297999).setOnClickListener(view -> {
                readDialog.dismiss();
            });

            readDialog.findViewById(2131298002).setOnClickListener(view -> {
                readDialog.dismiss();
                arouterGoPage("/mineway/carrierAddCarrier", new Bundle());
            });
        }

        readDialog.show();
    }

    @Subscribe
    public void onEventBillDetail(BillDetailEvent event) {
        // Any BillDetailEvent closes this page, whatever bill it refers to.
        this.finish();
    }

    @Subscribe
    public void onEventAllOrderRefresh(AllOrderRefreshEvent event) {
        // Events with type 0 are ignored; any other type opens the centered type 2 dialog.
        if (event.type == 0) {
            return;
        }

        showOrderTipDialog("", 2);
    }
}
