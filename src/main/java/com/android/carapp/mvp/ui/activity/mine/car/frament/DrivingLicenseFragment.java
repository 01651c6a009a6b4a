/*
 * A two-sided vehicle licence form inside a fragment. It restores a saved draft, optionally
 * overlays truck details, and fills fields from photo OCR or a server lookup. When a
 * SubmitParamEvent arrives, it either asks for truck details or packs every field into an
 * AddCarParam and posts a CarInfoSavedEvent. The imageSide field is shared state: showImage,
 * showDrivingLicenseError, onActivityResult and showDrivingOcr each read it to decide whether a
 * result belongs to the front (0) or the back (any other value). Colour, energy and region choices
 * share one options picker, and pickerMode selects its data. initData must run first, because it
 * sets carType, carParam, the static activity and the picker lists that later calls read.
 */
package com.android.carapp.mvp.ui.activity.mine.car.frament;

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

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.common.base.utils.io.FileUtils;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.ui.ImageGridActivity;
import common.util.JsonUtil;
import net.upload.FileUploader;
import upload.request.UploadRequest;

import butterknife.BindView;

import com.android.carapp.mvp.model.UserModel;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.CarTypeItemBean;
import com.android.carapp.mvp.model.entry.CityBean;
import com.android.carapp.mvp.model.entry.DrivingLicenseOcrBean;
import com.android.carapp.mvp.model.entry.GaoDeBean;
import com.android.carapp.mvp.model.entry.TruckColorBean;
import com.android.carapp.mvp.model.entry.TruckDetailBean;
import com.android.carapp.mvp.model.param.AddCarParam;
import com.android.carapp.mvp.model.param.ImgBean;
import com.android.carapp.mvp.presenter.OtherBaseUrlPresenter;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.android.carapp.mvp.ui.wedget.LimitInputTextWatcher;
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

import app.di.component.OtherBaseUrlComponentImpl;
import app.di.module.OtherBaseUrlModule;
import com.android.carapp.mvp.model.event.CarInfoSavedEvent;
import com.android.carapp.mvp.model.event.CarTypeSelectEvent;
import com.android.carapp.mvp.model.event.SubmitParamEvent;
import api.CarAppView;
import api.OcrView;
import app.util.TextHelper;
import app.helper.StringHelper;

import app.mine.car.listener.DrivingLicenseCameraCallback;
import app.mine.car.listener.DrivingLicenseDatePicked;
import app.mine.car.listener.DrivingLicenseEventConsumer;
import app.mine.car.listener.DrivingLicenseExampleTipConsumer;
import app.mine.car.listener.DrivingLicenseHideKeyboardConsumer;
import app.mine.car.listener.DrivingLicenseLoadConsumer;
import app.mine.car.listener.DrivingLicenseModeConsumer;
import app.mine.car.listener.DrivingLicenseNoopConsumer;
import app.mine.car.listener.DrivingLicenseOptionSelectedListener;
import app.mine.car.listener.DrivingLicenseResetConsumer;
import app.mine.car.listener.DrivingLicenseResultConsumer;
import app.mine.car.listener.DrivingLicenseRouteConsumer;
import app.mine.car.listener.DrivingLicenseShowTipConsumer2;
import app.mine.car.listener.DrivingLicenseStatusConsumer;
import app.mine.car.listener.DrivingLicenseSubmitConsumer;
import app.mine.car.listener.DrivingLicenseTypeTwoShowTipConsumer;
import app.mine.car.listener.DrivingLicenseUploadCallback;
import androidx.fragment.app.FragmentActivity;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.jakewharton.rxbinding3.view.RxView;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DrivingLicenseFragment extends BaseFragment<OtherBaseUrlPresenter> implements CarAppView, OcrView {
    /**
     * ButterKnife binds these views through numeric layout ids. The front-photo group (mAddIv,
     * mAddTv, mZIv, mZTv) and the back-photo group (mAddSIv, mAddSTv, mFIv, mFTv) are always shown
     * or hidden together: once a photo URL is known, its add prompts are set to GONE and the image
     * view shows the photo.
     */
    @BindView(2131298317)
    public ImageView mAddIv;
    @BindView(2131298318)
    public TextView mAddTv;
    @BindView(2131298357)
    public QMUIRadiusImageView mZIv;
    @BindView(2131298319)
    public ImageView mAddSIv;
    @BindView(2131298320)
    public TextView mAddSTv;
    @BindView(2131298330)
    public QMUIRadiusImageView mFIv;
    @BindView(2131298323)
    public TextView mCodeTv;
    @BindView(2131298326)
    public TextView mColorTv;
    @BindView(2131298350)
    public ImageView mTypeIv;
    @BindView(2131298352)
    public TextView mTypeTv;
    @BindView(2131298327)
    public ImageView mEnergyIv;
    @BindView(2131298329)
    public TextView mEnergyTv;
    @BindView(2131298343)
    public EditText mQualityEt;
    @BindView(2131298342)
    public EditText mPeopleEt;
    @BindView(2131298348)
    public ImageView mTimeIv;
    @BindView(2131298347)
    public TextView mTimeTv;
    @BindView(2131298361)
    public ImageView mZJIv;
    @BindView(2131298360)
    public TextView mZJEt;
    @BindView(2131298338)
    public TextView mLicenseEt;
    @BindView(2131298322)
    public ImageView mCityIv;
    @BindView(2131298321)
    public TextView mCityTv;
    @BindView(2131298336)
    public TextView mLiTv;
    @BindView(2131298356)
    public EditText mUseEt;
    @BindView(2131298358)
    public EditText mZQualityEt;
    @BindView(2131298359)
    public TextView mZTv;
    @BindView(2131298331)
    public TextView mFTv;
    @BindView(2131298344)
    public EditText mSbEt;
    @BindView(2131298341)
    public EditText mOrganEt;
    @BindView(2131298340)
    public ImageView mOneIv;
    @BindView(2131298349)
    public ImageView mTwoIv;
    @BindView(2131298346)
    public ImageView mThreeIv;
    @BindView(2131298335)
    public ImageView mFourthIv;
    @BindView(2131298345)
    public ImageView mSixIv;
    @BindView(2131298339)
    public TextView mNextTv;
    @BindView(2131298353)
    public TextView mUpTv;
    /**
     * Shared picker singleton; initData gives it a GlideImageLoader before any picker screen is
     * started.
     */
    public ImagePicker imagePicker;
    /**
     * Cached layout. initView reuses it across view re-creation instead of inflating again.
     */
    public View rootView;
    /**
     * The "type" argument. The code checks it against "2", which loads TRUCK_CHANGE details and
     * uses "0" instead of "" as the fallback weight, and against "1", which fills details from the
     * submit event's certUrl.
     */
    public String carType;
    public TruckDetailBean truckDetail;
    /**
     * Working copy of the form. It is replaced by the stored draft in initData and by the event
     * JSON in onEventSubmitParam, then written back field by field before CarInfoSavedEvent is
     * posted.
     */
    public AddCarParam carParam;

    //车身颜色
    public String colorCode = "";
    //动力类型
    public String energyCode = "";

    /**
     * Licence photo URLs. Upload success, the stored draft or fillTruckDetail set them, and
     * onEventSubmitParam copies them into carParam as CertFront and CertBack; they stay "" if none
     * of these happened.
     */
    public String frontImageUrl = "";
    public String backImageUrl = "";

    /**
     * showTruckColors fills each list in the same loop as its matching names list, so position i
     * in colorNames and colorList refers to the same dictionary entry. energyNames and energyList
     * follow the same rule.
     */
    public List<TruckColorBean> colorList;
    public List<TruckColorBean> energyList;
    public List<String> colorNames = new ArrayList<>();
    public List<String> energyNames = new ArrayList<>();

    /**
     * Static so requestCameraPermission can pass it to ExplainPermissionsUtil. initData sets it,
     * so permission requests made before initData would pass null.
     */
    public static FragmentActivity activity;

    public List<CityBean> cityList = new ArrayList<>();

    /**
     * Three parallel levels for the region picker: provinceNames.get(p), cityNames.get(p).get(c)
     * and districtNames.get(p).get(c).get(d) name the same place. initData builds all three in one
     * pass so their indexes stay aligned.
     */
    public List<String> provinceNames = new ArrayList<String>();
    public List<List<String>> cityNames = new ArrayList<List<String>>();
    public List<List<List<String>>> districtNames = new ArrayList<List<List<String>>>();

    /**
     * GaoDeBean entries in the same order as provinceNames, so a picked province index also
     * indexes this list.
     */
    public List<GaoDeBean> areaList = new ArrayList<>();
    /**
     * Picker data selector read by showRegionPicker: 0 gives colour names, 1 gives energy names,
     * and any other value gives the three-level region lists.
     */
    public int pickerMode;

    public OptionsPickerView optionsPicker;

    //选择器
    public TimePickerView timePicker;

    //时间选择范围
    public int dateRange;
    /**
     * nowCalendar is the date the time picker opens on. startCalendar and endCalendar are the
     * bounds that initTimePicker overwrites on every call.
     */
    public Calendar nowCalendar = Calendar.getInstance();
    public Calendar startCalendar = Calendar.getInstance();
    public Calendar endCalendar = Calendar.getInstance();

    public String pendingText = "";
    public int pendingFlag = 0;

    /**
     * Plate numbers read by OCR from the front and back photos. They are saved as
     * OcrCertFrontNumber and OcrCertBackNumber, and an OCR failure or an empty OCR result for a
     * side resets that side's number to "".
     */
    public String frontTruckNumber = "";
    public String backTruckNumber = "";
    /**
     * Derived expiry date, not typed by the user. It is the issue year plus six with the rest of
     * the issue date kept, and is saved as CertEndTime.
     */
    public String certEndDate = "";
    /**
     * Tonnage strings converted from back-side OCR kilograms, such as "4500kg" becoming "4.5".
     * They are saved as CurbWeight and VclDrwTn.
     */
    public String curbWeightValue = "";
    public String vclDrwTnValue = "";

    /**
     * Set to the raw certUrl JSON of a SubmitParamEvent when carType is "1".
     */
    public String truckChangeId = "";
    /**
     * Set in onActivityResult to "1" for the front photo and "0" for the back, the reverse of
     * imageSide's numbering.
     */
    public String sideFlag = "";
    /**
     * Raised to 1 when back-side OCR fails in showDrivingLicenseError.
     */
    public int resetFlag = 0;

    /**
     * Inflates the layout only once. On later calls the cached view is detached from its previous
     * parent first, because a View that still has a parent cannot be added to a new container and
     * Android throws IllegalStateException.
     */
    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(2131493131, container, false);
        } else {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        return rootView;
    }

    @Override
    public void showImage(BaseResponse<ImgBean> data, int from) {
        // Only response code 1 counts as a successful upload; any other code leaves the URLs and
        // views unchanged.
        if (data.getCode() == 1) {
            //图片上传成功
            final int flag = imageSide;
            String url = data.getData().getUrl();
            if (flag == 0) {
                frontImageUrl = url;
            } else {
                backImageUrl = url;
            }
            // The placeholder shows while Glide loads and also replaces an image that fails to
            // load.
            RequestOptions errorOptions = new RequestOptions()
                    .placeholder(R.drawable.bg_defaultpic)
                    .error(R.drawable.bg_defaultpic);

            if (flag == 0) {
                GlideArms.with(getAct()).load(frontImageUrl).apply(errorOptions).into(mZIv);
                mAddIv.setVisibility(View.GONE);
                mAddTv.setVisibility(View.GONE);
                mZTv.setVisibility(View.GONE);
            } else {
                GlideArms.with(getAct()).load(backImageUrl).apply(errorOptions).into(mFIv);
                mAddSIv.setVisibility(View.GONE);
                mAddSTv.setVisibility(View.GONE);
                mFTv.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showCarInfoError(NetError error) {
        // Car-info errors close the progress dialog before showing the message; the other two
        // error handlers only show the tip.
        closeProgressNowDialog();
        showTipDialog(error.getMsg(), 0);
    }

    @Override
    public void showIdentityOcrError(NetError error) {
        showTipDialog(error.getMsg(), 0);
    }

    @Override
    public void onTruckDetailInfoError(NetError error) {
        showTipDialog(error.getMsg(), 0);
    }

    @Override
    public void showTruckColors(BaseResponse<List<TruckColorBean>> response, int type) {
        // Type 0 answers the "1100" dictionary request (colours) and type 1 answers the "1300"
        // request (energy types). Entries whose dicValue is "" are skipped in both lists, so a
        // response [red, "", blue] yields names [red, blue].
        if (response.getCode() == 1) {
            if (type == 0) {
                colorList = new ArrayList<>();
                for (int i = 0; i < response.getData().size(); i++) {
                    if (!response.getData().get(i).getDicValue().equals("")) {
                        colorNames.add(response.getData().get(i).getDicValue());
                        colorList.add(response.getData().get(i));
                    }
                }
            } else if (type == 1) {
                energyList = new ArrayList<>();
                for (int i = 0; i < response.getData().size(); i++) {
                    if (!response.getData().get(i).getDicValue().equals("")) {
                        energyNames.add(response.getData().get(i).getDicValue());
                        energyList.add(response.getData().get(i));
                    }
                }
            }
        }
    }

    @Override
    public void showDrivingLicenseError(NetError error) {
        // A front-side OCR failure clears every field the front photo would have supplied, so no
        // stale values from an earlier photo survive.
        if (imageSide == 0) {
            frontTruckNumber = "";
            mPeopleEt.setText("");
            mTimeTv.setText("");
            mZJEt.setText("");
            certEndDate = "";
            mSbEt.setText("");
            mUseEt.setText("");
            mOrganEt.setText("");
            mTypeTv.setText("");
        } else {
            // A back-side failure clears only the weight data. The change flow (carType "2")
            // resets the weights to "0" and other types reset them to "", matching the fallbacks
            // in showDrivingOcr.
            resetFlag = 1;
            backTruckNumber = "";
            if (carType.equals("2")) {
                curbWeightValue = "0";
                vclDrwTnValue = "0";
                mQualityEt.setText("0");
                mZQualityEt.setText("0");
            } else {
                curbWeightValue = "";
                vclDrwTnValue = "";
                mQualityEt.setText("");
                mZQualityEt.setText("");
            }
        }
        // Closes the dialog opened in onActivityResult before the upload.
        closeProgressNowDialog();
        IToast(error.getMsg());
    }

    /**
     * Side selector shared by the upload, OCR and error callbacks: 0 is the front photo and any
     * other value is the back.
     */
    public int imageSide;

    @Override
    public void initData(Bundle savedInstanceState) {
        // Order matters here. Arguments and the draft are read first, then truck details overlay
        // them, then the picker data and dictionaries load, and the listeners are attached last.
        // The arguments must contain "type", because carType.equals is called on it below.
        activity = getActivity();
        imagePicker = ImagePicker.getInstance();
        imagePicker.imageLoader = new GlideImageLoader();
        carParam = new AddCarParam();
        carType = getArguments().getString("type");
        // Restores the saved draft. Text fields are filled only when the draft value is non-empty,
        // so the layout defaults remain otherwise. The two weights are applied whenever they are
        // non-null, so an empty stored weight still clears its box.
        if (AppPreferenceImplUtil.getObject(AppPreferenceImplUtil.KEY_CAR_INFO, AddCarParam.class) != null) {
            carParam = AppPreferenceImplUtil.getObject(AppPreferenceImplUtil.KEY_CAR_INFO, AddCarParam.class);
            if (carParam != null) {

                RequestOptions errorOptions = new RequestOptions()
                        .placeholder(R.drawable.bg_defaultpic)
                        .error(R.drawable.bg_defaultpic);

                if (!TextUtils.isEmpty(carParam.getCertFront())) {
                    GlideArms.with(this).load(carParam.getCertFront()).apply(errorOptions).into(mZIv);
                    frontImageUrl = carParam.getCertFront();
                    mAddIv.setVisibility(View.GONE);
                    mAddTv.setVisibility(View.GONE);
                    mZTv.setVisibility(View.GONE);
                }

                if (!TextUtils.isEmpty(carParam.getCertBack())) {
                    GlideArms.with(this).load(carParam.getCertBack()).apply(errorOptions).into(mFIv);
                    backImageUrl = carParam.getCertBack();
                    mAddSIv.setVisibility(View.GONE);
                    mAddSTv.setVisibility(View.GONE);
                    mFTv.setVisibility(View.GONE);
                }

                if (!TextUtils.isEmpty(carParam.getTruckNumber())) {
                    mCodeTv.setText(carParam.getTruckNumber());
                }

                if (!TextUtils.isEmpty(carParam.getTruckColor())) {
                    mColorTv.setText(carParam.getTruckColor());
                    colorCode = carParam.getTruckColorCode();
                }

                if (!TextUtils.isEmpty(carParam.getTruckEnergyType())) {
                    mEnergyTv.setText(carParam.getTruckEnergyType());
                    energyCode = carParam.getTruckEnergyCode();
                }

                if (carParam.getTotalWeight() != null) {
                    mQualityEt.setText(carParam.getTotalWeight());
                }

                if (!TextUtils.isEmpty(carParam.getOwnerName())) {
                    mPeopleEt.setText(carParam.getOwnerName());
                }

                if (!TextUtils.isEmpty(carParam.getRegisterDate())) {
                    mTimeTv.setText(carParam.getRegisterDate());
                }

                if (!TextUtils.isEmpty(carParam.getIssueDate())) {
                    mZJEt.setText(carParam.getIssueDate());
                }

                if (!TextUtils.isEmpty(carParam.getCertEndTime())) {
                    mLicenseEt.setText(carParam.getCertEndTime());
                }

                if (!TextUtils.isEmpty(carParam.getTruckType())) {
                    mTypeTv.setText(carParam.getTruckType());
                }

                if (!TextUtils.isEmpty(carParam.getTruckProperty())) {
                    mUseEt.setText(carParam.getTruckProperty());
                }

                if (carParam.getCheckWeight() != null) {
                    mZQualityEt.setText(carParam.getCheckWeight());
                }

                if (!TextUtils.isEmpty(carParam.getTruckType())) {
                    mTypeTv.setText(carParam.getTruckType());
                }

                if (!TextUtils.isEmpty(carParam.getTruckIdentifier())) {
                    mSbEt.setText(carParam.getTruckIdentifier());
                }

                if (!TextUtils.isEmpty(carParam.getCertOrg())) {
                    mOrganEt.setText(carParam.getCertOrg());
                }

                // These copies run without an emptiness check, so each takes whatever the draft
                // holds, including null.
                frontTruckNumber = carParam.getTruckNumber();
                backTruckNumber = carParam.getTruckNumber();
                certEndDate = carParam.getCertEndTime();
                vclDrwTnValue = carParam.getVclDrwTn();
                curbWeightValue = carParam.getCurbWeight();
                if(!TextUtils.isEmpty(carParam.getTruckArea())){
                }
            }
        }

        // In the change flow the TRUCK_CHANGE argument is parsed and applied after the draft. Its
        // non-empty values therefore replace the draft's, and its weights always do.
        if (carType.equals("2")) {
            String truckDetailJson = getArguments().getString("TRUCK_CHANGE");
            truckDetail = JsonUtil.fromJson(truckDetailJson, TruckDetailBean.class);
            //填充字段
            fillTruckDetail(truckDetail);
        }
        // Builds the region picker lists from the bundled GaoDe JSON array, one province per
        // element. A city with no children gets a single "" district so the third picker column
        // still has an entry at that index. For example, cities A (no children) and B (children x,
        // y) give city [A, B] and region [[""], [x, y]].
        JsonArray array = JsonParser.parseString(TextHelper.readGaodeJson(mContext)).getAsJsonArray();
        Gson gson = new Gson();
        for (JsonElement element : array) {
            GaoDeBean jsonBean = gson.fromJson(element, GaoDeBean.class);

            areaList.add(jsonBean);

            List<String> city = new ArrayList<>();
            List<List<String>> region = new ArrayList<>();
            for (int c = 0; c < jsonBean.getChildren().size(); c++) {
                String cityName = jsonBean.getChildren().get(c).getGeoName();
                city.add(cityName);
                List<String> area = new ArrayList<>();
                if (jsonBean.getChildren().get(c).getChildren() == null) {
                    area.add("");
                } else {
                    for (int d = 0; d < jsonBean.getChildren().get(c).getChildren().size(); d++) {
                        String areaName = jsonBean.getChildren().get(c).getChildren().get(d).getGeoName();
                        area.add(areaName);
                    }
                }
                region.add(area);
            }
            districtNames.add(region);
            cityNames.add(city);
            provinceNames.add(jsonBean.getGeoName());
        }

        // Requests the colour and energy dictionaries. The type tags 0 and 1 come back in
        // showTruckColors to route each response.
        mPresenter.getTruckColors("1100", 0);
        mPresenter.getTruckColors("1300", 1);

        mSbEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keeps the identifier field alphanumeric. When stripping changes the text,
                // setText fires this watcher again, but the second pass finds nothing to strip, so
                // it stops. The cursor is moved to the end, so "AB-12" becomes "AB12" with the
                // caret after 2.
                String input = mSbEt.getText().toString();
                String filteredInput = TextHelper.stripNonAlphanumeric(input);

                if (!input.equals(filteredInput)) {
                    mSbEt.setText(filteredInput);
                    mSbEt.setSelection(filteredInput.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Every click stream below uses throttleFirst, which passes the first click and drops
        // further clicks for 500 ms. Each is bound to the fragment lifecycle so its subscription
        // ends with the fragment. The icon and the label of each row get the same consumer type
        // except for the city row.
        RxView.clicks(mEnergyIv).throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new DrivingLicenseHideKeyboardConsumer(this));

        RxView.clicks(mEnergyTv).throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new DrivingLicenseHideKeyboardConsumer(this));

        RxView.clicks(mTypeIv).throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new DrivingLicenseRouteConsumer(this));
        RxView.clicks(mTypeTv).throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new DrivingLicenseRouteConsumer(this));

        // The front add icon and the front preview image share one consumer type; the back pair
        // below does the same.
        RxView.clicks(mAddIv).throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new DrivingLicenseShowTipConsumer2(this));
        RxView.clicks(mZIv).throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new DrivingLicenseShowTipConsumer2(this));

        RxView.clicks(mAddSIv).throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new DrivingLicenseTypeTwoShowTipConsumer(this));
        RxView.clicks(mFIv).throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new DrivingLicenseTypeTwoShowTipConsumer(this));

        // The next button gets a consumer holding this fragment, while the up button shares the
        // stateless singleton DrivingLicenseEventConsumer.INSTANCE.
        RxView.clicks(mNextTv).throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new DrivingLicenseSubmitConsumer(this));
        RxView.clicks(mUpTv).throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(DrivingLicenseEventConsumer.INSTANCE);

        RxView.clicks(mTimeIv).throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new DrivingLicenseResetConsumer(this));

        RxView.clicks(mTimeTv).throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(DrivingLicenseNoopConsumer.INSTANCE);
        RxView.clicks(mZJIv).throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new DrivingLicenseResultConsumer(this));

        RxView.clicks(mZJEt).throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(DrivingLicenseNoopConsumer.INSTANCE);
        RxView.clicks(mLicenseEt).throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new DrivingLicenseStatusConsumer(this));

        // The city label and the city icon subscribe different consumer classes.
        RxView.clicks(mCityTv).throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new DrivingLicenseLoadConsumer(this));

        RxView.clicks(mCityIv).throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new DrivingLicenseModeConsumer(this));

        RxView.clicks(mLiTv).throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new DrivingLicenseExampleTipConsumer(this));

        // Both name-style fields use the project's LimitInputTextWatcher on their own EditText.
        mPeopleEt.addTextChangedListener(new LimitInputTextWatcher(mPeopleEt));
        mOrganEt.addTextChangedListener(new LimitInputTextWatcher(mOrganEt));
        mQualityEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Re-evaluated on every edit of the total-weight box. Below 4.5 the five icons
                // become VISIBLE; at 4.5 or above they become INVISIBLE, which keeps their layout
                // space. So "3" shows them and "4.5" hides them.
                String price = s.toString();

                // Empty text leaves the icons as they were. Text that is not a number leaves
                // them as they were too.
                if (price != null && !price.equals("")) {
                    double tonKg;
                    try {
                        tonKg = Double.valueOf(price);
                    } catch (NumberFormatException e) {
                        return;
                    }
                    int flag;
                    if (tonKg < 4.5) {
                        flag = View.VISIBLE;
                    } else {
                        flag = View.INVISIBLE;
                    }
                    mOneIv.setVisibility(flag);
                    mTwoIv.setVisibility(flag);
                    mThreeIv.setVisibility(flag);
                    mFourthIv.setVisibility(flag);
                    mSixIv.setVisibility(flag);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Makes the use-property field read-only for the user. With no key listener and no focus
        // it cannot be typed into, but OCR, the draft and truck details still fill it through
        // setText.
        mUseEt.setKeyListener(null);
        mUseEt.setFocusable(false);
        mUseEt.setClickable(false);
        mUseEt.setLongClickable(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the result code and the request code must be 1004, the code selectPicture uses;
        // other results are ignored.
        if (resultCode == 1004) {
            if (data != null && requestCode == 1004) {
                // Each picked image is handled separately. A progress dialog opens per item, and
                // the success path leaves it to the upload callback and the later OCR or error
                // handler to close.
                for (ImageItem item : (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items")) {
                    String imagePath = item.path;
                    showProgressDialog("请稍等...");
                    final File file = new File(imagePath);

                    // Records the side for the upload callback: imageSide 0 (front) becomes "1"
                    // and any other value becomes "0".
                    sideFlag = imageSide == 0 ? "1" : "0";
                    //判断是不是图片
                    if (FileUtils.isImage(file)) {
                        // A compressed copy is written under the directory derived from getAct(),
                        // and DrivingLicenseUploadCallback receives the result.
                        FileUploader compressor = StringHelper.getFileUploader();
                        compressor.upload(
                                new UploadRequest(file.getAbsolutePath(),
                                        FileUtils.createFile(FileUtils.getCacheDir(getAct())).getAbsolutePath()),
                                new DrivingLicenseUploadCallback(this));
                    } else {
                        // A non-image file closes the dialog immediately and shows a tip, so no
                        // upload or OCR is attempted for it.
                        closeProgressNowDialog();
                        showTipDialog("该文件不是图片", 0);
                    }
                }
            }
        }
    }

    /**
     * Delivered on the main thread. The event carries a ChildrenBean as JSON, and only its model
     * name is written into the type field.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventCarType(CarTypeSelectEvent tis) {
        if (tis != null) {
            CarTypeItemBean.ChildrenBean truck = JsonUtil.fromJson(tis.carType, CarTypeItemBean.ChildrenBean.class);
            mTypeTv.setText(truck.getModelName());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventSubmitParam(SubmitParamEvent tis) {
        if (tis != null) {
            // Replaces the working carParam with the event's JSON before anything is read from it,
            // then shows its plate and colour.
            carParam = JsonUtil.fromJson(tis.driveId, AddCarParam.class);
            mCodeTv.setText(carParam.getTruckNumber());
            mColorTv.setText(carParam.getTruckColor());
            colorCode = carParam.getTruckColorCode();
            // In the add flow (carType "1") the event's certUrl holds truck-detail JSON. It is
            // kept in truckChangeId and applied to the form.
            if (carType.equals("1")) {
                truckChangeId = tis.certUrl;
                TruckDetailBean truckDetail = JsonUtil.fromJson(tis.certUrl, TruckDetailBean.class);
                //填充字段
                fillTruckDetail(truckDetail);
            }
            // truckId 1 asks the server for details by plate and colour; the answer comes to
            // showTruckDetailInfo or onTruckDetailInfoError. Any other value saves the form.
            if (tis.truckId == 1) {
                userPresenter.loadTruckDetailInfo(AppStrUtil.getString(mCodeTv), AppStrUtil.getString(mColorTv));

            } else {

                // Copies the current UI text and the derived values into carParam. Photo URLs, OCR
                // plate numbers, weights and certEndDate come from fields rather than views, so
                // they must be set by the upload, OCR or draft paths beforehand.
                carParam.setCertFront(frontImageUrl);
                carParam.setCertBack(backImageUrl);
                carParam.setTruckNumber(mCodeTv.getText().toString());
                carParam.setTruckType(AppStrUtil.getString(mTypeTv));
                carParam.setTruckEnergyType(mEnergyTv.getText().toString());

                carParam.setTotalWeight(mQualityEt.getText().toString());
                //核定重量
                carParam.setCheckWeight(AppStrUtil.getString(mZQualityEt));

                carParam.setVclDrwTn(vclDrwTnValue);
                carParam.setCurbWeight(curbWeightValue);

                carParam.setTruckIdentifier(AppStrUtil.getString(mSbEt));
                carParam.setCertOrg(AppStrUtil.getString(mOrganEt));
                carParam.setOwnerName(mPeopleEt.getText().toString());

                carParam.setRegisterDate(AppStrUtil.getString(mTimeTv));
                carParam.setIssueDate(AppStrUtil.getString(mZJEt));
                carParam.setCertEndTime(certEndDate);

                carParam.setTruckProperty(AppStrUtil.getString(mUseEt));

                carParam.setOcrCertFrontNumber(frontTruckNumber);
                carParam.setOcrCertBackNumber(backTruckNumber);

                // Mode 2 tags this save; the whole parameter object travels as JSON on the event
                // bus.
                CarInfoSavedEvent tis2 = new CarInfoSavedEvent();

                tis2.json = JsonUtil.toJson(carParam);
                tis2.mode = 2;
                EventBusManager.getInstance().post(tis2);
            }
        }
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Dagger injects mPresenter (the OtherBaseUrlPresenter). userPresenter is built by hand
        // with the same repository manager and error handler and this fragment as its view, so it
        // exists before onEventSubmitParam calls it.
        OtherBaseUrlComponentImpl
                .builder()
                .appComponent(appComponent)
                .otherBaseUrlModule(new OtherBaseUrlModule(this))
                .build()
                .inject(this);

        userPresenter = new UserPresenter(new UserModel(ArmsUtils.obtainAppComponentFromContext(getAct()).repositoryManager()), this, ArmsUtils.obtainAppComponentFromContext(getAct()).rxErrorHandler());
    }

    public UserPresenter userPresenter;

    @Override
    public void setData(Object data) {

    }

    public final void requestCameraPermission() {
        // Requests only the camera permission, with the explanation text shown to the user. The
        // static activity must already be set by initData.
        ArrayList<ExplainBean> list = new ArrayList<>();
        list.add(new ExplainBean("相机权限",
                "我们想要相机权限，用于您获取拍照以及手机图片",
                "android.permission.CAMERA"));
        ExplainPermissionsUtil.requestPermissions(activity, ExplainPermissionsUtil.Intercept.MEDIUM, list, new DrivingLicenseCameraCallback(this));
    }

    /** Opens the gallery for the current licence side; the picked image comes back in onActivityResult (1004). */
    public final void selectPicture() {
        startActivityForResult(new Intent(getActivity(), ImageGridActivity.class), 1004);
    }

    public final void showRegionPicker() {
        // Rebuilds the picker on each call and stores it in optionsPicker without displaying it.
        // The title reads "车籍地" in every mode, including the colour and energy lists.
        PickerOptions options = new PickerOptions(1);
        options.context = getAct();
        options.optionsSelectListener = new DrivingLicenseOptionSelectedListener(this);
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
        // Colour and energy use one column starting at their first entry. The region mode links
        // the three parallel lists so choosing a province limits the cities shown, and a city
        // limits the districts.
        if (pickerMode == 0) {
            optionsPicker.setPicker(colorNames, null, null);
            optionsPicker.setSelectOptions(0);
        } else if (pickerMode == 1) {
            optionsPicker.setPicker(energyNames, null, null);
            optionsPicker.setSelectOptions(0);
        } else {
            optionsPicker.setPicker(provinceNames, cityNames, districtNames);
            // 三级联动默认选中第一项
            optionsPicker.setSelectOptions(0, 0, 0);
        }
        TextView tvTitle = (TextView) optionsPicker.findViewById(com.bigkoo.pickerview.R.id.tvTitle);
        if (tvTitle != null) {
            tvTitle.setText("车籍地");
        }
    }

    public final void initTimePicker() {

        // dateRange 0 or 1 caps the end bound at the current time, so future dates cannot be
        // picked; any other value uses the fixed wide bounds. Because the calendars are fields,
        // each call overwrites the bounds from the previous one.
        if (dateRange == 0 || dateRange == 1) {
            //不能选择以后的日期
            endCalendar.setTimeInMillis(System.currentTimeMillis());
            startCalendar.set(1900, 1, 1, 0, 0);
            endCalendar.set(endCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.MONTH), endCalendar.get(Calendar.DAY_OF_MONTH), endCalendar.get(Calendar.HOUR_OF_DAY), endCalendar.get(Calendar.MINUTE));
        } else {
            startCalendar.set(1900, 1, 1, 0, 0);
            endCalendar.set(2100, 12, 31, 23, 59);
        }
        //时间选择器
        PickerOptions options = new PickerOptions(2);
        options.context = getAct();
        options.timeSelectListener = new DrivingLicenseDatePicked(this);
        options.isDialog = true;
        options.type = new boolean[]{true, true, true, false, false, false};
        options.textSizeContent = 18;
        options.lineSpacingMultiplier = 2.3F;
        options.dividerColor = ContextCompat.getColor(getAct(), R.color.line_s);
        options.textColorCenter = ContextCompat.getColor(getAct(), R.color.home_blue_color);
        options.textColorOut = ContextCompat.getColor(getAct(), R.color.blk_b);
        options.textColorConfirm = ContextCompat.getColor(getAct(), R.color.home_blue_color);
        options.textColorCancel = ContextCompat.getColor(getAct(), com.jess.arms.http.imageloader.glide.R.color.blk_a);
        options.bgColorTitle = -1;
        options.bgColorWheel = -1;
        // The picker opens on nowCalendar, which is captured when the fragment is created, and is
        // limited to the start and end bounds set above.
        options.date = nowCalendar;
        options.startDate = startCalendar;
        options.endDate = endCalendar;
        timePicker = new TimePickerView(options);
    }

    /**
     * Applies truck details to the form with the same rules as the draft restore in initData. A
     * null bean does nothing, and carParam must already exist, which initData guarantees.
     */
    public final void fillTruckDetail(TruckDetailBean bean) {
        if (bean != null) {
            RequestOptions errorOptions = new RequestOptions()
                    .placeholder(R.drawable.bg_defaultpic)
                    .error(R.drawable.bg_defaultpic);

            if (!TextUtils.isEmpty(bean.getCertFront())) {
                GlideArms.with(this).load(bean.getCertFront()).apply(errorOptions).into(mZIv);
                frontImageUrl = bean.getCertFront();
                mAddIv.setVisibility(View.GONE);
                mAddTv.setVisibility(View.GONE);
                mZTv.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(bean.getCertBack())) {
                GlideArms.with(this).load(bean.getCertBack()).apply(errorOptions).into(mFIv);
                backImageUrl = bean.getCertBack();
                mAddSIv.setVisibility(View.GONE);
                mAddSTv.setVisibility(View.GONE);
                mFTv.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(bean.getTruckNumber())) {
                mCodeTv.setText(bean.getTruckNumber());
            }

            if (!TextUtils.isEmpty(bean.getTruckColor())) {
                mColorTv.setText(bean.getTruckColor());
                colorCode = bean.getTruckColorCode();
            }

            if (!TextUtils.isEmpty(bean.getTruckEnergyType())) {
                mEnergyTv.setText(bean.getTruckEnergyType());
                energyCode = bean.getTruckEnergyCode();
            }

            // Both weights are written unconditionally through string concatenation, so the bean's
            // values always replace what the boxes held.
            mQualityEt.setText("" + bean.getTotalWeight());

            if (!TextUtils.isEmpty(bean.getOwnerName())) {
                mPeopleEt.setText(bean.getOwnerName());
            }

            if (!TextUtils.isEmpty(bean.getRegisterDate())) {
                mTimeTv.setText(bean.getRegisterDate());
            }

            if (!TextUtils.isEmpty(bean.getIssueDate())) {
                mZJEt.setText(bean.getIssueDate());
            }

            if (!TextUtils.isEmpty(bean.getCertEndTime())) {
                mLicenseEt.setText(bean.getCertEndTime());
            }

            if (!TextUtils.isEmpty(bean.getTruckType())) {
                mTypeTv.setText(bean.getTruckType());
            }

            if (!TextUtils.isEmpty(bean.getTruckProperty())) {
                mUseEt.setText(bean.getTruckProperty());
            }

            mZQualityEt.setText("" + bean.getCheckWeight());

            if (!TextUtils.isEmpty(bean.getTruckType())) {
                mTypeTv.setText(bean.getTruckType());
            }

            if (!TextUtils.isEmpty(bean.getTruckIdentifier())) {
                mSbEt.setText(bean.getTruckIdentifier());
            }

            if (!TextUtils.isEmpty(bean.getCertOrg())) {
                mOrganEt.setText(bean.getCertOrg());
            }

            // The traction flag, traction tonnage and curb weight go straight into carParam, not
            // into vclDrwTnValue or curbWeightValue. onEventSubmitParam later overwrites VclDrwTn
            // and CurbWeight from those fields.
            carParam.setVclDrwFlag(bean.getVclDrwFlag());
            carParam.setVclDrwTn(bean.getVclDrwTn());
            carParam.setCurbWeight(bean.getCurbWeight());
        }
    }

    @Override
    public void showDrivingOcr(BaseResponse<DrivingLicenseOcrBean> responseBody, File file) {
        // A null data payload skips every field but still closes the progress dialog at the end.
        DrivingLicenseOcrBean result = responseBody.getData();
        if (result != null) {
            // Front side: each field takes the OCR value or is cleared when OCR left it empty, so
            // a retaken photo leaves no values from the previous one.
            if (imageSide == 0) {
                if (!TextUtils.isEmpty(result.getTruckNumber())) {
                    frontTruckNumber = result.getTruckNumber();
                } else {
                    frontTruckNumber = "";
                }
                if (!TextUtils.isEmpty(result.getTruckType())) {
                    mTypeTv.setText(result.getTruckType());
                } else {
                    mTypeTv.setText("");
                }

                if (!TextUtils.isEmpty(result.getOwnerName())) {
                    mPeopleEt.setText(result.getOwnerName());
                } else {
                    mPeopleEt.setText("");
                }
                if (!TextUtils.isEmpty(result.getRegisterDate())) {
                    mTimeTv.setText(DateUtil.formatDateDriver(result.getRegisterDate()));
                } else {
                    mTimeTv.setText("");
                }
                if (!TextUtils.isEmpty(result.getIssueDate())) {
                    mZJEt.setText(DateUtil.formatDateDriver(result.getIssueDate()));
                    // Expiry is the issue year plus six with the rest of the date kept. If
                    // formatDateCarYear gives "2018" and formatDateCar gives "05-20", certEndDate
                    // becomes "2024-05-20". An empty year leaves certEndDate unchanged.
                    String year = DateUtil.formatDateCarYear(result.getIssueDate());
                    String datePln = DateUtil.formatDateCar(result.getIssueDate());
                    if (!year.isEmpty()) {
                        certEndDate = (Integer.parseInt(year) + 6 + "-" + datePln);
                    }
                } else {
                    mZJEt.setText("");
                    certEndDate = "";
                }
                if (!TextUtils.isEmpty(result.getTruckProperty())) {
                    mUseEt.setText(result.getTruckProperty());
                } else {
                    mUseEt.setText("");
                }
                if (!TextUtils.isEmpty(result.getTruckIdentifier())) {
                    mSbEt.setText(result.getTruckIdentifier());
                } else {
                    mSbEt.setText("");
                }
                if (!TextUtils.isEmpty(result.getCertOrg())) {
                    mOrganEt.setText(result.getCertOrg());
                } else {
                    mOrganEt.setText("");
                }

                if (!TextUtils.isEmpty(result.getTruckType())) {
                    mTypeTv.setText(result.getTruckType());
                } else {
                    mTypeTv.setText("");
                }
            } else {
                // Back side: the plate number and the weight data come from this photo.
                if (!TextUtils.isEmpty(result.getTruckNumber())) {
                    backTruckNumber = result.getTruckNumber();
                } else {
                    backTruckNumber = "";
                }

                if (!TextUtils.isEmpty(result.getVclDrwTn())) {
                    // The OCR weight is taken as kilograms and stored in tonnes: letters and
                    // Chinese are stripped, then the number is divided by 1000, so "4500kg"
                    // becomes 4.5. If no number is left after stripping, the tonnage counts as
                    // missing.
                    try {
                        vclDrwTnValue = String.valueOf((Double.parseDouble(TextHelper.stripLettersAndChinese(result.getVclDrwTn())) / 1000));
                    } catch (NumberFormatException e) {
                        vclDrwTnValue = carType.equals("2") ? "0" : "";
                    }
                    // When traction tonnage was read, both weight boxes are blanked rather than
                    // filled from the OCR totals.
                    mQualityEt.setText("");
                    mZQualityEt.setText("");
                } else {
                    // Change flow ("2") falls back to "0" where other types use "", matching the
                    // reset in showDrivingLicenseError.
                    if (carType.equals("2")) {
                        vclDrwTnValue = "0";
                    } else {
                        vclDrwTnValue = "";
                    }
                    // Total and checked weights use the same kilogram-to-tonne conversion as
                    // traction tonnage: "18000kg" becomes "18.0". Text with no number left after
                    // stripping clears the box.
                    if (!TextUtils.isEmpty(result.getTotalWeight())) {
                        try {
                            double kg = Double.parseDouble(TextHelper.stripLettersAndChinese(result.getTotalWeight())) / 1000;
                            mQualityEt.setText(String.valueOf(kg));
                        } catch (NumberFormatException e) {
                            mQualityEt.setText("");
                        }
                    } else {
                        mQualityEt.setText("");
                    }
                    if (!TextUtils.isEmpty(result.getCheckWeight())) {
                        try {
                            double kg = Double.parseDouble(TextHelper.stripLettersAndChinese(result.getCheckWeight())) / 1000;
                            mZQualityEt.setText(String.valueOf(kg));
                        } catch (NumberFormatException e) {
                            mZQualityEt.setText("");
                        }
                    } else {
                        mZQualityEt.setText("");
                    }
                }
                // Curb weight is converted the same way. Missing or unparsable values fall back to
                // "0" in the change flow and to "" otherwise.
                if (!TextUtils.isEmpty(result.getCurbWeight())) {
                    try {
                        curbWeightValue = String.valueOf((Double.parseDouble(TextHelper.stripLettersAndChinese(result.getCurbWeight())) / 1000));
                    } catch (NumberFormatException e) {
                        curbWeightValue = carType.equals("2") ? "0" : "";
                    }
                } else {
                    if (carType.equals("2")) {
                        curbWeightValue = "0";
                    } else {
                        curbWeightValue = "";
                    }
                }
            }
        }
        // Runs on every path, closing the dialog opened in onActivityResult.
        closeProgressNowDialog();
    }

    @Override
    public void showTruckDetailInfo(BaseResponse<TruckDetailBean> response) {
        // Fills the form from a server lookup. Text fields change only when the server value is
        // non-empty, but both weight boxes are always overwritten.
        TruckDetailBean data = response.getData();
        if (data != null) {
            if (!TextUtils.isEmpty(data.getTruckNumber())) {
                mCodeTv.setText(data.getTruckNumber());
            }
            if (!TextUtils.isEmpty(data.getTruckColor())) {
                mColorTv.setText(data.getTruckColor());
                colorCode = data.getTruckColorCode();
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
                // Expects the issue date to start with a four-digit year followed by one separator
                // character, so "2018-05-20" gives year 2018 and rest "05-20", making certEndDate
                // "2024-05-20".
                String year = data.getIssueDate().substring(0, 4);
                String datePln = data.getIssueDate().substring(5);
                certEndDate = Integer.parseInt(year) + 6 + "-" + datePln;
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
}
