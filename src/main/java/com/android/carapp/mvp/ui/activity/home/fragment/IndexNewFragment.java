/*
 * Runs the home screen: a paged, pull-to-refresh list of bid orders searched with the
 * "supply_hall" type, optionally near the device's coordinates, plus shortcut buttons, a scan
 * entry, an unread badge and notice or company dialogs. Loading starts in initData through
 * refreshLocationAndList, which either starts an AMap fix or calls requestOfferList directly. The
 * presenter then answers through the TransportOrderView callbacks such as showBidOrderDetail,
 * showGuide and showNoticeList. Coordinates are shared through Constant.la and Constant.lnt, where
 * 0 means unknown. Clicks on the shortcut views are throttled to one per second and bound to the
 * lifecycle, and a main-thread countDownTask refreshes visible rows between onStart and onStop.
 */
package com.android.carapp.mvp.ui.activity.home.fragment;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.ApiService;
import api.TransportOrderView;

import app.di.component.HomeComponentImpl;
import app.di.module.HomeModule;
import com.android.carapp.mvp.model.event.OfferCarEvent;
import com.android.carapp.mvp.model.event.OfferRefreshEvent;
import app.helper.StringHelper;
import app.home.listener.AgentApplyClickListener;
import app.home.listener.AgentDialogCancelListener;
import app.home.listener.CompanyDeleteDialogClick;
import app.home.listener.DialogCancelListener2;
import app.home.listener.DialogDismissListener;
import app.home.listener.IndexCarActivityConsumer2;
import app.home.listener.IndexCertificationConsumer;
import app.home.listener.IndexLoadMoreListener;
import app.home.listener.IndexLoadingRetryListener;
import app.home.listener.IndexLocationConsumer;
import app.home.listener.IndexLocationRunnable;
import app.home.listener.IndexMapShowClick;
import app.home.listener.IndexMesActivityConsumer2;
import app.home.listener.IndexNewAgentApplyNavigator;
import app.home.listener.IndexNewCertificationDialogClick;
import app.home.listener.IndexNewHistoryConsumer;
import app.home.listener.IndexNewItemClickListener;
import app.home.listener.IndexNewLocationListener;
import app.home.listener.IndexNewPresenterRefreshConsumer;
import app.home.listener.IndexNewPushRunnable;
import app.home.listener.IndexNewStationNavigator;
import app.home.listener.IndexNewTabAdapter;
import app.home.listener.IndexQrScanConsumer2;
import app.home.listener.IndexRefreshListener;
import app.home.listener.WebOfferClickListener;
import app.presenter.callback.HomeRawSubscriber;
import common.util.JsonUtil;

import butterknife.BindView;

import cn.bertsir.zbar.QrConfig;

import com.amap.api.location.AMapLocationClientOption;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.BidOrderListBean;
import com.android.carapp.mvp.model.entry.GuideCBean;
import com.android.carapp.mvp.model.entry.NoticeListBean;
import com.android.carapp.mvp.model.entry.OfferOrderCarBean;
import com.android.carapp.mvp.model.entry.QrCodeInfoBean;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.android.carapp.mvp.ui.adapter.DelCompanyAdapter;
import com.android.carapp.mvp.ui.adapter.IndexAdapter;
import com.android.carapp.mvp.ui.callback.EmptyCallback;
import com.android.carapp.mvp.ui.callback.ErrorCallback;
import com.evvovik.android.stock.util.Constant;
import com.evvovik.android.stock.util.DateUtil;
import com.evvovik.android.stock.util.NetWorkUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.base.StringMapper;
import com.jess.arms.base.delegate.PageSizeEntity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.NetError;
import com.jess.arms.http.imageloader.glide.R;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.utils.AppUserPreferenceUtil;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.GsonUtil;
import com.jess.arms.utils.RxLifecycleUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.amap.api.location.AMapLocationClient;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import q.rorbin.badgeview.QBadgeView;
import com.gyf.immersionbar.ImmersionBar;
import com.jakewharton.rxbinding3.view.RxView;
import org.greenrobot.eventbus.Subscribe;
import com.kingja.loadsir.core.LoadService;

import java.util.List;
import java.util.concurrent.TimeUnit;


import net.lucode.hackware.magicindicator.MagicIndicator;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页fragment
 */
public class IndexNewFragment extends BaseFragment<HomePresenter> implements TransportOrderView {

    /**
     * Initial value of pendingAction. requestOfferList puts it back to 0, the car-refresh event
     * sets 1, and showGuide acts on a selected offer only when it is 2.
     */
    public static final int DEFAULT_STATE = 0;

    /*顶部状态条*/
    @BindView(R.id.vw_top_bar)
    public View vwTopBar;
    /*运单列表*/
    @BindView(R.id.ry_list_lv)
    public RecyclerView mListLv;

    @BindView(R.id.rl_refresh)
    public SmartRefreshLayout mRefreshRl;

    @BindView(R.id.map_tv)
    public TextView mMapTv;

    @BindView(R.id.cer_tv)
    public TextView mCertificationTv;

    @BindView(R.id.ll_ctb)
    public MagicIndicator mCenterTab;

    @BindView(R.id.oil_ll)
    public RelativeLayout mOilLl;

    @BindView(R.id.utils_ll)
    public RelativeLayout mOrderLl;

    @BindView(R.id.de_car_rl)
    public RelativeLayout mOfferCarRl;

    @BindView(R.id.de_map_rl)
    public RelativeLayout mMapLl;

    @BindView(R.id.thrids_ll)
    public LinearLayout mMesLl;

    @BindView(R.id.bd_ll)
    public LinearLayout mAgentLl;

    @BindView(R.id.ag_iv)
    public ImageView mAgentIv;

    @BindView(R.id.scan_ll)
    public LinearLayout mScanLl;

    @BindView(R.id.home_good_ll)
    public LinearLayout mGoodLl;

    @BindView(R.id.ll_invite)
    public LinearLayout mRenZhenLl;

    /*根布局*/
    public View rootView;

    /*加载布局*/
    public LoadService loadService;

    /*分页实体*/
    public PageSizeEntity pageSizeEntity;

    /*待处理操作*/
    public int pendingAction = DEFAULT_STATE;

    /*是否下拉刷新*/
    public boolean isRefresh = true;

    /*当前车辆信息*/
    public OfferOrderCarBean offerOrderCar;

    /*当前司机认证信息*/
    public GuideCBean guideInfo;

    /*定位客户端*/
    public AMapLocationClient locationClient = null;

    /*列表适配器*/
    public IndexAdapter adapter;

    /*tab选项卡*/
    public String[] titles;

    /*扫码二维码配置信息*/
    public QrConfig qrConfig;

    /*扫码之后返回的对象*/
    public QrCodeInfoBean qrCodeInfo;

    /*未读数量标记*/
    public QBadgeView badgeView;

    /*沉浸式状态栏*/
    public ImmersionBar immersionBar;

    /**
     * Offer waiting for the certification check in showGuide. The car-refresh event clears it, so
     * a later guide response cannot open a stale offer.
     */
    public BidOrderListBean.ListDTO selectedOffer;

    // 页码
    public int pageNum;

    /**
     * Checked in onResume: when true and location is both permitted and switched on,
     * onLocationAllowed runs there.
     */
    public boolean locationPending = false; // 等待定位权限

    /**
     * Bound to the main looper so countDownTask may touch the adapter and RecyclerView.
     * stopCountDown removes the task from this handler, so the task must be posted only through
     * this handler.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * This task reposts itself every 1000 ms whether or not there is data, so it keeps running
     * until stopCountDown removes it. onStart posts it, and a non-empty list result posts it
     * again while the fragment is started.
     */
    public final Runnable countDownTask = new Runnable() {
        @Override
        public void run() {
            if (adapter != null) {
                List<BidOrderListBean.ListDTO> data = adapter.getData();
                // Null or empty data skips the update, but the repost at the end still happens.
                if (data != null && data.size() != 0) {
                    adapter.updateCountDown();

                    // The cast relies on initList installing a LinearLayoutManager. A different
                    // manager type would make this tick throw.
                    LinearLayoutManager layoutManager = (LinearLayoutManager) mListLv.getLayoutManager();
                    if (layoutManager != null) {
                        int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
                        int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                        // Both lookups return RecyclerView.NO_POSITION (-1) when nothing is laid
                        // out, so the loop runs only for real rows. For example, rows 2 to 5
                        // visible gives four notifyItemChanged calls.
                        if (firstVisibleItem >= 0 && lastVisibleItem >= 0) {
                            for (int i = firstVisibleItem; i <= lastVisibleItem; i++) {
                                // Passing "time" as a payload lets a payload-aware bind refresh
                                // only the countdown instead of fully rebinding each visible row.
                                adapter.notifyItemChanged(i, "time");
                            }
                        }
                    }
                }
            }
            handler.postDelayed(this, 1000L); // 每秒执行一次
        }
    };


    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated root is cached in rootView and reused when the view is recreated. A View
        // may have only one parent, so a reused root is first detached from its old container;
        // otherwise the framework would fail when adding it again.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.home_new_fragment_layout, container, false);
        }else {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }

        return rootView;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        /*沉浸式状态栏*/
        immersionBar = ImmersionBar.with(this);
        // The status bar turns transparent and vwTopBar serves as the title bar so content sits
        // below it. init() applies all settings, so it must stay last in this chain.
        immersionBar.transparentStatusBar();
        immersionBar.titleBar(vwTopBar);
        immersionBar.statusBarDarkFont(false, 0.3f);
        immersionBar.init();

        // Paging state must exist before requestOfferList, which reads it through resetNextPage
        // and putPageSize. showBidOrderDetail also compares result sizes against it.
        pageSizeEntity = new PageSizeEntity();

        //运单列表
        loadService = setEmptyInfo(mListLv, new IndexLoadingRetryListener(this));

        // Binds a new IndexAdapter, with its load-more and item-click listeners, to mListLv. The
        // call runs again further down, and each run replaces adapter with a fresh instance.
        initList();

        mRefreshRl.setOnRefreshListener(new IndexRefreshListener(this));

        /*扫一扫二维码*/
        qrConfig = new QrConfig.Builder()
                .setDesText(getString(R.string.ScanString))
                .setShowDes(true)
                .setShowLight(true)
                .setShowTitle(true)
                .setShowAlbum(true)
                .setNeedCrop(true)
                .setCornerColor(getResources().getColor(com.jess.arms.R.color.home_blue_color))
                .setLineColor(getResources().getColor(com.jess.arms.R.color.home_blue_color))
                .setLineSpeed(2000)
                .setScanType(1)
                .setPlaySound(true)
                .setIsOnlyCenter(true)
                .setTitleText(getString(R.string.SweepCodeString))
                .setTitleBackgroudColor(Color.parseColor("#262020"))
                .setTitleTextColor(Color.WHITE)
                .setShowZoom(true)
                .setAutoZoom(false)
                .setFingerZoom(true)
                .setDoubleEngine(false)
                .setOpenAlbumText("选择要识别的图片")
                .setLooperScan(true)
                .setLooperWaitTime(2000)
                .create();

        initList();

        // Tab titles come from the delivery_tabs array. Adjust mode makes the CommonNavigator fit
        // all tabs into the indicator's width rather than scroll.
        titles = getResources().getStringArray(R.array.delivery_tabs);
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdjustMode(true);
        IndexNewTabAdapter tabAdapter = new IndexNewTabAdapter(this);
        commonNavigator.setAdapter(tabAdapter);

        mCenterTab.setNavigator(commonNavigator);

        // The badge is attached to mAgentIv at the top end corner and starts at 1.
        // showAuditSuccess later replaces that number with the server's count.
        badgeView = new QBadgeView(getAct());
        badgeView.bindTarget(mAgentIv);  // 将数字角标绑定给ImageView
        badgeView.setBadgeGravity(Gravity.END | Gravity.TOP);  // 角标位置：右上
        badgeView.setBadgeTextSize(12, true);

        badgeView.setShowShadow(false);
        badgeView.invalidate(); // 使设置即刻生效

        badgeView.setPadding(1, 1, 1, 1);
        badgeView.setGravityOffset(15, -3, true);
        badgeView.setBadgeNumber(1);


        /*扫码*/
        RxView.clicks(mScanLl)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new IndexQrScanConsumer2(this));

        /*消息中心*/
        RxView.clicks(mMesLl)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new IndexMesActivityConsumer2(this));

        /*货源*/
        RxView.clicks(mGoodLl)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new IndexNewHistoryConsumer(this));


        /*合作加油站*/
        RxView.clicks(mOilLl)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new IndexNewStationNavigator(this));

        /*代理申请*/
        RxView.clicks(mAgentLl)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new IndexNewAgentApplyNavigator(this));


        /*订单*/
        RxView.clicks(mOrderLl)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new IndexNewPresenterRefreshConsumer(this));

        /*选择车辆*/
        RxView.clicks(mOfferCarRl)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new IndexCarActivityConsumer2(this));

        /*认证*/
        RxView.clicks(mCertificationTv)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new IndexCertificationConsumer(this));

        /*定位*/
        RxView.clicks(mMapTv)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new IndexLocationConsumer(this));

        /*查询注销公司列表*/
        if (AppUserPreferenceUtil.getKeyUserType() == 3 && AppUserPreferenceUtil.getKeyDelCompany().equals("0")){
            // Requested only for user type 3 while the stored delete-company flag is "0". The
            // HomeRawSubscriber handles the response.
            mPresenter.sendRequest(mPresenter.mModel.getDelCompanyList(),
                    new HomeRawSubscriber(mPresenter, mPresenter.mErrorHandler));
        }

        // Push handling and the location runnable run 500 ms later on a Handler for the current
        // thread. By then the first load below has already started.
        new Handler().postDelayed(new IndexNewPushRunnable(this), 500);

        new Handler().postDelayed(new IndexLocationRunnable(this), 500);

        // Starts the first load: either a location fix or an immediate list request, depending on
        // permission and the location switch.
        refreshLocationAndList();

    }

    /**
     * 暂停刷新
     */
    public final void stopCountDown() {
        // removeCallbacks drops every pending post of countDownTask. Calling it before a new post
        // guarantees only one copy ticks; without it, two copies would each repost and update
        // twice a second.
        handler.removeCallbacks(countDownTask);
    }


    @Override
    public void onStart() {
        super.onStart();
        // Pairs with the stop in onStop. The task reposts itself, so this single post keeps it
        // ticking while the fragment is started.
        handler.post(countDownTask); // 启动倒计时刷新
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the home component with a HomeModule that wraps this fragment as the view. It
        // then injects fields such as mPresenter, which initData and the callbacks use.
        HomeComponentImpl
                .builder()
                .appComponent(appComponent)
                .homeModule(new HomeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The countdown stops and the list adapter is released here because rootView, and the
        // mListLv inside it, outlive this call and are reused by initView.
        stopCountDown();
        mListLv.setAdapter(null);
    }

    /*事件总线刷新*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventOfferRefresh(OfferRefreshEvent event) {
        // A refresh event reloads through the same path as the first load, so the permission and
        // location-switch rules apply again.
        refreshLocationAndList();
    }

    /*事件总线刷新车辆信息*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRrefreshOfferCar(OfferCarEvent event) {
        //获取实时车辆信息
        pendingAction = 1;
        // Clearing selectedOffer together with pendingAction 1 means the guide response requested
        // here only updates the certification banner and never opens an offer detail.
        selectedOffer = null;
        mPresenter.getOfferOrderCar();
        //获取认证信息
        mPresenter.getGuideInfo();
    }

    /*司机认证等*/
    @Override
    public void showGuide(BaseResponse<GuideCBean> data) {
        // showBidOrderDetail also hands guideInfo to the adapter, so later list loads reflect this
        // certification state.
        guideInfo = data.getData();  // 解析司机信息

        // The certification entry is hidden only when driver status is 3 and the truck
        // authorization count is above 0. Any other combination shows it.
        if (data.getData().getDriverStatus() == 3 && data.getData().getIsTruckAuth() > 0){
            mRenZhenLl.setVisibility(View.GONE);
        }else {
            mRenZhenLl.setVisibility(View.VISIBLE);
        }
        // 根据待处理动作执行对应逻辑
        if (pendingAction == 2 && selectedOffer != null) {
            // The same test decides between two paths. On success, the offer detail opens with
            // selectedOffer serialized by Gson under the "offer" key. Otherwise the
            // missing-certification dialog shows.
            if (guideInfo.getDriverStatus() == 3 && guideInfo.getIsTruckAuth() > 0) {
                // 认证完善，直接进入报价详情页面
                arouterGoPage("/offer/detailActivity", "offer", GsonUtil.Bean2Str(selectedOffer));
            } else {
                // 认证不完善，提示去认证页
                Dialog dialog = new Dialog(getAct(), R.style.TipDialog);
                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(true);
                View view = LayoutInflater.from(getAct()).inflate(R.layout.no_certification_layout, null);
                Window window = StringHelper.setDialogViewGravity(dialog, view, Gravity.CENTER);
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(lp);
                TextView noticeTv = view.findViewById(R.id.cert_msg_tv);

                String tip = "认证资料缺失，请先完善司机认证和车辆认证";
                SpannableString spannableString = new SpannableString(tip);
                int grayColor = ContextCompat.getColor(getAct(), com.jess.arms.R.color.home_blue_color);
                // Span indices count characters with an exclusive end. In the tip, 11 to 15 covers
                // 司机认证 and 16 to 20 covers 车辆认证, both colored home_blue_color. Any edit to the tip
                // text needs these offsets updated.
                spannableString.setSpan(new ForegroundColorSpan(grayColor), 11, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                StringHelper.setForegroundSpan(grayColor, spannableString,16, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                noticeTv.setText(spannableString);

                // 立即认证
                view.findViewById(R.id.now_cer_btn).setOnClickListener(new IndexNewCertificationDialogClick(this, dialog));

                // 取消
                view.findViewById(R.id.now_cc_btn).setOnClickListener(new DialogDismissListener(dialog));

                dialog.show();
            }
        }
    }

    /*获取实时选择的车辆信息*/
    @Override
    public void showOfferOrderCar(BaseResponse<OfferOrderCarBean> data) {
        // A null body leaves offerOrderCar and the car row unchanged.
        if (data.getData() != null) {
            offerOrderCar = data.getData();
            // The select-car row shows only when the returned truck number is an empty string, and
            // hides otherwise.
            if(offerOrderCar.getTruckNumber().isEmpty()){
                mOfferCarRl.setVisibility(View.VISIBLE);
            } else {
                mOfferCarRl.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showNoticeList(BaseResponse<List<NoticeListBean.ListBean>> data) {
        // Each notice opens its own bottom web dialog, with its JSON under "notice". The flag and
        // time consulted depend on user type: 3 uses the truck keys, 7 the ship keys, and any
        // other type the payee keys.
        if (data.getData().size() > 0){
            long ship = AppUserPreferenceUtil.getKeyShipTime();
            List<NoticeListBean.ListBean> noticeList = data.getData();
            if (AppUserPreferenceUtil.getKeyUserType() == 3){
                /*如果缓存里面没有存储挂车公告*/
                if (AppUserPreferenceUtil.getKeyTruckNotice().equals("0")){
                    // While the stored notice flag is "0", every notice is shown without checking
                    // any time.
                    for (NoticeListBean.ListBean noticeListBean : noticeList) {
                        Bundle bundle = new Bundle();
                        bundle.putString("notice",JsonUtil.toJson(noticeListBean));
                        arouterGoPageBottom("/notice/webDialog",bundle);
                    }
                }else {
                    // With the flag set, notices show again only when no time is stored (0) or
                    // DateUtil.getPublishTime renders that time as "昨天". Any other stored time
                    // returns without showing anything.
                    if (AppUserPreferenceUtil.getKeyTruckTime() != 0 &&
                            !DateUtil.getPublishTime(AppUserPreferenceUtil.getKeyTruckTime()).equals("昨天")) {
                        return;
                    }
                    for (NoticeListBean.ListBean noticeListBean : noticeList) {
                        Bundle bundle = new Bundle();
                        bundle.putString("notice",JsonUtil.toJson(noticeListBean));
                        arouterGoPageBottom("/notice/webDialog",bundle);
                    }
                }
            }else {
                /*如果用户是发货人类型*/
                if (AppUserPreferenceUtil.getKeyUserType() == 7){
                    /*如果缓存里面没有存储发货公告*/
                    if (AppUserPreferenceUtil.getKeyShipNotice().equals("0")){
                        for (NoticeListBean.ListBean noticeListBean : noticeList) {
                            Bundle bundle = new Bundle();
                            bundle.putString("notice",JsonUtil.toJson(noticeListBean));
                            arouterGoPageBottom("/notice/webDialog",bundle);
                        }
                    }else {
                        if (AppUserPreferenceUtil.getKeyShipTime() != 0 &&
                                !DateUtil.getPublishTime(AppUserPreferenceUtil.getKeyShipTime()).equals("昨天")) {
                            return;
                        }
                        for (NoticeListBean.ListBean noticeListBean : noticeList) {
                            Bundle bundle = new Bundle();
                            bundle.putString("notice",JsonUtil.toJson(noticeListBean));
                            arouterGoPageBottom("/notice/webDialog",bundle);
                        }
                    }
                }else {
                    //如果缓存里面没有存储收款人公告
                    if (AppUserPreferenceUtil.getKeyPayeeNotice().equals("0")){
                        for (NoticeListBean.ListBean noticeListBean : noticeList) {
                            Bundle bundle = new Bundle();
                            bundle.putString("notice",JsonUtil.toJson(noticeListBean));
                            arouterGoPageBottom("/notice/webDialog",bundle);
                        }
                    }else {
                        // Same rule as the other two branches, written the other way round: show
                        // when the time is 0 or reads "昨天", otherwise do nothing.
                        if (AppUserPreferenceUtil.getKeyPayeesTime() == 0 ||
                                DateUtil.getPublishTime(AppUserPreferenceUtil.getKeyPayeesTime()).equals("昨天")) {
                            for (NoticeListBean.ListBean noticeListBean : noticeList) {
                                Bundle bundle = new Bundle();
                                bundle.putString("notice",JsonUtil.toJson(noticeListBean));
                                arouterGoPageBottom("/notice/webDialog",bundle);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 获取首页数据
     */
    @Override
    public void onResume() {
        super.onResume();
        /*没有定位权限*/
        if (!hasLocationPermission()) {
            // Zero coordinates make requestOfferList leave lat and lng out of the request.
            Constant.la = 0.0;
            Constant.lnt = 0.0;
            mMapLl.setVisibility(View.VISIBLE);
        } else {
            /*如果定位关闭*/
            if (!JsonUtil.isLocationEnabled(getAct())) {
                Constant.la = 0.0;
                Constant.lnt = 0.0;
                mMapLl.setVisibility(View.VISIBLE);
                // Returning here skips getHomeInfo and getOfferOrderCar for this resume. The
                // no-permission branch, by contrast, still falls through to them.
                return;
            }
            /*有定位权限且定位已开启，执行等待中的定位逻辑*/
            if (locationPending) {
                onLocationAllowed();
            }
            // The hint row hides whether or not a pending fix was started just above.
            mMapLl.setVisibility(View.GONE);
        }
        // Runs on each resume that reaches it, so home info and the selected car refresh whenever
        // the screen comes back.
        mPresenter.getHomeInfo();
        mPresenter.getOfferOrderCar();
    }

    /**
     * 初始化列表适配器
     */
    public final void initList() {
        // configRecyclerView installs the LinearLayoutManager that countDownTask casts back.
        ArmsUtils.configRecyclerView(mListLv, new LinearLayoutManager(getContext()));
        // The adapter starts with no data. Rows arrive through setNewData or addData in
        // showBidOrderDetail.
        adapter = new IndexAdapter(null,1);
        adapter.bindToRecyclerView(mListLv);
        adapter.setOnLoadMoreListener(new IndexLoadMoreListener(this), mListLv);
        adapter.setOnItemClickListener(new IndexNewItemClickListener(this));
    }

    /**
     * 请求运单列表
     */
    public void requestOfferList() {
        // Resetting pendingAction to 0 stops a guide response fetched below from opening an offer
        // detail.
        pendingAction = 0;
        // Guide info is fetched here only when the stored push flag is an empty string.
        if(AppUserPreferenceUtil.getKeyPushApp().isEmpty()){
            mPresenter.getGuideInfo();
        }

        isRefresh = true;
        // A new search starts from the page resetNextPage returns, and isRefresh true makes the
        // result replace the list instead of extending it.
        pageNum = pageSizeEntity.resetNextPage();
        StringMapper map = new StringMapper();
        // A coordinate of exactly 0 counts as unknown and is omitted. For example, la 31.2 with
        // lnt 0 sends lat only.
        if (Constant.la != 0) {
            map.put("lat", Constant.la);
        }
        if (Constant.lnt != 0) {
            map.put("lng", Constant.lnt);
        }
        map.put("searchType", "supply_hall");
        map.put("pageNum", pageNum);
        StringHelper.putPageSize(pageSizeEntity, map, "pageSize");
        // The map goes out in its string form. The answer comes back in showBidOrderDetail or an
        // error callback.
        mPresenter.getBidOrderList(map.toString());
    }

    /**
     * 报价列表加载回调
     */
    @Override
    public void showBidOrderDetail(BaseResponse<BidOrderListBean> data) {
        int count;
        // A null body counts as 0 rows.
        if (data.getData() == null) {
            count = 0;
        } else {
            count = data.getData().getList().size();
        }
        // On refresh the list is replaced, and a null body clears it. Otherwise only non-empty
        // pages are appended.
        if (isRefresh) {
            adapter.setNewData(data.getData() == null ? null : data.getData().getList());
        } else {
            if (count > 0) {
                adapter.addData(data.getData().getList());
            }
        }
        /*如果是最后一页*/
        if (count < pageSizeEntity.getPageSize()) {
            // For example, with a page size of 10 and 7 rows, loadMoreEnd(isRefresh) marks the
            // end. A null body gives count 0, so this branch runs and the body is not read again,
            // provided the page size is above 0.
            adapter.loadMoreEnd(isRefresh);
        } else {
            // A full page asks pageSizeEntity.hasMore with the row count whether another load is
            // allowed or the list has ended.
            if (pageSizeEntity.hasMore(data.getData().getList().size())) {
                adapter.loadMoreComplete();
            } else {
                adapter.loadMoreEnd();
            }
        }
        // The driver certification from the most recent showGuide goes to the adapter on every
        // load.
        adapter.setDriver(guideInfo);
        // The check counts all rows the adapter holds, not just this page, so an empty later page
        // keeps the list visible.
        if (adapter.getData().size()>0){
            loadService.showSuccess();
            // The countdown restarts only while the fragment is started, because onStart posts it
            // otherwise. Removing before posting keeps a single copy running.
            if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                stopCountDown();
                handler.post(countDownTask);
            }
        }else{
            // With no rows, ticking stops and the empty view shows.
            stopCountDown();
            loadService.showCallback(EmptyCallback.class);
        }

    }

    /**
     * 显示未读数量角标
     */
    @Override
    public void showAuditSuccess(BaseResponse data) {
        // The body arrives as an untyped number cast to Double and truncated by intValue. For
        // example, 4.0 shows a badge of 4.
        Double candyCount = (Double) data.getData();
        badgeView.setBadgeNumber(candyCount.intValue());
    }

    /**
     * 打开邮寄页面
     */
    @Override
    public void showMailUrl(BaseResponse data) {
        // The body string is passed as the "url" extra to the mail page.
        arouterGoPage("/recycle/mailActivity", "url", (String) data.getData());
    }

    @Override
    public void showBindSuccess2(BaseResponse response) {
        // An empty list opens nothing. Otherwise a centered dialog titled 通知 lists the entries
        // through DelCompanyAdapter, with 2 as its second argument.
        List datas = (List) response.getData();
        if (!datas.isEmpty()) {
            Dialog dialog = new Dialog(getContext(), R.style.TipDialog);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
            Window window = StringHelper.inflateDialogGravity(LayoutInflater.from(getContext()),
                    R.layout.dialog_company_del_layout, null, dialog, Gravity.CENTER);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
            TextView title = dialog.findViewById(R.id.tv_title);
            RecyclerView recyclerView = dialog.findViewById(R.id.item_rc);
            ArmsUtils.configRecyclerView(recyclerView, new LinearLayoutManager(getAct()));
            recyclerView.setAdapter(new DelCompanyAdapter(datas, 2));
            dialog.findViewById(R.id.es_img).setVisibility(View.VISIBLE);
            title.setText("通知");
            dialog.findViewById(R.id.check_tv).setOnClickListener(new AgentDialogCancelListener(dialog));
            dialog.findViewById(R.id.cancel_cl).setOnClickListener(new AgentApplyClickListener(this, dialog));
            dialog.show();
        }
    }

    @Override
    public void showBindError2(NetError error) {
        IToast(error.getMsg());
        if (loadService != null) {
            if (pageSizeEntity != null) {
                // A failure past page 1 marks only load-more as failed and keeps the rows already
                // shown. A first-page failure, or missing paging state, switches to the error
                // view. The countdown stops unless rows from earlier pages remain shown.
                if (pageSizeEntity.getCurrPage() > 1) {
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
        // Same page test as above, applied even when loadService is null.
        if (pageSizeEntity == null || pageSizeEntity.getCurrPage() <= 1) {
            stopCountDown();
        }
    }

    @Override
    public void showUnbindError2(NetError error) {
        IToast(error.getMsg());
    }

    @Override
    public void showCancelError2(NetError error) {
        showTipDialog(error.getMsg(), 0);
        // After the tip dialog, the platform status is fetched only while the stored agent flag is
        // "0". showCancelResult does the same.
        if (AppUserPreferenceUtil.getKeyAgentApp().equals("0")){
            mPresenter.getPlatformStatus();
        }
    }

    @Override
    public void showTipError(NetError error) {
        showTipDialog(error.getMsg(), 0);
    }

    @Override
    public void showCancelResult(BaseResponse response) {
        // Like showBindSuccess2, but titled 提示, with 1 as the adapter's second argument and
        // different button listeners. The platform status check at the end runs even when the list
        // is empty.
        List datas = (List) response.getData();
        if (!datas.isEmpty()) {
            Dialog dialog = new Dialog(getContext(), R.style.TipDialog);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
            Window dialogWin = StringHelper.inflateDialogGravity(LayoutInflater.from(getContext()),
                    R.layout.dialog_company_del_layout, null, dialog, Gravity.CENTER);
            WindowManager.LayoutParams lp = dialogWin.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogWin.setAttributes(lp);
            TextView title = dialog.findViewById(R.id.tv_title);
            RecyclerView recyclerView = dialog.findViewById(R.id.item_rc);
            dialog.findViewById(R.id.es_img).setVisibility(View.VISIBLE);
            title.setText("提示");
            ArmsUtils.configRecyclerView(recyclerView, new LinearLayoutManager(getAct()));
            recyclerView.setAdapter(new DelCompanyAdapter(datas, 1));
            dialog.findViewById(R.id.check_tv).setOnClickListener(new CompanyDeleteDialogClick(dialog));
            dialog.findViewById(R.id.cancel_cl).setOnClickListener(new DialogCancelListener2(dialog));
            dialog.show();
        }

        if (AppUserPreferenceUtil.getKeyAgentApp().equals("0")){
            mPresenter.getPlatformStatus();
        }
    }

    @Override
    public void showRechargeError2(NetError error) {
        IToast(error.getMsg());
    }

    @Override
    public void showAgentError(NetError error) {
        IToast(error.getMsg());
    }

    @Override
    public void showCommitError(NetError error) {
        IToast(error.getMsg());
    }

    @Override
    public void showDriverError(NetError error) {
        IToast(error.getMsg());
    }

    /**
     * 请求定位权限
     */
    public final void requestLocationPermission() {
        // Below Android 6.0 permissions are granted at install time, so nothing is asked. Code
        // 1001 is matched in onRequestPermissionsResult, and the hint row hides as soon as the
        // request goes out.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            // 请求定位权限
            requestPermissions(
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                    1001);
            // 隐藏定位提示按钮
            mMapLl.setVisibility(View.GONE);
        }
    }

    /**
     * 定位权限和定位都允许的情况下
     */
    public final void onLocationAllowed() {
        // The web-offer flag is stored as "1" before the hint hides and a fix starts.
        AppUserPreferenceUtil.setKeyWebOfferApp("1");
        mMapLl.setVisibility(View.GONE);
        startLocation();
    }

    /**
     * 跳转请求开启定位
     */
    public final void showPermissionDialog() {
        Dialog mMainDialog = new Dialog(getAct(), R.style.TipDialog);
        // The dialog ignores back presses and outside touches. Both button listeners receive it so
        // they can act on it.
        mMainDialog.setCancelable(false);
        mMainDialog.setCanceledOnTouchOutside(false);
        Window window = StringHelper.inflateDialogGravity(LayoutInflater.from(getAct()),
                R.layout.dialog_base_permission_layout, null, mMainDialog, Gravity.CENTER);
        WindowManager.LayoutParams layout = window.getAttributes();
        layout.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layout.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layout);
        mMainDialog.findViewById(R.id.left_tv).setOnClickListener(new WebOfferClickListener(this, mMainDialog));
        mMainDialog.findViewById(R.id.right_tv).setOnClickListener(new IndexMapShowClick(this, mMainDialog));
        mMainDialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode 0 equals Activity.RESULT_CANCELED, and with that result the toast shows for
        // any request code.
        if (resultCode == 0) {
            IToast("定位");
        }
    }

    /**
     * 定位
     */
    public final void startLocation() {
        try {
            // A new client is created on every call and replaces whatever locationClient held
            // before.
            locationClient = new AMapLocationClient(getAct());
            if (locationClient != null) {
                // 初始化定位参数
                AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
                mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
                // 有网络时使用高精度模式，否则仅使用设备传感器
                if(NetWorkUtils.checkNetwork(getAct())){
                    mLocationOption.h = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy;
                }else {
                    mLocationOption.h = AMapLocationClientOption.AMapLocationMode.Device_Sensors;
                }
                mLocationOption.b_4 = 2000L;
                mLocationOption.e_4 = true;
                mLocationOption.c = true;
                mLocationOption.m = true;
                mLocationOption.l = false;
                locationClient.setLocationOption(mLocationOption);
                // Location results are delivered to IndexNewLocationListener, which receives this
                // fragment.
                locationClient.startLocation();
                locationClient.setLocationListener(new IndexNewLocationListener(this));
            }
        } catch (Exception e) {
            // If any step throws, the loading dialog closes and the coordinates reset to 0. The
            // list then loads without location.
            e.printStackTrace();
            closeLoadingDialog();
            Constant.la = 0.0;
            Constant.lnt = 0.0;
            requestOfferList();
            // If the constructor threw, locationClient may still hold a client from an earlier
            // call, and that client is the one stopped.
            if (locationClient != null) {
                locationClient.stopLocation();
            }
        }

    }

    /**
     * 检查是否有定位权限
     *
     * @return 是否有定位权限
     */
    public final boolean hasLocationPermission() {
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.M) {
            return true; // 低版本默认认为有权限
        }

        boolean fine = ContextCompat.checkSelfPermission(getAct(), Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
        boolean coarse = ContextCompat.checkSelfPermission(getAct(), Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;

        // Either permission is enough; coarse alone counts as granted.
        return fine || coarse;
    }

    /**
     * 刷新定位
     */
    public final void refreshLocationAndList() {
        // Without permission the list loads at once with zero coordinates.
        if (!hasLocationPermission()) {
            Constant.la = 0.0;
            Constant.lnt = 0.0;
            requestOfferList();
            return;
        }

        // With the location switch off, the list loads at once but the coordinates are not reset.
        // Whatever Constant.la and Constant.lnt already hold is sent.
        if (!JsonUtil.isLocationEnabled(getAct())) {
            requestOfferList();
            return;
        }

        // startLocation requests the list itself only on its failure path.
        startLocation();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only code 1001 from requestLocationPermission is handled. Granted with location on
        // starts a fix. Granted with location off shows the hint row. Denied hides it.
        if (requestCode == 1001) {
            if (hasLocationPermission()) {
                if (JsonUtil.isLocationEnabled(getAct())) {
                    onLocationAllowed(); // 实际定位逻辑
                } else {
                    mMapLl.setVisibility(View.VISIBLE);
                }
            } else {
                mMapLl.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pairs with onStart so no ticks run while the fragment is stopped.
        stopCountDown();
    }

}
