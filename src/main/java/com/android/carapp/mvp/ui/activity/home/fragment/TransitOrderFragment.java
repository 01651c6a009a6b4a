/*
 * Shows a paged, filterable list of in-transit waybills in one tab of the home screen, and starts
 * the pick-up, arrival and payee-change flows for its rows. Filter choices arrive as EventBus
 * events tagged with tabType, listType and tabPosition. A handler whose tags match this instance
 * updates the filter fields, then calls requestOrderList. That method sends page one to
 * HomePresenter, and onOrderListSuccess or onOrderListError set the adapter's load-more state and
 * the empty or error view. The Transit* listener classes get this fragment and act through its
 * public fields and methods, so those fields are state shared with them.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import common.util.JsonUtil;

import butterknife.BindView;

import cn.bertsir.zbar.R;

import com.amap.api.location.AMapLocationClient;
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
import com.android.carapp.mvp.model.event.HomeRefreshEvent;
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
import common.util.JsonUtil;
import com.jakewharton.rxbinding3.view.RxView;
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
import com.kingja.loadsir.core.LoadService;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.weioule.explainpermissionsutil.Callback;
import com.weioule.explainpermissionsutil.ExplainBean;
import com.weioule.explainpermissionsutil.ExplainPermissionsUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TransitOrderFragment extends BaseFragment<HomePresenter> implements TransportOrderView, CarAppView, OcrView {
    @BindView(R.id.mClearIv)
    public ImageView mClearIv;
    @BindView(R.id.mTimeStateIv)
    public ImageView mTimeStateIv;
    @BindView(R.id.mRoadIv)
    public ImageView mRoadIv;
    @BindView(R.id.mPricesIv)
    public ImageView mPricesIv;
    @BindView(R.id.mGoodIv)
    public ImageView mGoodIv;
    @BindView(R.id.mOrderRoadLl)
    public LinearLayout mOrderRoadLl;
    @BindView(R.id.mStateLl)
    public LinearLayout mStateLl;
    @BindView(R.id.mTimeStateLl)
    public LinearLayout mTimeStateLl;
    @BindView(R.id.mDiaLl)
    public LinearLayout mDiaLl;
    @BindView(R.id.mMenuLl)
    public LinearLayout mMenuLl;
    @BindView(R.id.mGoodLl)
    public LinearLayout mGoodLl;
    @BindView(R.id.mPricesLl)
    public LinearLayout mPricesLl;
    @BindView(R.id.mContentEt)
    public EditText mContentEt;
    @BindView(R.id.mCompanyIv)
    public ImageView mCompanyIv;
    @BindView(R.id.mHomeCompanyLl)
    public LinearLayout mHomeCompanyLl;
    @BindView(R.id.mOrderIv)
    public ImageView mOrderIv;
    @BindView(R.id.mCompanyRv)
    public RecyclerView mCompanyRv;
    @BindView(R.id.mCompaniesLl)
    public LinearLayout mCompaniesLl;
    @BindView(R.id.mResetTv)
    public TextView mResetTv;
    @BindView(R.id.mCaseTv)
    public TextView mCaseTv;
    @BindView(R.id.mOtherLl)
    public LinearLayout mOtherLl;
    @BindView(R.id.mRoadTv)
    public TextView mRoadTv;
    @BindView(R.id.mTimeTv)
    public TextView mTimeTv;
    @BindView(R.id.mOrderTv)
    public TextView mOrderTv;
    @BindView(R.id.mPricesTv)
    public TextView mPricesTv;
    @BindView(R.id.mCompanyTv)
    public TextView mCompanyTv;
    @BindView(R.id.mGoodTv)
    public TextView mGoodTv;
    @BindView(R.id.mRefreshSr)
    public SmartRefreshLayout mRefreshSr;
    @BindView(R.id.mHomeOrderRv)
    public RecyclerView mHomeOrderRv;
    /**
     * Lower and upper unit-price bounds for the query; 0 means no bound, because requestOrderList
     * only sends values above 0.
     */
    public double minPrice;
    public double maxPrice;
    /**
     * Fee range bounds, set only when listType is not 1; 0 means not sent, as with the price
     * bounds.
     */
    public double minMoney;
    public double maxMoney;
    public List<String> goodsCategoryList;
    public OrderListAdapter orderAdapter;
    public PageSizeEntity pageInfo;
    public LoadService loadService;
    /**
     * True while the next success replaces the adapter's rows instead of appending;
     * requestOrderList sets it back to true.
     */
    public boolean isFirstPage = true;
    /**
     * Filter values copied from the event params; an empty string marks a cleared filter after a
     * reset action.
     */
    public String startTime;
    public String endTime;
    public String sendCityCode;
    public String receiveCityCode;
    public String companyId;
    /**
     * States to filter on; null after a reset or after a "select all" choice.
     */
    public List<Integer> stateList;
    /**
     * Static, so every instance shares it and the last one through initData overwrites it;
     * requestLocationThenAccept passes it to the permission helper.
     */
    public static FragmentActivity activity;
    public HomeTimeParam timeParam;
    public HomeRoadParam roadParam;
    public HomeStateParam stateParam;
    public HomePriceParam priceParam;
    public HomeGoodParam goodParam;
    public OtherBaseUrlPresenter otherBaseUrlPresenter;
    public UserPresenter userPresenter;
    public AMapLocationClient locationClient = null;
    public List<TruckColorBean> truckColors = new ArrayList<>();
    public double freightFee;
    public double totalFee;
    /**
     * 0 for tabType "1", otherwise 1; set once in initData and sent with every list request.
     */
    public int isPlatform;
    /**
     * Index of the highlighted carrier in the company panel; -1 means none is highlighted.
     */
    public int selectedCompanyPos = -1;
    public String orderCompanyId;
    /**
     * Mirrors the search box text through the TextWatcher, so listeners can read it without
     * touching the view.
     */
    public String contentText = "";
    /**
     * Kept from the last OrderTransportEvent so onPayeeStateSuccess, which only gets the payee
     * response, can open the change-payee page.
     */
    public String orderBeanJson;
    public String orderType;
    public SearchCarrierAdapter carrierAdapter;
    public String tabType;
    public int listType;

    /**
     * Read from the fragment arguments; together with tabType and listType it decides which events
     * this instance takes.
     */
    public String tabPosition;
    /**
     * Cached so that calling initView again reuses the same view tree and keeps its state.
     */
    public View rootView;

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated only once. On later calls it is detached from its old parent first,
        // because Android will not add a view that still has a parent.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_transit_order, container, false);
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
        // Static field: if several instances exist, the last one initialised decides which
        // activity the permission request uses.
        activity = getActivity();
        timeParam = new HomeTimeParam();
        roadParam = new HomeRoadParam();
        stateParam = new HomeStateParam();
        priceParam = new HomePriceParam();
        goodParam = new HomeGoodParam();
        // The arguments must hold listType, tab_type and tab_position as strings, and listType
        // must parse as an integer, or this method throws.
        listType = Integer.valueOf(getArguments().getString("listType"));
        tabType = getArguments().getString("tab_type");
        tabPosition = getArguments().getString("tab_position");
        // The colour list comes back through showTruckColors with position 0.
        otherBaseUrlPresenter.getTruckColors("2000", 0);
        // For tabType "1", listType 1 shows only the time, route and state filters; any other
        // listType swaps time for price (labelled unit price) and goods. Other tab types show
        // every filter except time, plus the issuing-company filter, and label price as freight
        // when listType is 1.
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
            mPricesTv.setText(listType == 1 ? "运费" : "单价");
        }
        isPlatform = "1".equals(tabType) ? 0 : 1;
        // Starts from the stored company id; AllOrderRefreshEvent can replace it later.
        companyId = AppUserPreferenceUtil.getKeyCompanyId();
        pageInfo = new PageSizeEntity();
        // Wraps the refresh layout so the list area can switch between content, empty and error
        // views; the reload listener retries from the error view.
        loadService = setEmptyInfo(mRefreshSr, new TransitReloadListener(this));
        ArmsUtils.configRecyclerView(mHomeOrderRv, new LinearLayoutManager(getContext()));
        // The adapter starts with no rows; the first successful response fills it.
        orderAdapter = new OrderListAdapter(null, 1, listType, tabType);
        orderAdapter.bindToRecyclerView(mHomeOrderRv);
        orderAdapter.setOnLoadMoreListener(new TransitLoadMoreListener(this), mHomeOrderRv);
        orderAdapter.setTabPos(tabPosition);
        orderAdapter.setOnItemClickListener(new TransitOrderClickListener(this));

        // Carrier list inside the company filter panel; toggleCompanyPanel fills it on demand.
        ArmsUtils.configRecyclerView(mCompanyRv, new LinearLayoutManager(getContext()));
        carrierAdapter = new SearchCarrierAdapter(null, 1);
        carrierAdapter.bindToRecyclerView(mCompanyRv);
        carrierAdapter.setOnItemClickListener(new TransitCompanyClickListener(this));


        mRefreshSr.setOnRefreshListener(new TransitRefreshListener(this));


        // Each filter tap is throttled so only the first click in any 500 ms window gets through.
        // The subscription is bound to the fragment's lifecycle, so it ends when the fragment is
        // torn down.
        RxView.clicks(mTimeStateLl).throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new TransitTimeConsumer(this));

        RxView.clicks(mOrderRoadLl).throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new TransitRoadConsumer(this));
        /**
         * 状态
         */
        RxView.clicks(mStateLl).throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new TransitStateConsumer(this));


        /**
         * 价格
         */
        RxView.clicks(mPricesLl).throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new TransitPriceConsumer(this));


        /**
         * 货物
         */
        RxView.clicks(mGoodLl).throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new TransitGoodConsumer(this));

        /**
         * 开单人公司
         */
        RxView.clicks(mHomeCompanyLl).throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new TransitCompanyConsumer(this));


        /**
         * 搜索
         */
        RxView.clicks(mCaseTv).throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new TransitSearchConsumer(this));


        /**
         * 重置
         */
        RxView.clicks(mResetTv).throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new TransitResetConsumer(this));

        // The clear icon and the other button use the same throttling and lifecycle binding as the
        // filters.
        RxView.clicks(mClearIv).throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new TransitClearConsumer(this));


        RxView.clicks(mOtherLl).throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new TransitOtherConsumer(this));

        mContentEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                contentText = s.toString();
            }
        });
        // The keyboard action on the search box is handled by a separate listener that gets this
        // fragment.
        mContentEt.setOnEditorActionListener(new TransitEditorActionListener(this));
    }

    /**
     * companyPanelShown tracks the panel's state. Opening it shows the dim overlay and carrier
     * list, restores the highlight at selectedCompanyPos, marks the tab and fetches carriers
     * again. Closing it keeps the tab marked only if companyId is not empty. companyId must be
     * non-null when closing.
     */
    public final void toggleCompanyPanel() {
        if (!companyPanelShown) {
            companyPanelShown = true;
            mDiaLl.setVisibility(View.VISIBLE);
            mCompaniesLl.setVisibility(View.VISIBLE);
            carrierAdapter.setPos(selectedCompanyPos);
            carrierAdapter.notifyDataSetChanged();
            updateCompanyTab(0);
            userPresenter.getCarrierCompanyList();
        } else {
            companyPanelShown = false;
            mCompaniesLl.setVisibility(View.GONE);
            mDiaLl.setVisibility(View.GONE);
            if (companyId.equals("")) {
                updateCompanyTab(1);
            } else {
                updateCompanyTab(0);
            }
        }
    }


    /**
     * Action 0 applies the time range from the event's JSON and any other action clears it, but
     * only when all three tags match this instance. The reload after the if runs even when the
     * tags don't match, so every live instance refetches on each TimeEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventHomeTime(TimeEvent event) {
        if (event == null) return;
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
        requestOrderList();
    }

    /**
     * Same pattern as the time handler: route codes are applied or cleared only when the tags
     * match, and the list reloads whatever the tags are.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventHomeRoad(RoadEvent event) {
        if (event == null) return;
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
        requestOrderList();
    }

    /**
     * A selectAll event leaves stateList null instead of listing every state; a reset also sets it
     * to null and gives a fresh, empty stateParam.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventHomeState(StateEvent event) {
        if (event == null) return;
        if (event.action == 0) {
            if (tabType.equals(event.tabType) && listType == event.listType && tabPosition.equals(event.tabPosition)) {
                if (!event.selectAll) {
                    stateParam = JsonUtil.fromJson(event.json, HomeStateParam.class);
                    stateList = stateParam.getStateList();
                } else
                    stateList = null;
            }
        } else {
            if (tabType.equals(event.tabType) && listType == event.listType && tabPosition.equals(event.tabPosition)) {
                stateParam = new HomeStateParam();
                stateList = null;
            }
        }
        requestOrderList();
    }


    /**
     * When listType is 1 only the unit-price bounds change; other list types also take the fee
     * bounds. A reset zeroes all four, so none is sent. For example, min 0 and max 500 send only
     * maxPrice=500.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventHomePrice(PriceEvent event) {
        if (event == null) return;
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
                priceParam = new HomePriceParam();
                minPrice = 0;
                maxPrice = 0;
                minMoney = 0;
                maxMoney = 0;
            }
        }
        requestOrderList();
    }


    /**
     * Goods categories are applied or cleared under the same tag check, and the list then reloads.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventHomeGood(GoodEvent event) {
        if (event == null) return;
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
        requestOrderList();
    }


    /**
     * For user type 4 the company filter is cleared first. A non-null companyId in the event then
     * replaces it, so for type 4 with no id in the event the query runs without a company. Action
     * 0 reloads the list. Otherwise only dialogType 1 shows a dialog and other types do nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventAllOrderRefresh(AllOrderRefreshEvent event) {
        if (AppUserPreferenceUtil.getKeyUserType() == 4) {
            companyId = "";
        }
        if (event.companyId != null) {
            companyId = event.companyId;
        }

        if (event.action == 0) {
            requestOrderList();
        } else {
            if (event.dialogType == 1) {
                // The dialog is centred and full width. Cancel and tapping outside only dismiss
                // it, and the confirm listener gets the dialog so it can close it.
                Dialog centerDialog = new Dialog(mContext, R.style.TipDialog);
                centerDialog.setCancelable(true);
                centerDialog.setCanceledOnTouchOutside(true);
                View view = LayoutInflater.from(mContext).inflate(R.layout.layout_trans_dialog, null);
                centerDialog.setContentView(view);
                Window window = centerDialog.getWindow();
                window.setGravity(Gravity.CENTER);
                WindowManager.LayoutParams wl = window.getAttributes();
                wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
                wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                window.setAttributes(wl);
                view.findViewById(R.id.mCancelTv).setOnClickListener(v -> {
                    centerDialog.dismiss();
                });
                view.findViewById(R.id.mConfirmTv).setOnClickListener(new TransitDialogConfirmListener(this, centerDialog));
                centerDialog.show();
            }
        }
    }

    /**
     * Always asks for page one: it sets isFirstPage and resets the paging entity before building
     * the query. The filter fields go in as they stand. statusType is fixed at 2, and price and
     * fee bounds are added only when above 0. pageNum takes the value returned by the second
     * resetNextPage call. The map is sent as a string, and the result arrives in
     * onOrderListSuccess or onOrderListError.
     */
    public void requestOrderList() {
        isFirstPage = true;
        pageInfo.resetNextPage();
        StringMapper params = new StringMapper();
        params.put("driveType", BaseFragment.transportType());
        params.put("isPayee", BaseFragment.isPayee());
        params.put("statusType", 2);
        params.put("createTimeStart", startTime);
        params.put("createTimeEnd", endTime);
        params.put("sendCityCode", sendCityCode);
        params.put("receiveCityCode", receiveCityCode);
        params.put("companyId", companyId);
        params.put("statusList", stateList);
        if (minPrice > 0) {
            params.put("minPrice", minPrice);
        }
        if (maxPrice > 0) {
            params.put("maxPrice", maxPrice);
        }
        if (minMoney > 0) {
            params.put("minMoney", minMoney);
        }
        if (maxMoney > 0) {
            params.put("maxMoney", maxMoney);
        }
        params.put("isPlatform", isPlatform);
        params.put("goodsCategoryList", goodsCategoryList);
        params.put("listType", listType);
        params.put("pageNum", pageInfo.resetNextPage());
        params.put("pageSize", pageInfo.getPageSize());
        mPresenter.getWayBillList(params.toString());
    }


    /**
     * High-accuracy location with the sign-in purpose, used for the pick-up location request.
     */
    private AMapLocationClientOption getDefaultOption() {
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        mOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        return mOption;
    }

    /**
     * Injects mPresenter through the home component, then builds the user and base-URL presenters
     * by hand with this fragment as their view. initData calls otherBaseUrlPresenter, so this has
     * to run first.
     */
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        HomeComponentImpl.builder()
                .appComponent(appComponent)
                .homeModule(new HomeModule(this))
                .build()
                .inject(this);
        userPresenter = new UserPresenter(new UserModel(JsonUtil.obtainRepositoryManager()), this, JsonUtil.obtainRxErrorHandler());
        otherBaseUrlPresenter = new OtherBaseUrlPresenter(new OtherBaseUrlModel(JsonUtil.obtainRepositoryManager()), this, JsonUtil.obtainRxErrorHandler());
    }

    /**
     * A null list counts as 0 rows. Page one always replaces the rows, even when empty; later
     * pages append only when non-empty. With a page size of 10, a reply with 7 rows ends loading
     * more; 10 rows continue only if hasMore accepts nextPage. The empty view then shows if the
     * adapter holds no rows.
     */
    @Override
    public void onOrderListSuccess(BaseResponse<HomeOrderListBean> response) {
        int datasize = response.getData().getList() == null ? 0 : response.getData().getList().size();
        if (isFirstPage) {
            orderAdapter.setNewData(response.getData().getList());
        } else if (datasize > 0) {
            orderAdapter.addData(response.getData().getList());
        }
        if (datasize < pageInfo.getPageSize()) {
            orderAdapter.loadMoreEnd(isFirstPage);
        } else {
            if (pageInfo.hasMore(response.getData().getNextPage())) {
                orderAdapter.loadMoreComplete();
            } else {
                orderAdapter.loadMoreEnd();
            }
        }
        if (orderAdapter.getData().size() > 0) {
            loadService.showSuccess();
        } else {
            loadService.showCallback(EmptyCallback.class);
        }
    }

    /**
     * When the current page is past 1, only the load-more footer shows the failure and the rows
     * already loaded stay. A failure on the first page swaps the whole list for the error view.
     */
    @Override
    public void onOrderListError(NetError error) {
        if (loadService != null) {
            if (pageInfo != null) {
                if (pageInfo.getCurrPage() > 1) {
                    if (orderAdapter != null)
                        orderAdapter.loadMoreFail();
                    return;
                }
            }
            loadService.showCallback(ErrorCallback.class);
        }
    }

    /**
     * An empty or null reply keeps the carriers already shown instead of clearing them.
     */
    @Override
    public void onCompanyListLoaded(BaseResponse<List<CarrierCompanyListBean>> response) {
        int datasize = response.getData() == null ? 0 : response.getData().size();
        if (datasize > 0) {
            carrierAdapter.setNewData(response.getData());
        }
    }

    /**
     * Replaces the carrier rows with whatever the reply holds, with no size check.
     */
    @Override
    public void showCarrierCompanyList(BaseResponse<List<CarrierCompanyListBean>> response) {
        carrierAdapter.setNewData(response.getData());
    }

    /**
     * pickTabType comes from the last PickGoodEvent with action 1, so only the instance for that
     * tab shows the error.
     */
    @Override
    public void onOrderPickFail(NetError error) {
        if (tabType.equals(pickTabType)) {
            showTipDialog(error.getMsg(), 0);
        }
    }

    @Override
    public void onOrderOperateFail(NetError error) {
        if (tabType.equals(pickTabType)) {
            showTipDialog(error.getMsg(), 0);
        }
    }

    /**
     * Reloads only the tab that started the operation, and needs pickTabType to be set. The
     * HomeRefreshEvent is posted in every case so other screens can refresh too.
     */
    @Override
    public void onOrderOperateSuccess(BaseResponse response) {
        closeTipDlg();
        if (pickTabType.equals(tabType)) {
            requestOrderList();
        }
        HomeRefreshEvent refreshEvent = new HomeRefreshEvent();
        refreshEvent.type = 1;
        EventBusManager.getInstance().post(refreshEvent);
    }

    @Override
    public void onDictListFail(NetError error) {

    }

    /**
     * Unlike the pick and arrival errors, this one is shown without any tab check.
     */
    @Override
    public void onPayeeStateFail(NetError error) {
        showTipDialog(error.getMsg(), 0);
    }

    /**
     * Arrival errors follow the same tab check as pick errors.
     */
    @Override
    public void onArriveError(NetError error) {
        if (tabType.equals(pickTabType)) {
            showTipDialog(error.getMsg(), 0);
        }
    }

    /**
     * 0 marks the tab as selected (highlight colour, up arrow) and any other value greys it with a
     * down arrow. The parameter shadows the listType field and is not that field.
     */
    public final void updateTimeTab(int listType) {
        if (listType == 0) {
            mTimeTv.setTextColor(getResources().getColor(R.color.home_selected));
            mTimeStateIv.setImageResource(R.mipmap.icon_home_up);
        } else {
            mTimeTv.setTextColor(getResources().getColor(R.color.b_83_gray));
            mTimeStateIv.setImageResource(R.mipmap.icon_home_down);
        }
    }

    /**
     * Same 0-means-selected rule for the route tab.
     */
    public final void updateRoadTab(int listType) {
        if (listType == 0) {
            mRoadTv.setTextColor(getResources().getColor(R.color.home_selected));
            mRoadIv.setImageResource(R.mipmap.icon_home_up);
        } else {
            mRoadTv.setTextColor(getResources().getColor(R.color.b_83_gray));
            mRoadIv.setImageResource(R.mipmap.icon_home_down);
        }
    }

    /**
     * Same 0-means-selected rule for the goods tab.
     */
    public final void updateGoodTab(int listType) {
        if (listType == 0) {
            mGoodTv.setTextColor(getResources().getColor(R.color.home_selected));
            mGoodIv.setImageResource(R.mipmap.icon_home_up);
        } else {
            mGoodTv.setTextColor(getResources().getColor(R.color.b_83_gray));
            mGoodIv.setImageResource(R.mipmap.icon_home_down);
        }
    }

    /**
     * Same 0-means-selected rule; toggleCompanyPanel passes 0 when the panel opens or a company is
     * set.
     */
    public final void updateCompanyTab(int type) {
        if (type == 0) {
            mCompanyTv.setTextColor(getResources().getColor(R.color.home_selected));
            mCompanyIv.setImageResource(R.mipmap.icon_home_up);
        } else {
            mCompanyTv.setTextColor(getResources().getColor(R.color.b_83_gray));
            mCompanyIv.setImageResource(R.mipmap.icon_home_down);
        }
    }


    /**
     * Same 0-means-selected rule for the order tab.
     */
    public final void updateOrderTab(int listType) {
        if (listType == 0) {
            mOrderTv.setTextColor(getResources().getColor(R.color.home_selected));
            mOrderIv.setImageResource(R.mipmap.icon_home_up);
        } else {
            mOrderTv.setTextColor(getResources().getColor(R.color.b_83_gray));
            mOrderIv.setImageResource(R.mipmap.icon_home_down);
        }
    }


    /**
     * Open or closed state of the company panel, flipped only by toggleCompanyPanel.
     */
    public boolean companyPanelShown = false;


    /**
     * Same 0-means-selected rule for the price tab.
     */
    public final void updatePriceTab(int listType) {
        if (listType == 0) {
            mPricesTv.setTextColor(getResources().getColor(R.color.home_selected));
            mPricesIv.setImageResource(R.mipmap.icon_home_up);
        } else {
            mPricesTv.setTextColor(getResources().getColor(R.color.b_83_gray));
            mPricesIv.setImageResource(R.mipmap.icon_home_down);
        }
    }

    /**
     * Only a reply with code 1 changes the colours. truckColors is rebuilt as a new list from the
     * response data, leaving out entries that equal the empty string. The position argument is not
     * used.
     */
    @Override
    public void showTruckColors(BaseResponse<List<TruckColorBean>> response, int position) {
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
     * Shows an explanation, then asks for fine and coarse location. On a denial the callback does
     * nothing. When pickStep is 1, it parses the order and sets the AMap privacy consent flags
     * before creating the client. It then starts high-accuracy location, and the listener gets the
     * parsed order. Any other pickStep opens the accept dialog with the order JSON and bigType
     * "2".
     */
    public final void requestLocationThenAccept(String json) {
        ArrayList<ExplainBean> explainBean = new ArrayList<>();
        explainBean.add(new ExplainBean("位置信息权限",
                "我们想要访问你的位置，用于为您运单提货或者确认运抵上传位置哦;",
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION));

        ExplainPermissionsUtil.requestPermissions(activity, ExplainPermissionsUtil.Intercept.LOW, explainBean, new Callback() {
            @Override
            public void onCallback(Object o) {
                // The helper passes a Boolean; true means the permissions were granted.
                if ((boolean) o) {
                    if (pickStep == 1) {
                        HomeOrderListBean.ListBean bean = JsonUtil.fromJson(json, HomeOrderListBean.ListBean.class);
                        AMapLocationClient.updatePrivacyShow(mContext, true, true);
                        AMapLocationClient.updatePrivacyAgree(mContext, true);
                        // Exceptions from creating the client are only printed, so a failure
                        // leaves locationClient null and nothing else happens.
                        try {
                            locationClient = new AMapLocationClient(mContext);
                            locationClient.setLocationOption(getDefaultOption());
                            locationClient.startLocation();
                            locationClient.setLocationListener(new TransitLocationListener(TransitOrderFragment.this, bean));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("orderBean", json);
                        bundle.putString("bigType", "2");
                        arouterGoPage("/truck/acceptBigDialog", bundle);
                    }

                }
            }
        });
    }

    /**
     * Picks the branch in requestLocationThenAccept: 1 starts location for a pick-up, and any
     * other value opens the accept dialog.
     */
    public int pickStep;
    /**
     * Tab type of the last pick event; the pick, arrival and operate callbacks compare it with
     * this tab.
     */
    public String pickTabType;


    /**
     * Only action 1 is handled. pickTabType is stored before the tag check, so every instance
     * records it. When both tabType and tabPosition match, user type 7 gets a pick confirmation
     * dialog and listType 1 gets a receive confirmation dialog. Other list types skip the dialog
     * and, if location is on, go to the permission flow with pickStep 2. If location is off, the
     * GPS settings open and the user has to start again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventPickGood(PickGoodEvent event) {
        if (event.action == 1) {
            pickTabType = event.tabType;
            if (pickTabType.equals(tabType) && tabPosition.equals(event.tabPosition)) {
                View.OnClickListener confirm;
                View.OnClickListener cancel;
                if (AppUserPreferenceUtil.getKeyUserType() == 7) {
                    confirm = new TransitPickConfirmListener(this, event);
                    cancel = new TransitPickCancelListener(this);
                } else {
                    if (listType != 1) {
                        // other list types go straight to the location permission flow
                        if (JsonUtil.isLocationEnabled(mContext)) {
                            pickStep = 2;
                            requestLocationThenAccept(event.orderJson);
                            return;
                        }
                        openGPS(mContext);
                        return;
                    }
                    confirm = new TransitReceiveConfirmListener(this, event);
                    cancel = new TransitReceiveCancelListener(this);
                }
                showTipDlp("确认已抵运收货地", confirm, cancel);
            }
        }
    }

    /**
     * The order json and type are kept in fields because onPayeeStateSuccess gets only the payee
     * response. If two events overlap, the later one wins. Only the list of the tab whose row asked
     * takes the event (the grab tab's list gets it too).
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventOrderTransport(OrderTransportEvent event) {
        if (event == null || !tabType.equals(event.tabType)) return;
        // The order's company id decides which payee state is asked for; the full JSON is kept for
        // the page opened afterwards.
        HomeOrderListBean.ListBean bean = JsonUtil.fromJson(event.orderJson, HomeOrderListBean.ListBean.class);
        orderCompanyId = bean.getCompanyId();
        orderBeanJson = event.orderJson;
        orderType = event.type;
        // Method code 2; the reply comes back in onPayeeStateSuccess, or in onPayeeStateFail on
        // error.
        mPresenter.getPayeeState(orderCompanyId, 2);
    }

    @Override
    public void onPayeeStateSuccess(BaseResponse response, int method) {
        // The response data must be a boxed Double. It is passed on as text, so 0 becomes "0.0".
        // The method argument is not used.
        double money = (double) response.getData();
        Bundle bundle = new Bundle();
        bundle.putString("type", orderType);
        bundle.putString("orderBean", orderBeanJson);
        bundle.putString("state", String.valueOf(money));
        arouterGoPageBottom("/order/changePayee", bundle);
    }

    @Override
    public void setData(Object data) {

    }




    /**
     * initData sends no request, so the first load happens here. Every later resume, for example
     * after returning from the payee page, refetches page one with the current filters.
     */
    @Override
    public void onResume() {
        super.onResume();
        requestOrderList();
    }

}
