/*
 * Shows one tab's paged list of orders and runs the steps for accepting an order chosen from it.
 * Depending on tabType and listType, initData binds either AcceptPickAdapter, fed by
 * getBigOrderList, or OrderListAdapter, fed by getSupplySquareList. refreshData and loadMoreData
 * build the same filter map, and the success handlers replace or append rows according to
 * isRefresh. Time, route, price and goods filters arrive as EventBus events and stay in fields
 * that every later request reads. An accept event stores the chosen order, then presenter
 * callbacks check carrier company, capacity, payees, company config, pay account and bank card in
 * turn, prompting or moving on until the carrier-truck dialog opens.
 */
package com.android.carapp.mvp.ui.activity.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import common.util.JsonUtil;
import com.android.carapp.R;
import app.di.component.HomeComponentImpl;
import app.di.module.HomeModule;
import api.CarAppView;
import api.TransportOrderView;
import api.BankAccountView;
import api.OcrView;
import com.android.carapp.mvp.model.OtherBaseUrlModel;
import com.android.carapp.mvp.model.PayAndAccountModel;
import com.android.carapp.mvp.model.UserModel;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.BigOrderListBean;
import com.android.carapp.mvp.model.entry.CapacityShareListBean;
import com.android.carapp.mvp.model.entry.CarrierCompanyListBean;
import com.android.carapp.mvp.model.entry.CompanyConfigBean;
import com.android.carapp.mvp.model.entry.IsAddCompanyBean;
import com.android.carapp.mvp.model.entry.MineBankListBean;
import com.android.carapp.mvp.model.entry.PayeeListBean;
import com.android.carapp.mvp.model.entry.SupplySquareListBean;
import com.android.carapp.mvp.model.entry.TruckColorBean;
import com.android.carapp.mvp.model.entry.TruckListBean;
import com.android.carapp.mvp.model.event.AllOrderRefreshEvent;
import com.android.carapp.mvp.model.event.BigOrderAcceptEvent;
import com.android.carapp.mvp.model.event.GoodEvent;
import com.android.carapp.mvp.model.event.PriceEvent;
import com.android.carapp.mvp.model.event.QrcodeOrderAcceptEvent;
import com.android.carapp.mvp.model.event.RoadEvent;
import com.android.carapp.mvp.model.event.TimeEvent;
import com.android.carapp.mvp.model.param.HomeGoodParam;
import com.android.carapp.mvp.model.param.HomePriceParam;
import com.android.carapp.mvp.model.param.HomeRoadParam;
import com.android.carapp.mvp.model.param.HomeStateParam;
import com.android.carapp.mvp.model.param.HomeTimeParam;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.android.carapp.mvp.presenter.OtherBaseUrlPresenter;
import com.android.carapp.mvp.presenter.PayAndAccountPresenter;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.android.carapp.mvp.ui.adapter.AcceptPickAdapter;
import com.android.carapp.mvp.ui.adapter.OrderListAdapter;
import com.android.carapp.mvp.ui.callback.EmptyCallback;
import com.android.carapp.mvp.ui.callback.ErrorCallback;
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

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.ThreadMode;
import com.jakewharton.rxbinding3.view.RxView;
import org.greenrobot.eventbus.Subscribe;
import common.util.JsonUtil;

/**
 * 描述：接货界面
 */
public class AcceptPickFragment extends BaseFragment<HomePresenter> implements TransportOrderView, CarAppView, OcrView, BankAccountView {
    /**
     * The single list view that initData binds to either AcceptPickAdapter or OrderListAdapter,
     * never both.
     */
    @BindView(R.id.home_order_rv)
    public RecyclerView mHomeOrderRv;
    /**
     * Pull-to-refresh container; it is also the view that the LoadService in isFirstPage wraps to
     * swap in the empty and error layouts.
     */
    @BindView(R.id.home_order_rv_sr)
    public SmartRefreshLayout mRefreshSr;

    @BindView(R.id.order_ll)
    public LinearLayout mMenuLl;
    /**
     * Each filter tab is a container, a label and an icon; the set*TabState methods below recolor
     * the label and swap the icon as one pair.
     */
    @BindView(R.id.time_state)
    public TextView mTimeTv;
    @BindView(R.id.time_state_iv)
    public ImageView mTimeStateIv;
    @BindView(R.id.time_state_ll)
    public LinearLayout mTimeStateLl;
    @BindView(R.id.order_road_ll)
    public LinearLayout mOrderRoadLl;
    @BindView(R.id.road_tv)
    public TextView mRoadTv;
    @BindView(R.id.road_iv)
    public ImageView mRoadIv;
    @BindView(R.id.prices_state_ll)
    public LinearLayout mPricesLl;
    @BindView(R.id.prices_tv)
    public TextView mPricesTv;
    @BindView(R.id.prices_iv)
    public ImageView mPricesIv;
    @BindView(R.id.state_ll)
    public LinearLayout mStateLl;
    @BindView(R.id.good_ll)
    public LinearLayout mGoodLl;
    @BindView(R.id.good_tv)
    public TextView mGoodTv;
    @BindView(R.id.good_iv)
    public ImageView mGoodIv;
    /**
     * Kept across view re-creation so that initView can hand back the same inflated tree instead
     * of inflating it again.
     */
    public View rootView;
    /**
     * Only one of the two adapters is created for a given instance, and the other stays null; the
     * error handlers null-check for this reason.
     */
    public AcceptPickAdapter acceptPickAdapter;
    public OrderListAdapter orderListAdapter;
    /**
     * Read from the "tab_type" argument. "1" means isPlatform 0 and always uses the big-order
     * list; accept events are handled only when their tabType equals this value.
     */
    public String tabType;
    /**
     * Compared with the tabPosition carried by filter events, so that a filter applies only to the
     * tab that sent it.
     */
    public String tabPosition;//第几个条目
    /**
     * Parsed from the "listType" argument. 1 labels the price tab as freight and, outside tab "1",
     * selects the supply-square list and its OrderListAdapter.
     */
    public int listType;
    /**
     * Decides which scope the list request carries: 1 sends isPlatform, 0 sends companyId taken
     * from keyCompanyId.
     */
    public int isPlatform;//是否平台单
    /**
     * Re-read from preferences at the start of every refreshData, so a company switch takes effect
     * on the next refresh.
     */
    public String keyCompanyId = "";

    /**
     * Filled from the JSON of a QR-code accept event; serialized again as "orderBean" with type
     * "3" when listType is 1.
     */
    public SupplySquareListBean.ListBean supplySquareBean;//货单
    /**
     * Filled from the JSON of a big-order accept event; onAddCompanySuccess reads its company id
     * and name.
     */
    public BigOrderListBean.ListBean bigOrderBean;//大货单
    public List<TruckColorBean> truckColorList = new ArrayList<>();
    public PageSizeEntity pageSizeEntity;
    /**
     * Wraps the refresh layout and switches between content, EmptyCallback and ErrorCallback after
     * each first-page load.
     */
    public LoadService isFirstPage;
    /**
     * True for a first-page load and false for load-more; the success handlers read it to decide
     * whether to replace or append rows.
     */
    public boolean isRefresh = true;

    /**
     * Filter fields sent with every list request. Cleared time bounds are null, cleared route
     * values are empty strings and cleared price bounds are 0.0.
     */
    public String createTimeStart;
    public String createTimeEnd;
    public double minMoney;
    public double maxMoney;
    public String send;
    public String receive;
    public List<String> goodName;
    public String companyId;
    public UserPresenter userPresenter;
    /**
     * Taken from the accepted order. onCompanyConfigSuccess reads payeeId, and it must not be null
     * there because equals is called on it.
     */
    public String payeeId;
    /**
     * Creator id of the accepted big order, sent with keyCompanyId to isAddCompany after the
     * accept check passes.
     */
    public String createId;
    public OtherBaseUrlPresenter otherBaseUrlPresenter;
    /**
     * tabType of the last big-order accept event; the check-failure and reject error dialogs
     * appear only on the instance whose tabType matches it.
     */
    public String eventType;
    /**
     * Raw JSON of the accepted big order, passed unchanged as "orderBean" with type "5" whenever
     * listType is not 1.
     */
    public String orderBeanJson;
    public PayAndAccountPresenter payAndAccountPresenter;

    /**
     * Current filter objects; each is replaced by the JSON parsed from a matching event, or by a
     * new empty object when that filter is cleared.
     */
    public HomeTimeParam timeParam;
    public HomeRoadParam roadParam;
    public HomePriceParam priceParam;
    public HomeGoodParam goodParam;

    /**
     * Builds the home component with this fragment as its view and injects mPresenter. It then
     * creates three more presenters that share the app's repository manager and error handler and
     * report back to this fragment, which is why it implements four view interfaces. initData
     * calls otherBaseUrlPresenter, so this must run first.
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
        payAndAccountPresenter = new PayAndAccountPresenter(new PayAndAccountModel(JsonUtil.obtainRepositoryManager()), this, JsonUtil.obtainRxErrorHandler());
    }

    /**
     * Inflates the layout only once. On later calls it detaches the cached view from its old
     * parent first, since Android throws IllegalStateException when a view that already has a
     * parent is added again.
     */
    @Override
    public View initView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        if (rootView == null) {//避免重复加载页面
            rootView = inflater.inflate(2131493033, container, false);//加载的布局
        } else {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        return rootView;
    }

    /**
     * getArguments must hold "tab_type", "listType" and "tab_position". A missing tab_type fails
     * at the equals call, and a non-numeric listType makes Integer.valueOf throw
     * NumberFormatException.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        timeParam = new HomeTimeParam();
        roadParam = new HomeRoadParam();
        new HomeStateParam();
        priceParam = new HomePriceParam();
        goodParam = new HomeGoodParam();
        tabType = getArguments().getString("tab_type");
        listType = Integer.valueOf(getArguments().getString("listType"));
        tabPosition = getArguments().getString("tab_position");
        // The colors arrive asynchronously in showTruckColors; the list does not wait for them.
        otherBaseUrlPresenter.getTruckColors("2000", 0);
        mTimeStateLl.setVisibility(View.VISIBLE);
        mOrderRoadLl.setVisibility(View.VISIBLE);
        mStateLl.setVisibility(View.GONE);
        mPricesLl.setVisibility(View.VISIBLE);
        mGoodLl.setVisibility(View.VISIBLE);
        // The label follows the same rule as onEventHomePrice: listType 1 filters on total freight
        // and any other value on unit price.
        if (listType == 1) {
            mPricesTv.setText("运费");
        } else {
            mPricesTv.setText("单价");
        }
        if (tabType.equals("1")) {
            isPlatform = 0;//非平台单
        } else {
            isPlatform = 1;//平台单
        }

        keyCompanyId = AppUserPreferenceUtil.getKeyCompanyId();
        pageSizeEntity = new PageSizeEntity();
        // Must exist before refreshData runs, because the success and error handlers call
        // showSuccess and showCallback on it.
        isFirstPage = setEmptyInfo(mRefreshSr, new EmptyRetryListener(this));

        ArmsUtils.configRecyclerView(mHomeOrderRv, new LinearLayoutManager(getContext()));
        // Adapter choice, for example: tabType "1" gives AcceptPickAdapter; tabType "2" with
        // listType 1 gives OrderListAdapter; tabType "2" with listType 3 gives AcceptPickAdapter.
        // This mirrors the endpoint routing in refreshData.
        if ("1".equals(tabType)) {
            initAdapter();
        } else {
            switch (listType) {
                case 1:
                    orderListAdapter = new OrderListAdapter(null, 4, listType, tabType);
                    orderListAdapter.bindToRecyclerView(mHomeOrderRv);
                    orderListAdapter.setOnLoadMoreListener(this::loadMoreData, mHomeOrderRv);//加载更多监听
                    orderListAdapter.setOnItemClickListener(new OrderItemClickListener(this));
                    break;
                default:
                    initAdapter();
                    break;
            }
        }
        // Runs after the adapter is bound, since the success handlers call methods on that adapter
        // without a null check.
        refreshData();
        mRefreshSr.setOnRefreshListener(new RefreshListener(this));

        // throttleFirst passes the first tap and drops any further taps within 500 ms. The
        // lifecycle binding ends the subscription with the fragment, so a late tap cannot reach a
        // destroyed view.
        RxView.clicks(mTimeStateLl)
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new TimeClickListener(this));

        RxView.clicks(mOrderRoadLl)
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new RoadClickListener(this));

        RxView.clicks(mPricesLl)
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new PriceClickListener(this));
        RxView.clicks(mGoodLl)
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new GoodClickListener(this));
    }

    /**
     * Binds AcceptPickAdapter, which shows big-order rows; its load-more and item-click listeners
     * receive this fragment.
     */
    public final void initAdapter() {
        acceptPickAdapter = new AcceptPickAdapter(null, 5, tabType);
        acceptPickAdapter.bindToRecyclerView(mHomeOrderRv);
        acceptPickAdapter.setOnLoadMoreListener(this::loadMoreData, mHomeOrderRv);//加载更多监听
        acceptPickAdapter.setOnItemClickListener(new AcceptPickItemClickListener(this));
    }

    /**
     * Starts again from the first page with isRefresh true, so the success handler replaces all
     * rows. Tab "1" or any listType other than 1 requests the big-order list with the shared
     * filter map. Otherwise it requests the supply-square list, always with isPlatform "1" and
     * pageNum 1.
     */
    public void refreshData() {
        isRefresh = true;
        pageSizeEntity.resetNextPage();
        keyCompanyId = AppUserPreferenceUtil.getKeyCompanyId();
        StringMapper stringMapper = new StringMapper();
        stringMapper.put("createTimeStart", createTimeStart);
        stringMapper.put("createTimeEnd", createTimeEnd);
        stringMapper.put("minMoney", minMoney);
        stringMapper.put("maxMoney", maxMoney);
        // The request's listType key is always "2", whatever the field listType holds.
        stringMapper.put("listType", "2");
        stringMapper.put("send", send);
        stringMapper.put("receive", receive);
        stringMapper.put("goodsCategoryList", goodName);
        // Platform tabs send isPlatform=1 and no company; tab "1" sends companyId instead, as
        // keyCompanyId was read just above.
        if (isPlatform == 1) {
            stringMapper.put("isPlatform", isPlatform);
        } else {
            stringMapper.put("companyId", keyCompanyId);
        }
        stringMapper.put("pageNum", pageSizeEntity.resetNextPage());
        stringMapper.put("pageSize", pageSizeEntity.getPageSize());
        // This condition must stay the same as in loadMoreData and initData, so that later pages
        // come from the same endpoint as the first.
        if ("1".equals(tabType) || listType != 1) {
            mPresenter.getBigOrderList(stringMapper.toString());
        } else {
            mPresenter.getSupplySquareList(StringMapper.newMap("goodsCategoryList", goodName)
                    .put("minMoney", minMoney)
                    .put("maxMoney", maxMoney)
                    .put("createTimeEnd", createTimeEnd)
                    .put("createTimeStart", createTimeStart)
                    .put("isPlatform", "1")
                    .put("send", send)
                    .put("receive", receive)
                    .put("pageNum", 1)
                    .put("pageSize", pageSizeEntity.getPageSize())
                    .toString());
        }

    }

    /**
     * 加载更多
     */
    public void loadMoreData() {
        // With isRefresh false the success handler appends rows. nextPage advances the page cursor
        // before getCurrPage is read for pageNum.
        isRefresh = false;
        pageSizeEntity.nextPage();
        StringMapper stringMapper = new StringMapper();
        stringMapper.put("createTimeStart", createTimeStart);
        stringMapper.put("createTimeEnd", createTimeEnd);
        stringMapper.put("minMoney", minMoney);
        stringMapper.put("maxMoney", maxMoney);
        stringMapper.put("listType", "2");
        stringMapper.put("send", send);
        stringMapper.put("receive", receive);
        stringMapper.put("goodsCategoryList", goodName);
        if (isPlatform == 1) {
            stringMapper.put("isPlatform", isPlatform);
        } else {
            stringMapper.put("companyId", keyCompanyId);
        }
        stringMapper.put("pageNum", pageSizeEntity.getCurrPage());
        stringMapper.put("pageSize", pageSizeEntity.getPageSize());
        if ("1".equals(tabType) || listType != 1) {
            this.mPresenter.getBigOrderList(stringMapper.toString());
        } else {
            HomePresenter homePresenter = this.mPresenter;
            StringMapper paramMapper = StringMapper.newMap("goodsCategoryList", goodName)
                    .put("minMoney", minMoney)
                    .put("maxMoney", maxMoney)
                    .put("createTimeEnd", createTimeEnd)
                    .put("createTimeStart", createTimeStart)
                    .put("isPlatform", "1")
                    .put("send", send)
                    .put("receive", receive);
            // The supply-square request gets its page number through JsonUtil.putPageNum with the
            // same page cursor, not through a literal 1 as in refreshData.
            homePresenter.getSupplySquareList(JsonUtil.putPageNum(pageSizeEntity, paramMapper, "pageNum")
                    .put("pageSize", pageSizeEntity.getPageSize())
                    .toString());
        }
    }

    /**
     * When the failed page was later than the first, only the load-more footer shows failure and
     * the rows already loaded stay. A first-page failure replaces the whole list with the error
     * layout. Nothing happens before isFirstPage is set.
     */
    @Override
    public void onBigOrderListError(NetError error) {
        if (isFirstPage != null) {
            if (pageSizeEntity != null && pageSizeEntity.getCurrPage() > 1) {
                if (acceptPickAdapter != null) {
                    acceptPickAdapter.loadMoreFail();//加载更多失败
                }
                return;
            }
            isFirstPage.showCallback(ErrorCallback.class);
        }
    }

    /**
     * Same handling as onBigOrderListError, applied to OrderListAdapter.
     */
    @Override
    public void onSupplySquareListFailed(NetError error) {
        if (isFirstPage != null) {
            if (pageSizeEntity != null && pageSizeEntity.getCurrPage() > 1) {
                if (orderListAdapter != null) {
                    orderListAdapter.loadMoreFail();//加载更多失败
                }
                return;
            }
            isFirstPage.showCallback(ErrorCallback.class);
        }
    }

    /**
     * Assumes a non-null data body, because getData().getList() is called without a check.
     */
    @Override
    public void onBigOrderListSuccess(BaseResponse<BigOrderListBean> response) {
        int size = response.getData().getList() == null ? 0 : response.getData().getList().size();
        // A null list counts as 0 rows: a refresh clears the list, and the load-more state and the
        // empty/content state follow it.
        if (isRefresh) {
            acceptPickAdapter.setNewData(response.getData().getList());
        } else {
            if (size > 0) {
                acceptPickAdapter.addData(response.getData().getList());
            }
        }
        // Example with a page size of 10: a reply of 7 rows ends paging at once. On a refresh,
        // true is passed to keep the footer hidden. A reply of 10 rows continues only when hasMore
        // accepts the server's nextPage.
        if (size < pageSizeEntity.getPageSize()) {
            acceptPickAdapter.loadMoreEnd(isRefresh);//第一页如果不够一页就不显示没有更多数据布局
        } else {
            if (pageSizeEntity.hasMore(response.getData().getNextPage())) {
                acceptPickAdapter.loadMoreComplete();
            } else {
                acceptPickAdapter.loadMoreEnd();
            }
        }
        // Uses the adapter's total, not this reply's size, so a load-more that returns 0 rows
        // keeps the content visible.
        if (acceptPickAdapter.getData().size() > 0) {
            isFirstPage.showSuccess();
        } else {
            isFirstPage.showCallback(EmptyCallback.class);
        }
    }

    @Override
    public void onSupplySquareListSuccess(BaseResponse<SupplySquareListBean> response) {
        // As in the big-order handler, a null list counts as 0 rows and is still passed to
        // setNewData on a refresh.
        int size = response.getData().getList() == null ? 0 : response.getData().getList().size();
        if (isRefresh) {
            orderListAdapter.setNewData(response.getData().getList());
        } else {
            if (size > 0) {
                orderListAdapter.addData(response.getData().getList());
            }
        }
        // Same paging rule as the big-order handler: fewer rows than a page ends load-more, and a
        // full page defers to hasMore.
        if (size < pageSizeEntity.getPageSize()) {
            orderListAdapter.loadMoreEnd(isRefresh);//第一页如果不够一页就不显示没有更多数据布局
        } else {
            if (pageSizeEntity.hasMore(response.getData().getNextPage())) {
                orderListAdapter.loadMoreComplete();
            } else {
                orderListAdapter.loadMoreEnd();
            }
        }
        // An empty total after a refresh shows EmptyCallback; otherwise the content shows.
        if (orderListAdapter.getData().size() > 0) {
            isFirstPage.showSuccess();
        } else {
            isFirstPage.showCallback(EmptyCallback.class);
        }
    }

    /**
     * 四个tab状态
     */
    //时间
    public final void setTimeTabState(int state) {
        // State 0 applies the first color and icon pair, and any other value applies the second;
        // the other three tab methods use the same two pairs.
        if (state == 0) {
            mTimeTv.setTextColor(getResources().getColor(2131099820));
            mTimeStateIv.setImageResource(2131624025);
        } else {
            mTimeTv.setTextColor(getResources().getColor(2131099825));
            mTimeStateIv.setImageResource(2131624023);
        }
    }

    //路线
    public final void setRoadTabState(int state) {
        // Same two-state styling as the time tab, applied to the route tab.
        if (state == 0) {
            mRoadTv.setTextColor(getResources().getColor(2131099820));
            mRoadIv.setImageResource(2131624025);
        } else {
            mRoadTv.setTextColor(getResources().getColor(2131099825));
            mRoadIv.setImageResource(2131624023);
        }
    }

    //价格
    public final void setPricesTabState(int state) {
        // Same two-state styling, applied to the price tab, whose label reads freight or unit
        // price according to listType.
        if (state == 0) {
            mPricesTv.setTextColor(getResources().getColor(2131099820));
            mPricesIv.setImageResource(2131624025);
        } else {
            mPricesTv.setTextColor(getResources().getColor(2131099825));
            mPricesIv.setImageResource(2131624023);
        }
    }


    //货物类型
    public final void setGoodTabState(int state) {
        // Same two-state styling, applied to the goods-type tab.
        if (state == 0) {
            mGoodTv.setTextColor(getResources().getColor(2131099820));
            mGoodIv.setImageResource(2131624025);
        } else {
            mGoodTv.setTextColor(getResources().getColor(2131099825));
            mGoodIv.setImageResource(2131624023);
        }
    }

    /**
     * Reached after the company is added. It opens the capacity page with a company built from
     * bigOrderBean, so a big-order accept event must have set that bean first.
     */
    @Override
    public void onAddCompanySuccess(final BaseResponse response) {
        Bundle bundle = new Bundle();
        CarrierCompanyListBean carrierCompanyListBean = new CarrierCompanyListBean();
        carrierCompanyListBean.setCompanyId(bigOrderBean.getCompanyId());
        carrierCompanyListBean.setCompanyName(bigOrderBean.getCompanyName());
        bundle.putString("company", JsonUtil.toJson(carrierCompanyListBean));
        arouterGoPage("/capacity/activity", bundle);
    }

    /**
     * Only the instance whose tabType equals the event's tabType acts. It stores the order and its
     * ids, then starts with the carrier company list on tab "1" or with the capacity-share list on
     * any other tab.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventQrcodeOrderAccept(QrcodeOrderAcceptEvent qrcodeOrderAcceptEvent) {
        if (qrcodeOrderAcceptEvent == null) {
            return;
        }
        if (tabType.equals(qrcodeOrderAcceptEvent.tabType)) {
            supplySquareBean = JsonUtil.fromJson(qrcodeOrderAcceptEvent.json, SupplySquareListBean.ListBean.class);
            companyId = supplySquareBean.getCompanyId();
            payeeId = supplySquareBean.getPayeeId();
            createId = supplySquareBean.getCreateId();
            if (tabType.equals("1")) {
                userPresenter.getCarrierCompanyList();
            } else {
                mPresenter.getCapacityShareList(0, 1);
            }
        }
    }

    /**
     * The order and its ids are stored before the tab check, so every instance keeps the latest
     * big order. Only the matching tab continues: tab "1" asks the server to check the accept, and
     * other tabs load the capacity-share list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventIsAcceptBig(BigOrderAcceptEvent bigOrderAcceptEvent) {
        if (bigOrderAcceptEvent == null) {
            return;
        }
        bigOrderBean = JsonUtil.fromJson(bigOrderAcceptEvent.json, BigOrderListBean.ListBean.class);
        companyId = bigOrderBean.getCompanyId();
        payeeId = bigOrderBean.getPayeeId();
        createId = bigOrderBean.getCreateId();
        eventType = bigOrderAcceptEvent.tabType;
        if (tabType.equals(eventType)) {
            orderBeanJson = bigOrderAcceptEvent.json;
            if (bigOrderAcceptEvent.tabType.equals("1")) {
                mPresenter.checkBigOrderAccept(null, bigOrderBean.getBulkId());
            } else {
                mPresenter.getCapacityShareList(0, 1);
            }
        }
    }

    /**
     * Every instance reloads its first page, whatever tab it shows.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventAllOrderRefresh(AllOrderRefreshEvent allOrderRefreshEvent) {
        keyCompanyId = allOrderRefreshEvent.companyId;
        refreshData();
    }

    /**
     * Action 0 applies the goods filter and any other action clears it, each only when tabType,
     * listType and tabPosition all match. refreshData still runs for every non-null event,
     * including events meant for other tabs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventHomeGood(GoodEvent goodEvent) {
        if (goodEvent != null) {
            if (goodEvent.action == 0) {
                if (tabType.equals(goodEvent.tabType) && listType == goodEvent.listType && tabPosition.equals(goodEvent.tabPosition)) {
                    // goodName is sent as goodsCategoryList on the next request; clearing sets it
                    // to null.
                    goodParam = JsonUtil.fromJson(goodEvent.json, HomeGoodParam.class);
                    goodName = goodParam.getGoodName();
                }
            } else if (tabType.equals(goodEvent.tabType) && listType == goodEvent.listType && tabPosition.equals(goodEvent.tabPosition)) {
                goodName = null;
                goodParam = new HomeGoodParam();
            }
            refreshData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventHomePrice(PriceEvent priceEvent) {
        if (priceEvent != null) {
            // Example: listType 1 with minFee 100 and maxFee 500 gives minMoney 100 and maxMoney
            // 500; on other lists min and max are used instead.
            if (priceEvent.action == 0) {
                if (tabType.equals(priceEvent.tabType) && listType == priceEvent.listType && tabPosition.equals(priceEvent.tabPosition)) {
                    HomePriceParam param = JsonUtil.fromJson(priceEvent.json, HomePriceParam.class);
                    priceParam = param;
                    // 运费按总价筛选，单价按单价区间筛选
                    if (listType == 1) {
                        minMoney = param.getMinFee();
                        maxMoney = priceParam.getMaxFee();
                    } else {
                        minMoney = param.getMin();
                        maxMoney = priceParam.getMax();
                    }
                }
            } else if (tabType.equals(priceEvent.tabType) && listType == priceEvent.listType && tabPosition.equals(priceEvent.tabPosition)) {
                // Clearing resets both bounds to 0.0, the same values the fields hold before any
                // filter is applied.
                minMoney = 0.0;
                maxMoney = 0.0;
                priceParam = new HomePriceParam();
            }
            refreshData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventHomeRoad(RoadEvent roadEvent) {
        // The tab must match on tabType, listType and tabPosition; clearing sets send and receive
        // to empty strings, not null.
        if (roadEvent != null) {
            if (roadEvent.action == 0) {
                if (tabType.equals(roadEvent.tabType) && listType == roadEvent.listType) {
                    String position = tabPosition;
                    if (position.equals(roadEvent.tabPosition)) {
                        roadParam = JsonUtil.fromJson(roadEvent.json, HomeRoadParam.class);
                        send = roadParam.getRoad_send();
                        receive = roadParam.getRoad_receiver();
                    }
                }
            } else if (tabType.equals(roadEvent.tabType) && listType == roadEvent.listType) {
                String position = tabPosition;
                if (position.equals(roadEvent.tabPosition)) {
                    send = "";
                    receive = "";
                    roadParam = new HomeRoadParam();
                }
            }
            refreshData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventHomeTime(TimeEvent timeEvent) {
        // Unlike the other filters, tabType is not compared here: a matching listType and
        // tabPosition are enough to apply or clear the time range.
        if (timeEvent != null) {
            if (timeEvent.action == 0) {
                if (listType == timeEvent.listType && tabPosition.equals(timeEvent.tabPosition)) {
                    timeParam = JsonUtil.fromJson(timeEvent.json, HomeTimeParam.class);
                    createTimeStart = timeParam.getStartTime();
                    createTimeEnd = timeParam.getEndTime();
                }
            } else if (listType == timeEvent.listType && tabPosition.equals(timeEvent.tabPosition)) {
                createTimeStart = null;
                createTimeEnd = null;
                timeParam = new HomeTimeParam();
            }
            refreshData();
        }
    }

    /**
     * The accept check passed; next the server is asked whether the order creator's company has
     * been added for keyCompanyId.
     */
    @Override
    public void onCheckBigOrderAcceptSuccess(final BaseResponse response) {
        mPresenter.isAddCompany(keyCompanyId, createId);
    }

    /**
     * Shown only on the instance whose tab raised the last big-order event, so that other tabs do
     * not show the same dialog.
     */
    @Override
    public void onCheckBigOrderAcceptFail(final NetError error) {
        if (tabType.equals(eventType)) {
            showTipDialog(error.getMsg(), 0);
        }
    }

    @Override
    public void showRejectError(final NetError error) {
        if (tabType.equals(eventType)) {
            showTipDialog(error.getMsg(), 0);
        }
    }

    /**
     * With at least one capacity-share entry the flow moves on to payees. With none, tab "1" asks
     * the user through a dialog, and other tabs go straight to the platform apply page.
     */
    @Override
    public void onCapacityShareListSuccess(final BaseResponse<List<CapacityShareListBean>> response, final int index) {
        if ((response.getData() == null ? 0 : response.getData().size()) > 0) {
            userPresenter.getPayeeList();
        } else if (tabType.equals("1")) {
            showTipDlp("您当前无申请通过平台运力，是否去申请？", "取消", "去申请", new GoApplyListener(this), new CancelApplyListener(this));
        } else {
            arouterGoPage("/none/platformApplyActivity");
        }
    }

    /**
     * A non-empty company list moves on to the company config. With an empty list, tab "1" prompts
     * to add a company, and other tabs skip to the payee list.
     */
    @Override
    public void onCompanyListLoaded(final BaseResponse<List<CarrierCompanyListBean>> response) {
        int size = response.getData() == null ? 0 : response.getData().size();
        if (size > 0) {
            mPresenter.getCompanyConfig();
        } else {
            if (tabType.equals("1")) {
                showTipDlp("您当前未添加承运公司", new GoAddCompanyListener(this), new CancelCompanyListener(this));
            } else {
                userPresenter.getPayeeList();
            }
        }
    }

    @Override
    public void onCompanyListError(final NetError error) {
        showTipDialog(error.getMsg(), 0);
    }

    /**
     * A null data body ends the flow silently. A non-zero isAdd continues with the truck list on
     * tab "1" or the payee list elsewhere, and zero asks whether to add the company.
     */
    @Override
    public void onIsAddCompanySuccess(final BaseResponse<IsAddCompanyBean> response) {
        if (response.getData() != null) {
            if (response.getData().getIsAdd() != 0) {
                if (tabType.equals("1")) {
                    userPresenter.loadTruckList(keyCompanyId);
                } else {
                    userPresenter.getPayeeList();
                }
            } else {
                showTipDlp("您当前未添加该承运公司，是否添加？", "取消", "确定", new ConfirmAddCompanyListener(this), new CancelAddCompanyListener(this));
            }
        }
    }

    @Override
    public void onIsAddCompanyError(final NetError error) {
        showTipDialog(error.getMsg(), 0);
    }

    @Override
    public void onAddCompanyFail(final NetError error) {
        showTipDialog(error.getMsg(), 0);
    }

    /**
     * At least one truck moves on to the company config; none prompts the user to add capacity.
     */
    @Override
    public void showTruckList(final BaseResponse<List<TruckListBean>> response) {
        int size = response.getData() == null ? 0 : response.getData().size();
        if (size > 0) {
            mPresenter.getCompanyConfig();
        } else {
            showTipDlp("您当前承运公司名下无可用运力，是否去添加？", "取消", "去添加", new GoAddTruckListener(this), new CancelAddTruckListener(this));
        }
    }

    @Override
    public void onTruckListError(final NetError error) {
        showTipDialog(error.getMsg(), 0);
    }

    /**
     * Only a reply with code 1 replaces the stored colors; any other code keeps the previous list.
     */
    @Override
    public void showTruckColors(final BaseResponse<List<TruckColorBean>> response, final int index) {
        if (response.getCode() == 1) {
            truckColorList = response.getData();
            truckColorList = new ArrayList<>();
            for (int i = 0; i < response.getData().size(); i++) {
                if (!response.getData().get(i).equals("")) {
                    truckColorList.add(response.getData().get(i));
                }
            }
        }
    }

    @Override
    public void onTruckColorListFail(final NetError error) {
    }

    /**
     * The data is cast to Double, so it must be a non-null number. A value equal to 1 fetches the
     * bank cards; any other opens the carrier-truck dialog without a bank card.
     */
    @Override
    public void onPayAccountStateSuccess(final BaseResponse response, final int index) {
        if ((Double) response.getData() == 1) {
            payAndAccountPresenter.getBankList("");
        } else {
            Bundle bundle = new Bundle();

            // Type "3" carries the supply-square bean for listType 1; type "5" carries the stored
            // big-order JSON otherwise. onCompanyConfigSuccess and showMineBankItems use the
            // same mapping.
            if (listType == 1) {
                bundle.putString("orderBean", JsonUtil.toJson(supplySquareBean));
                bundle.putString("type", "3");

            } else {
                bundle.putString("orderBean", orderBeanJson);
                bundle.putString("type", "5");

            }
            bundle.putString("tabType", tabType);
            arouterGoPageBottom("/chose/carrierTruckDialog", bundle);
        }
    }

    @Override
    public void onPayAccountStateFail(final NetError error) {
        showTipDialog(error.getMsg(), 0);
    }

    /**
     * At least one payee moves on to the company config; none prompts the user to add one.
     */
    @Override
    public void onPayeeListSuccess(final BaseResponse<List<PayeeListBean>> response) {
        if ((response.getData() == null ? 0 : response.getData().size()) > 0) {
            mPresenter.getCompanyConfig();
        } else {
            showTipDlp("您当前尚未添加收款人，是否去添加？", new GoAddPayeeListener(this), new CancelAddPayeeListener(this));
        }
    }

    @Override
    public void onPayeeListError(final NetError error) {
        showTipDialog(error.getMsg(), 0);
    }

    /**
     * Example: isCompanyOnlyCardPay 1 and isSelfPayee 1 fetch the bank cards. Values of 1 and 0
     * with a non-empty payeeId open the dialog directly. Values of 1 and 0 with an empty payeeId,
     * or isCompanyOnlyCardPay 0, fall through to the pay-account check.
     */
    @Override
    public void onCompanyConfigSuccess(final BaseResponse<CompanyConfigBean> response) {
        if (response.getData().getIsCompanyOnlyCardPay() != 0) {
            if (response.getData().getIsSelfPayee() != 0) {
                payAndAccountPresenter.getBankList("");
                return;
            } else {
                if (!payeeId.equals("")) {
                    Bundle bundle = new Bundle();
                    String type;
                    if (listType == 1) {
                        bundle.putString("orderBean", JsonUtil.toJson(supplySquareBean));
                        type = "3";
                    } else {
                        bundle.putString("orderBean", orderBeanJson);
                        type = "5";
                    }
                    bundle.putString("type", type);
                    bundle.putString("tabType", tabType);
                    arouterGoPageBottom("/chose/carrierTruckDialog", bundle);
                    return;
                }
            }
        }
        // The pay-account state for the order's company is returned to onPayAccountStateSuccess,
        // which either fetches bank cards or opens the dialog.
        mPresenter.getPayAccountState(companyId, 1);
    }

    @Override
    public void onCompanyConfigError(final NetError error) {
        showTipDialog(error.getMsg(), 0);
    }

    /**
     * With at least one card, the first card's id goes to the dialog as bankCardId. With none, the
     * user is prompted to add a card. Data must be non-null.
     */
    @Override
    public void showMineBankItems(final BaseResponse<List<MineBankListBean.ListBean>> response) {
        if (response.getData().size() > 0) {
            Bundle bundle = new Bundle();
            String type;
            if (listType == 1) {
                bundle.putString("orderBean", JsonUtil.toJson(supplySquareBean));
                type = "3";
            } else {
                bundle.putString("orderBean", orderBeanJson);
                type = "5";
            }
            bundle.putString("type", type);
            bundle.putString("tabType", tabType);
            bundle.putString("bankCardId", response.getData().get(0).getBankCardId());
            arouterGoPageBottom("/chose/carrierTruckDialog", bundle);
        } else {
            showTipDlp("您当前尚未添加银行卡，是否去添加？", new GoAddBankListener(this), new CancelAddBankListener(this));
        }
    }

    @Override
    public void showUnbindError(final NetError error) {
        showTipDialog(error.getMsg(), 0);
    }

    /**
     * Does nothing; this fragment receives its data through the presenter callbacks above.
     */
    @Override
    public void setData(Object data) {
    }

}
