/*
 * Runs the driver basic-info form: two ID-card photos, name, phone, ID number and a province/city
 * native place. initData fills the form from the DRIVER_EDIT JSON when type is "2". Otherwise it
 * fills it from a saved DriverParam draft and the logged-in user, then wires throttled click
 * streams to listener objects that receive this fragment. Two presenters answer through the view
 * callbacks: area lists feed the picker, uploads fill the photo slots, and OCR results set
 * ocrName/ocrCardNo and the failure panel. Public fields such as currentImageType, the photo URLs
 * and driverParam carry state between callbacks and listeners, and a DriverLocalityEvent packs
 * that state into a BaseInfoSaveEvent.
 */
package com.android.carapp.mvp.ui.activity.mine.driver.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import common.util.JsonUtil;

import butterknife.BindView;

import com.android.carapp.mvp.model.HomeModel;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.DriverDetailBean;
import com.android.carapp.mvp.model.entry.GaoDeBean;
import com.android.carapp.mvp.model.entry.IdentityOcrBean;
import com.android.carapp.mvp.model.entry.LoginInfo;
import com.android.carapp.mvp.model.entry.UserSelInfoBean;
import com.android.carapp.mvp.model.param.DriverParam;
import com.android.carapp.mvp.model.param.ImgBean;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.android.carapp.mvp.presenter.OtherBaseUrlPresenter;
import com.android.carapp.mvp.ui.wedget.LimitInputTextWatcher;
import com.android.carapp.mvp.util.GlideImageLoader;
import com.bumptech.glide.request.RequestOptions;
import com.evvovik.android.stock.util.AppStrUtil;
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
import com.lzy.imagepicker.bean.ImageItem;
import com.weioule.explainpermissionsutil.ExplainBean;
import com.weioule.explainpermissionsutil.ExplainPermissionsUtil;

import app.helper.StringHelper;
import app.di.component.OtherBaseUrlComponentImpl;
import app.di.module.OtherBaseUrlModule;
import api.OcrView;
import api.TransportOrderView;
import com.android.carapp.mvp.model.event.BaseInfoSaveEvent;
import com.android.carapp.mvp.model.event.DriverLocalityEvent;
import app.driver.listener.BaseInfoAreaSelectedListener;
import app.driver.listener.BaseInfoNativePlaceTextClickConsumer;
import app.driver.listener.BaseInfoNativePlaceIconClickConsumer;
import app.driver.listener.BaseInfoSubmitConsumer;
import app.driver.listener.BaseInfoTipConsumer;
import app.driver.listener.DriverBaseInfoCameraCallback;
import app.driver.listener.DriverBaseInfoTipConsumer;
import app.driver.listener.DriverBaseInfoUploadCallback;
import app.driver.listener.IdCardSampleConsumer;
import app.util.TextHelper;
import com.lzy.imagepicker.ImagePicker;
import com.common.base.utils.io.FileUtils;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.jakewharton.rxbinding3.view.RxView;
import org.greenrobot.eventbus.Subscribe;
import upload.request.UploadRequest;
import net.upload.FileUploader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 司机基础信息
 */
public class DriverBaseInfoFragment extends BaseFragment<OtherBaseUrlPresenter> implements OcrView,TransportOrderView {

    @BindView(R.id.tv_next)
    public TextView mNextTv;//下一步
    @BindView(R.id.tv_li)
    public TextView mLiTv;//例
    /**
     * Back-side ID photo; taps on it and on mAddFIv both go to DriverBaseInfoTipConsumer.
     */
    @BindView(R.id.iv_f)
    public ImageView mFIv;
    @BindView(R.id.et_name)
    public EditText mNameEt;//姓名
    @BindView(R.id.et_phone)
    public EditText mPhoneEt;//手机号
    @BindView(R.id.et_identity)
    public EditText mIdentityEt;//身份证号
    @BindView(R.id.tv_jg)
    public TextView mJgTv;//籍贯
    @BindView(R.id.iv_jg)
    public ImageView mJgIv;//籍贯
    /**
     * Front-side ID photo; taps on it and on mAddZIv both go to BaseInfoTipConsumer.
     */
    @BindView(R.id.iv_z)
    public ImageView mZIv;
    /**
     * Front add icon; hidden together with mAddZTv and mZTv as soon as frontImageUrl gets a value
     * from edit data, the draft or an upload.
     */
    @BindView(R.id.iv_add_z)
    public ImageView mAddZIv;
    /**
     * Back add icon; hidden together with mAddFTv and mFTv once backImageUrl gets a value.
     */
    @BindView(R.id.iv_add_f)
    public ImageView mAddFIv;
    @BindView(R.id.tv_z)
    public TextView mZTv;
    @BindView(R.id.tv_f)
    public TextView mFTv;
    @BindView(R.id.tv_add_z)
    public TextView mAddZTv;
    @BindView(R.id.tv_add_f)
    public TextView mAddFTv;
    /**
     * Made visible when OCR gives an empty name or ID number, reports an error, or is restored
     * from a draft that lacks OCR values.
     */
    @BindView(R.id.ll_fail)
    public LinearLayout mFailLl;//ocr识别失败原因

    /**
     * Rebuilt by showAreaPicker each time area data arrives; a confirmed choice goes to
     * BaseInfoAreaSelectedListener.
     */
    public OptionsPickerView pickerView;//省市选择器
    /**
     * provinceNames, cityNames and provinces are appended in the same loop, so index i names the
     * same province in all three; e.g. provinceNames.get(2) is the name of provinces.get(2), whose
     * cities are cityNames.get(2).
     */
    public List<String> provinceNames = new ArrayList<>();//所有省名称（用于选择器当前页面）
    public List<List<String>> cityNames = new ArrayList<>();//市/区名称(用于选择器当前页面)
    /**
     * The list from the area response; showUserInfoError sets it to an empty list.
     */
    public List<GaoDeBean> gaoDeBeans;
    public List<GaoDeBean> provinces = new ArrayList<>();//所有省
    public int provinceIndex = 0;

    /**
     * Read from the arguments in initData and compared with "2" (edit an existing driver); any
     * other value means a new driver.
     */
    public String type;
    /**
     * Static, so it holds the activity of whichever instance last ran initData;
     * requestCameraPermission passes it to the permission helper.
     */
    public static FragmentActivity sActivity;
    /**
     * Empty means no front photo yet; edit data, the draft and showImage set it.
     */
    public String frontImageUrl = "";
    public String backImageUrl = "";
    /**
     * Path of the last item handled in onActivityResult.
     */
    public String imagePath;
    /**
     * Stays -1 until set outside this class; showImage treats 0 as the front, any other value as
     * the back, and closes the progress dialog only for 1.
     */
    public int currentImageType = -1;
    /** The camera's content type for the side being shot: 1 the ID card's front, 2 its back. */
    public int initialIndex;
    /**
     * The ImagePicker singleton; initData swaps its loader for GlideImageLoader.
     */
    public ImagePicker imageConfig;
    public View rootView;
    /**
     * A second presenter built by hand next to the injected one, with this fragment as its view.
     */
    public HomePresenter homePresenter;
    /**
     * Login user from the KEY_USER_INFO preference; the new-driver branch of initData reads its
     * phone, name and ID number.
     */
    public LoginInfo.DataBean.UserBean userInfo;
    public DriverDetailBean driverDetail;
    /**
     * Form model: the draft from KEY_DRIVER_INFO in new-driver mode, otherwise a fresh object. OCR
     * callbacks and the save event write into it.
     */
    public DriverParam driverParam;
    /**
     * Last recognised name and ID number; empty means recognition failed or never ran.
     */
    public String ocrName = "";
    public String ocrCardNo = "";

    /**
     * Dagger injects the OtherBaseUrlPresenter through OtherBaseUrlModule(this). HomePresenter is
     * then built from the same app component's repository manager and rxErrorHandler, so both
     * presenters report to this fragment.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        OtherBaseUrlComponentImpl //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .otherBaseUrlModule(new OtherBaseUrlModule(this))
                .build()
                .inject(this);
        homePresenter = new HomePresenter(new HomeModel(ArmsUtils.obtainAppComponentFromContext(getAct()).repositoryManager()), this,
                ArmsUtils.obtainAppComponentFromContext(getAct()).rxErrorHandler());
    }

    /**
     * Inflates only the first time and returns the same rootView afterwards, so bound views keep
     * their content when the view is recreated.
     */
    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_driver_base_info, container, false);
        }
        // A reused rootView may still sit in its previous container; Android throws
        // IllegalStateException when a view that already has a parent is added again, so it is
        // detached first.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        return rootView;
    }

    /**
     * The order is: area request, form prefill by mode, user-info request, then click wiring. The
     * arguments must contain "type", because it is compared with equals.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        sActivity = getActivity();
        imageConfig = ImagePicker.getInstance();
        imageConfig.imageLoader = new GlideImageLoader();
        // Asynchronous; a successful area list arrives in showGaoDeList.
        homePresenter.getGaoDeLocations();
        driverParam = new DriverParam();

        type = getArguments().getString("type");
        userInfo = AppPreferenceImplUtil.getObject(AppPreferenceImplUtil.KEY_USER_INFO, LoginInfo.DataBean.UserBean.class);


        // Edit mode: the form is prefilled from the driver passed in DRIVER_EDIT.
        if (type.equals("2")) {//编辑司机信息
            String s = getArguments().getString("DRIVER_EDIT");
            // If the parse yields null, the form stays empty and the OCR fields keep their empty
            // defaults.
            driverDetail = JsonUtil.fromJson(s, DriverDetailBean.class);
            if (driverDetail != null) {
                RequestOptions options = StringHelper.requestErrorOptions(R.drawable.bg_defaultpic);
                // Each non-empty photo URL is loaded into its slot and the slot's add hints are
                // hidden, the same end state as a finished upload in showImage.
                if (!TextUtils.isEmpty(driverDetail.getIdCardFront())) {
                    GlideArms.with(this).load(driverDetail.getIdCardFront()).apply(options).into(mZIv);
                    frontImageUrl = driverDetail.getIdCardFront();
                    mAddZTv.setVisibility(View.GONE);
                    mAddZIv.setVisibility(View.GONE);
                    mZTv.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(driverDetail.getIdCardBack())) {
                    GlideArms.with(this).load(driverDetail.getIdCardBack()).apply(options).into(mFIv);
                    backImageUrl = driverDetail.getIdCardBack();
                    mAddFTv.setVisibility(View.GONE);
                    mAddFIv.setVisibility(View.GONE);
                    mFTv.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(driverDetail.getDriverName())) {
                    mNameEt.setText(driverDetail.getDriverName());
                }
                if (!TextUtils.isEmpty(driverDetail.getDriverMobile())) {
                    mPhoneEt.setText(driverDetail.getDriverMobile());
                }
                if (!TextUtils.isEmpty(driverDetail.getIdCardNo())) {
                    mIdentityEt.setText(driverDetail.getIdCardNo());
                }
                if (!TextUtils.isEmpty(driverDetail.getDriverArea())) {
                    mJgTv.setText(driverDetail.getDriverArea());
                }
                // The saved name and ID number also serve as OCR values, so driverParam carries
                // them even when no new photo is recognised.
                ocrName = driverDetail.getDriverName();
                ocrCardNo = driverDetail.getIdCardNo();
                driverParam.setOcrName(ocrName);
                driverParam.setOcrCardNo(ocrCardNo);
            }
        } else {
            // New-driver mode: a draft is applied only if its mobile equals the login phone. For
            // example, a draft saved with mobile A is ignored for a user logged in with phone B.
            if (AppPreferenceImplUtil.getObject(AppPreferenceImplUtil.KEY_DRIVER_INFO, DriverParam.class) != null) {
                driverParam = AppPreferenceImplUtil.getObject(AppPreferenceImplUtil.KEY_DRIVER_INFO, DriverParam.class);
                if (userInfo.getPhone().equals(driverParam.getMobile())) {
                    if (driverParam != null) {
                        RequestOptions options = StringHelper.requestErrorOptions(R.drawable.bg_defaultpic);
                        if (!TextUtils.isEmpty(driverParam.getIdCardFront())) {
                            GlideArms.with(this).load(driverParam.getIdCardFront()).apply(options).into(mZIv);
                            frontImageUrl = driverParam.getIdCardFront();
                            mAddZTv.setVisibility(View.GONE);
                            mAddZIv.setVisibility(View.GONE);
                            mZTv.setVisibility(View.GONE);
                        }
                        if (!TextUtils.isEmpty(driverParam.getIdCardBack())) {
                            GlideArms.with(this).load(driverParam.getIdCardBack()).apply(options).into(mFIv);
                            backImageUrl = driverParam.getIdCardBack();
                            mAddFTv.setVisibility(View.GONE);
                            mAddFIv.setVisibility(View.GONE);
                            mFTv.setVisibility(View.GONE);
                        }
                        if (!TextUtils.isEmpty(driverParam.getUserName())) {
                            mNameEt.setText(driverParam.getUserName());
                        }
                        if (!TextUtils.isEmpty(driverParam.getMobile())) {
                            mPhoneEt.setText(driverParam.getMobile());
                        }
                        if (!TextUtils.isEmpty(driverParam.getIdCardNo())) {
                            mIdentityEt.setText(driverParam.getIdCardNo());
                        }
                        if (!TextUtils.isEmpty(driverParam.getDriverArea())) {
                            mJgTv.setText(driverParam.getDriverArea());
                        }
                        // OCR values are restored from the draft only when both are non-empty.
                        if (!TextUtils.isEmpty(driverParam.getOcrName()) && !TextUtils.isEmpty(driverParam.getOcrCardNo())) {
                            ocrName = driverParam.getOcrName();
                            driverParam.setOcrName(ocrName);
                            ocrCardNo = driverParam.getOcrCardNo();
                            driverParam.setOcrCardNo(ocrCardNo);
                            if (ocrName.isEmpty() || ocrCardNo.isEmpty()) {
                                mFailLl.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
            }
            // These run after the draft, so non-empty account values overwrite the draft's name,
            // phone and ID number.
            if (!TextUtils.isEmpty(userInfo.getUserName())) {
                mNameEt.setText(userInfo.getUserName());
            }
            if (!TextUtils.isEmpty(userInfo.getPhone())) {
                mPhoneEt.setText(userInfo.getPhone());
            }
            if (!TextUtils.isEmpty(userInfo.getIdCardNo())) {
                mIdentityEt.setText(userInfo.getIdCardNo());
            }
        }
        // A success lands in showUserSelInfo, which locks the three text fields.
        homePresenter.getUserSelInfo();
        // Every stream drops further taps for 500 ms after one it passes and is disposed with the
        // fragment's lifecycle; each photo side shares one consumer type between the image and its
        // add icon.
        RxView.clicks(mZIv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new BaseInfoTipConsumer(this));
        RxView.clicks(mAddZIv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new BaseInfoTipConsumer(this));
        RxView.clicks(mFIv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new DriverBaseInfoTipConsumer(this));
        RxView.clicks(mAddFIv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new DriverBaseInfoTipConsumer(this));
        //下一步
        RxView.clicks(mNextTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new BaseInfoSubmitConsumer(this));
        RxView.clicks(mJgIv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new BaseInfoNativePlaceIconClickConsumer(this));
        //籍贯
        RxView.clicks(mJgTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new BaseInfoNativePlaceTextClickConsumer(this));
        RxView.clicks(mLiTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new IdCardSampleConsumer(this));
        // Filters typed names with LimitInputTextWatcher's DEFAULT_REGEXS.
        mNameEt.addTextChangedListener(new LimitInputTextWatcher(mNameEt, LimitInputTextWatcher.DEFAULT_REGEXS));
    }

    /**
     * Fallback area source. It parses the text from TextHelper.readGaodeJson as a top-level array
     * of provinces with child cities, appends to the three index-aligned lists, and rebuilds the
     * picker. Gson's getAsJsonArray throws if the text is not an array.
     */
    public final void loadAreasFromLocal() {
        String json = TextHelper.readGaodeJson(mContext);
        JsonArray array = JsonParser.parseString(json).getAsJsonArray();
        Gson parser = new Gson();
        for (JsonElement bean : array) {
            //直接转成Bean对象
            GaoDeBean datasBean = parser.fromJson(bean, GaoDeBean.class);
            provinces.add(datasBean);//添加省份
            // 添加城市
            ArrayList<String> city = new ArrayList<>();
            // Only two levels are read; any children below a city are ignored.
            for (int j = 0; j < datasBean.getChildren().size(); j++) {
                city.add(datasBean.getChildren().get(j).getGeoName());//添加市级
            }
            cityNames.add(city);
            provinceNames.add(datasBean.getGeoName());/*省级*/
        }
        showAreaPicker();
    }

    /**
     * Builds a new two-level province/city OptionsPickerView in dialog mode and stores it in
     * pickerView without showing it. The wheels take provinceNames and cityNames as they are at
     * call time, so the lists must be filled first; the third level is null.
     */
    public final void showAreaPicker() {
        Activity act = getAct();
        PickerOptions options = new PickerOptions(1);
        options.context = act;
        options.optionsSelectListener = new BaseInfoAreaSelectedListener(this);
        options.isDialog = true;
        options.textContentTitle = "籍贯";
        options.textColorTitle = getResources().getColor(R.color.home_title_color);
        options.textSizeContent = 18;
        options.lineSpacingMultiplier = 2.3F;
        options.dividerColor = ContextCompat.getColor(getAct(), R.color.line_s);
        options.textColorCenter = ContextCompat.getColor(getAct(), R.color.home_blue_color);
        options.textColorOut = ContextCompat.getColor(getAct(), R.color.blk_b);
        options.textColorConfirm = ContextCompat.getColor(getAct(), R.color.home_blue_color);
        options.textColorCancel = ContextCompat.getColor(getAct(), com.jess.arms.http.imageloader.glide.R.color.blk_a);
        // As an ARGB int, -1 is opaque white, used for the title bar and wheel backgrounds.
        options.bgColorTitle = -1;
        options.textColorTitle = 0;
        options.bgColorWheel = -1;
        // The wheel starts on the first province.
        options.option1 = 0;
        pickerView = new OptionsPickerView<>(options);

        pickerView.setPicker(provinceNames, cityNames, null);
        // The title view is fetched by the library's id and its text set again only when the
        // lookup returns a view.
        TextView mTitle = (TextView) pickerView.findViewById(com.bigkoo.pickerview.R.id.tvTitle);
        if (mTitle != null)
            mTitle.setText("籍贯");
    }

    /**
     * Server area data: a non-empty list is appended to the picker lists and the picker rebuilt;
     * an empty list switches to loadAreasFromLocal.
     */
    @Override
    public void showGaoDeList(BaseResponse<List<GaoDeBean>> info) {
        gaoDeBeans = new ArrayList<>();
        gaoDeBeans = info.getData();
        if (gaoDeBeans.isEmpty() == false) {
            for (GaoDeBean datasBean : gaoDeBeans) {
                provinces.add(datasBean);//添加省份
                // 添加城市
                ArrayList<String> city = new ArrayList<>();
                for (int j = 0; j < datasBean.getChildren().size(); j++) {
                    city.add(datasBean.getChildren().get(j).getGeoName());//添加市级
                }
                cityNames.add(city);
                provinceNames.add(datasBean.getGeoName());/*省级*/
            }
            showAreaPicker();
        } else {
            /*Json文件解析*/
            loadAreasFromLocal();
        }
    }

    /**
     * On this error the area data comes from the local JSON, with gaoDeBeans left empty.
     */
    @Override
    public void showUserInfoError(NetError error) {
        gaoDeBeans = new ArrayList<>();
        loadAreasFromLocal();
    }

    /**
     * Closes the progress dialog before showing the server message.
     */
    @Override
    public void showCarInfoError(NetError error) {
        closeProgressNowDialog();
        showTipDialog(error.getMsg(), 0);
    }

    /**
     * Shows the server message and leaves any progress dialog as it is.
     */
    @Override
    public void showWithdrawError2(NetError error) {
        showTipDialog(error.getMsg(), 0);
    }

    /**
     * Upload result for the slot chosen by currentImageType. Code 1 stores the returned URL, loads
     * it and hides that slot's hints; any other code changes no slot. E.g. currentImageType 0 with
     * URL u sets frontImageUrl to u and shows u in mZIv.
     */
    @Override
    public void showImage(BaseResponse<ImgBean> info, int business) {
        if (info.getCode() == 1) {
            String data = info.getData().getUrl();
            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.bg_defaultpic)
                    .error(R.drawable.bg_defaultpic);
            if (currentImageType == 0) {
                frontImageUrl = data;
                GlideArms.with(getAct()).load(frontImageUrl).apply(options).into(mZIv);
                mAddZTv.setVisibility(View.GONE);
                mAddZIv.setVisibility(View.GONE);
                mZTv.setVisibility(View.GONE);
            } else {
                backImageUrl = data;
                GlideArms.with(getAct()).load(backImageUrl).apply(options).into(mFIv);
                mAddFTv.setVisibility(View.GONE);
                mAddFIv.setVisibility(View.GONE);
                mFTv.setVisibility(View.GONE);
            }
        }
        // Only the back side closes the progress dialog here, and it does so even when the upload
        // code is not 1. On the front side the dialog stays open; showIdentityOcr and
        // showDrivingError are the methods here that close it.
        if (currentImageType == 1) {
            closeProgressNowDialog();
        }
    }

    /**
     * Handles picker results only when request and result codes are both 1004 and an intent is
     * present. Each returned item opens the progress dialog; image files are uploaded with the app
     * cache directory as output dir and reported to DriverBaseInfoUploadCallback, while other
     * files close the dialog and show a tip.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode == 1004 && intent != null && requestCode == 1004) {
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) intent.getSerializableExtra("extra_result_items");
            for (ImageItem item : images) {
                imagePath = item.path;
                showProgressDialog("请稍等...");
                File file = new File(imagePath);
                if (FileUtils.isImage(file)) {
                    FileUploader instance = StringHelper.getFileUploader();
                    String localFilePath = file.getAbsolutePath();
                    String outputDir = FileUtils.createFile(FileUtils.getCacheDir(getAct())).getAbsolutePath();
                    UploadRequest uploadRequest = new UploadRequest(localFilePath, outputDir);
                    instance.upload(uploadRequest, new DriverBaseInfoUploadCallback(this));
                    // Skips the not-an-image handling below, leaving the dialog open for the
                    // upload callback.
                    continue;
                }
                closeProgressNowDialog();
                showTipDialog("该文件不是图片", 0);
            }
        }
    }

    /**
     * Copies the photo URLs, the three text fields and the native place into driverParam while
     * keeping its OCR values, then posts it as JSON in a BaseInfoSaveEvent with type 2. Delivery
     * on the main thread is what allows reading the views here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDriverLocalityBean(DriverLocalityEvent event) {
        driverParam.setIdCardFront(frontImageUrl);
        driverParam.setIdCardBack(backImageUrl);
        driverParam.setUserName(mNameEt.getText().toString());
        driverParam.setMobile(mPhoneEt.getText().toString());
        driverParam.setIdCardNo(mIdentityEt.getText().toString());
        driverParam.setDriverArea(AppStrUtil.getString(mJgTv));
        driverParam.setOcrName(driverParam.getOcrName());
        driverParam.setOcrCardNo(driverParam.getOcrCardNo());
        BaseInfoSaveEvent infoSaveEvent = new BaseInfoSaveEvent();
        infoSaveEvent.json = JsonUtil.toJson(driverParam);
        infoSaveEvent.type = 2;
        EventBusManager.getInstance().post(infoSaveEvent);
    }

    /**
     * Closes the dialog, then judges the result. A non-empty name takes name and ID number, and
     * the failure panel stays hidden only if both are non-empty. An empty name shows the panel and
     * the '识别失败！' tip and clears both. E.g. a name with an empty ID number shows the panel and
     * sets driverParam's ocrCardNo to empty.
     */
    @Override
    public void showIdentityOcr(BaseResponse<IdentityOcrBean> info, File file) {
        closeProgressNowDialog();
        if (!TextUtils.isEmpty(info.getData().getUserName())) {
            mFailLl.setVisibility(View.GONE);
                ocrName = info.getData().getUserName();
                ocrCardNo = info.getData().getIdCardNo();
            if (!ocrName.isEmpty() && !ocrCardNo.isEmpty()) {
                mFailLl.setVisibility(View.GONE);
            }else{
                mFailLl.setVisibility(View.VISIBLE);
            }
        } else {
            mFailLl.setVisibility(View.VISIBLE);
            showTipDialog("识别失败！", 0);
            ocrName = "";
            ocrCardNo = "";

        }
        driverParam.setOcrName(ocrName);
        driverParam.setOcrCardNo(ocrCardNo);
    }

    /**
     * Leaves the same state as a failed recognition, but reports the server message as a toast
     * instead of a tip dialog.
     */
    @Override
    public void showDrivingError(NetError error) {
        closeProgressNowDialog();
        IToast(error.getMsg());
        mFailLl.setVisibility(View.VISIBLE);
        ocrName = "";
        ocrCardNo = "";
        driverParam.setOcrName("");
        driverParam.setOcrCardNo(ocrCardNo);
    }

    /**
     * Any success locks name, phone and ID number: disabled, not focusable and recoloured. The
     * response body is not read, and nothing in this class unlocks the fields again.
     */
    @Override
    public void showUserSelInfo(BaseResponse<UserSelInfoBean> info) {
        mNameEt.setEnabled(false);
        mNameEt.setFocusable(false);
        mNameEt.setTextColor(mContext.getResources().getColor(R.color.home_text_right));
        mPhoneEt.setEnabled(false);
        mPhoneEt.setFocusable(false);
        mPhoneEt.setTextColor(mContext.getResources().getColor(R.color.home_text_right));
        mIdentityEt.setEnabled(false);
        mIdentityEt.setFocusable(false);
        mIdentityEt.setTextColor(mContext.getResources().getColor(R.color.home_text_right));
    }

    /**
     * 请求相机权限
     */
    public final void requestCameraPermission() {
        // Requests only CAMERA through ExplainPermissionsUtil, with this explanation text, on
        // sActivity; the result goes to DriverBaseInfoCameraCallback, and sActivity must already
        // be set by initData.
        ArrayList<ExplainBean> explainList = new ArrayList<>();
        explainList.add(new ExplainBean("相机权限", "我们想要相机权限，用于您获取拍照以及手机图片", Manifest.permission.CAMERA));
        ExplainPermissionsUtil.requestPermissions(sActivity, ExplainPermissionsUtil.Intercept.MEDIUM, explainList, new DriverBaseInfoCameraCallback(DriverBaseInfoFragment.this));
    }

    /**
     * Does nothing; this fragment takes its input from getArguments in initData.
     */
    @Override
    public void setData(@Nullable Object data) {

    }
}
