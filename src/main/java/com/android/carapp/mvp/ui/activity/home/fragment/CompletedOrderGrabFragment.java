/*
 * Shows a paged list of orders, always requested with statusType 3, that can be narrowed by
 * creation time, route, goods, price, order state, shipper company and a search box, inside a
 * SmartRefreshLayout wrapped by a LoadSir load service. initData reads listType, tab_type and
 * tab_position from the arguments, decides which filter tabs are visible, and wires throttled
 * click streams that open filter popups. A popup choice returns as an EventBus event; each handler
 * stores the new values only when the event's tabType, listType and tabPosition match this
 * fragment's, but reloads the list for any non-null event. reloadOrders packs every filter field
 * into one request through HomePresenter. onOrderListSuccess and onOrderListError then fill the
 * adapter and switch between the list, empty and error views, using the shared refreshing flag to
 * choose between replacing and appending.
 */
package com.android.carapp.mvp.ui.activity.home.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import common.util.JsonUtil;
import app.di.component.HomeComponentImpl;
import app.di.module.HomeModule;
import api.CarAppView;
import api.TransportOrderView;
import api.OcrView;
import com.android.carapp.mvp.model.event.AllOrderRefreshEvent;
import com.android.carapp.mvp.model.event.GoodEvent;
import com.android.carapp.mvp.model.event.PriceEvent;
import com.android.carapp.mvp.model.event.RoadEvent;
import com.android.carapp.mvp.model.event.StateEvent;
import com.android.carapp.mvp.model.event.TimeEvent;

import common.util.JsonUtil;

import butterknife.BindView;

import com.android.carapp.R;
import com.android.carapp.mvp.model.OtherBaseUrlModel;
import com.android.carapp.mvp.model.UserModel;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.CarrierCompanyListBean;
import com.android.carapp.mvp.model.entry.HomeOrderListBean;
import com.android.carapp.mvp.model.entry.TruckColorBean;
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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.base.StringMapper;
import com.jess.arms.base.delegate.PageSizeEntity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.NetError;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.utils.AppUserPreferenceUtil;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.kingja.loadsir.core.LoadService;

import com.jakewharton.rxbinding3.view.RxView;
import kotlin.Unit;
import org.greenrobot.eventbus.Subscribe;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 已成交订单列表
 */
public class CompletedOrderGrabFragment extends BaseFragment<HomePresenter> implements TransportOrderView, CarAppView, OcrView {


    @BindView(R.id.order_tv)
    public TextView mOrderTv;
    @BindView(R.id.case_tv)
    public TextView mCaseTv;
    @BindView(R.id.home_order_rv)
    public RecyclerView mHomeOrderRv;
    @BindView(R.id.refresh_sr)
    public SmartRefreshLayout mRefreshSr;

    @BindView(R.id.time_tv)
    public TextView mTimeTv;
    @BindView(R.id.time_state_iv)
    public ImageView mTimeStateIv;
    @BindView(R.id.time_state_ll)
    public LinearLayout mTimeStateLl;
    @BindView(R.id.order_iv)
    public ImageView mOrderIv;
    @BindView(R.id.set_order_ll)
    public LinearLayout mOrderRoadLl;
    @BindView(R.id.set_goods_iv)
    public ImageView mGoodIv;
    @BindView(R.id.set_state_ll)
    public LinearLayout mStateLl;
    @BindView(R.id.company_tv)
    public TextView mCompanyTv;
    @BindView(R.id.company_iv)
    public ImageView mCompanyIv;
    @BindView(R.id.companies_ll)
    public LinearLayout mCompaniesLl;
    @BindView(R.id.home_company_ll)
    public LinearLayout mHomeCompanyLl;
    @BindView(R.id.set_goods_tv)
    public TextView mGoodTv;
    @BindView(R.id.set_goods_ll)
    public LinearLayout mGoodLl;
    @BindView(R.id.prices_tv)
    public TextView mPricesTv;
    @BindView(R.id.prices_iv)
    public ImageView mPricesIv;
    @BindView(R.id.prices_ll)
    public LinearLayout mPricesLl;

    @BindView(R.id.road_iv)
    public ImageView mRoadIv;
    @BindView(R.id.road_tv)
    public TextView mRoadTv;

    @BindView(R.id.other_ll)
    public LinearLayout mOtherLl;
    @BindView(R.id.company_rv)
    public RecyclerView mCompanyRv;
    @BindView(R.id.dia_ll)
    public LinearLayout mDiaLl;
    @BindView(R.id.menu_ll)
    public LinearLayout mMenuLl;
    @BindView(R.id.clear_iv)
    public ImageView mClearIv;
    @BindView(R.id.reset_tv)
    public TextView mResetTv;
    @BindView(R.id.content_et)
    public EditText mContentEt;

    /**
     * True means the next order result replaces the adapter data; false means it is appended. Only
     * the load-more listener sets it to false, and every first-page reload sets it back to true.
     */
    public boolean refreshing = true;//下拉刷新和加载更多
    /**
     * An empty string means no company filter. A company row click sets it, the first "all" row
     * clears it, and an AllOrderRefreshEvent clears it for user type 4.
     */
    public String companyId = "";//公司id
    public LoadService loadService;
    public View rootView;

    /**
     * 车辆颜色选择
     */
    public List<TruckColorBean> truckColors = new ArrayList<>();

    public String createTimeStart;//创建时间-开始
    public String createTimeEnd;//创建时间-结束
    public String sendCityCode;//物流线路-发货地
    public String receiveCityCode;//物流线路-目的地
    public List<String> goodsCategoryList;//货物种类列表
    /**
     * All four bounds start at 0 and return to 0 on a price reset. All four go into every request,
     * whichever ones the popup filled.
     */
    public double minPrice;//运单单价-最低价
    public double maxPrice;//运单单价-最高价
    public double minFee;//运费-最低价
    public double maxFee;//运费-最高价
    public List<Integer> statusList;//运单状态

    /**
     * -1 means no row has been picked yet. The value is handed to carrierAdapter.setPos each time
     * the panel opens, so the earlier choice is highlighted again; position 0 is the "all
     * companies" row.
     */
    public int selectedCompanyPos = -1;//已选中的公司位置
    public int listType;//列表类型
    public String tabType;//顶部TAB类型
    public String tabPosition;//顶部TAB位置
    /**
     * Derived in initData: 0 when tabType is "1", otherwise 1. It is sent with every order
     * request.
     */
    public int isPlatform;//是否是平台
    public String searchContent = "";//搜索

    public SearchCarrierAdapter carrierAdapter;
    public OrderListAdapter orderListAdapter;
    /**
     * Holds the paging position. resetNextPage is used for first-page loads and nextPage for
     * load-more; onOrderListSuccess reads its page size and hasMore, and onOrderListError reads
     * its current page.
     */
    public PageSizeEntity pageSizeEntity;//分页控制

    public UserPresenter userPresenter;
    public OtherBaseUrlPresenter otherBaseUrlPresenter;


    //筛选参数
    public HomeTimeParam timeParam;
    /**
     * Each param object holds the last parsed popup choice. A reset event replaces it with a new
     * empty instance, while the plain filter fields are cleared separately by the same handler.
     */
    public HomeRoadParam roadParam;
    public HomePriceParam priceParam;
    public HomeStateParam stateParam;

    //筛选参数
    public HomeGoodParam goodParam;


    /**
     * Reuses the view inflated on an earlier call. A view that still has a parent must be detached
     * before it is returned, because Android throws when a child that already has a parent is
     * added to another container.
     */
    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //复用已创建的视图
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_yicj_list, container, false);
        } else {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        return rootView;
    }

    /**
     * Builds the home component by hand and injects its HomePresenter as mPresenter. The user and
     * other-base-url presenters are created directly with this fragment as their view. initData
     * calls both of these presenters, so they must exist before it runs.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        HomeComponentImpl.Builder builder = HomeComponentImpl.builder();
        // Fails at once with a NullPointerException rather than later inside the component build.
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        builder.homeModule = new HomeModule(this);
        BaseFragment_MembersInjector.injectMPresenter(this, builder.build().homePresenterProvider.get());
        userPresenter = new UserPresenter(new UserModel(JsonUtil.obtainRepositoryManager()), this, JsonUtil.obtainRxErrorHandler());
        otherBaseUrlPresenter = new OtherBaseUrlPresenter(new OtherBaseUrlModel(JsonUtil.obtainRepositoryManager()), this, JsonUtil.obtainRxErrorHandler());
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * Expects the arguments to contain listType as a numeric string, plus tab_type and
     * tab_position. A missing or non-numeric listType, or a missing tab_type, makes the lines
     * below throw.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {


        timeParam = new HomeTimeParam();
        roadParam = new HomeRoadParam();
        stateParam = new HomeStateParam();
        priceParam = new HomePriceParam();
        goodParam = new HomeGoodParam();
        listType = Integer.valueOf(getArguments().getString("listType"));
        tabType = getArguments().getString("tab_type");
        tabPosition = getArguments().getString("tab_position");

        // The result is delivered to showTruckColors.
        otherBaseUrlPresenter.getTruckColors("2000", 0);

        // Visibility by tab. With tabType "1" and listType 1, only time, route and state are
        // shown. With tabType "1" and any other listType, route, state, price (labelled 单价) and
        // goods are shown. With any other tabType, everything except time is shown, the company
        // tab is added, and the price label is 运费 for listType 1 and 单价 otherwise.
        if (tabType.equals("1")) {
            if (listType == 1) {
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
        } else {
            mTimeStateLl.setVisibility(View.GONE);
            mOrderRoadLl.setVisibility(View.VISIBLE);
            mStateLl.setVisibility(View.VISIBLE);
            mPricesLl.setVisibility(View.VISIBLE);
            mGoodLl.setVisibility(View.VISIBLE);
            mHomeCompanyLl.setVisibility(View.VISIBLE);

            if (listType == 1) {
                mPricesTv.setText("运费");
            } else {
                mPricesTv.setText("单价");
            }
        }


        if ("1".equals(tabType)) {
            isPlatform = 0;
        } else {
            isPlatform = 1;
        }

        pageSizeEntity = new PageSizeEntity();

        // Tapping the empty or error view sets refreshing and reloads page one, which is the same
        // path a pull-to-refresh takes.
        loadService = setEmptyInfo(mRefreshSr, v -> {
            refreshing = true;
            reloadOrders();
        });

        ArmsUtils.configRecyclerView(mHomeOrderRv, new LinearLayoutManager(getContext()));
        // The adapter starts with no data; rows arrive only through onOrderListSuccess.
        orderListAdapter = new OrderListAdapter(null, 2, listType, tabType);
        orderListAdapter.bindToRecyclerView(mHomeOrderRv);
        // refreshing is cleared before the next page is requested, so onOrderListSuccess appends
        // the rows instead of replacing the list.
        orderListAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                refreshing = false;
                reloadOrders(pageSizeEntity.nextPage());
            }
        }, mHomeOrderRv);
        orderListAdapter.setTabPos(tabPosition);
        orderListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });


        ArmsUtils.configRecyclerView(mCompanyRv, new LinearLayoutManager(getContext()));
        // Company adapter, starting empty; its rows come from the company-list callbacks below.
        carrierAdapter = new SearchCarrierAdapter(null, 1);
        carrierAdapter.bindToRecyclerView(mCompanyRv);
        // Closes the panel and records the position. Row 0 is treated as "all companies": it
        // clears companyId and restores the default tab look. Any other row takes its companyId
        // from the adapter data and keeps the tab highlighted. Either way, page one is reloaded
        // with the new company filter.
        carrierAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                selectedCompanyPos = position;//记录当前位置
                companyPanelOpen = false;

                mCompaniesLl.setVisibility(View.GONE);
                mDiaLl.setVisibility(View.GONE);
                if (position == 0) {
                    companyId = "";
                    updateCompanyTab(1);
                } else {
                    companyId = carrierAdapter.getData().get(position).getCompanyId();
                    updateCompanyTab(0);
                }

                reloadOrders();
            }
        });

        // Pull-to-refresh reloads from page one; the spinner is stopped in the success and error
        // callbacks.
        mRefreshSr.setOnRefreshListener(refreshLayout -> {
            refreshing = true;
            reloadOrders();
        });


        // throttleFirst passes only the first click in each 500 ms window, so a double tap does
        // not act twice. The lifecycle binding ends the subscription together with the fragment.
        // Each filter tab switches to the active look and opens its popup; the chosen values come
        // back through the event handlers below.
        RxView.clicks(mTimeStateLl).throttleFirst(500L, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new Consumer<Unit>() {
            @Override
            public void accept(Unit unit) throws Exception {
                updateTimeStateTab(0);
                SingleSelectPopu popu = new SingleSelectPopu(getContext());
                showFilter(popu, mTimeStateLl);
                popu.setData(R.string.all_order_type);
            }
        });
        RxView.clicks(mOrderRoadLl).throttleFirst(500L, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new Consumer<Unit>() {
            @Override
            public void accept(Unit unit) throws Exception {
                updateRoadTab(0);
                showFilter(new RoadSelectPopu(getContext()), mOrderRoadLl);
            }
        });
        RxView.clicks(mStateLl).throttleFirst(500L, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new Consumer<Unit>() {
            @Override
            public void accept(Unit unit) throws Exception {
                updateOrderTab(0);
                showFilter(new OrderStatePopu(getContext()), mStateLl);
            }
        });
        RxView.clicks(mPricesLl).throttleFirst(500L, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new Consumer<Unit>() {
            @Override
            public void accept(Unit unit) throws Exception {
                updatePricesTab(0);
                showFilter(new PricePopu(getContext()), mPricesLl);
            }
        });
        RxView.clicks(mGoodLl).throttleFirst(500L, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new Consumer<Unit>() {
            @Override
            public void accept(Unit unit) throws Exception {
                updateGoodTab(0);
                showFilter(new GoodPopu(getContext()), mGoodLl);
            }
        });
        // The company tab does not open a popup. It shows or hides the inline company panel
        // instead.
        RxView.clicks(mHomeCompanyLl).throttleFirst(500L, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new Consumer<Unit>() {
            @Override
            public void accept(Unit unit) throws Exception {
                toggleCompanyPanel();
            }
        });
        // Refetches the company list without using the typed text.
        RxView.clicks(mCaseTv).throttleFirst(500L, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new Consumer<Unit>() {
            @Override
            public void accept(Unit unit) throws Exception {
                userPresenter.getCarrierCompanyList();
            }
        });
        // Clears the search text, then reloads the orders from page one.
        RxView.clicks(mResetTv).throttleFirst(500L, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new Consumer<Unit>() {
            @Override
            public void accept(Unit unit) throws Exception {
                mContentEt.setText("");
                searchContent = "";
                refreshing = true;
                reloadOrders();
            }
        });
        // Clears the search text and reloads the full company list, without the search text.
        RxView.clicks(mClearIv).throttleFirst(500L, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new Consumer<Unit>() {
            @Override
            public void accept(Unit unit) throws Exception {
                mContentEt.setText("");
                searchContent = "";
                userPresenter.getCarrierCompanyList();

            }
        });
        // Uses the same toggle as the company tab, so tapping this area closes the panel while it
        // is open.
        RxView.clicks(mOtherLl).throttleFirst(500L, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new Consumer<Unit>() {
            @Override
            public void accept(Unit unit) throws Exception {
                toggleCompanyPanel();
            }
        });

        /**
         * 检测搜索框输入变化
         */
        mContentEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Keeps searchContent equal to the field's text after every edit, so the editor
                // action and the reset button see the current value.
                searchContent = editable.toString();

            }
        });



        /**
         * 软键盘搜索
         */
        mContentEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            // Every editor action searches the companies by the typed text, whatever its action id.
            // Returning false leaves the event unconsumed, so the default handling still runs.
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                userPresenter.loadCarrierCompanies(searchContent);
                return false;
            }
        });

    }

    /**
     * Mirrors whether mCompaniesLl and mDiaLl are visible. toggleCompanyPanel flips it, and a
     * company row click sets it to false.
     */
    public boolean companyPanelOpen = false;//公司列表面板是否打开

    /**
     * 重新加载订单列表
     */
    public void reloadOrders() {
        // A full reload always replaces the list, so refreshing is forced to true here even when
        // the caller has already set it.
        refreshing = true;
        reloadOrders(pageSizeEntity.resetNextPage());
    }

    /** Asks one page of the list with the filters held; load-more asks the next one. */
    public void reloadOrders(int pageNum) {
        HomePresenter mPresenter = this.mPresenter;
        // Every filter field is sent as it stands, including null lists, empty strings and zero
        // bounds. Fee bounds travel under the keys minMoney and maxMoney, and statusType is fixed
        // at 3 for this list.
        StringMapper mapper = StringMapper.newMap("driveType", transportType()).put("isPayee", isPayee()).put("statusType", 3)
                .put("createTimeStart", createTimeStart).put("createTimeEnd", createTimeEnd)
                .put("sendCityCode", sendCityCode).put("receiveCityCode", receiveCityCode)
                .put("companyId", companyId).put("statusList", statusList).put("minPrice", minPrice)
                .put("maxPrice", maxPrice).put("minMoney", minFee).put("maxMoney", maxFee)
                .put("goodsCategoryList", goodsCategoryList).put("listType", listType).put("isPlatform", isPlatform)
                .put("pageNum", pageNum);
        JsonUtil.requestPage(pageSizeEntity, mapper, "pageSize", mPresenter);
    }

    /**
     * 切换货主公司筛选面板
     */
    public final void toggleCompanyPanel() {
        // Opening restores the highlighted row from selectedCompanyPos before new data arrives,
        // marks the tab active, and fetches the company list. Closing keeps the tab highlighted
        // only while a company filter is set.
        if (companyPanelOpen == false) {
            //打开
            companyPanelOpen = true;
            mDiaLl.setVisibility(View.VISIBLE);
            mCompaniesLl.setVisibility(View.VISIBLE);

            carrierAdapter.setPos(selectedCompanyPos);
            carrierAdapter.notifyDataSetChanged();
            updateCompanyTab(0);//更新TAB状态为激活
            userPresenter.getCarrierCompanyList();//加载货主公司列表

        } else {
            //关闭
            companyPanelOpen = false;
            mCompaniesLl.setVisibility(View.GONE);
            mDiaLl.setVisibility(View.GONE);
            // For example, closing with companyId "" gives the default look; closing after picking
            // a real company keeps the active look.
            if (companyId.equals("")) {
                updateCompanyTab(1);
            } else {
                updateCompanyTab(0);
            }

        }
    }

    /**
     * 更新运单TAB状态
     *
     * @param state 0-选中，其他-默认
     */
    public final void updateOrderTab(int state) {
        // The state argument only affects this tab's text colour and arrow icon; it does not
        // change any filter value.
        mOrderTv.setTextColor(state == 0 ? getResources().getColor(R.color.base_blue) : getResources().getColor(R.color.text_color_level_3));
        mOrderIv.setImageResource(state == 0 ? R.mipmap.icon_drop_down_collect : R.mipmap.icon_drop_down);
    }

    /**
     * 更新公司TAB状态
     *
     * @param state 0-选中，其他-默认
     */
    public final void updateCompanyTab(int state) {
        mCompanyTv.setTextColor(state == 0 ? getResources().getColor(R.color.base_blue) : getResources().getColor(R.color.text_color_level_3));
        mCompanyIv.setImageResource(state == 0 ? R.mipmap.icon_drop_down_collect : R.mipmap.icon_drop_down);
    }

    /**
     * 更新时间TAB状态
     *
     * @param state 0-选中，其他-默认
     */
    public final void updateTimeStateTab(int state) {
        mTimeTv.setTextColor(state == 0 ? getResources().getColor(R.color.base_blue) : getResources().getColor(R.color.text_color_level_3));
        mTimeStateIv.setImageResource(state == 0 ? R.mipmap.icon_drop_down_collect : R.mipmap.icon_drop_down);
    }

    /**
     * 更新价格TAB状态
     *
     * @param state 0-选中，其他-默认
     */
    public final void updatePricesTab(int state) {
        mPricesTv.setTextColor(state == 0 ? getResources().getColor(R.color.base_blue) : getResources().getColor(R.color.text_color_level_3));
        mPricesIv.setImageResource(state == 0 ? R.mipmap.icon_drop_down_collect : R.mipmap.icon_drop_down);
    }

    /**
     * 更新货物TAB状态
     *
     * @param state 0-选中，其他-默认
     */
    public final void updateGoodTab(int state) {
        mGoodTv.setTextColor(state == 0 ? getResources().getColor(R.color.base_blue) : getResources().getColor(R.color.text_color_level_3));
        mGoodIv.setImageResource(state == 0 ? R.mipmap.icon_drop_down_collect : R.mipmap.icon_drop_down);
    }

    /**
     * 更新物流线路TAB状态
     *
     * @param state 0-选中，其他-默认
     */
    public final void updateRoadTab(int state) {
        mRoadTv.setTextColor(state == 0 ? getResources().getColor(R.color.base_blue) : getResources().getColor(R.color.text_color_level_3));
        mRoadIv.setImageResource(state == 0 ? R.mipmap.icon_drop_down_collect : R.mipmap.icon_drop_down);
    }

    /** Opens a filter popup below its tab; a choice posts the event this list's handlers match. */
    private void showFilter(FilterPopu popu, View anchor) {
        // The popup receives this fragment's tab identity, with listType turned into a string. The
        // event handlers later compare that identity against their own fields, so it must match
        // for a choice to apply.
        popu.setData(tabType, listType + "", tabPosition);
        popu.show(anchor, null);
    }

    /**
     * 货物筛选
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventHomeGood(GoodEvent event) {

        // Action 0 applies the goods names parsed from the event JSON; any other action clears the
        // goods filter. The reload below runs for every non-null event, even one posted for
        // another tab.
        if (event != null) {
            //只在tab一致的时候生效
            if (event.action == 0) {
                //选择筛选条件
                if (tabType.equals(event.tabType) && listType == event.listType && tabPosition.equals(event.tabPosition)) {
                    String json = event.json;
                    goodParam = JsonUtil.fromJson(json, HomeGoodParam.class);
                    goodsCategoryList = goodParam.getGoodName();
                }
            } else {
                if (tabType.equals(event.tabType) && listType == event.listType && tabPosition.equals(event.tabPosition)) {
                    goodsCategoryList = null;
                    goodParam = new HomeGoodParam();

                }

            }

            reloadOrders();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventHomePrice(PriceEvent event) {
        if (event != null) {
            //只在tab一致的时候生效
            if (event.action == 0) {
                //选择筛选条件
                if (tabType.equals(event.tabType) && listType == event.listType && tabPosition.equals(event.tabPosition)) {
                    String json = event.json;
                    // For listType 1, only the price bounds are read, so the fee bounds keep their
                    // earlier values. For other list types, all four bounds are read. For example,
                    // with listType 2, min 3 and minFee 100 both go into the next request.
                    priceParam = JsonUtil.fromJson(json, HomePriceParam.class);
                    if (listType == 1) {
                        minPrice = priceParam.getMin();
                        maxPrice = priceParam.getMax();
                    } else {
                        minPrice = priceParam.getMin();
                        maxPrice = priceParam.getMax();
                        minFee = priceParam.getMinFee();
                        maxFee = priceParam.getMaxFee();
                    }

                }
            } else {
                if (tabType.equals(event.tabType) && listType == event.listType && tabPosition.equals(event.tabPosition)) {
                    // A reset sets every bound back to 0, which is the same value the fields start
                    // with.
                    minPrice = 0d;
                    maxPrice = 0d;
                    maxFee = 0d;
                    minFee = 0d;
                    priceParam = new HomePriceParam();
                }
            }

            reloadOrders();
        }
    }

    //筛选运单状态
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventHomeState(StateEvent event) {
        if (event != null) {
            //只在tab一致的时候生效
            if (event.action == 0) {
                //选择筛选条件
                if (tabType.equals(event.tabType) && listType == event.listType && tabPosition.equals(event.tabPosition)) {
                    String json = event.json;
                    //清空标记为true时不按状态筛选
                    if (!event.clearAll) {
                        stateParam = JsonUtil.fromJson(json, HomeStateParam.class);
                        statusList = stateParam.getStateList();
                    } else {
                        statusList = null;
                    }

                }
            } else {
                if (tabType.equals(event.tabType) && listType == event.listType && tabPosition.equals(event.tabPosition)) {
                    stateParam = new HomeStateParam();
                    statusList = null;

                }
            }

            reloadOrders();
        }
    }

    //筛选物流路线
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventHomeRoad(RoadEvent event) {
        if (event != null) {
            //只在tab一致的时候生效
            if (event.action == 0) {
                //选择筛选条件
                if (tabType.equals(event.tabType) && listType == event.listType && tabPosition.equals(event.tabPosition)) {
                    String json = event.json;
                    roadParam = JsonUtil.fromJson(json, HomeRoadParam.class);
                    sendCityCode = roadParam.getRoad_send();
                    receiveCityCode = roadParam.getRoad_receiver();
                }
            } else {
                if (tabType.equals(event.tabType) && listType == event.listType && tabPosition.equals(event.tabPosition)) {
                    // A route reset stores empty strings rather than null, so the request sends ""
                    // for both city codes.
                    sendCityCode = "";
                    receiveCityCode = "";
                    roadParam = new HomeRoadParam();
                }
            }

            reloadOrders();
        }
    }

    //筛选时间
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventHomeTime(TimeEvent event) {
        if (event != null) {
            //只在tab一致的时候生效
            if (event.action == 0) {
                //选择筛选条件
                if (tabType.equals(event.tabType) && listType == event.listType && tabPosition.equals(event.tabPosition)) {
                    String json = event.json;
                    timeParam = JsonUtil.fromJson(json, HomeTimeParam.class);
                    createTimeStart = timeParam.getStartTime();
                    createTimeEnd = timeParam.getEndTime();
                }
            } else {
                if (tabType.equals(event.tabType) && listType == event.listType && tabPosition.equals(event.tabPosition)) {
                    // A time reset likewise stores empty strings for both time bounds.
                    createTimeStart = "";
                    createTimeEnd = "";
                    timeParam = new HomeTimeParam();
                }
            }

            reloadOrders();
        }
    }




    /**
     * 全部订单刷新数据
     *
     * @param allOrderRefreshEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventAllOrderRefresh(AllOrderRefreshEvent allOrderRefreshEvent) {
        // For user type 4, the company filter is dropped before the refresh; other user types keep
        // their chosen company.
        if (AppUserPreferenceUtil.getKeyUserType() == 4) {
            companyId = "";
        }
        reloadOrders();
    }

    @Override
    public void onResume() {

        super.onResume();
        // Reloads page one every time the fragment resumes, so returning to it replaces whatever
        // list was shown.
        reloadOrders();
    }


    @Override
    public void onCompanyListLoaded(BaseResponse<List<CarrierCompanyListBean>> response) {
        // A null or empty result leaves the current company rows in place.
        int dataSize = response.getData() == null ? 0 : response.getData().size();
        if (dataSize > 0) {
            carrierAdapter.setNewData(response.getData());
        }
    }

    @Override
    public void onCarrierCompanyResult(BaseResponse<List<CarrierCompanyListBean>> response) {
        // Unlike onCompanyListLoaded, this replaces the rows with whatever data arrived, including
        // an empty list.
        carrierAdapter.setNewData(response.getData());
    }

    /**
     * Forwards to onCarrierCompanyResult, so both callbacks fill the panel the same way.
     */
    @Override
    public void showCarrierCompanyList(BaseResponse<List<CarrierCompanyListBean>> bean) {
        onCarrierCompanyResult(bean);
    }




    /**
     * 获取运单列表
     *
     * @param response
     */
    @Override
    public void onOrderListSuccess(BaseResponse<HomeOrderListBean> response) {

        // The spinner is stopped first, so it stops whatever the result turns out to be.
        mRefreshSr.finishRefresh();
        // A null list counts as zero rows. response.getData() itself is dereferenced without a
        // check.
        int receivedCount = response.getData().getList() == null ? 0 : response.getData().getList().size();
        // A refresh replaces the list, even with no rows, which empties it. A load-more appends
        // only when rows arrived.
        if (refreshing) {
            orderListAdapter.setNewData(response.getData().getList());
        } else if (receivedCount > 0) {
            orderListAdapter.addData(response.getData().getList());
        }


        //判断是否有下一页
        if (receivedCount < pageSizeEntity.getPageSize()) {
            //不完整加载
            orderListAdapter.loadMoreEnd(refreshing);
        } else {
            // A page shorter than the page size ends paging. For example, with a page size of 10
            // and 7 rows received, loadMoreEnd is called with refreshing, which hides the end
            // footer after a refresh and shows it after a load-more. When a full page arrives,
            // hasMore with nextPage decides between keeping load-more active and ending it.
            if (pageSizeEntity.hasMore(response.getData().getNextPage())) {
                //加载完成，依然显示"加载更多"UI
                orderListAdapter.loadMoreComplete();
            } else {
                //完整加载
                orderListAdapter.loadMoreEnd();
            }
        }
        //判断是否有数据
        if (orderListAdapter.getData().size() > 0) {
            // The choice uses the adapter's total row count, not the size of this page, so an
            // empty load-more page still shows the list.
            loadService.showSuccess();
        } else {
            loadService.showCallback(EmptyCallback.class);
        }

    }


    /**
     * 运单列表加载失败
     *
     * @param error
     */
    @Override
    public void onOrderListError(NetError error) {

        // A failure on a page beyond the first only marks load-more as failed and keeps the rows
        // already shown. A failure on the first page replaces the list with the error view.
        mRefreshSr.finishRefresh();
        if (loadService != null) {
            if (pageSizeEntity != null && pageSizeEntity.getCurrPage() > 1) {
                if (orderListAdapter != null) {
                    orderListAdapter.loadMoreFail();
                }
                return;
            }
            loadService.showCallback(ErrorCallback.class);
        }
    }

    /**
     * 显示异常信息弹窗
     *
     * @param error
     */
    @Override
    public void onRequestError(NetError error) {
        // Shows the error message in a tip dialog.
        showTipDialog(error.getMsg(), 0);
    }

    @Override
    public void onLoadError(NetError error) {
        showTipDialog(error.getMsg(), 0);
    }

    @Override
    public void onQueryError(NetError error) {
        if (tabType.equals(null)) {
            showTipDialog(error.getMsg(), 0);
        }
    }

    @Override
    public void showTruckColors(BaseResponse<List<TruckColorBean>> response, int type) {
        //获取车辆颜色
        if (response.getCode() == 1) {
            // Only a response with code 1 changes truckColors; any other code keeps the earlier
            // list.
            truckColors = response.getData();
            truckColors = new ArrayList<>();
            for (int i = 0; i < response.getData().size(); i++) {
                if (!response.getData().get(i).equals("")) {
                    truckColors.add(response.getData().get(i));
                }
            }
        }
    }
}
