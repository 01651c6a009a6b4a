/*
 * Collects a ship's basic information: ship number, type, business scope, tonnage, volume, owner
 * identity and nine document images. initData restores a stored draft into the views, requests the
 * ship type dictionary and attaches throttled click handlers, each built around this fragment. A
 * picked image goes through onActivityResult to an upload, and showImage stores the returned URL
 * in the field that imageType selects. When a ShipSaveEvent of type 2 arrives, onBaseInfo merges
 * the form into the event's data and posts the result as a ShipDataEvent.
 */
package com.android.carapp.mvp.ui.activity.mine.ship.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import app.carapp.ship.fragment.callbacks.BaseInfoImagePickCallback;
import app.carapp.ship.fragment.callbacks.BaseInfoRadioListener;
import app.carapp.ship.fragment.callbacks.BaseInfoRefreshAltConsumer;
import app.carapp.ship.fragment.callbacks.BaseInfoRefreshConsumer;
import app.carapp.ship.fragment.callbacks.BaseInfoStep3Consumer;
import app.carapp.ship.fragment.callbacks.BaseInfoStep4Consumer;
import app.carapp.ship.fragment.callbacks.BaseInfoStep8Consumer;
import app.carapp.ship.fragment.callbacks.BaseInfoUploadCallback;
import app.carapp.ship.fragment.callbacks.SaveShipInfoConsumer;
import app.carapp.ship.fragment.callbacks.SetStateFourConsumer;
import app.carapp.ship.fragment.callbacks.SetStateOneConsumer;
import app.carapp.ship.fragment.callbacks.SetStateSevenConsumer;
import app.carapp.ship.fragment.callbacks.SetStateSixConsumer;
import app.carapp.ship.fragment.callbacks.SetStateTwoConsumer;
import app.carapp.ship.fragment.callbacks.ShipBaseInfoAuditConsumer;
import app.carapp.ship.fragment.callbacks.ShipBaseInfoCertSampleConsumer;
import app.carapp.ship.fragment.callbacks.ShipBaseInfoCheckConsumer;
import app.carapp.ship.fragment.callbacks.ShipBaseInfoDraftConsumer;
import app.carapp.ship.fragment.callbacks.ShipBaseInfoFinishConsumer;
import app.carapp.ship.fragment.callbacks.ShipBaseInfoPendingConsumer;
import app.carapp.ship.fragment.callbacks.ShipBaseInfoReviewConsumer;
import app.carapp.ship.fragment.callbacks.ShipBaseInfoSampleConsumer;
import app.carapp.ship.fragment.callbacks.ShipBaseInfoSaveConsumer;
import app.carapp.ship.fragment.callbacks.ShipBaseInfoTypePickerListener;
import app.carapp.ship.fragment.callbacks.ShipBaseInfoUpdateConsumer;
import app.carapp.ship.fragment.callbacks.ShipBaseInfoVerifyConsumer;
import app.carapp.ship.fragment.callbacks.ShowFifthExampleConsumer;
import app.carapp.ship.fragment.callbacks.ShowFourthExampleConsumer;
import app.carapp.ship.fragment.callbacks.ShowIdExampleConsumer;
import app.carapp.ship.fragment.callbacks.ShowSecondExampleConsumer;
import app.carapp.ship.fragment.callbacks.ShowSixthExampleConsumer;
import app.carapp.ship.fragment.callbacks.ShowThirdExampleConsumer;

import app.di.component.UserComponentImpl;
import app.di.module.UserModule;
import api.CarAppView;
import api.OcrView;
import com.android.carapp.mvp.model.OtherBaseUrlModel;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.IdentityOcrBean;
import com.android.carapp.mvp.model.entry.LoginInfo;
import com.android.carapp.mvp.model.entry.TruckColorBean;
import com.android.carapp.mvp.model.event.ShipDataEvent;
import com.android.carapp.mvp.model.event.ShipSaveEvent;
import com.android.carapp.mvp.model.param.AddShipParam;
import com.android.carapp.mvp.model.param.ImgBean;
import com.android.carapp.mvp.presenter.OtherBaseUrlPresenter;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.android.carapp.mvp.ui.wedget.LimitInputTextWatcher;
import com.android.carapp.mvp.util.GlideImageLoader;
import app.helper.StringHelper;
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.lzy.imagepicker.bean.ImageItem;
import com.weioule.explainpermissionsutil.ExplainBean;
import com.weioule.explainpermissionsutil.ExplainPermissionsUtil;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.common.base.utils.io.FileUtils;
import com.lzy.imagepicker.ImagePicker;
import common.util.JsonUtil;
import upload.request.UploadRequest;
import com.jakewharton.rxbinding3.view.RxView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements CarAppView and OcrView, so the overridden show and error methods below are the
 * callbacks through which presenters deliver dictionary, OCR and upload results.
 */
public class ShipBaseInfoFragment extends BaseFragment<UserPresenter> implements CarAppView, OcrView {

    /**
     * The mAddNIv and mAddNTv pairs are the add icon and label over numbered image slot N; they
     * are hidden once that slot has a URL, either from the draft or from showImage.
     */
    @BindView(2131298615)
    public ImageView mAdd1Iv;
    @BindView(2131298616)
    public TextView mAdd1Tv;
    @BindView(2131298617)
    public ImageView mAdd2Iv;
    @BindView(2131298618)
    public TextView mAdd2Tv;
    @BindView(2131298619)
    public ImageView mAdd3Iv;
    @BindView(2131298620)
    public TextView mAdd3Tv;
    @BindView(2131298621)
    public ImageView mAdd4Iv;
    @BindView(2131298622)
    public TextView mAdd4Tv;
    @BindView(2131298623)
    public ImageView mAdd5Iv;
    @BindView(2131298624)
    public TextView mAdd5Tv;
    @BindView(2131298625)
    public ImageView mAdd6Iv;
    @BindView(2131298626)
    public TextView mAdd6Tv;
    @BindView(2131298627)
    public ImageView mAdd7Iv;
    @BindView(2131298628)
    public TextView mAdd7Tv;
    /**
     * Shows the owner ID card back image (ownerIdCardBackUrl, imageType 8); unlike the numbered
     * slots it has no add icon or label to hide.
     */
    @BindView(2131298629)
    public ImageView mFIv;
    @BindView(2131298630)
    public QMUIRadiusImageView mFiveIv;
    @BindView(2131298631)
    public TextView mFiveTv;
    @BindView(2131298632)
    public QMUIRadiusImageView mFourIv;
    @BindView(2131298633)
    public TextView mFourTv;
    /**
     * Checked when businessScope is anything other than 1; mNeRb is checked when it is 1.
     */
    @BindView(2131298634)
    public RadioButton mHaiRb;
    @BindView(2131298635)
    public EditText mIdentityEt;
    @BindView(2131298636)
    public TextView mLiTv;
    /**
     * Holds the ship number, filled from the draft or from a ShipSaveEvent; onBaseInfo reads it
     * back into shipParam.
     */
    @BindView(2131298637)
    public TextView mNameEt;
    @BindView(2131298638)
    public EditText mNamesEt;
    @BindView(2131298639)
    public RadioButton mNeRb;
    @BindView(2131298640)
    public TextView mNextTv;
    @BindView(2131298641)
    public QMUIRadiusImageView mOneIv;
    @BindView(2131298642)
    public TextView mOneTv;
    @BindView(2131298643)
    public EditText mPhoneEt;
    @BindView(2131298645)
    public TextView mSaveTv;
    @BindView(2131298646)
    public QMUIRadiusImageView mSevenIv;
    @BindView(2131298647)
    public TextView mSevenTv;
    @BindView(2131298648)
    public QMUIRadiusImageView mSixIv;
    @BindView(2131298649)
    public TextView mSixTv;
    @BindView(2131298650)
    public QMUIRadiusImageView mThreeIv;
    @BindView(2131298651)
    public TextView mThreeTv;
    @BindView(2131298652)
    public RadioGroup mTransportRg;
    @BindView(2131298653)
    public QMUIRadiusImageView mTwoIv;
    @BindView(2131298654)
    public TextView mTwoTv;
    @BindView(2131298656)
    public ImageView mTypeIv;
    @BindView(2131298655)
    public TextView mTypeTv;
    @BindView(2131298657)
    public EditText mVolumeEt;
    @BindView(2131298658)
    public EditText mWeightEt;
    /**
     * Shows the owner ID card front image (ownerIdCardFrontUrl, imageType 7); like mFIv it has no
     * add icon to hide.
     */
    @BindView(2131298659)
    public ImageView mZIv;

    /**
     * Cached so initView inflates the layout only once and reuses the same view tree when the
     * fragment's view is created again.
     */
    public View rootView;
    /**
     * Starts empty, is replaced by the stored draft under KSY_SHIP_INFO when one exists, and is
     * replaced again by each ShipSaveEvent's JSON.
     */
    public AddShipParam shipParam;
    public List<TruckColorBean> truckColors;
    public String entryType;
    /**
     * Static, so it is shared by every instance and holds the activity of whichever fragment last
     * ran initData; requestStoragePermission depends on it being set.
     */
    public static FragmentActivity activity;


    /**
     * Each of these nine fields holds the server URL for one image slot: "" until a draft or
     * showImage fills it. onBaseInfo copies all nine into shipParam, so a slot never filled is
     * sent as "".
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
     * 1 matches mNeRb being checked; initData takes the value from the draft, and any other value
     * checks mHaiRb.
     */
    public int businessScope = 1;
    /**
     * Becomes option1 in openImagePicker, the row the wheel starts on.
     */
    public int pickerMode = 0;

    /**
     * On later calls the cached view may still be attached to an old parent; a View can have only
     * one parent, so it is detached first, or adding it to the new container would throw
     * IllegalStateException.
     */
    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView==null){
            rootView=inflater.inflate(2131493146,container,false);
        }else {
            ViewGroup parent=(ViewGroup)rootView.getParent();
            if (parent!=null){
                parent.removeView(rootView);
            }
        }

        return rootView;
    }
    /**
     * Replaced by a new OptionsPickerView each time openImagePicker runs.
     */
    public OptionsPickerView pickerHelper;
    public LoginInfo.DataBean.UserBean userInfo;
    public ImagePicker imagePicker;
    /**
     * Selects the slot showImage fills: 1 to 6 are the numbered slots, 9 is the seventh slot, 7 is
     * the ID card front and 8 the back; showImage stores nothing for any other value.
     */
    public int imageType;

    // Builds the ship type picker from the loaded dictionary values
    public final void openImagePicker() {
        // dicValues stays null until showTruckColors gets a response with code 1, so the picker
        // only has entries after that.
        Activity act = getAct();
        ShipBaseInfoTypePickerListener listener = new ShipBaseInfoTypePickerListener(this);
        PickerOptions options = new PickerOptions(1);
        options.context = act;
        options.optionsSelectListener = listener;
        options.isDialog = true;
        options.textContentTitle = "";
        options.textColorTitle = getResources().getColor(R.color.home_title_color);
        options.textSizeContent = 18;
        options.lineSpacingMultiplier = 2.0F;
        options.dividerColor = ContextCompat.getColor(getAct(),R.color.line_s);
        options.textColorCenter = ContextCompat.getColor(getAct(),R.color.home_blue_color);
        options.textColorOut = ContextCompat.getColor(getAct(),R.color.blk_b);
        options.textColorConfirm = ContextCompat.getColor(getAct(),R.color.home_blue_color);
        options.textColorCancel = ContextCompat.getColor(getAct(),com.jess.arms.http.imageloader.glide.R.color.blk_a);
        // -1 as an ARGB int is 0xFFFFFFFF, opaque white; bgColorWheel below uses the same value.
        options.bgColorTitle = -1;
        options.textColorTitle = getResources().getColor(R.color.home_title_color);
        options.bgColorWheel = -1;
        options.option1 = pickerMode;
        pickerHelper = new OptionsPickerView<>(options);
        // Only the first wheel is filled, so the picker has one column, of ship type names.
        pickerHelper.setPicker(dicValues, null, null);
    }
    /**
     * Parallel to truckColors: index i in one list is the entry at index i in the other, because
     * showTruckColors appends to both together.
     */
    public List<String> dicValues;
    /**
     * Built by hand in setupFragmentComponent rather than injected; initData calls it, so
     * setupFragmentComponent has to run first.
     */
    public OtherBaseUrlPresenter otherBaseUrlPresenter;

    @Override
    public void initData(Bundle savedInstanceState) {
        // Stored statically for requestStoragePermission, which passes it to the permission
        // helper.
        activity = getActivity();
        imagePicker = ImagePicker.getInstance();
        // Sets the loader on the ImagePicker singleton, so every user of that instance gets the
        // Glide loader.
        imagePicker.imageLoader = new GlideImageLoader();
        userInfo = AppPreferenceImplUtil.getObject(AppPreferenceImplUtil.KEY_USER_INFO, LoginInfo.DataBean.UserBean.class);
        shipParam=new AddShipParam();
        // The fragment must be created with arguments that hold "type"; entryType.equals below
        // would throw on a null value.
        entryType = getArguments().getString("type");
        // Restores a saved draft. Each non-empty field is shown in its view, and each image URL is
        // also copied into its URL field, so an image the user doesn't touch is still sent by
        // onBaseInfo.
        if (AppPreferenceImplUtil.getObject(AppPreferenceImplUtil.KSY_SHIP_INFO, AddShipParam.class)!=null){
            shipParam = AppPreferenceImplUtil.getObject(AppPreferenceImplUtil.KSY_SHIP_INFO, AddShipParam.class);
            if (shipParam!=null){
                if (!TextUtils.isEmpty(shipParam.getShipNumber())){
                    mNameEt.setText(shipParam.getShipNumber());;
                }
                if (!TextUtils.isEmpty(shipParam.getShipType())){
                    mTypeTv.setText(shipParam.getShipType());
                }
                // Both branches copy the draft's scope into businessScope; they differ only in
                // which radio button gets checked.
                if (shipParam.getBusinessScope()==1){
                    businessScope = shipParam.getBusinessScope();
                    mNeRb.setChecked(true);
                }else {
                    businessScope = shipParam.getBusinessScope();
                    mHaiRb.setChecked(true);
                }
                // The tonnage is always written, made text by string concatenation, unlike the
                // fields above that are skipped when empty.
                mWeightEt.setText(shipParam.getTon()+"");
                // One set of options for every image below: the default picture shows while
                // loading and replaces any image that fails to load.
                RequestOptions requestOptions = new RequestOptions()
                        .placeholder(R.drawable.bg_defaultpic)
                        .error(R.drawable.bg_defaultpic);

                // Each numbered slot follows the same three steps: load the image, keep its URL,
                // and hide the add icon and label so the image shows.
                if (!TextUtils.isEmpty(shipParam.getRentCert())){
                    GlideArms.with(getAct()).load(shipParam.getRentCert()).apply(requestOptions).into(mOneIv);
                    rentCertUrl = shipParam.getRentCert();
                    mAdd1Iv.setVisibility(View.GONE);
                    mAdd1Tv.setVisibility(View.GONE);
                }

                if (!TextUtils.isEmpty(shipParam.getNationalityCert())){
                    GlideArms.with(getAct()).load(shipParam.getNationalityCert()).apply(requestOptions).into(mTwoIv);
                    nationalityCertUrl = shipParam.getNationalityCert();
                    mAdd2Iv.setVisibility(View.GONE);
                    mAdd2Tv.setVisibility(View.GONE);
                }

                if (!TextUtils.isEmpty(shipParam.getTonCert())){
                    GlideArms.with(getAct()).load(shipParam.getTonCert()).apply(requestOptions).into(mThreeIv);
                    tonCertUrl = shipParam.getTonCert();
                    mAdd3Iv.setVisibility(View.GONE);
                    mAdd3Tv.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(shipParam.getAirworthinessCert())){
                    GlideArms.with(getAct()).load(shipParam.getAirworthinessCert()).apply(requestOptions).into(mFourIv);
                    airworthinessCertUrl = shipParam.getAirworthinessCert();
                    mAdd4Iv.setVisibility(View.GONE);
                    mAdd4Tv.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(shipParam.getOwnerCert())){
                    GlideArms.with(getAct()).load(shipParam.getOwnerCert()).apply(requestOptions).into(mFiveIv);
                    ownerCertUrl = shipParam.getOwnerCert();
                    mAdd5Iv.setVisibility(View.GONE);
                    mAdd5Tv.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(shipParam.getMainItemUrl())){
                    GlideArms.with(getAct()).load(shipParam.getMainItemUrl()).apply(requestOptions).into(mSixIv);
                    mainItemUrl = shipParam.getMainItemUrl();
                    mAdd6Iv.setVisibility(View.GONE);
                    mAdd6Tv.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(shipParam.getTradeCert())){
                    GlideArms.with(getAct()).load(shipParam.getTradeCert()).apply(requestOptions).into(mSevenIv);
                    tradeCertUrl = shipParam.getTradeCert();
                    mAdd7Iv.setVisibility(View.GONE);
                    mAdd7Tv.setVisibility(View.GONE);
                }

                // The ID card slots only load the image and keep the URL; there is no add icon for
                // them.
                if (!TextUtils.isEmpty(shipParam.getOwnerIdCardFront())){
                    GlideArms.with(getAct()).load(shipParam.getOwnerIdCardFront()).apply(requestOptions).into(mZIv);
                    ownerIdCardFrontUrl = shipParam.getOwnerIdCardFront();
                }
                if (!TextUtils.isEmpty(shipParam.getOwnerIdCardBack())){
                    GlideArms.with(getAct()).load(shipParam.getOwnerIdCardBack()).apply(requestOptions).into(mFIv);
                    ownerIdCardBackUrl = shipParam.getOwnerIdCardBack();
                }
                if (!TextUtils.isEmpty(shipParam.getOwnerName())){
                    mNamesEt.setText(shipParam.getOwnerName());
                }
                if (!TextUtils.isEmpty(shipParam.getOwnerPhone())){
                    mPhoneEt.setText(shipParam.getOwnerPhone());;
                }
                if (!TextUtils.isEmpty(shipParam.getOwnerIdCardNo())){
                    mIdentityEt.setText(shipParam.getOwnerIdCardNo());
                }
                // Unlike the owner fields above, the volume is set without an empty check.
                mVolumeEt.setText(shipParam.getTotalVolume());
            }
        }
        if (entryType.equals("2")){

        }
        // The result arrives in showTruckColors, which fills dicValues for the type picker.
        otherBaseUrlPresenter.getTruckColors("1000",0);
        mNamesEt.addTextChangedListener(new LimitInputTextWatcher(mNamesEt, LimitInputTextWatcher.DEFAULT_REGEXS));
        // Every handler below uses the same chain: throttleFirst passes the first tap and drops
        // any further taps within 500 ms, and bindToLifecycle ends the subscription with the
        // fragment's lifecycle, so the consumers can't fire on a destroyed view.
        RxView.clicks(mAdd1Iv).throttleFirst(500L, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new ShipBaseInfoDraftConsumer(this));

        RxView.clicks(mOneIv).throttleFirst(500L, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new SetStateOneConsumer(this));

        RxView.clicks(mAdd2Iv).throttleFirst(500L, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new SetStateTwoConsumer(this));

        RxView.clicks(mTwoIv).throttleFirst(500L, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new ShipBaseInfoReviewConsumer(this));

        RxView.clicks(mAdd3Iv).throttleFirst(500L, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new ShipBaseInfoCheckConsumer(this));

        RxView.clicks(mThreeIv).throttleFirst(500L, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new BaseInfoStep3Consumer(this));

        RxView.clicks(mAdd4Iv).throttleFirst(500L, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new SetStateFourConsumer(this));

        RxView.clicks(mFourIv).throttleFirst(500L, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new BaseInfoStep4Consumer(this));

        RxView.clicks(mAdd5Iv).throttleFirst(500L, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new ShipBaseInfoPendingConsumer(this));
        RxView.clicks(mFiveIv).throttleFirst(500L, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new ShipBaseInfoAuditConsumer(this));

        RxView.clicks(mAdd6Iv).throttleFirst(500L, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new ShipBaseInfoVerifyConsumer(this));

        RxView.clicks(mSixIv).throttleFirst(500L, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new SetStateSixConsumer(this));

        RxView.clicks(mAdd7Iv).throttleFirst(500L, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new ShipBaseInfoFinishConsumer(this));

        RxView.clicks(mSevenIv).throttleFirst(500L, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new ShipBaseInfoUpdateConsumer(this));

        RxView.clicks(mZIv).throttleFirst(500L, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new SetStateSevenConsumer(this));

        RxView.clicks(mFIv).throttleFirst(500L, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new BaseInfoStep8Consumer(this));

        RxView.clicks(mNextTv).throttleFirst(500L, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new ShipBaseInfoSaveConsumer(this));
        // The type icon and the type text get separate consumer classes, each given this fragment.
        RxView.clicks(mTypeIv).throttleFirst(500L, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new BaseInfoRefreshConsumer(this));
        RxView.clicks(mTypeTv).throttleFirst(500L, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new BaseInfoRefreshAltConsumer(this));

        // A checked-change listener, not a click stream, so it is not throttled.
        mTransportRg.setOnCheckedChangeListener(new BaseInfoRadioListener(this));

        // The text labels under the image slots get their own handlers, separate from the image
        // and add-icon handlers above.
        RxView.clicks(mOneTv).throttleFirst(500L, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new ShowSixthExampleConsumer(this));
        RxView.clicks(mTwoTv).throttleFirst(500L, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new ShipBaseInfoCertSampleConsumer(this));

        RxView.clicks(mThreeTv).throttleFirst(500L, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new ShowThirdExampleConsumer(this));

        RxView.clicks(mFourTv).throttleFirst(500L, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new ShowFourthExampleConsumer(this));

        RxView.clicks(mFiveTv).throttleFirst(500L, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new ShipBaseInfoSampleConsumer(this));

        RxView.clicks(mSixTv).throttleFirst(500L, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new ShowSecondExampleConsumer(this));

        RxView.clicks(mLiTv).throttleFirst(500L, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new ShowIdExampleConsumer(this));

        RxView.clicks(mSevenTv).throttleFirst(500L, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new ShowFifthExampleConsumer(this));

        RxView.clicks(mSaveTv).throttleFirst(500L, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new SaveShipInfoConsumer(this));

        // Trims the text when more than two digits follow the decimal point
        mVolumeEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Worked example: "12.345" gives posDot 2 and 6 - 2 - 1 = 3 digits after the dot,
                // so delete(5, 6) removes the "5" and leaves "12.34". posDot of -1 (no dot) or 0
                // (leading dot) leaves the text alone, so ".123" stays as typed.
                String temp = s.toString();
                int posDot = temp.indexOf(".");
                if (posDot <= 0) {
                } else {
                    int integer = temp.length() - posDot - 1 ;
                    if(integer > 2){
                        // Editing s here calls afterTextChanged again; each pass removes one
                        // character, so the loop stops only when two decimals remain.
                        s.delete(posDot + 3, posDot + 4);
                    }
                }
            }
        });

        // Same two-decimal rule for the tonnage. Pasting "1.2345": the first pass removes index 4,
        // the "4", giving "1.235"; the re-entered pass removes the "5", giving "1.23".
        mWeightEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String temp = s.toString();
                int posDot = temp.indexOf(".");
                if (posDot <= 0) {
                } else {
                    int integer =  temp.length() - posDot - 1;
                    if(integer > 2){
                        s.delete(posDot + 3, posDot + 4);
                    }
                }
            }
        });
    }

    /**
     * Asks for storage access with a shown explanation, and hands the outcome to
     * BaseInfoImagePickCallback built around this fragment. It uses the static activity, so
     * initData must have run first.
     */
    public final void requestStoragePermission() {
        ArrayList<ExplainBean> list = new ArrayList<>();
        list.add(new ExplainBean("视频和照片读取权限",
                "我们想要视频和照片读取权限，用于您获取手机存储相册照片或者视频",
                "android.permission.WRITE_EXTERNAL_STORAGE"));
        ExplainPermissionsUtil.requestPermissions(activity, ExplainPermissionsUtil.Intercept.MEDIUM, list, new BaseInfoImagePickCallback(this));
    }

    @Override
    public void setData(Object data) {

    }

    /**
     * Acts only when resultCode is 1004 and requestCode is 100; any other combination is ignored.
     * Picked items arrive as a serializable list under "extra_result_items".
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode == 1004){
            switch (requestCode){
                case 100:
                    if (data != null && requestCode == 100) {
                        ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                        // Each selected item starts its own upload. All of them complete through
                        // the same imageType, so they target the same slot.
                        for (ImageItem item : images) {
                            String imgPath = item.path;
                            // The progress dialog opened here is closed by showImage or
                            // showCarInfoError.
                            showProgressDialog("请稍等...");
                            File file = new File(imgPath);
                            // A file that isn't an image closes the dialog at once and shows a
                            // tip, with no upload.
                            if (FileUtils.isImage(file)) {
                                // The upload gets the picked file's absolute path plus a new file
                                // created in the app cache directory.
                                StringHelper.getFileUploader().upload(new UploadRequest(file.getAbsolutePath(), FileUtils.createFile(FileUtils.getCacheDir(getAct())).getAbsolutePath()), new BaseInfoUploadCallback(this,file));
                            } else {
                                closeProgressNowDialog();
                                showTipDialog("该文件不是图片", 0);
                            }
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * ThreadMode.MAIN makes EventBus deliver on the main thread, so the view reads and writes
     * below are made on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBaseInfo(ShipSaveEvent baseInfo) {
        if (baseInfo != null) {
            // The event's JSON replaces shipParam in full; for any type other than 2, that
            // replacement and the ship number shown are the only effects.
            shipParam = JsonUtil.fromJson(baseInfo.json, AddShipParam.class);
            mNameEt.setText(shipParam.getShipNumber());
            switch (baseInfo.type) {
                case 2:
                    // mNameEt was set from the event just above, so the ship number written here
                    // is the event's own value.
                    shipParam.setShipNumber(mNameEt.getText().toString());
                    shipParam.setShipType(mTypeTv.getText().toString());
                    shipParam.setBusinessScope(businessScope);
                    // An empty weight field leaves the ton value from the event's JSON unchanged.
                    if (!StringHelper.isEditEmpty(mWeightEt)) {
                        try {
                            shipParam.setTon(Double.valueOf(mWeightEt.getText().toString()));
                        } catch (NumberFormatException e) {
                            // Text that is not a number, such as a lone ".", keeps the event's ton value.
                        }
                    }
                    shipParam.setRentCert(rentCertUrl);
                    shipParam.setNationalityCert(nationalityCertUrl);
                    shipParam.setTonCert(tonCertUrl);
                    shipParam.setAirworthinessCert(airworthinessCertUrl);
                    shipParam.setOwnerCert(ownerCertUrl);
                    shipParam.setMainItemUrl(mainItemUrl);
                    shipParam.setTradeCert(tradeCertUrl);
                    shipParam.setOwnerIdCardFront(ownerIdCardFrontUrl);
                    shipParam.setOwnerIdCardBack(ownerIdCardBackUrl);
                    // Owner fields and volume are read through AppStrUtil.getString, while the
                    // image fields take the stored URL strings directly.
                    shipParam.setOwnerName(AppStrUtil.getString(mNamesEt));
                    shipParam.setOwnerPhone(AppStrUtil.getString(mPhoneEt));
                    shipParam.setOwnerIdCardNo(AppStrUtil.getString(mIdentityEt));
                    shipParam.setTotalVolume(AppStrUtil.getString(mVolumeEt));
                    // A new, empty shipMember replaces any member data the event's JSON held.
                    AddShipParam.shipMember member = new AddShipParam.shipMember();
                    shipParam.setShipMember(member);
                    // The merged param goes back out as a ShipDataEvent of type 2 holding its
                    // JSON.
                    ShipDataEvent shipDataEvent = new ShipDataEvent();
                    shipDataEvent.json = JsonUtil.toJson(this.shipParam);
                    shipDataEvent.type = 2;
                    EventBusManager.getInstance().post(shipDataEvent);
                    break;
                default:
                    break;
            }
        }

    }

    public ArrayList<ImageItem> selectedImages = new ArrayList<>();

    /**
     * Dagger builds the user component with this fragment as the view and injects it; the second
     * presenter is then built from the app component's repository manager and rxErrorHandler.
     */
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        UserComponentImpl.builder()
                .appComponent(appComponent)
                .userModule(new UserModule(this))
                .build()
                .inject(this);
        otherBaseUrlPresenter = new OtherBaseUrlPresenter(new OtherBaseUrlModel(ArmsUtils.obtainAppComponentFromContext(getAct()).repositoryManager()),
                this,
                ArmsUtils.obtainAppComponentFromContext(getAct()).rxErrorHandler());
    }

    /**
     * Closes the progress dialog opened in onActivityResult before showing the server's message.
     */
    @Override
    public void showCarInfoError(NetError netError) {
        closeProgressNowDialog();
        showTipDialog(netError.getMsg(), 0);
    }

    /**
     * Only a response with code 1 rebuilds both lists; any other code leaves them as they were,
     * null before the first success. The type argument is not used.
     */
    @Override
    public void showTruckColors(BaseResponse<List<TruckColorBean>> truckColorList, int type) {
        if (truckColorList.getCode() == 1) {
            truckColors = new ArrayList<>();
            dicValues = new ArrayList<>();
            for (int i = 0; i < truckColorList.getData().size(); i++) {
                // An entry with an empty dicValue is skipped in both lists, which keeps them
                // aligned: values "A", "", "B" give dicValues ["A", "B"] and truckColors holding
                // items 0 and 2.
                if (!truckColorList.getData().get(i).getDicValue().equals("")) {
                    dicValues.add(truckColorList.getData().get(i).getDicValue());
                    truckColors.add(truckColorList.getData().get(i));
                }
            }
        }
    }

    /**
     * Fills the ID number and owner name from the OCR result; when the data is null both fields
     * keep their text.
     */
    @Override
    public void showIdentityOcr(BaseResponse<IdentityOcrBean> ocrBean, File file) {
        IdentityOcrBean result = ocrBean.getData();
        if(result!=null){
            mIdentityEt.setText(result.getIdCardNo());
            mNamesEt.setText(result.getUserName());
        }
    }

    /**
     * Shows the server's message in a tip dialog; the form fields are left as they were.
     */
    @Override
    public void showIdentityOcrError(NetError netError) {
        showTipDialog(netError.getMsg(), 0);
    }

    @Override
    public void showDrivingError(NetError netError) {
        showTipDialog(netError.getMsg(), 0);
    }

    /**
     * The progress dialog is closed before the code check, so a failed upload also dismisses it;
     * only code 1 stores a URL and updates a slot.
     */
    @Override
    public void showImage(BaseResponse<ImgBean> resultBean, int pos) {
        closeProgressNowDialog();
        if(resultBean.getCode() == 1){
            RequestOptions requestOptions = new RequestOptions()
                    .placeholder(R.drawable.bg_defaultpic)
                    .error(R.drawable.bg_defaultpic);
            if (imageType==1) {
                rentCertUrl = resultBean.getData().getUrl();
                GlideArms.with(getAct()).load(rentCertUrl).apply(requestOptions).into(mOneIv);
                mAdd1Iv.setVisibility(View.GONE);
                mAdd1Tv.setVisibility(View.GONE);
            } else if (imageType==2) {
                nationalityCertUrl = resultBean.getData().getUrl();
                GlideArms.with(getAct()).load(nationalityCertUrl).apply(requestOptions).into(mTwoIv);
                mAdd2Iv.setVisibility(View.GONE);
                mAdd2Tv.setVisibility(View.GONE);
            } else if (imageType==3) {
                tonCertUrl = resultBean.getData().getUrl();
                GlideArms.with(getAct()).load(tonCertUrl).apply(requestOptions).into(mThreeIv);
                mAdd3Iv.setVisibility(View.GONE);
                mAdd3Tv.setVisibility(View.GONE);
            } else if (imageType==4) {
                airworthinessCertUrl = resultBean.getData().getUrl();
                GlideArms.with(getAct()).load(airworthinessCertUrl).apply(requestOptions).into(mFourIv);
                mAdd4Iv.setVisibility(View.GONE);
                mAdd4Tv.setVisibility(View.GONE);
            } else if (imageType==5) {
                ownerCertUrl = resultBean.getData().getUrl();
                GlideArms.with(getAct()).load(ownerCertUrl).apply(requestOptions).into(mFiveIv);
                mAdd5Iv.setVisibility(View.GONE);
                mAdd5Tv.setVisibility(View.GONE);
            } else if (imageType==6) {
                mainItemUrl = resultBean.getData().getUrl();
                GlideArms.with(getAct()).load(mainItemUrl).apply(requestOptions).into(mSixIv);
                mAdd6Iv.setVisibility(View.GONE);
                mAdd6Tv.setVisibility(View.GONE);
            } else if (imageType==9) {
                tradeCertUrl = resultBean.getData().getUrl();
                GlideArms.with(getAct()).load(tradeCertUrl).apply(requestOptions).into(mSevenIv);
                mAdd7Iv.setVisibility(View.GONE);
                mAdd7Tv.setVisibility(View.GONE);
            } else if (imageType ==7) {
                ownerIdCardFrontUrl = resultBean.getData().getUrl();
                GlideArms.with(getAct()).load(ownerIdCardFrontUrl).apply(requestOptions).into(mZIv);
            } else if (imageType ==8) {
                ownerIdCardBackUrl = resultBean.getData().getUrl();
                GlideArms.with(getAct()).load(ownerIdCardBackUrl).apply(requestOptions).into(mFIv);
            }
        }
    }
}
