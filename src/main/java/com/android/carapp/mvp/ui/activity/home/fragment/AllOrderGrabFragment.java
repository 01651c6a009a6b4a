/*
 * Shows one paged list of transport orders for the tab and list type given in the fragment
 * arguments, with popup filters, a carrier-company filter panel and a text search, and runs the
 * multi-step flow that accepts an order. Filter popups post EventBus events. The matching handlers
 * store the chosen values in fields, and refreshOrderList then asks for page one through
 * requestOrderPage, which sends every filter field at once. Results come back through
 * onOrderListSuccess or onOrderListError. An accept event starts a chain of presenter calls:
 * company config or shared capacity, then payee state, bank cards or payees, and it ends in the
 * carrier-truck picker. Many error callbacks show a tip only when pendingTabType matches this
 * fragment's tabType, so only the list that started a chain reports its failures.
 */
package com.android.carapp.mvp.ui.activity.home.fragment;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.amap.api.location.AMapLocationClientOption;
import com.android.carapp.R;
import com.android.carapp.R2;
import com.android.carapp.mvp.model.OtherBaseUrlModel;
import com.android.carapp.mvp.model.PayAndAccountModel;
import com.android.carapp.mvp.model.UserModel;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.CapacityShareListBean;
import com.android.carapp.mvp.model.entry.CarrierCompanyListBean;
import com.android.carapp.mvp.model.entry.CompanyConfigBean;
import com.android.carapp.mvp.model.entry.HomeOrderListBean;
import com.android.carapp.mvp.model.entry.IsAddCompanyBean;
import com.android.carapp.mvp.model.entry.MineBankListBean;
import com.android.carapp.mvp.model.entry.PayeeListBean;
import com.android.carapp.mvp.model.entry.TruckColorBean;
import com.android.carapp.mvp.model.entry.TruckListBean;
import com.android.carapp.mvp.model.param.HomeGoodParam;
import com.android.carapp.mvp.model.param.HomePriceParam;
import com.android.carapp.mvp.model.param.HomeRoadParam;
import com.android.carapp.mvp.model.param.HomeStateParam;
import com.android.carapp.mvp.model.param.HomeTimeParam;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.android.carapp.mvp.presenter.OtherBaseUrlPresenter;
import com.android.carapp.mvp.presenter.PayAndAccountPresenter;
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
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.utils.AppUserPreferenceUtil;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.weioule.explainpermissionsutil.ExplainBean;
import com.weioule.explainpermissionsutil.ExplainPermissionsUtil;

import common.util.JsonUtil;
import app.di.component.HomeComponentImpl;
import app.di.module.HomeModule;
import api.CarAppView;
import api.TransportOrderView;
import api.BankAccountView;
import api.OcrView;
import com.android.carapp.mvp.model.event.AllOrderRefreshEvent;
import com.android.carapp.mvp.model.event.ChangePayeeEvent;
import com.android.carapp.mvp.model.event.GoodEvent;
import com.android.carapp.mvp.model.event.OrderAcceptEvent;
import com.android.carapp.mvp.model.event.OrderRefreshEvent;
import com.android.carapp.mvp.model.event.PickGoodEvent;
import com.android.carapp.mvp.model.event.PriceEvent;
import com.android.carapp.mvp.model.event.RoadEvent;
import com.android.carapp.mvp.model.event.StateEvent;
import com.android.carapp.mvp.model.event.TimeEvent;
import common.util.JsonUtil;
import com.amap.api.location.AMapLocationClient;
import com.kingja.loadsir.core.LoadService;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.jakewharton.rxbinding3.view.RxView;

/**
 * Implements four view interfaces so that the injected HomePresenter and the three presenters
 * built in setupFragmentComponent all report back to this one fragment; each instance serves the
 * single tab, list type and tab position read from its arguments.
 */
public class AllOrderGrabFragment extends BaseFragment<HomePresenter> implements TransportOrderView, CarAppView, OcrView, BankAccountView {

    @BindView(R2.id.mHomeOrderRv)
    public RecyclerView mHomeOrderRv;
    @BindView(R2.id.mRefreshSr)
    public SmartRefreshLayout mRefreshSr;

    @BindView(R2.id.mTimeStateLl)
    public LinearLayout mTimeStateLl;
    @BindView(R2.id.mTimeStateIv)
    public ImageView mTimeStateIv;
    @BindView(R2.id.mTimeTv)
    public TextView mTimeTv;

    @BindView(R2.id.mOrderRoadLl)
    public LinearLayout mOrderRoadLl;
    @BindView(R2.id.mRoadIv)
    public ImageView mRoadIv;
    @BindView(R2.id.mRoadTv)
    public TextView mRoadTv;

    @BindView(R2.id.mStateLl)
    public LinearLayout mStateLl;
    @BindView(R2.id.mOrderIv)
    public ImageView mOrderIv;
    @BindView(R2.id.mOrderTv)
    public TextView mOrderTv;

    @BindView(R2.id.mPricesLl)
    public LinearLayout mPricesLl;
    @BindView(R2.id.mPricesIv)
    public ImageView mPricesIv;
    @BindView(R2.id.mPricesTv)
    public TextView mPricesTv;

    @BindView(R2.id.mGoodLl)
    public LinearLayout mGoodLl;
    @BindView(R2.id.mGoodIv)
    public ImageView mGoodIv;
    @BindView(R2.id.mGoodTv)
    public TextView mGoodTv;

    @BindView(R2.id.mHomeCompanyLl)
    public LinearLayout mHomeCompanyLl;
    @BindView(R2.id.mCompanyIv)
    public ImageView mCompanyIv;
    @BindView(R2.id.mCompanyTv)
    public TextView mCompanyTv;
    /**
     * Shown and hidden together with mCompaniesLl by toggleCompanyPanel, so both must change
     * visibility at the same time.
     */
    @BindView(R2.id.mDiaLl)
    public LinearLayout mDiaLl;
    @BindView(R2.id.mCompaniesLl)
    public LinearLayout mCompaniesLl;
    @BindView(R2.id.mCompanyRv)
    public RecyclerView mCompanyRv;

    @BindView(R2.id.mMenuLl)
    public LinearLayout mMenuLl;
    @BindView(R2.id.mContentEt)
    public EditText mContentEt;
    @BindView(R2.id.mClearIv)
    public ImageView mClearIv;
    @BindView(R2.id.mCaseTv)
    public TextView mCaseTv;
    @BindView(R2.id.mResetTv)
    public TextView mResetTv;

    /**
     * Opens the other-case dialog route; it plays no part in the list filters.
     */
    @BindView(R2.id.mOtherLl)
    public LinearLayout mOtherLl;

    /**
     * Compared with the literal "1". "1" hides the company tab, sets platformFlag to 0 and starts
     * the accept chain with the company config; any other value shows the company tab and starts
     * with the shared-capacity list.
     */
    public String tabType;
    /**
     * Kept as a string because event matching compares strings; the item click parses it to an
     * int, so it must hold a decimal number.
     */
    public String tabPosition;
    /**
     * Set only by onEventOrderAccept. The gated error callbacks compare it with tabType, so they
     * stay silent until this fragment has started an accept chain.
     */
    public String pendingTabType;
    /**
     * Parsed from the "listType" argument. 1 selects the freight layout and price filtering by
     * unit price only; other values also filter by fee.
     */
    public int listType;
    /**
     * Derived from tabType in initData and sent as isPlatform: tab "1" gives 0, any other tab
     * gives 1.
     */
    public int platformFlag;
    /**
     * Built by setEmptyInfo around the refresh layout. It switches between the list, the empty
     * page and the error page, and its retry action reloads page one.
     */
    public LoadService stateLayout;
    /**
     * Cached so that initView returns the same inflated tree when the fragment view is rebuilt,
     * which keeps the bound views and adapters.
     */
    public View rootView;
    /**
     * Null until a time filter is confirmed and "" after a reset; it is sent as createTimeStart,
     * and endTime as createTimeEnd.
     */
    public String startTime;
    public String endTime;
    /**
     * Set only when a price filter is confirmed on a list whose listType is not 1; a reset sets
     * both bounds to 0.
     */
    public double minMoney;
    public double maxMoney;
    /**
     * Route filter codes from the road popup; a reset sets both to "".
     */
    public String sendCityCode;
    public String receiveCityCode;
    /**
     * Null means no state filter. Both selecting all states and a reset set it to null.
     */
    public List<Integer> statusList;
    /**
     * Unit-price bounds. They are set on every price confirm and zeroed on reset.
     */
    public double minPrice;
    public double maxPrice;
    /**
     * Goods categories from the goods popup; null after a reset.
     */
    public List<String> goodsCategoryList;
    public OrderListAdapter orderListAdapter;
    /**
     * Created anew for each located accept in acceptOrderWithLocation.
     */
    public AMapLocationClient locationClient = null;
    public SearchCarrierAdapter searchCarrierAdapter;
    /**
     * The company reported by onIsAddCompanySuccess; onAddCompanySuccess later reads its company
     * id for the picker.
     */
    public IsAddCompanyBean companyAddInfo;
    /**
     * Filled by showTruckColors from the request made in initData.
     */
    public List<TruckColorBean> truckColors = new ArrayList<>();
    /**
     * Mirrors the search box on every text change. It reaches the server only on the next page
     * request.
     */
    public String searchContent = "";
    /**
     * Each *Param holds the last confirmed popup selection parsed from the event json, and a reset
     * replaces it with a fresh empty instance.
     */
    public HomeRoadParam roadParam; //路线
    public HomeTimeParam timeParam; //时间
    public HomeStateParam stateParam; //状态
    public HomePriceParam priceParam; //价格
    public HomeGoodParam goodParam; //货物
    /**
     * The order being accepted. It is parsed from the accept event and serialised into every
     * picker bundle the chain opens.
     */
    public HomeOrderListBean.ListBean selectedOrder;
    /**
     * Tracks the page numbers; refreshOrderList resets it and load-more advances it.
     */
    public PageSizeEntity pageSizeEntity;
    /**
     * Picks the branch in acceptOrderWithLocation: 1 starts a location fix, and any other value,
     * including the 2 set by onEventPickGood, opens the accept dialog directly.
     */
    public int actionType;
    public double latitude;
    public double longitude;
    /**
     * Index of the selected carrier company in searchCarrierAdapter; -1 means no company is
     * selected.
     */
    public int selectedPosition = -1;
    public PayAndAccountPresenter payAndAccountPresenter;
    /**
     * Copied from the selected order; onCompanyConfigSuccess treats "" as having no payee.
     */
    public String payeeId;
    /**
     * Tracks whether the company panel is open, so every call to toggleCompanyPanel flips it.
     */
    public boolean menuOpened = false;
    /**
     * True makes onOrderListSuccess replace the adapter data. False, set only by load-more, makes
     * it append.
     */
    public boolean isRefresh = true;
    /**
     * Static, so it holds the most recently initialised fragment's activity;
     * acceptOrderWithLocation passes it to the permission request.
     */
    public static FragmentActivity activity;
    public OtherBaseUrlPresenter otherBaseUrlPresenter;
    public UserPresenter userPresenter;

    /**
     * Builds the home component with a module bound to this fragment and injects its HomePresenter
     * as mPresenter. It then builds the user, other-base-url and pay/account presenters by hand,
     * with this fragment as their view. initData calls otherBaseUrlPresenter, so these must exist
     * before it runs.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        HomeComponentImpl.Builder builder = HomeComponentImpl.builder();
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        builder.homeModule = new HomeModule(this);
        BaseFragment_MembersInjector.injectMPresenter(this,
                builder.build().homePresenterProvider.get());
        userPresenter = new UserPresenter(new UserModel(JsonUtil.obtainRepositoryManager()), this, JsonUtil.obtainRxErrorHandler());
        otherBaseUrlPresenter = new OtherBaseUrlPresenter(new OtherBaseUrlModel(JsonUtil.obtainRepositoryManager()), this, JsonUtil.obtainRxErrorHandler());
        payAndAccountPresenter = new PayAndAccountPresenter(new PayAndAccountModel(JsonUtil.obtainRepositoryManager()), this, JsonUtil.obtainRxErrorHandler());
    }

    /**
     * Inflates the layout only once. On later calls the cached root is detached from its old
     * parent first, because a view can have only one parent and adding it to a new container while
     * still attached would throw.
     */
    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.all_order_fragment, container, false);
        } else {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        return rootView;
    }

    /**
     * Reads the arguments, sets up the filter tabs, both adapters and all listeners. The three
     * arguments must be present, because tabType and tabPosition are dereferenced and listType is
     * parsed without any checks.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        activity = getActivity();

        timeParam = new HomeTimeParam();
        roadParam = new HomeRoadParam();
        stateParam = new HomeStateParam();
        priceParam = new HomePriceParam();
        goodParam = new HomeGoodParam();

        // Integer.valueOf throws if the argument is missing or not a decimal string.
        listType = Integer.valueOf(getArguments().getString("listType"));
        tabType = getArguments().getString("tab_type");
        tabPosition = getArguments().getString("tab_position");
        // Fetches truck colours with request code 0; the answer arrives in showTruckColors.
        otherBaseUrlPresenter.getTruckColors("2000", 0);

        // Tab visibility: tab "1" with listType 1 shows time, route and state. Tab "1" with
        // another listType shows route, state, price and goods and labels the price tab unit
        // price. Any other tab shows all but time, including the company tab, and labels price by
        // listType.
        if (tabType.equals("1")) {
            if (listType == 1) {
                mTimeStateLl.setVisibility(View.VISIBLE);
                mOrderRoadLl.setVisibility(View.VISIBLE);
                mStateLl.setVisibility(View.VISIBLE);
                mGoodLl.setVisibility(View.GONE);
                mPricesLl.setVisibility(View.GONE);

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

        // For example, tabType "2" gives platformFlag 1, which requestOrderPage sends as
        // isPlatform.
        if ("1".equals(tabType)) {
            platformFlag = 0;
        } else {
            platformFlag = 1;
        }

        pageSizeEntity = new PageSizeEntity();
        // The retry on the empty or error page must reset the page counter; otherwise it would ask
        // for whatever page the counter had reached.
        stateLayout = this.setEmptyInfo(mRefreshSr, v -> {
            pageSizeEntity.resetNextPage();
            refreshOrderList();
        });
        ArmsUtils.configRecyclerView(mHomeOrderRv, new LinearLayoutManager(getContext()));
        orderListAdapter = new OrderListAdapter(null, 0, listType, tabType);
        orderListAdapter.bindToRecyclerView(mHomeOrderRv);
        // Load-more clears isRefresh before asking for the next page, so onOrderListSuccess
        // appends rather than replaces.
        orderListAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                isRefresh = false;
                requestOrderPage(pageSizeEntity.nextPage());
            }
        }, mHomeOrderRv);
        orderListAdapter.setTabPos(tabPosition);

        orderListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Marks the tapped row with this fragment's tab, list type and numeric tab
                // position before it is serialised; tabPosition must parse as an int.
                HomeOrderListBean.ListBean item = (HomeOrderListBean.ListBean) orderListAdapter.getItem(position);
                item.setTabType(tabType);
                item.setListType(listType);
                item.setTabPosition(Integer.parseInt(tabPosition));
                String path;

                // User type 7 opens the boss detail route; every other user type opens the
                // ordinary detail page.
                if (AppUserPreferenceUtil.getKeyUserType() == 7) {
                    path = "/order/boss/detail";
                } else {
                    path = "/order/detailActivity";
                }
                // the bill's detail reads it as orderBean, with the tab's context, as the in-transit rows hand it
                Bundle bundle = new Bundle();
                bundle.putString("orderBean", JsonUtil.toJson(item));
                bundle.putString("tabType", "0");
                bundle.putString("orderType", String.valueOf(listType));
                arouterGoPage(path, bundle);
            }
        });


        // The company list is empty at first; toggleCompanyPanel fills it from the server each
        // time the panel opens.
        ArmsUtils.configRecyclerView(mCompanyRv, new LinearLayoutManager(getContext()));
        searchCarrierAdapter = new SearchCarrierAdapter(null, 1);
        searchCarrierAdapter.bindToRecyclerView(mCompanyRv);
        searchCarrierAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // For example, with company 2 selected, tapping row 2 clears the filter and greys
                // the tab, while tapping row 3 filters by row 3's company id and highlights the
                // tab. Both cases reload page one.
                if (position == selectedPosition) { //再次点击已选中的公司则取消选中
                    companyIdFilter = "";
                    selectedPosition = -1;
                    updateCompanyTab(1);
                    searchCarrierAdapter.setPos(selectedPosition);
                    searchCarrierAdapter.notifyDataSetChanged();
                    refreshOrderList();

                } else {
                    selectedPosition = position;
                    companyIdFilter = searchCarrierAdapter.getItem(position).getCompanyId();
                    updateCompanyTab(0);
                    searchCarrierAdapter.setPos(selectedPosition);
                    searchCarrierAdapter.notifyDataSetChanged();
                    refreshOrderList();
                }
                // Tapping a row happens only while the panel is open, so this toggle closes it; it
                // runs after companyIdFilter is set so the tab colour it picks matches the new
                // filter.
                toggleCompanyPanel();
            }
        });

        mRefreshSr.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Ends the pull animation right away; the reload shows its progress through the
                // list and state layout instead.
                refreshLayout.finishRefresh();
                isRefresh = true;
                refreshOrderList();
            }
        });

        // throttleFirst keeps only the first tap in each 500 ms window, so a double tap opens one
        // popup. The lifecycle binding ends the subscription with the fragment.
        RxView.clicks(mTimeStateLl).throttleFirst(500L, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // showFilter passes the tab context before showing; setData then fills
                        // this popup's single-choice options from a string resource.
                        SingleSelectPopu popu = new SingleSelectPopu(getContext());
                        showFilter(popu, mTimeStateLl);
                        popu.setData(R.string.all_order_type);
                    }
                });

        RxView.clicks(mOrderRoadLl).throttleFirst(500L, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        showFilter(new RoadSelectPopu(getContext()), mOrderRoadLl);
                    }
                });

        RxView.clicks(mStateLl).throttleFirst(500L, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        showFilter(new OrderStatePopu(getContext()), mStateLl);
                    }
                });

        RxView.clicks(mPricesLl).throttleFirst(500L, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        showFilter(new PricePopu(getContext()), mPricesLl);
                    }
                });

        RxView.clicks(mGoodLl).throttleFirst(500L, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        showFilter(new GoodPopu(getContext()), mGoodLl);
                    }
                });

        RxView.clicks(mHomeCompanyLl).throttleFirst(500L, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        toggleCompanyPanel();
                    }
                });

        // The panel's confirm text only closes the panel. The filter was already applied when a
        // row was tapped.
        RxView.clicks(mCaseTv).throttleFirst(500L, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        toggleCompanyPanel();
                    }
                });

        RxView.clicks(mResetTv).throttleFirst(500L, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // setText runs the TextWatcher right away, so searchContent is already ""
                        // when the refresh sends it.
                        mContentEt.setText("");
                        refreshOrderList();
                    }
                });

        RxView.clicks(mClearIv).throttleFirst(500L, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Also clears searchContent through the TextWatcher. The explicit flag and
                        // page reset repeat what refreshOrderList does itself.
                        mContentEt.setText("");
                        isRefresh = true;
                        pageSizeEntity.resetNextPage();
                        refreshOrderList();
                    }
                });

        RxView.clicks(mOtherLl).throttleFirst(500L, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        arouterGoPage("/home/otherCaseDialog");
                    }
                });

        // 搜索框添加文本改变监听
        mContentEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only records the text; typing alone never starts a request.
                searchContent = s.toString();
            }
        });
        // 搜索框添加键盘监听
        mContentEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Returning true consumes the search action; any other action returns false so the
                // default keyboard handling runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // 先隐藏键盘
                    ((InputMethodManager) mContentEt.getContext()
                            .getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(
                            mContentEt.getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
                    // 搜索
                    pageSizeEntity.resetNextPage();
                    refreshOrderList();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Each update*Tab method uses the same convention: 0 paints the label and arrow in the primary
     * colour with a blue arrow, and any other value greys them with a grey arrow.
     */
    public final void updateRoadTab(int menu_type) {
        if (menu_type == 0) {
            mRoadTv.setTextColor(getResources().getColor(R.color.public_primary));
            mRoadIv.setImageResource(R.mipmap.ic_icon_triangle_blue);
        } else {
            mRoadTv.setTextColor(getResources().getColor(R.color.text_hint_color));
            mRoadIv.setImageResource(R.mipmap.ic_icon_triangle_gray);
        }
    }

    public final void updateTimeTab(int menu_type) {
        if (menu_type == 0) {
            mTimeTv.setTextColor(getResources().getColor(R.color.public_primary));
            mTimeStateIv.setImageResource(R.mipmap.ic_icon_triangle_blue);
        } else {
            mTimeTv.setTextColor(getResources().getColor(R.color.text_hint_color));
            mTimeStateIv.setImageResource(R.mipmap.ic_icon_triangle_gray);
        }
    }

    public final void updateOrderTab(int menu_type) {
        if (menu_type == 0) {
            mOrderTv.setTextColor(getResources().getColor(R.color.public_primary));
            mOrderIv.setImageResource(R.mipmap.ic_icon_triangle_blue);
        } else {
            mOrderTv.setTextColor(getResources().getColor(R.color.text_hint_color));
            mOrderIv.setImageResource(R.mipmap.ic_icon_triangle_gray);
        }
    }

    public final void updatePriceTab(int menu_type) {
        if (menu_type == 0) {
            mPricesTv.setTextColor(getResources().getColor(R.color.public_primary));
            mPricesIv.setImageResource(R.mipmap.ic_icon_triangle_blue);
        } else {
            mPricesTv.setTextColor(getResources().getColor(R.color.text_hint_color));
            mPricesIv.setImageResource(R.mipmap.ic_icon_triangle_gray);
        }
    }

    public final void updateGoodTab(int menu_type) {
        if (menu_type == 0) {
            mGoodTv.setTextColor(getResources().getColor(R.color.public_primary));
            mGoodIv.setImageResource(R.mipmap.ic_icon_triangle_blue);
        } else {
            mGoodTv.setTextColor(getResources().getColor(R.color.text_hint_color));
            mGoodIv.setImageResource(R.mipmap.ic_icon_triangle_gray);
        }
    }

    /**
     * Called with 0 when a company is selected or the panel opens, and with 1 when the filter is
     * cleared while the panel is closed.
     */
    public final void updateCompanyTab(int menu_type) {
        if (menu_type == 0) {
            mCompanyTv.setTextColor(getResources().getColor(R.color.public_primary));
            mCompanyIv.setImageResource(R.mipmap.ic_icon_triangle_blue);
        } else {
            mCompanyTv.setTextColor(getResources().getColor(R.color.text_hint_color));
            mCompanyIv.setImageResource(R.mipmap.ic_icon_triangle_gray);
        }
    }


    /**
     * The base fragment's data hook; this list takes its input from arguments and events instead.
     */
    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * Empty means no company filter. It is sent as companyId with every page request and passed as
     * companyId to the truck picker for tabs other than "2".
     */
    public String companyIdFilter = "";

    /**
     * Opening shows the panel, restores the selected row, highlights the tab and fetches the
     * carrier list, whose answer arrives in onCompanyListLoaded. Closing hides it and keeps the
     * tab highlighted only while a company filter is set.
     */
    public final void toggleCompanyPanel() {
        if (!menuOpened) {
            // 展开承运公司面板
            menuOpened = true;
            mDiaLl.setVisibility(View.VISIBLE);
            mCompaniesLl.setVisibility(View.VISIBLE);

            // 按当前选中位置刷新列表的选中状态
            searchCarrierAdapter.setPos(selectedPosition);
            searchCarrierAdapter.notifyDataSetChanged();

            updateCompanyTab(0);
            userPresenter.getCarrierCompanyList();
        } else {
            // 收起承运公司面板
            menuOpened = false;
            mCompaniesLl.setVisibility(View.GONE);
            mDiaLl.setVisibility(View.GONE);

            if (companyIdFilter.equals("")) {
                updateCompanyTab(1);
            } else {
                updateCompanyTab(0);
            }
        }
    }

    /**
     * A null or empty answer keeps the rows already shown, so the panel never goes blank after a
     * first successful load.
     */
    @Override
    public void onCompanyListLoaded(@NonNull BaseResponse<List<CarrierCompanyListBean>> response) {
        if (response.getData() == null ? false : response.getData().size() > 0) {
            searchCarrierAdapter.setNewData(response.getData());
        }
    }

    /**
     * Gated on pendingTabType so that only the fragment that started the accept chain shows the
     * tip; the same gate is used by the other accept-chain error callbacks below.
     */
    @Override
    public void onCompanyConfigError(NetError error) {
        if (tabType.equals(pendingTabType)) {
            showTipDialog(error.getMsg(), 0);
        }
    }

    /**
     * Second step for tab "1". Card-only pay with self payee asks for the bank list. Card-only pay
     * without self payee goes straight to the truck picker when the order has a payee id, and
     * otherwise asks for the payee state. When pay is not card-only, it always asks for the payee
     * state with request code 1.
     */
    @Override
    public void onCompanyConfigSuccess(@NonNull BaseResponse<CompanyConfigBean> response) {
        if (response.getData().getIsCompanyOnlyCardPay() != 0) {
            if (response.getData().getIsSelfPayee() != 0) {
                payAndAccountPresenter.getBankList("");
            } else {
                if (!payeeId.equals("")) {
                    Bundle orderData = new Bundle();
                    orderData.putString("orderBean", JsonUtil.toJson(selectedOrder));
                    // Tab "2" opens the picker as type "4" without a company. Other tabs use type
                    // "1" and pass the current company filter. The same choice recurs in every
                    // picker bundle below.
                    if (tabType.equals("2")) {
                        orderData.putString("type", "4");
                    } else {
                        orderData.putString("companyId", companyIdFilter);
                        orderData.putString("type", "1");
                    }
                    arouterGoPageBottom("/chose/carrierTruckDialog", orderData);
                } else {
                    mPresenter.getPayeeState(orderCompanyId, 1);
                }
            }
        } else {
            mPresenter.getPayeeState(orderCompanyId, 1);
        }
    }

    /**
     * The company info is stored before prompting, because onAddCompanySuccess reads its id. If
     * the company is not yet added, confirming continues to the payee list and cancelling ends the
     * chain. If it is already added, the chain continues without a prompt.
     */
    @Override
    public void onIsAddCompanySuccess(BaseResponse<IsAddCompanyBean> response) {
        if (response.getData() != null) {
            companyAddInfo = response.getData();
            if (response.getData().getIsAdd() == 0) {  //未添加该承运公司时提示
                showTipDlp("您当前未添加承运公司“" + response.getData().getCompanyName() + "“，是否添加？", (v) -> {
                    mPresenter.getPayeeList();
                }, (v) -> {

                });
            } else {
                mPresenter.getPayeeList();
            }
        }
    }

    /**
     * Row count treats a null list as 0. A refresh replaces the rows, even with an empty list,
     * while load-more appends only non-empty pages.
     */
    @Override
    public void onOrderListSuccess(@NonNull BaseResponse<HomeOrderListBean> response) {
        int listSize = response.getData().getList() == null ? 0 : response.getData().getList().size();
        if (isRefresh) {
            orderListAdapter.setNewData(response.getData().getList());
        } else {
            if (listSize > 0) {
                orderListAdapter.addData(response.getData().getList());
            }
        }

        // For example, with a page size of 10, a 7-row page ends load-more, and with isRefresh
        // true the end footer is hidden. A full 10-row page completes load-more when hasMore
        // accepts the server's next page, and ends it otherwise.
        if (listSize < pageSizeEntity.getPageSize()) {  //不足一页，结束加载更多
            orderListAdapter.loadMoreEnd(isRefresh);
        } else {
            if (pageSizeEntity.hasMore(response.getData().getNextPage())) {  //如果有更多数据
                orderListAdapter.loadMoreComplete();

            } else {
                orderListAdapter.loadMoreEnd();
            }
        }

        // Decided on the adapter's whole data, so a load-more that returns nothing still shows the
        // rows already loaded.
        if (orderListAdapter.getData().size() > 0) {  //是否空界面
            stateLayout.showSuccess();
        } else {
            stateLayout.showCallback(EmptyCallback.class);
        }
    }

    /**
     * A failure past page one is treated as a load-more failure: the shown rows stay and the
     * adapter footer marks the failure. A first-page failure shows the error page, whose retry
     * reloads page one. The null checks cover a callback that arrives before initData has run.
     */
    @Override
    public void onOrderListError(NetError error) {
        if (stateLayout != null) {
            if (pageSizeEntity != null && pageSizeEntity.getCurrPage() > 1) {  //加载更多失败
                if (orderListAdapter != null) {
                    orderListAdapter.loadMoreFail();
                }
                return;
            }
            stateLayout.showCallback(ErrorCallback.class);
        }
    }

    /**
     * After an order action, closes the open tip dialog, reloads this list and posts an
     * OrderRefreshEvent with type 1 for other subscribers.
     */
    @Override
    public void onOrderActionSuccess(BaseResponse response) {
        closeTipDlg();
        if (tabType.equals(tabType)) {
            refreshOrderList();
        }
        OrderRefreshEvent event = new OrderRefreshEvent();
        event.type = 1;
        EventBusManager.getInstance().post(event);
    }

    @Override
    public void onIsAddCompanyError(NetError error) {
        if (tabType.equals(pendingTabType)) {
            showTipDialog(error.getMsg(), 0);
        }
    }

    @Override
    public void onAddCompanyError(NetError error) {
        if (tabType.equals(pendingTabType)) {
            showTipDialog(error.getMsg(), 0);
        }
    }

    /**
     * Unlike onCompanyListLoaded, this replaces the rows with whatever list came back.
     */
    @Override
    public void onSearchCarrierListSuccess(@NonNull BaseResponse<List<CarrierCompanyListBean>> response) {
        searchCarrierAdapter.setNewData(response.getData());
    }

    @Override
    public void onTruckListError(NetError error) {
        if (tabType.equals(pendingTabType)) {
            showTipDialog(error.getMsg(), 0);
        }
    }

    /**
     * A non-empty truck list continues the chain to the payee list. An empty one shows a prompt
     * whose two listeners are both empty.
     */
    @Override
    public void onTruckListSuccess(@NonNull BaseResponse<List<TruckListBean>> response) {
        int dataSize = response.getData() == null ? 0 : response.getData().size();

        if (dataSize > 0) {
            mPresenter.getPayeeList();

        } else {
            showTipDlp("您当前承运公司名下无可用运力，是否去添加？", "取消", "去添加", (v) -> {

            }, (v) -> {

            });
        }
    }

    /**
     * After a successful order check, asks whether the order's company has been added, passing the
     * order's company and creator ids; the answer arrives in onIsAddCompanySuccess.
     */
    @Override
    public void onOrderCheckSuccess(BaseResponse response) {
        mPresenter.isAddCompany(selectedOrder.getCompanyId(), selectedOrder.getCreateId());
    }


    /**
     * The standard reload: it marks the next result as a replacement and requests the page number
     * that resetNextPage returns.
     */
    public void refreshOrderList() {
        isRefresh = true;
        requestOrderPage(pageSizeEntity.resetNextPage());
    }

    /** Asks one page of the list; load-more asks the next one. */
    public void requestOrderPage(int pageNum) {
        // Every filter field is sent each time, including unset ones such as null times or zero
        // price bounds; statusType is fixed at 1. JsonUtil.requestPage gets the page entity, so it
        // can add the page size under the given key and send the request through the presenter.
        HomePresenter presenter = this.mPresenter;
        StringMapper mapper = StringMapper.newMap("driveType", transportType()).put("isPayee", isPayee())
                .put("statusType", 1)
                .put("createTimeStart", startTime)
                .put("createTimeEnd", endTime)
                .put("sendCityCode", sendCityCode)
                .put("receiveCityCode", receiveCityCode)
                .put("companyId", companyIdFilter)
                .put("search", searchContent)
                .put("statusList", statusList)

                .put("minPrice", minPrice)
                .put("maxPrice", maxPrice)

                .put("minMoney", minMoney)
                .put("maxMoney", maxMoney)

                .put("goodsCategoryList", goodsCategoryList)

                .put("listType", listType)
                .put("isPlatform", platformFlag)
                .put("pageNum", pageNum);
        JsonUtil.requestPage(pageSizeEntity, mapper, "pageSize", presenter);
    }

    /**
     * Needs a non-null data list. With at least one card, the picker gets the first card's id as
     * bankCardId; with none, a prompt offers the add-bank page with type "3".
     */
    @Override
    public void showMineBankItems(@NonNull BaseResponse<List<MineBankListBean.ListBean>> response) {
        if (response.getData().size() > 0) {  //已有银行卡，带上第一张卡

            Bundle orderData = new Bundle();
            orderData.putString("orderBean", JsonUtil.toJson(selectedOrder));
            if (tabType.equals("2")) {
                orderData.putString("type", "4");
            } else {
                orderData.putString("companyId", companyIdFilter);
                orderData.putString("type", "1");
            }
            orderData.putString("bankCardId", response.getData().get(0).getBankCardId());
            arouterGoPageBottom("/chose/carrierTruckDialog", orderData);

        } else { //没有，去添加银行卡
            showTipDlp("您当前尚未添加银行卡，是否去添加？", (view) -> {
                arouterGoPage("/add/bankActivity", "type", "3");
            }, (v) -> {
            });
        }
    }

    @Override
    public void onCompanyListError(NetError error) {
        showTipDialog(error.getMsg(), 0);
    }

    /**
     * The picker uses the newly added company's id from companyAddInfo rather than the list's
     * company filter, and always opens as type "1".
     */
    @Override
    public void onAddCompanySuccess(BaseResponse response) {
        showTipDialog("添加成功", 0);

        Bundle orderData = new Bundle();
        orderData.putString("orderBean", JsonUtil.toJson(selectedOrder));
        orderData.putString("companyId", companyAddInfo.getCompanyId());
        orderData.putString("type", "1");
        arouterGoPageBottom("/chose/carrierTruckDialog", orderData);
    }

    /**
     * Request code 1 belongs to the accept chain. A state of 1.0 checks bank cards first, and any
     * other state opens the truck picker. Any other request code comes from the change-payee event
     * and opens the change-payee page with the stored order json and type. The state is passed as
     * String.valueOf of the double, so 1.0 becomes "1.0". The data must be a Double, or the cast
     * throws.
     */
    @Override
    public void onPayeeStateSuccess(@NonNull BaseResponse response, int requestCode) {
        double code = (Double) response.getData();
        Bundle data;
        String url;
        if (requestCode == 1) {
            if (code == 1.0) {
                payAndAccountPresenter.getBankList("");  //先查是否绑定了银行卡
            } else {
                data = new Bundle();
                data.putString("orderBean", JsonUtil.toJson(selectedOrder));
                if (tabType.equals("2")) {
                    data.putString("type", "4");
                } else {
                    data.putString("companyId", companyIdFilter);
                    data.putString("type", "1");
                }
                url = "/chose/carrierTruckDialog";
                arouterGoPageBottom(url, data);
            }
        } else {
            data = new Bundle();
            data.putString("type", changeType);
            data.putString("orderBean", orderBeanJson);
            data.putString("state", String.valueOf(code));
            url = "/order/changePayee";
            arouterGoPageBottom(url, data);
        }
    }

    /**
     * At least one payee opens the truck picker. With none, the add-payee prompt is shown only to
     * the fragment that started the chain.
     */
    @Override
    public void onPayeeListSuccess(@NonNull BaseResponse<List<PayeeListBean>> response) {
        if ((response.getData() == null ? 0 : response.getData().size()) > 0) {  //已有收款人
            Bundle orderData = new Bundle();
            orderData.putString("orderBean", JsonUtil.toJson(selectedOrder));
            if (tabType.equals("2")) {
                orderData.putString("type", "4");
            } else {
                orderData.putString("companyId", companyIdFilter);
                orderData.putString("type", "1");
            }
            arouterGoPageBottom("/chose/carrierTruckDialog", orderData);
        } else {  //没有，去添加收款人
            if (tabType.equals(pendingTabType)) {
                showTipDlp("您当前尚未添加收款人，是否去添加？", (view) -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "0");
                    arouterGoPage("/add/payeeManagementActivity", bundle);
                }, (v) -> {
                });
            }
        }
    }

    @Override
    public void onSearchCarrierListError(NetError error) {
        showTipDialog(error.getMsg(), 0);
    }

    @Override
    public void onPayeeListFail(NetError error) {
        if (tabType.equals(pendingTabType)) {
            showTipDialog(error.getMsg(), 0);
        }
    }

    /**
     * First step for tabs other than "1". With no approved shared capacity, tab "2" opens the
     * apply page at once, while other tabs ask first and open it only from the second listener.
     * With capacity, the picker opens as type "4" with no company id.
     */
    @Override
    public void onCapacityShareListSuccess(BaseResponse<List<CapacityShareListBean>> response, int requestCode) {
        int dataSize = (response.getData() == null ? 0 : response.getData().size());
        if (dataSize == 0) {
            if (tabType.equals("2")) {
                arouterGoPage("/none/platformApplyActivity");
            } else {
                showTipDlp("您当前无申请通过平台运力，是否去申请？", "取消", "去申请", (v) -> {

                }, (v) -> {
                    arouterGoPage("/none/platformApplyActivity");
                });
            }
        } else {
            Bundle orderData = new Bundle();
            orderData.putString("orderBean", JsonUtil.toJson(selectedOrder));
            orderData.putString("type", "4");

            arouterGoPageBottom("/chose/carrierTruckDialog", orderData);
        }
    }

    @Override
    public void showUnbindError(NetError error) {
        if (tabType.equals(pendingTabType)) {
            showTipDialog(error.getMsg(), 0);
        }
    }

    @Override
    public void showIdentityOcrError(NetError error) {
        showTipDialog(error.getMsg(), 0);
    }

    @Override
    public void onPayeeStateFail(NetError error) {
        if (tabType.equals(pendingTabType)) {
            showTipDialog(error.getMsg(), 0);
        }
    }

    @Override
    public void showRejectError(NetError error) {
        if (tabType.equals(pendingTabType)) {
            showTipDialog(error.getMsg(), 0);
        }
    }

    /**
     * Only a response code of 1 replaces truckColors, with a new list built from the response
     * entries; any other code keeps the previous list.
     */
    @Override
    public void showTruckColors(@NonNull BaseResponse<List<TruckColorBean>> response, int requestCode) {
        if (response.getCode() == 1) {
            truckColors = response.getData();
            truckColors = new ArrayList<>();
            for (int i = 0; i < response.getData().size(); i++) {
                if (!response.getData().get(i).equals("")) {
                    truckColors.add(response.getData().get(i));
                }
            }
        }
    }

    /**
     * Reloads page one on every resume, so the list is fresh after returning from detail, picker
     * or add pages.
     */
    @Override
    public void onResume() {
        super.onResume();
        refreshOrderList();
    }

    @Override
    public void onOrderCheckError(NetError error) {
        if (tabType.equals(pendingTabType)) {
            showTipDialog(error.getMsg(), 0);
        }
    }

    @Override
    public void onOrderActionError(NetError error) {
        if (tabType.equals(pendingTabType)) {
            showTipDialog(error.getMsg(), 0);
        }
    }

    /** Opens a filter popup below its tab; a choice posts the event this list's handlers match. */
    private void showFilter(FilterPopu popu, View anchor) {
        popu.setData(tabType, listType + "", tabPosition);
        popu.show(anchor, null);
    }

    /**
     * Every filter handler follows the same pattern. Action 0 applies the event json and any other
     * action resets, but only when tabType, listType and tabPosition all match this list. The
     * reload at the end runs for every event received, so each subscribed list reloads page one
     * even when only another list's filter changed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventHomeRoad(RoadEvent event) {    //路线
        if (event != null) {
            if (event.action == 0) {
                if (tabType.equals(event.tabType) && listType == event.listType && tabPosition.equals(event.tabPosition)) {
                    roadParam = JsonUtil.fromJson(event.json, HomeRoadParam.class);
                    sendCityCode = roadParam.getRoad_send();
                    receiveCityCode = roadParam.getRoad_receiver();
                }

            } else {
                if (tabType.equals(event.tabType) && listType == event.listType && tabPosition.equals(event.tabPosition)) {
                    sendCityCode = "";
                    receiveCityCode = "";
                    roadParam = new HomeRoadParam();
                }
            }

            refreshOrderList();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventHomeTime(TimeEvent event) { //时间
        if (event != null) {
            if (event.action == 0) {
                if (tabType.equals(event.tabType) && listType == event.listType && tabPosition.equals(event.tabPosition)) {
                    timeParam = JsonUtil.fromJson(event.json, HomeTimeParam.class);
                    startTime = timeParam.getStartTime();
                    endTime = timeParam.getEndTime();
                }
            } else {
                if (tabType.equals(event.tabType) && listType == event.listType && tabPosition.equals(event.tabPosition)) {
                    startTime = "";
                    endTime = "";
                    timeParam = new HomeTimeParam();
                }
            }
            refreshOrderList();
        }
    }

    /**
     * With selectAll, statusList is set to null so no state filter is sent; only a partial choice
     * parses the json.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventHomeState(StateEvent event) {   //状态
        if (event != null) {
            if (event.action == 0) {
                if (tabType.equals(event.tabType) && listType == event.listType && tabPosition.equals(event.tabPosition)) {
                    if (!event.selectAll) {
                        stateParam = JsonUtil.fromJson(event.json, HomeStateParam.class);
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
            refreshOrderList();
        }
    }

    /**
     * On confirm, listType 1 applies only the unit-price bounds, and other list types also apply
     * the fee bounds. A reset zeroes all four bounds.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventHomePrice(PriceEvent event) {   // 价格
        if (event != null) {
            if (event.action == 0) {  //确定
                if (tabType.equals(event.tabType) && listType == event.listType && tabPosition.equals(event.tabPosition)) {
                    priceParam = JsonUtil.fromJson(event.json, HomePriceParam.class);
                    if (listType == 1) {
                        minPrice = priceParam.getMin();
                        maxPrice = priceParam.getMax();
                    } else {
                        minPrice = priceParam.getMin();
                        maxPrice = priceParam.getMax();

                        minMoney = priceParam.getMinFee();
                        maxMoney = priceParam.getMaxFee();
                    }
                }
            } else { //重置
                if (tabType.equals(event.tabType) && listType == event.listType && tabPosition.equals(event.tabPosition)) {
                    minPrice = 0;
                    maxPrice = 0;

                    maxMoney = 0;
                    minMoney = 0;

                    priceParam = new HomePriceParam();
                }
            }
            refreshOrderList();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventHomeGood(GoodEvent event) {   // 货物
        if (event != null) {
            if (event.action == 0) {
                if (tabType.equals(event.tabType) && listType == event.listType && tabPosition.equals(event.tabPosition)) {
                    goodParam = JsonUtil.fromJson(event.json, HomeGoodParam.class);
                    goodsCategoryList = goodParam.getGoodName();
                }
            } else {
                if (tabType.equals(event.tabType) && listType == event.listType && tabPosition.equals(event.tabPosition)) {
                    goodsCategoryList = null;
                    goodParam = new HomeGoodParam();
                }
            }
            refreshOrderList();
        }
    }

    /**
     * For user type 4, any refresh event first clears the company filter. Type 0 reloads at once.
     * A non-zero type with state 0 asks in a dialog and reloads only on confirm. A non-zero type
     * with any other state does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventAllOrderRefresh(AllOrderRefreshEvent event) {
        if (AppUserPreferenceUtil.getKeyUserType() == 4) {
            companyIdFilter = "";
        }

        if (event.type != 0) {
            if (event.state == 0) {
                // A cancelable tip dialog, centred and stretched to the full width; cancel only
                // dismisses it.
                Dialog dialog = new Dialog(mContext, R.style.TipDialog);
                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(true);

                View view = LayoutInflater.from(mContext).inflate(R.layout.tip_dialog, null);
                dialog.setContentView(view);
                Window window = dialog.getWindow();
                window.setGravity(Gravity.CENTER);
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                window.setAttributes(lp);
                dialog.findViewById(R.id.mCancelTv).setOnClickListener((v -> {
                    dialog.dismiss();
                }));

                dialog.findViewById(R.id.mConfirmeTv).setOnClickListener((v -> {
                    dialog.dismiss();
                    refreshOrderList();
                }));
                dialog.show();
            }
        } else {
            refreshOrderList();
        }
    }

    /**
     * Handles the accept request posted for a tapped row.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventOrderAccept(OrderAcceptEvent event) {
        // This is the start of the accept chain. Only the list of the tab whose row was tapped
        // parses the order and fires the first request (the other tab's list would open a second
        // picker). For tab "1" that request is the company config, otherwise the capacity share
        // list. The path is chosen by the event's tabType.
        if (event != null) {
            if (event.type == 0 && tabType.equals(event.tabType)) {
                if (tabType.equals(event.tabType)) {
                    pendingTabType = event.tabType;
                }

                // payeeId and orderCompanyId are copied here because onCompanyConfigSuccess and
                // the payee-state requests read them later in the chain, after the event is gone.
                selectedOrder = JsonUtil.fromJson(event.json, HomeOrderListBean.ListBean.class);
                payeeId = selectedOrder.getPayeeId();
                orderCompanyId = selectedOrder.getCompanyId();
                if (event.tabType.equals("1")) {
                    mPresenter.getCompanyConfig();
                } else {
                    mPresenter.getCapacityShareList(0, 0);
                }
            }
        }
    }

    public String orderBeanJson;
    public String changeType;
    public String orderCompanyId;

    /**
     * Unlike the accept handler, this one has no tab check, so every subscribed list sends its own
     * payee-state request with code 2; the answer opens the change-payee page in
     * onPayeeStateSuccess.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventGrabOrderPayee(ChangePayeeEvent event) {   // 修改收款人
        if (event != null) {
            // Only the company id is read from the order json here. The json itself is kept for
            // the change-payee page opened by onPayeeStateSuccess.
            orderCompanyId = JsonUtil.fromJson(event.orderJson, HomeOrderListBean.ListBean.class).getCompanyId();
            orderBeanJson = event.orderJson;
            changeType = String.valueOf(event.type);
            mPresenter.getPayeeState(orderCompanyId, 2);
        }
    }

    /**
     * Matches on type 0, tab and position, but not on list type. User type 7 asks for confirmation
     * and then opens the boss details route with the event json as id. For other users, list types
     * other than 1 skip the prompt: they need location services on, and otherwise the GPS settings
     * are opened. List type 1 asks for confirmation before opening the accept dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventPickGood(PickGoodEvent event) {
        if (event.type == 0 && event.tabType.equals(tabType) && tabPosition.equals(event.tabPosition)) {
            View.OnClickListener confirmListener;
            View.OnClickListener cancelListener;
            if (AppUserPreferenceUtil.getKeyUserType() == 7) {
                confirmListener = (view) -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", event.json);
                    arouterGoPage("/order/boss/details", bundle);
                };
                cancelListener = (v) -> {
                };
            } else {
                if (listType != 1) {
                    if (JsonUtil.isLocationEnabled(mContext)) {
                        // Set before the call, since acceptOrderWithLocation branches on this
                        // field rather than on a parameter.
                        actionType = 2;
                        acceptOrderWithLocation(event.json);
                        return;
                    }
                    openGPS(mContext);
                    return;
                }
                confirmListener = (view) -> {
                    // the bill's unloading form, as the location branch opens it (bigType "1" takes a bulk order)
                    Bundle bundle = new Bundle();
                    bundle.putString("orderBean", event.json);
                    bundle.putString("bigType", "2");
                    arouterGoPage("/truck/acceptBigDialog", bundle);
                };
                cancelListener = (v) -> {
                };
            }
            showTipDlp("确认已抵运收货地", confirmListener, cancelListener);
        }
    }

    /**
     * Requests fine and coarse location with an explanation, and acts only when the callback
     * reports a grant; a refusal does nothing. With actionType 1 it takes a location fix and opens
     * the grab dialog; otherwise it opens the accept dialog with the raw order json.
     */
    public final void acceptOrderWithLocation(String orderData) {   //申请定位权限后处理抢单

        ArrayList<ExplainBean> explainBeanList = new ArrayList<>();
        explainBeanList.add(new ExplainBean("位置信息权限",
                "我们想要访问你的位置，用于为您运单提货或者确认运抵上传位置哦;",
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION));
        ExplainPermissionsUtil.requestPermissions(activity, ExplainPermissionsUtil.Intercept.LOW, explainBeanList, (obj) -> {
            if ((Boolean) obj) {

                if (actionType == 1) {

                    HomeOrderListBean.ListBean bean = JsonUtil.fromJson(orderData, HomeOrderListBean.ListBean.class);
                    // The privacy flags are set before the location client is built; any exception
                    // while building or starting it is only printed, so the accept silently does
                    // not proceed.
                    AMapLocationClient.updatePrivacyShow(mContext, true, true);
                    AMapLocationClient.updatePrivacyAgree(mContext, true);
                    try {
                        locationClient = new AMapLocationClient(mContext);
                        AMapLocationClientOption locationClientOption = new AMapLocationClientOption();
                        locationClientOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
                        //设置定位模式为高精度模式
                        locationClientOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                        locationClient.setLocationOption(locationClientOption);
                        locationClient.startLocation();
                        // The listener is attached right after startLocation. A fix with error
                        // code 0 passes the order and its coordinates to the grab dialog. Error
                        // code 18 gets the permission/GPS hint, and any other code shows the code
                        // with its error text.
                        locationClient.setLocationListener(aMapLocation -> {
                            if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
                                latitude = aMapLocation.getLatitude();
                                longitude = aMapLocation.getLongitude();
                                Bundle bundle = new Bundle();
                                bundle.putString("orderBean", JsonUtil.toJson(bean));
                                bundle.putDouble("latitude", latitude);
                                bundle.putDouble("longitude", longitude);
                                arouterGoPage("/driver/grabOrderDialog", bundle);
                            } else if (aMapLocation != null) {
                                if (aMapLocation.getErrorCode() != 18) {
                                    showTipDialog("定位失败," + aMapLocation.getErrorCode() + ": " + aMapLocation.getErrorInfo(), 0);
                                } else {
                                    showTipDialog("请检查定位权限或是否开启GPS", 0);
                                }
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else {
                    // Passes the order json through unchanged, with bigType "2", as the
                    // list-type-1 prompt in onEventPickGood does.
                    Bundle bundle = new Bundle();
                    bundle.putString("orderBean", orderData);
                    bundle.putString("bigType", "2");
                    arouterGoPage("/truck/acceptBigDialog", bundle);
                }
            }
        });
    }
}
