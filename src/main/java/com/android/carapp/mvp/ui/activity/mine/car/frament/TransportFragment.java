/*
 * Fragment for a truck's transport documents: the road certificate image, its number and expiry
 * date, a licence number and end date, and a grid of extra images. initData first restores a draft
 * AddCarParam from preferences. When type is "2" it then lays a truck detail from the arguments
 * over that draft, and it routes every click stream to a listener object that is given this
 * fragment. An image goes from openAlbum (request 1004) to onActivityResult, which uploads it, and
 * then to showImage. For picType 1, showImage starts road recognition, which ends in showRoad or
 * showUploadError2. A CarInfoSavedEvent either recomputes the plate-requirement marker or copies
 * the form into carParam, and a successful add or change clears the stored draft and broadcasts
 * events.
 */
package com.android.carapp.mvp.ui.activity.mine.car.frament;

import android.Manifest;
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
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.di.component.UserComponentImpl;
import app.di.module.UserModule;
import api.CarAppView;
import api.OcrView;
import api.VehicleInfoModel;
import com.android.carapp.mvp.model.event.BigImgDeleteEvent;
import com.android.carapp.mvp.model.event.CarChangedEvent;
import com.android.carapp.mvp.model.event.CarInfoClearedEvent;
import com.android.carapp.mvp.model.event.CarInfoSavedEvent;
import com.android.carapp.mvp.model.event.TruckNumberEvent;
import app.presenter.callback.RoadSubscriber;
import app.mine.car.listener.TransportCancelConsumer;
import app.mine.car.listener.TransportDatePicked;
import app.mine.car.listener.TransportDialogResetConsumer;
import app.mine.car.listener.TransportEventConsumer;
import app.mine.car.listener.TransportExampleConsumer;
import app.mine.car.listener.TransportFileCallback;
import app.mine.car.listener.TransportItemClickListener;
import app.mine.car.listener.TransportLicenseClearConsumer;
import app.mine.car.listener.TransportModeConsumer;
import app.mine.car.listener.TransportNumClearConsumer;
import app.mine.car.listener.TransportPermissionCallback;
import app.mine.car.listener.TransportPickTypeOneAltConsumer;
import app.mine.car.listener.TransportPickTypeOneConsumer;
import app.mine.car.listener.TransportSaveConsumer;
import app.mine.car.listener.TransportSubmitConsumer;
import app.mine.car.listener.TransportTypeConsumer;
import app.mine.car.listener.TransportTypeSelectConsumer;
import app.util.GlideImageLoader2;
import app.util.TextHelper;

import butterknife.BindView;

import com.android.carapp.mvp.model.OtherBaseUrlModel;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.LoginInfo;
import com.android.carapp.mvp.model.entry.RoadBean;
import com.android.carapp.mvp.model.entry.TruckDetailBean;
import com.android.carapp.mvp.model.param.AddCarParam;
import com.android.carapp.mvp.model.param.ImgBean;
import com.android.carapp.mvp.presenter.OtherBaseUrlPresenter;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.android.carapp.mvp.ui.adapter.ItemReplenishAdapter;
import com.android.carapp.mvp.util.GlideImageLoader;
import com.bumptech.glide.request.RequestOptions;
import com.evvovik.android.stock.util.AppStrUtil;
import com.evvovik.android.stock.util.DateUtil;
import com.evvovik.android.stock.util.NumberUtil;
import com.huantansheng.easyphotos.Builder.AlbumBuilder;
import com.huantansheng.easyphotos.models.album.entity.Photo;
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
import com.weioule.explainpermissionsutil.ExplainBean;
import com.weioule.explainpermissionsutil.ExplainPermissionsUtil;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.view.TimePickerView;
import com.common.base.utils.io.FileUtils;
import com.lzy.imagepicker.ImagePicker;
import common.util.JsonUtil;
import upload.request.UploadRequest;
import com.huantansheng.easyphotos.EasyPhotos;
import com.jakewharton.rxbinding3.view.RxView;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Acts as the view for two presenters: the injected UserPresenter and an OtherBaseUrlPresenter
 * built by hand in setupFragmentComponent. The second one sends the road recognition request, so
 * both report back to this same object through the CarAppView and OcrView callbacks.
 */
public class TransportFragment extends BaseFragment<UserPresenter> implements CarAppView, OcrView {

    /**
     * When a road certificate image is shown, this icon, mAddTv and mTTv are hidden. That happens
     * whether the image comes from the draft, the truck detail, the saved event or a fresh upload.
     */
    @BindView(R.id.mAddIv)
    public ImageView mAddIv;
    @BindView(R.id.mAddTv)
    public TextView mAddTv;
    @BindView(R.id.mClearIv)
    public ImageView mClearIv;
    @BindView(R.id.mClearsIv)
    public ImageView mClearsIv;
    @BindView(R.id.mImgTv)
    public TextView mImgTv;
    @BindView(R.id.mJyxkzIv)
    public ImageView mJyxkzIv;
    /**
     * Holds the end-date text that a page-other-than-1 CarInfoSavedEvent copies into carParam's
     * owner certificate end time.
     */
    @BindView(R.id.mJyxkzTv)
    public TextView mJyxkzTv;
    @BindView(R.id.mLiTv)
    public TextView mLiTv;
    /**
     * Runs through the same TextHelper.cleanNumericChinese filter as mNumEt. It is overwritten by
     * the licence number from road recognition, or cleared when that field is empty or recognition
     * fails.
     */
    @BindView(R.id.mLicenseEt)
    public EditText mLicenseEt;
    /**
     * Two-column grid of the extra image URLs, filled through replenishAdapter.
     */
    @BindView(R.id.mListLv)
    public RecyclerView mListLv;
    /**
     * Made visible in each branch that adds the required-information suffix to mImgTv, and hidden
     * in the branches that decide the plate images are not needed.
     */
    @BindView(R.id.mMiIv)
    public ImageView mMiIv;
    @BindView(R.id.mNextTv)
    public TextView mNextTv;
    @BindView(R.id.mNumEt)
    public EditText mNumEt;
    @BindView(R.id.mReplenishIv)
    public ImageView mReplenishIv;
    @BindView(R.id.mSaveTv)
    public TextView mSaveTv;
    @BindView(R.id.mTTv)
    public TextView mTTv;
    @BindView(R.id.mTimeIv)
    public ImageView mTimeIv;
    /**
     * Expiry text of the road certificate. It comes from the draft, the truck detail, or
     * recognition, where the date is reformatted by DateUtil.formatDateRoadYear.
     */
    @BindView(R.id.mTimeTv)
    public TextView mTimeTv;
    @BindView(R.id.mUpTv)
    public TextView mUpTv;
    /**
     * Shows the road certificate image, using bg_defaultpic as placeholder. Taps go to
     * TransportTypeConsumer.
     */
    @BindView(R.id.mZIv)
    public QMUIRadiusImageView mZIv;
    /**
     * Read from the "type" argument in initData, so the argument must be present. "2" loads the
     * TRUCK_CHANGE truck detail at start, and "1" makes CarInfoSavedEvent load the event's addData
     * instead.
     */
    public String type;
    /**
     * Kept across view re-creation so initView returns the same inflated layout, and with it the
     * values already typed in.
     */
    public View rootView;

    /**
     * Built once in initData. TransportDatePicked receives each picked date.
     */
    public TimePickerView timePicker;

    /**
     * URL of the current road certificate image. It is set from the draft, the truck detail, the
     * saved event or an upload, and a page-other-than-1 event writes it into carParam.
     */
    public String roadCertUrl;
    /**
     * The draft being edited. It starts empty, is replaced by the stored draft in initData, and is
     * replaced again by the JSON of every CarInfoSavedEvent.
     */
    public AddCarParam carParam;
    /**
     * Static, and set in initData. requestStoragePermission passes it as the host of the
     * permission dialog, so it is only valid after initData has run.
     */
    public static FragmentActivity activity;
    /**
     * Read by showImage when an upload succeeds: 1 means the upload was the road certificate, and
     * any other value adds an extra image. It must be set before the upload is started.
     */
    public int picType;
    /**
     * Extra image URLs in display order. Restoring a draft or truck detail replaces the list
     * instead of appending to it, uploads append to it, and BigImgDeleteEvent removes entries from
     * it.
     */
    public List<String> imageList;
    /**
     * Sends the road recognition request after a road certificate upload succeeds.
     */
    public OtherBaseUrlPresenter presenter;
    /**
     * Shared ImagePicker singleton, given a GlideImageLoader in initData.
     */
    public ImagePicker imagePickerOptions;
    public ItemReplenishAdapter replenishAdapter;
    /**
     * Set only when type is "2", from the TRUCK_CHANGE argument.
     */
    public TruckDetailBean truckDetail;
    /**
     * Logged-in user, read from preferences under KEY_USER_INFO in initData.
     */
    public LoginInfo.DataBean.UserBean userInfo;
    public int selectType;
    /** Which date the time picker sets: 0 the road certificate's, 1 the business licence's. */
    public int dateTarget;
    /**
     * Copied from a page 1 CarInfoSavedEvent. The value 1 forces the plate-requirement marker on,
     * whatever the weight or plate data say.
     */
    public int changeType;
    /**
     * Truck number returned by road recognition. It is saved as carParam's OCR road certificate
     * number and restored from the draft. It is reset to "" when a truck detail is loaded or
     * recognition fails, so a stale value is not saved with a new image.
     */
    public String roadCertNumber = "";
    /**
     * Holds the raw addData string of a type "1" CarInfoSavedEvent, the same text that is parsed
     * there as a TruckDetailBean.
     */
    public String truckNumber = "";

    /**
     * Opens the EasyPhotos album with the fragment as host and limits the selection to one photo.
     * The result comes back to onActivityResult under request code 1004, which is the only code
     * that method handles.
     */
    public final void openAlbum() {
        AlbumBuilder builder = EasyPhotos.createAlbum(this, true, false,
                GlideImageLoader2.getInstance());
        builder.setCount(1);
        builder.b(0);
        builder.d(1);
        builder.start(1004);
    }

    /**
     * Closes the upload/recognition progress dialog and shows the server message as a tip.
     */
    @Override
    public void showCarInfoError(NetError netError) {
        closeProgressNowDialog();
        showTipDialog(netError.getMsg(), 0);
    }

    /**
     * Closes the loading dialog used by the submit flow. Upload errors close the progress dialog
     * instead.
     */
    @Override
    public void onSubmitTruckError(NetError netError) {
        closeLoadingDialog();
        showTipDialog(netError.getMsg(), 0);
    }

    /**
     * Same handling as a submit error, for the save request.
     */
    @Override
    public void onSaveTruckError(NetError netError) {
        closeLoadingDialog();
        showTipDialog(netError.getMsg(), 0);
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    /**
     * Injects the UserPresenter through the DI component, with this fragment as its view. It then
     * builds the OtherBaseUrlPresenter from the app component's repository manager and RxJava
     * error handler, again with this fragment as view, so both presenters' callbacks arrive here.
     */
    @Override
    public void setupFragmentComponent(@NotNull AppComponent appComponent) {
        UserComponentImpl
                .builder()
                .appComponent(appComponent)
                .userModule(new UserModule(this))
                .build()
                .inject(this);

        presenter = new OtherBaseUrlPresenter(new OtherBaseUrlModel(ArmsUtils.obtainAppComponentFromContext(getAct()).repositoryManager()), this, ArmsUtils.obtainAppComponentFromContext(getAct()).rxErrorHandler());

    }

    /**
     * Inflates the layout only once. On later calls the cached view is first removed from its old
     * parent, because Android throws IllegalStateException when a view that still has a parent is
     * added to a container.
     */
    @NotNull
    @Override
    public View initView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_transport, container, false);
        } else {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        return rootView;
    }

    /**
     * Order matters: the stored draft is applied first, and then, for type "2", the truck detail
     * overwrites every field for which it has a non-empty value. The text watchers and click
     * streams are attached after both steps.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        activity = getActivity();
        imageList = new ArrayList<>();
        imagePickerOptions = ImagePicker.getInstance();
        imagePickerOptions.imageLoader = new GlideImageLoader();
        userInfo = AppPreferenceImplUtil.getObject(AppPreferenceImplUtil.KEY_USER_INFO, LoginInfo.DataBean.UserBean.class);
        carParam = new AddCarParam();
        type = getArguments().getString("type");

        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Selectable range for the date picker. The initial selection is the current date.
        startDate.set(1900, 1, 1, 0, 0);
        endDate.set(2100, 12, 31, 23, 59);

        // time picker options, built for type 2 (year / month / day)
        PickerOptions pickerOptions = new PickerOptions(2);
        pickerOptions.context = getAct();
        pickerOptions.timeSelectListener = new TransportDatePicked(this);
        pickerOptions.isDialog = true;
        // In the pickerview flag order year, month, day, hours, minutes, seconds, only the date
        // wheels are shown.
        pickerOptions.type = new boolean[]{true, true, true, false, false, false};
        pickerOptions.textSizeContent = 18;
        pickerOptions.lineSpacingMultiplier = 2.3f;
        pickerOptions.dividerColor = ContextCompat.getColor(getAct(), R.color.line_s);
        pickerOptions.textColorCenter = ContextCompat.getColor(getAct(), R.color.home_blue_color);
        pickerOptions.textColorOut = ContextCompat.getColor(getAct(), R.color.blk_b);
        pickerOptions.textColorConfirm = ContextCompat.getColor(getAct(), R.color.home_blue_color);
        pickerOptions.textColorCancel = ContextCompat.getColor(getAct(), com.jess.arms.http.imageloader.glide.R.color.blk_a);
        // As an ARGB int, -1 is 0xFFFFFFFF, i.e. opaque white for the title bar and the wheel
        // background.
        pickerOptions.bgColorTitle = -1;
        pickerOptions.bgColorWheel = -1;
        pickerOptions.date = selectedDate;
        pickerOptions.startDate = startDate;
        pickerOptions.endDate = endDate;
        timePicker = new TimePickerView(pickerOptions);

        // The adapter starts with no data, and setNewData fills it later from imageList.
        ArmsUtils.configRecyclerView(mListLv, new GridLayoutManager(getAct(), 2));
        replenishAdapter = new ItemReplenishAdapter(null, 1);
        replenishAdapter.bindToRecyclerView(mListLv);
        replenishAdapter.setOnItemClickListener(new TransportItemClickListener(this));

        // The draft is read twice from preferences. The inner null check guards the second read.
        if (AppPreferenceImplUtil.getObject(AppPreferenceImplUtil.KEY_CAR_INFO, AddCarParam.class) != null) {
            carParam = AppPreferenceImplUtil.getObject(AppPreferenceImplUtil.KEY_CAR_INFO, AddCarParam.class);
            if (carParam != null) {
                if (!TextUtils.isEmpty(carParam.getRoadCert())) {
                    RequestOptions options = RequestOptions.placeholderOf(R.drawable.bg_defaultpic);
                    GlideArms.with(this)
                            .load(carParam.getRoadCert())
                            .apply(options)
                            .into(mZIv);
                    roadCertUrl = carParam.getRoadCert();
                    mAddIv.setVisibility(View.GONE);
                    mAddTv.setVisibility(View.GONE);
                    mTTv.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(carParam.getRoadCertCode())) {
                    mNumEt.setText(carParam.getRoadCertCode());
                }
                if (!TextUtils.isEmpty(carParam.getRoadCertTime())) {
                    mTimeTv.setText(carParam.getRoadCertTime());
                }
                if (!TextUtils.isEmpty(carParam.getOwnerCertCode())) {
                    mLicenseEt.setText(carParam.getOwnerCertCode());
                }
                if (!TextUtils.isEmpty(carParam.getOwnerCertEndTime())) {
                    mJyxkzTv.setText(carParam.getOwnerCertEndTime());
                }
                // A draft with a VclDrwTn value always gets the marker. Otherwise the TotalWeight
                // string decides: "5" parses to 5.0 > 4.5 and shows it, while "4.5" hides it. A
                // null or empty weight leaves the marker's visibility as the layout set it.
                if (!TextUtils.isEmpty(carParam.getVclDrwTn())) {
                    mImgTv.setText(getString(R.string.truck_plates_numbers) + "(" + "必填信息" + ")");
                    mMiIv.setVisibility(View.VISIBLE);
                } else {
                    if (carParam.getTotalWeight() != null) {
                        if (!carParam.getTotalWeight().equals("")) {
                            if (NumberUtil.parseDouble(carParam.getTotalWeight()) > 4.5) {
                                mImgTv.setText(getString(R.string.truck_plates_numbers) + "(" + "必填信息" + ")");
                                mMiIv.setVisibility(View.VISIBLE);
                            } else {
                                mMiIv.setVisibility(View.GONE);
                            }
                        }
                    }
                }
                // SupplyCert is a comma-joined URL list. For example, "a.jpg,b.jpg" becomes two
                // grid items. String.split drops trailing empty pieces, so a trailing comma adds
                // no item.
                if (!TextUtils.isEmpty(carParam.getSupplyCert())) {
                    imageList = new ArrayList<>();
                    String[] arr = carParam.getSupplyCert().split(",");
                    for (String s : arr) {
                        imageList.add(s);
                    }
                    replenishAdapter.setNewData(imageList);
                }
                roadCertNumber = carParam.getOcrRoadCertNumber();
                // The save button is shown only when a draft was restored.
                mSaveTv.setVisibility(View.VISIBLE);
            }
        }

        // Editing an existing truck: TRUCK_CHANGE must hold the truck's JSON. The recognized
        // number is cleared, and the save button is hidden at the end.
        if (type.equals("2")) {
            TruckDetailBean truckDetailBean = JsonUtil.fromJson(getArguments().getString("TRUCK_CHANGE"), TruckDetailBean.class);
            this.truckDetail = truckDetailBean;
            if (!TextUtils.isEmpty(truckDetailBean.getRoadCert())) {
                RequestOptions options = RequestOptions.placeholderOf(R.drawable.bg_defaultpic);
                GlideArms.with(this)
                        .load(truckDetail.getRoadCert())
                        .apply(options)
                        .into(mZIv);
                roadCertUrl = truckDetail.getRoadCert();
                mAddTv.setVisibility(View.GONE);
                mAddIv.setVisibility(View.GONE);
                mTTv.setVisibility(View.GONE);
            }
            roadCertNumber = "";
            if (!TextUtils.isEmpty(truckDetail.getRoadCertCode())) {
                mNumEt.setText(truckDetail.getRoadCertCode());
            }
            if (!TextUtils.isEmpty(truckDetail.getRoadCertTime())) {
                mTimeTv.setText(truckDetail.getRoadCertTime());
            }
            if (!TextUtils.isEmpty(truckDetail.getOwnerCertCode())) {
                mLicenseEt.setText(truckDetail.getOwnerCertCode());
            }
            // Decided by VclDrwFlag. With 2, the marker shows only if VclDrwTn is non-empty. With
            // 0, it shows when the numeric TotalWeight is above 4.5 (5.0 shows, 4.5 hides). Any
            // other flag hides it.
            if (truckDetail.getVclDrwFlag() == 2) {
                if (!TextUtils.isEmpty(truckDetail.getVclDrwTn())) {
                    mImgTv.setText(getString(R.string.truck_plates_numbers) + "(" + "必填信息" + ")");
                    mMiIv.setVisibility(View.VISIBLE);
                } else {
                    mMiIv.setVisibility(View.GONE);
                }
            } else if (truckDetail.getVclDrwFlag() == 0) {
                if (truckDetail.getTotalWeight() > 4.5) {
                    mImgTv.setText(getString(R.string.truck_plates_numbers) + "(" + "必填信息" + ")");
                    mMiIv.setVisibility(View.VISIBLE);
                } else {
                    mMiIv.setVisibility(View.GONE);
                }
            } else {
                mMiIv.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(truckDetail.getSupplyCert())) {
                imageList = new ArrayList<>();
                String[] arr = truckDetail.getSupplyCert().split(",");
                for (String s : arr) {
                    imageList.add(s);
                }
                replenishAdapter.setNewData(imageList);
            }
            mSaveTv.setVisibility(View.GONE);
        }

        // When cleanNumericChinese changes the text, the cleaned text is written back and the
        // cursor is moved to the end. setText fires this callback again, but the second pass finds
        // the text already clean and returns without writing.
        mNumEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String text = mNumEt.getText().toString();
                String afterStr = TextHelper.cleanNumericChinese(text.toString());
                if (!text.equals(afterStr)) {
                    mNumEt.setText(afterStr);
                    mNumEt.setSelection(afterStr.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mLicenseEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String text = mLicenseEt.getText().toString();
                String afterStr = TextHelper.cleanNumericChinese(text.toString());
                if (!text.equals(afterStr)) {
                    mLicenseEt.setText(afterStr);
                    mLicenseEt.setSelection(afterStr.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Every tap stream keeps only the first click within 500 ms, so a double tap cannot start
        // an action twice. bindToLifecycle ends each subscription with the fragment's lifecycle,
        // and each consumer receives this fragment to act on.
        RxView.clicks(mAddIv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)//毫秒
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new TransportModeConsumer(this));

        RxView.clicks(mZIv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)//毫秒
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new TransportTypeConsumer(this));

        RxView.clicks(mReplenishIv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)//毫秒
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new TransportTypeSelectConsumer(this));

        RxView.clicks(mNextTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)//毫秒
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new TransportSubmitConsumer(this));

        RxView.clicks(mTimeIv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)//毫秒
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new TransportDialogResetConsumer(this));

        RxView.clicks(mTimeTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)//毫秒
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new TransportCancelConsumer(this));

        RxView.clicks(mJyxkzIv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)//毫秒
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new TransportPickTypeOneConsumer(this));

        RxView.clicks(mJyxkzTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)//毫秒
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new TransportPickTypeOneAltConsumer(this));

        RxView.clicks(mLiTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)//毫秒
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new TransportExampleConsumer(this));

        RxView.clicks(mSaveTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)//毫秒
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new TransportSaveConsumer(this));

        RxView.clicks(mClearIv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)//毫秒
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new TransportNumClearConsumer(this));

        RxView.clicks(mClearsIv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)//毫秒
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new TransportLicenseClearConsumer(this));

        // This one subscribes a shared INSTANCE that is not given this fragment.
        RxView.clicks(mUpTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)//毫秒
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(TransportEventConsumer.INSTANCE);

    }


    @Override
    public void showImage(@NotNull BaseResponse<ImgBean> result, int type) {
        // A code of 1 counts as success. Any other code closes the progress dialog and shows an
        // upload-failed tip.
        if (result.getCode() == 1) {
            // picType 1 means the road-certificate image. Its upload triggers recognition, and the
            // progress dialog stays open until showRoad or showUploadError2 closes it. Any other
            // picType appends a supplementary image and closes the dialog.
            if (picType == 1) {
                // Stores the new URL before showing it and before sending recognition, so a later
                // save picks up this image even if recognition fails.
                roadCertUrl = result.getData().getUrl();
                RequestOptions options = new RequestOptions()
                        .placeholder(R.drawable.bg_defaultpic)
                        .error(R.drawable.bg_defaultpic);
                GlideArms.with(getAct())
                        .load(roadCertUrl)
                        .apply(options)
                        .into(mZIv);
                mAddIv.setVisibility(View.GONE);
                mAddTv.setVisibility(View.GONE);
                mTTv.setVisibility(View.GONE);

                // recognize the uploaded road certificate
                presenter.sendRequest(presenter.mModel.getRoadInfo(roadCertUrl),
                        new RoadSubscriber(presenter, presenter.errorHandler));
            } else {
                closeProgressNowDialog();
                // The uploaded URL is appended to the end of the grid, and the adapter is given
                // the list again.
                imageList.add(result.getData().getUrl());
                replenishAdapter.setNewData(imageList);
            }
        } else {
            closeProgressNowDialog();
            showTipDialog("图片上传失败", 0);
        }
    }

    /**
     * Maps the recognition result onto the form: the truck number goes to roadCertNumber, and the
     * certificate number, expiry and licence number go to their fields. An empty value clears its
     * field, so nothing from an earlier certificate survives. When data is null the fields stay as
     * they were, but the progress dialog still closes.
     */
    @Override
    public void showRoad(@NotNull BaseResponse<RoadBean> result) {
        if (result.getData() != null) {
            if (!TextUtils.isEmpty(result.getData().getTruckNumber())) {
                roadCertNumber = result.getData().getTruckNumber();
            } else {
                roadCertNumber = "";
            }
            if (!TextUtils.isEmpty(result.getData().getCertNumber())) {
                mNumEt.setText(result.getData().getCertNumber());
            } else {
                mNumEt.setText("");
            }
            if (!TextUtils.isEmpty(result.getData().getExpiryDate())) {
                mTimeTv.setText(DateUtil.formatDateRoadYear(result.getData().getExpiryDate()));
            } else {
                mTimeTv.setText("");
            }
            if (!TextUtils.isEmpty(result.getData().getLicenseNumber())) {
                mLicenseEt.setText(result.getData().getLicenseNumber());
            } else {
                mLicenseEt.setText("");
            }
        }
        closeProgressNowDialog();
    }

    /**
     * Recognition failed: the tip shows the error, and the recognized number and the three filled
     * fields are cleared. roadCertUrl and the displayed image are kept, so the uploaded picture
     * remains.
     */
    @Override
    public void showUploadError2(@NotNull NetError error) {
        closeProgressNowDialog();
        showTipDialog(error.getMsg(), 0);
        roadCertNumber = "";
        mNumEt.setText("");
        mTimeTv.setText("");
        mLicenseEt.setText("");
    }


    /**
     * Reacts only to request 1004 with RESULT_OK and non-null data. One progress dialog covers all
     * selected photos. Each image is uploaded with a fresh file in the app cache directory as the
     * request's second path, and TransportFileCallback receives the result. A non-image file
     * closes the dialog and shows a tip.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //如果是图片选择返回
        if (resultCode == Activity.RESULT_OK && data != null) {
            switch (requestCode) {
                case 1004:
                    List<Photo> selectedPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                    int size = selectedPhotos.size();
                    showProgressDialog("请稍等...");
                    for (Photo photo : selectedPhotos) {
                        String path = photo.path;
                        File file = new File(path);
                        if (FileUtils.isImage(file)) {
                            net.upload.FileUploader.getInstance().upload(
                                    new UploadRequest(file.getAbsolutePath(),
                                            FileUtils.createFile(FileUtils.getCacheDir(getAct()))
                                                    .getAbsolutePath()), new TransportFileCallback(this));
                        } else {
                            closeProgressNowDialog();
                            showTipDialog("该文件不是图片", 0);
                        }
                    }
                    break;
            }
        }
    }


    /**
     * Asks for WRITE_EXTERNAL_STORAGE through ExplainPermissionsUtil with an explanation entry and
     * MEDIUM intercept. reqType is handed to TransportPermissionCallback so it knows which picker
     * action to continue.
     */
    public final void requestStoragePermission(int reqType) {
        ArrayList<ExplainBean> explainBeans = new ArrayList<>();
        explainBeans.add(new ExplainBean("视频和照片读取权限", "我们想要视频和照片读取权限，用于您获取手机存储相册照片或者视频", Manifest.permission.WRITE_EXTERNAL_STORAGE));
        ExplainPermissionsUtil.requestPermissions(activity, ExplainPermissionsUtil.Intercept.MEDIUM, explainBeans, new TransportPermissionCallback(this, reqType));
    }


    /**
     * Sent from the image viewer when a picture is deleted. It removes the entry the event points
     * to from imageList and refreshes the grid. A null event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBigImg(BigImgDeleteEvent event) {
        if (event != null) {
            imageList.remove(event.position);
            replenishAdapter.notifyDataSetChanged();
        }
    }

    /**
     * carParam is always replaced by the event JSON first. For type "1", the added truck in
     * addData is loaded into the form the same way initData loads a truck detail. After that, page
     * 1 recomputes the plate marker, and any other page copies the form back into carParam.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventTransportRefresh(CarInfoSavedEvent event) {
        if (event != null) {
            carParam = JsonUtil.fromJson(event.json, AddCarParam.class);
            String resuss = "";
            if (type.equals("1")) {
                resuss = event.addData;
                this.truckNumber = resuss;
                TruckDetailBean truckDetailBean = JsonUtil.fromJson(resuss, TruckDetailBean.class);
                if (!TextUtils.isEmpty(truckDetailBean.getRoadCert())) {
                    RequestOptions options = RequestOptions.placeholderOf(R.drawable.bg_defaultpic);
                    GlideArms.with(this)
                            .load(truckDetailBean.getRoadCert())
                            .apply(options)
                            .into(mZIv);
                    roadCertUrl = truckDetailBean.getRoadCert();
                    mAddTv.setVisibility(View.GONE);
                    mAddIv.setVisibility(View.GONE);
                    mTTv.setVisibility(View.GONE);
                }
                roadCertNumber = "";
                if (!TextUtils.isEmpty(truckDetailBean.getRoadCertCode())) {
                    mNumEt.setText(truckDetailBean.getRoadCertCode());
                }
                if (!TextUtils.isEmpty(truckDetailBean.getRoadCertTime())) {
                    mTimeTv.setText(truckDetailBean.getRoadCertTime());
                }
                if (!TextUtils.isEmpty(truckDetailBean.getOwnerCertCode())) {
                    mLicenseEt.setText(truckDetailBean.getOwnerCertCode());
                }
                if (truckDetailBean.getVclDrwFlag() == 2) {
                    if (!TextUtils.isEmpty(truckDetailBean.getVclDrwTn())) {
                        mImgTv.setText(getString(R.string.truck_plates_numbers) + "(" + "必填信息" + ")");
                        mMiIv.setVisibility(View.VISIBLE);
                    } else {
                        mMiIv.setVisibility(View.GONE);
                    }
                } else if (truckDetailBean.getVclDrwFlag() == 0) {
                    if (truckDetailBean.getTotalWeight() > 4.5) {
                        mImgTv.setText(getString(R.string.truck_plates_numbers) + "(" + "必填信息" + ")");
                        mMiIv.setVisibility(View.VISIBLE);
                    } else {
                        mMiIv.setVisibility(View.GONE);
                    }
                } else {
                    mMiIv.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(truckDetailBean.getSupplyCert())) {
                    imageList = new ArrayList<>();
                    String[] arr = truckDetailBean.getSupplyCert().split(",");
                    for (String s : arr) {
                        imageList.add(s);
                    }
                    replenishAdapter.setNewData(imageList);
                }
                mSaveTv.setVisibility(View.GONE);
            }

            // When changeType is not 1 and type is "2", the marker follows carParam's VclDrwFlag.
            // With flag 0, a TotalWeight string above 4.5 shows it, and an empty or null weight
            // hides it. With flag 2 or any other flag, an empty or "0" VclDrwTn hides it and any
            // other value shows it. For other types, a non-empty VclDrwTn alone shows it.
            if (event.page == 1) {
                changeType = event.changeType;
                if (changeType == 1) {//是否变更
                    mImgTv.setText(getString(R.string.truck_plates_numbers) + "(" + "必填信息" + ")");
                    mMiIv.setVisibility(View.VISIBLE);
                } else {
                    if (type.equals("2")) {
                        if (carParam.getVclDrwFlag() == 0) {
                            if (carParam.getTotalWeight() != null) {
                                if (!carParam.getTotalWeight().equals("")) {
                                    if (NumberUtil.parseDouble(carParam.getTotalWeight()) > 4.5) {
                                        mImgTv.setText(getString(R.string.truck_plates_numbers) + "(" + "必填信息" + ")");
                                        mMiIv.setVisibility(View.VISIBLE);
                                    } else {
                                        mMiIv.setVisibility(View.GONE);
                                    }
                                } else {
                                    mMiIv.setVisibility(View.GONE);
                                }
                            } else {
                                mMiIv.setVisibility(View.GONE);
                            }
                        } else if (carParam.getVclDrwFlag() == 2) {
                            if (carParam.getVclDrwTn().isEmpty() || carParam.getVclDrwTn().equals("0")) {
                                mMiIv.setVisibility(View.GONE);
                            } else {
                                mImgTv.setText(getString(R.string.truck_plates_numbers) + "(" + "必填信息" + ")");
                                mMiIv.setVisibility(View.VISIBLE);
                            }
                        } else {
                            if (carParam.getVclDrwTn().isEmpty() || carParam.getVclDrwTn().equals("0")) {
                                mMiIv.setVisibility(View.GONE);
                            } else {
                                mImgTv.setText(getString(R.string.truck_plates_numbers) + "(" + "必填信息" + ")");
                                mMiIv.setVisibility(View.VISIBLE);
                            }
                        }
                    } else {
                        if (TextUtils.isEmpty(carParam.getVclDrwTn())) {
                            mMiIv.setVisibility(View.GONE);
                        } else {
                            mImgTv.setText(getString(R.string.truck_plates_numbers) + "(" + "必填信息" + ")");
                            mMiIv.setVisibility(View.VISIBLE);
                        }
                    }
                }
            } else {
                // Joins the grid URLs and cuts the last comma, e.g. ["a","b"] gives "a,b," and
                // then "a,b". An empty grid leaves carParam's SupplyCert as the event JSON had it.
                if (replenishAdapter.getData().size() > 0) {
                    StringBuilder builder = new StringBuilder();
                    for (String item : replenishAdapter.getData()) {
                        builder.append(item).append(",");
                    }
                    carParam.setSupplyCert(builder.toString().substring(0, builder.length() - 1));
                }
                // Copies the typed and displayed values, the image URL and the recognized number
                // into carParam. A later submit or save can then use the current form.
                carParam.setRoadCertCode(AppStrUtil.getString(mNumEt));
                carParam.setRoadCert(roadCertUrl);
                carParam.setRoadCertTime(AppStrUtil.getString(mTimeTv));
                carParam.setOwnerCertCode(AppStrUtil.getString(mLicenseEt));
                carParam.setOwnerCertEndTime(AppStrUtil.getString(mJyxkzTv));
                carParam.setOcrRoadCertNumber(roadCertNumber);
            }
        }
    }

    /**
     * The loading dialog closes whatever the result. On code 1 the stored draft is wiped, and a
     * CarChangedEvent with type 3 and a CarInfoClearedEvent are posted so other screens can
     * refresh and reset.
     */
    @Override
    public void onTruckChanged(BaseResponse baseResponse) {
        closeLoadingDialog();
        if (baseResponse.getCode() == 1) {
            AppPreferenceImplUtil.putObject(AppPreferenceImplUtil.KEY_CAR_INFO, null);
            CarChangedEvent carChangedEvent = new CarChangedEvent();
            carChangedEvent.type = 3;

            EventBusManager.getInstance().post(carChangedEvent);
            EventBusManager.getInstance().post(new CarInfoClearedEvent());
        }
    }

    /**
     * Like onTruckChanged, it also posts the truck number. That number is read from the in-memory
     * carParam, so it is still there after the draft in preferences has been cleared.
     */
    @Override
    public void onTruckAdded(BaseResponse baseResponse) {
        closeLoadingDialog();
        if (baseResponse.getCode() == 1) {
            AppPreferenceImplUtil.putObject(AppPreferenceImplUtil.KEY_CAR_INFO, null);
            CarChangedEvent carChangedEvent = new CarChangedEvent();
            carChangedEvent.type = 3;

            EventBusManager.getInstance().post(carChangedEvent);
            TruckNumberEvent truckNumberEvent = new TruckNumberEvent();
            truckNumberEvent.truckNumber = carParam.getTruckNumber();
            EventBusManager.getInstance().post(truckNumberEvent);
            EventBusManager.getInstance().post(new CarInfoClearedEvent());
        }
    }
}
