/*
 * Shows a paged list of recommended cargo orders, fetched with the device position when location
 * permission and location services allow it, and keeps a per-second countdown on the visible rows.
 * initData wires up the list, its listeners and pull-to-refresh, then startLocation either starts
 * a location client or calls requestOrderList directly. Replies arrive in showBidOrderDetail or
 * showBindError2, which fill the adapter or switch the LoadService page. A main-thread Handler
 * reposts runnable every second; it is started in onStart or after a non-empty load, and removed
 * on stop, view destruction, empty results and first-page failures. Guide info from the presenter
 * decides in showGuide whether a selected order opens the offer page or a certification warning
 * dialog, while most other view callbacks are forwarded to ApiCallbacks.
 */
package com.android.carapp.mvp.ui.activity.home.fragment.shunt;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import common.util.JsonUtil;

import butterknife.BindView;

import com.amap.api.location.AMapLocationClientOption;
import com.android.carapp.R;
import app.di.component.HomeComponentImpl;
import app.di.module.HomeModule;
import api.ApiCallbacks;
import api.TransportOrderView;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.BidOrderListBean;
import com.android.carapp.mvp.model.entry.GuideCBean;
import com.android.carapp.mvp.model.event.ActionCallback;
import com.android.carapp.mvp.model.event.OfferRefreshEvent;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.android.carapp.mvp.ui.adapter.IndexAdapter;
import com.android.carapp.mvp.ui.callback.EmptyCallback;
import com.android.carapp.mvp.ui.callback.ErrorCallback;
import app.helper.StringHelper;
import com.amap.api.location.AMapLocationClient;
import com.evvovik.android.stock.util.Constant;
import com.evvovik.android.stock.util.NetWorkUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.base.StringMapper;
import com.jess.arms.base.delegate.PageSizeEntity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.NetError;
import com.jess.arms.utils.AppUserPreferenceUtil;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.GsonUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.kingja.loadsir.core.LoadService;

import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import app.mvp.ui.shunt.listener.RecommendGoodCertifyClickListener;
import app.mvp.ui.shunt.listener.RecommendGoodItemClickListener;
import app.mvp.ui.shunt.listener.RecommendGoodLoadMoreListener;
import app.mvp.ui.shunt.listener.RecommendGoodLocationListener;
import app.mvp.ui.shunt.listener.RecommendGoodRefreshListener;
import app.mvp.ui.shunt.listener.RecommendGoodReloadListener;
import app.mvp.ui.shunt.listener.DialogDismissClickListener;

/**
 * 推荐货源列表
 */
public class RecommendGoodFragment extends BaseFragment<HomePresenter> implements TransportOrderView {

    /**
     * Zero, used as the threshold for empty sizes and for valid positions rather than as a state
     * value; the emptiness checks in runnable and showBidOrderDetail both compare against it.
     */
    public static final int DEFAULT_STATE = 0;
    @BindView(R.id.recommendGoodsRefreshRl)
    public SmartRefreshLayout mRefreshRl;
    @BindView(R.id.recommendGoodsListLv)
    public RecyclerView mListLv;
    /**
     * Built in initData; runnable and showBindError2 check it for null, so they tolerate running
     * before initData has created it.
     */
    public IndexAdapter adapter;
    /**
     * Order passed to the offer page by showGuide; while it is null, showGuide opens neither the
     * page nor the dialog.
     */
    public BidOrderListBean.ListDTO selectedOrder;
    /**
     * Page number returned by pageEntity.resetNextPage and sent as pageNum by requestOrderList.
     */
    public int pageNum;
    public PageSizeEntity pageEntity;
    public LoadService loadService;
    /**
     * Reset to 0 by every list request. showGuide only acts when it equals 2, so after a fresh
     * list request a late guide reply cannot open a page or a dialog.
     */
    public int requestType;
    /**
     * 是否是下拉刷新 or 上拉加载
     */
    public boolean refreshing = true;
    /**
     * Root view kept across initView calls, so the layout is inflated once and the same view is
     * returned after that.
     */
    public View v;
    /**
     * Latest guide data stored by showGuide, possibly null; showBidOrderDetail passes it to the
     * adapter on every reply.
     */
    public GuideCBean guide;
    /**
     * Bound to the main looper, so runnable and its adapter notifications run on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Countdown tick. When the adapter holds rows, it advances the countdown state with
     * updateCountDown and then notifies only the visible positions, with the payload time so that
     * rows can update partly instead of rebinding fully. For example, a first position of 3 and a
     * last of 7 give five notifications, for positions 3 to 7. It then reposts itself after 1000
     * ms whether or not anything changed, so the chain ends only when stopCountDown removes it.
     */
    public final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (adapter != null) {
                List<?> recommendGoodList = adapter.getData();
                if (recommendGoodList != null && recommendGoodList.size() != DEFAULT_STATE) {
                    adapter.updateCountDown();
                    LinearLayoutManager layoutManager = (LinearLayoutManager) mListLv.getLayoutManager();
                    if (layoutManager != null) {
                        // Both lookups return -1 when no child is laid out, and the check below
                        // filters that out before the loop runs.
                        int firstPos = layoutManager.findFirstVisibleItemPosition();
                        int lastPos = layoutManager.findLastVisibleItemPosition();
                        if (firstPos >= DEFAULT_STATE && lastPos >= DEFAULT_STATE) {
                            int i = firstPos;
                            while (i <= lastPos) {
                                adapter.notifyItemChanged(i++, "time");
                            }
                        }
                    }
                }
            }
            // Rescheduling sits outside every condition, so the tick keeps running on an empty or
            // missing adapter until it is removed.
            handler.postDelayed(this, 1000);
        }
    };

    /**
     * Null until startLocation creates a client, and replaced by a new client each time
     * startLocation is called again, for example from onEventOfferRefresh.
     */
    public AMapLocationClient locationClient = null;

    @Override
    public void onStart() {
        super.onStart();
        // onStart schedules the tick, and a non-empty load reschedules it while started. onStop
        // removes every pending post of this runnable, so repeated start and stop cycles do not
        // stack ticks.
        handler.post(runnable);
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the component from the app component and a HomeModule bound to this view, then
        // injects the presenter from its provider into mPresenter. requireNonNull fails at once
        // with a NullPointerException if the app component is null.
        HomeComponentImpl.Builder builder = HomeComponentImpl.builder();
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        builder.homeModule = new HomeModule(this);
        BaseFragment_MembersInjector.injectMPresenter(this, builder.build().homePresenterProvider.get());
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates only on the first call. A reused view may still be attached to its previous
        // container, and Android will not add a child that already has a parent, so the view is
        // removed from that parent first.
        if (v == null) {
            v = inflater.inflate(R.layout.fragment_supply_square_list, container, false);
        } else {
            ViewGroup parent = (ViewGroup) v.getParent();
            if (parent != null) {
                parent.removeView(v);
            }
        }
        return v;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        /**
         * 页码
         */
        pageEntity = new PageSizeEntity();
        // Wraps the list in a LoadService whose retry action goes to RecommendGoodReloadListener;
        // showBidOrderDetail and showBindError2 switch it between the success, empty and error
        // pages.
        loadService = setEmptyInfo(mListLv, new RecommendGoodReloadListener(this));
        ArmsUtils.configRecyclerView(mListLv, new LinearLayoutManager(getContext()));
        /**
         * 推荐货源列表
         */
        adapter = new IndexAdapter(null, 1);
        adapter.bindToRecyclerView(mListLv);
        adapter.setOnLoadMoreListener(new RecommendGoodLoadMoreListener(this), mListLv);
        /**
         * item 点击
         */
        adapter.setOnItemClickListener(new RecommendGoodItemClickListener(this));
        mRefreshRl.setOnRefreshListener(new RecommendGoodRefreshListener(this));
        // Runs last because its fallback branches call requestOrderList at once, and the reply to
        // that request needs the adapter, listeners and loadService set up above.
        startLocation();
        // Guide info is fetched only while getKeyPushApp returns an empty string. requestOrderList
        // repeats the same check, so the first load can request it twice.
        if (AppUserPreferenceUtil.getKeyPushApp().isEmpty()) {
            mPresenter.getGuideInfo();
        }
    }

    /**
     * 开始定位
     */
    public final void startLocation() {
        // Permission counts as granted if either fine or coarse location is held on Android 6 and
        // later. Older versions have no runtime permission check, so isGrant stays true.
        boolean isGrant = true;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            isGrant = ContextCompat.checkSelfPermission(getAct(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
            boolean isCoarseLocation = ContextCompat.checkSelfPermission(getAct(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
            if (isGrant || isCoarseLocation) {
                isGrant = true;
            }
        }
        // Without permission the stored coordinates are zeroed, which makes requestOrderList leave
        // out lat and lng, and the list is fetched without a position.
        if (!isGrant) {
            Constant.la = 0;
            Constant.lnt = 0;
            requestOrderList();
            return;
        }
        // With location services off, the list is fetched at once but the stored coordinates are
        // not reset, so any earlier values are still sent.
        boolean location = JsonUtil.isLocationEnabled(getAct());
        if (!location) {
            requestOrderList();
            return;
        }
        // On this path the method itself calls requestOrderList only from the catch block.
        try {
            //声明定位类
            locationClient = new AMapLocationClient(getAct());
            //初始化配置
            AMapLocationClientOption option = new AMapLocationClientOption();
            //签到的场合
            option.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
            //有网络时用高精度模式，否则仅用设备定位
            option.h = NetWorkUtils.checkNetwork(getAct()) ?
                    AMapLocationClientOption.AMapLocationMode.Hight_Accuracy :
                    AMapLocationClientOption.AMapLocationMode.Device_Sensors;
            option.b_4 = 2000L;
            option.e_4 = true;
            option.c = true;
            option.m = true;
            option.l = false;
            //给定位客户端对象设置参数
            locationClient.setLocationOption(option);
            //启动定位
            locationClient.startLocation();
            locationClient.setLocationListener(new RecommendGoodLocationListener(this));
        } catch (Exception e) {
            // On failure the coordinates are zeroed and the list is requested directly.
            e.printStackTrace();
            Constant.la = 0;
            Constant.lnt = 0;
            if (locationClient != null) {
                locationClient.stopLocation();
            }
            requestOrderList();
        }
    }

    /**
     * 请求货源列表
     */
    public void requestOrderList() {
        // Always restarts from the first page. refreshing is set so that the reply replaces the
        // adapter data, and resetNextPage supplies the page number.
        closeLoadingDialog();
        requestType = 0;
        if (AppUserPreferenceUtil.getKeyPushApp().isEmpty()) {
            mPresenter.getGuideInfo();
        }
        refreshing = true;
        pageNum = pageEntity.resetNextPage();
        StringMapper params = new StringMapper();
        // A value of zero means no position, so the key is left out entirely. For example, denied
        // permission gives 0 for both, and the request then carries only searchType, pageNum and
        // pageSize.
        if (Constant.la != 0) {
            params.put("lat", Constant.la);
        }
        if (Constant.lnt != 0) {
            params.put("lng", Constant.lnt);
        }
        params.put("searchType","supply_hall");
        params.put("pageNum", pageNum);
        StringHelper.putPageSize(pageEntity, params, "pageSize");
        // The parameters reach the presenter as the string form of the StringMapper.
        mPresenter.getBidOrderList(params.toString());
    }

    @Override
    public void showGuide(BaseResponse<GuideCBean> data) {
        // Stores the reply even when no order is pending, so later list replies hand the newest
        // guide to the adapter.
        this.guide = data.getData();
        // Acts only on a pending offer, meaning requestType 2 with an order selected. With
        // requestType 0, which every list request sets, the reply only updates guide.
        if (this.requestType == 2 && selectedOrder != null) {
            // Both conditions must hold to open the offer page. Any other combination, or a reply
            // without data, shows the certification warning instead.
            if (this.guide != null && this.guide.getDriverStatus() == 3 && this.guide.getIsTruckAuth() > 0) {
                // The selected order is serialized to JSON with GsonUtil and passed to the offer
                // detail route under the key offer.
                arouterGoPage("/offer/detailActivity", "offer",
                        GsonUtil.Bean2Str(this.selectedOrder));
            } else {
                // Warning dialog that can be closed by back press or by a tap outside, centered,
                // full width and sized to its content in height.
                Dialog dialog = new Dialog(getAct(), com.jess.arms.http.imageloader.glide.R.style.TipDialog);
                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(true);
                View dialogView = LayoutInflater.from(getAct()).inflate(R.layout.dialog_warn_certify, null);
                Window gravity = StringHelper.setDialogViewGravity(dialog, dialogView, Gravity.CENTER);
                WindowManager.LayoutParams params = gravity.getAttributes();
                params.width = LinearLayout.LayoutParams.MATCH_PARENT;
                params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                gravity.setAttributes(params);
                TextView content = dialogView.findViewById(R.id.id_warn_certify_content);
                String contentStr = "认证资料缺失，请先完善司机认证和车辆认证";
                SpannableString colorContent = new SpannableString(contentStr);
                int defaultColor = ContextCompat.getColor(getAct(), com.jess.arms.R.color.home_blue_color);
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(defaultColor);
                // The span offsets depend on the exact 20-character message. 11 to 15 colors 司机认证
                // and 16 to 20 colors 车辆认证, with the end exclusive in both, so any change to the
                // text means recomputing both ranges.
                colorContent.setSpan(colorSpan, 11, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                StringHelper.setForegroundSpan(defaultColor, colorContent,
                        16, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                content.setText(colorContent);
                // The confirm button goes to RecommendGoodCertifyClickListener, which is given the
                // dialog; the cancel button only dismisses it.
                dialogView.findViewById(R.id.id_warn_certify_dialog_sure)
                        .setOnClickListener(new RecommendGoodCertifyClickListener(this, dialog));
                dialogView.findViewById(R.id.id_warn_certify_dialog_cancel)
                        .setOnClickListener(new DialogDismissClickListener(dialog));
                dialog.show();
            }
        }
    }

    @Override
    public void showTransportOrderDetail(BaseResponse data) {
        // From here through showFeedbackResult, every callback except showDriverError forwards its
        // arguments unchanged to a static helper in ApiCallbacks, with this fragment passed first.
        // The helper names match the callback names, except for showBillOil, which goes to
        // showBillOilData.
        ApiCallbacks.showTransportOrderDetail(this, data);
    }

    @Override
    public void showAgentListError(NetError error) {
        ApiCallbacks.showAgentListError(this, error);
    }

    @Override
    public void showTransportOrderDetailError(NetError error) {
        ApiCallbacks.showTransportOrderDetailError(this, error);
    }

    @Override
    public void showOfferDetailError(NetError error) {
        ApiCallbacks.showOfferDetailError(this, error);
    }

    @Override
    public void showDriverError(NetError error) {
        // Only shows the error message as a toast. Unlike its neighbours it bypasses ApiCallbacks
        // and changes neither the list nor the countdown.
        IToast(error.getMsg());
    }

    @Override
    public void showBillOilError(NetError error) {
        ApiCallbacks.showBillOilError(this, error);
    }

    @Override
    public void showOperationSuccess(BaseResponse data) {
        ApiCallbacks.showOperationSuccess(this, data);
    }

    @Override
    public void showCancelSuccess2(BaseResponse data) {
        ApiCallbacks.showCancelSuccess2(this, data);
    }

    @Override
    public void showCancelError2(NetError error) {
        ApiCallbacks.showCancelError2(this, error);
    }

    @Override
    public void showMessageList(BaseResponse data) {
        ApiCallbacks.showMessageList(this, data);
    }

    @Override
    public void showDefaultError(NetError error) {
        ApiCallbacks.showDefaultError(this, error);
    }

    @Override
    public void showDeleteError(NetError error) {
        ApiCallbacks.showDeleteError(this, error);
    }

    @Override
    public void showCapacityShareListError(NetError error) {
        ApiCallbacks.showCapacityShareListError(this, error);
    }

    @Override
    public void showAgentListSuccess(BaseResponse data) {
        ApiCallbacks.showAgentListSuccess(this, data);
    }

    @Override
    public void showCapacityShareList(BaseResponse data, int type) {
        // The type argument is passed on as the last parameter, after the response.
        ApiCallbacks.showCapacityShareList(this, data, type);
    }

    @Override
    public void showStationError(NetError error) {
        ApiCallbacks.showStationError(this, error);
    }

    @Override
    public void showRefreshSuccess(BaseResponse data) {
        ApiCallbacks.showRefreshSuccess(this, data);
    }

    @Override
    public void showRefreshError(NetError error) {
        ApiCallbacks.showRefreshError(this, error);
    }

    @Override
    public void showTransportOrderActivity(BaseResponse data) {
        ApiCallbacks.showTransportOrderActivity(this, data);
    }

    @Override
    public void showAgentPostSuccess(BaseResponse data) {
        ApiCallbacks.showAgentPostSuccess(this, data);
    }

    @Override
    public void showUserSelInfo(BaseResponse data) {
        ApiCallbacks.showUserSelInfo(this, data);
    }

    @Override
    public void showUserInfoError(NetError error) {
        ApiCallbacks.showUserInfoError(this, error);
    }

    @Override
    public void showUploadError(NetError error) {
        ApiCallbacks.showUploadError(this, error);
    }

    @Override
    public void showPayError(NetError error) {
        ApiCallbacks.showPayError(this, error);
    }

    @Override
    public void showNoticeList(BaseResponse data) {
        ApiCallbacks.showNoticeList(this, data);
    }

    @Override
    public void showDriverAccompany(BaseResponse data) {
        ApiCallbacks.showDriverAccompany(this, data);
    }

    @Override
    public void showCapacityShareListSuccess(BaseResponse data) {
        ApiCallbacks.showCapacityShareListSuccess(this, data);
    }

    @Override
    public void showStationOneError(NetError error) {
        ApiCallbacks.showStationOneError(this, error);
    }

    @Override
    public void showStationOneList(BaseResponse data) {
        ApiCallbacks.showStationOneList(this, data);
    }

    @Override
    public void showTransportOrderDetails(BaseResponse data) {
        ApiCallbacks.showTransportOrderDetails(this, data);
    }

    @Override
    public void showMoreSuccess(BaseResponse data) {
        ApiCallbacks.showMoreSuccess(this, data);
    }

    @Override
    public void showStartError(NetError error) {
        ApiCallbacks.showStartError(this, error);
    }

    @Override
    public void showQueryError2(NetError error) {
        ApiCallbacks.showQueryError2(this, error);
    }

    @Override
    public void showCheckError2(NetError error) {
        ApiCallbacks.showCheckError2(this, error);
    }

    @Override
    public void showCheckSuccess2(BaseResponse data) {
        ApiCallbacks.showCheckSuccess2(this, data);
    }

    @Override
    public void showTransportOrderDetailReload(BaseResponse data) {
        ApiCallbacks.showTransportOrderDetailReload(this, data);
    }

    @Override
    public void showRouteError(NetError error) {
        ApiCallbacks.showRouteError(this, error);
    }

    @Override
    public void showCurrentListPage(BaseResponse data) {
        ApiCallbacks.showCurrentListPage(this, data);
    }

    @Override
    public void showSignError(NetError error) {
        ApiCallbacks.showSignError(this, error);
    }

    @Override
    public void showSignSuccess(BaseResponse data) {
        ApiCallbacks.showSignSuccess(this, data);
    }

    @Override
    public void showHistoryListPage(BaseResponse data) {
        ApiCallbacks.showHistoryListPage(this, data);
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
    public void showQueryError(NetError error) {
        ApiCallbacks.showQueryError(this, error);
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
    public void showLoadMoreError(NetError error) {
        ApiCallbacks.showLoadMoreError(this, error);
    }

    @Override
    public void showRetryError(NetError error) {
        ApiCallbacks.showRetryError(this, error);
    }

    @Override
    public void showPhoneError(NetError error) {
        ApiCallbacks.showPhoneError(this, error);
    }

    @Override
    public void showOrderList(BaseResponse data) {
        ApiCallbacks.showOrderList(this, data);
    }

    @Override
    public void showTagError(NetError error) {
        ApiCallbacks.showTagError(this, error);
    }

    @Override
    public void showCarError(NetError error) {
        ApiCallbacks.showCarError(this, error);
    }

    @Override
    public void showShipOrderDetail(BaseResponse data) {
        ApiCallbacks.showShipOrderDetail(this, data);
    }

    @Override
    public void showUnbindSuccess2(BaseResponse data) {
        ApiCallbacks.showUnbindSuccess2(this, data);
    }

    @Override
    public void showUnbindError2(NetError error) {
        ApiCallbacks.showUnbindError2(this, error);
    }

    @Override
    public void showPostError(NetError error) {
        ApiCallbacks.showPostError(this, error);
    }

    @Override
    public void showPostSuccess(BaseResponse data, int type) {
        ApiCallbacks.showPostSuccess(this, data, type);
    }

    @Override
    public void showWaitError(NetError error) {
        ApiCallbacks.showWaitError(this, error);
    }

    @Override
    public void showSignSuccess2(BaseResponse data) {
        ApiCallbacks.showSignSuccess2(this, data);
    }

    @Override
    public void showSearchResult(BaseResponse data, int pos, int tag, String endName, ActionCallback endPoi) {
        // Position, tag, end name and end callback are forwarded in the same order they are
        // received.
        ApiCallbacks.showSearchResult(this, data, pos, tag, endName, endPoi);
    }

    @Override
    public void showSearchSuccess(BaseResponse data) {
        ApiCallbacks.showSearchSuccess(this, data);
    }

    @Override
    public void showSearchError2(NetError error) {
        ApiCallbacks.showSearchError2(this, error);
    }

    @Override
    public void showAddrList(BaseResponse data) {
        ApiCallbacks.showAddrList(this, data);
    }

    @Override
    public void showFeeSuccess(BaseResponse data) {
        ApiCallbacks.showFeeSuccess(this, data);
    }

    @Override
    public void showCommitResult(BaseResponse data, String moc) {
        ApiCallbacks.showCommitResult(this, data, moc);
    }

    @Override
    public void showCommitError(NetError error) {
        ApiCallbacks.showCommitError(this, error);
    }

    @Override
    public void showPickError(NetError error) {
        ApiCallbacks.showPickError(this, error);
    }

    @Override
    public void showOfferResult(BaseResponse data) {
        ApiCallbacks.showOfferResult(this, data);
    }

    @Override
    public void showStationTwoError(NetError error) {
        ApiCallbacks.showStationTwoError(this, error);
    }

    @Override
    public void showAgentOrderInfo(BaseResponse data, int pos , int tag, String endName, String startName, ActionCallback endPoi) {
        ApiCallbacks.showAgentOrderInfo(this, data, pos, tag, endName, startName, endPoi);
    }

    @Override
    public void showCloseSuccess(BaseResponse data) {
        ApiCallbacks.showCloseSuccess(this, data);
    }

    @Override
    public void showCloseError2(NetError error) {
        ApiCallbacks.showCloseError2(this, error);
    }

    @Override
    public void showAgentFailure2(NetError error) {
        ApiCallbacks.showAgentFailure2(this, error);
    }

    @Override
    public void showImageError(NetError error) {
        ApiCallbacks.showImageError(this, error);
    }

    @Override
    public void showAddError(NetError error) {
        ApiCallbacks.showAddError(this, error);
    }

    @Override
    public void showEditError(NetError error) {
        ApiCallbacks.showEditError(this, error);
    }

    @Override
    public void showBillOil(BaseResponse data, int allPages, int total, String expense) {
        // The page count, total and expense string are passed on in the same order, to the helper
        // with the Data suffix.
        ApiCallbacks.showBillOilData(this, data, allPages, total, expense);
    }

    @Override
    public void showOrderListError(NetError error) {
        ApiCallbacks.showOrderListError(this, error);
    }

    @Override
    public void showOfferResultAgain(BaseResponse data) {
        ApiCallbacks.showOfferResultAgain(this, data);
    }

    @Override
    public void showNextSuccess(BaseResponse data) {
        ApiCallbacks.showNextSuccess(this, data);
    }

    @Override
    public void showCheckSuccess(BaseResponse data) {
        ApiCallbacks.showCheckSuccess(this, data);
    }

    @Override
    public void showOrderDetail(BaseResponse data) {
        ApiCallbacks.showOrderDetail(this, data);
    }

    @Override
    public void showAgentError(NetError error) {
        ApiCallbacks.showAgentError(this, error);
    }

    @Override
    public void showAgentSuccess(BaseResponse data, int type) {
        ApiCallbacks.showAgentSuccess(this, data, type);
    }

    @Override
    public void showAgentFailure(NetError error) {
        ApiCallbacks.showAgentFailure(this, error);
    }

    @Override
    public void showAssignError(NetError error) {
        ApiCallbacks.showAssignError(this, error);
    }

    @Override
    public void showSignSuccess3(BaseResponse data) {
        ApiCallbacks.showSignSuccess3(this, data);
    }

    @Override
    public void showAuditError(NetError error) {
        ApiCallbacks.showAuditError(this, error);
    }

    @Override
    public void showAuditSuccess(BaseResponse data) {
        ApiCallbacks.showAuditSuccess(this, data);
    }

    @Override
    public void showRejectError(NetError error) {
        ApiCallbacks.showRejectError(this, error);
    }

    @Override
    public void showMoreSuccess2(BaseResponse data) {
        ApiCallbacks.showMoreSuccess2(this, data);
    }

    @Override
    public void showConfirmError2(NetError error) {
        ApiCallbacks.showConfirmError2(this, error);
    }

    @Override
    public void showPauseError(NetError error) {
        ApiCallbacks.showPauseError(this, error);
    }

    @Override
    public void showNoticeDetail(BaseResponse data) {
        ApiCallbacks.showNoticeDetail(this, data);
    }

    @Override
    public void showPickSuccess(BaseResponse data) {
        ApiCallbacks.showPickSuccess(this, data);
    }

    @Override
    public void showResumeError(NetError error) {
        ApiCallbacks.showResumeError(this, error);
    }

    @Override
    public void showAssignSuccess(BaseResponse data) {
        ApiCallbacks.showAssignSuccess(this, data);
    }

    @Override
    public void showFinishSuccess(BaseResponse data) {
        ApiCallbacks.showFinishSuccess(this, data);
    }

    @Override
    public void showCancelOrderSuccess(BaseResponse data) {
        ApiCallbacks.showCancelOrderSuccess(this, data);
    }

    @Override
    public void showDeleteSuccess2(BaseResponse data) {
        ApiCallbacks.showDeleteSuccess2(this, data);
    }

    @Override
    public void showOrderArriveList(BaseResponse data) {
        ApiCallbacks.showOrderArriveList(this, data);
    }

    @Override
    public void showCollectSuccess(BaseResponse data) {
        ApiCallbacks.showCollectSuccess(this, data);
    }

    @Override
    public void showCollectError(NetError error) {
        ApiCallbacks.showCollectError(this, error);
    }

    @Override
    public void showShareError(NetError error) {
        ApiCallbacks.showShareError(this, error);
    }

    @Override
    public void showCancelOrderError(NetError error) {
        ApiCallbacks.showCancelOrderError(this, error);
    }

    @Override
    public void showBaseUrlList(BaseResponse data) {
        ApiCallbacks.showBaseUrlList(this, data);
    }

    @Override
    public void showRemarkError(NetError error) {
        ApiCallbacks.showRemarkError(this, error);
    }

    @Override
    public void showSignError2(NetError error) {
        ApiCallbacks.showSignError2(this, error);
    }

    @Override
    public void showMoreError(NetError error) {
        ApiCallbacks.showMoreError(this, error);
    }

    @Override
    public void showCardSuccess(BaseResponse data) {
        ApiCallbacks.showCardSuccess(this, data);
    }

    @Override
    public void showOfferResultList(BaseResponse data) {
        ApiCallbacks.showOfferResultList(this, data);
    }

    @Override
    public void showOrderListPage(BaseResponse data) {
        ApiCallbacks.showOrderListPage(this, data);
    }

    @Override
    public void showSaveError2(NetError error) {
        ApiCallbacks.showSaveError2(this, error);
    }

    @Override
    public void showOrderCarSuccess(BaseResponse data) {
        ApiCallbacks.showOrderCarSuccess(this, data);
    }

    @Override
    public void showTaskError(NetError error) {
        ApiCallbacks.showTaskError(this, error);
    }

    @Override
    public void showMsgError(NetError error) {
        ApiCallbacks.showMsgError(this, error);
    }

    @Override
    public void showCheckOfferCar(BaseResponse data, String s, String s1) {
        ApiCallbacks.showCheckOfferCar(this, data, s, s1);
    }

    @Override
    public void showStationTwoList(BaseResponse data, int pos, int tag, String endName, double startLat, double startLng) {
        // The start coordinates are forwarded as doubles, after the end name.
        ApiCallbacks.showStationTwoList(this, data, pos, tag, endName, startLat, startLng);
    }

    @Override
    public void showSwitchSuccess(BaseResponse data) {
        ApiCallbacks.showSwitchSuccess(this, data);
    }

    @Override
    public void showSwitchError(NetError error) {
        ApiCallbacks.showSwitchError(this, error);
    }

    @Override
    public void showLocateError(NetError error) {
        ApiCallbacks.showLocateError(this, error);
    }

    @Override
    public void showLocateSuccess(BaseResponse data) {
        ApiCallbacks.showLocateSuccess(this, data);
    }

    @Override
    public void showUploadSuccess(BaseResponse data) {
        ApiCallbacks.showUploadSuccess(this, data);
    }

    @Override
    public void showUploadFailure(NetError error) {
        ApiCallbacks.showUploadFailure(this, error);
    }

    @Override
    public void showPreviewSuccess(BaseResponse data) {
        ApiCallbacks.showPreviewSuccess(this, data);
    }

    @Override
    public void showPreviewError(NetError error) {
        ApiCallbacks.showPreviewError(this, error);
    }

    @Override
    public void showSyncError(NetError error) {
        ApiCallbacks.showSyncError(this, error);
    }

    @Override
    public void showLoginError(NetError error) {
        ApiCallbacks.showLoginError(this, error);
    }

    @Override
    public void showLoginSuccess(BaseResponse data) {
        ApiCallbacks.showLoginSuccess(this, data);
    }

    @Override
    public void showAgentOrderDetail(BaseResponse data) {
        ApiCallbacks.showAgentOrderDetail(this, data);
    }

    @Override
    public void showSignError3(NetError error) {
        ApiCallbacks.showSignError3(this, error);
    }

    @Override
    public void showTransportOrderDetailAgain(BaseResponse data) {
        ApiCallbacks.showTransportOrderDetailAgain(this, data);
    }

    @Override
    public void showAlipayInfo(BaseResponse data) {
        ApiCallbacks.showAlipayInfo(this, data);
    }

    @Override
    public void showWithdrawError2(NetError error) {
        ApiCallbacks.showWithdrawError2(this, error);
    }

    @Override
    public void showRechargeError2(NetError error) {
        ApiCallbacks.showRechargeError2(this, error);
    }

    @Override
    public void showRefundError2(NetError error) {
        ApiCallbacks.showRefundError2(this, error);
    }

    @Override
    public void showInvoiceError2(NetError error) {
        ApiCallbacks.showInvoiceError2(this, error);
    }

    @Override
    public void showPayResultError(NetError error) {
        ApiCallbacks.showPayResultError(this, error);
    }

    @Override
    public void showFeedbackError(NetError error) {
        ApiCallbacks.showFeedbackError(this, error);
    }

    @Override
    public void showFeedbackSuccess(BaseResponse data) {
        ApiCallbacks.showFeedbackSuccess(this, data);
    }

    @Override
    public void showFeedbackResult(BaseResponse data, int type) {
        ApiCallbacks.showFeedbackResult(this, data, type);
    }

    @Override
    public void launchActivity(Intent intent) {
        // This override and the next four call the TransportOrderView default implementations in
        // the Interface.super form, naming that interface's behavior explicitly.
        TransportOrderView.super.launchActivity(intent);
    }

    @Override
    public void killMyself() {
        TransportOrderView.super.killMyself();
    }

    @Override
    public void showMessage(String message) {
        TransportOrderView.super.showMessage(message);
    }

    /**
     * 显示加载
     */
    @Override
    public void showLoading() {
        TransportOrderView.super.showLoading();
    }

    /**
     * 隐藏加载
     */
    @Override
    public void hideLoading() {
        TransportOrderView.super.hideLoading();
    }

    /**
     * Ignores its argument; nothing in this class reads data handed over this way.
     */
    @Override
    public void setData(Object data) {
    }

    /**
     * 货源列表
     */
    @Override
    public void showBidOrderDetail(BaseResponse<BidOrderListBean> response) {
        // A null body counts as zero rows. With a body, getList is read directly, so the list
        // inside it is expected to be non-null.
        int size = response.getData() == null ? 0 : response.getData().getList().size();
        // A refresh replaces all rows, so a null body clears the list. A load-more reply with no
        // rows leaves the shown rows untouched.
        if (refreshing) {//刷新
            adapter.setNewData(response.getData() == null ? null : response.getData().getList());
        } else {//加载更多item
            if (size > DEFAULT_STATE) {
                adapter.addData(response.getData().getList());
            }
        }
        // Fewer rows than the page size marks the last page, and refreshing is passed along to
        // loadMoreEnd. With a page size of 20, a reply of 7 ends loading; a full reply of 20
        // leaves it to pageEntity.hasMore whether another load is allowed.
        if (size < pageEntity.getPageSize()) {
            adapter.loadMoreEnd(refreshing);
        } else {
            if (pageEntity.hasMore(response.getData().getList().size())) {
                adapter.loadMoreComplete();
            } else {
                adapter.loadMoreEnd();
            }
        }
        // Set on every reply so that rows use the most recent guide; it is null until showGuide
        // has run.
        adapter.setDriver(guide);
        if (adapter.getData().size() > DEFAULT_STATE) {
            loadService.showSuccess();
            // The tick restarts only while the fragment is at least started. It is removed first
            // so the new post cannot run as a second chain beside one already pending; if the
            // fragment is stopped, onStart posts it later.
            if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                handler.removeCallbacks(runnable);
                handler.post(runnable);
            }
        } else {
            // No rows are left, so the tick stops and the empty page is shown.
            stopCountDown();
            loadService.showCallback(EmptyCallback.class);
        }
    }

    /**
     * Runs on the main thread when an OfferRefreshEvent is posted. It repeats the whole
     * location-then-list sequence, so the list reloads from its first page with a new location
     * client.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventOfferRefresh(OfferRefreshEvent refreshEvent) {
        startLocation();
    }

    @Override
    public void showBindError2(NetError error) {
        // On a page after the first, load-more is marked as failed and the rows already shown
        // stay. On the first page, or when there is no page state, the error page replaces the
        // list. For example, a current page of 3 keeps the rows and the tick, while a current page
        // of 1 shows ErrorCallback. If loadService is null, only the toast and the tick rule below
        // apply.
        IToast(error.getMsg());
        if (loadService != null) {
            if (pageEntity != null) {
                if (pageEntity.getCurrPage() > 1) {
                    if (adapter != null) {
                        adapter.loadMoreFail();
                    }
                } else {
                    loadService.showCallback(ErrorCallback.class);
                }
            } else {
                loadService.showCallback(ErrorCallback.class);
            }
        }
        // The tick is stopped on a failure, unless rows from earlier pages remain shown.
        if (pageEntity == null || pageEntity.getCurrPage() <= 1) {
            stopCountDown();
        }
    }

    /**
     * Removes every pending post of runnable from the handler and has no effect when none is
     * pending. Because the handler runs on the main thread, no tick can be in progress while this
     * runs there.
     */
    public final void stopCountDown() {
        handler.removeCallbacks(runnable);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Matches the post in onStart, so no tick runs while the fragment is stopped.
        stopCountDown();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The tick reads mListLv, so it is stopped before the view goes away. Detaching the
        // adapter removes the list's link to it, while the cached root v is kept for a later
        // initView.
        stopCountDown();
        mListLv.setAdapter(null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A loading dialog still open at this point is closed here, in addition to the close at
        // the start of each list request.
        closeLoadingDialog();
    }
}
