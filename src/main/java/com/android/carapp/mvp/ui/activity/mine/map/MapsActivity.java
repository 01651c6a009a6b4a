/*
 * Shows an AMap map centred on the device's one-shot location and lists points of interest around
 * wherever the map is moved. onCreate wires the views, the map, the location client, the geocoder
 * and two list adapters. A location fix calls moveMapTo, which stores the target in latitude and
 * longitude, moves the camera and starts a reverse geocode. A successful geocode runs
 * searchNearbyPoi around those stored coordinates, and poiListener fills the home list or the
 * search list depending on searchMode. The MapView receives the activity's lifecycle calls through
 * the overrides below.
 */
package com.android.carapp.mvp.ui.activity.mine.map;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;
import com.gyf.immersionbar.ImmersionBar;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.SuggestionCity;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.android.carapp.mvp.model.entry.AddressListBean;
import com.android.carapp.mvp.model.event.PoiSelectEvent;
import com.android.carapp.mvp.ui.adapter.MapAdapter;
import com.android.carapp.mvp.ui.adapter.MapSearchAdapter;
import com.jess.arms.http.imageloader.glide.R;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.GsonUtil;
import com.jess.arms.widget.ImeToast;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import app.map.listener.*;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 高德地图页面
 */

public class MapsActivity extends AppCompatActivity implements AMapLocationListener {
    //地图
    public MapView mapView;
    /**
     * Status bar styling, set up in onCreate before the content view is inflated.
     */
    public ImmersionBar immersionBar;
    /**
     * Read from the "type" intent extra: "1" hides the address panel, and any other value makes
     * onCreate parse an "address" JSON extra.
     */
    public String type;
    /**
     * Set only when type is not "1", from the "address" intent extra; otherwise it stays null.
     */
    public AddressListBean address;//当前地址
    public AMap map;
    public AMapLocationClient locationClient;
    /**
     * Coordinates most recently passed to moveMapTo. The reverse geocode callback searches around
     * these fields, not around the geocoded point, so it always uses the latest move.
     */
    public double latitude = 0.0;
    public double longitude = 0.0;
    /**
     * Also written by moveMapTo, together with latitude and longitude.
     */
    public LatLng latLng;//上一次移动到的坐标点
    //搜索
    public int searchMode = 1;//1为首页列表，否则为搜索列表
    /**
     * Its trimmed text becomes the keyword of every nearby POI search, so an empty box means an
     * empty keyword.
     */
    public EditText searchEt;

    public TextView addressTv;
    public TextView cityTv;
    public TextView confirmTv;
    //地址列表
    public RecyclerView listRecycler;
    public MapAdapter mapAdapter;
    public RecyclerView searchRecycler;
    public MapSearchAdapter mapSearchAdapter;
    //搜索
    public GeocodeSearch geocodeSearch;
    public PoiResult poiResult;
    /**
     * Replaced on every searchNearbyPoi call; poiListener compares each result's query with this
     * instance's query to drop results from earlier searches.
     */
    public PoiSearch poiSearch;
    /**
     * POIs from the latest accepted result; may be null or empty.
     */
    public List<PoiItem> poiItems;
    //布局
    public LinearLayout addressLl;
    public ImageView actionIv;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarColor(R.color.white_c).statusBarDarkFont(true, 0.3f).fitsSystemWindows(true).init();
        // The layout must be set before the findViewById calls below, or they would find nothing.
        setContentView(R.layout.map_new_activity);
        // Paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this);
        //intent
        type = getIntent().getStringExtra("type");
        //view
        mapView = findViewById(R.id.map_loc_map);
        listRecycler = findViewById(R.id.map_new_address_recycler);
        searchRecycler = findViewById(R.id.map_list_search_recycler);
        actionIv = findViewById(R.id.map_new_search_iv);
        searchEt = findViewById(R.id.map_new_address_search_et);
        cityTv = findViewById(R.id.map_new_address_city_tv);
        addressTv = findViewById(R.id.map_new_address_address_tv);
        confirmTv = findViewById(R.id.map_new_address_confirm_tv);
        addressLl = findViewById(R.id.map_new_ll);
        //初始化
        mapView.onCreate(savedInstanceState);
        map = mapView.getMap();
        UiSettings settings = map.getUiSettings();
        settings.setZoomControlsEnabled(false);
        settings.setMyLocationButtonEnabled(false);
        // With rotate and tilt gestures off, the map stays north-up and flat.
        settings.setRotateGesturesEnabled(false);
        settings.setTiltGesturesEnabled(false);
        // Starting zoom 17; moveMapTo later keeps any zoom of 16 or more and otherwise resets it
        // to 17.
        map.moveCamera(CameraUpdateFactory.zoomTo(17));
        MyLocationStyle myLocationStyle =
                new MyLocationStyle().myLocationType(5).interval(3000);
        map.setMyLocationStyle(myLocationStyle);
        // Camera changes are reported to MapCameraChangeListener, which is given this activity.
        map.setOnCameraChangeListener(new MapCameraChangeListener(this));
        //定位
        try {
            // The location client and the geocoder are built inside one try. If anything here
            // throws, geocodeSearch stays null and moveMapTo skips the reverse geocode.
            locationClient = new AMapLocationClient(getApplicationContext());
            locationClient.setLocationListener(this);
            AMapLocationClientOption locationClientOption = new AMapLocationClientOption();
            locationClientOption.h = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy;
            locationClientOption.e_4 = true;
            locationClientOption.c = true;
            locationClientOption.m = true;
            locationClientOption.b_4 = 10000L;
            locationClientOption.l = false;
            locationClient.setLocationOption(locationClientOption);
            // The fix arrives in onLocationChanged, which stops the client after its first
            // callback.
            locationClient.startLocation();
            //地址解析
            geocodeSearch = new GeocodeSearch(this);
            // geocodeListener is a field initializer, so it already exists when onCreate runs.
            geocodeSearch.setOnGeocodeSearchListener(geocodeListener);
        } catch (Exception e) {
            // Failure only shows a toast; the map and the lists are still set up below.
            ImeToast.makeText(this, "定位初始化失败！", 0, 2010).show();
        }
        //地址列表
        ArmsUtils.configRecyclerView(listRecycler, new LinearLayoutManager(this));
        // Both adapters start with no data; poiListener fills them later.
        mapAdapter = new MapAdapter(null);
        mapAdapter.bindToRecyclerView(listRecycler);
        mapAdapter.setOnItemClickListener(new MapsResultClickListener(this));
        //搜索
        ArmsUtils.configRecyclerView(searchRecycler, new LinearLayoutManager(this));
        mapSearchAdapter = new MapSearchAdapter(null);
        mapSearchAdapter.bindToRecyclerView(searchRecycler);
        mapSearchAdapter.setOnItemClickListener(new MapsTipClickListener(this));
        //首页或选择页
        if (type.equals("1")) {
            addressLl.setVisibility(View.GONE);
        } else {
            addressLl.setVisibility(View.VISIBLE);
            address = GsonUtil.Str2Bean(getIntent().getStringExtra("address"), AddressListBean.class);
            cityTv.setText(address.getCityName() + address.getAreaName());
            addressTv.setText(address.getAddress());
        }
        //点击事件
        actionIv.setOnClickListener(new MapsCloseClickListener(this));
        confirmTv.setOnClickListener(new MapsBackClickListener(this));
        //搜索
        searchEt.setOnKeyListener(new MapsKeySearchListener(this));
    }

    //==============================================================================================
    //事件处理
    //==============================================================================================
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMap(PoiSelectEvent event) {
        // Delivered on the main thread while the activity is registered, that is between onCreate
        // and onDestroy.
        if (event != null) {
            com.amap.api.services.core.PoiItem addressBean = GsonUtil.Str2Bean(event.json,
                    com.amap.api.services.core.PoiItem.class);
        }
    }

    //==============================================================================================
    //地图位置
    //==============================================================================================
    public final void moveMapTo(double latitude, double longitude, boolean isZoom, boolean isAnim) {
        // Stored first, so that the geocode callback started below searches around this point.
        this.latitude = latitude;
        this.longitude = longitude;
        // 移动到指定位置
        LatLng target = new LatLng(latitude, longitude);
        // Keeps the user's zoom if it is already close in: a current zoom of 14 becomes 17, while
        // 18.5 stays 18.5.
        float zoom = map.getCameraPosition().zoom >= 16 ? map.getCameraPosition().zoom : 17;
        latLng = target;
        // isAnim chooses between an animated and an instant camera change; both use the same
        // target and zoom.
        if (isAnim) {
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(target, zoom));
        } else {
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(target, zoom));
        }
        // 获取地址
        if (isZoom) {
            // The address is looked up only when isZoom is true: a reverse geocode with a 200 m
            // radius in AMap coordinates, answered in geocodeListener.
            LatLonPoint point = new LatLonPoint(latitude, longitude);
            // Null when the location setup in onCreate threw.
            if (geocodeSearch != null) {
                geocodeSearch.getFromLocationAsyn(new RegeocodeQuery(point, 200, GeocodeSearch.AMAP));
            }
        }
    }

    /**
     * Both latitude and longitude must differ by less than 0.000001 degrees. For example, (30.0,
     * 120.0) and (30.0000005, 120.0) match, but (30.000002, 120.0) does not.
     */
    public final boolean isSameLocation(LatLng latLng1, LatLng latLng2) {
        return Math.abs(latLng1.latitude - latLng2.latitude) < 0.000001 &&
                Math.abs(latLng1.longitude - latLng2.longitude) < 0.000001;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
        // Undoes the EventBus registration made in onCreate.
        EventBus.getDefault().unregister(this);
        if (locationClient != null) {
            locationClient.onDestroy();
            // Cleared so that a late onLocationChanged skips the stopLocation call.
            locationClient = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Forwarded so the map view resumes with the activity.
        mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Forwarded so the map view pauses with the activity.
        mapView.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the map view save its own state into the same bundle that onCreate passes back to
        // it.
        mapView.onSaveInstanceState(outState);
    }

    //==============================================================================================
    //定位
    //==============================================================================================
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation == null) {
            return;
        }
        if (locationClient != null) {
            // Stopping on the first callback makes location one-shot: no further fixes arrive
            // after this.
            locationClient.stopLocation();
        }
        // Error code 0 is success, and the fix goes to moveMapTo with geocoding and animation on.
        // Any other code shows the code and message in a toast and leaves the camera where it is.
        if (aMapLocation.getErrorCode() == 0) {
            // 定位成功
            double latitude = aMapLocation.getLatitude();//获取纬度
            double longitude = aMapLocation.getLongitude();//获取经度
            //移动位置
            moveMapTo(latitude, longitude, true, true);
        } else if (aMapLocation.getErrorCode() != 0) {
            ImeToast.makeText(this, "定位失败(" + aMapLocation.getErrorCode() +
                    ")：" + aMapLocation.getErrorInfo() + "，请拖动地图选择位置", 0, 2010).show();
        }
    }

    //==============================================================================================
    //地址解析
    //==============================================================================================
    public final GeocodeSearch.OnGeocodeSearchListener geocodeListener = new GeocodeSearch.OnGeocodeSearchListener() {
        @Override
        public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
            // 1000 is the success code. On success, the nearby search uses the latitude and
            // longitude fields stored by moveMapTo; any other code, or a missing address, shows
            // the code in a toast.
            if (rCode == 1000 && result != null && result.getRegeocodeAddress() != null) {
                searchNearbyPoi(new LatLonPoint(latitude, longitude));
            } else {
                ImeToast.makeText(MapsActivity.this,
                        "获取位置信息失败(" + rCode + ")", 0, 2010).show();
            }
        }

        @Override
        public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
        }
    };

    /**
     * 根据坐标搜索附近的poi数据
     *
     * @param latLonPoint 坐标
     */
    public final void searchNearbyPoi(LatLonPoint latLonPoint) {
        // Falls back to an empty keyword when the box returns no text.
        String searchText = "";
        if (searchEt.getText() != null) {
            searchText = searchEt.getText().toString().trim();
        }
        // The query combines the keyword with a fixed "|"-separated list of type codes and an
        // empty city, so the bound set below limits the area.
        PoiSearch.Query query = new PoiSearch.Query(searchText,
                "170000|120000|140000|130000|070000|050000|010000|020000|030000|050000|" +
                        "060000|080000|090000|100000|110000|130000|150000|180000|190000", "");
        // Asks for up to 50 items and only the first page, 0; no further pages are requested.
        query.setPageSize(50);
        query.setPageNum(0);
        try {
            poiSearch = new PoiSearch(this, query);
        } catch (AMapException e) {
            // An AMapException is rethrown unchecked and propagates out of this method.
            throw new RuntimeException(e);
        }
        // Limits results to a 1000 m circle around the given point.
        poiSearch.setBound(new PoiSearch.SearchBound(latLonPoint, 1000, true));
        poiSearch.setOnPoiSearchListener(poiListener);
        // The result arrives in poiListener, which checks that it belongs to the poiSearch created
        // just above.
        poiSearch.searchPOIAsyn();
    }

    public final PoiSearch.OnPoiSearchListener poiListener = new PoiSearch.OnPoiSearchListener() {
        @Override
        public void onPoiSearched(PoiResult result, int rcode) {
            if (result != null && result.getQuery() != null) {
                // 只处理当前这次搜索的结果
                if (poiSearch == null || !result.getQuery().equals(poiSearch.getQuery())) {
                    return;
                }
                poiResult = result;
                poiItems = poiResult.getPois();
                List<SuggestionCity> suggestionCities = poiResult.getSearchSuggestionCitys();
                if (poiItems != null && poiItems.size() > 0) {
                    // searchMode 1 fills the home address list; any other value shows the search
                    // list and fills that instead.
                    if (searchMode == 1) {
                        mapAdapter.setNewData(poiItems);
                    } else {
                        searchRecycler.setVisibility(View.VISIBLE);
                        mapSearchAdapter.setNewData((List) poiItems);
                    }
                    return;
                } else if (suggestionCities != null && suggestionCities.size() > 0) {
                    if (searchMode == 1) {
                        mapAdapter.setNewData(poiItems);
                    } else {
                        searchRecycler.setVisibility(View.VISIBLE);
                        mapSearchAdapter.setNewData((List) poiItems);
                    }
                    return;
                }
            }
            // Reached when the result or its query is null, or when there are neither POIs nor
            // suggestion cities.
            ImeToast.makeText(MapsActivity.this, "对不起，没有搜索到相关数据！", 0, 2010).show();
        }

        @Override
        public void onPoiItemSearched(PoiItem poiItem, int i) {
        }
    };
}
