/*
 * Serves as the shared base for the app's activities, with P as the presenter type that is
 * released on destroy. onCreate runs a fixed sequence: notice-flag reset, density override, layout
 * inflation with view binding and ARouter field injection, and status-bar styling, then hands off
 * to initData. Most UI helpers go through mHandler, an OwnerHandler on the main thread. The
 * tip-dialog methods first build a shared Dialog (mTipDlg or mTipCarDlg) and then post an updater
 * task that fills it, so creation always comes before filling. Progress dialogs, toasts, routing,
 * title bars and the host lookup behind passUrl share this instance state.
 */
package com.jess.arms.base;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.InflateException;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.facade.service.AutowiredService;
import com.evvovik.android.stock.style.view.UITitleBar;
import com.evvovik.android.stock.util.AppPreferenceUtil;
import com.evvovik.android.stock.util.AppUtil;
import com.evvovik.android.stock.util.Constant;
import com.evvovik.android.stock.util.UiUtil;
import com.jess.arms.R;
import com.jess.arms.base.delegate.IActivity;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.integration.cache.CacheType;
import com.jess.arms.integration.lifecycle.ActivityLifecycleable;
import com.jess.arms.mvp.EventLogin;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.utils.AppPreferenceImplUtil;
import com.jess.arms.utils.AppUserPreferenceUtil;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.GsonUtil;
import com.jess.arms.utils.OkHttpClientUtils;
import com.jess.arms.utils.ThirdViewUtil;
import com.jess.arms.widget.ImeToast;
import com.jess.arms.widget.StatusDialog;
import com.trello.rxlifecycle2.android.ActivityEvent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.gyf.immersionbar.ImmersionBar;
import org.greenrobot.eventbus.Subscribe;



import app.ui.mvp.base.view.ToastPage;

import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;

import app.dialog.AgreementDialogUpdater;
import app.dialog.ImageDialogActivityUpdater;
import app.dialog.ImageTwoButtonDialogUpdater;
import app.dialog.LicenseDialogActivityUpdater;
import app.dialog.OrderStatusActivityUpdater;
import app.dialog.ProgressDialogDismisser;
import app.dialog.ShowCarTypeTask;
import app.dialog.ShowTipCarDlpTask;
import app.dialog.ShowTipDlpTextIntTask;
import app.dialog.ShowTipDlpThreeTextTwoClickTask;
import app.dialog.ShowTipDlpTwoClickListenersTask;
import app.dialog.ShowTipDlpTwoClickTask;
import app.dialog.ShowTipDlpTwoTextTask;
import app.dialog.ShowTipLawDlpTask;
import app.dialog.ShowTipVerDlpTask;
import app.dialog.ShowTipWarmDlpTask;
import app.dialog.SingleButtonDialogUpdater;
import app.dialog.TitledSureDialogActivityUpdater;
import app.dialog.TwoButtonDialogActivityUpdater;
import app.helper.StringHelper;
import com.android.carapp.mvp.model.entry.BaseResponse;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;


import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import app.log.Logger2;

import app.widget.toast.StyledToast;
import app.widget.toast.ToastBuilder;
import com.kingja.loadsir.core.Convertor;

public abstract class BaseActivity<P extends IPresenter> extends AppCompatActivity implements IActivity, ActivityLifecycleable
        , ToastPage {
    /**
     * Simple class name of the concrete subclass, so each subclass gets its own tag without
     * declaring one.
     */
    public final String TAG = this.getClass().getSimpleName();
    /**
     * Built lazily by provideCache and kept for the life of the activity.
     */
    private Cache<String, Object> mCache;
    /**
     * Presenter set by the subclass; onDestroy calls its onDestroy and then drops the reference.
     */
    public P mPresenter;

    /**
     * Created during construction, which happens on the main thread, so the Handler binds to the
     * main looper. Every post in this class, including posts made from background threads,
     * therefore runs on the UI thread.
     */
    public Handler mHandler = new OwnerHandler(this);

    public ImmersionBar mImmersionBar;
    /**
     * Holds the StatusDialog from showLoadingNewDialog; the closeLoadingDialog variants and
     * onEventLogin dismiss it.
     */
    private StatusDialog mProgressDialog;
    private Unbinder mUnbinder;

    /**
     * A single Toast reused by createToast, so a new message replaces the text of the visible one
     * instead of stacking toasts.
     */
    private Toast mToast;

    /**
     * Shared slot for the dialog built by most create*Dlg methods. Each new dialog overwrites this
     * reference, so closeTipDlg, isShowTipDlg and dialogHideInput act only on the newest.
     */
    public Dialog mTipDlg;
    /**
     * Filled only by createTipVerDlg and closed by closeTipVDlg. showTipCarDlp uses mTipDlg, not
     * this field.
     */
    public Dialog mTipCarDlg;
    public LoadService loadService;
    /**
     * Last MaterialDialog from any showProgressDialog or showTipDialog overload; both
     * closeProgressDialog variants act on whatever was stored last.
     */
    public MaterialDialog progressDialog;

    /**
     * A BehaviorSubject replays its latest event to each new subscriber, so late observers still
     * learn the current lifecycle state.
     */
    private final BehaviorSubject<ActivityEvent> mLifecycleSubject = BehaviorSubject.create();

    /**
     * Seven runtime permissions covering location, Wi-Fi state, storage, phone state and calling.
     */
    public String[] needPermissions = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_WIFI_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.CALL_PHONE};
    private boolean isNeedCheck = true;
    private boolean isFirst = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Calls super first so the framework finishes its own setup before any window or content
        // work below.
        super.onCreate(savedInstanceState);
        try {

            // When the application status is anything other than 1, the three notice flags go back
            // to "0" and the three stored times go back to 0.
            if (BaseApplication.APP_STATUS != 1) {
                AppUserPreferenceUtil.setKeyPayeeNotice("0");
                AppUserPreferenceUtil.setKeyTruckNotice("0");
                AppUserPreferenceUtil.setKeyShipNotice("0");
                AppUserPreferenceUtil.setKeyTruckTime(0);
                AppUserPreferenceUtil.setKeyShipTime(0);
                AppUserPreferenceUtil.setKeyPayeesTime(0);
            }
            // Runs before initView and setContentView, so the stored density values are already in
            // place when the layout is inflated.
            if (isResetFontSize()) {
                initFontSize();
            }
            // A return of 0 means the subclass sets its own content. Binding and injection are
            // then skipped as well.
            int layoutResID = initView(savedInstanceState);
            if (layoutResID != 0) {
                setContentView(layoutResID);
                // Binding must follow setContentView, because ButterKnife looks up views in the
                // content that has just been set.
                mUnbinder = ButterKnife.bind(this);
                //ARouter注入
                Objects.requireNonNull(ARouter.getInstance());
                // Looks up ARouter's autowired service by its path and asks it to fill this
                // activity's injected fields from the launching extras. A null result leaves the
                // fields unset.
                AutowiredService autowiredService = (AutowiredService) ARouter.getInstance().build("/arouter/service/autowired")
                        .navigation();
                if (autowiredService != null) {
                    autowiredService.autowire(this);
                }
            }
            if (isSettingBar()) {
                initImmersionBar();
            }

        } catch (Exception e) {
            // An InflateException is rethrown so a broken layout stops the activity. Any other
            // exception in setup is only printed, and creation goes on.
            if (e instanceof InflateException) throw e;
            e.printStackTrace();
        }
        // Set after the setup block, so the dialog helpers that check weakReference return early
        // if they are called from initView. They work in initData and later.
        weakReference = new WeakReference<>(this);
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
        // Runs last, once the content, injected fields, status bar and weakReference are all
        // ready.
        initData(savedInstanceState);
    }



    /**
     * Registers the given target with the default LoadSir instance so it can switch between state
     * views. onReloadListener is called when the user asks to retry.
     */
    public LoadService setEmptyInfo(Object o, com.kingja.loadsir.callback.Callback.OnReloadListener onReloadListener) {
        return LoadSir.getDefault().register(o, onReloadListener, null);
    }

    /**
     * Same as the overload above, but the Convertor lets LoadSir derive the state to show from a
     * value of type T.
     */
    public <T> LoadService setEmptyInfo(Object o, com.kingja.loadsir.callback.Callback.OnReloadListener onReloadListener,
            Convertor<T> convertor) {
        return LoadSir.getDefault().register(o, onReloadListener, convertor);
    }



    private WeakReference<Context> weakReference;


    /**
     * Host list filled by getHttpBaseUrl's response. passUrl reads it only when the stored copy
     * has no match.
     */
    private List<BaseUrlBean> baseUrlBeans = new ArrayList<>();

    /**
     * Indeterminate spinner on a transparent background with the blue widget colour; it stores
     * itself in progressDialog so the close methods can reach it.
     */
    public void showProgressDialog() {
        if (weakReference == null || weakReference.get() == null) {
            return;
        }
        MaterialDialog.Builder builder = new MaterialDialog.Builder(weakReference.get());
        builder.progress(true, 0);
        builder.backgroundColor(getAct().getResources().getColor(R.color.transparent));
        builder.widgetColor(getAct().getResources().getColor(R.color.blue_bg));
        progressDialog = new MaterialDialog(builder);
        progressDialog.show();
    }

    /**
     * Single-button dialog with the enter label, also stored in progressDialog, so
     * closeProgressDialog closes it as well.
     */
    public void showTipDialog(String message, MaterialDialog.SingleButtonCallback enter) {
        if (weakReference == null || weakReference.get() == null) {
            return;
        }
        MaterialDialog.Builder builder = new MaterialDialog.Builder(weakReference.get());
        builder.content(message);
        builder.positiveText(R.string.enter);
        builder.onPositive(enter);
        progressDialog = new MaterialDialog(builder);
        progressDialog.show();
    }

    public void showProgressDialog(String message) {
        if (weakReference == null || weakReference.get() == null) {
            return;
        }
        MaterialDialog.Builder builder = new MaterialDialog.Builder(weakReference.get());
        builder.content(message);
        builder.progress(true, 0);
        builder.widgetColor(getAct().getResources().getColor(R.color.blue_bg));
        progressDialog = new MaterialDialog(builder);
        progressDialog.show();
    }


    /**
     * Two-button dialog: enter runs the enter callback and cancel runs the cancel callback.
     * negativeText returns the same builder, so both callbacks are set on one builder.
     */
    public void showTipDialog(String message, MaterialDialog.SingleButtonCallback enter, MaterialDialog.SingleButtonCallback cancel) {
        if (weakReference == null || weakReference.get() == null) {
            return;
        }
        MaterialDialog.Builder builder = new MaterialDialog.Builder(weakReference.get());

        builder.content(message);
        builder.positiveText(R.string.enter);
        MaterialDialog.Builder cancelBuilder = builder.negativeText(R.string.cancel);
        cancelBuilder.onPositive(enter);
        cancelBuilder.onNegative(cancel);
        progressDialog = new MaterialDialog(cancelBuilder);
        progressDialog.show();
    }

    /**
     * When isCancel is false, Back can't dismiss the spinner; only the close methods can.
     */
    public void showProgressDialog(String message, boolean isCancel) {
        if (weakReference == null || weakReference.get() == null) {
            return;
        }
        MaterialDialog.Builder builder = new MaterialDialog.Builder(weakReference.get());

        builder.content(message);
        builder.progress(true, 0);
        builder.cancelable(isCancel);
        progressDialog = new MaterialDialog(builder);
        progressDialog.show();
    }

    /**
     * When isCancel is true, touching outside the dialog no longer cancels it. When false, the
     * library's default behaviour for outside touches stays.
     */
    public void showTipDialog(String message, MaterialDialog.SingleButtonCallback enter, MaterialDialog.SingleButtonCallback cancel, boolean isCancel) {
        if (weakReference == null || weakReference.get() == null) {
            return;
        }
        MaterialDialog.Builder builder = new MaterialDialog.Builder(weakReference.get());

        builder.content(message);
        builder.positiveText(R.string.enter);
        MaterialDialog.Builder cancelBuilder = builder.negativeText(R.string.cancel);
        cancelBuilder.onPositive(enter);
        cancelBuilder.onNegative(cancel);
        MaterialDialog dialog = progressDialog = new MaterialDialog(cancelBuilder);
        if (isCancel) {
            dialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
    }

    /**
     * @return 声明一个权限组
     */
    public static String[] phoneImg() {
        // Storage read and write plus camera permissions, built as a new array on each call.
        String[] LOCATIONS = {
                Manifest.permission.WRITE_EXTERNAL_STORAGE
                , Manifest.permission.READ_EXTERNAL_STORAGE
                , Manifest.permission.CAMERA};
        return LOCATIONS;
    }

    public static String[] callPhone() {
        // Storage read and write, phone state and call permissions, built as a new array on each
        // call.
        String[] LOCATIONS = {
                Manifest.permission.WRITE_EXTERNAL_STORAGE
                , Manifest.permission.READ_EXTERNAL_STORAGE
                , Manifest.permission.READ_PHONE_STATE
                , Manifest.permission.CALL_PHONE};
        return LOCATIONS;
    }

    public static String[] getLocations(Context context) {
        String[] LOCATIONS = {
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_WIFI_STATE,
                Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS,
                Manifest.permission.READ_PHONE_STATE
        };
        // The branch is taken only when both the device and the app target are above API 28. It
        // holds the same five permissions, with the two location ones moved to the end.
        if (Build.VERSION.SDK_INT > 28 && context.getApplicationInfo().targetSdkVersion > 28) {
            LOCATIONS = new String[]{
                    Manifest.permission.ACCESS_WIFI_STATE,
                    Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS,
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION,
            };
        }

        return LOCATIONS;
    }


    /**
     * Maps the stored user type to a transport type. Type 3 gives car, type 7 gives ship, and type
     * 4 gives car when getKeyShipTruck is 1 and ship otherwise. Any other type gives 0. For
     * example, type 4 with ship-truck 2 returns TRANSPORT_TYPE_SHIP.
     */
    public static int transportType() {
        int transportType;
        if (AppUserPreferenceUtil.getKeyUserType() == 3) {
            transportType = Constant.TRANSPORT_TYPE_CAR;
        } else if (AppUserPreferenceUtil.getKeyUserType() == 7) {
            transportType = Constant.TRANSPORT_TYPE_SHIP;
        } else if (AppUserPreferenceUtil.getKeyUserType() == 4) {
            if (AppUserPreferenceUtil.getKeyShipTruck() == 1) {
                transportType = Constant.TRANSPORT_TYPE_CAR;
            } else {
                transportType = Constant.TRANSPORT_TYPE_SHIP;
            }
        } else {
            transportType = 0;
        }
        return transportType;
    }

    /**
     * Types 3 and 7 give NOT_PAYEE, type 4 gives IS_PAYEE, and any other type gives 0. The user
     * type is read from preferences again for each comparison.
     */
    public static int isPayee() {
        int isPayee;
        if (AppUserPreferenceUtil.getKeyUserType() == 3) {
            isPayee = Constant.NOT_PAYEE;
        } else if (AppUserPreferenceUtil.getKeyUserType() == 7) {
            isPayee = Constant.NOT_PAYEE;
        } else if (AppUserPreferenceUtil.getKeyUserType() == 4) {
            isPayee = Constant.IS_PAYEE;
        } else {
            isPayee = 0;
        }
        return isPayee;
    }


    @Override
    public boolean useEventBus() {
        return true;
    }

    public Handler getHandler() {
        return mHandler;
    }

    /**
     * The dismissal runs on mHandler 300 ms later. If the activity is destroyed first, onDestroy's
     * removeCallbacksAndMessages drops it.
     */
    public void closeProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            try {
                mHandler.postDelayed(new ProgressDialogDismisser(this), 300);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Dismisses at once on the calling thread instead of posting, for callers that can't wait the
     * 300 ms.
     */
    public void closeProgressNowDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            try {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * vars needs at least two entries: vars[0] is the enter animation and vars[1] the exit
     * animation. With fewer, indexing throws after finish has already been called.
     */
    public void finish(int... vars) {
        hideInputPanel();
        super.finish();
        overridePendingTransition(vars[0], vars[1]);
    }

    /**
     * Closes the keyboard first, while the focused view still has a window token, then slides this
     * screen out downward.
     */
    public void finishBottom() {
        hideInputPanel();
        super.finish();
        overridePendingTransition(R.anim.move_bottom_in, R.anim.move_bottom_out);
    }

    @Override
    public void toast(String message) {

        // Toasts must be created on a looper thread. Calls from other threads, such as OkHttp
        // callbacks, are posted to mHandler instead.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            createToast(message, Toast.LENGTH_SHORT);
        } else {
            mHandler.post(() -> createToast(message, Toast.LENGTH_SHORT));
        }
    }

    /**
     * length matters only when the toast is first created. Later calls reuse mToast and change
     * only its text, so the first call fixes the duration.
     */
    private void createToast(String message, int length) {
        if (mToast != null) {
            mToast.setText(message);
        } else {
            mToast = Toast.makeText(this, message, length);
        }
        mToast.show();
    }

    @Override
    public boolean useFragment() {
        return true;
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        // ThirdViewUtil gets the first chance to build each tag. A null result falls back to the
        // platform's normal inflation.
        View view = ThirdViewUtil.convertAutoView(name, context, attrs);
        return view == null ? super.onCreateView(name, context, attrs) : view;
    }

    @SuppressLint("BlockedPrivateApi")

    public static void fixInputMethodManagerLeak(Context destContext) {
        // Clears the InputMethodManager fields that still point to views of destContext, so the
        // manager no longer holds the destroyed activity.
        if (destContext == null) {
            return;
        }

        InputMethodManager imm = (InputMethodManager) destContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }

        // Tried by reflection in this order. A field that doesn't exist or can't be read throws,
        // the error is printed, and the loop moves to the next name.
        String[] arr = new String[]{"mCurRootView", "mServedView", "mNextServedView"};
        Field f;
        Object obj_get;
        for (int i = 0; i < arr.length; i++) {
            String param = arr[i];
            try {
                f = imm.getClass().getDeclaredField(param);
                if (!f.isAccessible()) {
                    f.setAccessible(true);
                }
                obj_get = f.get(imm);
                if (obj_get != null && obj_get instanceof View) {
                    View v_get = (View) obj_get;
                    // Fields holding this context's views are set to null. The first field holding
                    // a view from another context ends the method at once, and any names after it
                    // are not checked.
                    if (v_get.getContext() == destContext) {
                        f.set(imm, null);
                    } else {
                        return;
                    }
                }
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }

    /**
     * True only when a tip dialog exists and is on screen. It gives the same answer as
     * isShowTiping.
     */
    public boolean isShowTipDlg() {
        if (mTipDlg != null && mTipDlg.isShowing()) {
            return true;
        } else {
            return false;
        }
    }


    public boolean isShowTiping() {
        if (mTipDlg != null && mTipDlg.isShowing()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * The try block catches failures from dismissing a window that may already be detached. Those
     * are logged through Logger2 and not thrown.
     */
    public void closeTipDlg() {
        try {
            if (mTipDlg != null && mTipDlg.isShowing()) {
                mTipDlg.dismiss();
            }
        } catch (Exception e) {
            Logger2.error(StringHelper.concat("closeTipDlg", e));
            e.printStackTrace();
        }
    }

    /**
     * Closes the dialog from createTipVerDlg, which is kept apart from mTipDlg so a regular tip
     * can stay open underneath it.
     */
    public void closeTipVDlg() {
        try {
            if (mTipCarDlg != null && mTipCarDlg.isShowing()) {
                mTipCarDlg.dismiss();
            }
        } catch (Exception e) {
            Logger2.error(StringHelper.concat("closeTipDlg", e));
            e.printStackTrace();
        }
    }

    /**
     * Waits 200 ms and checks mProgressDialog again when the post runs, since onEventLogin or
     * another close call may have changed it by then. The Long variants differ only in delay: 300
     * ms and 500 ms.
     */
    public void closeLoadingDialog() {
        if (mProgressDialog != null) {
            try {
                mHandler.postDelayed(() -> {
                    if (mProgressDialog != null) {
                        mProgressDialog.dismiss();
                    }
                }, 200);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

      public void closeLoadingDialogLong() {
        if (mProgressDialog != null) {
            try {
                mHandler.postDelayed(() -> {
                    if (mProgressDialog != null) {
                        mProgressDialog.dismiss();
                    }
                }, 300);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

      public void closeLoadingDialogLongs() {
        if (mProgressDialog != null) {
            try {
                mHandler.postDelayed(() -> {
                    if (mProgressDialog != null) {
                        mProgressDialog.dismiss();
                    }
                }, 500);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void startAppSetting() {
        // Opens this app's system details page. The package: URI built from the package name tells
        // Settings which app to show.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse(StringHelper.newBuilder("package:").append(getPackageName()).toString()));
        startActivity(intent);

    }

    /**
     * Holds its activity weakly, so queued messages don't keep a finished activity in memory.
     */
    public static class OwnerHandler extends Handler {
        public WeakReference<BaseActivity> ownerPage;

        /**
         * Leaves ownerPage null, so a handler built this way throws on every message, and the
         * exception is only logged.
         */
        private OwnerHandler() {

        }

        public OwnerHandler(BaseActivity owner) {
            ownerPage = new WeakReference<BaseActivity>(owner);
        }

        @Override
        public void handleMessage(Message msg) {
            boolean needSuperHandle = false;
            try {
                // If the owner has been collected, get() returns null and the call throws. The
                // exception is logged through Logger2, and needSuperHandle stays false.
                needSuperHandle = ownerPage.get().doHandleMessage(msg);
            } catch (Exception e) {
                Object[] args = {e.getMessage()};
                Logger2.formatter.format(getClass().getName(), args);
            }
            // Handler's own handling runs only when the subclass hook returns true.
            if (needSuperHandle) {
                super.handleMessage(msg);
            }
        }
    }

    // 子类实现
    public boolean doHandleMessage(Message msg) {
        return false;
    }

    /**
     * Shows a StatusDialog that Back cannot dismiss; it is kept in mProgressDialog for the
     * closeLoadingDialog variants.
     */
    public void showLoadingNewDialog() {
        if (weakReference == null || weakReference.get() == null) {
            return;
        }
        mProgressDialog = StatusDialog.with(this).setCancelable(false).setPrompt("loading…").setType(529).show();

    }

    /**
     * Maps type to a styled toast. 0 gives a short black toast and 5 a long black one. 2, 3 and 4
     * give the success, warning and error styles. Any other value, such as 1 or 6, shows nothing.
     * For example, showTipDialog("saved", 2) shows the success style.
     */
    public void showTipDialog(String message, int type) {
        Logger2.tag("showTipDialog").log(message + "----" + type);
        ToastBuilder builder;
        if (type != 0) {
            if (type == 2) {
                StyledToast.makeStyled(this, message, 0, 1).setColor(R.color.my_color).showSuccess();
                return;
            }
            if (type == 3) {
                StyledToast.makeStyled(this, message, 0, 1).setColor(R.color.my_color).showWarning();
                return;
            }
            if (type == 4) {
                StyledToast.makeStyled(this, message, 0, 1).setColor(R.color.my_color).showError();
                return;
            }
            if (type != 5) {
                return;
            }
            builder = StyledToast.makeText(this, message, Toast.LENGTH_LONG);
        } else {
            builder = StyledToast.makeText(this, message, Toast.LENGTH_SHORT);
        }
        builder.setColor(R.color.black).show();
    }

    /**
     * The same two steps are used by every tip-dialog method below. The dialog is built now on the
     * main thread, or posted when on another thread. The filling task is then posted to the same
     * handler, so it always runs after the dialog exists.
     */
    public void showTipWarmDlp(int drawable, String title, String message, View.OnClickListener sure_listener, View.OnClickListener cancel_listener) {
        try {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                createTipWarmHintDlg();
            } else {
                if (mHandler != null) {
                    mHandler.post(() -> createTipWarmHintDlg());
                }
            }

            // Posting this task even when already on the main thread defers the filling until the
            // current call returns.
            mHandler.post(new ShowTipWarmDlpTask(this, title, message, drawable, sure_listener, cancel_listener));
        } catch (Exception e) {
            Logger2.error(StringHelper.concat("showTipDlp", e));
            e.printStackTrace();
        }
    }

    /**
     * Uses the separate mTipCarDlg slot and the toast-like layout, so closeTipDlg leaves it alone
     * and closeTipVDlg closes it.
     */
    public void showTipVerDlp(String message) {
        try {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                createTipVerDlg();
            } else {
                if (mHandler != null) {
                    mHandler.post(() -> createTipVerDlg());
                }
            }

            mHandler.post(new ShowTipVerDlpTask(this, message));
        } catch (Exception e) {
            Logger2.error(StringHelper.concat("showTipDlp", e));
            e.printStackTrace();
        }
    }

    /**
     * The caller supplies the whole content view. No filling task follows, so the view must
     * already hold its text and listeners.
     */
    public void showTipDlp(View layout) {
        try {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                createTipDlg(layout);
            } else {
                if (mHandler != null) {
                    mHandler.post(() -> createTipDlg(layout));
                }
            }
        } catch (Exception e) {
            Logger2.error(StringHelper.concat("showTipDlp", e));
            e.printStackTrace();
        }

    }

    /**
     * width and height go straight into the window's layout parameters, so they can be pixel sizes
     * or the WRAP_CONTENT and MATCH_PARENT constants.
     */
    public void showTipDlp(View layout, int width, int height) {
        try {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                createTipDlg(layout, width, height);
            } else {
                if (mHandler != null) {
                    mHandler.post(() -> createTipDlg(layout, width, height));
                }
            }
        } catch (Exception e) {
            Logger2.error(StringHelper.concat("showTipDlp", e));
            e.printStackTrace();
        }

    }


    /**
     * Fills the common tip layout with one message and a single button bound to listener.
     */
    public void showTipDlp(String message, View.OnClickListener listener) {

        try {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                createTipDlg();
            } else {
                if (mHandler != null) {
                    mHandler.post(() -> createTipDlg());
                }
            }

            mHandler.post(new SingleButtonDialogUpdater(this, message, listener));
        } catch (Exception e) {
            Logger2.error(StringHelper.concat("showTipDlp", e));
            e.printStackTrace();
        }
    }

    public void showTipDlp(String message, View.OnClickListener left_listener, View.OnClickListener right_listener) {

        try {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                createTipDlg();
            } else {
                if (mHandler != null) {
                    mHandler.post(() -> createTipDlg());
                }
            }

            // The task takes the right listener before the left one. Keep that order if the task's
            // parameters change.
            mHandler.post(new ShowTipDlpTwoClickListenersTask(this, message, right_listener, left_listener));
        } catch (Exception e) {
            Logger2.error(StringHelper.concat("showTipDlp", e));
            e.printStackTrace();
        }
    }

    public void showTipDlp(String message, String second_msg, View.OnClickListener left_listener, View.OnClickListener right_listener) {

        try {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                createTipDlg();
            } else {
                if (mHandler != null) {
                    mHandler.post(() -> createTipDlg());
                }
            }

            // Argument order is second_msg, right_listener, message, left_listener, which differs
            // from this method's own order.
            mHandler.post(new ShowTipDlpTwoClickTask(this, second_msg, right_listener, message, left_listener));
        } catch (Exception e) {
            Logger2.error(StringHelper.concat("showTipDlp", e));
            e.printStackTrace();
        }
    }

    public void showTipDlp(String message, String third_msg, String second_msg, View.OnClickListener left_listener, View.OnClickListener right_listener) {

        try {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                createTipDlg();
            } else {
                if (mHandler != null) {
                    mHandler.post(() -> createTipDlg());
                }
            }

            // Passes the three texts and two listeners in the task's own order: message, right,
            // third, left, second.
            mHandler.post(new ShowTipDlpThreeTextTwoClickTask(this, message, right_listener, third_msg, left_listener, second_msg));
        } catch (Exception e) {
            Logger2.error(StringHelper.concat("showTipDlp", e));
            e.printStackTrace();
        }
    }

    public void showTipDlp(String message, String confirm, String position, String cancel, View.OnClickListener left_listener, View.OnClickListener right_listener) {

        try {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                createTipDlg();
            } else {
                if (mHandler != null) {
                    mHandler.post(() -> createTipDlg());
                }
            }

            // confirm, cancel and position are button or label texts passed to the updater along
            // with both listeners.
            mHandler.post(new TwoButtonDialogActivityUpdater(this, confirm, message, cancel, position, left_listener, right_listener));
        } catch (Exception e) {
            Logger2.error(StringHelper.concat("showTipDlp", e));
            e.printStackTrace();
        }
    }

    public void showTipDlp(String title, String message, View.OnClickListener sure) {
        try {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                createTipDlg();
            } else {
                if (mHandler != null) {
                    mHandler.post(() -> createTipDlg());
                }
            }

            mHandler.post(new ShowTipDlpTwoTextTask(this, message, title, sure));
        } catch (Exception e) {
            Logger2.error(StringHelper.concat("showTipDlp", e));
            e.printStackTrace();
        }
    }

    public void showTipDlp(String message, String title, String sure_str, View.OnClickListener sure) {
        try {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                createTipDlg();
            } else {
                if (mHandler != null) {
                    mHandler.post(() -> createTipDlg());
                }
            }

            // The sure button's label comes from sure_str instead of the layout's default.
            mHandler.post(new TitledSureDialogActivityUpdater(this, title, message, sure_str, sure));
        } catch (Exception e) {
            Logger2.error(StringHelper.concat("showTipDlp", e));
            e.printStackTrace();
        }
    }

    public void showTipDlp(String message, String sure_str, String cancel_str, int drawable, View.OnClickListener sure, View.OnClickListener cancel) {
        try {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                createTipDlg();
            } else {
                if (mHandler != null) {
                    mHandler.post(() -> createTipDlg());
                }
            }

            // drawable is a resource id for the dialog image, and cancel_str labels the second
            // button.
            mHandler.post(new ImageTwoButtonDialogUpdater(this, message, cancel, sure_str, sure, cancel_str, drawable));
        } catch (Exception e) {
            Logger2.error(StringHelper.concat("showTipDlp", e));
            e.printStackTrace();
        }
    }


    public void showTipDlp(String title, String message, int drawable, View.OnClickListener sure) {
        try {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                createTipDlg();
            } else {
                if (mHandler != null) {
                    mHandler.post(() -> createTipDlg());
                }
            }

            mHandler.post(new ShowTipDlpTextIntTask(this, title, sure, message, drawable));
        } catch (Exception e) {
            Logger2.error(StringHelper.concat("showTipDlp", e));
            e.printStackTrace();
        }
    }

    public void showTipDlp(String title, int drawable, int type, String message, View.OnClickListener sure) {
        try {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                createTipDlg();
            } else {
                if (mHandler != null) {
                    mHandler.post(() -> createTipDlg());
                }
            }

            // type is passed through to ImageDialogActivityUpdater, which chooses how to present
            // the image and text.
            mHandler.post(new ImageDialogActivityUpdater(this, title, type, message, sure, drawable));
        } catch (Exception e) {
            Logger2.error(StringHelper.concat("showTipDlp", e));
            e.printStackTrace();
        }
    }

    public void showTipLawDlp(View.OnClickListener listener) {

        try {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                // The law dialog is built not cancelable from the start, so only the listener or
                // closeTipDlg can close it.
                createTipLawDlg();
            } else {
                if (mHandler != null) {
                    mHandler.post(() -> createTipLawDlg());
                }
            }

            mHandler.post(new ShowTipLawDlpTask(this, listener));
        } catch (Exception e) {
            Logger2.error(StringHelper.concat("showTipDlp", e));
            e.printStackTrace();
        }
    }

    public void showTipCarDlp(int type, int index, View.OnClickListener top, View.OnClickListener center, View.OnClickListener bottom) {
        try {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                createTipCarDlg();
            } else {
                if (mHandler != null) {
                    mHandler.post(() -> createTipCarDlg());
                }
            }

            // type and index go to ShowTipCarDlpTask together with the three listeners, bottom
            // listener first.
            mHandler.post(new ShowTipCarDlpTask(this, type, index, bottom, top, center));
        } catch (Exception e) {
            Logger2.error(StringHelper.concat("showTipDlp", e));
            e.printStackTrace();
        }
    }

    public void showCarLic(String title, String message, View.OnClickListener left_listener, View.OnClickListener right_listener) {
        try {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                createCarLicDlg();
            } else {
                if (mHandler != null) {
                    mHandler.post(() -> createCarLicDlg());
                }
            }

            mHandler.post(new LicenseDialogActivityUpdater(this, title, message, right_listener, left_listener));
        } catch (Exception e) {
            Logger2.error(StringHelper.concat("showTipDlp", e));
            e.printStackTrace();
        }
    }

    /**
     * Uses the full-width car-type layout and passes the right listener before the left one.
     */
    public void showCarType(String title, String message, View.OnClickListener left_listener, View.OnClickListener right_listener) {
        try {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                createCarTypeDlg();
            } else {
                if (mHandler != null) {
                    mHandler.post(() -> createCarTypeDlg());
                }
            }

            mHandler.post(new ShowCarTypeTask(this, title, message, right_listener, left_listener));
        } catch (Exception e) {
            Logger2.error(StringHelper.concat("showTipDlp", e));
            e.printStackTrace();
        }
    }

    /**
     * status goes to OrderStatusActivityUpdater, which picks the content for the order-tip layout.
     */
    public void showOrderTip(int status, View.OnClickListener listener) {
        try {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                createOrderTipDlg();
            } else {
                if (mHandler != null) {
                    mHandler.post(() -> createOrderTipDlg());
                }
            }

            mHandler.post(new OrderStatusActivityUpdater(this, status, listener));
        } catch (Exception e) {
            Logger2.error(StringHelper.concat("showTipDlp", e));
            e.printStackTrace();
        }
    }

    public void showXieYi(View.OnClickListener first_listener, View.OnClickListener second_listener, View.OnClickListener third_listener) {
        // The span covers characters 5 to 18 of this text: from index 5 up to, but not including,
        // 19. That is the full title inside the brackets, with both bracket marks.
        SpannableString agreement = new SpannableString("阅读并同意《示例物流平台找车业务规则》联系货主补足后即可抢单。");
        // 高亮书名号中的规则名称
        agreement.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_5B9)), 5, 19,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        try {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                createXieYiDlg();
            } else {
                if (mHandler != null) {
                    mHandler.post(() -> createXieYiDlg());
                }
            }

            // The prepared SpannableString goes to the updater, so the highlight is built on the
            // calling thread before the dialog is filled.
            mHandler.post(new AgreementDialogUpdater(this, agreement, first_listener, third_listener, second_listener));
        } catch (Exception e) {
            Logger2.error(StringHelper.concat("showTipDlp", e));
            e.printStackTrace();
        }
    }

    /**
     * setCanceledOnTouchOutside(true) would turn cancelling on, but the later setCancelable(false)
     * turns it off again. The result is that neither Back nor an outside touch closes the dialog,
     * and it has to be dismissed in code. The other create methods follow the same pattern.
     */
    public void createTipDlg(View layout) {
        mTipDlg = new Dialog(this, R.style.TipDialog);
        mTipDlg.setCancelable(true);
        mTipDlg.setCanceledOnTouchOutside(true);
        mTipDlg.setContentView(layout);
        Window window = mTipDlg.getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        mTipDlg.setCancelable(false);
        mTipDlg.show();
    }

    private void createTipDlg(View layout, int width, int height) {
        mTipDlg = new Dialog(this, R.style.TipDialog);
        mTipDlg.setCancelable(true);
        mTipDlg.setCanceledOnTouchOutside(true);
        mTipDlg.setContentView(layout);
        Window window = mTipDlg.getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = width;
        lp.height = height;
        window.setAttributes(lp);
        mTipDlg.setCancelable(false);
        mTipDlg.show();
    }

    private void createTipDlg() {
        mTipDlg = new Dialog(this, R.style.TipDialog);
        mTipDlg.setCancelable(true);
        mTipDlg.setCanceledOnTouchOutside(true);
        // Inflated without a parent, so the dialog window provides the layout parameters set
        // below.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_common_tip, null);
        mTipDlg.setContentView(view);
        Window window = mTipDlg.getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        mTipDlg.setCancelable(false);
        mTipDlg.show();
    }

    /**
     * Same as the no-argument version, but with any layout resource in place of the common tip
     * layout.
     */
    private void createTipDlg(int layoutId) {
        mTipDlg = new Dialog(this, R.style.TipDialog);
        mTipDlg.setCancelable(true);
        mTipDlg.setCanceledOnTouchOutside(true);
        View view = LayoutInflater.from(this).inflate(layoutId, null);
        mTipDlg.setContentView(view);
        Window window = mTipDlg.getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        mTipDlg.setCancelable(false);
        mTipDlg.show();
    }

    /**
     * Anchored to the bottom of the screen, as createTipCarDlg is; the other tip dialogs are
     * centred.
     */
    private void createCarLicDlg() {
        mTipDlg = new Dialog(this, R.style.TipDialog);
        mTipDlg.setCancelable(true);
        mTipDlg.setCanceledOnTouchOutside(true);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_car_license, null);
        mTipDlg.setContentView(view);
        Window window = mTipDlg.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        mTipDlg.setCancelable(false);
        mTipDlg.show();
    }

    private void createCarTypeDlg() {
        // Built on getAct(), which is this activity. Full-width and not cancelable from the first
        // line.
        mTipDlg = new Dialog(getAct(), R.style.TipDialog);
        mTipDlg.setCancelable(false);
        mTipDlg.setCanceledOnTouchOutside(false);
        View view = LayoutInflater.from(getAct()).inflate(R.layout.dialog_car_type_tip, null);
        mTipDlg.setContentView(view);
        Window window = mTipDlg.getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        mTipDlg.setCancelable(false);
        mTipDlg.show();
    }

    private void createOrderTipDlg() {
        mTipDlg = new Dialog(this, R.style.TipDialog);
        mTipDlg.setCancelable(true);
        mTipDlg.setCanceledOnTouchOutside(true);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_sends_tip, null);
        mTipDlg.setContentView(view);
        Window window = mTipDlg.getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        mTipDlg.setCancelable(false);
        mTipDlg.show();
    }

    private void createTipCarDlg() {
        mTipDlg = new Dialog(this, R.style.TipDialog);
        mTipDlg.setCancelable(true);
        mTipDlg.setCanceledOnTouchOutside(true);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_car_choose_pic, null);
        mTipDlg.setContentView(view);
        Window window = mTipDlg.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        mTipDlg.setCancelable(false);
        mTipDlg.show();
    }

    private void createTipLawDlg() {
        mTipDlg = new Dialog(this, R.style.TipDialog);
        mTipDlg.setCancelable(false);
        mTipDlg.setCanceledOnTouchOutside(false);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_translate_hint, null);
        mTipDlg.setContentView(view);
        Window window = mTipDlg.getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        mTipDlg.setCancelable(false);
        mTipDlg.show();
    }

    private void createTipVerDlg() {
        // Uses the TipVerDialog style and the layout_toast layout, and stores the result in
        // mTipCarDlg instead of mTipDlg.
        mTipCarDlg = new Dialog(this, R.style.TipVerDialog);
        mTipCarDlg.setCancelable(true);
        mTipCarDlg.setCanceledOnTouchOutside(true);
        View view = LayoutInflater.from(this).inflate(R.layout.layout_toast, null);
        mTipCarDlg.setContentView(view);
        Window window = mTipCarDlg.getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        mTipCarDlg.setCancelable(false);
        mTipCarDlg.show();
    }

    private void createTipWarmHintDlg() {
        mTipDlg = new Dialog(this, R.style.TipDialog);
        mTipDlg.setCancelable(true);
        mTipDlg.setCanceledOnTouchOutside(true);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_warm_hint, null);
        mTipDlg.setContentView(view);
        Window window = mTipDlg.getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        mTipDlg.setCancelable(false);
        mTipDlg.show();
    }

    private void createXieYiDlg() {
        // Full-width and not cancelable, so the agreement must be answered through one of its
        // buttons.
        mTipDlg = new Dialog(getAct(), R.style.TipDialog);
        mTipDlg.setCancelable(false);
        mTipDlg.setCanceledOnTouchOutside(false);
        View view = LayoutInflater.from(getAct()).inflate(R.layout.dialog_xieyi, null);
        mTipDlg.setContentView(view);
        Window window = mTipDlg.getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        mTipDlg.setCancelable(false);
        mTipDlg.show();
    }

    public void arouterGoPageBottom(String path) {
        // Opens path with the slide-up enter and slide-down exit animations. Passing the activity
        // as the navigation context lets the router start it from this screen.
        ARouter.getInstance().build(path)
                .withTransition(R.anim.move_bottom_in, R.anim.move_bottom_out)
                .navigation(getAct());
    }

    public void arouterGoPageBottom(String path, String key, String value) {
        ARouter.getInstance().build(path)
                .withString(key, value)
                .withTransition(R.anim.move_bottom_in, R.anim.move_bottom_out)
                .navigation(getAct());
    }

    public void arouterGoPageBottom(String path, Bundle bundle) {
        ARouter.getInstance().build(path)
                .with(bundle)
                .withTransition(R.anim.move_bottom_in, R.anim.move_bottom_out)
                .navigation(getAct());
    }

    /**
     * Default forward transition: the new page comes in from the right while this one leaves to
     * the left.
     */
    public void arouterGoPage(String path) {
        ARouter.getInstance().build(path)
                .withTransition(R.anim.move_right_in, R.anim.move_left_out)
                .navigation(getAct());
    }

    public void arouterGoPage(String path, String key, String value) {
        ARouter.getInstance().build(path)
                .withString(key, value)
                .withTransition(R.anim.move_right_in, R.anim.move_left_out)
                .navigation(getAct());
    }

    /**
     * vars must hold an enter and an exit animation id; an array shorter than two throws before
     * navigating.
     */
    public void arouterGoPage(String path, String key, String value, int... vars) {
        ARouter.getInstance().build(path)
                .withTransition(vars[0], vars[1])
                .withString(key, value)
                .navigation(getAct());
    }

    public void arouterGoPage(String path, Bundle bundle) {
        ARouter.getInstance().build(path)
                .with(bundle)
                .withTransition(R.anim.move_right_in, R.anim.move_left_out)
                .navigation(getAct());
    }

    public void arouterGoPage(String path, int... vars) {
        ARouter.getInstance().build(path)
                .withTransition(vars[0], vars[1])
                .navigation(getAct());
    }

    public void arouterGoPage(String path, Bundle bundle, int... vars) {
        ARouter.getInstance().build(path)
                .with(bundle)
                .withTransition(vars[0], vars[1])
                .navigation(getAct());
    }

    /**
     * The string extra is added before the bundle is merged in.
     */
    public void arouterGoPage(String path, Bundle bundle, String key, String value) {
        ARouter.getInstance().build(path)
                .withString(key, value)
                .with(bundle)
                .withTransition(R.anim.move_right_in, R.anim.move_left_out)
                .navigation(getAct());
    }

    public void login() {
        // Sends the user to the login route with a bundle holding the theme and jump entries.
        arouterGoPage("/One/Key/LoginActivity", StringHelper.bundleOf("theme", "0", "jump", ""));
    }

    public boolean isLogin() {
        // Counts as logged in when a non-empty session id is stored; onEventLogin clears it.
        return !TextUtils.isEmpty(AppUserPreferenceUtil.getKeySessionId());
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Subclasses return false to skip initImmersionBar in onCreate.
     */
    public boolean isSettingBar() {
        return true;
    }

    /**
     * Subclasses return false to keep the system density instead of the stored one.
     */
    public boolean isResetFontSize() {
        return true;
    }

    public void initImmersionBar() {
        // White status bar with dark icons. fitsSystemWindows keeps the content below the status
        // bar rather than under it.
        ImmersionBar bar = ImmersionBar.with(this);
        mImmersionBar = bar;
        bar.statusBarColor(R.color.white_c);
        bar.statusBarDarkFont(true, 0.3f);
        bar.fitsSystemWindows(true);
        bar.init();
    }

    /**
     * 用偏好设置中保存的值覆盖当前的显示密度
     **/
    public void initFontSize() {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        float scaledDensity = displayMetrics.scaledDensity;
        int densityDpi = displayMetrics.densityDpi;
        float density = displayMetrics.density;
        scaledDensity = AppPreferenceUtil.getFloat(getAct(), "scaledDensity", scaledDensity);
        densityDpi = AppPreferenceUtil.getInt(getAct(), "densityDpi", densityDpi);
        density = AppPreferenceUtil.getFloat(getAct(), "density", density);
        displayMetrics.scaledDensity = scaledDensity;
        displayMetrics.densityDpi = densityDpi;
        displayMetrics.density = density;
    }

    @Override
    public synchronized Cache<String, Object> provideCache() {
        if (mCache == null) {
            mCache = ArmsUtils.obtainAppComponentFromContext(this).cacheFactory().build(CacheType.ACTIVITY_CACHE);
        }
        return mCache;
    }

    @Override
    public final Subject<ActivityEvent> provideLifecycleSubject() {
        return mLifecycleSubject;
    }

    @Override

    public void onDestroy() {
        fixInputMethodManagerLeak(this);


        super.onDestroy();
        // Unbinder.EMPTY is skipped because there is nothing to release when no binding took
        // place.
        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY)
            mUnbinder.unbind();
        this.mUnbinder = null;
        if (mPresenter != null)
            mPresenter.onDestroy();
        this.mPresenter = null;

        // Drops pending dismissals, dialog builders and filling tasks, so none of them runs
        // against a destroyed activity.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }


    public void IToast(String text) {
        // Short toast through ImeToast, built on the activity context. IToastS does the same.
        ImeToast.makeText(getAct(), text, Toast.LENGTH_SHORT, 2010).show();
    }

    public void IToastL(String text) {
    }

    public void IToastS(String text) {
        ImeToast.makeText(getAct(), text, Toast.LENGTH_SHORT, 2010).show();
    }


    /**
     * Hides the keyboard using the focused view's window token. With no focused view, nothing
     * happens.
     */
    public void hideInputPanel() {
        InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }

        View v = getCurrentFocus();
        if (null == v) {
            return;
        }
        imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

    }

    /**
     * Works on the focus inside mTipDlg, whose window is separate from the activity's, so
     * hideInputPanel can't reach it.
     */
    public void dialogHideInput() {
        if (mTipDlg != null) {
            View focus = mTipDlg.getCurrentFocus();
            if (focus == null) {
                return;
            }
            InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Every finish path closes the keyboard first, so it doesn't stay open over the previous
     * screen.
     */
    @Override
    public void finish() {
        hideInputPanel();
        super.finish();
    }

    public String getMeUrl() {
        // The fully qualified class name of the running subclass.
        return this.getClass().getName();
    }

    public String getMeName() {
        return null;
    }

    /**
     * Shows a long toast, then opens the system location settings. The result returns to
     * onActivityResult with request code 3000.
     */
    public void openGPS(Context context) {
        Toast.makeText(context, "当前应用缺少必要权限。请点击设置-权限-打开所需权限", Toast.LENGTH_LONG).show();
        // 直接跳到GPS设置界面
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        startActivityForResult(intent, 3000);
    }

    /**
     * Finds the host for paasId. The stored list is checked first, then the list from
     * getHttpBaseUrl, then url itself. The loops don't stop early, so the last match wins: stored
     * [(a,h1),(a,h2)] gives h2 for "a". The code expects getObject to return a list and every
     * entry to have a non-null paasId.
     */
    public String passUrl(String paasId, String url) {
        String newUrl = "";
        List<BaseUrlBean> baseUrlBeans0 = (List<BaseUrlBean>) AppPreferenceImplUtil.getObject(AppPreferenceImplUtil.KEY_BASE_URL, BaseUrlBean.class);
        if (!baseUrlBeans0.isEmpty()) {
            for (int i = 0; i < baseUrlBeans0.size(); i++) {
                if (baseUrlBeans0.get(i).getPaasId().equals(paasId)) {
                    newUrl = baseUrlBeans0.get(i).getPaasHost();
                }
            }
        }

        if (newUrl.isEmpty() && baseUrlBeans.size() != 0) {
            for (int i = 0; i < this.baseUrlBeans.size(); i++) {
                if (baseUrlBeans.get(i).getPaasId().equals(paasId)) {
                    newUrl = baseUrlBeans.get(i).getPaasHost();
                }
            }
        }

        if (newUrl.isEmpty()) {
            newUrl = url;
        }

        return newUrl;
    }

    public String passUrls(String paasId, String url) {
        return "http://192.168.110.112";
    }

    public void getHttpBaseUrl(String baseUrl) {


        // baseUrl is joined directly to sso/config/queryDns, so it must end with its slash. The
        // request is tagged with this activity.
        Request request = new Request.Builder()
                .url(baseUrl + "sso/config/queryDns")
                .header("version", AppUtil.getVersion(getAct()))
                .header("client", "android")
                .header("ip", DeviceUtils.getMobileIPAddress())
                .header("mac", "")
                .header("appId", "YOUR_APP_ID")
                .get()
                .tag(this)
                .build();

        OkHttpClient okHttpClient = OkHttpClientUtils.getOkHttpClient();
        Call call = StringHelper.newCall(okHttpClient, request);
        // Enqueued asynchronously. Both callbacks run on an OkHttp worker thread, which is why
        // toast and closeProgressDialog go through mHandler.
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                closeProgressDialog();
                toast(e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    // Only HTTP success with a business code of 1 updates the hosts. The data
                    // field is turned back into JSON text and parsed as an array.
                    BaseResponse baseResponse = GsonUtil.Str2Bean(response.body().string(), BaseResponse.class);
                    String body = GsonUtil.Bean2Str(baseResponse.getData());
                    if (baseResponse.getCode() == 1) {
                        try {
                            // A fresh list replaces the old one before parsing. If parsing fails
                            // partway, the entries read so far stay in memory and in the store.
                            baseUrlBeans = new ArrayList<>();
                            JsonArray jsonArray = JsonParser.parseString(body).getAsJsonArray();

                            for (int i = 0; i < jsonArray.size(); i++) {
                                JsonObject jsonObject = jsonArray.get(i).getAsJsonObject();
                                BaseUrlBean bean = new BaseUrlBean();
                                bean.setPaasId(jsonObject.get("paasId").getAsString());
                                bean.setPaasHost(jsonObject.get("paasHost").getAsString());
                                // A missing paasId, paasHost or remark makes get() return null,
                                // and the next call throws. That RuntimeException is caught below.
                                bean.setRemark(jsonObject.get("remark").getAsString());
                                baseUrlBeans.add(bean);
                                // Stores the list under KEY_BASE_URL each time an entry is added,
                                // so passUrl's first lookup sees what has been parsed so far.
                                AppPreferenceImplUtil.putObject(AppPreferenceImplUtil.KEY_BASE_URL, baseUrlBeans);
                            }

                        } catch (RuntimeException e) {
                            e.printStackTrace();
                        }

                    }
                }
            }
        });
    }

    @Subscribe
    public void onEventLogin(EventLogin eventLogin) {

        // Any code other than 1013 logs the user out: the loading dialog is closed, the session id
        // is cleared, and login opens in a new task with the current one cleared.
        if (eventLogin.getCode() != 1013) {
            if (mProgressDialog != null) {
                mProgressDialog.dismiss();
            }
            AppUserPreferenceUtil.setKeySessionId("");
            ARouter.getInstance().build("/One/Key/LoginActivity")
                    .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK)
                    .withInt("theme", 0)
                    .withString("jump", "")
                    .navigation(getAct());
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Only the first Back press event is handed to onTitleBack; repeats from a held key go to
        // the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            boolean ret = onTitleBack();
            // The default onTitleBack finishes and returns true, so the framework's Back handling
            // is skipped. A subclass returning false lets it run.
            if (ret) {
                return true;
            } else {
                return super.onKeyDown(keyCode, event);
            }
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Shared by hardware Back and the title bar's back action, so overriding it changes both.
     */
    public boolean onTitleBack() {
        hideInputPanel();
        finish();
        return true;
    }

    public UITitleBar initTitle(String title) {

        // The layout must contain R.id.title_bar, or findViewById returns null and the next call
        // throws.
        UITitleBar titleBar = findViewById(R.id.title_bar);
        titleBar.setBackgroundColor(getResources().getColor(R.color.white_c));
        titleBar.setLeftAction(new UITitleBar.Action() {
            @Override
            public int getDrawable() {
                return R.drawable.back_b;
            }

            @Override
            public String getText() {
                return "";
            }

            @Override
            public void performAction(View view) {
                onTitleBack();
            }
        });

        titleBar.setTitle(title);
        titleBar.setTitleColor(getResources().getColor(R.color.blk_title));
        titleBar.setDividerColor(getResources().getColor(R.color.white_a));
        // A 0.5 dp divider converted to pixels for this screen's density.
        titleBar.setDividerHeight(UiUtil.dipTopx(BaseActivity.this, 0.5f)); //单位是像素

        return titleBar;
    }

    /**
     * Same as initTitle but with a different back icon, a different title colour, and a divider
     * height of 0.
     */
    public UITitleBar initTitleNoDivider(String title) {

        UITitleBar titleBar = findViewById(R.id.title_bar);
        titleBar.setBackgroundColor(getResources().getColor(R.color.white_c));
        titleBar.setLeftAction(new UITitleBar.Action() {
            @Override
            public int getDrawable() {
                return R.drawable.nbar_ic_fanhui;
            }

            @Override
            public String getText() {
                return "";
            }

            @Override
            public void performAction(View view) {
                onTitleBack();
            }
        });

        titleBar.setTitle(title);
        titleBar.setTitleColor(ContextCompat.getColor(this, R.color.blk_a));
        titleBar.setDividerHeight(0); //单位是像素

        return titleBar;
    }

    /**
     * Returns this activity as a plain Activity for the helpers and for the navigation calls.
     */
    public Activity getAct() {
        return BaseActivity.this;
    }

}
