package com.android.carapp.mvp.ui.activity.home;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.BindView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.BillOilDataBean;
import com.android.carapp.mvp.model.entry.LoginInfo;
import com.android.carapp.mvp.model.entry.OrderListBean;
import com.android.carapp.mvp.model.entry.ShipOrderDetailBean;
import com.android.carapp.mvp.model.entry.TransportOrderDetailBean;
import com.android.carapp.mvp.model.entry.UserSelInfoBean;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.android.carapp.mvp.ui.callback.OrderErrorCallback;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.http.NetError;
import com.jess.arms.http.imageloader.glide.R;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.AppUserPreferenceUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import api.BankAccountView;
import api.CarAppView;
import api.TransportOrderView;
import api.CarService;
import com.android.carapp.mvp.model.event.LoginExpiredEvent;
import app.presenter.callback.AuthStatusObserver;
import app.ui.listener.OrderAcceptClickListener3;
import app.ui.listener.OrderDetailTipCancelListener;
import androidx.fragment.app.FragmentActivity;
import com.amap.api.location.AMapLocationClient;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ImageSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import androidx.core.content.res.ResourcesCompat;
import com.android.carapp.mvp.model.entry.BillOilBean;
import com.evvovik.android.stock.util.NumberUtil;
import com.weioule.explainpermissionsutil.ExplainBean;
import com.weioule.explainpermissionsutil.ExplainPermissionsUtil;
import api.ApiService;
import app.presenter.callback.HomeTransportOrderObserver;
import app.presenter.callback.HomeTransportOrderSubscriber;
import app.presenter.callback.TransportOrderDetailSubscriber;
import app.ui.listener.OrderBackDialogCallback;
import app.ui.listener.HideViewsClickListener;
import app.ui.listener.HideViewsTapListener;
import app.ui.listener.OilChooseClickListener;
import app.ui.listener.AbandonOilClick;
import app.ui.listener.OilSubsidySelectListener;
import app.ui.listener.CompanyWebClickListener;
import app.ui.listener.HideViewClickListener;
import app.ui.listener.OilPaymentConfirmListener;
import app.ui.listener.OrderCancelListener;
import app.ui.listener.OrderOilTipClickListener;
import app.ui.listener.OrderLinkClickableSpan;
import app.ui.listener.OrderDetailTextLayoutListener;
import app.util.TextHelper;
import java.util.ArrayList;
import java.util.Calendar;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import android.text.TextUtils;
import com.evvovik.android.stock.util.DateUtil;
import app.helper.StringHelper;
import android.annotation.SuppressLint;
import android.widget.EditText;
import android.widget.RadioButton;
import common.util.JsonUtil;
import com.amap.api.location.AMapLocationClientOption;
import com.android.carapp.mvp.model.entry.AgentOrderInfoBean;
import com.android.carapp.mvp.model.entry.OilStationListBean;
import com.android.carapp.mvp.ui.callback.ErrorOfferOrderDetailCallback;
import com.evvovik.android.stock.style.view.UITitleBar;
import com.evvovik.android.stock.util.NetWorkUtils;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.utils.AppPreferenceImplUtil;
import com.jess.arms.utils.RxLifecycleUtils;
import api.ApiService;
import com.android.carapp.mvp.model.event.ActionCallback;
import com.android.carapp.mvp.model.event.ReceiveOrderStatusEvent;
import com.android.carapp.mvp.model.event.StationNavigateEvent;
import com.android.carapp.mvp.model.event.OrderStatusEvent;
import app.presenter.callback.ShipOrderDetailSubscriber;
import app.ui.listener.BaiduMapNavigateClick;
import app.ui.listener.CancelOrderConsumer;
import app.ui.listener.DetailRouteConsumer;
import app.ui.listener.DialogCancelListener2;
import app.ui.listener.DialogDismissListener;
import app.ui.listener.OrderLocationListener;
import app.ui.listener.MapNavigateClickListener;
import app.ui.listener.OrderBackTitleBarAction;
import app.ui.listener.OrderCustomerServiceAction;
import app.ui.listener.OrderDetailActionConsumer;
import app.ui.listener.OrderDetailBackConsumer;
import app.ui.listener.OrderDetailNoopConsumer;
import app.ui.listener.OrderDetailRefreshListener;
import app.ui.listener.OrderDetailRouteConsumer;
import app.ui.listener.OrderDetailUserTypeConsumer;
import app.ui.listener.OrderHideViewsListener;
import app.ui.listener.OrderNumberCopyConsumer;
import app.ui.listener.OrderReloadListener;
import app.ui.listener.OrderRemarkTextWatcher;
import app.ui.listener.OrderTransportProtocolConsumer;
import app.ui.listener.ProtocolRouteConsumer;
import app.ui.listener.ReviewFeeSubmitListener;
import app.ui.listener.NoOpClickConsumer;
import app.ui.listener.VehicleRouteConsumer;
import app.ui.listener.VisibilityToggleClick;
import java.util.concurrent.TimeUnit;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.jakewharton.rxbinding3.view.RxView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.android.carapp.mvp.model.PayAndAccountModel;
import com.android.carapp.mvp.model.UserModel;
import com.android.carapp.mvp.model.entry.HomeOrderListBean;
import com.android.carapp.mvp.model.entry.StationTwoListBean;
import com.android.carapp.mvp.presenter.PayAndAccountPresenter;
import com.android.carapp.mvp.ui.adapter.OilDistanceStationAdapter;
import com.jess.arms.base.StringMapper;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import app.di.component.HomeComponentImpl;
import app.di.module.HomeModule;
import api.CarServiceCallbacks;
import app.ui.listener.DialogDismissListener2;
import app.ui.listener.OilStationItemClickListener;
import app.ui.listener.OpenStationClickListener;
import app.ui.listener.OrderDetailCloseTipClick;
import app.ui.listener.OrderDetailCloseTipListener2;
import app.ui.listener.OrderDetailHideTipListener;
import app.ui.listener.OrderDetailTipCloseClick;
import app.ui.listener.OrderDialogDismissListener;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import app.ui.listener.LayoutAdjustTask;
import com.android.carapp.mvp.model.entry.MineBankListBean;
import app.ui.listener.OpenBankAccountClickListener;
import app.ui.listener.OrderCloseTipListener2;
import java.util.List;
import com.android.carapp.mvp.ui.callback.EmptyCallback;
import android.view.ViewGroup;
import com.android.carapp.mvp.model.entry.AuthInfoBean;
import com.android.carapp.mvp.model.entry.TruckListBean;
import api.ApiCallbacks;
import api.BankAccountViewHelper;
import com.android.carapp.mvp.model.event.ActivityFinishEvent;
import com.android.carapp.mvp.model.event.SimpleEvent;
import app.ui.listener.CallPhoneClickListener;
import app.ui.listener.DialogCancelListener;
import app.ui.listener.FinishOrderClickListener;
import app.ui.listener.OrderAcceptClickListener;
import app.ui.listener.OrderDetailCloseTipClickListener;
import app.ui.listener.OrderDetailTipDismissListener;
import app.ui.listener.OrderTruckCapacityListener;
import java.util.Locale;
import com.android.carapp.mvp.model.event.RefreshDetailEvent;
import com.android.carapp.mvp.model.event.RefreshTruckEvent;
import com.android.carapp.mvp.model.event.ToastEvent;
import app.ui.listener.NetErrorTask;
import app.ui.listener.OrderDetailCallDialogListener;
import app.ui.listener.OrderDialogDismissListener2;
import app.ui.listener.OrderEventClickListener;
import app.ui.listener.PickGoodsListener;
import com.gyf.immersionbar.ImmersionBar;
import app.ui.listener.OrderButtonLayoutRunnable;
import com.android.carapp.mvp.model.entry.AilpayInfoBean;
import com.evvovik.android.stock.util.Constant;
import app.ui.listener.AcceptOrderClickListener;
import app.ui.listener.CloseTipClick;
import app.ui.listener.CloseTipClickListener;
import app.ui.listener.CloseTipDialogClickListener;
import app.ui.listener.ConfirmAcceptClickListener2;
import app.ui.listener.FinishOrderClick;
import app.ui.listener.OilConfigClickListener;
import app.ui.listener.OrderAcceptClickListener2;
import app.ui.listener.OrderCloseTipDialogListener;
import app.ui.listener.OrderConfirmClickListener;
import app.ui.listener.OrderDetailCloseListener2;
import app.ui.listener.OrderDetailDismissTipListener;
import app.ui.listener.OrderDetailTipCloseListener;

/**
 * ARouter opens this screen by this path, so changing it breaks every caller that routes here.
 */
@Route(path = "/order/detailActivity")
public class OrderDetailActivity extends BaseActivity<HomePresenter> implements TransportOrderView, CarAppView, BankAccountView {


    public static FragmentActivity currentFragment;

    public TextView dialogContentTv;

    public TextView dialogCarTv;

    public TextView dialogTimeTv;

    public TextView dialogCancelTv;

    public TextView dialogConfirmTv;

    /**
     * Seconds left on the countdown. The handler reads it and decrements it, so it must be set
     * before the first 1001 message is sent.
     */
    public long countdownSeconds;

    /**
     * These fields are public, so renaming them or changing their type affects all code that
     * reaches them through this activity.
     */
    public OrderListBean orderBean;

    public TransportOrderDetailBean bean;


    public UserPresenter userPresenter;

    @BindView(2131296950)
    public CheckBox checkBox;

    public ShipOrderDetailBean shipOrderDetailBean;


    /**
     * Overwritten from the loaded detail on every successful load, so it always matches the order
     * most recently shown.
     */
    public String billId;

    public int state;

    /**
     * These bindings use raw view ids, which must match ids in the inflated layout. A required
     * view that is missing makes ButterKnife fail when binding.
     */
    @BindView(2131296993)
    public TextView fProTv;

    @BindView(2131296996)
    public TextView freeDTv;

    public double latitude;

    public double longitude;

    public int acceptType;

    public LoginInfo.DataBean.UserBean userBean;

    @BindView(2131296943)
    public TextView mAccTv;

    @BindView(2131297002)
    public TextView mBigGoodWLTv;

    @BindView(2131297055)
    public LinearLayout mBigPayLl;

    @BindView(2131296953)
    public LinearLayout mBigShowLl;

    @BindView(2131296954)
    public LinearLayout mBigWLl;



    @BindView(2131296957)
    public LinearLayout mBtmLl;

    @BindView(2131296958)
    public LinearLayout mBtnLl;

    @BindView(2131296960)
    public TextView mCTv;

    @BindView(2131296962)
    public TextView mCarBigTv;



    @BindView(2131296963)
    public ImageView mCarStateBigTv;

    @BindView(2131296964)
    public TextView mCarTv;

    @BindView(2131296967)
    public ImageView mChangeBigTv;


    @BindView(2131296970)
    public ImageView mChangePTv;

    @BindView(2131296977)
    public ImageView mCompanyIv;

    @BindView(2131296978)
    public TextView mCompanyTv;

    @BindView(2131296982)
    public TextView mDaoTv;

    @BindView(2131296983)
    public LinearLayout mDataLl;

    @BindView(2131296986)
    public TextView mDayPTv;

    @BindView(2131296984)
    public TextView mDayTv;


    @BindView(2131296987)
    public TextView mDelTv;

    @BindView(2131296992)
    public LinearLayout mETCLl;

    @BindView(2131296990)
    public LinearLayout mErrorLl;

    @BindView(2131296991)
    public TextView mErrorTv;

    @BindView(2131296994)
    public TextView mFaTv;

    @BindView(2131296995)
    public TextView mFinishTv;

    @BindView(2131296997)
    public TextView mFreeTv;

    @BindView(2131296998)
    public TextView mGoodBigTv;

    @BindView(2131297001)
    public LinearLayout mGoodPLl;

    @BindView(2131297005)
    public TextView mGoodPriceTv;//货品单价
//货品单价
    @BindView(2131297006)
    public TextView mGoodTv;

    @BindView(2131297008)
    public LinearLayout mHSKCLl;

    @BindView(2131297009)
    public TextView mHSKCTv;

    @BindView(2131297012)
    public TextView mHZDJBTv;


    @BindView(2131297011)
    public TextView mHuaZTv;

    @BindView(2131298762)
    public ImageView mIconCarIv;

    @BindView(2131297014)
    public ImageView mIconIv;

    @BindView(2131297064)
    public TextView mIdentityBigTv;

    @BindView(2131297017)
    public LinearLayout mImgLl;

    @BindView(2131297019)
    public TextView mIsSelfTv;

    @BindView(2131297020)
    public TextView mIspSelfTv;

    @BindView(2131299282)
    public TextView mLineOneTv;

    @BindView(2131299284)
    public TextView mLineTwoTv;

    @BindView(2131297028)
    public View mLineV;

    @BindView(2131297031)
    public TextView mLossTTv;


    @BindView(2131297036)
    public TextView mNextTv;

    @BindView(2131297037)
    public TextView mNumTv;

    @BindView(2131297038)
    public LinearLayout mOilLl;

    @BindView(2131297039)
    public TextView mOilTv;

    @BindView(2131297040)
    public LinearLayout mOillLl;

    @BindView(2131297041)
    public TextView mOillTv;

    @BindView(2131297045)
    public TextView mOtherKCPUTv;

    //其他扣除
    @BindView(2131297044)
    public TextView mOtherKcTv;

    @BindView(2131297043)
    public LinearLayout mOtherLl;

    @BindView(2131297048)
    public LinearLayout mOtherPuLl;

    @BindView(2131297049)
    public LinearLayout mOutLl;

    @BindView(2131297052)
    public LinearLayout mOutPLl;

    @BindView(2131297053)
    public TextView mOutPTv;

    @BindView(2131297050)
    public TextView mOutTv;

    @BindView(2131297063)
    public LinearLayout mPIdentityBLl;

    @BindView(2131297065)
    public LinearLayout mPIdentityLl;

    @BindView(2131297066)
    public TextView mPIdentityTv;

    @BindView(2131297070)
    public TextView mPTelBigTv;

    @BindView(2131297071)
    public TextView mPTelTv;

    @BindView(2131297056)
    public LinearLayout mPayLl;

    @BindView(2131297058)
    public LinearLayout mPayeeBLl;

    //大承运人
    @BindView(2131297059)
    public TextView mPayeeBigTv;

    @BindView(2131297060)
    public LinearLayout mPayeeLl;

    @BindView(2131297061)
    public TextView mPayeeTv;

    @BindView(2131299579)
    public TextView mPointOneTv;

    @BindView(2131299580)
    public TextView mPointThreeTv;

    @BindView(2131299581)
    public TextView mPointTwoTv;

    //运输单价
    @BindView(2131297068)
    public LinearLayout mPriceLl;

    @BindView(2131297078)
    public LinearLayout mQTHSLl;

    @BindView(2131297079)
    public TextView mQTHSTv;

    @BindView(2131297074)
    public LinearLayout mQianLl;

    @BindView(2131297072)
    public LinearLayout mQianOilLl;

    @BindView(2131297073)
    public TextView mQianOilTv;

    @BindView(2131297075)
    public TextView mQianTv;

    @BindView(2131297083)
    public TextView mRArriveSTv;

    @BindView(2131297082)
    public TextView mRArriveTv;

    @BindView(2131297089)
    public TextView mRTimeTv;


    @BindView(2131297084)
    public SmartRefreshLayout mRefreshSr;

    @BindView(2131297116)
    public LinearLayout mSJHSLl;

    @BindView(2131297124)
    public TextView mSTimeTv;


    @BindView(2131297094)
    public TextView mSaveTv;

    @BindView(2131297098)
    public TextView mSendSTv;

    @BindView(2131297097)
    public TextView mSendTv;

    @BindView(2131297099)
    public LinearLayout mServiceBLl;

    @BindView(2131297100)
    public TextView mServiceBPriceTv;

    @BindView(2131297102)
    public LinearLayout mServiceDLl;

    @BindView(2131297103)
    public TextView mServiceDPriceTv;

    @BindView(2131297105)
    public LinearLayout mServiceLl;

    @BindView(2131297106)
    public TextView mServicePriceTv;

    @BindView(2131297109)
    public TextView mServicePricesTv;

    @BindView(2131297108)
    public LinearLayout mServicesLl;

    @BindView(2131297112)
    public TextView mShiJianTv;


    @BindView(2131297118)
    public ImageView mStateBigTv;//运单状态
//运单状态
    @BindView(2131297120)
    public ImageView mStateCTv;



    @BindView(2131297122)
    public ImageView mStateTTv;


    @BindView(2131297193)
    public TextView mStatementTv;

    @BindView(2131297135)
    public TextView mTTimeTv;

    @BindView(2131297127)
    public TextView mTelBigTv;

    @BindView(2131297128)
    public TextView mTelTv;

    @BindView(2131299830)
    public TextView mTitleTv;

    @BindView(2131297133)
    public TextView mTruckBigTv;

    @BindView(2131297134)
    public TextView mTruckTv;

    @BindView(2131297142)
    public LinearLayout mWeightCountLl;

    @BindView(2131297143)
    public TextView mWeightCountTv;

    @BindView(2131297144)
    public LinearLayout mWeightFaLl;

    @BindView(2131297145)
    public TextView mWeightFaTv;

    @BindView(2131297147)
    public LinearLayout mWeightShouLl;

    @BindView(2131297148)
    public TextView mWeightShouTv;

    @BindView(2131297155)
    public LinearLayout mWuLiuLl;

    @BindView(R.id.status_layout)
    public LinearLayout mXy;

    @BindView(2131297162)
    public LinearLayout mYCDCYFLl;

    @BindView(2131297164)
    public TextView mYCDCYFTv;

    @BindView(2131297176)
    public TextView mYCMMTv;

    @BindView(2131297180)
    public TextView mYCSJYFTv;

    @BindView(2131297178)
    public TextView mYCmmPuTv;

    @BindView(2131297186)
    public TextView mYQMETv;

    @BindView(2131297177)
    public LinearLayout mYcmmPuRl;

    @BindView(2131297189)
    public TextView mZTv;

    public AMapLocationClient dialog = null;



    /**
     * 1 or 2, set only for user type 3 from bill status 100 or 200.
     */
    public int deliveryState;

    @BindView(R.id.vw_top_bar)
    public View vwTopBar;


    public BillOilDataBean billOilData;

    public TextView dialogTitleTv;

    public AMapLocationClient locationClient = null;

    public String orderStatus = "0";

    /**
     * "0" shows the usual title and action buttons for statuses 200 and above. Any other value
     * switches those statuses to the "待删除" title and hides the buttons.
     */
    public String orderFlag = "0";

    public String paasId = "";

    /**
     * Sent to the next screens as the "jump" and "pushApp" extras, so it stays a string and
     * defaults to "0" rather than null.
     */
    public String freightPrice = "0";

    public String waybillId = "";

    /**
     * Starts empty so the bundle always gets a string when no offer is set.
     */
    public String offer = "";

    // Counts the remaining seconds down once per second until zero
    public Handler countdownHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
            // Any other message code is ignored here.
            if (message.what == 1001) {
                OrderDetailActivity activity = OrderDetailActivity.this;
                long remaining = activity.countdownSeconds;
                // Checked before decrementing, so countdownSeconds never goes below zero. Example:
                // starting at 3, the ticks update the view at 2, 1 and 0, and the fourth tick
                // stops.
                if (remaining <= 0L) {
                    // Removes any other pending 1001 messages too, so no further ticks arrive once
                    // the count is spent.
                    activity.countdownHandler.removeMessages(1001);
                    return;
                }
                activity.countdownSeconds = remaining - 1L;
                activity.updateCountdown();
                // Queued only after the view is updated, so no tick is scheduled after the count
                // reaches zero.
                sendMessageDelayed(obtainMessage(1001), 1000L);
            }
        }
    }
;

    public int selectedType = 2;

    public int receiptType = 0;

    public String keyWord = "";


    /**
     * Reset to -1 every time the fee review dialog opens.
     */
    public int modifyState = -1;


    @Override
    public void showDefaultError(NetError error) {
        // The loading dialog is closed for every error code before the code is checked.
        closeLoadingDialog();
        // Swaps in the empty-data callback view and hides the bottom bar, so its buttons are not
        // left showing over an empty order.
        if (error.getCode() == 3001) {//空的数据视图
            loadService.showCallback(OrderErrorCallback.class);
            mBtmLl.setVisibility(View.GONE);
        } else if (error.getCode() == 600) {
            IToast(error.getMsg());
            EventBusManager.getInstance().post(new LoginExpiredEvent(1, error.getMsg()));
            finish();
        } else {
            // Any other code only shows the message and leaves the screen as it is.
            IToast(error.getMsg());
        }
    }


    @Override
    public void showUserSelInfo(BaseResponse<UserSelInfoBean> baseResponse) {


        // Assumes the response carries data. If getData() returns null, this line throws.
        int getaSignAuthStatus = baseResponse.getData().getaSignAuthStatus();

        // Statuses 0 and 3 stop the acceptance here. The user is sent to the auth flow instead of
        // continuing.
        if (getaSignAuthStatus == 0 || getaSignAuthStatus == 3) {

            // User type 7 asks the server for its auth status, and AuthStatusObserver handles the
            // reply. All other types open the face-auth tip page.
            if (AppUserPreferenceUtil.getKeyUserType() == 7) {
                UserPresenter presenter = userPresenter;
                // The request body is an empty JSON object.
                presenter.sendRequest(presenter.mModel.queryAuthStatus(presenter.transitionRequest("{}")),
                        new AuthStatusObserver(presenter, presenter.errorHandler));

            } else {
                // Passes the current paasId, which stays at its initial empty value unless it has
                // been set elsewhere.
                arouterGoPage("/login/auth/face/tip", "paasId", paasId);
            }
        } else {

            // With acceptType 1, the car list is fetched first. Any other value asks for
            // confirmation directly, with a cancel button and a "继续" button.
            if (acceptType == 1) {
                mPresenter.getCarInfoList();
            } else {
                showTipDlp("确定承接该运单？", getString(R.string.cancel), "继续", new OrderAcceptClickListener3(this), new OrderDetailTipCancelListener(this));
            }

        }
    }


    public static FragmentActivity currentActivity;

    /**
     * May be null; showUnbindSuccess2 checks it before dismissing.
     */
    public Dialog dialog2;

    public String baseUrl = "";

    /**
     * Set only on the push path, from stored preferences.
     */
    public String billId2 = "";

    /**
     * Sent as "oilType" when an acceptance is confirmed; 2 unless changed elsewhere.
     */
    public int mode = 2;


    /**
     * Maps the request type to one explained permission group. Types 1, 3 and 11 ask for location
     * for pickup or arrival; 13 and 14 ask for location for taking an order; 8, 9 and 10 ask for
     * camera and storage. Any other type, including an unknown one, asks for phone calls. Every
     * branch adds one entry, so the empty-list check below never fires from this method.
     */
    public final void requestPermissionsExplained(String desc, int type) {
        ArrayList<ExplainBean> permissionList = new ArrayList<>();
        if (type == 1 || type == 3 || type == 11) {
            permissionList.add(new ExplainBean("位置信息权限", "我们想要访问你的位置，用于为您运单提货或者确认运抵上传位置哦", "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"));
        } else if (type == 13 || type == 14) {
            permissionList.add(new ExplainBean("位置信息权限", "我们想要访问你的位置，用于为您接单上传位置哦", "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"));
        } else if (type == 8 || type == 9 || type == 10) {
            permissionList.add(new ExplainBean("相机权限", "我们想要相机权限，用于您运单提货或者确认运抵上传货单图片以及读取或者存储相册图片权限", "android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"));
        } else {
            permissionList.add(new ExplainBean("拨打电话权限", "我们想要拨打电话权限，用于您给司机拨打电话哦", "android.permission.CALL_PHONE"));
        }
        Activity activity = this;
        ExplainPermissionsUtil.Intercept intercept = ExplainPermissionsUtil.Intercept.MEDIUM;
        OrderBackDialogCallback callback = new OrderBackDialogCallback(OrderDetailActivity.this, type, desc);
        long timeInMillis = Calendar.getInstance().getTimeInMillis();
        // 800 毫秒内的重复请求忽略
        if (timeInMillis - ExplainPermissionsUtil.lastRequestTime > 800L) {
            ExplainPermissionsUtil.lastRequestTime = timeInMillis;
            if (permissionList.isEmpty()) {
                throw new RuntimeException("The permission list cannot be empty.");
            }
            Intent intent = new Intent(activity, ExplainPermissionsUtil.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("explain_list", permissionList);
            bundle.putSerializable("intercept", intercept);
            // The callback is not put in the bundle. It is handed over through a static field that
            // is set before the screen starts, so a later accepted request replaces it.
            ExplainPermissionsUtil.callback = callback;
            intent.putExtras(bundle);
            activity.startActivity(intent);
            // Turns off the transition animation for the explanation screen.
            activity.overridePendingTransition(0, 0);
        }
    }


    /************************** 燃油补贴相关操作 **********************/
    /**
     * 展示当前补气信息
     *
     * @param userAccountResponse
     */
    @Override
    public void showBillOil(BaseResponse<BillOilBean> userAccountResponse) {
        closeLoadingDialog();
        // This assumes the response data is non-null; a null would fail at the subsidy checks
        // below.
        BillOilBean baseBillOilBean = userAccountResponse.getData();
        // Each call builds a new dialog and stores it in dialog2, replacing the earlier reference.
        dialog2 = new Dialog(this, R.style.TipDialog);
        // Neither back nor an outside touch closes it, so only code can close it.
        dialog2.setCancelable(false);//不响应back按钮
        dialog2.setCanceledOnTouchOutside(false);
        // 设置宽度为屏宽、居中显示
        View v_dialog = LayoutInflater.from(this).inflate(2131493064, null);
        dialog2.setContentView(v_dialog);
        Window window = dialog2.getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;//设置宽度
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;//设置高度
        window.setAttributes(wl);
        RelativeLayout mTitleRl = v_dialog.findViewById(2131298135);
        ImageView mTopIcoNow = v_dialog.findViewById(2131298111);
        TextView mTopNow = v_dialog.findViewById(2131298136);
        TextView mTitleNow = v_dialog.findViewById(2131298118);
        TextView mContentNow = v_dialog.findViewById(2131298133);
        ImageView mArrowNow = v_dialog.findViewById(2131298104);
        RelativeLayout mTitleRl2 = v_dialog.findViewById(2131298126);
        ImageView mTopIcoYh = v_dialog.findViewById(2131298112);
        TextView mTopYh = v_dialog.findViewById(2131298128);
        TextView mTitleYh = v_dialog.findViewById(2131298119);
        TextView mContentYh = v_dialog.findViewById(2131298134);
        ImageView mArrowYh = v_dialog.findViewById(2131298105);
        ImageView mIcoPrice = v_dialog.findViewById(2131298123);
        TextView mOilLinesTv = v_dialog.findViewById(2131298116);
        TextView mTagTv = v_dialog.findViewById(2131298131);
        LinearLayout mSubsidyLayout = v_dialog.findViewById(2131298102);
        TextView mSubsidyLabelTv = v_dialog.findViewById(2131298117);
        TextView mNowTv = v_dialog.findViewById(2131298124);
        LinearLayout mOptionLayout = v_dialog.findViewById(2131298121);
        TextView mTipsTv = v_dialog.findViewById(2131298101);
        LinearLayout mTipLayout = v_dialog.findViewById(2131298130);
        ImageView mTipArrow = v_dialog.findViewById(2131298115);
        TextView mSubsidyTv = v_dialog.findViewById(2131298114);
        LinearLayout mContentLayout = v_dialog.findViewById(2131298127);
        TextView mSubsidyTipsTv = v_dialog.findViewById(2131298132);

        // mode starts at 2 for every new dialog.
        mode = 2;
        TextView mTopTv2 = v_dialog.findViewById(2131298107);
        String v2_tips;
        // Only when both subsidies are 0 does the dialog use the plain real-time layout. If either
        // subsidy is non-zero, the offer layout is shown, and the tip text prints both amounts.
        // Example: oil 0 and gas 50 still shows the offer text with "含平台补贴0元".
        if (baseBillOilBean.getOilSubsidy() == 0 && baseBillOilBean.getGasSubsidy() == 0) {
            mTagTv.setText("预计实时到账");
            mSubsidyLayout.setVisibility(View.GONE);
            mSubsidyLabelTv.setVisibility(View.GONE);
            mContentLayout.setVisibility(View.GONE);
            mNowTv.setVisibility(View.VISIBLE);
            v2_tips = "示例平台已为您开通预估" + baseBillOilBean.getOilLines() + "元柴油额度或" + baseBillOilBean.getGasLines() + "元LNG额度发车后即可使用，运抵后" + baseBillOilBean.getOilRecycleHour() + "小时我司将收回剩余可用额度，请尽快使用。";
        } else {
            mTagTv.setText("限时优惠");
            mSubsidyLayout.setVisibility(View.VISIBLE);
            mSubsidyLabelTv.setVisibility(View.VISIBLE);
            mNowTv.setVisibility(View.GONE);
            mContentLayout.setVisibility(View.VISIBLE);
            v2_tips = "示例平台已为您开通预估" + baseBillOilBean.getOilLines() + "元柴油额度(含平台补贴" + baseBillOilBean.getOilSubsidy() + "元)或" + baseBillOilBean.getGasLines() + "元LNG额度(含平台补贴" + baseBillOilBean.getGasSubsidy() + "元)发车后即可使用，运抵后" + baseBillOilBean.getOilRecycleHour() + "小时我司将收回剩余可用额度，请尽快使用。";
        }

        // This checks only the oil subsidy. With oil at 0, the oil money is shown, and the line
        // count and subsidy tip keep their layout text even if a gas subsidy made the subsidy
        // views visible.
        if (baseBillOilBean.getOilSubsidy() == 0) {
            mSubsidyTv.setText(new StringBuilder("").append(baseBillOilBean.getOilMoneyString()).toString());
        } else {
            mSubsidyTv.setText(new StringBuilder("").append(baseBillOilBean.getOilSubsidy()).toString());
            mOilLinesTv.setText("" + NumberUtil.formatNumber(String.valueOf(baseBillOilBean.getOilLinesString()), "0.00"));
            mSubsidyTipsTv.setText(TextHelper.highlightDecimals("本单约发放" + baseBillOilBean.getOilMoneyString() + "元能源额度  +   最高补贴 " + baseBillOilBean.getOilSubsidy() + " 元"));
        }

        // The trailing space is a placeholder character. Both the icon and the clickable span
        // cover only that last character. Example: a 90-character tip gives a 91-character string,
        // with the spans on range 90 to 91.
        SpannableString spannableStringTips = new SpannableString(v2_tips + " ");
        //插入图片
        Drawable one = ResourcesCompat.getDrawable(getResources(), 2131624434, null);
        // The icon is sized to one text line so it sits inline. ImageSpan draws with the
        // drawable's bounds, so setBounds is required.
        int iconSize = mTopTv2.getLineHeight();
        one.setBounds(0, 0, iconSize, iconSize);// 设置图片宽高
        ImageSpan image = new ImageSpan(one, ImageSpan.ALIGN_BASELINE);
        spannableStringTips.setSpan(image, spannableStringTips.length() - 1, spannableStringTips.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringTips.setSpan(new OrderLinkClickableSpan(OrderDetailActivity.this, mTipLayout, mTipArrow), spannableStringTips.length() - 1, spannableStringTips.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTopTv2.setText(spannableStringTips);
        // Without LinkMovementMethod the ClickableSpan never receives taps. The transparent
        // highlight stops a coloured box from appearing when the icon is pressed.
        mTopTv2.setMovementMethod(LinkMovementMethod.getInstance());
        mTopTv2.setHighlightColor(Color.TRANSPARENT);
        // This listener is added on each call and runs on every layout pass of mTopTv2.
        mTopTv2.getViewTreeObserver().addOnGlobalLayoutListener(
                new OrderDetailTextLayoutListener(OrderDetailActivity.this, mTopTv2, mTipArrow, mTipLayout));
        // A value of 1 hides the option row, so its AbandonOilClick handler cannot be reached.
        if (baseBillOilBean.getIsOilForce() == 1) {
            mOptionLayout.setVisibility(View.GONE);
        } else {
            mOptionLayout.setVisibility(View.VISIBLE);
        }

        v_dialog.findViewById(2131298106).setOnClickListener(new OrderCancelListener(OrderDetailActivity.this));
        v_dialog.findViewById(2131298109).setOnClickListener(new HideViewClickListener(mTipLayout, mTipArrow));
        v_dialog.findViewById(2131298110).setOnClickListener(new HideViewsTapListener(mTipLayout, mTipArrow));
        mTipLayout.setOnClickListener(new HideViewsClickListener(mTipLayout, mTipArrow));

        mIcoPrice.setOnClickListener(new OrderOilTipClickListener(OrderDetailActivity.this, mTipLayout, mTipArrow, baseBillOilBean));

        // Both title rows get the same set of views, so either row can update the state of both.
        mTitleRl.setOnClickListener(new OilChooseClickListener(OrderDetailActivity.this, mTitleRl, mTopIcoNow, mTopNow, mContentNow, mArrowNow, mTitleNow, mTitleRl2, mTopIcoYh, mTopYh, mTitleYh, mContentYh, mArrowYh, mTipLayout, mTipArrow, baseBillOilBean, mSubsidyTv, mOilLinesTv, mSubsidyTipsTv));
        mTitleRl2.setOnClickListener(new OilSubsidySelectListener(OrderDetailActivity.this, mTitleRl, mTopIcoNow, mTopNow, mContentNow, mArrowNow, mTitleNow, mTitleRl2, mTopIcoYh, mTopYh, mTitleYh, mContentYh, mArrowYh, mTipLayout, mTipArrow, baseBillOilBean, mSubsidyTv, mOilLinesTv, mSubsidyTipsTv));
        mOptionLayout.setOnClickListener(new AbandonOilClick(OrderDetailActivity.this, mTipLayout, mTipArrow));
        mTipsTv.setOnClickListener(new CompanyWebClickListener(OrderDetailActivity.this, mTipLayout, mTipArrow));
        v_dialog.findViewById(2131298120).setOnClickListener(new OilPaymentConfirmListener(OrderDetailActivity.this, mTipLayout, mTipArrow, baseBillOilBean));

        dialog2.show();
    }


    /**
     * 查询运单错误
     *
     * @param error
     */
    @Override
    public void showCarError(NetError error) {
        closeLoadingDialog();
        // Codes 3001 and -1 replace the page with the error state and hide the bottom bar. Any
        // other code only shows a toast and leaves the page as it is.
        if (error.getCode() == 3001 || error.getCode() == -1) {
            mBtmLl.setVisibility(View.GONE);
            loadService.showCallback(OrderErrorCallback.class);
        } else {
            IToast(error.getMsg());
        }
    }


    /**
     * pushAppType takes priority over orderType, and only that branch uses billId2. An orderType
     * of "17" uses its own domain key and observer. Any other orderType, or none, loads by billId.
     * Each putDomain runs before its request so that the request resolves against that domain
     * name.
     */
    public final void loadOrderDetail() {
        if (getIntent().getStringExtra("pushAppType") != null) {
            RetrofitUrlManager.getInstance().putDomain("openBillInfo", passUrl(baseUrl, "https://api.carapp.example/"));
            mPresenter.sendRequest(mPresenter.mModel.getTransportOrderDetailByBill(billId2), new TransportOrderDetailSubscriber(mPresenter, mPresenter.mErrorHandler));
        } else {
            if (getIntent().getStringExtra("orderType") == null) {
                RetrofitUrlManager.getInstance().putDomain("transportOrderDetail", passUrl(baseUrl, "https://api.carapp.example/"));
                mPresenter.sendRequest(mPresenter.mModel.getTransportOrderByBill(billId), new HomeTransportOrderSubscriber(mPresenter, mPresenter.mErrorHandler));
            } else {
                // The null check above guarantees orderType is non-null here.
                if (getIntent().getStringExtra("orderType").equals("17")) {
                    RetrofitUrlManager.getInstance().putDomain("bidOrderDetails", passUrl(baseUrl, "https://api.carapp.example/"));
                    mPresenter.sendRequest(mPresenter.mModel.getTransportOrderDetail(billId), new HomeTransportOrderObserver(mPresenter, mPresenter.mErrorHandler));
                } else {
                    RetrofitUrlManager.getInstance().putDomain("transportOrderDetail", passUrl(baseUrl, "https://api.carapp.example/"));
                    mPresenter.sendRequest(mPresenter.mModel.getTransportOrderByBill(billId), new HomeTransportOrderSubscriber(mPresenter, mPresenter.mErrorHandler));
                }
            }
        }
    }


    /**
     * Holds the data of the last detail response. It is replaced on every call, even when the
     * response carries error code 3001.
     */
    public ShipOrderDetailBean shipOrderDetail;


    /**
     * Fills the whole screen from one response. Views are only overwritten, never cleared, so a
     * field the response leaves empty keeps whatever text it had before.
     */
    @Override
    public void showShipOrderDetail(BaseResponse<ShipOrderDetailBean> shipOrderBaseResponse) {
        closeLoadingDialog();
        // The labels and hidden rows below are set before the response code is checked, so the
        // error path gets the same ship layout as the success path.
        mZTv.setText("船长：");
        mCTv.setText("船舶：");
        mDelTv.setVisibility(View.GONE);
        mLineV.setVisibility(View.GONE);
        mOilLl.setVisibility(View.GONE);
        mOillLl.setVisibility(View.GONE);
        mQianLl.setVisibility(View.GONE);
        mQianOilLl.setVisibility(View.GONE);
        mOutLl.setVisibility(View.GONE);
        mOutPLl.setVisibility(View.GONE);
        // Read before the code check. The 3001 branch never dereferences it, so it may be null
        // there.
        shipOrderDetail = shipOrderBaseResponse.getData();
        // Code 3001 shows the error callback and hides both bottom action views. All order field
        // binding is skipped.
        if (shipOrderBaseResponse.getCode() == 3001) {

            loadService.showCallback(OrderErrorCallback.class);

            mImgLl.setVisibility(View.GONE);
            mNextTv.setVisibility(View.GONE);
            return;
        } else {
            // If both numbers are present, the third-party number wins because it is written
            // second into the same view.
            if (!TextUtils.isEmpty(shipOrderDetail.getBillNo())) {
                mNumTv.setText(StringHelper.newStringBuilder("运单号：").append(shipOrderDetail.getBillNo()).toString());
            }
            if (!TextUtils.isEmpty(shipOrderDetail.getThirdBillNo())) {
                mNumTv.setText(StringHelper.newStringBuilder("第三方运单号：").append(shipOrderDetail.getThirdBillNo()).toString());
            }

            // geo-coded addresses take precedence over the plain ones
            if (!TextUtils.isEmpty(shipOrderDetail.getGeoSendWholeAddress())) {
                mFaTv.setText(TextHelper.flattenRegion(shipOrderDetail.getGeoSendWholeAddress()));
                // Slashes are stripped from the trimmed path before display.
                mSendTv.setText(TextHelper.trimRegionPath(shipOrderDetail.getGeoSendWholeAddress()).replace("/", ""));
                mSendSTv.setText(shipOrderDetail.getSendAddress());
            } else if (!TextUtils.isEmpty(shipOrderDetail.getSendWholeAddress())) {
                mFaTv.setText(TextHelper.flattenRegion(shipOrderDetail.getSendWholeAddress()));
                mSendTv.setText(TextHelper.trimRegionPath(shipOrderDetail.getSendWholeAddress()).replace("/", ""));
                mSendSTv.setText(shipOrderDetail.getSendAddress());
            }

            if (!TextUtils.isEmpty(shipOrderDetail.getGeoReceiveWholeAddress())) {
                mDaoTv.setText(TextHelper.flattenRegion(shipOrderDetail.getGeoReceiveWholeAddress()));
                mRArriveTv.setText(TextHelper.trimRegionPath(shipOrderDetail.getGeoReceiveWholeAddress()).replace("/", ""));
                mRArriveSTv.setText(shipOrderDetail.getReceiveAddress());
            } else if (!TextUtils.isEmpty(shipOrderDetail.getReceiveWholeAddress())) {
                mDaoTv.setText(TextHelper.flattenRegion(shipOrderDetail.getReceiveWholeAddress()));
                mRArriveTv.setText(TextHelper.trimRegionPath(shipOrderDetail.getReceiveWholeAddress()).replace("/", ""));
                mRArriveSTv.setText(shipOrderDetail.getReceiveAddress());
            }
            // Only ids "1000" and "2000" set a logo and company name. Any other id leaves both
            // views as laid out.
            if (shipOrderDetail.getPaasId().equals("1000")) {
                mCompanyIv.setImageResource(2131624177);
                mCompanyTv.setText("示例货运甲企业");
            } else if (shipOrderDetail.getPaasId().equals("2000")) {
                mCompanyIv.setImageResource(2131624160);
                mCompanyTv.setText("示例货运乙企业");
            }

            // the amount is masked when the order asks to hide it
            if(shipOrderDetail.getIsHideMoney() == 0) {
                StringHelper.appendAndSetText(new StringBuilder().append(shipOrderDetail.getTransportMoney()), "元",
                        mFreeTv);
            } else {
                String a = String.valueOf(shipOrderDetail.getTransportMoney());
                StringHelper.appendAndSetText(new StringBuilder().append(a.replace(String.valueOf(shipOrderDetail.getTransportMoney()),"***")), "元",
                        mFreeTv);
            }
            // These two rows are made visible on every successful response, whatever the bill
            // status.
            mWuLiuLl.setVisibility(View.VISIBLE);
            mPayLl.setVisibility(View.VISIBLE);
            // Example: goods "钢材", weight 30, count 2, unit "车" gives "钢材/30吨/2车". A null part is
            // printed as the text null by string concatenation.
            mGoodTv.setText(shipOrderDetail.getGoodsName() + "/"
                    + shipOrderDetail.getGoodsWeight() + "吨/" + shipOrderDetail.getGoodsNum() + shipOrderDetail.getGoodsUnitName());
            // status icons depend on the logged-in user type
            if (shipOrderDetail.getShipDto() != null) {
                if (!TextUtils.isEmpty(shipOrderDetail.getShipDto().getShipNumber())) {
                    mCarTv.setText(shipOrderDetail.getShipDto().getShipNumber());
                }
                // User types 7 and 4 use different icon sets for ship statuses 1 to 3, and share
                // the status 4 icon. Any other user type or status leaves the icon unchanged.
                if (AppUserPreferenceUtil.getKeyUserType() == 7) {
                    switch (shipOrderDetail.getShipDto().getShipStatus()) {
                        case 1:
                            mStateCTv.setImageResource(2131624447);
                            break;
                        case 2:
                            mStateCTv.setImageResource(2131624359);
                            break;
                        case 3:
                            mStateCTv.setImageResource(2131624448);
                            break;
                        case 4:
                            mStateCTv.setImageResource(2131624385);
                            break;
                    }
                } else if (AppUserPreferenceUtil.getKeyUserType() == 4) {
                    switch (shipOrderDetail.getShipDto().getShipStatus()) {
                        case 1:
                            mStateCTv.setImageResource(2131624449);
                            break;
                        case 2:
                            mStateCTv.setImageResource(2131624360);
                            break;
                        case 3:
                            mStateCTv.setImageResource(2131624450);
                            break;
                        case 4:
                            mStateCTv.setImageResource(2131624385);
                            break;
                    }
                }

            }
            if (shipOrderDetail.getShipCaptainDto() != null) {
                if (!TextUtils.isEmpty(shipOrderDetail.getShipCaptainDto().getShipCaptainName())) {
                    mTruckTv.setText(shipOrderDetail.getShipCaptainDto().getShipCaptainName());
                }
                if (!TextUtils.isEmpty(shipOrderDetail.getShipCaptainDto().getShipCaptainMobile())) {
                    mTelTv.setText(shipOrderDetail.getShipCaptainDto().getShipCaptainMobile());
                }

                // Unlike the ship block above, captain status 4 also differs between user types 7
                // and 4. Keep both blocks in step by hand when adding statuses.
                if (AppUserPreferenceUtil.getKeyUserType() == 7) {
                    switch (shipOrderDetail.getShipCaptainDto().getCaptainStatus()) {
                        case 1:
                            mStateTTv.setImageResource(2131624447);
                            break;
                        case 2:
                            mStateTTv.setImageResource(2131624359);
                            break;
                        case 3:
                            mStateTTv.setImageResource(2131624448);
                            break;
                        case 4:
                            mStateTTv.setImageResource(2131624385);
                            break;
                    }
                } else if (AppUserPreferenceUtil.getKeyUserType() == 4) {
                    switch (shipOrderDetail.getShipCaptainDto().getCaptainStatus()) {
                        case 1:
                            mStateTTv.setImageResource(2131624449);
                            break;
                        case 2:
                            mStateTTv.setImageResource(2131624360);
                            break;
                        case 3:
                            mStateTTv.setImageResource(2131624450);
                            break;
                        case 4:
                            mStateTTv.setImageResource(2131624386);
                            break;
                    }
                }

            }
            // Each payee field is written only when it is non-empty, so an empty value keeps the
            // layout's default text.
            if (shipOrderDetail.getPayeeDto() != null) {

                if (!TextUtils.isEmpty(shipOrderDetail.getPayeeDto().getPayeeName())) {
                    mPayeeTv.setText(shipOrderDetail.getPayeeDto().getPayeeName());
                }
                if (!TextUtils.isEmpty(shipOrderDetail.getPayeeDto().getPayeeMobile())) {
                    mPTelTv.setText(shipOrderDetail.getPayeeDto().getPayeeMobile());
                }
                if (!TextUtils.isEmpty(shipOrderDetail.getPayeeDto().getPayeeIdCard())) {
                    mPIdentityTv.setText(shipOrderDetail.getPayeeDto().getPayeeIdCard());
                }
                TextUtils.isEmpty(shipOrderDetail.getPayeeDto().getBankCard());
            }

            // Decides the change-payee icon and the self tag. With no payee object, neither view's
            // visibility is touched.
            if (shipOrderDetail.getPayeeDto() != null) {
                // A payee with no name never offers the change icon.
                if (shipOrderDetail.getPayeeDto().getPayeeName() == null || shipOrderDetail.getPayeeDto().getPayeeName().equals("")) {
                    mChangePTv.setVisibility(View.GONE);
                } else {
                    // For a payee who is not the order's own party, the change icon and tag show.
                    // The icon background depends on whether isReceiveProtocol is 0 or any other
                    // value.
                    if (shipOrderDetail.getPayeeDto().getIsSelf() != 1) {
                        mChangePTv.setVisibility(View.VISIBLE);
                        mIspSelfTv.setVisibility(View.VISIBLE);
                        if (shipOrderDetail.getIsReceiveProtocol() == 0) {
                            mChangePTv.setBackgroundResource(2131624440);
                        } else {
                            mChangePTv.setBackgroundResource(2131624438);
                        }
                    } else {
                        // For a self payee, the tag gets its own colour and text, and the change
                        // icon is hidden.
                        mIspSelfTv.setTextColor(this.getResources().getColor(com.jess.arms.R.color.color_bff));
                        mIspSelfTv.setText(2131821080);
                        mIspSelfTv.setVisibility(View.VISIBLE);
                        mChangePTv.setVisibility(View.GONE);
                    }
                }
            }

            // The bill status picks the title, the three progress points, the two connecting
            // lines, the car icon and the bottom action labels. A status not listed here leaves
            // all of them as laid out.
            switch (shipOrderDetail.getBillStatus()) {
                case 0:
                    mTitleTv.setText(2131821076);
                    mRTimeTv.setText(StringHelper.newStringBuilder("下单时间：").append(shipOrderDetail.getCreateTime()).toString());
                    mImgLl.setVisibility(View.GONE);
                    mNextTv.setVisibility(View.VISIBLE);
                    mPointOneTv.setBackgroundResource(2131231307);
                    // Statuses 0 and 10 come before shipment, so the middle point and the car icon
                    // are hidden.
                    mPointTwoTv.setVisibility(View.GONE);
                    mIconCarIv.setVisibility(View.GONE);
                    mPointThreeTv.setBackgroundResource(2131231309);
                    mLineOneTv.setBackgroundResource(2131231149);
                    mLineTwoTv.setBackgroundResource(2131231148);
                    mNextTv.setText(2131821076);
                    break;

                case 10:
                    mTitleTv.setText(2131821076);
                    mImgLl.setVisibility(View.VISIBLE);
                    mNextTv.setVisibility(View.VISIBLE);
                    mPointOneTv.setBackgroundResource(2131231307);
                    mPointTwoTv.setVisibility(View.GONE);
                    mIconCarIv.setVisibility(View.GONE);
                    mPointThreeTv.setBackgroundResource(2131231309);
                    mLineOneTv.setBackgroundResource(2131231149);
                    mLineTwoTv.setBackgroundResource(2131231148);
                    mNextTv.setText(getString(2131820723));
                    mSaveTv.setText(getString(2131821213));
                    break;

                case 100:
                    mTitleTv.setText("待发货");
                    mRTimeTv.setText(StringHelper.newStringBuilder("下单时间：").append(shipOrderDetail.getCreateTime()).toString());
                    mImgLl.setVisibility(View.VISIBLE);
                    mPointOneTv.setBackgroundResource(2131231307);
                    mPointTwoTv.setBackgroundResource(2131231307);
                    mPointThreeTv.setBackgroundResource(2131231309);
                    mPointTwoTv.setVisibility(View.VISIBLE);
                    mIconCarIv.setVisibility(View.VISIBLE);
                    mLineOneTv.setBackgroundResource(2131231149);
                    mLineTwoTv.setBackgroundResource(2131231148);
                    mDelTv.setVisibility(View.GONE);
                    mLineV.setVisibility(View.GONE);
                    mNextTv.setVisibility(View.VISIBLE);
                    mNextTv.setText("确认发货");
                    // Bill type 5 or business type 20 uses the weigh-slip wording. All other
                    // orders use the delivery-note wording. Either way, isUploadPick picks "view"
                    // when it is 1 and "upload" otherwise.
                    if (shipOrderDetail.getBillType() == 5 || shipOrderDetail.getBizType() == 20) {
                        if (shipOrderDetail.getIsUploadPick() == 1) {
                            mSaveTv.setText("查看装货磅单");
                        } else {
                            mSaveTv.setText("上传装货磅单");
                        }
                    } else {
                        if (shipOrderDetail.getIsUploadPick() == 1) {
                            mSaveTv.setText("查看发货单");
                        } else {
                            mSaveTv.setText("上传发货单");
                        }
                    }
                    break;
                case 200:
                    mTitleTv.setText("待运抵");
                    mRTimeTv.setText(StringHelper.newStringBuilder("下单时间：").append(shipOrderDetail.getCreateTime()).toString());
                    mImgLl.setVisibility(View.VISIBLE);
                    mPointOneTv.setBackgroundResource(2131231307);
                    mPointTwoTv.setBackgroundResource(2131231307);
                    mPointThreeTv.setBackgroundResource(2131231309);
                    mPointTwoTv.setVisibility(View.VISIBLE);
                    mIconCarIv.setVisibility(View.VISIBLE);
                    mLineOneTv.setBackgroundResource(2131231149);
                    mLineTwoTv.setBackgroundResource(2131231148);
                    mFinishTv.setText("运输中");
                    mNextTv.setText(2131820856);
                    mNextTv.setVisibility(View.VISIBLE);
                    if (shipOrderDetail.getIsUploadPick() == 1) {
                        mSaveTv.setText("查看发货单");
                    } else {
                        mSaveTv.setText("上传发货单");
                    }
                    if (!TextUtils.isEmpty(shipOrderDetail.getSendTime())) {
                        // The same parsed millisecond value is shown as month-day on the first
                        // line and time of day on the second.
                        mSTimeTv.setText(DateUtil.getMD(DateUtil.getPastTimeMillsL(shipOrderDetail.getSendTime())) + "\n" + DateUtil.getHourAndMinAndSec(DateUtil.getPastTimeMillsL(shipOrderDetail.getSendTime())));
                    }
                    break;
                case 300:
                    mTitleTv.setText("待收货");
                    mRTimeTv.setText(StringHelper.newStringBuilder("下单时间：").append(shipOrderDetail.getCreateTime()).toString());
                    mImgLl.setVisibility(View.GONE);
                    mPointOneTv.setBackgroundResource(2131231307);
                    mPointTwoTv.setBackgroundResource(2131231307);
                    mPointThreeTv.setBackgroundResource(2131231309);
                    mPointTwoTv.setVisibility(View.VISIBLE);
                    mIconCarIv.setVisibility(View.VISIBLE);
                    mLineOneTv.setBackgroundResource(2131231149);
                    // From status 300 on, the second line switches to the same background as the
                    // first, marking the leg as reached.
                    mLineTwoTv.setBackgroundResource(2131231149);
                    mFinishTv.setText("运输到达");
                    mNextTv.setVisibility(View.VISIBLE);
                    if (shipOrderDetail.getIsUploadReceipt() == 1) {
                        mNextTv.setText("查看回单");
                    } else {
                        mNextTv.setText("上传回单");
                    }
                    // The duration is shown only when both times are present. Otherwise the view
                    // keeps its previous text.
                    if (!TextUtils.isEmpty(shipOrderDetail.getSendTime()) && !TextUtils.isEmpty(shipOrderDetail.getReceiveTime())) {
                        mShiJianTv.setText("" + DateUtil.getRestTimeMills(shipOrderDetail.getSendTime(), shipOrderDetail.getReceiveTime()));
                    }
                    if (!TextUtils.isEmpty(shipOrderDetail.getSendTime())) {
                        mSTimeTv.setText(DateUtil.getMD(DateUtil.getPastTimeMillsL(shipOrderDetail.getSendTime())) + "\n" + DateUtil.getHourAndMinAndSec(DateUtil.getPastTimeMillsL(shipOrderDetail.getSendTime())));
                    }
                    if (!TextUtils.isEmpty(shipOrderDetail.getReceiveTime())) {
                        mTTimeTv.setText(DateUtil.getMD(DateUtil.getPastTimeMillsL(shipOrderDetail.getReceiveTime())) + "\n" + DateUtil.getHourAndMinAndSec(DateUtil.getPastTimeMillsL(shipOrderDetail.getReceiveTime())));
                    }
                    break;
                // These three statuses share one branch. All three points are filled.
                case 410:
                case 420:
                case 430:
                    mTitleTv.setText("运单审核");
                    mRTimeTv.setText(StringHelper.newStringBuilder("下单时间：").append(shipOrderDetail.getCreateTime()).toString());
                    mImgLl.setVisibility(View.GONE);
                    mNextTv.setVisibility(View.VISIBLE);
                    mPointOneTv.setBackgroundResource(2131231307);
                    mPointTwoTv.setBackgroundResource(2131231307);
                    mPointThreeTv.setBackgroundResource(2131231307);
                    mPointTwoTv.setVisibility(View.VISIBLE);
                    mIconCarIv.setVisibility(View.VISIBLE);
                    mLineOneTv.setBackgroundResource(2131231149);
                    mLineTwoTv.setBackgroundResource(2131231149);
                    mFinishTv.setText("运输时长");
                    if (!TextUtils.isEmpty(shipOrderDetail.getSendTime()) && !TextUtils.isEmpty(shipOrderDetail.getReceiveTime())) {
                        mShiJianTv.setText("" + DateUtil.getRestTimeMills(shipOrderDetail.getSendTime(), shipOrderDetail.getReceiveTime()) + "");
                    } else if (TextUtils.isEmpty(shipOrderDetail.getReceiveTime())) {
                        mShiJianTv.setText("" + DateUtil.getRestTimeMills(shipOrderDetail.getSendTime(), shipOrderDetail.getReceiveTime()) + "");
                    }
                    if (!TextUtils.isEmpty(shipOrderDetail.getSendTime())) {
                        mSTimeTv.setText(DateUtil.getMD(DateUtil.getPastTimeMillsL(shipOrderDetail.getSendTime())) + "\n" + DateUtil.getHourAndMinAndSec(DateUtil.getPastTimeMillsL(shipOrderDetail.getSendTime())));
                    }
                    if (!TextUtils.isEmpty(shipOrderDetail.getReceiveTime())) {
                        mTTimeTv.setText(DateUtil.getMD(DateUtil.getPastTimeMillsL(shipOrderDetail.getReceiveTime())) + "\n" + DateUtil.getHourAndMinAndSec(DateUtil.getPastTimeMillsL(shipOrderDetail.getReceiveTime())));
                    }

                    // "上传单据" (upload documents) shows only when neither the pick note nor the
                    // receipt is uploaded. If either exists, the label offers to view them.
                    if (shipOrderDetail.getIsUploadPick() == 0 && shipOrderDetail.getIsUploadReceipt() == 0) {
                        mNextTv.setText("上传单据");
                    } else {
                        mNextTv.setText("查看单据");
                    }
                    break;
                case 500:
                case 510:
                case 520:
                case 530:
                case 550:
                    mTitleTv.setText("待签收");
                    mRTimeTv.setText(StringHelper.newStringBuilder("下单时间：").append(shipOrderDetail.getCreateTime()).toString());
                    mImgLl.setVisibility(View.GONE);
                    mPointOneTv.setBackgroundResource(2131231307);
                    mPointTwoTv.setBackgroundResource(2131231307);
                    mPointThreeTv.setBackgroundResource(2131231307);
                    mPointTwoTv.setVisibility(View.VISIBLE);
                    mIconCarIv.setVisibility(View.VISIBLE);
                    mLineOneTv.setBackgroundResource(2131231149);
                    mLineTwoTv.setBackgroundResource(2131231149);
                    mFinishTv.setText("运输时长");
                    if (!TextUtils.isEmpty(shipOrderDetail.getSendTime()) && !TextUtils.isEmpty(shipOrderDetail.getReceiveTime())) {
                        mShiJianTv.setText("" + DateUtil.getRestTimeMills(shipOrderDetail.getSendTime(), shipOrderDetail.getReceiveTime()));
                    }
                    if (!TextUtils.isEmpty(shipOrderDetail.getSendTime())) {
                        mSTimeTv.setText(DateUtil.getMD(DateUtil.getPastTimeMillsL(shipOrderDetail.getSendTime())) + "\n" + DateUtil.getHourAndMinAndSec(DateUtil.getPastTimeMillsL(shipOrderDetail.getSendTime())));
                    }
                    if (!TextUtils.isEmpty(shipOrderDetail.getReceiveTime())) {
                        mTTimeTv.setText(DateUtil.getMD(DateUtil.getPastTimeMillsL(shipOrderDetail.getReceiveTime())) + "\n" + DateUtil.getHourAndMinAndSec(DateUtil.getPastTimeMillsL(shipOrderDetail.getReceiveTime())));
                    }


                    // Same upload rule as the audit statuses. Here the button is made visible
                    // after its text is set.
                    if (shipOrderDetail.getIsUploadPick() == 0 && shipOrderDetail.getIsUploadReceipt() == 0) {
                        mNextTv.setText("上传单据");
                    } else {
                        mNextTv.setText("查看单据");
                    }
                    mNextTv.setVisibility(View.VISIBLE);
                    break;

                case 600:
                    mTitleTv.setText("已完成");
                    mRTimeTv.setText(StringHelper.newStringBuilder("下单时间：").append(shipOrderDetail.getCreateTime()).toString());
                    mImgLl.setVisibility(View.VISIBLE);
                    mPointOneTv.setBackgroundResource(2131231307);
                    mPointTwoTv.setBackgroundResource(2131231307);
                    mPointTwoTv.setVisibility(View.VISIBLE);
                    mIconCarIv.setVisibility(View.VISIBLE);
                    // Only the completed status fills the third point while also showing the image
                    // row.
                    mPointThreeTv.setBackgroundResource(2131231307);
                    mLineOneTv.setBackgroundResource(2131231149);
                    mLineTwoTv.setBackgroundResource(2131231149);
                    mNextTv.setVisibility(View.VISIBLE);
                    mFinishTv.setText("运输时长");
                    if (!TextUtils.isEmpty(shipOrderDetail.getSendTime()) && !TextUtils.isEmpty(shipOrderDetail.getReceiveTime())) {
                        mShiJianTv.setText("" + DateUtil.getRestTimeMills(shipOrderDetail.getSendTime(), shipOrderDetail.getReceiveTime()));
                    }
                    if (!TextUtils.isEmpty(shipOrderDetail.getSendTime())) {
                        mSTimeTv.setText(DateUtil.getMD(DateUtil.getPastTimeMillsL(shipOrderDetail.getSendTime())) + "\n" + DateUtil.getHourAndMinAndSec(DateUtil.getPastTimeMillsL(shipOrderDetail.getSendTime())));
                    }
                    if (!TextUtils.isEmpty(shipOrderDetail.getReceiveTime())) {
                        mTTimeTv.setText(DateUtil.getMD(DateUtil.getPastTimeMillsL(shipOrderDetail.getReceiveTime())) + "\n" + DateUtil.getHourAndMinAndSec(DateUtil.getPastTimeMillsL(shipOrderDetail.getReceiveTime())));
                    }
                    // In the completed state the upload/view label moves to the save view, because
                    // the next button is used for the captain evaluation below.
                    if (shipOrderDetail.getIsUploadPick() == 0 && shipOrderDetail.getIsUploadReceipt() == 0) {
                        mSaveTv.setText("上传单据");
                    } else {
                        mSaveTv.setText("查看单据");
                    }
                    // An evaluate flag of 0 shows one label, and any other value shows the second.
                    if (shipOrderDetail.getCaptainEvaluate().getIsEvaluate() == 0) {
                        mNextTv.setText(2131821084);
                    } else {
                        mNextTv.setText(2131821078);
                    }
                    break;
            }
        }
        // user type 4 gets no bottom actions
        if(AppUserPreferenceUtil.getKeyUserType() == 4 ) {
            mImgLl.setVisibility(View.GONE);
            mNextTv.setVisibility(View.GONE);
        }
        loadService.showSuccess();
    }

    /**
     * Stays "0" unless the "mes" extra is present.
     */
    public String message = "0";


    /**
     * Holds the detail from the last response. It is replaced on every load, even when the
     * response carries an error code.
     */
    public TransportOrderDetailBean transportOrderDetail;

    public int pageType;

    public double weight;



    public double distance;



    public TextView dayTextView;



    public String keyword = "";


    @SuppressLint("CheckResult")
    @Override
    public void initData(Bundle savedInstanceState) {
        // Static reference to the most recently initialized instance; opening another detail
        // screen overwrites it, and destroying this one clears it.
        currentActivity = this;
        offer = getIntent().getStringExtra("offer");
        // The "pushAppType" extra picks the entry path. Without it, the order comes from the
        // "orderBean" JSON or the "billId" extra. With it, billId stays unassigned (null), billId2
        // is read from preferences, and freightPrice becomes "1".
        if (getIntent().getStringExtra("pushAppType") == null) {
            userBean = AppPreferenceImplUtil.getObject(AppPreferenceImplUtil.KEY_USER_INFO, LoginInfo.DataBean.UserBean.class);

            if (getIntent().getStringExtra("orderBean") != null) {
                orderBean = JsonUtil.fromJson(
                        getIntent().getStringExtra("orderBean"), OrderListBean.class);
                billId = orderBean.getBillId();
                // orderFlag becomes null if the "tabType" extra is absent.
                orderFlag = getIntent().getStringExtra("tabType");

                paasId = orderBean.getPaasId();
                // A missing billId is normalized to an empty string; an empty one stays empty.
                if (billId == null || billId.equals("")) billId = "";
            } else {
                billId = getIntent().getStringExtra("billId");
                if (billId == null || billId.equals("")) billId = "";
            }
            freightPrice = "0";
        } else {
            freightPrice = "1";
            billId2 = AppUserPreferenceUtil.getKeyPushApp();
        }


        pageType = transportType();

        // Replaces the "0" default only when the extra is present.
        if (getIntent().getStringExtra("mes") != null) {
            message = getIntent().getStringExtra("mes");
        }

        getHttpBaseUrl("https://api.logistics.example/");


        UITitleBar titleBar = initTitle("");
        titleBar.setBackgroundResource(R.color.transparent);
        titleBar.setDividerColor(getResources().getColor(R.color.transparent));
        // The customer-service action is added only on the non-push path.
        if (freightPrice.equals("0")) {
            titleBar.addAction(new OrderCustomerServiceAction(this));
        }
        titleBar.setLeftAction(new OrderBackTitleBarAction(this));

        loadService = setEmptyInfo(mRefreshSr, new OrderReloadListener(this));
        mRefreshSr.setEnableLoadMore(false);
        mRefreshSr.setOnRefreshListener(new OrderDetailRefreshListener(this));

        // throttleFirst lets the first tap through and drops later taps inside the window, so taps
        // at 0, 300 and 900 ms fire twice, at 0 and 900. Binding to the lifecycle disposes the
        // subscription when the activity's lifecycle ends.
        RxView.clicks(mNextTv)
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new OrderDetailActionConsumer(this));
        //监听保存
        RxView.clicks(mSaveTv).throttleFirst(800, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new OrderDetailBackConsumer(this));
        // The icon and text actions use a shorter 500 ms window than the 800 ms used for next and
        // save.
        RxView.clicks(mStateCTv).throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new VehicleRouteConsumer(this));
        RxView.clicks(mStateBigTv).throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new OrderDetailUserTypeConsumer(this));
        RxView.clicks(mCarStateBigTv).throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new DetailRouteConsumer(this));
        // Shared static consumers capture no activity reference.
        RxView.clicks(mChangePTv).throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(OrderDetailNoopConsumer.instance);

        RxView.clicks(mChangeBigTv).throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(NoOpClickConsumer.instance);

        RxView.clicks(mStateTTv).throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new OrderDetailRouteConsumer(this));
        RxView.clicks(mIconIv).throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new OrderNumberCopyConsumer(this));

        RxView.clicks(mStatementTv).throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new OrderTransportProtocolConsumer(this));

        RxView.clicks(mHuaZTv).throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new ProtocolRouteConsumer(this));

        RxView.clicks(mDelTv).throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new CancelOrderConsumer(this));


    }


    // Loads the transport order detail for billId from the order's platform
    public final void requestShipOrderDetail() {
        // The host resolved from paasId is registered under the "shipOrderDetail" key before the
        // request is sent. Any request tagged with that key then goes to this order's host rather
        // than the default one.
        RetrofitUrlManager.getInstance().putDomain("shipOrderDetail",
                passUrl(paasId, "https://api.logistics.example/"));
        HomePresenter presenter = this.mPresenter;
        // On the push path billId is still null, so the id read into billId2 is used instead.
        String billId = this.billId != null ? this.billId : this.billId2;
        presenter.sendRequest((presenter.mModel).getShipOrderDetail(billId),
                new ShipOrderDetailSubscriber(presenter, presenter.errorHandler));
    }


    public final void locateCurrent(String billId, int type) {
        // An empty billId argument falls back to the loaded detail's billId, so
        // transportOrderDetail must already be set. The user-type-3 branch below needs it as well.
        keyword = TextUtils.isEmpty(billId) ? transportOrderDetail.getBillId() : billId;
        // Only for user type 3. Status 100 maps to deliveryState 1 and status 200 to 2. Any other
        // status leaves deliveryState at its previous value.
        if (AppUserPreferenceUtil.getKeyUserType() == 3) {
            receiptType = transportOrderDetail.getReceiptType();
            if (transportOrderDetail.getBillStatus() == 100) {
                deliveryState = 1;
            } else if (transportOrderDetail.getBillStatus() == 200) {
                deliveryState = 2;
            }
        }
        // Any exception while creating or configuring the client is printed and swallowed. If the
        // constructor succeeded, dialog still holds the new client.
        try {
            dialog = new AMapLocationClient(this);
            //设置定位参数
            AMapLocationClientOption option = new AMapLocationClientOption();
            option.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
            // With a network, the high-accuracy mode (network plus GPS) is used; offline, only
            // device sensors are used.
            option.h = NetWorkUtils.checkNetwork(getAct()) ?
                    AMapLocationClientOption.AMapLocationMode.Hight_Accuracy :
                    AMapLocationClientOption.AMapLocationMode.Device_Sensors;
            option.b_4 = 30000L;
            option.e_4 = false;
            option.c = true;
            option.m = true;
            AMapLocationClientOption.F =
                    AMapLocationClientOption.AMapLocationProtocol.HTTP;//更改为HTTP接口
            option.n = true;
            option.o = true;
            option.f = option.g;
            option.l = false;
            dialog.setLocationOption(option);
            //启动定位
            dialog.startLocation();
            dialog.setLocationListener(new OrderLocationListener(this, type));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void showAgentOrderInfo(BaseResponse<AgentOrderInfoBean> agentOrderInfoBO, int status, int position, String do_type_contact, String toCertificate, ActionCallback dialogIsCallBack) {
        closeLoadingDialog();
        // Only billFeeStatus 10 opens the fee-change review dialog. Every other status goes
        // straight to openBackAndGoodsDialog with the same status and position.
        if (agentOrderInfoBO.getData().getBillFeeStatus() == 10) {
            final AgentOrderInfoBean dd = agentOrderInfoBO.getData();
            modifyState = -1;
            final Dialog dialog = new Dialog(getAct(), R.style.TipDialog);
            // Back press and outside touches can't close this dialog, so closing is left to the
            // cancel and submit buttons wired below.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            Window window = StringHelper.inflateDialogGravity(LayoutInflater.from(getAct()),
                    2131493099, null, dialog, Gravity.CENTER);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
            TextView mOrderBillNoTv = (TextView) dialog.findViewById(2131298149);
            TextView mDepartAddressTv = (TextView) dialog.findViewById(2131298155);
            TextView mArriveAddressTv = (TextView) dialog.findViewById(2131298143);
            TextView mModifyInfoTv = (TextView) dialog.findViewById(2131298144);
            TextView mModifyDetailTv = (TextView) dialog.findViewById(2131298142);
            TextView mModifyReasonTv = (TextView) dialog.findViewById(2131298158);
            TextView mModifyTimeTv = (TextView) dialog.findViewById(2131298157);
            TextView mBMoneyTv = (TextView) dialog.findViewById(2131298151);
            TextView mAMoneyTv = (TextView) dialog.findViewById(2131298148);
            RadioButton mAgreeRbt = (RadioButton) dialog.findViewById(2131298150);
            RadioButton mRefuseRbt = (RadioButton) dialog.findViewById(2131298154);
            EditText mRefuseReasonEdt = (EditText) dialog.findViewById(2131298153);
            TextView mRefuseReasonTv = (TextView) dialog.findViewById(2131298152);
            TextView mTotalNumTv = (TextView) dialog.findViewById(2131298147);
            RelativeLayout mRefuseRl = (RelativeLayout) dialog.findViewById(2131298146);

            // A null dd or null field leaves the layout's default text in place. The switch below
            // still reads dd directly.
            if (dd != null && dd.getBillNo() != null) {
                mOrderBillNoTv.setText(dd.getBillNo());
            }
            if (dd != null && dd.getSendWholeAddress() != null) {
                mDepartAddressTv.setText(dd.getSendWholeAddress());
            }
            if (dd != null && dd.getReceiveWholeAddress() != null) {
                mArriveAddressTv.setText(dd.getReceiveWholeAddress());
            }
            mRefuseReasonEdt.addTextChangedListener(new OrderRemarkTextWatcher(this, mTotalNumTv
            ));
            StringBuilder builder;
            // modifyField 1–5 are money fields whose values use the "0.00" pattern with a 元
            // suffix. 6 is a unit price per ton. 7 and 8 are weights, appended without formatting.
            // Any other value matches no case and leaves both texts as inflated.
            switch (dd.getModifyField()) {
                case 1:
                    String temp = "货主出价";
                    builder = StringHelper.formatBeforeValue(dd, "0.00",
                            StringHelper.newStringBuilder(temp), "元", mModifyInfoTv
                    );
                    // The detail line is built onto the builder the helper returns, not onto a
                    // fresh one.
                    builder.append(temp);
                    builder.append(NumberUtil.formatNumber(String.valueOf(dd.getAfterValue()), "0.00"));
                    builder.append("元");
                    mModifyDetailTv.setText(builder.toString());
                    break;
                case 2:
                    String temp2 = "其他运费";
                    builder = StringHelper.formatBeforeValue(dd, "0.00",
                            StringHelper.newStringBuilder(temp2), "元", mModifyInfoTv
                    );
                    builder.append(temp2);
                    builder.append(NumberUtil.formatNumber(String.valueOf(dd.getAfterValue()), "0.00"));
                    builder.append("元");
                    mModifyDetailTv.setText(builder.toString());
                    break;
                case 3:
                    String temp3 = "预付";
                    builder = StringHelper.formatBeforeValue(dd, "0.00",
                            StringHelper.newStringBuilder(temp3), "元", mModifyInfoTv
                    );
                    builder.append(temp3);
                    builder.append(NumberUtil.formatNumber(String.valueOf(dd.getAfterValue()), "0.00"));
                    builder.append("元");
                    mModifyDetailTv.setText(builder.toString());
                    break;
                case 4:
                    String temp4 = "到付";
                    builder = StringHelper.formatBeforeValue(dd, "0.00",
                            StringHelper.newStringBuilder(temp4), "元", mModifyInfoTv
                    );
                    builder.append(temp4);
                    builder.append(NumberUtil.formatNumber(String.valueOf(dd.getAfterValue()), "0.00"));
                    builder.append("元");
                    mModifyDetailTv.setText(builder.toString());
                    break;
                case 5:
                    String temp5 = "回单付";
                    builder = StringHelper.formatBeforeValue(dd, "0.00",
                            StringHelper.newStringBuilder(temp5), "元", mModifyInfoTv
                    );
                    builder.append(temp5);
                    builder.append(NumberUtil.formatNumber(String.valueOf(dd.getAfterValue()), "0.00"));
                    builder.append("元");
                    mModifyDetailTv.setText(builder.toString());
                    break;
                case 6:
                    mModifyInfoTv.setText(
                            StringHelper.newStringBuilder("货主单价")
                                    .append(NumberUtil.formatNumber(String.valueOf(dd.getBeforeValue()), "0.00"))
                                    .append("元/吨").toString()
                    );
                    mModifyDetailTv.setText(
                            new StringBuilder().append("货主单价")
                                    .append(NumberUtil.formatNumber(String.valueOf(dd.getAfterValue()), "0.00"))
                                    .append("元/吨").toString()
                    );
                    break;
                case 7:
                    mModifyInfoTv.setText(
                            StringHelper.newStringBuilder("发货重量").
                                    append(dd.getBeforeValue()).append("吨").toString()
                    );
                    mModifyDetailTv.setText("发货重量" + dd.getAfterValue() + "吨");
                    break;
                case 8:
                    mModifyInfoTv.setText(
                            StringHelper.newStringBuilder("收货重量").
                                    append(dd.getBeforeValue()).append("吨").toString()
                    );
                    mModifyDetailTv.setText("收货重量" + dd.getAfterValue() + "吨");
                    break;
            }
            if (dd.getModifyReason() != null) {
                mModifyReasonTv.setText(dd.getModifyReason());
            }
            if (dd.getCreateTime() != null) {
                mModifyTimeTv.setText(dd.getCreateTime());
            }
            // Before and after totals always use the "0.00" pattern with a 元 suffix.
            mBMoneyTv.setText(
                    NumberUtil.formatNumber(String.valueOf(dd.getBeforeMoney()), "0.00") + "元"
            );
            mAMoneyTv.setText(
                    NumberUtil.formatNumber(String.valueOf(dd.getAfterMoney()), "0.00") + "元"
            );
            // Agreeing hides the refusal reason views; refusing toggles them.
            mAgreeRbt.setOnClickListener(
                    new OrderHideViewsListener(this, mRefuseReasonTv, mRefuseRl));
            mRefuseRbt.setOnClickListener(new VisibilityToggleClick(this, mRefuseReasonTv, mRefuseRl));

            // modifyState was set to -1 at the top of this branch, so the refusal reason views
            // always start hidden.
            if (modifyState == -1) {
                mRefuseReasonTv.setVisibility(View.GONE);
                mRefuseRl.setVisibility(View.GONE);
            }


            dialog.findViewById(2131298145).setOnClickListener(
                    new DialogCancelListener2(dialog));
            // The submit listener gets the refusal reason input and the dialog itself. It also
            // receives status, position, toCertificate and the callback, passed through unchanged.
            dialog.findViewById(2131298156).setOnClickListener(
                    new ReviewFeeSubmitListener(this, do_type_contact, dd, mRefuseReasonEdt, status,
                            position, toCertificate, dialogIsCallBack, dialog
                    ));
            dialog.show();
        } else {
            openBackAndGoodsDialog(status, position);
        }
    }


    @Override
    public void showAgentSuccess(BaseResponse data, int isSuccess) {
        // User type 3 posts a StartLocationEvent before the general state-changed event. This
        // needs transportOrderDetail and its driver DTO to be non-null.
        if (AppUserPreferenceUtil.getKeyUserType() == 3) {
            OrderStatusEvent startLocationEvent =
                    new OrderStatusEvent();
            startLocationEvent.driverName = transportOrderDetail.getDriverDto().getDriverName();
            // status is always 1 here; code and msg are copied from the server response.
            startLocationEvent.type = 1;
            startLocationEvent.lat = weight;
            startLocationEvent.lng = distance;
            startLocationEvent.oilType = transportOrderDetail.getOilType();

            startLocationEvent.billType = transportOrderDetail.getBillType();

            startLocationEvent.billType = transportOrderDetail.getBillType();
            startLocationEvent.code = data.getCode();
            startLocationEvent.msg = data.getMsg();


            EventBusManager.getInstance().post(startLocationEvent);
        }
        EventBusManager.getInstance().post(new ReceiveOrderStatusEvent());
        // The view is refreshed only after both events have been posted.
        refreshOrderView();
        closeLoadingDialogLong();
        // The toast shows only when isSuccess is 2 and the user type is 7.
        if (isSuccess == 2) {
            if (AppUserPreferenceUtil.getKeyUserType() != 3) {
                if (AppUserPreferenceUtil.getKeyUserType() == 7) {
                    IToast("运单已运抵，请上传回单，等待企业签收！");
                }
            }


        }

    }



    @Override
    public void showHistoryError(NetError error) {
        // Cancellation is detected by substring match on the server message. On a match the page
        // switches to the error state and the activity closes. Any other error only shows a toast.
        boolean isCancel = error.getMsg().contains("接单失败，订单已被货主撤销");
        IToast(error.getMsg());
        if (isCancel) {
            loadService.showCallback(
                    ErrorOfferOrderDetailCallback.class);
            finish();
        }
    }


    /**
     * Delivered on the main thread because it builds and shows a dialog. Only event type "1" is
     * handled; other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventOpenLoc(
            StationNavigateEvent startLocationEvent) {
        if (startLocationEvent != null) {
            switch (startLocationEvent.type) {
                case "1":
                    // The station is parsed from JSON carried in the event. The navigation
                    // coordinates come from the event's latitude and longitude, not from the bean.
                    OilStationListBean.ListBean bean = JsonUtil.fromJson(
                            startLocationEvent.stationJson, OilStationListBean.ListBean.class);
                    double glat = startLocationEvent.lat;
                    double glon = startLocationEvent.lng;

                    Dialog dialog =
                            new Dialog(getAct(), com.jess.arms.R.style.DialogStyle);
                    // Unlike the fee review dialog, this sheet closes on back press or an outside
                    // touch.
                    dialog.setCancelable(true);
                    dialog.setCanceledOnTouchOutside(true);
                    //设置对话框布局

                    @SuppressLint("InflateParams") View contentView =
                            LayoutInflater.from(getAct()).inflate(2131493078,
                                    null);
                    Window window = StringHelper.setDialogViewGravity(dialog, contentView, Gravity.BOTTOM);
                    WindowManager.LayoutParams params = window.getAttributes();
                    params.width = WindowManager.LayoutParams.MATCH_PARENT;
                    params.height = WindowManager.LayoutParams.WRAP_CONTENT;

                    window.setAttributes(params);
                    TextView mAddTV = (TextView) contentView.findViewById(2131299346);
                    // Shown as "导航到：" followed by the station name.
                    mAddTV.setText(StringHelper.newStringBuilder("导航到：").append(bean.getStationName()).toString());


                    // The first navigation choice uses the event coordinates; the second receives
                    // only the station bean. Both get the dialog.
                    contentView.findViewById(2131299349).setOnClickListener(
                            new MapNavigateClickListener(this, glat, glon, bean,
                                    dialog));
                    contentView.findViewById(2131299347).setOnClickListener(
                            new BaiduMapNavigateClick(this, bean, dialog)
                    );
                    contentView.findViewById(2131299348).setOnClickListener(
                            new DialogDismissListener(dialog));

                    dialog.show();


                    break;
            }

        }
    }

    public AMapLocationClient mLocationClient = null;


    public int orderType;


    public int refreshCount = 0;



    @Subscribe
    public void onEventPickUp(OrderStatusEvent event) {
        if (event == null) return;
        // Only detail "1" (sent by the dialog this screen opens) is handled. It must be non-null.
        if (event.detail.equals("1")) {
            if (event.type == 0) {
                //发车
                if (event.code == 3101) {
                    // There is no return after this tip, so the user-type handling below still
                    // runs, and a second tip or the station dialog can follow it.
                    showTipWarmDlp(1, event.msg, "", new OrderDetailTipCloseClick(OrderDetailActivity.this), new OrderDetailCloseTipListener2(OrderDetailActivity.this));
                }
                // Code 3201 is the only case that stops here. The balance dialog replaces every
                // later step.
                if (event.code == 3201) {
                    showInsufficientBalanceDialog(event.msg, event.senderMobile);
                    return;
                }
                // User type 3 branches on oil state, and type 7 always gets the plain tip. Other
                // user types get nothing more.
                if (AppUserPreferenceUtil.getKeyUserType() == 3) {

                    // An oil state of 1 or below skips the station list and only shows the tip.
                    if (event.oilType <= 1) {
                        View.OnClickListener listener = new OrderDetailHideTipListener(OrderDetailActivity.this);
                        showOrderTip(2, listener);
                    } else if (event.oilType > 1) {
                        // Stored before the station request because showStationTwoList reads
                        // billOilData when the response arrives. Any later event overwrites it.
                        billOilData = JsonUtil.fromJson(event.billJson, BillOilDataBean.class);
                        // Mode 1 makes showStationTwoList build the depart layout. The receipt
                        // bill type is passed through as its i.
                        mPresenter.getStationList(new StringMapper().put("lng", event.lng).put("lat", event.lat).toString(), 1, event.billType,event.detail,event.lat,event.lng);
                    }
                } else if (AppUserPreferenceUtil.getKeyUserType() == 7) {
                    View.OnClickListener listener = new OrderDetailCloseTipClick(OrderDetailActivity.this);
                    showOrderTip(2, listener);
                }
            } else if (event.type == 1) {
                //到达
                if (AppUserPreferenceUtil.getKeyUserType() == 3) {
                    if (event.oilType <= 1) {
                        String tip = "运单已运抵，请上传回单，等待企业签收！";
                        // Bill type 5 switches the message to the unloading weigh slip.
                        if(event.billType  == 5)
                            tip = "运单已运抵，请上传卸货磅单，等待企业签收！";
                       IToast(tip);
                    } else if (event.oilType > 1) {
                        billOilData = JsonUtil.fromJson(event.billJson, BillOilDataBean.class);
                        // Mode 2 selects the arrival layout.
                        mPresenter.getStationList(new StringMapper().put("lng", event.lng).put("lat", event.lat).toString(), 2, event.billType,event.detail,event.lat,event.lng);
                    }
                } else if (AppUserPreferenceUtil.getKeyUserType() == 7) {
                    IToast("运单已运抵，请上传回单，等待企业签收！");
                }
            }

        }
    }



    @Override
    public void showStationTwoList(BaseResponse<StationTwoListBean> data, int type, int i,String key,double lat,double lon) {
        StationTwoListBean bean = data.getData();
        final Dialog dialog = new Dialog(this, R.style.TipDialog);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        View inflate = LayoutInflater.from(this).inflate(2131493111,
                null);
        dialog.setContentView(inflate);
// 设置dialog显示位置
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams attr = window.getAttributes();
        attr.width = WindowManager.LayoutParams.MATCH_PARENT;
        attr.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attr);
// 初始化 UI 控件
        TextView titleText = inflate.findViewById(2131297906);
        TextView tvMessageContent = inflate.findViewById(2131297883);
        LinearLayout llDepart = inflate.findViewById(2131297900);
        TextView tvYouBu = inflate.findViewById(2131297892);
        TextView tvYouBuMoney = inflate.findViewById(2131297893);
        TextView tvEnergyFull = inflate.findViewById(2131297879);
        RelativeLayout llArrive = inflate.findViewById(2131297899);
        // These are assigned to fields, not locals, so they outlive this method. Each new dialog
        // repoints them to its own views.
        dayTextView = inflate.findViewById(2131297889);
        hourTextView = inflate.findViewById(2131297898);
        minuteTextView =inflate.findViewById(2131297904);
        LinearLayout llNeedTime = inflate.findViewById(2131297905);
        TextView tvSubsidyTitle = inflate.findViewById(2131297885);
        TextView tv_subsidy_time = inflate.findViewById(2131297907);
        RecyclerView recyclerView = inflate.findViewById(2131297896);
        TextView tvSubsidyTip = inflate.findViewById(2131297881);
        TextView tvMoreOilStation = inflate.findViewById(2131298064);
        TextView tvSubsidyValue = inflate.findViewById(2131297895);
        ImageView ivClose = inflate.findViewById(2131297882);
        TextView tvLine = inflate.findViewById(2131297884);
        LinearLayout llContainer = inflate.findViewById(2131297894);
        LinearLayout llNextTip = inflate.findViewById(2131297890);
        LinearLayout llNeedTimeFalse = inflate.findViewById(2131297902);
        TextView tvYouBuArrive = inflate.findViewById(2131297901);
        dayUnitView = inflate.findViewById(2131297888);
        hourUnitView = inflate.findViewById(2131297886);
        minuteUnitView = inflate.findViewById(2131297887);
        ArmsUtils.configRecyclerView(recyclerView, new LinearLayoutManager(getAct()));
        OilDistanceStationAdapter adapter = new OilDistanceStationAdapter(bean.getStations());
        recyclerView.setAdapter(adapter);
        // Item jumps and clicks get the event's key and coordinates, not a newly read location.
        adapter.setJump(key,lat,lon);
        adapter.setOnItemClickListener(new OilStationItemClickListener(this, lat, lon));
        tvMoreOilStation.setOnClickListener(new OpenStationClickListener(OrderDetailActivity.this));
        ivClose.setOnClickListener(new DialogDismissListener2(OrderDetailActivity.this, dialog));
        tvSubsidyTip.setOnClickListener(new OrderDialogDismissListener(OrderDetailActivity.this, dialog));
        // A type other than 1 or 2 keeps the layout's default visibility, and the dialog is still
        // shown.
        if (type == 1) {
            //发车
            llDepart.setVisibility(View.VISIBLE);
            llArrive.setVisibility(View.GONE);
            titleText.setText("您已发车成功");
            tvMessageContent.setText("到达时请及时点击【确认运抵】按钮,避免影响运费结算");
            // Only a positive subsidy shows the combined figure; zero or below shows the oil
            // amount alone. For example, oil 200.5 plus subsidy 50 gives a total of 250.50, while
            // the subsidy itself is appended without the 0.00 format.
            if (billOilData.getSubsidyAmount() > 0) {
                tvYouBu.setVisibility(View.GONE);
                tvYouBuMoney.setVisibility(View.GONE);
                tvEnergyFull.setVisibility(View.VISIBLE);
                tvYouBuArrive.setVisibility(View.GONE);
                double bd = billOilData.getOilAmount();
                tvEnergyFull.setText(TextHelper.highlightNumbers(
                        "能源额度" + NumberUtil.formatNumber(String.valueOf(billOilData.getSubsidyAmount() + bd), "0.00") + "元已到电子油卡钱包,其中包含补贴" + billOilData.getSubsidyAmount() + "元,请尽快使用!"));
            } else {
                tvYouBu.setVisibility(View.VISIBLE);
                tvYouBuMoney.setVisibility(View.VISIBLE);
                tvYouBuArrive.setVisibility(View.VISIBLE);
                tvEnergyFull.setVisibility(View.GONE);
                tvYouBuMoney.setText(NumberUtil.formatNumber(String.valueOf(billOilData.getOilAmount()), "0.00"));
            }
        } else if (type == 2) {
            //到达
            llDepart.setVisibility(View.GONE);
            llArrive.setVisibility(View.VISIBLE);
            titleText.setText("您已运抵成功");
            // i is the receipt type from the event. 5 asks for the weigh slip, and anything else
            // asks for the receipt.
            tvMessageContent.setText(i == 5 ? "请确认磅单完整上传，等待签收！" : "请确认回单完整上传，等待签收！");
            // Only exactly zero takes the no-subsidy layout. Any other value, negative included,
            // shows the subsidy and the oil-plus-subsidy total.
            if (billOilData.getSubsidyAmount() == 0) {
                tv_subsidy_time.setText(NumberUtil.formatNumber(String.valueOf(billOilData.getOilAmount()), "0.00"));
                tvLine.setText("请尽快使用！");
                tvLine.setTextColor(getResources().getColor(com.jess.arms.R.color.item_order_5b8));
                llContainer.setVisibility(View.GONE);
                llNextTip.setVisibility(View.GONE);
                llNeedTime.setVisibility(View.GONE);
                tvSubsidyTitle.setVisibility(View.GONE);
                llNeedTimeFalse.setVisibility(View.VISIBLE);
            } else {
                llContainer.setVisibility(View.VISIBLE);
                llNeedTime.setVisibility(View.VISIBLE);
                tvSubsidyTitle.setVisibility(View.VISIBLE);
                llNextTip.setVisibility(View.VISIBLE);
                llNeedTimeFalse.setVisibility(View.GONE);
                tv_subsidy_time.setText(NumberUtil.formatNumber(String.valueOf(billOilData.getSubsidyAmount()), "0.00"));
                tvLine.setText("补贴金额即将到期");
                tvLine.setTextColor(getResources().getColor(2131099752));
                double bd = billOilData.getOilAmount();
                tvSubsidyValue.setText("￥" + NumberUtil.formatNumber(String.valueOf(billOilData.getSubsidyAmount() + bd), "0.00"));
            }
            // The countdown only starts when an expiry is present. It must match yyyy-MM-dd
            // HH:mm:ss exactly, otherwise LocalDateTime.parse throws before dialog.show() runs.
            // Both times are local, with no zone.
            if (!TextUtils.isEmpty(billOilData.getExpireTime())) {
                DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
                // 将字符串解析为 LocalDateTime 对象
                LocalDateTime specifiedDateTime = LocalDateTime.parse(billOilData.getExpireTime(), formatter);
                // 获取当前时间
                LocalDateTime now = LocalDateTime.now();

                // 计算时间差并计算剩余时间（以秒为单位）
                Duration duration = Duration.between(now, specifiedDateTime);
                // An expiry in the past gives a negative value. For example, an expiry 90 s ago
                // gives -90, which is shown as 0.
                long secondsRemaining = duration.getSeconds();

                // 如果剩余时间小于 0，则设置默认值为 0
                secondsRemaining = Math.max(0, secondsRemaining);
                countdownSeconds = secondsRemaining;
                // The text is set once before the handler gets message 1001, so the first values
                // appear without waiting for a tick.
                updateCountdown();
                // 启动倒计时
                countdownHandler.sendEmptyMessage(1001);
            }
        }

        dialog.show();
    }


    /**
     * Seconds left until the oil expiry. showStationTwoList never sets it below zero.
     */
    public long remainingSeconds;


    public TextView hourTextView;

    public TextView minuteTextView;

    public TextView dayUnitView;

    public TextView hourUnitView;

    public TextView minuteUnitView;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects mPresenter with this activity passed to HomeModule.
        HomeComponentImpl
                .builder()
                .appComponent(appComponent)
                .homeModule(new HomeModule(this))
                .build()
                .inject(this);
        // These presenters are built by hand with this activity as their view. They share the app
        // component's repository manager and error handler.
        userPresenter = new UserPresenter(new UserModel(ArmsUtils.obtainAppComponentFromContext(getAct()).repositoryManager()), this,
                ArmsUtils.obtainAppComponentFromContext(getAct()).rxErrorHandler());
        new PayAndAccountPresenter(new PayAndAccountModel(ArmsUtils.obtainAppComponentFromContext(getAct()).repositoryManager()),
                this, ArmsUtils.obtainAppComponentFromContext(getAct()).rxErrorHandler());
    }


    @Override
    public void showPreviewError(NetError error) {
        closeLoadingDialog();
        // Code 3001 passes OrderErrorCallback to the load service and hides the bottom bar.
        if (error.getCode() == 3001) {
            loadService.showCallback(OrderErrorCallback.class);
            mBtmLl.setVisibility(View.GONE);
        } else if (error.getCode() == 600) {
            IToast(error.getMsg());
            EventBusManager.getInstance().post(new LoginExpiredEvent(1, error.getMsg()));
            this.finish();
        } else {
            IToast(error.getMsg());
        }
    }


    /**
     * The cast is chosen by the stored user type, not by the bean's class. Type 3 must pass a
     * TransportOrderDetailBean, and anything else must pass a ShipOrderDetailBean, or a
     * ClassCastException follows.
     */
    public static HomeOrderListBean.ListBean buildOrderBean(Object bean, int driveType) {
        HomeOrderListBean.ListBean homeBean = new HomeOrderListBean.ListBean();
        if (AppUserPreferenceUtil.getKeyUserType() == 3) {
            TransportOrderDetailBean b = (TransportOrderDetailBean) bean;
            homeBean.setBillId(b.getBillId());
            homeBean.setBillNo(b.getBillNo());
            homeBean.setBillStatus(b.getBillStatus());
            homeBean.setBillType(b.getBillType());
            homeBean.setBizType(b.getBizType());
            homeBean.setBizTypeSub(b.getBizTypeSub());
            homeBean.setPrice(b.getPrice());
            homeBean.setGoodsUnitName(b.getGoodsUnitName());
            homeBean.setTransportMoney(b.getTransportMoney());
            homeBean.setIsHideMoney(b.getIsHideMoney());
            homeBean.setIsUploadReceipt(b.getIsUploadReceipt());
            homeBean.setIsUploadPick(b.getIsUploadPick());
            homeBean.setGoodsWeightRule(b.getGoodsWeightRule());
            homeBean.setGoodsPrice(b.getGoodsPrice());
            homeBean.setGoodsMoney(b.getGoodsMoney());
            homeBean.setDeductType(b.getDeductType());
            homeBean.setPayeeId(b.getPayeeId());
            // getDriverEvaluate, getPayeeDto and getDriverDto are dereferenced directly, so all
            // three must be non-null.
            homeBean.setScore(b.getDriverEvaluate().getScore());
            homeBean.setContent(b.getDriverEvaluate().getContent());
            homeBean.setEvaluateTime(b.getDriverEvaluate().getCreateTime());
            homeBean.setIsSign(b.getPayeeDto().getIsSign());
            homeBean.setIsSelf(b.getPayeeDto().getIsSelf());
            homeBean.setGoodsWeight(b.getGoodsWeight());
            homeBean.setGoodsNum(b.getGoodsNum());
            homeBean.setDriverName(b.getDriverDto().getDriverName());
            homeBean.setLossScale(b.getLossScale());
            homeBean.setBizTypeSub(b.getBizTypeSub());
            homeBean.setReceiveWholeAddress(b.getReceiveWholeAddress());
            homeBean.setGeoReceiveWholeAddress(b.getGeoReceiveWholeAddress());
            homeBean.setSendWholeAddress(b.getSendWholeAddress());
            homeBean.setGeoSendWholeAddress(b.getGeoSendWholeAddress());
            homeBean.setLossScale(b.getLossScale());
            homeBean.setLossType(b.getLossType());
            homeBean.setReceiptType(b.getReceiptType());
            homeBean.setIsReceiveProtocol(b.getIsReceiveProtocol());
            homeBean.setIsTransportProtocol(b.getIsTransportProtocol());
            homeBean.setReceiveProtocolUrl(b.getReceiveProtocolUrl());
            homeBean.setTransportProtocolUrl(b.getTransportProtocolUrl());
            homeBean.setIsDriverUpdateWeight(b.getIsDriverUpdateWeight());
            homeBean.setReceiveNum(b.getReceiveNum());
            homeBean.setIsNeedGoodsNum(b.getIsNeedGoodsNum());
            homeBean.setGoodsUnitName(b.getGoodsUnitName());
            homeBean.setIsDriverFillWeight(b.getIsDriverFillWeight());
            homeBean.setSendTime(b.getSendTime());
            homeBean.setCreateTime(b.getCreateTime());
            homeBean.setPaasId(b.getPaasId());
            homeBean.setSenderMobile(b.getSenderMobile());
            homeBean.setOilType(b.getOilType());
        } else {
            ShipOrderDetailBean b = (ShipOrderDetailBean) bean;
            homeBean.setBillNo(b.getBillNo());
            // Ship orders supply the id through getShipBillId. Fields not copied in this branch
            // keep their ListBean defaults.
            homeBean.setBillId(b.getShipBillId());
            homeBean.setBillStatus(b.getBillStatus());
            homeBean.setBillType(b.getBillType());
            homeBean.setBizType(b.getBizType());
            homeBean.setTransportMoney(b.getTransportMoney());
            homeBean.setGoodsUnitName(b.getGoodsUnitName());
            homeBean.setIsHideMoney(b.getIsHideMoney());
            homeBean.setIsUploadReceipt(b.getIsUploadReceipt());
            homeBean.setIsUploadPick(b.getIsUploadPick());
            homeBean.setPayeeId(b.getPayeeId());
            // getCaptainEvaluate and getPayeeDto must be non-null here.
            homeBean.setScore(b.getCaptainEvaluate().getScore());
            homeBean.setContent(b.getCaptainEvaluate().getContent());
            homeBean.setEvaluateTime(b.getCaptainEvaluate().getCreateTime());
            homeBean.setIsSign(b.getPayeeDto().getIsSign());
            homeBean.setIsSelf(b.getPayeeDto().getIsSelf());
            homeBean.setGoodsWeight(b.getGoodsWeight());
            homeBean.setGoodsNum(b.getGoodsNum());
            homeBean.setReceiveWholeAddress(b.getReceiveWholeAddress());
            homeBean.setGeoReceiveWholeAddress(b.getGeoReceiveWholeAddress());
            homeBean.setSendWholeAddress(b.getSendWholeAddress());
            homeBean.setGeoSendWholeAddress(b.getGeoSendWholeAddress());
            homeBean.setIsReceiveProtocol(b.getIsReceiveProtocol());
            homeBean.setIsTransportProtocol(b.getIsTransportProtocol());
            homeBean.setReceiveProtocolUrl(b.getReceiveProtocolUrl());
            homeBean.setTransportProtocolUrl(b.getTransportProtocolUrl());
            homeBean.setSendTime(b.getSendTime());
            homeBean.setCreateTime(b.getCreateTime());
            homeBean.setPaasId(b.getPaasId());
        }

        // driveType is set for both order kinds after the branch.
        homeBean.setDriveType(driveType);
        return homeBean;
    }



    @Override
    public void showSuggestList(BaseResponse msg) {
        CarServiceCallbacks.handleResultV1(OrderDetailActivity.this, msg);
    }



    @Override
    public void handleNetError1(NetError ex) {
        CarServiceCallbacks.handleErrorLs(OrderDetailActivity.this, ex);
    }


    @Override
    public void handleNetError2(NetError ex) {
        CarServiceCallbacks.handleErrorW(OrderDetailActivity.this, ex);

    }


    /**
     * Renders one transport order response into the views. First the response code is checked.
     * Then shared header fields, then one of two layouts (standard, or big for bill type 5 /
     * sub-type 21). Then status-specific title, progress and button texts, then card and
     * payment-deadline rows. Later steps overwrite earlier ones, so order matters.
     */
    @Override
    @SuppressLint("SetTextI18n")
    public void showTransportOrderDetail(BaseResponse<TransportOrderDetailBean> info) {
        // The loading dialog is closed and the button bar shown before the response code is
        // checked, so this happens for errors too.
        closeLoadingDialog();
        mBtnLl.setVisibility(View.VISIBLE);
        // The field is replaced on every response, including error responses, so anything reading
        // transportOrderDetail later sees the latest result, possibly null.
        transportOrderDetail = info.getData();
        // Both labels are reset on every refresh, before any branch can hide their rows.
        mZTv.setText(getString(2131821051));
        mCTv.setText(getString(2131821048));
        // Code 3001 hands the whole screen to OrderErrorCallback. Code 3003 keeps the page but
        // swaps the data area for an inline error showing the server message. Neither branch reads
        // transportOrderDetail, so it may be null in these cases.
        if (info.getCode() == 3001) {
            loadService.showCallback(OrderErrorCallback.class);
            mImgLl.setVisibility(View.GONE);
            mNextTv.setVisibility(View.GONE);
            mBtmLl.setVisibility(View.GONE);
        } else if (info.getCode() == 3003) {
            loadService.showSuccess();
            mDataLl.setVisibility(View.GONE);
            mBtmLl.setVisibility(View.GONE);
            mErrorLl.setVisibility(View.VISIBLE);
            mErrorTv.setText(info.getMsg());
            mImgLl.setVisibility(View.GONE);
            mNextTv.setVisibility(View.GONE);
        } else {
            mErrorLl.setVisibility(View.GONE);
            // This block and the card and deadline blocks below skip null data. With null data on
            // a normal code, every row keeps its previous content.
            if (transportOrderDetail != null) {
                // Status 0 and 10 are the two "待承接" states. Only they show the ETC row.
                if (transportOrderDetail.getBillStatus() == 0 || transportOrderDetail.getBillStatus() == 10) {
                    mETCLl.setVisibility(View.VISIBLE);
                } else {
                    mETCLl.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(transportOrderDetail.getBillNo())) {
                    mNumTv.setText("运单号：" + transportOrderDetail.getBillNo());
                }
                // The geo-resolved sender address is preferred, and the plain whole address is the
                // fallback. If both are empty, the sender rows keep their previous text. Any "/"
                // left in the trimmed region path is dropped before display.
                if (!TextUtils.isEmpty(transportOrderDetail.getGeoSendWholeAddress())) {
                    mFaTv.setText(TextHelper.flattenRegion(transportOrderDetail.getGeoSendWholeAddress()));
                    mSendTv.setText(TextHelper.trimRegionPath(transportOrderDetail.getGeoSendWholeAddress()).replace("/", ""));
                    mSendSTv.setText(transportOrderDetail.getSendAddress());
                } else if (!TextUtils.isEmpty(transportOrderDetail.getSendWholeAddress())) {
                    mFaTv.setText(TextHelper.flattenRegion(transportOrderDetail.getSendWholeAddress()));
                    mSendTv.setText(TextHelper.trimRegionPath(transportOrderDetail.getSendWholeAddress()).replace("/", ""));
                    mSendSTv.setText(transportOrderDetail.getSendAddress());
                }

                // Same preference for the receiver: geo-resolved address first, then the plain
                // whole address. Nothing is changed when both are empty.
                if (!TextUtils.isEmpty(transportOrderDetail.getGeoReceiveWholeAddress())) {
                    mDaoTv.setText(TextHelper.flattenRegion(transportOrderDetail.getGeoReceiveWholeAddress()));
                    mRArriveTv.setText(TextHelper.trimRegionPath(transportOrderDetail.getGeoReceiveWholeAddress()).replace("/", ""));
                    mRArriveSTv.setText(transportOrderDetail.getReceiveAddress());
                } else if (!TextUtils.isEmpty(transportOrderDetail.getReceiveWholeAddress())) {
                    mDaoTv.setText(TextHelper.flattenRegion(transportOrderDetail.getReceiveWholeAddress()));
                    mRArriveTv.setText(TextHelper.trimRegionPath(transportOrderDetail.getReceiveWholeAddress()).replace("/", ""));
                    mRArriveSTv.setText(transportOrderDetail.getReceiveAddress());
                }

                // Requires a non-null paas id. Ids other than these two leave the logo and carrier
                // name untouched.
                if (transportOrderDetail.getPaasId().equals("1000")) {
                    mCompanyIv.setImageResource(2131624177);
                    mCompanyTv.setText("示例承运商甲");
                } else if (transportOrderDetail.getPaasId().equals("2000")) {
                    mCompanyIv.setImageResource(2131624160);
                    mCompanyTv.setText("示例承运商乙");
                }
                // Bill type 5 or sub-type 21 takes the big layout in the else branch (mBigWLl).
                // Every other bill fills the standard rows. Both branches then fall through to the
                // shared status switch below.
                if (transportOrderDetail.getBillType() != 5 && transportOrderDetail.getBizTypeSub() != 21) {
                    // isHideMoney 0 means amounts are shown. Any other value takes the masked path
                    // below.
                    if (transportOrderDetail.getIsHideMoney() == 0) {
                        // Actual freight, erase amount and other adjustments exist only after
                        // status 100.
                        if (transportOrderDetail.getBillStatus() > 100) {
                            mYCDCYFLl.setVisibility(View.VISIBLE);
                            mYcmmPuRl.setVisibility(View.VISIBLE);
                            mOtherPuLl.setVisibility(View.VISIBLE);
                            if (transportOrderDetail.getIsHideMoney() == 0) {
                                mYCDCYFTv.setText(transportOrderDetail.getRealityMoney() + "元");
                            } else {
                                mYCDCYFTv.setText("****元");
                            }
                            if (transportOrderDetail.getOtherDeductMoney() > 0) {
                                mOtherPuLl.setVisibility(View.VISIBLE);
                                mOtherKCPUTv.setText("增加" + NumberUtil.formatNumber(String.valueOf(transportOrderDetail.getOtherDeductMoney()), "0.00") + "元");
                            } else if (transportOrderDetail.getOtherDeductMoney() < 0) {
                                mOtherPuLl.setVisibility(View.VISIBLE);
                                // The sign is carried by the word, not the number. −150.5 becomes
                                // "150.5" before formatting and is shown as "扣除150.50元". Positive
                                // values use "增加", and zero hides the row.
                                mOtherKCPUTv.setText("扣除" + NumberUtil.formatNumber(String.valueOf(transportOrderDetail.getOtherDeductMoney()).replace("-", ""), "0.00") + "元");
                            } else {
                                mOtherPuLl.setVisibility(View.GONE);
                                mOtherKCPUTv.setText(NumberUtil.formatNumber(String.valueOf(transportOrderDetail.getOtherDeductMoney())) + "元");
                            }
                            // The erase amount row appears only for a positive amount. Zero or
                            // negative hides it.
                            if (transportOrderDetail.getEraseMoney() > 0) {
                                mYcmmPuRl.setVisibility(View.VISIBLE);
                                mYCmmPuTv.setText(transportOrderDetail.getEraseMoney() + "元");
                            } else {
                                mYcmmPuRl.setVisibility(View.GONE);
                            }
                        } else {
                            mYcmmPuRl.setVisibility(View.GONE);
                            mOtherPuLl.setVisibility(View.GONE);
                            mYCDCYFLl.setVisibility(View.GONE);
                        }
                        // Sub-type 14 shows the broker's driver fee in place of the freight.
                        if (transportOrderDetail.getBizTypeSub() == 14) {
                            mFreeTv.setText(transportOrderDetail.getBrokerDriverFee() + "元");
                        } else {
                            // Only oil type 2 (oil card) and 3 (gas card) have a label. Any other
                            // type gives an empty label, but the breakdown text is never shown for
                            // types 0 or 1.
                            String cardLabel = transportOrderDetail.getOilType() == 2 ? "油卡金额："
                                    : transportOrderDetail.getOilType() == 3 ? "气卡金额：" : "";
                            // The base amount switches at status 100. Up to 100 it is the planned
                            // transportMoney, and after that the arrival money. The actual oil or
                            // gas card amount is then subtracted and the result formatted with the
                            // "0.00" pattern. Example: arriveMoney 5000 and oilMoneyActual 800
                            // give "4200.00".
                            String freightMoney = NumberUtil.formatNumber(String.valueOf((transportOrderDetail.getBillStatus() > 100
                                    ? transportOrderDetail.getArriveMoney() : transportOrderDetail.getTransportMoney())
                                    - transportOrderDetail.getOilMoneyActual()), "0.00");
                            //运费含油卡/气卡金额时的明细
                            String feeDetail = transportOrderDetail.getTransportMoney() + "元 (" + cardLabel
                                    + transportOrderDetail.getOilMoneyActual() + "元 运费金额：" + freightMoney + " 元)";
                            // Commission model 1 adds a per-truck service fee row, "<fee>元/车".
                            if (transportOrderDetail.getCommissionModel() == 1) {
                                mServicesLl.setVisibility(View.VISIBLE);
                                mServicePricesTv.setText(transportOrderDetail.getServiceFee() + "元/车");
                                mPriceLl.setVisibility(View.VISIBLE);
                                // Plain transportMoney is shown unless a card type other than 0/1
                                // has a nonzero card amount after status 100. In that case the
                                // breakdown built in feeDetail (total, card amount, remaining
                                // freight) is passed through TextHelper.formatFeeDetail. The same
                                // rule is repeated in the branches below.
                                if (transportOrderDetail.getOilType() == 0 || transportOrderDetail.getOilType() == 1
                                        || transportOrderDetail.getOilMoneyActual() == 0
                                        || transportOrderDetail.getBillStatus() <= 100) {
                                    mFreeTv.setText(transportOrderDetail.getTransportMoney() + "元");
                                } else {
                                    mFreeTv.setText(TextHelper.highlightPrices(feeDetail));
                                }
                            } else {
                                mServicesLl.setVisibility(View.GONE);
                                mPriceLl.setVisibility(View.VISIBLE);
                                // Sub-type 17 depends on isPriceSettlement. With 1 and status
                                // below 200, the per-ton unit price is shown. Otherwise the total
                                // is shown. Values other than 0 and 1 leave the label and amount
                                // unchanged.
                                if (transportOrderDetail.getBizTypeSub() == 17) {
                                    if (transportOrderDetail.getIsPriceSettlement() == 0) {
                                        fProTv.setText("平台出价：");
                                        if (transportOrderDetail.getOilType() == 0 || transportOrderDetail.getOilType() == 1
                                                || transportOrderDetail.getOilMoneyActual() == 0
                                                || transportOrderDetail.getBillStatus() <= 100) {
                                            mFreeTv.setText(transportOrderDetail.getTransportMoney() + "元");
                                        } else {
                                            mFreeTv.setText(TextHelper.highlightPrices(feeDetail));
                                        }
                                    } else if (transportOrderDetail.getIsPriceSettlement() == 1) {
                                        if (transportOrderDetail.getBillStatus() < 200) {
                                            fProTv.setText("平台单价：");
                                            mFreeTv.setText(transportOrderDetail.getPrice() + "元/吨");
                                        } else {
                                            fProTv.setText("平台出价：");
                                            if (transportOrderDetail.getOilType() == 0 || transportOrderDetail.getOilType() == 1
                                                    || transportOrderDetail.getOilMoneyActual() == 0
                                                    || transportOrderDetail.getBillStatus() <= 100) {
                                                mFreeTv.setText(transportOrderDetail.getTransportMoney() + "元");
                                            } else {
                                                mFreeTv.setText(TextHelper.highlightPrices(feeDetail));
                                            }
                                        }
                                    }
                                } else {
                                    fProTv.setText("平台出价：");
                                    if (transportOrderDetail.getOilType() == 0 || transportOrderDetail.getOilType() == 1
                                            || transportOrderDetail.getOilMoneyActual() == 0
                                            || transportOrderDetail.getBillStatus() <= 100) {
                                        mFreeTv.setText(transportOrderDetail.getTransportMoney() + "元");
                                    } else {
                                        mFreeTv.setText(TextHelper.highlightPrices(feeDetail));
                                    }
                                }
                            }
                        }
                    } else {
                        mPriceLl.setVisibility(View.VISIBLE);
                        // Replacing the whole string with "***" means the result is always "***元",
                        // so the digits never reach the view.
                        mFreeTv.setText(String.valueOf(transportOrderDetail.getTransportMoney())
                                .replace(String.valueOf(transportOrderDetail.getTransportMoney()), "***") + "元");
                    }
                    mWuLiuLl.setVisibility(View.VISIBLE);
                    mPayLl.setVisibility(View.VISIBLE);
                    if (transportOrderDetail.getDriverDto() != null) {
                        mTruckTv.setText(transportOrderDetail.getDriverDto().getDriverName());
                        mTelTv.setText(transportOrderDetail.getDriverDto().getDriverMobile());
                    }
                    if (!TextUtils.isEmpty(transportOrderDetail.getGoodsCategory())) {
                        mGoodTv.setText(transportOrderDetail.getGoodsCategory());
                    }
                    // With goods info visible, the text is "name/weight吨/count unit". When it is
                    // hidden, only the name shows, unless counting is required (isNeedGoodsNum 1)
                    // and status is past 100.
                    if (transportOrderDetail.getIsHideGoodsInfo() == 0) {
                        if (transportOrderDetail.getBillType() == 5 && transportOrderDetail.getBillStatus() == 100) {
                            mGoodTv.setText(transportOrderDetail.getGoodsName());
                        } else {
                            mGoodTv.setText(transportOrderDetail.getGoodsName() + "/" + transportOrderDetail.getGoodsWeight() + "吨/"
                                    + NumberUtil.delZero(transportOrderDetail.getGoodsNum()) + transportOrderDetail.getGoodsUnitName());
                        }
                    } else if (transportOrderDetail.getIsNeedGoodsNum() != 1 || transportOrderDetail.getBillStatus() <= 100) {
                        mGoodTv.setText(transportOrderDetail.getGoodsName());
                    } else {
                        mGoodTv.setText(transportOrderDetail.getGoodsName() + "/" + transportOrderDetail.getGoodsWeight() + "吨/"
                                + NumberUtil.delZero(transportOrderDetail.getGoodsNum()) + transportOrderDetail.getGoodsUnitName());
                    }
                    if (transportOrderDetail.getTruckDto() != null) {
                        if (!TextUtils.isEmpty(transportOrderDetail.getTruckDto().getTruckNumber())) {
                            mCarTv.setText(transportOrderDetail.getTruckDto().getTruckNumber());
                        }
                        // User type 3 gets one icon set for truck status 1–4, and every other user
                        // type gets the other set. Statuses outside 1–4 leave the icon unchanged.
                        // The same mapping is used for drivers below and in the big layout.
                        if (AppUserPreferenceUtil.getKeyUserType() == 3) {
                            switch (transportOrderDetail.getTruckDto().getTruckStatus()) {
                                case 1:
                                    mStateCTv.setImageResource(2131624447);
                                    break;
                                case 2:
                                    mStateCTv.setImageResource(2131624359);
                                    break;
                                case 3:
                                    mStateCTv.setImageResource(2131624448);
                                    break;
                                case 4:
                                    mStateCTv.setImageResource(2131624385);
                                    break;
                            }
                        } else {
                            switch (transportOrderDetail.getTruckDto().getTruckStatus()) {
                                case 1:
                                    mStateCTv.setImageResource(2131624449);
                                    break;
                                case 2:
                                    mStateCTv.setImageResource(2131624360);
                                    break;
                                case 3:
                                    mStateCTv.setImageResource(2131624450);
                                    break;
                                case 4:
                                    mStateCTv.setImageResource(2131624386);
                                    break;
                            }
                        }
                    }
                    // Name and mobile are overwritten here only when non-empty, so an empty value
                    // keeps the text set just above.
                    if (transportOrderDetail.getDriverDto() != null) {
                        if (!TextUtils.isEmpty(transportOrderDetail.getDriverDto().getDriverName())) {
                            mTruckTv.setText(transportOrderDetail.getDriverDto().getDriverName());
                        }
                        if (!TextUtils.isEmpty(transportOrderDetail.getDriverDto().getDriverMobile())) {
                            mTelTv.setText(transportOrderDetail.getDriverDto().getDriverMobile());
                        }
                        if (AppUserPreferenceUtil.getKeyUserType() == 3) {
                            switch (transportOrderDetail.getDriverDto().getDriverStatus()) {
                                case 1:
                                    mStateTTv.setImageResource(2131624447);
                                    break;
                                case 2:
                                    mStateTTv.setImageResource(2131624359);
                                    break;
                                case 3:
                                    mStateTTv.setImageResource(2131624448);
                                    break;
                                case 4:
                                    mStateTTv.setImageResource(2131624385);
                                    break;
                            }
                        } else {
                            switch (transportOrderDetail.getDriverDto().getDriverStatus()) {
                                case 1:
                                    mStateTTv.setImageResource(2131624449);
                                    break;
                                case 2:
                                    mStateTTv.setImageResource(2131624360);
                                    break;
                                case 3:
                                    mStateTTv.setImageResource(2131624450);
                                    break;
                                case 4:
                                    mStateTTv.setImageResource(2131624386);
                                    break;
                            }
                        }
                    }
                    if (transportOrderDetail.getPayeeDto() != null) {
                        if (!TextUtils.isEmpty(transportOrderDetail.getPayeeDto().getPayeeName())) {
                            mPayeeTv.setText(transportOrderDetail.getPayeeDto().getPayeeName());
                        }
                        if (!TextUtils.isEmpty(transportOrderDetail.getPayeeDto().getPayeeMobile())) {
                            mPTelTv.setText(transportOrderDetail.getPayeeDto().getPayeeMobile());
                        }
                        if (!TextUtils.isEmpty(transportOrderDetail.getPayeeDto().getPayeeIdCard())) {
                            mPIdentityTv.setText(transportOrderDetail.getPayeeDto().getPayeeIdCard());
                        }
                        TextUtils.isEmpty(transportOrderDetail.getPayeeDto().getBankCard());
                    }
                    // An empty payee name hides the change-payee button. isSelf 1 shows the self
                    // label in color_bff instead of the button. Otherwise the button's background
                    // follows isReceiveProtocol.
                    if (transportOrderDetail.getPayeeDto() != null && !TextUtils.isEmpty(transportOrderDetail.getPayeeDto().getPayeeName())) {
                        if (transportOrderDetail.getPayeeDto().getIsSelf() == 1) {
                            mIspSelfTv.setTextColor(getResources().getColor(com.jess.arms.R.color.color_bff));
                            mIspSelfTv.setText(2131821080);
                            mChangePTv.setVisibility(View.GONE);
                            mIspSelfTv.setVisibility(View.VISIBLE);
                        } else {
                            mChangePTv.setVisibility(View.VISIBLE);
                            mIspSelfTv.setVisibility(View.GONE);
                            if (transportOrderDetail.getIsReceiveProtocol() == 0) {
                                mChangePTv.setBackgroundResource(2131624440);
                            } else {
                                mChangePTv.setBackgroundResource(2131624438);
                            }
                        }
                    } else {
                        mChangePTv.setVisibility(View.GONE);
                    }
                } else {
                    // Big layout, used for bill type 5 or sub-type 21.
                    mBigWLl.setVisibility(View.VISIBLE);
                    // At status 200 the standard pay section is used and the big pay section
                    // hidden. Later code reads mBigPayLl's visibility to pick the deadline row.
                    if (transportOrderDetail.getBillStatus() == 200) {
                        mPayLl.setVisibility(View.VISIBLE);
                        mBigPayLl.setVisibility(View.GONE);
                        mYCDCYFLl.setVisibility(View.VISIBLE);
                        fProTv.setText("运费单价：");
                        if (transportOrderDetail.getPayeeDto() != null) {
                            if (!TextUtils.isEmpty(transportOrderDetail.getPayeeDto().getPayeeName())) {
                                mPayeeTv.setText(transportOrderDetail.getPayeeDto().getPayeeName());
                            }
                            if (!TextUtils.isEmpty(transportOrderDetail.getPayeeDto().getPayeeMobile())) {
                                mPTelTv.setText(transportOrderDetail.getPayeeDto().getPayeeMobile());
                            }
                            if (!TextUtils.isEmpty(transportOrderDetail.getPayeeDto().getPayeeIdCard())) {
                                mPIdentityTv.setText(transportOrderDetail.getPayeeDto().getPayeeIdCard());
                            }
                            TextUtils.isEmpty(transportOrderDetail.getPayeeDto().getBankCard());
                            // The price is per ton here. The masked form is always "***元/吨".
                            if (transportOrderDetail.getIsHideMoney() == 0) {
                                mFreeTv.setText(transportOrderDetail.getPrice() + "元/吨");
                            } else {
                                mFreeTv.setText(String.valueOf(transportOrderDetail.getPrice())
                                        .replace(String.valueOf(transportOrderDetail.getPrice()), "***") + "元/吨");
                            }
                        }
                        // Same payee rules as the standard layout. The only difference is the
                        // background when isReceiveProtocol is not 0.
                        if (transportOrderDetail.getPayeeDto() == null || TextUtils.isEmpty(transportOrderDetail.getPayeeDto().getPayeeName())) {
                            mChangePTv.setVisibility(View.GONE);
                        } else if (transportOrderDetail.getPayeeDto().getIsSelf() != 1) {
                            mChangePTv.setVisibility(View.VISIBLE);
                            mIspSelfTv.setVisibility(View.GONE);
                            if (transportOrderDetail.getIsReceiveProtocol() == 0) {
                                mChangePTv.setBackgroundResource(2131624440);
                            } else {
                                mChangePTv.setBackgroundResource(2131624441);
                            }
                        } else {
                            mIspSelfTv.setTextColor(getResources().getColor(com.jess.arms.R.color.color_bff));
                            mIspSelfTv.setText(2131821080);
                            mChangePTv.setVisibility(View.GONE);
                            mIspSelfTv.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // From any status other than 200 the big pay section replaces the standard
                        // one.
                        mBigPayLl.setVisibility(View.VISIBLE);
                        mPayLl.setVisibility(View.GONE);
                        if (transportOrderDetail.getPayeeDto() == null || TextUtils.isEmpty(transportOrderDetail.getPayeeDto().getPayeeName())) {
                            mChangeBigTv.setVisibility(View.GONE);
                        } else if (transportOrderDetail.getPayeeDto().getIsSelf() != 1) {
                            mChangeBigTv.setVisibility(View.VISIBLE);
                            mIsSelfTv.setVisibility(View.GONE);
                            if (transportOrderDetail.getIsReceiveProtocol() == 0) {
                                mChangeBigTv.setBackgroundResource(2131624440);
                            } else {
                                mChangeBigTv.setBackgroundResource(2131624438);
                            }
                        } else {
                            mIsSelfTv.setTextColor(getResources().getColor(com.jess.arms.R.color.color_bff));
                            mIsSelfTv.setText(2131821080);
                            mChangeBigTv.setVisibility(View.GONE);
                            mIsSelfTv.setVisibility(View.VISIBLE);
                        }
                    }
                    // With commission model 1, the service fee is a ratio of freight up to status
                    // 200 and a per-truck fee after that. Example: serviceRatio 5 shows "运费5%".
                    if (transportOrderDetail.getCommissionModel() == 1) {
                        if (transportOrderDetail.getBillStatus() > 100) {
                            if (transportOrderDetail.getBillStatus() == 200) {
                                mServiceBLl.setVisibility(View.GONE);
                                mServiceBPriceTv.setText("运费" + transportOrderDetail.getServiceRatio() + "%");
                                mServicesLl.setVisibility(View.VISIBLE);
                                mServicePricesTv.setText("运费" + transportOrderDetail.getServiceRatio() + "%");
                            } else {
                                mServiceLl.setVisibility(View.VISIBLE);
                                mServiceBLl.setVisibility(View.GONE);
                                mServiceDLl.setVisibility(View.GONE);
                                mServicePriceTv.setText(transportOrderDetail.getServiceFee() + "元/车");
                                mServiceDPriceTv.setText(transportOrderDetail.getServiceFee() + "元/车");
                                mServiceBPriceTv.setText(transportOrderDetail.getServiceFee() + "元/车");
                            }
                        } else {
                            mServiceBLl.setVisibility(View.VISIBLE);
                            mServiceBPriceTv.setText("运费" + transportOrderDetail.getServiceRatio() + "%");
                            mServiceDLl.setVisibility(View.GONE);
                        }
                    } else {
                        mServicesLl.setVisibility(View.GONE);
                        mServiceBLl.setVisibility(View.GONE);
                        mServiceDLl.setVisibility(View.GONE);
                        mServiceLl.setVisibility(View.GONE);
                    }
                    // The big layout masks with "***元", while the standard layout uses "****元".
                    if (transportOrderDetail.getIsHideMoney() == 0) {
                        mYCDCYFTv.setText(transportOrderDetail.getRealityMoney() + "元");
                    } else {
                        mYCDCYFTv.setText("***元");
                    }
                    // Weight is appended to the goods name only for ordered bills past status 200.
                    if (transportOrderDetail.getIsOrder() == 0 || transportOrderDetail.getBillStatus() == 100
                            || transportOrderDetail.getBillStatus() == 200) {
                        mBigGoodWLTv.setText(transportOrderDetail.getGoodsName());
                    } else {
                        mBigGoodWLTv.setText(transportOrderDetail.getGoodsName() + "/" + transportOrderDetail.getGoodsWeight() + "吨");
                    }
                    // These weight-row settings are overwritten by the isOrder block further down.
                    // Only the unit-price label and text and the QTHS row set here survive.
                    if (transportOrderDetail.getBillStatus() == 200) {
                        mWeightShouLl.setVisibility(View.GONE);
                        if (transportOrderDetail.getIsOrder() == 0) {
                            mWeightFaLl.setVisibility(View.GONE);
                        } else {
                            mWeightFaLl.setVisibility(View.VISIBLE);
                        }
                        freeDTv.setText("平台单价：");
                        if (transportOrderDetail.getIsHideMoney() == 0) {
                            mGoodPriceTv.setText(transportOrderDetail.getPrice() + "元/吨");
                        } else {
                            mGoodPriceTv.setText("***元/吨");
                        }
                        mQTHSLl.setVisibility(View.GONE);
                        mGoodPLl.setVisibility(View.VISIBLE);
                    } else if (transportOrderDetail.getBillStatus() == 100) {
                        mWeightFaLl.setVisibility(View.GONE);
                        mWeightShouLl.setVisibility(View.GONE);
                        freeDTv.setText("平台单价：");
                        if (transportOrderDetail.getIsHideMoney() == 0) {
                            mGoodPriceTv.setText(transportOrderDetail.getPrice() + "元/吨");
                        } else {
                            mGoodPriceTv.setText("***元/吨");
                        }
                        mGoodPLl.setVisibility(View.VISIBLE);
                        mQTHSLl.setVisibility(View.GONE);
                    } else {
                        mGoodPLl.setVisibility(View.VISIBLE);
                        // deductType 0 switches the label to the arrival freight total from status
                        // 410. Types 1 and 2 always show the unit price. Other values leave the
                        // label unchanged.
                        switch (transportOrderDetail.getDeductType()) {
                            case 0:
                                if (transportOrderDetail.getBillStatus() >= 410) {
                                    freeDTv.setText("平台到车运费：");
                                } else {
                                    freeDTv.setText("平台单价：");
                                }
                                break;
                            case 1:
                            case 2:
                                freeDTv.setText("平台单价：");
                                break;
                        }
                        if (transportOrderDetail.getIsHideMoney() == 0) {
                            switch (transportOrderDetail.getDeductType()) {
                                case 0:
                                    // For deductType 0 the value switches from per-ton price to
                                    // the actual total at 410, matching the label chosen above.
                                    if (transportOrderDetail.getBillStatus() < 410) {
                                        mGoodPriceTv.setText(transportOrderDetail.getPrice() + "元/吨");
                                    } else {
                                        mGoodPriceTv.setText(transportOrderDetail.getRealityMoney() + "元");
                                    }
                                    mOtherLl.setVisibility(View.GONE);
                                    // Adjustments appear only once review has started (above 400).
                                    // They are shown as an absolute value with "增加" or "扣除", and
                                    // zero hides the row.
                                    if (transportOrderDetail.getBillStatus() > 400) {
                                        if (transportOrderDetail.getOtherDeductMoney() > 0) {
                                            mQTHSLl.setVisibility(View.VISIBLE);
                                            mQTHSTv.setText("增加" + NumberUtil.formatNumber(String.valueOf(transportOrderDetail.getOtherDeductMoney()), "0.00") + "元");
                                        } else if (transportOrderDetail.getOtherDeductMoney() < 0) {
                                            mQTHSLl.setVisibility(View.VISIBLE);
                                            mQTHSTv.setText("扣除" + NumberUtil.formatNumber(String.valueOf(transportOrderDetail.getOtherDeductMoney()).replace("-", ""), "0.00") + "元");
                                        } else {
                                            mQTHSLl.setVisibility(View.GONE);
                                        }
                                    } else {
                                        mQTHSLl.setVisibility(View.GONE);
                                    }
                                    break;
                                case 1:
                                case 2:
                                    mGoodPriceTv.setText(transportOrderDetail.getPrice() + "元/吨");
                                    mQTHSLl.setVisibility(View.GONE);
                                    // For deductType 1 and 2 the adjustment goes in the mOtherLl
                                    // row instead of QTHS, with the same sign handling.
                                    if (transportOrderDetail.getBillStatus() <= 400) {
                                        mOtherLl.setVisibility(View.GONE);
                                    } else {
                                        if (transportOrderDetail.getOtherDeductMoney() > 0) {
                                            mOtherLl.setVisibility(View.VISIBLE);
                                            mOtherKcTv.setText("增加" + NumberUtil.formatNumber(String.valueOf(transportOrderDetail.getOtherDeductMoney()), "0.00") + "元");
                                        } else if (transportOrderDetail.getOtherDeductMoney() < 0) {
                                            mOtherLl.setVisibility(View.VISIBLE);
                                            mOtherKcTv.setText("扣除" + NumberUtil.formatNumber(String.valueOf(transportOrderDetail.getOtherDeductMoney()).replace("-", ""), "0.00") + "元");
                                        } else {
                                            mOtherLl.setVisibility(View.GONE);
                                        }
                                    }
                                    break;
                            }
                        } else {
                            // When money is hidden this always shows "***元", whatever the deduct
                            // type.
                            mGoodPriceTv.setText("***元");
                        }
                        mWeightFaLl.setVisibility(View.VISIBLE);
                        mWeightShouLl.setVisibility(View.VISIBLE);
                    }
                    //计数
                    if (transportOrderDetail.getIsNeedGoodsNum() == 1) {
                        if (transportOrderDetail.getBillStatus() > 100) {
                            mWeightCountLl.setVisibility(View.VISIBLE);
                            mWeightCountTv.setText(NumberUtil.delZero(transportOrderDetail.getGoodsNum()) + transportOrderDetail.getGoodsUnitName());
                        } else {
                            mWeightCountLl.setVisibility(View.GONE);
                        }
                    } else {
                        mWeightCountLl.setVisibility(View.GONE);
                    }
                    // This block runs after the status block above and sets the loading and
                    // unloading weight rows on every path, so its visibility choices are the ones
                    // that stick. For unordered bills (isOrder 0) the rows depend on status.
                    // Status 10 and 100 hide both rows. Status 200 shows only the loading weight.
                    // Any other status shows both. Ordered bills always show both.
                    if (transportOrderDetail.getIsOrder() == 0) {
                        if (transportOrderDetail.getBillStatus() != 10) {
                            if (transportOrderDetail.getBillStatus() == 200) {
                                mWeightShouLl.setVisibility(View.GONE);
                                if (transportOrderDetail.getIsOrder() == 0) {
                                    mWeightFaLl.setVisibility(View.VISIBLE);
                                    // Weights use three decimals. Example: 32.5 shows "32.500吨".
                                    mWeightFaTv.setText(NumberUtil.formatNumber(String.valueOf(transportOrderDetail.getGoodsWeight()), "0.000") + "吨");
                                } else {
                                    mWeightFaLl.setVisibility(View.GONE);
                                }
                                mGoodPLl.setVisibility(View.VISIBLE);
                            } else if (transportOrderDetail.getBillStatus() == 100) {
                                mWeightShouLl.setVisibility(View.GONE);
                                mWeightFaLl.setVisibility(View.GONE);
                                mGoodPLl.setVisibility(View.VISIBLE);
                            } else {
                                mGoodPLl.setVisibility(View.VISIBLE);
                                mWeightFaLl.setVisibility(View.VISIBLE);
                                mWeightShouLl.setVisibility(View.VISIBLE);
                                mWeightFaTv.setText(NumberUtil.formatNumber(String.valueOf(transportOrderDetail.getGoodsWeight()), "0.000") + "吨");
                                mWeightShouTv.setText(NumberUtil.formatNumber(String.valueOf(transportOrderDetail.getReceiveNum()), "0.000") + "吨");
                            }
                        } else {
                            mWeightFaLl.setVisibility(View.GONE);
                            mWeightShouLl.setVisibility(View.GONE);
                            mGoodPLl.setVisibility(View.VISIBLE);
                        }
                    } else {
                        mWeightFaLl.setVisibility(View.VISIBLE);
                        mWeightShouLl.setVisibility(View.VISIBLE);
                        mWeightFaTv.setText(NumberUtil.formatNumber(String.valueOf(transportOrderDetail.getGoodsWeight()), "0.000") + "吨");
                        mWeightShouTv.setText(NumberUtil.formatNumber(String.valueOf(transportOrderDetail.getReceiveNum()), "0.000") + "吨");
                    }

                    if (transportOrderDetail.getTruckDto() != null) {
                        if (!TextUtils.isEmpty(transportOrderDetail.getTruckDto().getTruckNumber())) {
                            mCarBigTv.setText(transportOrderDetail.getTruckDto().getTruckNumber());
                        }
                        if (AppUserPreferenceUtil.getKeyUserType() == 3) {
                            switch (transportOrderDetail.getDriverDto() != null ? transportOrderDetail.getDriverDto().getDriverStatus() : 0) {
                                case 1:
                                    mStateBigTv.setImageResource(2131624447);
                                    break;
                                case 2:
                                    mStateBigTv.setImageResource(2131624359);
                                    break;
                                case 3:
                                    mStateBigTv.setImageResource(2131624448);
                                    break;
                                case 4:
                                    mStateBigTv.setImageResource(2131624385);
                                    break;
                            }
                        } else {
                            switch (transportOrderDetail.getDriverDto() != null ? transportOrderDetail.getDriverDto().getDriverStatus() : 0) {
                                case 1:
                                    mStateBigTv.setImageResource(2131624449);
                                    break;
                                case 2:
                                    mStateBigTv.setImageResource(2131624360);
                                    break;
                                case 3:
                                    mStateBigTv.setImageResource(2131624450);
                                    break;
                                case 4:
                                    mStateBigTv.setImageResource(2131624386);
                                    break;
                            }
                        }
                    }
                    if (transportOrderDetail.getDriverDto() != null) {
                        if (!TextUtils.isEmpty(transportOrderDetail.getDriverDto().getDriverName())) {
                            mTruckBigTv.setText(transportOrderDetail.getDriverDto().getDriverName());
                        }
                        if (!TextUtils.isEmpty(transportOrderDetail.getDriverDto().getDriverMobile())) {
                            mTelBigTv.setText(transportOrderDetail.getDriverDto().getDriverMobile());
                        }
                    }

                    if (AppUserPreferenceUtil.getKeyUserType() == 3) {
                        switch (transportOrderDetail.getTruckDto() != null ? transportOrderDetail.getTruckDto().getTruckStatus() : 0) {
                            case 1:
                                mCarStateBigTv.setImageResource(2131624447);
                                break;
                            case 2:
                                mCarStateBigTv.setImageResource(2131624359);
                                break;
                            case 3:
                                mCarStateBigTv.setImageResource(2131624448);
                                break;
                            case 4:
                                mCarStateBigTv.setImageResource(2131624385);
                                break;
                        }
                    } else {
                        switch (transportOrderDetail.getTruckDto() != null ? transportOrderDetail.getTruckDto().getTruckStatus() : 0) {
                            case 1:
                                mCarStateBigTv.setImageResource(2131624449);
                                break;
                            case 2:
                                mCarStateBigTv.setImageResource(2131624360);
                                break;
                            case 3:
                                mCarStateBigTv.setImageResource(2131624450);
                                break;
                            case 4:
                                mCarStateBigTv.setImageResource(2131624386);
                                break;
                        }
                    }
                    // The extra deduction section is shown only for statuses beyond 200, and only
                    // for deductType 1 or 2. With commission model 1 the service fee row changes
                    // accordingly: the D row for types 1/2 and the plain row for type 0.
                    int billStatus = transportOrderDetail.getBillStatus();
                    if (billStatus != 0 && billStatus != 10 && billStatus != 100 && billStatus != 200) {
                        switch (transportOrderDetail.getDeductType()) {
                            case 0:
                                mBigShowLl.setVisibility(View.GONE);
                                if (transportOrderDetail.getCommissionModel() == 1) {
                                    mServiceDLl.setVisibility(View.GONE);
                                    mServiceLl.setVisibility(View.VISIBLE);
                                }
                                break;
                            case 1:
                            case 2:
                                mBigShowLl.setVisibility(View.VISIBLE);
                                if (transportOrderDetail.getCommissionModel() == 1) {
                                    mServiceDLl.setVisibility(View.VISIBLE);
                                    mServiceLl.setVisibility(View.GONE);
                                }
                                break;
                        }
                    } else {
                        mBigShowLl.setVisibility(View.GONE);
                    }
                    // The SJHS row is always shown. The loss deduction row appears only for a
                    // nonzero deduction.
                    if (transportOrderDetail.getLossDeductMoney() == 0) {
                        mSJHSLl.setVisibility(View.VISIBLE);
                        mHSKCLl.setVisibility(View.GONE);
                    } else {
                        mSJHSLl.setVisibility(View.VISIBLE);
                        mHSKCLl.setVisibility(View.VISIBLE);
                    }
                    mLossTTv.setText(2131821057);
                    // Loss type 1 shows loss as tons plus a per-mille ratio, with the ratio to two
                    // decimals. Example: ratio 2 shows "2.00‰". Other loss types read getLossScale
                    // as tons with three decimals.
                    if (transportOrderDetail.getLossType() == 1) {
                        mAccTv.setText(transportOrderDetail.getRealityLossNum() + "吨/"
                                + NumberUtil.formatNumber(String.valueOf(transportOrderDetail.getRealityLossScale()), "0.00") + "‰");
                        mGoodBigTv.setText(transportOrderDetail.getLossNum() + "吨/"
                                + NumberUtil.formatNumber(String.valueOf(transportOrderDetail.getLossScale()), "0.00") + "‰");
                    } else {
                        mGoodBigTv.setText(NumberUtil.formatNumber(String.valueOf(transportOrderDetail.getLossScale()), "0.000") + "吨");
                        mAccTv.setText(NumberUtil.formatNumber(String.valueOf(transportOrderDetail.getRealityLossNum()), "0.000") + "吨");
                    }
                    mHZDJBTv.setText(transportOrderDetail.getGoodsPrice() + "元/吨");
                    mHSKCTv.setText(NumberUtil.formatNumber(String.valueOf(transportOrderDetail.getLossDeductMoney()), "0.00") + "元");
                    mYCMMTv.setText(transportOrderDetail.getEraseMoney() + "元");
                    // Sub-type 14 shows the broker's driver fee, the same rule as the standard
                    // layout.
                    if (transportOrderDetail.getIsHideMoney() == 0) {
                        if (transportOrderDetail.getBizTypeSub() == 14) {
                            mYCSJYFTv.setText(transportOrderDetail.getBrokerDriverFee() + "元");
                        } else {
                            mYCSJYFTv.setText(transportOrderDetail.getRealityMoney() + "元");
                        }
                    } else {
                        mYCSJYFTv.setText("***元");
                    }
                    if (transportOrderDetail.getPayeeDto() != null) {
                        if (!TextUtils.isEmpty(transportOrderDetail.getPayeeDto().getPayeeName())) {
                            mPayeeBigTv.setText(transportOrderDetail.getPayeeDto().getPayeeName());
                        }
                        if (!TextUtils.isEmpty(transportOrderDetail.getPayeeDto().getPayeeMobile())) {
                            mPTelBigTv.setText(transportOrderDetail.getPayeeDto().getPayeeMobile());
                        }
                        if (!TextUtils.isEmpty(transportOrderDetail.getPayeeDto().getPayeeIdCard())) {
                            mIdentityBigTv.setText(transportOrderDetail.getPayeeDto().getPayeeIdCard());
                        }
                        TextUtils.isEmpty(transportOrderDetail.getPayeeDto().getBankCard());
                    }
                }
                //按运单状态设置标题、进度与按钮
                switch (transportOrderDetail.getBillStatus()) {
                    case 0:
                        // The two protocol flags decide whether the protocol area (mXy) and its
                        // two entries are shown. Once both are signed, an ordered bill hides the
                        // whole area.
                        if (transportOrderDetail.getIsReceiveProtocol() == 0 && transportOrderDetail.getIsTransportProtocol() == 0) {
                            mXy.setVisibility(View.VISIBLE);
                            mHuaZTv.setVisibility(View.VISIBLE);
                            mStatementTv.setVisibility(View.VISIBLE);
                        } else if (transportOrderDetail.getIsReceiveProtocol() == 1 && transportOrderDetail.getIsTransportProtocol() == 0) {
                            mXy.setVisibility(View.VISIBLE);
                            mHuaZTv.setVisibility(View.GONE);
                            mStatementTv.setVisibility(View.VISIBLE);
                        } else if (transportOrderDetail.getIsReceiveProtocol() == 0 && transportOrderDetail.getIsTransportProtocol() == 1) {
                            mXy.setVisibility(View.VISIBLE);
                            mHuaZTv.setVisibility(View.VISIBLE);
                            if (transportOrderDetail.getIsOrder() != 0) {
                                mStatementTv.setVisibility(View.VISIBLE);
                            } else {
                                mStatementTv.setVisibility(View.GONE);
                            }
                        } else if (transportOrderDetail.getIsTransportProtocol() == 1 && transportOrderDetail.getIsReceiveProtocol() == 1) {
                            if (transportOrderDetail.getIsOrder() != 0) {
                                mXy.setVisibility(View.GONE);
                            } else {
                                mXy.setVisibility(View.VISIBLE);
                                mStatementTv.setVisibility(View.VISIBLE);
                                mHuaZTv.setVisibility(View.GONE);
                            }
                        }
                        // Status 0 shows the first progress dot only. Dot two and the car icon are
                        // hidden.
                        mTitleTv.setText("待承接");
                        mRTimeTv.setText("下单时间：" + transportOrderDetail.getCreateTime());
                        mNextTv.setVisibility(View.VISIBLE);
                        mPointOneTv.setBackgroundResource(2131231307);
                        mPointTwoTv.setVisibility(View.GONE);
                        mIconCarIv.setVisibility(View.GONE);
                        mPointThreeTv.setBackgroundResource(2131231309);
                        mLineOneTv.setBackgroundResource(2131231149);
                        mLineTwoTv.setBackgroundResource(2131231148);
                        if (transportOrderDetail.getBillStatus() != 5 && transportOrderDetail.getBillStatus() != 4) {
                            mNextTv.setText("接单");
                        } else {
                            mNextTv.setText(2131821076);
                        }
                        break;
                    case 10:
                        if (transportOrderDetail.getIsReceiveProtocol() == 0 && transportOrderDetail.getIsTransportProtocol() == 0) {
                            mXy.setVisibility(View.VISIBLE);
                            mHuaZTv.setVisibility(View.VISIBLE);
                            mStatementTv.setVisibility(View.VISIBLE);
                        } else if (transportOrderDetail.getIsReceiveProtocol() == 1 && transportOrderDetail.getIsTransportProtocol() == 0) {
                            mXy.setVisibility(View.VISIBLE);
                            mHuaZTv.setVisibility(View.GONE);
                            mStatementTv.setVisibility(View.VISIBLE);
                        } else if (transportOrderDetail.getIsReceiveProtocol() == 0 && transportOrderDetail.getIsTransportProtocol() == 1) {
                            mXy.setVisibility(View.VISIBLE);
                            mHuaZTv.setVisibility(View.VISIBLE);
                            mStatementTv.setVisibility(View.GONE);
                        } else if (transportOrderDetail.getIsTransportProtocol() == 1 && transportOrderDetail.getIsReceiveProtocol() == 1) {
                            mXy.setVisibility(View.GONE);
                        }
                        mTitleTv.setText("待承接");
                        mRTimeTv.setText("下单时间：" + transportOrderDetail.getCreateTime());
                        mImgLl.setVisibility(View.GONE);
                        mNextTv.setVisibility(View.VISIBLE);
                        mPointOneTv.setBackgroundResource(2131231307);
                        mPointTwoTv.setVisibility(View.GONE);
                        mIconCarIv.setVisibility(View.GONE);
                        mPointThreeTv.setBackgroundResource(2131231309);
                        mLineOneTv.setBackgroundResource(2131231149);
                        mLineTwoTv.setBackgroundResource(2131231148);
                        // Status 10 uses a confirm wording and also labels the save button.
                        mNextTv.setText("确认接单");
                        mSaveTv.setText(getString(2131821213));
                        break;
                    case 100:
                        // The driver name is written to user preferences on every refresh at
                        // status 100 and 200.
                        AppUserPreferenceUtil.setKeyDriverName(transportOrderDetail.getDriverDto() != null ? transportOrderDetail.getDriverDto().getDriverName() : "");
                        mTitleTv.setText("待发货");
                        // The accept time is preferred and the receive time is the fallback. Every
                        // later status repeats this rule.
                        if (!TextUtils.isEmpty(transportOrderDetail.getAcceptTime())) {
                            mRTimeTv.setText("接单时间：" + transportOrderDetail.getAcceptTime());
                        } else {
                            mRTimeTv.setText("接单时间：" + transportOrderDetail.getReceiveTime());
                        }
                        mImgLl.setVisibility(View.VISIBLE);
                        mPointOneTv.setBackgroundResource(2131231307);
                        mPointTwoTv.setBackgroundResource(2131231307);
                        mPointThreeTv.setBackgroundResource(2131231309);
                        mPointTwoTv.setVisibility(View.VISIBLE);
                        mIconCarIv.setVisibility(View.VISIBLE);
                        mNextTv.setVisibility(View.VISIBLE);
                        mLineOneTv.setBackgroundResource(2131231149);
                        mLineTwoTv.setBackgroundResource(2131231148);
                        // Sub-type 17 bills cannot show the delete action at status 100.
                        if (transportOrderDetail.getBizTypeSub() == 17) {
                            mDelTv.setVisibility(View.GONE);
                            mLineV.setVisibility(View.GONE);
                        } else {
                            mDelTv.setVisibility(View.VISIBLE);
                            mLineV.setVisibility(View.VISIBLE);
                        }
                        mNextTv.setText(2131820858);
                        // Bill type 5 or biz type 20 use photo wording for receiptType 2 and
                        // weighbridge-ticket wording otherwise. Other bills choose by receiptType:
                        // 0 delivery note, 1 truck-head photo, anything else load photo.
                        if (transportOrderDetail.getBillType() == 5 || transportOrderDetail.getBizType() == 20) {
                            if (transportOrderDetail.getReceiptType() == 2) {
                                if (transportOrderDetail.getIsUploadPick() == 1) {
                                    mSaveTv.setText("查看装货照");
                                } else {
                                    mSaveTv.setText("上传装货照");
                                }
                            } else {
                                if (transportOrderDetail.getIsUploadPick() == 1) {
                                    mSaveTv.setText("查看装货磅单");
                                } else {
                                    mSaveTv.setText("上传装货磅单");
                                }
                            }
                        } else {
                            if (transportOrderDetail.getReceiptType() == 0) {
                                if (transportOrderDetail.getIsUploadPick() == 1) {
                                    mSaveTv.setText("查看发货单");
                                } else {
                                    mSaveTv.setText("上传发货单");
                                }
                            } else if (transportOrderDetail.getReceiptType() == 1) {
                                if (transportOrderDetail.getIsUploadPick() == 1) {
                                    mSaveTv.setText("查看车头照");
                                } else {
                                    mSaveTv.setText("上传车头照");
                                }
                            } else {
                                if (transportOrderDetail.getIsUploadPick() == 1) {
                                    mSaveTv.setText("查看装货照");
                                } else {
                                    mSaveTv.setText("上传装货照");
                                }
                            }
                        }
                        break;
                    case 200:
                        AppUserPreferenceUtil.setKeyDriverName(transportOrderDetail.getDriverDto() != null ? transportOrderDetail.getDriverDto().getDriverName() : "");
                        if (!TextUtils.isEmpty(transportOrderDetail.getAcceptTime())) {
                            mRTimeTv.setText("接单时间：" + transportOrderDetail.getAcceptTime());
                        } else {
                            mRTimeTv.setText("接单时间：" + transportOrderDetail.getReceiveTime());
                        }
                        // orderFlag other than "0" turns this status into the "待删除" view, with
                        // images, next button and bottom bar hidden. Statuses 300 to 550 follow
                        // the same rule.
                        if (orderFlag.equals("0")) {
                            mTitleTv.setText("待运抵");
                            mImgLl.setVisibility(View.VISIBLE);
                            mNextTv.setVisibility(View.VISIBLE);
                            mBtmLl.setVisibility(View.VISIBLE);
                        } else {
                            mTitleTv.setText("待删除");
                            mImgLl.setVisibility(View.GONE);
                            mNextTv.setVisibility(View.GONE);
                            mBtmLl.setVisibility(View.GONE);
                        }
                        mDelTv.setVisibility(View.GONE);
                        mLineV.setVisibility(View.GONE);
                        mPointOneTv.setBackgroundResource(2131231307);
                        mPointTwoTv.setBackgroundResource(2131231307);
                        mPointThreeTv.setBackgroundResource(2131231309);
                        mPointTwoTv.setVisibility(View.VISIBLE);
                        mIconCarIv.setVisibility(View.VISIBLE);
                        mFinishTv.setText("运输中");
                        mLineOneTv.setBackgroundResource(2131231149);
                        mLineTwoTv.setBackgroundResource(2131231148);
                        //发货时间
                        if (!TextUtils.isEmpty(transportOrderDetail.getSendTime())) {
                            // The send time is shown on two lines: the getMD result, then the
                            // getHourAndMinAndSec result, both from the same parsed millis.
                            mSTimeTv.setText(DateUtil.getMD(DateUtil.getPastTimeMillsL(transportOrderDetail.getSendTime())) + "\n"
                                    + DateUtil.getHourAndMinAndSec(DateUtil.getPastTimeMillsL(transportOrderDetail.getSendTime())));
                        }
                        mNextTv.setText(2131820856);
                        if (transportOrderDetail.getBillType() == 5 || transportOrderDetail.getBizType() == 20) {
                            if (transportOrderDetail.getReceiptType() == 2) {
                                if (transportOrderDetail.getIsUploadReceipt() == 1) {
                                    mSaveTv.setText("查看卸货照");
                                } else {
                                    mSaveTv.setText("上传卸货照");
                                }
                            } else {
                                if (transportOrderDetail.getIsUploadReceipt() == 1) {
                                    mSaveTv.setText("查看卸货磅单");
                                } else {
                                    mSaveTv.setText("上传卸货磅单");
                                }
                            }
                        } else {
                            // At status 200 an unrecognised receiptType falls back to the
                            // delivery-note wording, not the load-photo wording used at 100.
                            if (transportOrderDetail.getReceiptType() == 2) {
                                if (transportOrderDetail.getIsUploadPick() == 1) {
                                    mSaveTv.setText("查看装货照");
                                } else {
                                    mSaveTv.setText("上传装货照");
                                }
                            } else if (transportOrderDetail.getReceiptType() == 1) {
                                if (transportOrderDetail.getIsUploadPick() == 1) {
                                    mSaveTv.setText("查看车头照");
                                } else {
                                    mSaveTv.setText("上传车头照");
                                }
                            } else {
                                if (transportOrderDetail.getIsUploadPick() == 1) {
                                    mSaveTv.setText("查看发货单");
                                } else {
                                    mSaveTv.setText("上传发货单");
                                }
                            }
                        }
                        break;
                    case 300:
                        if (!TextUtils.isEmpty(transportOrderDetail.getAcceptTime())) {
                            mRTimeTv.setText("接单时间：" + transportOrderDetail.getAcceptTime());
                        } else {
                            mRTimeTv.setText("接单时间：" + transportOrderDetail.getReceiveTime());
                        }
                        if (orderFlag.equals("0")) {
                            mTitleTv.setText("待收货");
                            mNextTv.setVisibility(View.VISIBLE);
                            mBtmLl.setVisibility(View.VISIBLE);
                        } else {
                            mTitleTv.setText("待删除");
                            mNextTv.setVisibility(View.GONE);
                            mBtmLl.setVisibility(View.GONE);
                        }
                        mImgLl.setVisibility(View.GONE);
                        mPointOneTv.setBackgroundResource(2131231307);
                        mPointTwoTv.setBackgroundResource(2131231307);
                        mPointThreeTv.setBackgroundResource(2131231309);
                        mPointTwoTv.setVisibility(View.VISIBLE);
                        mIconCarIv.setVisibility(View.VISIBLE);
                        mDelTv.setVisibility(View.GONE);
                        mLineV.setVisibility(View.GONE);
                        mLineOneTv.setBackgroundResource(2131231149);
                        mLineTwoTv.setBackgroundResource(2131231149);
                        //计算时间差
                        if (!TextUtils.isEmpty(transportOrderDetail.getSendTime()) && !TextUtils.isEmpty(transportOrderDetail.getReceiveTime())) {
                            mShiJianTv.setText(DateUtil.getRestTimeMills(transportOrderDetail.getSendTime(), transportOrderDetail.getReceiveTime()) + "");
                        }
                        //发货时间
                        if (!TextUtils.isEmpty(transportOrderDetail.getSendTime())) {
                            mSTimeTv.setText(DateUtil.getMD(DateUtil.getPastTimeMillsL(transportOrderDetail.getSendTime())) + "\n"
                                    + DateUtil.getHourAndMinAndSec(DateUtil.getPastTimeMillsL(transportOrderDetail.getSendTime())));
                        }
                        if (!TextUtils.isEmpty(transportOrderDetail.getReceiveTime())) {
                            mTTimeTv.setText(DateUtil.getMD(DateUtil.getPastTimeMillsL(transportOrderDetail.getReceiveTime())) + "\n"
                                    + DateUtil.getHourAndMinAndSec(DateUtil.getPastTimeMillsL(transportOrderDetail.getReceiveTime())));
                        }
                        mFinishTv.setText("运输到达");
                        if (transportOrderDetail.getBillType() == 5 || transportOrderDetail.getBizType() == 20) {
                            if (transportOrderDetail.getReceiptType() == 2) {
                                if (transportOrderDetail.getIsUploadReceipt() == 1) {
                                    mNextTv.setText("查看卸货照");
                                } else {
                                    mNextTv.setText("上传卸货照");
                                }
                            } else {
                                if (transportOrderDetail.getIsUploadReceipt() == 1) {
                                    mNextTv.setText("查看卸货磅单");
                                } else {
                                    mNextTv.setText("上传卸货磅单");
                                }
                            }
                        } else {
                            if (transportOrderDetail.getReceiptType() == 2) {
                                if (transportOrderDetail.getIsUploadReceipt() == 1) {
                                    mNextTv.setText("查看卸货照");
                                } else {
                                    mNextTv.setText("上传卸货照");
                                }
                            } else if (transportOrderDetail.getReceiptType() == 1) {
                                if (transportOrderDetail.getIsUploadReceipt() == 1) {
                                    mNextTv.setText("查看回单");
                                } else {
                                    mNextTv.setText("上传回单");
                                }
                            } else {
                                // Other receipt types offer upload only while neither the pick nor
                                // the receipt upload flag is set. One upload is enough to switch
                                // to "view".
                                if (transportOrderDetail.getIsUploadReceipt() == 0 && transportOrderDetail.getIsUploadPick() == 0) {
                                    mNextTv.setText("上传单据");
                                } else {
                                    mNextTv.setText("查看单据");
                                }
                            }
                        }
                        break;
                    case 410:
                    case 420:
                    case 430:
                        if (orderFlag.equals("0")) {
                            mTitleTv.setText("运单审核");
                            mNextTv.setVisibility(View.VISIBLE);
                            mBtmLl.setVisibility(View.VISIBLE);
                        } else {
                            mTitleTv.setText("待删除");
                            mNextTv.setVisibility(View.GONE);
                            mBtmLl.setVisibility(View.GONE);
                        }
                        if (!TextUtils.isEmpty(transportOrderDetail.getAcceptTime())) {
                            mRTimeTv.setText("接单时间：" + transportOrderDetail.getAcceptTime());
                        } else {
                            mRTimeTv.setText("接单时间：" + transportOrderDetail.getReceiveTime());
                        }
                        mImgLl.setVisibility(View.GONE);
                        mPointOneTv.setBackgroundResource(2131231307);
                        mPointTwoTv.setBackgroundResource(2131231307);
                        mPointThreeTv.setBackgroundResource(2131231307);
                        mPointTwoTv.setVisibility(View.VISIBLE);
                        mIconCarIv.setVisibility(View.VISIBLE);
                        mLineOneTv.setBackgroundResource(2131231149);
                        mLineTwoTv.setBackgroundResource(2131231149);
                        mDelTv.setVisibility(View.GONE);
                        mLineV.setVisibility(View.GONE);
                        mFinishTv.setText("运输时长");
                        //计算时间差
                        if (!TextUtils.isEmpty(transportOrderDetail.getSendTime()) && !TextUtils.isEmpty(transportOrderDetail.getReceiveTime())) {
                            mShiJianTv.setText(DateUtil.getRestTimeMills(transportOrderDetail.getSendTime(), transportOrderDetail.getReceiveTime()) + "");
                        }
                        //发货时间
                        if (!TextUtils.isEmpty(transportOrderDetail.getSendTime())) {
                            mSTimeTv.setText(DateUtil.getMD(DateUtil.getPastTimeMillsL(transportOrderDetail.getSendTime())) + "\n"
                                    + DateUtil.getHourAndMinAndSec(DateUtil.getPastTimeMillsL(transportOrderDetail.getSendTime())));
                        }
                        if (!TextUtils.isEmpty(transportOrderDetail.getReceiveTime())) {
                            mTTimeTv.setText(DateUtil.getMD(DateUtil.getPastTimeMillsL(transportOrderDetail.getReceiveTime())) + "\n"
                                    + DateUtil.getHourAndMinAndSec(DateUtil.getPastTimeMillsL(transportOrderDetail.getReceiveTime())));
                        }
                        if (transportOrderDetail.getBillType() == 5 || transportOrderDetail.getBizType() == 20) {
                            if (transportOrderDetail.getReceiptType() == 2) {
                                if (transportOrderDetail.getIsUploadPick() == 0 && transportOrderDetail.getIsUploadReceipt() == 0) {
                                    mNextTv.setText("上传装卸货照");
                                } else {
                                    mNextTv.setText("查看装卸货照");
                                }
                            } else {
                                if (transportOrderDetail.getIsUploadPick() == 0 && transportOrderDetail.getIsUploadReceipt() == 0) {
                                    mNextTv.setText("上传磅单");
                                } else {
                                    mNextTv.setText("查看磅单");
                                }
                            }
                        } else {
                            if (transportOrderDetail.getReceiptType() == 2) {
                                if (transportOrderDetail.getIsUploadPick() == 0 && transportOrderDetail.getIsUploadReceipt() == 0) {
                                    mNextTv.setText("上传装卸货照");
                                } else {
                                    mNextTv.setText("查看装卸货照");
                                }
                            } else if (transportOrderDetail.getReceiptType() == 1) {
                                if (transportOrderDetail.getIsUploadPick() == 0 && transportOrderDetail.getIsUploadReceipt() == 0) {
                                    mNextTv.setText("上传回单");
                                } else {
                                    mNextTv.setText("查看回单");
                                }
                            } else {
                                if (transportOrderDetail.getIsUploadPick() == 0 && transportOrderDetail.getIsUploadReceipt() == 0) {
                                    mNextTv.setText("上传单据");
                                } else {
                                    mNextTv.setText("查看单据");
                                }
                            }
                        }
                        // Payment deadline rows exist only for sub-types 11, 12, 21 and 17. All
                        // others hide both rows.
                        if (transportOrderDetail.getBizTypeSub() == 11
                                || transportOrderDetail.getBizTypeSub() == 12
                                || transportOrderDetail.getBizTypeSub() == 21
                                || transportOrderDetail.getBizTypeSub() == 17) {
                            // Same choice as the deadline block after the switch. mBigPayLl was
                            // set earlier in this call by the layout branch, and that later block
                            // overwrites what this sets.
                            if (mBigPayLl.getVisibility() == View.GONE) {
                                // A deadline of 0 days hides the row instead of showing "0天".
                                if (transportOrderDetail.getPayDeadlineDays() == 0) {
                                    mOutLl.setVisibility(View.GONE);
                                } else {
                                    mOutLl.setVisibility(View.VISIBLE);
                                    mDayTv.setText(transportOrderDetail.getPayDeadlineDays() + "天");
                                    if (transportOrderDetail.getPayLastDays() > 0) {
                                        mOutTv.setText("（最晚" + transportOrderDetail.getPayLastDays() + "天付款）");
                                    } else {
                                        // getPayLastDays() of zero or less counts as overdue, and
                                        // the minus sign is stripped for display. −3 gives
                                        // "（超时3天）" and 0 gives "（超时0天）".
                                        mOutTv.setText("（超时" + String.valueOf(transportOrderDetail.getPayLastDays()).replace("-", "") + "天）");
                                    }
                                }
                            } else {
                                if (transportOrderDetail.getPayDeadlineDays() == 0) {
                                    mOutPLl.setVisibility(View.GONE);
                                } else {
                                    mOutPLl.setVisibility(View.VISIBLE);
                                    mDayPTv.setText(transportOrderDetail.getPayDeadlineDays() + "天");
                                    if (transportOrderDetail.getPayLastDays() > 0) {
                                        mOutPTv.setText("（最晚" + transportOrderDetail.getPayLastDays() + "天付款）");
                                    } else {
                                        mOutPTv.setText("（超时" + String.valueOf(transportOrderDetail.getPayLastDays()).replace("-", "") + "天）");
                                    }
                                }
                            }
                        } else {
                            mOutLl.setVisibility(View.GONE);
                            mOutPLl.setVisibility(View.GONE);
                        }
                        break;
                    case 500:
                    case 510:
                    case 520:
                    case 530:
                    case 550:
                        if (orderFlag.equals("0")) {
                            mTitleTv.setText("待签收");
                            mNextTv.setVisibility(View.VISIBLE);
                            mBtmLl.setVisibility(View.VISIBLE);
                        } else {
                            mTitleTv.setText("待删除");
                            mNextTv.setVisibility(View.GONE);
                            mBtmLl.setVisibility(View.GONE);
                        }
                        if (!TextUtils.isEmpty(transportOrderDetail.getAcceptTime())) {
                            mRTimeTv.setText("接单时间：" + transportOrderDetail.getAcceptTime());
                        } else {
                            mRTimeTv.setText("接单时间：" + transportOrderDetail.getReceiveTime());
                        }
                        mImgLl.setVisibility(View.GONE);
                        mPointOneTv.setBackgroundResource(2131231307);
                        mPointTwoTv.setBackgroundResource(2131231307);
                        mPointThreeTv.setBackgroundResource(2131231307);
                        mPointTwoTv.setVisibility(View.VISIBLE);
                        mIconCarIv.setVisibility(View.VISIBLE);
                        mLineOneTv.setBackgroundResource(2131231149);
                        mLineTwoTv.setBackgroundResource(2131231149);
                        mFinishTv.setText("运输到达");
                        //计算时间差
                        if (!TextUtils.isEmpty(transportOrderDetail.getSendTime()) && !TextUtils.isEmpty(transportOrderDetail.getReceiveTime())) {
                            mShiJianTv.setText(DateUtil.getRestTimeMills(transportOrderDetail.getSendTime(), transportOrderDetail.getReceiveTime()) + "");
                        }
                        //发货时间
                        if (!TextUtils.isEmpty(transportOrderDetail.getSendTime())) {
                            mSTimeTv.setText(DateUtil.getMD(DateUtil.getPastTimeMillsL(transportOrderDetail.getSendTime())) + "\n"
                                    + DateUtil.getHourAndMinAndSec(DateUtil.getPastTimeMillsL(transportOrderDetail.getSendTime())));
                        }
                        if (!TextUtils.isEmpty(transportOrderDetail.getReceiveTime())) {
                            mTTimeTv.setText(DateUtil.getMD(DateUtil.getPastTimeMillsL(transportOrderDetail.getReceiveTime())) + "\n"
                                    + DateUtil.getHourAndMinAndSec(DateUtil.getPastTimeMillsL(transportOrderDetail.getReceiveTime())));
                        }
                        if (transportOrderDetail.getBillType() == 5 || transportOrderDetail.getBizType() == 20) {
                            if (transportOrderDetail.getReceiptType() == 2) {
                                if (transportOrderDetail.getIsUploadPick() == 0 && transportOrderDetail.getIsUploadReceipt() == 0) {
                                    mNextTv.setText("上传装卸货照");
                                } else {
                                    mNextTv.setText("查看装卸货照");
                                }
                            } else {
                                if (transportOrderDetail.getIsUploadPick() == 0 && transportOrderDetail.getIsUploadReceipt() == 0) {
                                    mNextTv.setText("上传磅单");
                                } else {
                                    mNextTv.setText("查看磅单");
                                }
                            }
                        } else {
                            if (transportOrderDetail.getReceiptType() == 2) {
                                if (transportOrderDetail.getIsUploadPick() == 0 && transportOrderDetail.getIsUploadReceipt() == 0) {
                                    mNextTv.setText("上传装卸货照");
                                } else {
                                    mNextTv.setText("查看装卸货照");
                                }
                            } else if (transportOrderDetail.getReceiptType() == 1) {
                                if (transportOrderDetail.getIsUploadPick() == 0 && transportOrderDetail.getIsUploadReceipt() == 0) {
                                    mNextTv.setText("上传回单");
                                } else {
                                    mNextTv.setText("查看回单");
                                }
                            } else {
                                if (transportOrderDetail.getIsUploadPick() == 0 && transportOrderDetail.getIsUploadReceipt() == 0) {
                                    mNextTv.setText("上传单据");
                                } else {
                                    mNextTv.setText("查看单据");
                                }
                            }
                        }
                        break;
                    case 600:
                        mTitleTv.setText("已完成");
                        if (!TextUtils.isEmpty(transportOrderDetail.getAcceptTime())) {
                            mRTimeTv.setText("接单时间：" + transportOrderDetail.getAcceptTime());
                        } else {
                            mRTimeTv.setText("接单时间：" + transportOrderDetail.getReceiveTime());
                        }
                        mImgLl.setVisibility(View.VISIBLE);
                        mDelTv.setVisibility(View.GONE);
                        mLineV.setVisibility(View.GONE);
                        mPointOneTv.setBackgroundResource(2131231307);
                        mPointTwoTv.setBackgroundResource(2131231307);
                        mPointTwoTv.setVisibility(View.VISIBLE);
                        mIconCarIv.setVisibility(View.VISIBLE);
                        mPointThreeTv.setBackgroundResource(2131231307);
                        mLineOneTv.setBackgroundResource(2131231149);
                        mLineTwoTv.setBackgroundResource(2131231149);
                        mNextTv.setVisibility(View.VISIBLE);
                        mFinishTv.setText("运输时长");
                        // Status 600 expects a non-null driver evaluation. Its isEvaluate flag
                        // picks between the two button texts.
                        if (transportOrderDetail.getDriverEvaluate().getIsEvaluate() == 0) {
                            //未评价
                            mNextTv.setText(2131821084);
                        } else {
                            //已评价
                            mNextTv.setText(2131821078);
                        }
                        if (transportOrderDetail.getBillType() == 5 || transportOrderDetail.getBizType() == 20) {
                            if (transportOrderDetail.getReceiptType() == 2) {
                                if (transportOrderDetail.getIsUploadPick() == 0 && transportOrderDetail.getIsUploadReceipt() == 0) {
                                    mSaveTv.setText("上传装卸货照");
                                } else {
                                    mSaveTv.setText("查看装卸货照");
                                }
                            } else {
                                if (transportOrderDetail.getIsUploadPick() == 0 && transportOrderDetail.getIsUploadReceipt() == 0) {
                                    mSaveTv.setText("上传磅单");
                                } else {
                                    mSaveTv.setText("查看磅单");
                                }
                            }
                        } else {
                            if (transportOrderDetail.getReceiptType() == 2) {
                                if (transportOrderDetail.getIsUploadPick() == 0 && transportOrderDetail.getIsUploadReceipt() == 0) {
                                    mSaveTv.setText("上传装卸货照");
                                } else {
                                    mSaveTv.setText("查看装卸货照");
                                }
                            } else if (transportOrderDetail.getReceiptType() == 1) {
                                if (transportOrderDetail.getIsUploadReceipt() == 0 && transportOrderDetail.getIsUploadPick() == 0) {
                                    mSaveTv.setText("上传回单");
                                } else {
                                    mSaveTv.setText("查看回单");
                                }
                            } else {
                                if (transportOrderDetail.getIsUploadReceipt() == 0 && transportOrderDetail.getIsUploadPick() == 0) {
                                    mSaveTv.setText("上传单据");
                                } else {
                                    mSaveTv.setText("查看单据");
                                }
                            }
                        }
                        //计算时间差
                        if (!TextUtils.isEmpty(transportOrderDetail.getSendTime()) && !TextUtils.isEmpty(transportOrderDetail.getReceiveTime())) {
                            mShiJianTv.setText(DateUtil.getRestTimeMills(transportOrderDetail.getSendTime(), transportOrderDetail.getReceiveTime()) + "");
                        }
                        //发货时间
                        if (!TextUtils.isEmpty(transportOrderDetail.getSendTime())) {
                            mSTimeTv.setText(DateUtil.getMD(DateUtil.getPastTimeMillsL(transportOrderDetail.getSendTime())) + "\n"
                                    + DateUtil.getHourAndMinAndSec(DateUtil.getPastTimeMillsL(transportOrderDetail.getSendTime())));
                        }
                        if (!TextUtils.isEmpty(transportOrderDetail.getReceiveTime())) {
                            mTTimeTv.setText(DateUtil.getMD(DateUtil.getPastTimeMillsL(transportOrderDetail.getReceiveTime())) + "\n"
                                    + DateUtil.getHourAndMinAndSec(DateUtil.getPastTimeMillsL(transportOrderDetail.getReceiveTime())));
                        }
                        break;
                }
            }
            // Oil or gas card rows exist only for sub-type 21. Types 0 and 1 carry no card. Types
            // 2 and 3 show the card rows only with a nonzero amount and a status past 100.
            if (transportOrderDetail != null && transportOrderDetail.getBizTypeSub() == 21) {
                switch (transportOrderDetail.getOilType()) {
                    case 0:
                    case 1:
                        mOillLl.setVisibility(View.GONE);
                        mOilLl.setVisibility(View.GONE);
                        mQianLl.setVisibility(View.GONE);
                        mQianOilLl.setVisibility(View.GONE);
                        break;
                    case 2:
                    case 3:
                        if (transportOrderDetail.getOilMoneyActual() == 0) {
                            // A zero card amount still writes "0元", so the text is consistent if
                            // the rows are shown elsewhere.
                            mOillTv.setText("0元");
                            mOilTv.setText("0元");
                            mOillLl.setVisibility(View.GONE);
                            mOilLl.setVisibility(View.GONE);
                            mQianLl.setVisibility(View.GONE);
                            mQianOilLl.setVisibility(View.GONE);
                        } else {
                            if (transportOrderDetail.getBillStatus() > 100) {
                                // Only the label differs between oil card (2) and gas card (3).
                                // The amounts use the same formatting.
                                if (transportOrderDetail.getOilType() == 2) {
                                    mYQMETv.setText("油卡金额：");
                                } else if (transportOrderDetail.getOilType() == 3) {
                                    mYQMETv.setText("气卡金额：");
                                }
                                mOillLl.setVisibility(View.VISIBLE);
                                mOilLl.setVisibility(View.VISIBLE);
                                mQianLl.setVisibility(View.VISIBLE);
                                mQianOilLl.setVisibility(View.VISIBLE);
                                mOillTv.setText(NumberUtil.formatNumber(String.valueOf(transportOrderDetail.getOilMoneyActual()), "0.00") + "元");
                                mOilTv.setText(NumberUtil.formatNumber(String.valueOf(transportOrderDetail.getOilMoneyActual()), "0.00") + "元");

                            } else {
                                mOillLl.setVisibility(View.GONE);
                                mOilLl.setVisibility(View.GONE);
                                mQianLl.setVisibility(View.GONE);
                                mQianOilLl.setVisibility(View.GONE);
                            }
                        }
                        // Remaining arrival money = arriveMoney − oilMoneyActual, formatted with
                        // "0.00". Example: 5000 − 800 gives "4200.00元". Both texts are written
                        // even when the rows were just hidden, so showing a row later still finds
                        // the current value.
                        mQianOilTv.setText(NumberUtil.formatNumber(String.valueOf(transportOrderDetail.getArriveMoney() - transportOrderDetail.getOilMoneyActual()), "0.00") + "元");
                        mQianTv.setText(NumberUtil.formatNumber(String.valueOf(transportOrderDetail.getArriveMoney() - transportOrderDetail.getOilMoneyActual()), "0.00") + "元");
                        break;
                }
            }
            //付款期限
            if (transportOrderDetail != null && transportOrderDetail.getBillStatus() >= 600) {
                mOutLl.setVisibility(View.GONE);
                mOutPLl.setVisibility(View.GONE);
            } else if (transportOrderDetail != null) {
                if (transportOrderDetail.getBizTypeSub() == 11
                        || transportOrderDetail.getBizTypeSub() == 12
                        || transportOrderDetail.getBizTypeSub() == 21
                        || transportOrderDetail.getBizTypeSub() == 17) {
                    // Which deadline row is used depends on mBigPayLl's visibility as already set
                    // in this call. The big layout sets it at status 200 and above. The standard
                    // layout never touches it, so it keeps whatever visibility it had before.
                    // Moving this block above the layout branches would read a stale value.
                    if (mBigPayLl.getVisibility() == View.GONE) {
                        if (transportOrderDetail.getPayDeadlineDays() == 0) {
                            mOutLl.setVisibility(View.GONE);
                        } else {
                            mOutLl.setVisibility(View.VISIBLE);
                            mDayTv.setText(transportOrderDetail.getPayDeadlineDays() + "天");
                            if (transportOrderDetail.getPayLastDays() > 0) {
                                // The prefix and day count go into the builder, and the suffix is
                                // passed separately to StringHelper.appendAndSetText for mOutTv.
                                // Negative days lose their minus sign the same way as in the
                                // switch.
                                StringHelper.appendAndSetText(new StringBuilder().append("（最晚").append(transportOrderDetail.getPayLastDays()), "天付款）", mOutTv);
                            } else {
                                StringHelper.appendAndSetText(new StringBuilder().append("（超时").append(String.valueOf(transportOrderDetail.getPayLastDays()).replace("-", "")), "天）", mOutTv);
                            }
                        }
                    } else {
                        if (transportOrderDetail.getPayDeadlineDays() == 0) {
                            mOutPLl.setVisibility(View.GONE);
                        } else {
                            mOutPLl.setVisibility(View.VISIBLE);
                            mDayPTv.setText(transportOrderDetail.getPayDeadlineDays() + "天");
                            if (transportOrderDetail.getPayLastDays() > 0) {
                                StringHelper.appendAndSetText(new StringBuilder().append("（最晚").append(transportOrderDetail.getPayLastDays()), "天付款）", mOutPTv);
                            } else {
                                StringHelper.appendAndSetText(new StringBuilder().append("（超时").append(String.valueOf(transportOrderDetail.getPayLastDays()).replace("-", "")), "天）", mOutPTv);
                            }
                        }
                    }
                } else {
                    mOutLl.setVisibility(View.GONE);
                    mOutPLl.setVisibility(View.GONE);
                }
            }
            // Posted after every visibility change in this method except the user-type-4 block
            // just below.
            runOnUiThread(new LayoutAdjustTask(this));
            // User type 4 never gets the image area or the next button. This runs after every
            // status branch, so it overrides whatever they set.
            if (AppUserPreferenceUtil.getKeyUserType() == 4) {
                mImgLl.setVisibility(View.GONE);
                mNextTv.setVisibility(View.GONE);
            }
            // Called only after all detail fields are filled, as in the 3003 branch.
            loadService.showSuccess();
        }
    }


    public static FragmentActivity fragmentHolder;



    @Override
    public void showAgentListError(NetError e) {
        closeLoadingDialog();
        IToast(e.getMsg());
    }


    @Override
    public void showRequestError(NetError e) {
        IToast(e.getMsg());
    }


    @Override
    public void showDeleteError(NetError e) {
        showTipDialog(e.getMsg(), 0);
    }


    @Override
    public void showUnbindError(NetError e) {
        showTipDialog(e.getMsg(), 0);
    }


    @Override
    public void showMineBankItems(BaseResponse<List<MineBankListBean.ListBean>> baseResponse) {


        // An empty card list prompts the user to add a card instead; a null data list would throw
        // here.
        if(baseResponse.getData().size() > 0){

            Bundle bundle = new Bundle();
            bundle.putString("orderBean", JsonUtil.toJson(orderBean));
            // transportOrderDetail must already be set when this callback runs, or this throws.
            bundle.putString("companyId",transportOrderDetail.getCompanyId());
            bundle.putString("type","1");
            // Only the first card in the list is passed on.
            bundle.putString("bankCardId", baseResponse.getData().get(0).getBankCardId());
            bundle.putString("offer",offer);
            arouterGoPageBottom("/chose/carrierTruckDialog",bundle);
        }else {


            showTipDlp("您当前尚未添加银行卡，是否去添加？",new OpenBankAccountClickListener(this),new OrderCloseTipListener2(this));

        }
    }


    @Override
    public void showReceiveError(NetError e) {

        closeLoadingDialog();
        closeTipDlg();
        String msg = e.getMsg();
        //订单已被货主撤销时关闭页面
        boolean cancel = msg.contains("接单失败，订单已被货主撤销");
        // The toast is shown before finish, so the reason stays visible.
        IToast(e.getMsg());
        if (cancel) {
            finish();
        }
    }


    @Override
    public void showStartError(NetError e) {
        showTipDialog(e.getMsg(), 0);
    }


    @Override
    public void showTransportOrderDetailReload(BaseResponse<TransportOrderDetailBean> transportOrderDetailBeanBaseResponse) {
        closeLoadingDialog();
        // Made visible before any check, so the button row is shown even on the error paths that
        // return early below.
        mBtnLl.setVisibility(View.VISIBLE);
        // A response with null data skips everything down to the final else branch. That means
        // codes 3001 and 3003 are only acted on when data is present.
        transportOrderDetail = transportOrderDetailBeanBaseResponse.getData();
        if (transportOrderDetail != null) {
            // billId is taken from the response before the error-code checks, so it is updated
            // even when the screen then shows an error.
            billId = transportOrderDetail.getBillId();
            // Both labels are reset on every load, so a reload after an error shows the standard
            // captions again.
            mZTv.setText(getString(2131821051));
            mCTv.setText(getString(2131821048));
            // Code 3001 hands the screen to OrderErrorCallback and hides the image row, the next
            // button and the bottom bar. It then returns before any field is filled.
            if (transportOrderDetailBeanBaseResponse.getCode() == 3001) {
                loadService.showCallback(OrderErrorCallback.class);
                mImgLl.setVisibility(View.GONE);
                mNextTv.setVisibility(View.GONE);
                mBtmLl.setVisibility(View.GONE);
                return;
            } else if (transportOrderDetailBeanBaseResponse.getCode() == 3003) {
                loadService.showSuccess();
                mDataLl.setVisibility(View.GONE);
                mBtmLl.setVisibility(View.GONE);
                mErrorLl.setVisibility(View.VISIBLE);
                mErrorTv.setText(transportOrderDetailBeanBaseResponse.getMsg());
                mImgLl.setVisibility(View.GONE);
                mNextTv.setVisibility(View.GONE);
                return;
            }
            // From here on the response is a normal detail, so the inline error row from an
            // earlier 3003 load is hidden again.
            mErrorLl.setVisibility(View.GONE);
            if (transportOrderDetail != null) {
                // The empty check avoids showing "运单号：" with no number. When the number is empty,
                // the text left from an earlier load stays.
                if (!TextUtils.isEmpty(transportOrderDetail.getBillNo()))
                    mNumTv.setText(new StringBuilder("运单号：").append(transportOrderDetail.getBillNo()).toString());

                mDelTv.setVisibility(View.GONE);
                mDelTv.setVisibility(View.GONE);
                // The geo address wins over the plain whole address. When both are empty, the
                // three send fields keep whatever they showed before.
                if (null != transportOrderDetail.getGeoSendWholeAddress() && !TextUtils.isEmpty(transportOrderDetail.getGeoSendWholeAddress())) {
                    mFaTv.setText(TextHelper.flattenRegion(transportOrderDetail.getGeoSendWholeAddress()));
                    // trimRegionPath output still contains "/" separators, and they are removed
                    // for this compact label.
                    mSendTv.setText(TextHelper.trimRegionPath(transportOrderDetail.getGeoSendWholeAddress()).replace("/", ""));
                    mSendSTv.setText(transportOrderDetail.getSendAddress());
                } else if (!TextUtils.isEmpty(transportOrderDetail.getSendWholeAddress())) {
                    mFaTv.setText(TextHelper.flattenRegion(transportOrderDetail.getSendWholeAddress()));
                    mSendTv.setText(TextHelper.trimRegionPath(transportOrderDetail.getSendWholeAddress()).replace("/", ""));
                    mSendSTv.setText(transportOrderDetail.getSendAddress());
                }
                // Same preference as the send side: geo receive address first, then the plain
                // whole address, otherwise the fields are left untouched.
                if (null != transportOrderDetail.getGeoReceiveWholeAddress() && !TextUtils.isEmpty(transportOrderDetail.getGeoReceiveWholeAddress())) {
                    mDaoTv.setText(TextHelper.flattenRegion(transportOrderDetail.getGeoReceiveWholeAddress()));
                    mRArriveTv.setText(TextHelper.trimRegionPath(transportOrderDetail.getGeoReceiveWholeAddress()).replace("/", ""));
                    mRArriveSTv.setText(transportOrderDetail.getReceiveAddress());
                } else if (!TextUtils.isEmpty(transportOrderDetail.getReceiveWholeAddress())) {
                    mDaoTv.setText(TextHelper.flattenRegion(transportOrderDetail.getReceiveWholeAddress()));
                    mRArriveTv.setText(TextHelper.trimRegionPath(transportOrderDetail.getReceiveWholeAddress()).replace("/", ""));
                    mRArriveSTv.setText(transportOrderDetail.getReceiveAddress());
                }
                // Only paasId "1000" and "2000" set a logo and company name. Any other id leaves
                // the previous logo and text.
                if (transportOrderDetail.getPaasId().equals("1000")) {
                    mCompanyIv.setImageResource(2131624177);
                    mCompanyTv.setText("Example Transport A");
                } else if (transportOrderDetail.getPaasId().equals("2000")) {
                    mCompanyIv.setImageResource(2131624160);
                    mCompanyTv.setText("Example Transport B");
                }
                // The normal layout is used only when billType is not 5 and bizType is not 20. If
                // either matches, the else branch fills the big layout. The upload-label switches
                // further down use the same test.
                if (transportOrderDetail.getBillType() != 5 && transportOrderDetail.getBizType() != 20) {
                    // isHideMoney 0 shows real amounts. Any other value masks the amount with
                    // "***".
                    if (transportOrderDetail.getIsHideMoney() == 0) {
                        // bizTypeSub 14 shows the broker driver fee instead of the transport
                        // money. The price row and the service rows are not touched in that case.
                        if (transportOrderDetail.getBizTypeSub() == 14) {
                            mFreeTv.setText(new StringBuilder().append(transportOrderDetail.getBrokerDriverFee()).append("元").toString());
                        } else {
                            // Commission model 1 adds a per-truck service fee row and a row with
                            // the reality money. Every other model hides both rows.
                            if (transportOrderDetail.getCommissionModel() == 1) {
                                mServicesLl.setVisibility(View.VISIBLE);
                                mServicePricesTv.setText(transportOrderDetail.getServiceFee() + "元/车");
                                mYCDCYFLl.setVisibility(View.VISIBLE);
                                mPriceLl.setVisibility(View.VISIBLE);
                                mFreeTv.setText(transportOrderDetail.getTransportMoney() + "元");
                                mYCDCYFTv.setText(new StringBuilder().append(transportOrderDetail.getRealityMoney()).append("元").toString());
                            } else {
                                mServicesLl.setVisibility(View.GONE);
                                mYCDCYFLl.setVisibility(View.GONE);
                                mPriceLl.setVisibility(View.VISIBLE);
                                mFreeTv.setText(new StringBuilder().append(transportOrderDetail.getTransportMoney()).append("元").toString());
                            }
                        }
                    } else {
                        mPriceLl.setVisibility(View.VISIBLE);
                        // Replacing the amount's own string with "***" always yields "***元"
                        // whatever the number is. For example 1500.0 becomes "1500.0", which is
                        // replaced by "***", giving "***元".
                        mFreeTv.setText(new StringBuilder().append(String.valueOf(transportOrderDetail.getTransportMoney()).replace(String.valueOf(transportOrderDetail.getTransportMoney()), "***")).append("元").toString());
                    }
                    mWuLiuLl.setVisibility(View.VISIBLE);
                    mPayLl.setVisibility(View.VISIBLE);
                    if (transportOrderDetail.getDriverDto() != null) {
                        mTruckTv.setText(transportOrderDetail.getDriverDto().getDriverName());
                        mTelTv.setText(transportOrderDetail.getDriverDto().getDriverMobile());
                    }

                    // The category is written first. For every path below, the goods name line
                    // then overwrites it.
                    if (!TextUtils.isEmpty(transportOrderDetail.getGoodsCategory())) {
                        mGoodTv.setText(transportOrderDetail.getGoodsCategory());
                    }

                    // isHideGoodsInfo 0 shows the full "name/weight吨/count unit" line. For
                    // example, goods name "Coal" with weight 30.5 gives "Coal/30.5吨/", followed by
                    // the delZero count and the unit name.
                    if (transportOrderDetail.getIsHideGoodsInfo() == 0) {
                        if (transportOrderDetail.getBillType() == 5) {
                            if (transportOrderDetail.getBillStatus() == 100) {
                                mGoodTv.setText(transportOrderDetail.getGoodsName());
                            } else {
                                mGoodTv.setText(new StringBuilder().append(transportOrderDetail.getGoodsName())
                                        .append("/")
                                        .append(transportOrderDetail.getGoodsWeight())
                                        .append("吨")
                                        .append("/")
                                        .append(NumberUtil.delZero(transportOrderDetail.getGoodsNum()))
                                        .append(transportOrderDetail.getGoodsUnitName())
                                        .toString());
                            }
                        } else {
                            mGoodTv.setText(new StringBuilder().append(transportOrderDetail.getGoodsName())
                                    .append("/")
                                    .append(transportOrderDetail.getGoodsWeight())
                                    .append("吨")
                                    .append("/")
                                    .append(NumberUtil.delZero(transportOrderDetail.getGoodsNum()))
                                    .append(transportOrderDetail.getGoodsUnitName())
                                    .toString());
                        }
                    } else {
                        // With goods info hidden, the weight and count appear only when
                        // isNeedGoodsNum is 1 and the bill status is past 100. Otherwise only the
                        // goods name is shown.
                        if (transportOrderDetail.getIsNeedGoodsNum() == 1) {
                            if (transportOrderDetail.getBillStatus() > 100) {
                                mGoodTv.setText(
                                        new StringBuilder().append(transportOrderDetail.getGoodsName())
                                                .append("/")
                                                .append(transportOrderDetail.getGoodsWeight())
                                                .append("吨/")
                                                .append(NumberUtil.delZero(transportOrderDetail.getGoodsNum()))
                                                .append(transportOrderDetail.getGoodsUnitName())
                                                .toString());
                            } else {
                                mGoodTv.setText(transportOrderDetail.getGoodsName());
                            }
                        } else {
                            mGoodTv.setText(transportOrderDetail.getGoodsName());
                        }
                    }

                    // The truck number is written only when it is non-empty, so a blank number
                    // keeps the earlier text.
                    if (transportOrderDetail.getTruckDto() != null) {
                        if (!TextUtils.isEmpty(transportOrderDetail.getTruckDto().getTruckNumber())) {
                            mCarTv.setText(transportOrderDetail.getTruckDto().getTruckNumber());
                        }
                        // The state icon is hidden first, and the image is still chosen
                        // afterwards. Statuses outside 1–4 leave the previous image in place.
                        mStateCTv.setVisibility(View.GONE);
                        // User type 3 maps truck status 1–4 to one icon set, and every other user
                        // type to a second set.
                        if (AppUserPreferenceUtil.getKeyUserType() == 3) {
                            switch (transportOrderDetail.getTruckDto().getTruckStatus()) {
                                case 1:
                                    mStateCTv.setImageResource(2131624447);
                                    break;
                                case 2:
                                    mStateCTv.setImageResource(2131624359);
                                    break;
                                case 3:
                                    mStateCTv.setImageResource(2131624448);
                                    break;
                                case 4:
                                    mStateCTv.setImageResource(2131624385);
                                    break;
                            }
                        } else {
                            switch (transportOrderDetail.getTruckDto().getTruckStatus()) {
                                case 1:
                                    mStateCTv.setImageResource(2131624449);
                                    break;
                                case 2:
                                    mStateCTv.setImageResource(2131624360);
                                    break;
                                case 3:
                                    mStateCTv.setImageResource(2131624450);
                                    break;
                                case 4:
                                    mStateCTv.setImageResource(2131624386);
                                    break;
                            }
                        }
                    }

                    // Driver name and mobile are written again here under a null check. Empty
                    // values keep whatever was set before.
                    if (transportOrderDetail.getDriverDto() != null) {
                        if (!TextUtils.isEmpty(transportOrderDetail.getDriverDto().getDriverName())) {
                            mTruckTv.setText(transportOrderDetail.getDriverDto().getDriverName());
                        }
                        if (!TextUtils.isEmpty(transportOrderDetail.getDriverDto().getDriverMobile())) {
                            mTelTv.setText(transportOrderDetail.getDriverDto().getDriverMobile());
                        }
                        // Same scheme as the truck icon: hidden first, then an image picked by
                        // driver status 1–4 and user type.
                        mStateTTv.setVisibility(View.GONE);
                        if (AppUserPreferenceUtil.getKeyUserType() == 3) {
                            switch (transportOrderDetail.getDriverDto().getDriverStatus()) {
                                case 1:
                                    mStateTTv.setImageResource(2131624447);
                                    break;
                                case 2:
                                    mStateTTv.setImageResource(2131624359);
                                    break;
                                case 3:
                                    mStateTTv.setImageResource(2131624448);
                                    break;
                                case 4:
                                    mStateTTv.setImageResource(2131624385);
                                    break;
                            }
                        } else {
                            switch (transportOrderDetail.getDriverDto().getDriverStatus()) {
                                case 1:
                                    mStateTTv.setImageResource(2131624449);
                                    break;
                                case 2:
                                    mStateTTv.setImageResource(2131624360);
                                    break;
                                case 3:
                                    mStateTTv.setImageResource(2131624450);
                                    break;
                                case 4:
                                    mStateTTv.setImageResource(2131624386);
                                    break;
                            }
                        }
                    }

                    // Payee fields are written only when non-empty. The bank card value is
                    // checked, but the result is not shown anywhere.
                    if (transportOrderDetail.getPayeeDto() != null) {
                        if (!TextUtils.isEmpty(transportOrderDetail.getPayeeDto().getPayeeName())) {
                            mPayeeTv.setText(transportOrderDetail.getPayeeDto().getPayeeName());
                        }
                        if (!TextUtils.isEmpty(transportOrderDetail.getPayeeDto().getPayeeMobile())) {
                            mPTelTv.setText(transportOrderDetail.getPayeeDto().getPayeeMobile());
                        }
                        if (!TextUtils.isEmpty(transportOrderDetail.getPayeeDto().getPayeeIdCard())) {
                            mPIdentityTv.setText(transportOrderDetail.getPayeeDto().getPayeeIdCard());
                        }
                        TextUtils.isEmpty(transportOrderDetail.getPayeeDto().getBankCard());
                    }

                    // A non-empty payee name enables the payee controls. isSelf 1 shows the "self"
                    // label instead of the change button.
                    if (transportOrderDetail.getPayeeDto() != null && !TextUtils.isEmpty(transportOrderDetail.getPayeeDto().getPayeeName())) {
                        if (transportOrderDetail.getPayeeDto().getIsSelf() == 1) {
                            mIspSelfTv.setTextColor(getResources().getColor(com.jess.arms.R.color.color_bff));
                            mIspSelfTv.setText(2131821080);
                            mChangePTv.setVisibility(View.GONE);
                            mIspSelfTv.setVisibility(View.VISIBLE);
                        } else {
                            mChangePTv.setVisibility(View.VISIBLE);
                            mIspSelfTv.setVisibility(View.GONE);
                            // isReceiveProtocol 0 and any other value give the change button
                            // different backgrounds.
                            if (transportOrderDetail.getIsReceiveProtocol() == 0) {
                                mChangePTv.setBackgroundResource(2131624440);
                            } else {
                                mChangePTv.setBackgroundResource(2131624438);
                            }
                        }
                    } else {
                        mChangePTv.setVisibility(View.GONE);
                    }
                } else {
                    // Big layout, for billType 5 or bizType 20.
                    mBigWLl.setVisibility(View.VISIBLE);
                    // Status 200 shows the per-ton payee block in mPayLl and hides mBigPayLl. The
                    // payment-term blocks near the end read mBigPayLl's visibility, so this choice
                    // must be made before them.
                    if (transportOrderDetail.getBillStatus() == 200) {
                        mPayLl.setVisibility(View.VISIBLE);
                        mBigPayLl.setVisibility(View.GONE);
                        mYCDCYFLl.setVisibility(View.VISIBLE);
                        fProTv.setText("平台单价：");

                        if (transportOrderDetail.getPayeeDto() != null) {
                            if (!TextUtils.isEmpty(transportOrderDetail.getPayeeDto().getPayeeName())) {
                                mPayeeTv.setText(transportOrderDetail.getPayeeDto().getPayeeName());
                            }
                            if (!TextUtils.isEmpty(transportOrderDetail.getPayeeDto().getPayeeMobile())) {
                                mPTelTv.setText(transportOrderDetail.getPayeeDto().getPayeeMobile());
                            }
                            if (!TextUtils.isEmpty(transportOrderDetail.getPayeeDto().getPayeeIdCard())) {
                                mPIdentityTv.setText(transportOrderDetail.getPayeeDto().getPayeeIdCard());
                            }
                            TextUtils.isEmpty(transportOrderDetail.getPayeeDto().getBankCard());

                            // The price is per ton here. Masking gives "***元/吨" whatever the price
                            // is.
                            if (transportOrderDetail.getIsHideMoney() == 0) {
                                mFreeTv.setText(new StringBuilder().append(transportOrderDetail.getPrice()).append("元/吨").toString());
                            } else {
                                mFreeTv.setText(new StringBuilder().append(String.valueOf(transportOrderDetail.getPrice()).replace(String.valueOf(transportOrderDetail.getPrice()), "***")).append("元/吨").toString());
                            }
                        }
                        // In the status-200 branch, a non-self payee without a receive protocol
                        // gets a different change-button background than in the normal layout.
                        if (transportOrderDetail.getPayeeDto() == null || TextUtils.isEmpty(transportOrderDetail.getPayeeDto().getPayeeName())) {
                            mChangePTv.setVisibility(View.GONE);
                        } else {
                            if (transportOrderDetail.getPayeeDto().getIsSelf() == 1) {
                                mIspSelfTv.setTextColor(getResources().getColor(com.jess.arms.R.color.color_bff));
                                mIspSelfTv.setText(2131821080);
                                mChangePTv.setVisibility(View.GONE);
                                mIspSelfTv.setVisibility(View.VISIBLE);
                            } else {
                                mChangePTv.setVisibility(View.VISIBLE);
                                mIspSelfTv.setVisibility(View.GONE);
                                if (transportOrderDetail.getIsReceiveProtocol() == 0) {
                                    mChangePTv.setBackgroundResource(2131624440);
                                } else {
                                    mChangePTv.setBackgroundResource(2131624441);
                                }
                            }
                        }
                    } else {
                        // Statuses other than 200 use the big payee block and hide mPayLl. The
                        // payee texts for that block are filled near the end of this branch.
                        mBigPayLl.setVisibility(View.VISIBLE);
                        mPayLl.setVisibility(View.GONE);
                        if (transportOrderDetail.getPayeeDto() == null || TextUtils.isEmpty(transportOrderDetail.getPayeeDto().getPayeeName())) {
                            mChangeBigTv.setVisibility(View.GONE);
                        } else {
                            if (transportOrderDetail.getPayeeDto().getIsSelf() == 1) {
                                mIsSelfTv.setTextColor(getResources().getColor(com.jess.arms.R.color.color_bff));
                                mIsSelfTv.setText(2131821080);
                                mChangeBigTv.setVisibility(View.GONE);
                                mIsSelfTv.setVisibility(View.VISIBLE);
                            } else {
                                mChangeBigTv.setVisibility(View.VISIBLE);
                                mIsSelfTv.setVisibility(View.GONE);
                                if (transportOrderDetail.getIsReceiveProtocol() == 0) {
                                    mChangeBigTv.setBackgroundResource(2131624440);
                                } else {
                                    mChangeBigTv.setBackgroundResource(2131624438);
                                }
                            }
                        }
                    }

                    // Commission model 1 shows the service charge as a ratio up to status 100 and
                    // at 200, and as a per-truck fee for every other status above 100. For
                    // example, serviceRatio 5 gives "运费5%". The statement block further down may
                    // swap these rows again.
                    if (transportOrderDetail.getCommissionModel() == 1) {
                        if (transportOrderDetail.getBillStatus() > 100) {
                            if (transportOrderDetail.getBillStatus() == 200) {
                                mServiceBLl.setVisibility(View.GONE);
                                mServiceBPriceTv.setText(new StringBuilder("运费").append(transportOrderDetail.getServiceRatio()).append("%").toString());
                                mServicesLl.setVisibility(View.VISIBLE);
                                mServicePricesTv.setText(new StringBuilder("运费").append(transportOrderDetail.getServiceRatio()).append("%").toString());
                            } else {
                                mServiceLl.setVisibility(View.VISIBLE);
                                mServiceBLl.setVisibility(View.GONE);
                                mServiceDLl.setVisibility(View.GONE);
                                mServicePriceTv.setText(transportOrderDetail.getServiceFee() + "元/车");
                                mServiceDPriceTv.setText(transportOrderDetail.getServiceFee() + "元/车");
                                mServiceBPriceTv.setText(new StringBuilder().append(transportOrderDetail.getServiceFee()).append("元/车").toString());
                            }
                        } else {
                            mServiceBLl.setVisibility(View.VISIBLE);
                            mServiceBPriceTv.setText(new StringBuilder("运费").append(transportOrderDetail.getServiceRatio()).append("%").toString());
                            mServiceDLl.setVisibility(View.GONE);
                        }
                    } else {
                        mServicesLl.setVisibility(View.GONE);
                        mServiceBLl.setVisibility(View.GONE);
                        mServiceDLl.setVisibility(View.GONE);
                        mServiceLl.setVisibility(View.GONE);
                    }

                    // The masked form is the fixed text "***元".
                    if (transportOrderDetail.getIsHideMoney() == 0) {
                        mYCDCYFTv.setText(transportOrderDetail.getRealityMoney() + "元");
                    } else {
                        mYCDCYFTv.setText("***元");
                    }

                    // The weight is added to the goods label only after the order is taken and the
                    // status is past 200. For example, "Coal" and 30.5 give "Coal/30.5吨".
                    if (transportOrderDetail.getIsOrder() == 0
                            || transportOrderDetail.getBillStatus() == 100
                            || transportOrderDetail.getBillStatus() == 200) {
                        mBigGoodWLTv.setText(transportOrderDetail.getGoodsName());
                    } else {
                        mBigGoodWLTv.setText(transportOrderDetail.getGoodsName() + "/"
                                + transportOrderDetail.getGoodsWeight() + "吨");
                    }

                    // Comment-marked states: 200 is in transit and 100 is waiting to ship. Neither
                    // has a received weight yet, so that row is hidden and the price stays per
                    // ton.
                    if (transportOrderDetail.getBillStatus() == 200) {
                        //运输中
                        mWeightShouLl.setVisibility(View.GONE);
                        // The sent weight is shown at status 200 only when isOrder is not 0. The
                        // isOrder block below overrides this for isOrder 0.
                        if (transportOrderDetail.getIsOrder() == 0) {
                            mWeightFaLl.setVisibility(View.GONE);
                        } else {
                            mWeightFaLl.setVisibility(View.VISIBLE);
                        }
                        freeDTv.setText("平台单价：");
                        if (transportOrderDetail.getIsHideMoney() == 0) {
                            mGoodPriceTv.setText(transportOrderDetail.getPrice() + "元/吨");
                        } else {
                            mGoodPriceTv.setText("***元/吨");
                        }
                        mQTHSLl.setVisibility(View.GONE);
                        mGoodPLl.setVisibility(View.VISIBLE);
                    } else if (transportOrderDetail.getBillStatus() == 100) {
                        //待发货
                        mWeightFaLl.setVisibility(View.GONE);
                        mWeightShouLl.setVisibility(View.GONE);
                        freeDTv.setText("平台单价：");
                        if (transportOrderDetail.getIsHideMoney() == 0) {
                            mGoodPriceTv.setText(transportOrderDetail.getPrice() + "元/吨");
                        } else {
                            mGoodPriceTv.setText("***元/吨");
                        }
                        mGoodPLl.setVisibility(View.VISIBLE);
                        mQTHSLl.setVisibility(View.GONE);
                    } else {
                        mGoodPLl.setVisibility(View.VISIBLE);
                        switch (transportOrderDetail.getDeductType()) {
                            case 0:
                                // For deductType 0, statuses 410 and up switch from the per-ton
                                // price to the arrival freight. The value switch below uses the
                                // matching test, < 410.
                                if (transportOrderDetail.getBillStatus() >= 410) {
                                    freeDTv.setText("平台到车运费：");
                                } else {
                                    freeDTv.setText("平台单价：");
                                }
                                break;
                            case 1:
                                freeDTv.setText("平台单价：");
                                break;
                            case 2:
                                freeDTv.setText("平台单价：");
                                break;
                        }

                        if (transportOrderDetail.getIsHideMoney() == 0) {
                            switch (transportOrderDetail.getDeductType()) {
                                case 0:
                                    // Below 410 the price per ton is shown. From 410 on, the
                                    // reality money total is shown instead, with "元" only.
                                    if (transportOrderDetail.getBillStatus() < 410) {
                                        mGoodPriceTv.setText(new StringBuilder().append(transportOrderDetail.getPrice()).append("元/吨").toString());
                                    } else {
                                        mGoodPriceTv.setText(new StringBuilder().append(transportOrderDetail.getRealityMoney()).append("元").toString());
                                    }
                                    // deductType 0 reports other deductions in mQTHSLl and hides
                                    // mOtherLl. Types 1 and 2 do the reverse.
                                    mOtherLl.setVisibility(View.GONE);
                                    // Other deductions are shown only past status 400. Zero hides
                                    // the row, positive reads "增加" and negative reads "扣除".
                                    if (transportOrderDetail.getBillStatus() > 400) {
                                        if (transportOrderDetail.getOtherDeductMoney() > 0) {
                                            mQTHSLl.setVisibility(View.VISIBLE);
                                            mQTHSTv.setText(new StringBuilder().append("增加")
                                                    .append(NumberUtil.formatNumber(String.valueOf(transportOrderDetail.getOtherDeductMoney()), "0.00"))
                                                    .append("元").toString());
                                        } else if (transportOrderDetail.getOtherDeductMoney() < 0) {
                                            mQTHSLl.setVisibility(View.VISIBLE);
                                            // The minus sign is removed before formatting, so the
                                            // word carries the sign. For example, -12.5 becomes
                                            // "12.5", which is formatted with "0.00" after "扣除".
                                            mQTHSTv.setText(new StringBuilder().append("扣除")
                                                    .append(NumberUtil.formatNumber(String.valueOf(transportOrderDetail.getOtherDeductMoney()).replace("-", ""), "0.00"))
                                                    .append("元").toString());
                                        } else {
                                            mQTHSLl.setVisibility(View.GONE);
                                        }
                                    } else {
                                        mQTHSLl.setVisibility(View.GONE);
                                    }
                                    break;
                                // Types 1 and 2 always show the per-ton price. Any other
                                // deductType leaves the price text and both rows as they were.
                                case 1:
                                case 2:
                                    mGoodPriceTv.setText(transportOrderDetail.getPrice() + "元/吨");
                                    mQTHSLl.setVisibility(View.GONE);
                                    if (transportOrderDetail.getBillStatus() > 400) {
                                        if (transportOrderDetail.getOtherDeductMoney() > 0) {
                                            mOtherLl.setVisibility(View.VISIBLE);
                                            mOtherKcTv.setText(new StringBuilder().append("增加").append(NumberUtil.formatNumber(String.valueOf(transportOrderDetail.getOtherDeductMoney()), "0.00")).append("元").toString());
                                        } else if (transportOrderDetail.getOtherDeductMoney() < 0) {
                                            mOtherLl.setVisibility(View.VISIBLE);
                                            mOtherKcTv.setText(new StringBuilder().append("扣除")
                                                    .append(NumberUtil.formatNumber(String.valueOf(transportOrderDetail.getOtherDeductMoney()).replace("-", ""), "0.00"))
                                                    .append("元").toString());
                                        } else {
                                            mOtherLl.setVisibility(View.GONE);
                                        }
                                    } else {
                                        mOtherLl.setVisibility(View.GONE);
                                    }
                                    break;
                            }
                        } else {
                            // The masked price here has no "/吨", unlike the masked prices at
                            // statuses 100 and 200.
                            mGoodPriceTv.setText("***元");
                        }

                        // Statuses past 200 show both weight rows by default. The isOrder block
                        // below can override this.
                        mWeightFaLl.setVisibility(View.VISIBLE);
                        mWeightShouLl.setVisibility(View.VISIBLE);
                    }

                    // The goods count row needs isNeedGoodsNum 1 and a status past 100. delZero is
                    // applied to the count before the unit name is appended.
                    if (transportOrderDetail.getIsNeedGoodsNum() == 1) {
                        if (transportOrderDetail.getBillStatus() > 100) {
                            mWeightCountLl.setVisibility(View.VISIBLE);
                            mWeightCountTv.setText(NumberUtil.delZero(transportOrderDetail.getGoodsNum()) + transportOrderDetail.getGoodsUnitName());
                        } else {
                            mWeightCountLl.setVisibility(View.GONE);
                        }
                    } else {
                        mWeightCountLl.setVisibility(View.GONE);
                    }
                    // This runs after the status block above, so for isOrder 0 its visibility
                    // settings win. Sent and received weights use three decimals.
                    if (transportOrderDetail.getIsOrder() == 0) {
                        if (transportOrderDetail.getBillStatus() == 10) {
                            mWeightFaLl.setVisibility(View.GONE);
                            mWeightShouLl.setVisibility(View.GONE);
                            mGoodPLl.setVisibility(View.VISIBLE);
                        } else if (transportOrderDetail.getBillStatus() == 200) {
                            mWeightShouLl.setVisibility(View.GONE);
                            if (transportOrderDetail.getIsOrder() == 0) {
                                mWeightFaLl.setVisibility(View.VISIBLE);
                                mWeightFaTv.setText(NumberUtil.formatNumber(String.valueOf(transportOrderDetail.getGoodsWeight()), "0.000") + "吨");
                            } else {
                                mWeightFaLl.setVisibility(View.GONE);
                            }
                            mGoodPLl.setVisibility(View.VISIBLE);
                        } else if (transportOrderDetail.getBillStatus() == 100) {
                            mWeightShouLl.setVisibility(View.GONE);
                            mWeightFaLl.setVisibility(View.GONE);
                            mGoodPLl.setVisibility(View.VISIBLE);
                        } else {
                            mGoodPLl.setVisibility(View.VISIBLE);
                            mWeightFaLl.setVisibility(View.VISIBLE);
                            mWeightShouLl.setVisibility(View.VISIBLE);
                            mWeightFaTv.setText(NumberUtil.formatNumber(String.valueOf(transportOrderDetail.getGoodsWeight()), "0.000") + "吨");
                            mWeightShouTv.setText(NumberUtil.formatNumber(String.valueOf(transportOrderDetail.getReceiveNum()), "0.000") + "吨");
                        }
                    } else {
                        mWeightFaLl.setVisibility(View.VISIBLE);
                        mWeightShouLl.setVisibility(View.VISIBLE);
                        mWeightFaTv.setText(NumberUtil.formatNumber(String.valueOf(transportOrderDetail.getGoodsWeight()), "0.000") + "吨");
                        mWeightShouTv.setText(NumberUtil.formatNumber(String.valueOf(transportOrderDetail.getReceiveNum()), "0.000") + "吨");
                    }

                    // The truck number is written only when non-empty. The icon is hidden first,
                    // and a status outside 1–4 leaves the previous image.
                    if (transportOrderDetail.getTruckDto() != null) {
                        if (!TextUtils.isEmpty(transportOrderDetail.getTruckDto().getTruckNumber())) {
                            mCarBigTv.setText(transportOrderDetail.getTruckDto().getTruckNumber());
                        }
                        mStateBigTv.setVisibility(View.GONE);
                        if (AppUserPreferenceUtil.getKeyUserType() == 3) {
                            switch (transportOrderDetail.getDriverDto() != null ? transportOrderDetail.getDriverDto().getDriverStatus() : 0) {
                                case 1:
                                    mStateBigTv.setImageResource(2131624447);
                                    break;
                                case 2:
                                    mStateBigTv.setImageResource(2131624359);
                                    break;
                                case 3:
                                    mStateBigTv.setImageResource(2131624448);
                                    break;
                                case 4:
                                    mStateBigTv.setImageResource(2131624385);
                                    break;
                            }
                        } else {
                            switch (transportOrderDetail.getDriverDto() != null ? transportOrderDetail.getDriverDto().getDriverStatus() : 0) {
                                case 1:
                                    mStateBigTv.setImageResource(2131624449);
                                    break;
                                case 2:
                                    mStateBigTv.setImageResource(2131624360);
                                    break;
                                case 3:
                                    mStateBigTv.setImageResource(2131624450);
                                    break;
                                case 4:
                                    mStateBigTv.setImageResource(2131624386);
                                    break;
                            }
                        }
                    }

                    // Driver name and mobile are written into the big-layout fields only when
                    // non-empty.
                    if (transportOrderDetail.getDriverDto() != null) {
                        if (!TextUtils.isEmpty(transportOrderDetail.getDriverDto().getDriverName())) {
                            mTruckBigTv.setText(transportOrderDetail.getDriverDto().getDriverName());
                        }
                        if (!TextUtils.isEmpty(transportOrderDetail.getDriverDto().getDriverMobile())) {
                            mTelBigTv.setText(transportOrderDetail.getDriverDto().getDriverMobile());
                        }
                    }
                    // Hidden first, then given an icon by truck status 1–4 and user type, as in
                    // the other state icons.
                    mCarStateBigTv.setVisibility(View.GONE);
                    if (transportOrderDetail.getTruckDto() != null && AppUserPreferenceUtil.getKeyUserType() == 3) {
                        switch (transportOrderDetail.getTruckDto().getTruckStatus()) {
                            case 1:
                                mCarStateBigTv.setImageResource(2131624447);
                                break;
                            case 2:
                                mCarStateBigTv.setImageResource(2131624359);
                                break;
                            case 3:
                                mCarStateBigTv.setImageResource(2131624448);
                                break;
                            case 4:
                                mCarStateBigTv.setImageResource(2131624385);
                                break;
                        }
                    } else if (transportOrderDetail.getTruckDto() != null) {
                        switch (transportOrderDetail.getTruckDto().getTruckStatus()) {
                            case 1:
                                mCarStateBigTv.setImageResource(2131624449);
                                break;
                            case 2:
                                mCarStateBigTv.setImageResource(2131624360);
                                break;
                            case 3:
                                mCarStateBigTv.setImageResource(2131624450);
                                break;
                            case 4:
                                mCarStateBigTv.setImageResource(2131624386);
                                break;
                        }
                    }

                    // Statuses 0, 10, 100 and 200 hide mBigShowLl. Later statuses show it only for
                    // deductType 1 or 2.
                    int billStatus = transportOrderDetail.getBillStatus();
                    if (billStatus != 0 && billStatus != 10 && billStatus != 100 && billStatus != 200) {
                        int deductType = transportOrderDetail.getDeductType();
                        if (deductType == 0) {
                            mBigShowLl.setVisibility(View.GONE);
                            // With commission model 1, this swaps between mServiceLl and
                            // mServiceDLl by deduct type. It overrides the service rows chosen
                            // earlier in this branch.
                            if (transportOrderDetail.getCommissionModel() == 1) {
                                mServiceDLl.setVisibility(View.GONE);
                                mServiceLl.setVisibility(View.VISIBLE);
                            }
                        } else if (deductType == 1 || deductType == 2) {
                            mBigShowLl.setVisibility(View.VISIBLE);
                            if (transportOrderDetail.getCommissionModel() == 1) {
                                mServiceDLl.setVisibility(View.VISIBLE);
                                mServiceLl.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        mBigShowLl.setVisibility(View.GONE);
                    }

                    // The loss row is always shown. The loss deduction row appears only when the
                    // deduction amount is non-zero.
                    if (transportOrderDetail.getLossDeductMoney() == 0) {
                        mSJHSLl.setVisibility(View.VISIBLE);
                        mHSKCLl.setVisibility(View.GONE);
                    } else {
                        mSJHSLl.setVisibility(View.VISIBLE);
                        mHSKCLl.setVisibility(View.VISIBLE);
                    }
                    mLossTTv.setText(2131821057);
                    // lossType 1 shows tons together with a per-mille ratio. Other types show loss
                    // scale and actual loss as tons with three decimals. For example, 0.2 and 1.5
                    // give "0.2吨/" followed by 1.5 formatted with "0.00" and then "‰".
                    if (transportOrderDetail.getLossType() == 1) {
                        mAccTv.setText(transportOrderDetail.getRealityLossNum() + "吨/"
                                + NumberUtil.formatNumber(String.valueOf(transportOrderDetail.getRealityLossScale()), "0.00") + "‰");
                        mGoodBigTv.setText(transportOrderDetail.getLossNum() + "吨/"
                                + NumberUtil.formatNumber(String.valueOf(transportOrderDetail.getLossScale()), "0.00") + "‰");
                    } else {
                        mGoodBigTv.setText(NumberUtil.formatNumber(String.valueOf(transportOrderDetail.getLossScale()), "0.000") + "吨");
                        mAccTv.setText(NumberUtil.formatNumber(String.valueOf(transportOrderDetail.getRealityLossNum()), "0.000") + "吨");
                    }
                    mHZDJBTv.setText(transportOrderDetail.getGoodsPrice() + "元/吨");
                    mHSKCTv.setText(NumberUtil.formatNumber(String.valueOf(transportOrderDetail.getLossDeductMoney()), "0.00") + "元");
                    mYCMMTv.setText(transportOrderDetail.getEraseMoney() + "元");
                    // Same rule as the normal layout: bizTypeSub 14 shows the broker driver fee,
                    // other types show the reality money, and masking gives "***元".
                    if (transportOrderDetail.getIsHideMoney() == 0) {
                        if (transportOrderDetail.getBizTypeSub() == 14) {
                            mYCSJYFTv.setText(new StringBuilder().append(transportOrderDetail.getBrokerDriverFee()).append("元").toString());
                        } else {
                            mYCSJYFTv.setText(new StringBuilder().append(transportOrderDetail.getRealityMoney()).append("元").toString());
                        }
                    } else {
                        mYCSJYFTv.setText("***元");
                    }
                    // Payee texts for the big block are written only when non-empty. The bank card
                    // check result is not used.
                    if (transportOrderDetail.getPayeeDto() != null) {
                        if (!TextUtils.isEmpty(transportOrderDetail.getPayeeDto().getPayeeName())) {
                            mPayeeBigTv.setText(transportOrderDetail.getPayeeDto().getPayeeName());
                        }
                        if (!TextUtils.isEmpty(transportOrderDetail.getPayeeDto().getPayeeMobile())) {
                            mPTelBigTv.setText(transportOrderDetail.getPayeeDto().getPayeeMobile());
                        }
                        if (!TextUtils.isEmpty(transportOrderDetail.getPayeeDto().getPayeeIdCard())) {
                            mIdentityBigTv.setText(transportOrderDetail.getPayeeDto().getPayeeIdCard());
                        }
                        TextUtils.isEmpty(transportOrderDetail.getPayeeDto().getBankCard());
                    }
                }

                // Sets the title, timeline dots and lines, and action labels for each bill status.
                // A status outside the listed cases leaves these views as they were.
                switch (transportOrderDetail.getBillStatus()) {
                    case 0:
                        // The two protocol flags decide which agreement links are shown. Flag
                        // combinations other than 0/1 match no branch and leave the links
                        // untouched.
                        if (transportOrderDetail.getIsReceiveProtocol() == 0
                                && transportOrderDetail.getIsTransportProtocol() == 0) {
                            mXy.setVisibility(View.VISIBLE);
                            mHuaZTv.setVisibility(View.VISIBLE);
                            mStatementTv.setVisibility(View.VISIBLE);
                        } else if (transportOrderDetail.getIsReceiveProtocol() == 1
                                && transportOrderDetail.getIsTransportProtocol() == 0) {
                            mXy.setVisibility(View.VISIBLE);
                            mHuaZTv.setVisibility(View.GONE);
                            mStatementTv.setVisibility(View.VISIBLE);
                        } else if (transportOrderDetail.getIsReceiveProtocol() == 0
                                && transportOrderDetail.getIsTransportProtocol() == 1) {
                            mXy.setVisibility(View.VISIBLE);
                            mHuaZTv.setVisibility(View.VISIBLE);
                            if (transportOrderDetail.getIsOrder() != 0)
                                mStatementTv.setVisibility(View.VISIBLE);
                            else
                                mStatementTv.setVisibility(View.GONE);
                        } else if (transportOrderDetail.getIsTransportProtocol() == 1
                                && transportOrderDetail.getIsReceiveProtocol() == 1) {
                            // With both protocols signed, a taken order hides the agreement row.
                            // An untaken order still shows the statement link.
                            if (transportOrderDetail.getIsOrder() != 0) {
                                mXy.setVisibility(View.GONE);
                            } else {
                                mXy.setVisibility(View.VISIBLE);
                                mStatementTv.setVisibility(View.VISIBLE);
                                mHuaZTv.setVisibility(View.GONE);
                            }
                        }
                        mTitleTv.setText("待承接");
                        mRTimeTv.setText(new StringBuilder("下单时间：").append(transportOrderDetail.getCreateTime()).toString());
                        mNextTv.setVisibility(View.VISIBLE);
                        // Before status 100 only the first and third dots are set, the middle dot
                        // is hidden, and the truck icon is hidden.
                        mPointOneTv.setBackgroundResource(2131231307);
                        mPointTwoTv.setVisibility(View.GONE);
                        mIconCarIv.setVisibility(View.GONE);
                        mPointThreeTv.setBackgroundResource(2131231309);
                        mLineOneTv.setBackgroundResource(2131231149);
                        mLineTwoTv.setBackgroundResource(2131231148);
                        if (transportOrderDetail.getBillStatus() == 5
                                || transportOrderDetail.getBillStatus() == 4) {
                            mNextTv.setText(2131821076);
                        } else {
                            mNextTv.setText("接单");
                        }
                        break;
                    // Status 10 repeats the status-0 protocol rules, except that both-signed
                    // always hides the agreement row. The button reads "确认接单" instead of "接单".
                    case 10:
                        if (transportOrderDetail.getIsReceiveProtocol() == 0
                                && transportOrderDetail.getIsTransportProtocol() == 0) {
                            mXy.setVisibility(View.VISIBLE);
                            mHuaZTv.setVisibility(View.VISIBLE);
                            mStatementTv.setVisibility(View.VISIBLE);
                        } else if (transportOrderDetail.getIsReceiveProtocol() == 1
                                && transportOrderDetail.getIsTransportProtocol() == 0) {
                            mXy.setVisibility(View.VISIBLE);
                            mHuaZTv.setVisibility(View.GONE);
                            mStatementTv.setVisibility(View.VISIBLE);
                        } else if (transportOrderDetail.getIsReceiveProtocol() == 0
                                && transportOrderDetail.getIsTransportProtocol() == 1) {
                            mXy.setVisibility(View.VISIBLE);
                            mHuaZTv.setVisibility(View.VISIBLE);
                            mStatementTv.setVisibility(View.GONE);
                        } else if (transportOrderDetail.getIsTransportProtocol() == 1
                                && transportOrderDetail.getIsReceiveProtocol() == 1) {
                            mXy.setVisibility(View.GONE);
                        }
                        mTitleTv.setText("待承接");
                        mRTimeTv.setText(new StringBuilder("下单时间：").append(transportOrderDetail.getCreateTime()).toString());
                        mImgLl.setVisibility(View.GONE);
                        mNextTv.setVisibility(View.VISIBLE);
                        mPointOneTv.setBackgroundResource(2131231307);
                        mPointTwoTv.setVisibility(View.GONE);
                        mIconCarIv.setVisibility(View.GONE);
                        mPointThreeTv.setBackgroundResource(2131231309);
                        mLineOneTv.setBackgroundResource(2131231149);
                        mLineTwoTv.setBackgroundResource(2131231148);
                        mNextTv.setText("确认接单");
                        mSaveTv.setText(getString(2131821213));
                        break;
                    // Statuses 100 and 200 save the driver's name to the user preferences on each
                    // load.
                    case 100:
                        mDelTv.setVisibility(View.GONE);
                        mLineV.setVisibility(View.GONE);
                        //保存司机名字
                        AppUserPreferenceUtil.setKeyDriverName(transportOrderDetail.getDriverDto() != null ? transportOrderDetail.getDriverDto().getDriverName() : "");
                        mTitleTv.setText("待发货");
                        // The accept time is preferred. The receive time is used as the fallback
                        // without an empty check.
                        if (!TextUtils.isEmpty(transportOrderDetail.getAcceptTime())) {
                            mRTimeTv.setText(new StringBuilder("接单时间：").append(transportOrderDetail.getAcceptTime()).toString());
                        } else {
                            mRTimeTv.setText(new StringBuilder("接单时间：").append(transportOrderDetail.getReceiveTime()).toString());
                        }
                        mImgLl.setVisibility(View.VISIBLE);
                        mPointOneTv.setBackgroundResource(2131231307);
                        mPointTwoTv.setBackgroundResource(2131231307);
                        mPointThreeTv.setBackgroundResource(2131231309);
                        mPointTwoTv.setVisibility(View.VISIBLE);
                        mIconCarIv.setVisibility(View.VISIBLE);
                        mNextTv.setVisibility(View.VISIBLE);
                        mLineOneTv.setBackgroundResource(2131231149);
                        mLineTwoTv.setBackgroundResource(2131231148);
                        mNextTv.setText(2131820858);
                        // For billType 5 or bizType 20, receipt type 2 uses loading photos and
                        // other types use loading weigh slips. The label reads "查看" once
                        // isUploadPick is 1.
                        if (transportOrderDetail.getBillType() == 5
                                || transportOrderDetail.getBizType() == 20) {
                            if (transportOrderDetail.getReceiptType() == 2) {
                                if (transportOrderDetail.getIsUploadPick() == 1)
                                    mSaveTv.setText("查看装货照");
                                else
                                    mSaveTv.setText("上传装货照");
                            } else {
                                if (transportOrderDetail.getIsUploadPick() == 1)
                                    mSaveTv.setText("查看装货磅单");
                                else
                                    mSaveTv.setText("上传装货磅单");
                            }
                        } else {
                            // For other orders, receipt type 0 is the delivery note, 1 is the
                            // truck-front photo, and anything else is the loading photo.
                            if (transportOrderDetail.getReceiptType() == 0) {
                                if (transportOrderDetail.getIsUploadPick() == 1)
                                    mSaveTv.setText("查看发货单");
                                else
                                    mSaveTv.setText("上传发货单");
                            } else if (transportOrderDetail.getReceiptType() == 1) {
                                if (transportOrderDetail.getIsUploadPick() == 1)
                                    mSaveTv.setText("查看车头照");
                                else
                                    mSaveTv.setText("上传车头照");
                            } else {
                                if (transportOrderDetail.getIsUploadPick() == 1)
                                    mSaveTv.setText("查看装货照");
                                else
                                    mSaveTv.setText("上传装货照");
                            }
                        }
                        break;
                    case 200:
                        mDelTv.setVisibility(View.GONE);
                        mLineV.setVisibility(View.GONE);
                        //保存司机名字
                        AppUserPreferenceUtil.setKeyDriverName(transportOrderDetail.getDriverDto() != null ? transportOrderDetail.getDriverDto().getDriverName() : "");
                        if (!TextUtils.isEmpty(transportOrderDetail.getAcceptTime())) {
                            mRTimeTv.setText(new StringBuilder("接单时间：").append(transportOrderDetail.getAcceptTime()).toString());
                        } else {
                            mRTimeTv.setText(new StringBuilder("接单时间：").append(transportOrderDetail.getReceiveTime()).toString());
                        }
                        // Only orderFlag "0" keeps the in-transit title and the actions. Any other
                        // value marks the order "待删除" and hides them.
                        if (orderFlag.equals("0")) {
                            mTitleTv.setText("待运抵");
                            mImgLl.setVisibility(View.VISIBLE);
                            mNextTv.setVisibility(View.VISIBLE);
                            mBtmLl.setVisibility(View.VISIBLE);
                        } else {
                            mTitleTv.setText("待删除");
                            mImgLl.setVisibility(View.GONE);
                            mNextTv.setVisibility(View.GONE);
                            mBtmLl.setVisibility(View.GONE);
                        }
                        mPointOneTv.setBackgroundResource(2131231307);
                        mPointTwoTv.setBackgroundResource(2131231307);
                        mPointThreeTv.setBackgroundResource(2131231309);
                        mPointTwoTv.setVisibility(View.VISIBLE);
                        mIconCarIv.setVisibility(View.VISIBLE);
                        mFinishTv.setText("运输中");
                        mLineOneTv.setBackgroundResource(2131231149);
                        mLineTwoTv.setBackgroundResource(2131231148);
                        if (!TextUtils.isEmpty(transportOrderDetail.getSendTime())) {
                            // The send time is shown as month-day, a newline, then
                            // hour:minute:second, all taken from the same parsed millisecond
                            // value.
                            mSTimeTv.setText(DateUtil.getMD(DateUtil.getPastTimeMillsL(transportOrderDetail.getSendTime())) + "\n" + DateUtil.getHourAndMinAndSec(DateUtil.getPastTimeMillsL(transportOrderDetail.getSendTime())));
                        }
                        mNextTv.setText(2131820856);
                        // At status 200, the billType 5 or bizType 20 orders switch to unloading
                        // labels driven by isUploadReceipt. Other orders still follow
                        // isUploadPick.
                        if (transportOrderDetail.getBillType() == 5
                                || transportOrderDetail.getBizType() == 20) {
                            if (transportOrderDetail.getReceiptType() == 2) {
                                if (transportOrderDetail.getIsUploadReceipt() == 1)
                                    mSaveTv.setText("查看卸货照");
                                else
                                    mSaveTv.setText("上传卸货照");
                            } else {
                                if (transportOrderDetail.getIsUploadReceipt() == 1)
                                    mSaveTv.setText("查看卸货磅单");
                                else
                                    mSaveTv.setText("上传卸货磅单");
                            }
                        } else {
                            if (transportOrderDetail.getReceiptType() == 2) {
                                if (transportOrderDetail.getIsUploadPick() == 1)
                                    mSaveTv.setText("查看装货照");
                                else
                                    mSaveTv.setText("上传装货照");
                            } else if (transportOrderDetail.getReceiptType() == 1) {
                                if (transportOrderDetail.getIsUploadPick() == 1)
                                    mSaveTv.setText("查看车头照");
                                else
                                    mSaveTv.setText("上传车头照");
                            } else {
                                if (transportOrderDetail.getIsUploadPick() == 1)
                                    mSaveTv.setText("查看发货单");
                                else
                                    mSaveTv.setText("上传发货单");
                            }
                        }
                        break;
                    // From status 300 on, both connector lines share one background. Earlier
                    // statuses give the second line a different one.
                    case 300:
                        mDelTv.setVisibility(View.GONE);
                        mLineV.setVisibility(View.GONE);
                        if (!TextUtils.isEmpty(transportOrderDetail.getAcceptTime())) {
                            mRTimeTv.setText(new StringBuilder("接单时间：").append(transportOrderDetail.getAcceptTime()).toString());
                        } else {
                            mRTimeTv.setText(new StringBuilder("接单时间：").append(transportOrderDetail.getReceiveTime()).toString());
                        }

                        if (orderFlag.equals("0")) {
                            mTitleTv.setText("待收货");
                            mNextTv.setVisibility(View.VISIBLE);
                            mBtmLl.setVisibility(View.VISIBLE);
                        } else {
                            mTitleTv.setText("待删除");
                            mNextTv.setVisibility(View.GONE);
                            mBtmLl.setVisibility(View.GONE);
                        }
                        mImgLl.setVisibility(View.GONE);
                        mPointOneTv.setBackgroundResource(2131231307);
                        mPointTwoTv.setBackgroundResource(2131231307);
                        mPointThreeTv.setBackgroundResource(2131231309);
                        mPointTwoTv.setVisibility(View.VISIBLE);
                        mIconCarIv.setVisibility(View.VISIBLE);
                        mLineOneTv.setBackgroundResource(2131231149);
                        mLineTwoTv.setBackgroundResource(2131231149);
                        // The duration is shown only when both the send and receive times are
                        // present.
                        if (!TextUtils.isEmpty(transportOrderDetail.getSendTime()) && !TextUtils.isEmpty(transportOrderDetail.getReceiveTime())) {
                            mShiJianTv.setText(DateUtil.getRestTimeMills(transportOrderDetail.getSendTime(), transportOrderDetail.getReceiveTime()) + "");
                        }
                        if (!TextUtils.isEmpty(transportOrderDetail.getSendTime())) {
                            mSTimeTv.setText(DateUtil.getMD(DateUtil.getPastTimeMillsL(transportOrderDetail.getSendTime())) + "\n" + DateUtil.getHourAndMinAndSec(DateUtil.getPastTimeMillsL(transportOrderDetail.getSendTime())));
                        }
                        if (!TextUtils.isEmpty(transportOrderDetail.getReceiveTime())) {
                            mTTimeTv.setText(DateUtil.getMD(DateUtil.getPastTimeMillsL(transportOrderDetail.getReceiveTime())) + "\n" + DateUtil.getHourAndMinAndSec(DateUtil.getPastTimeMillsL(transportOrderDetail.getReceiveTime())));
                        }
                        mFinishTv.setText("运输到达");
                        if (transportOrderDetail.getBillType() == 5
                                || transportOrderDetail.getBizType() == 20) {
                            if (transportOrderDetail.getReceiptType() == 2) {
                                if (transportOrderDetail.getIsUploadReceipt() == 1)
                                    mNextTv.setText("查看卸货照");
                                else
                                    mNextTv.setText("上传卸货照");
                            } else {
                                if (transportOrderDetail.getIsUploadReceipt() == 1)
                                    mNextTv.setText("查看卸货磅单");
                                else
                                    mNextTv.setText("上传卸货磅单");
                            }
                        } else {
                            if (transportOrderDetail.getReceiptType() == 2) {
                                if (transportOrderDetail.getIsUploadReceipt() == 1)
                                    mNextTv.setText("查看卸货照");
                                else
                                    mNextTv.setText("上传卸货照");
                            } else if (transportOrderDetail.getReceiptType() == 1) {
                                if (transportOrderDetail.getIsUploadReceipt() == 1)
                                    mNextTv.setText("查看回单");
                                else
                                    mNextTv.setText("上传回单");
                            } else {
                                // For the default receipt type, "上传单据" appears only when neither
                                // the pick nor the receipt upload is done. Otherwise the label is
                                // "查看单据".
                                if (transportOrderDetail.getIsUploadReceipt() == 0
                                        && transportOrderDetail.getIsUploadPick() == 0)
                                    mNextTv.setText("上传单据");
                                else
                                    mNextTv.setText("查看单据");
                            }
                        }
                        break;
                    // From 410 on, all three dots share one background, which marks the last step
                    // as reached.
                    case 410:
                    case 420:
                    case 430:
                        mDelTv.setVisibility(View.GONE);
                        mLineV.setVisibility(View.GONE);
                        if (orderFlag.equals("0")) {
                            mTitleTv.setText("运单审核");
                            mNextTv.setVisibility(View.VISIBLE);
                            mBtmLl.setVisibility(View.VISIBLE);
                        } else {
                            mTitleTv.setText("待删除");
                            mBtmLl.setVisibility(View.GONE);
                            mNextTv.setVisibility(View.GONE);
                        }
                        if (!TextUtils.isEmpty(transportOrderDetail.getAcceptTime())) {
                            mRTimeTv.setText(new StringBuilder("接单时间：").append(transportOrderDetail.getAcceptTime()).toString());
                        } else {
                            mRTimeTv.setText(new StringBuilder("接单时间：").append(transportOrderDetail.getReceiveTime()).toString());
                        }
                        mImgLl.setVisibility(View.GONE);
                        mPointOneTv.setBackgroundResource(2131231307);
                        mPointTwoTv.setBackgroundResource(2131231307);
                        mPointThreeTv.setBackgroundResource(2131231307);
                        mPointTwoTv.setVisibility(View.VISIBLE);
                        mIconCarIv.setVisibility(View.VISIBLE);
                        mLineOneTv.setBackgroundResource(2131231149);
                        mLineTwoTv.setBackgroundResource(2131231149);
                        mFinishTv.setText("运输时长");
                        if (!TextUtils.isEmpty(transportOrderDetail.getSendTime()) && !TextUtils.isEmpty(transportOrderDetail.getReceiveTime())) {
                            mShiJianTv.setText(DateUtil.getRestTimeMills(transportOrderDetail.getSendTime(), transportOrderDetail.getReceiveTime()) + "");
                        }
                        if (!TextUtils.isEmpty(transportOrderDetail.getSendTime())) {
                            mSTimeTv.setText(DateUtil.getMD(DateUtil.getPastTimeMillsL(transportOrderDetail.getSendTime())) + "\n" + DateUtil.getHourAndMinAndSec(DateUtil.getPastTimeMillsL(transportOrderDetail.getSendTime())));
                        }
                        if (!TextUtils.isEmpty(transportOrderDetail.getReceiveTime())) {
                            mTTimeTv.setText(DateUtil.getMD(DateUtil.getPastTimeMillsL(transportOrderDetail.getReceiveTime())) + "\n" + DateUtil.getHourAndMinAndSec(DateUtil.getPastTimeMillsL(transportOrderDetail.getReceiveTime())));
                        }

                        // The upload-or-view choice here follows both flags. It reads "上传" only
                        // when neither the pick nor the receipt is uploaded.
                        if (transportOrderDetail.getBillType() == 5
                                || transportOrderDetail.getBizType() == 20) {
                            if (transportOrderDetail.getReceiptType() == 2) {
                                if (transportOrderDetail.getIsUploadPick() == 0
                                        && transportOrderDetail.getIsUploadReceipt() == 0)
                                    mNextTv.setText("上传装卸货照");
                                else
                                    mNextTv.setText("查看装卸货照");
                            } else {
                                if (transportOrderDetail.getIsUploadPick() == 0
                                        && transportOrderDetail.getIsUploadReceipt() == 0)
                                    mNextTv.setText("上传磅单");
                                else
                                    mNextTv.setText("查看磅单");
                            }
                        } else {
                            if (transportOrderDetail.getReceiptType() == 2) {
                                if (transportOrderDetail.getIsUploadPick() == 0
                                        && transportOrderDetail.getIsUploadReceipt() == 0)
                                    mNextTv.setText("上传装卸货照");
                                else
                                    mNextTv.setText("查看装卸货照");
                            } else if (transportOrderDetail.getReceiptType() == 1) {
                                if (transportOrderDetail.getIsUploadPick() == 0
                                        && transportOrderDetail.getIsUploadReceipt() == 0)
                                    mNextTv.setText("上传回单");
                                else
                                    mNextTv.setText("查看回单");
                            } else {
                                if (transportOrderDetail.getIsUploadPick() == 0
                                        && transportOrderDetail.getIsUploadReceipt() == 0)
                                    mNextTv.setText("上传单据");
                                else
                                    mNextTv.setText("查看单据");
                            }
                        }
                        //账期
                        if (transportOrderDetail.getBizTypeSub() == 11 || transportOrderDetail.getBizTypeSub() == 12
                                || transportOrderDetail.getBizTypeSub() == 21) {
                            if (mBigPayLl.getVisibility() == View.GONE) {
                                if (transportOrderDetail.getPayDeadlineDays() != 0) {
                                    mOutLl.setVisibility(View.VISIBLE);
                                    mDayTv.setText(transportOrderDetail.getPayDeadlineDays() + "天");
                                    // A positive day count reads "最晚N天付款". Zero or less reads
                                    // "超时N天" with the minus removed, so -3 shows "超时3天" and 0
                                    // shows "超时0天".
                                    if (transportOrderDetail.getPayLastDays() > 0) {
                                        mOutTv.setText(new StringBuilder("（最晚").append(transportOrderDetail.getPayLastDays()).append("天付款）").toString());
                                    } else {
                                        mOutTv.setText(new StringBuilder("（超时").append(String.valueOf(transportOrderDetail.getPayLastDays()).replace("-", "")).append("天）").toString());
                                    }
                                } else {
                                    mOutLl.setVisibility(View.GONE);
                                }
                            } else {
                                if (transportOrderDetail.getPayDeadlineDays() != 0) {
                                    mOutPLl.setVisibility(View.VISIBLE);
                                    mDayPTv.setText(transportOrderDetail.getPayDeadlineDays() + "天");
                                    if (transportOrderDetail.getPayLastDays() > 0) {
                                        mOutPTv.setText(new StringBuilder("（最晚").append(transportOrderDetail.getPayLastDays()).append("天付款）").toString());
                                    } else {
                                        mOutPTv.setText(new StringBuilder("（超时").append(String.valueOf(transportOrderDetail.getPayLastDays()).replace("-", "")).append("天）").toString());
                                    }
                                } else {
                                    mOutPLl.setVisibility(View.GONE);
                                }
                            }
                        } else {
                            mOutLl.setVisibility(View.GONE);
                            mOutPLl.setVisibility(View.GONE);
                        }
                        break;
                    // Statuses 500–550 share one layout. Only the title "待签收" differs from the
                    // review statuses.
                    case 500:
                    case 510:
                    case 520:
                    case 530:
                    case 550:
                        mDelTv.setVisibility(View.GONE);
                        mLineV.setVisibility(View.GONE);
                        if (orderFlag.equals("0")) {
                            mTitleTv.setText("待签收");
                            mBtmLl.setVisibility(View.VISIBLE);
                            mNextTv.setVisibility(View.VISIBLE);
                        } else {
                            mTitleTv.setText("待删除");
                            mBtmLl.setVisibility(View.GONE);
                            mNextTv.setVisibility(View.GONE);
                        }
                        if (!TextUtils.isEmpty(transportOrderDetail.getAcceptTime())) {
                            mRTimeTv.setText(new StringBuilder("接单时间：").append(transportOrderDetail.getAcceptTime()).toString());
                        } else {
                            mRTimeTv.setText(new StringBuilder("接单时间：").append(transportOrderDetail.getReceiveTime()).toString());
                        }
                        mImgLl.setVisibility(View.GONE);
                        mPointOneTv.setBackgroundResource(2131231307);
                        mPointTwoTv.setBackgroundResource(2131231307);
                        mPointThreeTv.setBackgroundResource(2131231307);
                        mPointTwoTv.setVisibility(View.VISIBLE);
                        mIconCarIv.setVisibility(View.VISIBLE);
                        mLineOneTv.setBackgroundResource(2131231149);
                        mLineTwoTv.setBackgroundResource(2131231149);
                        mFinishTv.setText("运输到达");
                        if (!TextUtils.isEmpty(transportOrderDetail.getSendTime()) && !TextUtils.isEmpty(transportOrderDetail.getReceiveTime())) {
                            mShiJianTv.setText(DateUtil.getRestTimeMills(transportOrderDetail.getSendTime(), transportOrderDetail.getReceiveTime()) + "");
                        }
                        if (!TextUtils.isEmpty(transportOrderDetail.getSendTime())) {
                            mSTimeTv.setText(DateUtil.getMD(DateUtil.getPastTimeMillsL(transportOrderDetail.getSendTime())) + "\n" + DateUtil.getHourAndMinAndSec(DateUtil.getPastTimeMillsL(transportOrderDetail.getSendTime())));
                        }
                        if (!TextUtils.isEmpty(transportOrderDetail.getReceiveTime())) {
                            mTTimeTv.setText(DateUtil.getMD(DateUtil.getPastTimeMillsL(transportOrderDetail.getReceiveTime())) + "\n" + DateUtil.getHourAndMinAndSec(DateUtil.getPastTimeMillsL(transportOrderDetail.getReceiveTime())));
                        }
                        if (transportOrderDetail.getBillType() == 5
                                || transportOrderDetail.getBizType() == 20) {
                            if (transportOrderDetail.getReceiptType() == 2) {
                                if (transportOrderDetail.getIsUploadPick() == 0
                                        && transportOrderDetail.getIsUploadReceipt() == 0)
                                    mNextTv.setText("上传装卸货照");
                                else
                                    mNextTv.setText("查看装卸货照");
                            } else {
                                if (transportOrderDetail.getIsUploadPick() == 0
                                        && transportOrderDetail.getIsUploadReceipt() == 0)
                                    mNextTv.setText("上传磅单");
                                else
                                    mNextTv.setText("查看磅单");
                            }
                        } else {
                            if (transportOrderDetail.getReceiptType() == 2) {
                                if (transportOrderDetail.getIsUploadPick() == 0
                                        && transportOrderDetail.getIsUploadReceipt() == 0)
                                    mNextTv.setText("上传装卸货照");
                                else
                                    mNextTv.setText("查看装卸货照");
                            } else if (transportOrderDetail.getReceiptType() == 1) {
                                if (transportOrderDetail.getIsUploadPick() == 0
                                        && transportOrderDetail.getIsUploadReceipt() == 0)
                                    mNextTv.setText("上传回单");
                                else
                                    mNextTv.setText("查看回单");
                            } else {
                                if (transportOrderDetail.getIsUploadPick() == 0
                                        && transportOrderDetail.getIsUploadReceipt() == 0)
                                    mNextTv.setText("上传单据");
                                else
                                    mNextTv.setText("查看单据");
                            }
                        }
                        break;
                    // Status 600 is always final. Its title and buttons do not depend on
                    // orderFlag.
                    case 600:
                        mDelTv.setVisibility(View.GONE);
                        mLineV.setVisibility(View.GONE);
                        mTitleTv.setText("已完成");
                        if (!TextUtils.isEmpty(transportOrderDetail.getAcceptTime())) {
                            mRTimeTv.setText(new StringBuilder("接单时间：").append(transportOrderDetail.getAcceptTime()).toString());
                        } else {
                            mRTimeTv.setText(new StringBuilder("接单时间：").append(transportOrderDetail.getReceiveTime()).toString());
                        }
                        mImgLl.setVisibility(View.VISIBLE);
                        mPointOneTv.setBackgroundResource(2131231307);
                        mPointTwoTv.setBackgroundResource(2131231307);
                        mPointTwoTv.setVisibility(View.VISIBLE);
                        mIconCarIv.setVisibility(View.VISIBLE);
                        mPointThreeTv.setBackgroundResource(2131231307);
                        mLineOneTv.setBackgroundResource(2131231149);
                        mLineTwoTv.setBackgroundResource(2131231149);
                        mNextTv.setVisibility(View.VISIBLE);
                        mFinishTv.setText("运输时长");
                        // The next button text depends on whether the driver evaluation is done.
                        if (transportOrderDetail.getDriverEvaluate().getIsEvaluate() == 0)
                            mNextTv.setText(2131821084);
                        else
                            mNextTv.setText(2131821078);

                        // At status 600 the upload-or-view text goes on the save button, and the
                        // next button keeps the evaluation label.
                        if (transportOrderDetail.getBillType() == 5
                                || transportOrderDetail.getBizType() == 20) {
                            if (transportOrderDetail.getReceiptType() == 2) {
                                if (transportOrderDetail.getIsUploadPick() == 0
                                        && transportOrderDetail.getIsUploadReceipt() == 0)
                                    mSaveTv.setText("上传装卸货照");
                                else
                                    mSaveTv.setText("查看装卸货照");
                            } else {
                                if (transportOrderDetail.getIsUploadPick() == 0
                                        && transportOrderDetail.getIsUploadReceipt() == 0)
                                    mSaveTv.setText("上传磅单");
                                else
                                    mSaveTv.setText("查看磅单");
                            }
                        } else {
                            if (transportOrderDetail.getReceiptType() == 2) {
                                if (transportOrderDetail.getIsUploadPick() == 0
                                        && transportOrderDetail.getIsUploadReceipt() == 0)
                                    mSaveTv.setText("上传装卸货照");
                                else
                                    mSaveTv.setText("查看装卸货照");
                            } else if (transportOrderDetail.getReceiptType() == 1) {
                                if (transportOrderDetail.getIsUploadReceipt() == 0
                                        && transportOrderDetail.getIsUploadPick() == 0)
                                    mSaveTv.setText("上传回单");
                                else
                                    mSaveTv.setText("查看回单");
                            } else {
                                if (transportOrderDetail.getIsUploadReceipt() == 0
                                        && transportOrderDetail.getIsUploadPick() == 0)
                                    mSaveTv.setText("上传单据");
                                else
                                    mSaveTv.setText("查看单据");
                            }
                        }

                        if (!TextUtils.isEmpty(transportOrderDetail.getSendTime()) && !TextUtils.isEmpty(transportOrderDetail.getReceiveTime())) {
                            mShiJianTv.setText(DateUtil.getRestTimeMills(transportOrderDetail.getSendTime(), transportOrderDetail.getReceiveTime()) + "");
                        }
                        if (!TextUtils.isEmpty(transportOrderDetail.getSendTime())) {
                            mSTimeTv.setText(DateUtil.getMD(DateUtil.getPastTimeMillsL(transportOrderDetail.getSendTime())) + "\n" + DateUtil.getHourAndMinAndSec(DateUtil.getPastTimeMillsL(transportOrderDetail.getSendTime())));
                        }
                        if (!TextUtils.isEmpty(transportOrderDetail.getReceiveTime())) {
                            mTTimeTv.setText(DateUtil.getMD(DateUtil.getPastTimeMillsL(transportOrderDetail.getReceiveTime())) + "\n" + DateUtil.getHourAndMinAndSec(DateUtil.getPastTimeMillsL(transportOrderDetail.getReceiveTime())));
                        }
                        break;
                }
            }
            // This runs after the status switch, so the image row ends hidden for every status,
            // including those that just made it visible.
            mImgLl.setVisibility(View.GONE);
            // User type 4 also loses the next button, whatever the status set.
            if (AppUserPreferenceUtil.getKeyUserType() == 4) {
                mImgLl.setVisibility(View.GONE);
                mNextTv.setVisibility(View.GONE);
            }

            // The oil and advance rows are hidden in both branches. Past status 10 the oil texts
            // are still filled, with an explicit "0元" for a zero amount.
            if (transportOrderDetail.getBillStatus() > 10) {
                mOilLl.setVisibility(View.GONE);
                mOillLl.setVisibility(View.GONE);
                mQianLl.setVisibility(View.GONE);
                mQianOilLl.setVisibility(View.GONE);
                if (transportOrderDetail.getOilMoneyActual() == 0) {
                    mOillTv.setText("0元");
                    mOilTv.setText("0元");
                } else {
                    mOillTv.setText(transportOrderDetail.getOilMoneyActual() + "元");
                    mOilTv.setText(transportOrderDetail.getOilMoneyActual() + "元");
                }
            } else {
                mOilLl.setVisibility(View.GONE);
                mOillLl.setVisibility(View.GONE);
                mQianLl.setVisibility(View.GONE);
                mQianOilLl.setVisibility(View.GONE);
            }

            //账期
            if (transportOrderDetail.getBillStatus() < 600
                    && (transportOrderDetail.getBizTypeSub() == 11 || transportOrderDetail.getBizTypeSub() == 12
                    || transportOrderDetail.getBizTypeSub() == 21
                    || transportOrderDetail.getBizTypeSub() == 17)) {
                // mBigPayLl's visibility was fixed in the big-layout branch. It decides whether
                // the term goes in the normal row or the payee-block row.
                if (mBigPayLl.getVisibility() == View.GONE) {
                    // A deadline of 0 days hides the term row.
                    if (transportOrderDetail.getPayDeadlineDays() != 0) {
                        mOutLl.setVisibility(View.VISIBLE);
                        mDayTv.setText(transportOrderDetail.getPayDeadlineDays() + "天");
                        if (transportOrderDetail.getPayLastDays() > 0) {
                            mOutTv.setText(new StringBuilder("（最晚").append(transportOrderDetail.getPayLastDays()).append("天付款）").toString());
                        } else {
                            mOutTv.setText(new StringBuilder("（超时").append(String.valueOf(transportOrderDetail.getPayLastDays()).replace("-", "")).append("天）").toString());
                        }
                    } else {
                        mOutLl.setVisibility(View.GONE);
                    }
                } else {
                    if (transportOrderDetail.getPayDeadlineDays() != 0) {
                        mOutPLl.setVisibility(View.VISIBLE);
                        mDayPTv.setText(transportOrderDetail.getPayDeadlineDays() + "天");
                        if (transportOrderDetail.getPayLastDays() > 0) {
                            mOutPTv.setText(new StringBuilder("（最晚").append(transportOrderDetail.getPayLastDays()).append("天付款）").toString());
                        } else {
                            mOutPTv.setText(new StringBuilder("（超时").append(String.valueOf(transportOrderDetail.getPayLastDays()).replace("-", "")).append("天）").toString());
                        }
                    } else {
                        mOutPLl.setVisibility(View.GONE);
                    }
                }
            } else {
                mOutLl.setVisibility(View.GONE);
                mOutPLl.setVisibility(View.GONE);
            }
            loadService.showSuccess();
        } else {
            // Null data shows the server message as a toast, hides the next button and switches
            // the page to EmptyCallback.
            IToast(transportOrderDetailBeanBaseResponse.getMsg());
            mNextTv.setVisibility(View.GONE);
            loadService.showCallback(EmptyCallback.class);
        }
    }

    /**
     * When this is 1, showAuthInfo accepts the order straight away for user type 3 and skips the
     * confirmation dialog.
     */
    public int retryCount;


    @Override
    public void showOilQrDetail(BaseResponse data) {
        CarServiceCallbacks.showOilQrDetail(this, data);
    }


    @Override
    public void showRouteError(NetError error) {
        ApiCallbacks.showRouteError(this, error);
    }


    @Override
    public void showBidOrderList(BaseResponse data) {
        ApiCallbacks.showBidOrderList(this, data);
    }


    @Override
    public void showSignError(NetError error) {
        // Closes both the loading dialog and any open tip dialog before the error toast, so
        // neither is left on screen.
        closeLoadingDialog();
        closeTipDlg();
        IToast(error.getMsg());
    }


    @Override
    public void showSignSuccess(BaseResponse data) {
        closeLoadingDialog();
        IToast("取消成功！");
        // Posted before finish(), so subscribers hear about the cancellation while this activity
        // is still alive.
        EventBusManager.getInstance().post(new SimpleEvent(9));
        finish();
    }


    @Override
    public void showAuthInfo(BaseResponse<AuthInfoBean> data) {
        // Status 0 or 3 sends the user to the face-auth tip page first, and the order flow stops
        // there. Any other status continues by user type, and types other than 7 and 3 do nothing.
        int val = data.getData().getAsignAuthStatus();
        if (val == 0 || val == 3) {
            Bundle bundle = new Bundle();
            bundle.putString("paasId", paasId);
            bundle.putString("jump", freightPrice);
            arouterGoPage("/login/auth/face/tip", bundle);
            return;
        } else {
            if (AppUserPreferenceUtil.getKeyUserType() == 7) {
                Bundle bundle = StringHelper.makeStringBundle("type", "1");
                // Type 7 builds the bundle from shipOrderDetail, which must be non-null here.
                // openBackAndGoodsDialog uses transportOrderDetail instead.
                bundle.putString("orderBean", JsonUtil.toJson(buildOrderBean(shipOrderDetail, pageType)));
                bundle.putString("pushApp", freightPrice);
                bundle.putString("detail", "1");
                arouterGoPageBottom("/update/backAndGoodsDialog", bundle);
            } else if (AppUserPreferenceUtil.getKeyUserType() == 3) {
                if (retryCount == 1) {
                    new OrderAcceptClickListener3(this).onClick(null);
                } else {
                    showTipDlp("确定承接该运单？", getString(R.string.cancel), "继续",
                            new OrderAcceptClickListener(this), new OrderDetailCloseTipClickListener(this));
                }
            }
        }
    }


    @Override
    public void showWithdrawError(NetError error) {
        BankAccountViewHelper.showWithdrawError(this, error);
    }


    @Override
    public void showAuthFace(BaseResponse data) {
        CarServiceCallbacks.showAuthFace(this, data);
    }


    @Override
    public void showOfferRecordList(BaseResponse data) {
        ApiCallbacks.showOfferRecordList(this, data);
    }


    @Override
    public void showFeeError(NetError error) {
        ApiCallbacks.showFeeError(this, error);
    }


    @Override
    public void showShipDetail(BaseResponse data) {
        CarServiceCallbacks.showShipDetail(this, data);
    }


    @Override
    public void showQueryError(NetError error) {
        ApiCallbacks.showQueryError(this, error);
    }


    @Override
    public void showBankList(BaseResponse data) {
        BankAccountViewHelper.showBankList(this, data);
    }


    @Override
    public void showUpdateApp(BaseResponse data) {
        ApiCallbacks.showUpdateApp(this, data);
    }


    @Override
    public void showVersionError(NetError error) {
        ApiCallbacks.showVersionError(this, error);
    }


    @Override
    public void showRechargeError(NetError error) {
        BankAccountViewHelper.showRechargeError(this, error);
    }


    @Override
    public void showOilGasBalance(BaseResponse data) {
        CarServiceCallbacks.showOilGasBalance(this, data);
    }


    @Override
    public void showLoadMoreError(NetError error) {
        ApiCallbacks.showLoadMoreError(this, error);
    }


    @Override
    public void showOilOrder(BaseResponse data) {
        CarServiceCallbacks.showOilOrder(this, data);
    }


    @Override
    public void showRetryError(NetError error) {
        ApiCallbacks.showRetryError(this, error);
    }


    @Override
    public void showPhoneError(NetError error) {
        closeLoadingDialog();
        showTipDialog(error.getMsg(), 0);
        // Reloads the order after the message, using the same user-type rule as refreshOrderView.
        refreshOrderView();
    }


    @Override
    public void showPayeeBanks(BaseResponse data) {
        CarServiceCallbacks.showPayeeBanks(this, data);
    }


    @Override
    public void showOrderList(BaseResponse data) {
        ApiCallbacks.showOrderList(this, data);
    }


    @Override
    public void showTagError(NetError error) {
        IToast(error.getMsg());
        closeLoadingDialog();
    }


    @Override
    public void showUnbindSuccess2(BaseResponse data) {
        closeLoadingDialog();
        // The bottom bar is shown before any branch, so it is visible whichever path runs next.
        mBtmLl.setVisibility(View.VISIBLE);
        // With a "pushAppType" extra the order is simply reloaded. With a "jump" extra (and no
        // "pushAppType"), nothing else happens.
        if (getIntent().getStringExtra("pushAppType") == null) {
            if (getIntent().getStringExtra("jump") == null) {
                // Code 3201 shows showInsufficientBalanceDialog with the server message in place
                // of the finish tip. The old tip dialog is dismissed first so the two do not
                // stack.
                if (data.getCode() == 3201) {
                    Dialog tipDialog = dialog2;
                    if (tipDialog != null) {
                        tipDialog.dismiss();
                    }
                    // orderBean must be set on this path.
                    showInsufficientBalanceDialog(data.getMsg(), orderBean.getSenderMobile());
                    return;
                }
                showOrderTip(1, new FinishOrderClickListener(this));
            }
        } else {
            refreshOrderView();
        }
    }


    @Override
    public void showShipList(BaseResponse data) {
        CarServiceCallbacks.showShipList(this, data);
    }


    @Override
    public void showAuthFaceInfo(BaseResponse data) {
        CarServiceCallbacks.showAuthFaceInfo(this, data);
    }


    @Override
    public void showLoginUserInfo(BaseResponse data) {
        CarServiceCallbacks.showLoginUserInfo(this, data);
    }


    @Override
    public void showPostError(NetError error) {
        ApiCallbacks.showPostError(this, error);
    }


    @Override
    public void showPostSuccess(BaseResponse data, int type) {
        // The payload must be a non-null Double. The cast unboxes it and throws on null or on
        // another type.
        double deposit = (double) data.getData();
        Bundle bundle = new Bundle();
        bundle.putString("orderBean", JsonUtil.toJson(orderBean));
        // transportOrderDetail must be loaded before this callback runs.
        bundle.putString("companyId", transportOrderDetail.getCompanyId());
        bundle.putString("type", "1");
        bundle.putString("offer", offer);
        arouterGoPageBottom("/chose/carrierTruckDialog", bundle);
    }


    public final void initAuthInfo() {
        // The "authInfo" domain must be registered before the request is made. RetrofitUrlManager
        // resolves the base URL at request time, so the request uses the paasId-specific host.
        RetrofitUrlManager.getInstance().putDomain("authInfo", passUrl(paasId, "https://api.carapp.example/"));
        mPresenter.getAuthInfo();
    }


    @Override
    public void showWaitError(NetError error) {
        ApiCallbacks.showWaitError(this, error);
    }


    @Override
    public void showOfferDetail(BaseResponse data) {
        ApiCallbacks.showOfferDetail(this, data);
    }


    public final void openBackAndGoodsDialog(int type, int id) {
        closeLoadingDialog();
        Bundle bundle;
        // Only id 1 yields type "1". Every other id yields type "2", whatever the value of type.
        if (id == 1) {
            bundle = StringHelper.makeStringBundle("type", "1");
        } else if (type == 0) {
            bundle = new Bundle();
            bundle.putString("type", "2");
        } else {
            bundle = new Bundle();
            bundle.putString("type", "2");
        }
        bundle.putString("orderBean", JsonUtil.toJson(buildOrderBean(transportOrderDetail, pageType)));
        bundle.putString("pushApp", freightPrice);
        bundle.putString("detail", "1");
        arouterGoPageBottom("/update/backAndGoodsDialog", bundle);
    }


    @Override
    public void showSearchResult(BaseResponse data, int type, int id, String paaSId, ActionCallback callback) {
        closeLoadingDialog();
        // Subscribers to ActivityFinishEvent get it before the dialog opens.
        EventBusManager.getInstance().post(new ActivityFinishEvent());
        IToast("修改成功！");
        openBackAndGoodsDialog(type, id);
    }


    @Override
    public void showSearchSuccess(BaseResponse data) {
        ApiCallbacks.showSearchSuccess(this, data);
    }


    @Override
    public void showAlipayInfo(BaseResponse<AilpayInfoBean> response) {
        closeLoadingDialog();
        // Status 0 asks the user to register, 1 opens the signing page, and 2 goes on with the
        // acceptance; other values do nothing once the loading dialog is closed.
        switch (response.getData().getStatus()) {
            case 0:
                //注册支付宝账号

                showTipWarmDlp(2, "","加油/气需先下载支付宝APP注册账号或者暂时不用加油/气！", new
                        CloseTipDialogClickListener(this), new CloseTipClick(this));
                break;
            case 1:
                Bundle bundle = new Bundle();
                bundle.putString("alipayUrl", response.getData().getAlipaySignUrl());
                bundle.putString("type", "alipay");
                arouterGoPage("/alipay/webActivity", bundle);
                break;
            case 2:
                // Reopens the loading dialog closed above, since an acceptance request follows.
                showLoadingNewDialog();
                // The null check runs before the comparison. Order type "17" takes the accept-bid
                // request; every other type confirms by bill id.
                if (getIntent().getStringExtra("orderType") != null && StringHelper.isIntentExtraEqual(this, "orderType", "17")) {
                    // The domain must be registered with RetrofitUrlManager before the request is
                    // made, so the call goes to the base URL built for paasId.
                    RetrofitUrlManager.getInstance().putDomain("acceptBidDriverOrder", passUrl(paasId,
                            "https://api.freight.example/"));
                    mPresenter.getOrderDetail(StringMapper.newMap("orderId", transportOrderDetail.getOrderId())
                            .put("isAccept", Constant.IS_ACCEPT)
                            .put("oilType", mode).toString());
                } else {
                    RetrofitUrlManager.getInstance().putDomain("ConfirmAcceptBill", passUrl(paasId,
                            "https://api.freight.example/"));
                    StringMapper mapper = StringMapper.newMap("billId", billId)
                            .put("isAccept", Constant.IS_ACCEPT);
                    // The oil mode is put into the mapper under "oilType", and IS_ACCEPT is also
                    // passed as the confirm status.
                    mPresenter.confirmOrder(StringHelper.putIntAsString(mode, mapper, "oilType"), Constant.IS_ACCEPT);
                }


                break;
        }
    }


    @Override
    public void showCarrierCompanyList(BaseResponse data) {
        CarServiceCallbacks.showCarrierCompanyList(this, data);
    }


    @Override
    public void showTruckDetail(BaseResponse data) {
        CarServiceCallbacks.showTruckDetail(this, data);
    }


    @Override
    public void showBidOrderPage(BaseResponse data) {
        ApiCallbacks.showBidOrderPage(this, data);
    }


    public void refreshOrderView() {
        if (AppUserPreferenceUtil.getKeyUserType() == 3
                || ((AppUserPreferenceUtil.getKeyUserType() != 7) && AppUserPreferenceUtil.getKeyShipTruck() == 1.0d)) {
            loadOrderDetail();
        } else {
            requestShipOrderDetail();
        }
    }


    @Override
    public void showCommitError(NetError error) {
        ApiCallbacks.showCommitError(this, error);
    }


    @Override
    public void showTruckList(BaseResponse<List<TruckListBean>> data) {
        List<TruckListBean> list = data.getData();
        // A null list counts as empty. It leads to the add-capacity prompt instead of accepting
        // the order.
        if ((list == null ? 0 : list.size()) > 0) {
            new OrderAcceptClickListener3(this).onClick(null);
        } else {
            showTipDlp("您当前承运公司名下无可用运力，是否去添加？", "取消", "去添加",
                    new OrderTruckCapacityListener(this), new OrderDetailTipDismissListener(this));
        }
    }


    @Override
    public void showPickError(NetError error) {
        ApiCallbacks.showPickError(this, error);
    }


    // Shows days/hours/minutes when at least a day is left, otherwise hh:mm:ss
    public final void updateCountdown() {
        // The day, hour and minute views are reused for hh:mm:ss when less than a day is left.
        // Their unit views then switch to ":".
        TextView dayTV = dayTextView, hourTV = hourTextView, minuteTV = minuteTextView;
        String dayUnit = "天", hourUnit = "时", minuteUnit = "分";
        long days = 0, hours = 0, minutes = 0;
        long time = countdownSeconds;
        // Example: 90061 s is 1 day, 1 h, 1 min, 1 s. It shows as "1" 天 "01" 时 "01" 分, and the
        // leftover second is not displayed.
        if (time >= 24 * 60 * 60) {
            days = time / (24 * 60 * 60);
            time = time % (24 * 60 * 60);
            hours = time / (60 * 60);
            time = time % (60 * 60);
            minutes = time / 60;

            // Days are not zero-padded and can grow past two digits. Hours and minutes are always
            // padded to two.
            dayTV.setText(String.valueOf(days));
            hourTV.setText(String.format(Locale.CHINA, "%02d", hours));
            minuteTV.setText(String.format(Locale.CHINA, "%02d", minutes));
            dayUnitView.setText(dayUnit);
            hourUnitView.setText(hourUnit);
            minuteUnitView.setText(minuteUnit);
        } else {
            // Example: 3725 s shows as 01:02:05. Hours stay below 24 in this branch, so %02d
            // always fits. A negative count also lands here.
            hours = time / 60 / 60;
            time = time % (60 * 60);
            minutes = time / 60;
            time = time % 60;
            long seconds = time;

            dayTV.setText(String.format(Locale.CHINA, "%02d", hours));
            hourTV.setText(String.format(Locale.CHINA, "%02d", minutes));
            minuteTV.setText(String.format(Locale.CHINA, "%02d", seconds));
            dayUnitView.setText(":");
            hourUnitView.setText(":");
        }
    }


    @Override
    public void showOfferResult(BaseResponse data) {
        ApiCallbacks.showOfferResult(this, data);
    }


    @Override
    public void showAccountInfo(BaseResponse data) {
        BankAccountViewHelper.showAccountInfo(this, data);
    }


    @Override
    public void showCollectMapLines(BaseResponse data) {
        CarServiceCallbacks.showCollectMapLines(this, data);
    }


    @Override
    public void showOilStationList(BaseResponse data) {
        CarServiceCallbacks.showOilStationList(this, data);
    }


    @Override
    public void showOfferError(NetError error) {
        ApiCallbacks.showOfferError(this, error);
    }


    public final void showContactDialog(int type) {
        Dialog dialog = new Dialog(this, R.style.TipDialog);
        // The dialog cannot be dismissed by back or outside taps. Only the cancel and call buttons
        // close it.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        View dialogView = LayoutInflater.from(this).inflate(2131493054, null);
        dialog.setContentView(dialogView);
        Window window = dialog.getWindow();
        // The dialog is pinned to the bottom and stretched to the full screen width. The
        // attributes must be set after setContentView for the width to apply.
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        TextView tv = dialog.findViewById(2131297913);
        if (AppUserPreferenceUtil.getKeyUserType() == 3) {
            // Type 1 shows the sender's mobile, any other value the receiver's. The source bean
            // depends on user type and the ship-truck flag, and the chosen bean must be non-null.
            tv.setText(type == 1 ? transportOrderDetail.getSendMobile() : transportOrderDetail.getReceiveMobile());
        } else if (AppUserPreferenceUtil.getKeyUserType() == 4) {
            if (AppUserPreferenceUtil.getKeyShipTruck() == 1.0d) {
                tv.setText(type == 1 ? transportOrderDetail.getSendMobile() : transportOrderDetail.getReceiveMobile());
            } else {
                tv.setText(type == 1 ? shipOrderDetail.getSendMobile() : shipOrderDetail.getReceiveMobile());
            }
        } else if (AppUserPreferenceUtil.getKeyUserType() == 7) {
            tv.setText(type == 1 ? shipOrderDetail.getSendMobile() : shipOrderDetail.getReceiveMobile());
        }
        dialog.findViewById(2131297912).setOnClickListener(new DialogCancelListener(dialog));
        dialog.findViewById(2131297911).setOnClickListener(new CallPhoneClickListener(this, dialog, tv));

        dialog.show();
    }


    @Override
    public void initImmersionBar() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        mImmersionBar = immersionBar;
        immersionBar.transparentStatusBar();
        immersionBar.titleBar(vwTopBar);
        immersionBar.statusBarDarkFont(false, 0.3f);
        immersionBar.init();
    }


    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_order_detail;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshDetailEvent(RefreshDetailEvent event) {
        // Same reload as onResume, for refreshes requested while this screen stays in front.
        refreshOrderView();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every return to the screen, so changes made on other screens show up here.
        refreshOrderView();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBillDetail(RefreshTruckEvent event) {
        // Any truck refresh event closes this screen rather than reloading it.
        finish();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventToast(ToastEvent event) {

    }


    @Override
    public void onDestroy() {
        if (currentActivity == this) {
            currentActivity = null;
        }
        super.onDestroy();
    }


    public void showDefaultSuccess(BaseResponse t) {

    }


    @Override
    public void handleNetError40(NetError e) {
        // This error is shown in a tip dialog instead of a toast.
        showTipDialog(e.getMsg(), 0);
    }


    @Override
    public void showCloseError2(NetError e) {
        closeLoadingDialog();
        IToast(e.getMsg());
    }


    @Override
    public void showEditError(NetError e) {
        closeLoadingDialog();
        IToast(e.getMsg());
    }


    public void showOperateError(NetError e) {
        closeLoadingDialog();
        IToast(e.getMsg());
    }


    @Override
    public void showTransferError2(NetError e) {
        closeLoadingDialog();
        // The Handler binds to this thread's looper. The error task runs 300 ms after the loading
        // dialog is closed, not inside this callback.
        new Handler().postDelayed(new NetErrorTask(this, e), 300);
    }


    @Override
    public void showCancelOrderSuccess(BaseResponse t) {
        closeLoadingDialog();
        IToast("取消成功！");
        // Posted before finish() so subscribers hear of the cancellation while this screen is
        // still alive.
        EventBusManager.getInstance().post(new SimpleEvent(9));
        finish();
    }


    /**
     * Tells the driver that the shipper's prepaid balance is too low; the confirm button
     * hands the phone number to the call listener.
     */
    public final void showInsufficientBalanceDialog(String sureStr, String phone) {
        final Dialog dialogTip = new Dialog(getAct(), R.style.TipDialog);
        dialogTip.setCancelable(true);
        dialogTip.setCanceledOnTouchOutside(true);
        View dialogView = LayoutInflater.from(getAct()).inflate(R.layout.dialog_common, null);
        Window window = StringHelper.setDialogViewGravity(dialogTip, dialogView, Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        TextView tvPayTitle = dialogView.findViewById(R.id.tv_dialog_common_title);
        TextView tvTipMsg = dialogView.findViewById(R.id.tv_msg);
        // Only the confirm button is shown, so the dialog closes by confirming, the close view, a
        // back press or an outside touch.
        dialogView.findViewById(R.id.tv_cancel).setVisibility(View.GONE);
        dialogView.findViewById(R.id.tv_confirm).setVisibility(View.VISIBLE);
        // The wording is picked by matching the error text. Any other message, including reworded
        // server text, gets the prepaid-recharge wording. A null sureStr throws here.
        if (sureStr.contains("企业预付款余额不足，无法发车！")) {
            tvPayTitle.setText("货主预付款余额不足");
            tvTipMsg.setText("为保障司机师傅顺利结算运费，平台启用货主预付款模式。当前可用金额不足，请联系货主补足后即可抢单。");
        } else {
            tvPayTitle.setText("货主预充值余额不足");
            tvTipMsg.setText("为保障司机师傅顺利结算运费，平台启用货主预充值模式。当前可用金额不足，请联系货主补足后即可抢单。");
        }
        dialogView.findViewById(2131298008).setOnClickListener(new OrderDetailCallDialogListener(this, phone, dialogTip));
        dialogView.findViewById(2131298010).setOnClickListener(new OrderDialogDismissListener2(dialogTip));
        dialogTip.show();
    }


    /**
     * Asks for confirmation before unloading; the text depends on whether the unload site has been reached.
     */
    public final void showUnloadConfirm(int mac, final String pageType, double lng, double lat, int status, final int receiptType) {
        String msg = "";
        // Only 0 counts as arrived. Any other value gets the not-yet-arrived wording.
        if (mac == 0) {
            msg = "确认已抵运卸货地";
        } else {
            msg = "您当前未抵达卸货地，是否确认卸货？";
        }
        // pageType and receiptType here are the parameters, which shadow the fields of the same
        // names. The parameter pageType is a String, but the field is an int.
        showTipDlp(msg, new PickGoodsListener(this, status, receiptType, pageType, lng, lat), new OrderEventClickListener(this));
    }

    public int status;


    // Shows the layout when the returned value is 3
    @Override
    public void showLocateSuccess(BaseResponse data) {
        // The cast unboxes to a primitive double, so getData() must return a Double. An Integer or
        // other type throws ClassCastException, and null throws NullPointerException. Any other
        // number leaves the layout as it was; nothing here hides it again.
        if ((double) data.getData() == 3)
            mXy.setVisibility(View.VISIBLE);
    }


    @Override
    public void showLocateError(NetError error) {
        // The error's own message goes straight into the tip dialog; nothing here changes its
        // text.
        showTipDialog(error.getMsg(), 0);
    }


    @Override
    public void showSaveError(NetError error) {
        BankAccountViewHelper.showSaveError(this, error);
    }


    @Override
    public void showUploadFailure(NetError error) {
        // The loading dialog is closed before the toast so that a failed upload does not leave the
        // indicator on screen.
        closeLoadingDialog();
        IToast(error.getMsg());
    }


    @Override
    public void showSubmitError(NetError error) {
        BankAccountViewHelper.showSubmitError(this, error);
    }


    @Override
    public void showPageResult(BaseResponse data) {
        BankAccountViewHelper.showPageResult(this, data);
    }


    @Override
    public void showLockError(NetError error) {
        BankAccountViewHelper.showLockError(this, error);
    }


    @Override
    public void showCancelError(NetError error) {
        BankAccountViewHelper.showCancelError(this, error);
    }


    @Override
    public void showTransportOrderDetailAgain(BaseResponse<TransportOrderDetailBean> response) {
        // The button row and the two labels below are set before branching, so they are reset on
        // every response, error or not.
        mBtnLl.setVisibility(View.VISIBLE);
        // The field is stored before the code is checked, so even an error response replaces the
        // previous detail, possibly with null.
        transportOrderDetail = response.getData();
        mZTv.setText(getString(2131821051));
        mCTv.setText(getString(2131821048));
        // Code 3001 passes OrderErrorCallback to the load service and hides the actions. Code 3003
        // hides the data and shows the server message in the error row. Any other code renders the
        // detail.
        if (response.getCode() == 3001) {
            loadService.showCallback(OrderErrorCallback.class);
            mImgLl.setVisibility(View.GONE);
            mNextTv.setVisibility(View.GONE);
            mBtmLl.setVisibility(View.GONE);
        } else if (response.getCode() == 3003) {
            // The 3003 path and the end of the normal path both call showSuccess(). The 3001 path does not.
            loadService.showSuccess();
            mDataLl.setVisibility(View.GONE);
            mBtmLl.setVisibility(View.GONE);
            mErrorLl.setVisibility(View.VISIBLE);
            mErrorTv.setText(response.getMsg());
            mImgLl.setVisibility(View.GONE);
            mNextTv.setVisibility(View.GONE);

        } else {
            // The payee rows are hidden on every refresh, and nothing later in this method makes
            // them visible again.
            mErrorLl.setVisibility(View.GONE);
            mPayeeLl.setVisibility(View.GONE);
            mPIdentityLl.setVisibility(View.GONE);
            mPayeeBLl.setVisibility(View.GONE);
            mPIdentityBLl.setVisibility(View.GONE);
            // With null data no field is written, and every view keeps the text it had from the
            // previous response.
            if (transportOrderDetail != null) {
                // Order status 0 or 10 shows the ETC row. Every other status hides it.
                if (transportOrderDetail.getOrderStatus() == 0 || transportOrderDetail.getOrderStatus() == 10) {
                    mETCLl.setVisibility(View.VISIBLE);
                } else {
                    mETCLl.setVisibility(View.GONE);
                }
                // An empty order number keeps the previous text in mNumTv.
                if (!TextUtils.isEmpty(transportOrderDetail.getOrderNo())) {
                    mNumTv.setText("订单号：" + transportOrderDetail.getOrderNo());
                }
                // The geo address is preferred, with the plain whole address as fallback. If both
                // are empty, the send fields keep their previous text.
                if (!TextUtils.isEmpty(transportOrderDetail.getGeoSendWholeAddress())) {
                    mFaTv.setText(TextHelper.flattenRegion(transportOrderDetail.getGeoSendWholeAddress()));
                    // The slashes are removed after the region path is trimmed, so the short form
                    // shows with no separators.
                    mSendTv.setText(TextHelper.trimRegionPath(transportOrderDetail.getGeoSendWholeAddress()).replace("/", ""));
                    mSendSTv.setText(transportOrderDetail.getSendAddress());
                } else if (!TextUtils.isEmpty(transportOrderDetail.getSendWholeAddress())) {
                    mFaTv.setText(TextHelper.flattenRegion(transportOrderDetail.getSendWholeAddress()));
                    mSendTv.setText(TextHelper.trimRegionPath(transportOrderDetail.getSendWholeAddress()).replace("/", ""));
                    mSendSTv.setText(transportOrderDetail.getSendAddress());
                }

                // The receive side uses the same geo-first fallback as the send side.
                if (!TextUtils.isEmpty(transportOrderDetail.getGeoReceiveWholeAddress())) {

                    mDaoTv.setText(TextHelper.flattenRegion(transportOrderDetail.getGeoReceiveWholeAddress()));
                    mRArriveTv.setText(TextHelper.trimRegionPath(transportOrderDetail.getGeoReceiveWholeAddress()).replace("/", ""));
                    mRArriveSTv.setText(transportOrderDetail.getReceiveAddress());
                } else if (!TextUtils.isEmpty(transportOrderDetail.getReceiveWholeAddress())) {
                    mDaoTv.setText(TextHelper.flattenRegion(transportOrderDetail.getReceiveWholeAddress()));
                    mRArriveTv.setText(TextHelper.trimRegionPath(transportOrderDetail.getReceiveWholeAddress()).replace("/", ""));
                    mRArriveSTv.setText(transportOrderDetail.getReceiveAddress());
                }
                // Only paasId values "1000" and "2000" set the logo and name. Any other value
                // leaves both as they were.
                if (transportOrderDetail.getPaasId().equals("1000")) {
                    mCompanyIv.setImageResource(2131624177);
                    mCompanyTv.setText("Example Carrier One");
                } else if (transportOrderDetail.getPaasId().equals("2000")) {
                    mCompanyIv.setImageResource(2131624160);
                    mCompanyTv.setText("Example Carrier Two");
                }


                // billType 5 or bizType 21 selects the mBig layout. All other orders use the
                // branch at the else below.
                if (transportOrderDetail.getBillType() == 5 || transportOrderDetail.getBizType() == 21) {
                    mBigWLl.setVisibility(View.VISIBLE);
                    // Inside the mBig layout, status 200 still uses the normal pay row and shows
                    // the unit freight price.
                    if (transportOrderDetail.getBillStatus() == 200) {
                        mPayLl.setVisibility(View.VISIBLE);
                        mBigPayLl.setVisibility(View.GONE);
                        mYCDCYFLl.setVisibility(View.VISIBLE);
                        fProTv.setText("运费单价：");
                        if (transportOrderDetail.getPayeeDto() != null) {
                            if (!TextUtils.isEmpty(transportOrderDetail.getPayeeDto().getPayeeName())) {
                                mPayeeTv.setText(transportOrderDetail.getPayeeDto().getPayeeName());
                            }
                            if (!TextUtils.isEmpty(transportOrderDetail.getPayeeDto().getPayeeMobile())) {
                                mPTelTv.setText(transportOrderDetail.getPayeeDto().getPayeeMobile());
                            }
                            if (!TextUtils.isEmpty(transportOrderDetail.getPayeeDto().getPayeeIdCard())) {
                                mPIdentityTv.setText(transportOrderDetail.getPayeeDto().getPayeeIdCard());
                            }
                            // With money not hidden, the per-ton price is shown as is, e.g. 85.0
                            // gives 85.0元/吨.
                            if(transportOrderDetail.getIsHideMoney()==0){
                                mFreeTv.setText(transportOrderDetail.getPrice() + "元/吨");
                            }else{
                                // Replacing the whole string form of the price with *** always
                                // yields ***. For example 85.0 shows as ***元/吨, so the real value
                                // never reaches the screen. This assignment only happens when a
                                // payee object is present.
                                mFreeTv.setText(String.valueOf(transportOrderDetail.getPrice()).replace(String.valueOf(transportOrderDetail.getPrice()),"***")+"元/吨");
                            }
                        }

                       // An empty payee name hides the change-payee button. Otherwise the isSelf
                       // flag decides between the self label and the button.
                       if (transportOrderDetail.getPayeeDto() == null || TextUtils.isEmpty(transportOrderDetail.getPayeeDto().getPayeeName())) {
                           mChangePTv.setVisibility(View.GONE);
                       } else {
                           if (transportOrderDetail.getPayeeDto().getIsSelf() == 1) {
                               //承运人是自己
                               mIspSelfTv.setTextColor(getResources().getColor(com.jess.arms.R.color.color_bff));
                               mIspSelfTv.setText(2131821080);
                               mChangePTv.setVisibility(View.GONE);
                               mIspSelfTv.setVisibility(View.VISIBLE);
                           } else {
                               mChangePTv.setVisibility(View.VISIBLE);
                               mIspSelfTv.setVisibility(View.GONE);
                               // The receive-protocol flag picks the button background. Here the
                               // non-zero case uses a different drawable from the ones at the
                               // other two payee blocks.
                               if (transportOrderDetail.getIsReceiveProtocol() == 0) {
                                    mChangePTv.setBackgroundResource(2131624440);
                               } else {
                                   mChangePTv.setBackgroundResource(2131624441);
                               }
                           }
                        }
                    } else {
                        mBigPayLl.setVisibility(View.VISIBLE);
                        mPayLl.setVisibility(View.GONE);
                        //是否是自己

                        if (transportOrderDetail.getPayeeDto() == null || TextUtils.isEmpty(transportOrderDetail.getPayeeDto().getPayeeName())) {
                            mChangeBigTv.setVisibility(View.GONE);
                        } else {
                            // For the mBig payee, isSelf 1 shows the colored self label and hides
                            // the change button. Any other value shows the button.
                            if (transportOrderDetail.getPayeeDto().getIsSelf() == 1) {
                                //大承运人为自己
                                mIsSelfTv.setTextColor(getResources().getColor(com.jess.arms.R.color.color_bff));
                                mIsSelfTv.setText(2131821080);
                                mChangeBigTv.setVisibility(View.GONE);
                                mIsSelfTv.setVisibility(View.VISIBLE);
                            } else {
                                //大承运人非自己
                                mChangeBigTv.setVisibility(View.VISIBLE);
                                mIsSelfTv.setVisibility(View.GONE);
                                if (transportOrderDetail.getIsReceiveProtocol() == 0) {
                                    mChangeBigTv.setBackgroundResource(2131624440);
                                } else {
                                    mChangeBigTv.setBackgroundResource(2131624438);
                                }
                            }
                        }

                    }
                    // With commission model 1, statuses up to 100 show the ratio, e.g. ratio 5
                    // gives 运费5%. Status 200 shows the ratio in the mServices row, and other
                    // statuses above 100 show the fixed fee per truck.
                    if (transportOrderDetail.getCommissionModel() == 1) {

                        // Statuses 0, 10 and 100 take the ratio path at the else below.
                        if (transportOrderDetail.getBillStatus() > 100) {
                            if (transportOrderDetail.getBillStatus() == 200) {
                                mServiceBLl.setVisibility(View.GONE);
                                mServiceBPriceTv.setText("运费" + transportOrderDetail.getServiceRatio() + "%");
                                mServicesLl.setVisibility(View.VISIBLE);
                                mServicePricesTv.setText("运费" + transportOrderDetail.getServiceRatio() + "%");
                            } else {
                                mServiceLl.setVisibility(View.VISIBLE);
                                mServiceBLl.setVisibility(View.GONE);
                                mServiceDLl.setVisibility(View.GONE);

                                mServicePriceTv.setText(transportOrderDetail.getServiceFee() + "元/车");
                                mServiceDPriceTv.setText(transportOrderDetail.getServiceFee() + "元/车");
                                mServiceBPriceTv.setText(transportOrderDetail.getServiceFee() + "元/车");
                            }
                        } else {
                            mServiceBLl.setVisibility(View.VISIBLE);
                            mServiceBPriceTv.setText("运费" + transportOrderDetail.getServiceRatio() + "%");
                            mServiceDLl.setVisibility(View.GONE);

                        }

                    } else {
                        mServicesLl.setVisibility(View.GONE);
                        mServiceBLl.setVisibility(View.GONE);
                        mServiceDLl.setVisibility(View.GONE);
                        mServiceLl.setVisibility(View.GONE);
                    }
                    // Money hidden shows ***元. Otherwise the reality money is shown with the 元
                    // suffix.
                    if(transportOrderDetail.getIsHideMoney()==0){
                        mYCDCYFTv.setText(transportOrderDetail.getRealityMoney() + "元");
                    }else{
                        mYCDCYFTv.setText("***元");
                    }
                    //货物数据展示
                    if (transportOrderDetail.getIsOrder() == 0) {
                        mBigGoodWLTv.setText(transportOrderDetail.getGoodsName());
                    } else {
                        // With an order, statuses 100 and 200 show only the goods name. Later
                        // statuses append the weight, e.g. a weight of 30.5 appends /30.5吨.
                        if (transportOrderDetail.getBillStatus() == 100 || transportOrderDetail.getBillStatus() == 200) {
                            mBigGoodWLTv.setText(transportOrderDetail.getGoodsName());
                        } else {
                            mBigGoodWLTv.setText(transportOrderDetail.getGoodsName() + "/" + transportOrderDetail.getGoodsWeight() + "吨");
                        }

                    }
                    // Status 200 hides the received weight. The sent weight shows only when there
                    // is an order, though the getIsOrder() block further down can still change
                    // this.
                    if (transportOrderDetail.getBillStatus() == 200) {
                        mWeightShouLl.setVisibility(View.GONE);
                        if (transportOrderDetail.getIsOrder() == 0) {
                            mWeightFaLl.setVisibility(View.GONE);
                        } else {
                            mWeightFaLl.setVisibility(View.VISIBLE);
                        }
                        freeDTv.setText("平台单价：");
                        if(transportOrderDetail.getIsHideMoney()==0){
                            mGoodPriceTv.setText(transportOrderDetail.getPrice() + "元/吨");
                        }else{
                            mGoodPriceTv.setText("***元/吨");
                        }
                        mQTHSLl.setVisibility(View.GONE);
                        mGoodPLl.setVisibility(View.VISIBLE);
                    } else if (transportOrderDetail.getBillStatus() == 100) {
                        mWeightFaLl.setVisibility(View.GONE);
                        mWeightShouLl.setVisibility(View.GONE);
                        freeDTv.setText("平台单价：");
                        if(transportOrderDetail.getIsHideMoney()==0){
                            mGoodPriceTv.setText(transportOrderDetail.getPrice() + "元/吨");
                        }else{
                            mGoodPriceTv.setText("***元/吨");
                        }
                        mGoodPLl.setVisibility(View.VISIBLE);
                        mQTHSLl.setVisibility(View.GONE);
                    } else {
                        mGoodPLl.setVisibility(View.VISIBLE);
                        // With deduct type 0, from status 410 on the label switches to the
                        // to-vehicle freight and the value below becomes the total reality money
                        // instead of the per-ton price.
                        if (transportOrderDetail.getDeductType() == 0) {
                            // Status 410 is the threshold, so statuses 300 to 400 still show the
                            // per-ton price.
                            if (transportOrderDetail.getBillStatus() >= 410) {
                                freeDTv.setText("平台到车运费：");
                            } else {
                                freeDTv.setText("平台单价：");
                            }

                        } else if (transportOrderDetail.getDeductType() == 1 || transportOrderDetail.getDeductType() == 2) {
                            freeDTv.setText("平台单价：");
                        }
                        if(transportOrderDetail.getIsHideMoney()==0){
                            if (transportOrderDetail.getDeductType() == 0) {
                                if (transportOrderDetail.getBillStatus() >= 410) {
                                    mGoodPriceTv.setText(transportOrderDetail.getRealityMoney() + "元");
                                } else {
                                    mGoodPriceTv.setText(transportOrderDetail.getPrice() + "元/吨");
                                }
                                mOtherLl.setVisibility(View.GONE);
                                // Statuses up to 400 never show the adjustment row. Statuses from
                                // 410 on show it only for a non-zero amount.
                                if (transportOrderDetail.getBillStatus() <= 400) {
                                    mQTHSLl.setVisibility(View.GONE);
                                } else {
                                    if (transportOrderDetail.getOtherDeductMoney() > 0) {
                                        mQTHSLl.setVisibility(View.VISIBLE);
                                        // A positive other-adjustment is shown as an increase,
                                        // e.g. 12.5 is formatted with pattern 0.00 and follows 增加.
                                        mQTHSTv.setText("增加" + NumberUtil.formatNumber(String.valueOf(transportOrderDetail.getOtherDeductMoney()), "0.00") + "元");
                                    } else {
                                        if (transportOrderDetail.getOtherDeductMoney() < 0) {
                                            mQTHSLl.setVisibility(View.VISIBLE);
                                            // A negative amount has its minus sign stripped before
                                            // formatting and is labelled 扣除, e.g. -12.5 shows
                                            // after 扣除 as 12.5 formatted with pattern 0.00.
                                            // Exactly zero hides the row.
                                            mQTHSTv.setText("扣除" + NumberUtil.formatNumber(String.valueOf(transportOrderDetail.getOtherDeductMoney()).replace("-", ""), "0.00") + "元");
                                        } else {
                                            mQTHSLl.setVisibility(View.GONE);
                                        }
                                    }
                                }
                            } else if (transportOrderDetail.getDeductType() == 1 || transportOrderDetail.getDeductType() == 2) {
                                mGoodPriceTv.setText(transportOrderDetail.getPrice() + "元/吨");
                                mQTHSLl.setVisibility(View.GONE);
                                // Deduct types 1 and 2 always keep mQTHSLl hidden and use mOtherLl
                                // for the adjustment.
                                if (transportOrderDetail.getBillStatus() <= 400) {
                                    mOtherLl.setVisibility(View.GONE);
                                } else {
                                    if (transportOrderDetail.getOtherDeductMoney() > 0) {
                                        mOtherLl.setVisibility(View.VISIBLE);
                                        // This uses the same sign rule as the mQTHS row, but for
                                        // deduct types 1 and 2 the amount goes to mOtherKcTv
                                        // instead.
                                        mOtherKcTv.setText("增加" + NumberUtil.formatNumber(String.valueOf(transportOrderDetail.getOtherDeductMoney()), "0.00") + "元");
                                    } else {
                                        if (transportOrderDetail.getOtherDeductMoney() < 0) {
                                            mOtherLl.setVisibility(View.VISIBLE);
                                            // The minus sign is removed here because the word 扣除
                                            // already carries the sign.
                                            mOtherKcTv.setText("扣除" + NumberUtil.formatNumber(String.valueOf(transportOrderDetail.getOtherDeductMoney()).replace("-", ""), "0.00") + "元");
                                        } else {
                                            mOtherLl.setVisibility(View.GONE);
                                        }
                                    }

                                }
                            }
                        }
                        else{
                            mGoodPriceTv.setText("***元");
                        }
                        mWeightFaLl.setVisibility(View.VISIBLE);
                        mWeightShouLl.setVisibility(View.VISIBLE);

                    }
                    // The goods count is shown only when the order needs one and the status is
                    // past 100, e.g. the count followed by the unit name.
                    if (transportOrderDetail.getIsNeedGoodsNum() == 1) {
                        if (transportOrderDetail.getBillStatus() > 100) {
                            mWeightCountLl.setVisibility(View.VISIBLE);
                            mWeightCountTv.setText(NumberUtil.delZero(transportOrderDetail.getGoodsNum()) + transportOrderDetail.getGoodsUnitName());
                        } else {
                            mWeightCountLl.setVisibility(View.GONE);
                        }
                    } else {
                        mWeightCountLl.setVisibility(View.GONE);
                    }
                    // This block runs after the status-based weight settings above. When
                    // getIsOrder() is 0 it overrides them, so its outcome is the one that shows.
                    if (transportOrderDetail.getIsOrder() == 0) {
                        if (transportOrderDetail.getBillStatus() == 10) {
                            mWeightFaLl.setVisibility(View.GONE);
                            mWeightShouLl.setVisibility(View.GONE);
                            mGoodPLl.setVisibility(View.VISIBLE);
                        } else {
                            if(transportOrderDetail.getBillStatus() == 200){
                                mWeightShouLl.setVisibility(View.GONE);
                                // Inside this branch getIsOrder() is already 0, so the first arm
                                // always runs and the sent weight is shown with the 0.000 pattern.
                                if (transportOrderDetail.getIsOrder() == 0) {
                                    mWeightFaLl.setVisibility(View.VISIBLE);
                                    mWeightFaTv.setText(NumberUtil.formatNumber(String.valueOf(transportOrderDetail.getGoodsWeight()), "0.000") + "吨");
                                } else {
                                    mWeightFaLl.setVisibility(View.GONE);
                                }
                                mGoodPLl.setVisibility(View.VISIBLE);
                            }else if (transportOrderDetail.getBillStatus() != 100) {
                                mGoodPLl.setVisibility(View.VISIBLE);
                                mWeightFaLl.setVisibility(View.VISIBLE);
                                mWeightShouLl.setVisibility(View.VISIBLE);
                                mWeightFaTv.setText(NumberUtil.formatNumber(String.valueOf(transportOrderDetail.getGoodsWeight()), "0.000") + "吨");
                                mWeightShouTv.setText(NumberUtil.formatNumber(String.valueOf(transportOrderDetail.getReceiveNum()), "0.000") + "吨");
                            } else {
                                mWeightShouLl.setVisibility(View.GONE);
                                mWeightFaLl.setVisibility(View.GONE);
                                mGoodPLl.setVisibility(View.VISIBLE);

                            }

                        }
                    } else {
                        mWeightFaLl.setVisibility(View.VISIBLE);
                        mWeightShouLl.setVisibility(View.VISIBLE);
                        mWeightFaTv.setText(NumberUtil.formatNumber(String.valueOf(transportOrderDetail.getGoodsWeight()), "0.000") + "吨");
                        mWeightShouTv.setText(NumberUtil.formatNumber(String.valueOf(transportOrderDetail.getReceiveNum()), "0.000") + "吨");
                    }

                    //车方数据 司机数据
                    if (transportOrderDetail.getTruckDto() != null) {
                        // The truck number is written only when non-empty. An empty value keeps
                        // the previous text.
                        if (!TextUtils.isEmpty(transportOrderDetail.getTruckDto().getTruckNumber())) {
                            mCarBigTv.setText(transportOrderDetail.getTruckDto().getTruckNumber());
                        }
                        // User type 3 uses one icon set for statuses 1 to 4 and every other user
                        // type uses another. A status outside 1 to 4 leaves the icon unchanged.
                        if (AppUserPreferenceUtil.getKeyUserType() == 3) {
                            switch (transportOrderDetail.getDriverDto() != null ? transportOrderDetail.getDriverDto().getDriverStatus() : 0) {
                                case 1:
                                    mStateBigTv.setImageResource(2131624447);
                                    break;
                                case 2:
                                    mStateBigTv.setImageResource(2131624359);
                                    break;
                                case 3:
                                    mStateBigTv.setImageResource(2131624448);
                                    break;
                                case 4:
                                    mStateBigTv.setImageResource(2131624385);
                                    break;
                                default:
                                    break;
                            }
                        } else {
                            switch (transportOrderDetail.getDriverDto() != null ? transportOrderDetail.getDriverDto().getDriverStatus() : 0) {
                                case 1:
                                    mStateBigTv.setImageResource(2131624449);
                                    break;
                                case 2:
                                    mStateBigTv.setImageResource(2131624360);
                                    break;
                                case 3:
                                    mStateBigTv.setImageResource(2131624450);
                                    break;
                                case 4:
                                    mStateBigTv.setImageResource(2131624386);
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                    // A null driver object leaves the driver name and phone as they were.
                    if (transportOrderDetail.getDriverDto() != null) {
                        if (!TextUtils.isEmpty(transportOrderDetail.getDriverDto().getDriverName())) {
                            mTruckBigTv.setText(transportOrderDetail.getDriverDto().getDriverName());
                        }
                        if (!TextUtils.isEmpty(transportOrderDetail.getDriverDto().getDriverMobile())) {
                            mTelBigTv.setText(transportOrderDetail.getDriverDto().getDriverMobile());
                        }
                    }
                    //车方状态
                    if (AppUserPreferenceUtil.getKeyUserType() == 3) {
                        // The truck status icon follows the same user-type rule as the driver
                        // icon. Without a truck the icon keeps its previous image.
                        switch (transportOrderDetail.getTruckDto() != null ? transportOrderDetail.getTruckDto().getTruckStatus() : 0) {
                            case 1:
                                mCarStateBigTv.setImageResource(2131624447);
                                break;
                            case 2:
                                mCarStateBigTv.setImageResource(2131624359);
                                break;
                            case 3:
                                mCarStateBigTv.setImageResource(2131624448);
                                break;
                            case 4:
                                mCarStateBigTv.setImageResource(2131624385);
                                break;
                            default:
                                break;

                        }
                    } else {
                        switch (transportOrderDetail.getTruckDto() != null ? transportOrderDetail.getTruckDto().getTruckStatus() : 0) {
                            case 1:
                                mCarStateBigTv.setImageResource(2131624449);
                                break;
                            case 2:
                                mCarStateBigTv.setImageResource(2131624360);
                                break;
                            case 3:
                                mCarStateBigTv.setImageResource(2131624450);
                                break;
                            case 4:
                                mCarStateBigTv.setImageResource(2131624386);
                                break;
                            default:
                                break;
                        }
                    }


                    // This runs after the commission block above. For any status other than 0, 10,
                    // 100 and 200 it may swap mServiceLl and mServiceDLl again when the commission
                    // model is 1, so it must stay after that block to take effect.
                    if (transportOrderDetail.getBillStatus() == 0 || transportOrderDetail.getBillStatus() == 10 || transportOrderDetail.getBillStatus() == 100 || transportOrderDetail.getBillStatus() == 200) {

                        mBigShowLl.setVisibility(View.GONE);
                    } else {
                        if (transportOrderDetail.getDeductType() == 0) {
                            mBigShowLl.setVisibility(View.GONE);
                            if (transportOrderDetail.getCommissionModel() == 1) {
                                mServiceDLl.setVisibility(View.GONE);
                                mServiceLl.setVisibility(View.VISIBLE);
                            }
                        } else if (transportOrderDetail.getDeductType() == 1 || transportOrderDetail.getDeductType() == 2) {
                            mBigShowLl.setVisibility(View.VISIBLE);
                            if (transportOrderDetail.getCommissionModel() == 1) {
                                mServiceDLl.setVisibility(View.VISIBLE);
                                mServiceLl.setVisibility(View.GONE);
                            }
                        }
                    }
                    //实际货损
                    if (transportOrderDetail.getLossDeductMoney() == 0.0) {
                        // The actual-loss row is visible in both arms. Only the deduction row
                        // mHSKCLl depends on the amount, which is compared exactly with 0.0.
                        mSJHSLl.setVisibility(View.VISIBLE);
                        mHSKCLl.setVisibility(View.GONE);
                    } else {
                        mSJHSLl.setVisibility(View.VISIBLE);
                        mHSKCLl.setVisibility(View.VISIBLE);
                    }
                    mLossTTv.setText(2131821057);
                    // Loss type 1 shows tons plus a per-mille ratio, e.g. 0.5 and 2 give
                    // 0.5吨/2.00‰. Any other type shows tons only with pattern 0.000.
                    if (transportOrderDetail.getLossType() == 1) {
                        //按比例
                        mAccTv.setText(transportOrderDetail.getRealityLossNum() + "吨/" + NumberUtil.formatNumber(String.valueOf(transportOrderDetail.getRealityLossScale()), "0.00") + "‰");
                        mGoodBigTv.setText(transportOrderDetail.getLossNum() + "吨/" + NumberUtil.formatNumber(String.valueOf(transportOrderDetail.getLossScale()), "0.00") + "‰");

                    } else {
                        // In this mode getLossScale() is displayed as a ton amount rather than a
                        // ratio.
                        mGoodBigTv.setText(NumberUtil.formatNumber(String.valueOf(transportOrderDetail.getLossScale()), "0.000") + "吨");
                        mAccTv.setText(NumberUtil.formatNumber(String.valueOf(transportOrderDetail.getRealityLossNum()), "0.000") + "吨");
                    }
                    // The goods unit price is always shown, regardless of the hide-money flag.
                    mHZDJBTv.setText(transportOrderDetail.getGoodsPrice() + "元/吨");
                    mHSKCTv.setText(NumberUtil.formatNumber(String.valueOf(transportOrderDetail.getLossDeductMoney()), "0.00") + "元");

                    // The erase amount is also shown without masking.
                    mYCMMTv.setText(transportOrderDetail.getEraseMoney() + "元");
                    if(transportOrderDetail.getIsHideMoney()==0){
                        // bizTypeSub 14 shows the broker driver fee in place of the reality money.
                        if (transportOrderDetail.getBizTypeSub() == 14) {
                            mYCSJYFTv.setText(transportOrderDetail.getBrokerDriverFee() + "元");
                        } else {
                            mYCSJYFTv.setText(transportOrderDetail.getRealityMoney() + "元");
                        }
                    }else{
                        mYCSJYFTv.setText("***元");
                    }

                    //承运人
                    if (transportOrderDetail.getPayeeDto() != null) {
                        if (!TextUtils.isEmpty(transportOrderDetail.getPayeeDto().getPayeeName())) {
                            mPayeeBigTv.setText(transportOrderDetail.getPayeeDto().getPayeeName());
                        }
                        if (!TextUtils.isEmpty(transportOrderDetail.getPayeeDto().getPayeeMobile())) {
                            mPTelBigTv.setText(transportOrderDetail.getPayeeDto().getPayeeMobile());
                        }
                        if (!TextUtils.isEmpty(transportOrderDetail.getPayeeDto().getPayeeIdCard())) {
                            mIdentityBigTv.setText(transportOrderDetail.getPayeeDto().getPayeeIdCard());
                        }
                    }

                } else {
                    // Outside the mBig layout, bizTypeSub 14 shows the broker fee. Commission
                    // model 1 shows the service fee and the transport money. Otherwise
                    // isPriceSettlement decides between the total and the per-ton price.
                    if (transportOrderDetail.getIsHideMoney() == 0) {
                        if (transportOrderDetail.getBizTypeSub() == 14) {
                            mFreeTv.setText(transportOrderDetail.getBrokerDriverFee() + "元");
                        } else if (transportOrderDetail.getCommissionModel() == 1) {
                            mServicesLl.setVisibility(View.VISIBLE);
                            mServicePricesTv.setText(transportOrderDetail.getServiceFee() + "元/车");
                            mYCDCYFLl.setVisibility(View.VISIBLE);
                            mPriceLl.setVisibility(View.VISIBLE);
                            mFreeTv.setText(transportOrderDetail.getTransportMoney() + "元");
                            mYCDCYFTv.setText(transportOrderDetail.getRealityMoney() + "元");
                        } else {
                            mServicesLl.setVisibility(View.GONE);
                            mYCDCYFLl.setVisibility(View.GONE);
                            mPriceLl.setVisibility(View.VISIBLE);
                            // Settlement values other than 0 and 1 leave mFreeTv unchanged.
                            if (transportOrderDetail.getIsPriceSettlement() == 0) {
                                mFreeTv.setText(transportOrderDetail.getTransportMoney() + "元");
                            } else if (transportOrderDetail.getIsPriceSettlement() == 1) {
                                mFreeTv.setText(transportOrderDetail.getPrice() + "元/吨");
                            }
                        }
                    } else {
                        mPriceLl.setVisibility(View.VISIBLE);
                        // This masks the transport money the same way as the price above: any
                        // amount shows as ***元.
                        mFreeTv.setText(String.valueOf(transportOrderDetail.getTransportMoney()).replace(String.valueOf(transportOrderDetail.getTransportMoney()), "***") + "元");
                    }
                    // This label follows the same settlement flag: 0 shows 平台出价 and 1 shows 平台单价.
                    if (transportOrderDetail.getIsPriceSettlement() == 0) {
                        fProTv.setText("平台出价：");
                    } else if (transportOrderDetail.getIsPriceSettlement() == 1) {
                        fProTv.setText("平台单价：");
                    }
                    mWuLiuLl.setVisibility(View.VISIBLE);
                    mPayLl.setVisibility(View.VISIBLE);
                    // With a driver, name and phone are written here, then again below only when
                    // non-empty.
                    if (transportOrderDetail.getDriverDto() != null) {
                        mTruckTv.setText(transportOrderDetail.getDriverDto().getDriverName());
                        mTelTv.setText(transportOrderDetail.getDriverDto().getDriverMobile());
                    }

                    if (!TextUtils.isEmpty(transportOrderDetail.getGoodsCategory())) {
                        mGoodTv.setText(transportOrderDetail.getGoodsCategory());
                    }
                    // With goods info not hidden, billType 5 at status 100 shows only the name.
                    // Every other case shows name/weight吨/count followed by the unit.
                    if (transportOrderDetail.getIsHideGoodsInfo() == 0) {
                        if (transportOrderDetail.getBillType() == 5) {

                            if (transportOrderDetail.getBillStatus() == 100) {
                                mGoodTv.setText(transportOrderDetail.getGoodsName());
                            } else {
                                //货物数据展示
                                mGoodTv.setText(new StringBuilder().append(transportOrderDetail.getGoodsName()).append("/").append(transportOrderDetail.getGoodsWeight()).append("吨/").append(NumberUtil.delZero(transportOrderDetail.getGoodsNum())).append(transportOrderDetail.getGoodsUnitName()).toString());
                            }
                        } else {//货物数据展示
                            // The weight is appended in its plain string form, e.g. 30.5 gives
                            // name/30.5吨/ followed by the count and the unit name.
                            mGoodTv.setText(new StringBuilder().append(transportOrderDetail.getGoodsName()).append("/").append(transportOrderDetail.getGoodsWeight()).append("吨/").append(NumberUtil.delZero(transportOrderDetail.getGoodsNum())).append(transportOrderDetail.getGoodsUnitName()).toString());
                        }
                    } else {
                        // With goods info hidden, the full string is shown only when a count is
                        // needed and the status is past 100. Otherwise only the name is shown.
                        if (transportOrderDetail.getIsNeedGoodsNum() == 1) {
                            if (transportOrderDetail.getBillStatus() > 100) {
                                //货物数据展示
                                mGoodTv.setText(new StringBuilder().append(transportOrderDetail.getGoodsName()).append("/").append(transportOrderDetail.getGoodsWeight()).append("吨/").append(NumberUtil.delZero(transportOrderDetail.getGoodsNum())).append(transportOrderDetail.getGoodsUnitName()).toString());
                            } else {
                                mGoodTv.setText(transportOrderDetail.getGoodsName());
                            }
                        } else {
                            mGoodTv.setText(transportOrderDetail.getGoodsName());
                        }
                    }

                    // The truck number and status icon are set only when a truck object exists.
                    if (transportOrderDetail.getTruckDto() != null) {
                        if (!TextUtils.isEmpty(transportOrderDetail.getTruckDto().getTruckNumber())) {
                            mCarTv.setText(transportOrderDetail.getTruckDto().getTruckNumber());
                        }
                        //车方状态
                        if (AppUserPreferenceUtil.getKeyUserType() == 3) {
                            // The same user-type-3 rule and the same drawables apply as in the
                            // mBig layout, here applied to mStateCTv.
                            switch (transportOrderDetail.getTruckDto().getTruckStatus()) {
                                case 1:
                                    mStateCTv.setImageResource(2131624447);
                                    break;
                                case 2:
                                    mStateCTv.setImageResource(2131624359);
                                    break;
                                case 3:
                                    mStateCTv.setImageResource(2131624448);
                                    break;
                                case 4:
                                    mStateCTv.setImageResource(2131624385);
                                    break;
                                default:
                                    break;

                            }
                        } else {
                            switch (transportOrderDetail.getTruckDto().getTruckStatus()) {
                                case 1:
                                    mStateCTv.setImageResource(2131624449);
                                    break;
                                case 2:
                                    mStateCTv.setImageResource(2131624360);
                                    break;
                                case 3:
                                    mStateCTv.setImageResource(2131624450);
                                    break;
                                case 4:
                                    mStateCTv.setImageResource(2131624386);
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                    if (transportOrderDetail.getDriverDto() != null) {
                        if (!TextUtils.isEmpty(transportOrderDetail.getDriverDto().getDriverName())) {
                            mTruckTv.setText(transportOrderDetail.getDriverDto().getDriverName());
                        }
                        if (!TextUtils.isEmpty(transportOrderDetail.getDriverDto().getDriverMobile())) {
                            mTelTv.setText(transportOrderDetail.getDriverDto().getDriverMobile());
                        }
                        //司机状态
                        if (AppUserPreferenceUtil.getKeyUserType() == 3) {
                            // Driver status drives mStateTTv with the same mapping. Values outside
                            // 1 to 4 leave it unchanged.
                            switch (transportOrderDetail.getDriverDto().getDriverStatus()) {
                                case 1:
                                    mStateTTv.setImageResource(2131624447);
                                    break;
                                case 2:
                                    mStateTTv.setImageResource(2131624359);
                                    break;
                                case 3:
                                    mStateTTv.setImageResource(2131624448);
                                    break;
                                case 4:
                                    mStateTTv.setImageResource(2131624385);
                                    break;
                                default:
                                    break;

                            }
                        } else {
                            switch (transportOrderDetail.getDriverDto().getDriverStatus()) {
                                case 1:
                                    mStateTTv.setImageResource(2131624449);
                                    break;
                                case 2:
                                    mStateTTv.setImageResource(2131624360);
                                    break;
                                case 3:
                                    mStateTTv.setImageResource(2131624450);
                                    break;
                                case 4:
                                    mStateTTv.setImageResource(2131624386);
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                    //收款方
                    if (transportOrderDetail.getPayeeDto() != null) {
                        if (!TextUtils.isEmpty(transportOrderDetail.getPayeeDto().getPayeeName())) {
                            mPayeeTv.setText(transportOrderDetail.getPayeeDto().getPayeeName());
                        }
                        if (!TextUtils.isEmpty(transportOrderDetail.getPayeeDto().getPayeeMobile())) {
                            mPTelTv.setText(transportOrderDetail.getPayeeDto().getPayeeMobile());
                        }
                        if (!TextUtils.isEmpty(transportOrderDetail.getPayeeDto().getPayeeIdCard())) {
                            mPIdentityTv.setText(transportOrderDetail.getPayeeDto().getPayeeIdCard());
                        }
                    }
                    //是否是自己
                    if (transportOrderDetail.getPayeeDto() == null || TextUtils.isEmpty(transportOrderDetail.getPayeeDto().getPayeeName())) {
                        mChangePTv.setVisibility(View.GONE);
                    } else {
                        // isSelf 1 shows the colored self label and hides the change button. Any
                        // other value shows the button with a background chosen by the
                        // receive-protocol flag.
                        if (transportOrderDetail.getPayeeDto().getIsSelf() == 1) {
                            //承运人是自己
                            mIspSelfTv.setTextColor(getResources().getColor(com.jess.arms.R.color.color_bff));
                            mIspSelfTv.setText(2131821080);
                            mChangePTv.setVisibility(View.GONE);
                            mIspSelfTv.setVisibility(View.VISIBLE);
                        } else {
                            mChangePTv.setVisibility(View.VISIBLE);
                            mIspSelfTv.setVisibility(View.GONE);
                            if (transportOrderDetail.getIsReceiveProtocol() == 0) {
                                mChangePTv.setBackgroundResource(2131624440);
                            } else {
                                mChangePTv.setBackgroundResource(2131624438);
                            }
                        }
                    }
                }
                // The page title, progress points, lines and action labels all follow the bill
                // status. Unlisted statuses change none of them.
                switch (transportOrderDetail.getBillStatus()) {
                    // Statuses 0, 10 and 100 choose mXy, mHuaZTv and mStatementTv from the receive
                    // and transport protocol flags. Flag values other than 0 and 1 match no arm
                    // and leave those views as they were.
                    case 0:
                        //通过订单是否有接单协议和发运协议来控制页面展示
                        if (transportOrderDetail.getIsReceiveProtocol() == 0 && transportOrderDetail.getIsTransportProtocol() == 0) {
                            mXy.setVisibility(View.VISIBLE);
                            mHuaZTv.setVisibility(View.VISIBLE);
                            mStatementTv.setVisibility(View.VISIBLE);
                        } else if (transportOrderDetail.getIsReceiveProtocol() == 1 && transportOrderDetail.getIsTransportProtocol() == 0) {
                            mXy.setVisibility(View.VISIBLE);
                            mHuaZTv.setVisibility(View.GONE);
                            mStatementTv.setVisibility(View.VISIBLE);
                        } else if (transportOrderDetail.getIsReceiveProtocol() == 0 && transportOrderDetail.getIsTransportProtocol() == 1) {
                            mXy.setVisibility(View.VISIBLE);
                            mHuaZTv.setVisibility(View.VISIBLE);
                            if (transportOrderDetail.getIsOrder() == 0) {
                                mStatementTv.setVisibility(View.GONE);
                            } else {
                                mStatementTv.setVisibility(View.VISIBLE);
                            }
                        } else if (transportOrderDetail.getIsTransportProtocol() == 1 && transportOrderDetail.getIsReceiveProtocol() == 1) {
                            if (transportOrderDetail.getIsOrder() == 0) {
                                mXy.setVisibility(View.VISIBLE);
                                mStatementTv.setVisibility(View.VISIBLE);
                                mHuaZTv.setVisibility(View.GONE);
                            } else {
                                mXy.setVisibility(View.GONE);
                            }
                        }
                        // Status 0 is the only case that shows the delete button and the image row
                        // while waiting for acceptance.
                        mTitleTv.setText("待承接");
                        mRTimeTv.setText("下单时间：" + transportOrderDetail.getCreateTime());
                        mNextTv.setVisibility(View.VISIBLE);
                        mPointOneTv.setBackgroundResource(2131231307);
                        mPointTwoTv.setVisibility(View.GONE);
                        mIconCarIv.setVisibility(View.GONE);
                        mPointThreeTv.setBackgroundResource(2131231309);
                        mLineOneTv.setBackgroundResource(2131231149);
                        mLineTwoTv.setBackgroundResource(2131231148);
                        mDelTv.setVisibility(View.VISIBLE);
                        mLineV.setVisibility(View.GONE);
                        mSaveTv.setVisibility(View.GONE);
                        mImgLl.setVisibility(View.VISIBLE);
                        mNextTv.setText("确认承接");
                        break;
                    // This differs from cases 0 and 100: with only the transport protocol set, the
                    // statement is always hidden, and with both set, mXy is hidden regardless of
                    // getIsOrder().
                    case 10:
                        if (transportOrderDetail.getIsReceiveProtocol() == 0 && transportOrderDetail.getIsTransportProtocol() == 0) {
                            mXy.setVisibility(View.VISIBLE);
                            mHuaZTv.setVisibility(View.VISIBLE);
                            mStatementTv.setVisibility(View.VISIBLE);
                        } else if (transportOrderDetail.getIsReceiveProtocol() == 1 && transportOrderDetail.getIsTransportProtocol() == 0) {
                            mXy.setVisibility(View.VISIBLE);
                            mHuaZTv.setVisibility(View.GONE);
                            mStatementTv.setVisibility(View.VISIBLE);
                        } else if (transportOrderDetail.getIsReceiveProtocol() == 0 && transportOrderDetail.getIsTransportProtocol() == 1) {
                            mXy.setVisibility(View.VISIBLE);
                            mHuaZTv.setVisibility(View.VISIBLE);
                            mStatementTv.setVisibility(View.GONE);
                        } else if (transportOrderDetail.getIsTransportProtocol() == 1 && transportOrderDetail.getIsReceiveProtocol() == 1) {
                            mXy.setVisibility(View.GONE);
                        }
                        mTitleTv.setText("待承接");
                        mRTimeTv.setText("下单时间：" + transportOrderDetail.getCreateTime());
                        // Unlike case 0, status 10 hides the image row and does not touch mDelTv,
                        // mLineV or mSaveTv's visibility.
                        mImgLl.setVisibility(View.GONE);
                        mNextTv.setVisibility(View.VISIBLE);
                        mPointOneTv.setBackgroundResource(2131231307);
                        mPointTwoTv.setVisibility(View.GONE);
                        mIconCarIv.setVisibility(View.GONE);
                        mPointThreeTv.setBackgroundResource(2131231309);
                        mLineOneTv.setBackgroundResource(2131231149);
                        mLineTwoTv.setBackgroundResource(2131231148);
                        mNextTv.setText("确认接单");
                        mSaveTv.setText(getString(2131821213));
                        break;
                    // This matches case 0 for the protocol flags but leaves mImgLl, mDelTv and
                    // mSaveTv as they were.
                    case 100:
                        if (transportOrderDetail.getIsReceiveProtocol() == 0 && transportOrderDetail.getIsTransportProtocol() == 0) {
                            mXy.setVisibility(View.VISIBLE);
                            mHuaZTv.setVisibility(View.VISIBLE);
                            mStatementTv.setVisibility(View.VISIBLE);
                        } else if (transportOrderDetail.getIsReceiveProtocol() == 1 && transportOrderDetail.getIsTransportProtocol() == 0) {
                            mXy.setVisibility(View.VISIBLE);
                            mHuaZTv.setVisibility(View.GONE);
                            mStatementTv.setVisibility(View.VISIBLE);
                        } else if (transportOrderDetail.getIsReceiveProtocol() == 0 && transportOrderDetail.getIsTransportProtocol() == 1) {
                            mXy.setVisibility(View.VISIBLE);
                            mHuaZTv.setVisibility(View.VISIBLE);
                            if (transportOrderDetail.getIsOrder() == 0) {
                                mStatementTv.setVisibility(View.GONE);
                            } else {
                                mStatementTv.setVisibility(View.VISIBLE);
                            }
                        } else if (transportOrderDetail.getIsTransportProtocol() == 1 && transportOrderDetail.getIsReceiveProtocol() == 1) {
                            if (transportOrderDetail.getIsOrder() == 0) {
                                mXy.setVisibility(View.VISIBLE);
                                mStatementTv.setVisibility(View.VISIBLE);
                                mHuaZTv.setVisibility(View.GONE);
                            } else {
                                mXy.setVisibility(View.GONE);
                            }
                        }
                        mTitleTv.setText("待承接");
                        mRTimeTv.setText("下单时间：" + transportOrderDetail.getCreateTime());
                        mNextTv.setVisibility(View.VISIBLE);
                        mPointOneTv.setBackgroundResource(2131231307);
                        mPointTwoTv.setVisibility(View.GONE);
                        mIconCarIv.setVisibility(View.GONE);
                        mPointThreeTv.setBackgroundResource(2131231309);
                        mLineOneTv.setBackgroundResource(2131231149);
                        mLineTwoTv.setBackgroundResource(2131231148);
                        mNextTv.setText("确认承接");
                        break;
                    case 200:
                        // Every status-200 detail writes the driver name into user preferences, a
                        // side effect beyond this screen.
                        AppUserPreferenceUtil.setKeyDriverName(transportOrderDetail.getDriverDto() != null ? transportOrderDetail.getDriverDto().getDriverName() : "");
                        if (!TextUtils.isEmpty(transportOrderDetail.getAcceptTime())) {
                            mRTimeTv.setText("接单时间：" + transportOrderDetail.getAcceptTime());
                        } else {
                            mRTimeTv.setText("接单时间：" + transportOrderDetail.getReceiveTime());
                        }
                        // Only the exact string "0" is treated as an active order. Any other value
                        // titles the page 待删除 and hides the actions.
                        if (orderFlag.equals("0")) {
                            mTitleTv.setText("待运抵");
                            mImgLl.setVisibility(View.VISIBLE);
                            mNextTv.setVisibility(View.VISIBLE);
                            mBtmLl.setVisibility(View.VISIBLE);
                        } else {
                            mTitleTv.setText("待删除");
                            mImgLl.setVisibility(View.GONE);
                            mNextTv.setVisibility(View.GONE);
                            mBtmLl.setVisibility(View.GONE);
                        }
                        mDelTv.setVisibility(View.GONE);
                        mLineV.setVisibility(View.GONE);
                        mPointOneTv.setBackgroundResource(2131231307);
                        mPointTwoTv.setBackgroundResource(2131231307);
                        mPointThreeTv.setBackgroundResource(2131231309);
                        mPointTwoTv.setVisibility(View.VISIBLE);
                        mIconCarIv.setVisibility(View.VISIBLE);
                        mFinishTv.setText("运输中");
                        mLineOneTv.setBackgroundResource(2131231149);
                        mLineTwoTv.setBackgroundResource(2131231148);
                        // The send time is parsed to milliseconds, then split over two lines: a
                        // month-day part and a time part.
                        if (!TextUtils.isEmpty(transportOrderDetail.getSendTime())) {
                            mSTimeTv.setText(DateUtil.getMD(DateUtil.getPastTimeMillsL(transportOrderDetail.getSendTime())) + "\n" + DateUtil.getHourAndMinAndSec(DateUtil.getPastTimeMillsL(transportOrderDetail.getSendTime())));
                        }
                        mNextTv.setText(2131820856);
                        //货物装卸
                        if (transportOrderDetail.getBillType() != 5 && transportOrderDetail.getBizType() != 20) {
                            // This case tests bizType 20, while the layout choice above uses
                            // bizType 21. The two tests can therefore pick different branches for
                            // the same order.
                            if (transportOrderDetail.getReceiptType() == 2) {
                                if (transportOrderDetail.getIsUploadPick() == 1) {
                                    mSaveTv.setText("查看装货照");
                                } else {
                                    mSaveTv.setText("上传装货照");
                                }
                            } else if (transportOrderDetail.getReceiptType() == 1) {
                                if (transportOrderDetail.getIsUploadPick() == 1) {
                                    mSaveTv.setText("查看车头照");
                                } else {
                                    mSaveTv.setText("上传车头照");
                                }
                            } else {
                                if (transportOrderDetail.getIsUploadPick() == 1) {
                                    mSaveTv.setText("查看发货单");
                                } else {
                                    mSaveTv.setText("上传发货单");
                                }
                            }
                        } else {
                            //卸货单据
                            if (transportOrderDetail.getReceiptType() == 2) {
                                if (transportOrderDetail.getIsUploadReceipt() == 1) {
                                    mSaveTv.setText("查看卸货照");
                                } else {
                                    mSaveTv.setText("上传卸货照");
                                }
                            } else {
                                if (transportOrderDetail.getIsUploadReceipt() == 1) {
                                    mSaveTv.setText("查看卸货磅单");
                                } else {
                                    mSaveTv.setText("上传卸货磅单");
                                }
                            }
                        }
                        break;
                    case 300:
                        if (!TextUtils.isEmpty(transportOrderDetail.getAcceptTime())) {
                            mRTimeTv.setText("接单时间：" + transportOrderDetail.getAcceptTime());
                        } else {
                            mRTimeTv.setText("接单时间：" + transportOrderDetail.getReceiveTime());
                        }

                        // This applies the same orderFlag rule as status 200, but the image row is
                        // hidden in both arms here.
                        if (orderFlag.equals("0")) {
                            mTitleTv.setText("待收货");
                            mNextTv.setVisibility(View.VISIBLE);
                            mBtmLl.setVisibility(View.VISIBLE);
                        } else {
                            mTitleTv.setText("待删除");
                            mNextTv.setVisibility(View.GONE);
                            mBtmLl.setVisibility(View.GONE);
                        }
                        mImgLl.setVisibility(View.GONE);
                        mPointOneTv.setBackgroundResource(2131231307);
                        mPointTwoTv.setBackgroundResource(2131231307);
                        mPointThreeTv.setBackgroundResource(2131231309);
                        mPointTwoTv.setVisibility(View.VISIBLE);
                        mIconCarIv.setVisibility(View.VISIBLE);
                        mDelTv.setVisibility(View.GONE);
                        mLineV.setVisibility(View.GONE);
                        mLineOneTv.setBackgroundResource(2131231149);
                        mLineTwoTv.setBackgroundResource(2131231149);
                        // The duration is shown only when both send and receive times are
                        // non-empty. Otherwise mShiJianTv keeps its earlier text.
                        if (!TextUtils.isEmpty(transportOrderDetail.getSendTime()) && !TextUtils.isEmpty(transportOrderDetail.getReceiveTime())) {
                            mShiJianTv.setText(new StringBuilder().append(DateUtil.getRestTimeMills(transportOrderDetail.getSendTime(), transportOrderDetail.getReceiveTime())).toString());
                        }
                        if (!TextUtils.isEmpty(transportOrderDetail.getSendTime())) {
                            mSTimeTv.setText(DateUtil.getMD(DateUtil.getPastTimeMillsL(transportOrderDetail.getSendTime())) + "\n" + DateUtil.getHourAndMinAndSec(DateUtil.getPastTimeMillsL(transportOrderDetail.getSendTime())));
                        }
                        if (!TextUtils.isEmpty(transportOrderDetail.getReceiveTime())) {
                            mTTimeTv.setText(DateUtil.getMD(DateUtil.getPastTimeMillsL(transportOrderDetail.getReceiveTime())) + "\n" + DateUtil.getHourAndMinAndSec(DateUtil.getPastTimeMillsL(transportOrderDetail.getReceiveTime())));
                        }
                        mFinishTv.setText("运输到达");
                        //货物装卸
                        if (transportOrderDetail.getBillType() == 5 || transportOrderDetail.getBizType() == 20) {
                            // For billType 5 or bizType 20, receipt type 2 asks for unloading
                            // photos and any other type asks for the unloading weigh slip. Only
                            // the receipt upload flag is checked.
                            if (transportOrderDetail.getReceiptType() == 2) {
                                if (transportOrderDetail.getIsUploadReceipt() == 1) {
                                    mNextTv.setText("查看卸货照");
                                } else {
                                    mNextTv.setText("上传卸货照");
                                }
                            } else {
                                if (transportOrderDetail.getIsUploadReceipt() == 1) {
                                    mNextTv.setText("查看卸货磅单");
                                } else {
                                    mNextTv.setText("上传卸货磅单");
                                }
                            }
                        } else {
                            //卸货单据
                            if (transportOrderDetail.getReceiptType() == 2) {
                                if (transportOrderDetail.getIsUploadReceipt() == 1) {
                                    mNextTv.setText("查看卸货照");
                                } else {
                                    mNextTv.setText("上传卸货照");
                                }
                            } else if (transportOrderDetail.getReceiptType() == 1) {
                                if (transportOrderDetail.getIsUploadReceipt() == 1) {
                                    mNextTv.setText("查看回单");
                                } else {
                                    mNextTv.setText("上传回单");
                                }

                            } else {
                                // For receipt types other than 1 and 2, upload is offered only
                                // when neither the pickup nor the receipt has been uploaded. If
                                // either exists, the button becomes view.
                                if (transportOrderDetail.getIsUploadReceipt() == 0 && transportOrderDetail.getIsUploadPick() == 0) {
                                    mNextTv.setText("上传单据");
                                } else {
                                    mNextTv.setText("查看单据");
                                }
                            }
                        }

                        break;
                    // Statuses 410, 420 and 430 fall through to one shared rendering.
                    case 410:
                    case 420:
                    case 430:
                        // This follows the same orderFlag rule: only "0" shows the actions.
                        if (orderFlag.equals("0")) {
                            mTitleTv.setText("运单审核");
                            mNextTv.setVisibility(View.VISIBLE);
                            mBtmLl.setVisibility(View.VISIBLE);
                        } else {
                            mTitleTv.setText("待删除");
                            mNextTv.setVisibility(View.GONE);
                            mBtmLl.setVisibility(View.GONE);
                        }

                        if (!TextUtils.isEmpty(transportOrderDetail.getAcceptTime())) {
                            mRTimeTv.setText("接单时间：" + transportOrderDetail.getAcceptTime());
                        } else {
                            mRTimeTv.setText("接单时间：" + transportOrderDetail.getReceiveTime());
                        }
                        mImgLl.setVisibility(View.GONE);
                        mPointOneTv.setBackgroundResource(2131231307);
                        mPointTwoTv.setBackgroundResource(2131231307);
                        mPointThreeTv.setBackgroundResource(2131231307);
                        mPointTwoTv.setVisibility(View.VISIBLE);
                        mIconCarIv.setVisibility(View.VISIBLE);
                        mLineOneTv.setBackgroundResource(2131231149);
                        mLineTwoTv.setBackgroundResource(2131231149);
                        mDelTv.setVisibility(View.GONE);
                        mLineV.setVisibility(View.GONE);
                        mFinishTv.setText("运输时长");
                        if (!TextUtils.isEmpty(transportOrderDetail.getSendTime()) && !TextUtils.isEmpty(transportOrderDetail.getReceiveTime())) {
                            mShiJianTv.setText(new StringBuilder().append(DateUtil.getRestTimeMills(transportOrderDetail.getSendTime(), transportOrderDetail.getReceiveTime())).toString());
                        }
                        if (!TextUtils.isEmpty(transportOrderDetail.getSendTime())) {
                            mSTimeTv.setText(DateUtil.getMD(DateUtil.getPastTimeMillsL(transportOrderDetail.getSendTime())) + "\n" + DateUtil.getHourAndMinAndSec(DateUtil.getPastTimeMillsL(transportOrderDetail.getSendTime())));
                        }
                        if (!TextUtils.isEmpty(transportOrderDetail.getReceiveTime())) {
                            mTTimeTv.setText(DateUtil.getMD(DateUtil.getPastTimeMillsL(transportOrderDetail.getReceiveTime())) + "\n" + DateUtil.getHourAndMinAndSec(DateUtil.getPastTimeMillsL(transportOrderDetail.getReceiveTime())));
                        }
                        if (transportOrderDetail.getBillType() == 5 || transportOrderDetail.getBizType() == 20) {
                            if (transportOrderDetail.getReceiptType() == 2) {
                                // From status 410 on, either upload flag being 1 switches the
                                // button from upload to view.
                                if (transportOrderDetail.getIsUploadPick() == 0 && transportOrderDetail.getIsUploadReceipt() == 0) {
                                    mNextTv.setText("上传装卸货照");
                                } else {
                                    mNextTv.setText("查看装卸货照");
                                }
                            } else {
                                if (transportOrderDetail.getIsUploadPick() == 0 && transportOrderDetail.getIsUploadReceipt() == 0) {
                                    mNextTv.setText("上传磅单");
                                } else {
                                    mNextTv.setText("查看磅单");
                                }
                            }
                        } else {
                            if (transportOrderDetail.getReceiptType() == 2) {
                                if (transportOrderDetail.getIsUploadPick() == 0 && transportOrderDetail.getIsUploadReceipt() == 0) {
                                    mNextTv.setText("上传装卸货照");
                                } else {
                                    mNextTv.setText("查看装卸货照");
                                }
                            } else if (transportOrderDetail.getReceiptType() == 1) {
                                if (transportOrderDetail.getIsUploadPick() == 0 && transportOrderDetail.getIsUploadReceipt() == 0) {
                                    mNextTv.setText("上传回单");
                                } else {
                                    mNextTv.setText("查看回单");
                                }
                            } else {
                                if (transportOrderDetail.getIsUploadPick() == 0 && transportOrderDetail.getIsUploadReceipt() == 0) {
                                    mNextTv.setText("上传单据");
                                } else {
                                    mNextTv.setText("查看单据");
                                }
                            }
                        }
                        // Whatever this case sets for the deadline rows is recomputed after the
                        // switch for all statuses under 600.
                        if (transportOrderDetail.getBizTypeSub() == 11 || transportOrderDetail.getBizTypeSub() == 12 || transportOrderDetail.getBizTypeSub() == 21 || transportOrderDetail.getBizTypeSub() == 17) {
                            // This reads mBigPayLl's visibility as set earlier in this method, so
                            // that assignment must stay ahead of the switch. The same test is
                            // repeated after the switch, which is where mOutPTv is filled.
                            if (mBigPayLl.getVisibility() == View.GONE) {
                                // A deadline of 0 days hides the row.
                                if (transportOrderDetail.getPayDeadlineDays() != 0) {
                                    mOutLl.setVisibility(View.VISIBLE);
                                    mDayTv.setText(transportOrderDetail.getPayDeadlineDays() + "天");
                                } else {
                                    mOutLl.setVisibility(View.GONE);
                                }
                            } else {
                                if (transportOrderDetail.getPayDeadlineDays() != 0) {
                                    mOutPLl.setVisibility(View.VISIBLE);
                                    mDayPTv.setText(transportOrderDetail.getPayDeadlineDays() + "天");
                                } else {
                                    mOutPLl.setVisibility(View.GONE);
                                }
                            }
                        } else {
                            mOutLl.setVisibility(View.GONE);
                            mOutPLl.setVisibility(View.GONE);
                        }
                        break;
                    // Statuses 500 to 550 fall through to one rendering. The 540 value is not
                    // listed and so reaches the default, which changes nothing.
                    case 500:
                    case 510:
                    case 520:
                    case 530:
                    case 550:
                        if (orderFlag.equals("0")) {
                            mTitleTv.setText("待签收");
                            mNextTv.setVisibility(View.VISIBLE);
                            mBtmLl.setVisibility(View.VISIBLE);
                        } else {
                            mTitleTv.setText("待删除");
                            mNextTv.setVisibility(View.GONE);
                            mBtmLl.setVisibility(View.GONE);
                        }
                        if (!TextUtils.isEmpty(transportOrderDetail.getAcceptTime())) {
                            mRTimeTv.setText("接单时间：" + transportOrderDetail.getAcceptTime());
                        } else {
                            mRTimeTv.setText("接单时间：" + transportOrderDetail.getReceiveTime());
                        }

                        mImgLl.setVisibility(View.GONE);
                        mPointOneTv.setBackgroundResource(2131231307);
                        mPointTwoTv.setBackgroundResource(2131231307);
                        mPointThreeTv.setBackgroundResource(2131231307);
                        mPointTwoTv.setVisibility(View.VISIBLE);
                        mIconCarIv.setVisibility(View.VISIBLE);
                        mLineOneTv.setBackgroundResource(2131231149);
                        mLineTwoTv.setBackgroundResource(2131231149);
                        mFinishTv.setText("运输到达");
                        if (!TextUtils.isEmpty(transportOrderDetail.getSendTime()) && !TextUtils.isEmpty(transportOrderDetail.getReceiveTime())) {
                            mShiJianTv.setText(new StringBuilder().append(DateUtil.getRestTimeMills(transportOrderDetail.getSendTime(), transportOrderDetail.getReceiveTime())).toString());
                        }
                        if (!TextUtils.isEmpty(transportOrderDetail.getSendTime())) {
                            mSTimeTv.setText(DateUtil.getMD(DateUtil.getPastTimeMillsL(transportOrderDetail.getSendTime())) + "\n" + DateUtil.getHourAndMinAndSec(DateUtil.getPastTimeMillsL(transportOrderDetail.getSendTime())));
                        }
                        if (!TextUtils.isEmpty(transportOrderDetail.getReceiveTime())) {
                            mTTimeTv.setText(DateUtil.getMD(DateUtil.getPastTimeMillsL(transportOrderDetail.getReceiveTime())) + "\n" + DateUtil.getHourAndMinAndSec(DateUtil.getPastTimeMillsL(transportOrderDetail.getReceiveTime())));
                        }
                        if (transportOrderDetail.getBillType() == 5 || transportOrderDetail.getBizType() == 20) {
                            if (transportOrderDetail.getReceiptType() == 2) {
                                if (transportOrderDetail.getIsUploadPick() == 0 && transportOrderDetail.getIsUploadReceipt() == 0) {
                                    mNextTv.setText("上传装卸货照");
                                } else {
                                    mNextTv.setText("查看装卸货照");
                                }
                            } else {
                                if (transportOrderDetail.getIsUploadPick() == 0 && transportOrderDetail.getIsUploadReceipt() == 0) {
                                    mNextTv.setText("上传磅单");
                                } else {
                                    mNextTv.setText("查看磅单");
                                }
                            }
                        } else {
                            if (transportOrderDetail.getReceiptType() == 2) {
                                if (transportOrderDetail.getIsUploadPick() == 0 && transportOrderDetail.getIsUploadReceipt() == 0) {
                                    mNextTv.setText("上传装卸货照");
                                } else {
                                    mNextTv.setText("查看装卸货照");
                                }
                            } else if (transportOrderDetail.getReceiptType() == 1) {
                                if (transportOrderDetail.getIsUploadPick() == 0 && transportOrderDetail.getIsUploadReceipt() == 0) {
                                    mNextTv.setText("上传回单");
                                } else {
                                    mNextTv.setText("查看回单");
                                }
                            } else {
                                if (transportOrderDetail.getIsUploadPick() == 0 && transportOrderDetail.getIsUploadReceipt() == 0) {
                                    mNextTv.setText("上传单据");
                                } else {
                                    mNextTv.setText("查看单据");
                                }
                            }
                        }
                        break;
                    // A completed order ignores orderFlag and always shows the image row and the
                    // next button.
                    case 600:
                        mTitleTv.setText("已完成");
                        if (!TextUtils.isEmpty(transportOrderDetail.getAcceptTime())) {
                            mRTimeTv.setText("接单时间：" + transportOrderDetail.getAcceptTime());
                        } else {
                            mRTimeTv.setText("接单时间：" + transportOrderDetail.getReceiveTime());
                        }
                        mImgLl.setVisibility(View.VISIBLE);
                        mDelTv.setVisibility(View.GONE);
                        mLineV.setVisibility(View.GONE);
                        mPointOneTv.setBackgroundResource(2131231307);
                        mPointTwoTv.setBackgroundResource(2131231307);
                        mPointTwoTv.setVisibility(View.VISIBLE);
                        mIconCarIv.setVisibility(View.VISIBLE);
                        mPointThreeTv.setBackgroundResource(2131231307);
                        mLineOneTv.setBackgroundResource(2131231149);
                        mLineTwoTv.setBackgroundResource(2131231149);
                        mNextTv.setVisibility(View.VISIBLE);
                        mFinishTv.setText("运输时长");
                        // Status 600 reads the evaluation object without a null check and picks
                        // the next button label from its isEvaluate flag.
                        if (transportOrderDetail.getDriverEvaluate().getIsEvaluate() == 0) {
                            mNextTv.setText(2131821084);
                        } else {
                            mNextTv.setText(2131821078);
                        }
                        //上传回单
                        if (transportOrderDetail.getBillType() == 5 || transportOrderDetail.getBizType() == 20) {
                            if (transportOrderDetail.getReceiptType() == 2) {
                                if (transportOrderDetail.getIsUploadPick() == 0 && transportOrderDetail.getIsUploadReceipt() == 0) {
                                    mSaveTv.setText("上传装卸货照");
                                } else {
                                    mSaveTv.setText("查看装卸货照");
                                }
                            } else {
                                if (transportOrderDetail.getIsUploadPick() == 0 && transportOrderDetail.getIsUploadReceipt() == 0) {
                                    mSaveTv.setText("上传磅单");
                                } else {
                                    mSaveTv.setText("查看磅单");
                                }
                            }
                        } else {
                            if (transportOrderDetail.getReceiptType() == 2) {
                                if (transportOrderDetail.getIsUploadPick() == 0 && transportOrderDetail.getIsUploadReceipt() == 0) {
                                    mSaveTv.setText("上传装卸货照");
                                } else {
                                    mSaveTv.setText("查看装卸货照");
                                }
                            } else if (transportOrderDetail.getReceiptType() == 1) {
                                if (transportOrderDetail.getIsUploadReceipt() == 0 && transportOrderDetail.getIsUploadPick() == 0) {
                                    mSaveTv.setText("上传回单");
                                } else {
                                    mSaveTv.setText("查看回单");
                                }
                            } else {
                                if (transportOrderDetail.getIsUploadReceipt() == 0 && transportOrderDetail.getIsUploadPick() == 0) {
                                    mSaveTv.setText("上传单据");
                                } else {
                                    mSaveTv.setText("查看单据");
                                }
                            }

                        }

                        if (!TextUtils.isEmpty(transportOrderDetail.getSendTime()) && !TextUtils.isEmpty(transportOrderDetail.getReceiveTime())) {
                            mShiJianTv.setText(new StringBuilder().append(DateUtil.getRestTimeMills(transportOrderDetail.getSendTime(), transportOrderDetail.getReceiveTime())).toString());
                        }
                        if (!TextUtils.isEmpty(transportOrderDetail.getSendTime())) {
                            mSTimeTv.setText(DateUtil.getMD(DateUtil.getPastTimeMillsL(transportOrderDetail.getSendTime())) + "\n" + DateUtil.getHourAndMinAndSec(DateUtil.getPastTimeMillsL(transportOrderDetail.getSendTime())));

                        }
                        if (!TextUtils.isEmpty(transportOrderDetail.getReceiveTime())) {
                            mTTimeTv.setText(DateUtil.getMD(DateUtil.getPastTimeMillsL(transportOrderDetail.getReceiveTime())) + "\n" + DateUtil.getHourAndMinAndSec(DateUtil.getPastTimeMillsL(transportOrderDetail.getReceiveTime())));
                        }
                        break;
                    default:
                        break;
                }
            }
            // The oil and advance rows are hidden on every normal render, after the switch.
            mOillLl.setVisibility(View.GONE);
            mOilLl.setVisibility(View.GONE);
            mQianLl.setVisibility(View.GONE);
            mQianOilLl.setVisibility(View.GONE);
            // This block runs after the switch and rewrites the deadline rows for every status
            // under 600. For statuses 410 to 430 it overrides what that case already set, and it
            // is the only place in this method that fills mOutPTv.
            if (transportOrderDetail != null && transportOrderDetail.getBillStatus() < 600) {

                // Only bizTypeSub 11, 12, 17 and 21 show a payment deadline. Which row gets it
                // depends on mBigPayLl, whose visibility is set only inside the billType 5 /
                // bizType 21 branch above. Outside that branch it keeps whatever state it had
                // before this call.
                if (transportOrderDetail.getBizTypeSub() == 11 || transportOrderDetail.getBizTypeSub() == 12 || transportOrderDetail.getBizTypeSub() == 21 || transportOrderDetail.getBizTypeSub() == 17) {
                    //大承运人展示最晚付款天数
                    if (mBigPayLl.getVisibility() == View.GONE) {
                        if (transportOrderDetail.getPayDeadlineDays() == 0) {
                            mOutLl.setVisibility(View.GONE);
                        } else {

                            mOutLl.setVisibility(View.VISIBLE);
                            mDayTv.setText(transportOrderDetail.getPayDeadlineDays() + "天");

                        }

                    } else {
                        if (transportOrderDetail.getPayDeadlineDays() == 0) {
                            mOutPLl.setVisibility(View.GONE);
                        } else {
                            mOutPLl.setVisibility(View.VISIBLE);
                            mDayPTv.setText(transportOrderDetail.getPayDeadlineDays() + "天");
                            // A positive count reads as days left, e.g. 5 gives （最晚5天付款）. Zero or
                            // a negative count reads as overdue with the minus sign removed, e.g.
                            // -3 gives （超时3天） and 0 gives （超时0天）.
                            if (transportOrderDetail.getPayLastDays() > 0) {
                                mOutPTv.setText("（最晚" + transportOrderDetail.getPayLastDays() + "天付款）");
                            } else {
                                mOutPTv.setText("（超时" + String.valueOf(transportOrderDetail.getPayLastDays()).replace("-", "") + "天）");

                            }

                        }
                    }
                } else {
                    mOutLl.setVisibility(View.GONE);
                    mOutPLl.setVisibility(View.GONE);
                }
            } else if (transportOrderDetail != null) {
                mOutLl.setVisibility(View.GONE);
                mOutPLl.setVisibility(View.GONE);
            }

            // If this method runs on the UI thread, runOnUiThread executes the runnable at once.
            // It then sees every visibility set above but not the user-type-4 override just below.
            // Called from another thread, it is posted and runs later, after that override.
            runOnUiThread(new OrderButtonLayoutRunnable(this));
            // This sits after the status switch so that, for user type 4, the image row and the
            // next button end up hidden whichever status case showed them.
            if (AppUserPreferenceUtil.getKeyUserType() == 4) {
                mImgLl.setVisibility(View.GONE);
                mNextTv.setVisibility(View.GONE);
            }

            // Called last, after all views for the normal path are set.
            loadService.showSuccess();
        }
    }

    public TextView textView;


    @Override
    public void showWithdrawError2(NetError error) {
        showTipDialog(error.getMsg(), 0);
    }


    @Override
    public void showFeedbackSuccess(BaseResponse response) {
        closeLoadingDialog();
        // User type 3 is driven by transportOrderDetail and type 7 by shipOrderDetail; any other
        // type only gets the loading dialog closed.
        if (AppUserPreferenceUtil.getKeyUserType() == 3) {
            // A missing detail ends here silently, after the loading dialog is already closed.
            if (transportOrderDetail == null) {
                return;
            } else if (transportOrderDetail.getBillStatus() == 0) {
                if (transportOrderDetail.getBizTypeSub() == 17) {
                    // Both branches ask the same question but attach different confirm and dismiss
                    // listeners depending on whether an oil source is set.
                    if (transportOrderDetail.getOilSourceType() > 0) {
                        showTipDlp("确定承接该运单？", getString(R.string.cancel),"确定",

                                new OrderConfirmClickListener(this), new OrderDetailDismissTipListener(this)
                        );
                    } else {
                        showTipDlp("确定承接该运单？", getString(R.string.cancel),
                                "确定", new ConfirmAcceptClickListener2(this),
                                new CloseTipClickListener(this));
                    }
                } else {
                    // Sub-types other than 17 skip the confirm dialog and open the carrier truck
                    // picker, passing the order as JSON.
                    Bundle bundle = new Bundle();
                    bundle.putString("orderBean", JsonUtil.toJson(orderBean));
                    bundle.putString("companyId", transportOrderDetail.getCompanyId());
                    bundle.putInt("oilSourceType", transportOrderDetail.getOilSourceType());
                    bundle.putString("type", "1");
                    bundle.putString("offer", offer);
                    arouterGoPageBottom("/chose/carrierTruckDialog", bundle);
                }
            } else if (transportOrderDetail.getBillStatus() == 10) {
                if (transportOrderDetail.getOilSourceType() > 0) {
                    showTipDlp("确定承接该运单？", getString(R.string.cancel),
                            "确定", new OilConfigClickListener(this),
                            new OrderDetailTipCloseListener(this));
                } else {
                    showTipDlp("确定承接该运单？", getString(R.string.cancel),
                            "确定", new AcceptOrderClickListener(this),
                            new OrderCloseTipDialogListener(this));
                }
            } else {
                return;
            }
        } else if (AppUserPreferenceUtil.getKeyUserType() == 7) {
            // The null check comes first, so a missing ship detail takes the silent branch.
            if (shipOrderDetail != null && shipOrderDetail.getBillStatus() == 10) {
                showTipDlp("确定承接该运单？", getString(R.string.cancel),
                        "继续", new OrderAcceptClickListener2(this),
                        new OrderDetailCloseListener2(this)
                );
            } else {
                return;
            }
        }
    }


    @Override
    public void showFeedbackResult(BaseResponse response, int status) {
        closeLoadingDialog();
        if (status == Constant.IS_ACCEPT) {
            // Without a push or jump source, accepting shows the order tip instead of refreshing
            if (getIntent().getStringExtra("pushAppType") == null) {
                // With a jump source but no push source, neither the tip nor a refresh happens.
                if (getIntent().getStringExtra("jump") == null) {
                    showOrderTip(1, new FinishOrderClick(this));
                }
                return;
            }
        } else {
            // Any non-accept status shows the server message, then falls through to the refresh.
            showTipDialog(response.getMsg(), 0);
        }
        refreshOrderView();
    }


    @Override
    public void showInvoiceError2(NetError error) {
        IToast(error.getMsg());
    }


    @Override
    public void showLockSuccess(BaseResponse response) {
        BankAccountViewHelper.showRecord(this, response);
    }
}
