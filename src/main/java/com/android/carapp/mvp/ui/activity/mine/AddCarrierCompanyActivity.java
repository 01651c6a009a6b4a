/*
 * Entry screen for adding a carrier company, offering two paths. The search row opens the company
 * search page. The scan row starts a QR scan using a config built once in initData. Non-empty scan
 * content is passed as "company" to the company detail page, and this screen then closes. No
 * presenter is set up, so this screen only navigates.
 */
package com.android.carapp.mvp.ui.activity.mine;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import cn.bertsir.zbar.Qr.ScanResult;
import cn.bertsir.zbar.QrConfig;
import cn.bertsir.zbar.QrManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.android.carapp.R;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.RxLifecycleUtils;

import com.jakewharton.rxbinding3.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

@Route(path = "/add/Carrier/CompanyActivity")
public class AddCarrierCompanyActivity extends BaseActivity {

    @BindView(R.id.mScanLl)
    public LinearLayout mScanLl;
    @BindView(R.id.mSearchLl)
    public LinearLayout mSearchLl;

    /**
     * Built once in initData and reused for every tap on the scan row.
     */
    public QrConfig scanConfig;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_addcarrier;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initTitle(getString(R.string.str331));

        //二维码配置
        scanConfig = new QrConfig.Builder()
                .setDesText(getString(R.string.str687))//扫描框下文字
                .setShowDes(true)//是否显示扫描框下面文字
                .setShowLight(true)//显示手电筒按钮
                .setShowTitle(true)//显示Title
                .setShowAlbum(true)//显示从相册选择按钮
                .setNeedCrop(true)//识别需要区域
                .setCornerColor(getResources().getColor(R.color.colorAccent))//设置扫描框四角的颜色
                .setLineColor(getResources().getColor(R.color.colorAccent))//设置扫描线的颜色
                .setLineSpeed(2000)//设置扫描线速度
                .setScanType(1)//设置扫码类型
                .setPlaySound(true)//是否扫码成功播放声音
                .setIsOnlyCenter(true)//是否只识别框中内容
                .setTitleText(getString(R.string.str686))//设置Tilte文字
                .setTitleBackgroudColor(Color.parseColor("#262020"))//设置状态栏颜色
                .setTitleTextColor(Color.WHITE)//设置Title文字颜色
                .setShowZoom(true)
                .setAutoZoom(false)//是否自动缩放
                .setFingerZoom(true)//是否手指缩放
                .setDoubleEngine(false)//是否开启双引擎识别
                .setOpenAlbumText("\u9009\u62e9\u8981\u8bc6\u522b\u7684\u56fe\u7247")
                .setLooperScan(true)//识别动态二维码
                .setLooperWaitTime(2 * 1000)//识别动态二维码时间间隔
                .create();

        //搜索
        RxView.clicks(mSearchLl).throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object unit) throws Exception {
                        // Opens the search page with no extras; this screen stays on the back
                        // stack.
                        ARouter.getInstance().build("/search/company/activity")
                                .navigation();
                    }
                });
        //扫码
        RxView.clicks(mScanLl).throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object unit) throws Exception {
                        // The callback runs only on a successful scan and then checks whether the
                        // content is empty.
                        QrManager.getInstance().init(scanConfig).startScan(AddCarrierCompanyActivity.this, new QrManager.OnScanResultCallback() {
                            @Override
                            public void onScanSuccess(ScanResult result) {
                                if (!TextUtils.isEmpty(result.getContent())){
                                    ARouter.getInstance().build("/search/detail/activity")
                                            .withString("company", result.getContent())
                                            .navigation();
                                    // Closing this screen after navigating means going back from
                                    // the detail page skips it.
                                    finish();
                                }else {
                                    // Empty content keeps this screen open and only shows a short
                                    // toast, so the user can scan again.
                                    Toast.makeText(AddCarrierCompanyActivity.this, "未识别到企业信息！", Toast.LENGTH_SHORT).show();
                                }

                            }
                        });
                    }
                });
    }

    /**
     * Left empty because nothing is injected here; the screen uses no presenter.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }
}
