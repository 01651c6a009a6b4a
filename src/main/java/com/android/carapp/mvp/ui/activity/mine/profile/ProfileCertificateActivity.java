/*
 * Drives the driver-certificate step of profile verification: it parses a DriverInfoBean from the
 * "bean" extra, loads an option list and the saved driver detail, and fills the form from those
 * and from OCR results. It also lets the user upload images into three slots. Each clickable view
 * is turned into a throttled Rx stream handed to a listener object built with this activity, and
 * those listeners see the public fields below as shared state. Presenter callbacks (showImage,
 * showDriverOcr, showDriverDetail, showSaveResult and others) write results back into those fields
 * and views. After a save, the auth codes in driverInfo decide which page opens next or whether a
 * final update is submitted.
 */
package com.android.carapp.mvp.ui.activity.mine.profile;

import app.profile.listeners.CertDatePickListener;
import app.profile.listeners.CertImagePickCallback;
import app.profile.listeners.CertResetConsumer;
import app.profile.listeners.CertTipConsumer;
import app.profile.listeners.CertTypePickerClick;
import app.profile.listeners.CertificateRefreshConsumer;
import app.profile.listeners.CertificateRefreshConsumer2;
import app.profile.listeners.CertificateReloadConsumer;
import app.profile.listeners.CertificateResetConsumer;
import app.profile.listeners.CertificateSampleTipConsumer;
import app.profile.listeners.CertificateSubmitConsumer;
import app.profile.listeners.DialogCancelClickListener;
import app.profile.listeners.ProfileCertificateCarDialogConsumer;
import app.profile.listeners.ProfileCertificateExampleConsumer;
import app.profile.listeners.ProfileCertificateRefreshConsumer;
import app.profile.listeners.ProfileCertificateSecondDialogConsumer;
import app.profile.listeners.ProfileCertificateThirdDialogConsumer;
import app.profile.listeners.ProfileCertificateUploadCallback;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import app.di.component.OtherBaseUrlComponentImpl;
import app.di.module.OtherBaseUrlModule;
import api.CarAppView;
import api.OcrView;
import com.android.carapp.mvp.model.UserModel;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.DriverDetailBean;
import com.android.carapp.mvp.model.entry.DriverInfoBean;
import com.android.carapp.mvp.model.entry.DriverLicenseOcrBean;
import com.android.carapp.mvp.model.entry.TruckColorBean;
import com.android.carapp.mvp.model.event.DriverTimeEvent;
import com.android.carapp.mvp.model.param.DriveCerParam;
import com.android.carapp.mvp.model.param.ImgBean;
import com.android.carapp.mvp.presenter.OtherBaseUrlPresenter;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.android.carapp.mvp.ui.adapter.PermitDriveAdapter;
import com.android.carapp.mvp.ui.wedget.DriverTimePop;
import com.android.carapp.mvp.util.GlideImageLoader;
import com.bumptech.glide.request.RequestOptions;
import com.evvovik.android.stock.util.AppStrUtil;
import com.evvovik.android.stock.util.DateUtil;
import com.jess.arms.R;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.base.StringMapper;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.NetError;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.lzy.imagepicker.bean.ImageItem;
import com.weioule.explainpermissionsutil.ExplainBean;
import com.weioule.explainpermissionsutil.ExplainPermissionsUtil;

import common.util.JsonUtil;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.view.TimePickerView;
import com.common.base.utils.io.FileUtils;
import com.lxj.xpopup.core.PopupInfo;
import com.lzy.imagepicker.ImagePicker;
import androidx.fragment.app.FragmentActivity;
import com.jakewharton.rxbinding3.view.RxView;
import org.greenrobot.eventbus.Subscribe;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;


import org.greenrobot.eventbus.ThreadMode;

import net.upload.FileUploader;
import upload.request.UploadRequest;

/**
 * 司机证件认证
 */
@Route(path = "/profile/certificateActivity")
public class ProfileCertificateActivity extends BaseActivity<OtherBaseUrlPresenter> implements OcrView, CarAppView {

    /**
     * The views below are injected by ButterKnife from resource ids. Each image slot has an add
     * icon and hint texts that showImage and showDriverDetail hide once that slot has a URL.
     */
    @BindView(2131298458)
    public ImageView mTypeIv;
    @BindView(2131298457)
    public TextView mTypeTv;
    @BindView(2131298444)
    public ImageView mAddIv;
    @BindView(2131298445)
    public TextView mAddTv;
    @BindView(2131298447)
    public QMUIRadiusImageView mFIv;
    @BindView(2131298448)
    public TextView mFTv;
    @BindView(2131298330)
    public QMUIRadiusImageView mFanIv;
    @BindView(2131298320)
    public TextView mAddsTv;
    @BindView(2131298319)
    public ImageView mAddsIv;
    @BindView(2131298456)
    public ImageView mTimeIv;
    @BindView(2131298455)
    public TextView mTimeTv;
    @BindView(2131298363)
    public ImageView mAddEIv;
    @BindView(2131298368)
    public TextView mTTv;
    @BindView(2131298364)
    public QMUIRadiusImageView mFEIv;
    @BindView(2131298362)
    public TextView mAddETv;
    @BindView(2131298451)
    public EditText mJGEt;
    @BindView(2131298366)
    public EditText mNumEt;
    @BindView(2131298365)
    public TextView mLiETv;
    @BindView(2131298459)
    public TextView mZTv;
    @BindView(2131298367)
    public TextView mSubmitTv;
    @BindView(2131298336)
    public TextView mLiTv;
    @BindView(2131298332)
    public LinearLayout mFailFLl;

    /**
     * Parsed from the intent in initData. Its three auth codes set the submit button's visibility
     * and label in initData and choose the next route in showSaveResult.
     */
    public DriverInfoBean driverInfo;

    /**
     * Collects the forever flag and the OCR name and card number. These come from the time event,
     * the driver detail and the OCR result.
     */
    public DriveCerParam driveCerParam;

    /**
     * Copied from a DriverTimeEvent or from the server's driver detail, whichever arrived last.
     */
    public int isCertForever = 0;
    public boolean selectingEndDate = false;
    /**
     * certUrl, fanImageUrl and practiceUrl hold the uploaded image URLs for the three slots. The
     * two time strings hold the start and end of the certificate's validity range.
     */
    public String certUrl ,fanImageUrl,practiceUrl, certStartTime,certEndTime;
    public DriverDetailBean driverDetail;
    public UserPresenter userPresenter;
    /**
     * Read by showImage when an upload result arrives. 1 fills mFIv, 2 fills mFanIv, 3 fills
     * mFEIv, and any other value discards the URL. It must therefore be set before the upload
     * finishes.
     */
    public int uploadType;
    public PermitDriveAdapter permitAdapter;
    /**
     * Starts as an empty list so showTruckTypeDialog works before the fetch returns.
     * showTruckColors replaces it with entries whose dicValue is non-empty, and dicValues stays
     * null until that first successful response.
     */
    public List<TruckColorBean> truckColors;
    public List<String> dicValues;

    public ImagePicker imagePicker;

    public String truckTypeText = "";
    public int pickType = 0;
    /**
     * Filled by showDriverOcr and reset to empty strings by showDriverOcrError.
     */
    public String ocrCardNo = "";
    public String ocrName = "";
    public boolean useCamera = false;

    public ArrayList<ImageItem> selectedImages = null;


    /**
     * Static reference to the most recently created instance, assigned first thing in initData.
     * showExplainPermissions uses it as the activity that launches the explanation screen.
     */
    public static FragmentActivity activityInstance;//单实例

    /**
     * 动态申请读写权限
     */
    public final void showExplainPermissions() {
        // Both explanation entries reference the same storage permission; only their title and
        // text differ.
        ArrayList<ExplainBean> mPermissionList = new ArrayList<>();
        mPermissionList.add(new ExplainBean("视频和照片读取权限", "我们想要视频和照片读取权限，用于您获取手机存储相册照片或者视频", Manifest.permission.WRITE_EXTERNAL_STORAGE));
        mPermissionList.add(new ExplainBean("存储权限", "读取或者存储相册图片", Manifest.permission.WRITE_EXTERNAL_STORAGE));
        //显示申请权限解释信息
        Activity activity = activityInstance;
        ExplainPermissionsUtil.Intercept intercept = ExplainPermissionsUtil.Intercept.MEDIUM;
        CertImagePickCallback callback = new CertImagePickCallback(this);
        // The timestamp is compared against a static field shared by every caller of
        // ExplainPermissionsUtil, so this throttle is app-wide rather than per screen.
        long timeInMillis = Calendar.getInstance().getTimeInMillis();
        // 800ms 内的重复请求不处理
        if (timeInMillis - ExplainPermissionsUtil.lastRequestTime > 800L) {
            // Stamped before the launch. With lastRequestTime at 1000 ms, a call at 1500 ms (gap
            // 500) is dropped, while one at 1900 ms (gap 900) proceeds and becomes the new
            // reference.
            ExplainPermissionsUtil.lastRequestTime = timeInMillis;
            // The list built above always holds two entries, so this guard cannot fire from this
            // method.
            if (mPermissionList.isEmpty()) {
                throw new RuntimeException("The permission list cannot be empty.");
            }
            Intent intent = new Intent(activity, ExplainPermissionsUtil.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("explain_list", mPermissionList);
            bundle.putSerializable("intercept", intercept);
            // The callback travels through a static field rather than the bundle, so it must be
            // assigned before startActivity launches the explanation screen.
            ExplainPermissionsUtil.callback = callback;
            intent.putExtras(bundle);
            activity.startActivity(intent);
            // Passing 0 for both animations opens the explanation screen without a transition.
            activity.overridePendingTransition(0, 0);
        }
    }

    /**
     * Opens the validity-period popup with a dimmed background, no status-bar shadow and no
     * automatic keyboard.
     */
    public final void showDriverTimePicker() {
        PopupInfo popupInfo = new PopupInfo();
        popupInfo.hasStatusBarShadow = false;
        popupInfo.hasShadowBg = true;
        popupInfo.autoOpenSoftInput = false;
        DriverTimePop timePop = new DriverTimePop(getAct());
        timePop.popupInfo = popupInfo;
        timePop.show();
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_certificate; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Must run before any click can reach showExplainPermissions, which dereferences this
        // static reference.
        activityInstance = this;
        // ImagePicker is a process-wide singleton, so setting its image loader here also affects
        // other screens that use it.
        imagePicker = ImagePicker.getInstance();
        imagePicker.imageLoader = new GlideImageLoader();
        initTitle("司机证件认证");
        driveCerParam = new DriveCerParam();
        // The "bean" extra must be present and parse to a non-null bean, because the auth-code
        // checks below dereference driverInfo directly.
        driverInfo = JsonUtil.fromJson(getIntent().getStringExtra("bean"), DriverInfoBean.class);
        truckColors = new ArrayList<>();

        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar now = Calendar.getInstance();
        now.setTimeInMillis(System.currentTimeMillis());
        // This set call writes back the same fields it just read, so seconds and milliseconds stay
        // those of the current time.
        now.set(now.get(Calendar.YEAR),now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH), now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE));
        Calendar endDate = Calendar.getInstance();
        // Calendar months are zero-based, so the latest selectable date is 1 January 2100 at
        // 23:59, and the earliest is now.
        endDate.set(2100, 0, 1,23,59);

        // 日期选择器配置，只显示年月日
        Activity act = getAct();
        CertDatePickListener datePickListener = new CertDatePickListener(this);
        PickerOptions pickerOptions = new PickerOptions(2);
        pickerOptions.context = act;
        pickerOptions.timeSelectListener = datePickListener;
        pickerOptions.isDialog = true;
        pickerOptions.type = new boolean[]{true, true, true, false, false, false};
        pickerOptions.textSizeContent = 18;
        pickerOptions.lineSpacingMultiplier = 2.3f;
        pickerOptions.dividerColor = ContextCompat.getColor(getAct(),R.color.line_s);
        pickerOptions.textColorCenter = ContextCompat.getColor(getAct(),R.color.home_blue_color);
        pickerOptions.textColorOut = ContextCompat.getColor(getAct(),R.color.blk_b);
        pickerOptions.textColorConfirm = ContextCompat.getColor(getAct(),R.color.home_blue_color);
        pickerOptions.textColorCancel = ContextCompat.getColor(getAct(), R.color.blk_a);
        // -1 as an ARGB int is opaque white, used for both the title bar and the wheel background.
        pickerOptions.bgColorTitle = -1;
        pickerOptions.bgColorWheel = -1;
        pickerOptions.date = selectedDate;
        pickerOptions.startDate = now;
        pickerOptions.endDate = endDate;
        new TimePickerView(pickerOptions);
        // The response arrives in showTruckColors. Failures go to showTruckColorsError, which does
        // nothing, so truckColors stays empty in that case.
        mPresenter.getTruckColors("1200", 0);

        // Every clickable view below uses the same pipeline. throttleFirst passes only the first
        // tap in each 500 ms window, and the lifecycle binding disposes the subscription when the
        // activity ends. Each consumer receives this activity so it can read and update the shared
        // fields.
        RxView.clicks(mTypeIv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new CertificateReloadConsumer(this));

        RxView.clicks(mTypeTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new CertificateRefreshConsumer(this));

        RxView.clicks(mAddIv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new ProfileCertificateSecondDialogConsumer(this));

        RxView.clicks(mFIv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new ProfileCertificateThirdDialogConsumer(this));


        RxView.clicks(mAddsIv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new CertTipConsumer(this));

        RxView.clicks(mFanIv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new ProfileCertificateCarDialogConsumer(this));

        RxView.clicks(mTimeIv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new CertificateRefreshConsumer2(this));

        RxView.clicks(mTimeTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new ProfileCertificateRefreshConsumer(this));


        RxView.clicks(mSubmitTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new CertificateSubmitConsumer(this));

        RxView.clicks(mLiTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new ProfileCertificateExampleConsumer(this));

        RxView.clicks(mAddEIv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new CertificateResetConsumer(this));


        RxView.clicks(mFEIv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new CertResetConsumer(this));

        RxView.clicks(mLiETv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new CertificateSampleTipConsumer(this));

        // Submitting is offered only while the driver-paper auth code is 1; any other code hides
        // the button.
        if (driverInfo.getDriverPaperAuthCode() == 1) {
            mSubmitTv.setVisibility(View.VISIBLE);
        } else {
            mSubmitTv.setVisibility(View.GONE);
        }
        // The label mirrors showSaveResult's routing. With truck code 1 and identity code 1 or 2
        // the user moves to another page ("下一步"). With identity 2 and truck 3 the save is followed
        // by a final submit ("提交审核"). Any other pairing keeps the layout's label.
        if ((driverInfo.getDriverIdentityAuthCode() == 1 && driverInfo.getTruckPaperAuthCode() == 1) ||
                (driverInfo.getDriverIdentityAuthCode() == 2 && driverInfo.getTruckPaperAuthCode() == 1)){
            mSubmitTv.setText("下一步");
        }else if ((driverInfo.getDriverIdentityAuthCode() == 2 && driverInfo.getTruckPaperAuthCode() == 3)){
            mSubmitTv.setText("提交审核");
        }


    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The generated component builder needs the app component and a module bound to this view.
        // requireNonNull throws a NullPointerException early if the app component is missing.
        OtherBaseUrlComponentImpl.Builder builder = OtherBaseUrlComponentImpl.builder();
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        builder.otherBaseUrlModule = new OtherBaseUrlModule(this);
        BaseActivity_MembersInjector.injectMPresenter(this, builder.build().otherBaseUrlPresenter());
        // A second presenter is built by hand from the app component's repository manager and
        // error handler. It serves the driver-detail load and the final submitUpdate call.
        userPresenter = new UserPresenter(new UserModel(ArmsUtils.obtainAppComponentFromContext(getAct()).repositoryManager()),
                this, ArmsUtils.obtainAppComponentFromContext(getAct()).rxErrorHandler());
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the pairing of request code 100 with result code 1004, with data present, is
        // processed. Every other result just goes to super.
        if (resultCode == 1004 && data != null && requestCode == 100) {
            selectedImages = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
            for (ImageItem imageItem : selectedImages) {
                String filePath = imageItem.path;
                // The progress dialog is shown again for each selected item. For images it stays
                // up while the upload runs, and showImage closes it; for non-images it is closed
                // at once and a tip explains why.
                showProgressDialog("请稍等...");
                File file = new File(filePath);
                if (FileUtils.isImage(file)) {
                    FileUploader uploader = new FileUploader();
                    // A fresh file in the app cache directory is created as the uploader's output
                    // path for each image.
                    String targetPath = FileUtils.createFile(FileUtils.getCacheDir(getAct())).getAbsolutePath();
                    uploader.upload(new UploadRequest(file.getAbsolutePath(), targetPath), new ProfileCertificateUploadCallback(this));
                } else {
                    closeProgressNowDialog();
                    showTipDialog("该文件不是图片", 0);
                }
            }
        }
    }




    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDriverTime(DriverTimeEvent callback) {
        if (callback != null) {
            // Joins the range with "-", as the OCR path does; showDriverDetail joins with "至"
            // instead. The forever flag is stored both in the request param and in the field.
            mTimeTv.setText(callback.startTime + "-" + callback.endTime);
            driveCerParam.setIsCertForever(callback.isForever);
            isCertForever = callback.isForever;
            certStartTime = callback.startTime;
            certEndTime = callback.endTime;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning from the picker or another page reloads server data.
        // showDriverDetail then overwrites only the views whose server value is non-empty.
        userPresenter.loadDriverDetail();
    }

    @Override
    public void showDriverDetail(BaseResponse<DriverDetailBean> data) {
        // A code of 1 is treated as success here and in showImage and showTruckColors; other codes
        // are ignored silently.
        if (data.getCode() == 1) {
            driverDetail = data.getData();
            if (driverDetail != null) {
                RequestOptions options = new RequestOptions().placeholder(R.drawable.bg_defaultpic)
                        .error(R.drawable.bg_defaultpic);
                // Each server field is applied only when non-empty, so blank values leave whatever
                // the form already shows.
                if (!TextUtils.isEmpty(driverDetail.getCertUrl())){
                    GlideArms.with(this).load(driverDetail.getCertUrl()).apply(options).into(mFIv);
                    certUrl = driverDetail.getCertUrl();
                    mAddIv.setVisibility(View.GONE);
                    mAddTv.setVisibility(View.GONE);
                    mZTv.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(driverDetail.getPracticeUrl())){
                    GlideArms.with(this).load(driverDetail.getPracticeUrl()).apply(options).into(mFEIv);
                    practiceUrl = driverDetail.getPracticeUrl();
                    mAddEIv.setVisibility(View.GONE);
                    mAddETv.setVisibility(View.GONE);
                    mFTv.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(driverDetail.getCertType()))
                    mTypeTv.setText(driverDetail.getCertType());
                if (!TextUtils.isEmpty(driverDetail.getCertOrg()))
                    mJGEt.setText(driverDetail.getCertOrg());

                // Only a non-empty start time causes the end time and the forever flag to be
                // loaded as well.
                if (!TextUtils.isEmpty(driverDetail.getCertStartTime())){
                    mTimeTv.setText(driverDetail.getCertStartTime()+"至"+driverDetail.getCertEndTime());
                    certStartTime = driverDetail.getCertStartTime();
                    certEndTime = driverDetail.getCertEndTime();
                    isCertForever = driverDetail.getIsCertForever();
                }
                if(!TextUtils.isEmpty(driverDetail.getPracticeNo()))
                    mNumEt.setText(driverDetail.getPracticeNo());
                // These two are copied even when null, replacing any OCR values set earlier in the
                // param.
                driveCerParam.setOcrCertName(driverDetail.getOcrCertName());
                driveCerParam.setOcrCertCardNo(driverDetail.getOcrCertCardNo());
            }

        }
    }

    @Override
    public void showSaveError(NetError error) {
        // Closes the loading dialog before showing the server's message, so the user is not left
        // behind a spinner.
        closeLoadingDialog();
        showTipDialog(error.getMsg(), 0);
    }

    @Override
    public void showSubmitError(NetError error) {
        closeLoadingDialog();
        showTipDialog(error.getMsg(), 0);
    }

    @Override
    public void showIdentityOcrError(NetError error) {
        // Unlike the other error handlers, no dialog is closed here; only the message is shown.
        showTipDialog(error.getMsg(), 0);
    }

    @Override
    public void showDriverOcrError(NetError error) {
        // Shows the OCR failure block and clears the cached OCR name and card number.
        // driveCerParam keeps whatever values it already had.
        mFailFLl.setVisibility(View.VISIBLE);
        closeProgressNowDialog();
        showTipDialog(error.getMsg(), 0);
        ocrName = "";
        ocrCardNo = "";
    }

    @Override
    public void showDriverOcr(BaseResponse<DriverLicenseOcrBean> data, File file) {
        // A successful response hides the failure block even if the body carries no data.
        mFailFLl.setVisibility(View.GONE);
        DriverLicenseOcrBean ocrBean = data.getData();
        if (ocrBean != null){
            ocrName = ocrBean.getName();
            ocrCardNo = ocrBean.getIdCard();

            // The OCR values go into the request param right away, replacing those copied from the
            // driver detail.
            driveCerParam.setOcrCertName(ocrName);
            driveCerParam.setOcrCertCardNo(ocrCardNo);

            if (!TextUtils.isEmpty(ocrBean.getCertType()))
                mTypeTv.setText(ocrBean.getCertType());
            if (!TextUtils.isEmpty(ocrBean.getCertOrg()))
                mJGEt.setText(ocrBean.getCertOrg());

            if (!TextUtils.isEmpty(ocrBean.getCertStartTime())){
                // The displayed range needs only a non-empty start time, while each stored time
                // below is updated only when its own value is non-empty. An empty OCR end time
                // therefore keeps the previous certEndTime.
                mTimeTv.setText(DateUtil.formatDateDriver(ocrBean.getCertStartTime())+"-"+DateUtil.formatDateDriver(ocrBean.getCertEndTime()));
            }

            if(!TextUtils.isEmpty(ocrBean.getCertStartTime())){
                certStartTime = DateUtil.formatDateDriver(ocrBean.getCertStartTime());
            }

            if(!TextUtils.isEmpty(ocrBean.getCertEndTime())){
                certEndTime = DateUtil.formatDateDriver(ocrBean.getCertEndTime());
            }

        }

    }

    @Override
    public void showCarInfoError(NetError error) {
        closeProgressNowDialog();
        showTipDialog(error.getMsg(), 0);
    }

    /**
     * 图片上传结果，uploadType 决定显示到哪个图片位置
     */
    @Override
    public void showImage(BaseResponse<ImgBean> data, int type) {
        // Closed before the code check, so a failed upload also ends the spinner but shows no
        // message.
        closeProgressNowDialog();
        RequestOptions options = new RequestOptions().placeholder(R.drawable.bg_defaultpic)
                .error(R.drawable.bg_defaultpic);
        // Each branch stores the URL, loads it with a default placeholder and error image, and
        // hides that slot's add prompts.
        if (data.getCode() == 1) {
            if (uploadType == 1) {
                certUrl = data.getData().getUrl();
                GlideArms.with(getAct()).load(certUrl).apply(options).into(mFIv);
                mAddIv.setVisibility(View.GONE);
                mAddTv.setVisibility(View.GONE);
                mZTv.setVisibility(View.GONE);
            } else if (uploadType == 2) {
                fanImageUrl = data.getData().getUrl();
                GlideArms.with(getAct()).load(fanImageUrl).apply(options).into(mFanIv);
                mAddsIv.setVisibility(View.GONE);
                mAddsTv.setVisibility(View.GONE);
                mFTv.setVisibility(View.GONE);
            } else if (uploadType == 3) {
                practiceUrl = data.getData().getUrl();
                GlideArms.with(getAct()).load(practiceUrl).apply(options).into(mFEIv);
                mAddEIv.setVisibility(View.GONE);
                mAddETv.setVisibility(View.GONE);
                mTTv.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showTruckColors(BaseResponse<List<TruckColorBean>> data, int type) {
        // Both lists are rebuilt in step, so index i of dicValues names truckColors at index i.
        // For example, values "A", "", "B" give dicValues ["A","B"] and the two matching beans.
        if (data.getCode() == 1) {
            truckColors = new ArrayList<>();
            dicValues = new ArrayList<>();
            for (int item = 0; item < data.getData().size(); item++) {
                if (!data.getData().get(item).getDicValue().equals("")) {
                    dicValues.add(data.getData().get(item).getDicValue());
                    truckColors.add(data.getData().get(item));
                }
            }
        }
    }

    @Override
    public void showTruckColorsError(NetError error) {
    }

    @Override
    public void showSaveResult(BaseResponse data) {
        // The papers are saved now (under review): the next steps route by the bean they are handed.
        driverInfo.setDriverPaperAuthCode(3);
        // The checks run in order, so identity code 1 wins. Identity 1 with truck 1 opens the
        // identity page, not the car page, and any combination not matched takes no branch.
        if (driverInfo.getDriverIdentityAuthCode() == 1) {
            closeLoadingDialog();
            arouterGoPage("/profile/identityActivity", "bean", JsonUtil.toJson(driverInfo));
        } else if (driverInfo.getTruckPaperAuthCode() == 1) {
            closeLoadingDialog();
            Bundle bundle = new Bundle();
            bundle.putString("bean", JsonUtil.toJson(driverInfo));
            bundle.putString("truckId", driverInfo.getTruckId());
            arouterGoPage("/profile/carActivity", bundle);
        } else if (driverInfo.getDriverIdentityAuthCode() == 2 && driverInfo.getTruckPaperAuthCode() == 3) {
            // Here the loading dialog stays open; showSubmitSuccess or showSubmitError closes it.
            userPresenter.submitUpdate(StringMapper.newMap("truckId", driverInfo.getTruckId()).toString());
        }
    }

    @Override
    public void showSubmitSuccess(BaseResponse data) {
        // Shows the completion tip and then finishes this screen.
        closeLoadingDialog();
        showTipDialog("提交完成", 0);
        finish();
    }


    /**
     * 证件类型选择弹窗
     */
    public final void showTruckTypeDialog() {
        // Pre-checks every option whose dicValue equals the current type text. Comma-separated
        // text is split, so "A,B" checks both A and B. This method only sets flags to true and
        // never clears one.
        if (!TextUtils.isEmpty(AppStrUtil.getString(mTypeTv))) {
            boolean f = AppStrUtil.getString(mTypeTv).contains(",");
            if (f) {
                String[] str = AppStrUtil.getString(mTypeTv).split(",");
                for (String aStr : str) {
                    for (int item = 0; item < truckColors.size(); item++) {
                        if (aStr.equals(truckColors.get(item).getDicValue())) {
                            truckColors.get(item).setCheck(true);
                        }
                    }
                }
            } else {
                for (int item = 0; item < truckColors.size(); item++) {
                    if (AppStrUtil.getString(mTypeTv).equals(truckColors.get(item).getDicValue())) {
                        truckColors.get(item).setCheck(true);
                    }
                }
            }
        }
        // A cancelable bottom sheet that spans the full screen width, built from the permit
        // layout.
        Dialog picsDialog = new Dialog(getAct(), com.jess.arms.R.style.TipDialog);
        picsDialog.setCancelable(true);
        picsDialog.setCanceledOnTouchOutside(true);
        View contentView = LayoutInflater.from(getAct()).inflate(R.layout.layout_permit_drive, null);
        picsDialog.setContentView(contentView);
        Window window = picsDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        RecyclerView recyclerView = picsDialog.findViewById(R.id.recycler);
        ArmsUtils.configRecyclerView(recyclerView,new LinearLayoutManager(getAct()));
        // The adapter is built on the same truckColors list whose check flags were just set.
        permitAdapter = new PermitDriveAdapter(truckColors);
        recyclerView.setAdapter(permitAdapter);
        picsDialog.findViewById(R.id.cancelBtn).setOnClickListener(new DialogCancelClickListener(picsDialog));
        // Cancel is handled by a listener holding only the dialog. Confirm gets both this activity
        // and the dialog, so it can update the form and then dismiss.
        picsDialog.findViewById(R.id.confirmBtn).setOnClickListener(new CertTypePickerClick(this, picsDialog));
        picsDialog.show();

    }
}
