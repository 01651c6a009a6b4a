/*
 * Collects the driver's license part of a driver profile: front and back photos, license type,
 * issuing office text and validity dates. initData first fills the screen from one of two sources:
 * a DriverDetailBean passed as JSON when the "type" argument is "2", or otherwise a DriverParam
 * draft kept in preferences. It then asks the presenter for the list of selectable type values and
 * wires every tappable view to a listener class through throttled Rx click streams. Picked photos
 * go through FileUploader. The OcrView callbacks then store the returned URLs, OCR identity and
 * dates in fields such as certFrontUrl, certBackUrl, certStartTime, certEndTime, certForever,
 * ocrName and ocrCardNo. When a BaseInfoSaveEvent of type 2 arrives, those fields are merged into
 * driverParam and sent on as a LicenseSaveEvent.
 */
package com.android.carapp.mvp.ui.activity.mine.driver.fragment;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.di.component.OtherBaseUrlComponentImpl;
import app.helper.StringHelper;
import app.di.module.OtherBaseUrlModule;
import app.driver.listener.DriverLicenseCameraCallback;
import app.driver.listener.DriverLicenseDatePicked;
import app.driver.listener.DriverLicenseDialogConsumer;
import app.driver.listener.DriverLicenseDialogDismissListener;
import app.driver.listener.DriverLicenseFrontTipConsumer;
import app.driver.listener.DriverLicenseLoadConsumer;
import app.driver.listener.DriverLicenseRefreshConsumer;
import app.driver.listener.DriverLicenseSampleTipConsumer;
import app.driver.listener.DriverLicenseSubmitConsumer;
import app.driver.listener.DriverLicenseTipConsumer;
import app.driver.listener.DriverLicenseTruckTypeConfirmClick;
import app.driver.listener.DriverLicenseTypeTipConsumer;
import app.driver.listener.DriverLicenseUploadCallback;
import api.OcrView;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.DriverDetailBean;
import com.android.carapp.mvp.model.entry.DriverLicenseOcrBean;
import com.android.carapp.mvp.model.entry.LoginInfo;
import com.android.carapp.mvp.model.entry.TruckColorBean;
import com.android.carapp.mvp.model.event.BaseInfoSaveEvent;
import com.android.carapp.mvp.model.event.DriverTimeEvent;
import com.android.carapp.mvp.model.event.LicenseSaveEvent;
import com.android.carapp.mvp.model.param.DriverParam;
import com.android.carapp.mvp.model.param.ImgBean;
import com.android.carapp.mvp.presenter.OtherBaseUrlPresenter;
import com.android.carapp.mvp.ui.adapter.PermitDriveAdapter;
import com.android.carapp.mvp.ui.wedget.DriverTimePop;
import com.android.carapp.mvp.util.GlideImageLoader;
import com.bumptech.glide.request.RequestOptions;
import com.evvovik.android.stock.util.AppStrUtil;
import com.evvovik.android.stock.util.DateUtil;
import com.jess.arms.R;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.NetError;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.utils.AppPreferenceImplUtil;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.lzy.imagepicker.bean.ImageItem;
import com.weioule.explainpermissionsutil.ExplainBean;
import com.weioule.explainpermissionsutil.ExplainPermissionsUtil;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.view.TimePickerView;
import com.common.base.utils.io.FileUtils;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lzy.imagepicker.ImagePicker;
import common.util.JsonUtil;
import net.upload.FileUploader;
import upload.request.UploadRequest;
import com.jakewharton.rxbinding3.view.RxView;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * A fragment that also implements OcrView; its show* overrides below take the truck type list,
 * uploaded image URLs, license OCR data and error results, and write them into this fragment's
 * fields and views.
 */
public class DriverLicenseFragment extends BaseFragment<OtherBaseUrlPresenter> implements OcrView{
    @BindView(2131298457)
    public TextView mTypeTv; //持证类型
    @BindView(2131298458)
    public ImageView mTypeIv;
    @BindView(2131298448)
    public TextView mFTv;
    @BindView(2131298455)
    public TextView mTimeTv; //有效期
    @BindView(2131298456)
    public ImageView mTimeIv;
    @BindView(2131298454)
    public TextView mNextTv; //下一步
    /**
     * Parsed only when type is "2"; on every other path it stays null.
     */
    public DriverDetailBean driverDetail;
    /**
     * mAdd2Iv, mAdd2Tv and mFTv are the back-side counterparts, hidden together once a back image
     * is shown.
     */
    @BindView(2131298442)
    public ImageView mAdd2Iv;
    /**
     * Failure banner: made visible when OCR gives no name or ID number or showBankError runs, and
     * hidden again when showDriverOcr receives both values.
     */
    @BindView(2131298450)
    public LinearLayout mFailLl;
    @BindView(2131298443)
    public TextView mAdd2Tv;
    /**
     * mAddIv, mAddTv and mZTv are hidden together whenever a front image is shown, from prefill or
     * from showImage with imageType 1.
     */
    @BindView(2131298444)
    public ImageView mAddIv;
    @BindView(2131298445)
    public TextView mAddTv;
    @BindView(2131298446)
    public QMUIRadiusImageView mFI2v;
    @BindView(2131298447)
    public QMUIRadiusImageView mFIv;
    /**
     * Issuing office text, filled from saved data or OCR; its current text is what
     * onEventDriverRefresh stores.
     */
    @BindView(2131298451)
    public EditText mJGEt;
    @BindView(2131298452)
    public TextView mLi2Tv;
    @BindView(2131298453)
    public TextView mLiTv;
    @BindView(2131298459)
    public TextView mZTv;
    /**
     * Read from the fragment arguments in initData, so the arguments must carry a non-null "type"
     * or equals throws; "2" selects prefill from the DRIVER_EDIT JSON and any other value selects
     * the stored draft.
     */
    public String type;
    public ImagePicker imagePicker;
    public View rootView;
    /**
     * Working parameter object, replaced whole by the stored draft in initData and by the event
     * JSON in onEventDriverRefresh, so code should read this field each time rather than keep an
     * earlier reference.
     */
    public DriverParam driverParam;
    /**
     * certBackUrl and certFrontUrl are remote image URLs; they stay null until prefill or a
     * successful showImage sets them.
     */
    public String certBackUrl;
    public String certFrontUrl;
    /**
     * Start and end dates kept as display strings, in the same form that is joined with "-" into
     * mTimeTv.
     */
    public String certStartTime;
    public String certEndTime;
    /**
     * When this is 1, onEventDriverRefresh saves an empty end time instead of certEndTime; it is
     * copied from prefill data and from DriverTimeEvent.
     */
    public int certForever = 0;
    public boolean ocrDone = false;
    public List<TruckColorBean> truckColors;
    public PermitDriveAdapter permitAdapter;
    /**
     * Routes the next showImage result: 1 sends the URL to the front slot, and any other value
     * sends it to the back slot. Only 2 closes the progress dialog there.
     */
    public int imageType;
    /**
     * Static, so it holds the activity of whichever instance ran initData last;
     * requestCameraPermission uses it, so initData must have run first.
     */
    public static FragmentActivity activity;
    /**
     * Loaded in initData; on the draft path its phone is dereferenced, so it must be present
     * whenever a driver draft is stored.
     */
    public LoginInfo.DataBean.UserBean userInfo;

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated only once and then reused. On later calls it is detached from its
        // old parent first, because Android refuses to add a view that already has a parent.
        if (rootView == null) {
            rootView = inflater.inflate(2131493130, container, false);
        } else {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        return rootView;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        OtherBaseUrlComponentImpl .builder()
                .appComponent(appComponent)
                .otherBaseUrlModule(new OtherBaseUrlModule(this))
                .build()
                .inject(this);
    }

    public int selectedIndex = 0;
    /**
     * Both start empty, are reset to empty by showBankError, and are mirrored into driverParam's
     * OCR cert name and number fields.
     */
    public String ocrName = "";
    public String ocrCardNo = "";

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Kept in the static field so requestCameraPermission can pass an activity to the
        // permission helper.
        activity = getActivity();
        truckColors = new ArrayList<>();
        imagePicker = ImagePicker.getInstance();
        imagePicker.imageLoader = new GlideImageLoader();
        userInfo = AppPreferenceImplUtil.getObject(AppPreferenceImplUtil.KEY_USER_INFO, LoginInfo.DataBean.UserBean.class);
        driverParam = new DriverParam();
        // The picker range runs from the current minute up to 1 January 2100, 23:59; Calendar
        // months are zero-based, so 0 is January.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();//起始时间
        startDate.setTimeInMillis(System.currentTimeMillis());
        startDate.set(startDate.get(Calendar.YEAR), startDate.get(Calendar.MONTH), startDate.get(Calendar.DATE), startDate.get(Calendar.HOUR_OF_DAY), startDate.get(Calendar.MINUTE));
        //设置年-月-日-时-分
        Calendar endDate = Calendar.getInstance();//终点时间
        endDate.set(2100, 0, 1, 23, 59);
        //时间选择器配置，创建后不显示
        DriverLicenseDatePicked listener = new DriverLicenseDatePicked(this);
        PickerOptions pickerOptions = new PickerOptions(2);
        pickerOptions.context = getAct();
        pickerOptions.timeSelectListener = listener;
        pickerOptions.isDialog = true;
        // Only the year, month and day wheels are shown; the three time-of-day wheels are off.
        pickerOptions.type = new boolean[]{true, true, true, false, false, false};
        pickerOptions.textSizeContent = 18;
        pickerOptions.lineSpacingMultiplier = 2.3F;
        pickerOptions.dividerColor = ContextCompat.getColor(getAct(), R.color.line_s);
        pickerOptions.textColorCenter = ContextCompat.getColor(getAct(), R.color.home_blue_color);
        pickerOptions.textColorOut = ContextCompat.getColor(getAct(), R.color.blk_b);
        pickerOptions.textColorConfirm = ContextCompat.getColor(getAct(), R.color.home_blue_color);
        pickerOptions.textColorCancel = ContextCompat.getColor(getAct(), com.jess.arms.http.imageloader.glide.R.color.blk_a);
        pickerOptions.bgColorTitle = -1;
        pickerOptions.bgColorWheel = -1;
        pickerOptions.date = selectedDate;
        pickerOptions.startDate = startDate;
        pickerOptions.endDate = endDate;
        new TimePickerView(pickerOptions);
        // getArguments is dereferenced directly, so this fragment must be created with arguments.
        type = getArguments().getString("type");
        if (type.equals("2")) {
            String detail = getArguments().getString("DRIVER_EDIT");
            // If parsing yields null, the whole prefill block is skipped and every field keeps its
            // default.
            driverDetail = JsonUtil.fromJson(detail, DriverDetailBean.class);
            if (driverDetail != null) {
                RequestOptions options = RequestOptions.placeholderOf(R.drawable.bg_defaultpic);
                // Each value is applied only when non-empty, so a missing front URL leaves the add
                // icon visible and certFrontUrl null.
                if(!TextUtils.isEmpty(driverDetail.getCertUrl())) {
                    GlideArms.with(this)
                            .load(driverDetail.getCertUrl())
                            .apply(options)
                            .into(mFIv);
                    certFrontUrl = driverDetail.getCertUrl();
                    mAddIv.setVisibility(View.GONE);
                    mAddTv.setVisibility(View.GONE);
                    mZTv.setVisibility(View.GONE);
                }
                if(!TextUtils.isEmpty(driverDetail.getCertBackUrl())) {
                    GlideArms.with(this)
                            .load(driverDetail.getCertBackUrl())
                            .apply(options)
                            .into(mFI2v);
                    certBackUrl = driverDetail.getCertBackUrl();
                    mAdd2Iv.setVisibility(View.GONE);
                    mAdd2Tv.setVisibility(View.GONE);
                    mFTv.setVisibility(View.GONE);
                }
                if(!TextUtils.isEmpty(driverDetail.getCertType())) {
                    mTypeTv.setText(driverDetail.getCertType());
                }
                if(!TextUtils.isEmpty(driverDetail.getCertOrg())){
                    mJGEt.setText(driverDetail.getCertOrg());
                }
                if(!TextUtils.isEmpty(driverDetail.getCertStartTime())) {
                    // The range is shown as "start-end", the same form onEventDriverTime writes.
                    mTimeTv.setText(driverDetail.getCertStartTime() + "-" + driverDetail.getCertEndTime());
                }

                if(!TextUtils.isEmpty(driverDetail.getCertStartTime())){
                    certStartTime = driverDetail.getCertStartTime();
                }
                if(!TextUtils.isEmpty(driverDetail.getCertEndTime())){
                    certEndTime = driverDetail.getCertEndTime();
                }
                // Copied without a check, unlike the string fields above.
                certForever = driverDetail.getIsCertForever();
                ocrName = driverDetail.getIdCardNo();
                ocrCardNo = driverDetail.getIdCardNo();
                driverParam.setOcrCertCardNo(ocrCardNo);
                driverParam.setOcrCertName(ocrName);
            }
        }else{
            // The draft is read once to test for presence and again for the value that is kept.
            if(AppPreferenceImplUtil.getObject(AppPreferenceImplUtil.KEY_DRIVER_INFO,DriverParam.class)!=null){
                driverParam = AppPreferenceImplUtil.getObject(AppPreferenceImplUtil.KEY_DRIVER_INFO,DriverParam.class);
                // The draft is used only when its mobile equals the logged-in user's phone, so one
                // account's draft does not fill in another account's screen.
                if(userInfo.getPhone().equals(driverParam.getMobile())){
                    if(driverParam!=null){
                        RequestOptions options = RequestOptions.placeholderOf(R.drawable.bg_defaultpic);
                        if(!TextUtils.isEmpty(driverParam.getCertUrl())) {
                            GlideArms.with(this)
                                    .load(driverParam.getCertUrl())
                                    .apply(options)
                                    .into(mFIv);
                            certFrontUrl = driverParam.getCertUrl();
                            mAddIv.setVisibility(View.GONE);
                            mAddTv.setVisibility(View.GONE);
                            mZTv.setVisibility(View.GONE);
                        }
                        if(!TextUtils.isEmpty(driverParam.getCertBackUrl())) {
                            GlideArms.with(this)
                                    .load(driverParam.getCertBackUrl())
                                    .apply(options)
                                    .into(mFI2v);
                            certBackUrl = driverParam.getCertBackUrl();
                            mAdd2Iv.setVisibility(View.GONE);
                            mAdd2Tv.setVisibility(View.GONE);
                            mFTv.setVisibility(View.GONE);
                        }
                        if(!TextUtils.isEmpty(driverParam.getCertType())) {
                            mTypeTv.setText(driverParam.getCertType());
                        }
                        if(!TextUtils.isEmpty(driverParam.getCertOrg())){
                            mJGEt.setText(driverParam.getCertOrg());
                        }
                        if(!TextUtils.isEmpty(driverParam.getCertStartTime())) {
                            mTimeTv.setText(driverParam.getCertStartTime() + "-" + driverParam.getCertEndTime());
                        }
                        if(!TextUtils.isEmpty(driverParam.getCertStartTime())){
                            certStartTime  =driverParam.getCertStartTime();
                        }
                        if(!TextUtils.isEmpty(driverParam.getCertEndTime())){
                            certEndTime = driverParam.getCertEndTime();
                        }
                        certForever = driverParam.getIsCertForever();
                        // OCR identity is restored only when both name and ID number were saved;
                        // if either is empty, the failure banner is shown instead.
                        if(!TextUtils.isEmpty(driverParam.getOcrName()) && !TextUtils.isEmpty(driverParam.getIdCardNo())){
                            ocrName = driverParam.getOcrName();
                            ocrCardNo =driverParam.getIdCardNo();
                            driverParam.setOcrCertName(ocrName);
                            driverParam.setOcrCertCardNo(ocrCardNo);
                        }else{
                            mFailLl.setVisibility(View.VISIBLE);
                        }

                    }
                }
            }
        }
        // The response lands in showTruckColors, which must have filled truckColors before
        // showPermitDialog can pre-check entries or list anything.
        mPresenter.getTruckColors("1200",0);

        // Every click stream uses throttleFirst(500 ms): taps at 0, 200 and 600 ms deliver only
        // the ones at 0 and 600. Binding to the lifecycle ends each subscription with the
        // fragment.
        RxView.clicks(mTypeIv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new DriverLicenseLoadConsumer(this));

        RxView.clicks(mTypeTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new DriverLicenseDialogConsumer(this));

        //驾驶证正面
        RxView.clicks(mAddIv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new DriverLicenseTipConsumer(this));
        //驾驶证正面
        RxView.clicks(mFIv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new DriverLicenseFrontTipConsumer(this));
        //驾驶证反面
        RxView.clicks(mAdd2Iv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new DriverLicenseTypeTipConsumer(this));
        //驾驶证反面
        RxView.clicks(mFI2v)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new DriverLicenseTypeTipConsumer(this));
        // The time icon and the time text both go to the same refresh handler.
        RxView.clicks(mTimeIv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new DriverLicenseRefreshConsumer(this));
        RxView.clicks(mTimeTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new DriverLicenseRefreshConsumer(this));
        //下一步
        RxView.clicks(mNextTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new DriverLicenseSubmitConsumer(this));
        // Both sample links open the same sample tip handler.
        RxView.clicks(mLiTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new DriverLicenseSampleTipConsumer(this));
        RxView.clicks(mLi2Tv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new DriverLicenseSampleTipConsumer(this));
    }

    /**
     * Shows DriverTimePop over a dimmed background, with no status bar shadow and without opening
     * the soft keyboard.
     */
    public final void showTimePicker() {
        PopupInfo info = new PopupInfo();
        info.hasStatusBarShadow = false;
        info.hasShadowBg = Boolean.TRUE;
        info.autoOpenSoftInput = Boolean.FALSE;
        BasePopupView pop = new DriverTimePop(getAct());
        pop.popupInfo = info;
        pop.show();

    }
    /**
     * Rebuilds driverParam from the event JSON for every non-null event. Only type 2 then overlays
     * this screen's license fields and posts a LicenseSaveEvent of type 2, so other types replace
     * driverParam without posting anything.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void  onEventDriverRefresh(BaseInfoSaveEvent event){

        if(event!=null){
            driverParam = JsonUtil.fromJson(event.json,DriverParam.class);
            if(event.type == 2){
                driverParam.setCertUrl(certFrontUrl);
                driverParam.setCertBackUrl(certBackUrl);
                driverParam.setCertType(mTypeTv.getText().toString());
                driverParam.setCertOrg(mJGEt.getText().toString());
                driverParam.setIsCertForever(certForever);
                driverParam.setOcrCertName(ocrName);
                driverParam.setOcrCertCardNo(ocrCardNo);
                // A permanent license saves an empty end time: with certForever 1 and certEndTime
                // "2030.01.01", "" is stored.
                driverParam.setCertEndTime( certForever == 1 ? "" : certEndTime);
                driverParam.setCertStartTime(certStartTime);
                LicenseSaveEvent event1 = new LicenseSaveEvent();
                event1.json = JsonUtil.toJson(driverParam);
                event1.type = 2;
                EventBusManager.getInstance().post(event1);
            }
        }
    }
    /**
     * Acts only when both the request code and the result code are 1004 and data is present; any
     * other result is ignored after the super call.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 1004 && data != null && requestCode == 1004) {
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
            for (ImageItem i : images) {
                String path = i.path;
                // The progress dialog is opened for each picked file. A non-image closes it and
                // shows a tip; for an image it stays open while the file is handed over.
                showProgressDialog("请稍等...");
                File file = new File(path);
                if (FileUtils.isImage(file)) {
                    FileUploader compressor = net.upload.FileUploader.getInstance();
                    String sourcePath = file.getAbsolutePath();
                    // Each image gets a fresh file in the cache directory as the target, with the
                    // source path left unchanged.
                    String targetPath = FileUtils.createFile(FileUtils.getCacheDir(getAct())).getAbsolutePath();
                    compressor.upload(new UploadRequest(sourcePath, targetPath), new DriverLicenseUploadCallback(this));
                } else {
                    closeProgressNowDialog();
                    showTipDialog("该文件不是图片", 0);
                }
            }
        }
    }
    /**
     * Only a response code of 1 replaces the lists; any other code keeps the previous lists.
     */
    @Override
    public void showTruckColors(BaseResponse<List<TruckColorBean>> truckColorBean,int type) {
       if(truckColorBean.getCode() == 1){
           truckColors = new ArrayList<>();
           colorValues = new ArrayList<>();
           // Entries with an empty dicValue are skipped, and both lists gain items together so
           // their indices stay aligned: values "A", "", "B" give two entries in each list.
           for(int i=0;i<truckColorBean.getData().size();i++){
               if(!truckColorBean.getData().get(i).getDicValue().equals("")){
                   colorValues.add(truckColorBean.getData().get(i).getDicValue());
                   truckColors.add(truckColorBean.getData().get(i));
               }
           }
       }
    }

    /**
     * The URL field changes only on code 1, but the image load and the hiding of the add views run
     * on every response. After a failure the view shows the previous URL, or the error placeholder
     * if no URL was set.
     */
    @Override
    public void showImage(BaseResponse<ImgBean> response,int type) {
        if (response.getCode() == 1) {
            if(imageType == 1){
                certFrontUrl = response.getData().getUrl();
            }else{
                certBackUrl = response.getData().getUrl();
            }
        }
        RequestOptions options =new RequestOptions()
                .placeholder(R.drawable.bg_defaultpic)
                .error(R.drawable.bg_defaultpic);
        if(imageType == 1) {
            GlideArms.with(getAct())
            .load(certFrontUrl)
            .apply(options)
            .into(mFIv);
            mAddIv.setVisibility(View.GONE);
            mAddTv.setVisibility(View.GONE);
            mZTv.setVisibility(View.GONE);
        }else{
            GlideArms.with(getAct())
                    .load(certBackUrl)
                    .apply(options)
                    .into(mFI2v);
            mAdd2Iv.setVisibility(View.GONE);
            mAdd2Tv.setVisibility(View.GONE);
            mFTv.setVisibility(View.GONE);
        }
        // Only a back-image result closes the progress dialog here; for imageType 1 this method
        // leaves it open.
        if(imageType == 2){
            closeProgressNowDialog();
        }
    }

    /**
     * Overwrites the displayed range, all three time fields and driverParam's forever flag from
     * the event; a null event changes nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void  onEventDriverTime(DriverTimeEvent event){

        if(event!=null){
            mTimeTv.setText(event.startTime+"-"+event.endTime);
            driverParam.setIsCertForever(event.isCertForever);
            certForever = event.isCertForever;
            certStartTime = event.startTime;
            certEndTime = event.endTime;
        }
    }

    /**
     * Parallel to truckColors, index for index; it stays null until showTruckColors receives a
     * successful response.
     */
    public List<String> colorValues;
    /**
     * Pre-checks the truckColors entries whose dicValue matches the current type text. "A,B"
     * checks the entries valued A and B, and a value with no comma needs an exact match. Entries
     * are only ever set to checked here, never unchecked, so checks from earlier openings remain.
     */
    public final void showPermitDialog() {
        if (!TextUtils.isEmpty(AppStrUtil.getString(mTypeTv))){
            if(AppStrUtil.getString(mTypeTv).contains(",")){
                String[] color = AppStrUtil.getString(mTypeTv).split(",");
                for(int k=0;k<color.length;k++){
                    for (int i=0;i<truckColors.size();i++){
                        if (color[k].equals( truckColors.get(i).getDicValue())) {
                            truckColors.get(i).setCheck(true);
                        }
                    }
                }
            }else{
                for (int i=0;i<truckColors.size();i++){
                    if (AppStrUtil.getString(mTypeTv).equals( truckColors.get(i).getDicValue())) {
                        truckColors.get(i).setCheck(true);
                    }
                }
            }
        }

        Dialog dialog = new Dialog(getContext(), com.jess.arms.http.imageloader.glide.R.style.TipDialog);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        // The dialog is anchored to the bottom and stretched to full width, with its height
        // wrapping the content.
        Window window = StringHelper.inflateDialogGravity(LayoutInflater.from(getContext()),2131493105,null,dialog, Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        RecyclerView recyclerView = dialog.findViewById(2131298141);
        ArmsUtils.configRecyclerView(recyclerView, new LinearLayoutManager(getAct()));
        // The adapter is given truckColors itself, so check changes made in the dialog apply to
        // the same entry objects this fragment reads.
        permitAdapter = new PermitDriveAdapter(truckColors);
        recyclerView.setAdapter(permitAdapter);
        // One button only dismisses the dialog; the confirm listener receives both this fragment
        // and the dialog so it can apply the choice and close.
        dialog.findViewById(2131298139).setOnClickListener(new DriverLicenseDialogDismissListener(dialog));
        dialog.findViewById(2131298140).setOnClickListener(new DriverLicenseTruckTypeConfirmClick(this,dialog));
        dialog.show();
    }

    /**
     * Shows the message only and leaves any progress dialog as it is, whereas showCarInfoError
     * closes it first.
     */
    @Override
    public void showIdentityOcrError(NetError error) {
        showTipDialog(error.getMsg(), 0);
    }

    @Override
    public void showCarInfoError(NetError error) {
        closeProgressNowDialog();
        showTipDialog(error.getMsg(), 0);
    }

    /**
     * Marks the OCR as failed: shows the banner, closes progress, shows the message as a toast and
     * clears the OCR name and number both here and in driverParam.
     */
    @Override
    public void showBankError(NetError error) {
        mFailLl.setVisibility(View.VISIBLE);
        closeProgressNowDialog();
        IToast(error.getMsg());
        ocrName = "";
        ocrCardNo = "";
        driverParam.setOcrCertName("");
        driverParam.setOcrCertCardNo(ocrCardNo);
    }

    /**
     * Progress is closed first. If data is null, nothing else changes. Otherwise the name and
     * number are always copied, even when empty, while type, office and dates overwrite the screen
     * only when OCR returned them.
     */
    @Override
    public void showDriverOcr(BaseResponse<DriverLicenseOcrBean> ocrBase, File file) {
        closeProgressNowDialog();
        DriverLicenseOcrBean o = ocrBase.getData();
        if(o!=null){
            ocrName = o.getName();
            ocrCardNo = o.getIdCard();
            if(TextUtils.isEmpty(ocrName) || TextUtils.isEmpty(ocrCardNo)){
                mFailLl.setVisibility(View.VISIBLE);
            }else{
                mFailLl.setVisibility(View.GONE);
            }
            driverParam.setOcrCertName(ocrName);
            driverParam.setOcrCertCardNo(ocrCardNo);
            if(!TextUtils.isEmpty(o.getCertType())) {
                mTypeTv.setText(o.getCertType());
            }
            if(!TextUtils.isEmpty(o.getCertOrg())){
                mJGEt.setText(o.getCertOrg());
            }
            if(!TextUtils.isEmpty(o.getCertStartTime())) {
                // Both dates pass through DateUtil.formatDateDriver before display and storage, so
                // certStartTime and certEndTime hold the formatted form.
                mTimeTv.setText(DateUtil.formatDateDriver(o.getCertStartTime()) + "-" + DateUtil.formatDateDriver(o.getCertEndTime()));
            }
            if(!TextUtils.isEmpty(o.getCertStartTime())){
                certStartTime = DateUtil.formatDateDriver(o.getCertStartTime());
            }
            if(!TextUtils.isEmpty(o.getCertEndTime())){
                certEndTime = DateUtil.formatDateDriver(o.getCertEndTime());
            }
        }
    }

    /**
     * Asks for camera access with an explanation entry, using the static activity and the MEDIUM
     * intercept level; DriverLicenseCameraCallback receives the outcome.
     */
    public final void requestCameraPermission() {
        ArrayList<ExplainBean> list = new ArrayList<>();
        list.add(new ExplainBean("相机权限","我们想要相机权限，用于您获取拍照以及手机图片", "android.permission.CAMERA"));
        ExplainPermissionsUtil.requestPermissions(activity, ExplainPermissionsUtil.Intercept.MEDIUM, list,new DriverLicenseCameraCallback(this));
    }

    public String ocrCache = "";

}
