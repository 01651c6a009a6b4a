/*
 * Runs the screen for adding a carrier company, which has a search entry and a QR scan entry.
 * initData builds the scanner settings into qrConfig and records this instance in the static
 * currentActivity. It then wires clicks on each entry to a listener object that is handed the
 * activity. onDestroy clears that static reference.
 */
package com.android.carapp.mvp.ui.activity.mine.capacity;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.fragment.app.FragmentActivity;
import com.jakewharton.rxbinding3.view.RxView;

import butterknife.BindView;

import cn.bertsir.zbar.QrConfig;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.R;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.RxLifecycleUtils;

import app.capacity.listener.AddCarrierFinishConsumer;
import app.capacity.listener.AddCarrierScanStarter;

import java.util.concurrent.TimeUnit;

@Route(path = "/add/Carrier/CompanyActivity")
public class AddCarrierCompanyActivity extends BaseActivity {
    /**
     * Static; set to this instance in initData, so it points at the most recently initialized
     * page, and cleared when that page is destroyed.
     */
    public static FragmentActivity currentActivity;

    /**
     * Public so that AddCarrierCompanyActivity_ViewBinding can assign it directly.
     */
    @BindView(R.id.ll_scan)
    public LinearLayout mScanLl;

    @BindView(R.id.ll_search)
    public LinearLayout mSearchLl;

    /**
     * Null until initData builds it, and public, so a holder of the activity can read it once set.
     */
    public QrConfig qrConfig;

    /**
     * Left empty, so no component injection is done for this page.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void onDestroy() {
        // The identity check keeps a newer instance's reference when an older page is destroyed
        // after that newer one has run initData.
        if (currentActivity == this) {
            currentActivity = null;
        }
        super.onDestroy();
    }

    @Override
    public int initView(@Nullable Bundle bundle) {
        // Its ll_scan and ll_search views must exist, because the binding looks them up as
        // required LinearLayouts.
        return R.layout.activity_add_carrier_compony;
    }

    /**
     * The subscriptions below use mScanLl and mSearchLl, so those fields must already be bound
     * when this runs. throttleFirst passes only the first click in each 500 ms window.
     * bindToLifecycle ties each stream to this page's lifecycle.
     */
    @Override
    public void initData(@Nullable Bundle bundle) {
        initTitle(getString(R.string.ac_add_shipper_company_title));
        // The scanner config turns on cropping, album import, finger zoom, sound and looping scans
        // with a wait time of 2000. It leaves auto zoom and the double engine off.
        qrConfig = new QrConfig.Builder()
                .setDesText(getString(R.string.ac_dv_zxcode_placing))
                .setShowDes(true)
                .setShowLight(true)
                .setShowTitle(true)
                .setShowAlbum(true)
                .setNeedCrop(true)
                .setCornerColor(getResources().getColor(R.color.home_blue_color))
                .setLineColor(getResources().getColor(R.color.home_blue_color))
                .setLineSpeed(2000)
                .setScanType(1)
                .setPlaySound(true)
                .setIsOnlyCenter(true)
                .setTitleText(getString(R.string.ac_dv_zxcode_title))
                .setTitleBackgroudColor(Color.parseColor("#262020"))
                .setTitleTextColor(Color.WHITE)
                .setShowZoom(true)
                .setAutoZoom(false)
                .setFingerZoom(true)
                .setDoubleEngine(false)
                .setOpenAlbumText("选择要识别的图片")
                .setLooperScan(true)
                .setLooperWaitTime(2000)
                .create();
        // 保存当前页面
        AddCarrierCompanyActivity.currentActivity = this;
        // 搜索
        RxView.clicks(mSearchLl)
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .subscribe(new AddCarrierFinishConsumer(this));

        // 扫码

        RxView.clicks(mScanLl)
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .subscribe(new AddCarrierScanStarter(this));

    }


}
