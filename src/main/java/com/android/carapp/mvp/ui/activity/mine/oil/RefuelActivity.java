/*
 * Runs the one-tap refuelling screen: it shows one fuel station, quotes a price for the amount
 * typed, and submits a fuel order paid from an electronic card balance. initData reads the user,
 * truck, station, balance package and station details from preferences and intent extras, fills
 * the station card, and wires throttled click handlers and a text watcher. Each valid edit of the
 * amount sends a quote request whose reply fills the price labels in showOilQiFu.
 * showOilStationDetail and onEventChooseStation refresh the station and pick its first fuel, which
 * fixes both fuel and the balance that caps the amount. submit checks the amount against that
 * balance and sends the order, keeping a loading dialog up until handleNetError12 or the delayed
 * success runnable.
 */
package com.android.carapp.mvp.ui.activity.mine.oil;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import common.util.JsonUtil;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.carapp.R;
import app.di.component.UserComponentImpl;
import app.di.module.UserModule;
import api.CarService;
import api.CarAppView;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.LoginInfo;
import com.android.carapp.mvp.model.entry.OilGasBalanceBean;
import com.android.carapp.mvp.model.entry.OilPayResultBean;
import com.android.carapp.mvp.model.entry.OilQiFuBean;
import com.android.carapp.mvp.model.entry.OilStationDetailBean;
import com.android.carapp.mvp.model.entry.OilStationListBean;
import com.android.carapp.mvp.model.entry.TruckListBean;
import com.android.carapp.mvp.model.event.EventChooseStation;
import com.android.carapp.mvp.model.entry.EventOilFinish;
import app.presenter.callback.OilPayResultSubscriber;
import app.presenter.callback.OilQiFuSubscriber;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.android.carapp.mvp.ui.wedget.DraggingButton;
import app.util.TextHelper;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvovik.android.stock.style.view.UITitleBar;
import com.evvovik.android.stock.util.AppStrUtil;
import com.evvovik.android.stock.util.NumberUtil;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.base.StringMapper;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.NetError;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.utils.AppPreferenceImplUtil;
import com.jess.arms.utils.RxLifecycleUtils;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.wang.avi.AVLoadingIndicatorView;

import com.gyf.immersionbar.ImmersionBar;
import com.jakewharton.rxbinding3.view.RxView;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import app.oil.listeners.*;

@Route(path = "/Refuel/Activity")
public class RefuelActivity extends BaseActivity<UserPresenter> implements CarAppView {
    /**
     * Parsed from the "car" intent extra; submit sends its truck id and number with the order.
     */
    public TruckListBean truck;
    /**
     * Read from the stored user info in preferences when initData runs.
     */
    public LoginInfo.DataBean.UserBean user;
    /**
     * Parsed from the "oilStation" extra; showOilGasBalance uses its station id to load the full
     * station details.
     */
    public OilStationListBean.ListBean station;

    /**
     * Station shown on screen. It is replaced by a detail response, or by a chosen-station event
     * while no fuel is selected. Quote and order both take the station id from it.
     */
    public OilStationDetailBean stationDetail;
    /**
     * Selected fuel. It stays null until a detail response or station event picks the first entry
     * of the station's fuel list. The quote needs it, and its unit labels the volume.
     */
    public OilStationDetailBean.FuelVoListBean fuel;

    //获取电子详情
    public OilGasBalanceBean gasBalance;
    /**
     * Data of the last quote reply, stored by showOilQiFu.
     */
    public OilQiFuBean oilQiFu;
    @BindView(R.id.address_tv)
    public TextView mAddressTv;
    @BindView(R.id.business_tv)
    public TextView mBusinessTv;
    @BindView(R.id.collect_iv)
    public ImageView mCollectIv;
    @BindView(R.id.count_tv)
    public TextView mCountTv;
    @BindView(R.id.cus_btn)
    public DraggingButton mCusBtn;
    @BindView(R.id.cut_tv)
    public TextView mCutTv;
    @BindView(R.id.detail_tv)
    public TextView mDetailTv;
    @BindView(R.id.dis_tv)
    public TextView mDisTv;
    @BindView(R.id.hour_tv)
    public TextView mHourTv;
    @BindView(R.id.img_iv)
    public QMUIRadiusImageView mImgIv;
    @BindView(R.id.input_et)
    public EditText mInputEt;
    @BindView(R.id.litre_tv)
    public TextView mLitreTv;
    @BindView(R.id.loc_iv)
    public ImageView mLocIv;
    @BindView(R.id.lod_tv)
    public TextView mLodTv;
    @BindView(R.id.money_tv)
    public TextView mMoneyTv;
    @BindView(R.id.name_tv)
    public TextView mNameTv;
    @BindView(R.id.net_tv)
    public TextView mNetTv;
    @BindView(R.id.oil_ll)
    public LinearLayout mOilLl;
    @BindView(R.id.oil_tv)
    public TextView mOilTv;
    @BindView(R.id.pay_tv)
    public TextView mPayTv;
    @BindView(R.id.phone_ll)
    public LinearLayout mPhoneLl;
    @BindView(R.id.price_tv)
    public TextView mPriceTv;
    @BindView(R.id.qian_tv)
    public TextView mQIanTv;
    @BindView(R.id.sheng_tv)
    public TextView mShengTv;
    //实际支付
    @BindView(R.id.sj_tv)
    public TextView mSJTv;
    @BindView(R.id.stop_iv)
    public ImageView mStopIv;
    @BindView(R.id.time_tv)
    public TextView mTimeTv;
    @BindView(R.id.tip_tv)
    public TextView mTipTv;
    //合计金额
    @BindView(R.id.total_tv)
    public TextView mTotalTv;
    @BindView(R.id.u_tv)
    public TextView mU_tv;
    @BindView(R.id.un_tv)
    public TextView mUn_tv;
    @BindView(R.id.unit_tv)
    public TextView mUnitTv;
    //联合优惠
    @BindView(R.id.yh_tv)
    public TextView mYHTv;
    @BindView(R.id.vw_topBar)
    public View vwTopBar;
    /**
     * Name of the shown station, copied from stationDetail each time the station card is filled.
     */
    public String stationName = "";
    /**
     * Name of the selected fuel; list entries whose name matches it get the selected flag.
     */
    public String fuelName = "";
    /**
     * Latitude and longitude of the station (not of the user), copied from stationDetail.
     */
    public double lat = 0;
    public double lng = 0;

    /**
     * Available balance of the card that pays for the selected fuel: the oil balance for fuel
     * types up to 2, the gas balance for types 3 and up. It caps the amount in both the text
     * watcher and submit. At 0 any positive amount is rejected.
     */
    public double balance = 0;
    /**
     * Read by showCollectResult: 1 means the station was just favourited, any other value that it
     * was removed.
     */
    public int collectState = 0;
    public Dialog dialog;
    /**
     * Non-cancellable loading dialog created in submit and dismissed in handleNetError12.
     */
    public Dialog tipDialog;
    /**
     * Spinner inside the loading dialog; shown in submit and hidden on payment failure.
     */
    public AVLoadingIndicatorView loadingView;

    /**
     * Total after discount from the last quote, totalAmount minus discountAmount.
     */
    public double total;


    public  static  final  int DEFAULT_CODE=0;



    /**
     * Returns the layout resource that holds every view bound below.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_refule;
    }

    /**
     * Makes the status bar transparent and pads vwTopBar so it sits below it. Status bar icons
     * stay light.
     */
    @Override
    public void initImmersionBar() {
        //设置共同沉浸式样式
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.transparentStatusBar();
        mImmersionBar.titleBar(vwTopBar);
        mImmersionBar.statusBarDarkFont(false, 0.3f);
        mImmersionBar.init();
    }

    /**
     * Runs once at start-up. Every extra it reads must be present: stationDetail is dereferenced
     * right away, and "la"/"ln" must parse as numbers for the distance. The fuel and balance are
     * not set here; they come from a detail response or a station event.
     */
    @SuppressLint({"SetTextI18n", "CheckResult"})
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        UITitleBar titleBar = initTitle("一键加油");
        titleBar.setBackgroundResource(R.color.transparent);
        titleBar.setDividerColor(getResources().getColor(R.color.transparent));

        // The user comes from preferences; the truck, list station, balance package and station
        // detail all come from JSON intent extras.
        user = AppPreferenceImplUtil.getObject(AppPreferenceImplUtil.KEY_USER_INFO, LoginInfo.DataBean.UserBean.class);
        truck = JsonUtil.fromJson(getIntent().getStringExtra("car"), TruckListBean.class);
        station = JsonUtil.fromJson(getIntent().getStringExtra("oilStation"), OilStationListBean.ListBean.class);
        gasBalance = JsonUtil.fromJson(getIntent().getStringExtra("package"), OilGasBalanceBean.class);
        stationDetail = JsonUtil.fromJson(getIntent().getStringExtra("detail"), OilStationDetailBean.class);

        mPayTv.setVisibility(View.VISIBLE);
        // Both hint views show the same sentence, naming the station's source type.
        mBusinessTv.setText(new StringBuilder().append("请告诉加油员使用【").append(stationDetail.getSourceTypeName()).append("】").toString());
        mTipTv.setText(new StringBuilder().append("请告诉加油员使用【").append(stationDetail.getSourceTypeName()).append("】").toString());
        mAddressTv.setText(stationDetail.getAddress());
        mNameTv.setText(stationDetail.getStationName());
        //加载油站图片
        RequestOptions options = new RequestOptions().error(R.mipmap.no_photo);
        // Loads the station logo, falling back to the no_photo image if loading fails.
        GlideArms.with(this).load(stationDetail.getLogo()).apply(options).into(mImgIv);

        // Hides the opening-hours view when the station has no opening time; its text is still set
        // below.
        if (TextUtils.isEmpty(stationDetail.getOpenTime())) {
            mHourTv.setVisibility(View.GONE);
        } else {
            mHourTv.setVisibility(View.VISIBLE);
        }
        mTimeTv.setText(stationDetail.getFuelChangeTime());
        lat = stationDetail.getLat();
        lng = stationDetail.getLng();
        stationName = stationDetail.getStationName();
        mHourTv.setText(stationDetail.getOpenTime());
        // Distance from the user's position, taken from the "la" and "ln" extras, to the station,
        // formatted with the pattern 0.00. For example 12.5 km shows as 距您12.50km.
        mDisTv.setText(new StringBuilder().append("距您").append(NumberUtil.formatNumber(String.valueOf(TextHelper.calculateDistanceKm(Double.valueOf(getIntent().getStringExtra("la")), Double.valueOf(getIntent().getStringExtra("ln")), stationDetail.getLat(), stationDetail.getLng())), "0.00")).append("km").toString());
        // isStop 0 hides the stop badge and 1 shows it. Any other value leaves the badge as the
        // layout set it.
        switch (stationDetail.getIsStop()) {
            case 0:
                mStopIv.setVisibility(View.GONE);
                break;
            case 1:
                mStopIv.setVisibility(View.VISIBLE);
                break;
        }
        // isCollect 0 shows the empty favourite icon; any other value shows the filled one.
        if (stationDetail.getIsCollect() == 0) {
            mCollectIv.setImageResource(R.mipmap.ic_oil_no_collect);
        } else {
            mCollectIv.setImageResource(R.mipmap.ic_oil_collect);

        }
        // Each click stream keeps only the first click in a 500 ms window and is bound to the
        // activity lifecycle, so subscriptions end with the screen. Every consumer gets this
        // activity to act on.
        RxView.clicks(mDetailTv).throttleFirst(500, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new RefuelConfirmDialogConsumer(this));
        RxView.clicks(mPayTv).throttleFirst(500, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new RefuelRefreshConsumer(this));
               RxView.clicks(mCutTv).throttleFirst(500, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new RefuelToStationConsumer(this));
        RxView.clicks(mPhoneLl).throttleFirst(500, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new RefuelCustomerServiceConsumer(this));
        RxView.clicks(mCusBtn).throttleFirst(500, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new RefuelCloudServiceConsumer(this));

        RxView.clicks(mLocIv).throttleFirst(500, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new RefuelNavigateDialogConsumer(this));
        RxView.clicks(mOilLl).throttleFirst(500, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new RefuelDialogConsumer(this));

        //监听输入文字发生变化
        mInputEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            // Works in two passes: the first cleans the text, the second either resets the labels
            // or asks for a quote. Edits made here to the field or to s call this method again
            // with the new text.
            @Override
            public void afterTextChanged(Editable s) {

                if (!TextUtils.isEmpty(s.toString())) {
                    String temp = s.toString();
                    // posDot is -1 when there is no dot and 0 when the text starts with one, so
                    // both cases land in the first branch.
                    int posDot = temp.indexOf(".");
                    if (posDot <= 0) {
                        //如果不包含小数点
                        if (temp.equals(".")) {
                            mInputEt.setText("");
                            return;
                        }

                    } else {
                        //小数点后面的数字,最多保留两位
                        if (temp.length() - posDot - 1 > 2) {
                            s.delete(posDot + 3, posDot + 4);
                        }

                    }
                } else {
                    mMoneyTv.setText("￥0.00");
                    mLitreTv.setText("0.00");
                    mYHTv.setText("-￥0.00");
                    mSJTv.setText("￥0.00");
                    mTotalTv.setText("￥0.00");
                    mCountTv.setText("已优惠￥0.00");
                }
                // A quote is asked for only when the text is a number and a fuel is selected.
                if (!TextUtils.isEmpty(s.toString()) && !s.toString().equals(".")) {
                    if (fuel != null) {
                        // A zero amount such as "0" or "0.00" sends nothing and leaves the labels
                        // as they were.
                        if (Double.valueOf(s.toString()) <= 0) {

                        } else {
                            // Amounts above the card balance only show a toast, e.g. 250 with a
                            // balance of 200. The labels keep the last quote.
                            if (Double.valueOf(s.toString()) > balance) {
                                IToast("输入金额已超出电子油卡或电子气卡余额！");
                            } else {
                                // Sends the fuel, station, entered amount and the caller's
                                // coordinates. The reply lands in showOilQiFu or handleNetError27.
                                UserPresenter presenter = mPresenter;
                                String params = StringMapper.newMap("fuelName", fuel.getFuelName()).put("fuelNo", fuel.getFuelNo())
                                        .put("fuelType", fuel.getFuelType()).put("oilStationId", stationDetail.getStationId()).put("totalAmount", s.toString())
                                        .put("lng", getIntent().getStringExtra("ln")).put("lat", getIntent().getStringExtra("la"))
                                        .toString();
                                presenter.sendRequest(presenter.mModel.getOilQiFu(presenter.transitionRequest(params)),
                                        new OilQiFuSubscriber(presenter, presenter.mErrorHandler));
                            }

                        }
                    } else {
                        // Without a fuel the field is cleared, which calls the watcher again and
                        // zeroes the labels.
                        IToast("请选择油品");
                        mInputEt.setText("");
                    }
                } else {
                    mMoneyTv.setText("￥0.00");
                    mLitreTv.setText("0.00");
                    mYHTv.setText("-￥0.00");
                    mSJTv.setText("￥0.00");
                    mTotalTv.setText("￥0.00");
                    mCountTv.setText("已优惠￥0.00");
                    if (fuel != null) {
                        mShengTv.setText(new StringBuilder().append("约").append("0.00").append(fuel.getUnit()).toString());
                    }
                }
            }

        });
        // Toggling the favourite uses the same 500 ms throttle. The result is reported through
        // showCollectResult.
        RxView.clicks(mCollectIv).throttleFirst(500, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new RefuelOpeTypeConsumer(this));
    }


    /**
     * Builds the user component from the app component and a UserModule tied to this view, then
     * injects its presenter as mPresenter. requireNonNull fails before the build if no app
     * component is given.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        UserComponentImpl.Builder builder = UserComponentImpl.builder();
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        builder.userModule = new UserModule(this);
        BaseActivity_MembersInjector.injectMPresenter(this, builder.build().userPresenterProvider.get());
    }


    /************************结果处理***************************/
    @SuppressLint("SetTextI18n")
    @Override
    public void showOilQiFu(BaseResponse<OilQiFuBean> response) {
        oilQiFu = response.getData();
        // The amount labels use the pattern 0.00, e.g. a total of 300 shows as ￥300.00.
        mMoneyTv.setText(new StringBuilder().append("￥").append(NumberUtil.formatNumber(String.valueOf(response.getData().getTotalAmount()), "0.00")).toString());
        if (fuel == null) {
            mLitreTv.setText(new StringBuilder().append(NumberUtil.formatNumber(String.valueOf(response.getData().getVolume()), "0.00")).append("L").toString());
            mShengTv.setText(new StringBuilder().append("约").append(NumberUtil.formatNumber(String.valueOf(response.getData().getVolume()), "0.00")).append("L").toString());

        } else {
            if (TextUtils.isEmpty(fuel.getUnit())) {
                mShengTv.setText(new StringBuilder().append("约").append(NumberUtil.formatNumber(String.valueOf(response.getData().getVolume()), "0.00")).append("L").toString());
                mLitreTv.setText(new StringBuilder().append(NumberUtil.formatNumber(String.valueOf(response.getData().getVolume()), "0.00")).append("L").toString());
            } else {
                mShengTv.setText(new StringBuilder().append("约").append(NumberUtil.formatNumber(String.valueOf(response.getData().getVolume()), "0.00")).append(fuel.getUnit()).toString());
                mLitreTv.setText(new StringBuilder().append(NumberUtil.formatNumber(String.valueOf(response.getData().getVolume()), "0.00")).append(fuel.getUnit()).toString());
            }
        }


        mYHTv.setText(new StringBuilder().append("-￥").append(NumberUtil.formatNumber(String.valueOf(response.getData().getDiscountAmount()), "0.00")).toString());
        mSJTv.setText(new StringBuilder().append("￥").append(NumberUtil.formatNumber(String.valueOf(response.getData().getActualAmount()), "0.00")).toString());
        // Total after discount, e.g. 300 - 15 = 285, shown as ￥285.00. The actual amount label
        // uses the server's own figure.
        total = response.getData().getTotalAmount() - response.getData().getDiscountAmount();
        mTotalTv.setText(new StringBuilder().append("￥").append(NumberUtil.formatNumber(String.valueOf(total), "0.00")).toString());
        mCountTv.setText(new StringBuilder().append("已优惠￥").append(NumberUtil.formatNumber(String.valueOf(response.getData().getDiscountAmount()), "0.00")).toString());
    }


    //点加油,显示加载动画并提交订单
    public void submit(){
        // The fuel check fires only when balance is also 0.
        if (balance == 0 && fuel == null) {
            IToast("请选择油品");
        } else if (TextUtils.isEmpty(AppStrUtil.getString(mInputEt))) {
            IToast("请输入加油金额");
        } else if (Double.parseDouble(AppStrUtil.getString(mInputEt)) <= 0) {
            IToast("加油金额不能小于0");
        } else if (Double.parseDouble(AppStrUtil.getString(mInputEt)) > balance) {
            IToast("加油金额不能超过电子油卡或电子气卡余额！");
        }  else {
            // The loading dialog cannot be cancelled by back or by an outside touch, so the order
            // cannot be resubmitted while the payment request runs. It is dismissed in
            // handleNetError12.
            tipDialog = new Dialog(getAct(), R.style.TipDialog);
            tipDialog.setCancelable(false);
            tipDialog.setCanceledOnTouchOutside(false);
            View view = LayoutInflater.from(getAct()).inflate(R.layout.dialog_loading, null);
            tipDialog.setContentView(view);
            Window window = tipDialog.getWindow();
            // Centres the loading dialog at full screen width, with its height wrapping the
            // spinner layout.
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
            loadingView = view.findViewById(R.id.loading_view);
            loadingView.show();
            tipDialog.show();
            UserPresenter presenter = mPresenter;
            // The order also carries the truck from the "car" extra, unlike the quote request. The
            // reply goes to showOilPayResult or handleNetError12.
            String params = StringMapper.newMap("fuelName", fuel.getFuelName()).put("fuelNo", fuel.getFuelNo())
                    .put("fuelType", fuel.getFuelType()).put("oilStationId", stationDetail.getStationId()).put("totalAmount", AppStrUtil.getString(mInputEt))
                    .put("truckId", truck.getTruckId()).put("truckNumber", truck.getTruckNumber()).put("lng", getIntent().getStringExtra("ln"))
                    .put("lat", getIntent().getStringExtra("la"))
                    .toString();
            presenter.sendRequest(presenter.mModel.payOilOrder(presenter.transitionRequest(params)),
                    new OilPayResultSubscriber(presenter, presenter.mErrorHandler));
        }
    }

    /**
     * Takes the chosen station only while no fuel is selected; once a fuel exists every later
     * event is ignored. Otherwise it fills the card like showOilStationDetail, picking the first
     * fuel and its balance.
     */
    @Subscribe
    public void onEventChooseStation(EventChooseStation event) {
        if (fuel == null) {
            stationDetail = event.getList();

            mBusinessTv.setText(new StringBuilder().append("请告诉加油员使用【").append(stationDetail.getSourceTypeName()).append("】").toString());
            mTipTv.setText(new StringBuilder().append("请告诉加油员使用【").append(stationDetail.getSourceTypeName()).append("】").toString());
            mAddressTv.setText(stationDetail.getAddress());
            mNameTv.setText(stationDetail.getStationName());
            //加载油站图片
            RequestOptions options = new RequestOptions().error(R.mipmap.no_photo);
            GlideArms.with(this).load(stationDetail.getLogo()).apply(options).into(mImgIv);
            if (TextUtils.isEmpty(stationDetail.getOpenTime())) {
                mHourTv.setVisibility(View.GONE);
            } else {
                mHourTv.setVisibility(View.VISIBLE);
            }
            mTimeTv.setText(stationDetail.getFuelChangeTime());
            lat = stationDetail.getLat();
            lng = stationDetail.getLng();
            stationName = stationDetail.getStationName();
            mHourTv.setText(stationDetail.getOpenTime());
            // Distance is again measured from the "la"/"ln" extras, not from the previous station.
            mDisTv.setText(new StringBuilder().append("距您").append(NumberUtil.formatNumber(String.valueOf(TextHelper.calculateDistanceKm(Double.valueOf(getIntent().getStringExtra("la")), Double.valueOf(getIntent().getStringExtra("ln")), stationDetail.getLat(), stationDetail.getLng())), "0.00")).append("km").toString());
            switch (stationDetail.getIsStop()) {
                case 0:
                    mStopIv.setVisibility(View.GONE);
                    break;
                case 1:
                    mStopIv.setVisibility(View.VISIBLE);
                    break;
            }
            // An empty fuel list leaves fuel null and balance unchanged. A non-empty list needs
            // gasBalance to be set, since the balance is read from it.
            if (!stationDetail.getFuelVoList().isEmpty()) {
                fuel = stationDetail.getFuelVoList().get(0);
                mPriceTv.setText(new StringBuilder().append("￥").append(NumberUtil.formatNumber(String.valueOf(stationDetail.getFuelVoList().get(0).getPrice()), "0.00")).toString());
                mLodTv.setText(new StringBuilder().append("￥").append(NumberUtil.formatNumber(String.valueOf(stationDetail.getFuelVoList().get(0).getOriginalPrice()), "0.00")).toString());
                fuelName = stationDetail.getFuelVoList().get(0).getFuelName();
                // Unit suffix for the price labels: "/L" when the fuel has no unit, e.g. unit "kg"
                // gives "/kg".
                String tv = TextUtils.isEmpty(stationDetail.getFuelVoList().get(0).getUnit()) ? "/L" : new StringBuilder().append("/").append(stationDetail.getFuelVoList().get(0).getUnit()).toString();
                mU_tv.setText(tv);
                mUn_tv.setText(tv);
                mUnitTv.setText(tv);
                mNetTv.setText(new StringBuilder().append("￥").append(NumberUtil.formatNumber(String.valueOf(stationDetail.getFuelVoList().get(0).getGuidePrice()), "0.00")).toString());
                mOilTv.setText(stationDetail.getFuelVoList().get(0).getFuelName());
                // Fuel types up to 2 are paid from the oil card and types 3 and up from the gas
                // card. Every integer type falls in one branch.
                if (stationDetail.getFuelVoList().get(0).getFuelType() <= 2) {
                    mQIanTv.setText(new StringBuilder().append("电子油卡余额:￥").append(NumberUtil.formatNumber(String.valueOf(gasBalance.getOilAvailableBalance()), "0.00")).toString());
                    balance = gasBalance.getOilAvailableBalance();
                } else if (stationDetail.getFuelVoList().get(0).getFuelType() >= 3) {
                    mQIanTv.setText(new StringBuilder().append("电子气卡余额:￥").append(NumberUtil.formatNumber(String.valueOf(gasBalance.getGasAvailableBalance()), "0.00")).toString());
                    balance = gasBalance.getGasAvailableBalance();
                }

            }
            // Marks the entry or entries named like the selected fuel as selected and clears the
            // rest, so the fuel picker can highlight it. An empty list skips the loop.
            for (int i = 0; i < stationDetail.getFuelVoList().size(); i++) {
                if (stationDetail.getFuelVoList().get(i).getFuelName().equals(fuelName)) {
                    stationDetail.getFuelVoList().get(i).setSle(true);
                } else {
                    stationDetail.getFuelVoList().get(i).setSle(false);
                }
            }
        }
    }

    @Subscribe
    public void onEventFinishRefuel(EventOilFinish event) {
        // Closes this screen whenever an EventOilFinish is posted.
        finish();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showOilGasBalance(BaseResponse<OilGasBalanceBean> response) {
        gasBalance = response.getData();
        mPresenter.loadOilStationDetail(String.valueOf(station.getStationId()));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showOilStationDetail(BaseResponse<OilStationDetailBean> response) {
        // The pay button is shown again once details load. onOilStationDetailError hides it, so
        // payment is only offered for a station whose details arrived.
        mPayTv.setVisibility(View.VISIBLE);
        stationDetail = response.getData();
        mBusinessTv.setText(new StringBuilder().append("请告诉加油员使用【").append(stationDetail.getSourceTypeName()).append("】").toString());
        mTipTv.setText(new StringBuilder().append("请告诉加油员使用【").append(stationDetail.getSourceTypeName()).append("】").toString());
        mAddressTv.setText(stationDetail.getAddress());
        mNameTv.setText(stationDetail.getStationName());
        //加载油站图片
        RequestOptions options = new RequestOptions().error(R.mipmap.no_photo);
        GlideArms.with(this).load(stationDetail.getLogo()).apply(options).into(mImgIv);
        if (TextUtils.isEmpty(stationDetail.getOpenTime())) {
            mHourTv.setVisibility(View.GONE);
        } else {
            mHourTv.setVisibility(View.VISIBLE);
        }
        mTimeTv.setText(stationDetail.getFuelChangeTime());
        lat = stationDetail.getLat();
        lng = stationDetail.getLng();
        stationName = stationDetail.getStationName();
        mHourTv.setText(stationDetail.getOpenTime());
        mDisTv.setText(new StringBuilder().append("距您").append(NumberUtil.formatNumber(String.valueOf(TextHelper.calculateDistanceKm(Double.valueOf(getIntent().getStringExtra("la")), Double.valueOf(getIntent().getStringExtra("ln")), stationDetail.getLat(), stationDetail.getLng())), "0.00")).append("km").toString());
        switch (stationDetail.getIsStop()) {
            case 0:
                mStopIv.setVisibility(View.GONE);
                break;
            case 1:
                mStopIv.setVisibility(View.VISIBLE);
                break;
        }

        // An empty fuel list leaves the earlier fuel and balance in place.
        if (!stationDetail.getFuelVoList().isEmpty()) {
            fuel = stationDetail.getFuelVoList().get(0);
            mPriceTv.setText(new StringBuilder().append("￥").append(NumberUtil.formatNumber(String.valueOf(stationDetail.getFuelVoList().get(0).getPrice()), "0.00")).toString());
            mLodTv.setText(new StringBuilder().append("￥").append(NumberUtil.formatNumber(String.valueOf(stationDetail.getFuelVoList().get(0).getOriginalPrice()), "0.00")).toString());
            fuelName = stationDetail.getFuelVoList().get(0).getFuelName();
            String tv = TextUtils.isEmpty(stationDetail.getFuelVoList().get(0).getUnit()) ? "/L" : new StringBuilder().append("/").append(stationDetail.getFuelVoList().get(0).getUnit()).toString();
            mU_tv.setText(tv);
            mUn_tv.setText(tv);
            mUnitTv.setText(tv);
            mNetTv.setText(new StringBuilder().append("￥").append(NumberUtil.formatNumber(String.valueOf(stationDetail.getFuelVoList().get(0).getGuidePrice()), "0.00")).toString());
            mOilTv.setText(stationDetail.getFuelVoList().get(0).getFuelName());
            // Type up to 2 selects the oil balance, type 3 and up the gas balance, as in the event
            // handler.
            if (stationDetail.getFuelVoList().get(0).getFuelType() <= 2) {
                mQIanTv.setText(new StringBuilder().append("电子油卡余额:￥").append(NumberUtil.formatNumber(String.valueOf(gasBalance.getOilAvailableBalance()), "0.00")).toString());
                balance = gasBalance.getOilAvailableBalance();
            } else if (stationDetail.getFuelVoList().get(0).getFuelType() >= 3) {
                mQIanTv.setText(new StringBuilder().append("电子气卡余额:￥").append(NumberUtil.formatNumber(String.valueOf(gasBalance.getGasAvailableBalance()), "0.00")).toString());
                balance = gasBalance.getGasAvailableBalance();
            }

        }
        // Marks the selected fuel by name for the fuel picker; entries with the same name are all
        // marked.
        for (int i = 0; i < stationDetail.getFuelVoList().size(); i++) {
            if (stationDetail.getFuelVoList().get(i).getFuelName().equals(fuelName)) {
                stationDetail.getFuelVoList().get(i).setSle(true);
            } else {
                stationDetail.getFuelVoList().get(i).setSle(false);
            }
        }

    }

    @Override
    public void showOilGasBalanceError(NetError error) {
        IToast(error.getMsg());
    }

    @Override
    public void handleNetError12(NetError error) {
        tipDialog.dismiss();
        loadingView.hide();
        IToast(error.getMsg());
    }

    @Override
    public void showOilPayResult(BaseResponse<OilPayResultBean> response) {
        new Handler().postDelayed(new RefuelPaySuccessRunnable(this, response), 5000);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showCollectResult(BaseResponse response) {
        if (collectState == 1) {
            IToast("收藏成功");
            mCollectIv.setImageResource(R.mipmap.ic_oil_collect);
        } else {
            IToast("已取消收藏");
            mCollectIv.setImageResource(R.mipmap.ic_oil_no_collect);
        }
    }

    @Override
    public void handleNetError27(NetError error) {
        IToast(error.getMsg());
    }

    @Override
    public void showCollectError(NetError error) {
        IToast(error.getMsg());
    }

    @Override
    public void onOilStationDetailError(NetError error) {
        mPayTv.setVisibility(View.GONE);
        IToast(error.getMsg());
    }

    /**
     * Binds the station's fuel entries to item_child_type rows, drawing entries with the selected
     * flag in white on the button shape and the rest in the tab text colour.
     */
    public class OilTypeChildAdapter extends BaseQuickAdapter<OilStationDetailBean.FuelVoListBean, BaseViewHolder> {
        /** The screen the fuel picker belongs to (its item clicks set the screen's fuel). */
        public final RefuelActivity activity = RefuelActivity.this;

        public OilTypeChildAdapter(@Nullable List<OilStationDetailBean.FuelVoListBean> data) {
            super(R.layout.item_child_type, data);
        }
        /**
         * Sets a new click listener on every bind, replacing the one from the row's earlier item.
         * The listener receives this adapter, the holder and the item.
         */
        @Override
        public void convert(BaseViewHolder helper, OilStationDetailBean.FuelVoListBean item) {
            helper.setText(R.id.tv_name, item.getFuelName());

            if (item.isSle()) {
                helper.setTextColor(R.id.tv_name, getResources().getColor(com.jess.arms.R.color.white));
                helper.setBackgroundRes(R.id.tv_name, R.drawable.shape_button);
            } else {
                helper.setTextColor(R.id.tv_name, getResources().getColor(com.jess.arms.R.color.tab_color_text));
                helper.setBackgroundRes(R.id.tv_name, R.drawable.sol_oil_shape);
            }
            helper.itemView.findViewById(R.id.tv_name).setOnClickListener(new OilTypeItemClickListener(this, helper, item));
        }
    }



}
