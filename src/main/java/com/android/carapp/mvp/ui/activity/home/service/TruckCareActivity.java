/*
 * Shows a service screen with a transparent status and title bar, an auto-scrolling banner of four
 * fixed images, and three tappable images. initView names the layout whose views are bound into
 * the fields. initImmersionBar then pads mCareBar below the status bar. initData wires the title
 * action, the banner and the click streams. Each click stream is throttled, tied to the activity
 * lifecycle and handed to its own consumer, which is built with this activity.
 */
package com.android.carapp.mvp.ui.activity.home.service;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.carapp.R;
import com.evvovik.android.stock.style.view.UITitleBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.RxLifecycleUtils;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

import app.ui.service.listener.TruckCareBannerAdapter;
import app.ui.service.listener.TruckCareTitleBarAction;
import app.ui.service.listener.TruckCareWeb40Consumer;
import app.ui.service.listener.TruckCareWeb41Consumer;
import app.ui.service.listener.TruckCareWeb42Consumer;
import com.gyf.immersionbar.ImmersionBar;
import com.jakewharton.rxbinding3.view.RxView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@Route(path = "/truck/careActivity")
public class TruckCareActivity extends BaseActivity {

    /**
     * Top bar view that ImmersionBar offsets below the transparent status bar.
     */
    @BindView(R.id.care_bar)
    public View mCareBar;

    @BindView(R.id.banner_iv)
    public ImageView mBannerIv;

    @BindView(R.id.care_iv)
    public ImageView mCareIv;

    @BindView(R.id.study_iv)
    public ImageView mStudyIv;

    @BindView(R.id.banner_bv)
    public Banner mBannerBv;

    @BindView(R.id.indicator_im)
    public RectangleIndicator mIndicatorIm;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The layout must contain every id bound above, since the binding class throws when one is
        // missing.
        return R.layout.truck_activity_care;
    }

    /**
     * 初始化沉浸式
     */
    @Override
    public void initImmersionBar() {
        //设置共同沉浸式样式
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.transparentStatusBar();
        // Pads mCareBar by the status bar height so its content is not drawn under the transparent
        // status bar.
        mImmersionBar.titleBar(mCareBar);
        mImmersionBar.statusBarDarkFont(false, 0.3f);
        // Applies the settings made above, so it has to come after them.
        mImmersionBar.init();
    }

    /**
     * The Disposables returned by subscribe are not kept because bindToLifecycle ends each stream,
     * hence the lint suppression.
     */
    @SuppressLint("CheckResult")
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Empty title, transparent background and transparent divider let the screen behind show
        // through the bar.
        UITitleBar titleBar = initTitle("");
        titleBar.setBackgroundResource(R.color.transparent);
        titleBar.setDividerColor(getResources().getColor(R.color.transparent));
        titleBar.addAction(new TruckCareTitleBarAction(this));

        // false keeps the indicator where the layout places it instead of adding it into the
        // banner; pages advance every 5000 ms, and the observer ties the loop to this activity's
        // lifecycle.
        mBannerBv.setIndicator(mIndicatorIm, false)
                .setLoopTime(5 * 1000)
                .addBannerLifecycleObserver(this);

        List<Integer> list = new ArrayList<>();
        // List order is page order: indexes 0 to 3 give the care, sss, ztd, then zys images;
        // adding a page needs a higher bound and a new branch, since the final else catches every
        // index from 3 up.
        for (int i = 0; i < 4; i++) {
            int resource;
            if (i == 0) {
                resource = R.mipmap.truck_banner_care;
            } else if (i == 1) {
                resource = R.mipmap.truck_banner_sss;
            } else if (i == 2) {
                resource = R.mipmap.truck_banner_ztd;
            } else {
                resource = R.mipmap.truck_banner_zys;
            }
            list.add(resource);
        }
        mBannerBv.setAdapter(new TruckCareBannerAdapter(this, list, list));

        // throttleFirst passes the first tap and drops later ones for 500 ms, so taps at 0, 200
        // and 600 ms give two events.
        RxView.clicks(mBannerIv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .subscribe(new TruckCareWeb42Consumer(this));

        RxView.clicks(mCareIv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .subscribe(new TruckCareWeb41Consumer(this));

        RxView.clicks(mStudyIv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .subscribe(new TruckCareWeb40Consumer(this));
    }


    /**
     * Left empty: this screen takes nothing from the dependency graph.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }


}
