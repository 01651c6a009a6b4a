/*
 * Lets the user edit an existing ship record: the ship number, type, business scope, tonnage,
 * volume and owner details, plus nine photo slots (seven certificates and the two sides of the
 * owner's ID card). initData parses the ship detail from the "bean" intent extra, prefills the
 * views and remembers the current image URL of each slot. It also asks for the option list and
 * wires throttled click handlers. A picked image comes back through onActivityResult, which
 * previews it and passes it to uploadImage. The server reply then reaches showImage. The value in
 * selectedImageSlot ties these three steps together: it chooses the preview view, the upload kind
 * and the URL field, so it must not change while an upload is pending. showMessageSuccess closes
 * the screen and posts ShipUpdatedEvent so that listeners elsewhere can react.
 */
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
import app.ship.listener.ShipUpdateTypeThreeConsumer;
import app.ship.listener.ShipUpdateSampleConsumer;
import app.ship.listener.ShipUpdateMode1Consumer;
import app.ship.listener.ShipUpdateStep9Consumer;
import app.ship.listener.ShipUpdateSampleTipThreeConsumer;
import app.ship.listener.ShipUpdateIdSampleConsumer;
import app.ship.listener.ShipUpdateStep4Consumer;
import app.ship.listener.ShipUpdateMode6Consumer;
import app.ship.listener.ShipUpdateHideKeyboardConsumer;
import app.ship.listener.ShipUpdateSubmitConsumer;
import app.ship.listener.ShipUpdateRadioChangeListener;
import app.ship.listener.ShipUpdateMode2AltConsumer;
import app.ship.listener.ShipUpdateStep5Consumer;
import app.ship.listener.ShipUpdateHideKeyboardAltConsumer;
import app.ship.listener.ShipUpdateTypeOneConsumer;
import app.ship.listener.ShipUpdateMode2Consumer;
import app.ship.listener.ShipUpdateCertSampleConsumer;
import app.ship.listener.ShipUpdateStep7Consumer;
import app.ship.listener.ShipUpdateTypeNineConsumer;
import app.ship.listener.ShipUpdateSampleTipTwoConsumer;
import app.ship.listener.ShipUpdatePermissionCallback;
import app.ship.listener.ShipUpdateTypePickListener;
import app.ship.listener.ShipUpdateSampleTipConsumer;
import app.ship.listener.ShipUpdateMode4Consumer;
import app.ship.listener.ShipUpdatePhotoSampleConsumer;
import app.ship.listener.ShipUpdateExampleConsumer;
import app.ship.listener.ShipUpdateStep3Consumer;
import app.ship.listener.ShipUpdateStepFiveConsumer;
import app.ship.listener.ShipUpdateStep6Consumer;
import app.ship.listener.ShipUpdateSampleConsumer2;
import app.ship.listener.ShipUpdateStatusConsumer;
import com.android.carapp.mvp.util.GlideImageLoader;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import app.util.TextHelper;
import app.di.component.UserComponentImpl;
import app.di.module.UserModule;
import com.android.carapp.mvp.model.event.ShipUpdatedEvent;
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
 * Reached through the router path below. UserPresenter is injected in setupActivityComponent, and
 * results from the second presenter arrive through the CarAppView and OcrView callbacks further
 * down.
 */
@Route(path = "/ship/updateActivity")
public class ShipUpdateActivity extends BaseActivity<UserPresenter> implements CarAppView, OcrView {

    /**
     * Slot 1 preview. Its prefill and upload URL live in rentCertUrl, and the add icon and label
     * below it are hidden once the slot shows an image.
     */
    @BindView(R.id.mOneIv)
    public QMUIRadiusImageView mOneIv;
    @BindView(R.id.mAdd1Iv)
    public ImageView mAdd1Iv;
    @BindView(R.id.mAdd1Tv)
    public TextView mAdd1Tv;
    /**
     * Slot 2 preview, paired with nationalityCertUrl and the mAdd2 icon and label.
     */
    @BindView(R.id.mTwoIv)
    public QMUIRadiusImageView mTwoIv;
    @BindView(R.id.mAdd2Iv)
    public ImageView mAdd2Iv;
    @BindView(R.id.mAdd2Tv)
    public TextView mAdd2Tv;
    /**
     * Slot 3 preview, paired with tonCertUrl and the mAdd3 icon and label.
     */
    @BindView(R.id.mThreeIv)
    public QMUIRadiusImageView mThreeIv;
    @BindView(R.id.mAdd3Iv)
    public ImageView mAdd3Iv;
    @BindView(R.id.mAdd3Tv)
    public TextView mAdd3Tv;
    /**
     * Slot 4 preview, paired with airworthinessCertUrl and the mAdd4 icon and label.
     */
    @BindView(R.id.mFourIv)
    public QMUIRadiusImageView mFourIv;
    @BindView(R.id.mAdd4Iv)
    public ImageView mAdd4Iv;
    @BindView(R.id.mAdd4Tv)
    public TextView mAdd4Tv;
    /**
     * Slot 5 preview, paired with ownerCertUrl and the mAdd5 icon and label.
     */
    @BindView(R.id.mFiveIv)
    public QMUIRadiusImageView mFiveIv;
    @BindView(R.id.mAdd5Iv)
    public ImageView mAdd5Iv;
    @BindView(R.id.mAdd5Tv)
    public TextView mAdd5Tv;
    /**
     * Slot 6 preview, paired with mainItemUrl and the mAdd6 icon and label.
     */
    @BindView(R.id.mSixIv)
    public QMUIRadiusImageView mSixIv;
    @BindView(R.id.mAdd6Iv)
    public ImageView mAdd6Iv;
    @BindView(R.id.mAdd6Tv)
    public TextView mAdd6Tv;
    /**
     * Tapping this runs ShipUpdateSubmitConsumer. The server's answer comes back through
     * showMessageSuccess or showMessageError.
     */
    @BindView(R.id.mNextTv)
    public TextView mNextTv;
    /**
     * Holds the ship number from the prefill. It is bound as a TextView, so only setText is used
     * on it here.
     */
    @BindView(R.id.mNameEt)
    public TextView mNameEt;
    @BindView(R.id.mTypeIv)
    public ImageView mTypeIv;
    /**
     * Shows the ship type. A click on it or on mTypeIv goes to a keyboard-hiding consumer.
     */
    @BindView(R.id.mTypeTv)
    public TextView mTypeTv;
    /**
     * Checked when businessScope is 1, while mHaiRb is checked when it is 2. The two stay opposite
     * in the prefill.
     */
    @BindView(R.id.mNeRb)
    public RadioButton mNeRb;
    @BindView(R.id.mHaiRb)
    public RadioButton mHaiRb;
    /**
     * Changes are reported to ShipUpdateRadioChangeListener, which is installed after the prefill
     * has set the checked button.
     */
    @BindView(R.id.mTransportRg)
    public RadioGroup mTransportRg;
    /**
     * This label and the other numbered labels below open sample or tip consumers on click. They
     * hold no form data.
     */
    @BindView(R.id.mOneTv)
    public TextView mOneTv;
    @BindView(R.id.mLiTv)
    public TextView mLiTv;
    /**
     * Prefilled with the ship's tonnage. mVolumeEt gets the total volume the same way.
     */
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
    /**
     * Slot 9 preview. It is paired with tradeCertUrl and the mAdd7 icon and label, so slot 9 does
     * not use the "7" views of the ID card.
     */
    @BindView(R.id.mSevenIv)
    public QMUIRadiusImageView mSevenIv;
    @BindView(R.id.mAdd7Iv)
    public ImageView mAdd7Iv;
    @BindView(R.id.mAdd7Tv)
    public TextView mAdd7Tv;
    public AddSingleParam addParam;
    /**
     * Shared picker instance. initData gives it a Glide-based image loader before any picking can
     * start.
     */
    public ImagePicker imagePicker;
    public ArrayList<ImageItem> images = new ArrayList<>();

    // Image slot being picked: 1-6 and 9 are certificates, 7 and 8 the owner's ID card front and back
    public int selectedImageSlot;
    /**
     * Server URLs of the current image in each slot. "" means the slot has no uploaded image; the
     * fields are filled by the prefill and by showImage.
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

    /**
     * Built by hand in setupActivityComponent. It performs the uploads and the option-list
     * request, and its replies arrive in showImage, showTruckColors and showCarInfoError.
     */
    public OtherBaseUrlPresenter otherBaseUrlPresenter;
    /**
     * Entries of the option reply that have a non-empty dicValue, in reply order. Index i here
     * matches index i in dicValues.
     */
    public List<TruckColorBean> truckColors;
    /**
     * Parsed from the "bean" extra. Every prefill step is skipped when it is null.
     */
    public ShipDetailBean shipDetail;
    /**
     * Assigned in initData to the newest instance and cleared when that instance is destroyed.
     */
    public static androidx.fragment.app.FragmentActivity currentActivity;


    /**
     * Single-column options dialog built by initImageSelector over dicValues.
     */
    public com.bigkoo.pickerview.view.OptionsPickerView<String> imageSelector;
    /**
     * Business scope sent with the form: 1 or 2, kept in step with the radio buttons. It stays 1
     * when there is no ship detail.
     */
    public int businessScope = 1;
    /**
     * Initial wheel position used by initImageSelector. 0 selects the first entry of dicValues.
     */
    public int imageCount = 0;
    /**
     * Owner's ID card number, prefilled from the detail when it is not empty.
     */
    @BindView(R.id.mIdentityEt)
    public EditText mIdentityEt;
    /**
     * Slot 7 (ID card front) preview. Slots 7 and 8 have no add icon or label to hide.
     */
    @BindView(R.id.mZIv)
    public ImageView mZIv;
    /**
     * Slot 8 (ID card back) preview, paired with ownerIdCardBackUrl.
     */
    @BindView(R.id.mFIv)
    public ImageView mFIv;
    /**
     * Owner name and, below it, owner phone, both prefilled only when the detail has a non-empty
     * value.
     */
    @BindView(R.id.mNamesEt)
    public EditText mNamesEt;
    @BindView(R.id.mPhoneEt)
    public EditText mPhoneEt;
    /**
     * Filled only by showTruckColors and aligned by index with truckColors.
     */
    public List<String> dicValues;

    /**
     * Returns the layout id, which BaseActivity inflates before binding the views and calling
     * initData.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_ship_update;
    }

    /**
     * Clears the static reference only while it still points at this instance. A newer instance
     * created in the meantime keeps its own entry when an older one is destroyed.
     */
    @Override
    public void onDestroy() {
        if (currentActivity == this) {
            currentActivity = null;
        }
        super.onDestroy();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Stored statically. Each new instance replaces the previous one.
        currentActivity = this;
        // Sets the title text shown in the toolbar of this screen.
        initTitle("修改船舶");
        // The extra is the ship detail as JSON. The result is null-checked before any prefill.
        shipDetail = JsonUtil.fromJson(this.getIntent().getStringExtra("bean"), ShipDetailBean.class);
        imagePicker = ImagePicker.getInstance();
        imagePicker.imageLoader = new GlideImageLoader();
        // Prefill stage. Text views are filled only from non-empty values, and each image slot
        // records its URL so that showImage and the form see the slot as already having an image.
        if (shipDetail != null) {
            if (!JsonUtil.isEmpty(shipDetail.getShipNumber()))
                mNameEt.setText(shipDetail.getShipNumber());
            if (!JsonUtil.isEmpty(shipDetail.getShipType()))
                mTypeTv.setText(shipDetail.getShipType());
            // Any business scope other than 1 falls into the else branch. For example, a value of
            // 0 or 3 checks mHaiRb and stores 2.
            if (shipDetail.getBusinessScope() == 1) {
                mNeRb.setChecked(true);
                mHaiRb.setChecked(false);
                businessScope = 1;
            } else {
                mNeRb.setChecked(false);
                mHaiRb.setChecked(true);
                businessScope = 2;
            }
            // Tonnage and volume are always written, zero included, by turning the number into
            // text through concatenation with an empty string.
            mWeightEt.setText("" + shipDetail.getTon());
            mVolumeEt.setText("" + shipDetail.getTotalVolume());


            // Shared by every prefill load. It shows bg_defaultpic only when a load fails and sets
            // no placeholder, unlike the options built in onActivityResult.
            RequestOptions requestOptions2 = new RequestOptions().
                    error(R.drawable.bg_defaultpic);
            // Each certificate slot follows the same three steps: load the stored URL into the
            // preview, record it as the slot's current URL, and hide that slot's add icon and
            // label.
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

            // The two ID card slots load through getAct() and only record the URL, because they
            // have no add icon or label to hide.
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
        // The request code 0 is handed back unchanged as requestCode in showTruckColors.
        otherBaseUrlPresenter.getTruckColors("1000", 0);
        // Same pattern for every view below. throttleFirst accepts a click and then drops further
        // clicks for 500 ms, and bindToLifecycle disposes the subscription with this activity's
        // lifecycle. The cast requires the BaseActivity to implement Lifecycleable.
        RxView.clicks(mAdd1Iv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) ShipUpdateActivity.this))
                .subscribe(new ShipUpdateMode1Consumer(this));


        // A tap on a slot's preview image goes to a different consumer than a tap on its add icon.
        RxView.clicks(mOneIv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) ShipUpdateActivity.this))
                .subscribe(new ShipUpdateTypeOneConsumer(this));


        RxView.clicks(mAdd2Iv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) ShipUpdateActivity.this))
                .subscribe(new ShipUpdateMode2Consumer(this));

        RxView.clicks(mTwoIv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) ShipUpdateActivity.this))
                .subscribe(new ShipUpdateMode2AltConsumer(this));


        RxView.clicks(mAdd3Iv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) ShipUpdateActivity.this))
                .subscribe(new ShipUpdateStep3Consumer(this));

        RxView.clicks(mThreeIv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) ShipUpdateActivity.this))
                .subscribe(new ShipUpdateTypeThreeConsumer(this));


        RxView.clicks(mAdd4Iv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) ShipUpdateActivity.this))
                .subscribe(new ShipUpdateMode4Consumer(this));

        RxView.clicks(mFourIv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) ShipUpdateActivity.this))
                .subscribe(new ShipUpdateStep4Consumer(this));

        RxView.clicks(mAdd5Iv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) ShipUpdateActivity.this))
                .subscribe(new ShipUpdateStep5Consumer(this));

        RxView.clicks(mFiveIv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) ShipUpdateActivity.this))
                .subscribe(new ShipUpdateStepFiveConsumer(this));

        RxView.clicks(mAdd6Iv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) ShipUpdateActivity.this))
                .subscribe(new ShipUpdateMode6Consumer(this));

        RxView.clicks(mSixIv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) ShipUpdateActivity.this))
                .subscribe(new ShipUpdateStep6Consumer(this));

        // Slot 7 (ID card front) and slot 8 below have only their preview views as tap targets.
        RxView.clicks(mZIv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) ShipUpdateActivity.this))
                .subscribe(new ShipUpdateStep7Consumer(this));
        RxView.clicks(mFIv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) ShipUpdateActivity.this))
                .subscribe(new ShipUpdateStatusConsumer(this));

        // Slot 9 is wired through mSevenIv and mAdd7Iv.
        RxView.clicks(mSevenIv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) ShipUpdateActivity.this))
                .subscribe(new ShipUpdateTypeNineConsumer(this));
        RxView.clicks(mAdd7Iv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) ShipUpdateActivity.this))
                .subscribe(new ShipUpdateStep9Consumer(this));

        RxView.clicks(mNextTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) ShipUpdateActivity.this))
                .subscribe(new ShipUpdateSubmitConsumer(this));

        // mTypeIv and mTypeTv each get their own keyboard-hiding consumer.
        RxView.clicks(mTypeIv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) ShipUpdateActivity.this))
                .subscribe(new ShipUpdateHideKeyboardAltConsumer(this));
        RxView.clicks(mTypeTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) ShipUpdateActivity.this))
                .subscribe(new ShipUpdateHideKeyboardConsumer(this));
        RxView.clicks(mOneTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) ShipUpdateActivity.this))
                .subscribe(new ShipUpdateSampleTipThreeConsumer(this));
        RxView.clicks(mTwoTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) ShipUpdateActivity.this))
                .subscribe(new ShipUpdatePhotoSampleConsumer(this));
        RxView.clicks(mThreeTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) ShipUpdateActivity.this))
                .subscribe(new ShipUpdateExampleConsumer(this));
        RxView.clicks(mFourTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) ShipUpdateActivity.this))
                .subscribe(new ShipUpdateSampleTipConsumer(this));
        RxView.clicks(mFiveTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) ShipUpdateActivity.this))
                .subscribe(new ShipUpdateSampleConsumer2(this));
        RxView.clicks(mSixTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) ShipUpdateActivity.this))
                .subscribe(new ShipUpdateIdSampleConsumer(this));
        RxView.clicks(mSevenTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) ShipUpdateActivity.this))
                .subscribe(new ShipUpdateSampleTipTwoConsumer(this));
        RxView.clicks(mLiTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) ShipUpdateActivity.this))
                .subscribe(new ShipUpdateCertSampleConsumer(this));

        // mSevenTv gets a second subscription here. Each subscription has its own throttle, so one
        // accepted tap reaches both ShipUpdateSampleTipTwoConsumer and ShipUpdateSampleConsumer.
        RxView.clicks(mSevenTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) ShipUpdateActivity.this))
                .subscribe(new ShipUpdateSampleConsumer(this));
        // Installed last, so the checked state set during the prefill does not reach the listener.
        mTransportRg.setOnCheckedChangeListener(new ShipUpdateRadioChangeListener(this));
    }


    // Opens the permission explanation screen; repeated calls within 800 ms are ignored
    public final void showPermissionExplain() {
        // Two explanation entries: the camera permission, and storage read and write grouped as a
        // second entry.
        ArrayList<ExplainBean> permissionList = new ArrayList<>();
        permissionList.add(new ExplainBean("相机权限",
                "我们想要相机权限，用于您获取拍照以及手机图片;",
                Manifest.permission.CAMERA));
        permissionList.add(new ExplainBean("存储权限",
                "读取或者存储相册图片",
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE));
        Activity activity = this;
        // MEDIUM interception level, passed to the explanation screen through the bundle.
        ExplainPermissionsUtil.Intercept intercept = ExplainPermissionsUtil.Intercept.MEDIUM;
        // Receives the outcome of the permission flow for this activity.
        ShipUpdatePermissionCallback callback = new ShipUpdatePermissionCallback(this);
        // Wall-clock time in milliseconds, compared with the time of the last launch.
        long timeInMillis = Calendar.getInstance().getTimeInMillis();
        // The time of the last launch is kept in ExplainPermissionsUtil.lastRequestTime and updated before the
        // screen starts. Every call inside the window returns without launching anything and
        // without installing its callback.
        if (timeInMillis - ExplainPermissionsUtil.lastRequestTime > 800L) {
            ExplainPermissionsUtil.lastRequestTime = timeInMillis;
            // Never true here, since two entries were added just above.
            if (permissionList.isEmpty()) {
                throw new RuntimeException("The permission list cannot be empty.");
            }
            // The screen is started from this instance.
            Intent intent = new Intent(activity, ExplainPermissionsUtil.class);
            // Keys "explain_list" and "intercept" are how the explanation screen receives the list
            // and the interception level.
            Bundle bundle = new Bundle();
            bundle.putSerializable("explain_list", permissionList);
            bundle.putSerializable("intercept", intercept);
            // The callback goes into a static field before the screen starts, and replaces any
            // callback left from an earlier launch.
            ExplainPermissionsUtil.callback = callback;
            intent.putExtras(bundle);
            activity.startActivity(intent);
            // Zero for both animation resources turns off the window transition for this launch.
            activity.overridePendingTransition(0, 0);
        }
    }


    /**
     * Feeds dicValues into the picker, so it should run only after showTruckColors has filled
     * them. Before that, dicValues is still null.
     */
    public final void initImageSelector() {

        // All colour and context lookups below use this activity, while the wheel colours use
        // getAct().
        Activity act = getAct();
        ShipUpdateTypePickListener imageSelectOptions = new ShipUpdateTypePickListener(this);
        // One-column options picker configuration. The constructor argument is passed as is.
        com.bigkoo.pickerview.configure.PickerOptions pickerOptions = new com.bigkoo.pickerview.configure.PickerOptions(1);
        pickerOptions.context = act;
        pickerOptions.optionsSelectListener = imageSelectOptions;
        pickerOptions.isDialog = true;
        // Empty title text, so the header shows only the confirm and cancel buttons with their
        // colours.
        pickerOptions.textContentTitle = "";
        pickerOptions.textColorTitle = this.getResources().getColor(2131099827);
        pickerOptions.textSizeContent = 18;
        pickerOptions.lineSpacingMultiplier = 2.0F;
        pickerOptions.dividerColor = ContextCompat.getColor(this.getAct(), 2131099855);
        pickerOptions.textColorCenter = ContextCompat.getColor(this.getAct(), 2131099824);
        pickerOptions.textColorOut = ContextCompat.getColor(this.getAct(), R.color.blk_b);
        pickerOptions.textColorConfirm = ContextCompat.getColor(this.getAct(), 2131099824);
        pickerOptions.textColorCancel = ContextCompat.getColor(this.getAct(), com.jess.arms.http.imageloader.glide.R.color.blk_a);
        // -1 is the ARGB int 0xFFFFFFFF, opaque white, used for both the title bar and the wheel
        // background.
        pickerOptions.bgColorTitle = -1;
        pickerOptions.textColorTitle = this.getResources().getColor(2131099827);
        pickerOptions.bgColorWheel = -1;
        // Sets the starting index before the picker is built. Changing imageCount later does not
        // affect an existing picker.
        pickerOptions.option1 = imageCount;
        imageSelector = new com.bigkoo.pickerview.view.OptionsPickerView<>(pickerOptions);
        // Only the first column gets data. The second and third columns are null, so the wheel
        // shows a single list.
        imageSelector.setPicker(dicValues, null, null);


    }


    /**
     * Uploads one picked file. The URL in the reply is stored by showImage in the field of the
     * slot that selectedImageSlot names at reply time.
     */
    public final void uploadImage(String path) {
        // The loading indicator shown here is hidden by showImage or closed by
        // showCarInfoError, whichever callback fires.
        showLoading();
        File imgFile = new File(path);
        // The return value of compressImage is not used. The request body is built from imgFile
        // after this call.
        TextHelper.compressImage(imgFile);

        // Slots 7 and 8 (ID card sides) are sent with upload kind 2 and every other slot with kind
        // 5. Both use request code 0.
        if (selectedImageSlot == 7 || selectedImageSlot == 8) {
            otherBaseUrlPresenter.uploadImage(JsonUtil.fileToRequestBody(imgFile, 2), 0);
        } else {
            otherBaseUrlPresenter.uploadImage(JsonUtil.fileToRequestBody(imgFile, 5), 0);
        }
    }


    /**
     * Handles two picker results: request code 0 returns a "result" list of path strings, and
     * CHOOSE_REQUEST returns PictureSelector media. Any result other than RESULT_OK is ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 0:
                // String paths under the "result" key of the returned intent.
                List<String> paths = data.getStringArrayListExtra("result");


                // Every returned path is previewed and uploaded into the same slot. With two paths
                // for slot 3, both show in mThreeIv in turn, two uploads start, and tonCertUrl
                // ends up as the URL from whichever reply arrives last.
                for (String path : paths) {
                    // Unlike the prefill, these options also show bg_defaultpic as a placeholder
                    // while the local file loads.
                    RequestOptions options = new RequestOptions()
                            .placeholder(R.drawable.bg_defaultpic)
                            .error(R.drawable.bg_defaultpic);
                    // A slot value outside 1 to 9 previews nothing but still uploads. For example,
                    // with the initial value 0, uploadImage runs and showImage stores the returned
                    // URL in no field.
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
                        // The ID card slots only swap the preview, because they have no add icon
                        // or label.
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
            // Result from PictureSelector. It is read only when the result code was OK.
            case PictureConfig.CHOOSE_REQUEST:
                List<LocalMedia> selected = PictureSelector.obtainMultipleResult(data);
                // 图片、视频、音频选择结果回调
                for (LocalMedia media : selected) {
                    // Only media with the l flag set are used, and b gives the path that is
                    // previewed and uploaded. The slot handling then matches the first case.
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
        // Dagger builds the UserPresenter with a UserModule bound to this activity and injects it
        // into the base class.
        UserComponentImpl.builder()
                .appComponent(appComponent)
                .userModule(new UserModule(this))
                .build()
                .inject(this);
        // initData calls getTruckColors on this presenter, so it has to be created before initData
        // runs. The Dagger injection above supplies the UserPresenter separately.
        otherBaseUrlPresenter = new OtherBaseUrlPresenter(new OtherBaseUrlModel(JsonUtil.obtainRepositoryManager()), this, JsonUtil.obtainRxErrorHandler());
    }

    /**
     * Each reply first hides the loading indicator. The URL is stored only when the code is 1, and
     * any other code leaves the slot's previous URL, such as the prefilled one, in place.
     */
    @Override
    public void showImage(BaseResponse<ImgBean> response, int type) {
        hideLoading();
        if (response.getCode() == 1) {
            // The branch order doesn't matter because the slots are exclusive. Slots 7 and 8 write
            // the two ID card URLs. The type argument is not read.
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

    /**
     * Closes the loading dialog, shows the server message, finishes the screen and posts
     * ShipUpdatedEvent. finish() only schedules the close, so the post after it still runs.
     */
    @Override
    public void showMessageSuccess(BaseResponse response) {
        closeLoadingDialog();
        showTipDialog(response.getMsg(), 0);
        finish();
        ShipUpdatedEvent shipUpdate = new ShipUpdatedEvent();
        EventBusManager.getInstance().post(shipUpdate);
    }

    /**
     * Shows the error message only. It does not close the loading dialog, unlike showCarInfoError.
     */
    @Override
    public void showMessageError(NetError error) {
        showTipDialog(error.getMsg(), 0);
    }

    /**
     * Error path of the image upload. It closes the loading dialog opened in uploadImage and shows
     * the message.
     */
    @Override
    public void showCarInfoError(NetError error) {
        closeLoadingDialog();
        showTipDialog(error.getMsg(), 0);
    }

    /**
     * Rebuilds both lists from scratch on code 1 and keeps them index-aligned by skipping entries
     * with an empty dicValue. For data [A:"x", B:"", C:"y"], dicValues becomes ["x","y"] and
     * truckColors [A, C], so picker index 1 maps to C. Other codes leave the lists as they were
     * (null before any successful reply), and requestCode is not read.
     */
    @Override
    public void showTruckColors(BaseResponse<List<TruckColorBean>> listBaseResponse, int requestCode) {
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
