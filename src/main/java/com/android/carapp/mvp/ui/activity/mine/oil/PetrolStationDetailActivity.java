/*
 * Shows one fuel station's details and lets the driver pick a truck, a fuel and an amount before
 * requesting a payment code. initData reads the station and location extras, wires throttled click
 * handlers to listener classes, opens a loading dialog and asks the presenter for the truck list
 * and the gas balance. The presenter answers through the CarAppView callbacks below, which store
 * results in shared fields such as truckList, gasBalance and stationDetail. showOilStationDetail
 * renders the station and selects a fuel by name, while showTruckDialog and showOilDialog build
 * dialogs whose listeners fill selectedTruck, selectedFuelPos and the amount field.
 * showOilQrDetail then packs all of these into a Bundle for the payment code screen.
 */
package com.android.carapp.mvp.ui.activity.mine.oil;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.location.AMapLocationClientOption;
import app.di.component.UserComponentImpl;
import app.di.module.UserModule;
import api.CarService;
import api.CarAppView;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.EventOilFinish;
import com.android.carapp.mvp.model.entry.LoginInfo;
import com.android.carapp.mvp.model.entry.OilGasBalanceBean;
import com.android.carapp.mvp.model.entry.OilQrDetailBean;
import com.android.carapp.mvp.model.entry.OilStationDetailBean;
import com.android.carapp.mvp.model.entry.TruckListBean;
import app.presenter.callback.OilGasBalanceSubscriber;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.android.carapp.mvp.ui.callback.ErrorLocationCallback;
import app.util.TextHelper;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvovik.android.stock.style.flowlayout.FlowLayout;
import com.evvovik.android.stock.style.view.UITitleBar;
import com.evvovik.android.stock.util.NetWorkUtils;
import com.evvovik.android.stock.util.NumberUtil;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.NetError;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.jess.arms.http.imageloader.glide.R;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.utils.AppPreferenceImplUtil;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import com.amap.api.location.AMapLocationClient;
import common.util.JsonUtil;
import androidx.fragment.app.FragmentActivity;
import com.gyf.immersionbar.ImmersionBar;
import com.jakewharton.rxbinding3.view.RxView;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import app.oil.listeners.*;

@Route(path = "/Petrol/StationDetailActivity")
public class PetrolStationDetailActivity extends BaseActivity<UserPresenter> implements CarAppView {

    /**
     * Set to the most recently initialised screen in initData so other code can reach it
     * statically; nothing in this class clears it.
     */
    public static FragmentActivity instance;

    /**
     * The user's position from the "la" and "ln" extras, 0 when absent; used for the distance text
     * and forwarded as strings in the payment bundle.
     */
    public double latitude;
    public double longitude;

    public OilStationDetailBean stationDetail;
    public OilTypeChildAdapter oilTypeAdapter;

    public String emptyStr = "";
    /**
     * The amount dialog built by showOilDialog; showOilQrDetail dismisses it before leaving for
     * the payment screen.
     */
    public Dialog tipDialog;
    /**
     * Row highlighted in the truck dialog; -1 means none, and showTruckDialog resets it on every
     * opening so no truck appears preselected.
     */
    public int selectedTruckPos = -1;
    /**
     * Index into the station's fuel list of the fuel shown on the page; it stays 0, the first
     * fuel, when no entry matches fuelName.
     */
    public int selectedOilPos = 0;
    public List<TruckListBean> truckList;
    /**
     * 1 when the station is a favourite, 0 otherwise; showCollectResult reads it without
     * inspecting the response, so it must already hold the requested state when the result
     * arrives.
     */
    public int collectState = 0;
    public String stationId;
    public String stationName;
    /**
     * Station coordinates from the "oilStationLat" and "oilStationLng" extras, 0 when absent; the
     * distance text uses the coordinates in the loaded detail instead.
     */
    public double stationLat;
    public double stationLng;
    /**
     * Null until showOilGasBalance stores the presenter's response.
     */
    public OilGasBalanceBean gasBalance;

    /**
     * Views bound by ButterKnife from the layout whose id initView returns; they are usable from
     * initData onwards.
     */
    @BindView(2131297492)
    public QMUIRadiusImageView mImgIv;
    @BindView(2131297500)
    public TextView mNameTv;
    @BindView(2131297476)
    public TextView mAddressTv;
    @BindView(2131297515)
    public ImageView mStopIv;
    @BindView(2131297494)
    public TextView mKmTv;
    @BindView(2131297518)
    public TextView mTimeTv;
    @BindView(2131297483)
    public TextView mCompanyTv;
    @BindView(2131297503)
    public TextView mOilTv;
    @BindView(2131297507)
    public TextView mPriceTv;
    @BindView(2131297521)
    public TextView mUTv;
    @BindView(2131297488)
    public TextView mGxTv;
    @BindView(2131297522)
    public TextView mUnTv;
    @BindView(2131297487)
    public TextView mGpTv;
    @BindView(2131297497)
    public RecyclerView mListLv;
    @BindView(2131297490)
    public FlowLayout mHourFl;
    @BindView(2131297516)
    public LinearLayout mTagLl;

    @BindView(2131297523)
    public TextView mUserNameTv;
    @BindView(2131297480)
    public TextView mCPhoneTv;

    @BindView(2131297478)
    public LinearLayout mBtmLl;

    @BindView(2131297484)
    public LinearLayout mConcatLl;
    @BindView(2131297479)
    public ImageView mCPhoneIv;
    @BindView(2131297496)
    public View mLine;
    @BindView(2131297485)
    public TextView mDetailTv;

    /**
     * The pay button, whose throttled click handler is attached in initData.
     */
    @BindView(2131297504)
    public TextView mPayTv;

    @BindView(2131297501)
    public LinearLayout mNavigationLl;

    @BindView(2131297511)
    public LinearLayout mShareLl;

    @BindView(2131297481)
    public ImageView mCollectIv;

    @BindView(2131297510)
    public NestedScrollView mScrollView;

    @BindView(2131297519)
    public View vwTopBar;

    /**
     * Fuel name passed by the caller; it stays empty when the extra is missing, so normally no
     * fuel matches and selectedOilPos keeps its value.
     */
    public String fuelName = "";
    /**
     * Copy of the station's fuel list, built in the same order as the original; null until a
     * detail with at least one fuel arrives, and indexed by selectedFuelPos in showOilQrDetail.
     */
    public List<OilStationDetailBean.FuelVoListBean> fuelList;

    /**
     * Fuel picked inside the amount dialog, kept apart from the page's selectedOilPos; reset to -1
     * each time showOilDialog opens.
     */
    public int selectedFuelPos = -1;
    /**
     * Truck chosen in the truck dialog; serialised to JSON as "car" for the payment screen.
     */
    public TruckListBean selectedTruck;
    /**
     * Views of the amount dialog, assigned in showOilDialog and meaningful only once that dialog
     * has been built; the trimmed dialogEtPrice text becomes "price".
     */
    public RelativeLayout dialogLayoutRl;
    public TextView dialogTitleTv;
    public TextView dialogConfirmTv;
    public EditText dialogEtPrice;

    /**
     * The fuel entry shown on the page, taken at selectedOilPos when the detail renders.
     */
    public OilStationDetailBean.FuelVoListBean selectedFuel;
    /** The fuel number picked in the amount dialog, sent with the payment code request. */
    public String fuelNo;

    /**
     * Replaced by a new client on every startLocation call.
     */
    public AMapLocationClient mlocationClient = null;

    @Override
    public void initData(Bundle savedInstanceState) {
        instance = this;

        // The title bar is made transparent so the page background shows through behind it.
        UITitleBar titleBar = initTitle("油站详情");
        titleBar.setBackgroundResource(R.color.transparent);
        titleBar.setDividerColor(getResources().getColor(R.color.transparent));

        // The fuel list starts empty in a three-column grid; showOilStationDetail supplies its
        // rows later through setNewData.
        ArmsUtils.configRecyclerView(mListLv, new GridLayoutManager(getAct(), 3));
        oilTypeAdapter = new OilTypeChildAdapter(null);

        oilTypeAdapter.bindToRecyclerView(mListLv);
        LoginInfo.DataBean.UserBean userInfo = AppPreferenceImplUtil.getObject(AppPreferenceImplUtil.KEY_USER_INFO, LoginInfo.DataBean.UserBean.class);

        stationName = getIntent().getStringExtra("name");
        stationId = getIntent().getStringExtra("stationId");
        if (getIntent().getStringExtra("fuelName") != null) {
            fuelName = getIntent().getStringExtra("fuelName");
        }
        // Missing coordinate extras fall back to 0.
        latitude = getIntent().getDoubleExtra("la", 0);
        longitude = getIntent().getDoubleExtra("ln", 0);
        stationLat = getIntent().getDoubleExtra("oilStationLat", 0);
        stationLng = getIntent().getDoubleExtra("oilStationLng", 0);

        // Each click stream keeps only the first click in every 500 ms window, so taps at 0, 200
        // and 600 ms fire at 0 and 600; bindToLifecycle ends the subscription with the screen's
        // lifecycle.
        RxView.clicks(mPayTv).throttleFirst(500, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new PermissionRequestConsumer(this));
        RxView.clicks(mShareLl).throttleFirst(500, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new PetrolStationDetailShareConsumer(this));
        RxView.clicks(mNavigationLl).throttleFirst(500, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new PetrolStationNavigateDialogConsumer(this));
        RxView.clicks(mCollectIv).throttleFirst(500, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new FavoriteToggleConsumer(this));

        // Closed again by showOilStationDetail, onOilStationDetailError, showTruckDialog or a
        // failed startLocation.
        showLoadingNewDialog();

        // The truck list and gas balance are requested up front so showTruckList and
        // showOilGasBalance can fill truckList and gasBalance before the user reaches payment.
        mPresenter.loadTruckList(null);
        mPresenter.sendRequest(mPresenter.mModel.getOilGasBalance(), new OilGasBalanceSubscriber(mPresenter, mPresenter.mErrorHandler));
        // The contact phone text and the phone icon each get their own throttled call handler.
        RxView.clicks(mCPhoneTv).throttleFirst(500, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new DriverCallConsumer(this));
        RxView.clicks(mCPhoneIv).throttleFirst(500, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new PetrolStationCallConsumer(this));
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Layout resource id that the base activity uses as this screen's content.
        return 2131492977;
    }

    @Override
    public void initImmersionBar() {
        // The bar is kept in mImmersionBar for the base class; titleBar(vwTopBar) offsets that
        // view so content is not drawn under the transparent status bar.
        ImmersionBar immersionBar = ImmersionBar.with(this);
        mImmersionBar = immersionBar;
        immersionBar.transparentStatusBar();
        immersionBar.titleBar(vwTopBar);
        immersionBar.statusBarDarkFont(true, 0.3F);
        immersionBar.init();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component and injects mPresenter, which initData uses; UserModule
        // receives this screen as the view, so presenter results arrive in the callbacks below.
        UserComponentImpl.builder()
                .appComponent(appComponent)
                .userModule(new UserModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showOilStationDetail(BaseResponse<OilStationDetailBean> baseResponse) {
        // The bottom bar and content are shown before the data is checked, so they become visible
        // even when the response carries no detail.
        closeLoadingDialog();
        mBtmLl.setVisibility(View.VISIBLE);
        mScrollView.setVisibility(View.VISIBLE);
        if (baseResponse.getData() != null) {
            stationDetail = baseResponse.getData();
            mNameTv.setText(stationDetail.getStationName());

            // A fixed error image replaces the logo when it cannot be loaded.
            RequestOptions options = new RequestOptions()
                    .error(2131624029);
            GlideArms.with(this).load(stationDetail.getLogo()).apply(options).into(this.mImgIv);

            mAddressTv.setText(stationDetail.getAddress());

            // A non-empty label is split into tags together with the opening time; otherwise the
            // opening time alone becomes one tag, or no tag when it is empty; the tag row is made
            // visible in all three branches.
            ArrayList<String> list;
            if (stationDetail.getLabel() != null) {
                if (!TextUtils.isEmpty(stationDetail.getLabel())) {
                    list = TextHelper.splitTags(stationDetail.getLabel().trim(), stationDetail.getOpenTime());
                    mTagLl.setVisibility(View.VISIBLE);
                    TextHelper.addTags(getAct(), mHourFl, list);
                } else {
                    String content = stationDetail.getOpenTime();
                    list = new ArrayList<>();
                    if (!(content == null || content.isEmpty()))
                        list.add(content);
                    mTagLl.setVisibility(View.VISIBLE);
                    TextHelper.addTags(getAct(), mHourFl, list);
                }
            } else {
                String content = stationDetail.getOpenTime();
                list = new ArrayList<>();
                if (!(content == null || content.isEmpty()))
                    list.add(content);
                mTagLl.setVisibility(View.VISIBLE);
                TextHelper.addTags(getAct(), mHourFl, list);
            }

            mTimeTv.setText(stationDetail.getOpenTime());
            mGxTv.setText(stationDetail.getFuelChangeTime());

            // isStop 0 hides the closed badge and 1 shows it; any other value leaves the badge as
            // it was.
            switch (stationDetail.getIsStop()) {
                case 0://营业
                    mStopIv.setVisibility(View.GONE);
                    break;
                case 1://打烊
                    mStopIv.setVisibility(View.VISIBLE);
                    break;
            }

            // Distance from the user's coordinates to the station's, formatted with the pattern
            // "0.00" into "距您…km".
            mKmTv.setText("距您" + NumberUtil.formatNumber(String.valueOf(TextHelper.calculateDistanceKm(latitude, longitude, stationDetail.getLat(), stationDetail.getLng())), "0.00") + "km");

            // Copies the fuels and sets selectedOilPos to the last index whose name equals
            // fuelName; fuels [92#, 95#, 0#] with fuelName "95#" give 1.
            if (stationDetail.getFuelVoList() != null) {
                if (stationDetail.getFuelVoList().size() > 0) {
                    fuelList = new ArrayList<>();
                    for (int i = 0; i < stationDetail.getFuelVoList().size(); i++) {
                        if (stationDetail.getFuelVoList().get(i).getFuelName().equals(fuelName)) {
                            selectedOilPos = i;
                        }
                        fuelList.add(stationDetail.getFuelVoList().get(i));
                    }
                    oilTypeAdapter.setNewData(fuelList);
                }
            }
        }

        // Repeats the name match over the copy and refreshes the adapter, so the highlight follows
        // selectedOilPos; this also runs on a list kept from an earlier response when the current
        // one has no data.
        if (fuelList != null) {
            for (int i = 0; i < fuelList.size(); i++) {
                if (fuelList.get(i).getFuelName().equals(fuelName)) {
                    selectedOilPos = i;
                    oilTypeAdapter.notifyDataSetChanged();
                }
            }
        }

        // stationDetail is only replaced by non-null data, so an empty response either stops here
        // or re-renders the previously loaded station.
        if (stationDetail == null) {
            return;
        }
        // Only isCollect 1 counts as a favourite; any other value shows the plain icon and sets
        // collectState to 0.
        int isCollect = stationDetail.getIsCollect();
        if (isCollect == 1) {
            collectState = 1;
            mCollectIv.setImageResource(2131624451);
        } else {
            mCollectIv.setImageResource(2131624403);
            collectState = 0;
        }

        // Price, original price and name come from the entry at selectedOilPos; both unit views
        // show "/" plus the unit, e.g. "/kg", or "/L" when the unit is missing or empty.
        if (stationDetail.getFuelVoList() != null && stationDetail.getFuelVoList().size() > 0) {
            selectedFuel = stationDetail.getFuelVoList().get(selectedOilPos);
            stationDetail.getFuelVoList().get(selectedOilPos).getPrice();
            mPriceTv.setText("￥" + NumberUtil.formatNumber(String.valueOf(stationDetail.getFuelVoList().get(selectedOilPos).getPrice()), "0.00"));

            mGpTv.setText("￥" + NumberUtil.formatNumber(String.valueOf(stationDetail.getFuelVoList().get(selectedOilPos).getOriginalPrice()), "0.00"));
            mOilTv.setText(stationDetail.getFuelVoList().get(selectedOilPos).getFuelName());
            if (stationDetail.getFuelVoList().get(selectedOilPos).getUnit() != null && !stationDetail.getFuelVoList().get(selectedOilPos).getUnit().isEmpty()) {
                mUTv.setText("/" + stationDetail.getFuelVoList().get(selectedOilPos).getUnit());
                mUnTv.setText("/" + stationDetail.getFuelVoList().get(selectedOilPos).getUnit());
            } else {
                mUTv.setText("/L");
                mUnTv.setText("/L");
            }
            // The driver contact row is hidden when the phone is empty and filled otherwise.
            if (stationDetail.getDriverContactPhone().equals("")) {
                mConcatLl.setVisibility(View.GONE);
            } else {
                mUserNameTv.setText(stationDetail.getDriverContactName());
                mCPhoneTv.setText(stationDetail.getDriverContactPhone());
                mConcatLl.setVisibility(View.VISIBLE);
            }
        }
        // Each known source type picks its own badge background; an unknown type keeps the
        // layout's default background while the text still shows the source name.
        switch (stationDetail.getSourceType()) {
            case "alipay":
                mCompanyTv.setBackgroundResource(2131230890);
                break;
            case "stgas":
                mCompanyTv.setBackgroundResource(2131230818);
                break;
            case "qifutong":
                mCompanyTv.setBackgroundResource(2131231341);
                break;
            case "jiayouba":
                mCompanyTv.setBackgroundResource(2131231269);
                break;
        }
        mCompanyTv.setText(stationDetail.getSourceTypeName());
        mDetailTv.setText("请告知加油员使用【" + stationDetail.getSourceTypeName() + "】核销");
    }

    @Override
    public void onOilStationDetailError(NetError error) {
        closeLoadingDialog();
        IToast(error.getMsg());
        // Only a "未找到该油站" message hides the content; other errors keep whatever is shown, and the
        // bottom bar is hidden in both cases so payment cannot start.
        if (error.getMsg().contains("未找到该油站")) {
            mScrollView.setVisibility(View.GONE);
        }
        mBtmLl.setVisibility(View.GONE);
    }

    @Override
    public void showCollectResult(BaseResponse baseResponse) {
        // The response is not inspected; toast and icon come from collectState alone.
        if (collectState == 1) {
            IToast("收藏成功");
            mCollectIv.setImageResource(2131624451);
        } else {
            IToast("已取消收藏");
            mCollectIv.setImageResource(2131624403);
        }
    }

    @Override
    public void showCollectError(NetError error) {
        IToast(error.getMsg());
    }

    @Override
    public void showOilGasBalance(BaseResponse<OilGasBalanceBean> baseResponse) {
        // May store null when the response carries no data.
        gasBalance = baseResponse.getData();
    }

    @Override
    public void handleNetError9(NetError error) {
        IToast(error.getMsg());
    }

    @Override
    public void showTruckList(BaseResponse<List<TruckListBean>> baseResponse) {
        // Kept for showTruckDialog, which hands this list straight to its adapter; null until the
        // response arrives.
        truckList = baseResponse.getData();
    }

    @Override
    public void onTruckListError(NetError error) {
        IToast(error.getMsg());
    }

    @Override
    public void showOilQrDetail(BaseResponse<OilQrDetailBean> baseResponse) {
        tipDialog.dismiss();
        if (tipDialog != null && tipDialog.isShowing()) {
            tipDialog = null;
        }
        // Needs a fuel picked in the dialog, because fuelList is indexed with selectedFuelPos,
        // which is -1 until a pick is made; the fuel's position lines up with the dialog's rows
        // because both lists share one order.
        Bundle bundle = new Bundle();
        bundle.putString("stationDetail", JsonUtil.toJson(stationDetail));
        bundle.putString("car", JsonUtil.toJson(selectedTruck));
        bundle.putString("oilStation", getIntent().getStringExtra("oilOrder"));
        bundle.putString("price", dialogEtPrice.getText().toString().trim());
        bundle.putString("code", JsonUtil.toJson(baseResponse.getData()));
        bundle.putString("oil_id", JsonUtil.toJson(fuelList.get(selectedFuelPos)));
        bundle.putString("la", latitude + "");
        bundle.putString("ln", longitude + "");
        // The payment screen receives every value as a string, including the coordinates and the
        // "jump" flag "1".
        bundle.putString("jump", "1");
        arouterGoPage("/Payment/QrCodeActivity", bundle);
        // Once navigation starts, every pending callback and message on mHandler is cleared.
        mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onOilQrDetailError(NetError error) {
        IToast(error.getMsg());
    }

    public final void showTruckDialog() {
        // Closes the loading dialog and clears the previous truck choice before the sheet is
        // built.
        closeLoadingDialog();
        selectedTruckPos = -1;
        // A full-width dialog pinned to the bottom of the screen that closes on back or on a touch
        // outside it.
        Dialog dialog = new Dialog(getAct(), R.style.TipDialog);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

        View view = LayoutInflater.from(getAct()).inflate(2131493327, null);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);

        RecyclerView truckRv = view.findViewById(2131297920);
        TextView cancelTv = view.findViewById(2131297918);

        ArmsUtils.configRecyclerView(truckRv, new GridLayoutManager(getAct(), 3));
        TruckNumberAdapter adapter = new TruckNumberAdapter(truckList);
        truckRv.setAdapter(adapter);

        // The item listener receives this screen and the adapter, so a pick can update the
        // selection and redraw the rows.
        adapter.setOnItemClickListener(new StationItemClickListener2(this, adapter));

        cancelTv.setOnClickListener(new StationDetailClickListener(this, dialog));

        dialog.show();
    }

    public final void showOilDialog() {
        // The dialog cannot be cancelled by back or an outside touch; it closes only through its
        // own close and action listeners. stationDetail must already be loaded, because the dialog
        // reads its source name and fuel list.
        selectedFuelPos = -1;

        tipDialog = new Dialog(getAct(), R.style.TipDialog);
        tipDialog.setCancelable(false);
        tipDialog.setCanceledOnTouchOutside(false);

        View view = LayoutInflater.from(getAct()).inflate(2131493096, null);
        tipDialog.setContentView(view);
        Window window = tipDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);

        ImageView closeIv = view.findViewById(2131297968);
        RecyclerView typeRv = view.findViewById(2131297971);
        dialogTitleTv = view.findViewById(2131297973);
        dialogConfirmTv = view.findViewById(2131298103);
        dialogLayoutRl = view.findViewById(2131298129);
        TextView chargeTv = view.findViewById(2131297972);
        TextView payTv = view.findViewById(2131297969);
        TextView chooseOil = view.findViewById(2131297967);

        dialogEtPrice = view.findViewById(2131297970);
        chooseOil.setText("请告诉加油员使用【" + stationDetail.getSourceTypeName() + "】");
        ArmsUtils.configRecyclerView(typeRv, new GridLayoutManager(getAct(), 3));
        // The dialog lists the station's own fuel list rather than the copy, in the same order, so
        // selectedFuelPos matches both.
        FuelNameAdapter fuelNameAdapter = new FuelNameAdapter(stationDetail.getFuelVoList());
        typeRv.setAdapter(fuelNameAdapter);

        dialogEtPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Keeps at most two decimals: "12.345" has its dot at 2 and 3 digits after it, so the
            // character at index 5 is deleted, giving "12.34". Each deletion triggers this watcher
            // again, so a pasted "1.2345" shrinks to "1.235" and then to "1.23". Text with no dot
            // or a leading dot returns early, and a lone "." is cleared.
            @Override
            public void afterTextChanged(Editable s) {
                // 金额最多保留两位小数
                if (!TextUtils.isEmpty(s.toString())) {
                    String temp = s.toString().trim();
                    int posDot = temp.indexOf(".");
                    if (posDot <= 0) {
                        if (temp.equals(".")) {
                            dialogEtPrice.setText("");
                        }
                        return;
                    }
                    if (temp.length() - posDot - 1 > 2) {
                        s.delete(posDot + 3, posDot + 4);
                    }
                }
            }
        });

        // Close icon, charge text and pay text each get their own listener, which receives this
        // screen.
        closeIv.setOnClickListener(new PetrolStationDetailDismissListener(this));
        tipDialog.show();
        chargeTv.setOnClickListener(new DetailDismissClickListener(this));
        payTv.setOnClickListener(new PayClickListener(this));
    }

    /**
     * Sends the link through the system chooser as an ACTION_SEND of type text/html, with the id
     * as subject and the url as body.
     */
    public final void shareContent(String url, String id) {
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.setType("text/html");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, id);
        shareIntent.putExtra(Intent.EXTRA_TEXT, url);

        startActivity(Intent.createChooser(shareIntent, "分享内容"));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Location is requested again on every resume with code 1, which the location listener
        // receives.
        startLocation(1);
    }

    public final void startLocation(int code) {
        try {
            // A new client is built on each call, with sign-in purpose; high-accuracy mode when a
            // network is available, device sensors otherwise.
            mlocationClient = new AMapLocationClient(this.getApplicationContext());
            if (null != mlocationClient) {
                AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
                mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
                //选择定位模式
                mLocationOption.h = NetWorkUtils.checkNetwork(getAct()) ? AMapLocationClientOption.AMapLocationMode.Hight_Accuracy : AMapLocationClientOption.AMapLocationMode.Device_Sensors;
                mLocationOption.b_4 = 2000;
                mLocationOption.e_4 = false;
                mLocationOption.c = true;
                mLocationOption.m = true;
                mLocationOption.l = false;
                mlocationClient.setLocationOption(mLocationOption);
                mlocationClient.startLocation();
                mlocationClient.setLocationListener(new PetrolDetailLocationListener(this, code));
            }
        } catch (Exception e) {
            e.printStackTrace();
            closeLoadingDialog();
            loadService.showCallback(ErrorLocationCallback.class);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 0 is handled: RESULT_OK shows the success toast and any other result
        // the failure toast.
        if (requestCode == 0) {
            IToast(resultCode == Activity.RESULT_OK ? "分享成功" : "分享失败");
        }
    }

    /**
     * Closes this screen whenever an EventOilFinish event is delivered to it through EventBus.
     */
    @Subscribe
    public void onEventOilFinish(EventOilFinish event) {
        finish();
    }

    /**
     * Rows of the truck dialog, each showing a truck number; the row at selectedTruckPos gets the
     * highlighted background, and null entries skip the text but still get a background.
     */
    public class TruckNumberAdapter extends BaseQuickAdapter<TruckListBean, BaseViewHolder> {

        public TruckNumberAdapter(List<TruckListBean> list) {
            super(2131493198, list);
        }

        @Override
        public void convert(BaseViewHolder holder, TruckListBean bean) {
            if (bean != null) {
                holder.setText(2131298970, bean.getTruckNumber());
            }
            holder.setBackgroundRes(2131298970,
                    holder.getAbsoluteAdapterPosition() == PetrolStationDetailActivity.this.selectedTruckPos ? 2131231262 : 2131231261);
        }
    }

    /**
     * The page's fuel chips; the constructor always starts with no data, and rows arrive through
     * setNewData.
     */
    public class OilTypeChildAdapter extends BaseQuickAdapter<OilStationDetailBean.FuelVoListBean, BaseViewHolder> {
        /** The screen this list belongs to (its item clicks set the screen's fuel). */
        public final PetrolStationDetailActivity this$0 = PetrolStationDetailActivity.this;

        public OilTypeChildAdapter(List<OilStationDetailBean.FuelVoListBean> list) {
            super(2131493198, null);
        }

        @Override
        public void convert(BaseViewHolder holder, OilStationDetailBean.FuelVoListBean bean) {
            holder.setText(2131298970, bean.getFuelName());
            int background;
            if (PetrolStationDetailActivity.this.selectedOilPos == holder.getAbsoluteAdapterPosition()) {
                holder.setTextColor(2131298970,
                        PetrolStationDetailActivity.this.getResources().getColor(com.jess.arms.R.color.white));
                background = 2131230894;
            } else {
                holder.setTextColor(2131298970,
                        PetrolStationDetailActivity.this.getResources().getColor(com.jess.arms.R.color.tab_color_text));
                background = 2131231261;
            }
            holder.setBackgroundRes(2131298970, background);
            holder.itemView.findViewById(2131298970).setOnClickListener(new OilTypeChildClickListener(this, bean, holder));
        }
    }

    /**
     * The amount dialog's fuel chips, drawn with a smaller 12 sp text.
     */
    public class FuelNameAdapter extends BaseQuickAdapter<OilStationDetailBean.FuelVoListBean, BaseViewHolder> {
        /** The screen this list belongs to (its item clicks set the screen's fuel). */
        public final PetrolStationDetailActivity this$0 = PetrolStationDetailActivity.this;

        public FuelNameAdapter(List<OilStationDetailBean.FuelVoListBean> list) {
            super(2131493198, list);
        }

        @Override
        public void convert(BaseViewHolder holder, OilStationDetailBean.FuelVoListBean bean) {
            ((TextView) holder.itemView.findViewById(2131298970)).setTextSize(12.0F);
            holder.setText(2131298970, bean.getFuelName());
            int background;
            if (PetrolStationDetailActivity.this.selectedFuelPos == holder.getAbsoluteAdapterPosition()) {
                holder.setTextColor(2131298970,
                        PetrolStationDetailActivity.this.getResources().getColor(com.jess.arms.R.color.white));
                background = 2131230894;
            } else {
                holder.setTextColor(2131298970,
                        PetrolStationDetailActivity.this.getResources().getColor(com.jess.arms.R.color.tab_color_text));
                background = 2131231261;
            }
            holder.setBackgroundRes(2131298970, background);
            holder.itemView.findViewById(2131298970).setOnClickListener(new PetrolStationFuelItemClickListener(this, holder, bean));
        }
    }

}
