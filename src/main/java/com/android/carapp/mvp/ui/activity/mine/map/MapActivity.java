/*
 * Lets the user pick a location on a map view and browse nearby points of interest. onCreate sets
 * up the status bar and registers with EventBus. It then reads the intent's type extra, finds the
 * views in initView, and wires the map, geocoder, adapters and click listeners in initData, which
 * also opens the location-permission explanation screen. When the map activates its location
 * source, the location client feeds onLocationChanged, which centers the camera on either the
 * device fix or a coordinate from the intent and calls searchNearby. searchNearby starts a
 * reverse-geocode and a POI category search, whose async callbacks update the address label, the
 * center marker and the list chosen by viewMode, while camera moves and map taps rerun it at the
 * new center.
 */
package com.android.carapp.mvp.ui.activity.mine.map;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import com.gyf.immersionbar.ImmersionBar;
import org.greenrobot.eventbus.Subscribe;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.SuggestionCity;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.android.carapp.mvp.model.entry.AddressListBean;
import com.android.carapp.mvp.ui.adapter.MapAdapter;
import com.android.carapp.mvp.ui.adapter.MapSearchAdapter;
import com.jess.arms.http.imageloader.glide.R;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.GsonUtil;
import com.jess.arms.widget.ImeToast;
import com.orhanobut.logger.Logger;
import com.weioule.explainpermissionsutil.ExplainBean;
import com.weioule.explainpermissionsutil.ExplainPermissionsUtil;
import com.zhy.autolayout.utils.L;

import com.android.carapp.mvp.model.event.PoiSelectEvent;
import app.map.listener.MapBackClickListener;
import app.map.listener.MapLocateClickListener;
import app.car.main.core.ui.activity.mine.map.MapPermissionListener;
import app.map.listener.MapSearchClickListener;
import app.map.listener.MapSearchKeyListener;
import app.car.main.core.ui.activity.mine.map.MapItemClickListener;
import app.car.main.core.ui.activity.mine.map.MapSearchItemClickListener;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;


import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 地图选点
 */
public class MapActivity extends AppCompatActivity implements
        AMap.OnMapLoadedListener, LocationSource, AMapLocationListener, GeocodeSearch.OnGeocodeSearchListener,
        AMap.OnMapClickListener, PoiSearch.OnPoiSearchListener, AMap.OnMarkerClickListener, AMap.OnCameraChangeListener, Inputtips.InputtipsListener {
    /**
     * Static handle to the latest created instance, set in onCreate; onDestroy clears it only if
     * it still points to that same instance, so a newer instance's value survives an older one
     * being destroyed.
     */
    public static FragmentActivity currentActivity;
    public ImmersionBar mImmersionBar;
    //控件
    //地图
    public MapView mapview;
    //搜索
    public EditText edit_text;
    //重新定位
    public ImageView relocateIv;
    //定位按钮
    public TextView loaction_btn;
    //当前经纬度
    public TextView loaction_txt;
    //当前地址
    public TextView addressInfo_txt;
    //返回
    public ImageView back_btn;
    //poi列表
    public RecyclerView poiRv;
    //搜索列表
    public RecyclerView searchRv;
    //底部布局
    public LinearLayout mapBottomLayout;
    //城市
    public TextView cityText;
    //选中的地址
    public TextView addressTxt;
    //高德地图
    public AMap aMap;
    //定位资源
    public LocationSource.OnLocationChangedListener onLocationChangedListener;
    /**
     * Created lazily in activate, stopped in deactivate and onDestroy, and restarted by
     * onPoiSearched when the search center is unknown.
     */
    public AMapLocationClient locationClient;
    //定位参数
    public AMapLocationClientOption aMapLocationClientOption;
    //地理搜索
    public GeocodeSearch geocodeSearch;
    //中心点标记
    public Marker mapMarker;
    public PoiResult poiResult; // poi返回的结果
    /**
     * Holds the query most recently built by searchNearby; onPoiSearched compares each result's
     * query with it and drops any mismatch, so responses from superseded searches never reach the
     * lists.
     */
    public PoiSearch.Query poiQuery;// Poi查询条件类
    public PoiSearch poiSearch;
    public List<PoiItem> poiItems;// poi数据
    public MapAdapter mapAdapter;//地址列表
    public MapSearchAdapter searchAdapter;//搜索列表
    /**
     * Current selection center, written from the camera target, a map tap or the device fix, and
     * read by onPoiSearched to place the marker and detect a zero coordinate.
     */
    public LatLng centerLatLng;
    public int viewMode = 1;//地址列表展示  1:poi   2:poi搜索结果
    public AMapLocation aMapLocation;
    /**
     * Must be present, since initData and onLocationChanged both call equals on it: 1, 5 and 6
     * start from the device fix, 3 and 4 use an optional item extra, and any other value expects
     * an address extra.
     */
    public String type;//页面打开的类型
    public AddressListBean addressListBean;//地址实体
    /**
     * Target coordinate from the intent; for types 3 and 4 without an item both stay 0, which
     * onLocationChanged reads as "use the device fix instead".
     */
    public double longitude;//经度
    public double latitude;//纬度

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentActivity = this;
        // Status bar styling is applied before setContentView: white background, dark status text,
        // and fitsSystemWindows so content is laid out below the bar.
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarColor(R.color.white_c);
        mImmersionBar.statusBarDarkFont(true, 0.3f);
        mImmersionBar.fitsSystemWindows(true);
        mImmersionBar.init();
        setContentView(R.layout.activity_map);
        // Paired with the unregister in onDestroy; while registered, onEventMap receives each
        // posted PoiSelectEvent.
        EventBus.getDefault().register(this);
        type = getIntent().getStringExtra("type");

        //初始化布局
        initView(savedInstanceState);
        //初始化控件
        initData(savedInstanceState);
    }

    /**
     * Runs on the main thread and parses the event's poiJson into a PoiItem with GsonUtil; a null
     * event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMap(PoiSelectEvent event) {
        if (event != null) {
            PoiItem poiItem = GsonUtil.Str2Bean(event.poiJson, PoiItem.class);
        }
    }

    /**
     * 初始化控件
     */

    private void initData(Bundle savedInstanceState) {
        // aMap doubles as an initialized flag, so the map, geocoder, listeners and location style
        // are configured only once per instance.
        if (aMap == null) {
            // Privacy consent is recorded before GeocodeSearch is built below and before activate
            // builds the AMapLocationClient, since the SDK checks it when those objects are
            // constructed.
            AMapLocationClient.updatePrivacyShow(this, true, true);
            AMapLocationClient.updatePrivacyAgree(this, true);
            //地图加载
            mapview.onCreate(savedInstanceState);
            // If the GeocodeSearch constructor throws AMapException, the stack trace is printed
            // and setup continues.
            try {
                //地理搜索
                geocodeSearch = new GeocodeSearch(this);
            } catch (AMapException e) {
                e.printStackTrace();
            }
            aMap = mapview.getMap();
            aMap.setOnMapLoadedListener(this);
            //设置标记点击事件监听
            aMap.setOnMarkerClickListener(this);
            //设置地图点击事件监听
            aMap.setOnMapClickListener(this);

            //设置定位蓝点位置源
            aMap.setLocationSource(this);
            //监听地图中心点改变事件
            aMap.setOnCameraChangeListener(this);
            //逆地理编码结果监听
            geocodeSearch.setOnGeocodeSearchListener(this);

            //设置定位蓝点类型  1:非持续定位 2:持续定位  3:根据地图旋转
            MyLocationStyle myLocationStyle = new MyLocationStyle();
            myLocationStyle.myLocationType(1);
            //是否显示定位蓝点
            myLocationStyle.showMyLocation(true);
            //显示定位蓝点图标
            myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.gps_point));
            //设置定位蓝点底色
            myLocationStyle.radiusFillColor(Color.argb(100, 0, 0, 180));
            //设置定位蓝点的描边线
            myLocationStyle.strokeWidth(0f);
            //锚的x,y值
            myLocationStyle.anchor(0.5f, 0.7f);

            //设置定位蓝点的Style
            aMap.setMyLocationStyle(myLocationStyle);
            //显示定位按钮
            UiSettings uiSettings = aMap.getUiSettings();
            uiSettings.setMyLocationButtonEnabled(true);

            //显示定位点
            aMap.setMyLocationEnabled(true);
        }
        //返回
        back_btn.setOnClickListener(new MapBackClickListener(this));
        //编辑框
        edit_text.setOnKeyListener(new MapSearchKeyListener(this));
        //1.地址列表
        ArmsUtils.configRecyclerView(poiRv, new LinearLayoutManager(this));
        // Both adapters start without data; onPoiSearched fills mapAdapter, while searchAdapter is
        // filled by onPoiSearched in search mode and by onGetInputtips.
        mapAdapter = new MapAdapter(null);
        mapAdapter.bindToRecyclerView(poiRv);
        mapAdapter.setOnItemClickListener(new MapItemClickListener(this));
        //2.搜索列表
        ArmsUtils.configRecyclerView(searchRv, new LinearLayoutManager(this));
        searchAdapter = new MapSearchAdapter(null);
        searchAdapter.bindToRecyclerView(searchRv);
        searchAdapter.setOnItemClickListener(new MapSearchItemClickListener(this));
        //重新定位
        relocateIv.setOnClickListener(new MapLocateClickListener(this));
        loaction_btn.setOnClickListener(new MapSearchClickListener(this));
        // Every branch hides the bottom layout; the branches differ only in where the starting
        // coordinate comes from.
        if (type.equals("1") || type.equals("5") || type.equals("6")) {
            mapBottomLayout.setVisibility(View.GONE);
        } else if (type.equals("3")) {
            mapBottomLayout.setVisibility(View.GONE);
            // Types 3 and 4 accept an optional PoiItem JSON in the item extra; without it latitude
            // and longitude stay 0.
            if (getIntent().getStringExtra("item") != null) {
                PoiItem poiItem = GsonUtil.Str2Bean(getIntent().getStringExtra("item"), PoiItem.class);
                latitude = poiItem.getLatLonPoint().getLatitude();
                longitude = poiItem.getLatLonPoint().getLongitude();
            }
        } else if (type.equals("4")) {
            mapBottomLayout.setVisibility(View.GONE);
            if (getIntent().getStringExtra("item") != null) {
                PoiItem poiItem = GsonUtil.Str2Bean(getIntent().getStringExtra("item"), PoiItem.class);
                latitude = poiItem.getLatLonPoint().getLatitude();
                longitude = poiItem.getLatLonPoint().getLongitude();
            }
        } else {
            mapBottomLayout.setVisibility(View.GONE);
            // Any other type reads an address extra into AddressListBean, fills the city and
            // address labels, and parses its lat and lng strings, so a non-numeric value makes
            // Double.parseDouble throw NumberFormatException here.
            String jsonPeople = getIntent().getStringExtra("address");
            addressListBean = GsonUtil.Str2Bean(jsonPeople, AddressListBean.class);
            cityText.setText(addressListBean.getCityName() + addressListBean.getAreaName());
            addressTxt.setText(addressListBean.getAddress());
            //用以反地理编码
            latitude = Double.parseDouble(addressListBean.getLat());
            longitude = Double.parseDouble(addressListBean.getLng());
        }

        // One explanation entry covering both fine and coarse location permissions, with the text
        // shown on the explanation screen.
        ArrayList<ExplainBean> explainList = new ArrayList<>();
        explainList.add(new ExplainBean(
                "位置信息权限",
                "我们想要访问你的位置，用于打开地图获取选择详细地址",
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
        ));
        Activity mActivity = MapActivity.this;
        ExplainPermissionsUtil.Intercept intercept = ExplainPermissionsUtil.Intercept.MEDIUM;
        MapPermissionListener permissionListener = new MapPermissionListener(MapActivity.this);
        //800毫秒内不重复打开权限说明页
        long timeInMillis = Calendar.getInstance().getTimeInMillis();
        // Debounce through the shared static lastRequestTime: the screen opens only when more than
        // 800 ms have passed since the last request, so a call 500 ms after the previous one is
        // skipped.
        if (timeInMillis - ExplainPermissionsUtil.lastRequestTime > 800L) {
            ExplainPermissionsUtil.lastRequestTime = timeInMillis;
            if (explainList.isEmpty()) {
                throw new RuntimeException("The permission list cannot be empty.");
            }
            Intent intent = new Intent(mActivity, ExplainPermissionsUtil.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("explain_list", explainList);
            bundle.putSerializable("intercept", intercept);
            // The listener is stored in a static field of ExplainPermissionsUtil before the screen
            // starts, so the permission outcome is delivered to MapPermissionListener for this
            // activity.
            ExplainPermissionsUtil.callback = permissionListener;
            intent.putExtras(bundle);
            mActivity.startActivity(intent);
            // Zero enter and exit animations, so the explanation screen appears without a
            // transition.
            mActivity.overridePendingTransition(0, 0);
        }
    }

    /**
     * 初始化布局
     */
    private void initView(Bundle savedInstanceState) {
        // Must run before initData, which dereferences all of these views without null checks.
        mapview = findViewById(R.id.mapview);
        loaction_txt = findViewById(R.id.loaction_txt);
        addressInfo_txt = findViewById(R.id.addressInfo_txt);
        poiRv = findViewById(R.id.poiRv);
        searchRv = findViewById(R.id.searchRv);
        back_btn = findViewById(R.id.back_btn);
        edit_text = findViewById(R.id.edit_text);
        loaction_btn = findViewById(R.id.loaction_btn);
        cityText = findViewById(R.id.cityText);
        addressTxt = findViewById(R.id.addressTxt);
        relocateIv = findViewById(R.id.relocateIv);
        mapBottomLayout = findViewById(R.id.mapBottomLayout);
    }

    /**
     * Nothing happens on load; the first search is started from onLocationChanged instead.
     */
    @Override
    public void onMapLoaded() {
    }

    /**
     * 激活定位 设置定位监听,可在此获取定位结果
     */
    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
        //设置定位监听器
        this.onLocationChangedListener = onLocationChangedListener;
        // Only the first activation builds, configures and starts the client; later activations
        // only replace onLocationChangedListener.
        if (locationClient == null) {
            // If construction throws, the stack trace is printed and the code continues to the
            // option setup below.
            try {
                //创建定位
                locationClient = new AMapLocationClient(this.getApplicationContext());
            } catch (Exception e) {
                e.printStackTrace();
            }
            //设置定位参数
            aMapLocationClientOption = new AMapLocationClientOption();
            //设置定位监听
            locationClient.setLocationListener(this);
            //高精度定位模式
            aMapLocationClientOption.h = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy;
            aMapLocationClientOption.c = true;
            aMapLocationClientOption.e_4 = true;
            //给定位客户端对象设置定位参数
            locationClient.setLocationOption(aMapLocationClientOption);
            //启动定位
            locationClient.startLocation();
        }
    }

    /**
     * 停止定位
     */
    @Override
    public void deactivate() {
        //清空定位
        onLocationChangedListener = null;
        // With the listener cleared just above, onLocationChanged ignores any further fixes; the
        // client is stopped and destroyed if one was created.
        if (locationClient != null) {
            //停止定位
            locationClient.stopLocation();
            //销毁定位客户端
            locationClient.onDestroy();
        }
    }

    /**
     * 搜索poi
     */
    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {
        // Each failure path only chooses a message for mToast, and the single show call at the end
        // displays it.
        ImeToast mToast = null;
        // A non-success code shows the numeric code itself; success without a result or query
        // shows the no-data text; otherwise the result is applied.
        if (i == AMapException.CODE_AMAP_SUCCESS) {
            if (poiResult != null && poiResult.getQuery() != null) {// 搜索poi的结果
                // Results whose query differs from the latest poiQuery are stale and are dropped
                // without any message.
                if (!poiResult.getQuery().equals(poiQuery)) {// 是否是同一条
                    return;
                }
                this.poiResult = poiResult;
                // 取得搜索到的poiitems有分页数据
                poiItems = poiResult.getPois();
                // 当搜索不到POI数据时，poiItems 有可能为 null（而不是长度为零的数组）
                List<SuggestionCity> suggestionCities = poiResult.getSearchSuggestionCitys();
                // 在地图中心添加标记
                showMarker(centerLatLng, "");
                //当搜索到中心点为空时,则继续请求定位，进行下次搜索
                if (centerLatLng.longitude == 0 || centerLatLng.latitude == 0) {
                    // A center with zero latitude or longitude counts as unknown, so location is
                    // requested again and the next fix leads back to searchNearby instead of
                    // filling the lists.
                    locationClient.startLocation();
                } else if (poiItems != null && poiItems.size() > 0) {
                    List<PoiItem> poiItems = this.poiItems;
                    // viewMode 1 fills the nearby list; any other value shows searchRv and fills
                    // searchAdapter, passing a raw List because that adapter is also given Tip
                    // objects by onGetInputtips.
                    if (viewMode == 1) {//1.定位poi列表
                        mapAdapter.setNewData(poiItems);
                    } else {//2.模糊搜索poi列表
                        searchRv.setVisibility(View.VISIBLE);
                        searchAdapter.setNewData((List) poiItems);
                    }
                } else if (suggestionCities != null && suggestionCities.size() > 0) {
                    // No POIs but some suggested cities: the lists are still refreshed with
                    // poiItems, which at this point is null or empty, so the earlier entries are
                    // replaced.
                    if (viewMode == 1) {//定位poi列表
                        mapAdapter.setNewData(poiItems);
                    } else {//模糊搜索poi列表
                        searchRv.setVisibility(View.VISIBLE);
                        searchAdapter.setNewData((List) poiItems);
                    }
                } else {
                    // Neither POIs nor suggested cities: the lists keep their old entries and only
                    // the no-data message is queued.
                    mToast = ImeToast.makeText(MapActivity.this, "对不起，没有搜索到相关数据！", Toast.LENGTH_SHORT, 2010);
                }
            } else {
                mToast = ImeToast.makeText(MapActivity.this, "对不起，没有搜索到相关数据！", Toast.LENGTH_SHORT, 2010);
            }
        } else {
            mToast = ImeToast.makeText(MapActivity.this, i + "", Toast.LENGTH_SHORT, 2010);
        }
        if (mToast != null) {
            mToast.show();
        }
    }

    /**
     * poi详情
     */
    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    /**
     * 逆地理编码回调
     *
     * @param regeocodeResult 逆地理编码回调信息
     * @param i               错误码，正常为1000
     */
    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
        // Only a success code with a non-null formatted address updates the label; any other
        // outcome changes nothing and shows nothing.
        if (i == AMapException.CODE_AMAP_SUCCESS) {
            if (regeocodeResult != null && regeocodeResult.getRegeocodeAddress() != null
                    && regeocodeResult.getRegeocodeAddress().getFormatAddress() != null) {
              L.e("逆地理编码回调  得到的地址：" + regeocodeResult.getRegeocodeAddress().getFormatAddress());
                addressInfo_txt.setText("当前位置信息:"+regeocodeResult.getRegeocodeAddress().getFormatAddress());
                // The province is read only for logging and is not stored.
                RegeocodeAddress regeocodeAddress = regeocodeResult.getRegeocodeAddress();
                //省份
                String province = regeocodeAddress.getProvince();
                Logger.d( "地区="+province);
            }

        }
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
    }

    /**
     * 根据输入获取 搜索地址联想
     */
    @Override
    public void onGetInputtips(List<Tip> list, int i) {
        // Tips with a null point, or with latitude and longitude both exactly 0, are dropped; from
        // three tips where one has a null point and one sits at 0,0, only one is shown, and a tip
        // with latitude 0 but a nonzero longitude is kept.
        if (i == AMapException.CODE_AMAP_SUCCESS) {
            List<Tip> tip2List = new ArrayList<>();
            //筛选出 有经纬度的 搜索结果
            for (Tip tip : list) {
                LatLonPoint latLonPoint = tip.getPoint();
                if (latLonPoint == null || latLonPoint.getLatitude() == 0 && latLonPoint.getLongitude() == 0) {
                } else {
                    tip2List.add(tip);
                }
            }
            // The filtered list replaces the search data even when it is empty, and searchRv is
            // made visible either way.
            searchRv.setVisibility(View.VISIBLE);
            searchAdapter.setNewData(tip2List);
        } else {
            ImeToast.makeText(MapActivity.this, i + "", Toast.LENGTH_SHORT, 2010).show();
        }
    }

    /**
     * 结果返回
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Fixes that arrive after deactivate has cleared the listener are ignored; an error code
        // of 0 means a successful fix.
        if (onLocationChangedListener != null && aMapLocation != null) {
            if (aMapLocation.getErrorCode() == 0) {
                loaction_txt.setText("当前纬度:" + aMapLocation.getLatitude() + "当前经度" + aMapLocation.getLongitude());
                this.aMapLocation = aMapLocation;
                // 显示系统小蓝点
                onLocationChangedListener.onLocationChanged(aMapLocation);
                // Types 1, 5 and 6 center on the fix and search around it; types 3 and 4 use the
                // passed item when longitude is nonzero and otherwise fall back to the fix; every
                // other type uses the address coordinate. Each case zooms the camera to level 17.
                if (type.equals("1") || type.equals("5") || type.equals("6")) {
                    centerLatLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());//初始选点位置
                    aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude()), 17));
                    searchNearby(aMapLocation.getLongitude(), aMapLocation.getLatitude(), 2000);//搜索周边
                } else if (type.equals("3") || type.equals("4")) {
                    // Longitude 0 means no item was passed, because initData leaves it unset in
                    // that case.
                    if (longitude != 0) {
                        // Unlike the fallback branch, centerLatLng is not assigned here; it is
                        // updated by onCameraChangeFinish after the camera moves.
                        LatLng latLng = new LatLng(latitude, longitude);
                        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 17));//定位到poi
                        searchNearby(longitude, latitude, 2000);//反地址编码
                    } else {
                        centerLatLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());//初始选点位置
                        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude()), 17));
                        searchNearby(aMapLocation.getLongitude(), aMapLocation.getLatitude(), 2000);//搜索周边
                    }
                } else {
                    LatLng latLng = new LatLng(latitude, longitude);
                    aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 17));//定位到poi
                    searchNearby(longitude, latitude, 2000);//反地址编码
                }
            } else {
                // Any nonzero error code shows a short failure toast, and no search starts for
                // that fix.
                Toast.makeText(getApplication(), "定位失败", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * 地图点击事件
     */
    @Override
    public void onMapClick(LatLng latLng) {
        //根据经纬度移动数据
        LatLonPoint latLonPoint = new LatLonPoint(latLng.latitude, latLng.longitude);
        // A tap moves the selection center and reruns the nearby search without moving the camera.
        centerLatLng = latLng;
        //进行逆向查询
        if (!TextUtils.isEmpty(latLonPoint.toString())) {
            searchNearby(centerLatLng.longitude, centerLatLng.latitude, 2000);
        } else {
            ImeToast.makeText(MapActivity.this, "拜访地址获取失败", Toast.LENGTH_SHORT, 2010).show();
        }
    }

    /**
     * 标记点击事件
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        // Toggles the info window on each click.
        if (marker.isInfoWindowShown()) {
            marker.hideInfoWindow();
        } else {
            marker.showInfoWindow();
        }
        // Returning false tells the map the click was not consumed, so its default marker handling
        // still runs.
        return false;
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
    }

    /**
     * 地图移动结束后 搜索中心点周边
     */
    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        // Every settled camera, whether panned by the user or moved by moveCamera, triggers a
        // fresh reverse-geocode and POI search around the new center.
        centerLatLng = cameraPosition.target;
        searchNearby(centerLatLng.longitude, centerLatLng.latitude, 2000);//搜索poi周边
    }

    //根据经纬度搜索周边
    public final void searchNearby(double longitude_paramter, double latitude_paramter, int distance) {
        //坐标搜索
        LatLonPoint latLonPoint = new LatLonPoint(latitude_paramter, longitude_paramter);
        // Callers pass longitude first while LatLonPoint takes latitude first, as seen at each
        // call site; the reverse geocode covers distance meters in AMap coordinates, and its
        // result arrives in onRegeocodeSearched.
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, distance, GeocodeSearch.AMAP);//后两个参数,一个为距离多远,一个为坐标系
        geocodeSearch.getFromLocationAsyn(query);
        // 设置返回的分类数据
        String code = "170000|120000|140000|130000|070000|050000|010000|" +
                "020000|030000|050000|060000|080000|090000|100000|110000|" +
                "130000|150000|180000|190000";
        // Empty keyword and city with a category code list, so results come from the categories
        // inside the bound set below; replacing poiQuery marks any pending older result as stale
        // for onPoiSearched.
        poiQuery = new PoiSearch.Query("", code, "");
        // 设置每页最多返回多少条poiitem
        poiQuery.setPageSize(50);
        // 设置查第一页
        poiQuery.setPageNum(1);
        try {
            // A new PoiSearch is created per call and asks only for page 1 of up to 50 items,
            // inside a fixed 2000 m radius whatever distance argument was passed, since that
            // argument only affects the reverse geocode.
            poiSearch = new PoiSearch(this, poiQuery);
            poiSearch.setOnPoiSearchListener(this);
            // 设置搜索区域为以lp点为圆心，其周围2000米范围
            poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(latLonPoint.getLatitude(),
                    latLonPoint.getLongitude()), 2000, false));
            // Results arrive in onPoiSearched; if construction threw above, the exception is
            // printed and no POI search runs.
            poiSearch.searchPOIAsyn(); // 异步搜索
        } catch (AMapException e) {
            e.printStackTrace();
        }
    }


    /**
     * 在地图上添加marker
     */
    public final void showMarker(LatLng latLng, String markerText) {
        //1.清除上次的marker标记
        if (mapMarker != null) {
            // Keeps at most one center marker: the previous one is removed before the new one is
            // added.
            mapMarker.remove();
        }
        //2.显示新的标记
        MarkerOptions mapMarkerOptions = new MarkerOptions();
        //设置坐标
        mapMarkerOptions.position(latLng);
        //当前位置图标
        mapMarkerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_center));
        // Anchor (0.5, 1) puts the bottom-center of the icon on the coordinate.
        mapMarkerOptions.anchor(0.5f, 1);
        // The new marker is stored so the next call can remove it.
        mapMarker = aMap.addMarker(mapMarkerOptions);
        TextUtils.isEmpty(markerText);
        //刷新
        mapview.invalidate();
    }

    @Override
    public void onDestroy() {
        if (currentActivity == this) {
            currentActivity = null;
        }
        super.onDestroy();
        // Unregisters from EventBus, stops, destroys and nulls the location client, then destroys
        // the map view last.
        EventBus.getDefault().unregister(this);
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
            locationClient = null;
        }
        mapview.onDestroy();
    }

    /**
     * 方法必须重写
     */
    @Override
    public void onResume() {
        super.onResume();
        // Resume is forwarded so the MapView resumes along with the activity.
        mapview.onResume();
    }

    /**
     * 方法必须重写
     */
    @Override
    public void onPause() {
        super.onPause();
        // Pause is forwarded so the MapView pauses along with the activity.
        mapview.onPause();
    }

    /**
     * 方法必须重写
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The map's state is saved into the same bundle that onCreate later passes through
        // initData to mapview.onCreate.
        mapview.onSaveInstanceState(outState);
    }

}
