/*
 * Shows a paged, filterable order list on one tab, using HomePresenter for order and location
 * requests and a hand-built UserPresenter for carrier companies. The filter state lives in fields:
 * time bounds, send and receive area codes, a status list and company ids. The EventBus handlers
 * here change those fields and then call loadOrderList, which rebuilds the request from all of
 * them with a reset page number. showOrderArrive takes a page response, replaces or appends the
 * adapter rows, and switches the load-more footer and the LoadSir success, empty and error
 * screens. Most view-interface callbacks only forward this fragment and their argument to
 * ApiCallbacks or CarServiceCallbacks.
 */
package com.android.carapp.mvp.ui.activity.home.fragment.order;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.di.component.HomeComponentImpl;
import app.di.module.HomeModule;
import api.ApiCallbacks;
import api.CarAppView;
import api.CarServiceCallbacks;
import api.TransportOrderView;
import com.android.carapp.mvp.model.UserModel;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.CarrierCompanyListBean;
import com.android.carapp.mvp.model.entry.GaoDeBean;
import com.android.carapp.mvp.model.entry.OrderArriveListBean;
import com.android.carapp.mvp.model.event.ActionCallback;
import com.android.carapp.mvp.model.event.DismissEvent;
import com.android.carapp.mvp.model.event.OrderStateEvent;
import com.android.carapp.mvp.model.event.PlanRefreshEvent;
import com.android.carapp.mvp.model.event.RoadMessageEvent;
import com.android.carapp.mvp.model.event.SimpleEvent;
import com.android.carapp.mvp.model.event.TimeMessageEvent;
import com.android.carapp.mvp.model.param.HomeRoadParam;
import com.android.carapp.mvp.model.param.HomeStateParam;
import com.android.carapp.mvp.model.param.HomeTimeParam;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.android.carapp.mvp.presenter.UserPresenter;
import app.order.listener.AgencyFundClearConsumer;
import app.order.listener.AgencyFundRefreshConsumer;
import app.order.listener.AgencyFundStateMenuConsumer;
import app.order.listener.AgencyItemClickListener;
import app.order.listener.AgencyLoadMoreListener;
import app.order.listener.AgencyRefreshConsumer;
import app.order.listener.AgencyRefreshListener;
import app.order.listener.AgencyReloadListener;
import app.order.listener.AgencyResetConsumer;
import app.order.listener.AgencyRoadMenuConsumer;
import app.order.listener.AgencySearchEditorListener;
import app.order.listener.OrderAgencyFundDetailClickListener;
import app.order.listener.OrderAgencyFundRefreshConsumer;
import app.order.listener.OrderAgencyFundTimeMenuConsumer;
import com.android.carapp.mvp.ui.adapter.OrderArriveAdapter;
import com.android.carapp.mvp.ui.adapter.SearchCarrierAdapter;
import com.android.carapp.mvp.ui.callback.EmptyCallback;
import com.android.carapp.mvp.ui.callback.ErrorCallback;
import com.jess.arms.R;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.base.StringMapper;
import com.jess.arms.base.delegate.PageSizeEntity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.NetError;
import com.jess.arms.integration.lifecycle.Lifecycleable;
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
import com.jess.arms.mvp.IView;
import common.util.JsonUtil;

/*
 *  订单  代收款
 */
public class OrderAgencyFundFragment extends BaseFragment<HomePresenter> implements TransportOrderView, CarAppView {


    /**
     * ButterKnife assigns this and the other public view fields by resource id when binding runs.
     * They hold null before that, so initData and the tab-style setters depend on binding having
     * finished before they are called.
     */
    @BindView(2131299672)
    public RecyclerView mHomeOrderRv;


    /**
     * initData gives this pull-to-refresh layout an AgencyRefreshListener built around this
     * fragment; nothing else in this class touches it.
     */
    @BindView(2131299731)
    public SmartRefreshLayout mRefreshSr;

    /**
     * Holds the filter bar. initData makes it visible together with the time, road, state and
     * company entries, and hides the price and goods entries.
     */
    @BindView(2131298403)
    public LinearLayout mMenuLl;
    @BindView(2131298750)
    public LinearLayout mTimeStateLl;
    @BindView(2131298748)
    public LinearLayout mOrderRoadLl;
    @BindView(2131298749)
    public LinearLayout mStateLl;
    /**
     * The price entry is always hidden by initData, so no click subscription is set up for it in
     * this fragment.
     */
    @BindView(2131298747)
    public LinearLayout mPricesLl;
    @BindView(2131298745)
    public LinearLayout mGoodLl;

    /**
     * Restyled by setTimeTabState: value 0 gives the highlighted icon, any other value gives the
     * plain one.
     */
    @BindView(2131298756)
    public ImageView mTimeStateIv;
    @BindView(2131298757)
    public TextView mTimeTv;

    /**
     * Restyled together with mRoadTv by setRoadTabState.
     */
    @BindView(2131298754)
    public ImageView mRoadIv;
    @BindView(2131298755)
    public TextView mRoadTv;

    /**
     * Clicks on this entry are throttled and passed to an AgencyRefreshConsumer. The icon and text
     * below it are restyled by setCompanyTabState, which toggleCompanyPanel also calls.
     */
    @BindView(2131298744)
    public LinearLayout mHomeCompanyLl;
    @BindView(2131298740)
    public ImageView mCompanyIv;
    @BindView(2131298741)
    public TextView mCompanyTv;

    /**
     * Restyled with mOrderTv by setOrderTabState. Of the entries shown in initData, it is the one
     * that pairs with the state filter bar.
     */
    @BindView(2131298746)
    public ImageView mOrderIv;
    @BindView(2131298751)
    public TextView mOrderTv;

    /**
     * Each of the next controls gets its own throttled click consumer in initData: this one an
     * OrderAgencyFundRefreshConsumer, the reset text an AgencyResetConsumer, the clear icon an
     * AgencyFundClearConsumer.
     */
    @BindView(2131298283)
    public TextView mCaseTv;
    @BindView(2131298307)
    public TextView mResetTv;
    @BindView(2131298284)
    public ImageView mClearIv;
    /**
     * Each edit copies the whole text into keyword through a TextWatcher, and the editor action
     * goes to AgencySearchEditorListener.
     */
    @BindView(2131298287)
    public EditText mContentEt;
    /**
     * toggleCompanyPanel always shows or hides this layout together with mCompaniesLl, so the two
     * are never left in different states by that method.
     */
    @BindView(2131298400)
    public LinearLayout mDiaLl;
    @BindView(2131298285)
    public LinearLayout mCompaniesLl;
    /**
     * Clicks here go to an AgencyFundRefreshConsumer after the same 500 ms throttle as the other
     * filter controls.
     */
    @BindView(2131298301)
    public LinearLayout mOtherLl;
    /**
     * Hosts searchCarrierAdapter with a vertical LinearLayoutManager set up in initData.
     */
    @BindView(2131298286)
    public RecyclerView mCompanyRv;

    /**
     * Caches the inflated layout so initView can hand back the same view when the fragment's view
     * is created again.
     */
    public View rootView;


    /**
     * loadOrderList sets this to true. While it is true, showOrderArrive replaces the adapter rows
     * instead of appending, and passes it on to loadMoreEnd.
     */
    public boolean firstPage = true;

    public OrderArriveAdapter orderArriveAdapter;
    /**
     * Supplies pageNum through resetNextPage and pageSize for each request. showOrderArrive and
     * showShareError read its page size, current page and hasMore check to choose the footer
     * state.
     */
    public PageSizeEntity pageSizeEntity;
    /**
     * Wraps mHomeOrderRv so the list area can switch between content, EmptyCallback and
     * ErrorCallback. It is created in initData and is null before then, which is why
     * showShareError checks it first.
     */
    public LoadService loadService;
    /**
     * These three hold the last parsed filter objects. The event handlers replace each one with a
     * fresh instance when the matching filter is reset.
     */
    public HomeTimeParam timeParam;
    public HomeRoadParam roadParam;
    public HomeStateParam stateParam;
    /**
     * loadOrderList adds each code only when it is neither null nor empty, so clearing a code
     * removes that key from the request.
     */
    public String sendAreaCode, receiveAreaCode;//发货地，收货地
    /**
     * Both bounds are always put into the request; after a time reset they are null.
     */
    public String createTimeStart, createTimeEnd;//开始、结束时间
    /**
     * Put under statusList as it stands, including null after a reset or when the state label
     * matches the literal checked in onEventHomeState.
     */
    public List<Integer> stateList;//状态筛选

    public int companyPosition = -1;//公司选择后未确定的位置
    /**
     * Set to the response data by showGaoDeList, or to a new empty list by showUserInfoError.
     */
    public List<GaoDeBean> gaoDeList;
    /**
     * Its rows come from the three showCarrierCompanyList callbacks; toggleCompanyPanel copies
     * companyPosition into it before each redraw.
     */
    public SearchCarrierAdapter searchCarrierAdapter;
    /**
     * Kept in step with mContentEt by the TextWatcher in initData, so it always holds the field's
     * full current text.
     */
    public String keyword = "";//搜索内容
    /**
     * Flipped only by toggleCompanyPanel, which uses it to decide whether to open or close the
     * company panel.
     */
    public boolean companyExpanded = false;
    /**
     * Sent as companyIdList only when it has entries. On collapse, toggleCompanyPanel keeps the
     * company tab highlighted only while it holds at least one id.
     */
    public List<Long> companyIds = new ArrayList<>();

    /**
     * Built by hand in setupFragmentComponent rather than injected; toggleCompanyPanel uses it to
     * request the carrier company list.
     */
    public UserPresenter userPresenter;
    /**
     * Holds the state label from the latest OrderStateEvent, and is updated even when that event
     * resets the filter.
     */
    public String stateType = "";


    @Override
    public void setData(Object data) {

    }

    /**
     * Builds the full query from the current filter fields and sends it through mPresenter. Every
     * filter change and every refresh event here ends in this call, so all filters apply together
     * on each request.
     */
    public void loadOrderList() {
        // Setting this first makes the next showOrderArrive replace the rows instead of appending
        // them to a stale page.
        firstPage = true;

        StringMapper stringMapper = new StringMapper();
        // driveType and statusType are fixed for this tab and are sent with every request whatever
        // the filters hold.
        stringMapper.put("driveType", 2);
        stringMapper.put("statusType", "2");
        // Status and time keys are put without a check, so null values go into the mapper as they
        // are; only the area codes and company ids are conditional.
        stringMapper.put("statusList", stateList);
        stringMapper.put("createTimeStart", createTimeStart);
        stringMapper.put("createTimeEnd", createTimeEnd);
        if (!TextUtils.isEmpty(sendAreaCode)) {
            stringMapper.put("sendAreaCode", sendAreaCode);
        }
        if (!TextUtils.isEmpty(receiveAreaCode)) {
            stringMapper.put("receiveAreaCode", receiveAreaCode);
        }
        // An empty company list leaves out companyIdList entirely instead of sending an empty
        // list.
        if (companyIds.size() != 0) {
            stringMapper.put("companyIdList", companyIds);
        }
        // resetNextPage supplies the page number, so each call here starts again from the paging
        // start held by pageSizeEntity instead of continuing from a later page.
        stringMapper.put("pageNum", pageSizeEntity.resetNextPage());
        stringMapper.put("pageSize", pageSizeEntity.getPageSize());
        // The mapper's string form is the only argument, so every filter must already be in the
        // mapper at this point.
        mPresenter.getUnfinishedOrders(stringMapper.toString());
    }

    /**
     * Sets up the filter bar, both lists, the refresh and load-more listeners and the click
     * streams, then requests orders and locations. It uses bound views and the injected
     * mPresenter, so binding and setupFragmentComponent must already have run.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        // The filter objects are created before any request or event can replace them, so handlers
        // can assign them without null checks.
        timeParam = new HomeTimeParam();
        roadParam = new HomeRoadParam();
        stateParam = new HomeStateParam();

        mMenuLl.setVisibility(View.VISIBLE);
        mTimeStateLl.setVisibility(View.VISIBLE);
        mOrderRoadLl.setVisibility(View.VISIBLE);
        mStateLl.setVisibility(View.VISIBLE);
        mPricesLl.setVisibility(View.GONE);
        mGoodLl.setVisibility(View.GONE);
        mHomeCompanyLl.setVisibility(View.VISIBLE);

        pageSizeEntity = new PageSizeEntity();
        // setEmptyInfo wraps the order list in a LoadSir service whose reload action goes to an
        // AgencyReloadListener on this fragment.
        loadService = setEmptyInfo(mHomeOrderRv, new AgencyReloadListener(this));
        ArmsUtils.configRecyclerView(mHomeOrderRv, new LinearLayoutManager(getContext()));
        // The adapter starts with null data, and its rows arrive later through showOrderArrive.
        orderArriveAdapter = new OrderArriveAdapter(null, 0,2);
        orderArriveAdapter.bindToRecyclerView(mHomeOrderRv);
        // Load-more is bound to the same RecyclerView that the adapter was bound to just above, so
        // the adapter must be bound first.
        orderArriveAdapter.setOnLoadMoreListener(new AgencyLoadMoreListener(this), mHomeOrderRv);
        orderArriveAdapter.setOnItemClickListener(new OrderAgencyFundDetailClickListener(this));

        ArmsUtils.configRecyclerView(mCompanyRv, new LinearLayoutManager(getContext()));
        // The company adapter also starts with no rows; they arrive through the carrier company
        // callbacks.
        searchCarrierAdapter = new SearchCarrierAdapter(null, 1);
        searchCarrierAdapter.bindToRecyclerView(mCompanyRv);
        searchCarrierAdapter.setOnItemClickListener(new AgencyItemClickListener(this));

        mRefreshSr.setOnRefreshListener(new AgencyRefreshListener(this));
        loadOrderList();

        // throttleFirst keeps only the first click in each 500 ms window, so a double tap opens a
        // menu once. bindToLifecycle ends each subscription with this fragment's lifecycle, which
        // requires this fragment to be a Lifecycleable for the cast to succeed.
        RxView.clicks(mTimeStateLl).throttleFirst(500, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new OrderAgencyFundTimeMenuConsumer(this));

        RxView.clicks(mOrderRoadLl).throttleFirst(500, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new AgencyRoadMenuConsumer(this));

        RxView.clicks(mStateLl).throttleFirst(500, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new AgencyFundStateMenuConsumer(this));
        RxView.clicks(mHomeCompanyLl).throttleFirst(500, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new AgencyRefreshConsumer(this));
        RxView.clicks(mCaseTv).throttleFirst(500, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new OrderAgencyFundRefreshConsumer(this));
        RxView.clicks(mResetTv).throttleFirst(500, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new AgencyResetConsumer(this));
        RxView.clicks(mClearIv).throttleFirst(500, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new AgencyFundClearConsumer(this));
        RxView.clicks(mOtherLl).throttleFirst(500, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new AgencyFundRefreshConsumer(this));
        // Only afterTextChanged does work, and it overwrites keyword with the whole current text
        // after each edit.
        mContentEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                keyword = s.toString();
            }
        });
        // The editor action on the search field is handled by AgencySearchEditorListener, which
        // receives this fragment.
        mContentEt.setOnEditorActionListener(new AgencySearchEditorListener(this));
        loadOrderList();
        // The location list requested here is stored in gaoDeList by showGaoDeList.
        mPresenter.getGaoDeLocations();
    }

    /**
     * Reports a failed order request in the right place. Example: when getCurrPage() returns 2,
     * only the load-more footer is marked failed and the rows already shown stay. At 1, or when
     * pageSizeEntity is null, the whole list area switches to ErrorCallback. Nothing happens while
     * loadService is still null.
     */
    @Override
    public void showShareError(NetError error) {
        if (loadService != null) {
            if (pageSizeEntity != null) {
                if (pageSizeEntity.getCurrPage() > 1) {
                    if (orderArriveAdapter != null) orderArriveAdapter.loadMoreFail();
                } else {
                    loadService.showCallback(ErrorCallback.class);
                }
            } else {
                loadService.showCallback(ErrorCallback.class);
            }
        }
    }

    /**
     * EventBus calls this on the main thread, so it can start a reload that later updates views.
     * Only a SimpleEvent with type 2 reloads this list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventCheckTab(SimpleEvent message) {
        if (message.type == 2){
            loadOrderList();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventHomeRoad(RoadMessageEvent message) {
        // Only list type 2 road events belong to this tab. Other lists are ignored and do not reload.
        if (message != null && message.listType == 2) {
            // Type 0 applies the parsed route. Any other type sets both area codes to "" and resets
            // roadParam, and loadOrderList then leaves both keys out.
            if (message.type == 0) {
                // The area codes are taken from the parsed route, and a null or empty one is later
                // left out of the request.
                roadParam = JsonUtil.fromJson(message.json, HomeRoadParam.class);
                sendAreaCode = roadParam.getRoad_send();
                receiveAreaCode = roadParam.getRoad_receiver();
            } else {
                sendAreaCode = "";
                receiveAreaCode = "";
                roadParam = new HomeRoadParam();
            }
            loadOrderList();
        }
    }

    /**
     * Runs on the main thread. A reset, flagged by a non-zero isReset, replaces stateParam with a
     * fresh object and sets stateList to null, so the next request puts a null statusList.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventHomeState(OrderStateEvent message) {
        if (message != null ) {
            // stateType is taken before the reset check, so it changes even when the event clears
            // the filter.
            stateType = message.state;
            if (message.isReset == 0) {
                // The parsed object is kept in stateParam in both branches; its state list is
                // copied only when stateType differs from the fixed label checked next.
                stateParam = JsonUtil.fromJson(message.homeParam, HomeStateParam.class);
                if (!stateType.equals("\u5168\u90e8")){//非全部
                    stateList = stateParam.getStateList();
                }else {
                    stateList = null;
                }

            } else {
                stateParam = new HomeStateParam();
                stateList = null;
            }
            loadOrderList();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventHomeTime(TimeMessageEvent message) {
        // Only list type 2 time events reach this tab.
        if (message != null && message.listType == 2) {
            // Type 0 copies both bounds from the parsed param. Any other type sets them to null, not
            // "", and loadOrderList still puts both keys.
            if (message.type == 0) {
                // The parsed bounds are copied without checks, so an empty or null bound from the
                // parser is still put into the next request.
                timeParam = JsonUtil.fromJson(message.json, HomeTimeParam.class);
                createTimeStart = timeParam.getStartTime();
                createTimeEnd = timeParam.getEndTime();
            } else {
                createTimeStart = null;
                createTimeEnd = null;
                timeParam = new HomeTimeParam();
            }
            loadOrderList();
        }
    }

    /**
     * Only an ActionCallback with type 2 opens anything. A non-null pathList chooses the dialog
     * route that gets four extras, with detail fixed to "0"; a null pathList chooses the other
     * route, which receives only orderBean.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventImg(ActionCallback event) {
        if (event != null) {
            if (event.type == 2) {
                Bundle bundle = new Bundle();
                if (event.pathList != null) {
                    bundle.putString("type", event.pathList);
                    bundle.putString("billState", event.remark);
                    bundle.putString("orderBean", event.orderBean);
                    bundle.putString("detail", "0");
                    arouterGoPageBottom("/update/backAndGoodsDialog", bundle);
                } else {
                    bundle.putString("orderBean", event.orderBean);
                    arouterGoPageBottom("/update/backBandAndGoodsDialog", bundle);
                }
            }
        }
    }

    /**
     * Puts one page of orders into the adapter and picks the footer and screen state. With a page
     * size of 10, for example: a first page of 4 rows becomes the data and ends loading with
     * loadMoreEnd(true). A later page of 10 rows is appended, then hasMore(nextPage) chooses
     * loadMoreComplete or loadMoreEnd().
     */
    @Override
    public void showOrderArrive(BaseResponse<OrderArriveListBean> response) {
        int num;
        // A null list counts as 0 rows. On a first page, setNewData still receives that null list.
        if (response.getData().getList() == null) {
            num = 0;
        } else {
            num = response.getData().getList().size();
        }
        if (firstPage) orderArriveAdapter.setNewData(response.getData().getList());
        else if (num > 0) orderArriveAdapter.addData(response.getData().getList());

        // Any page shorter than the page size is treated as the last page, whatever nextPage says.
        if (num < pageSizeEntity.getPageSize())
            orderArriveAdapter.loadMoreEnd(firstPage);//true is gone,false is visible
        else {
            if (pageSizeEntity.hasMore(response.getData().getNextPage()))
                orderArriveAdapter.loadMoreComplete();
            else orderArriveAdapter.loadMoreEnd();
        }
        // The screen state comes from the adapter's total row count, not from this page, so an
        // empty later page keeps the list visible.
        if (orderArriveAdapter.getData().size() > 0) loadService.showSuccess();
        else loadService.showCallback(EmptyCallback.class);
    }

    /**
     * Builds the home component by hand, injects mPresenter from its provider, and then builds
     * userPresenter from the app component's repository manager and error handler. loadOrderList
     * uses mPresenter, so this has to run before initData.
     */
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        HomeComponentImpl.Builder builder = HomeComponentImpl.builder();
        // A null appComponent fails here with a NullPointerException before the builder receives
        // it.
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        builder.homeModule = new HomeModule(this);
        BaseFragment_MembersInjector.injectMPresenter(this, builder.build().homePresenterProvider.get());
        // userPresenter gets this fragment as its view, so its results come back through the
        // callbacks of this class, such as the carrier company list methods.
        userPresenter = new UserPresenter(new UserModel(ArmsUtils.obtainAppComponentFromContext(getAct()).repositoryManager()), this, ArmsUtils.obtainAppComponentFromContext(getAct()).rxErrorHandler());
    }

    /**
     * Forwards this fragment and the response to CarServiceCallbacks; none of this fragment's own
     * fields change here.
     */
    @Override
    public void showSuggestList(BaseResponse response) {
        CarServiceCallbacks.showSuggestList(this, response);
    }

    /**
     * Inflates the layout only once and returns the cached rootView after that.
     */
    @Override
    public View initView(LayoutInflater inflater, ViewGroup container,
                         Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(2131493142, container, false);
        } else {
            // A view can belong to only one parent, so the cached root is removed from any
            // previous container before it is returned again.
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        return rootView;
    }

    /**
     * From here on most callbacks forward this fragment and their argument: the handleNetError and
     * handleResponse methods mostly go to CarServiceCallbacks, the show methods to ApiCallbacks or
     * CarServiceCallbacks.
     */
    @Override
    public void handleNetError1(NetError mNetError1) {
        CarServiceCallbacks.handleNetError1(this, mNetError1);
    }

    @Override
    public void handleNetError2(NetError mNetError2) {
        CarServiceCallbacks.handleNetError2(this, mNetError2);
    }

    /**
     * The detail response is handled entirely by ApiCallbacks, with this fragment passed as the
     * view.
     */
    @Override
    public void showTransportOrderDetail(BaseResponse response) {
        ApiCallbacks.showTransportOrderDetail(this, response);
    }

    @Override
    public void showAgentListError(NetError error) {
        ApiCallbacks.showAgentListError(this, error);
    }

    /**
     * Passes this fragment and the raw response to CarServiceCallbacks without unwrapping
     * anything.
     */
    @Override
    public void handleResponse1(BaseResponse restResponse1) {
        CarServiceCallbacks.handleResponse1(this, restResponse1);
    }

    @Override
    public void handleResponse2(BaseResponse truckListResponse) {
        CarServiceCallbacks.handleResponse2(this, truckListResponse);
    }

    @Override
    public void showCarListError(NetError error) {
        ApiCallbacks.showCarListError(this, error);
    }

    @Override
    public void showDriverDetail(BaseResponse response) {
        CarServiceCallbacks.showDriverDetail(this, response);
    }

    @Override
    public void showOfferDetailError(NetError error) {
        ApiCallbacks.showOfferDetailError(this, error);
    }

    @Override
    public void showDriverError(NetError error) {
        ApiCallbacks.showDriverError(this, error);
    }

    @Override
    public void showBillOilError(NetError error) {
        ApiCallbacks.showBillOilError(this, error);
    }

    /**
     * A success result is forwarded as is; this fragment does not reload the order list here.
     */
    @Override
    public void showOperationSuccess(BaseResponse response) {
        ApiCallbacks.showOperationSuccess(this, response);
    }

    @Override
    public void showCancelSuccess2(BaseResponse response) {
        ApiCallbacks.showCancelSuccess2(this, response);
    }

    @Override
    public void showOilTransactionDetail(BaseResponse response) {
        CarServiceCallbacks.showOilTransactionDetail(this, response);
    }

    @Override
    public void showCancelError2(NetError error) {
        ApiCallbacks.showCancelError2(this, error);
    }

    @Override
    public void showMessageList(BaseResponse response) {
        ApiCallbacks.showMessageList(this, response);
    }

    @Override
    public void handleNetError3(NetError error) {
        CarServiceCallbacks.handleNetError3(this, error);
    }

    @Override
    public void showDefaultError(NetError error) {
        ApiCallbacks.showDefaultError(this, error);
    }

    @Override
    public void handleResponse3(BaseResponse onlinePersonListResponse) {
        CarServiceCallbacks.handleResponse3(this, onlinePersonListResponse);
    }

    @Override
    public void handleResponse4(BaseResponse orderOilBillListResponse) {
        CarServiceCallbacks.handleResponse4(this, orderOilBillListResponse);
    }

    @Override
    public void handleResponse5(BaseResponse vehicleQueryByIdResponse) {
        CarServiceCallbacks.handleResponse5(this, vehicleQueryByIdResponse);
    }

    @Override
    public void handleNetError4(NetError error) {
        CarServiceCallbacks.handleNetError4(this, error);
    }

    @Override
    public void handleNetError5(NetError m) {
        CarServiceCallbacks.handleNetError5(this, m);
    }

    @Override
    public void showDeleteError(NetError error) {
        ApiCallbacks.showDeleteError(this, error);
    }

    @Override
    public void showSubmitError2(NetError error) {
        ApiCallbacks.showSubmitError2(this, error);
    }

    @Override
    public void handleResponse6(BaseResponse response) {
        CarServiceCallbacks.handleResponse6(this, response);
    }

    @Override
    public void handleNetError6(NetError error) {
        CarServiceCallbacks.handleNetError6(this, error);
    }

    @Override
    public void showSubmitSuccess2(BaseResponse response) {
        ApiCallbacks.showSubmitSuccess2(this, response);
    }

    @Override
    public void handleResponse7(BaseResponse response) {
        CarServiceCallbacks.handleResponse7(this, response);
    }

    /**
     * The type argument is passed to ApiCallbacks unchanged, next to this fragment and the
     * response.
     */
    @Override
    public void showCapacityShareList(BaseResponse restResponse, int type) {
        ApiCallbacks.showCapacityShareList(this, restResponse, type);
    }

    @Override
    public void handleNetError7(NetError mNetError) {
        CarServiceCallbacks.handleNetError7(this, mNetError);
    }

    @Override
    public void showStationError(NetError error) {
        ApiCallbacks.showStationError(this, error);
    }

    @Override
    public void showRefreshSuccess(BaseResponse response) {
        ApiCallbacks.showRefreshSuccess(this, response);
    }

    @Override
    public void showRefreshError(NetError error) {
        ApiCallbacks.showRefreshError(this, error);
    }

    @Override
    public void showCarTypeItems(BaseResponse response) {
        CarServiceCallbacks.showCarTypeItems(this, response);
    }

    @Override
    public void showAddressList(BaseResponse response) {
        ApiCallbacks.showAddressList(this, response);
    }

    @Override
    public void handleResponse8(BaseResponse response) {
        CarServiceCallbacks.handleResponse8(this, response);
    }

    /**
     * Handled here instead of being forwarded: shows the error's message through showTipDialog
     * with 0 as the second argument.
     */
    @Override
    public void handleNetError8(NetError mNetError) {
        showTipDialog(mNetError.getMsg(), 0);
    }

    @Override
    public void handleNetError9(NetError error) {
        CarServiceCallbacks.handleNetError9(this, error);
    }

    @Override
    public void handleResponse9(BaseResponse activityDriverPlanResponse) {
        CarServiceCallbacks.handleResponse9(this, activityDriverPlanResponse);
    }

    @Override
    public void showBindSuccess2(BaseResponse response) {
        ApiCallbacks.showBindSuccess2(this, response);
    }

    @Override
    public void handleNetError10(NetError error) {
        CarServiceCallbacks.handleNetError10(this, error);
    }

    @Override
    public void handleNetError11(NetError error) {
        CarServiceCallbacks.handleNetError11(this, error);
    }

    @Override
    public void showBindError2(NetError error) {
        ApiCallbacks.showBindError2(this, error);
    }

    @Override
    public void handleResponse10(BaseResponse ossGetResponse) {
        CarServiceCallbacks.handleResponse10(this, ossGetResponse);
    }

    @Override
    public void showUserSelInfo(BaseResponse response) {
        ApiCallbacks.showUserSelInfo(this, response);
    }

    /**
     * Replaces gaoDeList with a new empty list, so after this failure readers find an empty list
     * instead of a null field or old data.
     */
    @Override
    public void showUserInfoError(NetError error) {
        gaoDeList = new ArrayList<>();
    }

    @Override
    public void handleNetError12(NetError error) {
        CarServiceCallbacks.handleNetError12(this, error);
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
    public void handleNetError13(NetError mNetError) {
        CarServiceCallbacks.handleNetError13(this, mNetError);
    }

    @Override
    public void showLoginData(BaseResponse response) {
        CarServiceCallbacks.showLoginData(this, response);
    }

    @Override
    public void showCarrierCompanyDetail(BaseResponse response) {
        CarServiceCallbacks.showCarrierCompanyDetail(this, response);
    }

    @Override
    public void showLoginUser(BaseResponse response) {
        CarServiceCallbacks.showLoginUser(this, response);
    }

    @Override
    public void handleNetError14(NetError error) {
        CarServiceCallbacks.handleNetError14(this, error);
    }

    @Override
    public void showNoticeList(BaseResponse response) {
        ApiCallbacks.showNoticeList(this, response);
    }

    @Override
    public void showDriverAccompany(BaseResponse response) {
        ApiCallbacks.showDriverAccompany(this, response);
    }

    @Override
    public void showReceiveSuccess(BaseResponse response) {
        ApiCallbacks.showReceiveSuccess(this, response);
    }

    @Override
    public void showOilPayResult(BaseResponse response) {
        CarServiceCallbacks.showOilPayResult(this, response);
    }

    @Override
    public void showPactList(BaseResponse response) {
        CarServiceCallbacks.showPactList(this, response);
    }

    @Override
    public void showReceiveError(NetError error) {
        ApiCallbacks.showReceiveError(this, error);
    }

    @Override
    public void showSupplySquareItem(BaseResponse response) {
        ApiCallbacks.showSupplySquareItem(this, response);
    }

    @Override
    public void handleNetError15(NetError error) {
        CarServiceCallbacks.handleNetError15(this, error);
    }

    @Override
    public void showSuggestDetail(BaseResponse response) {
        CarServiceCallbacks.showSuggestDetail(this, response);
    }

    /**
     * The first assignment is overwritten at once, so gaoDeList ends up as the response data
     * itself and is null if the response has none.
     */
    @Override
    public void showGaoDeList(BaseResponse<List<GaoDeBean>> response) {
        gaoDeList = new ArrayList<>();
        gaoDeList = response.getData();
    }

    @Override
    public void showBillOil(BaseResponse response) {
        ApiCallbacks.showBillOil(this, response);
    }

    @Override
    public void showStartError(NetError error) {
        ApiCallbacks.showStartError(this, error);
    }

    @Override
    public void showStopError(NetError error) {
        ApiCallbacks.showStopError(this, error);
    }

    @Override
    public void handleNetError16(NetError error) {
        CarServiceCallbacks.handleNetError16(this, error);
    }

    @Override
    public void handleResponse11(BaseResponse myCarBrandResponse) {
        CarServiceCallbacks.handleResponse11(this, myCarBrandResponse);
    }

    @Override
    public void handleNetError17(NetError error) {
        CarServiceCallbacks.handleNetError17(this, error);
    }

    @Override
    public void showCheckError2(NetError error) {
        ApiCallbacks.showCheckError2(this, error);
    }

    @Override
    public void showCheckSuccess2(BaseResponse response) {
        ApiCallbacks.showCheckSuccess2(this, response);
    }

    @Override
    public void showCaptainDetail(BaseResponse response) {
        CarServiceCallbacks.showCaptainDetail(this, response);
    }

    @Override
    public void handleNetError18(NetError error) {
        CarServiceCallbacks.handleNetError18(this, error);
    }

    @Override
    public void showTransportOrderDetailReload(BaseResponse response) {
        ApiCallbacks.showTransportOrderDetailReload(this, response);
    }

    @Override
    public void showPayeeBanks(BaseResponse response) {
        CarServiceCallbacks.showPayeeBanks(this, response);
    }

    @Override
    public void showRouteError(NetError error) {
        ApiCallbacks.showRouteError(this, error);
    }

    @Override
    public void showBidOrderList(BaseResponse response) {
        ApiCallbacks.showBidOrderList(this, response);
    }

    @Override
    public void showSignError(NetError error) {
        ApiCallbacks.showSignError(this, error);
    }

    @Override
    public void handleNetError19(NetError error) {
        CarServiceCallbacks.handleNetError19(this, error);
    }

    @Override
    public void showShipDetail(BaseResponse response) {
        CarServiceCallbacks.showShipDetail(this, response);
    }

    @Override
    public void showSignSuccess(BaseResponse response) {
        ApiCallbacks.showSignSuccess(this, response);
    }

    @Override
    public void showAuthInfo(BaseResponse response) {
        ApiCallbacks.showAuthInfo(this, response);
    }

    @Override
    public void showAuthFace(BaseResponse response) {
        CarServiceCallbacks.showAuthFace(this, response);
    }

    @Override
    public void showOfferRecordList(BaseResponse response) {
        ApiCallbacks.showOfferRecordList(this, response);
    }

    @Override
    public void handleNetError20(NetError error) {
        CarServiceCallbacks.handleNetError20(this, error);
    }

    @Override
    public void showFeeError(NetError error) {
        ApiCallbacks.showFeeError(this, error);
    }

    @Override
    public void handleResponse12(BaseResponse driveInfoListDataResponse) {
        CarServiceCallbacks.handleResponse12(this, driveInfoListDataResponse);
    }

    @Override
    public void handleNetError21(NetError error) {
        CarServiceCallbacks.handleNetError21(this, error);
    }

    @Override
    public void showQueryError(NetError error) {
        ApiCallbacks.showQueryError(this, error);
    }

    @Override
    public void showUpdateApp(BaseResponse response) {
        ApiCallbacks.showUpdateApp(this, response);
    }

    @Override
    public void handleNetError22(NetError error) {
        CarServiceCallbacks.handleNetError22(this, error);
    }

    @Override
    public void showVersionError(NetError error) {
        ApiCallbacks.showVersionError(this, error);
    }

    @Override
    public void showNetError(NetError error) {
        CarServiceCallbacks.showNetError(this, error);
    }

    @Override
    public void handleResponse13(BaseResponse driverPlanStatusResponse) {
        CarServiceCallbacks.handleResponse13(this, driverPlanStatusResponse);
    }

    @Override
    public void showOilGasBalance(BaseResponse response) {
        CarServiceCallbacks.showOilGasBalance(this, response);
    }

    /**
     * This load-more error goes to ApiCallbacks, while showShareError handles load-more failure on
     * this list's own adapter.
     */
    @Override
    public void showLoadMoreError(NetError error) {
        ApiCallbacks.showLoadMoreError(this, error);
    }

    @Override
    public void handleResponse14(BaseResponse response) {
        CarServiceCallbacks.handleResponse14(this, response);
    }

    @Override
    public void handleNetError24(NetError mNetError) {
        CarServiceCallbacks.handleNetError24(this, mNetError);
    }

    @Override
    public void showOilOrder(BaseResponse response) {
        CarServiceCallbacks.showOilOrder(this, response);
    }

    @Override
    public void handleNetError25(NetError error) {
        CarServiceCallbacks.handleNetError25(this, error);
    }

    @Override
    public void handleNetError26(NetError mNetError) {
        CarServiceCallbacks.handleNetError26(this, mNetError);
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
    public void showGuide(BaseResponse response) {
        ApiCallbacks.showGuide(this, response);
    }

    @Override
    public void handleResponse15(BaseResponse response) {
        CarServiceCallbacks.handleResponse15(this, response);
    }

    @Override
    public void showOrderList(BaseResponse response) {
        ApiCallbacks.showOrderList(this, response);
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
    public void handleNetError27(NetError mNetError) {
        CarServiceCallbacks.handleNetError27(this, mNetError);
    }

    @Override
    public void showShipOrderDetail(BaseResponse response) {
        ApiCallbacks.showShipOrderDetail(this, response);
    }

    @Override
    public void showUnbindSuccess2(BaseResponse response) {
        ApiCallbacks.showUnbindSuccess2(this, response);
    }

    @Override
    public void showUnbindError2(NetError error) {
        ApiCallbacks.showUnbindError2(this, error);
    }

    @Override
    public void showShipList(BaseResponse response) {
        CarServiceCallbacks.showShipList(this, response);
    }

    @Override
    public void handleNetError28(NetError mNetError) {
        CarServiceCallbacks.handleNetError28(this, mNetError);
    }

    @Override
    public void showAuthFaceInfo(BaseResponse response) {
        CarServiceCallbacks.showAuthFaceInfo(this, response);
    }

    @Override
    public void showLoginUserInfo(BaseResponse response) {
        CarServiceCallbacks.showLoginUserInfo(this, response);
    }

    @Override
    public void showPostError(NetError error) {
        ApiCallbacks.showPostError(this, error);
    }

    @Override
    public void handleNetError29(NetError error) {
        CarServiceCallbacks.handleNetError29(this, error);
    }

    /**
     * The type argument is passed through unchanged with the response.
     */
    @Override
    public void showPostSuccess(BaseResponse response, int type) {
        ApiCallbacks.showPostSuccess(this, response, type);
    }

    @Override
    public void handleResponse16(BaseResponse activityDriverResponse) {
        CarServiceCallbacks.handleResponse16(this, activityDriverResponse);
    }

    @Override
    public void handleResponse17(BaseResponse activityDriverListResponse) {
        CarServiceCallbacks.handleResponse17(this, activityDriverListResponse);
    }

    @Override
    public void showWaitError(NetError error) {
        ApiCallbacks.showWaitError(this, error);
    }

    @Override
    public void handleResponse18(BaseResponse activityDriverCarResponse) {
        CarServiceCallbacks.handleResponse18(this, activityDriverCarResponse);
    }

    @Override
    public void showOfferDetail(BaseResponse response) {
        ApiCallbacks.showOfferDetail(this, response);
    }

    /**
     * All five extra arguments, including the ActionCallback, are handed to ApiCallbacks as
     * received; this fragment adds no state of its own.
     */
    @Override
    public void showSearchResult(BaseResponse restResponse, int type, int val, String msg, ActionCallback actionCallback) {
        ApiCallbacks.showSearchResult(this, restResponse, type, val, msg, actionCallback);
    }

    @Override
    public void showSearchSuccess(BaseResponse response) {
        ApiCallbacks.showSearchSuccess(this, response);
    }

    @Override
    public void showAlipayInfo2(BaseResponse response) {
        CarServiceCallbacks.showAlipayInfo2(this, response);
    }

    @Override
    public void showSearchError2(NetError error) {
        ApiCallbacks.showSearchError2(this, error);
    }

    /**
     * Replaces the company rows with the response data without any count check, unlike
     * showCarrierCompanyList3.
     */
    @Override
    public void showCarrierCompanyList(BaseResponse<List<CarrierCompanyListBean>> response) {
        searchCarrierAdapter.setNewData(response.getData());
    }

    @Override
    public void showTruckDetail(BaseResponse response) {
        CarServiceCallbacks.showTruckDetail(this, response);
    }

    @Override
    public void handleNetError30(NetError error) {
        CarServiceCallbacks.handleNetError30(this, error);
    }

    @Override
    public void handleNetError31(NetError mNetError) {
        CarServiceCallbacks.handleNetError31(this, mNetError);
    }

    @Override
    public void showBidOrderPage(BaseResponse response) {
        ApiCallbacks.showBidOrderPage(this, response);
    }

    @Override
    public void showCommitSuccess(BaseResponse response) {
        ApiCallbacks.showCommitSuccess(this, response);
    }

    /**
     * driverId is passed through to ApiCallbacks together with this fragment and the response.
     */
    @Override
    public void showCommitResult(BaseResponse response, String driverId) {
        ApiCallbacks.showCommitResult(this, response, driverId);
    }

    @Override
    public void showCommitError(NetError error) {
        ApiCallbacks.showCommitError(this, error);
    }

    @Override
    public void handleNetError32(NetError error) {
        CarServiceCallbacks.handleNetError32(this, error);
    }

    @Override
    public void showTruckList(BaseResponse response) {
        CarServiceCallbacks.showTruckList(this, response);
    }

    @Override
    public void showPickError(NetError error) {
        ApiCallbacks.showPickError(this, error);
    }

    @Override
    public void handleNetError33(NetError mNetError) {
        CarServiceCallbacks.handleNetError33(this, mNetError);
    }

    @Override
    public void handleNetError34(NetError error) {
        CarServiceCallbacks.handleNetError34(this, error);
    }

    @Override
    public void handleNetError35(NetError mNetError) {
        CarServiceCallbacks.handleNetError35(this, mNetError);
    }

    @Override
    public void handleResponse19(BaseResponse cityListResponse) {
        CarServiceCallbacks.handleResponse19(this, cityListResponse);
    }

    @Override
    public void showOfferResult(BaseResponse response) {
        ApiCallbacks.showOfferResult(this, response);
    }

    @Override
    public void showOilQrDetail(BaseResponse response) {
        CarServiceCallbacks.showOilQrDetail(this, response);
    }

    @Override
    public void showCollectMapLines(BaseResponse response) {
        CarServiceCallbacks.showCollectMapLines(this, response);
    }

    @Override
    public void handleNetError36(NetError mNetError) {
        CarServiceCallbacks.handleNetError36(this, mNetError);
    }

    @Override
    public void handleResponse20(BaseResponse brandInfoListResponse) {
        CarServiceCallbacks.handleResponse20(this, brandInfoListResponse);
    }

    @Override
    public void showOilStationList(BaseResponse response) {
        CarServiceCallbacks.showOilStationList(this, response);
    }

    @Override
    public void showOfferError(NetError error) {
        ApiCallbacks.showOfferError(this, error);
    }

    @Override
    public void handleResponse39(BaseResponse response) {
        CarServiceCallbacks.handleResponse39(this, response);
    }

    @Override
    public void handleNetError37(NetError mNetError) {
        CarServiceCallbacks.handleNetError37(this, mNetError);
    }

    /**
     * Passes type, val, msg, remark and the ActionCallback through unchanged.
     */
    @Override
    public void showActionResult(BaseResponse response, int type, int val, String msg, String remark, ActionCallback actionCallback) {
        ApiCallbacks.showActionResult(this, response, type, val, msg, remark, actionCallback);
    }

    @Override
    public void showCloseSuccess(BaseResponse response) {
        ApiCallbacks.showCloseSuccess(this, response);
    }

    @Override
    public void showCloseError2(NetError error) {
        ApiCallbacks.showCloseError2(this, error);
    }

    @Override
    public void showOilOrderStatistics(BaseResponse response) {
        CarServiceCallbacks.showOilOrderStatistics(this, response);
    }

    @Override
    public void handleNetError38(NetError error) {
        CarServiceCallbacks.handleNetError38(this, error);
    }

    @Override
    public void handleNetError39(NetError mNetError) {
        CarServiceCallbacks.handleNetError39(this, mNetError);
    }

    @Override
    public void showDetailError2(NetError error) {
        ApiCallbacks.showDetailError2(this, error);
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
    public void handleNetError40(NetError mNetError) {
        CarServiceCallbacks.handleNetError40(this, mNetError);
    }

    /**
     * errCode, taskId and planNo go to ApiCallbacks as received; none of them are stored in this
     * fragment.
     */
    @Override
    public void showBillOilData(BaseResponse restResponse, int errCode, int taskId, String planNo) {
        ApiCallbacks.showBillOilData(this, restResponse, errCode, taskId, planNo);
    }

    @Override
    public void showNextError(NetError error) {
        ApiCallbacks.showNextError(this, error);
    }

    @Override
    public void showOfferResultAgain(BaseResponse response) {
        ApiCallbacks.showOfferResultAgain(this, response);
    }

    @Override
    public void showNextSuccess(BaseResponse response) {
        ApiCallbacks.showNextSuccess(this, response);
    }

    @Override
    public void showBigPlanDetail(BaseResponse response) {
        ApiCallbacks.showBigPlanDetail(this, response);
    }

    @Override
    public void showOfferOrderCar(BaseResponse response) {
        ApiCallbacks.showOfferOrderCar(this, response);
    }

    @Override
    public void handleResponse21(BaseResponse officeResponse) {
        CarServiceCallbacks.handleResponse21(this, officeResponse);
    }

    @Override
    public void handleResponse22(BaseResponse loginByPassResponse) {
        CarServiceCallbacks.handleResponse22(this, loginByPassResponse);
    }

    @Override
    public void showAgentError(NetError error) {
        ApiCallbacks.showAgentError(this, error);
    }

    @Override
    public void handleNetError41(NetError mNetError) {
        CarServiceCallbacks.handleNetError41(this, mNetError);
    }

    /**
     * Forwards the response together with its type argument.
     */
    @Override
    public void showAgentSuccess(BaseResponse response, int type) {
        ApiCallbacks.showAgentSuccess(this, response, type);
    }

    @Override
    public void handleResponse23(BaseResponse officeQueryByUserNameResponse) {
        CarServiceCallbacks.handleResponse23(this, officeQueryByUserNameResponse);
    }

    @Override
    public void handleNetError42(NetError mNetError) {
        CarServiceCallbacks.handleNetError42(this, mNetError);
    }

    @Override
    public void handleNetError43(NetError error) {
        CarServiceCallbacks.handleNetError43(this, error);
    }

    @Override
    public void showAgentFailure(NetError error) {
        ApiCallbacks.showAgentFailure(this, error);
    }

    @Override
    public void handleNetError44(NetError mNetError) {
        CarServiceCallbacks.handleNetError44(this, mNetError);
    }

    @Override
    public void handleNetError45(NetError mNetError) {
        CarServiceCallbacks.handleNetError45(this, mNetError);
    }

    @Override
    public void handleNetError46(NetError mNetError) {
        CarServiceCallbacks.handleNetError46(this, mNetError);
    }

    @Override
    public void showAssignError(NetError error) {
        ApiCallbacks.showAssignError(this, error);
    }

    @Override
    public void showSupplySquareDetail(BaseResponse response) {
        ApiCallbacks.showSupplySquareDetail(this, response);
    }

    @Override
    public void handleNetError47(NetError error) {
        CarServiceCallbacks.handleNetError47(this, error);
    }

    @Override
    public void showAuditError(NetError error) {
        ApiCallbacks.showAuditError(this, error);
    }

    @Override
    public void showAuditSuccess(BaseResponse response) {
        ApiCallbacks.showAuditSuccess(this, response);
    }

    @Override
    public void showRejectSuccess(BaseResponse response) {
        CarServiceCallbacks.showRejectSuccess(this, response);
    }

    @Override
    public void handleResponse25(BaseResponse captainStatusResponse) {
        CarServiceCallbacks.handleResponse25(this, captainStatusResponse);
    }

    @Override
    public void showRejectError(NetError error) {
        ApiCallbacks.showRejectError(this, error);
    }

    @Override
    public void handleNetError48(NetError error) {
        CarServiceCallbacks.handleNetError48(this, error);
    }

    @Override
    public void handleNetError49(NetError error) {
        CarServiceCallbacks.handleNetError49(this, error);
    }

    /**
     * Calls TransportOrderView's default hideLoading explicitly, so that interface's version is
     * the one used for this fragment.
     */
    @Override
    public void hideLoading() {
        TransportOrderView.super.hideLoading();
    }

    /**
     * Has the same body as showCarrierCompanyList: the response data replaces the company rows
     * whatever the count.
     */
    @Override
    public void showCarrierCompanyList2(BaseResponse<List<CarrierCompanyListBean>> response) {
        searchCarrierAdapter.setNewData(response.getData());
    }

    /**
     * handleResponse40 to handleResponse46 go to ApiCallbacks, not CarServiceCallbacks, so a
     * change to one of these must be made in that class.
     */
    @Override
    public void handleResponse40(BaseResponse response) {
        ApiCallbacks.handleResponse40(this, response);
    }

    @Override
    public void handleResponse26(BaseResponse jobPostResponse) {
        CarServiceCallbacks.handleResponse26(this, jobPostResponse);
    }

    @Override
    public void showPayeeDetail(BaseResponse response) {
        CarServiceCallbacks.showPayeeDetail(this, response);
    }

    /**
     * Like handleNetError85, handleNetError86 and handleNetError74, this error handler goes to
     * ApiCallbacks while the other numbered error handlers here go to CarServiceCallbacks.
     */
    @Override
    public void handleNetError84(NetError error) {
        ApiCallbacks.handleNetError84(this, error);
    }

    @Override
    public void handleNetError50(NetError error) {
        CarServiceCallbacks.handleNetError50(this, error);
    }

    @Override
    public void handleResponse27(BaseResponse jobPersonaPostResponse) {
        CarServiceCallbacks.handleResponse27(this, jobPersonaPostResponse);
    }

    @Override
    public void handleNetError51(NetError mNetError) {
        CarServiceCallbacks.handleNetError51(this, mNetError);
    }

    @Override
    public void handleNetError85(NetError error) {
        ApiCallbacks.handleNetError85(this, error);
    }

    @Override
    public void handleResponse41(BaseResponse response) {
        ApiCallbacks.handleResponse41(this, response);
    }

    @Override
    public void handleNetError52(NetError mNetError) {
        CarServiceCallbacks.handleNetError52(this, mNetError);
    }

    @Override
    public void handleResponse42(BaseResponse response) {
        ApiCallbacks.handleResponse42(this, response);
    }

    /**
     * Replaces the company rows only when the response carries at least one entry. A null or empty
     * result leaves the rows already shown in place.
     */
    @Override
    public void showCarrierCompanyList3(BaseResponse<List<CarrierCompanyListBean>> response) {
        int num;
        if (response.getData() == null) {
            num = 0;
        } else {
            num = response.getData().size();
        }
        if (num > 0) {
            searchCarrierAdapter.setNewData(response.getData());
        }
    }

    @Override
    public void handleResponse28(BaseResponse jobBanksListResponse) {
        CarServiceCallbacks.handleResponse28(this, jobBanksListResponse);
    }

    @Override
    public void handleNetError86(NetError error) {
        ApiCallbacks.handleNetError86(this, error);
    }

    @Override
    public void handleResponse29(BaseResponse jobPoolResponse) {
        CarServiceCallbacks.handleResponse29(this, jobPoolResponse);
    }

    /**
     * Uses TransportOrderView's default killMyself instead of one from another interface.
     */
    @Override
    public void killMyself() {
        TransportOrderView.super.killMyself();
    }

    @Override
    public void handleResponse43(BaseResponse response) {
        ApiCallbacks.handleResponse43(this, response);
    }

    @Override
    public void showOilPackage(BaseResponse response) {
        CarServiceCallbacks.showOilPackage(this, response);
    }

    @Override
    public void handleResponse44(BaseResponse response) {
        ApiCallbacks.handleResponse44(this, response);
    }

    @Override
    public void handleResponse45(BaseResponse response) {
        ApiCallbacks.handleResponse45(this, response);
    }

    @Override
    public void handleResponse46(BaseResponse response) {
        ApiCallbacks.handleResponse46(this, response);
    }

    @Override
    public void handleNetError53(NetError mNetError) {
        CarServiceCallbacks.handleNetError53(this, mNetError);
    }

    @Override
    public void handleNetError54(NetError mNetError) {
        CarServiceCallbacks.handleNetError54(this, mNetError);
    }

    /**
     * This untyped order response is forwarded to ApiCallbacks; only the typed showOrderArrive
     * fills this fragment's order adapter.
     */
    @Override
    public void showOrderArriveList(BaseResponse response) {
        ApiCallbacks.showOrderArriveList(this, response);
    }

    /**
     * Uses TransportOrderView's default launchActivity for this intent.
     */
    @Override
    public void launchActivity(Intent intent) {
        TransportOrderView.super.launchActivity(intent);
    }

    @Override
    public void handleNetError55(NetError mNetError) {
        CarServiceCallbacks.handleNetError55(this, mNetError);
    }

    @Override
    public void handleNetError56(NetError error) {
        CarServiceCallbacks.handleNetError56(this, error);
    }

    @Override
    public void handleResponse30(BaseResponse loanResponse) {
        CarServiceCallbacks.handleResponse30(this, loanResponse);
    }

    @Override
    public void showCollectSuccess(BaseResponse response) {
        ApiCallbacks.showCollectSuccess(this, response);
    }

    @Override
    public void showCollectError(NetError error) {
        ApiCallbacks.showCollectError(this, error);
    }

    @Override
    public void handleResponse31(BaseResponse longdayResponse) {
        CarServiceCallbacks.handleResponse31(this, longdayResponse);
    }

    @Override
    public void handleNetError57(NetError error) {
        CarServiceCallbacks.handleNetError57(this, error);
    }

    @Override
    public void showAdvertisingList(BaseResponse response) {
        CarServiceCallbacks.showAdvertisingList(this, response);
    }

    @Override
    public void showTransferError2(NetError error) {
        ApiCallbacks.showTransferError2(this, error);
    }

    @Override
    public void showTruckList2(BaseResponse response) {
        CarServiceCallbacks.showTruckList2(this, response);
    }

    @Override
    public void handleNetError58(NetError error) {
        CarServiceCallbacks.handleNetError58(this, error);
    }

    @Override
    public void handleNetError59(NetError mNetError) {
        CarServiceCallbacks.handleNetError59(this, mNetError);
    }

    @Override
    public void showTruckDetail2(BaseResponse response) {
        CarServiceCallbacks.showTruckDetail2(this, response);
    }

    @Override
    public void handleNetError60(NetError error) {
        CarServiceCallbacks.handleNetError60(this, error);
    }

    @Override
    public void showBaseUrlList(BaseResponse response) {
        ApiCallbacks.showBaseUrlList(this, response);
    }

    @Override
    public void showBidOrderDetail(BaseResponse response) {
        ApiCallbacks.showBidOrderDetail(this, response);
    }

    @Override
    public void showRemarkError(NetError error) {
        ApiCallbacks.showRemarkError(this, error);
    }

    @Override
    public void showHistoryError(NetError error) {
        ApiCallbacks.showHistoryError(this, error);
    }

    @Override
    public void showMoreError(NetError error) {
        ApiCallbacks.showMoreError(this, error);
    }

    @Override
    public void handleResponse32(BaseResponse loginByPasswordResponse) {
        CarServiceCallbacks.handleResponse32(this, loginByPasswordResponse);
    }

    /**
     * Any DismissEvent reloads the list from the first page without looking at its content, unlike
     * onEventCheckTab, which checks a type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventAllOrderRefresh(DismissEvent event) {
        loadOrderList();
    }

    /**
     * Every PlanRefreshEvent also reloads the list from the first page, with the current filters
     * kept.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventPlanRefresh(PlanRefreshEvent event) {
        loadOrderList();
    }

    /**
     * Only calls super, so resuming does not reload the list; reloads come from the events and
     * listeners above.
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void handleNetError61(NetError error) {
        CarServiceCallbacks.handleNetError61(this, error);
    }

    @Override
    public void handleNetError62(NetError error) {
        CarServiceCallbacks.handleNetError62(this, error);
    }

    @Override
    public void showOfferResultList(BaseResponse response) {
        ApiCallbacks.showOfferResultList(this, response);
    }

    @Override
    public void showOrderListPage(BaseResponse response) {
        ApiCallbacks.showOrderListPage(this, response);
    }

    @Override
    public void handleNetError63(NetError error) {
        CarServiceCallbacks.handleNetError63(this, error);
    }

    @Override
    public void handleNetError64(NetError error) {
        CarServiceCallbacks.handleNetError64(this, error);
    }

    @Override
    public void handleResponse33(BaseResponse jobListResponse) {
        CarServiceCallbacks.handleResponse33(this, jobListResponse);
    }

    @Override
    public void handleNetError65(NetError error) {
        CarServiceCallbacks.handleNetError65(this, error);
    }

    @Override
    public void showOilStationDetail(BaseResponse response) {
        CarServiceCallbacks.showOilStationDetail(this, response);
    }

    @Override
    public void handleNetError66(NetError error) {
        CarServiceCallbacks.handleNetError66(this, error);
    }

    @Override
    public void handleNetError67(NetError error) {
        CarServiceCallbacks.handleNetError67(this, error);
    }

    @Override
    public void showSaveError2(NetError error) {
        ApiCallbacks.showSaveError2(this, error);
    }

    @Override
    public void showSupplySquareList(BaseResponse response) {
        ApiCallbacks.showSupplySquareList(this, response);
    }

    @Override
    public void showOilStationList2(BaseResponse response) {
        CarServiceCallbacks.showOilStationList2(this, response);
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
    public void handleNetError68(NetError error) {
        CarServiceCallbacks.handleNetError68(this, error);
    }

    /**
     * orderCode and ownerName are handed to ApiCallbacks as received.
     */
    @Override
    public void showCheckOfferCar(BaseResponse response, String orderCode, String ownerName) {
        ApiCallbacks.showCheckOfferCar(this, response, orderCode, ownerName);
    }

    /**
     * The coordinates x and y are forwarded unchanged along with type, val and msg.
     */
    @Override
    public void showStationTwoList(BaseResponse response, int type, int val, String msg, double x, double y) {
        ApiCallbacks.showStationTwoList(this, response, type, val, msg, x, y);
    }

    /**
     * Handled here: the error's message is shown as a toast instead of being forwarded.
     */
    @Override
    public void handleNetError69(NetError m) {
        IToast(m.getMsg());
    }

    @Override
    public void handleResponse34(BaseResponse orderFileListResponse) {
        CarServiceCallbacks.handleResponse34(this, orderFileListResponse);
    }

    @Override
    public void showShipList2(BaseResponse response) {
        CarServiceCallbacks.showShipList2(this, response);
    }

    @Override
    public void handleNetError70(NetError error) {
        CarServiceCallbacks.handleNetError70(this, error);
    }

    /**
     * Same local handling as handleNetError8: a tip dialog with the error's message and 0.
     */
    @Override
    public void handleNetError71(NetError mNetError) {
        showTipDialog(mNetError.getMsg(), 0);
    }

    @Override
    public void showSwitchSuccess(BaseResponse response) {
        ApiCallbacks.showSwitchSuccess(this, response);
    }

    /**
     * Uses TransportOrderView's default showLoading; showMessage below does the same for messages.
     */
    @Override
    public void showLoading() {
        TransportOrderView.super.showLoading();
    }

    @Override
    public void showMessage(String s) {
        TransportOrderView.super.showMessage(s);
    }

    @Override
    public void showSwitchError(NetError error) {
        ApiCallbacks.showSwitchError(this, error);
    }

    @Override
    public void handleNetError72(NetError error) {
        CarServiceCallbacks.handleNetError72(this, error);
    }

    @Override
    public void showPayeeList(BaseResponse response) {
        CarServiceCallbacks.showPayeeList(this, response);
    }

    @Override
    public void handleResponse35(BaseResponse truckListResponse) {
        CarServiceCallbacks.handleResponse35(this, truckListResponse);
    }

    @Override
    public void handleNetError73(NetError error) {
        CarServiceCallbacks.handleNetError73(this, error);
    }

    /**
     * Goes to ApiCallbacks, which sets it apart from the handleNetError methods around it.
     */
    @Override
    public void handleNetError74(NetError mNetError) {
        ApiCallbacks.handleNetError74(this, mNetError);
    }

    @Override
    public void showLocateSuccess(BaseResponse response) {
        ApiCallbacks.showLocateSuccess(this, response);
    }

    @Override
    public void showUploadSuccess(BaseResponse response) {
        ApiCallbacks.showUploadSuccess(this, response);
    }

    @Override
    public void showUploadFailure(NetError error) {
        ApiCallbacks.showUploadFailure(this, error);
    }

    @Override
    public void handleNetError75(NetError m) {
        CarServiceCallbacks.handleNetError75(this, m);
    }

    /**
     * Unlike handleResponse40 to handleResponse46, this one goes to CarServiceCallbacks.
     */
    @Override
    public void handleResponse47(BaseResponse response) {
        CarServiceCallbacks.handleResponse47(this, response);
    }

    @Override
    public void showPreviewSuccess(BaseResponse response) {
        ApiCallbacks.showPreviewSuccess(this, response);
    }

    @Override
    public void handleNetError87(NetError error) {
        CarServiceCallbacks.handleNetError87(this, error);
    }

    @Override
    public void showPreviewError(NetError error) {
        ApiCallbacks.showPreviewError(this, error);
    }

    @Override
    public void showSyncError(NetError error) {
        ApiCallbacks.showSyncError(this, error);
    }

    /**
     * Forwards this fragment and the error to CarServiceCallbacks, like the nearby numbered
     * handlers.
     */
    @Override
    public void handleNetError76(NetError error) {
        CarServiceCallbacks.handleNetError76(this, error);
    }

    @Override
    public void showOilPayResult2(BaseResponse response) {
        CarServiceCallbacks.showOilPayResult2(this, response);
    }

    @Override
    public void showLoginError(NetError error) {
        ApiCallbacks.showLoginError(this, error);
    }

    @Override
    public void handleResponse36(BaseResponse jobTrailListResponse) {
        CarServiceCallbacks.handleResponse36(this, jobTrailListResponse);
    }

    @Override
    public void showLoginSuccess(BaseResponse response) {
        ApiCallbacks.showLoginSuccess(this, response);
    }

    @Override
    public void showAgentOrderDetail(BaseResponse response) {
        ApiCallbacks.showAgentOrderDetail(this, response);
    }

    @Override
    public void showOrderError(NetError error) {
        ApiCallbacks.showOrderError(this, error);
    }

    @Override
    public void handleNetError77(NetError mNetError) {
        CarServiceCallbacks.handleNetError77(this, mNetError);
    }

    @Override
    public void showTransportOrderDetailAgain(BaseResponse response) {
        ApiCallbacks.showTransportOrderDetailAgain(this, response);
    }

    @Override
    public void showAlipayInfo(BaseResponse response) {
        ApiCallbacks.showAlipayInfo(this, response);
    }

    @Override
    public void handleResponse37(BaseResponse jobTrailerResponse) {
        CarServiceCallbacks.handleResponse37(this, jobTrailerResponse);
    }

    @Override
    public void showPayeeBanks2(BaseResponse response) {
        CarServiceCallbacks.showPayeeBanks2(this, response);
    }

    @Override
    public void handleNetError78(NetError error) {
        CarServiceCallbacks.handleNetError78(this, error);
    }

    @Override
    public void showWithdrawError2(NetError error) {
        ApiCallbacks.showWithdrawError2(this, error);
    }

    @Override
    public void handleNetError79(NetError mNetError) {
        CarServiceCallbacks.handleNetError79(this, mNetError);
    }

    @Override
    public void handleNetError80(NetError error) {
        CarServiceCallbacks.handleNetError80(this, error);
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
    public void showOilQiFu(BaseResponse response) {
        CarServiceCallbacks.showOilQiFu(this, response);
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
    public void showAuthFace2(BaseResponse officeResponse) {
        CarServiceCallbacks.showAuthFace2(this, officeResponse);
    }

    @Override
    public void handleNetError81(NetError mNetError) {
        CarServiceCallbacks.handleNetError81(this, mNetError);
    }

    @Override
    public void handleResponse38(BaseResponse rtSearchResponse) {
        CarServiceCallbacks.handleResponse38(this, rtSearchResponse);
    }

    @Override
    public void showFeedbackError(NetError error) {
        ApiCallbacks.showFeedbackError(this, error);
    }

    @Override
    public void handleNetError82(NetError error) {
        CarServiceCallbacks.handleNetError82(this, error);
    }

    @Override
    public void showFeedbackResult2(BaseResponse response) {
        ApiCallbacks.showFeedbackResult2(this, response);
    }

    /**
     * The flag is passed through to ApiCallbacks unchanged.
     */
    @Override
    public void showFeedbackResult(BaseResponse response, int flag) {
        ApiCallbacks.showFeedbackResult(this, response, flag);
    }


    /**
     * Value 0 gives the time entry home_blue_color text and the first icon resource; any other
     * value gives item_order_5b8 and the second icon. The road, company and order setters below
     * follow the same rule for their own views.
     */
    public final void setTimeTabState(int type) {
        if (type == 0) {
            mTimeTv.setTextColor(getResources().getColor(R.color.home_blue_color));
            mTimeStateIv.setImageResource(2131624139);
        } else {
            mTimeTv.setTextColor(getResources().getColor(R.color.item_order_5b8));
            mTimeStateIv.setImageResource(2131624137);
        }
    }

    /**
     * Same two styles as setTimeTabState, applied to the road entry's text and icon.
     */
    public final void setRoadTabState(int type) {
        if (type == 0) {
            mRoadTv.setTextColor(getResources().getColor(R.color.home_blue_color));
            mRoadIv.setImageResource(2131624139);
        } else {
            mRoadTv.setTextColor(getResources().getColor(R.color.item_order_5b8));
            mRoadIv.setImageResource(2131624137);
        }
    }

    /**
     * Same two styles for the company entry; toggleCompanyPanel calls it with 0 when opening and
     * picks the value from companyIds when closing.
     */
    public final void setCompanyTabState(int type) {
        if (type == 0) {
            mCompanyTv.setTextColor(getResources().getColor(R.color.home_blue_color));
            mCompanyIv.setImageResource(2131624139);
        } else {
            mCompanyTv.setTextColor(getResources().getColor(R.color.item_order_5b8));
            mCompanyIv.setImageResource(2131624137);

        }
    }

    /**
     * Same two styles for the order entry's text and icon.
     */
    public final void setOrderTabState(int type) {
        if (type == 0) {
            mOrderTv.setTextColor(getResources().getColor(R.color.home_blue_color));
            mOrderIv.setImageResource(2131624139);
        } else {
            mOrderTv.setTextColor(getResources().getColor(R.color.item_order_5b8));
            mOrderIv.setImageResource(2131624137);
        }
    }

    /**
     * Opens or closes the company panel according to companyExpanded. Opening shows both layouts,
     * restores the adapter's marked row from companyPosition, highlights the tab and requests
     * companies. Closing hides both layouts and sets the tab style from companyIds.
     */
    public final void toggleCompanyPanel() {
        if (!companyExpanded) {
            companyExpanded = true;
            mDiaLl.setVisibility(View.VISIBLE);
            mCompaniesLl.setVisibility(View.VISIBLE);

            // The adapter's marked row is reset to companyPosition on each opening, and
            // notifyDataSetChanged redraws every row so the mark shows at once.
            searchCarrierAdapter.setPos(companyPosition);
            searchCarrierAdapter.notifyDataSetChanged();
            setCompanyTabState(0);
            // The companies are requested with an empty search string, so the request is the same
            // on every opening whatever keyword holds.
            userPresenter.loadCarrierCompanies("");
        } else {
            companyExpanded = false;
            mCompaniesLl.setVisibility(View.GONE);
            mDiaLl.setVisibility(View.GONE);

            // Example: if a row was tapped but no id was confirmed, companyIds is still empty and
            // closing returns the tab to the plain style even though companyPosition holds that
            // row.
            if (companyIds.size() == 0) {
                setCompanyTabState(1);
            } else setCompanyTabState(0);
        }

    }
}
