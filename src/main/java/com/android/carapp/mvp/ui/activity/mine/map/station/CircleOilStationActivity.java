/*
 * Shows a map screen that finds fuel stations around a center point and draws them as price or
 * fuel-type markers inside a search circle. A device location fix, a dragged marker or a finished
 * map drag leads to searchNearby, whose POI result in onPoiSearched sets the address label and the
 * center and then calls loadNearbyStations; the server reply reaches showStations on the UI
 * thread. The camera callbacks share currentLatLng, lastTarget, lastZoom and the flags
 * programmaticMove and animating, so code-driven moves and zoom gestures do not reload, while a
 * finished drag schedules a debounced reload. EventBus events for a fuel filter choice or a picked
 * address change the filter or center and reload directly.
 */
package com.android.carapp.mvp.ui.activity.mine.map.station;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import common.util.JsonUtil;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.android.carapp.R;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.CirCumListBean;
import com.android.carapp.mvp.model.entry.OilBrandsBean;
import com.android.carapp.mvp.model.entry.TruckColorBean;
import com.android.carapp.mvp.model.param.OilProductsParam;
import com.android.carapp.mvp.util.bean.SearchAddressBean;
import com.evvovik.android.stock.util.AppUtil;
import com.evvovik.android.stock.util.NumberUtil;
import com.jess.arms.base.StringMapper;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.mvp.EventLogin;
import com.jess.arms.utils.AppPreferenceImplUtil;
import com.jess.arms.utils.AppUserPreferenceUtil;
import com.jess.arms.utils.OkHttpClientUtils;
import com.weioule.explainpermissionsutil.ExplainBean;
import com.weioule.explainpermissionsutil.ExplainPermissionsUtil;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.android.carapp.mvp.model.event.AddressSelectedEvent;
import com.android.carapp.mvp.model.event.KickOutEvent;
import com.android.carapp.mvp.model.event.SessionEndedEvent;
import com.android.carapp.mvp.model.event.OilSelectEvent;
import app.map.station.actions.CircleOilStationMapCallback;
import app.map.station.actions.CircleOilStationClickListener;
import app.map.station.actions.CircleOilStationSearchClickListener;
import app.map.station.actions.CircleOilStationSuccessRunnable;
import app.map.station.actions.CircleOilStationFailureRunnable;
import app.map.station.actions.CircleOilFailureToastTask;
import app.map.station.actions.CircleOilResponseTask;
import app.map.station.actions.CircleOilLoginTask;
import app.map.station.actions.CircleOilResponseRetryTask;
import app.map.station.actions.CircleOilResponseToastTask;
import app.map.station.actions.ShowCircleStationResponseTask;
import app.map.station.actions.OfferAcceptCallback;
import app.map.station.actions.AnimateCameraToBounds;
import app.map.station.actions.OpenCircumSearchOnClick;
import app.map.station.actions.CircleStationMarkerClickListener;
import app.map.station.actions.CircleStationRefreshClickListener;
import app.map.station.actions.CircleStationCloseClickListener;
import app.map.station.actions.CircleStationProductsMenuClickListener;
import app.map.station.actions.CircleStationAmapNavigateListener;
import app.map.station.actions.OilTypeLoadCallback;
import app.map.station.actions.CircleStationNavListener;
import app.map.station.actions.CircleMapTouchListener;
import app.map.station.actions.DialogDismissListener;
import app.map.station.actions.CircleCircumSearchListener;
import app.util.TextHelper;
import app.helper.StringHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CircleOilStationActivity extends AppCompatActivity implements AMap.OnMapLoadedListener,
        LocationSource, AMapLocationListener, GeocodeSearch.OnGeocodeSearchListener, AMap.OnMapClickListener, PoiSearch.OnPoiSearchListener, AMap.OnMarkerClickListener, AMap.OnCameraChangeListener, AMap.InfoWindowAdapter, AMap.OnMarkerDragListener {

    /**
     * Set to the running activity at the start of onCreate; onCreate later uses it as the Activity
     * that launches the permission explanation screen.
     */
    public static FragmentActivity instance;

    public MapView mapView;
    public AMap aMap;
    public LinearLayout nearbyLayout;
    public GeocodeSearch geocodeSearch;
    public UiSettings uiSettings;

    public ImageView locateButton;


    public LatLng currentLatLng;


    /**
     * Replaced in onCreate by the camera's zoom; while it is not positive, isZoomChanged reports
     * no change.
     */
    public float lastZoom = -1;

    public LinearLayout zoomLayout;
    public LinearLayout recenterLayout;

    // 标记为用户"是否在拖动地图"
    public boolean userMoving;
    // 上次镜头移动的时间
    public long lastCameraMoveTime;
    // 标记为用户"是否是脚本驱动移动"
    public boolean programmaticMove;
    // 标记为用户"是否是动画"
    public boolean animating;
    // 是否已完成首次加载
    public boolean firstLoad;

    /**
     * Floor for searchRadius in showStations, so the first-load camera fit never frames less than
     * 200 m around the center.
     */
    private static final double MIN_SEARCH_RADIUS_M = 200.0;
    /**
     * Camera center recorded by programmatic moves; onCameraChangeFinish animates back to it when
     * a zoom gesture shifts the center.
     */
    public LatLng lastTarget;
    // 判断缩放级别是否变化
    public final boolean isZoomChanged(float newZoom) {
        // True only when a previous zoom exists and the difference exceeds 0.001; e.g. lastZoom
        // 11.5 with newZoom 11.5004 counts as unchanged, with 11.6 as changed.
        return lastZoom > 0 && Math.abs(newZoom - lastZoom) > 0.001f;
    }

    // 延迟加载附近站点
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Posted with a delay by onCameraChangeFinish after a drag; it reads currentLatLng when it
     * runs, so it searches around the latest center rather than the one at posting time.
     */
    public final Runnable loadNearbyRunnable = new Runnable() {
        @Override
        public void run() {
            // The 2000 here only sets the reverse-geocode radius; the POI bound inside
            // searchNearby is fixed at 2000 m.
            searchNearby(currentLatLng.latitude, currentLatLng.longitude, 2000);
        }
    };


    public LinearLayout fuelFilterLayout;
    public TextView addressText;
    public TextView fuelFilterText;

    public PoiSearch poiSearch;
    public PoiSearch.Query poiQuery;

    public OilProductsParam oilParam;
    public List<OilBrandsBean> oilBrands;
    public List<TruckColorBean> gasItems;
    public List<TruckColorBean> oilItems;
    public List<TruckColorBean> dieselItems;
    public Dialog dialog;
    /**
     * Codes sent as fuelFrontCodes by loadNearbyStations; null means no fuel filter, as set by a
     * flag-0 OilSelectEvent or by an empty selection.
     */
    public List<String> selectedFuelCodes;
    public List<String> selectedFuelValues;

    /**
     * Handed in by the map through activate; onLocationChanged forwards each successful fix to it
     * so the built-in location dot moves.
     */
    public OnLocationChangedListener locationListener;
    public Marker locationMarker; // 当前位置标记
    public Circle accuracyCircle; // 定位精度范围圆
    /**
     * Created once in activate and stopped and destroyed only in onDestroy.
     */
    public AMapLocationClient locationClient = null;

    public LatLng lastLocationLatLng; // 上一次定位结果


    public List<PoiItem> poiItems;
    public AMapLocation lastLocation;

    public AMapLocationClientOption locationOption = null;

    /**
     * Radius of the drawn search circle and the input of the zoom snapping in
     * onCameraChangeFinish; starts at 50 km until a server reply sets it to scopeKm * 1000, e.g.
     * scopeKm 5 gives 5000.
     */
    public int searchScopeMeters = 50000;
    /**
     * Latest station list from the server; showStations and refreshMarkers redraw from it.
     */
    public List<CirCumListBean.DataDTO.StationsDTO> stations;
    // 选中的 Marker
    public Marker selectedMarker;
    /**
     * Written from each server reply; 0 makes every station marker show its fuel-type icon instead
     * of a price.
     */
    public int priceDisplayFlag;
    /**
     * Markers currently drawn for stations; showStations removes and clears them before adding the
     * new set.
     */
    public final List<Marker> stationMarkers = new ArrayList<>();
    /**
     * At most one search circle is kept; the previous one is removed before a new one is added.
     */
    public Circle radiusCircle;

    /**
     * Inflated once and reused by getInfoWindow for every marker; only the name text is changed
     * per marker.
     */
    public View infoWindowView;


    /**
     * Computed in showStations and handed to AnimateCameraToBounds for the first-load camera fit.
     */
    public double searchRadius;

    public CirCumListBean.DataDTO.StationsDTO selectedStation; // 记录当前选中站点

    /**
     * The reply handler of the nearby-station request (loadNearbyStations), as its result tasks
     * name it: they reach the screen through activity.
     */
    public abstract class OilStationCallback implements okhttp3.Callback {
        public final CircleOilStationActivity activity = CircleOilStationActivity.this;
    }

    /** The same reply handler under the name the request writes it with. */
    public abstract class Callback extends OilStationCallback {
    }
    public int selectedIndex;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // EventBus throws if the same subscriber registers twice, hence the isRegistered check;
        // onDestroy unregisters.
        super.onCreate(savedInstanceState);
        instance = this;
        setContentView(R.layout.activity_map_circle_station);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Lists are created before any event or callback can reach them, since onEventOliType
        // iterates the item lists and sizes the selections.
        oilParam = new OilProductsParam();
        oilBrands = new ArrayList<>();
        gasItems = new ArrayList<>();
        oilItems = new ArrayList<>();
        dieselItems = new ArrayList<>();
        selectedFuelCodes = new ArrayList<>();
        selectedFuelValues = new ArrayList<>();

        mapView = this.findViewById(R.id.map);


        locateButton = this.findViewById(R.id.mapLocaSearch);


        addressText = this.findViewById(R.id.btnLoginAddress);
        nearbyLayout = findViewById(R.id.mapLocaNearOil);
        fuelFilterText = this.findViewById(R.id.circleFilterText);
        fuelFilterLayout = findViewById(R.id.circleFilter);
        zoomLayout = findViewById(R.id.mapCircumSearch);
        recenterLayout = findViewById(R.id.mapZoom);


        // This listener is a shared instance that receives no reference to this activity, unlike
        // the listeners set below.
        nearbyLayout.setOnClickListener(CircleOilStationClickListener.instance);

        zoomLayout.setOnClickListener(new OpenCircumSearchOnClick(this));

        locateButton.setOnClickListener(new CircleStationCloseClickListener(this));

        fuelFilterLayout.setOnClickListener(new CircleOilStationSearchClickListener(this));

        addressText.setOnClickListener(new CircleCircumSearchListener(this));

        fuelFilterText.setOnClickListener(new CircleStationProductsMenuClickListener(this));

        recenterLayout.setOnClickListener(new CircleStationRefreshClickListener(this));

        // MapView needs the activity lifecycle forwarded; this call pairs with the onResume,
        // onPause, onSaveInstanceState and onDestroy forwards further down.
        mapView.onCreate(savedInstanceState);
        // The constructor declares AMapException; a failure is only printed.
        try {
            geocodeSearch = new GeocodeSearch(this);
        } catch (AMapException e) {
            e.printStackTrace();
        }

        // The map object is taken after mapView.onCreate, and every listener is attached before
        // location is enabled so the first fix and camera events reach this activity.
        aMap = mapView.getMap();
        aMap.setOnMapLoadedListener(this);
        aMap.setLocationSource(this);
        aMap.setOnCameraChangeListener(this);
        aMap.setOnMarkerDragListener(this);
        aMap.setInfoWindowAdapter(this);
        geocodeSearch.setOnGeocodeSearchListener(
                this);// 设置地理查询回调

        // 地图触摸监听
        aMap.setOnMapTouchListener(new CircleMapTouchListener(this));
        // 设置定位蓝点的类型
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationType(1);
        myLocationStyle.showMyLocation(true);
        // The anchor set below places the point 70% down the icon on the location, not its center.
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.bg_add_car_color_close));
        myLocationStyle.radiusFillColor(Color.argb(100, 0, 0, 180));
        // 设置定位蓝点的Style
        myLocationStyle.strokeWidth(0f);
        myLocationStyle.anchor(0.5f, 0.7f);
        aMap.setMyLocationStyle(myLocationStyle);
        // 初始化UiSettings对象
        uiSettings = aMap.getUiSettings();
        uiSettings.setZoomControlsEnabled(false); // 关闭默认缩放按钮

        uiSettings.setMyLocationButtonEnabled(true); // 显示地图上的定位按钮
        uiSettings.setScaleControlsEnabled(true); // 是否显示比例尺
        uiSettings.setRotateGesturesEnabled(false); // 关闭旋转地图
        uiSettings.setTiltGesturesEnabled(false);   // 关闭倾斜手势
        uiSettings.setGestureScaleByMapCenter(true); // 以屏幕中心点为缩放中心，而不是手指位置
        // ✅ 启用内置定位（非常关键！）
        aMap.setMyLocationEnabled(true);

        // ✅ 必须：记录当前缩放级别
        lastZoom = aMap.getCameraPosition().zoom;

        // ✅ 记录当前中心点
        currentLatLng = aMap.getCameraPosition().target;

        // ✅ 添加 Marker 点击监听（加油站点击入口）
        aMap.setOnMarkerClickListener(new CircleStationMarkerClickListener(this));

        // Fuel configuration request: a GET carrying the session token, app version and client
        // type, with more headers added by StringHelper.addHeaders from the three string
        // arguments; tagging with this activity lets calls be found by tag.
        String version = AppUtil.getVersion(this);
        String call = "{}";

        String url = "https://api.fleet.example/ecs-api/app/driver/oil/config/getOilFuelConfigs";
        JsonUtil.toJsonBody(call);
        Request request = StringHelper.addHeaders((new Request.Builder()).url(url)
                .header("accesstoken", AppUserPreferenceUtil.getKeySessionId())
                .header("version", version)
                .header("client", "android"),
                "ip",
                "mac",
                "11:11:1")
                .header("appId", "YOUR_APP_ID")
                .get()
                .tag(this).build();
        Call call1 = StringHelper.buildCall(OkHttpClientUtils.getOkHttpClient(), request);
        // The configuration reply is handled off the main thread by OilTypeLoadCallback, which is
        // given this activity.
        call1.enqueue(new OilTypeLoadCallback(this));

        // ✅ 检查定位权限
        if (!JsonUtil.isLocationEnabled(getApplicationContext())) {
            // One explanation entry covering both fine and coarse location permissions.
            ArrayList<ExplainBean> explainList = new ArrayList<>();
            explainList.add(new ExplainBean("位置信息权限",
                    "我们想要访问你的位置，用于打开地图获取选择详细地址",
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION));


            Activity activity =  instance;
            ExplainPermissionsUtil.Intercept intercept = ExplainPermissionsUtil.Intercept.MEDIUM;
            OfferAcceptCallback callback = new OfferAcceptCallback(this);
            // Wall-clock time compared with the static ExplainPermissionsUtil.lastRequestTime
            // shared by all callers; e.g. last request at 10,000 ms and now 10,500 ms is 500 ms
            // apart, so nothing opens.
            long tempTime = Calendar.getInstance().getTimeInMillis();
            // 两次弹出间隔需超过 800 毫秒
            if (tempTime - ExplainPermissionsUtil.lastRequestTime > 800) {
                // The stamp is updated before launching, so any further request within 800 ms is
                // dropped.
                ExplainPermissionsUtil.lastRequestTime = tempTime;
                if (explainList.isEmpty() ) {
                    throw new RuntimeException("The permission list cannot be empty.");
                }
                // The callback is stored in the static ExplainPermissionsUtil.callback before the
                // screen starts, so that screen can report the outcome to OfferAcceptCallback for
                // this activity.
                Intent intent = new Intent(activity, ExplainPermissionsUtil.class);
                Bundle bundle = StringHelper.makeListBundle("explain_list", explainList, "intercept", intercept);
                ExplainPermissionsUtil.callback = callback;
                intent.putExtras(bundle);
                activity.startActivity(intent);
                // Zero enter and exit animations make the explanation screen appear without a
                // transition.
                activity.overridePendingTransition(0, 0);
            }
        }


    }

    /**
     * ThreadMode.MAIN delivers this on the main thread, so the view updates here run on the UI
     * thread. Flag 0 resets the filter to all grades; any other flag parses the event json and
     * applies the checked grades of only one group.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventOliType(OilSelectEvent refreshUIEvent) {
        if (refreshUIEvent != null) {
            if (refreshUIEvent.flag == 0) {
                fuelFilterText.setText("全部油号");
                // Null rather than empty, so the next request sends fuelFrontCodes as null.
                selectedFuelCodes = null;
                selectedFuelValues = null;

                oilParam = new OilProductsParam();
                oilParam.setOil(null);
                oilParam.setGas(null);
                oilParam.setDiesel(null);

                // Unchecks every cached item so the filter menus open with nothing selected.
                if (oilItems.size() > 0) {
                    for (TruckColorBean itemsBean : oilItems) {
                        itemsBean.setCheck(false);
                    }
                }

                if (gasItems.size() > 0) {
                    for (TruckColorBean itemsBean : gasItems) {
                        itemsBean.setCheck(false);
                    }

                }

                if (dieselItems.size() > 0) {
                    for (TruckColorBean itemsBean : dieselItems) {
                        itemsBean.setCheck(false);
                    }
                }
            } else {
                selectedFuelCodes = new ArrayList<>();
                selectedFuelValues = new ArrayList<>();

                // The event json must carry oil, gas and diesel lists; each is iterated below
                // without a null check.
                oilParam = JsonUtil.fromJson(refreshUIEvent.json, OilProductsParam.class);

                List<String> listName = new ArrayList<>();
                List<String> listValue = new ArrayList<>();

                List<String> gasName = new ArrayList<>();
                List<String> gasValue = new ArrayList<>();

                List<String> dieselCode = new ArrayList<>();
                List<String> dieselValue = new ArrayList<>();

                // Each loop collects code and display value of the checked items, in list order,
                // into a parallel pair of lists.
                for (int j = 0; j < oilParam.getOil().size(); j++) {
                    if (oilParam.getOil().get(j).isCheck()) {
                        listName.add(oilParam.getOil().get(j).getDicCode());
                        listValue.add(oilParam.getOil().get(j).getDicValue());
                    }
                }


                for (int j = 0; j < oilParam.getGas().size(); j++) {
                    if (oilParam.getGas().get(j).isCheck()) {
                        gasName.add(oilParam.getGas().get(j).getDicCode());
                        gasValue.add(oilParam.getGas().get(j).getDicValue());
                    }
                }


                for (int j = 0; j < oilParam.getDiesel().size(); j++) {
                    if (oilParam.getDiesel().get(j).isCheck()) {
                        dieselCode.add(oilParam.getDiesel().get(j).getDicCode());
                        dieselValue.add(oilParam.getDiesel().get(j).getDicValue());
                    }
                }

                // Oil wins over gas, gas over diesel: e.g. no oil checked and two gas items
                // checked sets the codes to those two gas codes and the label to their joined
                // values, and any checked diesel items are ignored.
                if (listName.size() > 0) {
                    selectedFuelCodes = listName;
                    selectedFuelValues = listValue;
                    fuelFilterText.setText(TextHelper.abbreviate(TextHelper.joinNonEmpty(listValue)));

                    loadNearbyStations(currentLatLng);
                    // Returning here skips the reload at the end, so each branch loads stations
                    // exactly once.
                    return;

                } else if (gasName.size() > 0) {

                    selectedFuelCodes = gasName;
                    selectedFuelValues = gasValue;
                    fuelFilterText.setText(TextHelper.abbreviate(TextHelper.joinNonEmpty(gasValue)));

                    loadNearbyStations(currentLatLng);
                    return;
                } else if (dieselCode.size() > 0) {
                    selectedFuelCodes = dieselCode;
                    selectedFuelValues = dieselValue;
                    fuelFilterText.setText(TextHelper.abbreviate(TextHelper.joinNonEmpty(dieselValue)));

                    loadNearbyStations(currentLatLng);
                    return;
                } else {
                    if (listName.size() != 0 || gasName.size() != 0 || dieselCode.size() != 0) {
                        return;
                    } else {
                        // No item checked in any group is treated like a reset: null codes and the
                        // all-grades label, then the reload below.
                        selectedFuelCodes = null;
                        selectedFuelValues = null;
                        fuelFilterText.setText("全部油号");

                    }
                }
            }
            // Reached for flag 0 and for an empty selection; uses the current center with the
            // filter just set.
            loadNearbyStations(currentLatLng);

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventSearchRound(AddressSelectedEvent refreshUIEvent) {
        if (refreshUIEvent != null) {
            // The event json is read as a SearchAddressBean; its address becomes the label and its
            // coordinates the new center.
            SearchAddressBean addressBean = JsonUtil.fromJson(refreshUIEvent.json, SearchAddressBean.class);
            addressText.setText(addressBean.address);
            LatLng target = new LatLng(addressBean.latitude, addressBean.longitude);
            this.currentLatLng = target;


            // Set before animating, so onCameraChange skips the animation frames and
            // onCameraChangeFinish consumes the flag once and records the target without
            // scheduling a second load.
            programmaticMove = true;
            currentLatLng = target;
            lastTarget = target;
            // Preset to the target zoom so the finishing camera event does not count as a zoom
            // change.
            lastZoom = 11.5F;
            aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(target, 11.5F));


            // Loads directly for the picked address; no POI search runs on this path.
            loadNearbyStations(currentLatLng);
        }
    }


    /**
     * Called by the map once setMyLocationEnabled(true) is set; the client is built and started
     * only on the first call, later calls just replace the listener.
     */
    @Override
    public void activate(OnLocationChangedListener listener) {
        this.locationListener = listener;
        if (locationClient == null) {
            // 初始化定位
            try {
                // Construction failures are only printed.
                locationClient = new AMapLocationClient(getApplicationContext());
            } catch (Exception e) {
                e.printStackTrace();
            }

            locationOption = new AMapLocationClientOption();
            // 设置定位回调
            locationClient.setLocationListener(this);
            // 设置为高精度定位模式
            locationOption.h = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy;
            // 设置定位参数
            locationOption.c = true;
            locationOption.e_4 = true;
            // Options are applied before startLocation so the first fix already uses them.
            locationClient.setLocationOption(locationOption);
            // 开始定位
            locationClient.startLocation();
        }

    }

    /**
     * Location keeps running here; only onDestroy stops and destroys the client.
     */
    @Override
    public void deactivate() {
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Forwards saved state to MapView, pairing with mapView.onCreate(savedInstanceState).
        mapView.onSaveInstanceState(outState);
    }


    @Override
    public void onMapLoaded() {

    }

    @Override
    public View getInfoWindow(Marker marker) {
        // Inflated on first use and kept in infoWindowView.
        if (infoWindowView == null) {
            LayoutInflater inflater = LayoutInflater.from(this);
            infoWindowView = inflater.inflate(R.layout.view_circle_station_info_window, null);
        }

        TextView tvStationName = infoWindowView.findViewById(R.id.tv_station_name);
        Object object = marker.getObject();

        // Only markers carrying a StationsDTO get their name set; for other markers the text is
        // left as it was.
        if (object instanceof CirCumListBean.DataDTO.StationsDTO) {
            CirCumListBean.DataDTO.StationsDTO station = (CirCumListBean.DataDTO.StationsDTO) object;

            if (station != null) {
                tvStationName.setText(station.getStationName());
            }
        }


        return infoWindowView;
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }


    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
        // While an animation or a code-driven move is in progress, intermediate frames are ignored
        // so they cannot overwrite the target already stored in currentLatLng.
        if (animating || programmaticMove) return;

        float currentZoom = cameraPosition.zoom;
        // Frames of a zoom gesture return early, e.g. zoom 11.5 going to 12 leaves the center
        // untouched; only pans move the location marker live.
        if (isZoomChanged(currentZoom)) return;

        LatLng newTarget = cameraPosition.target;
        // 更新当前地图中心点
        currentLatLng = newTarget;
        // 更新定位标记位置
        updateLocationMarker(currentLatLng);
    }


    /**
     * 地图停止移动时回调
     */
    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        // ✅ 每次移动后，强制重置 zoom 控件显示为 false（避免被自动恢复）
        if (uiSettings != null) {
            uiSettings.setZoomControlsEnabled(false); // 关闭默认缩放按钮
        }

        LatLng newTarget = cameraPosition.target;
        float newZoom = cameraPosition.zoom;


        // animating is set just before the snap-back animation below; while it is set, finish
        // events are ignored entirely.
        if (animating) return;

        // 1️⃣ 脚本驱动移动（不触发重加载）
        if (programmaticMove) {
            // The flag is consumed once; the finished position becomes the new base center and
            // zoom, and no reload is scheduled because the code that started the move loads
            // itself.
            programmaticMove = false;
            currentLatLng = newTarget;
            lastTarget = newTarget;
            lastZoom = newZoom;
            updateLocationMarker(currentLatLng);
            return;
        }

        // 2️⃣ 缩放变化（不触发重加载，中心偏移时移回基准点）
        if (isZoomChanged(newZoom)) {
            lastZoom = cameraPosition.zoom;

            // Base point is lastTarget when set, otherwise the current center.
            LatLng basePos = (lastTarget != null) ? lastTarget : currentLatLng;
            if (basePos != null) {
                LatLng currentCenter = cameraPosition.target;
                // A null target yields -1, which skips the snap-back; otherwise the drift must
                // exceed 0.5 m.
                float moveDelta = (currentCenter == null) ? -1f : AMapUtils.calculateLineDistance(basePos, currentCenter);
                if (moveDelta > 0.5) {
                    // Zoom is picked from the search scope, not from the gesture: e.g. scope 5000
                    // gives 12, the default 50000 gives 9, and 150000 falls through to 6.
                    float targetZoom = (searchScopeMeters <= 50) ? 18f
                            : (searchScopeMeters <= 100) ? 17f
                            : (searchScopeMeters <= 200) ? 16f
                            : (searchScopeMeters <= 500) ? 15f
                            : (searchScopeMeters <= 1000) ? 14f
                            : (searchScopeMeters <= 2000) ? 13f
                            : (searchScopeMeters <= 5000) ? 12f
                            : (searchScopeMeters <= 10000) ? 11f
                            : (searchScopeMeters <= 20000) ? 10f
                            : (searchScopeMeters <= 50000) ? 9f
                            : (searchScopeMeters <= 100000) ? 8f
                            : 6f;

                    // Set before starting the 200 ms animation so its camera events are ignored
                    // until the flag is cleared.
                    animating = true;
                    aMap.animateCamera(
                            CameraUpdateFactory.newLatLngZoom(basePos, targetZoom),
                            200,
                            new CircleOilStationMapCallback(this)
                    );
                }
            }
            return;
        }

        // 3️⃣ 用户移动地图（拖动后触发刷新）
        currentLatLng = newTarget;
        // Plain pan: the marker follows the new center before the reload decision.
        updateLocationMarker(currentLatLng);

        // Reloads only when userMoving is false. lastCameraMoveTime must be on the
        // SystemClock.elapsedRealtime clock; e.g. stored 5,000 and now 5,300 returns, now 5,800
        // schedules a search about 400 ms later.
        if (!userMoving) {
            long now = SystemClock.elapsedRealtime();
            if (now - lastCameraMoveTime < 600) return; // 防抖间隔
            // Removing before posting keeps at most one pending search, so rapid drags collapse
            // into one.
            handler.removeCallbacks(loadNearbyRunnable);
            handler.postDelayed(loadNearbyRunnable, 400); // 延迟触发
        }
    }



    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult result, int rCode) {

    }

    @Override
    public void onMapClick(LatLng latLng) {

    }

    /**
     * The map's marker click listener is CircleStationMarkerClickListener, set in onCreate, not
     * this method.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {

        return false;
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    /**
     * Only result code 1000 is handled, and only for the latest poiQuery; searchNearby replaces
     * poiQuery on each call, so replies to earlier searches are dropped. An empty POI list returns
     * without loading.
     */
    @Override
    public void onPoiSearched(PoiResult result, int i) {
        if (i == 1000) {
            if (result != null && result.getQuery() != null) {
                if (result.getQuery().equals(poiQuery)) {
                    poiItems = result.getPois();
                    if (poiItems == null || poiItems.isEmpty()) {
                        return;
                    }
                    addressText.setText(poiItems.get(0).getTitle());
                    // The first POI's coordinates, not the searched point, become the center for
                    // the station request.
                    LatLng centerLat = new LatLng(poiItems.get(0).getLatLonPoint().getLatitude(), poiItems.get(0).getLatLonPoint().getLongitude());
                    this.currentLatLng = centerLat;

                    loadNearbyStations(currentLatLng);

                }
            }
        }
    }

    /**
     * Starts two asynchronous searches around the point: a reverse geocode answered in
     * onRegeocodeSearched and a POI search answered in onPoiSearched, which goes on to load
     * stations.
     */
    public final void searchNearby(double lat, double lon, int radiusMeters) {
        LatLonPoint latLonPoint = new LatLonPoint(lat, lon);
        // 逆地理编码，把坐标转换为地址
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, radiusMeters, GeocodeSearch.AMAP);
        // 马上就去网络请求地址
        geocodeSearch.getFromLocationAsyn(query);

        // The second argument lists POI type codes separated by '|'; keyword and city are empty,
        // so the area bound set below limits the search.
        poiQuery = new PoiSearch.Query("", "170000|120000|140000|130000|070000|050000|010000|020000|030000|050000|060000|080000|090000|100000|110000|130000|150000|180000|190000", "");
        // 分页查询，每页显示50条
        poiQuery.setPageSize(50);
        // 从第一页开始
        poiQuery.setPageNum(1);
        try {
            // A new PoiSearch per call; the constructor declares AMapException, which is only
            // printed.
            poiSearch = new PoiSearch(this, poiQuery);
            poiSearch.setOnPoiSearchListener(this);
            // Bound radius is fixed at 2000 m around the point, whatever radiusMeters was passed.
            poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(latLonPoint.getLatitude(), latLonPoint.getLongitude()), 2000, false));
            poiSearch.searchPOIAsyn();
        } catch (AMapException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * No-op until updateLocationLayers has created the marker, and after it is removed; otherwise
     * pins it to the given point.
     */
    public final void updateLocationMarker(LatLng latLng) {
        if (locationMarker != null && !locationMarker.isRemoved()) {
            locationMarker.setPosition(latLng);
        }
    }

    @Override
    public void onMarkerDragStart(Marker marker) {
    }

    @Override
    public void onMarkerDrag(Marker marker) {

    }

    @Override
    public void onMarkerDragEnd(Marker marker) {
        // The dragged marker's position becomes the center; the POI reply then triggers
        // loadNearbyStations.
        LatLng centerLat = new LatLng(marker.getPosition().latitude, marker.getPosition().longitude);
        this.currentLatLng = centerLat;

        searchNearby(marker.getPosition().latitude, marker.getPosition().longitude, 2000);

    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        if (locationListener != null && amapLocation != null) {
            // Only error code 0 updates anything; failed fixes are dropped.
            if (amapLocation.getErrorCode() == 0) {
                // 显示系统定位圆点
                locationListener.onLocationChanged(amapLocation);

                // ✅ 更新定位点
                lastLocationLatLng = new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude());
                // 移动到地图中心
                LatLng center = new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude());
                // 1️⃣ 更新基位置
                currentLatLng = center;
                lastLocation = amapLocation;


                // 2️⃣ programmaticMove = true，表示是脚本移动
                programmaticMove = true;
                currentLatLng = center;
                lastTarget = center;
                // Preset to 11.5 so the finishing event is not read as a zoom gesture.
                lastZoom = 11.5f;
                aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(center, 11.5f));

                // 添加或更新定位图层
                updateLocationLayers(currentLatLng, lastLocation.getAccuracy());

                // 逆地理编码并搜索定位点周边的地点
                searchNearby(amapLocation.getLatitude(), amapLocation.getLongitude(), 2000);
            }
        }
    }


    // 更新定位标记和精度圆
    private void updateLocationLayers(LatLng center,float accuracy) {
        // ✅ 更新定位点 Marker 位置
        if (locationMarker == null) {
            // 位置标记
            MarkerOptions option = new MarkerOptions()
                    .position(center)
                    .icon(BitmapDescriptorFactory.fromResource(R.mipmap.map_location_ellipse_end_icon))
                    .anchor(0.5f, 1.0f)
                    .zIndex(10.0f);
            // zIndex 10 keeps it above station markers, which use 1; the anchor puts the icon's
            // bottom center on the point. Created once, then only moved.
            locationMarker = aMap.addMarker(option);
        } else {
            locationMarker.setPosition(center);
        }

        // 精度圆
        if (accuracyCircle == null) {
            // Radius is the fix accuracy in meters, e.g. accuracy 30 draws a 30 m circle; the
            // stroke color is fully transparent.
            accuracyCircle = aMap.addCircle(new CircleOptions()
                    .center(center)
                    .radius(accuracy)
                    .fillColor(0x220088FF)
                    .strokeColor(0x00000000));
        } else {
            // Reuses the existing circle so repeated fixes do not stack circles.
            accuracyCircle.setCenter(center);
            accuracyCircle.setRadius(accuracy);
        }
    }


    /**
     * Removes the marker matching selectedMarker, then showStations removes and rebuilds every
     * station marker from stations.
     */
    public final void refreshMarkers() {
        for (Marker m : stationMarkers) {
            if (selectedMarker == m) {
                m.remove();
            }
        }
        showStations(stations);
    }

    /**
     * Renders the name layout to a bitmap: an UNSPECIFIED measure gives its natural size, layout
     * fixes it, and it is drawn on an ARGB_8888 canvas. Bitmap.createBitmap throws if the measured
     * width or height is 0.
     */
    public final BitmapDescriptor createStationNameIcon(CirCumListBean.DataDTO.StationsDTO station) {
        View nameView = LayoutInflater.from(this).inflate(R.layout.view_circle_station_info_window, null);
        ((TextView) nameView.findViewById(R.id.tv_station_name)).setText(station.getStationName());
        nameView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        nameView.layout(0, 0, nameView.getMeasuredWidth(), nameView.getMeasuredHeight());
        // 转换为 Bitmap
        Bitmap bitmap = Bitmap.createBitmap(nameView.getMeasuredWidth(), nameView.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        nameView.draw(new Canvas(bitmap));
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    /**
     * Redraws the station layer around currentLatLng: distances on each station, a search circle
     * of radius searchScopeMeters, one bitmap marker per station, and a one-time camera fit.
     * Callers must pass a non-null list, since the marker loop dereferences it.
     */
    public final void showStations(List<CirCumListBean.DataDTO.StationsDTO> stations) {
        for (Marker m : stationMarkers) {
            m.remove();
        }
        stationMarkers.clear();

        // 清除旧圆
        if (radiusCircle != null) {
            radiusCircle.remove();
        }

        // 清除旧 Marker
        for (Marker m : stationMarkers) {
            m.remove();
        }
        stationMarkers.clear();

        LatLng searchCenter = currentLatLng;

        if (stations != null && searchCenter != null) {
            for (CirCumListBean.DataDTO.StationsDTO s : stations) {
                LatLng stationPos = new LatLng(s.getLat(), s.getLng());
                double distance = AMapUtils.calculateLineDistance(searchCenter, stationPos);
                // Stores the straight-line distance in meters on each station object.
                s.setDistance(distance);
            }
        }

        double maxDistance = 0;

        if (stations != null && !stations.isEmpty() && searchCenter != null) {
            for (CirCumListBean.DataDTO.StationsDTO s : stations) {
                LatLng stationPos = new LatLng(s.getLat(), s.getLng());
                double d = AMapUtils.calculateLineDistance(searchCenter, stationPos); // 距离中心
                if (d > maxDistance) {
                    maxDistance = d;
                }
            }
        }

        // ✅ 动态缩放半径：扩大 10%，再加 100 米边界，且不小于 200 米
        double buffer = (maxDistance > 0) ? (maxDistance * 1.10 + 100) : 0;
        // E.g. scope 5000 and farthest station 6000 m: buffer 6000 * 1.1 + 100 = 6700, so
        // searchRadius is 6700; with the default 50000 scope it stays 50000.
        searchRadius = Math.max(Math.max(searchScopeMeters, buffer), MIN_SEARCH_RADIUS_M);

        // 加圆（用 searchScopeMeters）
        LatLng circleCenter = currentLatLng;       // 圆的中心也用 searchCenter
        // The circle uses the scope, not searchRadius, so the camera fit can frame more than the
        // drawn circle.
        double circleRadius = searchScopeMeters;          // 圆的半径用 searchScopeMeters

        if (radiusCircle != null) {
            radiusCircle.remove();
        }

        // ✅ 画圆用 circleCenter + circleRadius（固定范围显示）
        CircleOptions circleOptions = new CircleOptions()
                .center(circleCenter) // 圆心用 circleCenter
                .radius(circleRadius) // 半径用 circleRadius
                .fillColor(0x330088FF)
                .strokeColor(0xFF0088FF)
                .strokeWidth(5);

        radiusCircle = aMap.addCircle(circleOptions);

        List<LatLng> allPoints = new ArrayList<>();

        // 添加站点 Marker
        for (final CirCumListBean.DataDTO.StationsDTO s : stations) {
            LatLng pos = new LatLng(s.getLat(), s.getLng());
            allPoints.add(pos);
            // 构建包含文字 TextView 的自定义气泡

            int flag = priceDisplayFlag;
            // Each marker gets a freshly inflated price layout, rendered to a bitmap below.
            View customView = LayoutInflater.from(this).inflate(R.layout.map_amap_circle_price, null);
            TextView priceText = customView.findViewById(R.id.map_oil_price_text);
            ImageView fuelTypeIcon = customView.findViewById(R.id.map_fuel_type_icon);
            int fuelType = s.getFuelType();

            // 按油类设置图标
            int iconRes;
            // fuelType 1 takes the oil icon, 2 the gas icon, any other value the default icon.
            switch (fuelType) {
                case 1:
                    iconRes = R.mipmap.icon_map_oil;
                    break;
                case 2:
                    iconRes = R.mipmap.icon_map_gas;
                    break;
                default:
                    iconRes = R.mipmap.icon_file; // 默认图标
            }

            // A price shows only when the flag is non-zero, fuel info exists and its price is
            // above 0; the negated test also hides NaN. Otherwise the fuel-type icon shows. E.g.
            // flag 1, price 7.5 shows ￥ and the number formatted with pattern 0.00.
            if(flag == 0 || s.getFuelInfo() == null || !(s.getFuelInfo().getPrice() > 0.0)){
                priceText.setVisibility(View.GONE);
                fuelTypeIcon.setVisibility(View.VISIBLE);
            }else {
                priceText.setVisibility(View.VISIBLE);
                fuelTypeIcon.setVisibility(View.GONE);
                // 设置油价文字
                String price = String.valueOf(s.getFuelInfo().getPrice());
                priceText.setText("￥" + NumberUtil.formatNumber(price, "0.00"));
            }

            fuelTypeIcon.setImageResource(iconRes);


            // Same measure, layout and draw steps as createStationNameIcon; the view must measure
            // to a non-zero size.
            customView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            customView.layout(0, 0, customView.getMeasuredWidth(), customView.getMeasuredHeight());

            // 转换为 Bitmap
            Bitmap bitmap = Bitmap.createBitmap(
                    customView.getMeasuredWidth(),
                    customView.getMeasuredHeight(),
                    Bitmap.Config.ARGB_8888
            );
            Canvas canvas = new Canvas(bitmap);
            customView.draw(canvas);
            BitmapDescriptor iconDesc = BitmapDescriptorFactory.fromBitmap(bitmap);


            MarkerOptions markerOptions = new MarkerOptions()
                    .position(pos)
                    .anchor(0.5f, 1.0f)// ✅ 将 Marker 中心对准图标底部尖角
                    .title(s.getAddress())
                    .infoWindowEnable(true)
                    .icon(iconDesc)
                    .zIndex(1);

            // The station is attached as the marker object so getInfoWindow and the click listener
            // can read it back.
            Marker marker = aMap.addMarker(markerOptions);
            marker.setClickable(true);
            marker.setObject(s);
            marker.setInfoWindowEnable(true);

            stationMarkers.add(marker);
        }

        // 第一次加载时移动镜头到合适视角
        if (!firstLoad && stations.size() > 0) {
            firstLoad = true;
            LatLng center = currentLatLng;
            double radius = searchRadius;
            mapView.post(new AnimateCameraToBounds(this, center, radius));

        }
    }

    /**
     * Bottom-anchored, full-width dialog with a navigation target line and three buttons; each
     * button listener gets the dialog so it can dismiss it. The local dialog hides the dialog
     * field, which is not set here.
     */
    public final void showNavigationDialog(CirCumListBean.DataDTO.StationsDTO station) {
        // 使用自定义样式 DialogStyle
        Dialog dialog = new Dialog(
                this,
                com.jess.arms.R.style.DialogStyle
        );
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

        // 用 LayoutInflater 加载布局
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_navigation, null);
        dialog.setContentView(view);

        // 设置宽度占满
        Window window = dialog.getWindow();
        // Window attributes are changed after setContentView so the full-width size applies to the
        // inflated layout.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        window.setGravity(Gravity.BOTTOM);

        // 绑定点击事件
        TextView txtAddress = view.findViewById(R.id.txt_dialog_address);
        txtAddress.setText(StringHelper.newStringBuilder("导航到：").append(station.getStationName()).toString());

        view.findViewById(R.id.btn_nav_amap).setOnClickListener(new CircleStationAmapNavigateListener(this, station, dialog));
        view.findViewById(R.id.btn_nav_system).setOnClickListener(new CircleStationNavListener(this, station, dialog));
        view.findViewById(R.id.btn_nav_cancel).setOnClickListener(new DialogDismissListener(dialog));

        dialog.show();
    }


    /**
     * Posts lng, lat and fuelFrontCodes for the given center; fuelFrontCodes is null when no
     * filter is chosen. The callback runs on an OkHttp thread, so all UI work goes through
     * runOnUiThread.
     */
    public final void loadNearbyStations(LatLng centerLat) {
        LatLng cameraTarget = aMap.getCameraPosition().target;


        String version = AppUtil.getVersion(this);
        String call = StringMapper
                .newMap("lng", centerLat.longitude)
                .put("lat", centerLat.latitude)
                .put("fuelFrontCodes", selectedFuelCodes).toString();

        String url = "https://api.fleet.example/ecs-api/app/driver/oil/nearbyStationList";
        // The string built by StringMapper is used as the request body text.
        RequestBody body = JsonUtil.toRequestBody(call);
        Request request = StringHelper.addHeaders((new Request.Builder()).url(url)
                .header("accesstoken", AppUserPreferenceUtil.getKeySessionId())
                .header("version", version)
                .header("client", "android"),
                "ip",
                "mac",
                "11:11:1")
                .header("appId", "YOUR_APP_ID")
                .post(body)
                .tag(this).build();
        Call call1 = StringHelper.buildCall(OkHttpClientUtils.getOkHttpClient(), request);
        call1.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Inside the callback, this is the callback itself; the toast task reaches the
                // activity through its activity field.
                runOnUiThread(new CircleOilFailureToastTask(this, e));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (!response.isSuccessful()) {
                    // A response outside the 2xx range only shows a toast; no data is parsed.
                    runOnUiThread(new CircleOilResponseToastTask(this, response));
                } else {
                    // The body can be read once, so it is kept as a string and parsed twice: first
                    // as BaseResponse for the code, then as CirCumListBean when the code is 1.
                    String res = response.body().string();
                    BaseResponse result5 = JsonUtil.fromJson(res, BaseResponse.class);// 把json转化成javabean


                    if (result5.getCode() == 1) {
                        CirCumListBean feedBean = JsonUtil.fromJson(res, CirCumListBean.class);

                        // Both fields are written on the network thread before the UI runnable
                        // reads them; e.g. scopeKm 10 sets a 10000 m scope for the next
                        // showStations.
                        priceDisplayFlag = feedBean.getData().getPriceDisplayFlag();
                        searchScopeMeters = feedBean.getData().getScopeKm() * 1000;

                        if (feedBean.isSuccess()) {

                                // The list is captured in a final local and assigned to stations
                                // on the UI thread, so showStations always runs on the main
                                // thread.
                                final List<CirCumListBean.DataDTO.StationsDTO> newStations = feedBean.getData().getStations();
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        stations = newStations;
                                        showStations(stations);
                                    }
                                });

                        } else if (result5.getCode() == -1) {
                            runOnUiThread(new CircleOilStationSuccessRunnable(this, result5));
                        } else if (result5.getCode() == 1010 || result5.getCode() == 1011 ||
                                result5.getCode() == 1012) {
                            runOnUiThread(new CircleOilResponseTask(this, result5));
                            EventLogin eventLogin = StringHelper.postAndNewLogin(new SessionEndedEvent());
                            EventBusManager manager = StringHelper.postLoginResponse(result5, eventLogin, eventLogin);
                            manager.post(new KickOutEvent());
                            // 用户信息
                            AppUserPreferenceUtil.setKeySessionId("");
                            AppUserPreferenceUtil.setKeyShipNoticeId("0");
                            AppUserPreferenceUtil.setKeyTruckNoticeIds("0");
                            AppUserPreferenceUtil.setKeyPayeeNoticeId("0");
                            AppUserPreferenceUtil.setKeyDelCompany("0");
                            AppUserPreferenceUtil.setKeyAgentApp("0");
                            AppPreferenceImplUtil.putObject(AppPreferenceImplUtil.KEY_USER_INFO, null);


                        } else if (result5.getCode() == 1013) {
                            runOnUiThread(new ShowCircleStationResponseTask(this, result5));
                            EventLogin eventLogin = StringHelper.postAndNewLogin(new SessionEndedEvent());
                            EventBusManager manager = StringHelper.postLoginResponse(result5, eventLogin, eventLogin);
                            manager.post(new KickOutEvent());
                            //用户信息
                            AppUserPreferenceUtil.setKeySessionId("");
                            AppPreferenceImplUtil.putObject(AppPreferenceImplUtil.KEY_USER_INFO, null);
                            AppUserPreferenceUtil.setKeyShipNoticeId("0");
                            AppUserPreferenceUtil.setKeyTruckNoticeIds("0");
                            AppUserPreferenceUtil.setKeyPayeeNoticeId("0");
                            AppUserPreferenceUtil.setKeyDelCompany("0");
                            AppUserPreferenceUtil.setKeyAgentApp("0");


                        }
                    } else if (result5.getCode() == -1) {
                        // Code -1 only runs the failure task on the UI thread.
                        runOnUiThread(new CircleOilStationFailureRunnable(this, result5));
                    } else if (result5.getCode() == 1010 || result5.getCode() == 1011 ||
                            result5.getCode() == 1012) {
                        // Codes 1010 to 1012 end the session: a UI task, session-ended and login
                        // events, a kick-out event, then the stored session id is cleared, the
                        // notice ids and flags are reset to "0" and the stored user info is
                        // removed. These writes run on the network thread.
                        runOnUiThread(new CircleOilResponseRetryTask(this, result5));
                        EventLogin eventLogin = StringHelper.postAndNewLogin(new SessionEndedEvent());
                        EventBusManager manager = StringHelper.postLoginResponse(result5, eventLogin, eventLogin);
                        manager.post(new KickOutEvent());
                        // 用户信息
                        AppUserPreferenceUtil.setKeySessionId("");
                        AppUserPreferenceUtil.setKeyShipNoticeId("0");
                        AppUserPreferenceUtil.setKeyTruckNoticeIds("0");
                        AppUserPreferenceUtil.setKeyPayeeNoticeId("0");
                        AppUserPreferenceUtil.setKeyDelCompany("0");
                        AppUserPreferenceUtil.setKeyAgentApp("0");
                        AppPreferenceImplUtil.putObject(AppPreferenceImplUtil.KEY_USER_INFO, null);


                    } else if (result5.getCode() == 1013) {
                        // Code 1013 clears the same stored values with a different UI task; any
                        // other code is ignored.
                        runOnUiThread(new CircleOilLoginTask(this, result5));
                        EventLogin eventLogin = StringHelper.postAndNewLogin(new SessionEndedEvent());
                        EventBusManager manager = StringHelper.postLoginResponse(result5, eventLogin, eventLogin);
                        manager.post(new KickOutEvent());
                        // 用户信息
                        AppUserPreferenceUtil.setKeySessionId("");
                        AppPreferenceImplUtil.putObject(AppPreferenceImplUtil.KEY_USER_INFO, null);
                        AppUserPreferenceUtil.setKeyShipNoticeId("0");
                        AppUserPreferenceUtil.setKeyTruckNoticeIds("0");
                        AppUserPreferenceUtil.setKeyPayeeNoticeId("0");
                        AppUserPreferenceUtil.setKeyDelCompany("0");
                        AppUserPreferenceUtil.setKeyAgentApp("0");


                    }

                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Forwarded so the map resumes with the activity.
        mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onDestroy() {
        // Stops location, drops the POI search reference, cancels a pending delayed search,
        // removes the location overlays and unregisters from EventBus.
        super.onDestroy();
        mapView.onDestroy();
        aMap.clear(); // ✅ 清除地图绘制
        if (locationClient != null) {
            locationClient.stopLocation(); // ✅ 停止定位
            locationClient.destroy(); // ✅ 销毁定位服务
        }

        // ✅ 释放 POI 搜索
        if (poiSearch != null) {
            poiSearch = null; // ✅ 清除引用
        }

        // 移除所有回调
        if (handler != null) {
            // Removing the pending loadNearbyRunnable keeps a delayed search from running after
            // the activity is gone.
            handler.removeCallbacks(loadNearbyRunnable);
        }

        // ✅ 清除 locationMarker
        if (locationMarker != null) {
            locationMarker.remove();
        }

        // ✅ 清除 accuracyCircle
        if (accuracyCircle != null) {
            accuracyCircle.remove();
        }
        // Pairs with the registration in onCreate.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

}
