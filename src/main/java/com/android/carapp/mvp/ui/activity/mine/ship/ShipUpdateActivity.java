package com.android.carapp.mvp.ui.activity.mine.ship;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.carapp.mvp.model.OtherBaseUrlModel;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.ShipDetailBean;
import com.android.carapp.mvp.model.entry.TruckColorBean;
import com.android.carapp.mvp.model.param.AddSingleParam;
import com.android.carapp.mvp.model.param.ImgBean;
import com.android.carapp.mvp.presenter.OtherBaseUrlPresenter;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.R;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.NetError;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.utils.RxLifecycleUtils;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.weioule.explainpermissionsutil.ExplainBean;
import com.weioule.explainpermissionsutil.ExplainPermissionsUtil;

import api.CarAppView;
import api.OcrView;
import app.ship.listener.ShipUpdateStatusOneConsumer;
import app.ship.listener.ShipUpdateSampleConsumer;
import app.ship.listener.ShipUpdateStatusTwoConsumer;
import app.ship.listener.ShipUpdateStatusNineConsumer;
import app.ship.listener.ShipUpdateSampleThreeConsumer;
import app.ship.listener.ShipUpdateSampleFourConsumer;
import app.ship.listener.ShipUpdateStatusFourConsumer;
import app.ship.listener.ShipUpdateStatusSixConsumer;
import app.ship.listener.ShipUpdateHideKeyboardConsumer;
import app.ship.listener.ShipSubmitConsumer;
import app.ship.listener.ShipBusinessScopeListener;
import app.ship.listener.ShipStatusTwoConsumer;
import app.ship.listener.ShipStatusFiveConsumer;
import app.ship.listener.ShipHideKeyboardConsumer;
import app.ship.listener.ShipStatusOneConsumer;
import app.ship.listener.ShipStatusTwoBConsumer;
import app.ship.listener.ShipSampleTipConsumer;
import app.ship.listener.ShipStatusSevenConsumer;
import app.ship.listener.ShipStatusNineConsumer;
import app.ship.listener.ShipSampleTipDismissConsumer;
import app.ship.listener.ShipPhotoPermissionCallback;
import app.ship.listener.ShipTypePickerListener;
import app.ship.listener.ShipCertExampleConsumer;
import app.ship.listener.ShipAddFourConsumer;
import app.ship.listener.ShipTwoSampleConsumer;
import app.ship.listener.ShipThreeSampleConsumer;
import app.ship.listener.ShipAddThreeConsumer;
import app.ship.listener.ShipFiveImageConsumer;
import app.ship.listener.ShipSixImageConsumer;
import app.ship.listener.ShipFiveSampleConsumer;
import app.ship.listener.ShipIdCardBackConsumer;
import app.ship.listener.ShipImageSelectorConfig;
import app.di.component.UserComponentImpl;
import app.di.module.UserModule;
import com.android.carapp.mvp.model.event.ShipUpdatedEvent;
import app.support.ArmsHelper;
import common.util.JsonUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;
import com.jakewharton.rxbinding3.view.RxView;
import androidx.core.content.ContextCompat;
import com.luck.picture.lib.PictureSelector;

/**
 * Edits an existing ship prefilled from the JSON in the "bean" extra. Each picked image is
 * uploaded straight away, and its returned URL is kept in the matching per-slot field.
 */
@Route(path = "/ship/updateActivity")
public class ShipUpdateActivity extends BaseActivity<UserPresenter> implements CarAppView, OcrView {

    @BindView(R.id.mOneIv)
    public QMUIRadiusImageView mOneIv;
    @BindView(R.id.mAdd1Iv)
    public ImageView mAdd1Iv;
    @BindView(R.id.mAdd1Tv)
    public TextView mAdd1Tv;
    @BindView(R.id.mTwoIv)
    public QMUIRadiusImageView mTwoIv;
    @BindView(R.id.mAdd2Iv)
    public ImageView mAdd2Iv;
    @BindView(R.id.mAdd2Tv)
    public TextView mAdd2Tv;
    @BindView(R.id.mThreeIv)
    public QMUIRadiusImageView mThreeIv;
    @BindView(R.id.mAdd3Iv)
    public ImageView mAdd3Iv;
    @BindView(R.id.mAdd3Tv)
    public TextView mAdd3Tv;
    @BindView(R.id.mFourIv)
    public QMUIRadiusImageView mFourIv;
    @BindView(R.id.mAdd4Iv)
    public ImageView mAdd4Iv;
    @BindView(R.id.mAdd4Tv)
    public TextView mAdd4Tv;
    @BindView(R.id.mFiveIv)
    public QMUIRadiusImageView mFiveIv;
    @BindView(R.id.mAdd5Iv)
    public ImageView mAdd5Iv;
    @BindView(R.id.mAdd5Tv)
    public TextView mAdd5Tv;
    @BindView(R.id.mSixIv)
    public QMUIRadiusImageView mSixIv;
    @BindView(R.id.mAdd6Iv)
    public ImageView mAdd6Iv;
    @BindView(R.id.mAdd6Tv)
    public TextView mAdd6Tv;
    @BindView(R.id.mNextTv)
    public TextView mNextTv;
    @BindView(R.id.mNameEt)
    public TextView mNameEt;
    @BindView(R.id.mTypeIv)
    public ImageView mTypeIv;
    @BindView(R.id.mTypeTv)
    public TextView mTypeTv;
    @BindView(R.id.mNeRb)
    public RadioButton mNeRb;
    @BindView(R.id.mHaiRb)
    public RadioButton mHaiRb;
    @BindView(R.id.mTransportRg)
    public RadioGroup mTransportRg;
    @BindView(R.id.mOneTv)
    public TextView mOneTv;
    @BindView(R.id.mLiTv)
    public TextView mLiTv;
    @BindView(R.id.mWeightEt)
    public EditText mWeightEt;
    @BindView(R.id.mTwoTv)
    public TextView mTwoTv;
    @BindView(R.id.mVolumeEt)
    public EditText mVolumeEt;
    @BindView(R.id.mThreeTv)
    public TextView mThreeTv;
    @BindView(R.id.mFourTv)
    public TextView mFourTv;
    @BindView(R.id.mFiveTv)
    public TextView mFiveTv;
    @BindView(R.id.mSixTv)
    public TextView mSixTv;
    @BindView(R.id.mSevenTv)
    public TextView mSevenTv;
    @BindView(R.id.mSevenIv)
    public QMUIRadiusImageView mSevenIv;
    @BindView(R.id.mAdd7Iv)
    public ImageView mAdd7Iv;
    @BindView(R.id.mAdd7Tv)
    public TextView mAdd7Tv;
    public AddSingleParam addSingleParam;

    // Image slot being picked: 1-6 and 9 are certificates, 7 and 8 the owner's ID card front and back
    public int selectedImageSlot;
    /**
     * Server URLs of the current image in each slot. "" means the slot has no uploaded image; the
     * fields are filled by the prefill and by onUploadImageSuccess.
     */
    public String ownerIdCardFrontUrl = "";
    public String ownerIdCardBackUrl = "";
    public String rentCertUrl = "";
    public String nationalityCertUrl = "";
    public String tonCertUrl = "";
    public String airworthinessCertUrl = "";
    public String ownerCertUrl = "";
    public String mainItemUrl = "";
    public String tradeCertUrl = "";

    public OtherBaseUrlPresenter otherBaseUrlPresenter;
    public List<TruckColorBean> truckColors;
    public ShipDetailBean shipDetail;
    /**
     * Assigned in initData to the newest instance and read by showPermissionExplain as the
     * launching activity.
     */
    public static androidx.fragment.app.FragmentActivity currentActivity;


    public com.bigkoo.pickerview.view.OptionsPickerView<String> imageSelector;
    /**
     * 1 matches mNeRb and 2 matches mHaiRb, as set by the prefill.
     */
    public int businessScope = 1;
    public int imageCount = 0;
    @BindView(R.id.mIdentityEt)
    public EditText mIdentityEt;
    @BindView(R.id.mZIv)
    public ImageView mZIv;
    @BindView(R.id.mFIv)
    public ImageView mFIv;
    @BindView(R.id.mNamesEt)
    public EditText mNamesEt;
    @BindView(R.id.mPhoneEt)
    public EditText mPhoneEt;
    /**
     * Filled only by onDicListSuccess and aligned by index with truckColors.
     */
    public List<String> dicValues;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return 2131492961;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Stored statically so showPermissionExplain can launch from this instance. Each new
        // instance replaces the previous one.
        currentActivity = this;
        initTitle("修改船舶");
        // If the "bean" extra yields no ShipDetailBean, the whole prefill is skipped. The form
        // then opens empty, with every URL field left at "".
        shipDetail = (ShipDetailBean) JsonUtil.fromJson(this.getIntent().getStringExtra("bean"), ShipDetailBean.class);
        f.c0.b.a.a.b().a = ShipImageSelectorConfig.INSTANCE;
        if (shipDetail != null) {
            if (!JsonUtil.isEmpty(shipDetail.getShipNumber()))
                mNameEt.setText(shipDetail.getShipNumber());
            if (!JsonUtil.isEmpty(shipDetail.getShipType()))
                mTypeTv.setText(shipDetail.getShipType());
            // Any business scope other than 1, including 0 or an unknown value, is shown as mHaiRb
            // and stored as 2.
            if (shipDetail.getBusinessScope() == 1) {
                mNeRb.setChecked(true);
                mHaiRb.setChecked(false);
                businessScope = 1;
            } else {
                mNeRb.setChecked(false);
                mHaiRb.setChecked(true);
                businessScope = 2;
            }
            // Concatenating with "" turns the number into text for setText.
            mWeightEt.setText("" + shipDetail.getTon());
            mVolumeEt.setText("" + shipDetail.getTotalVolume());


            RequestOptions requestOptions2 = new RequestOptions().
                    error(R.drawable.bg_defaultpic);
            // Each URL field is seeded from the existing record, so an image the user does not
            // replace is still submitted unchanged. The add icon and label are hidden once a
            // picture is present. An empty or null URL leaves the field at "" and the placeholder
            // visible.
            if (!TextUtils.isEmpty(shipDetail.getRentCert())) {
                GlideArms.with(this).load(shipDetail.getRentCert()).apply(requestOptions2).into(mOneIv);
                rentCertUrl = shipDetail.getRentCert();
                mAdd1Iv.setVisibility(View.GONE);
                mAdd1Tv.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(shipDetail.getNationalityCert())) {
                GlideArms.with(this).load(shipDetail.getNationalityCert()).apply(requestOptions2).into(mTwoIv);
                nationalityCertUrl = shipDetail.getNationalityCert();
                mAdd2Iv.setVisibility(View.GONE);
                mAdd2Tv.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(shipDetail.getTonCert())) {
                GlideArms.with(this).load(shipDetail.getTonCert()).apply(requestOptions2).into(mThreeIv);
                tonCertUrl = shipDetail.getTonCert();
                mAdd3Iv.setVisibility(View.GONE);
                mAdd3Tv.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(shipDetail.getAirworthinessCert())) {
                GlideArms.with(this).load(shipDetail.getAirworthinessCert()).apply(requestOptions2).into(mFourIv);
                airworthinessCertUrl = shipDetail.getAirworthinessCert();
                mAdd4Iv.setVisibility(View.GONE);
                mAdd4Tv.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(shipDetail.getOwnerCert())) {
                GlideArms.with(this).load(shipDetail.getOwnerCert()).apply(requestOptions2).into(mFiveIv);
                ownerCertUrl = shipDetail.getOwnerCert();
                mAdd5Iv.setVisibility(View.GONE);
                mAdd5Tv.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(shipDetail.getMainItemUrl())) {
                GlideArms.with(this).load(shipDetail.getMainItemUrl()).apply(requestOptions2).into(mSixIv);
                mainItemUrl = shipDetail.getMainItemUrl();
                mAdd6Iv.setVisibility(View.GONE);
                mAdd6Tv.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(shipDetail.getTradeCert())) {
                GlideArms.with(this).load(shipDetail.getTradeCert()).apply(requestOptions2).into(mSevenIv);
                tradeCertUrl = shipDetail.getTradeCert();
                mAdd7Iv.setVisibility(View.GONE);
                mAdd7Tv.setVisibility(View.GONE);
            }

            // The ID card slots have no add icon or label, so only the image and URL are set.
            if (!TextUtils.isEmpty(shipDetail.getOwnerIdCardFront())) {
                GlideArms.with(getAct()).load(shipDetail.getOwnerIdCardFront()).apply(requestOptions2).into(mZIv);
                ownerIdCardFrontUrl = shipDetail.getOwnerIdCardFront();
            }

            if (!TextUtils.isEmpty(shipDetail.getOwnerIdCardBack())) {
                GlideArms.with(getAct()).load(shipDetail.getOwnerIdCardBack()).apply(requestOptions2).into(mFIv);
                ownerIdCardBackUrl = shipDetail.getOwnerIdCardBack();
            }

            if (!TextUtils.isEmpty(shipDetail.getOwnerName()))
                mNamesEt.setText(shipDetail.getOwnerName());

            if (!TextUtils.isEmpty(shipDetail.getOwnerPhone()))
                mPhoneEt.setText(shipDetail.getOwnerPhone());

            if (!TextUtils.isEmpty(shipDetail.getOwnerIdCardNo()))
                mIdentityEt.setText(shipDetail.getOwnerIdCardNo());
        }
        // The request code 0 is handed back unchanged as requestCode in onDicListSuccess.
        otherBaseUrlPresenter.getDicList("1000", 0);
        // Every click stream below passes only the first click in each 500 ms window, so a double
        // tap opens one picker or sends one submit. Each stream is also bound to the activity
        // lifecycle, so its subscription ends with the screen.
        RxView.clicks(mAdd1Iv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) ShipUpdateActivity.this))
                .subscribe(new ShipUpdateStatusTwoConsumer(this));


        RxView.clicks(mOneIv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) ShipUpdateActivity.this))
                .subscribe(new ShipStatusOneConsumer(this));


        RxView.clicks(mAdd2Iv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) ShipUpdateActivity.this))
                .subscribe(new ShipStatusTwoBConsumer(this));

        RxView.clicks(mTwoIv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) ShipUpdateActivity.this))
                .subscribe(new ShipStatusTwoConsumer(this));


        RxView.clicks(mAdd3Iv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) ShipUpdateActivity.this))
                .subscribe(new ShipAddThreeConsumer(this));

        RxView.clicks(mThreeIv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) ShipUpdateActivity.this))
                .subscribe(new ShipUpdateStatusOneConsumer(this));


        RxView.clicks(mAdd4Iv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) ShipUpdateActivity.this))
                .subscribe(new ShipAddFourConsumer(this));

        RxView.clicks(mFourIv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) ShipUpdateActivity.this))
                .subscribe(new ShipUpdateStatusFourConsumer(this));

        RxView.clicks(mAdd5Iv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) ShipUpdateActivity.this))
                .subscribe(new ShipStatusFiveConsumer(this));

        RxView.clicks(mFiveIv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) ShipUpdateActivity.this))
                .subscribe(new ShipFiveImageConsumer(this));

        RxView.clicks(mAdd6Iv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) ShipUpdateActivity.this))
                .subscribe(new ShipUpdateStatusSixConsumer(this));

        RxView.clicks(mSixIv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) ShipUpdateActivity.this))
                .subscribe(new ShipSixImageConsumer(this));

        RxView.clicks(mZIv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) ShipUpdateActivity.this))
                .subscribe(new ShipStatusSevenConsumer(this));
        RxView.clicks(mFIv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) ShipUpdateActivity.this))
                .subscribe(new ShipIdCardBackConsumer(this));

        RxView.clicks(mSevenIv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) ShipUpdateActivity.this))
                .subscribe(new ShipStatusNineConsumer(this));
        RxView.clicks(mAdd7Iv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) ShipUpdateActivity.this))
                .subscribe(new ShipUpdateStatusNineConsumer(this));

        RxView.clicks(mNextTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) ShipUpdateActivity.this))
                .subscribe(new ShipSubmitConsumer(this));

        RxView.clicks(mTypeIv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) ShipUpdateActivity.this))
                .subscribe(new ShipHideKeyboardConsumer(this));
        RxView.clicks(mTypeTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) ShipUpdateActivity.this))
                .subscribe(new ShipUpdateHideKeyboardConsumer(this));
        RxView.clicks(mOneTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) ShipUpdateActivity.this))
                .subscribe(new ShipUpdateSampleThreeConsumer(this));
        RxView.clicks(mTwoTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) ShipUpdateActivity.this))
                .subscribe(new ShipTwoSampleConsumer(this));
        RxView.clicks(mThreeTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) ShipUpdateActivity.this))
                .subscribe(new ShipThreeSampleConsumer(this));
        RxView.clicks(mFourTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) ShipUpdateActivity.this))
                .subscribe(new ShipCertExampleConsumer(this));
        RxView.clicks(mFiveTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) ShipUpdateActivity.this))
                .subscribe(new ShipFiveSampleConsumer(this));
        RxView.clicks(mSixTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) ShipUpdateActivity.this))
                .subscribe(new ShipUpdateSampleFourConsumer(this));
        RxView.clicks(mSevenTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) ShipUpdateActivity.this))
                .subscribe(new ShipSampleTipDismissConsumer(this));
        RxView.clicks(mLiTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) ShipUpdateActivity.this))
                .subscribe(new ShipSampleTipConsumer(this));

        RxView.clicks(mSevenTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) ShipUpdateActivity.this))
                .subscribe(new ShipUpdateSampleConsumer(this));
        // The listener is attached only after the prefill has set the radio buttons, so those
        // programmatic setChecked calls never reach it. The prefill sets businessScope directly
        // instead.
        mTransportRg.setOnCheckedChangeListener(new ShipBusinessScopeListener(this));
    }


    // Opens the permission explanation screen; repeated calls within 800 ms are ignored
    public final void showPermissionExplain() {
        ArrayList<ExplainBean> permissionList = new ArrayList<>();
        permissionList.add(new ExplainBean("相机权限",
                "我们想要相机权限，用于您获取拍照以及手机图片;",
                Manifest.permission.CAMERA));
        permissionList.add(new ExplainBean("存储权限",
                "读取或者存储相册图片",
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE));
        Activity activity = ShipUpdateActivity.currentActivity;
        ExplainPermissionsUtil.Intercept intercept = ExplainPermissionsUtil.Intercept.MEDIUM;
        ShipPhotoPermissionCallback callback = new ShipPhotoPermissionCallback(this);
        long timeInMillis = Calendar.getInstance().getTimeInMillis();
        // The time of the last launch is kept in ExplainPermissionsUtil.lastRequestTime and updated before the
        // screen starts. Every call inside the window returns without launching anything and
        // without installing its callback.
        if (timeInMillis - ExplainPermissionsUtil.lastRequestTime > 800L) {
            ExplainPermissionsUtil.lastRequestTime = timeInMillis;
            if (permissionList.isEmpty()) {
                throw new RuntimeException("The permission list cannot be empty.");
            }
            // The screen is started from currentActivity, not this, so it launches from whichever
            // instance ran initData most recently.
            Intent intent = new Intent(activity, ExplainPermissionsUtil.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("explain_list", permissionList);
            bundle.putSerializable("intercept", intercept);
            // The callback goes through a static field of ExplainPermissionsUtil rather than the
            // Intent extras, so each later launch replaces it.
            ExplainPermissionsUtil.callback = callback;
            intent.putExtras(bundle);
            activity.startActivity(intent);
            // Passing 0 for both animations launches the explanation screen with no transition.
            activity.overridePendingTransition(0, 0);
        }
    }


    /**
     * Feeds dicValues into the picker, so it should run only after onDicListSuccess has filled
     * them. Before that, dicValues is still null.
     */
    public final void initImageSelector() {

        Activity act = getAct();
        ShipTypePickerListener imageSelectOptions = new ShipTypePickerListener(this);
        com.bigkoo.pickerview.configure.PickerOptions pickerOptions = new com.bigkoo.pickerview.configure.PickerOptions(1);
        pickerOptions.context = act;
        pickerOptions.optionsSelectListener = imageSelectOptions;
        pickerOptions.isDialog = true;
        pickerOptions.textContentTitle = "";
        pickerOptions.textColorTitle = this.getResources().getColor(2131099827);
        pickerOptions.textSizeContent = 18;
        pickerOptions.lineSpacingMultiplier = 2.0F;
        pickerOptions.dividerColor = ContextCompat.getColor(this.getAct(), 2131099855);
        pickerOptions.textColorCenter = ContextCompat.getColor(this.getAct(), 2131099824);
        pickerOptions.textColorOut = ContextCompat.getColor(this.getAct(), R.color.blk_b);
        pickerOptions.textColorConfirm = ContextCompat.getColor(this.getAct(), 2131099824);
        pickerOptions.textColorCancel = ContextCompat.getColor(this.getAct(), com.jess.arms.http.imageloader.glide.R.color.blk_a);
        pickerOptions.bgColorTitle = -1;
        pickerOptions.textColorTitle = this.getResources().getColor(2131099827);
        pickerOptions.bgColorWheel = -1;
        pickerOptions.option1 = imageCount;
        imageSelector = new com.bigkoo.pickerview.view.OptionsPickerView<>(pickerOptions);
        imageSelector.setPicker(dicValues, null, null);


    }


    public final void uploadImage(String path) {
        // The loading indicator shown here is hidden by onUploadImageSuccess or closed by
        // onUploadImageError, whichever callback fires.
        showLoading();
        File imgFile = new File(path);
        // compressFile runs on this File before the upload part is built from the same File.
        JsonUtil.compressFile(imgFile);

        // Slots 7 and 8 are the owner's ID card sides. They pass a different second argument to
        // createUploadPart than every certificate slot.
        if (selectedImageSlot == 7 || selectedImageSlot == 8) {
            otherBaseUrlPresenter.uploadImage(JsonUtil.createUploadPart(imgFile, 2));
        } else {
            otherBaseUrlPresenter.uploadImage(JsonUtil.createUploadPart(imgFile, 5));
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getAct();
        // Cancelled or failed results return here before data is read.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 0:
                List<String> paths = data.getStringArrayListExtra("result");


                // Every returned path is shown in the same slot and uploaded for it. With several
                // paths, the last one loaded decides the picture, and each upload response
                // overwrites the slot's URL in the order the responses arrive.
                for (String path : paths) {
                    RequestOptions options = new RequestOptions()
                            .placeholder(R.drawable.bg_defaultpic)
                            .error(R.drawable.bg_defaultpic);
                    switch (selectedImageSlot) {
                        case 1:
                            GlideArms.with(getAct()).load(path).apply(options).into(mOneIv);
                            mAdd1Iv.setVisibility(View.GONE);
                            mAdd1Tv.setVisibility(View.GONE);

                            break;
                        case 2:
                            GlideArms.with(getAct()).load(path).apply(options).into(mTwoIv);
                            mAdd2Iv.setVisibility(View.GONE);
                            mAdd2Tv.setVisibility(View.GONE);

                            break;
                        case 3:
                            GlideArms.with(getAct()).load(path).apply(options).into(mThreeIv);
                            mAdd3Iv.setVisibility(View.GONE);
                            mAdd3Tv.setVisibility(View.GONE);

                            break;
                        case 4:
                            GlideArms.with(getAct()).load(path).apply(options).into(mFourIv);
                            mAdd4Iv.setVisibility(View.GONE);
                            mAdd4Tv.setVisibility(View.GONE);
                            break;
                        case 5:
                            GlideArms.with(getAct()).load(path).apply(options).into(mFiveIv);
                            mAdd5Iv.setVisibility(View.GONE);
                            mAdd5Tv.setVisibility(View.GONE);
                            break;
                        case 6:
                            GlideArms.with(getAct()).load(path).apply(options).into(mSixIv);
                            mAdd6Iv.setVisibility(View.GONE);
                            mAdd6Tv.setVisibility(View.GONE);

                            break;
                        // Slots 7 and 8 have no add icon or label to hide, unlike the certificate
                        // slots.
                        case 7:
                            GlideArms.with(getAct()).load(path).apply(options).into(mZIv);
                            break;
                        case 8:
                            GlideArms.with(getAct()).load(path).apply(options).into(mFIv);
                            break;
                        case 9:
                            GlideArms.with(getAct()).load(path).apply(options).into(mSevenIv);
                            mAdd7Iv.setVisibility(View.GONE);
                            mAdd7Tv.setVisibility(View.GONE);
                            break;
                    }
                    uploadImage(path);
                }
                break;
            case PictureConfig.CHOOSE_REQUEST:
                List<LocalMedia> selected = PictureSelector.obtainMultipleResult(data);
                // 图片、视频、音频选择结果回调
                for (LocalMedia media : selected) {
                    // Items whose l flag is false are skipped and are neither shown nor uploaded.
                    if (media.l) {
                        String path = media.b;
                        RequestOptions options = new RequestOptions()
                                .placeholder(R.drawable.bg_defaultpic)
                                .error(R.drawable.bg_defaultpic);
                        switch (selectedImageSlot) {
                            case 1:
                                GlideArms.with(getAct()).load(path).apply(options).into(mOneIv);
                                mAdd1Iv.setVisibility(View.GONE);
                                mAdd1Tv.setVisibility(View.GONE);
                                break;
                            case 2:
                                GlideArms.with(getAct()).load(path).apply(options).into(mTwoIv);
                                mAdd2Iv.setVisibility(View.GONE);
                                mAdd2Tv.setVisibility(View.GONE);
                                break;
                            case 3:
                                GlideArms.with(getAct()).load(path).apply(options).into(mThreeIv);
                                mAdd3Iv.setVisibility(View.GONE);
                                mAdd3Tv.setVisibility(View.GONE);
                                break;
                            case 4:
                                GlideArms.with(getAct()).load(path).apply(options).into(mFourIv);
                                mAdd4Iv.setVisibility(View.GONE);
                                mAdd4Tv.setVisibility(View.GONE);
                                break;
                            case 5:
                                GlideArms.with(getAct()).load(path).apply(options).into(mFiveIv);
                                mAdd5Iv.setVisibility(View.GONE);
                                mAdd5Tv.setVisibility(View.GONE);
                                break;
                            case 6:
                                GlideArms.with(getAct()).load(path).apply(options).into(mSixIv);
                                mAdd6Iv.setVisibility(View.GONE);
                                mAdd6Tv.setVisibility(View.GONE);
                                break;
                            case 7:
                                GlideArms.with(getAct()).load(path).apply(options).into(mZIv);
                                break;
                            case 8:
                                GlideArms.with(getAct()).load(path).apply(options).into(mFIv);
                                break;
                            case 9:
                                GlideArms.with(getAct()).load(path).apply(options).into(mSevenIv);
                                mAdd7Iv.setVisibility(View.GONE);
                                mAdd7Tv.setVisibility(View.GONE);
                                break;
                        }
                        uploadImage(path);
                    }
                }
                break;
        }

    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        UserComponentImpl.builder()
                .appComponent(appComponent)
                .userModule(new UserModule(this))
                .build()
                .inject(this);
        // initData calls getDicList on this presenter, so it has to be created before initData
        // runs. The Dagger injection above supplies the UserPresenter separately.
        otherBaseUrlPresenter = new OtherBaseUrlPresenter(new OtherBaseUrlModel(ArmsHelper.obtainRepositoryManager()), this, ArmsHelper.obtainRxErrorHandler());
    }

    /**
     * The URL is filed under whatever slot is selected when the response arrives, not the slot the
     * upload was started for. selectedImageSlot must therefore stay unchanged until the upload
     * returns. A response code other than 1 stores nothing and keeps the slot's previous URL.
     */
    @Override
    public void onUploadImageSuccess(BaseResponse<ImgBean> response) {
        hideLoading();
        if (response.getCode() == 1) {
            if (selectedImageSlot == 1) {
                rentCertUrl = response.getData().getUrl();
            } else if (selectedImageSlot == 2) {
                nationalityCertUrl = response.getData().getUrl();
            } else if (selectedImageSlot == 3) {
                tonCertUrl = response.getData().getUrl();
            } else if (selectedImageSlot == 4) {
                airworthinessCertUrl = response.getData().getUrl();
            } else if (selectedImageSlot == 9) {
                tradeCertUrl = response.getData().getUrl();
            } else if (selectedImageSlot == 5) {
                ownerCertUrl = response.getData().getUrl();
            } else if (selectedImageSlot == 6) {
                mainItemUrl = response.getData().getUrl();
            } else if (selectedImageSlot == 7) {
                ownerIdCardFrontUrl = response.getData().getUrl();
            } else if (selectedImageSlot == 8) {
                ownerIdCardBackUrl = response.getData().getUrl();
            }
        }

    }

    @Override
    public void onUpdateShipSuccess(BaseResponse response) {
        closeLoadingDialog();
        showTipDialog(response.getMsg(), 0);
        // Other screens learn of the change only through ShipUpdatedEvent, which is posted after
        // this screen has been asked to finish.
        finish();
        ShipUpdatedEvent shipUpdate = new ShipUpdatedEvent();
        EventBusManager.getInstance().post(shipUpdate);
    }

    @Override
    public void onUpdateShipError(NetError error) {
        showTipDialog(error.getMsg(), 0);
    }

    @Override
    public void onUploadImageError(NetError error) {
        // A failed upload leaves the slot's URL field at its previous value even though the new
        // picture is already displayed.
        closeLoadingDialog();
        showTipDialog(error.getMsg(), 0);
    }

    /**
     * truckColors and dicValues are rebuilt together and stay index-aligned: the value at position
     * i in dicValues is the dicValue of truckColors at i. Entries with an empty dicValue are left
     * out of both lists. A code other than 1 keeps the previous lists, which are null until the
     * first success.
     */
    @Override
    public void onDicListSuccess(BaseResponse<List<TruckColorBean>> listBaseResponse, int requestCode) {
        if (listBaseResponse.getCode() == 1) {
            truckColors = new ArrayList<>();
            dicValues = new ArrayList<>();
            for (int i = 0; i < listBaseResponse.getData().size(); i++) {
                if (!listBaseResponse.getData().get(i).getDicValue().equals("")) {
                    dicValues.add(listBaseResponse.getData().get(i).getDicValue());
                    truckColors.add(listBaseResponse.getData().get(i));
                }
            }

        }
    }
}
