/*
 * Builds the settings screen. initData captures the system display metrics, reads the saved size
 * mode, and wires each row to a throttled click handler held in its own consumer class, each given
 * this activity. It also shows the app version and the combined size of the app's cache
 * directories. applyFontScale rescales the display metrics from the captured base values and
 * persists them. It depends on initData having run first, because the base fields stay zero until
 * then. logout wipes stored user state, opens the login screen and broadcasts a KickOutEvent.
 */
package com.android.carapp.mvp.ui.activity.mine;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import common.util.JsonUtil;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.carapp.R;
import com.android.carapp.mvp.ui.activity.login.OneKeyLoginActivity;
import com.evvovik.android.stock.util.AppPreferenceUtil;
import com.evvovik.android.stock.util.AppUtil;
import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.AppPreferenceImplUtil;
import com.jess.arms.utils.AppUserPreferenceUtil;
import com.jess.arms.utils.RxLifecycleUtils;

import com.android.carapp.mvp.model.event.KickOutEvent;
import app.mine.listeners.CareModeConsumer;
import app.mine.listeners.ClearCacheConsumer;
import app.mine.listeners.MineSetAccountSafeConsumer;
import app.mine.listeners.MineSetClearCacheConsumer;
import app.mine.listeners.MineSetHelpPhoneConsumer;
import app.mine.listeners.MineSetLogoutConsumer;
import app.mine.listeners.MineSetVersionConsumer;
import app.mine.listeners.MineSetWebConsumer;
import app.mine.listeners.MineSetWebConsumer2;
import app.mine.listeners.MineSetWebConsumer3;
import app.mine.listeners.OpenWebPageOneConsumer;
import app.mine.listeners.OpenWebPageTwoConsumer;
import app.helper.StringHelper;
import com.jakewharton.rxbinding3.view.RxView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * 类描述：设置
 */
@SuppressLint("CheckResult")
@Route(path = "/mine/setActivity")
public class MineSetActivity extends BaseActivity {
    public ArrayList<ShippingNoteInfo> shippingNotes;


    @BindView(R.id.account_safe_ll)
    public RelativeLayout mSafeLl;

    @BindView(R.id.cache_rl)
    public RelativeLayout mCacheRl;

    @BindView(R.id.cache_tv)
    public TextView mCacheTv;

    @BindView(R.id.about_ll)
    public RelativeLayout mAboutLl;
    @BindView(R.id.logout_tv)
    public TextView mLogoutTv;

    @BindView(R.id.user_rl)
    public RelativeLayout mUserRl;

    @BindView(R.id.yinsi_rl)
    public RelativeLayout mYSRl;

    @BindView(R.id.version_tv)
    public TextView mVersionTv;
    @BindView(R.id.switch_iv)
    public ImageView mSwitchIv;

    @BindView(R.id.version_ll)
    public LinearLayout mVersionLl;

    @BindView(R.id.help_ll)
    public RelativeLayout mHelpLl;

    @BindView(R.id.person_ll)
    public RelativeLayout mPersonLl;

    @BindView(R.id.san_ll)
    public RelativeLayout mSanLl;


    public int sizeState;

    /**
     * Read from preferences in initData. 0, the default, shows the closed switch icon and 1 the
     * open one; any other value leaves the icon the layout gives it.
     */
    public int sizeMode;
    public static final int DEFAULT_SIZE_MODE = 0;

    /**
     * The base values are captured in initData, and applyFontScale multiplies these rather than
     * the current metrics, so repeated calls do not compound. Scale 1.2 applied twice still yields
     * base × 1.2.
     */
    public float baseScaledDensity;
    public float baseDensity;
    public int baseDensityDpi;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_mine_set;
    }

    @Override
    public boolean isResetFontSize() {
        return false;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //获取固定的系统原始值，只能获取一次，配合applyFontScale使用。
        DisplayMetrics systemDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        // Each initData run overwrites the three base values, so they reflect the system metrics
        // at the most recent screen creation.
        baseScaledDensity = systemDisplayMetrics.scaledDensity;
        baseDensityDpi = systemDisplayMetrics.densityDpi;
        baseDensity = systemDisplayMetrics.density;

        initTitle(getString(R.string.mine_set));

        // Falls back to DEFAULT_SIZE_MODE (0) when no value has been stored.
        sizeMode = AppPreferenceUtil.getInt(this, "sizeMode", DEFAULT_SIZE_MODE);

        // Every row below uses this pattern. throttleFirst passes only the first click in each 500
        // ms window, so a double tap fires once. bindToLifecycle disposes the subscription with
        // the activity's lifecycle. The returned Disposable is not kept, which is why the class
        // suppresses the CheckResult lint.
        RxView.clicks(mSafeLl)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .subscribe(new MineSetAccountSafeConsumer(MineSetActivity.this));

        // The size text and its enclosing row each get their own consumer class, so taps on them
        // go to different handlers.
        RxView.clicks(mCacheTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .subscribe(new MineSetClearCacheConsumer(MineSetActivity.this));
        RxView.clicks(mCacheRl)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .subscribe(new ClearCacheConsumer(MineSetActivity.this));
        RxView.clicks(mAboutLl)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .subscribe(new MineSetWebConsumer3(MineSetActivity.this));
        RxView.clicks(mLogoutTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .subscribe(new MineSetLogoutConsumer(MineSetActivity.this));
        RxView.clicks(mUserRl)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .subscribe(new OpenWebPageOneConsumer(MineSetActivity.this));
        RxView.clicks(mYSRl)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .subscribe(new OpenWebPageTwoConsumer(MineSetActivity.this));
        // Shows the version text from AppUtil with a leading "V".
        mVersionTv.setText(StringHelper.newStringBuilder("V").append(AppUtil.getVersion(getAct())).toString());
        Context mAc = getAct();
        // Adds the internal cache directory to the external cache directory, the latter only when
        // external storage is mounted. The conversion below treats the total as bytes.
        long fileSize = JsonUtil.getFolderSize(mAc.getCacheDir());
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            fileSize += JsonUtil.getFolderSize(mAc.getExternalCacheDir());
        }
        // cacheSize is in KB. Example: 3,500,000 bytes gives about 3417.97 KB, which is not below
        // 1024, so fileSizeMb is about 3.338 and the text becomes 3.34M.
        double cacheSize = (double) fileSize / 1024;
        String cacheStr;
        // Any total under 1024 bytes is shown as 0.00M rather than in KB.
        if (cacheSize < 1) {
            cacheStr = "0.00M";
        } else {
            double fileSizeMb = cacheSize / 1024;
            if (fileSizeMb < 1) {
                // Passing Double.toString to BigDecimal makes rounding start from the double's
                // shortest decimal form, and HALF_UP then gives two places. Example: 524,800 bytes
                // is exactly 512.5 KB and shows as 512.50KB.
                BigDecimal bitmapCache = new BigDecimal(Double.toString(cacheSize));
                cacheStr = bitmapCache.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
            } else {
                double fileSizeGb = fileSizeMb / 1024;
                if (fileSizeGb < 1) {
                    BigDecimal bitmapCache = new BigDecimal(Double.toString(fileSizeMb));
                    cacheStr = bitmapCache.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "M";
                } else {
                    double fileSizeTb = fileSizeGb / 1024;
                    if (fileSizeTb < 1) {
                        BigDecimal bitmapCache = new BigDecimal(Double.toString(fileSizeGb));
                        cacheStr = bitmapCache.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
                    } else {
                        // This branch builds the BigDecimal directly from the double rather than
                        // through Double.toString, so it rounds from the double's exact binary
                        // value.
                        BigDecimal fileSizeOfTb = new BigDecimal(fileSizeTb);
                        cacheStr = fileSizeOfTb.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB";
                    }
                }
            }
        }
        mCacheTv.setText(cacheStr);
        RxView.clicks(mSwitchIv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .subscribe(new CareModeConsumer(MineSetActivity.this));
        RxView.clicks(mVersionLl)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .subscribe(new MineSetVersionConsumer(MineSetActivity.this));
        RxView.clicks(mHelpLl)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .subscribe(new MineSetHelpPhoneConsumer(MineSetActivity.this));
        RxView.clicks(mPersonLl)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .subscribe(new MineSetWebConsumer(MineSetActivity.this));
        RxView.clicks(mSanLl)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .subscribe(new MineSetWebConsumer2(MineSetActivity.this));
        // Runs after the handlers are registered, so the first display matches the stored mode.
        if (sizeMode == 0) {
            mSwitchIv.setImageResource(R.mipmap.icon_switch_close);
        } else if (sizeMode == 1) {
            mSwitchIv.setImageResource(R.mipmap.icon_switch);
        }

    }

    /***
     * 改变屏幕的显示大小
     * @param scale
     */
    public final void applyFontScale(float scale) {
        //获取可变的系统原始值，推荐这么获取。
        DisplayMetrics systemDisplayMetrics = getResources().getDisplayMetrics();
        //计算目标值。使用动态屏幕系数scale来进行缩放计算。
        float targetScaledDensity = baseScaledDensity * scale;
        // The cast truncates rather than rounds. Example: base 420 with scale 1.125 gives 472.5,
        // which is stored as 472.
        int targetDensityDpi = (int) (baseDensityDpi * scale);
        float targetDensity = baseDensity * scale;
        //赋值为目标值。
        systemDisplayMetrics.scaledDensity = targetScaledDensity;
        // These assignments change the DisplayMetrics object returned by getResources() in place,
        // so later dimension conversions through those resources use the scaled values.
        systemDisplayMetrics.densityDpi = targetDensityDpi;
        systemDisplayMetrics.density = targetDensity;

        // The three scaled values are saved under the keys scaledDensity, densityDpi and density,
        // separate from the sizeMode key read in initData.
        AppPreferenceUtil.setFloat(MineSetActivity.this, "scaledDensity", targetScaledDensity);
        AppPreferenceUtil.setInt(MineSetActivity.this, "densityDpi", targetDensityDpi);
        AppPreferenceUtil.setFloat(MineSetActivity.this, "density", targetDensity);
    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    /*注销登录*/
    public final void logout() {
        // Every stored user and company value is reset to an empty string, "0" or 0L, and the user
        // info object is set to null. All of this happens before navigation, so the login screen
        // starts with no session data.
        AppUserPreferenceUtil.setKeyDelCompany("0");
        AppUserPreferenceUtil.setKeySessionId("");
        AppUserPreferenceUtil.setAccountId("");
        AppUserPreferenceUtil.setKsyInfoGuoShow("0");
        AppUserPreferenceUtil.setKsyInfoShow("0");
        AppPreferenceImplUtil.putObject(AppPreferenceImplUtil.KEY_USER_INFO, null);
        AppUserPreferenceUtil.setKeyCompany("");
        AppUserPreferenceUtil.setKeyCompanyId("");
        AppUserPreferenceUtil.setKeyTruckNotice("0");
        AppUserPreferenceUtil.setKeyShipNotice("0");
        AppUserPreferenceUtil.setKeyPayeeNotice("0");
        AppUserPreferenceUtil.setKeyTruckTime(0L);
        AppUserPreferenceUtil.setKeyShipTime(0L);
        AppUserPreferenceUtil.setKeyPayeesTime(0L);
        AppUserPreferenceUtil.setKeyPushApp("");
        AppUserPreferenceUtil.setKeyAgentApp("0");
        // The login screen is started with a theme extra of 0, and this activity then finishes,
        // removing it from the back stack.
        Intent intent = new Intent(this, OneKeyLoginActivity.class);
        intent.putExtra("theme", 0);
        startActivity(intent);
        finish();
        // The event is posted after startActivity and finish. finish() does not end this method,
        // so the post still runs for any event bus subscribers.
        KickOutEvent kickOutEvent = new KickOutEvent();
        EventBusManager.getInstance().post(kickOutEvent);
    }


}
