/*
 * Serves as the shared base for the app's fragments. It forwards lifecycle calls to an
 * ImmersionProxy, exposes a BehaviorSubject of FragmentEvent and a lazily built per-fragment
 * cache, and releases the presenter and any pending handler work in onDestroy. Most show* methods
 * first build a Dialog into the shared mTipDlg field, or into mTipCarDlg for the fading message
 * dialog, on the main thread. They then post a runnable that receives this fragment, so that
 * runnable runs after the dialog exists. OwnerHandler routes messages to doHandleMessage through a
 * weak reference, and onResume, onHiddenChanged and setUserVisibleHint each send MSG_SUB_PAGE_SHOW
 * so subclasses can react. Static helpers pick permission lists and map the saved user type to
 * transport and payee constants, and passUrl resolves a host for a paasId from saved data, a
 * network lookup or the caller's fallback.
 */
package com.jess.arms.base;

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
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.afollestad.materialdialogs.MaterialDialog;
import com.evvovik.android.stock.style.view.UITitleBar;
import com.evvovik.android.stock.util.AppPreferenceUtil;
import com.evvovik.android.stock.util.AppUtil;
import com.evvovik.android.stock.util.Constant;
import com.jess.arms.R;
import com.jess.arms.base.delegate.IFragment;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.integration.cache.CacheType;
import com.jess.arms.integration.lifecycle.FragmentLifecycleable;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.utils.AppPreferenceImplUtil;
import com.jess.arms.utils.AppUserPreferenceUtil;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.GsonUtil;
import com.jess.arms.utils.OkHttpClientUtils;
import com.jess.arms.widget.ImeToast;
import com.jess.arms.widget.StatusDialog;
import com.trello.rxlifecycle2.android.FragmentEvent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.components.ImmersionOwner;
import com.gyf.immersionbar.components.ImmersionProxy;
import app.helper.StringHelper;
import app.log.Logger2;
import com.android.carapp.mvp.model.entry.BaseResponse;
import app.cache.DataCleaner;
import app.ui.mvp.base.view.ToastPage;
import app.widget.toast.StyledToast;
import app.dialog.AddCarTipRunnable;
import app.dialog.DeleteDialogFragmentUpdater;
import app.dialog.FragmentTwoButtonDialogUpdater;
import app.dialog.LicenseDialogFragmentUpdater;
import app.dialog.OrderStatusFragmentUpdater;
import app.dialog.PhotoChoiceDialogUpdater;
import app.dialog.TipDualClickRunnable;
import app.dialog.TipRunnable;
import app.dialog.TipTripleRunnable;
import app.dialog.TipVerRunnable;
import app.dialog.TipWithIndexRunnable;
import app.dialog.TitledDialogFragmentUpdater;
import com.kingja.loadsir.core.Convertor;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;



import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

/**
 * ================================================
 * Fragment基类, 实现了{@link IFragment} 接口的方法, 使用此类可省去手动管理 {@link Fragment} 的生命周期
 * 详解请查看{@link IFragment} 类
 * ================================================
 */
public abstract class BaseFragment<P extends IPresenter> extends Fragment implements IFragment, FragmentLifecycleable, ImmersionOwner {
    /**
     * Message id that onResume, onHiddenChanged and setUserVisibleHint send through mHandler. It
     * is assigned once, when the class is initialized, from DataCleaner.nextMessageId(), so every
     * instance and subclass shares the same value and can compare msg.what against this constant
     * in doHandleMessage.
     */
    public static final int MSG_SUB_PAGE_SHOW = DataCleaner.nextMessageId();
    /**
     * Holds the latest FragmentEvent. As a BehaviorSubject it replays the most recent event to
     * each new subscriber, so a stream that subscribes late still learns the current lifecycle
     * state.
     */
    private final BehaviorSubject<FragmentEvent> mLifecycleSubject = BehaviorSubject.create();
    /**
     * Created together with this fragment, before any lifecycle callback. The overrides below
     * forward onCreate, onActivityCreated, onResume, onPause, onHiddenChanged, setUserVisibleHint
     * and onDestroy to it.
     */
    private ImmersionProxy mImmersionProxy = new ImmersionProxy(this);// 沉浸式代理
    public P mPresenter;
    public Context mContext;
    /**
     * Shared by every create* method except createTipVerDlg. Each call replaces the reference with
     * a new dialog, so closeTipDlg, isShowTipDlg and dialogHideInput only see the most recently
     * created one.
     */
    public Dialog mTipDlg;//普通提示
    /**
     * Used only by createTipVerDlg and closeTipVDlg, so the fading message dialog can be shown and
     * closed without touching mTipDlg.
     */
    public Dialog mTipCarDlg;
    /**
     * Location, Wi-Fi, storage, phone-state and call permissions in one per-instance array. Unlike
     * the static helpers below, the same array object is returned to every caller that reads this
     * field.
     */
    public String[] needPermissions = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_WIFI_STATE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.READ_PHONE_STATE", "android.permission.CALL_PHONE"};
    /**
     * Built on the first call to provideCache and reused by every later call.
     */
    private Cache<String, Object> mCache;
    /**
     * Each showProgressDialog overload replaces this with a new dialog, so closeProgressNowDialog
     * dismisses whichever dialog it points to at that moment.
     */
    public MaterialDialog progressDialog;
    /**
     * Set by showLoadingNewDialog and dismissed after a delay by closeLoadingDialog and
     * closeLoadingDialogLong.
     */
    private StatusDialog mProgressDialog;
    /**
     * Handler's no-argument constructor binds to the looper of the thread that runs this
     * initializer, which is the thread that constructs the fragment. The show methods compare
     * Looper.myLooper() with the main looper and post here when they differ.
     */
    public Handler mHandler = new OwnerHandler(this);
    /**
     * Holds the host that passUrl resolved for baseUrlPaasId. It persists between calls and is
     * cleared only when a different paasId arrives.
     */
    private String baseUrl = "";
    /**
     * The paasId that baseUrl belongs to. The network callback in passUrl checks it so that a
     * reply for an older id does not overwrite the host for a newer one.
     */
    private String baseUrlPaasId;

    /**
     * Builds a new array on each call, so callers may modify the result without affecting later
     * calls.
     */
    public static String[] callPhone() {
        String[] permissions = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.READ_PHONE_STATE", "android.permission.CALL_PHONE"};
        return permissions;
    }

    /**
     * Checks the saved user type in order. Type 3 gives TRANSPORT_TYPE_CAR, type 7 gives
     * TRANSPORT_TYPE_SHIP, type 4 depends on getKeyShipTruck, and any other type yields 0.
     */
    public static int transportType() {
        int type = 0;
        if (AppUserPreferenceUtil.getKeyUserType() == 3) {
            type = Constant.TRANSPORT_TYPE_CAR;
        } else if (AppUserPreferenceUtil.getKeyUserType() == 7) {
            type = Constant.TRANSPORT_TYPE_SHIP;
        } else if (AppUserPreferenceUtil.getKeyUserType() == 4) {
            // Only a stored value of exactly 1.0 selects car. Every other value, for example 2.0
            // or 0.0, returns TRANSPORT_TYPE_SHIP.
            if (AppUserPreferenceUtil.getKeyShipTruck() != 1.0) {
                type = Constant.TRANSPORT_TYPE_SHIP;
            } else {
                type = Constant.TRANSPORT_TYPE_CAR;
            }
        } else {
            type = 0;
        }
        return type;
    }

    /**
     * Reaches the input method service through the view's own context and hides the keyboard for
     * the view's application window token. Nothing happens when the service reports no active
     * input.
     */
    public static void HideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
        }
    }

    /**
     * Chooses between two location permission lists using both the device API level and the app's
     * target SDK.
     */
    public static String[] getLocations(Context context) {
        String[] array1 = new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_WIFI_STATE", "android.permission.ACCESS_LOCATION_EXTRA_COMMANDS", "android.permission.READ_PHONE_STATE"};
        String[] array = new String[]{"android.permission.ACCESS_WIFI_STATE", "android.permission.ACCESS_LOCATION_EXTRA_COMMANDS", "android.permission.READ_PHONE_STATE", "android.permission.ACCESS_BACKGROUND_LOCATION", "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
        // Both values must be above 28 to get the second list, which adds
        // ACCESS_BACKGROUND_LOCATION. An API 30 device running an app that targets 28 still gets
        // array1, and so does any API 28 device.
        if (Build.VERSION.SDK_INT > 28 && context.getApplicationInfo().targetSdkVersion > 28) {
            return array;
        } else {
            return array1;
        }
    }

    /**
     * Like callPhone, this returns a fresh array on each call.
     */
    public static String[] phoneImg() {
        String[] permissions = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA"};
        return permissions;
    }

    /**
     * Builds a "package:" URI from the host activity's package name and opens the system
     * app-details screen for it. getAct() must return a non-null activity when this runs.
     */
    public void startAppsSetting() {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        Uri uri = Uri.parse(StringHelper.newStringBuilder("package:").append(getAct().getPackageName()).toString());
        intent.setData(uri);
        startActivity(intent);
    }

    /**
     * Shows the permission toast through getContext(), then opens the location source settings for
     * a result. The result reaches this fragment's onActivityResult with request code 3000.
     */
    public void openGPS(Context context) {
        Toast.makeText(getContext(), "当前应用缺少必要权限。请点击设置-权限-打开所需权限", Toast.LENGTH_SHORT).show();
        Intent intent0 = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
        startActivityForResult(intent0, 3000);
    }

    /**
     * 根据用户类型返回收款人类型
     */
    public static int isPayee() {
        // Types 3 and 7 map to NOT_PAYEE and type 4 maps to IS_PAYEE. Every other type returns 0,
        // which matches the fallback in transportType.
        if (AppUserPreferenceUtil.getKeyUserType() == 3 || AppUserPreferenceUtil.getKeyUserType() == 7) {
            return Constant.NOT_PAYEE;
        } else if (AppUserPreferenceUtil.getKeyUserType() == 4) {
            return Constant.IS_PAYEE;
        } else {
            return 0;
        }
    }

    /**
     * Builds the dialog from the caller's view at the given width and height, which may be pixels
     * or WindowManager.LayoutParams constants. Off the main thread the build is posted to
     * mHandler, and when mHandler is null nothing is shown.
     */
    public void showTipDlp(final View zxDlg, final int width, final int height) {
        try {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                createTipDlg(zxDlg, width, height);
            } else if (mHandler != null) {
                mHandler.post(() -> createTipDlg(zxDlg, width, height));
            }
        } catch (Exception exception) {
            // This block only catches exceptions thrown during a build on the current thread.
            // Exceptions thrown later inside a posted runnable are not caught here.
            Logger2.log(StringHelper.concatException("showTipDlp", exception));
            exception.printStackTrace();
        }
    }

    /**
     * Same as the sized overload, except that the window wraps the view's content.
     */
    public void showTipDlp(final View zxDlg) {
        try {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                createTipDlg(zxDlg);
            } else if (mHandler != null) {
                mHandler.post(() -> createTipDlg(zxDlg));
            }
        } catch (Exception exception) {
            Logger2.log(StringHelper.concatException("showTipDlp", exception));
            exception.printStackTrace();
        }
    }

    /**
     * Creates the common tip dialog first, then posts TipWithIndexRunnable. On the main thread the
     * dialog exists before the post. Off it, both tasks go through mHandler in posting order, so
     * the runnable still runs after the dialog is created.
     */
    public void showTipDlp(String tip, int closeNumber, int type, String title, final OnClickListener clickListener) {
        try {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                createTipDlg();
            } else if (mHandler != null) {
                mHandler.post(() -> createTipDlg());
            }
            // The runnable receives this fragment together with the text, title and listener. Its
            // argument order differs from this method's parameter order: closeNumber is passed
            // last here.
            mHandler.post(new TipWithIndexRunnable(this, tip, type, title, clickListener, closeNumber));
        } catch (Exception exception) {
            Logger2.log(StringHelper.concatException("showTipDlp", exception));
            exception.printStackTrace();
        }
    }

    /**
     * Same create-then-post pattern, using TipTripleRunnable. In this overload type is a String
     * rather than the int used elsewhere.
     */
    public void showTipDlp(String title, String oper, String type, final OnClickListener clickListener, final OnClickListener rightClick) {
        try {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                createTipDlg();
            } else if (mHandler != null) {
                mHandler.post(() -> createTipDlg());
            }
            mHandler.post(new TipTripleRunnable(this, title, rightClick, oper, clickListener, type));
        } catch (Exception exception) {
            Logger2.log(StringHelper.concatException("showTipDlp", exception));
            exception.printStackTrace();
        }
    }

    /**
     * Uses createAddCarTipDlg, whose dialog starts with both cancel flags off, before posting
     * AddCarTipRunnable.
     */
    public void showTipDlp(String title, String tip, String title2, int type, final OnClickListener clickListener, final OnClickListener rightClick) {
        try {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                createAddCarTipDlg();
            } else if (mHandler != null) {
                mHandler.post(() -> createAddCarTipDlg());
            }
            mHandler.post(new AddCarTipRunnable(this, title, rightClick, tip, clickListener, title2, type));
        } catch (Exception exception) {
            Logger2.log(StringHelper.concatException("showTipDlp", exception));
            exception.printStackTrace();
        }
    }

    /**
     * Single-listener variant: TipRunnable fills the common tip dialog.
     */
    public void showTipDlp(String tip, final OnClickListener clickListener) {
        try {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                createTipDlg();
            } else if (mHandler != null) {
                mHandler.post(() -> createTipDlg());
            }
            mHandler.post(new TipRunnable(this, tip, clickListener));
        } catch (Exception exception) {
            Logger2.log(StringHelper.concatException("showTipDlp", exception));
            exception.printStackTrace();
        }
    }

    /**
     * TipDualClickRunnable receives rightClick before leftClick, the reverse of this method's
     * parameter order.
     */
    public void showTipDlp(String tip, final OnClickListener leftClick, final OnClickListener rightClick) {
        try {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                createTipDlg();
            } else if (mHandler != null) {
                mHandler.post(() -> createTipDlg());
            }
            mHandler.post(new TipDualClickRunnable(this, tip, rightClick, leftClick));
        } catch (Exception exception) {
            Logger2.log(StringHelper.concatException("showTipDlp", exception));
            exception.printStackTrace();
        }
    }

    /**
     * Builds a full-width, centered delete-order dialog from the activity, then posts
     * DeleteDialogFragmentUpdater with the message, title, item and both listeners. The log tag
     * stays "showTipDlp".
     */
    public void showDelOrder(int item, String title, String msg, OnClickListener sureClick, OnClickListener cancelClick) {
        try {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                createDelOrderDlg();
            } else if (mHandler != null) {
                mHandler.post(() -> createDelOrderDlg());
            }
            mHandler.post(new DeleteDialogFragmentUpdater(this, msg, title, item, cancelClick, sureClick));
        } catch (Exception exception) {
            Logger2.log(StringHelper.concatException("showTipDlp", exception));
            exception.printStackTrace();
        }
    }

    /**
     * Pairs createOrderTipDlg with OrderStatusFragmentUpdater, which gets the item and the confirm
     * listener.
     */
    public void showOrderTip(int item, OnClickListener sureClick) {
        try {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                createOrderTipDlg();
            } else if (mHandler != null) {
                mHandler.post(() -> createOrderTipDlg());
            }
            mHandler.post(new OrderStatusFragmentUpdater(this, item, sureClick));
        } catch (Exception exception) {
            Logger2.log(StringHelper.concatException("showTipDlp", exception));
            exception.printStackTrace();
        }
    }

    /**
     * Three-argument overload with a title and one listener. TitledDialogFragmentUpdater receives
     * tip before title.
     */
    public void showTipDlp(String title, String tip, final OnClickListener sureClick) {
        try {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                createTipDlg();
            } else if (mHandler != null) {
                mHandler.post(() -> createTipDlg());
            }
            mHandler.post(new TitledDialogFragmentUpdater(this, tip, title, sureClick));
        } catch (Exception exception) {
            Logger2.log(StringHelper.concatException("showTipDlp", exception));
            exception.printStackTrace();
        }
    }

    /**
     * Four-argument overload with two listeners. FragmentTwoButtonDialogUpdater receives them as
     * clickListener first and rightClick last.
     */
    public void showTipDlp(String oper, String tip, final OnClickListener rightClick, final OnClickListener clickListener) {
        try {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                createTipDlg();
            } else if (mHandler != null) {
                mHandler.post(() -> createTipDlg());
            }
            mHandler.post(new FragmentTwoButtonDialogUpdater(this, tip, clickListener, oper, rightClick));
        } catch (Exception exception) {
            Logger2.log(StringHelper.concatException("showTipDlp", exception));
            exception.printStackTrace();
        }
    }


    /**
     * Creates the bottom-anchored photo-choice dialog, then passes item, type and all three
     * listeners to PhotoChoiceDialogUpdater.
     */
    public void showTipCarDlp(int item, int type, OnClickListener sureClick, OnClickListener leftclick, OnClickListener rightClick) {
        try {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                createTipCarDlg();
            } else if (mHandler != null) {
                mHandler.post(() -> createTipCarDlg());
            }
            mHandler.post(new PhotoChoiceDialogUpdater(this, item, type, rightClick, sureClick, leftclick));
        } catch (Exception exception) {
            Logger2.log(StringHelper.concatException("showTipDlp", exception));
            exception.printStackTrace();
        }
    }

    /**
     * Creates the full-width license dialog at the bottom of the screen.
     * LicenseDialogFragmentUpdater receives carType before carNumber.
     */
    public void showCarLic(String carNumber, String carType, OnClickListener sureClick, OnClickListener leftclick) {
        try {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                createCarLicDlg();
            } else if (mHandler != null) {
                mHandler.post(() -> createCarLicDlg());
            }
            mHandler.post(new LicenseDialogFragmentUpdater(this, carType, carNumber, leftclick, sureClick));
        } catch (Exception exception) {
            Logger2.log(StringHelper.concatException("showTipDlp", exception));
            exception.printStackTrace();
        }
    }

    /**
     * Works on mTipCarDlg through createTipVerDlg, so an open mTipDlg is left untouched.
     * TipVerRunnable receives the message text.
     */
    public void showTipVerDlp(final String zxDlg) {
        try {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                createTipVerDlg();
            } else if (mHandler != null) {
                mHandler.post(() -> createTipVerDlg());
            }
            mHandler.post(new TipVerRunnable(this, zxDlg));
        } catch (Exception exception) {
            Logger2.log(StringHelper.concatException("showTipDlp", exception));
            exception.printStackTrace();
        }
    }

    /**
     * Shows an indeterminate dialog (progress(true, 0)) built from mContext, so it must be called
     * between onAttach and onDetach. The cancelable argument decides whether back dismisses it.
     */
    public void showProgressDialog(String tip, boolean cancelable) {
        MaterialDialog.Builder dialog = new MaterialDialog.Builder(mContext);
        dialog.content(tip);
        dialog.progress(true, 0);
        dialog.cancelable(cancelable);
        progressDialog = new MaterialDialog(dialog);
        progressDialog.show();
    }

    /**
     * Same as above but not cancelable, with a blue widget colour. The colour lookup needs
     * getAct() to be non-null.
     */
    public void showProgressDialog(String tip) {
        MaterialDialog.Builder dialog = new MaterialDialog.Builder(mContext);
        dialog.content(tip);
        dialog.progress(true, 0);
        dialog.widgetColor(getAct().getResources().getColor(R.color.blue_bg));
        dialog.cancelable(false);
        progressDialog = new MaterialDialog(dialog);
        progressDialog.show();
    }

    /**
     * Builds the dialog from mContext with the TipDialog style, centers it, and writes the given
     * width and height straight into the window's layout params.
     */
    private void createTipDlg(View view, int width, int height) {
        mTipDlg = new Dialog(mContext, R.style.TipDialog);
        mTipDlg.setCancelable(true);
        mTipDlg.setCanceledOnTouchOutside(true);
        mTipDlg.setContentView(view);
        Window window = mTipDlg.getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = width;//宽度
        lp.height = height;//高度
        window.setAttributes(lp);
        // Dialog only cancels on an outside touch while it is cancelable. This final
        // setCancelable(false) therefore overrides both earlier true settings, and the dialog
        // closes only through a dismiss call such as closeTipDlg.
        mTipDlg.setCancelable(false);
        mTipDlg.show();
    }

    /**
     * Unlike its siblings this builder is public, so a subclass can show a prebuilt view, wrapped
     * to its content, without the thread check in showTipDlp.
     */
    public void createTipDlg(View view) {
        mTipDlg = new Dialog(mContext, R.style.TipDialog);
        mTipDlg.setCancelable(true);
        mTipDlg.setCanceledOnTouchOutside(true);
        mTipDlg.setContentView(view);
        Window window = mTipDlg.getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;//宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;//高度
        window.setAttributes(lp);
        mTipDlg.setCancelable(false);
        mTipDlg.show();
    }

    /**
     * Inflates dialog_common_tip with no parent. The layout root's own size params are therefore
     * not applied, and the window's WRAP_CONTENT values decide the size.
     */
    private void createTipDlg() {
        mTipDlg = new Dialog(mContext, R.style.TipDialog);
        mTipDlg.setCancelable(true);
        mTipDlg.setCanceledOnTouchOutside(true);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_common_tip, null);
        mTipDlg.setContentView(view);
        Window window = mTipDlg.getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;//宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;//高度
        window.setAttributes(lp);
        mTipDlg.setCancelable(false);
        mTipDlg.show();
    }

    /**
     * Built from the activity rather than mContext. The dialog is full width, wraps its height and
     * is centered.
     */
    private void createDelOrderDlg() {
        mTipDlg = new Dialog(getAct(), R.style.TipDialog);
        mTipDlg.setCancelable(true);
        mTipDlg.setCanceledOnTouchOutside(true);
        View view = LayoutInflater.from(getAct()).inflate(R.layout.dialog_del_order, null);
        mTipDlg.setContentView(view);
        Window window = mTipDlg.getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;//宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;//高度
        window.setAttributes(lp);
        mTipDlg.setCancelable(false);
        mTipDlg.show();
    }

    /**
     * Uses the same layout as createTipDlg but sets both cancel flags to false from the start.
     */
    private void createAddCarTipDlg() {
        mTipDlg = new Dialog(mContext, R.style.TipDialog);
        mTipDlg.setCancelable(false);
        mTipDlg.setCanceledOnTouchOutside(false);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_common_tip, null);
        mTipDlg.setContentView(view);
        Window window = mTipDlg.getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;//宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;//高度
        window.setAttributes(lp);
        mTipDlg.setCancelable(false);
        mTipDlg.show();
    }

    /**
     * Anchored to the bottom of the screen and stretched to full width for the license layout.
     */
    private void createCarLicDlg() {
        mTipDlg = new Dialog(getAct(), R.style.TipDialog);
        mTipDlg.setCancelable(true);
        mTipDlg.setCanceledOnTouchOutside(true);
        View view = LayoutInflater.from(getAct()).inflate(R.layout.dialog_car_license, null);
        mTipDlg.setContentView(view);
        Window window = mTipDlg.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;//宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;//高度
        window.setAttributes(lp);
        mTipDlg.setCancelable(false);
        mTipDlg.show();
    }

    /**
     * Centered, content-sized dialog for the dialog_sends_tip layout, built from the activity.
     */
    private void createOrderTipDlg() {
        mTipDlg = new Dialog(getAct(), R.style.TipDialog);
        mTipDlg.setCancelable(true);
        mTipDlg.setCanceledOnTouchOutside(true);
        View view = LayoutInflater.from(getAct()).inflate(R.layout.dialog_sends_tip, null);
        mTipDlg.setContentView(view);
        Window window = mTipDlg.getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;//宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;//高度
        window.setAttributes(lp);
        mTipDlg.setCancelable(false);
        mTipDlg.show();
    }

    /**
     * Bottom-anchored, full-width dialog for the car-type layout.
     */
    private void createCarTypeDlg() {
        mTipDlg = new Dialog(getAct(), R.style.TipDialog);
        mTipDlg.setCancelable(true);
        mTipDlg.setCanceledOnTouchOutside(true);
        View view = LayoutInflater.from(getAct()).inflate(R.layout.dialog_car_type_tip, null);
        mTipDlg.setContentView(view);
        Window window = mTipDlg.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;//宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;//高度
        window.setAttributes(lp);
        mTipDlg.setCancelable(false);
        mTipDlg.show();
    }

    /**
     * Bottom-anchored, full-width dialog for the dialog_xieyi layout, built from the activity.
     */
    private void createXieYiDlg() {
        mTipDlg = new Dialog(getAct(), R.style.TipDialog);
        mTipDlg.setCancelable(true);
        mTipDlg.setCanceledOnTouchOutside(true);
        View view = LayoutInflater.from(getAct()).inflate(R.layout.dialog_xieyi, null);
        mTipDlg.setContentView(view);
        Window window = mTipDlg.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;//宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;//高度
        window.setAttributes(lp);
        mTipDlg.setCancelable(false);
        mTipDlg.show();
    }

    /**
     * Accepts any layout resource id. An id that does not name a layout makes inflate throw.
     */
    private void createTipDlg(int dlgId) {
        mTipDlg = new Dialog(mContext, R.style.TipDialog);
        mTipDlg.setCancelable(true);
        mTipDlg.setCanceledOnTouchOutside(true);
        View view = LayoutInflater.from(mContext).inflate(dlgId, null);
        mTipDlg.setContentView(view);
        Window window = mTipDlg.getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;//宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;//高度
        window.setAttributes(lp);
        mTipDlg.setCancelable(false);
        mTipDlg.show();
    }

    /**
     * Anchored to the bottom like the license dialog, but both width and height wrap the
     * photo-choice content.
     */
    private void createTipCarDlg() {
        mTipDlg = new Dialog(mContext, R.style.TipDialog);
        mTipDlg.setCancelable(true);
        mTipDlg.setCanceledOnTouchOutside(true);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_car_choose_pic, null);
        mTipDlg.setContentView(view);
        Window window = mTipDlg.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;//宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;//高度
        window.setAttributes(lp);
        mTipDlg.setCancelable(false);
        mTipDlg.show();
    }

    /**
     * Uses the TipVerDialog style and layout_toast, stores the dialog in mTipCarDlg, then fades
     * the content in.
     */
    private void createTipVerDlg() {
        mTipCarDlg = new Dialog(getAct(), R.style.TipVerDialog);
        mTipCarDlg.setCancelable(true);
        mTipCarDlg.setCanceledOnTouchOutside(true);
        View view = LayoutInflater.from(getAct()).inflate(R.layout.layout_toast, null);
        mTipCarDlg.setContentView(view);
        Window window = mTipCarDlg.getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;//宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;//高度
        window.setAttributes(lp);
        mTipCarDlg.setCancelable(false);
        mTipCarDlg.show();
            /*  淡入动画*/
        float end = 1f;
        float start = 0f;
        float time = 300;
        // Alpha is set to 0 before the animation starts, so the content goes from invisible to
        // fully opaque over 300 ms instead of appearing at once.
        view.setAlpha(start);
        view.animate().alpha(end).setDuration((long) time).start();
    }

    /**
     * Shows a spinner with no text on a transparent background. It needs both mContext and
     * getAct().
     */
    public void showProgressDialog() {
        MaterialDialog.Builder dialog = new MaterialDialog.Builder(mContext);
        dialog.progress(true, 0);
        dialog.backgroundColor(getAct().getResources().getColor(R.color.transparent));
        dialog.cancelable(false);
        progressDialog = new MaterialDialog(dialog);
        progressDialog.show();
    }

    /**
     * Shows nothing when the fragment has no activity. The confirm and cancel labels come from
     * string resources.
     */
    public void showTipDialog(final String content, MaterialDialog.SingleButtonCallback onPositiveCallback, MaterialDialog.SingleButtonCallback onNegativeCallback, boolean cancel) {
        if (getAct() != null) {
            MaterialDialog.Builder dialog = new MaterialDialog.Builder(getAct());
            dialog.content(content);
            dialog.positiveText(R.string.enter);
            dialog.negativeText(R.string.cancel);
            dialog.onPositive(onPositiveCallback);
            dialog.onNegative(onNegativeCallback);
            MaterialDialog tipDialog = new MaterialDialog(dialog);
            // Passing true blocks dismissal by an outside touch. Passing false leaves
            // MaterialDialog's default in place.
            if (cancel) {
                tipDialog.setCanceledOnTouchOutside(false);
            }
            tipDialog.show();
        }
    }

    /**
     * Dismisses 300 ms later rather than at once. The runnable reads mProgressDialog when it
     * fires, so it closes whatever dialog the field holds at that time.
     */
    public void closeLoadingDialog() {
        if (mProgressDialog != null) {
            try {
                mHandler.postDelayed(() -> {
                    if (mProgressDialog != null) {
                        mProgressDialog.dismiss();
                    }
                }, 300);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Same as closeLoadingDialog, but with a 1500 ms delay before dismissal.
     */
    public void closeLoadingDialogLong() {
        if (mProgressDialog != null) {
            try {
                mHandler.postDelayed(() -> {
                    if (mProgressDialog != null) {
                        mProgressDialog.dismiss();
                    }
                }, 1500);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Dismisses immediately, and only when the dialog is currently showing. Exceptions from
     * dismiss are printed, not rethrown.
     */
    public void closeProgressNowDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            try {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * The given view must contain a UITitleBar with id title_bar, otherwise the cast or a later
     * call fails. This sets a white background plus the title and divider colours, and returns the
     * bar for further setup.
     */
    public UITitleBar initTitle(String title, View view) {
        UITitleBar titleBar = (UITitleBar) view.findViewById(R.id.title_bar);
        titleBar.setBackgroundColor(getResources().getColor(R.color.qmui_config_color_white));
        titleBar.setTitle(title);
        titleBar.setTitleColor(getResources().getColor(R.color.blk_title));
        titleBar.setDividerColor(getResources().getColor(R.color.white_border));
        return titleBar;
    }

    /**
     * mContext is set here and cleared in onDetach. Every dialog, toast and preference read that
     * uses mContext depends on running between these two callbacks.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    /**
     * The layout comes entirely from initView, which subclasses implement through IFragment.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return initView(inflater, container, savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Marks the view as created. setUserVisibleHint only runs initImmersionBar,
        // onLazyAfterView and onVisible once this flag is set.
        // onLazyAfterView runs at most once, whether reached from here or from setUserVisibleHint.
        mImmersionProxy.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The proxy likewise keeps onLazyBeforeView to a single call across onCreate and
        // setUserVisibleHint.
        mImmersionProxy.onCreate(savedInstanceState);
        // Runs after super.onCreate, by which time onAttach has set mContext, which initFontSize
        // needs for its preference reads.
        if (isResetFontSize()) {
            initFontSize();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both proxy references are cleared here. Every later lifecycle callback checks the
        // proxy's fragment for null before touching its owner.
        mImmersionProxy.onDestroy();
        // The presenter is released before the reference is cleared, so code that runs after
        // destruction sees null rather than a destroyed presenter.
        if (mPresenter != null) mPresenter.onDestroy();//释放资源
        this.mPresenter = null;
        if (mHandler != null) {
            // Passing null removes every pending callback and message, including queued dialog
            // runnables and delayed progress dismissals, so none of them runs after destruction.
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // After this point, methods that build from mContext receive null.
        this.mContext = null;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        mImmersionProxy.onHiddenChanged(hidden);
        // Only the change to shown sends the message; hiding sends nothing.
        if (!hidden && mHandler != null) {
            mHandler.sendEmptyMessage(MSG_SUB_PAGE_SHOW);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        mImmersionProxy.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mImmersionProxy.onResume();
        if (mHandler != null) {
            // Unlike the empty messages sent from onHiddenChanged and setUserVisibleHint, this one
            // carries Constant.MSG_HAVE_CHANGER in msg.obj. doHandleMessage can use that to tell a
            // resume from a visibility change.
            mHandler.sendMessage(Message.obtain(mHandler, MSG_SUB_PAGE_SHOW, Constant.MSG_HAVE_CHANGER));
        }
    }

    /**
     * Registers the target with LoadSir's default instance, passing no convertor, and returns the
     * LoadService that controls its states.
     */
    @SuppressWarnings("unchecked")
    public LoadService setEmptyInfo(Object view, com.kingja.loadsir.callback.Callback.OnReloadListener onReloadListener) {
        return LoadSir.getDefault().register(view, onReloadListener, null);
    }

    /**
     * Same registration, except the given Convertor is passed through to LoadSir.
     */
    @SuppressWarnings("unchecked")
    public <T> LoadService setEmptyInfo(Object view, com.kingja.loadsir.callback.Callback.OnReloadListener onReloadListener, Convertor<T> convertor) {
        return LoadSir.getDefault().register(view, onReloadListener, convertor);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        mImmersionProxy.setUserVisibleHint(isVisibleToUser);
        // Only becoming visible sends MSG_SUB_PAGE_SHOW, as an empty message with no obj.
        if (isVisibleToUser && mHandler != null) {
            mHandler.sendEmptyMessage(MSG_SUB_PAGE_SHOW);
        }
    }

    /**
     * This and the three hooks below are ImmersionOwner callbacks left empty here for subclasses
     * to override.
     */
    @Override
    public void onLazyBeforeView() {
    }

    @Override
    public void onLazyAfterView() {
    }

    @Override
    public void onVisible() {
    }

    @Override
    public void onInvisible() {
    }

    public boolean isSettingBar() {
        return true;
    }

    @Override
    public boolean immersionBarEnabled() {
        return false;
    }

    @Override
    public void initImmersionBar() {
        // Binds ImmersionBar to this fragment and enables its keyboard handling before calling
        // init().
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.keyboardEnable(true);
        immersionBar.init();
    }

    /**
     * Defaults to true, so every subclass applies the saved display metrics in onCreate unless it
     * overrides this to return false.
     */
    public boolean isResetFontSize() {
        return true;
    }

    /**
     * Overwrites fields of the DisplayMetrics returned by getResources() with values saved in
     * preferences. Each read falls back to the current value, so with no saved keys nothing
     * changes. For example, a stored scaledDensity of 3.0 on a device reporting 2.75 makes sp
     * sizes resolve at 3.0.
     */
    public void initFontSize() {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        float oldScaledDensity = displayMetrics.scaledDensity;
        int oldDensityDpi = displayMetrics.densityDpi;
        float oldDensity = displayMetrics.density;
        displayMetrics.scaledDensity = AppPreferenceUtil.getFloat(mContext, "scaledDensity", oldScaledDensity);
        displayMetrics.densityDpi = AppPreferenceUtil.getInt(mContext, "densityDpi", oldDensityDpi);
        displayMetrics.density = AppPreferenceUtil.getFloat(mContext, "density", oldDensity);
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * Thin wrapper over getActivity(). It returns null before attach and after detach.
     */
    public Activity getAct() {
        return getActivity();
    }

    /**
     * Synchronized so that two threads calling at the same moment cannot both build a cache. The
     * first call needs an attached activity to reach the app component.
     */
    @Override
    public synchronized Cache<String, Object> provideCache() {
        if (mCache == null) {
            mCache = ArmsUtils.obtainAppComponentFromContext(getActivity()).cacheFactory().build(CacheType.FRAGMENT_CACHE);
        }
        return mCache;
    }

    @NonNull
    @Override
    public final Subject<FragmentEvent> provideLifecycleSubject() {
        return mLifecycleSubject;
    }

    /**
     * Logs the content and type, then picks the toast style: 0 is plain black, 2 is info, 3 is
     * error, 4 is warning. Type 1 and any other value are only logged.
     */
    public void showTipDialog(String content, int type) {
        Logger2.tag("showTipDialog").log(content + "----" + type);
        switch (type) {
            case 0:
                StyledToast.make(mContext, content, Toast.LENGTH_SHORT).setColor(R.color.black).show();
                break;
            case 2:
                StyledToast.makeStyled(mContext, content, Toast.LENGTH_SHORT, 1).setColor(R.color.my_color).showInfo();
                break;
            case 3:
                StyledToast.makeStyled(mContext, content, Toast.LENGTH_SHORT, 1).setColor(R.color.my_color).showError();
                break;
            case 4:
                StyledToast.makeStyled(mContext, content, Toast.LENGTH_SHORT, 1).setColor(R.color.my_color).showWarning();
                break;
            default:
                break;
        }
    }

    /**
     * Shows the message through ImeToast, using the host activity as context.
     */
    public void IToast(String mMsg) {
        ImeToast.makeText(getAct(), mMsg, Toast.LENGTH_SHORT, 2010).show();
    }

    public void IToastL(String mMsg) {
    }


    /**
     * Declared static so it holds no hidden reference to the fragment. The weak reference lets the
     * fragment be collected while messages are still queued.
     */
    public static class OwnerHandler extends Handler {

        public WeakReference<BaseFragment> ownerPage;

        /**
         * Leaves ownerPage null, so handleMessage on an instance built this way always ends in the
         * catch block.
         */
        private OwnerHandler() {
        }

        public OwnerHandler(BaseFragment ownerPage) {
            this.ownerPage = new WeakReference<>(ownerPage);
        }

        @Override
        public void handleMessage(Message msg) {
            boolean done = false;
            try {
                // If the owner has been collected, get() returns null. The resulting
                // NullPointerException is caught and printed, and done stays false.
                done = ownerPage.get().doHandleMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The base Handler.handleMessage is reached only when doHandleMessage returns true.
            if (done)
                super.handleMessage(msg);
        }
    }

    /**
     * 由 {@link OwnerHandler} 分发的 Message 在此处理, 子类可重写
     *
     * @param msg 消息
     * @return 是否已处理
     */
    public boolean doHandleMessage(Message msg) {
        // Returning false by default means OwnerHandler does not call the base handler for any
        // message unless a subclass overrides this.
        return false;
    }

    public Handler getHandler() {
        return this.mHandler;
    }

    /**
     * Returns the runtime class's fully qualified name. A subclass HomeFragment in package app.ui
     * yields "app.ui.HomeFragment", not BaseFragment's name.
     */
    public String getMeUrl() {
        return this.getClass().getName();
    }

    public String getMeName() {
        return null;
    }

    public void toast(String msg) {
        // Delegates to the host activity, which must implement ToastPage, otherwise the cast in
        // getPage throws ClassCastException.
        getPage().toast(msg);
    }

    public ToastPage getPage() {
        return (ToastPage) getActivity();
    }

    public boolean isShowTipDlg() {
        // isShowTipDlg and isShowTiping make the same check and both look only at mTipDlg.
        return mTipDlg != null && mTipDlg.isShowing();
    }

    public boolean isShowTiping() {
        return mTipDlg != null && mTipDlg.isShowing();
    }

    /**
     * Hides the keyboard only when mTipDlg exists and has a focused view. HIDE_NOT_ALWAYS keeps it
     * open if the user opened it explicitly.
     */
    public void dialogHideInput() {
        if (mTipDlg != null) {
            View focus = mTipDlg.getCurrentFocus();
            if (focus == null) {
                return;
            }
            InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Dismisses only the dialog mTipDlg currently refers to, and only if it is showing. Failures
     * are logged and swallowed.
     */
    public void closeTipDlg() {
        try {
            if (mTipDlg != null && mTipDlg.isShowing()) {
                mTipDlg.dismiss();
            }
        } catch (Exception exception) {
            Logger2.log(StringHelper.concatException("closeTipDlg", exception));
            exception.printStackTrace();
        }
    }

    /**
     * Does the same for mTipCarDlg, and reuses the "closeTipDlg" log tag.
     */
    public void closeTipVDlg() {
        try {
            if (mTipCarDlg != null && mTipCarDlg.isShowing()) {
                mTipCarDlg.dismiss();
            }
        } catch (Exception exception) {
            Logger2.log(StringHelper.concatException("closeTipDlg", exception));
            exception.printStackTrace();
        }
    }

    /**
     * 页面跳转
     *
     * @param nextUrl 路由信息
     */
    public void arouterGoPage(String nextUrl) {
        // Starts the ARouter route from mContext with a right-in, left-out transition.
        ARouter.getInstance().build(nextUrl).withTransition(R.anim.move_right_in, R.anim.move_left_out).navigation(mContext);
    }

    /**
     * Adds one string extra under the given key before navigating with the same transition.
     */
    public void arouterGoPage(String nextUrl, String key, String url) {
        ARouter.getInstance().build(nextUrl).withString(key, url).withTransition(R.anim.move_right_in, R.anim.move_left_out).navigation(mContext);
    }

    /**
     * anim must hold at least two ids: the enter animation, then the exit animation. Fewer ids
     * throw ArrayIndexOutOfBoundsException, and extra ids are ignored.
     */
    public void arouterGoPage(String url, int... anim) {
        ARouter.getInstance().build(url).withTransition(anim[0], anim[1]).navigation(mContext);
    }

    public void arouterGoPage(String nextUrl, Bundle extras) {
        ARouter.getInstance().build(nextUrl).with(extras).withTransition(R.anim.move_right_in, R.anim.move_left_out).navigation(mContext);
    }

    /**
     * Same as arouterGoPage, but the transition slides in from the bottom and out toward it.
     */
    public void arouterGoPageBottom(String nextUrl) {
        ARouter.getInstance().build(nextUrl).withTransition(R.anim.move_bottom_in, R.anim.move_bottom_out).navigation(mContext);
    }

    public void arouterGoPageBottom(String nextUrl, Bundle extras) {
        ARouter.getInstance().build(nextUrl).with(extras).withTransition(R.anim.move_bottom_in, R.anim.move_bottom_out).navigation(mContext);
    }

    /**
     * Replaces mProgressDialog with a non-cancelable StatusDialog. It stays on screen until
     * closeLoadingDialog or closeLoadingDialogLong dismisses it.
     */
    public void showLoadingNewDialog() {
        mProgressDialog = StatusDialog.with(getActivity())
                .setCancelable(false)
                .setPrompt("请稍等…")
                .setType(529)
                .show();
    }

    public List<UICountrySchool> getHistorySchoolList() {
        // Reads the app component's extras cache. Returns null when that cache is null or empty;
        // otherwise returns the value stored under CACHE_COMMON_SCHOOL with an unchecked cast.
        Cache<String, Object> cache = ArmsUtils.obtainAppComponentFromContext(getContext()).extras();
        if (cache != null && cache.size() > 0) {
            return (List<UICountrySchool>) cache.get("CACHE_COMMON_SCHOOL");
        } else {
            return null;
        }
    }

    /**
     * Looks up the host for paasId, first in the saved list, then by a network request, and falls
     * back to url. baseUrl is a field, so a host found by an earlier call for the same paasId is
     * still set when this one starts. When it is non-empty, the request below is skipped.
     */
    public String passUrl(String paasId, String url) {
        // A paasId different from the previous call clears the stored host, so a host found for
        // one id is not returned for another.
        if (!TextUtils.equals(paasId, baseUrlPaasId)) {
            baseUrl = "";
            baseUrlPaasId = paasId;
        }
        //判断有木有已经获取到的链接  有的话就访问
        List<BaseUrlBean> list = (List<BaseUrlBean>) AppPreferenceImplUtil.getObject(AppPreferenceImplUtil.KEY_BASE_URL, BaseUrlBean.class);
        // The loop does not break, so if several saved entries share the paasId the last one wins.
        // For example, saved entries X→hostX and A→hostA with paasId "A" set baseUrl to hostA, and
        // the request below is skipped.
        if (!list.isEmpty()) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getPaasId().equals(paasId)) {
                    baseUrl = list.get(i).getPaasHost();
                }
            }
        }
        if (list.isEmpty() || baseUrl.isEmpty()) {//如果没有的话就进行重新调用接口获取地址
            String urls = url;
            // The lookup path is appended directly to url, so a url of "h/" requests
            // "h/sso/config/queryDns". The headers carry the app version, the client name, the
            // device IP, an empty mac and the appId.
            Request request = new Request.Builder().url(urls + "sso/config/queryDns").header("version", AppUtil.getVersion(getAct()))
                    .header("client", "android").header("ip", DeviceUtils.getMobileIPAddress()).header("mac", "").header("appId", "YOUR_APP_ID").get().tag(this).build();
            // enqueue returns at once and the callback runs later on an OkHttp thread. This call
            // therefore reaches the fallback below before any reply arrives, and a host found by
            // the reply is only visible to a later call with the same paasId.
            StringHelper.buildCall(OkHttpClientUtils.getOkHttpClient(), request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    // The failure message goes to the host activity's toast.
                    toast(e.getMessage());
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    if (response.isSuccessful()) {
                        String data = response.body().string();
                        BaseResponse baseResponse = GsonUtil.Str2Bean(data, BaseResponse.class);
                        // Only code 1 counts as success; any other code leaves baseUrl unchanged.
                        if (baseResponse.getCode() == 1) {
                            // The response's data is parsed here, as an array of BaseUrlBean.
                            try {
                                // The data object is written back to JSON with Gson, then parsed
                                // by fastjson into BaseUrlBean items. Parse failures surface as
                                // RuntimeException and are printed below.
                                List<BaseUrlBean> urlSet = JSON.parseArray(GsonUtil.Bean2Str(baseResponse.getData()), BaseUrlBean.class);
                                for (int i = 0; i < urlSet.size(); i++) {
                                    // The second test skips the update when a newer call has
                                    // switched baseUrlPaasId to a different id in the meantime.
                                    if (urlSet.get(i).getPaasId().equals(paasId) && TextUtils.equals(paasId, baseUrlPaasId)) {
                                        baseUrl = urlSet.get(i).getPaasHost();
                                    }
                                }
                            } catch (RuntimeException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            });
        }
        // Example: on the first call for a new paasId with an empty saved list, the request is
        // queued but baseUrl is still empty here, so url itself is stored and returned.
        if (baseUrl.isEmpty()) {//防止出现未知情况 直接使用传入的url
            baseUrl = url;
        }
        return baseUrl;
    }

}
