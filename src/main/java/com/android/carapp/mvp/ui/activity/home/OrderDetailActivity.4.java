/*
 * Shows the detail screen of one transport order and handles the presenter callbacks for it.
 * initData finds the order id in one of three places: a JSON order entry, a plain billId extra, or
 * the stored push id. It then wires throttled click streams on the bound views to listener objects
 * that receive this activity. requestShipOrderDetail routes the shipOrderDetail domain to the
 * order's platform and asks the presenter to load the detail. The callbacks implemented here (fee
 * modification review, agent success, history error) open dialogs, post EventBus events and
 * refresh the view, while locateCurrent starts an AMap location and main-thread station events
 * open a navigation sheet. Much shared state, such as transportOrderDetail, weight and distance,
 * lives in public fields that the separate listener classes read and write.
 */
package com.android.carapp.mvp.ui.activity.home;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import common.util.JsonUtil;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.location.AMapLocationClientOption;
import com.android.carapp.mvp.model.entry.AgentOrderInfoBean;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.LoginInfo;
import com.android.carapp.mvp.model.entry.OilStationListBean;
import com.android.carapp.mvp.model.entry.OrderListBean;
import com.android.carapp.mvp.model.entry.TransportOrderDetailBean;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.android.carapp.mvp.ui.callback.ErrorOfferOrderDetailCallback;
import com.evvovik.android.stock.style.view.UITitleBar;
import com.evvovik.android.stock.util.NetWorkUtils;
import com.evvovik.android.stock.util.NumberUtil;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.http.NetError;
import com.jess.arms.http.imageloader.glide.R;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.utils.AppPreferenceImplUtil;
import com.jess.arms.utils.AppUserPreferenceUtil;
import com.jess.arms.utils.RxLifecycleUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import api.BankAccountView;
import api.CarAppView;
import app.shared.carapp.mvp.contract.OrderModel;
import api.TransportOrderView;
import app.shared.carapp.mvp.model.bean.ActionCallback;
import app.shared.carapp.mvp.model.bean.OrderStateChangedEvent;
import app.shared.carapp.mvp.model.bean.StationNavigateEvent;
import app.shared.carapp.mvp.model.bean.StartLocationEvent;
import app.presenter.callback.ShipOrderDetailSubscriber;
import app.ui.listener.BaiduMapNavigateClick;
import app.ui.listener.CancelOrderConsumer;
import app.ui.listener.DetailRouteConsumer;
import app.ui.listener.DialogCancelListener2;
import app.ui.listener.DialogDismissListener;
import app.shared.carapp.mvp.ui.activity.listener.LocationListener2;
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
import app.helper.StringHelper;

import app.location.core.client.LocationClient;

import java.util.concurrent.TimeUnit;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import androidx.fragment.app.FragmentActivity;
import com.jakewharton.rxbinding3.view.RxView;

@Route(path = "/order/detailActivity")
public class OrderDetailActivity extends BaseActivity<HomePresenter>
        implements TransportOrderView, CarAppView, BankAccountView {
    /**
     * Static handle to the most recently initialised instance, assigned at the start of initData.
     */
    public static FragmentActivity currentActivity;
    /**
     * Defaults to "0" and is replaced only when the launching intent carries a "mes" extra.
     */
    public String message = "0";

    /**
     * Stays "0" unless the orderBean path copies the "tabType" extra, which becomes null when that
     * extra is absent.
     */
    public String orderFlag = "0";
    /**
     * Platform id taken from the order entry and given to passUrl in requestShipOrderDetail to
     * pick the base URL; it stays empty when the screen is opened by billId or by push.
     */
    public String paasId = "";
    /**
     * Loaded order detail. locateCurrent (when user type is 3 or the passed id is empty) and
     * showAgentSuccess (for user type 3) dereference it, so it must be set before they run.
     */
    public TransportOrderDetailBean transportOrderDetail;
    /**
     * Used as a mode flag rather than a price: "0" for a normal open and "1" when the intent has a
     * "pushAppType" extra; only "0" adds the customer-service title action.
     */
    public String freightPrice = "0";

    /**
     * Refresh container: pull-to-refresh only, because load-more is disabled in initData, and it
     * also hosts the loadService empty and error states.
     */
    @BindView(2131297084)
    public SmartRefreshLayout mRefreshSr;


    /**
     * Each clickable view bound below gets its own throttled, lifecycle-bound click stream in
     * initData.
     */
    @BindView(2131296963)
    public ImageView mCarStateBigTv;

    @BindView(2131296970)
    public ImageView mChangePTv;
    @BindView(2131296967)
    public ImageView mChangeBigTv;

    @BindView(2131297118)
    public ImageView mStateBigTv;

    @BindView(2131297011)
    public TextView mHuaZTv;

    @BindView(2131296987)
    public TextView mDelTv;

    @BindView(2131297094)
    public TextView mSaveTv;

    @BindView(2131297120)
    public ImageView mStateCTv;


    @BindView(2131297122)
    public ImageView mStateTTv;

    @BindView(2131297036)
    public TextView mNextTv;
    /**
     * After initData this is never null on the non-push paths, because null or "" becomes ""; on
     * the push path it stays null.
     */
    public String billId;
    public int pageType;
    /**
     * Order id read from preferences when opened by push; requestShipOrderDetail falls back to it.
     */
    public String billId2 = "";


    /**
     * Set by locateCurrent for user type 3 only: 1 for bill status 100, 2 for bill status 200, and
     * left unchanged for any other status.
     */
    public int deliveryState;
    /**
     * Copied with distance into the StartLocationEvent posted by showAgentSuccess.
     */
    public double weight;

    /**
     * Overwritten in initData by the "offer" extra, so it is null when that extra is missing
     * despite the "" initialiser.
     */
    public String offer = "";


    public double distance;
    /**
     * Read from preferences only when the screen is not opened by push; it stays null otherwise.
     */
    public LoginInfo.DataBean.UserBean userBean;
    public OrderListBean orderBean;
    /**
     * Copied from the loaded detail in locateCurrent for user type 3.
     */
    public int receiptType = 0;


    public TextView dayTextView;

    /**
     * Reset to -1 each time the fee review dialog is built; -1 means the refuse-reason views start
     * hidden.
     */
    public int modifyState = -1;

    @BindView(2131297193)
    public TextView mStatementTv;
    @BindView(2131297014)
    public ImageView mIconIv;


    /**
     * Bill id that locateCurrent records for the location result, falling back to the loaded
     * detail's id.
     */
    public String keyword = "";

    /**
     * Location client, replaced by a new instance on every locateCurrent call.
     */
    public LocationClient dialog = null;

    public UserPresenter userPresenter;

    /**
     * Reads the launch extras first, because the title bar setup below depends on freightPrice.
     * The title bar, refresh and empty-state setup and the click streams all follow it.
     */
    @SuppressLint("CheckResult")
    @Override
    public void initData(Bundle savedInstanceState) {
        // Registers this instance as the static current activity before anything else runs.
        currentActivity = this;
        offer = getIntent().getStringExtra("offer");
        // A "pushAppType" extra selects the push path, which reads neither the user nor the order
        // entry from the intent.
        if (getIntent().getStringExtra("pushAppType") == null) {
            userBean = AppPreferenceImplUtil.getObject(AppPreferenceImplUtil.KEY_USER_INFO, LoginInfo.DataBean.UserBean.class);

            if (getIntent().getStringExtra("orderBean") != null) {
                // The order entry arrives as JSON and supplies billId and paasId; tabType is
                // copied only on this path.
                orderBean = (OrderListBean) JsonUtil.fromJson(
                        getIntent().getStringExtra("orderBean"), OrderListBean.class);
                billId = orderBean.getBillId();
                orderFlag = getIntent().getStringExtra("tabType");

                paasId = orderBean.getPaasId();
                // Null or empty ids are normalised to "", so later code on this path sees a
                // non-null string.
                if (billId == null || billId.equals("")) billId = "";
            } else {
                billId = getIntent().getStringExtra("billId");
                if (billId == null || billId.equals("")) billId = "";
            }
            freightPrice = "0";
        } else {
            freightPrice = "1";
            // The push path takes its id from preferences; billId is left null, which
            // requestShipOrderDetail relies on for its fallback.
            billId2 = AppUserPreferenceUtil.getKeyPushApp();
        }


        pageType = transportType();

        if (getIntent().getStringExtra("mes") != null) {
            message = getIntent().getStringExtra("mes");
        }

        getHttpBaseUrl("https://api.logistics.example/");


        // Builds a title bar with an empty title and makes both its background and divider
        // transparent.
        UITitleBar titleBar = initTitle("");
        titleBar.setBackgroundResource(R.color.transparent);
        titleBar.setDividerColor(getResources().getColor(R.color.transparent));
        // Only the normal (non-push) open shows the customer-service action.
        if (freightPrice.equals("0")) {
            titleBar.addAction(new OrderCustomerServiceAction(this));
        }
        titleBar.setLeftAction(new OrderBackTitleBarAction(this));

        // The reload listener is attached to the empty and error states shown over the refresh
        // container.
        loadService = setEmptyInfo(mRefreshSr, new OrderReloadListener(this));
        mRefreshSr.setEnableLoadMore(false);
        mRefreshSr.setOnRefreshListener(new OrderDetailRefreshListener(this));

        // throttleFirst passes the first click and drops the rest for 800 ms, so taps at 0, 300
        // and 900 ms fire at 0 and 900 only. bindToLifecycle ends the stream with the activity.
        RxView.clicks(mNextTv)
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new OrderDetailActionConsumer(this));
        //监听保存
        RxView.clicks(mSaveTv).throttleFirst(800, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new OrderDetailBackConsumer(this));
        // Image and text views use a shorter 500 ms throttle window than the two action buttons
        // above.
        RxView.clicks(mStateCTv).throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new VehicleRouteConsumer(this));
        RxView.clicks(mStateBigTv).throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new OrderDetailUserTypeConsumer(this));
        RxView.clicks(mCarStateBigTv).throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new DetailRouteConsumer(this));
        // These two views are still subscribed, but to no-op consumers, so their clicks are
        // absorbed without any action.
        RxView.clicks(mChangePTv).throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(OrderDetailNoopConsumer.instance);

        RxView.clicks(mChangeBigTv).throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(NoOpClickConsumer.instance);

        RxView.clicks(mStateTTv).throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new OrderDetailRouteConsumer(this));
        // This click stream is handled by a consumer named for copying the order number.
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
        // Must run before the request: it maps the "shipOrderDetail" domain name to the base URL
        // that passUrl derives from paasId, so RetrofitUrlManager sends requests tagged with that
        // domain to the order's platform.
        RetrofitUrlManager.getInstance().putDomain("shipOrderDetail",
                passUrl(paasId, "https://api.logistics.example/"));
        HomePresenter presenter = this.mPresenter;
        // On the push path billId is still null, so the id read into billId2 is used instead.
        String billId = this.billId != null ? this.billId : this.billId2;
        // The model builds the request for the chosen id, and ShipOrderDetailSubscriber, given the
        // presenter and its error handler, handles the response.
        presenter.sendRequest(((OrderModel) presenter.mModel).getShipOrderDetail(billId),
                new ShipOrderDetailSubscriber(presenter, presenter.errorHandler));
    }

    /**
     * Records which bill the location is for, updates receipt and delivery state for user type 3,
     * then starts the AMap client and hands each result to LocationListener2 together with the
     * caller's type.
     */
    public final void locateCurrent(String billId, int type) {
        // TextUtils.isEmpty treats both null and "" as empty, so either value falls back to the
        // loaded detail's bill id.
        keyword = TextUtils.isEmpty(billId) ? transportOrderDetail.getBillId() : billId;
        if (AppUserPreferenceUtil.getKeyUserType() == 3) {
            receiptType = transportOrderDetail.getReceiptType();
            if (transportOrderDetail.getBillStatus() == 100) {
                deliveryState = 1;
            } else if (transportOrderDetail.getBillStatus() == 200) {
                deliveryState = 2;
            }
        }
        // Any exception while building or starting the client is only printed; no location is
        // started and no error reaches the user.
        try {
            dialog = new LocationClient(this);
            //设置定位参数
            AMapLocationClientOption option = new AMapLocationClientOption();
            option.d(AMapLocationClientOption.AMapLocationPurpose.SignIn);
            // Uses high-accuracy mode when a network is available, and device sensors alone
            // otherwise.
            option.h = NetWorkUtils.checkNetwork(getAct()) ?
                    AMapLocationClientOption.AMapLocationMode.Hight_Accuracy :
                    AMapLocationClientOption.AMapLocationMode.Device_Sensors;
            option.b_4 = 30000L;
            option.e_4 = false;
            option.c = true;
            option.m = true;
            // F is a static field, so the HTTP protocol choice applies to every option instance in
            // the process, not just this one.
            AMapLocationClientOption.F =
                    AMapLocationClientOption.AMapLocationProtocol.HTTP;//更改为HTTP接口
            option.n = true;
            option.o = true;
            option.f = option.g;
            option.l = false;
            dialog.setLocationOption(option);
            //启动定位
            dialog.startLocation();
            // The listener receives this activity and the type passed in, so the result handler
            // can act for the caller that asked.
            dialog.setLocationListener(new LocationListener2(this, type));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Closes the loading dialog, then either shows the fee modification review when bill fee
     * status is 10 or opens the back-and-goods dialog with the same status and position.
     */
    @Override
    public void showAgentOrderInfo(BaseResponse<AgentOrderInfoBean> agentOrderInfoBO, int status, int position, String do_type_contact, String toCertificate, ActionCallback dialogIsCallBack) {
        closeLoadingDialog();
        if (agentOrderInfoBO.getData().getBillFeeStatus() == 10) {
            final AgentOrderInfoBean dd = agentOrderInfoBO.getData();
            modifyState = -1;
            // Neither the back key nor an outside touch closes this dialog, so it closes only
            // through its own cancel and submit buttons.
            final Dialog dialog = new Dialog(getAct(), R.style.TipDialog);
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            Window window = StringHelper.inflateDialogContent(LayoutInflater.from(getAct()),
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

            if (dd != null && dd.getBillNo() != null) {
                mOrderBillNoTv.setText(dd.getBillNo());
            }
            if (dd != null && dd.getSendWholeAddress() != null) {
                mDepartAddressTv.setText(dd.getSendWholeAddress());
            }
            if (dd != null && dd.getReceiveWholeAddress() != null) {
                mArriveAddressTv.setText(dd.getReceiveWholeAddress());
            }
            // The watcher receives the count view, so typing a refuse reason updates the character
            // count shown in the dialog.
            mRefuseReasonEdt.addTextChangedListener(new OrderRemarkTextWatcher(this, mTotalNumTv
            ));
            StringBuilder builder;
            // Fields 1 to 5 are money fields: StringHelper fills the "before" line, and the
            // "after" line is built here. For example, an after value of 1200.5 becomes "1200.5"
            // through String.valueOf, is formatted with pattern "0.00", and gets "元" appended. Any
            // field value not listed leaves both views as laid out.
            switch (dd.getModifyField()) {
                case 1:
                    String temp = "货主出价";
                    builder = StringHelper.formatBeforeValue(dd, "0.00",
                            StringHelper.newStringBuilder(temp), "元", mModifyInfoTv
                    );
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
                    // Field 6 is a unit price, shown in yuan per ton for both the before and after
                    // values.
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
                    // Fields 7 and 8 are weights: the raw values are appended with a ton suffix
                    // and get no "0.00" formatting.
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
            // The total amounts before and after the change are shown whatever the modified field
            // is.
            mBMoneyTv.setText(
                    NumberUtil.formatNumber(String.valueOf(dd.getBeforeMoney()), "0.00") + "元"
            );
            mAMoneyTv.setText(
                    NumberUtil.formatNumber(String.valueOf(dd.getAfterMoney()), "0.00") + "元"
            );
            // Choosing agree hides the refuse-reason label and box; choosing refuse passes the
            // same two views to a toggle listener.
            mAgreeRbt.setOnClickListener(
                    new OrderHideViewsListener(this, mRefuseReasonTv, mRefuseRl));
            mRefuseRbt.setOnClickListener(new VisibilityToggleClick(this, mRefuseReasonTv, mRefuseRl));

            // modifyState was set to -1 above, so the refuse-reason views always start hidden when
            // the dialog opens.
            if (modifyState == -1) {
                mRefuseReasonTv.setVisibility(View.GONE);
                mRefuseRl.setVisibility(View.GONE);
            }


            dialog.findViewById(2131298145).setOnClickListener(
                    new DialogCancelListener2(dialog));
            // The submit listener receives the contact type, the record, the reason box, status,
            // position, certificate flag, callback and dialog, so it can submit the review and
            // continue the caller's flow.
            dialog.findViewById(2131298156).setOnClickListener(
                    new ReviewFeeSubmitListener(this, do_type_contact, dd, mRefuseReasonEdt, status,
                            position, toCertificate, dialogIsCallBack, dialog
                    ));
            dialog.show();
        } else {
            openBackAndGoodsDialog(status, position);
        }
    }

    /**
     * For user type 3 it posts a StartLocationEvent built from the loaded detail and its driver,
     * which must both be non-null. For every user type it then posts OrderStateChangedEvent,
     * refreshes the order view and closes the long loading dialog.
     */
    @Override
    public void showAgentSuccess(BaseResponse data, int isSuccess) {
        if (AppUserPreferenceUtil.getKeyUserType() == 3) {
            StartLocationEvent startLocationEvent =
                    new StartLocationEvent();
            startLocationEvent.driverName = transportOrderDetail.getDriverDto().getDriverName();
            startLocationEvent.status = 1;
            startLocationEvent.weight = weight;
            startLocationEvent.distance = distance;
            startLocationEvent.oilType = transportOrderDetail.getOilType();

            startLocationEvent.billType = transportOrderDetail.getBillType();

            // The code posted in the event comes from the response, so subscribers can tell
            // success from failure.
            startLocationEvent.billType = transportOrderDetail.getBillType();
            startLocationEvent.code = data.getCode();
            startLocationEvent.msg = data.getMsg();


            EventBusManager.getInstance().post(startLocationEvent);
        }
        EventBusManager.getInstance().post(new OrderStateChangedEvent());
        refreshOrderView();
        closeLoadingDialogLong();
        // A result of 2 shows the arrival and receipt-upload toast only for user type 7.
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
        // The check is made before the toast because only this fixed cancellation message switches
        // the page to the offer-error state and closes the screen; every other error is only
        // toasted.
        boolean isCancel = error.getMsg().contains("接单失败，订单已被货主撤销");
        IToast(error.getMsg());
        if (isCancel) {
            loadService.a.b(
                    ErrorOfferOrderDetailCallback.class);
            finish();
        }
    }

    /**
     * EventBus delivers this on the main thread because it builds and shows a dialog. Only type
     * "1" is handled; any other type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventOpenLoc(
            StationNavigateEvent startLocationEvent) {
        if (startLocationEvent != null) {
            switch (startLocationEvent.type) {
                case "1":
                    // The station is sent as JSON in the event, while the coordinates come from
                    // the event's own latitude and longitude fields.
                    OilStationListBean.ListBean bean = (OilStationListBean.ListBean) JsonUtil.fromJson(
                            startLocationEvent.stationJson, OilStationListBean.ListBean.class);
                    double glat = startLocationEvent.latitude;
                    double glon = startLocationEvent.longitude;

                    // Unlike the fee review dialog, this bottom sheet can be dismissed by the back
                    // key or an outside touch.
                    Dialog dialog =
                            new Dialog(getAct(), com.jess.arms.R.style.DialogStyle);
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
                    mAddTV.setText(StringHelper.newStringBuilder("导航到：").append(bean.getStationName()).toString());


                    // One button navigates with the event coordinates and the station; the next
                    // uses only the station; the last dismisses the sheet.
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


}
