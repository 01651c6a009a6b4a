/*
 * Lets the user pick or revise a location on an AMap map and lists points of interest around it.
 * onCreate reads the "type" extra: "1" hides the address panel and opens the
 * ExplainPermissionsUtil screen to ask for location permission, while any other value shows the
 * passed address and forward-geocodes it. Geocode, reverse-geocode, POI and input-tip results all
 * arrive asynchronously in this activity's callbacks, and requestType decides how
 * onGeocodeSearched reacts. searchAround starts a reverse geocode, which redraws the center
 * marker, and a category POI search, which fills the lists, so geocodeSearch must exist before it
 * runs.
 */
package com.android.carapp.mvp.ui.activity.mine.map;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import com.gyf.immersionbar.ImmersionBar;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.SuggestionCity;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.android.carapp.mvp.model.entry.AddressListBean;
import com.android.carapp.mvp.ui.adapter.MapAdapter;
import com.android.carapp.mvp.ui.adapter.MapSearchAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.http.imageloader.glide.R;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.GsonUtil;
import com.jess.arms.widget.ImeToast;
import com.weioule.explainpermissionsutil.ExplainBean;
import com.weioule.explainpermissionsutil.ExplainPermissionsUtil;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import app.map.listener.*;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

/**
 * 地图选点：获取当前位置 / 修改地址
 */
public class MapSelectActivity extends AppCompatActivity implements AMapLocationListener, GeocodeSearch.OnGeocodeSearchListener, PoiSearch.OnPoiSearchListener, Inputtips.InputtipsListener {
    public AMap aMap;
    public ImmersionBar immersionBar;
    public MapView mapView;
    public LinearLayout panelLayout;
    public String requestType;
    public TextView cityAreaText, addressText, confirmButton;
    public EditText searchInput;
    public GeocodeSearch geocodeSearch;
    /**
     * Static reference set to the most recently created instance; onCreate uses it as the context
     * that launches the permission screen.
     */
    public static FragmentActivity currentInstance;
    public AddressListBean addressBean;
    public PoiResult poiResult;
    public List<PoiItem> poiItems;
    public AMapLocationClient locationClient;
    public AMapLocationClientOption locationOption;
    public LatLng latLngObj;
    public RecyclerView mapRecyclerView, searchRecyclerView;
    public MapAdapter mapAdapter;
    public MapSearchAdapter searchAdapter;
    public ImageView locateButton;
    /**
     * Selects which list onPoiSearched fills: 1 means the list under the map, any other value
     * means the search list.
     */
    public int pageNum = 1;
    public PoiSearch.Query query;
    public PoiSearch poiSearch;
    public Marker centerMarker;

    public MarkerOptions markerOptions;

    /**
     * 超时任务：每次发起周边搜索时重新计时，搜索结果返回后取消
     */
    public final Handler timeoutHandler = new Handler(Looper.getMainLooper());
    public final Runnable timeoutRunnable = () -> Objects.requireNonNull(this);


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Assigned before the permission branch below, which reads it back as the launching
        // activity.
        currentInstance = this;
        //沉浸式状态栏
        immersionBar = ImmersionBar.with(this);
        //设置沉浸式状态栏回显主题色
        immersionBar.statusBarColor(R.color.white_c);
        immersionBar.statusBarDarkFont(true, 0.3f);
        immersionBar.fitsSystemWindows(true);
        immersionBar.init();


        setContentView(R.layout.activity_mapselect);

        // Every later branch compares this value with equals, so the intent needs a "type" extra;
        // without one, onCreate throws a NullPointerException.
        requestType = getIntent().getStringExtra("type");
        mapView = findViewById(R.id.map);
        mapRecyclerView = findViewById(R.id.map_recyclerview);
        searchRecyclerView = findViewById(R.id.search_recyclerview);
        locateButton = findViewById(R.id.locate_button);
        searchInput = findViewById(R.id.search_input);
        TextView closeText = findViewById(R.id.close_text);
        cityAreaText = findViewById(R.id.area_text);
        addressText = findViewById(R.id.address_text);
        confirmButton = findViewById(R.id.confirm_button);
        ImageView backBtn = findViewById(R.id.back_btn);
        panelLayout = findViewById(R.id.layout_panel);

        ArmsUtils.configRecyclerView(mapRecyclerView, new LinearLayoutManager(this));
        mapAdapter = new MapAdapter(null);
        mapAdapter.bindToRecyclerView(mapRecyclerView);
        mapAdapter.setOnItemClickListener(new MapSelectResultClickListener(this));
        ArmsUtils.configRecyclerView(searchRecyclerView, new LinearLayoutManager(this));
        searchAdapter = new MapSearchAdapter(null);
        searchAdapter.bindToRecyclerView(searchRecyclerView);
        searchAdapter.setOnItemClickListener(new MapSelectTipClickListener(this));

        // aMap is still null on a fresh instance, so this block runs on each onCreate;
        // mapView.onCreate must receive the saved state before getMap is used.
        if (aMap == null) {
            mapView.onCreate(savedInstanceState);
            aMap = mapView.getMap();    //获取地图对象
            MyLocationStyle myLocationStyle = new MyLocationStyle();
            myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE);// 定位一次，且将视角移动到地图中心点
            myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.location));// 设置小蓝点的图标
            myLocationStyle.radiusFillColor(Color.argb(100, 0, 0, 180));// 设置圆形的填充颜色
            myLocationStyle.strokeWidth(0f);// 设置圆形的边框粗细；定位精度范围
            myLocationStyle.anchor(0.5f, 0.7f); // 设置锚点
            aMap.setMyLocationStyle(myLocationStyle);
            // Zoom 17 matches the level used after geocoding, while location fixes use 16.
            aMap.moveCamera(CameraUpdateFactory.zoomTo(17));
            aMap.getUiSettings().setMyLocationButtonEnabled(true);// 显示默认定位按钮
            aMap.setMyLocationEnabled(true);// 显示定位层并可触发定位
            // Camera moves are handed to MapSelectCameraListener, which is given this activity.
            aMap.setOnCameraChangeListener(new MapSelectCameraListener(this));

            // Both search clients report back to this activity; an AMapException here is rethrown
            // unchecked, so the activity fails to start instead of running without them.
            try {
                geocodeSearch = new GeocodeSearch(this);
                geocodeSearch.setOnGeocodeSearchListener(this);

                // This PoiSearch has no query and serves only until searchAround replaces it with
                // one that has a query and a bound.
                poiSearch = new PoiSearch(this, null);
                poiSearch.setOnPoiSearchListener(this);

            } catch (AMapException e) {
                throw new RuntimeException(e);
            }

        }

        // The close text and the confirm button share the same listener class, so taps on either
        // are handled the same way.
        backBtn.setOnClickListener(new MapSelectBackClickListener(this));
        closeText.setOnClickListener(new MapSelectCloseClickListener(this));
        confirmButton.setOnClickListener(new MapSelectCloseClickListener(this));


        //搜索按钮事件
        searchInput.setOnKeyListener(new MapSelectKeySearchListener(this));

        if (requestType.equals("1")) { // 开启定位
            // Location mode has no existing address to show, so the panel is hidden.
            panelLayout.setVisibility(View.GONE);
            ArrayList<ExplainBean> permissionList = new ArrayList<>();
            permissionList.add(new ExplainBean("位置信息权限", "我们想要访问你的位置，用于打开地图获取选择详细地址", Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION));
            Activity activity = currentInstance;
            ExplainPermissionsUtil.Intercept intercept = ExplainPermissionsUtil.Intercept.MEDIUM;
            MapSelectPermissionCallback callback = new MapSelectPermissionCallback(this);
            // 800 毫秒内的重复请求直接忽略
            long now = Calendar.getInstance().getTimeInMillis();
            // ExplainPermissionsUtil.lastRequestTime is a static timestamp shared by every caller; for example,
            // with calls at 1000 ms and 1500 ms the second is dropped, because 500 is not over
            // 800.
            if (now - ExplainPermissionsUtil.lastRequestTime > 800L) {
                ExplainPermissionsUtil.lastRequestTime = now;
                if (permissionList.isEmpty()) {
                    throw new RuntimeException("The permission list cannot be empty.");
                }
                // ExplainPermissionsUtil is started as an activity, and the result comes back
                // through its static callback field, which is set before startActivity is called.
                Intent intent = new Intent(activity, ExplainPermissionsUtil.class);
                Bundle extras = new Bundle();
                extras.putSerializable("explain_list", permissionList);
                extras.putSerializable("intercept", intercept);
                ExplainPermissionsUtil.callback = callback;
                intent.putExtras(extras);
                activity.startActivity(intent);
                // Passing 0 for both animations switches off the transition, so the permission
                // screen opens without animation.
                activity.overridePendingTransition(0, 0);
            }
        } else {
            panelLayout.setVisibility(View.VISIBLE);
            // The "address" extra is JSON for an AddressListBean; its lat and lng strings then go
            // through Double.parseDouble, which throws NumberFormatException for non-numeric text.
            addressBean = GsonUtil.Str2Bean(getIntent().getStringExtra("address"), AddressListBean.class);
            cityAreaText.setText(addressBean.getCityName() + addressBean.getAreaName());
            addressText.setText(addressBean.getAddress());

            new LatLng(Double.parseDouble(addressBean.getLat()), Double.parseDouble(addressBean.getLng()));

            // Forward-geocodes the address text within the city name; the answer arrives in
            // onGeocodeSearched, where type "2" recenters the map and runs searchAround.
            GeocodeQuery query = new GeocodeQuery(addressBean.getAddress(), addressBean.getCityName());
            geocodeSearch.getFromLocationNameAsyn(query);

        }

    }

    @Override
    public void onPoiSearched(PoiResult result, int rCode) {
        // The raw result is kept even when the code reports failure.
        poiResult = result;

        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            if (poiResult != null && poiResult.getPois() != null) {
                poiItems = poiResult.getPois();
                List<SuggestionCity> suggestionCities = poiResult
                        .getSearchSuggestionCitys();

                // With pageNum 1 the POIs replace the list under the map; any other value reveals
                // the search list and fills that instead.
                if (poiItems != null && poiItems.size() > 0) {
                    BaseQuickAdapter adapter;
                    if (pageNum == 1) {
                        adapter = mapAdapter;
                    } else {
                        searchRecyclerView.setVisibility(View.VISIBLE);
                        adapter = searchAdapter;
                    }
                    adapter.setNewData(poiItems);
                } else if (suggestionCities != null
                        && suggestionCities.size() > 0) {
                    BaseQuickAdapter adapter;
                    if (pageNum == 1) {
                        adapter = mapAdapter;
                    } else {
                        searchRecyclerView.setVisibility(View.VISIBLE);
                        adapter = searchAdapter;
                    }
                    adapter.setNewData(poiItems);
                } else {
                    // Reached when the search succeeded but returned neither POIs nor suggestion
                    // cities.
                    ImeToast.makeText(MapSelectActivity.this, "对不起，没有搜索到相关数据！", 0, 2010).show();
                }
            }
        }

        // Runs for every result code, so the timeout posted by searchAround is cancelled as soon
        // as any answer arrives.
        timeoutHandler.removeCallbacks(timeoutRunnable);
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            if (result != null) {
                String address = result.getRegeocodeAddress().getFormatAddress();
                LatLng centerLatLng = new LatLng(result.getRegeocodeQuery().getPoint().getLatitude(),
                        result.getRegeocodeQuery().getPoint().getLongitude());
                // Removing the old marker first keeps exactly one center marker on the map after
                // repeated searches.
                if (null != centerMarker) {
                    centerMarker.remove();
                }

                WindowManager manager = this.getWindowManager();
                int width = manager.getDefaultDisplay().getWidth();
                int height = manager.getDefaultDisplay().getHeight();
                int centerWidth = width / 2;
                // The x pixel is the screen's horizontal middle, and the y pixel is half of the
                // screen height plus 200 dp. For example, on a 1080x1920 screen where dip2px gives
                // 600 px for 200 dp, x = 540 and y = (1920 + 600) / 2 = 1260.
                int centerHeight = (height + ArmsUtils.dip2px(this, 200)) / 2;

                // 设置地图中心点Marker
                markerOptions = new MarkerOptions();
                markerOptions.draggable(true);
                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(
                        getResources(), R.mipmap.choose)))
                        .anchor(0.5f, 0.7f);

                centerMarker = aMap.addMarker(markerOptions);
                centerMarker.setPosition(centerLatLng);
                centerMarker.setTitle("");
                centerMarker.setSnippet(address);
                // setPositionByPixels ties the marker to that screen point, so it stays in place
                // on screen while the map moves beneath it.
                centerMarker.setPositionByPixels(centerWidth,
                        centerHeight);
                TextUtils.isEmpty(address);

                mapView.invalidate(); // 刷新地图

            }
        }
    }


    @Override
    public void onGeocodeSearched(GeocodeResult result, int rCode) {
        // 1000 is the AMap success code; any other code, or an empty address list, shows a
        // not-found toast.
        if (rCode == 1000) {
            if (result != null && !result.getGeocodeAddressList().isEmpty()) {
                // Only the first geocode match is used: type "1" just recenters, type "2" also
                // searches around the point, and other types do nothing.
                if (requestType.equals("1")) {
                    LatLonPoint point = result.getGeocodeAddressList().get(0).getLatLonPoint();
                    LatLng latLng = new LatLng(point.getLatitude(), point.getLongitude());

                    this.latLngObj = latLng;
                    aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 17));

                } else if (requestType.equals("2")) {

                    List<GeocodeAddress> geocodeAddressList = result.getGeocodeAddressList();
                    if (geocodeAddressList != null && geocodeAddressList.size() > 0) {
                        //地理编码得到的坐标
                        LatLonPoint latLonPoint = geocodeAddressList.get(0).getLatLonPoint();
                        //拿到纬度
                        double latitude = latLonPoint.getLatitude();
                        //拿到经度
                        double longitude = latLonPoint.getLongitude();

                        LatLng latLng = new LatLng(latitude, longitude);
                        this.latLngObj = latLng;
                        aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 17));
                        searchAround(latLng);

                    } else {
                        ImeToast.makeText(MapSelectActivity.this, "地址无匹配结果", 0, 2010).show();
                    }

                }

            } else {
                ImeToast.makeText(MapSelectActivity.this, "未找到该地址", 0, 2010).show();
            }
        } else {
            ImeToast.makeText(MapSelectActivity.this, "未找到该地址", 0, 2010).show();
        }
    }

    @Override
    public void onGetInputtips(List<Tip> tipList, int rCode) {
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            searchRecyclerView.setVisibility(View.VISIBLE);
            searchAdapter.setNewData(tipList);
        } else {
            // On failure, the raw numeric error code is shown as the toast text.
            ImeToast.makeText(MapSelectActivity.this, rCode + "", 0, 2010).show();
        }
    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // A null location or a nonzero error code is ignored without any feedback.
        if (amapLocation != null) {

            if (amapLocation.getErrorCode() == 0) {
                // 定位成功后移动视角并检索周边
                LatLng latLng = new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude());
                // Uses zoom 16 here, against 17 after geocoding; the surrounding search starts
                // from the exact fix.
                aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16));
                searchAround(latLng);
            }
        }
    }

    public final void searchAround(LatLng latLng) {
        // Removing before posting keeps a single pending timeout; calls at 0 ms and at 1000 ms
        // leave only the one due at 4000 ms.
        timeoutHandler.removeCallbacks(timeoutRunnable);
        timeoutHandler.postDelayed(timeoutRunnable, 3000);

        LatLonPoint point = new LatLonPoint(latLng.latitude, latLng.longitude);
        // Reverse-geocodes within 2000 m of the point using AMap coordinates; the result redraws
        // the center marker in onRegeocodeSearched.
        RegeocodeQuery regeocodeQuery = new RegeocodeQuery(point, 2000, GeocodeSearch.AMAP);
        geocodeSearch.getFromLocationAsyn(regeocodeQuery);
        if (requestType.equals("2")) {
            String address = addressBean.getAddress();
        }

        // 按 POI 类别编码检索周边
        query = new PoiSearch.Query("", "170000|120000|140000|130000|070000|050000|010000|020000|030000|050000|060000|080000|090000|100000|110000|130000|150000|180000|190000", "");
        // Requests one page of up to 50 results; this is the query's own page number, not the
        // pageNum field.
        query.setPageSize(50);
        query.setPageNum(1);
        try {
            // Each call creates a fresh PoiSearch to replace the field, so the listener is
            // registered again on the new object.
            poiSearch = new PoiSearch(this, query);
            poiSearch.setOnPoiSearchListener(this);
            // Searches a 2000 m radius around the point, and false turns off sorting by distance.
            poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(latLng.latitude,
                    latLng.longitude), 2000, false));
            poiSearch.searchPOIAsyn();
        } catch (AMapException e) {
            // A failed setup is only logged: the timeout stays posted and the lists keep their old
            // content.
            e.printStackTrace();
        }

    }


    @Override
    public void onResume() {
        super.onResume();
        // MapView needs each lifecycle call forwarded so it can pause, resume and release its
        // resources along with the activity.
        mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
        // Stops and releases the location client if one was created, then clears the field.
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
            locationClient = null;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the map state so that mapView.onCreate can restore it from the bundle.
        mapView.onSaveInstanceState(outState);
    }

}
