/*
 * Collects a driver's vehicle details in one form screen and sends them on through two presenters.
 * initData wires throttled click handlers and input filters, loads the body and plate colour lists
 * through baseUrlPresenter, and asks mPresenter for an existing truck when a truckId was passed
 * in. Photos picked in onActivityResult go one of two ways: the certificate sides are compressed
 * and read by OCR (showDrivingLicense), while other images are uploaded as-is and come back in
 * showImage. The shared field uploadTarget decides where every upload, OCR result and error lands,
 * so it must be set before the picker returns. The many public fields are the state that the
 * listener objects built with `this` read and change.
 */
package com.android.carapp.mvp.ui.activity.mine.profile;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import app.di.component.UserComponentImpl;
import app.helper.StringHelper;
import app.di.module.UserModule;
import app.profile.listeners.CarCancelConsumer;
import app.profile.listeners.CarCancelRequestConsumer;
import app.profile.listeners.CarClearRoadCertConsumer;
import app.profile.listeners.CarCloseEventClick;
import app.profile.listeners.CarDatePickConsumer;
import app.profile.listeners.CarDismissDialogClickListener;
import app.profile.listeners.CarExampleDialogConsumer;
import app.profile.listeners.CarImagePickCallback;
import app.profile.listeners.CarKeyboardConsumer;
import app.profile.listeners.CarLicenseClearConsumer;
import app.profile.listeners.CarNoOpConsumer;
import app.profile.listeners.CarModeConsumer;
import app.profile.listeners.CarModeResetConsumer;
import app.profile.listeners.CarPlateDialogConsumer;
import app.profile.listeners.CarRecordStopConsumer;
import app.profile.listeners.CarColorPickerConsumer;
import app.profile.listeners.CarResetConsumer;
import app.profile.listeners.CarRetryConsumer;
import app.profile.listeners.CarSelectConsumer;
import app.profile.listeners.CarStateSwitchConsumer;
import app.profile.listeners.CarStopRecordConsumer;
import app.profile.listeners.CarSubmitConsumer;
import app.profile.listeners.CarTipConsumer;
import app.profile.listeners.CarTipConsumer2;
import app.profile.listeners.CarTipDismissConsumer;
import app.profile.listeners.CarToggleDetailConsumer;
import app.profile.listeners.CarTypeDialogConsumer;
import app.profile.listeners.CarUploadCallback;
import app.profile.listeners.CertSampleTipConsumer;
import app.profile.listeners.ProfileCarCancelClickListener;
import app.profile.listeners.ProfileCarClearCodeConsumer;
import app.profile.listeners.ProfileCarColorPickerListener;
import app.profile.listeners.ProfileCarConfirmDialogConsumer;
import app.profile.listeners.ProfileCarItemClickListener;
import app.profile.listeners.ProfileCarNoopConsumer;
import app.profile.listeners.ProfileCarOptionPickerListener;
import app.profile.listeners.ProfileCarQueryClickListener;
import app.profile.listeners.ProfileCarSearchConsumer;
import app.profile.listeners.ProfileCarStopConsumer;
import app.profile.listeners.ProfileCarTruckTypeConsumer;
import app.profile.listeners.ProfileCarTypeDialogConsumer;
import app.profile.listeners.ProfileCarUpdateConsumer;
import api.CarAppView;
import api.VehicleInfoModel;
import api.OcrView;
import com.android.carapp.mvp.model.OtherBaseUrlModel;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.CarTypeItemBean;
import com.android.carapp.mvp.model.entry.CityBean;
import com.android.carapp.mvp.model.entry.DriverInfoBean;
import com.android.carapp.mvp.model.entry.DrivingLicenseOcrBean;
import com.android.carapp.mvp.model.entry.RoadBean;
import com.android.carapp.mvp.model.entry.TruckColorBean;
import com.android.carapp.mvp.model.entry.TruckDetailBean;
import com.android.carapp.mvp.model.event.CarPlateEvent;
import com.android.carapp.mvp.model.event.CarTypeSelectEvent;
import com.android.carapp.mvp.model.param.AddCarParam;
import com.android.carapp.mvp.model.param.ImgBean;
import com.android.carapp.mvp.presenter.OtherBaseUrlPresenter;
import app.presenter.callback.RoadSubscriber;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.android.carapp.mvp.ui.adapter.ItemReplenishAdapter;
import com.android.carapp.mvp.ui.wedget.LimitInputTextWatcher;
import com.android.carapp.mvp.util.GlideImageLoader;
import app.util.TextHelper;
import com.bumptech.glide.request.RequestOptions;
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
import com.parkingwang.keyboard.view.InputView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.lzy.imagepicker.bean.ImageItem;
import com.weioule.explainpermissionsutil.ExplainBean;
import com.weioule.explainpermissionsutil.ExplainPermissionsUtil;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.common.base.utils.io.FileUtils;
import com.lzy.imagepicker.ImagePicker;
import com.parkingwang.keyboard.PopupKeyboard;
import common.util.JsonUtil;
import net.upload.FileUploader;
import upload.request.UploadRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import androidx.fragment.app.FragmentActivity;
import com.jakewharton.rxbinding3.view.RxView;

/**
 * Reached through the ARouter path "/profile/carActivity". It is the view for both CarAppView and
 * OcrView, so presenter replies arrive as the show* and error callbacks below. Fields are public
 * because the listener classes in app.profile.listeners get this activity passed in and work on it
 * directly.
 */
@Route(path = "/profile/carActivity")
public class ProfileCarActivity extends BaseActivity<UserPresenter> implements CarAppView, OcrView {
    /**
     * Set to this screen in initData and cleared when it is destroyed.
     */
    public static FragmentActivity currentActivity;

    /**
     * ButterKnife injects the views below from the layout that initView returns, so each numeric
     * id must exist in that layout or binding fails.
     */
    @BindView(2131296606)
    public LinearLayout mCloseLl;
    @BindView(2131298689)
    public TextView mTTv;

    @BindView(2131296607)
    public ImageView mStateIv;

    @BindView(2131296609)
    public TextView mStateTv;

    @BindView(2131296608)
    public LinearLayout mStateLl;

    @BindView(2131296563)
    public TextView mCodeEt;

    @BindView(2131296566)
    public TextView mColorTv;

    @BindView(2131296564)
    public ImageView mColorIv;

    @BindView(2131296562)
    public ImageView mClearIv;

    @BindView(2131296703)
    public EditText mQualityEt;

    @BindView(2131296702)
    public EditText mPeopleEt;

    @BindView(2131297572)
    public EditText mNumEt;

    @BindView(2131296707)
    public TextView mTimeTv;

    @BindView(2131296708)
    public ImageView mTimeIv;

    @BindView(2131296719)
    public TextView mZJEt;

    @BindView(2131296698)
    public TextView mLicenseEt;

    @BindView(2131296712)
    public TextView mTypeTv;

    @BindView(2131296685)
    public TextView mAddTv;

    @BindView(2131296684)
    public ImageView mAddIv;

    @BindView(2131296718)
    public TextView mZTv;

    @BindView(2131296716)
    public QMUIRadiusImageView mZIv;

    @BindView(2131296694)
    public TextView mFTv;

    @BindView(2131296686)
    public ImageView mAddSIv;

    @BindView(2131296687)
    public TextView mAddSTv;

    @BindView(2131296693)
    public QMUIRadiusImageView mFIv;

    @BindView(2131296699)
    public TextView mNextTv;

    @BindView(2131296715)
    public EditText mUseEt;

    @BindView(2131296688)
    public TextView mCityTv;

    @BindView(2131296689)
    public ImageView mCityIv;

    @BindView(2131296701)
    public EditText mOrganEt;

    @BindView(2131296692)
    public TextView mEnergyTv;

    @BindView(2131296690)
    public ImageView mEnergyIv;

    @BindView(2131296720)
    public ImageView mZJIv;

    @BindView(2131296710)
    public ImageView mTypeIv;
    @BindView(2131296704)
    public EditText mSbEt;
    @BindView(2131296717)
    public EditText mZQualityEt;
    @BindView(2131297561)
    public ImageView mAddTIv;
    @BindView(2131297562)
    public TextView mAddTTv;
    @BindView(2131297574)
    public TextView mTimeTTv;

    @BindView(2131297563)
    public ImageView mClearTIv;

    @BindView(2131297576)
    public QMUIRadiusImageView mZTIv;
    @BindView(2131297575)
    public ImageView mTimeTIv;
    @BindView(2131297569)
    public EditText mLicenseTEt;

    @BindView(2131297567)
    public ImageView mJyxkzIv;
    @BindView(2131297566)
    public TextView mJyxkzTv;
    @BindView(2131296696)
    public TextView mLiTv;
    @BindView(2131297568)
    public TextView mLiTTv;
    @BindView(2131296700)
    public ImageView mOneIv;
    @BindView(2131296709)
    public ImageView mTwoIv;
    @BindView(2131296706)
    public ImageView mThreeIv;
    @BindView(2131296695)
    public ImageView mFourthIv;
    @BindView(2131296705)
    public ImageView mSixIv;
    @BindView(2131297570)
    public RecyclerView mListLv;
    @BindView(2131297573)
    public ImageView mReplenishIv;
    @BindView(2131297564)
    public ImageView mClearsIv;

    /**
     * Holds the last dialog built by showColorPicker or showPlatePicker, and each call replaces
     * it. Neither method calls show(), so whichever code calls them must show it.
     */
    public OptionsPickerView optionsPicker;
    public InputView keyboardView;
    /**
     * Holds the plate text last received through onEventCarCode, which also copies it into
     * mCodeEt.
     */
    public String carCode = "";
    /**
     * Replaced by both showTruckDetail and showTruckCheck. After a plate check, it holds the truck
     * that check found, not the one loaded at start.
     */
    public TruckDetailBean truckDetail;
    /**
     * Read from the "truckId" intent extra. When it is non-empty, initData loads that truck.
     * handleResponse27 overwrites it with the id the server returns before submitting for review.
     */
    public String truckId = "";
    /**
     * colorNames and colorBeans are filled in the same loop, and so are plateNames and plateBeans.
     * Within one response, a picker index therefore points to the matching bean.
     */
    public List<String> colorNames = new ArrayList<>();
    public List<String> plateNames = new ArrayList<>();
    /**
     * Set only from an existing truck's energy code in showTruckDetail. OCR fills mEnergyTv but
     * leaves this unchanged.
     */
    public String energyCode = "";
    /**
     * Chooses the data in showPlatePicker: 0 uses colorNames, 1 uses plateNames, and any other
     * value uses the three-level province/city/district lists.
     */
    public int pickerType;
    /**
     * Routes image results. 0 stores frontUrl and previews in mZIv, 1 stores backUrl and previews
     * in mFIv, 3 stores roadUrl, previews in mZTIv and requests road info, and 4 appends to
     * driverImages. For OCR, 0 fills the fields of one licence side and any other value fills the
     * weights.
     */
    public int uploadTarget;
    /**
     * Image URLs returned by the upload for targets 0 and 1 in showImage.
     */
    public String frontUrl = "";
    public String backUrl = "";
    /**
     * Feed the three-level picker, where cityList.get(i) holds the cities of provinceList.get(i)
     * and districtList.get(i).get(j) holds the districts of that city, so all three lists must
     * stay index-aligned.
     */
    public List<String> provinceList = new ArrayList<>();
    public List<List<String>> cityList = new ArrayList<>();
    public List<List<List<String>>> districtList = new ArrayList<>();
    public List<CityBean> cityBeans = new ArrayList<>();

    /**
     * Rebuilt on every showTimePicker call. Picked dates are handled by CarDatePickConsumer.
     */
    public TimePickerView timePicker;

    /**
     * Controls the date range in showTimePicker: 0 or 1 caps the range at the current time, and
     * any other value opens it up to the year 2100.
     */
    public int timeRange;

    public Calendar defaultDate = Calendar.getInstance(); // 1、设置日期：当前时间
    /**
     * minDate and maxDate are changed in place on every showTimePicker call, so their values from
     * earlier calls do not last.
     */
    public Calendar minDate = Calendar.getInstance(); // 2、设置日期：开始时间 - 从什么时候
    public Calendar maxDate = Calendar.getInstance(); // 3、设置日期：结束时间 - 到什么时候
    /**
     * Parsed from the JSON "bean" extra. Its auth codes decide whether mNextTv shows, what it
     * says, and where handleResponse27 navigates. initData dereferences it without a null check,
     * so the extra must be present.
     */
    public DriverInfoBean driverInfo;
    public String areaCode = "";
    /**
     * Still the empty string when initData passes it to loadTruckInfo. No shown code assigns it.
     */
    public String vehicleId = "";
    public Button submitButton;
    /**
     * Rebuilt on each colour response of type 0. Its entries line up with the colorNames added in
     * the same pass.
     */
    public List<TruckColorBean> colorBeans;
    /**
     * The process-wide ImagePicker singleton. Setting its loader in initData affects every other
     * screen that uses it.
     */
    public ImagePicker imagePicker;
    /**
     * Partly filled from the truck returned to showTruckDetailInfo: type, weights, issue date and
     * certificate end time.
     */
    public AddCarParam addCarParam;
    /**
     * Plate numbers that OCR read from the side in uploadTarget 0 (plateNumber) or any other side
     * (backPlateNumber). Each is reset to "" when OCR returns no plate.
     */
    public String plateNumber = "";
    public String backPlateNumber = "";
    /**
     * Plate number from the road certificate reply in showRoad. It is cleared by showRoad with no
     * data and by showUploadError2.
     */
    public String truckNumber = "";
    /**
     * Weights in tonnes as strings. OCR values are divided by 1000, so "4500" becomes "4.5". They
     * are "" when missing or not a number.
     */
    public String curbWeight = "";
    public String drawWeight = "";
    /**
     * Set to 1 in showDriverError when OCR fails for any target other than 0. Nothing in this
     * class resets it.
     */
    public int errorFlag = 0;
    public PopupKeyboard keyboardHelper;
    /**
     * Chooses which permission requestPermission asks for: the camera when true, storage
     * otherwise.
     */
    public boolean useCamera = false;
    public ArrayList<ImageItem> selectedImages = null;
    /**
     * URLs of extra images uploaded with uploadTarget 4. The list grows with each upload and is
     * handed as a whole to replenishAdapter.
     */
    public List<String> driverImages;
    /**
     * Shows the extra images in a two-column grid. Clicks go to ProfileCarItemClickListener.
     */
    public ItemReplenishAdapter replenishAdapter;
    public List<TruckColorBean> plateBeans;
    /**
     * Built by hand in setupActivityComponent rather than injected. It handles colour lists, plain
     * image uploads and road-certificate lookups, and reports back to this activity.
     */
    public OtherBaseUrlPresenter baseUrlPresenter;
    public String roadUrl;
    /**
     * Issue year plus six, keeping the same month and day. For example, an issue date of
     * 2019-05-20 gives "2025-05-20". It is cleared when OCR finds no issue date.
     */
    public String validEndDate = "";

    @Override
    public int initView(Bundle bundle) {
        // Layout resource that BaseActivity inflates and that the @BindView ids belong to.
        return 2131492982;
    }

    @Override
    public void onDestroy() {
        // Clears the static only if it still points here. A newer instance may already have set
        // itself in initData before this one is destroyed, and clearing it then would lose that
        // instance.
        if (currentActivity == this) {
            currentActivity = null;
        }
        super.onDestroy();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initTitle("司机添加车辆");
        currentActivity = this;
        imagePicker = ImagePicker.getInstance();
        imagePicker.imageLoader = new GlideImageLoader();
        addCarParam = new AddCarParam();
        driverInfo = JsonUtil.fromJson(getIntent().getStringExtra("bean"), DriverInfoBean.class);
        driverImages = new ArrayList<>();
        truckId = getIntent().getStringExtra("truckId");
        // The second argument comes back as `type` in showTruckColors. 0 routes the reply into
        // colorNames/colorBeans and 1 routes it into plateNames/plateBeans.
        baseUrlPresenter.getTruckColors("1100", 0);
        baseUrlPresenter.getTruckColors("1300", 1);
        // Every click binding follows one pattern: throttleFirst passes the first click and drops
        // the rest within 800 ms, and bindToLifecycle disposes the subscription with the activity.
        // The consumers receive `this` so they can work on its fields.
        RxView.clicks(mColorIv).throttleFirst(800, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new CarColorPickerConsumer(this));
        RxView.clicks(mColorTv).throttleFirst(800, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new CarStopRecordConsumer(this));
        RxView.clicks(mCodeEt).throttleFirst(800, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new CarPlateDialogConsumer(this));
        RxView.clicks(mClearIv).throttleFirst(800, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new ProfileCarClearCodeConsumer(this));
        // Filters the identifier field in place on each edit. Replacing the text runs this
        // callback again, but the second pass finds the text already clean and stops.
        mSbEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String content = mSbEt.getText().toString();
                String contentEdit = TextHelper.stripNonAlphanumeric(content);
                // This comparison is what ends the re-entry. Without it, every setText would fire
                // the watcher again without end.
                if (!content.equals(contentEdit)) {
                    mSbEt.setText(contentEdit);
                    // setText puts the cursor at the start, so it is moved back to the end to keep
                    // typing natural.
                    mSbEt.setSelection(contentEdit.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        RxView.clicks(mEnergyIv).throttleFirst(800, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new CarKeyboardConsumer(this));
        RxView.clicks(mEnergyTv).throttleFirst(800, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new ProfileCarSearchConsumer(this));
        RxView.clicks(mTypeIv).throttleFirst(800, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new CarTypeDialogConsumer(this));
        RxView.clicks(mTypeTv).throttleFirst(800, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new ProfileCarTypeDialogConsumer(this));
        RxView.clicks(mAddIv).throttleFirst(800, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new ProfileCarConfirmDialogConsumer(this));
        RxView.clicks(mZIv).throttleFirst(800, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new CarTipDismissConsumer(this));
        RxView.clicks(mAddSIv).throttleFirst(800, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new CarTipConsumer(this));
        RxView.clicks(mFIv).throttleFirst(800, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new CarTipConsumer2(this));
        RxView.clicks(mNextTv).throttleFirst(800, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new CarSubmitConsumer(this));
        RxView.clicks(mTimeIv).throttleFirst(800, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new CarResetConsumer(this));
        RxView.clicks(mTimeTv).throttleFirst(800, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(CarNoOpConsumer.INSTANCE);
        RxView.clicks(mZJIv).throttleFirst(800, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new ProfileCarUpdateConsumer(this));
        RxView.clicks(mZJEt).throttleFirst(800, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(ProfileCarNoopConsumer.INSTANCE);
        RxView.clicks(mLicenseEt).throttleFirst(800, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(CarSelectConsumer.INSTANCE);
        RxView.clicks(mCityTv).throttleFirst(800, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new CarModeConsumer(this));
        RxView.clicks(mCityIv).throttleFirst(800, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new CarModeResetConsumer(this));
        RxView.clicks(mLiTv).throttleFirst(800, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new CertSampleTipConsumer(this));
        mPeopleEt.addTextChangedListener(new LimitInputTextWatcher(mPeopleEt));
        mOrganEt.addTextChangedListener(new LimitInputTextWatcher(mOrganEt));
        // Shows the five icons when the typed total weight is under 4.5 and hides them otherwise.
        // For example, "3" shows them and "4.5" hides them. Empty text leaves them as they are.
        mQualityEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String t = s.toString();
                if (t != null && !t.equals("")) {
                    double estWeight;
                    try {
                        estWeight = Double.valueOf(t);
                    } catch (NumberFormatException ex) {
                        // partial input such as "." is not a number yet
                        return;
                    }
                    // The -1 is only a starting value, and both branches below replace it.
                    int visibility = -1;
                    if (estWeight < 4.5) {
                        visibility = View.VISIBLE;
                    } else {
                        visibility = View.INVISIBLE;
                    }
                    mOneIv.setVisibility(visibility);
                    mTwoIv.setVisibility(visibility);
                    mThreeIv.setVisibility(visibility);
                    mFourthIv.setVisibility(visibility);
                    mSixIv.setVisibility(visibility);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Same in-place filter as the identifier field, using TextHelper.cleanNumericChinese. The
        // equality check keeps the setText from repeating without end.
        mNumEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String content = mNumEt.getText().toString();
                String contentEdit = TextHelper.cleanNumericChinese(content.toString());
                if (!content.equals(contentEdit)) {
                    mNumEt.setText(contentEdit);
                    mNumEt.setSelection(contentEdit.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // The same filter and stop rule applied to the certificate number field.
        mLicenseTEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String content = mLicenseTEt.getText().toString();
                String contentEdit = TextHelper.cleanNumericChinese(content.toString());
                if (!content.equals(contentEdit)) {
                    mLicenseTEt.setText(contentEdit);
                    mLicenseTEt.setSelection(contentEdit.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        RxView.clicks(mAddTIv).throttleFirst(800, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new CarStateSwitchConsumer(this));
        RxView.clicks(mZTIv).throttleFirst(800, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new ProfileCarTruckTypeConsumer(this));
        RxView.clicks(mReplenishIv).throttleFirst(800, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new ProfileCarStopConsumer(this));
        RxView.clicks(mTimeTIv).throttleFirst(800, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new CarCancelRequestConsumer(this));
        RxView.clicks(mTimeTTv).throttleFirst(800, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new CarCancelConsumer(this));
        RxView.clicks(mJyxkzIv).throttleFirst(800, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new CarRetryConsumer(this));
        RxView.clicks(mJyxkzTv).throttleFirst(800, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new CarRecordStopConsumer(this));
        RxView.clicks(mLiTTv).throttleFirst(800, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new CarExampleDialogConsumer(this));
        RxView.clicks(mClearTIv).throttleFirst(800, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new CarClearRoadCertConsumer(this));
        RxView.clicks(mClearsIv).throttleFirst(800, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new CarLicenseClearConsumer(this));
        // Two columns per row for the extra-image grid.
        ArmsUtils.configRecyclerView(mListLv, new GridLayoutManager(getAct(), 2));
        replenishAdapter = new ItemReplenishAdapter(null, 1);
        // Attaches the adapter to mListLv. Later setNewData calls from showImage and
        // showTruckDetail refresh this grid.
        replenishAdapter.bindToRecyclerView(mListLv);
        replenishAdapter.setOnItemClickListener(new ProfileCarItemClickListener(this));
        RxView.clicks(mStateLl).throttleFirst(800, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new CarToggleDetailConsumer(this));
        // Loads an existing truck only when a truckId was passed. The reply arrives in
        // showTruckDetail or the detail error callbacks.
        if (!TextUtils.isEmpty(truckId)) {
             mPresenter.loadTruckInfo(vehicleId, truckId);
        }
        // mNextTv shows only when the truck paper auth code is 1. Any other code hides it and
        // removes it from layout.
        if (driverInfo.getTruckPaperAuthCode() == 1) {
            mNextTv.setVisibility(View.VISIBLE);
        } else {
            mNextTv.setVisibility(View.GONE);
        }
        // An identity code of 1 or 2 with paper code 1 labels the button "下一步" (next step).
        // Identity 2 with paper 3 labels it "提交审核" (submit for review). Any other pair keeps the
        // layout's text. These pairs match the branches in handleResponse27.
        if ((driverInfo.getDriverIdentityAuthCode() == 1 && driverInfo.getDriverPaperAuthCode() == 1) ||
                (driverInfo.getDriverIdentityAuthCode() == 2 && driverInfo.getDriverPaperAuthCode() == 1)) {
            mNextTv.setText("下一步");
        } else if (driverInfo.getDriverIdentityAuthCode() == 2 && driverInfo.getDriverPaperAuthCode() == 3) {
            mNextTv.setText("提交审核");
        }
        // Makes the field read-only for the user. Removing the key listener and focus leaves only
        // code (OCR or truck detail) to fill it through setText.
        mUseEt.setKeyListener(null);
        mUseEt.setFocusable(false);
        mUseEt.setClickable(false);
        mUseEt.setLongClickable(false);

    }

    /**
     * Asks for one permission through the ExplainPermissionsUtil screen. `i` is handed to
     * CarImagePickCallback, which receives the outcome.
     */
    public final void requestPermission(int i) {
        // Always holds exactly one entry: the camera when useCamera is set, write storage
        // otherwise.
        ArrayList<ExplainBean> permissionList = new ArrayList<>();
        if (useCamera) {

            permissionList.add(new ExplainBean("相机权限", "我们想要相机权限，用于您获取拍照以及手机图片", Manifest.permission.CAMERA));

        } else {
            permissionList.add(new ExplainBean("视频和照片读取权限", "我们想要视频和照片读取权限，用于您获取手机存储相册照片或者视频", Manifest.permission.WRITE_EXTERNAL_STORAGE));
        }
        Activity activity = this;
        ExplainPermissionsUtil.Intercept intercept = ExplainPermissionsUtil.Intercept.HIGH;
        CarImagePickCallback callback = new CarImagePickCallback(this, i);
        // ExplainPermissionsUtil.lastRequestTime is a static timestamp, so this 800 ms guard is shared with
        // every other caller of the utility, not only this screen.
        long timeInMillis = Calendar.getInstance().getTimeInMillis();
        // ignore repeated requests within 800 ms
        if (timeInMillis - ExplainPermissionsUtil.lastRequestTime > 800L) {
            ExplainPermissionsUtil.lastRequestTime = timeInMillis;
            if (permissionList.isEmpty()) {
                throw new RuntimeException("The permission list cannot be empty.");
            }
            // The utility runs as its own activity. The explanation list and intercept level
            // travel in the intent's bundle.
            Intent intent = new Intent(activity, ExplainPermissionsUtil.class);
            Bundle bundle = StringHelper.makeListBundle("explain_list", permissionList, "intercept", intercept);
            // The callback is kept in a static field, so a later request from any screen replaces
            // one that is still pending.
            ExplainPermissionsUtil.callback = callback;
            intent.putExtras(bundle);
            activity.startActivity(intent);
            // Passing 0 for both animations opens the permission screen without a transition.
            activity.overridePendingTransition(0, 0);
        }
    }

    /**
     * Builds the date dialog. The allowed range depends on timeRange, and defaultDate is the
     * preselected date.
     */
    public final void showTimePicker() {

        if (timeRange == 0 || timeRange == 1) {
            // Caps the range at the present moment, so dates in the future cannot be chosen for
            // these two ranges.
            maxDate.setTimeInMillis(System.currentTimeMillis());
            minDate.set(1900, 1, 1, 0, 0);
            maxDate.set(maxDate.get(Calendar.YEAR), maxDate.get(Calendar.MONTH), maxDate.get(Calendar.DATE),
                    maxDate.get(Calendar.HOUR_OF_DAY), maxDate.get(Calendar.MINUTE));
        } else {
            minDate.set(1900, 1, 1, 0, 0);
            maxDate.set(2100, 12, 31, 23, 59);
        }
        Activity act = getAct();
        CarDatePickConsumer listener = new CarDatePickConsumer(this);
        // Mode 2 is the pickerview time picker. The colour and plate pickers use mode 1, its
        // options picker.
        PickerOptions options = new PickerOptions(2);
        options.context = act;
        options.timeSelectListener = listener;
        options.isDialog = true;
        // Shows year, month and day wheels only. Hour, minute and second stay hidden.
        options.type = new boolean[]{true, true, true, false, false, false};
        options.textSizeContent = 18;
        options.lineSpacingMultiplier = 2.3F;
        options.dividerColor = ContextCompat.getColor(getAct(), R.color.line_s);
        options.textColorCenter = ContextCompat.getColor(getAct(), R.color.home_blue_color);
        options.textColorOut = ContextCompat.getColor(getAct(), R.color.blk_b);
        options.textColorConfirm = ContextCompat.getColor(getAct(), R.color.home_blue_color);
        options.textColorCancel = ContextCompat.getColor(getAct(), com.jess.arms.http.imageloader.glide.R.color.blk_a);
        // -1 is the ARGB int 0xFFFFFFFF, so the title bar and wheel backgrounds are opaque white.
        options.bgColorTitle = -1;
        options.bgColorWheel = -1;
        options.date = defaultDate;
        options.startDate = minDate;
        options.endDate = maxDate;
        // Built but not shown here. The chosen date goes to CarDatePickConsumer.
        timePicker = new TimePickerView(options);
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void onEventCarCode(CarPlateEvent event) {
        // A null event leaves both carCode and the field unchanged.
        if (event != null) {
            carCode = event.code;
            mCodeEt.setText(carCode);
        }
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void onEventCarType(CarTypeSelectEvent event) {
        if (event != null) {
            CarTypeItemBean.ChildrenBean children = JsonUtil.fromJson(event.carType, CarTypeItemBean.ChildrenBean.class);
            mTypeTv.setText(children.getModelName());
        }
    }

    /**
     * Builds a one-level picker over colorNames, starting at the first entry. If the colour list
     * has not arrived yet, the picker has nothing to show.
     */
    public final void showColorPicker() {
        Activity act = getAct();
        ProfileCarColorPickerListener listener = new ProfileCarColorPickerListener(this);
        PickerOptions options = new PickerOptions(1);
        options.context = act;
        options.optionsSelectListener = listener;
        options.isDialog = true;
        options.textContentTitle = "车籍地";
        options.textColorTitle = getResources().getColor(R.color.home_title_color);
        options.textSizeContent = 18;
        options.lineSpacingMultiplier = 2.3F;
        options.dividerColor = ContextCompat.getColor(getAct(), R.color.line_s);
        options.textColorCenter = ContextCompat.getColor(getAct(), R.color.home_blue_color);
        options.textColorOut = ContextCompat.getColor(getAct(), R.color.blk_b);
        options.textColorConfirm = ContextCompat.getColor(getAct(), R.color.home_blue_color);
        options.textColorCancel = ContextCompat.getColor(getAct(), com.jess.arms.http.imageloader.glide.R.color.blk_a);
        options.bgColorTitle = -1;
        options.textColorTitle = 0;
        options.bgColorWheel = -1;
        optionsPicker = new OptionsPickerView<>(options);
        optionsPicker.setPicker(colorNames, null, null);
        optionsPicker.setSelectOptions(0);
        // After the view is built, the library's own title view is looked up and its text replaced
        // with "选择颜色" (choose colour). That replaces the title given in the options.
        TextView tvTitle = (TextView) this.optionsPicker.findViewById(com.bigkoo.pickerview.R.id.tvTitle);
        // Guards against a layout with no such id, in which case the title stays as built.
        if (tvTitle != null) {
            tvTitle.setText("选择颜色");
        }

    }

    /**
     * Same dialog as showColorPicker, but the data comes from pickerType. Types 0 and 1 use one
     * level, and any other type uses province/city/district starting at 0,0,0.
     */
    public final void showPlatePicker() {
        Activity act = getAct();
        ProfileCarOptionPickerListener listener = new ProfileCarOptionPickerListener(this);
        PickerOptions options = new PickerOptions(1);
        options.context = act;
        options.optionsSelectListener = listener;
        options.isDialog = true;
        options.textContentTitle = "车籍地";
        options.textColorTitle = getResources().getColor(R.color.home_title_color);
        options.textSizeContent = 18;
        options.lineSpacingMultiplier = 2.3F;
        options.dividerColor = ContextCompat.getColor(getAct(), R.color.line_s);
        options.textColorCenter = ContextCompat.getColor(getAct(), R.color.home_blue_color);
        options.textColorOut = ContextCompat.getColor(getAct(), R.color.blk_b);
        options.textColorConfirm = ContextCompat.getColor(getAct(), R.color.home_blue_color);
        options.textColorCancel = ContextCompat.getColor(getAct(), com.jess.arms.http.imageloader.glide.R.color.blk_a);
        options.bgColorTitle = -1;
        options.textColorTitle = 0;
        options.bgColorWheel = -1;
        optionsPicker = new OptionsPickerView<>(options);
        if (pickerType == 0) {
            optionsPicker.setPicker(colorNames, null, null);
            optionsPicker.setSelectOptions(0);
        } else if (pickerType == 1) {
            optionsPicker.setPicker(plateNames, null, null);
            optionsPicker.setSelectOptions(0);
        } else {
            optionsPicker.setPicker(provinceList, cityList, districtList);
            optionsPicker.setSelectOptions(0, 0, 0);
        }

        TextView tvTitle = (TextView) this.optionsPicker.findViewById(com.bigkoo.pickerview.R.id.tvTitle);
        if (tvTitle != null) {
            tvTitle.setText("车籍地");
        }

    }

    /**
     * Handles a finished plain upload. On code 1, uploadTarget chooses where the URL goes and
     * which preview replaces its placeholder. Any other code only closes the progress dialog.
     */
    @Override
    public void showImage(BaseResponse<ImgBean> response, int type) {
        closeProgressNowDialog();
        if (response.getCode() == 1) {
            if (uploadTarget == 0) {
                frontUrl = response.getData().getUrl();
            } else if (uploadTarget == 1) {
                backUrl = response.getData().getUrl();
            } else if (uploadTarget == 3) {
                roadUrl = response.getData().getUrl();
                // For the road certificate, the uploaded URL is sent straight to the road-info
                // lookup through baseUrlPresenter, so the certificate is read right after the
                // upload.
                baseUrlPresenter.sendRequest(baseUrlPresenter.mModel.getRoadInfo(roadUrl), new RoadSubscriber(baseUrlPresenter, baseUrlPresenter.mErrorHandler));
            } else if (uploadTarget == 4) {
                driverImages.add(response.getData().getUrl());
                // The whole growing list is handed over again, so the grid shows every extra image
                // uploaded so far.
                replenishAdapter.setNewData(driverImages);
            }
            // Uses the same default picture while loading and on failure, so a broken URL never
            // leaves an empty slot.
            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.bg_defaultpic)
                    .error(R.drawable.bg_defaultpic);
            // Targets 0, 1 and 3 each load their preview and hide that slot's add icon and labels.
            // Target 4 has no preview here because the grid shows it.
            if (uploadTarget == 0) {
                GlideArms.with(getAct()).load(frontUrl).apply(options).into(mZIv);
                mAddIv.setVisibility(View.GONE);
                mAddTv.setVisibility(View.GONE);
                mZTv.setVisibility(View.GONE);

            } else if (uploadTarget == 1) {
                GlideArms.with(getAct()).load(backUrl).apply(options).into(mFIv);
                mAddSIv.setVisibility(View.GONE);
                mAddSTv.setVisibility(View.GONE);
                mFTv.setVisibility(View.GONE);
            } else if (uploadTarget == 3) {
                GlideArms.with(getAct()).load(roadUrl).apply(options).into(mZTIv);
                mAddTIv.setVisibility(View.GONE);
                mAddTTv.setVisibility(View.GONE);
                mTTv.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component with a UserModule bound to this view, then injects
        // mPresenter the way BaseActivity's generated injector would.
        UserComponentImpl.Builder builder = UserComponentImpl.builder();
        // Fails at once with a NullPointerException if no app component was supplied.
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        builder.userModule = new UserModule(this);
        BaseActivity_MembersInjector.injectMPresenter(this, builder.build().userPresenterProvider.get());
        // The second presenter uses the app's repository manager and RxJava error handler and
        // reports to this activity, so its replies come through the same callbacks.
        baseUrlPresenter = new OtherBaseUrlPresenter(new OtherBaseUrlModel(ArmsUtils.obtainAppComponentFromContext(getAct()).repositoryManager()), this, ArmsUtils.obtainAppComponentFromContext(getAct()).rxErrorHandler());

    }

    /**
     * Fills the form from an existing truck, changing only the fields the server sent non-empty.
     * Total and check weight are always written.
     */
    @Override
    public void showTruckDetail(BaseResponse<TruckDetailBean> response) {
        truckDetail = response.getData();
        if (truckDetail != null) {
            // Same rule as the total-weight watcher: under 4.5 shows the five icons. The setText
            // on mQualityEt below runs the watcher again with the same result.
            double estWeight = Double.valueOf(truckDetail.getTotalWeight());
            int visibility;
            if (estWeight < 4.5) {
                visibility = View.VISIBLE;
            } else {
                visibility = View.INVISIBLE;
            }
            mOneIv.setVisibility(visibility);
            mTwoIv.setVisibility(visibility);
            mThreeIv.setVisibility(visibility);
            mFourthIv.setVisibility(visibility);
            mSixIv.setVisibility(visibility);

            if (!TextUtils.isEmpty(truckDetail.getCertFront())) {
                RequestOptions options = RequestOptions.placeholderOf(R.drawable.bg_defaultpic);
                GlideArms.with(this).load(truckDetail.getCertFront()).apply(options).into(mZIv);
                mAddIv.setVisibility(View.GONE);
                mAddTv.setVisibility(View.GONE);
                mZTv.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(truckDetail.getCertBack())) {
                RequestOptions options = RequestOptions.placeholderOf(R.drawable.bg_defaultpic);
                GlideArms.with(this).load(truckDetail.getCertBack()).apply(options).into(mFIv);
                mAddSIv.setVisibility(View.GONE);
                mAddSTv.setVisibility(View.GONE);
                mFTv.setVisibility(View.GONE);
            }
            // Loads the road certificate image, or a fallback drawable when there is none. In both
            // cases the add icon and labels for that slot are hidden.
            if (!TextUtils.isEmpty(truckDetail.getRoadCert())) {
                RequestOptions options = RequestOptions.placeholderOf(2131624029);
                GlideArms.with(this).load(truckDetail.getRoadCert()).apply(options).into(mZTIv);
            } else {
                RequestOptions options = RequestOptions.placeholderOf(2131624029);
                GlideArms.with(this).load(Integer.valueOf(2131624029)).apply(options).into(mZTIv);
            }
            mAddTIv.setVisibility(View.GONE);
            mAddTTv.setVisibility(View.GONE);
            mTTv.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(truckDetail.getTruckNumber())) {
                mCodeEt.setText(truckDetail.getTruckNumber());
            }
            if (!TextUtils.isEmpty(truckDetail.getTruckColor())) {
                mColorTv.setText(truckDetail.getTruckColor());
            }
            if (!TextUtils.isEmpty(truckDetail.getTruckEnergyType())) {
                mEnergyTv.setText(truckDetail.getTruckEnergyType());
                energyCode = truckDetail.getTruckEnergyCode();
            }
            // String concatenation turns whatever the getter returns into text, so a missing
            // weight shows as its string form and not as an empty field.
            mQualityEt.setText(truckDetail.getTotalWeight() + "");
            if (!TextUtils.isEmpty(truckDetail.getOwnerName())) {
                mPeopleEt.setText(truckDetail.getOwnerName());
            }
            if (!TextUtils.isEmpty(truckDetail.getRoadCertCode())) {
                mNumEt.setText(truckDetail.getRoadCertCode());
            }
            if (!TextUtils.isEmpty(truckDetail.getRegisterDate())) {
                mTimeTv.setText(truckDetail.getRegisterDate());
            }
            if (!TextUtils.isEmpty(truckDetail.getIssueDate())) {
                mZJEt.setText(truckDetail.getIssueDate());
            }
            if (!TextUtils.isEmpty(truckDetail.getCertEndTime())) {
                mLicenseEt.setText(truckDetail.getCertEndTime());
            }
            if (!TextUtils.isEmpty(truckDetail.getTruckType())) {
                mTypeTv.setText(truckDetail.getTruckType());
            }
            if (!TextUtils.isEmpty(truckDetail.getTruckProperty())) {
                mUseEt.setText(truckDetail.getTruckProperty());
            }
            mZQualityEt.setText(truckDetail.getCheckWeight() + "");
            if (!TextUtils.isEmpty(truckDetail.getTruckIdentifier())) {
                mSbEt.setText(truckDetail.getTruckIdentifier());
            }
            if (!TextUtils.isEmpty(truckDetail.getCertOrg())) {
                mOrganEt.setText(truckDetail.getCertOrg());
            }
            if (!TextUtils.isEmpty(truckDetail.getTruckArea())) {
                mCityTv.setText(truckDetail.getTruckArea());
            }
            if (!TextUtils.isEmpty(truckDetail.getRoadCertTime())) {
                mTimeTTv.setText(truckDetail.getRoadCertTime());
            }
            if (!TextUtils.isEmpty(truckDetail.getOwnerCertCode())) {
                mLicenseTEt.setText(truckDetail.getOwnerCertCode());
            }
            if (!TextUtils.isEmpty(truckDetail.getOwnerCertEndTime())) {
                mJyxkzTv.setText(truckDetail.getOwnerCertEndTime());
            }
            // Splits the stored comma-separated URLs into grid items. For example, "a.jpg,b.jpg"
            // becomes two tiles. This list is separate from driverImages.
            if (!TextUtils.isEmpty(truckDetail.getSupplyCert())) {
                List<String> urls = new ArrayList<>();
                String[] split = truckDetail.getSupplyCert().split(",");
                for (String url : split) {
                    urls.add(url);
                }
                replenishAdapter.setNewData(urls);

            }
        }


    }

    /**
     * Fills the picker lists for `type` 0 (colours) or 1 (plates). Entries with an empty value are
     * skipped in both lists so that the indices stay aligned. Replies with a code other than 1 are
     * ignored.
     */
    @Override
    public void showTruckColors(BaseResponse<List<TruckColorBean>> response, int type) {
        if (response.getCode() == 1 && response.getCode() == 1) {
            int i = 0;
            if (type == 0) {
                colorBeans = new ArrayList<>();
                for (; i < response.getData().size(); i++) {
                    if (!response.getData().get(i).getDicValue().equals("")) {
                        colorNames.add(response.getData().get(i).getDicValue());
                        colorBeans.add(response.getData().get(i));
                    }
                }
            } else if (type == 1) {
                plateBeans = new ArrayList<>();
                for (; i < response.getData().size(); i++) {
                    if (!response.getData().get(i).getDicValue().equals("")) {
                        plateNames.add(response.getData().get(i).getDicValue());
                        plateBeans.add(response.getData().get(i));
                    }
                }
            }
        }
    }

    @Override
    public void onTruckDetailError(NetError error) {
        // Load failure for the truck detail uses the same tip dialog as the other errors.
        showTruckDetailError(error);
    }

    @Override
    public void showTruckDetailError(NetError error) {
        showTipDialog(error.getMsg(), 0);
    }

    /**
     * Shows a two-button dialog built from string and drawable resources. CarCloseEventClick
     * handles the confirm and ProfileCarCancelClickListener handles the cancel.
     */
    @Override
    public void showTruckTip(BaseResponse response) {
        showTipDlp(getString(2131821353), getString(2131820641), getString(2131821354),
                2131624144, new CarCloseEventClick(this), new ProfileCarCancelClickListener(this));
    }

    @Override
    public void handleNetError24(NetError error) {
        // The loading dialog is closed first so the tip is not left under it.
        closeLoadingDialog();
        showTipDialog(error.getMsg(), 0);
    }

    @Override
    public void showSubmitError(NetError error) {
        closeLoadingDialog();
        showTipDialog(error.getMsg(), 0);
    }

    @Override
    public void showSubmitSuccess(BaseResponse response) {
        // Closes loading, shows the tip, then finishes the activity right away.
        closeLoadingDialog();
        showTipDialog("提交完成", 0);
        finish();
    }

    /**
     * Chooses the next step after a save from the driver's auth codes. Identity 1 goes to the
     * identity page, paper 1 goes to the certificate page, and identity 2 with paper 3 submits the
     * returned truckId for review.
     */
    @Override
    public void handleResponse27(BaseResponse response) {
        String json;
        String path;
        // Checked before the paper code, so an identity code of 1 goes to the identity page
        // whatever the paper code is.
        if (driverInfo.getDriverIdentityAuthCode() == 1) {
            closeLoadingDialog();
            json = JsonUtil.toJson(driverInfo);
            path = "/profile/identityActivity";
        } else {
            // In the review branch the loading dialog is left open here. showSubmitSuccess and
            // showSubmitError in this class both close it. Any other code pair returns with
            // nothing done.
            if (driverInfo.getDriverPaperAuthCode() != 1) {
                if (driverInfo.getDriverIdentityAuthCode() == 2 && driverInfo.getDriverPaperAuthCode() == 3) {
                    // The save reply's data is taken as the new truck id and sent as a one-entry
                    // "truckId" map in string form.
                    truckId = (String) response.getData();
                    mPresenter.submitUpdate(StringMapper.newMap("truckId", truckId).toString());
                }
                return;
            }
            closeLoadingDialog();
            json = JsonUtil.toJson(driverInfo);
            path = "/profile/certificateActivity";
        }
        // Passes the driver record on as JSON under "bean", the same key initData reads.
        arouterGoPage(path, "bean", json);
    }

    @Override
    public void showIdentityOcrError(NetError error) {
        showTipDialog(error.getMsg(), 0);
    }

    @Override
    public void onTruckDetailInfoError(NetError error) {
        showTipDialog(error.getMsg(), 0);
    }

    /**
     * Runs after a plate check. If the server finds a truck with a non-empty id, it shows a dialog
     * whose confirm goes to ProfileCarQueryClickListener and whose dismiss goes to
     * CarDismissDialogClickListener.
     */
    @Override
    public void showTruckCheck(BaseResponse<TruckDetailBean> response) {
        if (response.getCode() == 1 && response.getData() != null) {
            truckDetail = response.getData();
            if (!truckDetail.getTruckId().equals("")) {
                showTipDlp(getString(2131821356), getString(2131820641), getString(2131820737),
                        new ProfileCarQueryClickListener(this), new CarDismissDialogClickListener(this));
            }
        }
    }

    @Override
    public void showTruckCheckError(NetError error) {
        showTipDialog(error.getMsg(), 0);
    }

    @Override
    public void showTruckTipError(NetError error) {
        showTipDialog(error.getMsg(), 0);
    }

    @Override
    public void showCarInfoError(NetError error) {
        // Closes the progress dialog that onActivityResult opened for the upload.
        closeProgressNowDialog();
        showTipDialog(error.getMsg(), 0);
    }

    /**
     * Applies the road-certificate reading: licence number into mNumEt and the formatted expiry
     * into mTimeTTv. Missing values clear their fields so text from an earlier certificate does
     * not stay.
     */
    @Override
    public void showRoad(BaseResponse<RoadBean> response) {
        closeProgressNowDialog();
        if (response.getData() != null) {
            // Kept even when null, while the empty-data branch below sets "".
            truckNumber = response.getData().getTruckNumber();
            if (!TextUtils.isEmpty(response.getData().getLicenseNumber())) {
                mNumEt.setText(response.getData().getLicenseNumber());
            } else {
                mNumEt.setText("");
            }
            if (!TextUtils.isEmpty(response.getData().getExpiryDate())) {
                mTimeTTv.setText(DateUtil.formatDateRoadYear(response.getData().getExpiryDate()));
            } else {
                mTimeTTv.setText("");
            }
        } else {
            truckNumber = "";
        }
    }

    /**
     * On a failed road-certificate lookup, clears the plate held from it along with the number and
     * both date fields.
     */
    @Override
    public void showUploadError2(NetError error) {
        closeProgressNowDialog();
        showTipDialog(error.getMsg(), 0);
        truckNumber = "";
        mNumEt.setText("");
        mTimeTv.setText("");
        mLicenseEt.setText("");
    }

    /**
     * Undoes a failed OCR. Target 0 clears every field that licence side fills, and any other
     * target clears the weights and raises errorFlag.
     */
    @Override
    public void showDriverError(NetError error) {
        closeProgressNowDialog();
        showTipDialog(error.getMsg(), 0);
        if (uploadTarget == 0) {
            plateNumber = "";
            mEnergyTv.setText("");
            mPeopleEt.setText("");
            mTimeTv.setText("");
            mZJEt.setText("");
            validEndDate = "";
            mUseEt.setText("");
            mOrganEt.setText("");
            mTypeTv.setText("");
        } else {
            errorFlag = 1;
            mQualityEt.setText("");
            mZQualityEt.setText("");
            drawWeight = "";
            curbWeight = "";
        }
    }

    /**
     * Applies OCR of a licence side. uploadTarget 0 fills identity and date fields, and any other
     * target fills weights. Each field read as empty is cleared so values from an earlier photo do
     * not remain.
     */
    @Override
    public void showDrivingLicense(BaseResponse<DrivingLicenseOcrBean> response, File file) {
        DrivingLicenseOcrBean data = response.getData();
        if (data != null) {
            if (uploadTarget == 0) {
                if (!TextUtils.isEmpty(data.getTruckNumber())) {
                    plateNumber = data.getTruckNumber();
                } else {
                    plateNumber = "";
                }
                if (!TextUtils.isEmpty(data.getTruckEnergyType())) {
                    mEnergyTv.setText(data.getTruckEnergyType());
                } else {
                    mEnergyTv.setText("");
                }
                if (!TextUtils.isEmpty(data.getOwnerName())) {
                    mPeopleEt.setText(data.getOwnerName());
                } else {
                    mPeopleEt.setText("");
                }
                if (!TextUtils.isEmpty(data.getRegisterDate())) {
                    mTimeTv.setText(DateUtil.formatDateDriver(data.getRegisterDate()));
                } else {
                    mTimeTv.setText("");
                }
                if (!TextUtils.isEmpty(data.getIssueDate())) {
                    mZJEt.setText(DateUtil.formatDateDriver(data.getIssueDate()));
                    String year = DateUtil.formatDateCarYear(data.getIssueDate());
                    String monthDay = DateUtil.formatDateCar(data.getIssueDate());
                    if (!TextUtils.isEmpty(year)) {
                        // Addition runs left to right before concatenation. Year "2019" plus 6
                        // gives 2025, and with monthDay "05-20" the result is "2025-05-20". A
                        // non-numeric year would throw NumberFormatException here.
                        validEndDate = Integer.parseInt(year) + 6 + "-" + monthDay;
                    }
                } else {
                    mZJEt.setText("");
                    validEndDate = "";
                }
                if (!TextUtils.isEmpty(data.getTruckProperty())) {
                    mUseEt.setText(data.getTruckProperty());
                } else {
                    mUseEt.setText("");
                }
                if (!TextUtils.isEmpty(data.getTruckIdentifier())) {
                    mSbEt.setText(data.getTruckIdentifier());
                } else {
                    mSbEt.setText("");
                }
                if (!TextUtils.isEmpty(data.getCertOrg())) {
                    mOrganEt.setText(data.getCertOrg());
                } else {
                    mOrganEt.setText("");
                }
                if (!TextUtils.isEmpty(data.getTruckType())) {
                    mTypeTv.setText(data.getTruckType());
                } else {
                    mTypeTv.setText("");
                }
            } else {
                if (!TextUtils.isEmpty(data.getTruckNumber())) {
                    backPlateNumber = data.getTruckNumber();
                } else {
                    backPlateNumber = "";
                }
                if (!TextUtils.isEmpty(data.getVclDrwTn())) {
                    try {
                        // Letters and Chinese are stripped, then kilograms become tonnes. For
                        // example, a stripped value of "8000" gives "8.0". Text that still does
                        // not parse leaves "".
                        drawWeight = String.valueOf(Double.parseDouble(TextHelper.stripLettersAndChinese(data.getVclDrwTn())) / 1000.0);
                    } catch (NumberFormatException ex) {
                        drawWeight = "";
                    }
                } else {
                    // Total and check weight are read only when no draw weight was found. When one
                    // was found, those two fields keep their current text.
                    drawWeight = "";
                    if (!TextUtils.isEmpty(data.getTotalWeight())) {
                        try {
                            double weight = Double.parseDouble(TextHelper.stripLettersAndChinese(data.getTotalWeight())) / 1000.0;
                            mQualityEt.setText(String.valueOf(weight));
                        } catch (NumberFormatException ex) {
                            mQualityEt.setText("");
                        }
                    } else {
                        mQualityEt.setText("");
                    }
                    if (!TextUtils.isEmpty(data.getCheckWeight())) {
                        try {
                            double weight = Double.parseDouble(TextHelper.stripLettersAndChinese(data.getCheckWeight())) / 1000.0;
                            mZQualityEt.setText(String.valueOf(weight));
                        } catch (NumberFormatException ex) {
                            mZQualityEt.setText("");
                        }
                    } else {
                        mZQualityEt.setText("");
                    }
                }
                // Curb weight is read on every side other than 0, whatever the draw weight branch
                // did.
                if (!TextUtils.isEmpty(data.getCurbWeight())) {
                    try {
                        curbWeight = String.valueOf(Double.parseDouble(TextHelper.stripLettersAndChinese(data.getCurbWeight())) / 1000.0);
                    } catch (NumberFormatException ex) {
                        curbWeight = "";
                    }
                } else {
                    curbWeight = "";
                }
            }
        }
    }

    /** The plate check and the licence recognition reply under the contracts' names. */
    @Override
    public void showTruckDetailResult(BaseResponse<TruckDetailBean> response) {
        showTruckCheck(response);
    }

    @Override
    public void showDrivingOcr(BaseResponse<DrivingLicenseOcrBean> response, File file) {
        showDrivingLicense(response, file);
    }

    @Override
    public void showDrivingLicenseError(NetError error) {
        // OCR failures go to the same handler as other licence errors, which uses uploadTarget to
        // pick which fields to clear.
        showDriverError(error);
    }

    @Override
    public void showTruckDetailInfo(BaseResponse<TruckDetailBean> response) {
        // Fills addCarParam and the form from a truck reply. Unlike showTruckDetail it does not
        // touch images, and the weight fields are always written.
        TruckDetailBean data = response.getData();
        if (data != null) {
            addCarParam.setTruckType(data.getTruckType());
            addCarParam.setTotalWeight("" + data.getTotalWeight());
            addCarParam.setCheckWeight("" + data.getCheckWeight());
            addCarParam.setIssueDate(data.getIssueDate());
            addCarParam.setCertEndTime(data.getCertEndTime());
            if (!TextUtils.isEmpty(data.getTruckNumber())) {
                mCodeEt.setText(data.getTruckNumber());
            }
            if (!TextUtils.isEmpty(data.getTruckColor())) {
                mColorTv.setText(data.getTruckColor());
            }
            mQualityEt.setText("" + data.getTotalWeight());
            if (!TextUtils.isEmpty(data.getOwnerName())) {
                mPeopleEt.setText(data.getOwnerName());
            }
            if (!TextUtils.isEmpty(data.getRegisterDate())) {
                mTimeTv.setText(data.getRegisterDate());
            }
            if (!TextUtils.isEmpty(data.getIssueDate())) {
                mZJEt.setText(data.getIssueDate());
                // Expects the issue date in "yyyy-..." form. For "2019-05-20", year is "2019",
                // monthDay is "05-20", and validEndDate becomes "2025-05-20". A string shorter
                // than four characters would throw here.
                String year = data.getIssueDate().substring(0, 4);
                String monthDay = data.getIssueDate().substring(5);
                validEndDate = Integer.parseInt(year) + 6 + "-" + monthDay;
            }
            if (!TextUtils.isEmpty(data.getTruckType())) {
                mTypeTv.setText(data.getTruckType());
            }
            if (!TextUtils.isEmpty(data.getTruckProperty())) {
                mUseEt.setText(data.getTruckProperty());
            }
            mZQualityEt.setText("" + data.getCheckWeight());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reacts only to the image picker's result code and request 100 with data. Any other
        // result is left to the superclass.
        if (resultCode == 1004) {
            if (data != null && requestCode == 100) {
                // The picker returns the chosen images as a serialized list under
                // "extra_result_items".
                selectedImages = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                Iterator iterator = selectedImages.iterator();

                while (iterator.hasNext()) {
                    ImageItem imageItem = (ImageItem) iterator.next();
                    String path = imageItem.path;
                    // A progress dialog is opened for each image. Success and error callbacks
                    // close it.
                    showProgressDialog("请稍等...");
                    File file = new File(path);
                    // The certificate front and back go through compression, upload and OCR here;
                    // the road certificate and extra images (targets 3 and 4) through the image
                    // upload alone, whose answer (showImage) shows them and reads the certificate.
                    if (uploadTarget != 0 && uploadTarget != 1) {
                        baseUrlPresenter.uploadImage(JsonUtil.fileToRequestBody(file, 5), 0);
                        continue;
                    }
                    // Side flag handed to CarUploadCallback: "1" when uploadTarget is 0 and "0"
                    // when it is 1.
                    String side = uploadTarget == 0 ? "1" : "0";
                    // Only image files are compressed. Others close the progress dialog and show
                    // "该文件不是图片" (the file is not an image).
                    if (FileUtils.isImage(file)) {
                        FileUploader compressor = net.upload.FileUploader.getInstance();
                        // Compressed output goes into a folder created under the app's cache
                        // directory. CarUploadCallback receives the result together with the side
                        // flag.
                        String targetDir = FileUtils.createFile(FileUtils.getCacheDir(getAct())).getAbsolutePath();
                        compressor.upload(new UploadRequest(file.getAbsolutePath(), targetDir), new CarUploadCallback(this, side));
                        continue;
                    }
                    closeProgressNowDialog();
                    showTipDialog("该文件不是图片", 0);
                }
            }

        }
    }

}
