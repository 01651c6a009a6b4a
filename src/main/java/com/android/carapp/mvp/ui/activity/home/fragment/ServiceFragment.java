/*
 * Builds a service-area screen inside a host activity: it inflates and caches its root view, makes
 * the status bar transparent, sets up a title bar and a looping image banner, and binds every
 * tappable area to its own consumer object. Each area's clicks pass through a 500 ms throttle and
 * stop when the fragment's lifecycle ends. The home component injects the presenter with this
 * fragment as its view, so network results come back through the TransportOrderView callbacks
 * below. Each callback first closes the loading dialog, then either shows the error message in a
 * tip dialog or routes to another page with the response data.
 */
package com.android.carapp.mvp.ui.activity.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.DriverAccompanyBean;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.evvovik.android.stock.style.view.UITitleBar;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.NetError;
import com.jess.arms.http.imageloader.glide.R;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.utils.RxLifecycleUtils;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

import api.TransportOrderView;

import app.di.component.HomeComponentImpl;
import app.di.module.HomeModule;
import app.home.listener.BuildingRouteConsumer;
import app.home.listener.ServiceBannerAdapter;
import app.home.listener.ServiceCareConsumer;
import app.home.listener.ServiceFeeConsumer;
import app.home.listener.ServiceGuaranteeConsumer;
import app.home.listener.ServiceGuaranteeConsumer2;
import app.home.listener.ServiceLoadingConsumer;
import app.home.listener.ServiceLocationPermissionConsumer;
import app.home.listener.ServiceRefreshConsumer;
import app.home.listener.ServiceRequestConsumer;
import app.home.listener.ServiceTitleBarAction;
import app.home.listener.ServiceWebActivityConsumer;
import app.home.listener.ServiceWebConsumer;

import com.amap.api.location.AMapLocationClient;
import common.util.JsonUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.jakewharton.rxbinding3.view.RxView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * ================================================
 * 服务专区-fragment
 * <p>
 * ================================================
 */
public class ServiceFragment extends BaseFragment<HomePresenter> implements TransportOrderView {

    /**
     * Cached root view: initView inflates it once and hands the same instance back on later calls.
     */
    public View driveId;
    @BindView(2131298604)
    public RectangleIndicator indicator;
    @BindView(2131299983)
    public View vwTopBar;
    @BindView(2131298594)
    public Banner banner;
    @BindView(2131298593)
    public LinearLayout mAjpbLl;
    @BindView(2131298612)
    public LinearLayout mTqskLl;
    @BindView(2131298609)
    public LinearLayout mShopLl;
    @BindView(2131298610)
    public LinearLayout mSjyqLl;
    @BindView(2131298597)
    public RelativeLayout mBtmOneRl;
    @BindView(2131298598)
    public RelativeLayout mBtmTwoRl;
    @BindView(2131298595)
    public ImageView mBannerIv;
    @BindView(2131298603)
    public LinearLayout mHwbzLl ;
    @BindView(2131298602)
    public LinearLayout mHsLl ;
    @BindView(2131298605)
    public LinearLayout mJyLl ;
    @BindView(2131298601)
    public LinearLayout mDJLl;

    /**
     * Static, so all instances of this class share it, and each initData call overwrites it with
     * the current host activity.
     */
    public static FragmentActivity picIndex;
    public AMapLocationClient locationClient = null;
    /**
     * Holds the status-bar settings created in initData; onHiddenChanged reuses it, so initData
     * must have run before the fragment is shown again.
     */
    public ImmersionBar collectAdapter;

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (driveId == null) {
            // Passing false for attachToRoot lets the fragment machinery attach the view to the
            // container itself.
            driveId = inflater.inflate(2131493145, container, false);
        } else {
            // reuse the cached view: detach it from its old parent first
            ViewGroup parent = (ViewGroup) driveId.getParent();
            if (parent != null) {
                // A view can have only one parent, and adding one that still has a parent throws
                // IllegalStateException.
                parent.removeView(driveId);
            }
        }
        return driveId;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Each ImmersionBar setting only takes effect when init() is called at the end of the
        // chain.
        collectAdapter = ImmersionBar.with(this);
        collectAdapter.transparentStatusBar();
        // Registering vwTopBar as the title bar gives it status-bar-height padding, so it does not
        // sit under the transparent status bar.
        collectAdapter.titleBar(vwTopBar);
        collectAdapter.statusBarDarkFont(true, 0.3f);
        collectAdapter.init();

        picIndex = getActivity();

        // initTitle looks up the title bar inside driveId; its background and divider are then
        // made transparent so the bar blends with the page.
        UITitleBar bar = initTitle("示例服务专区", driveId);
        bar.setBackgroundResource(R.color.transparent);
        bar.setDividerColor(getResources().getColor(R.color.transparent));
        bar.addAction(new ServiceTitleBarAction(this));

        //轮播图
        banner.setIndicator(indicator,false);
        // Waits 5000 ms between slides.
        banner.setLoopTime(5000);
        // Binds the banner's auto-play to the host activity's lifecycle.
        banner.addBannerLifecycleObserver(getActivity());
        List<Integer> bannerList = new ArrayList<>();
        // i=0 adds the first image, i=1 adds the second, and i=2 matches neither branch, so the
        // list ends up with two entries.
        for (int i = 0; i < 3; i++) {
            if (i == 0) {
                bannerList.add(2131624276);
            } else if (i == 1) {
                bannerList.add(2131623962);
            }
        }
        // The same list is passed as both list arguments of the adapter.
        banner.setAdapter(new ServiceBannerAdapter(this, bannerList,bannerList));

        // throttled click handlers bound to the fragment lifecycle
        RxView.clicks(mHwbzLl).throttleFirst(500, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new ServiceGuaranteeConsumer(this));

        // throttleFirst keeps the first click and drops any others within 500 ms: taps at 0, 200
        // and 600 ms let through only 0 and 600.
        RxView.clicks(mHsLl).throttleFirst(500, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new ServiceRefreshConsumer(this));

        RxView.clicks(mJyLl).throttleFirst(500, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new ServiceLocationPermissionConsumer(this));

        RxView.clicks(mAjpbLl).throttleFirst(500, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new ServiceRequestConsumer(this));

        RxView.clicks(mTqskLl).throttleFirst(500, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new ServiceFeeConsumer(this));

        RxView.clicks(mShopLl).throttleFirst(500, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new ServiceWebActivityConsumer(this));

        RxView.clicks(mSjyqLl).throttleFirst(500, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new ServiceCareConsumer(this));

        RxView.clicks(mBtmOneRl).throttleFirst(500, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new ServiceGuaranteeConsumer2(this));

        RxView.clicks(mBtmTwoRl).throttleFirst(500, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new ServiceLoadingConsumer(this));

        RxView.clicks(mBannerIv).throttleFirst(500, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new ServiceWebConsumer(this));

        // Follows the same pattern as the handlers above; each consumer receives this fragment so
        // it can reach its fields and methods.
        RxView.clicks(mDJLl).throttleFirst(500, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new BuildingRouteConsumer(this));
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs when the fragment becomes visible after being hidden; it reapplies dark status-bar
        // font with 0.0 instead of the 0.3 used in initData.
        if (!hidden) {
            ImmersionBar bar = collectAdapter;
            bar.statusBarDarkFont(true, 0.0f);
            bar.init();
        }
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the home component, wiring HomeModule with this fragment as its view before
        // injecting the presenter.
        HomeComponentImpl.builder()
                .appComponent(appComponent)
                .homeModule(new HomeModule(this))
                .build()
                .inject(this);
    }

    /**
     * Left empty; this screen takes no data through setData.
     */
    @Override
    public void setData(Object data) {

    }

    @Override
    public void showLoading() {
        // Defers to the TransportOrderView default.
        TransportOrderView.super.showLoading();
    }

    @Override
    public void hideLoading() {
        TransportOrderView.super.hideLoading();
    }

    @Override
    public void showMessage(String message) {
        TransportOrderView.super.showMessage(message);
    }

    @Override
    public void killMyself() {
        TransportOrderView.super.killMyself();
    }

    @Override
    public void showAddError(NetError error) {
        // Error callbacks share one pattern: close the loading dialog, then show the error message
        // in a tip dialog.
        closeLoadingDialog();
        showTipDialog(error.getMsg(), 0);
    }

    @Override
    public void showRejectSuccess(BaseResponse baseResponse) {
        closeLoadingDialog();
        // Assumes the response data is a String; any other type throws ClassCastException.
        String msg = (String) baseResponse.getData();
        Bundle bundle = new Bundle();
        // Coordinates are passed as strings; fields that were never assigned hold 0.0, giving
        // "0.0".
        bundle.putString("la",String.valueOf(latitude));
        bundle.putString("ln",String.valueOf(longitude));
        bundle.putString("url",msg);
        arouterGoPage("/fuel/carActivity", bundle);
    }

    @Override
    public void showMailSuccess(BaseResponse baseResponse) {
        closeLoadingDialog();
        // Routes to the mail page, passing the response data as a String under the key "url".
        arouterGoPage("/recycle/mailActivity", "url", (String) baseResponse.getData());
    }

    @Override
    public void showMailError(NetError error) {
        closeLoadingDialog();
        showTipDialog(error.getMsg(), 0);
    }

    @Override
    public void launchActivity(Intent intent) {
        TransportOrderView.super.launchActivity(intent);
    }

    @Override
    public void showDriverAccompany(BaseResponse<DriverAccompanyBean> baseResponse) {
        closeLoadingDialog();
        // The bean is serialized to JSON so it can travel as a single string extra under the key
        // "bean".
        arouterGoPage("/drive/accompanyActivity", "bean", JsonUtil.toJson(baseResponse.getData()));
    }

    /**
     * Read by showRejectSuccess when it builds the route bundle.
     */
    public double latitude, longitude;

    @Override
    public void showImageError(NetError error) {
        closeLoadingDialog();
        // Same close-then-tip handling as the other error callbacks.
        showTipDialog(error.getMsg(), 0);
    }
}
