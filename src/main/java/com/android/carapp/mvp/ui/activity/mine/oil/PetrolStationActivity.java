/*
 * Shows a paged, filterable list of fuel stations with the user's fuel-card balance, and runs the
 * pay-at-station flow. Each filter tab click goes through a throttled RxView subscription to a
 * listener class. Each filter menu result arrives as an EventBus event, and its handler turns the
 * selection into a field: province or city code, brand names, station kinds and levels, or fuel
 * codes. refreshStationList then has requestStationList rebuild the whole query from all those
 * fields, and the page arrives in showOilStationList2. The fields are public, and every listener
 * receives this activity, so screen state is shared through them. showAlipayInfo2 branches on the
 * returned status; for status 2 it picks a truck and calls submitConfirm, and onConfirmSuccess
 * then opens the app of package com.eg.android.AlipayGphone.
 */
package com.android.carapp.mvp.ui.activity.mine.oil;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import api.CarAppView;
import api.VehicleInfoModel;
import api.CarService;
import api.OcrView;
import api.TransportOrderView;
import com.android.carapp.mvp.model.event.AreaSelectEvent;
import com.android.carapp.mvp.model.event.BrandSelectEvent;
import com.android.carapp.mvp.model.event.OilConfigEvent;
import com.android.carapp.mvp.model.event.OilProductsSelectEvent;
import com.android.carapp.mvp.model.event.OilStationClickEvent;
import com.android.carapp.mvp.model.event.OilEvent;
import app.presenter.callback.OilBrandsSubscriber;
import app.presenter.callback.OtherBaseUrlSubscriber;
import app.presenter.callback.UserOilStationSubscriber;
import app.oil.listeners.AddressSearchConsumer;
import app.oil.listeners.BrandMenuConsumer;
import app.oil.listeners.DismissDialogClickListener;
import app.oil.listeners.LoadMoreListener;
import app.oil.listeners.LocationPermissionCallback;
import app.oil.listeners.NavigateToStationClickListener;
import app.oil.listeners.OpenOilCardConsumer;
import app.oil.listeners.PetrolCloseDialogClickListener;
import app.oil.listeners.PetrolCloseTipClickListener;
import app.oil.listeners.PetrolStationAreaMenuConsumer;
import app.oil.listeners.PetrolStationBaiduNavListener;
import app.oil.listeners.PetrolStationCardOpenConsumer;
import app.oil.listeners.PetrolStationCloseTipClick;
import app.oil.listeners.PetrolStationCloseTipClickListener;
import app.oil.listeners.PetrolStationDeleteTipConsumer;
import app.oil.listeners.PetrolStationDeleteTipConsumerAlt;
import app.oil.listeners.PetrolStationDismissClickListener;
import app.oil.listeners.PetrolStationItemClickListener;
import app.oil.listeners.PetrolStationProductsMenuConsumer;
import app.oil.listeners.PetrolStationTypeMenuConsumer;
import app.oil.listeners.RefreshLoadListener;
import app.oil.listeners.StationReloadListener;
import app.oil.listeners.SubmitTruckClickListener;
import app.oil.listeners.TruckListToggleListener;
import app.oil.listeners.TruckSelectClickListener;
import app.util.TextHelper;
import app.di.component.UserComponentImpl;
import app.di.module.UserModule;
import com.android.carapp.mvp.model.HomeModel;
import com.android.carapp.mvp.model.OtherBaseUrlModel;
import com.android.carapp.mvp.model.entry.AilpayInfoBean;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.GaoDeBean;
import com.android.carapp.mvp.model.entry.OilBrandsBean;
import com.android.carapp.mvp.model.entry.OilPackageBean;
import com.android.carapp.mvp.model.entry.OilStationListBean;
import com.android.carapp.mvp.model.entry.TruckColorBean;
import com.android.carapp.mvp.model.entry.TruckListBean;
import com.android.carapp.mvp.model.param.AreaParam;
import com.android.carapp.mvp.model.param.OilBrandParam;
import com.android.carapp.mvp.model.param.OilProductsParam;
import com.android.carapp.mvp.model.param.TypeMenuParam;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.android.carapp.mvp.presenter.OtherBaseUrlPresenter;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.android.carapp.mvp.ui.adapter.PetrolStationAdapter;
import com.android.carapp.mvp.ui.callback.EmptyCallback;
import com.android.carapp.mvp.ui.callback.ErrorCallback;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvovik.android.stock.style.view.UITitleBar;
import com.evvovik.android.stock.util.NumberUtil;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.base.StringMapper;
import com.jess.arms.base.delegate.PageSizeEntity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.NetError;
import com.jess.arms.http.imageloader.glide.R;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.weioule.explainpermissionsutil.ExplainBean;
import com.weioule.explainpermissionsutil.ExplainPermissionsUtil;

import com.amap.api.location.AMapLocationClient;
import com.blankj.utilcode.util.GsonUtils;
import common.util.JsonUtil;

import androidx.fragment.app.FragmentActivity;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.gyf.immersionbar.ImmersionBar;
import com.jakewharton.rxbinding3.view.RxView;
import org.greenrobot.eventbus.Subscribe;
import com.kingja.loadsir.core.LoadService;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;


/**
 * Implements three view interfaces so that three presenters can call back into this one screen:
 * the injected UserPresenter in mPresenter and the hand-built OtherBaseUrlPresenter and
 * HomePresenter.
 */
@Route(path = "/Petrol/StationActivity")
public class PetrolStationActivity extends BaseActivity<UserPresenter> implements CarAppView, OcrView, TransportOrderView {

    @BindView(R.id.vw_top_bar)
    public View vwTopBar;
    @BindView(R.id.area_iv)
    public ImageView mAreaIv;
    @BindView(R.id.area_ll)
    public LinearLayout mAreaLl;
    @BindView(R.id.area_tv)
    public TextView mAreaTv;
    @BindView(R.id.brand_iv)
    public ImageView mBrandIv;
    @BindView(R.id.brand_ll)
    public LinearLayout mBrandLl;
    @BindView(R.id.brand_tv)
    public TextView mBrandTv;
    @BindView(R.id.card_rl)
    public RelativeLayout mCardRl;
    @BindView(R.id.circum_ll)
    public LinearLayout mCircumLl;
    @BindView(R.id.collect_tv)
    public TextView mCollectTv;
    @BindView(R.id.j_e_tv)
    public TextView mJETv;
    @BindView(R.id.kind_iv)
    public ImageView mKindIv;
    @BindView(R.id.kind_ll)
    public LinearLayout mKindLl;
    @BindView(R.id.kind_tv)
    public TextView mKindTv;
    @BindView(R.id.list_rv)
    public RecyclerView mListRv;
    @BindView(R.id.oil_menu_ll)
    public LinearLayout mOilMenuLl;
    @BindView(R.id.price_tv)
    public TextView mPriceTv;
    @BindView(R.id.record_tv)
    public TextView mRecordTv;
    @BindView(R.id.refresh_sr)
    public SmartRefreshLayout mRefreshSr;
    @BindView(R.id.search_et)
    public EditText mSearchEt;
    @BindView(R.id.type_iv)
    public ImageView mTypeIv;
    @BindView(R.id.type_ll)
    public LinearLayout mTypeLl;
    @BindView(R.id.type_tv)
    public TextView mTypeTv;
    @BindView(R.id.wen_tv)
    public ImageView mWenTv;
    /**
     * Records the page number returned by pageSizeEntity.resetNextPage on the latest refresh.
     * requestStationList takes the page as a parameter, so this field only keeps a copy.
     */
    public int pageNum = 0;
    /**
     * When true, showOilStationList2 replaces the adapter contents and passes true to loadMoreEnd;
     * when false it appends the page. refreshStationList sets it to true before every first-page
     * request.
     */
    public boolean isRefresh = true;
    /**
     * Sent as lat and lng on every station-list request. Nothing shown here assigns them, so they
     * are sent as 0 until something does.
     */
    public double latitude = 0, longitude = 0;
    public OtherBaseUrlPresenter otherBaseUrlPresenter;
    public PetrolStationAdapter stationAdapter;
    public PageSizeEntity pageSizeEntity;
    /**
     * Search text, updated on every edit of mSearchEt. An empty value leaves the keyword parameter
     * out of the request.
     */
    public String keyword = "";
    /**
     * An empty provinceCode or cityCode means no area filter, because requestStationList omits it.
     * The nationwide area option carries an empty code, and the whole-province option ends with
     * cityCode cleared.
     */
    public String provinceCode = "";//省级code
    public String cityCode = "";//市级code
    public List<TruckColorBean> stationTypes;
    public AreaParam areaParam;
    public OilBrandParam oilBrandParam;
    public TypeMenuParam typeMenuParam;
    public OilProductsParam oilProductsParam;
    public LoadService loadService;
    public boolean flag = false;
    /**
     * For the four filter lists below, null means the parameter is left out of the request. Any
     * non-null list is sent, even an empty one.
     */
    public List<String> isHighspeeds;//是否是高速油站（0否 1是）
    public List<String> stationLevels;//加油站级别（A/B/C等级）
    public List<String> brandNames;//油企名称
    public List<String> fuelFrontCodes;//油号
    public List<String> fuelNames;//油号名称
    /**
     * Fuel choices split by group title in showOilBrands. Resetting the fuel filter clears their
     * check flags.
     */
    public List<TruckColorBean> gasolineItems;
    public List<TruckColorBean> dieselItems;
    public List<TruckColorBean> otherFuelItems;
    /**
     * Trucks from showTruckList. showAlipayInfo2 reads its size to decide between a picker dialog,
     * a direct submit or a toast.
     */
    public List<TruckListBean> truckList;
    /**
     * -1 highlights no row. TruckSelectAdapter compares each row's adapter position with this
     * value.
     */
    public int selectedTruckIndex = -1;//选择的车辆
    public String selectedTruckId = ""; //已选车
    /**
     * showAlipayInfo2 dereferences this for its stationId in the status-2 path, so it must be set
     * before that reply arrives.
     */
    public OilStationListBean.ListBean selectedStation;//加油站
    public HomePresenter homePresenter;
    /**
     * Province list with children, replaced by showGaoDeList, loadAreaData, showUserInfoError or
     * the area event.
     */
    public List<GaoDeBean> areaList;
    public List<OilBrandsBean> oilBrandGroups;

    /**
     * Static, so it outlives the instance unless onDestroy clears it. onDestroy clears it only
     * while it still points to this instance, which keeps a newer instance's reference.
     */
    public static FragmentActivity currentActivity;

    /**
     * Released in onDestroy when it is non-null. Nothing shown here assigns it.
     */
    public AMapLocationClient locationClient = null;


    /**
     * Makes the status bar transparent and pads vwTopBar under it. It asks for dark status-bar
     * icons, with 0.3f as the darkening alpha on devices that cannot draw dark icons.
     */
    @Override
    public void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.transparentStatusBar();
        mImmersionBar.titleBar(vwTopBar);
        mImmersionBar.statusBarDarkFont(true, 0.3f);
        mImmersionBar.init();
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_station_petrol;
    }

    /**
     * Sets up the list, loading states, tab clicks and search, then fires the start-up requests.
     * The presenters used at the end come from setupActivityComponent and must already exist.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        // A static reference to this instance, cleared when it is destroyed.
        currentActivity = this;

        // Every list and parameter object is created before any request goes out, so showOilBrands
        // and showSaveSuccess have lists to append to when their replies come back.
        areaParam = new AreaParam();
        oilBrandParam = new OilBrandParam();
        typeMenuParam = new TypeMenuParam();
        oilProductsParam = new OilProductsParam();
        gasolineItems = new ArrayList<>();
        dieselItems = new ArrayList<>();
        otherFuelItems = new ArrayList<>();
        stationTypes = new ArrayList<>();
        oilBrandGroups = new ArrayList<>();
        truckList = new ArrayList<>();
        areaList = new ArrayList<>();
        // The title bar and its divider are made transparent so the top background shows through.
        UITitleBar uiTitleBar = initTitle("电子油卡");
        uiTitleBar.setBackgroundResource(R.color.transparent);
        uiTitleBar.setDividerColor(getResources().getColor(R.color.transparent));

        mListRv.setLayoutManager(new LinearLayoutManager(getAct()));
        // Starts with no data. Rows arrive through setNewData or addData in showOilStationList2.
        stationAdapter = new PetrolStationAdapter(null, 1);
        stationAdapter.bindToRecyclerView(mListRv);
        // Load-more is tied to mListRv. handleNetError14 and showOilStationList2 finish or fail
        // each load-more round.
        stationAdapter.setOnLoadMoreListener(new LoadMoreListener(this), mListRv);
        stationAdapter.setOnItemClickListener(new PetrolStationItemClickListener(this));
        pageSizeEntity = new PageSizeEntity();

        // loadService wraps the list so it can switch between content, EmptyCallback and
        // ErrorCallback. Its reload listener receives this activity.
        loadService = setEmptyInfo(mListRv, new StationReloadListener(this));

        mRefreshSr.setOnRefreshListener(new RefreshLoadListener(this));

        // Every tab and button below uses the same chain. Only the first click in any 500 ms
        // window passes, and the subscription is bound to this activity's lifecycle so it ends
        // with the screen.
        RxView.clicks(mCollectTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new PetrolStationCardOpenConsumer(this));

        RxView.clicks(mCardRl)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new OpenOilCardConsumer(this));

        RxView.clicks(mAreaLl)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new PetrolStationAreaMenuConsumer(this));

        RxView.clicks(mBrandLl)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new BrandMenuConsumer(this));

        RxView.clicks(mTypeLl)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new PetrolStationTypeMenuConsumer(this));

        RxView.clicks(mKindLl)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new PetrolStationProductsMenuConsumer(this));

        RxView.clicks(mWenTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new PetrolStationDeleteTipConsumer(this));

        RxView.clicks(mRecordTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new PetrolStationDeleteTipConsumerAlt(this));

        RxView.clicks(mCircumLl)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new AddressSearchConsumer(this));


        // Only afterTextChanged does anything. It fires once per edit and has no debounce, so
        // typing three characters sends three first-page requests, each of which replaces the list
        // when its reply lands.
        mSearchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                keyword = s.toString();
                refreshStationList();
            }
        });

        // Deferred by 500 ms on a Handler created on the thread running initData, so the
        // permission screen opens after this one has started.
        new Handler().postDelayed(this::requestLocationPermission, 500);

        // These start-up requests are sent one after another without waiting on each other, so
        // their replies can arrive in any order.
        otherBaseUrlPresenter.sendRequest(otherBaseUrlPresenter.mModel.getOilBrands(),
                new OilBrandsSubscriber(otherBaseUrlPresenter, otherBaseUrlPresenter.mErrorHandler));
        otherBaseUrlPresenter.sendRequest(otherBaseUrlPresenter.mModel.getUploadStatus(),
                new OtherBaseUrlSubscriber(otherBaseUrlPresenter, otherBaseUrlPresenter.mErrorHandler));

        mPresenter.loadTruckList(null);
        homePresenter.getGaoDeLocations();

    }


    /**
     * Post-processes a server area list in place. It inserts a nationwide entry at index 0 with
     * one nationwide child, both with empty codes. It then gives every province except the four
     * municipalities a leading 全省 child. Example: [P, 北京市] becomes [全国, P(全省, …), 北京市(…)].
     */
    public final void prependNationalOption() {
        // 创建"全国"选项
        GaoDeBean gaoDeBean = new GaoDeBean();
        gaoDeBean.setGeoName("全国");
        gaoDeBean.setGeoCode("");
        GaoDeBean.ChildrenBeanX childrenBeanX = new GaoDeBean.ChildrenBeanX();
        childrenBeanX.setGeoName("全国");
        childrenBeanX.setGeoCode("");
        ArrayList<GaoDeBean.ChildrenBeanX> ccildren = new ArrayList<>();
        ccildren.add(childrenBeanX);
        gaoDeBean.setChildren(ccildren);
        // 添加到 areaList 的首位
        areaList.add(0, gaoDeBean);
        // The loop also visits the just-inserted 全国 entry, which the switch skips. Every other
        // entry must have a non-null children list, or add throws.
        for (int j = 0; j < areaList.size(); j++) {
            switch (areaList.get(j).getGeoName()) {
                case "全国":
                case "上海市":
                case "北京市":
                case "天津市":
                case "重庆市":
                    //全国及直辖市不加"全省"
                    break;
                default:
                    //是省
                    GaoDeBean.ChildrenBeanX geoProvince = new GaoDeBean.ChildrenBeanX();
                    // The 全省 child carries the province's own code. onEventOilAreaMenu recognises
                    // it by name and clears cityCode, so the request filters by province only.
                    geoProvince.setGeoCode(areaList.get(j).getGeoCode());
                    geoProvince.setGeoName("全省");
                    areaList.get(j).getChildren().add(0, geoProvince);//添加到下属地址列表的首位
                    break;
            }
        }
    }

    /**
     * Fallback that builds areaList from bundled JSON in the same shape as prependNationalOption:
     * 全国 first, then each area with a leading 全省 child unless it is a municipality. Starting from
     * a new list drops whatever areaList held before.
     */
    public final void loadAreaData() {
        areaList = new ArrayList<>();
        GaoDeBean gaoDeBean = new GaoDeBean();
        gaoDeBean.setGeoName("全国");
        gaoDeBean.setGeoCode("");
        GaoDeBean.ChildrenBeanX childrenBeanX = new GaoDeBean.ChildrenBeanX();
        childrenBeanX.setGeoName("全国");
        childrenBeanX.setGeoCode("");
        ArrayList<GaoDeBean.ChildrenBeanX> ccildren = new ArrayList<>();
        ccildren.add(childrenBeanX);
        gaoDeBean.setChildren(ccildren);
        areaList.add(gaoDeBean);
        // 从本地地区数据读取省市列表
        JsonArray areas = JsonParser.parseString(TextHelper.readGaodeJson(getAct())).getAsJsonArray();
        Gson parser = new Gson();
        for (JsonElement areaElement : areas) {
            // Each element is parsed on its own, and the 全省 child is added before the area is
            // appended, so appended entries are already complete.
            GaoDeBean area = parser.fromJson(areaElement, GaoDeBean.class);
            switch (area.getGeoName()) {
                case "全国":
                case "上海市":
                case "北京市":
                case "天津市":
                case "重庆市":
                    //全国及直辖市不加"全省"
                    break;
                default:
                    GaoDeBean.ChildrenBeanX fullProvince = new GaoDeBean.ChildrenBeanX();
                    fullProvince.setGeoCode(area.getGeoCode());
                    fullProvince.setGeoName("全省");
                    area.getChildren().add(0, fullProvince);//添加到下属地址列表的首位
                    break;
            }
            areaList.add(area);
        }
    }

    /**
     * 申请定位权限
     */
    public final void requestLocationPermission() {
        // One explanation entry covers both fine and coarse location, with the rationale text
        // shown before the system prompt.
        ArrayList<ExplainBean> explainList = new ArrayList<>();
        explainList.add(new ExplainBean("位置信息权限", "我们想要访问你的位置，用于获取就近油站信息", Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION));
        Activity activity = this;
        ExplainPermissionsUtil.Intercept intercept = ExplainPermissionsUtil.Intercept.MEDIUM;
        LocationPermissionCallback callback = new LocationPermissionCallback(this);
        // lastRequestTime is a static field, so the 800 ms window is shared by every caller of
        // ExplainPermissionsUtil. A call at t=1000 after one at t=500 is dropped (500 ≤ 800); a
        // call at t=1400 passes (900 > 800).
        long timeInMillis = Calendar.getInstance().getTimeInMillis();
        // 800ms 内的重复请求忽略
        if (timeInMillis - ExplainPermissionsUtil.lastRequestTime > 800L) {
            ExplainPermissionsUtil.lastRequestTime = timeInMillis;
            // This check cannot fire here, because one entry was added above.
            if (explainList.isEmpty()) {
                throw new RuntimeException("The permission list cannot be empty.");
            }
            Intent intent = new Intent(activity, ExplainPermissionsUtil.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("explain_list", explainList);
            bundle.putSerializable("intercept", intercept);
            // The callback is handed over through a static field before the explanation activity
            // starts, so that activity can report the result back to this screen.
            ExplainPermissionsUtil.callback = callback;
            intent.putExtras(bundle);
            activity.startActivity(intent);
            // Disables the transition animation so the explanation screen appears without a
            // visible switch.
            activity.overridePendingTransition(0, 0);
        }
    }

    /**
     * Entry point for every filter change and for search. It marks the next reply as a
     * replacement, then asks for the page that resetNextPage returns.
     */
    public void refreshStationList() {
        isRefresh = true;
        pageNum = pageSizeEntity.resetNextPage();
        requestStationList(pageNum);
    }

    /**
     * Builds the query from all filter fields at once, so each event handler only updates its own
     * field and calls refreshStationList. Paging and coordinates are always sent. Strings are sent
     * only when non-empty, and lists only when non-null.
     */
    public final void requestStationList(int pageNum) {
        StringMapper mapper = new StringMapper();
        mapper.put("pageNum", pageNum);
        mapper.put("pageSize", pageSizeEntity.getPageSize());
        mapper.put("lat", latitude);
        mapper.put("lng", longitude);

        if (!provinceCode.equals("")) {
            mapper.put("provinceCode", provinceCode);
        }
        if (!cityCode.equals("")) {
            mapper.put("cityCode", cityCode);
        }
        if (!keyword.equals("")) {
            mapper.put("keyword", keyword);
        }
        if (fuelFrontCodes != null) {
            mapper.put("fuelFrontCodes", fuelFrontCodes);
        }
        if (stationLevels != null) {
            mapper.put("stationLevels", stationLevels);
        }
        if (isHighspeeds != null) {
            mapper.put("isHighspeeds", isHighspeeds);
        }
        if (brandNames != null) {
            mapper.put("brandNames", brandNames);
        }

        // The mapper's string form goes through transitionRequest before getOilStationList. The
        // reply is handled by UserOilStationSubscriber.
        mPresenter.sendRequest(mPresenter.mModel.getOilStationList(mPresenter.transitionRequest(mapper.toString())),
                new UserOilStationSubscriber(mPresenter, mPresenter.mErrorHandler));

    }

    /**
     * event.json holds an AreaParam whose province, city and allCity fields are themselves JSON
     * strings, parsed here a second time. areaList is replaced by the allCity list the event
     * carries.
     */
    @Subscribe
    public void onEventOilAreaMenu(AreaSelectEvent event) {
        if (event == null) {
            return;
        }
        areaParam = JsonUtil.fromJson(event.json, AreaParam.class);
        GaoDeBean areaOne = JsonUtil.fromJson(areaParam.getProvince(), GaoDeBean.class);
        GaoDeBean.ChildrenBeanX areaTwo = JsonUtil.fromJson(areaParam.getCity(), GaoDeBean.ChildrenBeanX.class);
        areaList = GsonUtils.fromJson(areaParam.getAllCity(), GsonUtils.getListType(GaoDeBean.class));
        provinceCode = areaOne.getGeoCode();
        String cityName = "";
        // Choosing 全省 under a province with code X gives provinceCode X, an empty cityCode and the
        // label 全省, so the request filters by the whole province.
        if (areaTwo.getGeoName().equals("全省")) {
            cityCode = "";
            cityName = "全省";
        } else {
            cityCode = areaTwo.getGeoCode();
            // Municipal district children such as 北京城区 are labelled with the city name instead.
            // Any other child shows its own name.
            switch (areaTwo.getGeoName()) {
                case "重庆城区":
                    cityName = "重庆市";
                    break;
                case "天津城区":
                    cityName = "天津市";
                    break;
                case "上海城区":
                    cityName = "上海市";
                    break;
                case "北京城区":
                    cityName = "北京市";
                    break;
                default:
                    cityName = areaTwo.getGeoName();
                    break;
            }
        }
        mAreaTv.setText(cityName);
        // pos_p 0 gets the plain style 1; any other position gets the highlighted style 2.
        if (areaParam.getPos_p() == 0) {
            updateAreaTabStyle(1);
        } else {
            updateAreaTabStyle(2);
        }
        refreshStationList();
    }

    @Subscribe
    public void onEventOilBrand(BrandSelectEvent event) {
        if (event == null) {
            return;
        }
        // Type 0 is a reset: brandNames becomes null, so no brand filter is sent, and the saved
        // menu state is discarded.
        if (event.type == 0) {
            updateBrandTabStyle(1);
            brandNames = null;
            oilBrandParam = new OilBrandParam();

        } else {
            updateBrandTabStyle(2);
            brandNames = new ArrayList<>();
            oilBrandParam = JsonUtil.fromJson(event.json, OilBrandParam.class);
            // Collects the dicValue of each checked brand. Example: with A and B checked,
            // brandNames is [A, B]. A checked value containing 全部 sets the list to null, meaning
            // every brand. With nothing checked, an empty list is sent.
            for (int i = 0; i < oilBrandParam.getOilBrand().size(); i++) {
                if (oilBrandParam.getOilBrand().get(i).isCheck()) {
                    if (oilBrandParam.getOilBrand().get(i).getDicValue().contains("全部")) {
                        brandNames = null;
                    } else {
                        brandNames.add(oilBrandParam.getOilBrand().get(i).getDicValue());
                    }
                }
            }

        }
        refreshStationList();
    }

    @Subscribe
    public void onEventOilType(OilEvent event) {
        if (event == null) {
            return;
        }
        // Type 0 clears both station-kind and level filters. Otherwise both lists are rebuilt from
        // the menu's check marks.
        if (event.type == 0) {
            updateTypeTabStyle(1);
            typeMenuParam = new TypeMenuParam();
            this.isHighspeeds = null;
            this.stationLevels = null;
        } else {
            updateTypeTabStyle(2);
            this.isHighspeeds = new ArrayList<>();
            typeMenuParam = JsonUtil.fromJson(event.json, TypeMenuParam.class);
            for (int i = 0; i < typeMenuParam.getType().size(); i++) {
                if (typeMenuParam.getType().get(i).isCheck()) {
                    // Maps station-kind names to isHighspeeds codes: 高速油站 to 1 and 线下油站 to 0. A
                    // checked 全部 drops the filter, and unknown names are ignored.
                    switch (typeMenuParam.getType().get(i).getName()) {
                        case "全部":
                            this.isHighspeeds = null;
                            break;
                        case "高速油站":
                            this.isHighspeeds.add("1");
                            break;
                        case "线下油站":
                            this.isHighspeeds.add("0");
                            break;
                    }
                }
            }
            this.stationLevels = new ArrayList<>();
            for (int i = 0; i < typeMenuParam.getFeature().size(); i++) {
                if (typeMenuParam.getFeature().get(i).isCheck()) {
                    // Maps feature names to levels: 司机最爱 to A, 司机喜欢 to B and 司机推荐 to C. Example:
                    // checking 高速油站 and 司机最爱 sends isHighspeeds [1] and stationLevels [A].
                    switch (typeMenuParam.getFeature().get(i).getName()) {
                        case "全部":
                            this.stationLevels = null;
                            break;
                        case "司机最爱":
                            this.stationLevels.add("A");
                            break;
                        case "司机喜欢":
                            this.stationLevels.add("B");
                            break;
                        case "司机推荐":
                            this.stationLevels.add("C");
                            break;
                    }
                }
            }

        }
        refreshStationList();
    }

    @Subscribe
    public void onEventOilProducts(OilProductsSelectEvent event) {
        if (event == null) {
            return;
        }
        // The reset restores the 油品 label, drops both fuel lists so no fuel filter is sent, and
        // empties the saved selection.
        if (event.type == 0) {
            updateKindTabStyle(1);
            mKindTv.setText("油品");
            fuelFrontCodes = null;
            fuelNames = null;
            oilProductsParam = new OilProductsParam();
            oilProductsParam.setOil(null);
            oilProductsParam.setGas(null);
            oilProductsParam.setDiesel(null);
            // Clears the check flags on the shared fuel item lists so they no longer carry the
            // previous selection.
            if (gasolineItems.size() > 0) {
                for (TruckColorBean truck : gasolineItems) {
                    truck.setCheck(false);
                }
            }
            if (otherFuelItems.size() > 0) {
                for (TruckColorBean truck : otherFuelItems) {
                    truck.setCheck(false);
                }
            }
            if (dieselItems.size() > 0) {
                for (TruckColorBean truck : dieselItems) {
                    truck.setCheck(false);
                }
            }

            refreshStationList();
        } else {
            updateKindTabStyle(2);
            fuelFrontCodes = new ArrayList<>();
            fuelNames = new ArrayList<>();
            // This event carries its payload in event.data, not event.json like the other menu
            // events.
            oilProductsParam = JsonUtil.fromJson(event.data, OilProductsParam.class);
            List<String> oilList = new ArrayList<>();
            List<String> oilNameList = new ArrayList<>();
            // Each of the three groups is scanned separately, keeping codes for the request and
            // display names for the label.
            for (int j = 0; j < oilProductsParam.getOil().size(); j++) {
                if (oilProductsParam.getOil().get(j).isCheck()) {
                    oilList.add(oilProductsParam.getOil().get(j).getDicCode());
                    oilNameList.add(oilProductsParam.getOil().get(j).getDicValue());
                }
            }
            List<String> gasolineList = new ArrayList<>();
            List<String> gasolineNameList = new ArrayList<>();
            for (int j = 0; j < oilProductsParam.getGas().size(); j++) {
                if (oilProductsParam.getGas().get(j).isCheck()) {
                    gasolineList.add(oilProductsParam.getGas().get(j).getDicCode());
                    gasolineNameList.add(oilProductsParam.getGas().get(j).getDicValue());
                }
            }
            List<String> dieselList = new ArrayList<>();
            List<String> dieselNameList = new ArrayList<>();
            for (int j = 0; j < oilProductsParam.getDiesel().size(); j++) {
                if (oilProductsParam.getDiesel().get(j).isCheck()) {
                    dieselList.add(oilProductsParam.getDiesel().get(j).getDicCode());
                    dieselNameList.add(oilProductsParam.getDiesel().get(j).getDicValue());
                }
            }
            // 只取第一个有选中项的油品分组
            String nameSpellTxt;
            // Group priority is oil, then gas, then diesel. Example: no oil, two gas codes and one
            // diesel code checked gives fuelFrontCodes equal to the two gas codes; the diesel
            // choice is dropped.
            if (oilList.size() > 0) {
                fuelFrontCodes = oilList;
                fuelNames = oilNameList;
                // The label joins the non-empty names and then abbreviates them to fit the tab.
                nameSpellTxt = TextHelper.joinNonEmpty(oilNameList);
                mKindTv.setText(TextHelper.abbreviate(nameSpellTxt));
                refreshStationList();
            } else if (gasolineList.size() > 0) {
                fuelFrontCodes = gasolineList;
                fuelNames = gasolineNameList;
                nameSpellTxt = TextHelper.joinNonEmpty(gasolineNameList);
                mKindTv.setText(TextHelper.abbreviate(nameSpellTxt));
                refreshStationList();
            } else if (dieselList.size() > 0) {
                fuelFrontCodes = dieselList;
                fuelNames = dieselNameList;
                nameSpellTxt = TextHelper.joinNonEmpty(dieselNameList);
                mKindTv.setText(TextHelper.abbreviate(nameSpellTxt));
                refreshStationList();
            } else {
                // Reached only when no group has a checked item. It falls back to no fuel filter
                // and replaces the highlighted style 2 set above with the plain style 1.
                if (oilList.size() == 0 && gasolineList.size() == 0 && dieselList.size() == 0) {
                    fuelFrontCodes = null;
                    fuelNames = null;
                    mKindTv.setText("油品");
                    refreshStationList();
                    updateKindTabStyle(1);
                }

            }


        }
    }

    @Subscribe
    public void onEventOilConfig(OilConfigEvent event) {
        throw null;
    }

    /**
     * Only type 1 acts; any other type is ignored. It opens a full-width dialog anchored to the
     * bottom, offering two navigation options for the clicked station and a dismiss button.
     */
    @Subscribe
    public void onEventLocLn(OilStationClickEvent event) {
        if (event == null) {
            return;
        }
        if (event.type == 1) {
            OilStationListBean.ListBean currentStation = JsonUtil.fromJson(event.json, OilStationListBean.ListBean.class);

            Dialog ww = new Dialog(getAct(), R.style.TipDialog);
            ww.setCancelable(true);
            ww.setCanceledOnTouchOutside(true);
            View qrCodeView = LayoutInflater.from(getAct()).inflate(R.layout.layout_dialog_mapnav, null);
            ww.setContentView(qrCodeView);
            Window window = ww.getWindow();
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);

            TextView title_tv = qrCodeView.findViewById(R.id.title_tv);
            title_tv.setText(new StringBuilder("导航到：").append(currentStation.getStationName()).toString());
            View mapNav_ll = qrCodeView.findViewById(R.id.mapNav_ll);
            // Each navigation listener receives the station and the dialog so it can navigate and
            // then close the dialog.
            mapNav_ll.setOnClickListener(new NavigateToStationClickListener(this, currentStation, ww));
            View mapNav_bd_ll = qrCodeView.findViewById(R.id.mapNav_bd_ll);
            mapNav_bd_ll.setOnClickListener(new PetrolStationBaiduNavListener(this, currentStation, ww));
            View dismiss_tv = qrCodeView.findViewById(R.id.dismiss_tv);
            dismiss_tv.setOnClickListener(new PetrolStationDismissClickListener(ww));

            ww.show();
        }
    }


    @Override
    public void showAlipayInfo2(BaseResponse<AilpayInfoBean> alipayInfo) {
        // Branches on the payment status: 0 shows a tip, 1 opens the sign-up page, and 2 goes on
        // to truck choice and submit. Any other status does nothing.
        if (alipayInfo.getData().getStatus() == 0) {
            String tips = "加油/气需先下载支付宝APP注册账号！";
            showTipWarmDlp(2, "", tips,
                    new PetrolStationCloseTipClick(this),
                    new PetrolCloseDialogClickListener(this));
        } else if (alipayInfo.getData().getStatus() == 1) {
            Bundle bundle = new Bundle();
            bundle.putString("alipayUrl", alipayInfo.getData().getAlipaySignUrl());
            bundle.putString("type", "alipay");
            // The sign URL and the type alipay are passed as extras to the routed web page.
            arouterGoPage("/alipay/webActivity", bundle);
        } else if (alipayInfo.getData().getStatus() == 2) {
            // Cleared first so a truck id from an earlier attempt cannot be submitted again.
            selectedTruckId = "";
            if (truckList.size() > 0) {

                if (truckList.size() > 1) {
                    //多辆车时弹窗选择
                    OilStationListBean.ListBean selectedBean = selectedStation;

                    Dialog ww = new Dialog(getAct(), R.style.TipDialog);
                    ww.setCancelable(true);
                    ww.setCanceledOnTouchOutside(true);
                    View qrCodeView = LayoutInflater.from(getAct()).inflate(R.layout.layout_dialog_select_truck, null);
                    ww.setContentView(qrCodeView);
                    Window window = ww.getWindow();
                    window.setGravity(Gravity.CENTER);
                    WindowManager.LayoutParams lp = window.getAttributes();
                    lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                    lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                    window.setAttributes(lp);

                    RecyclerView truck_rv = qrCodeView.findViewById(R.id.truck_rv);
                    TextView submit_tv = qrCodeView.findViewById(R.id.submit_tv);
                    TextView truckTitle_tv = qrCodeView.findViewById(R.id.truckTitle_tv);
                    LinearLayout toggle_ll = qrCodeView.findViewById(R.id.toggle_ll);
                    TextView dismiss_tv = qrCodeView.findViewById(R.id.dismiss_tv);
                    ArmsUtils.configRecyclerView(truck_rv, new LinearLayoutManager(getAct()));
                    // The adapter is given truckList itself.
                    TruckSelectAdapter selectTruckAdapter = new TruckSelectAdapter(truckList);
                    truck_rv.setAdapter(selectTruckAdapter);
                    toggle_ll.setOnClickListener(new TruckListToggleListener(this, truck_rv));
                    // The item listener receives the adapter, the title view and the list so it
                    // can update the selection and what the dialog shows.
                    selectTruckAdapter.setOnItemClickListener(new TruckSelectClickListener(this, selectTruckAdapter, truckTitle_tv, truck_rv));
                    submit_tv.setOnClickListener(new SubmitTruckClickListener(this, truckTitle_tv, selectedBean, ww));
                    dismiss_tv.setOnClickListener(new DismissDialogClickListener(ww));

                    ww.show();
                } else {
                    // With exactly one truck the dialog is skipped and the confirmation is
                    // submitted at once with this station and truck.
                    selectedTruckId = truckList.get(0).getTruckId();
                    mPresenter.submitConfirm(StringMapper.newMap("stationId", selectedStation.getStationId()).put("truckId", selectedTruckId).toString());
                }
            } else {
                // With no trucks nothing is submitted; the user is only told to add a vehicle.
                IToast("请添加车辆！");
            }


        }
    }

    /**
     * 已安装支付宝时打开返回的支付宝页面，否则提示下载
     *
     * @param data
     */
    @Override
    public void onConfirmSuccess(BaseResponse data) {
        // getPackageInfo throws NameNotFoundException for a package that is not installed, so flag
        // stays false in that case.
        PackageManager manager = getAct().getPackageManager();
        boolean flag = false;
        try {
            if (manager.getPackageInfo("com.eg.android.AlipayGphone", PackageManager.GET_ACTIVITIES) != null) {
                flag = true;
            }
        } catch (PackageManager.NameNotFoundException e) {
            // 未安装支付宝
        }
        if (flag) {
            String url = "alipays://platformapi/startapp?appId=YOUR_ALIPAY_APP_ID&page=";
            // data.getData() must be a String. It is appended as the page parameter of the deep
            // link, which is opened with ACTION_VIEW.
            url += (String) data.getData();
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            Uri content_url = Uri.parse(url);
            intent.setData(content_url);
            startActivity(intent);
        } else {
            //安装支付宝app
            String tips = "请先下载支付宝APP！";
            // Tip type 3 is shown when the package check fails. Its two listeners receive this
            // activity.
            showTipWarmDlp(3, "", tips,
                    new PetrolStationCloseTipClickListener(this),
                    new PetrolCloseTipClickListener(this));
        }
    }

    @Override
    public void showUserInfoError(NetError data) {
        // Empties areaList before the size check, so control always goes to loadAreaData and the
        // area list is rebuilt from bundled data.
        IToast(data.getMsg());
        areaList = new ArrayList<>();
        if (areaList.size() > 0) {
            prependNationalOption();
        } else {
            loadAreaData();
        }
    }

    @Override
    public void handleNetError14(NetError data) {
        // Only the toast appears when loadService is null.
        IToast(data.getMsg());
        if (loadService != null) {
            if (pageSizeEntity != null) {
                // A failure past page 1 marks only the load-more footer as failed and keeps the
                // rows already shown. A failure on page 1 switches the whole list area to
                // ErrorCallback, whose reload listener can retry.
                if (pageSizeEntity.getCurrPage() > 1) {
                    if (stationAdapter != null) {
                        stationAdapter.loadMoreFail();
                    }
                    return;
                }
            }
            loadService.showCallback(ErrorCallback.class);
        }
    }

    /**
     * An inner class, so convert reads the activity's selectedTruckIndex directly. Rows change
     * colour only when rebound, so whatever changes the index must refresh the adapter for the
     * highlight to move.
     */
    public class TruckSelectAdapter extends BaseQuickAdapter<TruckListBean, BaseViewHolder> {
        public TruckSelectAdapter(List<TruckListBean> data) {
            super(R.layout.layout_item_truck_select, data);
        }

        @Override
        public void convert(BaseViewHolder helper, TruckListBean item) {
            if (item != null) {
                helper.setText(R.id.word, TextHelper.formatNameWithDot(item.getTruckNumber()));
            }
            // The absolute adapter position is compared with selectedTruckIndex. The text colour
            // is set even when item is null, so a recycled row never keeps a stale highlight.
            int position = helper.getAbsoluteAdapterPosition();
            helper.setTextColor(R.id.word, position == selectedTruckIndex ? getResources().getColor(com.jess.arms.R.color.home_blue_color) : getResources().getColor(com.jess.arms.R.color.color_f66));
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            super.onBindViewHolder(holder, position);
        }
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the user component by hand, requiring a non-null appComponent, and injects the
        // UserPresenter into mPresenter.
        UserComponentImpl.Builder builder = UserComponentImpl.builder();
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        builder.userModule = new UserModule(this);
        BaseActivity_MembersInjector.injectMPresenter(this, builder.build().userPresenterProvider.get());
        // The other two presenters share the app's repository manager and error handler and get
        // this activity as their view. initData uses both, so they must exist before it runs.
        otherBaseUrlPresenter = new OtherBaseUrlPresenter(new OtherBaseUrlModel(ArmsUtils.obtainAppComponentFromContext(getAct()).repositoryManager()),
                this, ArmsUtils.obtainAppComponentFromContext(getAct()).rxErrorHandler());
        homePresenter = new HomePresenter(new HomeModel(ArmsUtils.obtainAppComponentFromContext(getAct()).repositoryManager()),
                this, ArmsUtils.obtainAppComponentFromContext(getAct()).rxErrorHandler());
    }

    /**
     * Style 0 is blue with an up arrow, style 1 is the plain tab colour with a down arrow, and any
     * other value is blue with a down arrow. The event handlers pass 1 for a cleared filter and 2
     * for an active one.
     */
    public final void updateAreaTabStyle(int pos) {
        if (pos == 0) {
            mAreaTv.setTextColor(getResources().getColor(com.jess.arms.R.color.home_blue_color));
            mAreaIv.setImageResource(R.mipmap.icon_arrow_up);
        } else if (pos == 1) {
            mAreaTv.setTextColor(getResources().getColor(com.jess.arms.R.color.tab_color_text));
            mAreaIv.setImageResource(R.mipmap.xia_bn);
        } else {
            mAreaTv.setTextColor(getResources().getColor(com.jess.arms.R.color.home_blue_color));
            mAreaIv.setImageResource(R.mipmap.xia_bn);
        }
    }

    /**
     * Brand tab version of the same three styles as updateAreaTabStyle.
     */
    public final void updateBrandTabStyle(int pos) {
        if (pos == 0) {
            mBrandTv.setTextColor(getResources().getColor(com.jess.arms.R.color.home_blue_color));
            mBrandIv.setImageResource(R.mipmap.icon_arrow_up);
        } else if (pos == 1) {
            mBrandTv.setTextColor(getResources().getColor(com.jess.arms.R.color.tab_color_text));
            mBrandIv.setImageResource(R.mipmap.xia_bn);
        } else {
            mBrandTv.setTextColor(getResources().getColor(com.jess.arms.R.color.home_blue_color));
            mBrandIv.setImageResource(R.mipmap.xia_bn);
        }
    }

    /**
     * Station-type tab version of the same three styles.
     */
    public final void updateTypeTabStyle(int pos) {
        if (pos == 0) {
            mTypeTv.setTextColor(getResources().getColor(com.jess.arms.R.color.home_blue_color));
            mTypeIv.setImageResource(R.mipmap.icon_arrow_up);
        } else if (pos == 1) {
            mTypeTv.setTextColor(getResources().getColor(com.jess.arms.R.color.tab_color_text));
            mTypeIv.setImageResource(R.mipmap.xia_bn);
        } else {
            mTypeTv.setTextColor(getResources().getColor(com.jess.arms.R.color.home_blue_color));
            mTypeIv.setImageResource(R.mipmap.xia_bn);
        }
    }

    /**
     * Fuel tab version of the same three styles.
     */
    public final void updateKindTabStyle(int pos) {
        if (pos == 0) {
            mKindTv.setTextColor(getResources().getColor(com.jess.arms.R.color.home_blue_color));
            mKindIv.setImageResource(R.mipmap.icon_arrow_up);
        } else if (pos == 1) {
            mKindTv.setTextColor(getResources().getColor(com.jess.arms.R.color.tab_color_text));
            mKindIv.setImageResource(R.mipmap.xia_bn);
        } else {
            mKindTv.setTextColor(getResources().getColor(com.jess.arms.R.color.home_blue_color));
            mKindIv.setImageResource(R.mipmap.xia_bn);
        }
    }

    /**
     * Clears the static reference only while it still points here, then releases the location
     * client after the base class has torn down.
     */
    @Override
    public void onDestroy() {
        if (currentActivity == this) {
            currentActivity = null;
        }
        super.onDestroy();
        if (locationClient != null) {
            locationClient.onDestroy();
        }
    }

    /**
     * Reloads the card balance every time the screen returns to the foreground, such as after
     * coming back from the payment app, so showOilPackage shows current amounts.
     */
    @Override
    public void onResume() {
        super.onResume();
        mPresenter.loadOilPackage("{}");
    }

    @Override
    public void showOilStationList2(BaseResponse<OilStationListBean> oilStationListData) {


        int pageSize = 0;
        // A null list counts as zero rows.
        if (oilStationListData.getData().getList() == null) {
            pageSize = 0;
        } else {
            pageSize = oilStationListData.getData().getList().size();
        }


        // A refresh replaces the rows. A later page appends only when it has rows.
        if (isRefresh) {
            stationAdapter.setNewData(oilStationListData.getData().getList());
        } else {
            if (pageSize > 0) {
                stationAdapter.addData(oilStationListData.getData().getList());
            }
        }
        // A short page ends paging. Example: with a page size of 20, a reply of 7 rows calls
        // loadMoreEnd, passing isRefresh so the end view's visibility depends on whether this was
        // the first page.
        if (pageSize < pageSizeEntity.getPageSize()) {
            stationAdapter.loadMoreEnd(isRefresh);
        } else {
            // Reached only with a full page, so the list is non-null here, and
            // pageSizeEntity.hasMore decides whether another load-more round is allowed.
            if (pageSizeEntity.hasMore(oilStationListData.getData().getList().size())) {
                stationAdapter.loadMoreComplete();
            } else {
                stationAdapter.loadMoreEnd();
            }
        }

        // Chooses between content and EmptyCallback from the adapter's total rows, not from this
        // page, so an empty later page keeps the existing rows visible.
        if (stationAdapter.getData().size() > 0) {
            loadService.showSuccess();
        } else {
            loadService.showCallback(EmptyCallback.class); //切换到无数据页面
        }

    }

    /**
     * Uses the server list directly. A non-empty list gets the nationwide and whole-province
     * options added; an empty one is replaced by bundled data.
     */
    @Override
    public void showGaoDeList(BaseResponse<List<GaoDeBean>> respBeans) {
        areaList = new ArrayList<>();
        areaList = respBeans.getData();

        if (areaList.size() > 0) {
            prependNationalOption();
        } else {
            loadAreaData();
        }
    }

    @Override
    public void showOilBrands(BaseResponse<List<OilBrandsBean>> data) {
        // Sorts each titled group's fuel entries into gasolineItems when the title contains 汽,
        // into dieselItems when it contains 柴, and into otherFuelItems otherwise. Groups with an
        // empty title are skipped, and entries are appended to what the lists already hold.
        oilBrandGroups = data.getData();
        if (oilBrandGroups.size() > 0) {
            for (int t = 0; t < oilBrandGroups.size(); t++) {
                if (!oilBrandGroups.get(t).getTitle().equals("")) {
                    if (oilBrandGroups.get(t).getTitle().contains("汽")) {
                        for (int i = 0; i < oilBrandGroups.get(t).getFuelDicVos().size(); i++) {
                            TruckColorBean truckColorBean = new TruckColorBean();
                            truckColorBean.setDicValue(oilBrandGroups.get(t).getFuelDicVos().get(i).getDicValue());
                            truckColorBean.setDicCode(oilBrandGroups.get(t).getFuelDicVos().get(i).getDicCode());
                            gasolineItems.add(truckColorBean);
                        }
                    } else if (oilBrandGroups.get(t).getTitle().contains("柴")) {
                        for (int i = 0; i < oilBrandGroups.get(t).getFuelDicVos().size(); i++) {
                            TruckColorBean truckColorBean = new TruckColorBean();
                            truckColorBean.setDicValue(oilBrandGroups.get(t).getFuelDicVos().get(i).getDicValue());
                            truckColorBean.setDicCode(oilBrandGroups.get(t).getFuelDicVos().get(i).getDicCode());
                            dieselItems.add(truckColorBean);
                        }
                    } else {
                        for (int i = 0; i < oilBrandGroups.get(t).getFuelDicVos().size(); i++) {
                            TruckColorBean truckColorBean = new TruckColorBean();
                            truckColorBean.setDicValue(oilBrandGroups.get(t).getFuelDicVos().get(i).getDicValue());
                            truckColorBean.setDicCode(oilBrandGroups.get(t).getFuelDicVos().get(i).getDicCode());
                            otherFuelItems.add(truckColorBean);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void showTruckColors(BaseResponse<List<TruckColorBean>> dics, int type) {
        // The type chooses which list the server data replaces: 1 for gasolineItems, 2 for
        // otherFuelItems and 3 for stationTypes. Any other type is ignored.
        if (type == 1) {
            gasolineItems = dics.getData();
        } else if (type == 2) {
            otherFuelItems = dics.getData();
        } else if (type == 3) {
            stationTypes = dics.getData();
        }
    }

    @Override
    public void showSaveSuccess(BaseResponse response) {
        // Each element of the raw list must be a String. It is appended to stationTypes as a
        // dicValue with no code.
        List saveSuccess = (List) response.getData();
        for (int i = 0; i < saveSuccess.size(); i++) {
            TruckColorBean truckColorBean = new TruckColorBean();
            truckColorBean.setDicValue((String) saveSuccess.get(i));
            stationTypes.add(truckColorBean);
        }

    }

    @Override
    public void showTruckList(BaseResponse<List<TruckListBean>> response) {
        // Replaces the list reference. A truck dialog that is already open keeps the old list it
        // was given.
        truckList = response.getData();
    }

    @Override
    public void showOilPackage(BaseResponse<OilPackageBean> response) {
        // Shows the available and frozen amounts with a ￥ prefix and the 0.00 pattern, available
        // in mPriceTv and frozen in mJETv.
        mPriceTv.setText(new StringBuilder("￥")
                .append(NumberUtil.formatNumber(String.valueOf(response.getData().getTotalAvailableAmount()), "0.00"))
                .append("").toString());
        mJETv.setText(new StringBuilder("￥")
                .append(NumberUtil.formatNumber(String.valueOf(response.getData().getTotalFrozenAmount()), "0.00"))
                .toString());
    }

    /**
     * This and the error callbacks below only show the message; they change no list, page or
     * loading state.
     */
    @Override
    public void showLoadError(NetError error) {
        IToast(error.getMsg());
    }

    @Override
    public void showQueryError(NetError error) {
        IToast(error.getMsg());
    }

    @Override
    public void showFetchError(NetError error) {
        IToast(error.getMsg());
    }

    @Override
    public void showSubmitError(NetError error) {
        IToast(error.getMsg());
    }

    @Override
    public void showRequestError(NetError error) {
        IToast(error.getMsg());
    }

    @Override
    public void showInfoError(NetError error) {
        IToast(error.getMsg());
    }

    @Override
    public void showDataError(NetError error) {
        IToast(error.getMsg());
    }

}
