/*
 * Shows a payment QR code for a fuel purchase at one station and polls until the payment is
 * confirmed. initData parses the station, truck, QR detail, fuel and price from intent extras,
 * then fills the station header through T6. It then draws the QR bitmap, starts a 120-second
 * refresh countdown and sends the first payment-result query. Each result that is not a success
 * re-arms countdownRunnable on mHandler, which queries again after about four seconds. The loop
 * ends on success, which opens the success page and finishes, on a query error, or in onDestroy.
 * S6, triggered by RefreshCodeEvent, cancels the pending tick and requests a new code;
 * showOilQrDetail then redraws it and restarts the loop with the new flowId.
 */
package com.android.carapp.mvp.ui.activity.mine.oil;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import common.util.JsonUtil;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.EventOilFinish;
import com.android.carapp.mvp.model.entry.LoginInfo;
import com.android.carapp.mvp.model.entry.OilGasBalanceBean;
import com.android.carapp.mvp.model.entry.OilPackageBean;
import com.android.carapp.mvp.model.entry.OilPayResultBean;
import com.android.carapp.mvp.model.entry.OilQrDetailBean;
import com.android.carapp.mvp.model.entry.OilStationDetailBean;
import com.android.carapp.mvp.model.entry.TruckListBean;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.android.carapp.mvp.ui.activity.home.MainActivity;
import com.android.carapp.mvp.ui.adapter.OilLabelAdapter;
import com.android.carapp.mvp.ui.wedget.DraggingButton;
import com.bumptech.glide.request.RequestOptions;
import com.evvovik.android.stock.style.flowlayout.FlowLayout;
import com.evvovik.android.stock.style.view.UITitleBar;
import com.evvovik.android.stock.util.NumberUtil;
import com.example.gaodelibrary.GaodeEntity;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.base.StringMapper;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.NetError;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.jess.arms.http.imageloader.glide.R;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.utils.AppPreferenceImplUtil;
import com.jess.arms.utils.RxLifecycleUtils;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import app.helper.StringHelper;
import app.di.component.UserComponentImpl;
import app.di.module.UserModule;
import api.CarService;
import api.CarAppView;
import com.android.carapp.mvp.model.event.EventChooseStation;
import com.android.carapp.mvp.model.event.FinishQrEvent;
import com.android.carapp.mvp.model.event.RefreshCodeEvent;
import app.presenter.callback.OilGasBalanceSubscriber;
import app.oil.listeners.CloudServiceConsumer;
import app.oil.listeners.CloudServiceWithCallbackConsumer;
import app.oil.listeners.NavigateToStationConsumer;
import app.oil.listeners.NavigationDialogConsumer;
import app.oil.listeners.PaymentQrCodeOpeTypeConsumer;
import app.oil.listeners.PaymentQrCodeRefreshConsumer;
import app.oil.listeners.ServiceHotlineConsumer;
import app.util.CountdownState;
import app.util.QRCodeUtils;
import app.util.TextHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.jakewharton.rxbinding3.view.RxView;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.TimeUnit;


/**
 * Opened by router path; callers must supply the string extras initData reads (stationDetail, car,
 * code, oil_id, price, la, ln), because station, fuelVo and qrDetail are dereferenced as soon as
 * they are parsed.
 */
@Route(path = "/Payment/QrCodeActivity")
public class PaymentQrCodeActivity extends BaseActivity<UserPresenter> implements CarAppView {
    @Override
    public void showCollectResult(BaseResponse baseResponse) {
        // collectStatus is the value chosen before the collect request was sent: 1 means the
        // station is now collected (success toast and filled icon), any other value means it was
        // removed.
        if (collectStatus == 1) {
            IToast("收藏成功");
            mCollectIv.setImageResource(2131624451);
        } else {
            IToast("已取消收藏");
            mCollectIv.setImageResource(2131624403);
        }
    }

    /**
     * Cancels the pending poll tick and resets countdown before the new code is requested, so the
     * old flowId is not queried while it loads. price is parsed with Double.valueOf, so a
     * non-numeric price throws before any request is sent. The reply reaches showOilQrDetail or
     * onOilQrDetailError, and both close the loading dialog opened here.
     */
    public void S6() {
        countdown = 5;
        mHandler.removeCallbacks(countdownRunnable);
        mPresenter.loadOilQrDetail(
                StringMapper.newMap("oilStationId", station.getStationId())
                        .put("truckNumber", truck.getTruckNumber())
                        .put("truckId", truck.getTruckId())
                        .put("fuelNo", fuelNo)
                        .put("lat", latitude)
                        .put("lng", longitude)
                        .put("totalAmount", Double.valueOf(price))
                        .toString()
        );
        showLoadingNewDialog();
    }

    @Override
    public void showOilGasBalance(BaseResponse<OilGasBalanceBean> oilGasBalanceBean) {
        // Each balance is turned into a string and formatted with pattern "0.00", so 12.5 shows as
        // 12.50.
        mOilTv.setText(NumberUtil.formatNumber(oilGasBalanceBean.getData().getOilAvailableBalance() + "", "0.00"));
        mGasTv.setText(NumberUtil.formatNumber(oilGasBalanceBean.getData().getGasAvailableBalance() + "", "0.00"));
    }

    @Override
    public void showCarTypeItems(BaseResponse listBaseResponse) {
        // Writes the same two text views as showOilGasBalance, so whichever response arrives last
        // decides what is shown; the raw data is cast to OilPackageBean.
        mOilTv.setText(NumberUtil.formatNumber(((OilPackageBean) listBaseResponse.getData()).getOilBalance() + "", "0.00"));
        mGasTv.setText(NumberUtil.formatNumber(((OilPackageBean) listBaseResponse.getData()).getGasBalance() + "", "0.00"));
    }

    /**
     * Fills the station header from station. It needs latitude and longitude already set, because
     * both strings are parsed as doubles to work out the distance.
     */
    public final void T6() {
        mNameTv.setText(station.getStationName());
        mAddressTv.setText(station.getAddress());
        RequestOptions requestOptions = new RequestOptions()
                .error(2131624029);
        GlideArms.with(this).load(station.getLogo()).apply(requestOptions).into(mImgIv);
        double dis = TextHelper.calculateDistanceKm(Double.valueOf(latitude), Double.valueOf(longitude), station.getLat(), station.getLng());
        // The kilometre distance is formatted to two decimals, so 3.4 is shown as 距您3.40km.
        String disStr = NumberUtil.formatNumber(dis + "", "0.00");
        mDisTv.setText(StringHelper.newStringBuilder("距您")
                .append(disStr)
                .append("km")
                .toString());
        // isStop 0 hides the stop badge and 1 shows it; any other value leaves the badge as the
        // layout set it.
        switch (station.getIsStop()) {
            case 0:
                mStopIv.setVisibility(View.GONE);
                break;
            case 1:
                mStopIv.setVisibility(View.VISIBLE);
                break;
            default:
        }
        // Cached so the click consumers and other callers can read the name without going back to
        // station.
        stationName = station.getStationName();
    }

    @BindView(R.id.cusBtn)
    public DraggingButton mCusBtn;

    @BindView(R.id.tvCut)
    public TextView mCutTv;

    @BindView(R.id.imgIv)
    public QMUIRadiusImageView mImgIv;

    @BindView(R.id.nameTv)
    public TextView mNameTv;

    /**
     * Holds the countdown text and the failure message; CountdownState drives it together with
     * mRefreshIv.
     */
    @BindView(R.id.failureTimeTv)
    public TextView mRefreshTv;

    @BindView(R.id.detailTv)
    public TextView mDetailTv;

    @BindView(R.id.oilTv)
    public TextView mOilTv;

    @BindView(R.id.gasTv)
    public TextView mGasTv;

    @BindView(R.id.addressTv)
    public TextView mAddressTv;

    @BindView(R.id.rlv)
    public RecyclerView mListLv;

    /**
     * Receives the tag views that TextHelper.addTags builds from the station label in initData.
     */
    @BindView(R.id.hourLl)
    public FlowLayout mHourTv;

    @BindView(R.id.tvHeZuo)
    public TextView mHeZuo;

    @BindView(R.id.locationIv)
    public ImageView mLocIv;

    @BindView(R.id.distanceTv)
    public TextView mDisTv;

    @BindView(R.id.stopIv)
    public ImageView mStopIv;

    @BindView(R.id.qrIv)
    public ImageView mQrIv;

    @BindView(R.id.collectIv)
    public ImageView mCollectIv;

    @BindView(R.id.typeTv)
    public TextView mTypeTv;

    @BindView(R.id.fl_phone_ll)
    public LinearLayout mPhoneLl;

    @BindView(R.id.cloudCallTv)
    public TextView mPhoneTv;

    @BindView(R.id.vwTopBar)
    public View vwTopBar;

    @BindView(R.id.failureIv)
    public ImageView mRefreshIv;

    /**
     * Created and started in initData, then stopped in onDestroy.
     */
    public GaodeEntity gaodeEntity;

    @Override
    public void initData(Bundle savedInstanceState) {
        userInfo = AppPreferenceImplUtil.getObject(AppPreferenceImplUtil.KEY_USER_INFO, LoginInfo.DataBean.UserBean.class);
        // Every object below is deserialized from a JSON string extra.
        station = JsonUtil.fromJson(getIntent().getStringExtra("stationDetail"), OilStationDetailBean.class);
        truck = JsonUtil.fromJson(getIntent().getStringExtra("car"), TruckListBean.class);
        qrDetail = JsonUtil.fromJson(getIntent().getStringExtra("code"), OilQrDetailBean.class);
        fuelVo = JsonUtil.fromJson(getIntent().getStringExtra("oil_id"), OilStationDetailBean.FuelVoListBean.class);
        // Kept separately because S6 sends it again whenever the code is refreshed.
        fuelNo = fuelVo.getFuelNo();
        price = getIntent().getStringExtra("price");
        // All three labels name the station's source platform that the attendant must use to
        // redeem the code.
        mTypeTv.setText(StringHelper.newStringBuilder("请告诉加油员使用【")
                .append(station.getSourceTypeName())
                .append("】").toString());
        mDetailTv.setText(StringHelper.newStringBuilder("请告知加油员使用【")
                .append(station.getSourceTypeName())
                .append("】核销").toString());
        mHeZuo.setText(StringHelper.newStringBuilder("合作平台：")
                .append(station.getSourceTypeName()).toString());
        // Read before T6 runs, because T6 parses them for the distance; S6 later sends them as
        // strings.
        latitude = getIntent().getStringExtra("la");
        longitude = getIntent().getStringExtra("ln");
        UITitleBar bar = initTitle("付款二维码");
        bar.setBackgroundResource(R.color.transparent);
        bar.setDividerColor(getResources().getColor(R.color.transparent));
        T6();

        // The auth code is encoded into a 144-pixel bitmap; if Glide fails to load it, the error
        // drawable is shown instead.
        Bitmap bitmap = QRCodeUtils.encodeQRCode(qrDetail.getAuthCode(), 144);
        RequestOptions requestOptions = StringHelper.requestErrorOptions(2131624203).placeholder(2131624203);
        GlideArms.with(getAct()).load(bitmap).apply(requestOptions).into(mQrIv);
        // Starts the 120-second refresh countdown on the same views that showOilQrDetail restarts,
        // and the next line starts the polling loop that showOilPayResult keeps going.
        CountdownState.startCountdown(true, 120, mRefreshTv, mRefreshIv);
        mPresenter.loadOilPayResult(qrDetail.getFlowId());
        // Checked after encoding, so an empty code still gets an image but the countdown text is
        // replaced by the manual-refresh prompt.
        if (qrDetail.getAuthCode().isEmpty()) {
            mRefreshTv.setText("二维码加载失败，请手动刷新");
        }
        mRefreshIv.setVisibility(View.VISIBLE);
        if (station.getLabel() != null) {
            if (!TextUtils.isEmpty(station.getLabel())) {
                mListLv.setVisibility(View.GONE);
                // The tags from the label and the opening time go into the flow layout through
                // addTags; the grid list gets an adapter but stays hidden.
                ArrayList<String> stringArrayList = TextHelper.splitTags(station.getLabel(), station.getOpenTime());
                mListLv.setLayoutManager(new GridLayoutManager(getAct(), 5));
                OilLabelAdapter oilLabelAdapter = new OilLabelAdapter(stringArrayList);
                mListLv.setAdapter(oilLabelAdapter);
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                for (String s : stringArrayList) {
                    spannableStringBuilder.append(" " + s + "  ");
                }
                TextHelper.addTags(getAct(), mHourTv, stringArrayList);
            } else {
                mListLv.setVisibility(View.GONE);
            }
            // isCollect 0 shows the not-collected icon, and any other value shows the collected
            // one.
            if (station.getIsCollect() == 0) {
                mCollectIv.setImageResource(2131624403);
            } else {
                mCollectIv.setImageResource(2131624451);
            }
        } else {
            mListLv.setVisibility(View.GONE);
        }
        // Each tap target is throttled with throttleFirst(500 ms), so several taps within half a
        // second fire once. Each subscription is bound to the activity lifecycle so it ends with
        // the screen.
        RxView.clicks(mCutTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle(((Lifecycleable) this)))
                .subscribe(new NavigateToStationConsumer(this));
        RxView.clicks(mLocIv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle(((Lifecycleable) this)))
                .subscribe(new NavigationDialogConsumer(this));
        RxView.clicks(mRefreshIv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle(((Lifecycleable) this)))
                .subscribe(new PaymentQrCodeRefreshConsumer(this));
        RxView.clicks(mPhoneTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle(((Lifecycleable) this)))
                .subscribe(new ServiceHotlineConsumer(this));
        RxView.clicks(mPhoneLl)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle(((Lifecycleable) this)))
                .subscribe(new CloudServiceWithCallbackConsumer(this));
        RxView.clicks(mCusBtn)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle(((Lifecycleable) this)))
                .subscribe(new CloudServiceConsumer(this));
        gaodeEntity = new GaodeEntity(getAct(), MainActivity.class, 2131623949);
        gaodeEntity.startTrace();
        UserPresenter presenter = mPresenter;
        // The balance request is sent through the presenter's model and error handler, with the
        // subscriber built here rather than by a presenter method.
        presenter.sendRequest(presenter.mModel.getOilGasBalance(),
                new OilGasBalanceSubscriber(presenter, presenter.mErrorHandler));
        RxView.clicks(mCollectIv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle(((Lifecycleable) this)))
                .subscribe(new PaymentQrCodeOpeTypeConsumer(this));
    }

    /**
     * Clears both handlers so no poll tick or countdown message runs after the activity is gone;
     * removeCallbacksAndMessages(null) drops every pending message, not only countdownRunnable.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        CountdownState.stopCountdown();
        gaodeEntity.stopTrace();
        mHandler.removeCallbacks(countdownRunnable);
        if (CountdownState.handler != null) {
            CountdownState.handler.removeCallbacksAndMessages(null);
        }
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    public static final int ZERO = 0;

    public LoginInfo.DataBean.UserBean userInfo;

    public TruckListBean truck;

    public OilStationDetailBean station;

    public OilStationDetailBean.FuelVoListBean fuelVo;

    public OilQrDetailBean qrDetail;

    public String fuelNo;

    public String price;

    /**
     * Number of one-second ticks before the next payment query; reset to 5 by S6 and
     * showOilPayResult.
     */
    public int countdown = 5;

    /**
     * The default stays in place only until initData overwrites it with the la and ln extras.
     */
    public String latitude = "0.0";

    public String longitude = "0.0";

    public String stationName = "";

    @Subscribe
    @SuppressWarnings("ConstantConditions")
    public void onEventChooseStation(EventChooseStation event) {
        throw null;
    }

    /**
     * Starts at ZERO; showCollectResult reads it after a collect request to pick the toast and
     * icon.
     */
    public int collectStatus = ZERO;

    // Counts down once per second and queries the payment result when it reaches zero
    public Runnable countdownRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                // Trace: showOilPayResult posts the runnable at once, and the first run drops
                // countdown from 5 to 4 and reschedules. Runs at 1, 2 and 3 s give 3, 2 and 1, and
                // the run at about 4 s reaches 0 and queries.
                if (--countdown == 0) {
                    mHandler.removeCallbacks(countdownRunnable);
                    mPresenter.loadOilPayResult(qrDetail.getFlowId());
                } else {
                    mHandler.postDelayed(countdownRunnable, 1000);
                }
            } catch (Exception e) {
                // Any exception, for example from a missing qrDetail, stops the loop instead of
                // rescheduling.
                mHandler.removeCallbacks(countdownRunnable);
            }
        }
    };

    @Override
    public void showOilPayResult(BaseResponse<OilPayResultBean> baseResponse) {
        // Status 2 ends polling; every other status restarts the five-tick wait, so pending
        // payments are re-queried indefinitely.
        if (baseResponse.getData().getTransactionStatus() == 2) {
            mHandler.removeCallbacks(countdownRunnable);
            // The flowId is passed as orderId to the success page, and EventOilFinish is posted
            // before this screen finishes.
            arouterGoPage("/Oil/Pay/SuccessActivity", "orderId", qrDetail.getFlowId());
            EventBusManager.getInstance().post(new EventOilFinish());
            finish();
        } else {
            countdown = 5;
            mHandler.post(countdownRunnable);
        }
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        UserComponentImpl.Builder builder = UserComponentImpl.builder();
        // Fails fast on a null component, before the builder is used to provide the presenter that
        // is injected into mPresenter.
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        builder.userModule = new UserModule(this);
        BaseActivity_MembersInjector.injectMPresenter(this,
                builder.build().userPresenterProvider.get());
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        mImmersionBar = immersionBar;
        immersionBar.transparentStatusBar();
        // titleBar pads vwTopBar for the transparent status bar, and the dark font is turned off
        // so the icons stay light.
        immersionBar.titleBar(vwTopBar);
        immersionBar.statusBarDarkFont(false, 0.3F);
        immersionBar.init();
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Layout resource id that ButterKnife binds the fields above from.
        return 2131492975;
    }

    @Override
    public void showOilQrDetail(BaseResponse<OilQrDetailBean> baseResponse) {
        closeLoadingDialog();
        if (baseResponse.getData() != null) {
            RequestOptions requestOptions = StringHelper.requestErrorOptions(2131624203).placeholder(2131624203);
            qrDetail = baseResponse.getData();
            // Type 2 encodes audioUrl and type 1 encodes authCode. Any other type keeps the
            // previous image, but the countdown and polling still restart with the new flowId.
            if (qrDetail.getType() == 2) {
                Bitmap bitmap = QRCodeUtils.encodeQRCode(baseResponse.getData().getAudioUrl(), 144);
                GlideArms.with(getAct()).load(bitmap).apply(requestOptions).into(mQrIv);
            } else if (qrDetail.getType() == 1) {
                Bitmap bitmap = QRCodeUtils.encodeQRCode(baseResponse.getData().getAuthCode(), 144);
                GlideArms.with(getAct()).load(bitmap).apply(requestOptions).into(mQrIv);
            }
            CountdownState.startCountdown(true, 120, mRefreshTv, mRefreshIv);
            mPresenter.loadOilPayResult(qrDetail.getFlowId());
        } else {
            mRefreshTv.setText("二维码加载失败，请手动刷新");
            mRefreshIv.setVisibility(View.VISIBLE);
            CountdownState.stopCountdown();
        }
    }

    /**
     * Polling is not restarted here; S6 already cancelled the pending tick, so after an error
     * nothing polls until a refresh succeeds.
     */
    @Override
    public void onOilQrDetailError(NetError netError) {
        closeLoadingDialog();
        IToast(netError.getMsg());
        mRefreshTv.setText("二维码加载失败，请手动刷新");
        mRefreshIv.setVisibility(View.VISIBLE);
        CountdownState.stopCountdown();
    }

    /**
     * A failed payment query ends the polling loop; only a later code refresh starts it again.
     */
    @Override
    public void onOilPayResultError(NetError netError) {
        IToast(netError.getMsg());
        mHandler.removeCallbacks(countdownRunnable);
    }

    @Override
    public void showCollectError(NetError netError) {
        IToast(netError.getMsg());
    }

    @Override
    public void handleNetError9(NetError netError) {
        IToast(netError.getMsg());
    }

    @Override
    public void showCarTypeItemsError(NetError netError) {
        IToast(netError.getMsg());
    }

    /**
     * A RefreshCodeEvent posted on the event bus triggers the same refresh as S6.
     */
    @Subscribe
    public void onEventCode(RefreshCodeEvent event) {
        S6();
    }

    @Subscribe
    public void onEventFinishQR(FinishQrEvent event) {
        finish();
    }
}
