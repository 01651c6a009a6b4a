/*
 * Shows a paged, pull-to-refresh list of bid orders with a countdown that ticks every second, plus
 * send and receive city filters, a QR scan entry, and a banner shown when location is unavailable.
 * initData wires the views and listeners, then starts the first load. Requests go through the
 * injected presenter, which answers by calling this fragment's show* methods. Shared fields link
 * the steps: sendCityCode and receiveCityCode shape each reloadList query, allCities feeds the
 * city dialog's search, and orderType with bidOrder decide what showGuide does once driver info
 * arrives. refreshTask runs on the main looper from onStart until onStop or onDestroyView.
 */
package com.android.carapp.mvp.ui.activity.home.fragment.grab;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.bertsir.zbar.QrConfig;

import com.amap.api.location.AMapLocationClientOption;
import app.di.component.HomeComponentImpl;
import app.di.module.HomeModule;
import api.TransportOrderView;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.BidOrderListBean;
import com.android.carapp.mvp.model.entry.GaoDeBean;
import com.android.carapp.mvp.model.entry.GuideCBean;
import com.android.carapp.mvp.model.entry.OfferOrderCarBean;
import com.android.carapp.mvp.model.entry.QrCodeInfoBean;
import com.android.carapp.mvp.model.event.OfferCarEvent;
import com.android.carapp.mvp.model.event.OfferRefreshEvent;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.android.carapp.mvp.ui.adapter.IndexAdapter;
import com.android.carapp.mvp.ui.adapter.LocationAddressAdapter;
import com.android.carapp.mvp.ui.callback.EmptyCallback;
import com.android.carapp.mvp.ui.callback.ErrorCallback;
import app.util.TextHelper;
import com.evvovik.android.stock.util.Constant;
import com.evvovik.android.stock.util.NetWorkUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.base.StringMapper;
import com.jess.arms.base.delegate.PageSizeEntity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.NetError;
import com.jess.arms.http.imageloader.glide.R;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.utils.AppUserPreferenceUtil;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.GsonUtil;
import com.jess.arms.utils.RxLifecycleUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import common.util.JsonUtil;

import com.amap.api.location.AMapLocationClient;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.gyf.immersionbar.ImmersionBar;
import com.jakewharton.rxbinding3.view.RxView;
import com.kingja.loadsir.core.LoadService;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import app.grab.listener.AddressValidateClickListener;
import app.grab.listener.AllGrabAddressResetClickListener;
import app.grab.listener.AllGrabArriveCityConsumer;
import app.grab.listener.AllGrabCarPageConsumer;
import app.grab.listener.AllGrabCertClickListener;
import app.grab.listener.AllGrabDismissListener;
import app.grab.listener.AllGrabHistoryConsumer;
import app.grab.listener.AllGrabItemClickListener;
import app.grab.listener.AllGrabLoadMoreListener;
import app.grab.listener.AllGrabMesPageConsumer;
import app.grab.listener.AllGrabRefreshListener;
import app.grab.listener.AllGrabRetryListener;
import app.grab.listener.AllGrabSendCityConsumer;
import app.grab.listener.CityItemClickListener;
import app.grab.listener.OfferDialogConsumer;
import app.grab.listener.QrScanConsumer;
import app.grab.listener.SearchEnterListener;
import app.grab.listener.LocationUpdateListener;

public class AllGrabFragment extends BaseFragment<HomePresenter> implements TransportOrderView {

    public static final int DEFAULT_TYPE = 0;

    /**
     * These views are filled in by ButterKnife from the inflated layout, using their resource ids.
     */
    @BindView(2131298381)
    public RelativeLayout mMapLl;
    @BindView(2131298390)
    public LinearLayout mScanLl;
    @BindView(2131298384)
    public LinearLayout mMesLl;
    @BindView(2131298379)
    public RecyclerView mListLv;
    @BindView(2131298256)
    public SmartRefreshLayout mRefreshRl;
    @BindView(2131298378)
    public TextView mMapTv;
    @BindView(2131298387)
    public LinearLayout mRecordLl;
    @BindView(2131298377)
    public LinearLayout mDeliveryLl;
    @BindView(2131298392)
    public TextView mSendTv;
    @BindView(2131298374)
    public LinearLayout mArriveLl;
    @BindView(2131298375)
    public TextView mArriveTv;
    @BindView(2131298385)
    public RelativeLayout mOfferCarRl;
    @BindView(2131299985)
    public View vwTopBar;
    /**
     * Holds the order rows; refreshTask ticks its countdowns and showBidOrderDetail fills or
     * extends its data.
     */
    public IndexAdapter indexAdapter;
    public ImmersionBar immersionBar;
    /**
     * True when the next response should replace the list rather than be appended to it;
     * reloadList sets it to true.
     */
    public boolean isRefresh = true;
    /**
     * Page number sent as pageNum; reloadList resets it through pageSizeEntity.resetNextPage.
     */
    public int currentPage;
    public PageSizeEntity pageSizeEntity;
    public LoadService loadService;
    /**
     * 地址列表
     */
    public LocationAddressAdapter locationAdapter;
    public View rootView;
    public QrConfig qrConfig;
    public List<GaoDeBean> gaoDeBeans;
    /**
     * Rebuilt from scratch on every filterCities call, so earlier results never carry over.
     */
    public List<GaoDeBean.ChildrenBeanX> searchResult = new ArrayList<>();// 存储搜索结果的列表
    /**
     * Flat list of every city that can be chosen, filled either from the server's city tree or
     * from the bundled default JSON.
     */
    public List<GaoDeBean.ChildrenBeanX> allCities = new ArrayList<>();
    /**
     * showGuide only navigates or prompts when this is 2 and bidOrder is set; reloadList resets it
     * to 0.
     */
    public int orderType;
    public GuideCBean guideInfo; //司机信息
    public BidOrderListBean.ListDTO bidOrder;//报价抢单数据
    public OfferOrderCarBean offerOrderCar;//按车报价车辆信息
    /**
     * The codes are sent unchanged in every list query, so an empty code goes out as an empty
     * filter value.
     */
    public String sendCity = "", sendCityCode = "", receiveCity = "", receiveCityCode = "";
    /**
     * onResume starts location only when this is true.
     */
    public boolean locationPending = false; // 标志是否正在等待定位权限
    public QrCodeInfoBean startPoiItem;
    /**
     * Bound to the main looper, so refreshTask can update RecyclerView items, which must happen on
     * the UI thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Self-rescheduling tick: each run re-posts itself one second later, so it keeps going until
     * removeCallbacks is called in onStop, onDestroyView or before a re-post.
     */
    public final Runnable refreshTask = new Runnable() {
        @Override
        public void run() {
            if (indexAdapter != null) {
                List<BidOrderListBean.ListDTO> data = indexAdapter.getData();
                if (data != null && data.size() != 0) {
                    // The adapter's countdown state is advanced first, so the rows notified below
                    // redraw with the new values.
                    indexAdapter.updateCountDown();
                    LinearLayoutManager layoutManager = (LinearLayoutManager) mListLv.getLayoutManager();
                    if (layoutManager != null) {
                        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                        int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();

                        // findFirst/LastVisibleItemPosition return -1 (NO_POSITION) when no row is
                        // laid out, so the loop is skipped in that case.
                        if (firstVisibleItemPosition >= 0 && lastVisibleItemPosition >= 0) {
                            for (int i = firstVisibleItemPosition; i <= lastVisibleItemPosition; i++) {
                                // Only the visible rows are notified, each with the "time"
                                // payload, so an adapter that checks payloads can redraw just the
                                // timer instead of rebinding the whole row.
                                indexAdapter.notifyItemChanged(i, "time"); // 局部更新，带 payload
                            }

                        }
                    }
                }
            }
            // The re-post is outside every check, so the tick keeps running even while the list is
            // empty or the adapter is not set yet.
            mainHandler.postDelayed(this, 1000); // 继续每秒执行一次
        }
    };
    public int selectedPosition = -1;
    public String searchKeyword = "";
    public AMapLocationClient locationClient = null;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the component with this fragment passed into HomeModule, then injects its fields;
        // mPresenter must be set up here before initData uses it.
        HomeComponentImpl
                .builder()
                .appComponent(appComponent)
                .homeModule(new HomeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is cached so the fragment keeps the same hierarchy when its view is
        // recreated. A view that still has a parent cannot be added to a new one, so the old
        // parent is detached first.
        if (rootView == null) {
            rootView = inflater.inflate(2131493126, container, false);
        }else {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        return rootView;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Makes the status bar transparent and offsets vwTopBar below it, so the header does not
        // sit under system icons.
        immersionBar = ImmersionBar.with(this);
        immersionBar.transparentStatusBar();
        immersionBar.titleBar(vwTopBar);
        immersionBar.statusBarDarkFont(false, 0.3f);
        immersionBar.init();

        // Created before reloadList, which reads page numbers and page size from it.
        pageSizeEntity = new PageSizeEntity();
        // The retry listener is passed in so a tap on the error page can trigger a new load.
        loadService = setEmptyInfo(mListLv, new AllGrabRetryListener(this));

        //二维码配置
        qrConfig = new QrConfig.Builder()
                .setDesText(getString(2131821257))//扫描框下文字
                .setShowDes(true)//是否显示扫描框下面文字
                .setShowLight(true)//显示手电筒按钮
                .setShowTitle(true)//显示Title
                .setShowAlbum(true)//显示从相册选择按钮
                .setNeedCrop(true)//识别二维码后的图片是否需要截取扫码边框部分
                .setCornerColor(getResources().getColor(com.jess.arms.R.color.home_blue_color))//设置扫描框颜色
                .setLineColor(getResources().getColor(com.jess.arms.R.color.home_blue_color))//设置扫描线颜色
                .setLineSpeed(2000)//设置扫描线速度
                .setScanType(1)//设置扫码类型
                .setPlaySound(true)//识别不同类型二维码是否有提示音
                .setIsOnlyCenter(true)//是否只能框内识别，不能全屏识别
                .setTitleText(getString(2131821256))//设置Tilte文字
                .setTitleBackgroudColor(Color.parseColor("#262020"))//设置Title背景颜色
                .setTitleTextColor(Color.WHITE)//设置Title文字颜色
                .setShowZoom(true)
                .setAutoZoom(false)
                .setFingerZoom(true)
                .setDoubleEngine(false) //双引擎识别
                .setOpenAlbumText("选择要识别的图片")
                .setLooperScan(true)
                .setLooperWaitTime(2000)
                .create();
        // Everything the list needs is set up before reloadList, so the first response finds the
        // adapter ready: the adapter, load-more, item click and pull-to-refresh listeners.
        ArmsUtils.configRecyclerView(mListLv, new LinearLayoutManager(getContext()));
        indexAdapter = new IndexAdapter(null, 5);
        indexAdapter.bindToRecyclerView(mListLv);
        indexAdapter.setOnLoadMoreListener(new AllGrabLoadMoreListener(this), mListLv);
        indexAdapter.setOnItemClickListener(new AllGrabItemClickListener(this));
        mRefreshRl.setOnRefreshListener(new AllGrabRefreshListener(this));

        reloadList();
        // Every tappable view follows the same pattern: clicks within one second of the last
        // accepted one are dropped, and the subscription is tied to the fragment lifecycle so it
        // is disposed with it.
        RxView.clicks(mScanLl)
                .throttleFirst(1000, TimeUnit.MILLISECONDS) //1秒内不重复点击
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new QrScanConsumer(this));
        RxView.clicks(mMesLl)
                .throttleFirst(1000, TimeUnit.MILLISECONDS) //1秒内不重复点击
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new AllGrabMesPageConsumer(this));
        RxView.clicks(mRecordLl)
                .throttleFirst(1000, TimeUnit.MILLISECONDS) //1秒内不重复点击
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new AllGrabHistoryConsumer(this));
        RxView.clicks(mDeliveryLl)
                .throttleFirst(1000, TimeUnit.MILLISECONDS) //1秒内不重复点击
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new AllGrabSendCityConsumer(this));
        RxView.clicks(mArriveLl)
                .throttleFirst(1000, TimeUnit.MILLISECONDS) //1秒内不重复点击
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new AllGrabArriveCityConsumer(this));
        RxView.clicks(mOfferCarRl)
                .throttleFirst(1000, TimeUnit.MILLISECONDS) //1秒内不重复点击
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new AllGrabCarPageConsumer(this));
        RxView.clicks(mMapTv)
                .throttleFirst(1000, TimeUnit.MILLISECONDS) //1秒内不重复点击
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new OfferDialogConsumer(this));
        // Fetches the city tree (answered in showGaoDeList or showUserInfoError) and the per-car
        // offer data (showOfferOrderCar).
        mPresenter.getGaoDeLocations();
        mPresenter.getOfferOrderCar();
        // Driver info is requested only while the push preference value is empty; the same check
        // appears again in reloadList.
        if (AppUserPreferenceUtil.getKeyPushApp().isEmpty())
            mPresenter.getGuideInfo();
    }

    /**
     * 加载默认城市数据。
     */
    public final void loadDefaultCities() {
        // Replaces allCities instead of appending to it, so calling this again does not duplicate
        // cities.
        allCities = new ArrayList<>();
        String defaultCitiesJson = TextHelper.readGaodeJson(getAct());
        // The bundled JSON must be a top-level array of GaoDeBean objects; Gson's getAsJsonArray
        // throws IllegalStateException if it is not.
        JsonArray jsonArray = JsonParser.parseString(defaultCitiesJson).getAsJsonArray();
        Gson gson = new Gson();
        for (JsonElement jsonTrain : jsonArray) {
            GaoDeBean gaoDeBean = gson.fromJson(jsonTrain, GaoDeBean.class);
            // Only the children of each top-level entry are kept, which flattens the tree into one
            // list of cities.
            allCities.addAll(gaoDeBean.getChildren());
        }
    }

    /**
     * Builds a fresh location client each time it is called. Any exception falls back to showing
     * the location banner and stopping whatever client was created.
     */
    public final void startLocation() {
        try {
            locationClient = new AMapLocationClient(getAct());
            AMapLocationClientOption locationOptions = new AMapLocationClientOption();
            //设置定位场景
            locationOptions.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
            if (NetWorkUtils.checkNetwork(getAct())) {
                //有网络时使用高精度模式
                locationOptions.h = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy;
            } else {
                //无网络时使用设备传感器
                locationOptions.h = AMapLocationClientOption.AMapLocationMode.Device_Sensors;
            }
            // 其余定位参数
            locationOptions.b_4 = 2000L;
            locationOptions.e_4 = true;
            locationOptions.c = true;
            locationOptions.m = true;
            locationOptions.l = false;
            locationClient.setLocationOption(locationOptions);
            locationClient.startLocation();
            // The update listener is attached after startLocation has been called.
            locationClient.setLocationListener(new LocationUpdateListener(this));
        } catch (Exception e) {
            // Clears any loading dialog, shows mMapLl and stores "1" in the web-offer preference
            // before stopping the client.
            e.printStackTrace();
            closeLoadingDialog();
            mMapLl.setVisibility(View.VISIBLE);
            AppUserPreferenceUtil.setKeyWebOfferApp("1");
            if (locationClient != null) {
                locationClient.stopLocation();
            }
        }
    }


    /**
     * Starts a fresh first-page query. Its response arrives in showBidOrderDetail, and
     * isRefresh=true makes that response replace the list.
     */
    public void reloadList() {
        orderType = 0;
        if (AppUserPreferenceUtil.getKeyPushApp().isEmpty())
            mPresenter.getGuideInfo();
        isRefresh = true;
        currentPage = pageSizeEntity.resetNextPage();
        StringMapper stringMapper = new StringMapper();
        // Constant.la and Constant.lnt are added under lat and lng only when nonzero; for example,
        // with la=0 the lat key is left out entirely.
        double lat = Constant.la;
        if (lat != 0)
            stringMapper.put("lat", lat);
        double lng = Constant.lnt;
        if (lng != 0)
            stringMapper.put("lng", lng);
        stringMapper.put("geoSendCityCode", sendCityCode);
        stringMapper.put("geoReceiveCityCode", receiveCityCode);
        stringMapper.put("searchType", "All");
        stringMapper.put("pageNum", currentPage);
        stringMapper.put("pageSize", pageSizeEntity.getPageSize());
        // The filters are serialized as a single string through StringMapper.toString before being
        // passed to the presenter.
        mPresenter.getBidOrderList(stringMapper.toString());
    }

    @Override
    public void showGaoDeList(BaseResponse<List<GaoDeBean>> response) {
        gaoDeBeans = new ArrayList<>();
        gaoDeBeans = response.getData();
        // A non-empty server list is appended to allCities through collectCities; an empty one
        // falls back to the bundled JSON.
        if (gaoDeBeans.size() > 0)
            collectCities();
        else
            loadDefaultCities();
    }

    @Override
    public void showBindError2(NetError error) {
        IToast(error.getMsg());
        if (loadService != null) {
            // A failure beyond page 1 only marks load-more as failed, so the rows already shown
            // stay visible; a page-1 failure swaps the list for the error page.
            if (pageSizeEntity != null && pageSizeEntity.getCurrPage() > 1) {
                if (indexAdapter != null)
                    indexAdapter.loadMoreFail();
                return;
            }
            loadService.showCallback(ErrorCallback.class);
        }
    }

    @Override
    public void showBidOrderDetail(BaseResponse<BidOrderListBean> response) {
        // A null data object counts as zero rows, so a missing body on refresh clears the list
        // through setNewData(null).
        int size = response.getData() == null ? 0 : response.getData().getList().size();
        if (isRefresh) {
            indexAdapter.setNewData(response.getData() == null ? null : response.getData().getList());
        } else {
            if (size > 0) {
                indexAdapter.addData(response.getData().getList());
            }
        }
        // A short page means there is nothing more to load. For example, with a page size of 10
        // and 4 rows returned, loadMoreEnd(isRefresh) is called; a full page of 10 asks
        // pageSizeEntity.hasMore whether to keep paging.
        if (size < pageSizeEntity.getPageSize()) {
            indexAdapter.loadMoreEnd(isRefresh);
        } else {
            if (pageSizeEntity.hasMore(response.getData().getList().size())) {
                indexAdapter.loadMoreComplete();
            } else {
                indexAdapter.loadMoreEnd();
            }
        }
        // The latest driver info is passed to the adapter after each page, so rows rendered from
        // now on can use it.
        indexAdapter.setDriver(guideInfo);
        if (indexAdapter.getData().size() > 0) {
            loadService.showSuccess();
        } else {
            // An empty result shows the empty page. The tick is removed before it is posted again
            // so only one copy stays scheduled.
            mainHandler.removeCallbacks(refreshTask);
            mainHandler.post(refreshTask);
            loadService.showCallback(EmptyCallback.class);
        }
    }

    @Override
    public void showOfferOrderCar(BaseResponse<OfferOrderCarBean> response) {
        if (response.getData() != null) {
            offerOrderCar = response.getData();
            // The per-car offer entry is visible only when the returned truck number is empty.
            mOfferCarRl.setVisibility(offerOrderCar.getTruckNumber().isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void showUserInfoError(NetError error) {
        IToast(error.getMsg());
        // The freshly created list is empty, so this error path fills allCities from the bundled
        // default JSON.
        gaoDeBeans = new ArrayList<>();
        if (gaoDeBeans.size() > 0)
            collectCities();
        else
            loadDefaultCities();
    }

    @Override
    public void showCancelError2(NetError error) {
        IToast(error.getMsg());
    }

    @Override
    public void showGuide(BaseResponse<GuideCBean> response) {
        // With orderType 2 and a pending bidOrder, the new driver info decides the next step:
        // driver status 3 with a positive truck-auth value opens the offer detail page with the
        // order serialized to JSON; anything else shows the missing-certification prompt.
        guideInfo = response.getData();
        if (orderType == 2 && bidOrder != null) {
            if (guideInfo.getDriverStatus() == 3 && guideInfo.getIsTruckAuth() > 0) {
                arouterGoPage("/offer/detailActivity", "offer", GsonUtil.Bean2Str(bidOrder));
            } else {
                final Dialog dialog = new Dialog(getAct(), R.style.TipDialog);
                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(true);
                View view = LayoutInflater.from(getAct()).inflate(2131493109, null);
                dialog.setContentView(view);
                Window window = dialog.getWindow();
                window.setGravity(Gravity.CENTER);
                final WindowManager.LayoutParams wl = window.getAttributes();
                wl.width = WindowManager.LayoutParams.MATCH_PARENT;
                wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(wl);
                TextView content = view.findViewById(2131298001);
                SpannableString spannableString = new SpannableString("认证资料缺失，请先完善司机认证和车辆认证");
                int colorTheme = ContextCompat.getColor(getAct(), com.jess.arms.R.color.home_blue_color);
                // The message has 20 characters. Ranges [11,15) and [16,20) are the
                // driver-certification and vehicle-certification names, and both are colored with
                // the theme blue.
                spannableString.setSpan(new ForegroundColorSpan(colorTheme), 11, 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new ForegroundColorSpan(colorTheme), 16, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                content.setText(spannableString);
                // The certification listener receives the dialog so it can close it when it leaves
                // this screen.
                view.findViewById(2131297999).setOnClickListener(new AllGrabCertClickListener(this, dialog));
                view.findViewById(2131298000).setOnClickListener(new AllGrabDismissListener(dialog));
                dialog.show();
            }
        }
    }

    /**
     * 合并 gaoDeBeans 中的城市数据到 allCities 中。
     */
    public final void collectCities() {
        // Appends without clearing allCities, so each call adds that many more entries.
        for (int i = 0; i < gaoDeBeans.size(); i++) {
            allCities.addAll(gaoDeBeans.get(i).getChildren());
        }
    }

    /**
     * Either fine or coarse location is enough. Below Android M, permissions are granted at
     * install time, so the method returns true.
     */
    public final boolean hasLocationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            boolean hasFine = ContextCompat.checkSelfPermission(getAct(),
                    Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
            boolean hasCoarse = ContextCompat.checkSelfPermission(getAct(),
                    Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
            return hasFine || hasCoarse;
        }
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventOfferRefresh(OfferRefreshEvent event) {
        // Runs on the main thread, so reloadList can touch views right away.
        reloadList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRrefreshOfferCar(OfferCarEvent event) {
        mPresenter.getOfferOrderCar();
        // bidOrder is cleared before driver info is fetched again, so the resulting showGuide call
        // neither navigates nor shows the certification prompt.
        bidOrder = null;
        mPresenter.getGuideInfo();
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // The banner shows when permission is missing or device location is off; it is hidden only
        // when both are fine.
        if (!hasLocationPermission()) {
            mMapLl.setVisibility(View.VISIBLE);
        } else {
            if (!JsonUtil.isLocationEnabled(getAct())) {
                mMapLl.setVisibility(View.VISIBLE);
            } else {
                if (locationPending) {
                    startLocation();// 权限已授予但还未开始定位时，手动触发一次
                }
                mMapLl.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with the removeCallbacks in onStop, so the countdown runs only while the fragment
        // is started.
        mainHandler.post(refreshTask);
    }

    @Override
    public void onStop() {
        super.onStop();
        mainHandler.removeCallbacks(refreshTask);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mainHandler.removeCallbacks(refreshTask);
        // Detaching the adapter lets the RecyclerView let go of its view holders while rootView
        // itself stays cached for reuse.
        mListLv.setAdapter(null);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When the fragment becomes visible again, the status bar is set up again in case the
        // window's bar was changed while it was hidden.
        if (!hidden) {
            immersionBar.statusBarDarkFont(false, 0f);
            immersionBar.init();
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only results for request code 1001 are handled; location starts only if permission is
        // granted and device location is switched on.
        if (requestCode == 1001) {
            if (hasLocationPermission() && JsonUtil.isLocationEnabled(getAct())) {
                startLocation();
            } else {
                mMapLl.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 根据用户输入的关键词筛选城市。
     *
     * @param query 用户的搜索关键词。
     */
    public final void filterCities(String query) {
        // Matching is a plain substring test on getGeoName; for example, a one-character query
        // keeps every city whose name contains that character, in allCities order. A null or empty
        // query keeps all cities.
        searchResult = new ArrayList<>();
        if (query == null || query.isEmpty()) {
            searchResult.addAll(allCities); //显示所有默认城市
            locationAdapter.setNewData(searchResult);
        } else {
            for (GaoDeBean.ChildrenBeanX city : allCities) {
                if (city.getGeoName().contains(query)) {
                    searchResult.add(city);
                }
            }
        }
        locationAdapter.setNewData(searchResult);
        // Matches change the positions, so the selection is cleared to -1 after each filter.
        locationAdapter.setPos(-1);
    }

    /*
     * 显示发货地/收货地选择对话框
     * address: 地址列表
     * type: 1-发货地选择
     * 2-收货地选择
     * */
    public final void showLocationDialog(List<GaoDeBean.ChildrenBeanX> address, int type, String currentAddress) {
        // 获取当前窗口的上下文
        Context context = getContext();

        // Builds a full-width dialog anchored to the bottom. Its title and current-address row
        // depend on type: 1 means send city and 2 means receive city, and any other value leaves
        // the title as it is.
        final Dialog dialog = new Dialog(context, R.style.TipDialog);
        // 设置对话框的属性
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        View view = LayoutInflater.from(context).inflate(2131493077, null);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wl);

        TextView tvAddress = view.findViewById(2131297868);
        TextView tvTitle = view.findViewById(2131297873);
        EditText etAddress = view.findViewById(2131297871);
        RecyclerView rvAddress = view.findViewById(2131297869);
        if (type == 1) {
            tvTitle.setText("发货地");
            // The current-address row shows only when a city has been chosen, meaning
            // currentAddress differs from the placeholder label; currentAddress must not be null.
            if (!currentAddress.equals("发货地"))
                tvAddress.setVisibility(View.VISIBLE);
            else
                tvAddress.setVisibility(View.GONE);
        } else if (type == 2) {
            tvTitle.setText("收货地");
            if (!currentAddress.equals("收货地"))
                tvAddress.setVisibility(View.VISIBLE);
            else
                tvAddress.setVisibility(View.GONE);
        }
        // 设置地址列表的线性布局管理器
        ArmsUtils.configRecyclerView(rvAddress, new LinearLayoutManager(getAct()));

        // 初始化地址列表适配器
        locationAdapter = new LocationAddressAdapter(address);
        // Because the field is reassigned here, the text watcher and filterCities work on this
        // dialog's adapter.
        rvAddress.setAdapter(locationAdapter);

        // 初始化 selectedPosition
        for (int i = 0; i < address.size(); i++) {
            if (currentAddress.equals(address.get(i))) {
                String city = address.get(i).getGeoName();
                switch (city) {
                    case "北京市":
                        selectedPosition = i;
                        break;
                    case "上海市":
                        selectedPosition = i;
                        break;
                    case "天津市":
                        selectedPosition = i;
                        break;
                    case "重庆市":
                        selectedPosition = i;
                        break;
                    default:
                        selectedPosition = i;
                }
            }
            // Marks the current choice by index, where -1 means none, and then redraws the list.
            locationAdapter.setPos(selectedPosition);
            locationAdapter.notifyDataSetChanged();
        }
        // The currently chosen address text is shown above the list.
        tvAddress.setText(currentAddress);
        // The type is passed along so the item click knows whether the send or the receive city is
        // being picked.
        locationAdapter.setOnItemClickListener(new CityItemClickListener(this, type));

        // 设置搜索框文本变化监听
        etAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filtering runs on every keystroke and replaces the adapter data each time.
                searchKeyword = s.toString();// 更新搜索关键词
                filterCities(searchKeyword);// 筛选城市
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // 设置搜索框键盘监听
        etAddress.setOnEditorActionListener(new SearchEnterListener(this, etAddress));

        // The confirm and reset listeners get the type and the dialog, so they can act on the
        // matching city field and close the dialog.
        view.findViewById(2131297872).setOnClickListener(new AddressValidateClickListener(this, type, dialog));

        view.findViewById(2131297870).setOnClickListener(new AllGrabAddressResetClickListener(this, type, dialog));

        // 显示对话框
        dialog.show();
    }
}
