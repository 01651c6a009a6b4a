/*
 * Shows a driving route between a start and an end point on an AMap map, with the fuel stations
 * along the chosen route drawn as priced markers. onCreate reads the start, end, type and collect
 * extras, wires the views, starts location updates and fetches the fuel configuration. The first
 * location fix leads to one of two paths. For type "3", a POI search near the user sets the start
 * first, and onPoiSearched then calls requestRouteStations. For other types, onLocationChanged
 * calls requestRouteStations directly. That request's callback stores the routes, then queues list
 * update, drawRoute and loading dismissal on the UI thread, or clears the stored session on the
 * kick-out codes. Fuel filter events from EventBus replace fuelCodes and request again, and
 * everything reads the shared routes, selectedRoute, stationMarkers and routePolylines.
 */
package com.android.carapp.mvp.ui.activity.mine.map.station;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;
import common.util.JsonUtil;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.amap.api.services.route.RouteSearch;
import com.android.carapp.R;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.CollectMapLineListBean;
import com.android.carapp.mvp.model.entry.LatLonBean;
import com.android.carapp.mvp.model.entry.OilBrandsBean;
import com.android.carapp.mvp.model.entry.RoadLineListBean;
import com.android.carapp.mvp.model.entry.TruckColorBean;
import com.android.carapp.mvp.model.param.AddressParam;
import com.android.carapp.mvp.model.param.OilProductsParam;
import com.android.carapp.mvp.ui.wedget.LoadingDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvovik.android.stock.util.AppUtil;
import com.evvovik.android.stock.util.NumberUtil;
import com.jess.arms.base.StringMapper;
import com.jess.arms.mvp.EventLogin;
import com.jess.arms.utils.AppPreferenceImplUtil;
import com.jess.arms.utils.AppUserPreferenceUtil;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.OkHttpClientUtils;
import com.jess.arms.widget.ImeToast;

import com.android.carapp.mvp.model.event.KickOutEvent;
import com.android.carapp.mvp.model.event.SessionEndedEvent;
import com.android.carapp.mvp.model.event.OilSelectEvent;
import app.helper.StringHelper;
import app.map.area.AreaInfo;
import app.map.route.RouteOverlay;
import app.map.station.actions.RoadLineDataCallback;
import app.map.station.actions.RoadLineBaiduNavigateListener;
import app.map.station.actions.RoadLineClickListenerNoop;
import app.map.station.actions.RoadLineFinishClickListener;
import app.map.station.actions.RoadLineHideLoadingRunnable2;
import app.map.station.actions.RoadLineHideLoadingTask;
import app.map.station.actions.RoadLineItemClickListener;
import app.map.station.actions.RoadLineLocateClickListener;
import app.map.station.actions.RoadLineMarkerClickListener;
import app.map.station.actions.RoadLineNavigateClickListener;
import app.map.station.actions.RoadLineNavigateClickListenerAlt;
import app.map.station.actions.RoadLineNavigationClickListener;
import app.map.station.actions.RoadLineNoOpClickListener;
import app.map.station.actions.RoadLineNoRecommendTask;
import app.map.station.actions.RoadLineSaveToggleClickListener;
import app.map.station.actions.RoadLineSetDataRunnable;
import app.map.station.actions.RoadLineStationErrorTask;
import app.map.station.actions.RoadLineStationResponseTask;
import app.map.station.actions.RoadLineSwapListener;
import app.map.station.actions.MapDialogDismissListener;
import app.map.station.actions.OilProductsMenuListener;
import app.map.station.actions.ShowNoRecommendedRouteToast;
import app.map.station.actions.ShowRoadLineIoError;
import app.map.station.actions.ShowRoadLineResponseTask;
import app.map.station.actions.ShowRoadLineResultDialog;
import app.map.station.actions.ShowRoadLineResultSecond;
import app.map.station.actions.ShowRoadLineResultTask;
import app.mine.map.select.util.IntStringHolder;
import app.util.TextHelper;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The activity is its own location, POI search and geocode listener, so all three asynchronous
 * AMap results arrive at the methods below.
 */
public class RoadLineStationActivity extends AppCompatActivity implements AMapLocationListener, PoiSearch.OnPoiSearchListener, GeocodeSearch.OnGeocodeSearchListener {
    /**
     * Parsed from the "start" extra; for type "3" onPoiSearched replaces it with a bean built from
     * the nearest POI.
     */
    public LatLonBean startBean;
    public LatLonBean endBean;
    /**
     * Created on the first drawRoute that has points and only moved on later draws, so its icon is
     * built once.
     */
    public Marker startMarker;
    public Marker endMarker;
    /**
     * From the "type" extra and compared with equals in onCreate and onLocationChanged, so the
     * extra must be present: "1" and "3" hide the swap button and nav tags, and "3" takes the
     * start from a POI near the current location.
     */
    public String routeType;
    /**
     * Built in requestRouteStations as "lng,lat;" per stopover, e.g. points (lat 39.9, lng 116.4)
     * and (lat 40.1, lng 117.2) give "116.4,39.9;117.2,40.1;"; it keeps its last value (null at
     * first) while stopovers is empty.
     */
    public String stopoverText;
    /**
     * Parsed from the "collectId" extra; a non-null bean with a non-zero collect id starts the
     * screen in the collected state.
     */
    public CollectMapLineListBean collectBean;
    public ImageView backButton;
    public TextView startNameView;
    public TextView endNameView;
    /**
     * These three lists have their isCheck flags cleared when an OilSelectEvent of type 0 resets
     * the filter.
     */
    public List<TruckColorBean> oilColors;
    public List<TruckColorBean> gasColors;
    public List<TruckColorBean> dieselColors;
    /**
     * Replaced by the parsed event data on each filtering OilSelectEvent; a reset sets a fresh
     * object with all three categories null.
     */
    public OilProductsParam oilModels;
    public List<OilBrandsBean> oilBrands;
    public LinearLayout listLayout;
    public ImageView navButton;
    public PoiSearch.Query poiQuery;
    public PoiSearch poiSearch;
    public MapView mapView;
    public AMap aMap;
    public LoadingDialog loadingDialog;
    public List<AddressParam> addressParams;
    public TextView oilTypeView;
    public RecyclerView routeList;
    public RouteOptionAdapter routeAdapter;
    public ImageView collectIcon;
    public LinearLayout oilFilterLayout;
    public TextView stationCountView;
    public LinearLayout hiddenLayout;
    public LinearLayout navLayout;
    public LinearLayout bottomLeftLayout;
    public LinearLayout bottomRightLayout;
    /**
     * Created in onCreate with this activity as listener and destroyed in onDestroy so no fix
     * arrives after the screen is gone.
     */
    public AMapLocationClient locationClient = null;
    //=========================配置基本内容====================================
    public Marker myLocationMarker;                   // 地图标记
    public AMapLocation lastLocation;
    /**
     * The route request's origin, read as "lng,lat"; built from startBean in onCreate and replaced
     * by the first POI for type "3".
     */
    public LatLonPoint startPoint = null;
    public LatLonPoint endPoint = null;
    /**
     * Set on the first valid fix so the start lookup or route request runs once, while later fixes
     * only move the location marker and camera.
     */
    public boolean located = false;
    /**
     * Polylines of the drawn route (base line and arrow layer); drawRoute removes and refills them
     * and onDestroy removes them.
     */
    public final List<Polyline> routePolylines = new ArrayList<>();
    public final List<Marker> stopoverMarkers = new ArrayList<>();
    public GeocodeSearch geocodeSearch;
    /**
     * Each point is sent as "lng,lat" in the request and drawn by drawRoute as a numbered stopover
     * marker.
     */
    public List<AreaInfo.AreaPoint> stopovers;       //途径点位
    /**
     * Replaced with the response data on each successful request; drawRoute and
     * refreshStationMarkers index into it with selectedRoute.
     */
    public List<RoadLineListBean.DataDTO> routes = new ArrayList<>(); // 路线列表
    /**
     * Index into routes: the adapter highlights this position and drawRoute takes the path from
     * it, so it must stay below routes.size().
     */
    public int selectedRoute = 0;      // 规划的路线
    /**
     * Codes of the chosen fuels sent as fuelFrontCodes; null, set on reset or when nothing is
     * checked, sends no filter.
     */
    public List<String> fuelCodes;     //油品参数
    public List<String> fuelNames;

    /**
     * Markers of the stations of the drawn route, each carrying its StationsDTO as marker object;
     * cleared and rebuilt by drawRoute and refreshStationMarkers.
     */
    public final List<Marker> stationMarkers = new ArrayList<>();     //加油站标记
    public RoadLineListBean.DataDTO.StationsDTO selectedStation;   //选中加油站
    public Marker clickedMarker;
    /** Where the tapped station marker stood in stationMarkers, for its selected icon to take its place. */
    public int unusedIndex;
    public boolean unusedFlag = false;
    /**
     * Tracks whether the route is saved; set from collectBean in onCreate and drives the collect
     * icon.
     */
    public boolean collected = false;
    /**
     * Set only by onLocationChanged and sent as lng/lat with each route request.
     */
    public LatLng currentLatLng;
    /**
     * Holds a Handler, a pending redraw and an icon that onDestroy cancels, clears and recycles.
     */
    public RouteOverlay markerHelper;

    public static final int DEFAULT_INDEX = 0;

    /**
     * The reply handler of the route request (requestRouteStations), as its result tasks name it:
     * they reach the screen through activity.
     */
    public abstract class RouteCallback implements okhttp3.Callback {
        public final RoadLineStationActivity activity = RoadLineStationActivity.this;
    }

    /** The same reply handler under the name the request writes it with. */
    public abstract class Callback extends RouteCallback {
    }


    /**
     * Setup runs in a fixed order: extras are parsed before views are filled, the map exists
     * before overlays and listeners are attached, and the location client starts last among the
     * map steps, because its first fix needs aMap, geocodeSearch and the views.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_route_line_station);

        // The check keeps a second register call from throwing if onCreate runs on an already
        // registered instance; onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        startBean = JsonUtil.fromJson(getIntent().getStringExtra("start"), LatLonBean.class);
        endBean = JsonUtil.fromJson(getIntent().getStringExtra("end"), LatLonBean.class);
        routeType = getIntent().getStringExtra("type");
        stopovers = new ArrayList<>();
        // startBean and endBean must parse to non-null objects, since their coordinates are read
        // right away.
        startPoint = new LatLonPoint(startBean.getStartLat(), startBean.getStartLng());
        endPoint = new LatLonPoint(endBean.getEndLat(), endBean.getEndLng());
        BitmapDescriptorFactory.fromResource(R.mipmap.mylocation);
        collectBean = JsonUtil.fromJson(getIntent().getStringExtra("collectId"), CollectMapLineListBean.class);
        oilModels = new OilProductsParam();
        oilBrands = new ArrayList<>();
        dieselColors = new ArrayList<>();
        oilColors = new ArrayList<>();
        gasColors = new ArrayList<>();
        fuelCodes = new ArrayList<>();
        fuelNames = new ArrayList<>();

        mapView = findViewById(R.id.map_route);
        backButton = findViewById(R.id.back_arrow_mine);
        startNameView = findViewById(R.id.start_address_text);
        endNameView = findViewById(R.id.end_address_text);
        navButton = findViewById(R.id.swap_icon);
        oilTypeView = findViewById(R.id.filter_select_text);

        routeList = findViewById(R.id.recycle_route);
        collectIcon = findViewById(R.id.btn_collect_icon);
        listLayout = findViewById(R.id.ly_list);
        oilFilterLayout = findViewById(R.id.ly_filer_oil);
        stationCountView = findViewById(R.id.station_count_text);
        hiddenLayout = findViewById(R.id.title_bar_mine);

        bottomLeftLayout = findViewById(R.id.bottom_left_layout);
        bottomRightLayout = findViewById(R.id.bottom_right_button);

        bottomLeftLayout.setOnClickListener(new RoadLineNoOpClickListener());

        bottomRightLayout.setOnClickListener(new RoadLineClickListenerNoop());

        navLayout = findViewById(R.id.ly_tag_nav);
        // Types "1" and "3" hide both the nav tag row and the swap button; any other type shows
        // them.
        if (routeType.equals("1") || routeType.equals("3")) {
            navLayout.setVisibility(View.GONE);
            navButton.setVisibility(View.GONE);
        } else {
            navLayout.setVisibility(View.VISIBLE);
            navButton.setVisibility(View.VISIBLE);
        }

        hiddenLayout.setVisibility(View.GONE);

        backButton.setOnClickListener(new RoadLineFinishClickListener(this));
        // For type "3" the start name stays blank until onPoiSearched writes the POI's address.
        if (!routeType.equals("3")) {
            startNameView.setText(startBean.getStartName());
        }
        endNameView.setText(endBean.getEndName());
        // A collect id of 0 counts as not collected, even when the bean is present.
        if (collectBean != null && collectBean.getCollectId() != 0) {
            collectIcon.setImageResource(R.mipmap.collected);
            collected = true;
        } else {
            collectIcon.setImageResource(R.mipmap.uncollect);
            collected = false;
        }
        collectIcon.setOnClickListener(new RoadLineSaveToggleClickListener(this));
        navButton.setOnClickListener(new RoadLineSwapListener(this));
        oilTypeView.setOnClickListener(new OilProductsMenuListener(this));
        oilFilterLayout.setOnClickListener(new RoadLineLocateClickListener(this));

        // AMap's MapView needs its lifecycle forwarded, starting with onCreate here before getMap;
        // onResume, onPause, onSaveInstanceState and onDestroy follow below.
        mapView.onCreate(savedInstanceState);
        if (aMap == null) aMap = mapView.getMap();
        aMap.getUiSettings().setZoomControlsEnabled(false);
        markerHelper = new RouteOverlay(this, aMap, R.mipmap.ic_overlay_marker, 10, 10);

        try {
            RouteSearch routeSearch = new RouteSearch(this);
            // Creating the search object can throw AMapException; it is rethrown unchecked, so a
            // failure ends onCreate instead of leaving geocodeSearch null.
            geocodeSearch = new GeocodeSearch(this);
        } catch (AMapException e) {
            throw new RuntimeException(e);
        }
        geocodeSearch.setOnGeocodeSearchListener(this);

        // Station markers carry a StationsDTO and start/end markers an IntStringHolder, which is
        // what the click listener receives through the marker's object.
        aMap.setOnMarkerClickListener(new RoadLineMarkerClickListener(this));


        // Three columns, matching the three plan titles the adapter writes for positions 0 to 2.
        ArmsUtils.configRecyclerView(routeList, new GridLayoutManager(this, 3));
        routeAdapter = new RouteOptionAdapter(null);
        routeList.setAdapter(routeAdapter);

        // Shows the stopover count as "途径N地", e.g. two stopovers give "途径2地"; an empty or null
        // list gives "途径0地".
        if (stopovers != null && stopovers.size() > 0) {
            stationCountView.setText(StringHelper.newStringBuilder("途径").append(stopovers.size()).append("地").toString());
        } else {
            stationCountView.setText("途径0地");
        }
        // Location errors are only printed, so if the client cannot start no fix arrives and no
        // route request is made.
        try {
            locationClient = new AMapLocationClient(getApplicationContext());
            locationClient.setLocationListener(this);
            AMapLocationClientOption locationClientOption = new AMapLocationClientOption();
            locationClientOption.h = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy;
            locationClientOption.c = true;
            locationClientOption.m = true;
            locationClient.setLocationOption(locationClientOption);
            locationClient.startLocation();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 查询油品配置
        String versionNumber = AppUtil.getVersion(this);
        JsonUtil.toRequestBody("{}");
        // GET with the session id, app version and client headers, tagged with this activity;
        // RoadLineDataCallback receives the fuel configuration response.
        StringHelper.buildCall(OkHttpClientUtils.getOkHttpClient(), StringHelper.addHeaders(new Request.Builder().url("https://api.example/ecs-api/app/driver/oil/config/getOilFuelConfigs").header("accesstoken", AppUserPreferenceUtil.getKeySessionId()).header("version", versionNumber).header("client", "android"), "ip", "mac", "11:11:1").header("appId", "YOUR_APP_ID").get().tag(this).build()).enqueue(new RoadLineDataCallback(this));
    }

    // 请求路线及加油站
    public final void requestRouteStations() {
        // The service takes "longitude,latitude", e.g. a point at lat 39.9, lng 116.4 becomes
        // "116.4,39.9".
        String from = startPoint.getLongitude() + "," + startPoint.getLatitude();
        String to = endPoint.getLongitude() + "," + endPoint.getLatitude();

        if (stopovers != null && stopovers.size() > 0) {
            String waypoints = "";
            List<AreaInfo.AreaPoint> wpList = stopovers;
            if (!(wpList == null || wpList.isEmpty())) {
                StringBuilder sb = new StringBuilder();
                for (AreaInfo.AreaPoint p : wpList) {
                    // Every stopover, the last included, ends with ';'.
                    sb.append(p.lng).append(',').append(p.lat).append(';');
                }
                waypoints = sb.toString();
            }
            stopoverText = waypoints;
        }

        String versionNumber = AppUtil.getVersion(this);

        // currentLatLng is assigned only in onLocationChanged, so this request requires at least
        // one successful location fix: before it, the first fix makes the request with the fuel
        // filter chosen by then. When fuelCodes is null, no fuel filter is applied.
        if (currentLatLng == null) {
            hideLoading();
            return;
        }
        // The body sends origin, destination, stopover string, fuel codes (null for no filter) and
        // the current position as separate lng and lat.
        RequestBody body = JsonUtil.toRequestBody(StringMapper.newMap("dispatchLngLat", from).put("deliveryLngLat", to).put("stopovers", stopoverText).put("fuelFrontCodes", fuelCodes).put("lng", currentLatLng.longitude).put("lat", currentLatLng.latitude).toString());

        // OkHttp runs these callbacks on a background thread, so each screen change below is
        // posted with runOnUiThread.
        StringHelper.buildCall(OkHttpClientUtils.getOkHttpClient(), StringHelper.addHeaders(new Request.Builder().url("https://api.example/ecs-api/app/driver/oil/routeStationList").header("accesstoken", AppUserPreferenceUtil.getKeySessionId()).header("version", versionNumber).header("client", "android"), "ip", "mac", "11:11:1").header("appId", "YOUR_APP_ID").post(body).tag(this).build()).enqueue(new Callback() {
            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                if (response.isSuccessful()) {
                    // The body can be read only once, so the string is kept and parsed twice:
                    // first as BaseResponse for the code, then as the full route list.
                    String respBody = response.body().string();
                    BaseResponse r = JsonUtil.fromJson(respBody, BaseResponse.class);
                    if (r.getCode() == 1) {
                        RoadLineListBean resp = JsonUtil.fromJson(respBody, RoadLineListBean.class);
                        if (resp.isSuccess()) {
                            // routes may become null here; drawing is queued only when it is not,
                            // and the three UI tasks run in order: data first, then drawing, then
                            // dismissing the loading dialog.
                            routes = resp.getData();
                            runOnUiThread(new RoadLineSetDataRunnable(this));
                            if (routes != null) {
                                // The lambda reads selectedRoute when it runs on the UI thread,
                                // not when it is posted.
                                runOnUiThread(() -> drawRoute(selectedRoute));
                            }
                            runOnUiThread(new RoadLineHideLoadingRunnable2(this));
                        } else {
                            // 获取失败，向用户提示
                            runOnUiThread(new ShowNoRecommendedRouteToast(this));
                            if (r.getCode() == -1) {
                                // 获取失败，向用户提示
                                runOnUiThread(new ShowRoadLineResultDialog(this, r));
                            } else if (r.getCode() == 1010 || r.getCode() == 1011 || r.getCode() == 1012) {
                                runOnUiThread(new ShowRoadLineResultSecond(this, r));
                                // Codes 1010, 1011 and 1012 end the session: a SessionEndedEvent
                                // and a KickOutEvent are posted, the session id and stored user
                                // info are cleared and the notice ids reset to "0".
                                EventLogin eventLogin = StringHelper.postAndNewLogin(new SessionEndedEvent());
                                StringHelper.postLoginResponse(r, eventLogin, eventLogin).post(new KickOutEvent());
                                AppUserPreferenceUtil.setKeySessionId("");
                                AppPreferenceImplUtil.putObject(AppPreferenceImplUtil.KEY_USER_INFO, null);
                                AppUserPreferenceUtil.setKeyShipNoticeId("0");
                                AppUserPreferenceUtil.setKeyTruckNoticeIds("0");
                                AppUserPreferenceUtil.setKeyPayeeNoticeId("0");
                                AppUserPreferenceUtil.setKeyDelCompany("0");
                                AppUserPreferenceUtil.setKeyAgentApp("0");
                            } else if (r.getCode() == 1013) {
                                // Code 1013 clears the same session state; only the UI task it
                                // shows differs.
                                runOnUiThread(new ShowRoadLineResponseTask(this, r));
                                EventLogin eventLogin = StringHelper.postAndNewLogin(new SessionEndedEvent());
                                StringHelper.postLoginResponse(r, eventLogin, eventLogin).post(new KickOutEvent());
                                AppUserPreferenceUtil.setKeySessionId("");
                                AppUserPreferenceUtil.setKeyShipNoticeId("0");
                                AppUserPreferenceUtil.setKeyTruckNoticeIds("0");
                                AppUserPreferenceUtil.setKeyPayeeNoticeId("0");
                                AppUserPreferenceUtil.setKeyDelCompany("0");
                                AppUserPreferenceUtil.setKeyAgentApp("0");
                                AppPreferenceImplUtil.putObject(AppPreferenceImplUtil.KEY_USER_INFO, null);
                            }
                        }
                    } else {
                        // Any code other than 1 first hides the loading dialog, then shows a
                        // result according to the code.
                        runOnUiThread(new RoadLineHideLoadingTask(this));
                        if (r.getCode() == -1) {
                            runOnUiThread(new ShowRoadLineResultTask(this, r));
                        } else if (r.getCode() == 1010 || r.getCode() == 1011 || r.getCode() == 1012) {
                            runOnUiThread(new RoadLineStationErrorTask(this, r));
                            EventLogin eventLogin = StringHelper.postAndNewLogin(new SessionEndedEvent());
                            StringHelper.postLoginResponse(r, eventLogin, eventLogin).post(new KickOutEvent());
                            AppUserPreferenceUtil.setKeySessionId("");
                            AppPreferenceImplUtil.putObject(AppPreferenceImplUtil.KEY_USER_INFO, null);
                            AppUserPreferenceUtil.setKeyShipNoticeId("0");
                            AppUserPreferenceUtil.setKeyTruckNoticeIds("0");
                            AppUserPreferenceUtil.setKeyPayeeNoticeId("0");
                            AppUserPreferenceUtil.setKeyDelCompany("0");
                            AppUserPreferenceUtil.setKeyAgentApp("0");
                        } else if (r.getCode() == 1013) {
                            runOnUiThread(new RoadLineStationResponseTask(this, r));
                            EventLogin eventLogin = StringHelper.postAndNewLogin(new SessionEndedEvent());
                            StringHelper.postLoginResponse(r, eventLogin, eventLogin).post(new KickOutEvent());
                            AppUserPreferenceUtil.setKeySessionId("");
                            AppUserPreferenceUtil.setKeyShipNoticeId("0");
                            AppUserPreferenceUtil.setKeyTruckNoticeIds("0");
                            AppUserPreferenceUtil.setKeyPayeeNoticeId("0");
                            AppUserPreferenceUtil.setKeyDelCompany("0");
                            AppUserPreferenceUtil.setKeyAgentApp("0");
                            AppPreferenceImplUtil.putObject(AppPreferenceImplUtil.KEY_USER_INFO, null);
                        }
                    }
                } else {
                    // A non-2xx HTTP status leaves routes and the map as they were and shows the
                    // no-recommendation task.
                    runOnUiThread(new RoadLineNoRecommendTask(this));
                }
            }

            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // Network or read failures reach here instead of onResponse and are passed to the
                // screen with the exception.
                runOnUiThread(new ShowRoadLineIoError(this, e));
            }
        });
    }

    /**
     * Clears the old route lines and station markers, then draws the path of
     * routes.get(selectedRoute) and the start, end, station and stopover markers of
     * routes.get(index); callers pass selectedRoute, so both refer to the same route. The camera
     * ends framed on the path.
     */
    public void drawRoute(int index) {
        // reset previous overlays
        for (Polyline p : routePolylines) {
            p.remove();
        }
        List<Polyline> localPolys = routePolylines;
        if (localPolys != null) {
            for (Polyline polyline : localPolys) {
                if (polyline != null) polyline.remove();
            }
            localPolys.clear();
        }
        // The list is left empty so the lines added below are the only ones a later draw or
        // onDestroy removes.
        routePolylines.clear();

        for (Marker m : stationMarkers) {
            m.remove();
        }
        stationMarkers.clear();

        // no route returned, nothing to draw
        if (routes.isEmpty()) {
            return;
        }

        // Every path point goes into these bounds, which the camera fits with 60 px padding once
        // the markers are placed.
        LatLngBounds.Builder builder = LatLngBounds.builder();

        RoadLineListBean.DataDTO route = routes.get(selectedRoute);
        ArrayList<LatLng> thisPath = new ArrayList<>();
        for (RoadLineListBean.DataDTO.PointsDTO pointItem : route.getPoints()) {
            LatLng point = new LatLng(pointItem.getLat(), pointItem.getLng());
            thisPath.add(point);
            builder.include(point);
        }

        List<Polyline> list = routePolylines;
        AMap map = aMap;
        List<Polyline> toAdd = new ArrayList<>();
        int color = getResources().getColor(com.jess.arms.R.color.green_b3e);
        // A line needs at least two points; two layers are drawn with the same colour and zIndex:
        // a 28-wide solid line and a 22-wide textured line with a white chevron repeated along it.
        if (map != null && thisPath.size() >= 2) {
            toAdd.add(map.addPolyline(new PolylineOptions()
                    .addAll(thisPath)
                    .width(28)
                    .setUseTexture(false)
                    .color(color)
                    .zIndex(1.0f)));
            PolylineOptions arrowOptions = new PolylineOptions()
                    .addAll(thisPath)
                    .width(22)
                    .setUseTexture(true);
            // arrow texture drawn along the route
            int w = Math.max(24, 22);
            // Texture size: w = max(24, 22) = 24 and h = max(72, 154) = 154, so the chevron bitmap
            // is 24 by 154 px.
            int h = Math.max(w * 3, (int) (22 * 7.0f));
            Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(bmp);
            // Clears the new bitmap to transparent so only the chevron shows over the base line.
            c.drawColor(0, PorterDuff.Mode.CLEAR);
            float tipH = w * 0.4f;
            Path p = new Path();
            // With tipH = 9.6 and y0 = (154 - 9.6) / 2 = 72.2, the chevron runs from (5.28, 81.8)
            // up to (12, 72.2) and down to (18.72, 81.8), centred in the bitmap.
            float y0 = (h - tipH) / 2f;
            p.moveTo(w * 0.22f, y0 + tipH);
            p.lineTo(w * 0.5f, y0);
            p.lineTo(w * 0.78f, y0 + tipH);
            float lineW = Math.max(4f, w * 0.30f);
            Paint outline = new Paint(Paint.ANTI_ALIAS_FLAG);
            outline.setStyle(Paint.Style.STROKE);
            outline.setColor(Color.WHITE);
            // The stroke is max(4, 7.2) = 7.2 px, and the first pass is max(2, 2.4) + 7.2 = 9.6 px
            // wide, drawn before the thinner pass over the same path.
            outline.setStrokeWidth(Math.max(2f, w * 0.10f) + lineW);
            outline.setStrokeCap(Paint.Cap.ROUND);
            outline.setStrokeJoin(Paint.Join.ROUND);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.WHITE);
            paint.setStrokeWidth(lineW);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeJoin(Paint.Join.ROUND);
            c.drawPath(p, outline);
            c.drawPath(p, paint);
            toAdd.add(map.addPolyline(arrowOptions
                    .setCustomTexture(BitmapDescriptorFactory.fromBitmap(bmp))
                    .color(color)
                    .zIndex(1.0f)));
        }
        // Stored so the next drawRoute and onDestroy can remove these lines.
        list.addAll(toAdd);

        // after polylines added, add station markers for currently selected route
        if (routes.size() > 0) {
            // A route without points gets no markers and no camera move, but the loading dialog is
            // still hidden below.
            if (routes.get(index).getPoints().size() > 0) {
                LatLng startLatLng = new LatLng(startPoint.getLatitude(), startPoint.getLongitude());
                LatLng endLatLng = new LatLng(endPoint.getLatitude(), endPoint.getLongitude());
                Marker mStart = startMarker;
                if (mStart == null) {
                    mStart = aMap.addMarker(new MarkerOptions()
                            .position(startLatLng)
                            .title("起点")
                            .anchor(0.5f, 1.0f)
                            .zIndex(10f)
                            .icon(createPointIcon(1)));
                    startMarker = mStart;
                    // The holder's 1 tags the start marker and 2 the end marker, so a marker click
                    // can tell them from station markers, whose object is a StationsDTO.
                    mStart.setObject(new IntStringHolder(1, "起点地址"));
                } else {
                    mStart.setPosition(startLatLng);
                    mStart.setObject(new IntStringHolder(1, "起点地址"));
                }
                Marker mEnd = endMarker;
                if (mEnd == null) {
                    mEnd = aMap.addMarker(new MarkerOptions()
                            .position(endLatLng)
                            .anchor(0.5f, 1.0f)
                            .zIndex(10f)
                            .title("终点")
                            .icon(createPointIcon(2)));
                    endMarker = mEnd;
                    mEnd.setObject(new IntStringHolder(2, "终点地址"));
                } else {
                    mEnd.setPosition(endLatLng);
                    mEnd.setObject(new IntStringHolder(2, "终点地址"));
                }
                // Kept in the field as well, since refreshStationMarkers builds icons with the
                // same flag.
                priceFlag = routes.get(index).getPriceDisplayFlag();
                if (routes.get(index).getStations().size() > 0) {
                    for (RoadLineListBean.DataDTO.StationsDTO stationDTO : routes.get(index).getStations()) {
                        LatLng latLng = new LatLng(
                                stationDTO.getStation().getLat(),  // Get coordinates from the station object
                                stationDTO.getStation().getLng()
                        );

                        // Create marker
                        BitmapDescriptor icon = createStationIcon(stationDTO, priceFlag);

                        MarkerOptions markerOptions = new MarkerOptions()
                                .position(latLng)
                                .anchor(0.5f, 1.0f)
                                .title(stationDTO.getStation().getAddress())  // Use station address as marker title
                                .infoWindowEnable(true)
                                .zIndex(11f)
                                .icon(icon);

                        Marker marker = aMap.addMarker(markerOptions);
                        marker.setClickable(true);
                        // The click listener gets the station back from the marker's object.
                        marker.setObject(stationDTO);  // Store the full station object
                        marker.setInfoWindowEnable(true);  // Enable info window
                        stationMarkers.add(marker);
                    }
                }
                // add stopover markers for currently selected route
                List<AreaInfo.AreaPoint> pts = stopovers;
                // Stopover markers are rebuilt on every draw, labelled 途1, 途2 and so on in list
                // order.
                for (Marker sm : stopoverMarkers) sm.remove();
                stopoverMarkers.clear();
                if (pts != null && pts.size() > 0) {
                    for (int j = 0; j < pts.size(); j++) {
                        Marker m = aMap.addMarker(new MarkerOptions()
                                .position(new LatLng(pts.get(j).lat, pts.get(j).lng))
                                .title("途")
                                .anchor(0.5f, 1.0f)
                                .zIndex(10f)
                                .icon(createStopoverIcon(j)));
                        stopoverMarkers.add(m);
                    }
                }

                // The bounds come from the path of selectedRoute, so the camera frames the line
                // just drawn.
                aMap.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 60));
            }
            hideLoading();
        }
    }

    /**
     * Lists the returned routes as cards in a three-column grid; the card at selectedRoute is
     * blue, the rest grey, and tapping a card goes to RoadLineItemClickListener.
     */
    public class RouteOptionAdapter extends BaseQuickAdapter<RoadLineListBean.DataDTO, BaseViewHolder> {
        /** The screen whose routes this lists (a tapped route is drawn on its map). */
        public final RoadLineStationActivity activity = RoadLineStationActivity.this;

        @Override
        public void convert(BaseViewHolder helper, RoadLineListBean.DataDTO item) {
            // Distance with a "km" suffix, e.g. a distance of 12.5 shows "12.5km".
            helper.setText(R.id.route_distance_text, item.getDistance() + "km");
            int colorItem = 0;
            // The highlight is decided at bind time, so after selectedRoute changes the list must
            // be re-bound for the colours to follow.
            if (helper.getAbsoluteAdapterPosition() == selectedRoute) {
                helper.getView(R.id.route_subtitle_text).setVisibility(View.VISIBLE);
                helper.setBackgroundRes(R.id.ly_section, R.drawable.ly_shape_blue);
                helper.setBackgroundRes(R.id.route_subtitle_text, com.jess.arms.R.drawable.register_pwd_bg);
                StringHelper.setHolderTextColor(mContext, com.jess.arms.R.color.white, helper, R.id.route_subtitle_text);
                StringHelper.setHolderTextColor(mContext, com.jess.arms.R.color.color_f66, helper, R.id.route_title_text);
                colorItem = mContext.getResources().getColor(com.jess.arms.http.imageloader.glide.R.color.home_blue);
            } else {
                helper.getView(R.id.route_subtitle_text).setVisibility(View.VISIBLE);
                helper.setBackgroundRes(R.id.ly_section, R.drawable.ly_shape_gray);
                helper.setBackgroundRes(R.id.route_subtitle_text, R.drawable.shape_color_color_d9d);
                StringHelper.setHolderTextColor(mContext, com.jess.arms.R.color.item_order_5b8, helper, R.id.route_subtitle_text);
                StringHelper.setHolderTextColor(mContext, R.color._333, helper, R.id.route_title_text);
                colorItem = mContext.getResources().getColor(com.jess.arms.R.color.color_f66);
            }
            helper.setTextColor(R.id.route_distance_text, colorItem);
            helper.setText(R.id.route_subtitle_text, item.getTypeName());
            // Only positions 0, 1 and 2 get a plan title here.
            if (helper.getAbsoluteAdapterPosition() == 0) {
                helper.setText(R.id.route_title_text, "方案一");

            } else if (helper.getAbsoluteAdapterPosition() == 1) {
                helper.setText(R.id.route_title_text, "方案二");

            } else if (helper.getAbsoluteAdapterPosition() == 2) {
                helper.setText(R.id.route_title_text, "方案三");
            }

            helper.getView(R.id.ly_section).setOnClickListener(new RoadLineItemClickListener(this, helper));
        }


        /**
         * The data argument is not passed to super, so the adapter always starts with no items.
         */
        public RouteOptionAdapter(List data) {
            super(R.layout.item_route_option, null);
        }

        @Override
        public void onBindViewHolder(@NonNull BaseViewHolder viewHolder, int position) {
            super.onBindViewHolder(viewHolder, position);
        }
    }

    /**
     * Runs on the main thread, since it updates oilTypeView and shows the loading dialog before
     * asking for routes again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventOliType(OilSelectEvent event) {
        if (event != null) {
            showLoading("查询中...");
            // A non-zero type carries the checked fuels as JSON; type 0 resets the filter to all
            // fuels.
            if (event.type != 0) {
                fuelCodes = new ArrayList<>();
                fuelNames = new ArrayList<>();
                oilModels = JsonUtil.fromJson(event.data, OilProductsParam.class);
                List<String> code92 = new ArrayList<>();
                List<String> name92 = new ArrayList<>();
                // getOil, getGas and getDiesel must be non-null lists; each loop keeps the codes
                // and names of checked entries.
                for (int i = 0; i < oilModels.getOil().size(); i++) {
                    if (oilModels.getOil().get(i).isCheck()) {
                        code92.add(oilModels.getOil().get(i).getDicCode());
                        name92.add(oilModels.getOil().get(i).getDicValue());
                    }
                }
                List<String> codeGas = new ArrayList<>();
                List<String> nameGas = new ArrayList<>();
                for (int i = 0; i < oilModels.getGas().size(); i++) {
                    if (oilModels.getGas().get(i).isCheck()) {
                        codeGas.add(oilModels.getGas().get(i).getDicCode());
                        nameGas.add(oilModels.getGas().get(i).getDicValue());
                    }
                }
                List<String> codeDiesel = new ArrayList<>();
                List<String> nameDiesel = new ArrayList<>();
                for (int i = 0; i < oilModels.getDiesel().size(); i++) {
                    if (oilModels.getDiesel().get(i).isCheck()) {
                        codeDiesel.add(oilModels.getDiesel().get(i).getDicCode());
                        nameDiesel.add(oilModels.getDiesel().get(i).getDicValue());
                    }
                }
                // Only the first category with a checked entry is sent, in the order oil, gas,
                // diesel: with an oil and a diesel grade both checked, only the oil codes go out.
                if (code92.size() > 0) {
                    fuelCodes = code92;
                    fuelNames = name92;
                    oilTypeView.setText(TextHelper.abbreviate(TextHelper.joinNonEmpty(name92)));
                } else if (codeGas.size() > 0) {
                    fuelCodes = codeGas;
                    fuelNames = nameGas;
                    oilTypeView.setText(TextHelper.abbreviate(TextHelper.joinNonEmpty(nameGas)));
                } else if (codeDiesel.size() > 0) {
                    fuelCodes = codeDiesel;
                    fuelNames = nameDiesel;
                    oilTypeView.setText(TextHelper.abbreviate(TextHelper.joinNonEmpty(nameDiesel)));
                } else if (!(code92.size() == 0 && codeGas.size() == 0 && codeDiesel.size() == 0)) {
                    return;
                } else {
                    {
                        // With nothing checked in any category the filter is dropped and the label
                        // reads "全部油号".
                        fuelCodes = null;
                        fuelNames = null;
                        oilTypeView.setText("全部油号");
                    }
                }
                // The new filter is used at once; without a location fix yet, requestRouteStations
                // just hides the loading dialog.
                requestRouteStations();
            } else {
                oilTypeView.setText("全部油号");
                fuelCodes = null;
                fuelNames = null;
                oilModels = new OilProductsParam();
                oilModels.setOil(null);
                oilModels.setGas(null);
                oilModels.setDiesel(null);
                // Every entry of the three colour lists is unchecked, so nothing stays selected
                // after the reset.
                if (oilColors.size() > 0) {
                    for (TruckColorBean model : oilColors
                    ) {
                        model.setCheck(false);
                    }
                }
                if (dieselColors.size() > 0) {
                    for (TruckColorBean model : dieselColors
                    ) {
                        model.setCheck(false);
                    }
                }
                if (gasColors.size() > 0) {
                    for (TruckColorBean model : gasColors
                    ) {
                        model.setCheck(false);
                    }
                }
                requestRouteStations();
            }
        }
    }

    /**
     * Each valid fix moves the location marker and camera, while the route work runs only on the
     * first one, guarded by located.
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // A null location or any error code other than 0 is ignored, so currentLatLng stays unset
        // until a good fix arrives.
        if (aMapLocation == null || aMapLocation.getErrorCode() != 0) {
            return;
        }
        double lat = aMapLocation.getLatitude();
        double lng = aMapLocation.getLongitude();
        currentLatLng = new LatLng(lat, lng);
        lastLocation = aMapLocation;
        if (myLocationMarker == null) {
            MarkerOptions options = new MarkerOptions().position(currentLatLng).title("我的位置").icon(BitmapDescriptorFactory.fromResource(R.mipmap.location_icon)).anchor(0.5f, 0.5f);
            myLocationMarker = aMap.addMarker(options);
        } else {
            myLocationMarker.setPosition(currentLatLng);
        }
        // move camera to user location
        aMap.animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(currentLatLng, 10f, 0, 0)));
        if (!located) {
            located = true;
            // Type "3" first looks up what is near the fix: a reverse geocode within 2000 m, whose
            // result goes to onRegeocodeSearched, and a POI search within 2000 m.
            if (routeType.equals("3")) {
                double longitude = aMapLocation.getLongitude();
                double latitude = aMapLocation.getLatitude();
                LatLonPoint mCenterPoint = new LatLonPoint(latitude, longitude);
                RegeocodeQuery regeocodeQuery = new RegeocodeQuery(mCenterPoint, 2000, GeocodeSearch.AMAP);
                geocodeSearch.getFromLocationAsyn(regeocodeQuery);
                poiQuery = new PoiSearch.Query("", "170000|120000|140000|130000|070000|050000|010000|020000|030000|050000|060000|080000|090000|100000|110000|130000|150000|180000|190000", "");
                // Up to 50 POIs of the first page; onPoiSearched uses only the first one.
                poiQuery.setPageSize(50);
                poiQuery.setPageNum(1);
                try {
                    poiSearch = new PoiSearch(this, poiQuery);
                    poiSearch.setOnPoiSearchListener(this);

                    poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(mCenterPoint.getLatitude(), mCenterPoint.getLongitude()), 2000, false));
                    poiSearch.searchPOIAsyn();
                } catch (AMapException e) {
                    e.printStackTrace();
                }
            } else {
                // Other types already have their start from the extras, so the route request goes
                // out now that currentLatLng is set.
                showLoading("查询中...");
                requestRouteStations();
            }

        }
    }

    /**
     * Rebuilds the station markers of routes.get(selectedRoute) with fresh icons, leaving the
     * lines, start/end and stopover markers alone; routes must be non-empty and selectedRoute in
     * range.
     */
    public final void refreshStationMarkers() {
        for (Marker m : stationMarkers) {
            if (clickedMarker == m) {
                m.remove();
            }
        }
        // Read again from the current route, so prices follow that route's display flag.
        priceFlag = routes.get(selectedRoute).getPriceDisplayFlag();
        List<RoadLineListBean.DataDTO.StationsDTO> myStations = routes.get(selectedRoute).getStations();
        // remove existing station markers
        for (Marker m : stationMarkers) {
            m.remove();
        }
        stationMarkers.clear();

        ArrayList<LatLng> thisPath = new ArrayList<>();
        for (RoadLineListBean.DataDTO.StationsDTO stationDto : myStations) {
            LatLng latLng = new LatLng(
                    stationDto.getStation().getLat(),  // Access through station object
                    stationDto.getStation().getLng()
            );

            thisPath.add(latLng);

            // Create the marker with the position
            BitmapDescriptor icon = createStationIcon(stationDto, priceFlag);

            MarkerOptions markerOptions = new MarkerOptions()
                    .position(latLng)
                    .anchor(0.5f, 1.0f)
                    .title(stationDto.getStation().getAddress())  // Access station address through the chain
                    .infoWindowEnable(true)
                    .zIndex(11f)
                    .icon(icon);

            Marker marker = aMap.addMarker(markerOptions);
            marker.setClickable(true);
            marker.setObject(stationDto);
            marker.setInfoWindowEnable(true);

            stationMarkers.add(marker);
        }
    }

    private Handler mainHandler = new Handler(Looper.getMainLooper());
    private List<Polyline> fallbackPolylines = new ArrayList<>();

    /* 弹出 到这里去 对话框 */
    public final void showNavigateDialog(int type, RoadLineListBean.DataDTO.StationsDTO station) {
        Dialog dialog = new Dialog(this, com.jess.arms.R.style.DialogStyle);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

        View content = LayoutInflater.from(this).inflate(R.layout.dialog_navigate_to_here, null);
        dialog.setContentView(content);

        Window window = dialog.getWindow();
        // Bottom-anchored and full-width, with its height set by the content.
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        TextView title = content.findViewById(R.id.tv_dialog_title);
        if (type == 1) {
            title.setText(StringHelper.newStringBuilder("导航到：").append(endBean.getEndName()).toString());
            content.findViewById(R.id.btn_tencent_map).setOnClickListener(new RoadLineNavigateClickListener(this, dialog));
            content.findViewById(R.id.btn_baidu_map).setOnClickListener(new RoadLineNavigationClickListener(this, dialog));
        } else {
            title.setText(StringHelper.newStringBuilder("导航到：").append(station.getStation().getStationName()).toString());
            content.findViewById(R.id.btn_tencent_map).setOnClickListener(new RoadLineNavigateClickListenerAlt(this, station, dialog));
            content.findViewById(R.id.btn_baidu_map).setOnClickListener(new RoadLineBaiduNavigateListener(this, station, dialog));
        }

        content.findViewById(R.id.btn_cancel).setOnClickListener(new MapDialogDismissListener(dialog));

        dialog.show();
    }

    /**
     * If a dialog is already showing, only its message changes, so repeated calls don't stack
     * dialogs.
     */
    public final void showLoading(String message) {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.setMessage(message);
            return;
        }
        loadingDialog = LoadingDialog.show(this, message);
    }

    public final void hideLoading() {
        LoadingDialog.dismiss(loadingDialog);
        // Nulling the field makes the next showLoading create a new dialog.
        loadingDialog = null;
    }

    /**
     * Releases map resources, the location client and the EventBus registration so no callback
     * reaches the destroyed screen.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
        hideLoading();
        // remove drawn route polylines
        for (Polyline p : routePolylines) {
            p.remove();
        }
        routePolylines.clear();
        // remove stopover markers
        for (Marker sm : stopoverMarkers) sm.remove();
        stopoverMarkers.clear();
        // ensure location marker removed
        if (myLocationMarker != null) myLocationMarker.remove();
        if (locationClient != null) {
            locationClient.destroy();
        }
        mapView.onDestroy();
        if (markerHelper != null) {
            // The RouteOverlay's pending redraw is cancelled before its markers are cleared, so no
            // redraw runs on a destroyed map.
            markerHelper.handler.removeCallbacks(markerHelper.pendingRedraw);
            markerHelper.clearMarkers();
            BitmapDescriptor icon = markerHelper.icon;
            if (icon != null) {
                Bitmap bitmap = icon.getBitmap();
                // The icon's bitmap is recycled once and the icon field nulled.
                if (bitmap != null && !bitmap.isRecycled()) {
                    bitmap.recycle();
                }
                markerHelper.icon = null;
            }
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {
        // 1000 is the AMap search success code. Any other code, a missing query or no POI shows a
        // failure toast and leaves the start unchanged.
        if (i == 1000 && poiResult != null && poiResult.getQuery() != null && !poiResult.getPois().isEmpty()) {  // 搜索poi的结果
            // Only a result for the current poiQuery is used, so a reply to an older query is
            // dropped.
            if (poiResult.getQuery().equals(poiQuery)) {  // 是否是同一条
                List<PoiItem> poiItems = poiResult.getPois();// 取得第一页的poiitem数据
                // The display name is province + city + district + POI title.
                startNameView.setText(poiItems.get(0).getProvinceName() + poiItems.get(0).getCityName() + poiItems.get(0).getAdName() + poiItems.get(0).getTitle());
                showLoading("查询中...");
                // The first POI becomes the new origin, in both startPoint and startBean, before
                // the route is requested with it.
                startPoint = new LatLonPoint(poiItems.get(0).getLatLonPoint().getLatitude(), poiItems.get(0).getLatLonPoint().getLongitude());
                LatLonBean bean = new LatLonBean();
                bean.setStartLng(poiItems.get(0).getLatLonPoint().getLongitude());
                bean.setStartLat(poiItems.get(0).getLatLonPoint().getLatitude());
                bean.setStartName(poiItems.get(0).getProvinceName() + poiItems.get(0).getCityName() + poiItems.get(0).getAdName() + poiItems.get(0).getTitle());
                startBean = bean;
                requestRouteStations();
            }
        } else {
            ImeToast.makeText(this, "获取失败", 0, 2010).show();
        }

    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {

    }


    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }


    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    // --- helper icon utilities ---
    public final BitmapDescriptor createStationInfoIcon(RoadLineListBean.DataDTO.StationsDTO stationDto) {
        // inflate custom info window view
        View view = LayoutInflater.from(this).inflate(R.layout.map_infoview, null);
        TextView name = view.findViewById(R.id.tv_info_name);
        name.setText(stationDto.getStation().getStationName());

        // measure and layout
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());

        // draw to bitmap
        Bitmap bmp = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        view.draw(canvas);

        return BitmapDescriptorFactory.fromBitmap(bmp);
    }

    /**
     * The route's price display flag; 0 hides prices on every station marker.
     */
    public int priceFlag;

    // 自定义加油站标记icon 3
    public final BitmapDescriptor createStationIcon(RoadLineListBean.DataDTO.StationsDTO stationDto, int priceFlag) {
        // Inflate the custom info window layout
        View view = LayoutInflater.from(this).inflate(R.layout.icon_map_infoview2, null);

        // Get references to UI elements
        TextView price = view.findViewById(R.id.tv_info_price);
        ImageView icon = view.findViewById(R.id.img_oil_icon);

        // Check if price display flag is set to show price
        if (priceFlag == 0 || stationDto.getStation().getFuelInfo() == null || !(stationDto.getStation().getFuelInfo().getPrice() > 0)) {
            // Hide price and show only icon
            price.setVisibility(View.GONE);
            icon.setVisibility(View.VISIBLE);
        } else {
            // Show price and hide icon
            price.setVisibility(View.VISIBLE);
            icon.setVisibility(View.GONE);
            // The price is formatted with the "0.00" pattern and a currency sign in front.
            price.setText("\uffe5" + NumberUtil.formatNumber(String.valueOf(stationDto.getStation().getFuelInfo().getPrice()), "0.00"));
        }

        int imgRes = R.mipmap.ic_station_marker;
        // Fuel types 1 and 2 pick their own images; any other value keeps ic_station_marker.
        switch (stationDto.getStation().getFuelType()) {
            case 1:
                imgRes = R.mipmap.ic_station_i;
                break;
            case 2:
                imgRes = R.mipmap.ic_station_m;
                break;
        }
        icon.setImageResource(imgRes);

        // Measure and layout the view to determine its size
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());

        // Create a bitmap from the view
        Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);

        // Draw the view on the canvas
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);

        // Return the bitmap descriptor for the map marker
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    /**
     * Uses the station layout with the price hidden: type 1 gives the start image, 2 the end image
     * and any other value the station image.
     */
    public final BitmapDescriptor createPointIcon(int type) {
        // Inflate the same icon_map_infoview2 layout as createStationIcon()
        View view = LayoutInflater.from(this).inflate(R.layout.icon_map_infoview2, null);

        // Get references to UI elements

        TextView price = view.findViewById(R.id.tv_info_price);
        ImageView icon = view.findViewById(R.id.img_oil_icon);

        // Always show the icon for endpoints (no price text)
        price.setVisibility(View.GONE);
        icon.setVisibility(View.VISIBLE);

        int imgRes = R.mipmap.ic_station_marker;
        switch (type) {
            case 1:
                imgRes = R.mipmap.ic_start_marker;
                break;
            case 2:
                imgRes = R.mipmap.ic_end_marker;
                break;
        }
        icon.setImageResource(imgRes);

        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());

        Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    /**
     * Renders a stopover marker labelled with its 1-based position, e.g. index 0 gives "途1", so
     * labels match the list order.
     */
    public final BitmapDescriptor createStopoverIcon(int index) {
        // Inflate the map_marker_drop layout and set the stopover label
        android.view.View markerView = android.view.LayoutInflater.from(this).inflate(R.layout.map_marker_drop, null);
        TextView t = markerView.findViewById(R.id.marker_text);
        // display index starting at 1 to match stopovers list semantics
        t.setText(StringHelper.newStringBuilder("途").append(index + 1).toString());
        markerView.measure(android.view.View.MeasureSpec.makeMeasureSpec(0, android.view.View.MeasureSpec.UNSPECIFIED), android.view.View.MeasureSpec.makeMeasureSpec(0, android.view.View.MeasureSpec.UNSPECIFIED));
        markerView.layout(0, 0, markerView.getMeasuredWidth(), markerView.getMeasuredHeight());
        Bitmap bmp = Bitmap.createBitmap(markerView.getMeasuredWidth(), markerView.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        markerView.draw(c);
        return BitmapDescriptorFactory.fromBitmap(bmp);
    }

}
