/*
 * Shows fuel stations on a map around a center point and reloads them whenever that center or the
 * fuel filter changes. onCreate wires the views, map and click handlers and sends a fuel-config
 * request. Enabling my-location makes the map call activate, which starts the location client, and
 * each good fix in onLocationChanged updates currentLatLng, the own-position marker and the
 * address line before calling searchStationsAround. That method clears the old circle and markers,
 * frames the search radius, and posts a nearby-station request whose reply is parsed on the
 * network thread and turned into markers on the UI thread. EventBus events for a fuel choice or a
 * picked address, and a debounced camera move, feed the same search through the shared
 * currentLatLng and selectedCodes. The subscription is made in onCreate and dropped in onDestroy,
 * together with the location client and any pending refresh.
 */
package com.android.carapp.mvp.ui.activity.mine.map.station;

import android.app.Dialog;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import common.util.JsonUtil;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.CirCumListBean;
import com.android.carapp.mvp.model.entry.OilBrandsBean;
import com.android.carapp.mvp.model.entry.TruckColorBean;
import com.android.carapp.mvp.model.event.AddressSelectedEvent;
import com.android.carapp.mvp.model.event.OilSelectEvent;
import com.android.carapp.mvp.model.param.OilProductsParam;
import app.util.TextHelper;
import com.android.carapp.mvp.util.bean.SearchAddressBean;
import app.helper.StringHelper;
import com.evvovik.android.stock.util.AppUtil;
import com.evvovik.android.stock.util.NumberUtil;
import com.jess.arms.R;
import com.jess.arms.base.StringMapper;
import com.jess.arms.utils.AppUserPreferenceUtil;
import com.jess.arms.utils.OkHttpClientUtils;
import com.jess.arms.widget.ImeToast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import app.map.station.actions.*;

/**
 * Acts as its own map, location, geocode, POI and info-window callback, so all six listener roles
 * read and write the fields below directly.
 */
public class OilStationCircumActivity extends AppCompatActivity implements PoiSearch.OnPoiSearchListener, AMap.OnCameraChangeListener, GeocodeSearch.OnGeocodeSearchListener, AMap.InfoWindowAdapter, LocationSource,
        AMapLocationListener {
    /**
     * Inflated on the first getInfoWindow call and reused for every marker, so each opened window
     * overwrites the same title view.
     */
    public View infoWindowView;
    /**
     * Kept equal to currentLatLng after an address pick or a finished camera move.
     */
    public LatLng centerLatLng;


    public AMap aMap;
    public MapView mapView;

    public ImageView backImage;
    public TextView addressText;
    public LinearLayout selectLayout;
    public TextView oilTypeText;
    // The view the fuel menu opens under.
    public View topTitle;
    public LinearLayout bottomLayout;

    public static final int DEFAULT_INDEX = 0;
    /**
     * Created on the first reverse lookup and reused after that; its results arrive in
     * onRegeocodeSearched.
     */
    public GeocodeSearch geocodeSearch;
    /**
     * Handed over by the map in activate; each good fix is forwarded to it so the map's own
     * location layer moves as well.
     */
    public LocationSource.OnLocationChangedListener listener;
    /**
     * Center of the next station search; it stays null until the first fix or address pick, and
     * searchStationsAround needs it non-null because it reads its latitude for the circle and the
     * camera bounds.
     */
    public LatLng currentLatLng;
    public Dialog dialog;
    public Marker selectedMarker;
    /**
     * Own-position marker made by updateLocationMarker on the first fix; onCameraChangeFinish
     * moves it to the camera center.
     */
    public Marker locMarker;
    /**
     * Accuracy circle drawn around locMarker, with the fix accuracy in meters as its radius.
     */
    public Circle locCircle;
    public BitmapDescriptor locIcon;
    public BitmapDescriptor poiDefaultIcon;
    public ImageView imgLocation;
    /**
     * Camera target read just after a search starts its camera animation; onCameraChangeFinish
     * measures later moves from it.
     */
    public com.amap.api.maps.model.LatLng lastCameraTarget;
    /**
     * Main-looper handler, so the delayed refresh runs on the UI thread, where map and view calls
     * are made.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Markers of the latest search, removed from the map at the start of the next one.
     */
    public final List<Marker> stationMarkers = new ArrayList<>();
    /**
     * Reads currentLatLng when it runs, not when it is posted, so a refresh uses the latest camera
     * target.
     */
    public final Runnable refreshRunnable = () -> searchStationsAround(currentLatLng);
    /**
     * A negative value counts as no zoom recorded, which makes the zoom test in
     * onCameraChangeFinish pass.
     */
    public float lastZoom = -1;
    public AMapLocation lastLocation;
    /**
     * Last fuel selection parsed from the menu, or an empty parameter after a reset.
     */
    public OilProductsParam oilParam;
    public List<TruckColorBean> gasOptions;
    public List<TruckColorBean> dieselOptions;
    public List<TruckColorBean> oilOptions;
    public List<OilBrandsBean> oilBrands;
    /**
     * Codes sent as fuelFrontCodes and their matching display names; both start as empty lists in
     * onCreate and are set together by onEventOliType.
     */
    public List<String> selectedCodes;
    public List<String> selectedValues;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventOliType(OilSelectEvent event) {
        if (event != null) {
            // type 0 (the menu's reset) means all products. Null codes send no fuel filter with the next
            // request.
            if (event.type == 0) {
                oilTypeText.setText("全部油品");
                selectedCodes = null;
                selectedValues = null;
                oilParam = new OilProductsParam();
                oilParam.setOil(null);
                oilParam.setGas(null);
            } else {
                selectedCodes = new ArrayList<>();
                selectedValues = new ArrayList<>();
                // The parsed oil, gas and diesel lists must all be non-null, since each loop below
                // calls size() on them.
                oilParam = JsonUtil.fromJson(event.data, OilProductsParam.class);
                List<String> selectedOils = new ArrayList<>();
                List<String> selectedOilVals = new ArrayList<>();
                for (int i = 0; i < oilParam.getOil().size(); i++) {
                    if (oilParam.getOil().get(i).isCheck()) {
                        selectedOils.add(oilParam.getOil().get(i).getDicCode());
                        selectedOilVals.add(oilParam.getOil().get(i).getDicValue());
                    }
                }


                List<String> selectedGasCodes = new ArrayList<>();
                List<String> selectedGasVals = new ArrayList<>();
                for (int i = 0; i < oilParam.getGas().size(); i++) {
                    if (oilParam.getGas().get(i).isCheck()) {
                        selectedGasCodes.add(oilParam.getGas().get(i).getDicCode());
                        selectedGasVals.add(oilParam.getGas().get(i).getDicValue());
                    }
                }


                List<String> selectedDieselCodes = new ArrayList<>();
                List<String> selectedDieselVals = new ArrayList<>();
                for (int i = 0; i < oilParam.getDiesel().size(); i++) {
                    if (oilParam.getDiesel().get(i).isCheck()) {
                        selectedDieselCodes.add(oilParam.getDiesel().get(i).getDicCode());
                        selectedDieselVals.add(oilParam.getDiesel().get(i).getDicValue());
                    }
                }

                // 按 oil、gas、diesel 的顺序取第一组有选中项的油品
                if (selectedOils.size() > 0) {
                    selectedCodes = selectedOils;
                    selectedValues = selectedOilVals;
                } else if (selectedGasCodes.size() > 0) {
                    selectedCodes = selectedGasCodes;
                    selectedValues = selectedGasVals;
                } else if (selectedDieselCodes.size() > 0) {
                    selectedCodes = selectedDieselCodes;
                    selectedValues = selectedDieselVals;
                } else if (selectedOils.size() != 0 || selectedGasCodes.size() != 0 || selectedDieselCodes.size() != 0) {
                    return;
                } else {
                    selectedCodes = null;
                    selectedValues = null;
                }
                // 有选中项时显示其名称的缩写，否则使用默认文案
                String displayText;
                // The checked names are joined and then shortened by the TextHelper calls before
                // they go into the label.
                if (selectedValues != null && !selectedValues.isEmpty()) {
                    displayText = TextHelper.joinNonEmpty(selectedValues);
                    oilTypeText.setText(TextHelper.abbreviate(displayText));
                } else {
                    oilTypeText.setText("全部油品");
                }
            }
            // 按当前位置刷新周边站点
            searchStationsAround(currentLatLng);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventSearchRound(AddressSelectedEvent event) {
        if (event != null) {
            SearchAddressBean addressBean = JsonUtil.fromJson(event.json, SearchAddressBean.class);
            addressText.setText(addressBean.name);
            currentLatLng = new LatLng(addressBean.latitude, addressBean.longitude);
            centerLatLng = currentLatLng;

            searchStationsAround(currentLatLng);
        }
    }

    /**
     * The reply handler of the nearby-station request, as its result tasks name it: they reach the
     * screen through activity.
     */
    public abstract class OilStationAdapter implements okhttp3.Callback {
        public final OilStationCircumActivity activity = OilStationCircumActivity.this;
    }

    /** The same reply handler under the name the request writes it with. */
    public abstract class Callback extends OilStationAdapter {
    }

    public OilStationCircumActivity() {
        // 这些对象创建后未被保存
        new Handler(Looper.getMainLooper());
        new ArrayList<>();
        new HashMap<>();
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        if (infoWindowView == null) {
            infoWindowView = LayoutInflater.from(this).inflate(R.layout.item_info_window, null);
        }
        View infoWindow = infoWindowView;

        // 获取站点信息对象
        Object obj = marker.getObject();
        if (obj instanceof CirCumListBean.DataDTO.StationsDTO) {
            CirCumListBean.DataDTO.StationsDTO station = (CirCumListBean.DataDTO.StationsDTO) obj;

            if (station != null) {
                ((TextView) infoWindow.findViewById(R.id.title_text))
                        .setText(station.getStationName());
            }

        }

        return infoWindowView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oil_station_around);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        oilParam = new OilProductsParam();
        oilBrands = new ArrayList<>();
        dieselOptions = new ArrayList<>();
        oilOptions = new ArrayList<>();
        gasOptions = new ArrayList<>();
        selectedCodes = new ArrayList<>();
        selectedValues = new ArrayList<>();


        mapView = (MapView) findViewById(R.id.map_view);
        backImage = (ImageView) findViewById(R.id.back_image_view);
        addressText = (TextView) findViewById(R.id.address_text_view);
        TextView titleText = (TextView) findViewById(R.id.title_text_view);
        topTitle = titleText;
        selectLayout = (LinearLayout) findViewById(R.id.select_layout_view);
        oilTypeText = (TextView) findViewById(R.id.oil_type_text_view);
        bottomLayout = (LinearLayout) findViewById(R.id.bottom_layout_view);
        imgLocation = (ImageView) findViewById(R.id.imgLocation);
        // Each click handler is a separate class that is given this activity and reaches its
        // fields and methods through it.
        backImage.setOnClickListener(new ActivityFinishListener(this));
        selectLayout.setOnClickListener(new OilStationCircumSearchListener(this));
        addressText.setOnClickListener(new OilStationCircumSearchClickListener(this));
        oilTypeText.setOnClickListener(new OilProductsMenuClickListener(this));
        imgLocation.setOnClickListener(new OilStationCircumClickListener(this));
        poiDefaultIcon = BitmapDescriptorFactory.fromResource(R.mipmap.ic_company_nav);
        mapView.onCreate(savedInstanceState);
        if (aMap == null) {
            aMap = mapView.getMap();
        }
        aMap.setLocationSource(this);
        aMap.setMyLocationEnabled(true);
        aMap.setInfoWindowAdapter(this);
        MyLocationStyle myStyle = new MyLocationStyle();
        myStyle.myLocationType(1);
        myStyle.showMyLocation(true);
        myStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_loc_center));
        myStyle.radiusFillColor(Color.argb(100, 0, 0, 180));
        myStyle.strokeWidth(0f);
        myStyle.anchor(0.5f, 5f);
        aMap.setMyLocationStyle(myStyle);
        locIcon = BitmapDescriptorFactory.fromResource(R.mipmap.ic_amap_blue_dot);
        poiDefaultIcon = BitmapDescriptorFactory.fromResource(R.mipmap.ic_company_nav);
        aMap.getUiSettings().setZoomControlsEnabled(false);
        aMap.setMyLocationEnabled(true);
        aMap.setOnCameraChangeListener(this);
        // Marker taps go to a separate listener, which can read the StationsDTO or PoiItem that
        // each marker carries as its object.
        aMap.setOnMarkerClickListener(new OilStationMarkerClickListener(this));


        OkHttpClient client;
        Request requestA;


        // The fuel-config request carries the session token, the app version and client headers.
        // Its reply is handled by OilStationCircumCallback, and the tag ties the call to this
        // activity.
        String versionName = AppUtil.getVersion(OilStationCircumActivity.this);
        JsonUtil.toRequestBody("{}");
        requestA = StringHelper.addHeaders(new Request.Builder().url("https://api.carservice.example/ecs-api/app/driver/oil/config/getOilFuelConfigs").header("accesstoken", AppUserPreferenceUtil.getKeySessionId()).header("version", versionName).header("client", "android"), "ip", "mac", "11:11:1").header("appId", "YOUR_APP_ID")
                .get().tag(OilStationCircumActivity.this).build();
        client = OkHttpClientUtils.getOkHttpClient();
        client.newCall(requestA).enqueue(new OilStationCircumCallback(this));
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        LatLng target = cameraPosition.target;
        float zoom = cameraPosition.zoom;
        centerLatLng = target;
        currentLatLng = target;
        if (locMarker != null && !locMarker.isRemoved()) {
            locMarker.setPosition(target);
        }
        if (SystemClock.uptimeMillis() < 0L) {
            return;
        }
        // 镜头移动不足 50 米时不重新加载
        if (lastCameraTarget != null && AMapUtils.calculateLineDistance(lastCameraTarget, target) < 50.0F) {
            return;
        }
        boolean moved = lastCameraTarget == null || AMapUtils.calculateLineDistance(lastCameraTarget, target) >= 50.0F;
        boolean zoomed = lastZoom < 0.0F || Math.abs(zoom - lastZoom) >= 0.5F;
        if (!moved && !zoomed) {
            return;
        }
        // 延迟刷新，避免连续拖动时重复请求
        handler.removeCallbacks(refreshRunnable);
        handler.postDelayed(refreshRunnable, 400L);
    }


    // 初始化定位客户端
    public final void initLocationClient() {
        try {
            locationClient = new AMapLocationClient(getApplicationContext());
            locationClient.setLocationListener(this);

            locationOption = new AMapLocationClientOption();
            locationOption.c = true;
            locationOption.m = true;
            locationOption.h = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy;
            locationOption.setInterval(2000L);
            locationOption.e_4 = true;
            locationClient.setLocationOption(locationOption);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public AMapLocationClientOption locationOption = null;
    /**
     * Created in initLocationClient; stopped and destroyed in onDestroy.
     */
    public AMapLocationClient locationClient = null;

    @Override
    public void activate(LocationSource.OnLocationChangedListener onLocationChangedListener) {
        this.listener = onLocationChangedListener;
        try {
            initLocationClient();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        locationClient.startLocation();
    }

    @Override
    public void deactivate() {

    }


    /**
     * Runs one station search. It removes the previous circle and markers, draws the radius circle
     * around currentLatLng, animates the camera to fit it, and posts a request for center with the
     * current fuel codes. The circle uses searchRadiusMeters from the previous reply, or 50000 m
     * before the first reply. Each caller shown here passes a center equal to currentLatLng.
     */
    public final void searchStationsAround(LatLng center) {
        if (searchRadiusCircle != null) {
            searchRadiusCircle.remove();
        }
        for (Marker m : stationMarkers) {
            m.remove();
        }
        stationMarkers.clear();
        // 先绘制搜索半径圆，再按该范围调整镜头
        {
            LatLng loc = currentLatLng; // 获取中心点坐标
            double rad = searchRadiusMeters; // 获取半径（米）
            if (searchRadiusCircle != null) {
                searchRadiusCircle.remove();
            }
            searchRadiusCircle = aMap.addCircle(new CircleOptions().center(loc).radius(rad).fillColor(0x330088FF) // 半透明蓝色填充
                            .strokeColor(0xFF0088FF).setStrokeDottedLineType(0).strokeWidth(2f) // 设置宽度和颜色参数
            );
            LatLng c = currentLatLng;
            double r = searchRadiusMeters;
            double latR = Math.toRadians(c.latitude);
            double lngR = Math.toRadians(c.longitude);
            // Converts the radius to angles on a sphere with the equatorial radius of 6378137 m,
            // widening the longitude span by 1/cos(latitude). For 50000 m at latitude 30°, dLat is
            // 0.00784 rad (about 0.449°) and dLng is 0.00905 rad (about 0.519°).
            double dLat = r / 6378137.0;
            double dLng = r / (6378137.0 * Math.cos(latR));
            // 由半径换算出的经纬度偏移构造可视范围
            double dLatm = Math.toDegrees(latR - dLat);
            double dLatM = Math.toDegrees(latR + dLat);
            double dLngm = Math.toDegrees(lngR - dLng);
            double dLngM = Math.toDegrees(lngR + dLng);
            LatLng sw = new LatLng(dLatm, dLngm);
            LatLng ne = new LatLng(dLatM, dLngM);
            // The 60-pixel padding keeps the circle's edge off the screen border, and the 500 ms
            // animation reports to OilStationCircumMapCallback.
            CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(new LatLngBounds(sw, ne), 60);
            aMap.animateCamera(cu, 500L, new OilStationCircumMapCallback(this));
            lastCameraTarget = aMap.getCameraPosition().target;
        }

        OkHttpClient client;
        Request requestA;


        String versionName = AppUtil.getVersion(OilStationCircumActivity.this);

        // The body holds lng, lat and fuelFrontCodes; the point sent is the center argument, not
        // currentLatLng.
        RequestBody body = JsonUtil.toRequestBody(StringMapper.newMap("lng", center.longitude).put("lat", center.latitude).put("fuelFrontCodes", selectedCodes).toString());
        requestA = StringHelper.addHeaders(new Request.Builder().url("https://api.carservice.example/ecs-api/app/driver/oil/nearbyStationList").header("accesstoken", AppUserPreferenceUtil.getKeySessionId()).header("version", versionName).header("client", "android"), "ip", "mac", "11:11:1").header("appId", "YOUR_APP_ID")
                .post(body).tag(OilStationCircumActivity.this).build();
        client = OkHttpClientUtils.getOkHttpClient();
        // The anonymous class extends the inner Callback, so this inside its methods is the
        // callback, whose activity field lets the result tasks below reach the screen.
        client.newCall(requestA).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Network failures are shown on the UI thread; no markers are drawn, and the old
                // ones were already removed when the search began.
                runOnUiThread(new ShowOilStationIoError(this, e));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) throws IOException {

                // OkHttp runs this method on a background thread, so each outcome that touches
                // views goes through runOnUiThread. A non-2xx status stops here.
                if (!response.isSuccessful()) {
                    runOnUiThread(new ShowOilStationResponseMessage(this, response));
                    return;
                }

                // The body can be read only once, so the string is kept and parsed twice: first as
                // the common envelope, then as the station list.
                String json = response.body().string();
                BaseResponse esponse = JsonUtil.fromJson(json, BaseResponse.class);

                // Only an envelope code of 1 continues; any other code is shown as a toast.
                if (esponse.getCode() != 1) {
                    runOnUiThread(new ShowOilStationResponseToast(this, response));
                    return;
                }

                CirCumListBean bean = JsonUtil.fromJson(json, CirCumListBean.class);
                // These two fields are written before the isSuccess check. A scope of 10 km gives
                // 10000 m, which the next search's circle and camera bounds use; the circle
                // already drawn for this search keeps its old radius.
                priceDisplayFlag = bean.getData().getPriceDisplayFlag();
                searchRadiusMeters = bean.getData().getScopeKm() * 1000;

                if (!bean.isSuccess()) {
                    runOnUiThread(new PostOilStationResponseToUi(this, response));
                    return;
                }
                // Markers are built on the UI thread, one bitmap per station, and collected in
                // stationMarkers so the next search removes them.
                runOnUiThread(() -> {
                stations = bean.getData().getStations();
                List<CirCumListBean.DataDTO.StationsDTO> stationList = stations;
                stationMarkers.clear();
                List<LatLng> latlngs = new ArrayList<>();
                for (CirCumListBean.DataDTO.StationsDTO stationsDTO : stationList) {
                    LatLng ll = new LatLng(stationsDTO.getLat(), stationsDTO.getLng());
                    latlngs.add(ll);
                    int finalPriceDisplayFlag = priceDisplayFlag;
                    View customView = LayoutInflater.from(OilStationCircumActivity.this).inflate(R.layout.dialog_mark, null);
                    // 获取自定义布局中的TextView
                    TextView priceTextView = customView.findViewById(R.id.priceTextView);
                    ImageView img = customView.findViewById(R.id.fuel_type_img);
                    // The price replaces the icon only when priceDisplayFlag is nonzero, the
                    // station has fuel info and its price is above 0; otherwise the fuel icon
                    // shows. A price of 7.5 is passed as the string 7.5 with the pattern 0.00 and
                    // is shown after a ￥ sign.
                    if (finalPriceDisplayFlag == 0 || stationsDTO.getFuelInfo() == null || !(stationsDTO.getFuelInfo().getPrice() > 0)) {
                        priceTextView.setVisibility(View.GONE);
                        img.setVisibility(View.VISIBLE);
                    } else {
                        priceTextView.setVisibility(View.VISIBLE);
                        img.setVisibility(View.GONE);
                        priceTextView.setText("￥" + NumberUtil.formatNumber(String.valueOf(stationsDTO.getFuelInfo().getPrice()), "0.00"));

                    }
                    // The icon is set in both cases, though it stays hidden when the price is
                    // shown.
                    int fuelType = stationsDTO.getFuelType();
                    // 按燃料类型选择图标
                    int mipmapResourceId;
                    switch (fuelType) {
                        case 1:
                            mipmapResourceId = R.mipmap.ic_oil_machin;
                            break;
                        case 2:
                            mipmapResourceId = R.mipmap.ic_gas_machin;
                            break;
                        default:
                            mipmapResourceId = R.mipmap.ic_company_nav;
                    }

                    img.setImageResource(mipmapResourceId);
                    // 测量和布局自定义View
                    customView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

                    customView.layout(0, 0, customView.getMeasuredWidth(), customView.getMeasuredHeight());


                    // 将自定义View转换为Bitmap
                    Bitmap bitmap = Bitmap.createBitmap(customView.getMeasuredWidth(), customView.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    customView.draw(canvas);

                    // 将Bitmap转换为BitmapDescriptor
                    BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(bitmap);
                    // Anchor (0.5, 1.0) puts the bitmap's bottom center on the station, and zIndex
                    // 1 keeps it under the own-position marker at 10.
                    MarkerOptions options = new MarkerOptions().position(ll).anchor(0.5f, 1.0f).title(stationsDTO.getAddress()).infoWindowEnable(true).zIndex(1.0f).icon(icon);
                    // 标题要显示详细地址
                    Marker markerA = aMap.addMarker(options);
                    markerA.setClickable(true);
                    markerA.setObject(stationsDTO); // 在Marker对象中设置站点信息
                    markerA.setInfoWindowEnable(true);
                    stationMarkers.add(markerA);
                }
                });
            }
        });
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {
        if (i == 1000) {
            if (poiResult != null && poiResult.getPois() != null && poiResult.getPois().size() > 0) {
                List<PoiItem> poiItems = poiResult.getPois();
                for (PoiItem item : poiItems) {
                    LatLng ll = new LatLng(item.getLatLonPoint().getLatitude(), item.getLatLonPoint().getLongitude());
                    MarkerOptions options = new MarkerOptions().position(ll).anchor(0.5f, 1.0f).title(item.getTitle()).infoWindowEnable(true).zIndex(1.0f);
                    options.icon(poiDefaultIcon);
                    options.snippet("");
                    Marker marker = aMap.addMarker(options);
                    marker.setClickable(true);
                    marker.setObject(item);
                    marker.setInfoWindowEnable(false);
                    stationMarkers.add(marker);
                }
            }
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
        if (i == 1000 && regeocodeResult != null && regeocodeResult.getRegeocodeAddress() != null) {
            RegeocodeAddress addr = regeocodeResult.getRegeocodeAddress();
            String drop = addr.getProvince() + addr.getCity() + addr.getCity() + addr.getDistrict() + addr.getRoads();
            String format = addr.getFormatAddress();
            String baseAddr = drop.length() - 1 <= format.length() ? format.substring(drop.length() - 1, format.length()) : format;
            addressText.setText(baseAddr);
            return;
        }
        addressText.setText("未获取到定位");
    }

    @Override
    public void onLocationChanged(com.amap.api.location.AMapLocation location) {
        if (location != null) {
            if (location.getErrorCode() == 0) {
                double lat = location.getLatitude();
                double lng = location.getLongitude();
                LatLng pt = new LatLng(lat, lng);
                currentLatLng = pt;
                lastLocation = location;
                if (listener != null) {
                    listener.onLocationChanged(location);
                }
                updateLocationMarker(pt, lastLocation.getAccuracy());
                searchStationsAround(pt);
                regeocodeCurrentPosition();
            } else {
                ImeToast.makeText(this, "定位失败：" + location.getErrorCode() + "  " + location.getErrorInfo(), Toast.LENGTH_SHORT, 2010).show();
                addressText.setText("");
            }
        }
    }

    /**
     * Radius used until the first reply supplies scopeKm: 50000 m, a circle 50 km across in
     * radius.
     */
    private static final int DEFAULT_RADIUS_METERS = 50000;

    // 周边站点列表
    public List<CirCumListBean.DataDTO.StationsDTO> stations;
    // 周边搜索半径（米）
    public int searchRadiusMeters = DEFAULT_RADIUS_METERS;
    // 周边半径圆
    public Circle searchRadiusCircle;
    // 价格显示标识
    public int priceDisplayFlag;

    // 显示导航选择对话框
    public final void showNavigationDialog(CirCumListBean.DataDTO.StationsDTO station) {
        Dialog dialog = new Dialog(this, R.style.DialogStyle);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_navigation, null);
        dialog.setContentView(dialogView);

        // 设置对话框位置和大小
        android.view.Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        android.view.WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = android.view.ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        // 初始化对话框控件
        TextView tvTitle = dialogView.findViewById(R.id.tv_dialog_title);
        tvTitle.setText("导航到：" + station.getStationName());

        View btnAmap = dialogView.findViewById(R.id.btn_amap_nav);

        btnAmap.setOnClickListener(new OilStationAmapNavListener(this, station, dialog));

        View btnMapNav = dialogView.findViewById(R.id.btn_map_nav);

        btnMapNav.setOnClickListener(new OilStationMapNavListener(this, station, dialog));

        View btnCancel = dialogView.findViewById(R.id.btn_cancel);

        btnCancel.setOnClickListener(new OilStationDialogDismissListener(dialog));

        dialog.show();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
        aMap.clear();
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
        }
        if (handler != null) {
            handler.removeCallbacks(refreshRunnable);
        }
        if (locMarker != null) {
            locMarker.remove();
        }
        if (locCircle != null) {
            locCircle.remove();
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Starts an asynchronous reverse lookup of currentLatLng within 200 m in autonavi coordinates;
     * the answer arrives in onRegeocodeSearched. A null currentLatLng is passed on as a null
     * point, and any exception is shown as a toast.
     */
    public final void regeocodeCurrentPosition() {
        try {
            if (geocodeSearch == null) {
                geocodeSearch = new GeocodeSearch(this);
                geocodeSearch.setOnGeocodeSearchListener(this);
            }
            RegeocodeQuery q = new RegeocodeQuery(currentLatLng == null ? null : new LatLonPoint(currentLatLng.latitude, currentLatLng.longitude), 200f, "autonavi");
            geocodeSearch.getFromLocationAsyn(q);
        } catch (Exception e) {
            ImeToast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT, 2010).show();
        }
    }

    /**
     * Creates the own-position marker and accuracy circle on the first call and moves them on
     * later calls. The circle's radius is the fix accuracy in meters, so an accuracy of 35 gives a
     * 35 m circle with a transparent stroke. The marker's zIndex of 10 puts it above the station
     * markers.
     */
    public final void updateLocationMarker(LatLng pt, float accuracyM) {
        if (locMarker == null) {
            MarkerOptions mo = new MarkerOptions().position(pt).icon(locIcon).anchor(0.5f, 0.5f).zIndex(10.0f);
            locMarker = aMap.addMarker(mo);
        } else {
            locMarker.setPosition(pt);
        }
        if (locCircle == null) {
            locCircle = aMap.addCircle(new CircleOptions().center(pt).radius(accuracyM).fillColor(0x220088FF).strokeColor(0x00000000));
        } else {
            locCircle.setCenter(pt);
            locCircle.setRadius(accuracyM);
        }
    }
}
