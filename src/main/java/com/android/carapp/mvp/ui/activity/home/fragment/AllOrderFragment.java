/*
 * Shows one tab's paged and filterable order list, and runs the steps that accept an order or
 * change its payee. Arguments choose tabType, listType and tabPosition, which decide which filter
 * tabs appear. Filter popups post EventBus events, and the handlers keep only events that carry
 * the same three values. Each handler stores the choice in fields and calls reloadOrderList, and
 * requestOrderPage sends all held filters with one page number. Accepting goes from an
 * OrderAcceptEvent through truck or capacity checks, checkOrder, isAddCompany, company config and
 * payee or bank checks, and ends at the truck picker route. eventTabType gates most error dialogs
 * so only the tab that started a flow shows them.
 */
package com.android.carapp.mvp.ui.activity.home.fragment;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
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

import common.util.JsonUtil;

import butterknife.BindView;

import com.amap.api.location.AMapLocationClientOption;
import com.android.carapp.R;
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
import com.jess.arms.base.BaseFragment;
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

import common.util.JsonUtil;
import app.di.component.HomeComponentImpl;
import app.di.module.HomeModule;
import com.amap.api.location.AMapLocationClient;
import com.kingja.loadsir.core.LoadService;
import api.CarAppView;
import api.TransportOrderView;
import api.BankAccountView;
import api.OcrView;
import com.android.carapp.mvp.model.event.AllOrderRefreshEvent;
import com.android.carapp.mvp.model.event.GoodEvent;
import com.android.carapp.mvp.model.event.OrderAcceptEvent;
import com.android.carapp.mvp.model.event.OrderChangedEvent;
import com.android.carapp.mvp.model.event.OrderPayeeEvent;
import com.android.carapp.mvp.model.event.PickGoodEvent;
import com.android.carapp.mvp.model.event.PriceEvent;
import com.android.carapp.mvp.model.event.RoadEvent;
import com.android.carapp.mvp.model.event.StateEvent;
import com.android.carapp.mvp.model.event.TimeEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.ThreadMode;
import com.jakewharton.rxbinding3.view.RxView;
import org.greenrobot.eventbus.Subscribe;

/**
 * Acts as the view for the injected HomePresenter and for three presenters built by hand, so
 * callbacks from all four arrive on this same instance and share its fields.
 */
public class AllOrderFragment extends BaseFragment<HomePresenter> implements TransportOrderView, CarAppView, OcrView, BankAccountView {

    @BindView(2131297256)
    public TextView mCaseTv;
    @BindView(2131297257)
    public ImageView mClearIv;
    @BindView(2131297258)
    public LinearLayout mCompaniesLl;
    @BindView(2131297492)
    public ImageView mCompanyIv;
    @BindView(2131297259)
    public RecyclerView mCompanyRv;
    @BindView(2131297493)
    public TextView mCompanyTv;
    @BindView(2131297260)
    public EditText mContentEt;
    @BindView(2131297335)
    public LinearLayout mDiaLl;
    @BindView(2131297494)
    public ImageView mGoodIv;
    @BindView(2131297497)
    public LinearLayout mGoodLl;
    @BindView(2131297495)
    public TextView mGoodTv;
    @BindView(2131297496)
    public LinearLayout mHomeCompanyLl;
    @BindView(2131298099)
    public RecyclerView mHomeOrderRv;
    @BindView(2131297336)
    public LinearLayout mMenuLl;
    @BindView(2131297498)
    public ImageView mOrderIv;
    @BindView(2131297500)
    public LinearLayout mOrderRoadLl;
    @BindView(2131297503)
    public TextView mOrderTv;
    @BindView(2131297274)
    public LinearLayout mOtherLl;
    @BindView(2131297504)
    public ImageView mPricesIv;
    @BindView(2131297499)
    public LinearLayout mPricesLl;
    @BindView(2131297505)
    public TextView mPricesTv;
    @BindView(2131298149)
    public SmartRefreshLayout mRefreshSr;
    @BindView(2131297280)
    public TextView mResetTv;
    @BindView(2131297506)
    public ImageView mRoadIv;
    @BindView(2131297507)
    public TextView mRoadTv;
    @BindView(2131297501)
    public LinearLayout mStateLl;
    @BindView(2131297508)
    public ImageView mTimeStateIv;
    @BindView(2131297502)
    public LinearLayout mTimeStateLl;
    @BindView(2131297509)
    public TextView mTimeTv;
    public UserPresenter userPresenter;
    /**
     * Company filter sent with every page request; "" means all companies. Reset, clear and the
     * user-type-4 refresh set it back to "", and toggleCompanyPanel reads "" to choose how the
     * company tab is drawn.
     */
    public String companyId = "";
    /**
     * Set in initData to 0 when tabType is "1" and 1 for any other tab, then sent unchanged in
     * every request.
     */
    public int isPlatform;
    /**
     * Parsed from the "listType" argument; 1 changes which filter tabs show, which price fields
     * the price popup fills, and how onEventPickGood confirms arrival.
     */
    public int listType;
    /**
     * Kept across view recreation so initView can hand back the same inflated tree, along with its
     * bound views and listeners.
     */
    public View rootView;

    /**
     * Taken from the order being accepted; onCompanyConfigSuccess treats a non-empty value as a
     * payee already chosen.
     */
    public String payeeId;
    /*筛选参数*/
    public String createTimeStart;
    public String createTimeEnd;
    public String sendCityCode;
    public String receiveCityCode;
    public List<TruckColorBean> truckColors = new ArrayList<>();
    /**
     * Together with the next three fields, holds the price and fee range sent to the server; 0 is
     * the cleared value, and a listType of 1 never sets the fee pair.
     */
    public double minPrice;
    public double maxPrice;
    public double minMoney;
    public double maxMoney;
    public LoadService emptyLayoutHelper;
    public PageSizeEntity pageSizeEntity;
    /**
     * Row picked in the company list, or -1 for none; it is pushed to the adapter so the row stays
     * highlighted when the panel opens again.
     */
    public int selectedCompanyIndex = -1;
    /**
     * Saved by onIsAddCompanySuccess so addCompanySuccess can read the company id after the add
     * request returns.
     */
    public IsAddCompanyBean isAddCompanyBean;
    /**
     * Follows the search box on every edit, but is sent only when a reload runs.
     */
    public String contentKeyword = "";

    /**
     * Chooses the branch in checkLocationAndAccept: 1 uploads a location fix, any other value
     * opens the accept dialog. onEventPickGood sets it to 2.
     */
    public int locateMode;
    /**
     * These five param objects keep the popup's last choice as parsed JSON; clearing a filter
     * replaces its object with a new empty instance.
     */
    public HomeTimeParam timeParam;
    public HomeRoadParam roadParam;
    public HomeStateParam stateParam;
    public HomePriceParam priceParam;
    public HomeGoodParam goodParam;

    /**
     * Both filter lists are null when no filter is set; a StateEvent with selectAll also maps to
     * null rather than to a full list.
     */
    public List<String> goodsCategoryList;
    public List<Integer> stateList;
    /**
     * changeType and orderBeanJson hold the change-payee request until onPayeeStateSuccess
     * forwards them; orderCompanyId is the order's company sent to getPayeeState.
     */
    public String changeType, orderBeanJson, tabPosition, tabType, orderCompanyId;
    public SearchCarrierAdapter searchCarrierAdapter;
    public OrderListAdapter orderListAdapter;
    /**
     * The order under accept, parsed in onEventOrderAccept and serialised into each route bundle
     * later in the flow.
     */
    public HomeOrderListBean.ListBean orderBean;
    public OtherBaseUrlPresenter otherBaseUrlPresenter;
    /**
     * Whether the company drop-down and its mask are open; toggleCompanyPanel flips it, and a row
     * click, reset or clear sets it to false.
     */
    public boolean companyPanelShown = false;
    public PayAndAccountPresenter payAndAccountPresenter;
    public AMapLocationClient aMapLocationClient = null;
    /**
     * Static, so it holds the activity of whichever instance ran initData last;
     * checkLocationAndAccept passes it to the permission request.
     */
    public static FragmentActivity activity;
    public double extraValueA, extraValueB;
    /**
     * Tab type of the last accept event this instance took; error callbacks compare it with
     * tabType before showing a dialog.
     */
    public String eventTabType;


    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        HomeComponentImpl
                .builder()
                .appComponent(appComponent)
                .homeModule(new HomeModule(this))
                .build()
                .inject(this);

        userPresenter = new UserPresenter(new UserModel(JsonUtil.obtainRepositoryManager()), this, JsonUtil.obtainRxErrorHandler());
        otherBaseUrlPresenter = new OtherBaseUrlPresenter(new OtherBaseUrlModel(JsonUtil.obtainRepositoryManager()), this, JsonUtil.obtainRxErrorHandler());
        payAndAccountPresenter = new PayAndAccountPresenter(new PayAndAccountModel(JsonUtil.obtainRepositoryManager()), this, JsonUtil.obtainRxErrorHandler());

    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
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


    List<String> typesList = new ArrayList<>();
    /**
     * True while the pending response should replace the list and false while it should be
     * appended; onOrderListSuccess reads it.
     */
    public boolean isFirstPage = true;


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        activity = getActivity();
        timeParam = new HomeTimeParam();
        roadParam = new HomeRoadParam();
        stateParam = new HomeStateParam();
        priceParam = new HomePriceParam();
        goodParam = new HomeGoodParam();
        listType = Integer.valueOf(getArguments().getString("listType"));
        tabType = getArguments().getString("tab_type");
        tabPosition = getArguments().getString("tab_position");
        // Truck colours are fetched once per initData; showTruckColors stores the result.
        otherBaseUrlPresenter.getTruckColors("2000", 0);

        // Tab "1" hides the company filter. With listType 1 it shows time, road and state;
        // otherwise it shows road, state, price and goods. Other tabs show every filter except
        // time.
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
        // Starts from the company saved in preferences, so the first load is filtered by it until
        // Reset or Clear sets it to "".
        companyId = AppUserPreferenceUtil.getKeyCompanyId();
        pageSizeEntity = new PageSizeEntity();

        // The retry action on the empty or error layout resets paging and reloads the list.
        emptyLayoutHelper = setEmptyInfo(mRefreshSr, callback -> {
            pageSizeEntity.resetNextPage();
            reloadOrderList();
        });

        ArmsUtils.configRecyclerView(mHomeOrderRv, new LinearLayoutManager(getContext()));
        orderListAdapter = new OrderListAdapter(null, 0, listType, tabType);
        orderListAdapter.bindToRecyclerView(mHomeOrderRv);
        // isFirstPage is cleared here so that the next page is appended rather than replacing
        // the list.
        orderListAdapter.setOnLoadMoreListener(() -> {
            isFirstPage = false;
            requestOrderPage(pageSizeEntity.nextPage());
        }, mHomeOrderRv);
        orderListAdapter.setTabPos(tabPosition);
        orderListAdapter.setOnItemClickListener((adapter, view, position) -> {
        });

        ArmsUtils.configRecyclerView(mCompanyRv, new LinearLayoutManager(getContext()));
        searchCarrierAdapter = new SearchCarrierAdapter(null, 1);
        searchCarrierAdapter.bindToRecyclerView(mCompanyRv);

        // Choosing a company closes the panel and mask, shows the name on the tab and reloads with
        // that companyId. Tab highlighting is left as toggleCompanyPanel set it.
        searchCarrierAdapter.setOnItemClickListener((adapter, view, position) -> {
            selectedCompanyIndex = position;
            companyId = searchCarrierAdapter.getData().get(position).getCompanyId();
            companyPanelShown = false;
            mCompaniesLl.setVisibility(View.GONE);
            mDiaLl.setVisibility(View.GONE);
            mCompanyTv.setText(searchCarrierAdapter.getData().get(position).getCompanyName());
            reloadOrderList();
        });

        //下拉刷新
        mRefreshSr.setOnRefreshListener(refreshLayout -> {
            // The pull indicator is dismissed at once rather than when data arrives; the results
            // then come through onOrderListSuccess.
            refreshLayout.finishRefresh();
            pageSizeEntity.resetNextPage();
            reloadOrderList();
        });

        // throttleFirst drops repeat taps within 500 ms. The lifecycle binding disposes each
        // subscription with the fragment, so late clicks cannot reach a destroyed view.
        RxView.clicks(mTimeStateLl)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(v -> {
                    SingleSelectPopu popu = new SingleSelectPopu(getContext());
                    showFilter(popu, mTimeStateLl);
                    // Called after showFilter has already passed the tab values, so this popup
                    // also gets the order type options.
                    popu.setData(R.string.all_order_type);
                });

        RxView.clicks(mOrderRoadLl)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(v -> showFilter(new RoadSelectPopu(getContext()), mOrderRoadLl));

        RxView.clicks(mStateLl)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(v -> showFilter(new OrderStatePopu(getContext()), mStateLl));

        RxView.clicks(mPricesLl)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(v -> showFilter(new PricePopu(getContext()), mPricesLl));
        RxView.clicks(mGoodLl)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(v -> showFilter(new GoodPopu(getContext()), mGoodLl));
        RxView.clicks(mHomeCompanyLl)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(v -> toggleCompanyPanel());

        // Search button: resets paging and reloads with the keyword currently in the box.
        RxView.clicks(mCaseTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(v -> {
                    pageSizeEntity.resetNextPage();
                    reloadOrderList();
                });

        // Reset clears only the company choice and the keyword, and keeps the time, road, state,
        // price and goods filters. Non-"1" tabs also close the company panel and draw the company
        // tab as unselected.
        RxView.clicks(mResetTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(v -> {
                    selectedCompanyIndex = -1;
                    companyId = "";
                    searchCarrierAdapter.setPos(selectedCompanyIndex);
                    searchCarrierAdapter.notifyDataSetChanged();
                    mCompanyTv.setText("全部");
                    pageSizeEntity.resetNextPage();
                    if (tabType.equals("1")) {
                        mMenuLl.setVisibility(View.VISIBLE);
                        mContentEt.setText("");
                        contentKeyword = "";
                    } else {
                        mMenuLl.setVisibility(View.VISIBLE);
                        mContentEt.setText("");
                        contentKeyword = "";
                        mDiaLl.setVisibility(View.GONE);
                        mCompaniesLl.setVisibility(View.GONE);
                        companyPanelShown = false;
                        setCompanyTabSelected(1);
                    }
                    reloadOrderList();
                });

        // Clear drops every filter, company and keyword, replaces each param object with an empty
        // one, then reloads. The zero prices and null lists are the same values the popup clear
        // actions set.
        RxView.clicks(mClearIv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(v -> {
                    stateList = null;
                    sendCityCode = "";
                    receiveCityCode = "";
                    createTimeStart = "";
                    createTimeEnd = "";
                    companyId = "";
                    selectedCompanyIndex = -1;
                    searchCarrierAdapter.setPos(selectedCompanyIndex);
                    searchCarrierAdapter.notifyDataSetChanged();
                    mCompanyTv.setText("全部");
                    minPrice = 0;
                    maxPrice = 0;
                    minMoney = 0;
                    maxMoney = 0;
                    goodsCategoryList = null;
                    timeParam = new HomeTimeParam();
                    roadParam = new HomeRoadParam();
                    stateParam = new HomeStateParam();
                    priceParam = new HomePriceParam();
                    goodParam = new HomeGoodParam();

                    if (tabType.equals("1")) {
                        mMenuLl.setVisibility(View.VISIBLE);
                        mContentEt.setText("");
                        contentKeyword = "";
                    } else {
                        mMenuLl.setVisibility(View.VISIBLE);
                        mContentEt.setText("");
                        contentKeyword = "";
                        mDiaLl.setVisibility(View.GONE);

                        mCompaniesLl.setVisibility(View.GONE);
                        companyPanelShown = false;
                        setCompanyTabSelected(1);
                    }
                    reloadOrderList();
                });

        // Opens the other orders page and passes this list's type as a string.
        RxView.clicks(mOtherLl)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(v -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("listType", String.valueOf(listType));
                    arouterGoPage("/order/other", bundle);
                });

        // Only afterTextChanged does work; it keeps contentKeyword equal to the box text without
        // sending a request.
        mContentEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                contentKeyword = s.toString();
            }
        });
        mContentEt.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search key triggers a load. Returning true consumes the action; other
            // actions return false and keep their default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //隐藏软键盘
                InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(mContentEt.getWindowToken(), 0);
                }
                pageSizeEntity.resetNextPage();
                reloadOrderList();
                return true;
            }
            return false;
        });
    }

    /** Opens a filter popup below its tab; a choice posts the event this list's handlers match. */
    private void showFilter(FilterPopu popu, View anchor) {
        popu.setData(tabType, listType + "", tabPosition);
        popu.show(anchor, null);
    }

    /**
     * An action of 0 applies the picked time range; any other action clears it. The range is sent as
     * createTimeStart/createTimeEnd in reloadOrderList.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventHomeTime(TimeEvent event) {
        // reloadOrderList sits outside the tab match, so every list that receives a TimeEvent
        // reloads, but only the matching list changes its time range.
        if (event != null) {
            if (event.action == 0) {
                if (tabType.equals(event.tabType) && listType == event.listType && tabPosition.equals(event.tabPosition)) {
                    timeParam = JsonUtil.fromJson(event.json, HomeTimeParam.class);
                    createTimeStart = timeParam.getStartTime();
                    createTimeEnd = timeParam.getEndTime();
                }
            } else {
                if (tabType.equals(event.tabType) && listType == event.listType && tabPosition.equals(event.tabPosition)) {
                    createTimeStart = "";
                    createTimeEnd = "";
                    timeParam = new HomeTimeParam();
                }
            }
            reloadOrderList();
        }
    }

    /**
     * An action of 0 stores the send and receive city codes from the popup JSON; any other action
     * clears them to "". As with time, every receiving list reloads.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventHomeRoad(RoadEvent event) {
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
            reloadOrderList();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventHomeState(StateEvent event) {
        if (event != null) {
            if (event.action == 0) {
                if (tabType.equals(event.tabType) && listType == event.listType && tabPosition.equals(event.tabPosition)) {
                    if (!event.selectAll) {
                        stateParam = JsonUtil.fromJson(event.json, HomeStateParam.class);
                        stateList = stateParam.getStateList();
                    } else {
                        stateList = null;
                    }
                }
            } else {
                if (tabType.equals(event.tabType) && listType == event.listType && tabPosition.equals(event.tabPosition)) {
                    stateParam = new HomeStateParam();
                    stateList = null;
                }
            }
            reloadOrderList();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventHomeGood(GoodEvent event) {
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
            reloadOrderList();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventHomePrice(PriceEvent event) {
        if (event != null) {
            if (event.action == 0) {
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
            } else {
                if (tabType.equals(event.tabType) && listType == event.listType && tabPosition.equals(event.tabPosition)) {
                    minPrice = 0;
                    maxPrice = 0;
                    maxMoney = 0;
                    minMoney = 0;
                    priceParam = new HomePriceParam();
                }
            }
            reloadOrderList();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventAllOrderRefresh(AllOrderRefreshEvent event) {
        if (AppUserPreferenceUtil.getKeyUserType() == 4) {
            companyId = "";
        }
        if (event.companyId != null) {
            companyId = event.companyId;
        }
        if (event.type != 0) {
            if (event.state == 0) {
                Dialog dialog = new Dialog(mContext, cn.bertsir.zbar.R.style.TipDialog);
                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(true);
                View contentView = LayoutInflater.from(mContext).inflate(2131493009, null);
                dialog.setContentView(contentView);
                Window window = dialog.getWindow();
                window.setGravity(Gravity.CENTER);
                WindowManager.LayoutParams params = window.getAttributes();
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(params);
                contentView.findViewById(R.id.die_cancel_tv).setOnClickListener(v -> dialog.dismiss());
                contentView.findViewById(R.id.die_ok_tv).setOnClickListener(v -> {
                    dialog.dismiss();
                    arouterGoPage("/user/editCompanyInfo");
                });
                dialog.show();

            }
        } else {
            reloadOrderList();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventOrderAccept(OrderAcceptEvent event) {
        // Only the list of the tab whose row was tapped takes the event (the other tab's list would
        // open a second picker). eventTabType is set only when the event belongs to this tab. The
        // *Fail callbacks compare against it, so only the fragment that started the accept shows an
        // error. It keeps its last value until another matching event comes in.
        if (event != null && event.type == 0 && tabType.equals(event.tabType)) {
            if (tabType.equals(event.tabType)) {
                eventTabType = event.tabType;
            }
            // From here on, orderBean, payeeId and orderCompanyId describe this order for every
            // later step of the accept flow.
            orderBean = JsonUtil.fromJson(event.data, HomeOrderListBean.ListBean.class);
            payeeId = orderBean.getPayeeId();
            orderCompanyId = orderBean.getCompanyId();
            // Tab "1" checks the trucks under companyId, and showTruckList continues. Other tabs
            // fetch page 0 of the capacity share list, and showCapacityShareList continues.
            if (event.tabType.equals("1")) {
                userPresenter.loadTruckList(companyId);
            } else {
                mPresenter.getCapacityShareList(0, 0);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventOrderPayee(OrderPayeeEvent event) {
        // Only the list of the tab whose row asked takes the event, as with onEventOrderAccept.
        if (event != null && tabType.equals(event.tabType)) {
            HomeOrderListBean.ListBean orderBean = JsonUtil.fromJson(event.data, HomeOrderListBean.ListBean.class);
            orderCompanyId = orderBean.getCompanyId();
            orderBeanJson = event.data;
            changeType = event.type;
            // The page argument 2 tags this request as the change-payee flow. onPayeeStateSuccess
            // routes on it, and page 1 is the accept flow started from onCompanyConfigSuccess.
            mPresenter.getPayeeState(orderCompanyId, 2);
        }
    }

    @Override
    public void addCompanyFail(NetError error) {
        showTipDialog(error.getMsg(), 0);
    }

    @Override
    public void onCompanyConfigError(NetError error) {
        showTipDialog(error.getMsg(), 0);
    }

    @Override
    public void showUnbindError(NetError error) {
        showTipDialog(error.getMsg(), 0);
    }

    @Override
    public void onTruckListError(NetError error) {
        // Shown only when this instance took the last accept event, so a tab that only happened to
        // receive the callback stays silent.
        if (tabType.equals(eventTabType)) {
            showTipDialog(error.getMsg(), 0);
        }
    }

    @Override
    public void showRejectError(NetError error) {
        if (tabType.equals(eventTabType)) {
            showTipDialog(error.getMsg(), 0);
        }
    }

    @Override
    public void onIsAddCompanyError(NetError error) {
        if (tabType.equals(eventTabType)) {
            showTipDialog(error.getMsg(), 0);
        }
    }

    public final void toggleCompanyPanel() {
        // Opening shows the mask and list, re-marks the saved row, highlights the company tab and
        // fetches the carrier companies again each time. Closing highlights the tab only if a
        // company is set.
        if (!companyPanelShown) {
            companyPanelShown = true;
            mDiaLl.setVisibility(View.VISIBLE);
            mCompaniesLl.setVisibility(View.VISIBLE);
            searchCarrierAdapter.setPos(selectedCompanyIndex);
            searchCarrierAdapter.notifyDataSetChanged();
            setCompanyTabSelected(0);
            userPresenter.getCarrierCompanyList();
        } else {
            companyPanelShown = false;
            mCompaniesLl.setVisibility(View.GONE);
            mDiaLl.setVisibility(View.GONE);
            if (companyId.equals("")) {
                setCompanyTabSelected(1);
            } else {
                setCompanyTabSelected(0);
            }
        }
    }

    public final void setOrderTabSelected(int position) {
        // Position 0 gives the highlighted text colour and arrow icon; any other value gives the
        // plain pair. Every set*TabSelected method below uses the same two resource pairs on its
        // own tab.
        if (position == 0) {
            mOrderTv.setTextColor(getResources().getColor(2131099820));
            mOrderIv.setImageResource(2131624025);
        } else {
            mOrderTv.setTextColor(getResources().getColor(2131099825));
            mOrderIv.setImageResource(2131624023);
        }
    }

    public final void setTimeTabSelected(int position) {
        if (position == 0) {
            mTimeTv.setTextColor(getResources().getColor(2131099820));
            mTimeStateIv.setImageResource(2131624025);
        } else {
            mTimeTv.setTextColor(getResources().getColor(2131099825));
            mTimeStateIv.setImageResource(2131624023);
        }
    }

    public final void setRoadTabSelected(int position) {
        if (position == 0) {
            mRoadTv.setTextColor(getResources().getColor(2131099820));
            mRoadIv.setImageResource(2131624025);
        } else {
            mRoadTv.setTextColor(getResources().getColor(2131099825));
            mRoadIv.setImageResource(2131624023);
        }
    }

    public final void setGoodTabSelected(int position) {
        if (position == 0) {
            mGoodTv.setTextColor(getResources().getColor(2131099820));
            mGoodIv.setImageResource(2131624025);
        } else {
            mGoodTv.setTextColor(getResources().getColor(2131099825));
            mGoodIv.setImageResource(2131624023);
        }
    }

    public final void setPriceTabSelected(int position) {
        if (position == 0) {
            mPricesTv.setTextColor(getResources().getColor(2131099820));
            mPricesIv.setImageResource(2131624025);
        } else {
            mPricesTv.setTextColor(getResources().getColor(2131099825));
            mPricesIv.setImageResource(2131624023);
        }
    }

    public final void setCompanyTabSelected(int position) {
        if (position == 0) {
            mCompanyTv.setTextColor(getResources().getColor(2131099820));
            mCompanyIv.setImageResource(2131624025);
        } else {
            mCompanyTv.setTextColor(getResources().getColor(2131099825));
            mCompanyIv.setImageResource(2131624023);
        }
    }

    public final void checkLocationAndAccept(String beanJson) {
        // Asks for fine and coarse location with an explanation and acts only when the callback
        // reports a Boolean true; a denial does nothing.
        ArrayList<ExplainBean> explainBeanList = new ArrayList<>();
        explainBeanList.add(new ExplainBean("位置信息权限", "我们想要访问你的位置，用于为您运单提货或者确认运抵上传位置哦;", Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION));
        ExplainPermissionsUtil.requestPermissions(activity, ExplainPermissionsUtil.Intercept.LOW, explainBeanList, new Callback() {
            @Override
            public void onCallback(@org.jetbrains.annotations.Nullable Object o) {
                boolean res = (Boolean) o;
                if (res) {
                    // Mode 1 gets a high-accuracy sign-in fix and uploads it with the order id and
                    // place names. The privacy calls come before the client is built, and the
                    // listener is attached right after startLocation.
                    if (locateMode == 1) {
                        HomeOrderListBean.ListBean bean = JsonUtil.fromJson(beanJson, HomeOrderListBean.ListBean.class);
                        AMapLocationClient.updatePrivacyShow(mContext, true, true);
                        AMapLocationClient.updatePrivacyAgree(mContext, true);

                        try {
                            aMapLocationClient = new AMapLocationClient(mContext);
                            AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
                            mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
                            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                            aMapLocationClient.setLocationOption(mLocationOption);
                            aMapLocationClient.startLocation();
                            aMapLocationClient.setLocationListener(loc -> {
                                // Only an error code of 0 with a parsed bean is uploaded; a
                                // missing location, a non-zero error code or an unparsable order
                                // shows a retry tip.
                                if (loc != null && loc.getErrorCode() == 0 && bean != null) {
                                    userPresenter.uploadLocation(bean.getOrderId(), loc.getLatitude(), loc.getLongitude(),
                                            loc.getProvince(), loc.getCity(), loc.getDistrict());
                                } else {
                                    showTipDialog("定位失败，请重试", 0);
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        // Any other mode opens the accept dialog with bigType "2"; onEventPickGood
                        // reaches this branch because it sets locateMode to 2.
                        Bundle bundle = new Bundle();
                        bundle.putString("orderBean", beanJson);
                        bundle.putString("bigType", "2");
                        arouterGoPage("/truck/acceptBigDialog", bundle);
                    }
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventPickGood(PickGoodEvent event) {
        // Takes only type 0 events for this tab type and tab position.
        if (event.type == 0 && event.tabType.equals(tabType) && tabPosition.equals(event.tabPosition)) {
            View.OnClickListener droDoListener;
            View.OnClickListener cloDoListener;

            // User type 7 confirms arrival as a company, and the second button does nothing.
            if (AppUserPreferenceUtil.getKeyUserType() == 7) {
                droDoListener = view -> userPresenter.companyConfirmArrive(event.data);
                cloDoListener = view -> {
                };
            } else {
                // Lists other than listType 1 show no dialog here. With GPS on they go to the
                // permission and accept dialog path; with GPS off they ask the user to turn it on
                // and stop.
                if (listType != 1) {
                    // 非单车主列表需先定位再确认
                    if (JsonUtil.isGpsOpen(mContext)) {
                        locateMode = 2;
                        checkLocationAndAccept(event.data);
                        return;
                    }
                    openGPS(mContext);
                    return;
                }
                // listType 1 confirms arrival directly, and the second button opens the collection
                // page with an empty bundle.
                droDoListener = view -> userPresenter.confirmArrive(event.data);
                cloDoListener = view -> arouterGoPage("/otherpage/home/collectionView", new Bundle());
            }

            showTipDlp("确认已抵运收货地", droDoListener, cloDoListener);
        }
    }

    @Override
    public void getPayeeListSuccess(BaseResponse<List<PayeeListBean>> response) {
        // A null list counts as size 0. One or more payees opens the truck picker, with type "4"
        // on tab "2" and otherwise type "1" plus companyId.
        if ((response.getData() == null ? 0 : response.getData().size()) > 0) {
            Bundle bundle = new Bundle();
            bundle.putString("orderBean", JsonUtil.toJson(orderBean));
            if (tabType.equals("2")) {
                bundle.putString("type", "4");
            } else {
                bundle.putString("companyId", companyId);
                bundle.putString("type", "1");
            }
            arouterGoPageBottom("/chose/carrierTruckDialog", bundle);
        } else {
            // With no payees, only the tab that took the accept event offers to open payee
            // management, with isAdd true and type "0".
            if (tabType.equals(eventTabType)) {
                showTipDlp("您当前尚未添加收款人，是否去添加？", view -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("orderBean", JsonUtil.toJson(orderBean));
                    bundle.putBoolean("isAdd", true);
                    bundle.putString("type", "0");
                    arouterGoPage("/add/payeeManagementActivity", bundle);
                }, view -> {
                });
            }
        }
    }

    @Override
    public void showMineBankItems(BaseResponse<List<MineBankListBean.ListBean>> response) {
        // Uses the first card returned as bankCardId for the truck picker. With no card, the user
        // is asked to add one on the bank page with type "3".
        if (response.getData().size() > 0) {
            Bundle bundle = new Bundle();
            bundle.putString("orderBean", JsonUtil.toJson(orderBean));
            if (tabType.equals("2")) {
                bundle.putString("type", "4");
            } else {
                bundle.putString("companyId", companyId);
                bundle.putString("type", "1");
            }
            bundle.putString("bankCardId", response.getData().get(0).getBankCardId());
            arouterGoPageBottom("/chose/carrierTruckDialog", bundle);
        } else {
            showTipDlp("您当前尚未添加银行卡，是否去添加？", view -> {
                arouterGoPage("/add/bankActivity", "type", "3");
            }, view -> {
            });
        }
    }

    @Override
    public void onCompanyListLoaded(BaseResponse<List<CarrierCompanyListBean>> response) {
        // A null or empty response keeps the companies already shown.
        if ((response.getData() == null ? 0 : response.getData().size()) > 0) {
            searchCarrierAdapter.setNewData(response.getData());
        }
    }

    @Override
    public void getPayeeListFail(NetError error) {
        if (tabType.equals(eventTabType)) {
            showTipDialog(error.getMsg(), 0);
        }
    }

    @Override
    public void acceptOrderFail(NetError error) {
        if (tabType.equals(eventTabType)) {
            showTipDialog(error.getMsg(), 0);
        }
    }

    @Override
    public void getCarrierTruckFail(NetError error) {
        if (tabType.equals(eventTabType)) {
            showTipDialog(error.getMsg(), 0);
        }
    }

    @Override
    public void onPayeeStateSuccess(BaseResponse response, int page) {
        // The cast needs data to be a Double, and the state is compared with 1.
        double type = (Double) response.getData();
        Bundle bundle;
        // Page 1 is the accept flow. State 1 first needs a bank card, so showMineBankItems
        // decides what opens next. Any other state goes straight to the truck picker.
        if (page == 1) {
            if (type == 1) {
                payAndAccountPresenter.getBankList("");
            } else {
                bundle = new Bundle();
                bundle.putString("orderBean", JsonUtil.toJson(orderBean));
                if (tabType.equals("2")) {
                    bundle.putString("type", "4");
                } else {
                    bundle.putString("companyId", companyId);
                    bundle.putString("type", "1");
                }
                arouterGoPageBottom("/chose/carrierTruckDialog", bundle);
            }
        } else {
            // Change-payee flow: the state travels as a double string, so a state of 1 arrives as
            // "1.0", next to the type and order JSON saved by onEventOrderPayee.
            bundle = new Bundle();
            bundle.putString("type", changeType);
            bundle.putString("orderBean", orderBeanJson);
            bundle.putString("state", String.valueOf(type));
            arouterGoPageBottom("/order/changePayee", bundle);
        }
    }

    @Override
    public void onIsAddCompanySuccess(BaseResponse<IsAddCompanyBean> response) {
        // isAdd 0 offers to add the order's carrier company, and addCompanySuccess continues. Any
        // other value goes straight to getCompanyConfig, and onCompanyConfigSuccess continues. A
        // null body ends the flow.
        if (response.getData() != null) {
            isAddCompanyBean = response.getData();
            if (response.getData().getIsAdd() == 0) {
                showTipDlp("您当前未添加承运公司“" + response.getData().getCompanyName() + "“，是否添加？",
                        view -> mPresenter.addCompany(response.getData().getCompanyId()), view -> {

                        });
            } else {
                mPresenter.getCompanyConfig();
            }
        }
    }

    @Override
    public void showCapacityShareList(BaseResponse<List<CapacityShareListBean>> response, int page) {
        // A null or empty capacity list sends tab "2" straight to the platform apply page; other
        // tabs ask first. A non-empty list opens the truck picker with type "4" and no companyId.
        if ((response.getData() == null ? 0 : response.getData().size()) == 0) {
            if (tabType.equals("2")) {
                arouterGoPage("/none/platformApplyActivity");
            } else {
                showTipDlp("您当前无申请通过平台运力，是否去申请？", "取消", "去申请", view -> {
                    arouterGoPage("/none/platformApplyActivity");
                }, view -> {

                });
            }
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("orderBean", JsonUtil.toJson(orderBean));
            bundle.putString("type", "4");
            arouterGoPageBottom("/chose/carrierTruckDialog", bundle);
        }
    }

    @Override
    public void addCompanySuccess(BaseResponse response) {
        // After the company is added, the flow skips the config and payee checks and opens the
        // truck picker with type "1".
        showTipDialog("添加成功", 0);
        Bundle bundle = new Bundle();
        bundle.putString("orderBean", JsonUtil.toJson(orderBean));
        // This relies on isAddCompanyBean stored by onIsAddCompanySuccess just before addCompany was
        // called.
        bundle.putString("companyId", isAddCompanyBean.getCompanyId());
        bundle.putString("type", "1");
        arouterGoPageBottom("/chose/carrierTruckDialog", bundle);

    }

    @Override
    public void showTruckColors(BaseResponse<List<TruckColorBean>> response, int page) {
        // Only a response code of 1 replaces truckColors; any other code keeps the previous list.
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

    @Override
    public void showTruckList(BaseResponse<List<TruckListBean>> response) {
        // Having trucks moves on to checkOrder and then to checkOrderSuccess. With no trucks a
        // dialog offers to add one, and its confirm opens the accept dialog with bigType "3" only
        // when tabType is not "2".
        if ((response.getData() == null ? 0 : response.getData().size()) > 0) {
            mPresenter.checkOrder();
        } else {
            showTipDlp("您当前承运公司名下无可用运力，是否去添加？", "取消", "去添加", view -> {
                if (!tabType.equals("2")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("orderBean", JsonUtil.toJson(orderBean));
                    bundle.putString("bigType", "3");
                    arouterGoPage("/truck/acceptBigDialog", bundle);
                }
            }, view -> {

            });
        }
    }

    @Override
    public void getAccountStateFail(NetError error) {
        if (tabType.equals(eventTabType)) {
            showTipDialog(error.getMsg(), 0);
        }
    }

    @Override
    public void onOrderListError(NetError error) {
        // A failure after page 1 marks load-more as failed and keeps the rows shown. A first-page
        // failure swaps in the error layout, whose retry reloads.
        if (emptyLayoutHelper != null) {
            if (pageSizeEntity != null && pageSizeEntity.getCurrPage() > 1) {
                if (orderListAdapter != null) orderListAdapter.loadMoreFail();
                return;
            }
            emptyLayoutHelper.showCallback(ErrorCallback.class);
        }
    }

    @Override
    public void onCompanyConfigSuccess(BaseResponse<CompanyConfigBean> response) {
        // A non-zero card-only setting with a self payee fetches bank cards, and showMineBankItems
        // decides. Card-only with a non-empty payeeId opens the truck picker. Every other case
        // falls through to getPayeeState page 1.
        if (response.getData().getIsCompanyOnlyCardPay() != 0) {
            if (response.getData().getIsSelfPayee() != 0) {
                payAndAccountPresenter.getBankList("");
                return;
            }
            if (!payeeId.equals("")) {
                Bundle bundle = new Bundle();
                bundle.putString("orderBean", JsonUtil.toJson(orderBean));
                if (tabType.equals("2")) {
                    bundle.putString("type", "4");
                } else {
                    bundle.putString("companyId", companyId);
                    bundle.putString("type", "1");
                }
                arouterGoPageBottom("/chose/carrierTruckDialog", bundle);
                return;
            }
        }
        mPresenter.getPayeeState(orderCompanyId, 1);
    }

    @Override
    public void operateOrderSuccess(BaseResponse response) {
        // Closes the open tip dialog, reloads this list, then posts an OrderChangedEvent of type 1
        // so other EventBus subscribers can react.
        closeTipDlg();
        if (tabType.equals(tabType)) {
            reloadOrderList();
        }
        OrderChangedEvent event = new OrderChangedEvent();
        event.type = 1;
        EventBusManager.getInstance().post(event);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // The list reloads from page one each time the fragment resumes, on top of any reload
        // started by events.
        reloadOrderList();
    }

    public void reloadOrderList() {
        // Every reload starts again from the first page; the load-more listener asks the next one.
        isFirstPage = true;
        // resetNextPage both resets the paging state and supplies the page number sent.
        requestOrderPage(pageSizeEntity.resetNextPage());
    }

    /** Asks one page of the list with the filters held. */
    public void requestOrderPage(int pageNum) {
        // Every filter is sent as held: "" strings, null lists and 0 prices are the cleared
        // values. statusType is always 1, and isPlatform and listType come from the tab arguments.
        StringMapper mapper = StringMapper.newMap("driveType", transportType()).put("isPayee", isPayee()).put("statusType", 1).put("createTimeStart", createTimeStart).put("createTimeEnd", createTimeEnd).put("sendCityCode", sendCityCode).put("receiveCityCode", receiveCityCode).put("companyId", companyId).put("search", contentKeyword).put("statusList", stateList).put("minPrice", minPrice).put("maxPrice", maxPrice).put("minMoney", minMoney).put("maxMoney", maxMoney).put("goodsCategoryList", goodsCategoryList).put("listType", listType).put("isPlatform", isPlatform).put("pageNum", pageNum);
        // Hands the map and the paging state to JsonUtil together with the key "pageSize"; the
        // result comes back through onOrderListSuccess or onOrderListError.
        JsonUtil.requestPage(pageSizeEntity, mapper, "pageSize", mPresenter);
    }

    @Override
    public void onOrderListSuccess(BaseResponse<HomeOrderListBean> response) {
        // A null list counts as 0. For example, with a page size of 10, a first page of 7 rows
        // replaces the data and 7 < 10 ends load-more. A later page of 10 is appended, and
        // load-more stays open only if hasMore accepts the returned next page.
        int size = (response.getData().getList() == null ? 0 : response.getData().getList().size());
        if (isFirstPage) {
            orderListAdapter.setNewData(response.getData().getList());
        } else {
            if (size > 0) {
                orderListAdapter.addData(response.getData().getList());
            }
        }
        if (size < pageSizeEntity.getPageSize()) {
            orderListAdapter.loadMoreEnd(isFirstPage);
        } else {
            if (pageSizeEntity.hasMore(response.getData().getNextPage())) {
                orderListAdapter.loadMoreComplete();
            } else {
                orderListAdapter.loadMoreEnd();
            }
        }
        // The empty layout is chosen from the adapter's total rows, so an empty later page still
        // leaves earlier rows shown.
        if (orderListAdapter.getData().size() > 0) {
            emptyLayoutHelper.showSuccess();
        } else {
            emptyLayoutHelper.showCallback(EmptyCallback.class);
        }
    }

    @Override
    public void checkOrderSuccess(BaseResponse response) {
        // Passed checkOrder, so the flow asks whether the order's company has been added, using
        // its company id and creator id.
        mPresenter.isAddCompany(orderBean.getCompanyId(), orderBean.getCreateId());
    }

    @Override
    public void getCompanyListSuccess(BaseResponse<List<CarrierCompanyListBean>> response) {
        // Replaces the company rows with whatever the response holds.
        searchCarrierAdapter.setNewData(response.getData());
    }

    @Override
    public void getOrderPayeeFail(NetError error) {
        // This and the two gated errors below follow the same eventTabType rule as
        // onTruckListError.
        if (tabType.equals(eventTabType)) {
            showTipDialog(error.getMsg(), 0);
        }
    }

    @Override
    public void onPayeeStateFail(NetError error) {
        if (tabType.equals(eventTabType)) {
            showTipDialog(error.getMsg(), 0);
        }
    }

    @Override
    public void checkOrderFail(NetError error) {
        if (tabType.equals(eventTabType)) {
            showTipDialog(error.getMsg(), 0);
        }
    }

}
