/*
 * Runs the driver identity check screen in face mode (type "0") or own-phone-number mode. The
 * launch intent supplies the type, serial number, web URL, paasId and a noFace flag. Presenter
 * callbacks drive the screen: a failed phone check swaps the web view for an error panel and opens
 * a fresh copy of this route with type "1" and noFace 2, a new face URL is loaded into the web
 * view, and a final result shows a toast and, on success, finishes after 1.5 seconds. Camera
 * access for the page's file chooser runs through checkCameraPermission,
 * onRequestPermissionsResult and onActivityResult, which share frontCamera, cameraHelper and the
 * request codes 11 (camera) and 12 (chooser).
 */
package com.android.carapp.mvp.ui.activity.login;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.carapp.R;
import com.android.carapp.mvp.model.entry.AuthFaceBean;
import com.android.carapp.mvp.model.entry.AuthFaceResultBean;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.LoginInfo;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.android.carapp.mvp.ui.wedget.CustomeWebView;
import com.evvovik.android.stock.style.view.UITitleBar;
import com.jakewharton.rxbinding3.view.RxView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.NetError;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.utils.AppPreferenceImplUtil;
import com.jess.arms.utils.RxLifecycleUtils;
import com.weioule.explainpermissionsutil.ExplainBean;
import com.weioule.explainpermissionsutil.ExplainPermissionsUtil;

import org.greenrobot.eventbus.Subscribe;

import app.di.module.UserModule;
import api.CarAppView;
import com.android.carapp.mvp.model.event.FaceSuccessEvent;
import com.android.carapp.mvp.model.event.TipFinishEvent;
import app.di.component.UserComponentImpl;
import app.login.listeners.AuthDialogCancelListener;
import app.login.listeners.AuthFaceSubmitConsumer2;
import app.login.listeners.AuthDriverTitleBarAction;
import app.login.listeners.OpenAppSettingsListener;
import app.login.listeners.AuthResultUiRunnable;
import app.login.listeners.CameraPermissionCallback;
import app.mine.listeners.webview.CameraHelper;
import app.mine.listeners.webview.FileChooserManager;
import app.util.SoftKeyboardResizer;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * 身份认证-人脸认证 ---> 司机
 */
@Route(path = "/login/authentication/driver")
public class AuthenticationDriverActivity extends BaseActivity<UserPresenter> implements CarAppView {

    /** webview 加载 url,进行人脸识别 */
    public String faceUrl;
    /**
     * Starts at 1 and grows by one each time showAuthFaceInfo loads a new face URL, so after the
     * first retry it reads 2.
     */
    public int attemptCount = 1;// 尝试次数
    @BindView(R.id.view_top_height)
    public View mView;
    @BindView(R.id.webview)
    public CustomeWebView webview;
    @BindView(R.id.progressBar)
    public ProgressBar progressBar;
    @BindView(R.id.rl_top_bg)
    public RelativeLayout mTopBg;
    @BindView(R.id.rl_webview)
    public RelativeLayout mWebRl;
    @BindView(R.id.error_ll)
    public LinearLayout mErrorLl;

    @BindView(R.id.tv_tip)
    public TextView mTipTv;
    @BindView(R.id.tv_des)
    public TextView mDesTv;
    @BindView(R.id.submit_tv)
    public TextView mSubmitTv;

    public UITitleBar titleBar;
    public AlertDialog permissionDialog;
    /**
     * Overwritten from the "type" extra in initData, where it also picks the title text and
     * whether the top background shows.
     */
    public String faceType = "0";// 0是人脸认证 1是本人手机号验证
    /**
     * Set to the newest copy in initData; onDestroy clears it only while it still points at the
     * copy being destroyed, because showAuthFace can start a second copy that replaces it.
     */
    public static FragmentActivity instance;
    /**
     * Read from the intent and passed unchanged into the copy that showAuthFace starts.
     */
    public String paasId = "";
    public LoginInfo.DataBean.UserBean userInfo;
    public AuthFaceResultBean faceResult;
    public String serialNo;
    /**
     * Read from the "noFace" extra with a default of 1; showAuthFace starts its follow-up copy
     * with 2.
     */
    public int noFaceFlag = 1;// 为2时认证成功后发送事件

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Assigned before the permission request because that request is given instance as its
        // host activity.
        instance = this;
        userInfo = AppPreferenceImplUtil.getObject(AppPreferenceImplUtil.KEY_USER_INFO, LoginInfo.DataBean.UserBean.class);
        faceType = this.getIntent().getStringExtra("type");
        serialNo = this.getIntent().getStringExtra("serialNo");
        faceUrl = this.getIntent().getStringExtra("faceUrl");
        paasId = this.getIntent().getStringExtra("paasId");
        noFaceFlag = this.getIntent().getIntExtra("noFace",1);
        ArrayList<ExplainBean> explainList = new ArrayList<>();
        ExplainBean explainBean1 = new ExplainBean("相机权限", "我们想要相机权限，用于人脸识别认证", Manifest.permission.CAMERA);
        explainList.add(explainBean1);
        // Asks for the camera as soon as the screen opens, with one explained permission; the
        // outcome is handed to CameraPermissionCallback, which holds this activity.
        ExplainPermissionsUtil.requestPermissions(instance, ExplainPermissionsUtil.Intercept.MEDIUM, explainList, new CameraPermissionCallback(this));
        // 内容延伸到状态栏和导航栏下
        Window window = getWindow();
        // From API 30 the window call replaces the deprecated system UI flags; both branches let
        // the layout draw under the status and navigation bars.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.setDecorFitsSystemWindows(false);
        } else {
            final View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        WindowInsetsControllerCompat windowInsetsController = new WindowInsetsControllerCompat(getWindow(), getWindow().getDecorView());
        // Light bar appearance means dark bar icons, which stay readable over a light background.
        windowInsetsController.setAppearanceLightStatusBars(true);
        windowInsetsController.setAppearanceLightNavigationBars(true);
        progressBar.setVisibility(View.GONE);
        // Face mode ("0") hides the top background; any other type, such as the "1" sent by
        // showAuthFace, shows it.
        if(faceType.equals("0")){
            mTopBg.setVisibility(View.GONE);
        }else{
            mTopBg.setVisibility(View.VISIBLE);
        }
        new SoftKeyboardResizer(this);

        //titleBar
        titleBar = initTitle(faceType.equals("0")?"人脸认证":"本人手机号验证");
        titleBar.setLeftAction(new AuthDriverTitleBarAction(this));
        // throttleFirst keeps the first tap and drops any others in the next 800 ms, so a double
        // tap submits only once; the lifecycle binding disposes the subscription when the activity
        // ends.
        RxView.clicks(mSubmitTv).throttleFirst(800, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new AuthFaceSubmitConsumer2(this));
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // ADJUST_PAN shifts the window instead of resizing it when the keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        return R.layout.layout_auth_face; // 如果你不需要框架帮你设置 setContentView(id) 需要自行重写
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the user component with a UserModule bound to this view and injects the
        // presenter.
        UserComponentImpl.builder().appComponent(appComponent).userModule(new UserModule(this)).build().inject(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissing a dialog that is still showing before the window goes avoids a leaked-window
        // error; the reference is dropped either way.
        if (permissionDialog != null) {
            if (permissionDialog.isShowing()) {
                permissionDialog.dismiss();
            }
            permissionDialog = null;
        }
        if (instance == this) {
            instance = null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Code 17 carries the page's file chooser result. Codes 12 and 11 are the same codes
        // showPermissionDialog receives, so a result returning under them re-runs the permission
        // check with the camera choice kept in frontCamera.
        if (requestCode == 17) {
            // 网页文件选择的返回结果回传给 webview
            FileChooserManager chooser = FileChooserManager.getInstance();
            if (chooser.uriCallback != null || chooser.uriArrayCallback != null) {
                // A cancelled pick or a missing intent yields null. For example, RESULT_CANCELED
                // gives data null and uris null, which tells the page that nothing was chosen.
                Uri data = intent != null && resultCode == Activity.RESULT_OK ? intent.getData() : null;
                Uri[] uris = data == null ? null : new Uri[]{data};
                // The array callback wins when both are set; each callback is cleared after use so
                // it is answered only once.
                if (chooser.uriArrayCallback != null) {
                    chooser.uriArrayCallback.onReceiveValue(uris);
                    chooser.uriArrayCallback = null;
                } else {
                    chooser.uriCallback.onReceiveValue(data);
                    chooser.uriCallback = null;
                }
            }
        } else {
            switch (requestCode) {
                case 12:
                    checkCameraPermission(true, frontCamera);
                    break;
                case 11:
                    checkCameraPermission(false, frontCamera);
                    break;
            }
        }
    }

    /**
     * Kept so that re-checks arriving later through onActivityResult or onRequestPermissionsResult
     * reuse the same front or back choice.
     */
    public boolean frontCamera;// 使用那个摄像头
    public CameraHelper cameraHelper;

    /**
     * isYesShowPermission true leads to the chooser and false leads straight to the camera; each
     * path carries its own request code, 12 or 11, so the answer comes back to the matching
     * branch.
     */
    public void checkCameraPermission(boolean isYesShowPermission, boolean isFrontCamera) {
        frontCamera = isFrontCamera;
        boolean isSuccess = false;
        // Below API 23 permissions are fixed at install, so the package manager check is used in
        // place of the runtime check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int camera = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
            if (camera == PackageManager.PERMISSION_GRANTED) {
                isSuccess = true;
            }
        } else {
            PackageManager pkg = getPackageManager();
            int camera = pkg.checkPermission(Manifest.permission.CAMERA, getPackageName());
            if (camera == PackageManager.PERMISSION_GRANTED) {
                isSuccess = true;
            }
        }
        if (!isSuccess) {//没有相机权限申请并且进行提示,如果勾选不允许再次提示需要跳转到settings手动添加权限
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                boolean isDontRequestPermission = ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA);
                if (isYesShowPermission) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 12);
                } else {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 11);
                }
            } else {
                // Before API 23 there is no runtime request, so the settings dialog is the only
                // route offered.
                if (isYesShowPermission) {
                    showPermissionDialog(12);
                } else {
                    showPermissionDialog(11);
                }
            }
        } else {
            if (isYesShowPermission) {
                cameraHelper.openChooser();
            } else {
                cameraHelper.openCamera(isFrontCamera);
            }
        }
    }

    /**
     * 请求权限时 , 进行弹窗提示
     */
    public final void showPermissionDialog(int codeType) {
        // setCancelable(false) forces a choice of one of the two buttons. The request code goes to
        // OpenAppSettingsListener, and the dialog is kept in permissionDialog so that onDestroy
        // can dismiss it.
        permissionDialog = new AlertDialog.Builder(this).setTitle("权限申请提示").setMessage("请前往设置->应用->权限中打开相关权限，否则功能无法正常运行！").setPositiveButton("确定", new OpenAppSettingsListener(this, codeType)).setNegativeButton("取消", new AuthDialogCancelListener(this)).setCancelable(false).show();
    }

    /**
     * 用户拒绝了相机权限时提示,并给网页的文件选择回传 null
     */
    public final void onCameraPermissionDenied() {
        // The second argument matches the five seconds named in the message. Both chooser
        // callbacks then get null, so the page is not left waiting for a file.
        showTipDialog("用户拒绝了权限,5秒后按钮可再点击", 5);
        FileChooserManager chooser = FileChooserManager.getInstance();
        if (chooser.uriArrayCallback != null) {
            chooser.uriArrayCallback.onReceiveValue(null);
            chooser.uriArrayCallback = null;
        }
        if (chooser.uriCallback != null) {
            chooser.uriCallback.onReceiveValue(null);
            chooser.uriCallback = null;
        }
    }

    /**
     * 获取权限 的接口返回
     *
     * @param requestCode
     * @param permissions
     * @param grantResults
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 11 comes from the direct camera path; a grant opens the camera with the stored
        // frontCamera choice.
        if (requestCode == 11) {
            // Empty results, as from an interrupted request, return without any dialog or chooser
            // reply.
            if (grantResults.length <= 0) return;
            if (grantResults[0] == 0) {
                cameraHelper.openCamera(frontCamera);
                return;
            }
            // 勾选不再提示再次申请弹窗,需要手动去settings减开权限
            boolean isDontRequestPermission = ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA);
            if (!isDontRequestPermission) {//勾选不再提示在进行点击进行弹窗
                showTipDialog("请前往设置->应用->权限中打开相机权限，否则功能无法正常运行", 5);
                showPermissionDialog(11);
                return;
            }
        } else if (requestCode == 12) {
            if (grantResults.length <= 0) return;
            // 0 is PERMISSION_GRANTED and -1 is PERMISSION_DENIED. A denial that still allows a
            // rationale, or any other value, ends in onCameraPermissionDenied.
            if (grantResults[0] == 0) {
                cameraHelper.openChooser();
                return;
            } else if (grantResults[0] == -1) {
                // 勾选不再提示再次申请弹窗,需要手动去settings减开权限
                boolean isDontRequestPermission = ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA);
                if (!isDontRequestPermission) {//勾选不再提示在进行点击进行弹窗
                    showPermissionDialog(12);
                    return;
                }
            }
        } else {
            // Other codes do not belong to this screen and return without touching the chooser
            // callbacks.
            return;
        }
        // Reached only by denials that did not open the settings dialog.
        onCameraPermissionDenied();
    }

    @Override
    public void showAuthFace(@NonNull BaseResponse<AuthFaceBean> o) {
        closeLoadingDialog();
        // Reports a failed phone check on screen, then opens a fresh copy of this route with type
        // "1", the returned identify URL and serial number, the same paasId and noFace 2.
        mTipTv.setText("本人手机号验证失败");
        mDesTv.setText("请确认手机号是否为本人，重新验证");
        mSubmitTv.setText("重新提交手机号验证");
        webview.setVisibility(View.GONE);
        mErrorLl.setVisibility(View.VISIBLE);
        Bundle bd = new Bundle();
        bd.putString("type","1");
        bd.putString("faceUrl",o.getData().getIdentifyUrl());
        bd.putString("serialNo",o.getData().getSerialNo());
        bd.putString("paasId",paasId);
        bd.putInt("noFace", 2);
        arouterGoPage("/login/authentication/driver",bd);
    }

    @Override
    public void showAuthFaceInfo(@NonNull BaseResponse<AuthFaceBean> o) {
        closeLoadingDialog();
        attemptCount++;
        faceUrl = o.getData().getFaceUrl();
        webview.loadUrl(faceUrl);
        mErrorLl.setVisibility(View.GONE);
        webview.setVisibility(View.VISIBLE);
    }

    @Override
    public void showAuthFace2(@NonNull BaseResponse<AuthFaceBean> o) {
        closeLoadingDialog();
        // Per the toasts, 0 means in progress, 1 success and 2 failure; any other value shows no
        // toast and takes no action.
        int result = o.getData().getResult();
        if (result == 0) {
            IToast("认证中！");
        } else if (result == 1) {
            IToast("认证成功！");
        } else if (result == 2) {
            IToast("认证失败！");
        }
        if (o.getData().getResult() == 1) {

            // Only a copy started with noFace 2 posts the two events. TipFinishEvent lets
            // subscribers such as onEventTipFinish close the earlier screen.
            if (noFaceFlag == 2) {
                FaceSuccessEvent faceSuccessEvent = new FaceSuccessEvent();
                EventBusManager.getInstance().post(faceSuccessEvent);
                EventBusManager.getInstance().post(new TipFinishEvent());
            }
            // The 1.5 second delay leaves the toast visible before closing; Handler() is bound to
            // the calling thread's looper.
            new Handler().postDelayed(AuthenticationDriverActivity.this::finish, 1500);
        } else if (o.getData().getResult() == 2) {
            // A failed result is handed to AuthResultUiRunnable on the UI thread.
            runOnUiThread(new AuthResultUiRunnable(this));
        }
    }

    @Override
    public void showAuthFaceError(@NonNull NetError netError) {
        closeLoadingDialog();
        IToast(netError.getMsg());
    }

    @Override
    public void onAuthFaceError(@NonNull NetError netError) {
        closeLoadingDialog();
        IToast(netError.getMsg());
    }

    @Override
    public void showAuthFace2Error(@NonNull NetError netError) {
        closeLoadingDialog();
        IToast(netError.getMsg());
    }

    @Override
    public void showAuthSuccessError(@NonNull NetError netError) {
        closeLoadingDialog();
        // Unlike the other error callbacks, this one shows the message in a tip dialog with 0 as
        // the second argument instead of a toast.
        showTipDialog(netError.getMsg(), 0);
    }

    @Override
    public void showAuthSuccess(@NonNull BaseResponse o) {
        // A direct success closes the screen after the same 1.5 second delay used in
        // showAuthFace2.
        closeLoadingDialog();
        IToast("认证成功！");
        new Handler().postDelayed(AuthenticationDriverActivity.this::finish, 1500);
    }


    /**
     * Any TipFinishEvent on the bus, such as the one posted in showAuthFace2, closes this copy.
     */
    @Subscribe
    public void onEventTipFinish(TipFinishEvent tipFinishEvent) {
        finish();
    }


}
