/*
 * Shows a paged, filterable list of orders fetched with statusType 3, plus a company picker panel,
 * a search box and pull-to-refresh. initData binds the views and adapters, wires throttled click
 * handlers and helper listener objects, and then calls loadOrders. loadOrders builds a query from
 * the filter fields (time range, send and receive area codes, selected company ids) and hands it
 * to the presenter; showOrderArrive and showShareError then update the list. EventBus handlers
 * filter on type or target 3, update those same fields and reload. initData must run before
 * loadOrders, because it creates pageSizeEntity, the adapters and loadService.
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.di.component.HomeComponentImpl;
import app.di.module.HomeModule;
import api.CarAppView;
import api.TransportOrderView;
import com.android.carapp.mvp.model.event.ActionCallback;
import com.android.carapp.mvp.model.event.DismissEvent;
import com.android.carapp.mvp.model.event.RoadMessageEvent;
import com.android.carapp.mvp.model.event.SimpleEvent;
import com.android.carapp.mvp.model.event.TimeMessageEvent;
import app.order.listener.FinishCompanyClickListener;
import app.order.listener.FinishListConsumer;
import app.order.listener.FinishLoadMoreListener;
import app.order.listener.FinishRefreshListener;
import app.order.listener.FinishReloadListener;
import app.order.listener.FinishResetConsumer;
import app.order.listener.FinishRoadMenuConsumer;
import app.order.listener.FinishSearchActionListener;
import app.order.listener.FinishTimeMenuConsumer;
import app.order.listener.OrderFinishClearConsumer;
import app.order.listener.OrderFinishDetailClickListener;
import app.order.listener.OrderFinishLoadConsumer;
import app.order.listener.OrderFinishShowConsumer;
import app.order.listener.OrderFinishStateMenuConsumer;
import app.helper.StringHelper;

import butterknife.BindView;

import com.android.carapp.mvp.model.UserModel;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.CarrierCompanyListBean;
import com.android.carapp.mvp.model.entry.GaoDeBean;
import com.android.carapp.mvp.model.entry.OrderArriveListBean;
import com.android.carapp.mvp.model.param.HomeRoadParam;
import com.android.carapp.mvp.model.param.HomeTimeParam;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.android.carapp.mvp.ui.adapter.OrderArriveAdapter;
import com.android.carapp.mvp.ui.adapter.SearchCarrierAdapter;
import com.android.carapp.mvp.ui.callback.EmptyCallback;
import com.android.carapp.mvp.ui.callback.ErrorCallback;
import com.jakewharton.rxbinding3.view.RxView;
import com.jess.arms.R;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.base.StringMapper;
import com.jess.arms.base.delegate.PageSizeEntity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.NetError;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.kingja.loadsir.core.LoadService;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import common.util.JsonUtil;

public class OrderFinishFragment extends BaseFragment<HomePresenter> implements TransportOrderView, CarAppView {

    public static final int INITIAL_STATE;

    static {
        INITIAL_STATE = 0;
    }

    @BindView(R.id.order_finish_home_order_rv)
    public RecyclerView mHomeOrderRv;
    @BindView(R.id.order_finish_dia_ll)
    public LinearLayout mDiaLl;
    @BindView(R.id.order_finish_menu_ll)
    public LinearLayout mMenuLl;
    @BindView(R.id.order_finish_time_state_tv)
    public TextView mTimeTv;
    @BindView(R.id.order_finish_time_state_iv)
    public ImageView mTimeStateIv;
    @BindView(R.id.order_finish_time_state_ll)
    public LinearLayout mTimeStateLl;
    @BindView(R.id.order_arrived_order_road_tv)
    public TextView mRoadTv;
    @BindView(R.id.order_arrived_order_road_iv)
    public ImageView mRoadIv;
    @BindView(R.id.order_finish_order_road_ll)
    public LinearLayout mOrderRoadLl;
    @BindView(R.id.order_finish_state_ll)
    public LinearLayout mStateLl;
    @BindView(R.id.order_finish_price_ll)
    public LinearLayout mPricesLl;
    @BindView(R.id.order_finish_good_ll)
    public LinearLayout mGoodLl;
    @BindView(R.id.order_finish_home_company_ll)
    public LinearLayout mHomeCompanyLl;


    @BindView(R.id.item_home_list_other_ll)
    public LinearLayout mOtherLl;
    @BindView(R.id.item_home_list_case_tv)
    public TextView mCaseTv;
    @BindView(R.id.item_home_list_reset_tv)
    public TextView mResetTv;

    @BindView(R.id.order_finish_search_content_et)
    public EditText mContentEt;
    @BindView(R.id.order_finish_search_clear_iv)
    public ImageView mClearIv;
    @BindView(R.id.order_finish_company_list_rv)
    public RecyclerView mCompanyRv;
    @BindView(R.id.order_finish_companies_ll)
    public LinearLayout mCompaniesLl;

    @BindView(R.id.order_finish_order_tv)
    public TextView mOrderTv;
    @BindView(R.id.order_finish_order_iv)
    public ImageView mOrderIv;
    @BindView(R.id.order_finish_company_tv)
    public TextView mCompanyTv;
    @BindView(R.id.order_finish_company_iv)
    public ImageView mCompanyIv;
    @BindView(R.id.order_finish_refresh_sr)
    public SmartRefreshLayout mRefreshSr;

    /**
     * Holds the order rows; showOrderArrive either replaces or appends its data, depending on
     * isRefresh.
     */
    public OrderArriveAdapter orderAdapter;
    public SearchCarrierAdapter carrierAdapter;
    /**
     * Paging state shared by loadOrders, which resets it to the first page, and by showOrderArrive
     * and showShareError, which read the page size and current page.
     */
    public PageSizeEntity pageSizeEntity;
    public LoadService loadService;
    public HomeTimeParam timeParam;
    public HomeRoadParam roadParam;

    /**
     * Decides whether the next order response replaces the list (true) or is appended (false);
     * loadOrders sets it to true before each request.
     */
    public boolean isRefresh = true;
    /**
     * Starts at -1 and is passed to carrierAdapter.setPos every time the company panel opens, so
     * the adapter shows that stored position.
     */
    public int companyPosition = -1;
    /**
     * startTime and endTime are sent as createTimeStart and createTimeEnd on every request, and
     * set to null when the time filter is cleared.
     */
    public String startTime;
    public String endTime;

    /**
     * Mirrors the search box text through the TextWatcher in initData; loadOrders does not send
     * it.
     */
    public String searchContent = "";
    public boolean companiesVisible = false;
    /**
     * The area codes are added to the query only when non-empty, so clearing them to "" removes
     * the road filter.
     */
    public String sendAreaCode;
    public String receiveAreaCode;
    public List<GaoDeBean> gaoDeBeans;
    public UserPresenter userPresenter;
    /**
     * Selected company ids; sent as companyIdList only when the list has at least one entry, and
     * read by toggleCompanyPanel to decide the tab highlight on close.
     */
    public List<Long> companyIds = new ArrayList<>();
    /**
     * Cached so initView inflates the layout only once per fragment instance.
     */
    public View rootView;

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(2131493142, container, false);
        } else {
            // A View can have only one parent, so the cached root is detached from its old
            // container before being returned; adding it again while still attached would throw
            // IllegalStateException.
            if (rootView.getParent() != null) {
                ViewGroup parent = (ViewGroup) rootView.getParent();
                parent.removeView(rootView);
            }
        }
        return rootView;
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Shows the time, road and company filter headers for this list and hides the state, price
        // and goods headers.
        mTimeStateLl.setVisibility(View.VISIBLE);
        mOrderRoadLl.setVisibility(View.VISIBLE);
        mStateLl.setVisibility(View.GONE);
        mPricesLl.setVisibility(View.GONE);
        mGoodLl.setVisibility(View.GONE);
        mHomeCompanyLl.setVisibility(View.VISIBLE);

        pageSizeEntity = new PageSizeEntity();
        // Wraps the order RecyclerView in a LoadService so it can switch between the list, empty
        // and error views; FinishReloadListener handles a reload from those views.
        loadService = setEmptyInfo(mHomeOrderRv, new FinishReloadListener(this));
        ArmsUtils.configRecyclerView(mHomeOrderRv, new LinearLayoutManager(getContext()));
        orderAdapter = new OrderArriveAdapter(null, 0, 3);
        orderAdapter.bindToRecyclerView(mHomeOrderRv);
        // Scrolling to the end calls FinishLoadMoreListener; showOrderArrive then ends or
        // completes the load-more state.
        orderAdapter.setOnLoadMoreListener(new FinishLoadMoreListener(this), mHomeOrderRv);
        orderAdapter.setOnItemClickListener(new OrderFinishDetailClickListener(this));
        ArmsUtils.configRecyclerView(mCompanyRv, new LinearLayoutManager(getContext()));
        carrierAdapter = new SearchCarrierAdapter(null, 1);
        carrierAdapter.bindToRecyclerView(mCompanyRv);
        carrierAdapter.setOnItemClickListener(new FinishCompanyClickListener(this));

        mRefreshSr.setOnRefreshListener(new FinishRefreshListener(this));
        loadOrders();
        // Each header click passes throttleFirst, so only the first tap in any 500 ms window gets
        // through, and bindToLifecycle disposes the subscription along with the fragment's
        // lifecycle.
        RxView.clicks(mTimeStateLl).throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new FinishTimeMenuConsumer(this));

        RxView.clicks(mOrderRoadLl).throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new FinishRoadMenuConsumer(this));

        RxView.clicks(mStateLl).throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new OrderFinishStateMenuConsumer(this));

        RxView.clicks(mHomeCompanyLl).throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new OrderFinishLoadConsumer(this));

        RxView.clicks(mCaseTv).throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new FinishListConsumer(this));

        RxView.clicks(mResetTv).throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new FinishResetConsumer(this));

        RxView.clicks(mClearIv).throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new OrderFinishClearConsumer(this));

        RxView.clicks(mOtherLl).throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new OrderFinishShowConsumer(this));

        // Only afterTextChanged does work, copying the full text into searchContent; the search
        // itself starts from the editor action listener below.
        mContentEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                searchContent = s.toString();
            }
        });
        mContentEt.setOnEditorActionListener(new FinishSearchActionListener(this));
        loadOrders();
        // Requests the location list; the result arrives in showGaoDeList, or in
        // showUserInfoError, which leaves an empty list.
        mPresenter.getGaoDeLocations();
    }

    @Override
    public void showShareError(NetError errorInfo) {
        // If the current page is above 1, the failed request was a load-more, so only the footer
        // shows a failure and the loaded rows stay; on page 1 or below, the whole list is replaced
        // by the error view. For example, currPage 3 gives loadMoreFail, and currPage 1 gives
        // ErrorCallback.
        if (loadService != null) {
            if (pageSizeEntity != null && pageSizeEntity.getCurrPage() > 1) {
                if (orderAdapter != null) {
                    orderAdapter.loadMoreFail();
                }
                return;
            }
            loadService.showCallback(ErrorCallback.class);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventCheckTab(SimpleEvent simpleEvent) {
        // Type 3 selects this tab. Other types are ignored.
        if (simpleEvent.type == 3) {
            loadOrders();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventHomeTime(TimeMessageEvent timeMessageEvent) {
        // Only events of list type 3 are handled. Type 0 applies the filter carried as JSON,
        // and any other type clears it. Both branches reload.
        if (timeMessageEvent != null && timeMessageEvent.listType == 3) {
            if (timeMessageEvent.type == 0) {
                // The parsed object is kept as timeParam, and its bounds are copied into the
                // fields that loadOrders sends.
                timeParam = JsonUtil.fromJson(timeMessageEvent.json, HomeTimeParam.class);
                startTime = timeParam.getStartTime();
                endTime = timeParam.getEndTime();
            } else {
                startTime = null;
                endTime = null;
                timeParam = new HomeTimeParam();
            }
            loadOrders();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventHomeRoad(RoadMessageEvent roadMessageEvent) {
        // Follows the same pattern as the time event for list type 3: type 0 reads send and
        // receive codes from the JSON, and any other type empties both, so loadOrders leaves them
        // out of the query.
        if (roadMessageEvent != null && roadMessageEvent.listType == 3) {
            if (roadMessageEvent.type == 0) {
                roadParam = JsonUtil.fromJson(roadMessageEvent.json, HomeRoadParam.class);
                sendAreaCode = roadParam.getRoad_send();
                receiveAreaCode = roadParam.getRoad_receiver();
            } else {
                sendAreaCode = "";
                receiveAreaCode = "";
                roadParam = new HomeRoadParam();
            }
            loadOrders();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventImg(ActionCallback getImg) { //获取图片
        // Only actions with target 3 are handled; when state is set, the full dialog route gets
        // type, billState, orderBean and detail "0", otherwise the other route gets only
        // orderBean.
        if (getImg != null && getImg.target == 3) {
            Bundle bundle = new Bundle();
            if (getImg.state != null) {
                bundle.putString("type", getImg.state);
                bundle.putString("billState", getImg.BillState);
                bundle.putString("orderBean", getImg.orderBean);
                bundle.putString("detail", "0");
                arouterGoPageBottom("/update/backAndGoodsDialog", bundle);
            } else {
                bundle.putString("orderBean", getImg.orderBean);
                arouterGoPageBottom("/update/backBandAndGoodsDialog", bundle);
            }
        }
    }

    @Override
    public void showOrderArrive(BaseResponse<OrderArriveListBean> baseResponse) {
        // The number of rows in this response, counting a null list as 0; it is compared with the
        // page size below.
        int page;
        if (baseResponse.getData().getList() == null) {
            page = 0;
        } else {
            page = baseResponse.getData().getList().size();
        }
        // On refresh the list is replaced even with a null list, while a load-more appends only
        // when rows came back.
        if (isRefresh) {
            orderAdapter.setNewData(baseResponse.getData().getList());
        } else {
            if (page > 0) {
                orderAdapter.addData(baseResponse.getData().getList());
            }
        }
        // With a page size of 10, a response of 4 rows ends paging at once; a response of 10 rows
        // asks hasMore with nextPage, and either completes the load so the next scroll fetches
        // more or ends it.
        if (page < pageSizeEntity.getPageSize()) {
            // 如果不够一页,显示END,异步影藏上拉加载更多
            orderAdapter.loadMoreEnd(isRefresh);
        } else {
            if (pageSizeEntity.hasMore(baseResponse.getData().getNextPage())) {
                orderAdapter.loadMoreComplete();
            } else {
                orderAdapter.loadMoreEnd();
            }
        }
        // The empty view is chosen from the adapter's total rows, not from this response, so an
        // empty load-more page still shows earlier rows.
        if (orderAdapter.getData().size() > 0) {
            loadService.showSuccess();
        } else {
            loadService.showCallback(EmptyCallback.class);
        }
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Dagger injection supplies mPresenter through HomeModule(this).
        HomeComponentImpl.builder()
                .appComponent(appComponent)
                .homeModule(new HomeModule(this))
                .build()
                .inject(this);
        // userPresenter is built by hand from the app component's repository manager and error
        // handler, with this fragment as its view, so the carrier company results come back to the
        // show methods below.
        userPresenter = new UserPresenter(new UserModel(ArmsUtils.obtainAppComponentFromContext(getAct()).repositoryManager())
                , this, ArmsUtils.obtainAppComponentFromContext(getContext()).rxErrorHandler());
    }

    @Override
    public void showErrorDialog(NetError error) {
        // Dialog and tip errors both show the message in a tip dialog with mode 0; showErrorToast
        // shows it as a toast instead.
        showTipDialog(error.getMsg(), 0);
    }

    @Override
    public void showErrorTip(NetError error) {
        showTipDialog(error.getMsg(), 0);
    }

    @Override
    public void showErrorToast(NetError error) {
        IToast(error.getMsg());
    }

    @Override
    public void showUserInfoError(NetError errorInfo) {
        gaoDeBeans = new ArrayList<>();
    }

    @Override
    public void showGaoDeList(BaseResponse<List<GaoDeBean>> baseResponse) {
        gaoDeBeans = new ArrayList<>();
        // The new list from the line above is replaced at once, so gaoDeBeans ends up holding
        // whatever the response data is.
        gaoDeBeans = baseResponse.getData();
    }

    @Override
    public void showCarrierCompanyList(BaseResponse<List<CarrierCompanyListBean>> baseResponse) {
        carrierAdapter.setNewData(baseResponse.getData());
    }

    @Override
    public void showCarrierCompanies(BaseResponse<List<CarrierCompanyListBean>> baseResponse) {
        carrierAdapter.setNewData(baseResponse.getData());
    }

    @Override
    public void showSearchCarrierCompanies(BaseResponse<List<CarrierCompanyListBean>> baseResponse) {
        // An empty or null search result leaves the current company list in place instead of
        // clearing it.
        if ((baseResponse.getData() == null ? 0 : baseResponse.getData().size()) > 0) {
            carrierAdapter.setNewData(baseResponse.getData());
        }
    }

    public void loadOrders() {
        // Every call restarts from the first page, so showOrderArrive replaces the list instead of
        // appending to it.
        isRefresh = true;
        StringMapper mapper = new StringMapper();
        mapper.put("statusType", "3");
        // driveType comes from transportType(); the time bounds are always put, even when null.
        mapper.put("driveType", transportType());
        mapper.put("createTimeStart", startTime);
        mapper.put("createTimeEnd", endTime);
        if (!TextUtils.isEmpty(sendAreaCode)) {
            mapper.put("sendAreaCode", sendAreaCode);
        }
        if (!TextUtils.isEmpty(receiveAreaCode)) {
            mapper.put("receiveAreaCode", receiveAreaCode);
        }
        if (companyIds.size() != 0) {
            mapper.put("companyIdList", companyIds);
        }
        // resetNextPage supplies the page number for a fresh load, and StringHelper adds the page
        // size under "pageSize".
        mapper.put("pageNum", pageSizeEntity.resetNextPage());
        StringHelper.putPageSize(pageSizeEntity, mapper, "pageSize");
        // The whole query is sent as the mapper's string form.
        mPresenter.getUnfinishedOrders(mapper.toString());
    }

    /**
     * Passing 0 highlights the road header with the blue colour and the highlighted arrow; any
     * other value restores the default colour and arrow. The three methods below use the same rule
     * for their headers.
     */
    public final void updateRoadTab(int current) {
        if (current == 0) {
            mRoadTv.setTextColor(getResources().getColor(R.color.home_blue_color));
            // highlighted arrow icon
            mRoadIv.setImageResource(2131624139);
        } else {
            mRoadTv.setTextColor(getResources().getColor(R.color.item_order_5b8));
            // default arrow icon
            mRoadIv.setImageResource(2131624137);
        }
    }

    public final void updateTimeTab(int current) {
        if (current == 0) {
            mTimeTv.setTextColor(getResources().getColor(R.color.home_blue_color));
            mTimeStateIv.setImageResource(2131624139);
        } else {
            mTimeTv.setTextColor(getResources().getColor(R.color.item_order_5b8));
            mTimeStateIv.setImageResource(2131624137);
        }
    }

    public final void updateOrderTab(int current) {
        if (current == 0) {
            mOrderTv.setTextColor(getResources().getColor(R.color.home_blue_color));
            mOrderIv.setImageResource(2131624139);
        } else {
            mOrderTv.setTextColor(getResources().getColor(R.color.item_order_5b8));
            mOrderIv.setImageResource(2131624137);
        }
    }

    public final void updateCompanyTab(int current) {
        if (current == 0) {
            mCompanyTv.setTextColor(getResources().getColor(R.color.home_blue_color));
            mCompanyIv.setImageResource(2131624139);
        } else {
            mCompanyTv.setTextColor(getResources().getColor(R.color.item_order_5b8));
            mCompanyIv.setImageResource(2131624137);
        }
    }

    public final void toggleCompanyPanel() {
        // Opening shows the dim overlay and the panel, restores the stored selection in the
        // adapter, highlights the company tab and requests the full company list with an empty
        // keyword.
        if (!companiesVisible) {
            companiesVisible = true;
            mDiaLl.setVisibility(View.VISIBLE);
            mCompaniesLl.setVisibility(View.VISIBLE);
            carrierAdapter.setPos(companyPosition);
            carrierAdapter.notifyDataSetChanged();
            updateCompanyTab(0);
            userPresenter.loadCarrierCompanies("");
        } else {
            companiesVisible = false;
            mCompaniesLl.setVisibility(View.GONE);
            mDiaLl.setVisibility(View.GONE);
            // On close the tab stays highlighted only while at least one company id is selected;
            // for example, companyIds [7] keeps it blue, and an empty list resets it.
            if (companyIds.size() == 0) {
                updateCompanyTab(1);
            } else {
                updateCompanyTab(0);
            }
        }
    }

    /**
     * Every DismissEvent reloads the list from the first page, whatever the event holds.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventAllOrderRefresh(DismissEvent dismissEvent) {
        loadOrders();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
