/*
 * Lists the user's unfinished transport orders page by page and runs the follow-up steps for a
 * chosen order: GPS and location-permission checks, a location fix, an optional fee-change review
 * dialog, and the receipt or goods image dialog. initData wires the list, pull-to-refresh and
 * load-more listeners and requests the first page; showOrderArrive and showShareError handle the
 * presenter's responses, with displayMode deciding whether a page replaces or extends the list.
 * EventBus subscribers start the flows: they check GPS, record where the request came from in
 * picIndex, and ask for location permission. startLocate stores the parsed order in the shared
 * order field and starts a location client, handing the mode, order JSON and callback to its
 * listener. showAgentOrderInfo either shows the review dialog or goes straight to
 * goBackOrGoodsDialog, which opens one of two routed bottom dialogs.
 */
package com.android.carapp.mvp.ui.activity.home.fragment.order;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import common.util.JsonUtil;

import butterknife.BindView;

import com.amap.api.location.AMapLocationClientOption;
import app.di.component.HomeComponentImpl;
import app.di.module.HomeModule;
import api.CarAppView;
import api.TransportOrderView;
import com.android.carapp.mvp.model.UserModel;
import com.android.carapp.mvp.model.entry.AgentOrderInfoBean;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.GaoDeBean;
import com.android.carapp.mvp.model.entry.OrderArriveListBean;
import com.android.carapp.mvp.model.event.ActionCallback;
import com.android.carapp.mvp.model.event.DismissEvent;
import com.android.carapp.mvp.model.event.DriverEvent;
import com.android.carapp.mvp.model.event.HomeOrderEvent;
import com.android.carapp.mvp.model.event.OrderModifyEvent;
import com.android.carapp.mvp.model.event.OrderRefreshEvent;
import com.android.carapp.mvp.model.event.SimpleEvent;
import com.android.carapp.mvp.model.event.TabIndexRefreshEvent;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.android.carapp.mvp.ui.adapter.OrderArriveAdapter;
import com.android.carapp.mvp.ui.callback.EmptyCallback;
import com.android.carapp.mvp.ui.callback.ErrorCallback;
import com.evvovik.android.stock.util.NetWorkUtils;
import com.evvovik.android.stock.util.NumberUtil;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.base.StringMapper;
import com.jess.arms.base.delegate.PageSizeEntity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.NetError;
import com.jess.arms.http.imageloader.glide.R;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.AppUserPreferenceUtil;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.weioule.explainpermissionsutil.ExplainBean;
import com.weioule.explainpermissionsutil.ExplainPermissionsUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.kingja.loadsir.core.LoadService;
import com.amap.api.location.AMapLocationClient;
import app.order.listener.DialogCancelClick;
import app.order.listener.LocationFeeReviewListener;
import app.order.listener.MaxLengthTextWatcher;
import app.order.listener.NotArriveItemClickListener;
import app.order.listener.NotArrivePickClickListener;
import app.order.listener.NotArriveRefreshListener;
import app.order.listener.NotArriveReloadListener;
import app.order.listener.NotArriveResetClickListener;
import app.order.listener.OrderNotArriveCloseClickListener;
import app.order.listener.OrderNotArriveHideClickListener;
import app.order.listener.OrderNotArriveLoadMoreListener;
import app.order.listener.ReviewFeeSubmitClick;
import app.order.listener.ReviewPermissionCallback;

/**
 * Implements both view interfaces because two presenters call back into it: the injected
 * HomePresenter, and a UserPresenter built in setupFragmentComponent with this fragment as its
 * view.
 */
public class OrderNotArriveFragment extends BaseFragment<HomePresenter> implements
        TransportOrderView,
        CarAppView {

    @BindView(2131298745)
    public LinearLayout mGoodLl;
    @BindView(2131298744)
    public LinearLayout mHomeCompanyLl;
    @BindView(2131299672)
    public RecyclerView mHomeOrderRv;
    @BindView(2131298403)
    public LinearLayout mMenuLl;
    @BindView(2131298748)
    public LinearLayout mOrderRoadLl;
    @BindView(2131298747)
    public LinearLayout mPricesLl;
    @BindView(2131299731)
    public SmartRefreshLayout mRefreshSr;
    @BindView(2131298749)
    public LinearLayout mStateLl;
    @BindView(2131298750)
    public LinearLayout mTimeStateLl;

    /**
     * Static, so it is shared by every instance of this fragment. It is set in initData and used
     * by checkLocationPermission as the host for the permission request.
     */
    public static FragmentActivity activity;
    public View rootView;
    public OrderArriveAdapter collectAdapter;
    public PageSizeEntity pageSize;
    public LoadService loadService;
    /**
     * true 表示刷新第一页，false 表示加载更多
     */
    public boolean displayMode = true;
    /**
     * Records which flow asked for location permission before checkLocationPermission runs.
     * onEventPickGood sets 1 or 2 and onEventImg sets 3.
     */
    public int picIndex;
    public AMapLocationClient locationClient = null;
    /**
     * Read by showAgentSuccess and copied into the OrderRefreshEvent it posts. The shown code
     * never assigns these two coordinates.
     */
    public double longitude;
    public double latitude;
    /**
     * Parsed by startLocate. showAgentSuccess reads it for user type 3, so startLocate must have
     * run first.
     */
    public OrderArriveListBean.ListBean order;
    /**
     * Kept from the previous order when the user type is neither 7 nor 3, because startLocate only
     * assigns it in those two cases.
     */
    public int receiptType;
    /**
     * Set to 1 for bill status 100 and 2 for bill status 200. Any other status leaves the value
     * from the previous order.
     */
    public int billStatusType;
    /**
     * Reset to -1 each time the review dialog is built, so the reason views start hidden.
     */
    public int pendingIndex = -1;


    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is cached across calls. On reuse it is first detached from its old
        // parent, because Android throws an IllegalStateException when a view that already has a
        // parent is added to another container.
        if (rootView == null) {
            rootView = inflater.inflate(2131493142, container, false);
        } else {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        return rootView;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Dagger injection supplies mPresenter, which initData and loadOrderList call. It must
        // finish before initData runs.
        HomeComponentImpl
                .builder()
                .appComponent(appComponent)
                .homeModule(new HomeModule(this))
                .build()
                .inject(this);
        // Builds its repository and error handler from the same application component that the
        // injection above uses.
        new UserPresenter(new UserModel(ArmsUtils.obtainAppComponentFromContext(getAct()).repositoryManager()), this,
                ArmsUtils.obtainAppComponentFromContext(getAct()).rxErrorHandler());
    }

    @Override
    public void setData(Object data) {

    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // The static activity field must be set here, before any permission request can be made.
        activity = getActivity();
        // Configures the shared order layout for this tab: the time-state, road and company bars
        // are shown, and the menu, state, price and goods bars are hidden.
        mMenuLl.setVisibility(View.GONE);
        mTimeStateLl.setVisibility(View.VISIBLE);
        mOrderRoadLl.setVisibility(View.VISIBLE);
        mStateLl.setVisibility(View.GONE);
        mPricesLl.setVisibility(View.GONE);
        mGoodLl.setVisibility(View.GONE);
        mHomeCompanyLl.setVisibility(View.VISIBLE);


        //PageSize
        pageSize = new PageSizeEntity();
        // Created before the first request because showOrderArrive and showShareError report their
        // result through loadService.
        loadService = setEmptyInfo(mHomeOrderRv, new NotArriveReloadListener(this));
        //RecyclerView
        ArmsUtils.configRecyclerView(mHomeOrderRv, new LinearLayoutManager(getContext()));
        // Starts with no data. The first page arrives through showOrderArrive's setNewData.
        collectAdapter = new OrderArriveAdapter(null, 0, 1);
        collectAdapter.bindToRecyclerView(mHomeOrderRv);
        collectAdapter.setOnLoadMoreListener(new OrderNotArriveLoadMoreListener(this), mHomeOrderRv);
        collectAdapter.setOnItemClickListener(new NotArriveItemClickListener(this));
        //Refresh
        mRefreshSr.setOnRefreshListener(new NotArriveRefreshListener(this));
        //init
        loadOrderList();

        // Asks the presenter for the location list. The result arrives in showGaoDeList or
        // getGaoDeListError.
        mPresenter.getGaoDeLocations();

    }


    /**
     * 解析运单并启动定位
     *
     * @param orderJson 运单
     */
    public final void startLocate(String orderJson, int mode, ActionCallback callback) {
        // In mode 3 the order is read from callback.orderBean and orderJson is ignored, so
        // callback must be non-null then. In every other mode orderJson is parsed instead.
        order = (mode == 3
                ? JsonUtil.fromJson(callback.orderBean, OrderArriveListBean.ListBean.class)
                : JsonUtil.fromJson(orderJson, OrderArriveListBean.ListBean.class));

        // Example: for user type 3 with an order whose receipt type is 2, receiptType becomes 2.
        // For user type 7 it becomes 0 regardless of the order.
        if (AppUserPreferenceUtil.getKeyUserType() == 7) {
            receiptType = 0;
        } else if (AppUserPreferenceUtil.getKeyUserType() == 3) {
            receiptType = order.getReceiptType();
        }

        if (order.getBillStatus() == 100) {
            billStatusType = 1;
        } else if (order.getBillStatus() == 200) {
            billStatusType = 2;
        }

        // If building or starting the client throws, the loading dialog is closed and no location
        // listener is registered, so the flow stops here.
        try {
            locationClient = new AMapLocationClient(mContext);
            AMapLocationClientOption mOption = new AMapLocationClientOption();
            // Uses AMap's sign-in location purpose, which is a preset for a single positioning
            // request.
            mOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
            //有网络时高精度定位，否则仅用设备定位
            mOption.h = NetWorkUtils.checkNetwork(getAct()) ? AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
                    : AMapLocationClientOption.AMapLocationMode.Device_Sensors;
            mOption.b_4 = 2000L;
            mOption.e_4 = false;
            mOption.c = true;
            mOption.m = true;
            mOption.l = false;
            //设置定位参数
            locationClient.setLocationOption(mOption);
            // 启动定位
            locationClient.startLocation();
            // The listener is registered after startLocation. It receives the mode, raw JSON and
            // callback so it can continue the flow once a position arrives.
            locationClient.setLocationListener(new LocationFeeReviewListener(this, mode, orderJson, callback));

        } catch (Exception e) {
            closeLoadingDialog();
            e.printStackTrace();
        }
    }


    @Override
    public void showAgentOrderInfo(BaseResponse<AgentOrderInfoBean> response,
                                   int status,
                                   int status1,
                                   String orderJson,
                                   String orderJsonAgain,
                                   ActionCallback callback) {
        // The loading dialog is closed on both branches before the fee status is checked.
        this.closeLoadingDialog();

        // Only bill fee status 10 shows the review dialog. Any other status skips straight to the
        // image dialog flow with orderJsonAgain.
        if ((response.getData().getBillFeeStatus() == 10)) {
            AgentOrderInfoBean agent = response.getData();

            pendingIndex = -1;


            // Neither the back key nor an outside touch can close the dialog, so it closes only
            // through the cancel and submit handlers set up below.
            Dialog ndialog = new Dialog(getAct(), R.style.TipDialog);
            ndialog.setCancelable(false);
            ndialog.setCanceledOnTouchOutside(false);
            View dialogView = LayoutInflater.from(getAct()).inflate(2131493099, null);
            ndialog.setContentView(dialogView);
            Window window = ndialog.getWindow();
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams attributes = window.getAttributes();
            // Stretches the centered dialog to full screen width, with height fitted to its
            // content.
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(attributes);

            TextView billNo = (TextView) ndialog.findViewById(2131298149);//单号
            TextView startTv = (TextView) ndialog.findViewById(2131298155);//起点
            TextView endTv = (TextView) ndialog.findViewById(2131298143);//终点
            TextView beforeValueTv = (TextView) ndialog.findViewById(2131298144);
            TextView afterValueTv = (TextView) ndialog.findViewById(2131298142);
            TextView modifyReasonTv = (TextView) ndialog.findViewById(2131298158);
            TextView createTimeTv = (TextView) ndialog.findViewById(2131298157);
            TextView beforeMoneyTv = (TextView) ndialog.findViewById(2131298151);
            TextView afterMoneyTv = (TextView) ndialog.findViewById(2131298148);
            RadioButton visibility = (RadioButton) ndialog.findViewById(2131298150);
            RadioButton invisibility = (RadioButton) ndialog.findViewById(2131298154);
            EditText mEditText = (EditText) ndialog.findViewById(2131298153);
            TextView reasonHintTv = (TextView) ndialog.findViewById(2131298152);
            TextView textNumber = (TextView) ndialog.findViewById(2131298147);//字符
            RelativeLayout reason = (RelativeLayout) ndialog.findViewById(2131298146);

            if (agent != null && agent.getBillNo() != null) {
                billNo.setText(agent.getBillNo());
            }
            if (agent != null && agent.getSendWholeAddress() != null) {
                startTv.setText(agent.getSendWholeAddress());
            }
            if (agent != null && agent.getReceiveWholeAddress() != null) {
                endTv.setText(agent.getReceiveWholeAddress());
            }


            // The watcher gets the character-count view, so it can update it as the reason text
            // changes.
            mEditText.addTextChangedListener(new MaxLengthTextWatcher(this, textNumber));

            //修改前后的值
            switch (agent.getModifyField()) {
                case 1:
                    beforeValueTv.setText(new StringBuilder("货主出价").append(NumberUtil.formatNumber(String.valueOf(agent.getBeforeValue()), "0.00")).append("元").toString());
                    afterValueTv.setText(new StringBuilder().append("货主出价").append(NumberUtil.formatNumber(String.valueOf(agent.getAfterValue()), "0.00")).append("元").toString());
                    break;
                case 2:
                    beforeValueTv.setText(new StringBuilder("其他运费").append(NumberUtil.formatNumber(String.valueOf(agent.getBeforeValue()), "0.00")).append("元").toString());
                    afterValueTv.setText(new StringBuilder().append("其他运费").append(NumberUtil.formatNumber(String.valueOf(agent.getAfterValue()), "0.00")).append("元").toString());
                    break;
                case 3:
                    beforeValueTv.setText(new StringBuilder("预付").append(NumberUtil.formatNumber(String.valueOf(agent.getBeforeValue()), "0.00")).append("元").toString());
                    afterValueTv.setText(new StringBuilder().append("预付").append(NumberUtil.formatNumber(String.valueOf(agent.getAfterValue()), "0.00")).append("元").toString());
                    break;
                case 4:
                    beforeValueTv.setText(new StringBuilder("到付").append(NumberUtil.formatNumber(String.valueOf(agent.getBeforeValue()), "0.00")).append("元").toString());
                    afterValueTv.setText(new StringBuilder().append("到付").append(NumberUtil.formatNumber(String.valueOf(agent.getAfterValue()), "0.00")).append("元").toString());
                    break;
                case 5:
                    beforeValueTv.setText(new StringBuilder("回单付").append(NumberUtil.formatNumber(String.valueOf(agent.getBeforeValue()), "0.00")).append("元").toString());
                    afterValueTv.setText(new StringBuilder().append("回单付").append(NumberUtil.formatNumber(String.valueOf(agent.getAfterValue()), "0.00")).append("元").toString());
                    break;
                case 6:
                    beforeValueTv.setText(new StringBuilder("货主单价").append(NumberUtil.formatNumber(String.valueOf(agent.getBeforeValue()), "0.00")).append("元/吨").toString());
                    afterValueTv.setText(new StringBuilder().append("货主单价").append(NumberUtil.formatNumber(String.valueOf(agent.getAfterValue()), "0.00")).append("元/吨").toString());
                    break;
                case 7:
                    beforeValueTv.setText(new StringBuilder("发货重量").append(agent.getBeforeValue()).append("吨").toString());
                    afterValueTv.setText(new StringBuilder().append("发货重量").append(agent.getAfterValue()).append("吨").toString());
                    break;
                case 8:
                    beforeValueTv.setText(new StringBuilder("收货重量").append(agent.getBeforeValue()).append("吨").toString());
                    afterValueTv.setText(new StringBuilder().append("收货重量").append(agent.getAfterValue()).append("吨").toString());
                    break;
                default:
                    break;
            }

            if (agent.getModifyReason() != null) {
                modifyReasonTv.setText(agent.getModifyReason());
            }

            if (agent.getCreateTime() != null) {
                createTimeTv.setText(agent.getCreateTime());
            }

            // The total amounts before and after the change are always shown, using the same
            // "0.00" pattern as the money fields.
            beforeMoneyTv.setText(NumberUtil.formatNumber(String.valueOf(agent.getBeforeMoney()), "0.00") + "元");
            afterMoneyTv.setText(NumberUtil.formatNumber(String.valueOf(agent.getAfterMoney()), "0.00") + "元");


            //切换隐藏或显示
            visibility.setOnClickListener(new OrderNotArriveHideClickListener(this, reasonHintTv, reason));
            // Both radio listeners receive the same hint and reason views, so they can toggle
            // them.
            invisibility.setOnClickListener(new NotArriveResetClickListener(this, reasonHintTv, reason));

            // Since pendingIndex was set to -1 earlier in this method, this branch always runs,
            // and the dialog opens with the reason views hidden.
            if (pendingIndex == -1) {
                reasonHintTv.setVisibility(View.GONE);
                reason.setVisibility(View.GONE);
            }


            //取消事件
            ndialog.findViewById(2131298145).setOnClickListener(new DialogCancelClick(ndialog));
            // The submit handler receives everything needed to send the review and continue: the
            // edited reason, the agent record, both status codes, both order JSON strings, the
            // callback and the dialog it must close.
            ndialog.findViewById(2131298156).setOnClickListener(
                    new ReviewFeeSubmitClick(this, orderJson, agent, mEditText, status, status1, orderJsonAgain, callback, ndialog));

            //显示
            ndialog.show();

        } else {
            goBackOrGoodsDialog(orderJsonAgain, status, status1, callback);
        }
    }

    @Override
    public void showAgentSuccess(BaseResponse response, int status) {
        // A DriverEvent is posted for every user type. Only user type 3 also gets the refresh
        // event carrying the last coordinates and the current order's bill type and driver name.
        DriverEvent driverEvent = new DriverEvent();
        EventBusManager.getInstance().post(driverEvent);
        if (AppUserPreferenceUtil.getKeyUserType() == 3) {
            OrderRefreshEvent refreshEvent = new OrderRefreshEvent();
            refreshEvent.mode = 1;
            refreshEvent.lat = latitude;
            refreshEvent.lng = longitude;
            refreshEvent.billType = order.getBillType();
            refreshEvent.driverName = order.getDriverName();
            EventBusManager.getInstance().post(refreshEvent);
        }
        closeLoadingDialogLong();
        // Reloads page one so the list reflects the completed action.
        loadOrderList();

    }

    @Override
    public void showModifySuccess(BaseResponse response, int status, int status1, String orderJsonAgain, ActionCallback callback) {
        closeLoadingDialog();
        // Other screens are notified of the change before the flow moves on to the image dialog,
        // the same way it does when no review is needed.
        EventBusManager.getInstance().post(new OrderModifyEvent());
        IToast("修改成功！");
        goBackOrGoodsDialog(orderJsonAgain, status, status1, callback);
    }

    @Override
    public void showEditError(NetError error) {
        closeLoadingDialog();
        IToast(error.getMsg());
    }

    @Override
    public void showConfirmArriveError(NetError error) {
        closeLoadingDialog();
        IToast(error.getMsg());
    }

    /**
     * 打开回单或货物图片弹框
     *
     * @param orderJsonAgain 运单
     * @param status         状态
     * @param status1        状态1
     * @param callback       事件回调
     */
    public final void goBackOrGoodsDialog(String orderJsonAgain, int status, int status1, ActionCallback callback) {
        // When status1 is 1 the routing data comes from callback, so callback must be non-null.
        // Otherwise the tip dialog is closed and orderJsonAgain is sent with type "2".
        if (status1 == 1) {

            Bundle bundle = new Bundle();
            // A non-null state opens backAndGoodsDialog with type, bill state, order and detail
            // "0". A null state opens backBandAndGoodsDialog with only the order.
            if (!(callback.state == null)) {
                bundle.putString("type", callback.state);
                bundle.putString("billState", callback.billState);
                bundle.putString("orderBean", callback.orderBean);
                bundle.putString("detail", "0");
                arouterGoPageBottom("/update/backAndGoodsDialog", bundle);
            } else {
                bundle.putString("orderBean", callback.orderBean);
                arouterGoPageBottom("/update/backBandAndGoodsDialog", bundle);
            }


        } else {
            closeTipDlg();
            Bundle bundle;
            if (status == 0) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle();
            }
            bundle.putString("type", "2");
            bundle.putString("orderBean", orderJsonAgain);
            bundle.putString("detail", "0");
            arouterGoPageBottom("/update/backAndGoodsDialog", bundle);

        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventAllOrderRefresh(DismissEvent event) {
        loadOrderList();
        // Every dismiss event reloads page one. Type 5 also posts a DriverEvent.
        if (event.type == 5) {
            DriverEvent driverEvent = new DriverEvent();
            EventBusManager.getInstance().post(driverEvent);
        }
    }

    /*加载第一页数据*/
    public void loadOrderList() {
        // Marks the coming response as a first page, so showOrderArrive replaces the list instead
        // of appending to it.
        displayMode = true;
        StringMapper map = new StringMapper();
        map.put("driveType", "1");
        map.put("statusType", "1");
        // resetNextPage restarts paging, so any earlier load-more position is dropped.
        map.put("pageNum", pageSize.resetNextPage());
        map.put("pageSize", pageSize.getPageSize());
        // The query is passed as the mapper's string form. The result comes back in
        // showOrderArrive or showShareError.
        mPresenter.getUnfinishedOrders(map.toString());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventImg(ActionCallback actionCallback) {

        // Only callbacks with event type 1 are handled here. Null or other events are ignored.
        if (actionCallback == null || actionCallback.eventType != 1) {
            return;
        }

        Bundle bundle;
        // Type "3" and user type 7 open the image dialog at once. All other users must first pass
        // the GPS and permission checks, with picIndex 3 and an empty order JSON.
        if ("3".equals(actionCallback.type)) {
            bundle = new Bundle();
            if (!(actionCallback.state == null)) {
                bundle.putString("type", actionCallback.state);
                bundle.putString("billState", actionCallback.billState);
                bundle.putString("orderBean", actionCallback.orderBean);
                bundle.putString("detail", "0");
                arouterGoPageBottom("/update/backAndGoodsDialog", bundle);
            } else {
                // bundle was already created before the state check, so this branch can reuse it.
                bundle.putString("orderBean", actionCallback.orderBean);
                arouterGoPageBottom("/update/backBandAndGoodsDialog", bundle);
            }
        } else {
            if (AppUserPreferenceUtil.getKeyUserType() != 7) {
                boolean result = JsonUtil.isGpsOpen(getAct());
                if (result) {
                    picIndex = 3;
                    checkLocationPermission("", actionCallback);
                } else {
                    this.openGPS(getAct());
                }
            } else {
                bundle = new Bundle();
                if (!(actionCallback.state == null)) {
                    bundle.putString("type", actionCallback.state);
                    bundle.putString("billState", actionCallback.billState);
                    bundle.putString("orderBean", actionCallback.orderBean);
                    bundle.putString("detail", "0");
                    arouterGoPageBottom("/update/backAndGoodsDialog", bundle);
                } else {
                    bundle.putString("orderBean", actionCallback.orderBean);
                    arouterGoPageBottom("/update/backBandAndGoodsDialog", bundle);
                }
            }
        }
    }

    /**
     * 定位权限检测方法
     */
    public final void checkLocationPermission(String orderJson, ActionCallback actionCallback) {
        // Asks for fine and coarse location together, under one explanation entry.
        ArrayList<ExplainBean> explainBeans = new ArrayList<>();
        ExplainBean explainBean1 = new ExplainBean("位置信息权限", "我们想要访问你的位置，用于为您运单提货或者确认运抵上传位置哦", "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        explainBeans.add(explainBean1);
        // Uses the static activity set in initData. The order JSON and callback are forwarded so
        // the permission result can continue the right flow, and callers set picIndex beforehand.
        ExplainPermissionsUtil.requestPermissions(activity, ExplainPermissionsUtil.Intercept.MEDIUM, explainBeans, new ReviewPermissionCallback(this, orderJson, actionCallback));

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventCheckTab(SimpleEvent event) {
        // Only simple events of type 1 or 9 reload the list.
        if (event.type == 1 || event.type == 9) {
            loadOrderList();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventPickGood(HomeOrderEvent event) {
        // Only event type 1 is handled. Each branch opens the GPS settings if GPS is off. Example:
        // user type 3 with bill type 5 and GPS on sets picIndex to 2, while user type 7 always
        // uses 1.
        if (event.type == 1) {
            boolean param;
            if (AppUserPreferenceUtil.getKeyUserType() == 7) {
                param = JsonUtil.isGpsOpen(getAct());
                if (param) {
                    picIndex = 1;
                    // No ActionCallback exists in this flow, so null is passed and the order
                    // travels as event.json.
                    checkLocationPermission(event.json, null);
                } else {
                    this.openGPS(getAct());
                }
            } else {
                if (event.billType == 5) {
                    param = JsonUtil.isGpsOpen(getAct());
                    if (!param) {
                        this.openGPS(getAct());
                    } else {
                        picIndex = 2;
                        checkLocationPermission(event.json, null);
                    }
                } else {
                    param = JsonUtil.isGpsOpen(getAct());
                    if (!param) {
                        this.openGPS(getAct());
                    } else {
                        picIndex = 1;
                        checkLocationPermission(event.json, null);
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventTabIndexRefresh(TabIndexRefreshEvent event) {
        // Any tab index change reloads page one, whatever the event contains.
        loadOrderList();
    }

    @Override
    public void showOrderArrive(BaseResponse<OrderArriveListBean> response) {
        // A null list counts as zero items, so the checks below still work.
        int total = 0;
        //给 adapter 设置数据
        if (response.getData().getList() != null) {
            total = response.getData().getList().size();
        }
        if (displayMode) {
            // On a first-page response the list is replaced even when it is empty. A later page is
            // appended only if it has items.
            collectAdapter.setNewData(response.getData().getList());
        } else {
            if (total > 0) {
                collectAdapter.addData(response.getData().getList());
            }
        }

        // Example: if the page size were 10 and 7 items came back, loading ends here. With exactly
        // 10 items, the response's next page decides whether loading continues.
        if (total < pageSize.getPageSize()) {
            //数据全部加载完毕
            collectAdapter.loadMoreEnd(displayMode);
        } else {
            if (pageSize.hasMore(response.getData().getNextPage())) {
                collectAdapter.loadMoreComplete();
            } else {
                collectAdapter.loadMoreEnd();
            }
        }

        //空数据展示
        if (collectAdapter.getData().size() > 0) {
            loadService.showSuccess();
        } else {
            loadService.showCallback(EmptyCallback.class);
        }
    }

    @Override
    public void showShareError(NetError msg) {
        if (loadService != null) {
            // A failure past page one only marks load-more as failed and keeps the rows. A
            // first-page failure shows the error screen, and only once loadService exists.
            if (pageSize != null && pageSize.getCurrPage() > 1) {
                if (collectAdapter != null) {
                    collectAdapter.loadMoreFail();
                }
                return;
            }
            loadService.showCallback(ErrorCallback.class);
        }
    }

    @Override
    public void showGaoDeList(BaseResponse<List<GaoDeBean>> response) {
        List<GaoDeBean> array = new ArrayList<>();
        array = response.getData();

    }

    @Override
    public void getGaoDeListError(NetError error) {
        new ArrayList<>();
    }

    /**
     * 卸货确认弹框
     *
     * @param transportType 为 0 时表示已抵达卸货地
     */
    public final void showUnloadConfirm(int transportType, double longitude, double latitude, int type, String orderJsonAgain, int status1) {
        // transportType 0 picks the arrival confirmation text. Any other value asks whether to
        // unload anyway.
        showTipDlp(transportType == 0 ? "确认已抵运卸货地" : "您当前未抵达卸货地，是否确认卸货？",
                new NotArrivePickClickListener(this, type, status1, longitude, latitude, orderJsonAgain), new OrderNotArriveCloseClickListener(this));
    }

    @Override
    public void showPhoneError(NetError error) {
        this.closeLoadingDialog();
        // Shows the server's message in a tip dialog with code 0, after closing the loading
        // dialog.
        this.showTipDialog(error.getMsg(), 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 0 is handled. It shows a tip asking the user to enable location
        // permission.
        if (requestCode == 0) {
            showTipDialog("请打开定位权限", 5);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
