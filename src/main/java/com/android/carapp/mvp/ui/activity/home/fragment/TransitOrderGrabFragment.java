/*
 * Shows a paged list of waybills that the user can filter by time, route, state, price, goods
 * category and company, and it also starts the pick-up and payee flows for a row. Filter popups
 * carry this list's tab identity and post EventBus events. The matching handler copies the chosen
 * values into the filter fields, and every handler calls refreshOrderList, which sends them with
 * the first page number through HomePresenter. Results come back through onOrderListSuccess or
 * onOrderListError, and the firstPage flag decides whether the rows replace the list or are
 * appended to it. The company panel, the pick-goods confirmation, the location upload and the
 * payee page all read shared fields set by the handlers before them, such as companyId, pickType,
 * eventTabType, orderBean and orderType.
 */
package com.android.carapp.mvp.ui.activity.home.fragment;

import android.Manifest;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.bertsir.zbar.R;

import com.amap.api.location.AMapLocationClientOption;
import app.di.component.HomeComponentImpl;
import app.di.module.HomeModule;
import api.CarAppView;
import api.TransportOrderView;
import api.OcrView;
import com.android.carapp.mvp.model.OtherBaseUrlModel;
import com.android.carapp.mvp.model.UserModel;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.CarrierCompanyListBean;
import com.android.carapp.mvp.model.entry.HomeOrderListBean;
import com.android.carapp.mvp.model.entry.TruckColorBean;
import com.android.carapp.mvp.model.event.AllOrderRefreshEvent;
import com.android.carapp.mvp.model.event.GoodEvent;
import com.android.carapp.mvp.model.event.OrderChangedEvent;
import com.android.carapp.mvp.model.event.OrderTransportEvent;
import com.android.carapp.mvp.model.event.PickGoodEvent;
import com.android.carapp.mvp.model.event.PriceEvent;
import com.android.carapp.mvp.model.event.RoadEvent;
import com.android.carapp.mvp.model.event.StateEvent;
import com.android.carapp.mvp.model.event.TimeEvent;
import com.android.carapp.mvp.model.param.HomeGoodParam;
import com.android.carapp.mvp.model.param.HomePriceParam;
import com.android.carapp.mvp.model.param.HomeRoadParam;
import com.android.carapp.mvp.model.param.HomeStateParam;
import com.android.carapp.mvp.model.param.HomeTimeParam;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.android.carapp.mvp.presenter.OtherBaseUrlPresenter;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.android.carapp.mvp.ui.adapter.OrderListAdapter;
import com.android.carapp.mvp.ui.adapter.SearchCarrierAdapter;
import com.android.carapp.mvp.ui.callback.EmptyCallback;
import com.android.carapp.mvp.ui.callback.ErrorCallback;
import com.android.carapp.mvp.ui.popu.FilterPopu;
import com.android.carapp.mvp.ui.popu.GoodPopu;
import com.android.carapp.mvp.ui.popu.OrderStatePopu;
import com.android.carapp.mvp.ui.popu.PricePopu;
import com.android.carapp.mvp.ui.popu.RoadSelectPopu;
import com.android.carapp.mvp.ui.popu.SingleSelectPopu;
import common.util.JsonUtil;
import com.amap.api.location.AMapLocationClient;
import com.jakewharton.rxbinding3.view.RxView;
import com.kingja.loadsir.core.LoadService;
import common.util.JsonUtil;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.base.StringMapper;
import com.jess.arms.base.delegate.PageSizeEntity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.NetError;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.utils.AppUserPreferenceUtil;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.weioule.explainpermissionsutil.Callback;
import com.weioule.explainpermissionsutil.ExplainBean;
import com.weioule.explainpermissionsutil.ExplainPermissionsUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the view for three presenters: the injected HomePresenter (mPresenter) for the waybill
 * list, the pick-up and the payee state, a UserPresenter for carrier companies, and an
 * OtherBaseUrlPresenter for truck colors.
 */
public class TransitOrderGrabFragment extends BaseFragment<HomePresenter> implements TransportOrderView, CarAppView, OcrView {

    /**
     * Static, so all instances share it, and each instance overwrites it in initData.
     * checkLocationAndAccept passes it to the permission request, so it holds the activity of
     * whichever instance ran initData last.
     */
    public static FragmentActivity activity;
    public View rootView; // 根视图
    /**
     * Created anew in checkLocationAndAccept each time a type-1 pick-up gets location permission,
     * and stopped after its first location result.
     */
    public AMapLocationClient locationClient = null;
    public String receiveCityCode;     // 收货地
    public String sendCityCode;     // 发货地
    public String startTime;       // 开始时间
    public String endTime;         // 结束时间
    /**
     * A null value means no state filter. StateEvent sets it, and both "select all" and a clear
     * reset it to null.
     */
    public List<Integer> statusList;
    public double minPrice;        // 最小金额
    /**
     * Together with minPrice, a bound is sent only when it is greater than zero, so a value of 0
     * means that bound is not applied.
     */
    public double maxPrice;
    /**
     * The fee bounds are set only by price events for lists whose listtype is not 1. They are sent
     * as minMoney and maxMoney, and only when they are positive.
     */
    public double minFee;
    public double maxFee;
    /**
     * Goods categories chosen in the goods popup. A null value after a reset or clear means no
     * category filter.
     */
    public List<String> goodsCategories;
    public String eventTabType;//事件所属页面type
    public String tabType;//当前页面type
    public String tabPosition;//当前第几页
    public String companyId = "";//公司id
    /**
     * Set to 0 when tabType is "1" and to 1 otherwise, and sent to the server as isPlatform.
     */
    public int platformType;
    public int pickType;//1 定位上传 2 跳转接单弹窗
    public double extraAmountA;
    public double extraAmountB;
    /**
     * Paging state: refreshOrderList resets it, the load-more callback advances it, and
     * onOrderListError reads its current page to choose which kind of error to show.
     */
    public PageSizeEntity pageSizeEntity;
    /**
     * Read by onOrderListSuccess: true means replace the adapter data and false means append.
     * refreshOrderList sets it to true and the load-more listener sets it to false.
     */
    public boolean firstPage = true;
    public LoadService statusLayout; // 状态布局
    public OtherBaseUrlPresenter otherBaseUrlPresenter;
    /**
     * Filled by showTruckColors from the request made in initData.
     */
    public List<TruckColorBean> truckColors = new ArrayList<>();
    public OrderListAdapter orderListAdapter;
    public SearchCarrierAdapter searchCarrierAdapter;
    public UserPresenter userPresenter;
    /**
     * Position of the highlighted company row, where -1 means none. It is passed to the adapter
     * each time the company panel opens so that the old choice shows again.
     */
    public int companyPos = -1;
    /**
     * Updated on every edit of the search box, but it reaches the server only when the keyboard
     * search action fires.
     */
    public String keyword = "";

    /**
     * The most recently applied value of each filter. A clear or a reset replaces it with a fresh
     * empty instance.
     */
    public HomeTimeParam timeParam;
    public HomeRoadParam roadParam;
    public HomeStateParam stateParam;
    public HomePriceParam priceParam;
    public HomeGoodParam goodParam;

    /**
     * Each filter tab is a row holding a label and an arrow icon. The matching update*Tab method
     * recolors the label and swaps the icon.
     */
    @BindView(2131297502)
    public LinearLayout mTimeStateLl;
    @BindView(2131297509)
    public TextView mTimeTv;
    @BindView(2131297508)
    public ImageView mTimeStateIv;

    @BindView(2131297500)
    public LinearLayout mOrderRoadLl;
    @BindView(2131297503)
    public TextView mOrderTv;
    @BindView(2131297498)
    public ImageView mOrderIv;

    @BindView(2131297501)
    public LinearLayout mStateLl;
    @BindView(2131297507)
    public TextView mRoadTv;
    @BindView(2131297506)
    public ImageView mRoadIv;

    @BindView(2131297499)
    public LinearLayout mPricesLl;
    @BindView(2131297505)
    public TextView mPricesTv;
    @BindView(2131297504)
    public ImageView mPricesIv;

    @BindView(2131297497)
    public LinearLayout mGoodLl;
    @BindView(2131297495)
    public TextView mGoodTv;
    @BindView(2131297494)
    public ImageView mGoodIv;

    @BindView(2131297496)
    public LinearLayout mHomeCompanyLl;//公司
    @BindView(2131297493)
    public TextView mCompanyTv;//公司
    @BindView(2131297492)
    public ImageView mCompanyIv;//公司

    /**
     * Overlay that toggleCompanyPanel shows and hides together with the company panel.
     */
    @BindView(2131297335)
    public LinearLayout mDiaLl;
    //下面选项面板
    @BindView(2131297336)
    public LinearLayout mMenuLl;


    /**
     * Company panel, made up of the search box, its clear icon and the company list.
     */
    @BindView(2131297258)
    public LinearLayout mCompaniesLl;
    @BindView(2131297257)
    public ImageView mClearIv;
    @BindView(2131297260)
    public EditText mContentEt;//搜索框
    @BindView(2131297259)
    public RecyclerView mCompanyRv;
    @BindView(2131298099)
    public RecyclerView mHomeOrderRv;

    /**
     * Confirm button of the company panel. It reloads the list and closes the panel.
     */
    @BindView(2131297256)
    public TextView mCaseTv;
    /**
     * Tapping this view reloads the list with the current filters.
     */
    @BindView(2131297274)
    public LinearLayout mOtherLl;
    @BindView(2131297280)
    public TextView mResetTv;

    @BindView(2131298149)
    public SmartRefreshLayout mRefreshSr;
    /**
     * Company of the order taken from the last OrderTransportEvent. It is passed to the
     * payee-state request.
     */
    public String selectedCompanyId; // 运单所属公司id
    public String orderType;       // 单据类型
    /**
     * Raw order JSON saved from the last OrderTransportEvent. onPayeeStateSuccess forwards it to
     * the next page.
     */
    public String orderBean;
    /**
     * Tracks whether the company panel is open. toggleCompanyPanel flips it, and row taps read it
     * to close the panel.
     */
    public boolean companyPanelExpanded = false;
    /**
     * Parsed from the listType argument. It decides which tabs are visible, which price bounds
     * apply and which confirmation flow a pick-up uses.
     */
    public int listtype;

    /**
     * Builds the home component, injects its HomePresenter into mPresenter and creates the other
     * two presenters directly with this fragment as their view. requireNonNull stops at once with
     * an exception if appComponent is null, before any presenter exists.
     */
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        HomeComponentImpl.Builder builder = HomeComponentImpl.builder();
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        builder.homeModule = new HomeModule(this);
        BaseFragment_MembersInjector.injectMPresenter(this,
                builder.build().homePresenterProvider.get());

        userPresenter = new UserPresenter(new UserModel(JsonUtil.obtainRepositoryManager()), this, JsonUtil.obtainRxErrorHandler());
        otherBaseUrlPresenter = new OtherBaseUrlPresenter(new OtherBaseUrlModel(JsonUtil.obtainRepositoryManager()), this, JsonUtil.obtainRxErrorHandler());
    }

    /**
     * Inflates the layout only once. On later calls it reuses rootView and first detaches it from
     * any earlier parent, because Android throws if a view that already has a parent is added to
     * another container.
     */
    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(2131493033, container, false);
        } else {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        return rootView;
    }

    /**
     * Runs after the views are bound. It reads the tab arguments, sets which tabs are visible,
     * wires the adapters, the refresh, the clicks and the search, and requests truck colors. The
     * list itself is loaded by onResume.
     */
    @Override
    public void initData(Bundle savedInstanceState) {

        activity = getActivity();

        timeParam = new HomeTimeParam();
        roadParam = new HomeRoadParam();
        stateParam = new HomeStateParam();
        priceParam = new HomePriceParam();
        goodParam = new HomeGoodParam();


        // The arguments must exist and must contain a numeric "listType" string. A missing or
        // non-numeric value makes parseInt throw.
        listtype = Integer.parseInt(getArguments().getString("listType"));
        tabType = getArguments().getString("tab_type");

        tabPosition = getArguments().getString("tab_position");

        // 查询所有汽车颜色
        otherBaseUrlPresenter.getTruckColors("2000", 0);

        // When tabType is "1" and listtype is 1, only the time, order and state tabs are shown.
        // When tabType is "1" with any other listtype, the time tab is replaced by the price and
        // goods tabs. The company tab is hidden in both cases.
        if (tabType.equals("1")) {
            if (listtype == 1) {
                mTimeStateLl.setVisibility(View.VISIBLE);
                mOrderRoadLl.setVisibility(View.VISIBLE);
                mStateLl.setVisibility(View.VISIBLE);
                mPricesLl.setVisibility(View.GONE);
                mGoodLl.setVisibility(View.GONE);
            } else {
                mTimeStateLl.setVisibility(View.GONE);
                mOrderRoadLl.setVisibility(View.VISIBLE);
                mStateLl.setVisibility(View.VISIBLE);
                mPricesLl.setVisibility(View.VISIBLE);
                mGoodLl.setVisibility(View.VISIBLE);
                mPricesTv.setText("单价");
            }
            mHomeCompanyLl.setVisibility(View.GONE);
        }
        else {
            // Tabs other than "1" always show the company tab. The price tab is labeled as freight
            // when listtype is 1 and as unit price otherwise.
            mTimeStateLl.setVisibility(View.GONE);
            mOrderRoadLl.setVisibility(View.VISIBLE);
            mStateLl.setVisibility(View.VISIBLE);
            mPricesLl.setVisibility(View.VISIBLE);
            mGoodLl.setVisibility(View.VISIBLE);
            mHomeCompanyLl.setVisibility(View.VISIBLE);
            mPricesTv.setText(listtype == 1 ? "运费" : "单价");
        }
        if ("1".equals(tabType)) {
            platformType = 0;
        } else {
            platformType = 1;
        }
        pageSizeEntity = new PageSizeEntity();

        // 空数据/出错时点击重新加载
        statusLayout = setEmptyInfo(mRefreshSr, view -> refreshOrderList());

        // 运单列表
        ArmsUtils.configRecyclerView(mHomeOrderRv, new LinearLayoutManager(getContext()));
        // Starts with no data. The first onOrderListSuccess fills it through setNewData.
        orderListAdapter = new OrderListAdapter(null, 1, listtype, tabType);
        orderListAdapter.bindToRecyclerView(mHomeOrderRv);
        // Builds the same filter map as refreshOrderList, but asks for the next page. Clearing
        // firstPage makes onOrderListSuccess append the returned rows instead of replacing the
        // list.
        orderListAdapter.setOnLoadMoreListener(() -> {
            firstPage = false;
            StringMapper stringMapper = new StringMapper();
            stringMapper.put("driveType", transportType());
            stringMapper.put("isPayee", isPayee());
            stringMapper.put("statusType", 2);
            stringMapper.put("createTimeStart", startTime);
            stringMapper.put("createTimeEnd", endTime);
            stringMapper.put("sendCityCode", sendCityCode);
            stringMapper.put("receiveCityCode", receiveCityCode);
            stringMapper.put("companyId", companyId);
            stringMapper.put("statusList", statusList);
            if (minPrice > 0) {
                stringMapper.put("minPrice", minPrice);
            }
            if (maxPrice > 0) {
                stringMapper.put("maxPrice", maxPrice);
            }
            if (minFee > 0) {
                stringMapper.put("minMoney", minFee);
            }
            if (maxFee > 0) {
                stringMapper.put("maxMoney", maxFee);
            }
            stringMapper.put("isPlatform", platformType);
            stringMapper.put("goodsCategoryList", goodsCategories);
            stringMapper.put("listType", listtype);
            stringMapper.put("pageNum", pageSizeEntity.getNextPage());
            stringMapper.put("pageSize", pageSizeEntity.getPageSize());
            mPresenter.getWayBillList(stringMapper.toString());
        }, mHomeOrderRv);
        orderListAdapter.setTabPos(tabPosition);
        // Tapping an order row while the company panel is open only closes the panel.
        orderListAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (companyPanelExpanded) {
                toggleCompanyPanel();
            }
        });


        // 选择公司
        ArmsUtils.configRecyclerView(mCompanyRv, new LinearLayoutManager(getContext()));
        searchCarrierAdapter = new SearchCarrierAdapter(null, 1);
        searchCarrierAdapter.bindToRecyclerView(mCompanyRv);
        // Remembers the tapped row so the panel can show it again, highlights it and takes its
        // company id. An empty or null id puts the label back to the generic "公司". The list is
        // reloaded before the panel is closed, and toggleCompanyPanel then colors the tab from the
        // new companyId.
        searchCarrierAdapter.setOnItemClickListener((adapter, view, position) -> {
            CarrierCompanyListBean clickedItem = searchCarrierAdapter.getData().get(position);
            companyPos = position;
            searchCarrierAdapter.setPos(position);
            searchCarrierAdapter.notifyDataSetChanged();
            companyId = clickedItem.getCompanyId();
            mCompanyTv.setText((companyId == null || companyId.equals("")) ? "公司" : clickedItem.getCompanyName());
            refreshOrderList();
            toggleCompanyPanel();
        });

        // 总刷新
        mRefreshSr.setOnRefreshListener(refreshLayout -> {
            // Stops the pull-to-refresh spinner right away instead of waiting for the response,
            // which arrives later through onOrderListSuccess or onOrderListError.
            refreshLayout.finishLoadMore(600);
            refreshLayout.finishRefresh(true);
            refreshOrderList();
        });

        // 以下为点击事件
        // 时间
        RxView.clicks(mTimeStateLl).throttleFirst(500L, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(o -> {
                    // Each tab click highlights its own tab with 0 and dims every other tab with 1
                    // before it opens that tab's popup. The time tab also loads its options from a
                    // string array resource.
                    updateTimeTab(0);
                    updateOrderTab(1);
                    updateRoadTab(1);
                    updatePriceTab(1);
                    updateGoodTab(1);
                    updateCompanyTab(1);
                    SingleSelectPopu popu = new SingleSelectPopu(getContext());
                    showFilter(popu, mTimeStateLl);
                    popu.setData(com.android.carapp.R.string.all_order_type);
                });
        // 物流单
        RxView.clicks(mOrderRoadLl).throttleFirst(500L, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(o -> {
                    updateTimeTab(1);
                    updateOrderTab(0);
                    updateRoadTab(1);
                    updatePriceTab(1);
                    updateGoodTab(1);
                    updateCompanyTab(1);
                    showFilter(new RoadSelectPopu(getContext()), mOrderRoadLl);
                });
        // 路线
        RxView.clicks(mStateLl).throttleFirst(500L, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(o -> {
                    updateTimeTab(1);
                    updateOrderTab(1);
                    updateRoadTab(0);
                    updatePriceTab(1);
                    updateGoodTab(1);
                    updateCompanyTab(1);
                    showFilter(new OrderStatePopu(getContext()), mStateLl);
                });
        // 价格
        RxView.clicks(mPricesLl).throttleFirst(500L, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(o -> {
                    updateTimeTab(1);
                    updateOrderTab(1);
                    updateRoadTab(1);
                    updatePriceTab(0);
                    updateGoodTab(1);
                    updateCompanyTab(1);
                    showFilter(new PricePopu(getContext()), mPricesLl);
                });
        // 物品
        RxView.clicks(mGoodLl).throttleFirst(500L, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(o -> {
                    updateTimeTab(1);
                    updateOrderTab(1);
                    updateRoadTab(1);
                    updatePriceTab(1);
                    updateGoodTab(0);
                    updateCompanyTab(1);
                    showFilter(new GoodPopu(getContext()), mGoodLl);
                });

        // 公司
        RxView.clicks(mHomeCompanyLl).throttleFirst(500L, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(o -> {
                    // The company tab does not call updateCompanyTab itself, because
                    // toggleCompanyPanel sets that tab's color whether it opens or closes the
                    // panel.
                    updateTimeTab(1);
                    updateOrderTab(1);
                    updateRoadTab(1);
                    updatePriceTab(1);
                    updateGoodTab(1);
                    toggleCompanyPanel();
                });

        // 公司面板确认
        RxView.clicks(mCaseTv).throttleFirst(500L, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(o -> {
                    refreshOrderList();
                    toggleCompanyPanel();
                });

        // 重置
        RxView.clicks(mResetTv).throttleFirst(500L, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(o -> {
                    // Clears every filter field, the saved param objects and the company choice,
                    // then reloads. Because companyPos is -1, no company row is highlighted the
                    // next time the panel opens.
                    startTime = "";         // 开始时间
                    endTime = "";           // 结束时间
                    sendCityCode = "";       // 发货地
                    receiveCityCode = "";    // 收货地
                    statusList = null;      // 状态
                    minPrice = 0;           // 最小金额
                    maxPrice = 0;
                    minFee = 0;
                    maxFee = 0;
                    companyId = "";
                    companyPos = -1;
                    timeParam = new HomeTimeParam();
                    roadParam = new HomeRoadParam();
                    stateParam = new HomeStateParam();
                    priceParam = new HomePriceParam();
                    goodParam = new HomeGoodParam();
                    goodsCategories = null;
                    mCompanyTv.setText("公司");
                    refreshOrderList();
                });

        // 查询
        RxView.clicks(mOtherLl).throttleFirst(500L, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(o -> refreshOrderList());

        // 清空搜索内容
        RxView.clicks(mClearIv).throttleFirst(500L, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(o -> {
                    // Setting the text also runs afterTextChanged, which already sets keyword to
                    // "". The assignment that follows sets the same value.
                    mContentEt.setText("");
                    keyword = "";
                });

        // 搜索变化
        mContentEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Keeps keyword in step with the box. No request is sent here.
                keyword = editable.toString();
            }
        });
        // 搜索
        mContentEt.setOnEditorActionListener((textView, actionId, event) -> {
            // Only the keyboard's search action runs the carrier search, and its results arrive in
            // showCarrierCompanyList. Returning true consumes the action, and any other action is
            // passed on.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                userPresenter.loadCarrierCompanies(keyword);
                return true;
            }
            return false;
        });
    }


    /**
     * 切换公司面板
     */
    public final void toggleCompanyPanel() {
        // Opening shows the overlay and the panel, highlights the stored row and the company tab,
        // and requests the full company list, which is handled in onCompanyListLoaded. Closing
        // hides both views and keeps the tab highlighted only while a non-empty companyId is
        // selected.
        if (!companyPanelExpanded) {
            companyPanelExpanded = true;
            mDiaLl.setVisibility(View.VISIBLE);
            mCompaniesLl.setVisibility(View.VISIBLE);
            searchCarrierAdapter.setPos(companyPos);
            searchCarrierAdapter.notifyDataSetChanged();
            updateCompanyTab(0);
            userPresenter.getCarrierCompanyList();
        } else {
            companyPanelExpanded = false;
            mCompaniesLl.setVisibility(View.GONE);
            mDiaLl.setVisibility(View.GONE);
            if (companyId == null || companyId.equals("")) {
                updateCompanyTab(1);
            } else {
                updateCompanyTab(0);
            }
        }
    }

    /**
     * A value of 0 marks the tab as selected and any other value marks it as unselected. The other
     * update*Tab methods follow the same scheme for their own label and icon.
     */
    public final void updateTimeTab(int select) {
        if (select == 0) {
            mTimeTv.setTextColor(getResources().getColor(2131099820));
            mTimeStateIv.setImageResource(2131624025);
        } else {
            mTimeTv.setTextColor(getResources().getColor(2131099825));
            mTimeStateIv.setImageResource(2131624023);
        }
    }


    public final void updateOrderTab(int select) {
        if (select == 0) {
            mOrderTv.setTextColor(getResources().getColor(2131099820));
            mOrderIv.setImageResource(2131624025);
        } else {
            mOrderTv.setTextColor(getResources().getColor(2131099825));
            mOrderIv.setImageResource(2131624023);
        }
    }

    public final void updateRoadTab(int select) {
        if (select == 0) {
            mRoadTv.setTextColor(getResources().getColor(2131099820));
            mRoadIv.setImageResource(2131624025);
        } else {
            mRoadTv.setTextColor(getResources().getColor(2131099825));
            mRoadIv.setImageResource(2131624023);
        }
    }

    public final void updatePriceTab(int select) {
        if (select == 0) {
            mPricesTv.setTextColor(getResources().getColor(2131099820));
            mPricesIv.setImageResource(2131624025);
        } else {
            mPricesTv.setTextColor(getResources().getColor(2131099825));
            mPricesIv.setImageResource(2131624023);
        }
    }

    public final void updateGoodTab(int select) {
        if (select == 0) {
            mGoodTv.setTextColor(getResources().getColor(2131099820));
            mGoodIv.setImageResource(2131624025);
        } else {
            mGoodTv.setTextColor(getResources().getColor(2131099825));
            mGoodIv.setImageResource(2131624023);
        }
    }

    public final void updateCompanyTab(int select) {
        if (select == 0) {
            mCompanyTv.setTextColor(getResources().getColor(2131099820));
            mCompanyIv.setImageResource(2131624025);
        } else {
            mCompanyTv.setTextColor(getResources().getColor(2131099825));
            mCompanyIv.setImageResource(2131624023);
        }
    }

    /**
     * 运单列表
     */
    public void refreshOrderList() {
        // Loads the first page with every current filter. Price and fee bounds are added only when
        // they are positive. For example, with minPrice 0 and maxPrice 500 only maxPrice=500 is
        // sent. Setting firstPage tells onOrderListSuccess to replace the rows.
        firstPage = true;
        pageSizeEntity.resetNextPage();
        StringMapper stringMapper = new StringMapper();
        stringMapper.put("driveType", transportType());
        stringMapper.put("isPayee", isPayee());
        stringMapper.put("statusType", 2);
        stringMapper.put("createTimeStart", startTime);
        stringMapper.put("createTimeEnd", endTime);
        stringMapper.put("sendCityCode", sendCityCode);
        stringMapper.put("receiveCityCode", receiveCityCode);
        stringMapper.put("companyId", companyId);
        stringMapper.put("statusList", statusList);
        if (minPrice > 0) {
            stringMapper.put("minPrice", minPrice);
        }
        if (maxPrice > 0) {
            stringMapper.put("maxPrice", maxPrice);
        }
        if (minFee > 0) {
            stringMapper.put("minMoney", minFee);
        }
        if (maxFee > 0) {
            stringMapper.put("maxMoney", maxFee);
        }
        stringMapper.put("isPlatform", platformType);
        stringMapper.put("goodsCategoryList", goodsCategories);
        stringMapper.put("listType", listtype);
        // The page number sent is the value that resetNextPage returns, so it is always the
        // starting page.
        stringMapper.put("pageNum", pageSizeEntity.resetNextPage());
        stringMapper.put("pageSize", pageSizeEntity.getPageSize());
        mPresenter.getWayBillList(stringMapper.toString());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads every time the fragment resumes, so changes made on other screens appear when
        // the user returns.
        refreshOrderList();
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void onOrderListSuccess(BaseResponse<HomeOrderListBean> data) {
        // A null list counts as 0 rows. For example, if the page size were 10 and the first page
        // returned 7 rows, setNewData would show 7 rows and 7 < 10 would end loading with
        // loadMoreEnd(true). A later page of 10 rows would be appended, and hasMore would then
        // decide between loadMoreComplete and loadMoreEnd.
        int size = data.getData().getList() == null ? 0 : data.getData().getList().size();
        if (firstPage) {
            orderListAdapter.setNewData(data.getData().getList());
        } else {
            if (size > 0) {
                orderListAdapter.addData(data.getData().getList());
            }
        }
        if (size < pageSizeEntity.getPageSize()) {
            orderListAdapter.loadMoreEnd(firstPage);
        } else {
            if (pageSizeEntity.hasMore(data.getData().getNextPage())) {
                orderListAdapter.loadMoreComplete();
            } else {
                orderListAdapter.loadMoreEnd();
            }
        }
        // Uses the total rows held in the adapter across all loaded pages, not this page's size,
        // to choose between the list and the empty page.
        int totalLize = orderListAdapter.getData().size();
        if (totalLize > 0) {
            statusLayout.showSuccess();
        } else {
            statusLayout.showCallback(EmptyCallback.class);
        }
    }

    @Override
    public void onCompanyListLoaded(BaseResponse<List<CarrierCompanyListBean>> data) {

        // A null or empty response leaves the previous company list in place.
        int size = data.getData() == null ? 0 : data.getData().size();
        if (size > 0) {
            searchCarrierAdapter.setNewData(data.getData());
        }
    }

    @Override
    public void showCarrierCompanyList(BaseResponse<List<CarrierCompanyListBean>> data) {
        // Search results replace the company list even when they are empty, unlike
        // onCompanyListLoaded.
        searchCarrierAdapter.setNewData(data.getData());
    }

    @Override
    public void onOrderListError(NetError data) {
        // Does nothing until initData has created statusLayout. When the current page is past 1,
        // only the load-more footer shows the failure and the loaded rows stay. Otherwise the
        // whole list shows the error page, and tapping it reloads.
        if (statusLayout != null) {
            if (pageSizeEntity != null && pageSizeEntity.getCurrPage() > 1) {
                if (orderListAdapter != null) {
                    orderListAdapter.loadMoreFail();
                }
            } else {
                statusLayout.showCallback(ErrorCallback.class);
            }
        }
    }

    @Override
    public void onPayeeStateSuccess(BaseResponse data, int type) {
        // The response data must be a Double. Any other type makes the cast throw, and a null
        // value fails on unboxing. For example, 1.0 is passed on as the string "1.0", together
        // with orderType and orderBean saved by onEventOrderTransport.
        double result = (Double) data.getData();
        Bundle bundle = new Bundle();
        bundle.putString("type", orderType);
        bundle.putString("orderBean", orderBean);
        bundle.putString("state", String.valueOf(result));
        arouterGoPageBottom("/order/changePayee", bundle);
    }

    @Override
    public void onPickGoodSuccess(BaseResponse data) {
        // eventTabType must already have been set by onEventPickGood. Only the instance whose tab
        // matches reloads its own list, while the OrderChangedEvent goes to all other subscribers.
        closeTipDlg();
        if (eventTabType.equals(tabType)) {
            refreshOrderList();
        }
        OrderChangedEvent refreshEvent = new OrderChangedEvent();
        refreshEvent.type = 1;
        EventBusManager.getInstance().post(refreshEvent);
    }

    @Override
    public void onPayeeStateError(NetError dataError) {

    }

    @Override
    public void onPickGoodError(NetError dataError) {
        // Only the instance whose tabType matches the tab of the last pick-goods event shows the
        // message, so sibling lists do not each open a dialog for one failure.
        if (tabType.equals(eventTabType)) {
            showTipDialog(dataError.getMsg(), 0);
        }
    }

    @Override
    public void onUploadLocationError(NetError dataError) {
        if (tabType.equals(eventTabType)) {
            showTipDialog(dataError.getMsg(), 0);
        }
    }

    @Override
    public void onArriveError(NetError dataError) {
        if (tabType.equals(eventTabType)) {
            showTipDialog(dataError.getMsg(), 0);
        }
    }

    @Override
    public void onRequestError(NetError dataError) {
        // Unlike the handlers above, this one shows the message whatever the tab.
        showTipDialog(dataError.getMsg(), 0);
    }

    @Override
    public void showTruckColors(BaseResponse<List<TruckColorBean>> data, int type) {
        // When the response code is 1, truckColors is replaced by a new list built from the
        // response entries. Any other code keeps the earlier list.
        if (data.getCode() == 1) {
            truckColors = data.getData();
            truckColors = new ArrayList<>();
            for (int i = 0; i < data.getData().size(); i++) {
                if (!data.getData().get(i).equals("")) {
                    truckColors.add(data.getData().get(i));
                }
            }
        }
    }

    /** Opens a filter popup below its tab; a choice posts the event this list's handlers match. */
    private void showFilter(FilterPopu popu, View anchor) {
        // The popup receives this list's tab identity so the events it posts carry the tabType,
        // listType and tabPosition that the handlers below compare. listtype is passed as text, so
        // 2 becomes "2".
        popu.setData(tabType, listtype + "", tabPosition);
        popu.show(anchor, null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventHomeTime(TimeEvent event) {
        // Action 0 applies the JSON filter and any other action clears it, but only for the matching
        // tab. Every instance that gets the event reloads, whether it matched or not. The other
        // filter handlers below work the same way.
        if (event != null) {
            if (event.action == 0) {
                if (tabType.equals(event.tabType) && listtype == event.listType && tabPosition.equals(event.tabPosition)) {
                    // The parsed param is kept as timeParam so the last applied time filter is
                    // held on the fragment.
                    HomeTimeParam homeTimeMode = JsonUtil.fromJson(event.json, HomeTimeParam.class);
                    startTime = homeTimeMode.getStartTime();
                    endTime = homeTimeMode.getEndTime();
                    timeParam = homeTimeMode;
                }
            } else {
                if (tabType.equals(event.tabType) && listtype == event.listType && tabPosition.equals(event.tabPosition)) {
                    startTime = "";  // 开始时间
                    endTime = "";
                    timeParam = new HomeTimeParam();
                }
            }
            refreshOrderList();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventHomeState(StateEvent event) {
        if (event != null) {
            if (event.action == 0) {
                if (tabType.equals(event.tabType) && listtype == event.listType && tabPosition.equals(event.tabPosition)) {
                    // "Select all" removes the state filter by setting statusList to null.
                    // stateParam keeps the previous selection in that case.
                    if (!event.selectAll) {
                        HomeStateParam homeStateMode = JsonUtil.fromJson(event.json, HomeStateParam.class);
                        statusList = homeStateMode.getStateList();
                        stateParam = homeStateMode;
                    } else {
                        statusList = null;
                    }
                }
            } else {
                if (tabType.equals(event.tabType) && listtype == event.listType && tabPosition.equals(event.tabPosition)) {
                    stateParam = new HomeStateParam();
                    statusList = null;
                }
            }
            refreshOrderList();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventHomeRoad(RoadEvent event) {
        if (event != null) {
            if (event.action == 0) {
                if (tabType.equals(event.tabType) && listtype == event.listType && tabPosition.equals(event.tabPosition)) {
                    HomeRoadParam homeRoadMode = JsonUtil.fromJson(event.json, HomeRoadParam.class);
                    sendCityCode = homeRoadMode.getRoad_send();
                    receiveCityCode = homeRoadMode.getRoad_receiver();
                    roadParam = homeRoadMode;
                }
            } else {
                if (tabType.equals(event.tabType) && listtype == event.listType && tabPosition.equals(event.tabPosition)) {
                    sendCityCode = "";          // 发货地
                    receiveCityCode = "";       // 收货地
                    roadParam = new HomeRoadParam();
                }
            }
            refreshOrderList();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventHomePrice(PriceEvent event) {
        if (event != null) {
            if (event.action == 0) {
                if (tabType.equals(event.tabType) && listtype == event.listType && tabPosition.equals(event.tabPosition)) {
                    HomePriceParam homePriceMode = JsonUtil.fromJson(event.json, HomePriceParam.class);
                    // For listtype 1 only the price bounds change, and minFee and maxFee keep
                    // whatever values they had before. For example, min 100 and max 0 on such a
                    // list sends only minPrice=100.
                    if (listtype == 1) {
                        minPrice = homePriceMode.getMin();     // 最小金额
                        maxPrice = homePriceMode.getMax();
                    } else {
                        minPrice = homePriceMode.getMin();     // 最小金额
                        maxPrice = homePriceMode.getMax();
                        minFee = homePriceMode.getMinFee();
                        maxFee = homePriceMode.getMaxFee();
                    }
                    priceParam = homePriceMode;
                }
            } else {
                if (tabType.equals(event.tabType) && listtype == event.listType && tabPosition.equals(event.tabPosition)) {
                    minPrice = 0;
                    maxPrice = 0;
                    maxFee = 0;
                    minFee = 0;
                    priceParam = new HomePriceParam();
                }
            }
            refreshOrderList();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventHomeGood(GoodEvent event) {
        if (event != null) {
            if (event.action == 0) {
                if (tabType.equals(event.tabType) && listtype == event.listType && tabPosition.equals(event.tabPosition)) {
                    HomeGoodParam goodParam1 = JsonUtil.fromJson(event.json, HomeGoodParam.class);
                    // A null category list from the popup means no goods filter is sent.
                    goodsCategories = goodParam1.getGoodName();
                    goodParam = goodParam1;
                }
            } else {
                if (tabType.equals(event.tabType) && listtype == event.listType && tabPosition.equals(event.tabPosition)) {
                    goodsCategories = null;
                    goodParam = new HomeGoodParam();
                }
            }
            refreshOrderList();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventAllOrderRefresh(AllOrderRefreshEvent refreshEvent) {

        // For user type 4 the company filter is cleared before any reload that this event causes.
        if (AppUserPreferenceUtil.getKeyUserType() == 4) {
            companyId = "";
        }
        // Type 0 reloads at once. Any other type reloads only through the dialog below, and only
        // when showTip is 1. With any other showTip the event changes nothing except the companyId
        // clear above.
        if (refreshEvent.type != 0) {
            // 是否提示
            if (refreshEvent.showTip == 1) {
                // 自定义窗口
                Dialog dialog = new Dialog(mContext, R.style.TipDialog);
                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(true);
                // Full-width dialog centered on screen, which can be dismissed by back or by an
                // outside tap. Neither of those reloads the list.
                View view = LayoutInflater.from(mContext).inflate(2131493009, null);
                dialog.setContentView(view);
                Window window = dialog.getWindow();
                window.setGravity(Gravity.CENTER);
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(lp);
                // This button only closes the dialog, while the button registered next closes it
                // and then reloads the list.
                view.findViewById(2131297999).setOnClickListener(view1 ->
                        dialog.dismiss()
                );
                view.findViewById(2131298002).setOnClickListener(view12 -> {
                    dialog.dismiss();
                    refreshOrderList();
                });
                dialog.show();

            }

        } else {
            refreshOrderList();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventOrderTransport(OrderTransportEvent event) {
        // Only the list of the tab whose row asked takes the event (the waybill tab's list gets it
        // too).
        if (event != null && tabType.equals(event.tabType)) {
            // Parses the row's JSON only to get its company id. The JSON and the event type are
            // saved for onPayeeStateSuccess, which runs when the payee-state request returns.
            HomeOrderListBean.ListBean item =
                    JsonUtil.fromJson(event.orderJson, HomeOrderListBean.ListBean.class);
            selectedCompanyId = item.getCompanyId();
            orderBean = event.orderJson;
            orderType = event.type;
            mPresenter.getPayeeState(selectedCompanyId, 2);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventPickGood(PickGoodEvent event) {

        // Every instance records eventTabType, even when its tab does not match. Later pick and
        // location error callbacks compare against this value, so the other instances stay silent.
        if (event.type == 1) {
            eventTabType = event.tabType;
            if (eventTabType.equals(tabType)) {
                if (tabPosition.equals(event.tabPosition)) {
                    View.OnClickListener rightListener;
                    View.OnClickListener leftListener;
                    // User type 7 and lists with listtype 1 get a confirmation dialog, whose right
                    // button sets pickType 1 and uploads the current location. Other lists skip
                    // the dialog.
                    if (AppUserPreferenceUtil.getKeyUserType() == 7) {
                        rightListener = v -> {
                            pickType = 1;
                            checkLocationAndAccept(event.orderJson);
                        };
                        leftListener = v -> closeTipDlg();
                    } else {
                        if (listtype == 1) {
                            rightListener = v -> {
                                pickType = 1;
                                checkLocationAndAccept(event.orderJson);
                            };
                            leftListener = v -> closeTipDlg();
                        } else {
                            // 定位服务已开启才继续
                            if (JsonUtil.isLocationEnabled(mContext)) {
                                pickType = 2;
                                checkLocationAndAccept(event.orderJson);
                            } else {
                                openGPS(mContext);
                            }
                            // Ends here so showTipDlp is not reached. The listeners are not
                            // assigned on this branch, and Java's definite-assignment rule would
                            // reject using them.
                            return;
                        }
                    }
                    showTipDlp("确认已抵运收货地", rightListener, leftListener);
                }
            }
        }
    }

    /**
     * Asks for fine and coarse location with an explanation entry, and acts only when the callback
     * reports true. It reads the pickType field when the callback runs: 1 takes a single location
     * fix and uploads it, and 2 opens the accept dialog page with the order JSON. A denied request
     * does nothing.
     */
    public final void checkLocationAndAccept(String orderBean) {
        ArrayList<ExplainBean> data = new ArrayList<>();
        data.add(new ExplainBean(
                "位置信息权限",
                "我们想要访问你的位置，用于为您运单提货或者确认运抵上传位置哦;",
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION));
        ExplainPermissionsUtil.requestPermissions(activity, ExplainPermissionsUtil.Intercept.LOW, data, new Callback() {
            @Override
            public void onCallback(Object o) {
                if ((Boolean) o) {
                    if (pickType == 1) {
                        HomeOrderListBean.ListBean item =
                                JsonUtil.fromJson(orderBean, HomeOrderListBean.ListBean.class);
                        //获取权限后定位一次
                        AMapLocationClient.updatePrivacyShow(mContext, true, true);
                        AMapLocationClient.updatePrivacyAgree(mContext, true);
                        try {
                            // 初始化定位
                            locationClient = new AMapLocationClient(mContext);
                            AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
                            mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
                            //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
                            mLocationOption.h = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy;
                            // 设置定位参数
                            locationClient.setLocationOption(mLocationOption);
                            // 启动定位
                            locationClient.startLocation();
                            // 绑定监听
                            locationClient.setLocationListener(aMapLocation -> {
                                // Any non-null result stops the client, so at most one fix is
                                // used. Only error code 0 uploads the order id, longitude,
                                // latitude, address and company id. A failed fix sends nothing and
                                // shows nothing.
                                if (null != aMapLocation) {
                                    if (aMapLocation.getErrorCode() == 0) {
                                        mPresenter.uploadLocation(item.getOrderId(), aMapLocation.getLongitude(),
                                                aMapLocation.getLatitude(), aMapLocation.getAddress(), item.getCompanyId());
                                    }
                                    locationClient.stopLocation();
                                }
                            });
                        } catch (Exception e) {
                            // A failure here is only logged, so the user gets no message and no
                            // upload is sent.
                            e.printStackTrace();
                        }

                    } else {
                        // pickType 2 does not need a location. It passes the order JSON and
                        // bigType "2" to the accept dialog page.
                        Bundle bundle = new Bundle();
                        bundle.putString("orderBean", orderBean);
                        bundle.putString("bigType", "2");
                        arouterGoPage("/truck/acceptBigDialog", bundle);
                    }
                }
            }
        });

    }

}
