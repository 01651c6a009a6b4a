/*
 * Hosts three tabbed child pages under a tab strip, styles the status bar, prepares a QR scanner
 * configuration, and shows a location banner while location permission or the device location
 * service is missing. initData builds the pages through createTabFragment, gives them with the
 * titles to the pager adapter, and links the indicator to the pager. Clicks on scan, messages and
 * the banner text are throttled and passed to consumer objects that receive this fragment.
 * onResume and the permission result re-check location. When both permission and service are on,
 * enableOffer hides the banner, stores a preference and posts OfferRefreshEvent, and this
 * fragment's subscriber also handles that event by hiding the banner.
 */
package com.android.carapp.mvp.ui.activity.home.fragment.grab;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import cn.bertsir.zbar.QrConfig;

import com.android.carapp.R;
import com.android.carapp.mvp.model.entry.QrCodeInfoBean;
import com.android.carapp.mvp.model.event.OfferRefreshEvent;
import com.android.carapp.mvp.ui.activity.home.fragment.shunt.UsedCarFragment;
import com.android.carapp.mvp.ui.adapter.MarketItemAdapter;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.AppUserPreferenceUtil;
import com.jess.arms.utils.RxLifecycleUtils;
import com.tmall.ultraviewpager.UltraViewPager;

import common.util.JsonUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.jakewharton.rxbinding3.view.RxView;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import app.grab.listener.GrabLocationClickConsumer;
import app.grab.listener.GrabTabAdapter;
import app.grab.listener.MesActivityConsumer;
import app.grab.listener.ScanStartConsumer;

public class GrabTabFragment extends BaseFragment {
    @BindView(2131299985)
    public View vwTopBar;
    public ImmersionBar immersionBar;
    @BindView(R.id.ll_mes)
    public LinearLayout mMesLl;

    @BindView(R.id.ll_scan)
    public LinearLayout mScanLl;
    @BindView(R.id.map_permission)
    public RelativeLayout mMapLl;
    @BindView(R.id.tv_permission)
    public TextView mMapTv;
    /**
     * Assigned only in initData, so it is null before initData runs.
     */
    public QrConfig options;
    @BindView(R.id.cente_tab)
    public MagicIndicator mCenterTab;
    public String[] tabTitles;
    @BindView(R.id.home_panel)
    public UltraViewPager mHomePanel;
    public MarketItemAdapter fragAdapter;
    // 返回扫描码信息的数据模型
    public QrCodeInfoBean qrCodeInfo;
    /**
     * Cached across view recreation; see initView.
     */
    public View rootView;
    /**
     * When true, the next onResume that finds permission granted and the location service on calls
     * enableOffer, which resets the flag to false.
     */
    public boolean offerPending = false;


    @Override
    public void initData(Bundle savedInstanceState) {
        // The status bar is made transparent and the top bar view is offset for it. init must come
        // last, because the calls before it only record settings.
        immersionBar = ImmersionBar.with(this);
        immersionBar.transparentStatusBar();
        immersionBar.titleBar(vwTopBar);
        immersionBar.statusBarDarkFont(false, 0.3f);
        immersionBar.init();

        options = new QrConfig.Builder()
                .setDesText(getString(2131821257))
                .setShowDes(true)
                .setShowLight(true)
                .setShowTitle(true)
                .setShowAlbum(true)
                .setNeedCrop(true)
                .setCornerColor(getResources().getColor(com.jess.arms.R.color.home_blue_color))
                .setLineColor(getResources().getColor(com.jess.arms.R.color.home_blue_color))
                .setLineSpeed(2000)
                .setScanType(1)
                .setPlaySound(true)
                .setIsOnlyCenter(true)
                .setTitleText(getString(2131821256))
                .setTitleBackgroudColor(Color.parseColor("#262020"))
                .setTitleTextColor(Color.WHITE)
                .setShowZoom(true)
                .setAutoZoom(false)
                .setFingerZoom(true)
                .setDoubleEngine(false)//双引擎识别
                .setOpenAlbumText("\u9009\u62e9\u8981\u8bc6\u522b\u7684\u56fe\u7247")
                .setLooperScan(true)
                .setLooperWaitTime(2000)
                .create();
        // Pages are added in position order, so pager indexes 0, 1 and 2 hold the fragments that
        // createTabFragment returns for those positions.
        tabTitles = getResources().getStringArray(2130903056);
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(createTabFragment(0));
        fragments.add(createTabFragment(1));
        fragments.add(createTabFragment(2));
        fragAdapter = new MarketItemAdapter(getChildFragmentManager(), tabTitles, fragments);
        mHomePanel.setAdapter(fragAdapter);
        // Adjust mode spreads the tabs across the strip's width instead of letting the strip
        // scroll. The tab adapter gets this fragment so it can build each tab.
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new GrabTabAdapter(this));
        mCenterTab.setNavigator(commonNavigator);//关联
        // UltraViewPager wraps an inner ViewPager, and the indicator must follow that inner pager
        // to track page scrolling and selection.
        ViewPagerHelper.bind(mCenterTab, mHomePanel.getViewPager());//绑定
        // Each click stream passes the first tap and drops further taps for the next 1000 ms. For
        // example, taps at 0, 400 and 1200 ms give two actions. The lifecycle binding disposes the
        // subscription together with the fragment.
        RxView.clicks(mScanLl)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .subscribe(new ScanStartConsumer(this));
        RxView.clicks(mMesLl)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .subscribe(new MesActivityConsumer(this));

        RxView.clicks(mMapTv)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .subscribe(new GrabLocationClickConsumer(this));
    }

    /**
     * Creates a new page on every call for positions 0 to 2 and returns null for any other
     * position, so callers must stay in that range.
     */
    public final Fragment createTabFragment(int position) {
        Fragment fragment;
        switch (position) {
            case 0:
                fragment = new NationwideGrabFragment();
                break;
            case 1:
                fragment = new UsedCarFragment();
                break;
            case 2:
                fragment = new SubscribeOrderFragment();
                break;
            default:
                fragment = null;
                break;
        }
        return fragment;
    }

    /**
     * Runs on the main thread because it changes view visibility. It hides the banner for every
     * OfferRefreshEvent, including the one that enableOffer posts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventOfferRefresh(OfferRefreshEvent result) {
        mMapLl.setVisibility(View.GONE);
    }

    /**
     * Below Android 6.0, permissions are granted at install time, so true is returned without a
     * check. From 6.0 on, either fine or coarse location is enough.
     */
    public final boolean hasLocationPermission() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        boolean fineGranted = ContextCompat.checkSelfPermission(getAct(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        boolean coarseGranted = ContextCompat.checkSelfPermission(getAct(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        return fineGranted || coarseGranted;
    }

    /**
     * Resets offerPending first, so onResume will not call this again until the flag is set anew.
     * The stored "1" and the posted event are how other code sees this change.
     */
    public final void enableOffer() {
        offerPending = false;
        mMapLl.setVisibility(View.GONE);
        AppUserPreferenceUtil.setKeyWebOfferApp("1");
        EventBusManager.getInstance().post(new OfferRefreshEvent());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1001 is handled. Both the permission and the device location service
        // must be on; otherwise the banner is shown.
        if (requestCode == 1001) {
            if (hasLocationPermission() && JsonUtil.isLocationEnabled(getAct())) {
                enableOffer();
            } else {
                mMapLl.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept and reused when the view is created again. A View can have
        // only one parent, so it is first removed from its old parent; otherwise adding it to the
        // new container would throw IllegalStateException.
        if (rootView == null) {
            rootView = inflater.inflate(2131493150, container, false);
        } else {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        return rootView;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume because the user may grant permission or turn on location in
        // system settings while away. The banner shows if either one is missing.
        if (!hasLocationPermission()) {
            mMapLl.setVisibility(View.VISIBLE);
        } else if (!JsonUtil.isLocationEnabled(getAct())) {
            mMapLl.setVisibility(View.VISIBLE);
        } else {
            if (offerPending) {
                enableOffer();
            }
            mMapLl.setVisibility(View.GONE);
        }
    }


    @Override
    public void setData(Object data) {

    }

    /**
     * Left empty, so nothing is injected into this fragment from the app component.
     */
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }


}
