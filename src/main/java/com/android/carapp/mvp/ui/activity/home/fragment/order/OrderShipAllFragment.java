/*
 * Shows a paged list of transport orders, filtered by creation time range, send and receive area
 * codes and chosen carrier companies, and also drives notice popups, auth lookups and location
 * permission for pickup. Filter values live in public fields that event-bus handlers and listener
 * objects (each given this fragment) update before calling refreshOrderList. refreshOrderList
 * rebuilds the whole request from those fields and restarts paging. Its results come back through
 * showOrderArrive, which replaces or appends adapter data and sets load-more and empty states. A
 * second presenter, userPresenter, feeds the carrier company dropdown that toggleCompanyList opens
 * and closes.
 */
package com.android.carapp.mvp.ui.activity.home.fragment.order;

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

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocationClient;
import common.util.JsonUtil;

import butterknife.BindView;

import app.di.component.HomeComponentImpl;
import app.di.module.HomeModule;
import api.CarAppView;
import api.TransportOrderView;
import com.android.carapp.mvp.model.UserModel;
import com.android.carapp.mvp.model.entry.AuthInfoBean;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.CarrierCompanyListBean;
import com.android.carapp.mvp.model.entry.GaoDeBean;
import com.android.carapp.mvp.model.entry.NoticeListBean;
import com.android.carapp.mvp.model.entry.OrderArriveListBean;
import com.android.carapp.mvp.model.event.ActionCallback;
import com.android.carapp.mvp.model.event.DismissEvent;
import com.android.carapp.mvp.model.event.DriverNameEvent;
import com.android.carapp.mvp.model.event.HomeOrderEvent;
import com.android.carapp.mvp.model.event.OrderStateEvent;
import com.android.carapp.mvp.model.event.RoadMessageEvent;
import com.android.carapp.mvp.model.event.SimpleEvent;
import com.android.carapp.mvp.model.event.TimeMessageEvent;
import com.android.carapp.mvp.model.param.HomeRoadParam;
import com.android.carapp.mvp.model.param.HomeStateParam;
import com.android.carapp.mvp.model.param.HomeTimeParam;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.android.carapp.mvp.ui.adapter.OrderArriveAdapter;
import com.android.carapp.mvp.ui.adapter.SearchCarrierAdapter;
import com.android.carapp.mvp.ui.callback.EmptyCallback;
import com.android.carapp.mvp.ui.callback.ErrorCallback;
import app.helper.StringHelper;
import com.evvovik.android.stock.util.DateUtil;
import com.jakewharton.rxbinding3.view.RxView;
import com.jess.arms.R;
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
import com.weioule.explainpermissionsutil.ExplainBean;
import com.weioule.explainpermissionsutil.ExplainPermissionsUtil;


import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import app.order.listener.OrderShipAllCarrierClickListener;
import app.order.listener.OrderShipAllCompaniesConsumer;
import app.order.listener.OrderShipAllDetailClickListener;
import app.order.listener.OrderShipAllLocationCallback;
import app.order.listener.OrderShipAllRefreshConsumer;
import app.order.listener.OrderShipAllRefreshConsumer2;
import app.order.listener.OrderShipAllRoadMenuConsumer;
import app.order.listener.ShipAllEventClickListener;
import app.order.listener.ShipAllLoadMoreListener;
import app.order.listener.ShipAllReloadListener;
import app.order.listener.ShipAllSearchActionListener;
import app.order.listener.ShipAllSearchResetConsumer;
import app.order.listener.ShipAllStateMenuConsumer;
import app.order.listener.ShipClearSearchConsumer;
import app.order.listener.ShipPickupClickListener;
import app.order.listener.ShipRefreshListener;
import app.order.listener.ShipTimeMenuConsumer;

/**
* 全部订单
*/
public class OrderShipAllFragment extends BaseFragment<HomePresenter> implements TransportOrderView, CarAppView {
    @BindView(2131298403)
    public LinearLayout mMenuLl;
    @BindView(2131298750)
    public LinearLayout mTimeStateLl;
    @BindView(2131298748)
    public LinearLayout mOrderRoadLl;
    @BindView(2131298749)
    public LinearLayout mStateLl;
    @BindView(2131299672)
    public RecyclerView mHomeOrderRv;
    @BindView(2131298285)
    public LinearLayout mCompaniesLl;
    @BindView(2131298286)
    public RecyclerView mCompanyRv;
    /**
     * Overlay shown and hidden together with mCompaniesLl by toggleCompanyList.
     */
    @BindView(2131298400)
    public LinearLayout mDiaLl;

    /**
     * Search box; its text is mirrored into searchText by the TextWatcher in initData, and its
     * editor action goes to ShipAllSearchActionListener.
     */
    @BindView(2131298287)
    public EditText mContentEt;
    @BindView(2131298284)
    public ImageView mClearIv;
    @BindView(2131298307)
    public TextView mResetTv;
    @BindView(2131298283)
    public TextView mCaseTv;

    @BindView(2131298756)
    public ImageView mTimeStateIv;
    @BindView(2131298757)
    public TextView mTimeTv;

    @BindView(2131298754)
    public ImageView mRoadIv;
    @BindView(2131298755)
    public TextView mRoadTv;

    @BindView(2131298740)
    public ImageView mCompanyIv;
    @BindView(2131298741)
    public TextView mCompanyTv;

    @BindView(2131298746)
    public ImageView mOrderIv;
    @BindView(2131298751)
    public TextView mOrderTv;

    @BindView(2131298747)
    public LinearLayout mPricesLl;
    @BindView(2131298744)
    public LinearLayout mHomeCompanyLl;
    @BindView(2131298745)
    public LinearLayout mGoodLl;
    /**
     * Clicks here go to OrderShipAllRefreshConsumer2 through the same 500 ms throttle as the other
     * headers.
     */
    @BindView(2131298301)
    public LinearLayout mOtherLl;

    /**
     * Pull-to-refresh is handled by ShipRefreshListener, which receives this fragment.
     */
    @BindView(2131299731)
    public SmartRefreshLayout mRefreshSr;

    /**
     * Wraps mHomeOrderRv to switch between content, empty and error pages: showOrderArrive chooses
     * success or EmptyCallback, and showShareError chooses ErrorCallback.
     */
    public LoadService loadService;
    /**
     * Paging cursor: refreshOrderList takes pageNum from resetNextPage, and showOrderArrive
     * compares each page's size with getPageSize to decide whether more pages exist.
     */
    public PageSizeEntity pageSizeEntity;
    public SearchCarrierAdapter searchCarrierAdapter;

    /**
     * Last parsed filter objects; the clear branches of the event handlers replace them with fresh
     * empty instances rather than null.
     */
    public HomeTimeParam timeParam;
    public HomeRoadParam roadParam;
    public HomeStateParam stateParam;

    /**
     * Sent as createTimeStart and createTimeEnd; onEventHomeTime sets them from the parsed time
     * filter or resets them to null.
     */
    public String startTime,  endTime;
    /**
     * Added to the request only when non-empty, so "" and null both mean no area filter.
     */
    public String sendAreaCode,receiveAreaCode;
    /**
     * refreshOrderList sets this to true; showOrderArrive replaces the adapter data when it is
     * true and appends the page when it is false.
     */
    public boolean isRefresh = true;

    /**
     * Read by showAgentSuccess for the driver name when the user type is 3, so it must be non-null
     * before such a success arrives.
     */
    public OrderArriveListBean.ListBean selectedOrder;
    public OrderArriveAdapter orderArriveAdapter;
    /**
     * Starts at -1 and is handed to searchCarrierAdapter.setPos each time the company list opens.
     */
    public int selectedPosition = -1;
    /**
     * Static, so every instance of this fragment shares it and the latest initData overwrites it;
     * requestLocationPermission uses it as the host for the permission request.
     */
    public static FragmentActivity activity;
    /**
     * Holds the latest search box text; changing it does not trigger a request by itself.
     */
    public String searchText = "";
    /**
     * Open or closed flag that toggleCompanyList flips on each call.
     */
    public boolean companiesVisible = false;
    /**
     * Sent as companyIdList only when non-empty; an empty list also decides that closing the
     * company list restores the tab to its normal look.
     */
    public List<Long> selectedCompanyIds = new ArrayList<>();


    /**
     * Built by hand in setupFragmentComponent rather than injected, with this fragment as its view
     * so carrier results reach the showCarrierCompanyList callbacks.
     */
    public UserPresenter userPresenter;

    /**
     * Stored by onEventImg and read by showAuthInfo, which needs it to build the dialog arguments
     * after the auth lookup returns.
     */
    public ActionCallback actionCallback;

    public AMapLocationClient locationClient = null;     //位置请求客户端对象
    /**
     * Set by onEventPickGood before the location permission request.
     */
    public int pickMode;
    public double longitude, latitude;          //经度 纬线
    /**
     * Taken from the ActionCallback url; onEventImg registers it as a domain, and showAuthInfo
     * passes it on as "paasId".
     */
    public String authUrl = "";

    /**
     * Filled by showGaoDeList with the response data, or set to an empty list by
     * showUserInfoError.
     */
    public List<GaoDeBean> gaoDeList;

    /**
     * Decremented by retryRunnable on each run.
     */
    public int retryCount = 5;

    public Runnable retryRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                retryCount--;
                // always ends in the catch block, which stops the retries
                throw null;
            } catch (Exception e) {
                mHandler.removeCallbacks(retryRunnable);
            }
        }
    };


    /**
     * Builds the Dagger component with a HomeModule bound to this fragment, which injects
     * mPresenter. It then creates userPresenter from the app component's repository manager and rx
     * error handler, both looked up through getAct(). initData uses mPresenter and
     * toggleCompanyList uses userPresenter, so both depend on this having run first.
     */
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        HomeComponentImpl
                .builder()
                .appComponent(appComponent)
                .homeModule(new HomeModule(this))
                .build()
                .inject(this);

        userPresenter = new UserPresenter(new UserModel(ArmsUtils.obtainAppComponentFromContext(getAct()).repositoryManager()),
                OrderShipAllFragment.this,ArmsUtils.obtainAppComponentFromContext(getAct()).rxErrorHandler());
    }


    /**
     * Resets the filter objects, captures the host activity and shows only the time, road and
     * company headers, hiding state, price and goods. It then wires the order list, company list,
     * refresh, clicks and search box, loads the first page, and asks the presenter for notices and
     * locations.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        timeParam = new HomeTimeParam();
        roadParam = new HomeRoadParam();
        stateParam = new HomeStateParam();
        activity=getActivity();
        mTimeStateLl.setVisibility(View.VISIBLE);
        mOrderRoadLl.setVisibility(View.VISIBLE);
        mStateLl.setVisibility(View.GONE);
        mPricesLl.setVisibility(View.GONE);
        mGoodLl.setVisibility(View.GONE);
        mHomeCompanyLl.setVisibility(View.VISIBLE);
        // 初始化分页bean
        pageSizeEntity = new PageSizeEntity();

        // 设置加载中,错误信息,无数据页面
        loadService = setEmptyInfo(mHomeOrderRv, new ShipAllReloadListener(this));

        ArmsUtils.configRecyclerView(mHomeOrderRv,new LinearLayoutManager(getContext()));
        // The adapter starts with no data; rows arrive later through setNewData or addData in
        // showOrderArrive.
        orderArriveAdapter = new OrderArriveAdapter(null,0,4);
        orderArriveAdapter.bindToRecyclerView(mHomeOrderRv);
        // Load-more requests go to ShipAllLoadMoreListener, which receives this fragment and its
        // paging state.
        orderArriveAdapter.setOnLoadMoreListener(new ShipAllLoadMoreListener(this),mHomeOrderRv);
        orderArriveAdapter.setOnItemClickListener(new OrderShipAllDetailClickListener(this));

        ArmsUtils.configRecyclerView(mCompanyRv,new LinearLayoutManager(getContext()));
        searchCarrierAdapter = new SearchCarrierAdapter(null, 1);
        searchCarrierAdapter.bindToRecyclerView(mCompanyRv);
        // Item taps in the company dropdown go to OrderShipAllCarrierClickListener, which can
        // update selectedCompanyIds and selectedPosition on this fragment.
        searchCarrierAdapter.setOnItemClickListener(new OrderShipAllCarrierClickListener(this));

        mRefreshSr.setOnRefreshListener(new ShipRefreshListener(this));

        refreshOrderList();

        // Each header click is throttled to the first click in any 500 ms window, and the
        // subscription is bound to the fragment lifecycle so it stops when the fragment ends.
        RxView.clicks(mTimeStateLl).
                throttleFirst(500, TimeUnit.MILLISECONDS).
                compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new ShipTimeMenuConsumer(this));
        RxView.clicks(mOrderRoadLl).throttleFirst(500, TimeUnit.MILLISECONDS).
                compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new OrderShipAllRoadMenuConsumer(this));
        RxView.clicks(mStateLl).
                throttleFirst(500, TimeUnit.MILLISECONDS).
                compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new ShipAllStateMenuConsumer(this));
        RxView.clicks(mHomeCompanyLl).
                throttleFirst(500, TimeUnit.MILLISECONDS).
                compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new OrderShipAllRefreshConsumer(this));
        RxView.clicks(mCaseTv).
                throttleFirst(500, TimeUnit.MILLISECONDS).
                compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new OrderShipAllCompaniesConsumer(this));
        RxView.clicks(mResetTv).
                throttleFirst(500, TimeUnit.MILLISECONDS).
                compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new ShipAllSearchResetConsumer(this));
        RxView.clicks(mClearIv).
                throttleFirst(500, TimeUnit.MILLISECONDS).
                compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new ShipClearSearchConsumer(this));
        RxView.clicks(mOtherLl).
                throttleFirst(500, TimeUnit.MILLISECONDS).
                compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new OrderShipAllRefreshConsumer2(this));

        // Only afterTextChanged does work: it copies the full text into searchText on each edit,
        // without sending a request.
        mContentEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                searchText=editable.toString();
            }
        });

        mContentEt.setOnEditorActionListener(new ShipAllSearchActionListener(this));

        refreshOrderList();

        // Results arrive asynchronously at showNoticeList and at showGaoDeList, or at
        // showUserInfoError on failure.
        mPresenter.getNoticeList();
        mPresenter.getGaoDeLocations();
    }

    @Override
    public void setData(Object data) {

    }

    /**
     * Builds the query in a StringMapper: transport type keys with value "0", the two time bounds,
     * the area codes only when non-empty, company ids only when at least one is selected, the page
     * number from resetNextPage and the page size. It sends the mapper's string form to
     * getUnfinishedOrders. For example, sendAreaCode "" with receiveAreaCode set and no companies
     * selected adds receiveAreaCode only and leaves out companyIdList.
     */
    public void refreshOrderList(){
        isRefresh=true;

        StringMapper mapper = new StringMapper();

        StringHelper.putTransportAndValue(mapper, "driveType", "statusType", "0");

        mapper.put("createTimeStart", startTime);
        mapper.put("createTimeEnd", endTime);



        if(!TextUtils.isEmpty(sendAreaCode)){
            mapper.put("sendAreaCode", sendAreaCode);
        }

        if(!TextUtils.isEmpty(receiveAreaCode)){
            mapper.put("receiveAreaCode", receiveAreaCode);
        }

        if(selectedCompanyIds.size()!=0){
            mapper.put("companyIdList", selectedCompanyIds);
        }

        mapper.put("pageNum", pageSizeEntity.resetNextPage());

        StringHelper.putPageSize(pageSizeEntity, mapper, "pageSize");

        mPresenter.getUnfinishedOrders(mapper.toString());
    }

    /**
     * Type 0 shows the tab as active (home_blue_color with the active arrow icon); any other value
     * restores item_order_5b8 and the normal icon.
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
     * Same 0 versus non-zero scheme as setTimeTabState, applied to the road tab.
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
     * Same scheme for the company tab; toggleCompanyList uses it to reflect whether any company is
     * selected.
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
     * Same scheme for the order tab.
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
     * Opening shows the overlay and list, reapplies selectedPosition to the adapter, highlights
     * the tab and asks userPresenter for companies with an empty keyword; the rows arrive through
     * a showCarrierCompanyList callback. Closing hides both views and keeps the tab highlighted
     * only while a company is selected: ids [12] give state 0, an empty list gives state 1.
     */
    public final void toggleCompanyList() {
        if(companiesVisible==false){
            companiesVisible=true;
            mDiaLl.setVisibility(View.VISIBLE);
            mCompaniesLl.setVisibility(View.VISIBLE);
            searchCarrierAdapter.setPos(selectedPosition);
            searchCarrierAdapter.notifyDataSetChanged();
            setCompanyTabState(0);
            userPresenter.loadCarrierCompanies("");
        }else{
            companiesVisible=false;
            mCompaniesLl.setVisibility(View.GONE);
            mDiaLl.setVisibility(View.GONE);
            if(selectedCompanyIds.size()==0){
                setCompanyTabState(1);
            }else{
                setCompanyTabState(0);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Inflates the root view once and reuses it on later calls. A reused view still attached to
     * its old container is detached first, because Android throws IllegalStateException when a
     * view that already has a parent is added again.
     */
    @Override
    public View initView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        if (view == null) {
            view = layoutInflater.inflate(2131493142, viewGroup, false);
        } else {
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
        }

        return view;
    }

    /**
     * Cached root view, kept across view recreation by initView.
     */
    public View view;

    /**
     * Only type 0 refreshes the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventCheckTab(SimpleEvent e) {
        if (e.type == 0) {
            refreshOrderList();
        }
    }

    /**
     * Any DismissEvent reloads the first page; showAgentSuccess posts this same event type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventAllOrderRefresh(DismissEvent e){
        refreshOrderList();
    }

    /**
     * Only events of list type 1 apply here. Type 0 takes the send and receive codes from the
     * event JSON. Any other type clears them to "", which refreshOrderList then leaves out
     * because the strings are empty.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventHomeRoad(RoadMessageEvent e) {
        if (e == null) return;
        if (e.listType != 1) return;
        if (e.type == 0) {
            roadParam = JsonUtil.fromJson(e.json, HomeRoadParam.class);
            sendAreaCode = roadParam.getRoad_send();
            receiveAreaCode = roadParam.getRoad_receiver();
        } else {
            sendAreaCode = "";
            receiveAreaCode = "";
            roadParam = new HomeRoadParam();
        }

        refreshOrderList();
    }


    /**
     * Unlike the road and time handlers, this one has no list type check. When skipUpdate is set, the
     * previous stateParam is kept but the list is still refreshed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventHomeState(OrderStateEvent e) {
        if (e == null) return;
        if (e.isReset == 0) {
            if(!e.skipUpdate){
                stateParam = JsonUtil.fromJson(e.homeParam, HomeStateParam.class);
                stateParam.getStateList();
            }
        } else {
            stateParam = new HomeStateParam();
        }

        refreshOrderList();
    }

    /**
     * Only events of list type 1 apply. Clearing sets both times to null, and refreshOrderList
     * still puts those null values under the time keys.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventHomeTime(TimeMessageEvent e) {
        if (e == null) return;
        if (e.listType != 1) return;
        if (e.type == 0) {
            timeParam = JsonUtil.fromJson(e.json, HomeTimeParam.class);
            startTime = timeParam.getStartTime();
            endTime = timeParam.getEndTime();
        } else {
            startTime = null;
            endTime = null;
            timeParam = new HomeTimeParam();
        }

        refreshOrderList();
    }

    /**
     * Acts only on code 4. It keeps the callback for showAuthInfo and registers the "authInfo"
     * domain with RetrofitUrlManager, using the address passUrl builds from authUrl and a fixed
     * base, so requests tagged with that domain go there. It then asks the presenter for auth
     * info.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventImg(ActionCallback callback) {
        if (callback != null && callback.code == 4) {
            actionCallback = callback;
            authUrl = callback.url;
            RetrofitUrlManager.getInstance().putDomain("authInfo", passUrl(authUrl, "https://api.freight.example/"));
            mPresenter.getAuthInfo();
        }
    }

    /**
     * Acts only when the event type is 4 and the stored user type is 7. If GPS is off, it opens
     * GPS settings and returns, so no location is requested until the event comes again. Otherwise
     * it sets pickMode to 1 and starts the permission request with the order JSON.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventPickGood(HomeOrderEvent e) {
        if (e.type == 4 && AppUserPreferenceUtil.getKeyUserType() == 7) {
            if (AppUserPreferenceUtil.getKeyUserType() == 7) {
                boolean enable = JsonUtil.isGpsOpen(getAct());
                if (!enable) {
                    openGPS(getAct());
                    return;
                }
                pickMode = 1;
            } else if (e.code == 20) {
                pickMode = 2;
            } else {
                boolean enable = JsonUtil.isGpsOpen(getAct());
                if (!enable) {
                    openGPS(getAct());
                    return;
                }
                pickMode = 1;
            }

            requestLocationPermission(e.orderJson,null);
        }
    }

    /**
     * A null list counts as size 0. A refresh replaces the data; a later page is appended only
     * when it has rows. If page size were 10, a page of 7 rows ends loading, while 10 rows leave
     * loading open only if hasMore accepts the response's next page. The success or empty page
     * then depends on total adapter rows, so an empty later page still shows success when earlier
     * rows exist.
     */
    @Override
    public void showOrderArrive(BaseResponse<OrderArriveListBean> response) {
        int size = 0;
        if (response.getData().getList() == null) {
            size = 0;
        } else {
            size = response.getData().getList().size();
        }

        if (isRefresh) {
            orderArriveAdapter.setNewData(response.getData().getList());
        } else {
            if (size > 0) {
                orderArriveAdapter.addData(response.getData().getList());
            }
        }

        // 数据是否加载完毕
        if (size < pageSizeEntity.getPageSize()) {
            orderArriveAdapter.loadMoreEnd(isRefresh);
        } else {
            // 如果页数有++,移除还存在的EndView
            if (pageSizeEntity.hasMore(response.getData().getNextPage())) {
                orderArriveAdapter.loadMoreComplete();
            } else {
                orderArriveAdapter.loadMoreEnd();
            }
        }

        if(orderArriveAdapter.getData().size()>0){
            loadService.showSuccess();
        }else{
            loadService.showCallback(EmptyCallback.class);
        }
    }

    /**
     * Works only on a non-empty list and picks the preference set by user type: 3, 7, or any
     * other. When that type's notice flag is "0", each notice opens its own bottom web dialog,
     * with the bean as JSON under "notice". Otherwise dialogs open only when the stored time is 0
     * or DateUtil.getPublishTime of it returns "昨天".
     */
    @Override
    public void showNoticeList(BaseResponse<List<NoticeListBean.ListBean>> response) {
        if (response.getData().size() > 0) {
            List<NoticeListBean.ListBean> list = response.getData();
            if (AppUserPreferenceUtil.getKeyUserType() == 3) {          //车主
                if (AppUserPreferenceUtil.getKeyTruckNotice().equals("0")) {
                    for (NoticeListBean.ListBean bean : list) {
                        Bundle b = new Bundle();
                        b.putString("notice", JsonUtil.toJson(bean));
                        arouterGoPageBottom("/notice/webDialog", b);
                    }
                } else {
                    if (AppUserPreferenceUtil.getKeyTruckTime() == 0 ||
                            DateUtil.getPublishTime(AppUserPreferenceUtil.getKeyTruckTime()).equals("昨天")) {
                        for (NoticeListBean.ListBean bean : list) {
                            Bundle b = new Bundle();
                            b.putString("notice", JsonUtil.toJson(bean));
                            arouterGoPageBottom("/notice/webDialog", b);
                        }
                    }
                }
            } else if (AppUserPreferenceUtil.getKeyUserType() == 7) {       //货主
                if (AppUserPreferenceUtil.getKeyShipNotice().equals("0")) {
                    for (NoticeListBean.ListBean bean : list) {
                        Bundle b = new Bundle();
                        b.putString("notice", JsonUtil.toJson(bean));
                        arouterGoPageBottom("/notice/webDialog", b);
                    }
                } else {
                    if (AppUserPreferenceUtil.getKeyShipTime() == 0 ||
                            DateUtil.getPublishTime(AppUserPreferenceUtil.getKeyShipTime()).equals("昨天")) {
                        for (NoticeListBean.ListBean bean : list) {
                            Bundle b = new Bundle();
                            b.putString("notice", JsonUtil.toJson(bean));
                            arouterGoPageBottom("/notice/webDialog", b);
                        }
                    }
                }
            } else {                                                        //收款员
                if (AppUserPreferenceUtil.getKeyPayeeNotice().equals("0")) {
                    for (NoticeListBean.ListBean bean : list) {
                        Bundle b = new Bundle();
                        b.putString("notice", JsonUtil.toJson(bean));
                        arouterGoPageBottom("/notice/webDialog", b);
                    }
                } else {
                    if (AppUserPreferenceUtil.getKeyPayeesTime() == 0 ||
                            DateUtil.getPublishTime(AppUserPreferenceUtil.getKeyPayeesTime()).equals("昨天")) {
                        for (NoticeListBean.ListBean bean : list) {
                            Bundle b = new Bundle();
                            b.putString("notice", JsonUtil.toJson(bean));
                            arouterGoPageBottom("/notice/webDialog", b);
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows the message, then zeroes the shipper time for user type 7 and the payee time for every
     * other type, including 3. A zero time makes the time check in showNoticeList pass on the next
     * notice load.
     */
    @Override
    public void showConfirmError2(NetError error) {
        showTipDialog(error.getMsg(),0);
        if(AppUserPreferenceUtil.getKeyUserType()==7){
            AppUserPreferenceUtil.setKeyShipTime(0L);
        }else{
            AppUserPreferenceUtil.setKeyPayeesTime(0L);
        }
    }

    /**
     * Type 0 uses the arrived-at-unload-site text and any other value the not-yet-arrived prompt.
     * The confirm listener carries lng and lat for the unload request, and
     * ShipAllEventClickListener handles the other button.
     */
    public final void showUnloadConfirm(int type, double lng, double lat) {
        String tipStr;

        if (type == 0) {
            tipStr = "确认已抵运卸货地";
        } else {
            tipStr = "您当前未抵达卸货地，是否确认卸货？";
        }

        showTipDlp(tipStr,new ShipPickupClickListener(this,lng,lat),new ShipAllEventClickListener(this));
    }

    @Override
    public void showAgentError(NetError error) {
        IToast(error.getMsg());
    }

    /**
     * Closes the long loading dialog, tells other screens to refresh through a DismissEvent and
     * reloads this list. For user type 3 it also posts a type 1 DriverNameEvent with the driver
     * name from selectedOrder.
     */
    @Override
    public void showAgentSuccess(BaseResponse response,int dataType) {
        closeLoadingDialogLong();
        DismissEvent event = new DismissEvent();
        EventBusManager.getInstance().post(event);
        refreshOrderList();
        if(AppUserPreferenceUtil.getKeyUserType()==3){
            DriverNameEvent driverNameEvent = new DriverNameEvent();
            driverNameEvent.type=1;
            driverNameEvent.driverName=selectedOrder.getDriverName();
            EventBusManager.getInstance().post(driverNameEvent);
        }
    }

    @Override
    public void showAgentFailure(NetError error) {
        IToast(error.getMsg());
    }

    @Override
    public void showErrorTip(NetError error) {
        showTipDialog(error.getMsg(),0);
    }

    @Override
    public void showErrorDialog(NetError error) {
        showTipDialog(error.getMsg(),0);
    }

    @Override
    public void showFailTip(NetError error) {
        showTipDialog(error.getMsg(),0);
    }

    @Override
    public void showOrderResult(BaseResponse response) {
        throw null;
    }

    /**
     * A failure on a page after the first is a load-more failure: the adapter shows its retry
     * footer and the loaded rows stay. A failure on the first page replaces the list with the
     * error page. Nothing happens while loadService is null, which it is until initData has run.
     */
    @Override
    public void showShareError(NetError error) {
        if (loadService != null) {
            if (pageSizeEntity != null && pageSizeEntity.getCurrPage() > 1) {
                if (orderArriveAdapter != null) {
                    orderArriveAdapter.loadMoreFail();
                }
                return;
            }
            loadService.showCallback(ErrorCallback.class);
        }
    }

    @Override
    public void showCarrierCompanyList(BaseResponse<List<CarrierCompanyListBean>> response) {
        searchCarrierAdapter.setNewData(response.getData());
    }

    /**
     * Same as showCarrierCompanyList: the rows replace the dropdown data even when empty.
     */
    @Override
    public void showCarrierCompanyList2(BaseResponse<List<CarrierCompanyListBean>> response) {
        searchCarrierAdapter.setNewData(response.getData());
    }

    /**
     * A null or empty response leaves the previous dropdown rows in place; only a non-empty list
     * replaces them.
     */
    @Override
    public void showCarrierCompanyList3(BaseResponse<List<CarrierCompanyListBean>> response) {
        if((response.getData()==null?0:response.getData().size())>0){
            searchCarrierAdapter.setNewData(response.getData());
        }
    }

    /**
     * Keeps gaoDeList non-null after a failed location load, as an empty list.
     */
    @Override
    public void showUserInfoError(NetError error) {
        gaoDeList= new ArrayList<>();
    }

    /**
     * Auth status 0 or 3 sends the user to the face auth tip page with authUrl as "paasId". Any
     * other status opens a bottom dialog built from the stored actionCallback. With a state, it
     * passes type, billState, orderBean and detail "0" to the back-and-goods dialog; without one,
     * it passes only orderBean to the other dialog route.
     */
    @Override
    public void showAuthInfo(BaseResponse<AuthInfoBean> response)  {
        int authStatus = response.getData().getAsignAuthStatus();
        if(authStatus==0||authStatus==3){     //未实名
            arouterGoPage("/login/auth/face/tip","paasId",authUrl);
        }else{
            Bundle b = new Bundle();
            String type = actionCallback.state;
            if(type!=null){
                b.putString("type",type);
                b.putString("billState",actionCallback.billState);
                b.putString("orderBean",actionCallback.orderBean);
                b.putString("detail","0");
                arouterGoPageBottom("/update/backAndGoodsDialog",b);
            }else{
                b.putString("orderBean",actionCallback.orderBean);
                arouterGoPageBottom("/update/backBandAndGoodsDialog",b);
            }
        }
    }

    @Override
    public void showPhoneError(NetError error) {
        closeLoadingDialog();
        showTipDialog(error.getMsg(),0);
    }

    /**
     * The final value is whatever getData returns, replacing the empty list made just before.
     */
    @Override
    public void showGaoDeList(BaseResponse<List<GaoDeBean>> response) {
        gaoDeList= new ArrayList<>();
        gaoDeList=response.getData();
    }

    /**
     * Explains and requests fine and coarse location through ExplainPermissionsUtil at MEDIUM
     * level, hosted on the static activity. The result goes to OrderShipAllLocationCallback, which
     * receives this fragment and the order JSON.
     */
    public final void requestLocationPermission(String json,ActionCallback callback) {
        ArrayList<ExplainBean> data = new ArrayList<>();
        data.add(new ExplainBean("位置信息权限", "我们想要访问你的位置，用于为您运单提货或者确认运抵上传位置哦", "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"));
        ExplainPermissionsUtil.requestPermissions(activity, ExplainPermissionsUtil.Intercept.MEDIUM, data,
                new OrderShipAllLocationCallback(this,json,null));
    }
}
