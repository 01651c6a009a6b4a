/*
 * Shows an existing address on an AMap map and lets the user move around it, using the same layout
 * as the picker screen. onCreate sets up the map, a location client whose listener either
 * recenters at zoom 16 or shows a failure toast, the two result lists and the buttons, and hands
 * this activity to each listener class. It then parses the "address" extra and centers the map on
 * it when both coordinates are nonzero. Lifecycle calls are forwarded to mapView, and the location
 * client is released on destroy.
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
import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.services.core.PoiItem;
import com.android.carapp.mvp.model.entry.AddressListBean;
import com.android.carapp.mvp.ui.adapter.MapAdapter;
import com.android.carapp.mvp.ui.adapter.MapSearchAdapter;
import com.jess.arms.http.imageloader.glide.R;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.GsonUtil;
import com.jess.arms.widget.ImeToast;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import app.map.listener.*;

import java.util.ArrayList;
import java.util.List;

/**
 * 地图选择地址：显示已有地址并在地图上定位
 */
public class MapSelectAddressActivity extends AppCompatActivity {
    public AMap aMap;
    public ImmersionBar immersionBar;
    public MapView mapView;
    public LinearLayout panelLayout;
    public String requestType;
    public TextView cityAreaText, addressText, confirmButton;
    public EditText searchInput;
    public AddressListBean addressBean;
    public List<PoiItem> poiItems = new ArrayList<>();
    public AMapLocationClient locationClient;
    public AMapLocationClientOption locationOption;
    public LatLng latLngObj;
    public RecyclerView mapRecyclerView, searchRecyclerView;
    public MapAdapter mapAdapter;
    public MapSearchAdapter searchAdapter;
    public ImageView locateButton;
    public int pageNum = 1;
    public ImageView backButton;
    /**
     * Called by the location client set up in onCreate; an error code of 0 moves the camera, and
     * any other code shows a toast.
     */
    public AMapLocationListener locationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            if (amapLocation.getErrorCode() == 0) {
                LatLng myLatLng = new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude());
                aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(myLatLng, 16));
            } else {
                ImeToast.makeText(MapSelectAddressActivity.this, "定位失败！", 0, 2010).show();
            }

        }
    };
    public Circle accuracyCircle;
    public final List<Marker> markers = new ArrayList<>();
    public String cachedType;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //沉浸式状态栏
        immersionBar = ImmersionBar.with(this);
        //设置沉浸式状态栏回显主题色
        immersionBar.statusBarColor(R.color.white_c);
        immersionBar.statusBarDarkFont(true, 0.3f);
        immersionBar.fitsSystemWindows(true);
        immersionBar.init();

        setContentView(R.layout.activity_mapselect);

        requestType = getIntent().getStringExtra("type");
        mapView = findViewById(R.id.map);
        mapRecyclerView = findViewById(R.id.map_recyclerview);
        searchRecyclerView = findViewById(R.id.search_recyclerview);
        locateButton = findViewById(R.id.locate_button);
        searchInput = findViewById(R.id.search_input);
        cityAreaText = findViewById(R.id.area_text);
        addressText = findViewById(R.id.address_text);
        confirmButton = findViewById(R.id.confirm_button);
        backButton = findViewById(R.id.back_btn);
        panelLayout = findViewById(R.id.layout_panel);


        // mapView.onCreate must run with the saved state before getMap returns a usable map.
        mapView.onCreate(savedInstanceState);
        if (aMap == null) {
            aMap = mapView.getMap();
        }
        UiSettings uiSettings = aMap.getUiSettings();
        // Hides the zoom controls and the built-in locate button; the layout's own locateButton is
        // wired to a listener further down.
        uiSettings.setZoomControlsEnabled(false);
        uiSettings.setMyLocationButtonEnabled(false);
        aMap.setOnCameraChangeListener(new MapSelectAddressCameraListener(this)); // 监听地图移动事件

        // The AMap SDK requires the privacy show and agree calls before an AMapLocationClient can
        // be constructed, so they must come first.
        AMapLocationClient.updatePrivacyShow(this, true, true);
        AMapLocationClient.updatePrivacyAgree(this, true);
        try {
            locationClient = new AMapLocationClient(getApplicationContext());
            locationOption = new AMapLocationClientOption();
            //高精度定位
            locationOption.h = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy;
            locationOption.c = true;
            locationClient.setLocationOption(locationOption);
            locationClient.setLocationListener(locationListener);
        } catch (Exception e) {
            // Any failure while building the client is rethrown unchecked, so the screen fails in
            // onCreate instead of running without location.
            throw new RuntimeException(e);
        }

        ArmsUtils.configRecyclerView(mapRecyclerView, new LinearLayoutManager(this));
        mapAdapter = new MapAdapter(null);
        mapAdapter.bindToRecyclerView(mapRecyclerView);
        mapAdapter.setOnItemClickListener(new MapSelectAddressResultClickListener(this));
        ArmsUtils.configRecyclerView(searchRecyclerView, new LinearLayoutManager(this));
        searchAdapter = new MapSearchAdapter(null);
        searchAdapter.bindToRecyclerView(searchRecyclerView);
        searchAdapter.setOnItemClickListener(new MapSelectAddressTipClickListener(this));

        locateButton.setOnClickListener(new MapSelectAddressLocateClickListener(this));
        // The confirm button goes to MapSelectAddressBackClickListener, while the back button,
        // wired at the end of onCreate, uses the close listener.
        confirmButton.setOnClickListener(new MapSelectAddressBackClickListener(this));

        panelLayout.setVisibility(View.VISIBLE);
        // The "address" extra must be JSON for an AddressListBean whose lat and lng are numeric
        // strings; otherwise Double.parseDouble throws NumberFormatException.
        addressBean = GsonUtil.Str2Bean(getIntent().getStringExtra("address"), AddressListBean.class);
        cityAreaText.setText(addressBean.getCityName() + addressBean.getAreaName());
        addressText.setText(addressBean.getAddress());

        double latitude = Double.parseDouble(addressBean.getLat());
        double longitude = Double.parseDouble(addressBean.getLng());

        //坐标为0，属于地址不正确
        if (latitude != 0 && longitude != 0) {
            LatLng latLng = new LatLng(latitude, longitude);
            aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16));
        }
        //搜索按钮事件
        searchInput.setOnKeyListener(new MapSelectAddressKeySearchListener(this));

        backButton.setOnClickListener(new MapSelectAddressCloseClickListener(this));
    }


    @Override
    public void onResume() {
        super.onResume();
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
        // Releases the location client, though the field keeps its reference.
        if (locationClient != null) {
            locationClient.onDestroy();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

}
