/*
 * Runs the captain-certification screen, where the user supplies ID-card front and back photos, a
 * certificate photo, and name, phone and ID number. initData prefills the form, either from a JSON
 * bean passed in the intent or from the cached user, and wires throttled click streams to listener
 * objects that receive this activity. Picked images are cropped, uploaded, and come back through
 * showImage. The shared uploadSide field decides whether a result lands on the front, back or
 * certificate slot. Submission results arrive through showUserSuccess or showUserError, which
 * update the cached user and move on to the finish page.
 */
package com.android.carapp.mvp.ui.activity.mine.ship;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.fragment.app.FragmentActivity;
import common.util.JsonUtil;

import butterknife.BindView;
import app.ship.listener.CaptainApproveCallback;
import app.ship.listener.CaptainApproveDialogCancelListener;
import app.ship.listener.CaptainApproveFillClickListener;
import app.ship.listener.CaptainApproveResetClickListener;
import app.ship.listener.CaptainApproveSampleConsumer;
import app.ship.listener.CaptainApproveStatusConsumer;
import app.ship.listener.CaptainApproveStatusConsumer2;
import app.ship.listener.CaptainApproveStatusConsumer3;
import app.ship.listener.CaptainApproveSubmitConsumer;
import app.ship.listener.CaptainApproveSuccessConsumer;
import app.ship.listener.CaptainApproveTipConsumer;
import app.ship.listener.CaptainApproveUploadCallback;
import app.ship.listener.CaptainExitBarAction;

import com.alibaba.android.arouter.facade.annotation.Route;
import app.helper.StringHelper;
import app.di.component.UserComponentImpl;
import app.di.module.UserModule;
import api.CarAppView;
import api.OcrView;
import api.TransportOrderView;
import com.android.carapp.mvp.model.HomeModel;
import com.android.carapp.mvp.model.OtherBaseUrlModel;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.CaptainDetailBean;
import com.android.carapp.mvp.model.entry.IdentityOcrBean;
import com.android.carapp.mvp.model.entry.LoginInfo;
import com.android.carapp.mvp.model.entry.UserSelInfoBean;
import com.android.carapp.mvp.model.param.AddCaptainParam;
import com.android.carapp.mvp.model.param.ImgBean;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.android.carapp.mvp.presenter.OtherBaseUrlPresenter;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.android.carapp.mvp.ui.wedget.LimitInputTextWatcher;
import com.android.carapp.mvp.util.GlideImageLoader;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.R;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.NetError;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.utils.AppPreferenceImplUtil;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;
import com.lzy.imagepicker.ImagePicker;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.lzy.imagepicker.bean.ImageItem;
import com.jakewharton.rxbinding3.view.RxView;
import com.common.base.utils.io.FileUtils;
import com.weioule.explainpermissionsutil.ExplainBean;
import com.weioule.explainpermissionsutil.ExplainPermissionsUtil;

import upload.request.UploadRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * Reachable through ARouter by this path; it implements three view interfaces so that the injected
 * UserPresenter and the two presenters built by hand can all report back to it.
 */
@Route(path = "/captain/approveActivity")
public class CaptainApproveActivity extends BaseActivity<UserPresenter> implements CarAppView, TransportOrderView, OcrView {
    @BindView(2131296560)
    public ImageView mZIv;
    @BindView(2131296554)
    public ImageView mFIv;
    @BindView(2131296552)
    public ImageView mAddIv;
    @BindView(2131296559)
    public QMUIRadiusImageView mSRZIv;
    @BindView(2131298270)
    public TextView mOneTv;
    @BindView(2131298271)
    public TextView mTwoTv;
    @BindView(2131296556)
    public EditText mNameEt;
    @BindView(2131296558)
    public EditText mPhoneEt;
    @BindView(2131296555)
    public EditText mIdentityEt;
    @BindView(2131296553)
    public TextView mAddTv;
    @BindView(2131296557)
    public TextView mNextTv;
    public HomePresenter homePresenter;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return 2131492929;
    }

    /**
     * Created in setupActivityComponent with this activity as its view, like homePresenter.
     */
    public OtherBaseUrlPresenter otherBaseUrlPresenter;
    /**
     * The three URL fields start empty and are filled either from the prefill bean in initData or
     * from upload results in showImage. An empty value means that slot has no uploaded image yet.
     */
    public String idCardFrontUrl = "";
    public String idCardBackUrl = "";
    public String certUrl = "";
    public String pageType;
    /**
     * Created fresh in initData; showUserSuccess later reads the submitted name, ID number and
     * mobile back from it.
     */
    public AddCaptainParam addCaptainParam;
    public CaptainDetailBean captainDetail;
    public LoginInfo.DataBean.UserBean userInfo;
    public static FragmentActivity currentActivity;// 当前正在展示的activity

    /**
     * Clears the static reference only when it still points at this instance, so a newer instance
     * that has already replaced it is not wiped.
     */
    @Override
    public void onDestroy() {
        if (currentActivity == this) {
            currentActivity = null;
        }
        super.onDestroy();
    }

    /**
     * Requires a non-null "type" extra, since it is compared with equals directly. Type "2"
     * prefills from the "bean" JSON; any other type locks the three text fields instead.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        currentActivity = this;
        imagePicker = ImagePicker.getInstance();
        imagePicker.imageLoader = new GlideImageLoader();
        // homePresenter must already exist here, so setupActivityComponent has to run before
        // initData.
        homePresenter.getUserSelInfo();
        initTitle("船长认证").setLeftAction(new CaptainExitBarAction(this));
        addCaptainParam = new AddCaptainParam();
        pageType = getIntent().getStringExtra("type");
        if (pageType.equals("2")) {
            captainDetail = JsonUtil.fromJson(getIntent().getStringExtra("bean"), CaptainDetailBean.class);
            if (captainDetail != null) {
                // Each image is loaded and its URL kept only when the bean's value is non-empty,
                // so missing parts keep their empty URL and default view.
                RequestOptions rOptions = StringHelper.requestErrorOptions(R.drawable.bg_defaultpic);
                if (!TextUtils.isEmpty(captainDetail.getIdCardFront())) {
                    GlideArms.with(this).load(captainDetail.getIdCardFront()).apply(rOptions).into(mZIv);
                    idCardFrontUrl = captainDetail.getIdCardFront();
                }

                if (!TextUtils.isEmpty(captainDetail.getIdCardBack())) {
                    GlideArms.with(this).load(captainDetail.getIdCardBack()).apply(rOptions).into(mFIv);
                    idCardBackUrl = captainDetail.getIdCardBack();
                }

                if (!TextUtils.isEmpty(captainDetail.getCert())) {
                    GlideArms.with(this).load(captainDetail.getCert()).apply(rOptions).into(mSRZIv);
                    certUrl = captainDetail.getCert();
                    // Once a certificate image is shown, the add icon and its label are hidden;
                    // showImage does the same after a certificate upload.
                    mAddIv.setVisibility(View.GONE);
                    mAddTv.setVisibility(View.GONE);
                }

                if (!TextUtils.isEmpty(captainDetail.getShipCaptainName()))
                    mNameEt.setText(captainDetail.getShipCaptainName());

                if (!TextUtils.isEmpty(captainDetail.getShipCaptainMobile()))
                    mPhoneEt.setText(captainDetail.getShipCaptainMobile());

                if (!TextUtils.isEmpty(captainDetail.getIdCardNo()))
                    mIdentityEt.setText(captainDetail.getIdCardNo());

            }
        } else {
            mNameEt.setEnabled(false);
            mNameEt.setFocusable(false);
            mPhoneEt.setEnabled(false);
            mPhoneEt.setFocusable(false);
            mIdentityEt.setEnabled(false);
            mIdentityEt.setFocusable(false);
        }

        // Runs for every page type, so cached user values overwrite any name, phone or ID number
        // just prefilled from the bean. getObject is called twice: once as a presence check and
        // once to read.
        if (AppPreferenceImplUtil.getObject(AppPreferenceImplUtil.KEY_USER_INFO, LoginInfo.DataBean.UserBean.class) != null) {
            userInfo = AppPreferenceImplUtil.getObject(AppPreferenceImplUtil.KEY_USER_INFO, LoginInfo.DataBean.UserBean.class);
            if (userInfo != null) {
                mNameEt.setText(userInfo.getUserName());
                mPhoneEt.setText(userInfo.getPhone());
                mIdentityEt.setText(userInfo.getIdCardNo());
            }
        }

        // Only the name field gets the input-limiting watcher; phone and ID number are not
        // filtered.
        mNameEt.addTextChangedListener(new LimitInputTextWatcher(mNameEt, LimitInputTextWatcher.DEFAULT_REGEXS));
        // Each view's clicks pass through throttleFirst, so only the first tap in any 500 ms
        // window is delivered. The streams are bound to the activity lifecycle, which disposes the
        // subscriptions when the screen goes away.
        RxView.clicks(mNextTv).throttleFirst(500, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new CaptainApproveSubmitConsumer(this));
        RxView.clicks(mZIv).throttleFirst(500, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new CaptainApproveStatusConsumer2(this));
        RxView.clicks(mFIv).throttleFirst(500, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new CaptainApproveStatusConsumer(this));
        RxView.clicks(mAddIv).throttleFirst(500, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new CaptainApproveSuccessConsumer(this));
        RxView.clicks(mSRZIv).throttleFirst(500, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new CaptainApproveStatusConsumer3(this));
        RxView.clicks(mOneTv).throttleFirst(500, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new CaptainApproveTipConsumer(this));
        RxView.clicks(mTwoTv).throttleFirst(500, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new CaptainApproveSampleConsumer(this));
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        UserComponentImpl.Builder builder = UserComponentImpl.builder();
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        builder.userModule = new UserModule(this);
        BaseActivity_MembersInjector.injectMPresenter(this, builder.build().userPresenterProvider.get());
        otherBaseUrlPresenter = new OtherBaseUrlPresenter(new OtherBaseUrlModel(ArmsUtils.obtainAppComponentFromContext(getAct()).repositoryManager()), this, ArmsUtils.obtainAppComponentFromContext(getAct()).rxErrorHandler());
        homePresenter = new HomePresenter(new HomeModel(ArmsUtils.obtainAppComponentFromContext(getAct()).repositoryManager()), this, ArmsUtils.obtainAppComponentFromContext(getAct()).rxErrorHandler());
    }

    /**
     * Path of the most recently picked image. showIdentityOcr loads it into the dialog preview for
     * the front side.
     */
    public String selectedImagePath;
    /**
     * Read by showImage and showIdentityOcr: 0 means ID front, 1 means ID back, and any other
     * value means the certificate.
     */
    public int uploadSide;
    /**
     * Passed to the picker as its current selection.
     */
    public ArrayList<ImageItem> selectedImages = new ArrayList<>();
    public ImagePicker imagePicker;

    /**
     * Builds a one-entry explanation list for storage access, so the empty-list check below cannot
     * trigger from this caller.
     */
    public final void requestStoragePermission() {
        ArrayList<ExplainBean> explainPermissionList = new ArrayList<>();
        explainPermissionList.add(new ExplainBean("视频和照片读取权限", "我们想要视频和照片读取权限，用于您获取手机存储相册照片或者视频", "android.permission.WRITE_EXTERNAL_STORAGE"));
        Activity activity = this;
        ExplainPermissionsUtil.Intercept intercept = ExplainPermissionsUtil.Intercept.MEDIUM;
        CaptainApproveCallback callback = new CaptainApproveCallback(this);
        // ignore repeated requests within 800 ms
        long timeInMillis = Calendar.getInstance().getTimeInMillis();
        // Repeated permission requests are dropped within 800 ms of the last one. The timestamp is
        // the static ExplainPermissionsUtil.lastRequestTime, so this window is shared with every other caller of
        // that class, not just this screen. It is updated before launching, so a second tap inside
        // the window does nothing and gets no callback.
        if (timeInMillis - ExplainPermissionsUtil.lastRequestTime > 800L) {
            ExplainPermissionsUtil.lastRequestTime = timeInMillis;
            if (explainPermissionList.isEmpty()) {
                throw new RuntimeException("The permission list cannot be empty.");
            }
            Intent intent = new Intent(activity, ExplainPermissionsUtil.class);
            Bundle bundle = StringHelper.makeListBundle("explain_list", explainPermissionList, "intercept", intercept);
            // The callback is stored in a static field before the explanation activity starts, so
            // it is in place when that activity reports the outcome.
            ExplainPermissionsUtil.callback = callback;
            intent.putExtras(bundle);
            activity.startActivity(intent);
            // Passing 0, 0 removes the transition animation for the explanation screen.
            activity.overridePendingTransition(0, 0);
        }
    }

    /**
     * Sets up the picker singleton for one cropped rectangle and then opens the grid with request
     * code 100, which onActivityResult matches.
     */
    public final void openImagePicker() {
        imagePicker.crop = true; // 是否裁剪,true裁剪,false不裁剪
        imagePicker.selectLimit = 1;
        imagePicker.style = CropImageView.Style.RECTANGLE;
        int width = 280;

        int height = 280;
        // Converts the 280 dp crop frame into pixels for this screen; for example, at density 3.0
        // this gives 840 px on each side. The saved output is fixed at 800 × 800.
        int coeX = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, width, getResources().getDisplayMetrics());
        int coeY = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, height, getResources().getDisplayMetrics());
        imagePicker.focusWidth = coeX;
        imagePicker.focusHeight = coeY;
        imagePicker.outPutX = 800;
        imagePicker.outPutY = 800;
        imagePicker.saveRectangle = false; // 是否按矩形区域保存

        imagePicker.selectMode = 0;
        Intent intent = new Intent(this, ImageGridActivity.class);
        intent.putExtra("IMAGES", selectedImages);
        startActivityForResult(intent, 100);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 1004 && data != null && requestCode == 100) {
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
            // With selectLimit set to 1 this normally loops once. Each image starts its own
            // progress dialog and upload.
            for (ImageItem i : images) {
                selectedImagePath = i.path;
                // This progress dialog is closed by closeProgressNowDialog in showImage or
                // showCarInfoError, not by closeLoadingDialog.
                showProgressDialog("请稍等...");
                File file = new File(selectedImagePath);
                if (FileUtils.isImage(file)) {
                    // The upload request receives the source path and a newly created file in the
                    // cache directory. CaptainApproveUploadCallback receives the outcome.
                    UploadRequest request = new UploadRequest(file.getAbsolutePath(), FileUtils.createFile(FileUtils.getCacheDir(getAct())).getAbsolutePath());
                    StringHelper.getFileUploader().upload(request, new CaptainApproveUploadCallback(this));
                } else {
                    // Non-image files close the progress dialog at once, since no upload result
                    // will arrive to close it.
                    closeProgressNowDialog();
                    showTipDialog("该文件不是图片", 0);
                }
            }
        }
    }

    @Override
    public void showUserSelInfo(BaseResponse<UserSelInfoBean> data) {
        mNameEt.setEnabled(false);
        mNameEt.setFocusable(false);
        mNameEt.setTextColor(getResources().getColor(R.color.home_text_right));
        mPhoneEt.setEnabled(false);
        mPhoneEt.setFocusable(false);
        mPhoneEt.setTextColor(getResources().getColor(R.color.home_text_right));
        mIdentityEt.setEnabled(false);
        mIdentityEt.setFocusable(false);
        mIdentityEt.setTextColor(getResources().getColor(R.color.home_text_right));
    }

    @Override
    public void showIdentityOcr(BaseResponse<IdentityOcrBean> data, File file) {
        if (!TextUtils.isEmpty(data.getData().getUserName())) {
            String name = data.getData().getUserName();
            String identityNumber = data.getData().getIdCardNo();
            Dialog tipDialog = new Dialog(getAct(), com.jess.arms.http.imageloader.glide.R.style.TipDialog);
            tipDialog.setCancelable(true);
            tipDialog.setCanceledOnTouchOutside(true);
            LayoutInflater inflater = LayoutInflater.from(getAct());
            Window window = StringHelper.inflateDialogGravity(inflater, 2131493072, null, tipDialog, Gravity.CENTER);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);
            TextView mNameTv = tipDialog.findViewById(2131298096);
            TextView mSFZNumberTv = tipDialog.findViewById(2131298094);
            QMUIRadiusImageView mIV = tipDialog.findViewById(2131298095);
            mNameTv.setText(name);
            mSFZNumberTv.setText(identityNumber);
            // The picked photo is previewed only for the front side (uploadSide 0); other sides
            // leave the dialog image view unloaded.
            if (uploadSide == 0) {
                RequestOptions rOptions = new RequestOptions().placeholder(R.drawable.bg_defaultpic).error(R.drawable.bg_defaultpic);
                GlideArms.with(getAct()).load(selectedImagePath).apply(rOptions).into(mIV);
            }

            tipDialog.findViewById(2131298093).setOnClickListener(new CaptainApproveDialogCancelListener(tipDialog));
            tipDialog.findViewById(2131298097).setOnClickListener(new CaptainApproveResetClickListener(this));
            tipDialog.findViewById(2131298092).setOnClickListener(new CaptainApproveFillClickListener(this, name, identityNumber, tipDialog));
            tipDialog.show();
        } else {
            showTipDialog("识别失败！", 0);
        }
    }

    @Override
    public void showImage(BaseResponse<ImgBean> base, int side) {
        closeProgressNowDialog();
        // Only code 1 stores a URL and shows the image. Any other code leaves the previous URL and
        // image unchanged and shows no message.
        if (base.getCode() == 1) {
            RequestOptions rOptions = new RequestOptions().placeholder(R.drawable.bg_defaultpic).error(R.drawable.bg_defaultpic);
            if (uploadSide == 0) {
                idCardFrontUrl = base.getData().getUrl();
                GlideArms.with(getAct()).load(idCardFrontUrl).apply(rOptions).into(mZIv);
            } else if (uploadSide == 1) {
                idCardBackUrl = base.getData().getUrl();
                GlideArms.with(getAct()).load(idCardBackUrl).apply(rOptions).into(mFIv);
            } else {
                certUrl = base.getData().getUrl();
                GlideArms.with(getAct()).load(certUrl).apply(rOptions).into(mSRZIv);
                mAddIv.setVisibility(View.GONE);
                mAddTv.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showUserSuccess(BaseResponse result) {
        closeLoadingDialog();
        LoginInfo.DataBean.UserBean userBean = AppPreferenceImplUtil.getObject(AppPreferenceImplUtil.KEY_USER_INFO, LoginInfo.DataBean.UserBean.class);
        userBean.setUserName(addCaptainParam.getShipCaptainName());
        userBean.setIdCardNo(addCaptainParam.getIdCardNo());
        userBean.setPhone(addCaptainParam.getShipCaptainMobile());
        AppPreferenceImplUtil.putObject(AppPreferenceImplUtil.KEY_USER_INFO, userBean);
        showTipDialog(result.getMsg(), 0);
        arouterGoPage("/captain/finishActivity");
        finish();
    }

    @Override
    public void showUserError(NetError error) {
        closeLoadingDialog();
        showTipDialog(error.getMsg(), 0);
    }

    @Override
    public void showCarInfoError(NetError error) {
        closeProgressNowDialog();
        showTipDialog(error.getMsg(), 0);
    }

    @Override
    public void showRequestError(NetError error) {
        showTipDialog(error.getMsg(), 0);
    }

    @Override
    public void showQueryError(NetError error) {
        showTipDialog(error.getMsg(), 0);
    }
}
