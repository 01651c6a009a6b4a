/*
 * Shows a paged list of completed orders (statusType 3) with filter tabs for time, route, state,
 * price, goods and carrier company. Each filter tab opens a popup that is given this fragment's
 * tabType, listType and tabPosition, and the EventBus handlers accept a filter event only when its
 * copy of that triple matches. Matching events are stored in the filter fields, and loadOrders
 * rebuilds one request from all of those fields. The HomePresenter's answer comes back through
 * onOrderListSuccess or onOrderListError, which fill the adapter and drive load-more paging. The
 * company panel loads carrier lists through userPresenter, and the chosen companyId is kept both
 * in a field and in AppUserPreferenceUtil.
 */
package com.android.carapp.mvp.ui.activity.home.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import common.util.JsonUtil;

import butterknife.BindView;

import common.util.JsonUtil;
import com.android.carapp.R;
import com.android.carapp.R2;
import com.android.carapp.app.BundleKey;
import app.di.component.HomeComponentImpl;
import app.di.module.HomeModule;
import com.android.carapp.mvp.model.event.AllOrderRefreshEvent;
import com.android.carapp.mvp.model.event.GoodEvent;
import com.android.carapp.mvp.model.event.PriceEvent;
import com.android.carapp.mvp.model.event.RoadEvent;
import com.android.carapp.mvp.model.event.StateEvent;
import com.android.carapp.mvp.model.event.TimeEvent;
import api.CarAppView;
import api.TransportOrderView;
import api.OcrView;
import com.android.carapp.mvp.model.OtherBaseUrlModel;
import com.android.carapp.mvp.model.UserModel;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.CarrierCompanyListBean;
import com.android.carapp.mvp.model.entry.HomeOrderListBean;
import com.android.carapp.mvp.model.entry.OrderListBean;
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
import com.android.carapp.mvp.ui.popu.GoodPopu;
import com.android.carapp.mvp.ui.popu.OrderStatePopu;
import com.android.carapp.mvp.ui.popu.PricePopu;
import com.android.carapp.mvp.ui.popu.RoadSelectPopu;
import com.android.carapp.mvp.ui.popu.SingleSelectPopu;
import com.android.carapp.mvp.ui.widget.CustomPopwindow;
import com.blankj.utilcode.util.KeyboardUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.base.StringMapper;
import com.jess.arms.base.delegate.PageSizeEntity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.NetError;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.utils.AppPreferenceImplUtil;
import com.jess.arms.utils.AppUserPreferenceUtil;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.kingja.loadsir.core.LoadService;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;
import com.jakewharton.rxbinding3.view.RxView;
import org.greenrobot.eventbus.Subscribe;

/**
 * Acts as the view for HomePresenter and also receives the callbacks of UserPresenter and
 * OtherBaseUrlPresenter. These two presenters are built by hand with this fragment as their view.
 */
public class CompletedOrderFragment extends BaseFragment<HomePresenter> implements TransportOrderView, OcrView, CarAppView {

    @BindView(R2.id.m_time_state_ll)
    public LinearLayout mTimeStateLl;//时间
    @BindView(R2.id.m_order_road_ll)
    public LinearLayout mOrderRoadLl;//路线
    @BindView(R2.id.m_case_tv)
    public TextView mCaseTv;//确定
    @BindView(R2.id.m_reset_tv)
    public TextView mResetTv;//重置
    @BindView(R2.id.m_clear_iv)
    public ImageView mClearIv;//清除文本框
    @BindView(R2.id.m_content_et)
    public EditText mContentEt;//文本框
    @BindView(R2.id.m_other_ll)
    public LinearLayout mOtherLl;//其他
    @BindView(R2.id.m_menu_ll)
    public LinearLayout mMenuLl;//筛选框
    @BindView(R2.id.m_state_ll)
    public LinearLayout mStateLl;//状态
    @BindView(R2.id.m_prices_ll)
    public LinearLayout mPricesLl;//价钱
    @BindView(R2.id.m_good_ll)
    public LinearLayout mGoodLl;//物品
    @BindView(R2.id.m_home_company_ll)
    public LinearLayout mHomeCompanyLl;//公司
    @BindView(R2.id.m_dia_ll)
    public LinearLayout mDiaLl;
    @BindView(R2.id.m_home_order_rv)
    public RecyclerView mHomeOrderRv;//订单列表
    @BindView(R2.id.m_refresh_sr)
    public SmartRefreshLayout mRefreshSr;//刷新
    @BindView(R2.id.m_time_tv)
    public TextView mTimeTv;
    @BindView(R2.id.m_time_state_iv)
    public ImageView mTimeStateIv;
    @BindView(R2.id.m_road_tv)
    public TextView mRoadTv;
    @BindView(R2.id.m_road_iv)
    public ImageView mRoadIv;
    @BindView(R2.id.m_order_tv)
    public TextView mOrderTv;
    @BindView(R2.id.m_prices_tv)
    public TextView mPricesTv;
    @BindView(R2.id.m_prices_iv)
    public ImageView mPricesIv;
    @BindView(R2.id.m_good_tv)
    public TextView mGoodTv;
    @BindView(R2.id.m_good_iv)
    public ImageView mGoodIv;
    @BindView(R2.id.m_company_tv)
    public TextView mCompanyTv;
    @BindView(R2.id.m_company_iv)
    public ImageView mCompanyIv;
    @BindView(R2.id.m_order_iv)
    public ImageView mOrderIv;
    @BindView(R2.id.m_companies_ll)
    public LinearLayout mCompaniesLl;
    @BindView(R2.id.m_company_rv)
    public RecyclerView mCompanyRv;


    /**
     * Built in initData with null data, so the list is empty until the first onOrderListSuccess.
     */
    public OrderListAdapter orderAdapter;
    /**
     * Switches the refresh area between the list, the empty page and the error page. Its retry
     * action starts again from the first page.
     */
    public LoadService emptyLayoutHelper;
    public SearchCarrierAdapter carrierAdapter;
    public View rootView;
    /**
     * Holds the paging counters that loadOrders resets or advances and that onOrderListSuccess
     * compares against the page size.
     */
    public PageSizeEntity pageSizeEntity;
    /**
     * Chooses between replacing the list with setNewData and appending with addData. It is set to
     * true on refresh, retry and filter reloads, and to false only by load-more.
     */
    public boolean isFirstPage = true;
    /**
     * Parsed from the "listType" argument. It selects which tabs are shown and the price wording,
     * and it is sent with every request. Event handlers also match on it.
     */
    public int listType;
    public String tabType;
    /**
     * Together with tabType and listType, it is compared with every filter event, so two lists on
     * screen do not take each other's filters.
     */
    public String tabPosition;//启用的是哪个列表

    public HomeTimeParam timeParam;
    public HomeRoadParam roadParam;
    public HomeStateParam stateParam;
    public HomePriceParam priceParam;
    public HomeGoodParam goodParam;


    public String startTime;//时间开始
    public String endTime;//时间结束
    public String roadSend;//路线发货
    public String roadReceiver;//路线收货
    /**
     * A null value means no state filter. It is also what the dismiss checks test to decide
     * whether to un-highlight the state tab.
     */
    public List<Integer> stateList;//状态
    /**
     * A value of 0 for all four price and fee fields counts as no price filter in the dismiss
     * checks. They are still sent as 0 in the request.
     */
    public double maxPrice;//价格
    public double minPrice;//价格
    public double maxFee;//运费
    public double minFee;//运费
    public List<String> goodNames;//商品
    /**
     * Set from tabType in initData. A tabType of "1" gives 0, and any other value gives 1.
     */
    public int isPlatform;//是否平台

    /**
     * An empty string means no company filter. Every change is mirrored to AppUserPreferenceUtil,
     * and initData reads the stored value back.
     */
    public String companyId = "";
    /**
     * The row the carrier adapter highlights when the panel opens. A value of -1 means no row, and
     * search, refresh and reset all set it back to -1.
     */
    public int selectedPos = -1;
    public String searchText = "";
    /**
     * Tracked by toggleCompanyPanel to decide whether the next call opens or closes the panel.
     */
    public boolean isCompanyPanelOpen = false;

    /**
     * Only replaced by showTruckColors when the response code is 1.
     */
    public List<TruckColorBean> truckColors = new ArrayList<>();
    public OtherBaseUrlPresenter otherBaseUrlPresenter;
    public UserPresenter userPresenter;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Dagger injection supplies mPresenter. It has to run before initData, because loadOrders
        // uses mPresenter.
        HomeComponentImpl.builder()
                .appComponent(appComponent)
                .homeModule(new HomeModule(this))
                .build()
                .inject(this);

        // Both presenters use this fragment as their view. Their results arrive in
        // onCompanyListLoaded, showCarrierCompanyList and showTruckColors.
        userPresenter = new UserPresenter(new UserModel(JsonUtil.obtainRepositoryManager()), this, JsonUtil.obtainRxErrorHandler());
        otherBaseUrlPresenter = new OtherBaseUrlPresenter(new OtherBaseUrlModel(JsonUtil.obtainRepositoryManager()), this, JsonUtil.obtainRxErrorHandler());
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept across view re-creation. On reuse it is first detached from
        // its old parent, because Android refuses to add a view that already has a parent.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_completed_order, container, false);
        } else {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        return rootView;
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        timeParam = new HomeTimeParam();
        roadParam = new HomeRoadParam();
        stateParam = new HomeStateParam();
        priceParam = new HomePriceParam();
        goodParam = new HomeGoodParam();
        // The arguments must hold a numeric "listType" string and a non-null "tab_type".
        // Integer.valueOf throws NumberFormatException on non-numeric text, and the tabType.equals
        // call below needs tabType to be present.
        listType = Integer.valueOf(getArguments().getString("listType"));
        tabType = getArguments().getString("tab_type");
        tabPosition = getArguments().getString("tab_position");

        // Fetches truck colours in the background. The result is stored by showTruckColors, with
        // index 0.
        otherBaseUrlPresenter.getTruckColors("2000", 0);
        // A tabType of "1" hides the company tab. With listType 1 it also shows time instead of
        // price and goods. Any other tabType shows every tab except time and labels price as
        // freight for listType 1 and unit price otherwise.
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

        // Restores the company filter stored in preferences, so a previous selection applies to
        // the first load.
        companyId = AppUserPreferenceUtil.getKeyCompanyId();

        pageSizeEntity = new PageSizeEntity();
        // The retry action on the empty or error page resets paging itself before calling
        // loadOrders.
        emptyLayoutHelper = setEmptyInfo(mRefreshSr, view -> {
            isFirstPage = true;
            pageSizeEntity.resetNextPage();
            loadOrders();
        });
        ArmsUtils.configRecyclerView(mHomeOrderRv, new LinearLayoutManager(getContext()));
        // The adapter also receives listType and tabType, so rows can differ per tab.
        orderAdapter = new OrderListAdapter(null, 2, listType, tabType);
        orderAdapter.bindToRecyclerView(mHomeOrderRv);
        // Load-more marks the request as a follow-up page, so onOrderListSuccess appends rows
        // instead of replacing them.
        orderAdapter.setOnLoadMoreListener(() -> {
            isFirstPage = false;
            loadOrders(pageSizeEntity.nextPage());
        }, mHomeOrderRv);
        orderAdapter.setTabPos(tabPosition);
        orderAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The tapped bill (a row of the list's adapter) opens its detail with the bill and this
            // tab's context, as the in-transit list's rows do.
            HomeOrderListBean.ListBean item = (HomeOrderListBean.ListBean) orderAdapter.getItem(position);
            if (item != null) {
                Bundle b = new Bundle();
                b.putString("orderBean", JsonUtil.toJson(item));
                b.putString("tabType", "0");
                b.putString("orderType", String.valueOf(listType));
                arouterGoPage("/order/detailActivity", b);
            }
        });
        // The carrier company list shown inside the company panel.
        ArmsUtils.configRecyclerView(mCompanyRv, new LinearLayoutManager(getContext()));
        carrierAdapter = new SearchCarrierAdapter(null, 1);
        carrierAdapter.bindToRecyclerView(mCompanyRv);
        // toggleCompanyPanel runs before companyId is updated, so its colour check sees the old
        // id. The tab state is therefore set again below using the new id.
        carrierAdapter.setOnItemClickListener((adapter, view, pos) -> {
            selectedPos = pos;
            CarrierCompanyListBean item = carrierAdapter.getData().get(pos);
            toggleCompanyPanel();
            companyId = item.getCompanyId();
            AppUserPreferenceUtil.setKeyCompanyId(item.getCompanyId());
            loadOrders();
            // An empty company id gives tab state 1 and a real id gives state 0.
            // toggleCompanyPanel uses the same rule when it closes.
            if (companyId.equals("")) {
                updateCompanyTabState(1);
            } else {
                updateCompanyTabState(0);
            }
        });
        // The spinner is stopped at once instead of waiting for the response. The pull also drops
        // any company filter before reloading.
        mRefreshSr.setOnRefreshListener(refreshLayout -> {
            refreshLayout.finishRefresh();
            selectedPos = -1;
            companyId = "";
            AppUserPreferenceUtil.setKeyCompanyId("");
            loadOrders();
        });

        // throttleFirst ignores taps within 500 ms of the last accepted one, so a double tap does
        // not open two popups. bindToLifecycle disposes each click subscription with the fragment.
        RxView.clicks(mTimeStateLl)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(o -> {
                    // Highlights the tab while its popup is open. The list is hidden and the dim
                    // overlay mOtherLl is shown behind the popup.
                    updateTimeTabState(1);
                    //时间
                    mHomeOrderRv.setVisibility(View.GONE);
                    mMenuLl.setVisibility(View.VISIBLE);
                    mOtherLl.setVisibility(View.VISIBLE);
                    SingleSelectPopu popupView = new SingleSelectPopu(getContext());
                    popupView.setData(tabType, listType + "", tabPosition);
                    popupView.setData(R.string.all_order_type);
                    popupView.setPopupGravity(Gravity.BOTTOM);
                    // On dismiss, the tab colour is reset only if no time filter is held. The
                    // search box and overlay are cleared and the list is shown again.
                    CustomPopwindow popWindow = CustomPopwindow.Builder.with(getContext())
                            .contentView(popupView)
                            .backgroundDrawable(new ColorDrawable(Color.TRANSPARENT))
                            .animationStyle(R.style.PopupAnimation)
                            .onDismiss(() -> {
                                if (startTime == null) {
                                    updateTimeTabState(0);
                                }
                                mContentEt.setText("");
                                mContentEt.clearFocus();
                                mOtherLl.setVisibility(View.GONE);
                                mHomeOrderRv.setVisibility(View.VISIBLE);
                            })
                            .build();
                    popupView.setPopWindow(popWindow);
                    popWindow.showAtLocation(mTimeStateLl, Gravity.BOTTOM, 0, 0);


                });

        //路线
        RxView.clicks(mOrderRoadLl)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(o -> {
                    // Same open and dismiss pattern as the time tab. Here a null roadSend decides
                    // whether the route tab loses its highlight.
                    updateRoadTabState(1);
                    mHomeOrderRv.setVisibility(View.GONE);
                    mMenuLl.setVisibility(View.VISIBLE);
                    mOtherLl.setVisibility(View.VISIBLE);
                    RoadSelectPopu popupView = new RoadSelectPopu(getContext());
                    popupView.setData(tabType, listType + "", tabPosition);
                    popupView.setPopupGravity(Gravity.BOTTOM);
                    CustomPopwindow popWindow = CustomPopwindow.Builder.with(getContext())
                            .contentView(popupView)
                            .backgroundDrawable(new ColorDrawable(Color.TRANSPARENT))
                            .animationStyle(R.style.PopupAnimation)
                            .onDismiss(() -> {
                                if (roadSend == null) {
                                    updateRoadTabState(0);
                                }
                                mContentEt.setText("");
                                mContentEt.clearFocus();
                                mOtherLl.setVisibility(View.GONE);
                                mHomeOrderRv.setVisibility(View.VISIBLE);
                            })
                            .build();
                    popupView.setPopWindow(popWindow);
                    popWindow.showAtLocation(mOrderRoadLl, Gravity.BOTTOM, 0, 0);


                });
        //状态
        RxView.clicks(mStateLl)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(o -> {
                    // The state popup. A null stateList on dismiss means no state filter, so the
                    // tab loses its highlight.
                    updateOrderTabState(1);
                    mHomeOrderRv.setVisibility(View.GONE);
                    mMenuLl.setVisibility(View.VISIBLE);
                    mOtherLl.setVisibility(View.VISIBLE);

                    OrderStatePopu popupView = new OrderStatePopu(getContext());
                    popupView.setData(tabType, listType + "", tabPosition);
                    popupView.setPopupGravity(Gravity.BOTTOM);
                    CustomPopwindow popWindow = CustomPopwindow.Builder.with(getContext())
                            .contentView(popupView)
                            .backgroundDrawable(new ColorDrawable(Color.TRANSPARENT))
                            .animationStyle(R.style.PopupAnimation)
                            .onDismiss(() -> {
                                if (stateList == null) {
                                    updateOrderTabState(0);
                                }
                                mContentEt.setText("");
                                mContentEt.clearFocus();
                                mOtherLl.setVisibility(View.GONE);
                                mHomeOrderRv.setVisibility(View.VISIBLE);
                            })
                            .build();
                    popupView.setPopWindow(popWindow);
                    popWindow.showAtLocation(mStateLl, Gravity.BOTTOM, 0, 0);
                });

        //价格
        RxView.clicks(mPricesLl)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(o -> {
                    // The price popup. It serves both unit price and freight, depending on
                    // listType.
                    updatePriceTabState(1);
                    mHomeOrderRv.setVisibility(View.GONE);
                    mMenuLl.setVisibility(View.VISIBLE);
                    mOtherLl.setVisibility(View.VISIBLE);

                    PricePopu popupView = new PricePopu(getContext());
                    popupView.setData(tabType, listType + "", tabPosition);
                    popupView.setPopupGravity(Gravity.BOTTOM);
                    CustomPopwindow popWindow = CustomPopwindow.Builder.with(getContext())
                            .contentView(popupView)
                            .backgroundDrawable(new ColorDrawable(Color.TRANSPARENT))
                            .animationStyle(R.style.PopupAnimation)
                            .onDismiss(() -> {
                                // The tab stays highlighted if any bound is non-zero. For example,
                                // minPrice 0 and maxPrice 500 keep it highlighted, while all four
                                // at 0 reset it.
                                if (maxPrice == 0 && minPrice == 0 && maxFee == 0 && minFee == 0) {
                                    updatePriceTabState(0);
                                }
                                mContentEt.setText("");
                                mContentEt.clearFocus();
                                mOtherLl.setVisibility(View.GONE);
                                mHomeOrderRv.setVisibility(View.VISIBLE);
                            })
                            .build();
                    popupView.setPopWindow(popWindow);
                    popWindow.showAtLocation(mPricesLl, Gravity.BOTTOM, 0, 0);
                });

        //物品
        RxView.clicks(mGoodLl)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(o -> {
                    // The goods popup. A null goodNames on dismiss means no goods filter.
                    updateGoodTabState(1);
                    mHomeOrderRv.setVisibility(View.GONE);
                    mMenuLl.setVisibility(View.VISIBLE);
                    mOtherLl.setVisibility(View.VISIBLE);

                    GoodPopu goodPopu = new GoodPopu(getContext());
                    goodPopu.setData(tabType, listType + "", tabPosition);
                    goodPopu.setPopupGravity(Gravity.BOTTOM);
                    CustomPopwindow popWindow = CustomPopwindow.Builder.with(getContext())
                            .contentView(goodPopu)
                            .backgroundDrawable(new ColorDrawable(Color.TRANSPARENT))
                            .animationStyle(R.style.PopupAnimation)
                            .onDismiss(() -> {
                                if (goodNames == null) {
                                    updateGoodTabState(0);
                                }
                                mContentEt.setText("");
                                mContentEt.clearFocus();
                                mOtherLl.setVisibility(View.GONE);
                                mHomeOrderRv.setVisibility(View.VISIBLE);
                            })
                            .build();
                    goodPopu.setPopWindow(popWindow);
                    popWindow.showAtLocation(mGoodLl, Gravity.BOTTOM, 0, 0);
                });

        //公司
        RxView.clicks(mHomeCompanyLl)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(o -> {
                    // The company tab only opens or closes the panel. The order list is reloaded
                    // once a carrier row is picked.
                    toggleCompanyPanel();
                });

        //查询数据
        RxView.clicks(mCaseTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(o -> {
                    // If the panel was closed, toggling opens it and asks for the full list. The
                    // search request below is then sent as well, and whichever answer arrives last
                    // fills the adapter.
                    toggleCompanyPanel();
                    selectedPos = -1;
                    companyId = "";
                    AppUserPreferenceUtil.setKeyCompanyId("");
                    searchText = mContentEt.getText().toString().trim();
                    // Empty search text asks for the whole carrier list instead of searching for
                    // an empty name.
                    if (!searchText.equals("")) {
                        userPresenter.loadCarrierCompanies(searchText);
                    } else {
                        userPresenter.getCarrierCompanyList();
                    }
                    KeyboardUtils.hideSoftInput(mContentEt);
                });

        //重置
        RxView.clicks(mResetTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(o -> {
                    // Fresh parameter objects drop any JSON-derived values kept from earlier
                    // filter events.
                    timeParam = new HomeTimeParam();
                    roadParam = new HomeRoadParam();
                    stateParam = new HomeStateParam();
                    priceParam = new HomePriceParam();
                    goodParam = new HomeGoodParam();

                    // All six tabs go back to state 0 (the text1 colour). The company panel is
                    // marked closed to match hiding mDiaLl below.
                    updateOrderTabState(0);
                    updateGoodTabState(0);
                    updateCompanyTabState(0);
                    updatePriceTabState(0);
                    updateRoadTabState(0);
                    updateTimeTabState(0);
                    isCompanyPanelOpen = false;
                    selectedPos = -1;
                    companyId = "";

                    AppUserPreferenceUtil.setKeyCompanyId("");
                    // Each event carries action 1 and this tab's triple, so the matching handlers
                    // clear their filters. Because the handlers run on the main thread and this
                    // click is on the main thread, EventBus delivers them right away, and each one
                    // calls loadOrders.
                    EventBus.getDefault().post(new GoodEvent(null, null, tabType, listType, tabPosition, 1));
                    EventBus.getDefault().post(new TimeEvent(null, null, tabType, listType, tabPosition, 1));
                    EventBus.getDefault().post(new PriceEvent(null, null, tabType, listType, tabPosition, 1));
                    EventBus.getDefault().post(new RoadEvent(null, null, tabType, listType, tabPosition, 1));
                    // The state event also carries the current search text, unlike the other four
                    // events.
                    EventBus.getDefault().post(new StateEvent(null, null, tabType, listType, tabPosition, 1, mContentEt.getText().toString().trim()));

                    //重置
                    startTime = null;
                    // These assignments run after the handlers have set empty strings, so they
                    // leave the fields null. Null is the value the dismiss checks treat as having
                    // no filter.
                    endTime = null;
                    roadSend = null;
                    roadReceiver = null;
                    stateList = null;
                    maxPrice = 0;
                    minPrice = 0;
                    maxFee = 0;
                    minFee = 0;
                    goodNames = null;

                    // Hides the company panel container directly, matching isCompanyPanelOpen set
                    // to false above.
                    mDiaLl.setVisibility(View.GONE);
                    KeyboardUtils.hideSoftInput(mContentEt);

                    // A final first-page reload after all filter fields are cleared. It follows
                    // the reloads already triggered by the five handlers.
                    loadOrders();
                });

        //清除
        RxView.clicks(mClearIv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(o -> {
                    // Clears the stored search text and the box, then reloads the order list from
                    // the first page.
                    searchText = "";
                    mContentEt.setText("");
                    loadOrders();
                    KeyboardUtils.hideSoftInput(mContentEt);
                });

        //数据筛选
        RxView.clicks(mOtherLl)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(o -> {
                    // A tap on the dim overlay closes the filter view like a popup dismiss. Each
                    // tab whose filter holds no value loses its highlight, using the same null and
                    // zero checks as the popups.
                    mContentEt.setText("");
                    mContentEt.clearFocus();
                    mOtherLl.setVisibility(View.GONE);
                    mHomeOrderRv.setVisibility(View.VISIBLE);

                    if (startTime == null) {
                        updateTimeTabState(0);
                    }
                    if (roadSend == null) {
                        updateRoadTabState(0);
                    }
                    if (maxPrice == 0 && minPrice == 0 && maxFee == 0 && minFee == 0) {
                        updatePriceTabState(0);
                    }
                    if (stateList == null) {
                        updateOrderTabState(0);
                    }
                    if (goodNames == null) {
                        updateGoodTabState(0);
                    }
                });

        mContentEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps searchText equal to the raw box text on every edit. The search actions
                // trim it again before use.
                searchText = s.toString();
            }
        });
        mContentEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Reacts to the keyboard search action or a hardware Enter key. event is null for
                // plain IME actions, hence the null check.
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    selectedPos = -1;
                    companyId = "";
                    AppUserPreferenceUtil.setKeyCompanyId("");
                    searchText = mContentEt.getText().toString().trim();
                    if (!searchText.equals("")) {
                        userPresenter.loadCarrierCompanies(searchText);
                    } else {
                        userPresenter.getCarrierCompanyList();
                    }
                    KeyboardUtils.hideSoftInput(mContentEt);
                    // Returning true consumes the action, so the keyboard does not run its default
                    // handling. Other actions return false and keep the default.
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Always resets paging before building the request, so every call starts from the first page;
     * load-more asks the next page through loadOrders(int).
     */
    public void loadOrders() {
        // For example, if the user is on page 3, a filter change brings them back to page 1 and
        // replaces the whole list.
        isFirstPage = true;
        loadOrders(pageSizeEntity.resetNextPage());
    }

    /** Asks one page with the filters held; requestPage adds pageSize and the presenter sends it. */
    public void loadOrders(int pageNum) {
        // mPresenter is set by the Dagger injection in setupFragmentComponent, so this must not
        // run before that.
        HomePresenter presenter = mPresenter;
        // statusType is fixed at 3 for this list. Null filters such as startTime or stateList are
        // put into the map as they are, and zero price bounds go in as 0.
        StringMapper mapper = StringMapper.newMap("driveType", transportType()).put("isPayee", isPayee())
                .put("statusType", 3)
                .put("createTimeStart", startTime)
                .put("createTimeEnd", endTime)
                .put("sendCityCode", roadSend)
                .put("receiveCityCode", roadReceiver)
                .put("companyId", companyId)
                .put("statusList", stateList)
                .put("minPrice", minPrice)
                .put("maxPrice", maxPrice)
                .put("minMoney", minFee)
                .put("maxMoney", maxFee)
                .put("goodsCategoryList", goodNames)
                .put("listType", listType)
                .put("isPlatform", isPlatform)
                .put("pageNum", pageNum);
        // adds the page size and sends the request
        JsonUtil.requestPage(pageSizeEntity, mapper, "pageSize", presenter);
    }

    /**
     * Index 0 gives the text1 colour and one icon, and any other index gives yellow and the other
     * icon. The five update methods below follow the same rule for their own tabs.
     */
    public final void updateTimeTabState(int index) {
        if (index == 0) {
            mTimeTv.setTextColor(getResources().getColor(R.color.text1));
            mTimeStateIv.setImageResource(R.mipmap.bas_screen_highlight);
        } else {
            mTimeTv.setTextColor(getResources().getColor(R.color.yellow));
            mTimeStateIv.setImageResource(R.mipmap.bas_screen_conventional);
        }
    }

    public final void updateRoadTabState(int index) {
        if (index == 0) {
            mRoadTv.setTextColor(getResources().getColor(R.color.text1));
            mRoadIv.setImageResource(R.mipmap.bas_screen_highlight);
        } else {
            mRoadTv.setTextColor(getResources().getColor(R.color.yellow));
            mRoadIv.setImageResource(R.mipmap.bas_screen_conventional);
        }
    }

    public final void updateOrderTabState(int index) {
        if (index == 0) {
            mOrderTv.setTextColor(getResources().getColor(R.color.text1));
            mOrderIv.setImageResource(R.mipmap.bas_screen_highlight);
        } else {
            mOrderTv.setTextColor(getResources().getColor(R.color.yellow));
            mOrderIv.setImageResource(R.mipmap.bas_screen_conventional);
        }
    }

    public final void updatePriceTabState(int index) {
        if (index == 0) {
            mPricesTv.setTextColor(getResources().getColor(R.color.text1));
            mPricesIv.setImageResource(R.mipmap.bas_screen_highlight);
        } else {
            mPricesTv.setTextColor(getResources().getColor(R.color.yellow));
            mPricesIv.setImageResource(R.mipmap.bas_screen_conventional);
        }
    }

    public final void updateGoodTabState(int index) {
        if (index == 0) {
            mGoodTv.setTextColor(getResources().getColor(R.color.text1));
            mGoodIv.setImageResource(R.mipmap.bas_screen_highlight);
        } else {
            mGoodTv.setTextColor(getResources().getColor(R.color.yellow));
            mGoodIv.setImageResource(R.mipmap.bas_screen_conventional);
        }
    }

    public final void updateCompanyTabState(int index) {
        if (index == 0) {
            mCompanyTv.setTextColor(getResources().getColor(R.color.text1));
            mCompanyIv.setImageResource(R.mipmap.bas_screen_highlight);
        } else {
            mCompanyTv.setTextColor(getResources().getColor(R.color.yellow));
            mCompanyIv.setImageResource(R.mipmap.bas_screen_conventional);
        }
    }

    /**
     * Opening shows the panel, restores the highlighted row from selectedPos and requests the full
     * carrier list. Closing hides it and sets the company tab colour from companyId.
     */
    public final void toggleCompanyPanel() {
        if (!isCompanyPanelOpen) {
            isCompanyPanelOpen = true;
            mDiaLl.setVisibility(View.VISIBLE);
            mCompaniesLl.setVisibility(View.VISIBLE);
            carrierAdapter.setPos(selectedPos);
            // Needed so the adapter redraws rows with the position just passed to setPos.
            carrierAdapter.notifyDataSetChanged();
            updateCompanyTabState(0);
            userPresenter.getCarrierCompanyList();
        } else {
            // Closing makes no request. The order list is reloaded only by the callers that change
            // companyId.
            isCompanyPanelOpen = false;

            mCompaniesLl.setVisibility(View.GONE);
            mDiaLl.setVisibility(View.GONE);
            if (companyId.equals("")) {
                updateCompanyTabState(1);
            } else {
                updateCompanyTabState(0);
            }
        }
    }

    //展示成功列表
    @Override
    public void onOrderListSuccess(BaseResponse<HomeOrderListBean> response) {
        int contentSize;

        // A null list counts as zero rows, so the size checks below do not fail.
        if (response.getData().getList() == null) {
            contentSize = 0;
        } else {
            contentSize = response.getData().getList().size();
        }
        // A first-page answer replaces the rows, even with null. A later page is appended only
        // when it has rows.
        if (isFirstPage) {
            orderAdapter.setNewData(response.getData().getList());
        } else {
            if (contentSize > 0) {
                orderAdapter.addData(response.getData().getList());
            }
        }

        // Fewer rows than the page size means there is no more data. isFirstPage is passed as the
        // adapter's gone flag, so a short first page ends without the no-more footer. For example,
        // with a page size of 10, an answer of 4 rows ends loading.
        if (contentSize < pageSizeEntity.getPageSize()) {
            orderAdapter.loadMoreEnd(isFirstPage);
        } else {
            // A full page asks pageSizeEntity whether the server's nextPage continues. If so,
            // load-more stays enabled, otherwise loading ends.
            if (pageSizeEntity.hasMore(response.getData().getNextPage())) {
                orderAdapter.loadMoreComplete();
            } else {
                orderAdapter.loadMoreEnd();
            }
        }

        // The empty page is chosen from the adapter's total rows, not this answer. An empty later
        // page therefore keeps the list visible.
        if (orderAdapter.getData().size() > 0) {
            emptyLayoutHelper.showSuccess();
        } else {
            emptyLayoutHelper.showCallback(EmptyCallback.class);
        }
    }

    @Override
    public void onCompanyListLoaded(BaseResponse<List<CarrierCompanyListBean>> response) {
        // An empty or null answer keeps the rows already shown, unlike showCarrierCompanyList,
        // which always replaces them.
        int contentSize = response.getData() == null ? 0 : response.getData().size();
        if (contentSize > 0) {
            carrierAdapter.setNewData(response.getData());
        }
    }

    @Override
    public void showCarrierCompanyList(BaseResponse<List<CarrierCompanyListBean>> response) {
        carrierAdapter.setNewData(response.getData());
    }

    @Override
    public void showTruckColors(BaseResponse<List<TruckColorBean>> response, int index) {
        // The stored colours are rebuilt only when the code is 1. Any other code keeps the
        // previous list.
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
    public void onOrderListError(NetError error) {
        // A failed later page (current page above 1) only marks load-more as failed, so the rows
        // already loaded stay on screen. A failed first page shows the error page instead.
        if (emptyLayoutHelper != null) {
            if (pageSizeEntity != null && pageSizeEntity.getCurrPage() > 1) {
                if (orderAdapter != null) {
                    orderAdapter.loadMoreFail();
                }
                return;
            }
            emptyLayoutHelper.showCallback(ErrorCallback.class);
        }
    }

    @Override
    public void showLoadError(NetError error) {
        showTipDialog(error.getMsg(), 0);
    }

    @Override
    public void showTabError(NetError error) {
        if (tabType.equals(null)) {
            showTipDialog(error.getMsg(), 0);
        }
    }

    @Override
    public void showRequestError(NetError error) {
        showTipDialog(error.getMsg(), 0);
    }

    /**
     * Left empty. This view takes its data through the typed callbacks above.
     */
    @Override
    public void setData(Object data) {
    }

    /**
     * A refresh from elsewhere in the app. For user type 4 it clears the company filter, and a
     * non-null companyId in the event then overrides it. For example, type 4 with a null event
     * companyId reloads with no company filter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventAllOrderRefresh(AllOrderRefreshEvent allOrderRefreshEvent) {
        if (AppUserPreferenceUtil.getKeyUserType() == 4) {
            companyId = "";
        }
        if (allOrderRefreshEvent.companyId != null) {
            companyId = allOrderRefreshEvent.companyId;
        }

        loadOrders();
    }

    /**
     * Reloads from the first page every time the fragment resumes, so returning from an order's
     * detail shows fresh data.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadOrders();
    }

    /**
     * Action 0 applies the JSON time range, and any other action clears it. Both only happen when
     * the event's tab triple matches this fragment. loadOrders runs for every non-null event, even
     * one meant for another tab.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventHomeTime(TimeEvent timeEvent) {
        if (timeEvent != null) {
            if (timeEvent.action == 0) {
                // The JSON is parsed into HomeTimeParam, and its start and end times become the
                // request's createTimeStart and createTimeEnd.
                if (tabType.equals(timeEvent.tabType) && listType == timeEvent.listType && tabPosition.equals(timeEvent.tabPosition)) {
                    timeParam = JsonUtil.fromJson(timeEvent.json, HomeTimeParam.class);
                    startTime = timeParam.getStartTime();
                    endTime = timeParam.getEndTime();
                }
            } else {
                if (tabType.equals(timeEvent.tabType) && listType == timeEvent.listType && tabPosition.equals(timeEvent.tabPosition)) {
                    startTime = "";
                    endTime = "";
                    timeParam = new HomeTimeParam();
                }
            }
            loadOrders();
        }
    }

    /**
     * Same matching rule as the time handler. A clear sets both city codes to empty strings rather
     * than null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventHomeRoad(RoadEvent roadEvent) {
        if (roadEvent != null) {
            if (roadEvent.action == 0) {
                if (tabType.equals(roadEvent.tabType) && listType == roadEvent.listType && tabPosition.equals(roadEvent.tabPosition)) {
                    roadParam = JsonUtil.fromJson(roadEvent.json, HomeRoadParam.class);
                    roadSend = roadParam.getRoad_send();
                    roadReceiver = roadParam.getRoad_receiver();
                }
            } else {
                if (tabType.equals(roadEvent.tabType) && listType == roadEvent.listType && tabPosition.equals(roadEvent.tabPosition)) {
                    roadSend = "";
                    roadReceiver = "";
                    roadParam = new HomeRoadParam();
                }
            }
            loadOrders();
        }
    }

    /**
     * The state handler. A "select all" event sets stateList to null, so no status filter is sent,
     * instead of listing every state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventHomeState(StateEvent stateEvent) {
        if (stateEvent != null) {
            if (stateEvent.action == 0) {
                if (tabType.equals(stateEvent.tabType) && listType == stateEvent.listType && tabPosition.equals(stateEvent.tabPosition)) {
                    if (!stateEvent.selectAll) {
                        stateParam = JsonUtil.fromJson(stateEvent.json, HomeStateParam.class);
                        stateList = stateParam.getStateList();
                    } else {
                        stateList = null;
                    }

                }
            } else {
                if (tabType.equals(stateEvent.tabType) && listType == stateEvent.listType && tabPosition.equals(stateEvent.tabPosition)) {
                    stateParam = new HomeStateParam();
                    stateList = null;
                }
            }
            loadOrders();
        }
    }

    /**
     * For listType 1 only the unit price bounds are taken from the event. Other lists also take
     * the fee bounds, which are sent as minMoney and maxMoney. A clear sets all four to 0.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventHomePrice(PriceEvent priceEvent) {
        if (priceEvent != null) {
            if (priceEvent.action == 0) {
                if (tabType.equals(priceEvent.tabType) && listType == priceEvent.listType && tabPosition.equals(priceEvent.tabPosition)) {
                    priceParam = JsonUtil.fromJson(priceEvent.json, HomePriceParam.class);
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
                if (tabType.equals(priceEvent.tabType) && listType == priceEvent.listType && tabPosition.equals(priceEvent.tabPosition)) {
                    minPrice = 0;
                    maxPrice = 0;
                    maxFee = 0;
                    minFee = 0;
                    priceParam = new HomePriceParam();
                }
            }
            loadOrders();
        }
    }


    /**
     * The goods handler. Applying takes the goods name list from the JSON, and clearing sets it to
     * null, so no goods filter is sent and the dismiss check treats it as unset.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventHomeGood(GoodEvent goodEvent) {
        if (goodEvent != null) {
            if (goodEvent.action == 0) {
                if (tabType.equals(goodEvent.tabType) && listType == goodEvent.listType && tabPosition.equals(goodEvent.tabPosition)) {
                    goodParam = JsonUtil.fromJson(goodEvent.json, HomeGoodParam.class);
                    goodNames = goodParam.getGoodName();
                }
            } else {
                if (tabType.equals(goodEvent.tabType) && listType == goodEvent.listType && tabPosition.equals(goodEvent.tabPosition)) {
                    goodNames = null;
                    goodParam = new HomeGoodParam();
                }
            }
            loadOrders();
        }
    }
}
