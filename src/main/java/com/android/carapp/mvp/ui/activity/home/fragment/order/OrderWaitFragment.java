/*
 * Shows the orders waiting to be taken for the logged-in account, and lets the user narrow them by
 * time range, route and carrier company. initData builds the order and company adapters and hands
 * this fragment to listener and consumer classes for clicks, paging, refresh and search. EventBus
 * handlers change the filter fields and then call refreshOrderList, which builds the request
 * parameters and asks mPresenter for the list. Replies come back through the view callbacks:
 * showOrderList fills the adapter and switches the LoadService between content and empty, the
 * company callbacks fill the panel, and the error callbacks show a dialog or a toast.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import common.util.JsonUtil;

import butterknife.BindView;

import app.di.component.HomeComponentImpl;
import app.di.module.HomeModule;
import api.BankAccountView;
import api.CarAppView;
import api.OcrView;
import api.TransportOrderView;
import com.android.carapp.mvp.model.OtherBaseUrlModel;
import com.android.carapp.mvp.model.PayAndAccountModel;
import com.android.carapp.mvp.model.UserModel;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.CarrierCompanyListBean;
import com.android.carapp.mvp.model.entry.EventResOrderNum;
import com.android.carapp.mvp.model.entry.GaoDeBean;
import com.android.carapp.mvp.model.entry.GuideCBean;
import com.android.carapp.mvp.model.entry.NoticeListBean;
import com.android.carapp.mvp.model.entry.OrderListBean;
import com.android.carapp.mvp.model.event.DismissEvent;
import com.android.carapp.mvp.model.event.LoginExpiredEvent;
import com.android.carapp.mvp.model.event.OrderStateEvent;
import com.android.carapp.mvp.model.event.RoadMessageEvent;
import com.android.carapp.mvp.model.event.SimpleEvent;
import com.android.carapp.mvp.model.event.TabIndexRefreshEvent;
import com.android.carapp.mvp.model.event.TimeMessageEvent;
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
import com.evvovik.android.stock.util.DateUtil;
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.kingja.loadsir.core.LoadService;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.jakewharton.rxbinding3.view.RxView;
import app.order.listener.OrderWaitCarrierClickListener;
import app.order.listener.OrderWaitLoadMoreListener;
import app.order.listener.OrderWaitRefreshListener;
import app.order.listener.WaitClearSearchConsumer;
import app.order.listener.WaitFilterConsumer;
import app.order.listener.WaitOrderItemClickListener;
import app.order.listener.WaitOrderStateMenuConsumer;
import app.order.listener.WaitRefreshConsumer;
import app.order.listener.WaitRefreshConsumer2;
import app.order.listener.WaitReloadListener;
import app.order.listener.WaitResetConsumer;
import app.order.listener.WaitRoadMenuConsumer;
import app.order.listener.WaitSearchEditorListener;
import app.order.listener.WaitTimeMenuConsumer;

/**
 * 待接单
 */
public class OrderWaitFragment
        extends BaseFragment<HomePresenter>
        implements
        TransportOrderView,
        CarAppView,
        OcrView,
        BankAccountView{

    /**
     * Used as the "selected" mode in the update*TabStyle methods, as an argument to the order
     * adapter and as the tip dialog mode.
     */
    public static final int ZERO = 0;

    /**
     * Views are bound from the numeric ids below. mDiaLl and mCompaniesLl are always shown and
     * hidden together by toggleCompanyPanel.
     */
    @BindView(2131298403)
    public LinearLayout mMenuLl;
    @BindView(2131298400)
    public LinearLayout mDiaLl;
    @BindView(2131298283)
    public TextView mCaseTv;
    @BindView(2131298284)
    public ImageView mClearIv;
    /**
     * Its text is copied into searchKeyword after every edit. Its editor action is handled by
     * WaitSearchEditorListener.
     */
    @BindView(2131298287)
    public EditText mContentEt;
    @BindView(2131298307)
    public TextView mResetTv;
    //运输公司
    @BindView(2131298285)
    public LinearLayout mCompaniesLl;
    @BindView(2131298286)
    public RecyclerView mCompanyRv;
    @BindView(2131298301)
    public LinearLayout mOtherLl;
    @BindView(2131299731)
    public SmartRefreshLayout mRefreshSr;

    @BindView(2131299672)
    public RecyclerView mHomeOrderRv;
    /**
     * initData hides this tab, the state tab, the prices row and the goods row. It leaves only the
     * road and company tabs visible.
     */
    @BindView(2131298750)
    public LinearLayout mTimeStateLl;
    @BindView(2131298757)
    public TextView mTimeTv;
    @BindView(2131298756)
    public ImageView mTimeStateIv;
    @BindView(2131298748)
    public LinearLayout mOrderRoadLl;
    @BindView(2131298755)
    public TextView mRoadTv;
    @BindView(2131298754)
    public ImageView mRoadIv;
    @BindView(2131298749)
    public LinearLayout mStateLl;
    @BindView(2131298751)
    public TextView mOrderTv;
    @BindView(2131298746)
    public ImageView mOrderIv;
    @BindView(2131298747)
    public LinearLayout mPricesLl;

    @BindView(2131298745)
    public LinearLayout mGoodLl;
    @BindView(2131298744)
    public LinearLayout mHomeCompanyLl;
    @BindView(2131298741)
    public TextView mCompanyTv;
    @BindView(2131298740)
    public ImageView mCompanyIv;



    @Nullable
    @Override
    public View initView(LayoutInflater inflater,
                         @Nullable ViewGroup container,
                         @Nullable Bundle savedInstanceState) {
        // rootView is inflated only once. On later calls the cached view is detached from its old
        // parent first, because Android throws IllegalStateException when a view that still has a
        // parent is added to another one.
        if (rootView==null){
            rootView=inflater.inflate(2131493142,container,false);
        }else {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        return rootView;
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Every run starts with empty time, road and state filters, so any filter left from an
        // earlier view is dropped.
        timeParam = new HomeTimeParam();
        roadParam=new HomeRoadParam();
        stateParam=new HomeStateParam();
        mTimeStateLl.setVisibility(View.GONE);
        mOrderRoadLl.setVisibility(View.VISIBLE);
        mStateLl.setVisibility(View.GONE);
        mPricesLl.setVisibility(View.GONE);
        mGoodLl.setVisibility(View.GONE);
        mHomeCompanyLl.setVisibility(View.VISIBLE);
        pageInfo = new PageSizeEntity();
        // stateLayout has to be set before any list reply arrives, because showOrderList uses it
        // without a null check.
        stateLayout = setEmptyInfo(mHomeOrderRv, new WaitReloadListener(this));
        //高德配置
        mPresenter.getGaoDeLocations();
        // The order list starts with no data. Rows arrive only through showOrderList.
        ArmsUtils.configRecyclerView(mHomeOrderRv, new LinearLayoutManager(getContext()));
        orderAdapter = new OrderListAdapter(null,5,ZERO,"0");
        orderAdapter.bindToRecyclerView(mHomeOrderRv);
        // Load-more is attached to the order RecyclerView. showOrderList ends loading after each
        // reply, so this listener fires at most until the first reply comes in.
        orderAdapter.setOnLoadMoreListener(new OrderWaitLoadMoreListener(this), mHomeOrderRv);
        orderAdapter.setTabPos("0");
        orderAdapter.setOnItemClickListener(new WaitOrderItemClickListener(this));
        //运输公司
        ArmsUtils.configRecyclerView(mCompanyRv, new LinearLayoutManager(getContext()));
        // The company list starts empty. It is filled by the showCarrierCompanyList callbacks once
        // toggleCompanyPanel asks userPresenter for companies.
        companyAdapter = new SearchCarrierAdapter(null,1);
        companyAdapter.bindToRecyclerView(mCompanyRv);
        companyAdapter.setOnItemClickListener(new OrderWaitCarrierClickListener(this));
        // Pull-to-refresh is handled by OrderWaitRefreshListener, which receives this fragment.
        mRefreshSr.setOnRefreshListener(new OrderWaitRefreshListener(this));
        //头部选择框事件
        RxView.clicks(mTimeStateLl)
                .throttleFirst(500,TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new WaitTimeMenuConsumer(this));

        // Each header click stream keeps only the first click in any 500 ms window, so a double
        // tap runs its consumer once. It is bound to the fragment lifecycle so the subscription
        // ends with the fragment.
        RxView.clicks(mOrderRoadLl)
                .throttleFirst(500,TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new WaitRoadMenuConsumer(this));

        RxView.clicks(mStateLl)
                .throttleFirst(500,TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new WaitOrderStateMenuConsumer(this));

        // Clicks on the company tab go to WaitRefreshConsumer.
        RxView.clicks(mHomeCompanyLl)
                .throttleFirst(500,TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new WaitRefreshConsumer(this));

        RxView.clicks(mCaseTv)
                .throttleFirst(500,TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new WaitFilterConsumer(this));
        RxView.clicks(mResetTv)
                .throttleFirst(500,TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new WaitResetConsumer(this));
        RxView.clicks(mClearIv)
                .throttleFirst(500,TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new WaitClearSearchConsumer(this));
        // Clicks on mOtherLl go to WaitRefreshConsumer2.
        RxView.clicks(mOtherLl)
                .throttleFirst(500,TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new WaitRefreshConsumer2(this));
        //关键字
        mContentEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                searchKeyword=s.toString();
            }
        });
        // The keyboard's search action is handled by WaitSearchEditorListener, not by the text
        // watcher above.
        mContentEt.setOnEditorActionListener(new WaitSearchEditorListener(this));
    }



    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // The component builder injects mPresenter, a HomePresenter, with this fragment as the
        // view that receives its callbacks.
        HomeComponentImpl build =
                HomeComponentImpl.builder()
                .appComponent(appComponent)
                .homeModule(new HomeModule(this))
                .build();
        build.inject(this);
        // userPresenter is kept in a field for toggleCompanyPanel. The two presenters after it
        // also get this fragment as their view, with the same repository manager and rx error
        // handler from the app component, but no reference to them is kept.
        userPresenter = new UserPresenter(new UserModel(ArmsUtils.obtainAppComponentFromContext(getAct()).repositoryManager()),this, ArmsUtils.obtainAppComponentFromContext(getAct()).rxErrorHandler());
        new OtherBaseUrlPresenter(new OtherBaseUrlModel(ArmsUtils.obtainAppComponentFromContext(getAct()).repositoryManager()),this, ArmsUtils.obtainAppComponentFromContext(getAct()).rxErrorHandler());
        new PayAndAccountPresenter(new PayAndAccountModel(ArmsUtils.obtainAppComponentFromContext(getAct()).repositoryManager()),this, ArmsUtils.obtainAppComponentFromContext(getAct()).rxErrorHandler());

    }

    //是否第一页，第一页才刷新
    public boolean firstPage = true;
    //轮询加载次数
    public int retryCount = 5;
    /**
     * Set by onEventHomeRoad. refreshOrderList sends each code only when it is not null and not
     * empty.
     */
    public String sendAreaCode;
    public String receiveAreaCode;
    /**
     * Set from time events and cleared to null. refreshOrderList always sends both, even when they
     * are null.
     */
    public String startTime;
    public String endTime;

    //订单集合
    public OrderListAdapter orderAdapter;
    //公司集合
    public SearchCarrierAdapter companyAdapter;
    /**
     * Wraps the order list and switches between content, EmptyCallback and ErrorCallback.
     */
    public LoadService stateLayout;
    //主要为上一页，下一页
    public PageSizeEntity pageInfo;
    /**
     * The three filter objects are replaced by the time, road and state events. The time and road
     * values are also copied into the plain fields that refreshOrderList reads.
     */
    public HomeTimeParam timeParam;
    public HomeRoadParam roadParam;
    public HomeStateParam stateParam;
    public OrderListBean selectedOrder;
    /**
     * Filled by showGaoDeList with the reply to getGaoDeLocations, and set to an empty list by
     * showUserInfoError.
     */
    public List<GaoDeBean> gaoDeList;
    /**
     * Starts at -1, below any list index. toggleCompanyPanel passes it to companyAdapter.setPos
     * each time the panel opens.
     */
    public int selectedCompanyPos=-1;
    public String searchKeyword="";
    /**
     * Tracks whether the company panel is open. toggleCompanyPanel flips it.
     */
    public boolean companyPanelShown = false;

    public UserPresenter userPresenter;
    /**
     * Holds the inflated layout across view re-creation so that initView can reuse it.
     */
    public View rootView;

    /**
     * Each run lowers retryCount by one from its starting value of 5, then removes this task from
     * mHandler in the catch block.
     */
    public Runnable pollTask = new Runnable() {
        @Override
        public void run() {
            try {
                retryCount--;
                // always fails, so the polling is stopped right away
                throw null;
            } catch (Exception e) {
                mHandler.removeCallbacks(pollTask);
            }
        }
    };

    @Override
    public void onResume() {
        // Every resume reloads from the first page with the current filters.
        super.onResume();
            refreshOrderList();
    }

    @Override
    public void showOrderList(BaseResponse<List<OrderListBean>> model) {
        // A null data list counts as zero rows.
        int resultList = model.getData() == null ? 0 : model.getData().size();
        // firstPage is set to true by refreshOrderList. On the first page the reply replaces the
        // rows; on a later page it is appended. For example, a later page with 0 rows leaves the
        // existing rows untouched.
        if (firstPage) {
            orderAdapter.setNewData(model.getData());
        } else {
            if (resultList > 0) {
                orderAdapter.addData(model.getData());
            }
        }
        // The reply is the whole list (the request asks no page), so loading ends with it: a
        // load-more would only append the same rows again. firstPage is passed so that ending on
        // page one is signalled apart from ending after scrolling.
        orderAdapter.loadMoreEnd(firstPage);
        // The state follows the adapter's total rows, not this reply's rows. An empty later page
        // after 10 shown rows still shows the content.
        if (orderAdapter.getData().size() > 0) {
            stateLayout.showSuccess();
        } else {
            stateLayout.showCallback(EmptyCallback.class);
        }
    }

    @Override
    public void showPauseError(NetError error) {
        // With currPage 2 the adapter only marks load-more as failed and keeps its rows. With page
        // 1 or no pageInfo the whole list is replaced by the error screen.
        if (stateLayout != null) {
            if (pageInfo != null && pageInfo.getCurrPage() > 1) {
                if (orderAdapter != null) orderAdapter.loadMoreFail();
            } else {
                stateLayout.showCallback(ErrorCallback.class);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventHomeTime(TimeMessageEvent event) {
        if (event != null ) {
            // Type 0 takes the time range from the event. Any other value clears both bounds. The
            // list is refreshed in both cases.
            if (event.type == 0) {
                // The event JSON is parsed into timeParam and its bounds are copied out, because
                // refreshOrderList reads startTime and endTime, not timeParam.
                timeParam = JsonUtil.fromJson(event.json, HomeTimeParam.class);
                startTime = timeParam.getStartTime();
                endTime = timeParam.getEndTime();
            } else {
                startTime = null;
                endTime = null;
                timeParam = new HomeTimeParam();
            }
            refreshOrderList();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventHomeState(OrderStateEvent event) {
        if (event != null ) {
            // An isReset value other than 0 replaces stateParam with an empty one. With isReset 0,
            // stateParam is parsed from homeParam only when c is false; otherwise it is kept. The
            // list is refreshed in all three cases.
            if (event.isReset == 0) {
                if (!event.c) {
                   stateParam = JsonUtil.fromJson(event.homeParam, HomeStateParam.class);
                   stateParam.getStateList();
                }
            } else {
                stateParam = new HomeStateParam();
            }
            refreshOrderList();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventHomeRoad(RoadMessageEvent event) {
        if (event != null ) {
            // Only road events of list type 0 are handled. Any other value is ignored and triggers no
            // refresh.
            if (event.listType == 0) {
                // Type 0 applies the road filter from the event. Any other value clears both area
                // codes and the road parameters.
                if (event.type == 0) {
                    roadParam = JsonUtil.fromJson(event.json, HomeRoadParam.class);
                    // The parsed road_send and road_receiver become the area codes. An empty value
                    // here keeps that side out of the request.
                    sendAreaCode=roadParam.getRoad_send();
                    receiveAreaCode=roadParam.getRoad_receiver();
                } else {
                    sendAreaCode="";
                    receiveAreaCode="";
                    roadParam = new HomeRoadParam();
                }
                refreshOrderList();
            }
        }
    }

    //所有订单刷新
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventAllOrderRefresh(DismissEvent event) {
        // Any DismissEvent reloads the list, whatever it holds.
        refreshOrderList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventTabIndexRefresh(TabIndexRefreshEvent event) {
        // Only tab index 2 reloads this list. Other tab indexes are ignored.
        if (event.tabIndex == 2)
            refreshOrderList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventCheckTab(SimpleEvent event) {
        // Only SimpleEvent with type 0 refreshes. Other values are ignored.
        if (event.type == 0) {
            refreshOrderList();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventWaitOrderRefresh(LoginExpiredEvent event) {
        // The tip dialog appears only when tipFlag == 1. The list is refreshed whatever tipFlag holds.
        if (event.tipFlag ==1){
            showTipDialog(event.message,ZERO);
        }
        refreshOrderList();
    }
    public void refreshOrderList() {
        // The reply is treated as a first page, so showOrderList replaces the rows instead of
        // appending them.
        firstPage = true;
        // An empty EventResOrderNum is posted on the bus before every request.
        EventBusManager.getInstance().post(new EventResOrderNum());
        StringMapper params = new StringMapper();
        // undertakerId and both time bounds are always sent. The area codes and companyIdList are
        // added only when set. For example, sendAreaCode "" with one selected company sends
        // undertakerId, createTimeStart, createTimeEnd and companyIdList.
        params.put("undertakerId", AppUserPreferenceUtil.getAccountId());
        params.put("createTimeStart", startTime);
        params.put("createTimeEnd", endTime);
        if (!TextUtils.isEmpty(sendAreaCode) ) {
            params.put("sendAreaCode", sendAreaCode);
        }
        if (!TextUtils.isEmpty(receiveAreaCode) ) {
            params.put("receiveAreaCode", receiveAreaCode);
        }
        if (selectedCompanyIds.size() != 0) {//运输公司
            params.put("companyIdList",selectedCompanyIds);
        }
        mPresenter.getOrderList(params.toString());
    }

    public final void toggleCompanyPanel() {
        // Opening shows the overlay and the list, restores the saved selection, highlights the tab
        // and reloads companies with an empty keyword. Closing hides both views and keeps the tab
        // highlighted only when at least one company id is selected.
        if (!companyPanelShown) {
            companyPanelShown = true;
            mDiaLl.setVisibility(View.VISIBLE);
            mCompaniesLl.setVisibility(View.VISIBLE);
            companyAdapter.setPos(selectedCompanyPos);
            companyAdapter.notifyDataSetChanged();
            updateCompanyTabStyle(ZERO);
            userPresenter.loadCarrierCompanies("");
        } else {
            companyPanelShown = false;
            mCompaniesLl.setVisibility(View.GONE);
            mDiaLl.setVisibility(View.GONE);
            if (selectedCompanyIds.size() == 0) {
                updateCompanyTabStyle(1);
            } else {
                updateCompanyTabStyle(ZERO);
            }
        }
    }
    //公司名选中
    public List<Long> selectedCompanyIds=new ArrayList<>();
    /**
     * Mode ZERO gives the text home_blue_color and one icon; any other mode gives item_order_5b8
     * and the other icon. The road, company and order versions below follow the same rule for
     * their own views.
     */
    public final void updateTimeTabStyle(int mode) {
        if (mode == ZERO) {
            mTimeTv.setTextColor(getResources().getColor(R.color.home_blue_color));
            mTimeStateIv.setImageResource(2131624139);
        } else {
            mTimeTv.setTextColor(getResources().getColor(R.color.item_order_5b8));
            mTimeStateIv.setImageResource(2131624137);
        }
    }
    public final void updateRoadTabStyle(int mode) {
        if (mode == ZERO) {
            mRoadTv.setTextColor(getResources().getColor(R.color.home_blue_color));
            mRoadIv.setImageResource(2131624139);
        } else {
            mRoadTv.setTextColor(getResources().getColor(R.color.item_order_5b8));
            mRoadIv.setImageResource(2131624137);
        }
    }
    /**
     * toggleCompanyPanel calls this with ZERO when the panel opens, and with 1 when the panel
     * closes with no company selected.
     */
    public final void updateCompanyTabStyle(int mode) {
        if (mode == ZERO) {
            mCompanyTv.setTextColor(getResources().getColor(R.color.home_blue_color));
            mCompanyIv.setImageResource(2131624139);
        } else {
            mCompanyTv.setTextColor(getResources().getColor(R.color.item_order_5b8));
            mCompanyIv.setImageResource(2131624137);
        }
    }
    public final void updateOrderTabStyle(int mode) {
        if (mode == ZERO) {
            mOrderTv.setTextColor(getResources().getColor(R.color.home_blue_color));
            mOrderIv.setImageResource(2131624139);
        } else {
            mOrderTv.setTextColor(getResources().getColor(R.color.item_order_5b8));
            mOrderIv.setImageResource(2131624137);
        }
    }

    @Override
    public void showDriverError2(NetError error) {
        // These four driver and request error callbacks all show the server message in a tip
        // dialog with mode 0.
        showTipDialog(error.getMsg(), 0);
    }

    @Override
    public void showDriverError(NetError error) {
        showTipDialog(error.getMsg(), 0);
    }

    @Override
    public void showRequestError(NetError error) {
        showTipDialog(error.getMsg(), 0);
    }

    @Override
    public void showRejectError(NetError error) {
        showTipDialog(error.getMsg(), 0);
    }

    @Override
    public void showToastError(NetError error) {
        // Only this error callback uses a toast instead of a dialog.
        IToast(error.getMsg());
    }

    @Override
    public void showLoginData(BaseResponse response) {
        throw null;
    }

    @Override
    public void showGuideInfo(BaseResponse<GuideCBean> response) {
        // Opens the certification page when driverStatus is 1 or 4, or when isTruckAuth is 0,
        // passing the data as JSON under "bean". For example, driverStatus 2 with isTruckAuth 1
        // opens nothing.
        if (response.getData().getDriverStatus() == 1 || response.getData().getDriverStatus() == 4
                || response.getData().getIsTruckAuth() == 0) {
            arouterGoPage("/guide/certificationActivity", "bean", JsonUtil.toJson(response.getData()));
        }
    }

    @Override
    public void showCarrierCompanyList(BaseResponse<List<CarrierCompanyListBean>> response) {
        // Both of these callbacks replace the company rows with the reply as it is, even when it
        // is empty.
        companyAdapter.setNewData(response.getData());
    }

    @Override
    public void showCarrierCompanyList2(BaseResponse<List<CarrierCompanyListBean>> response) {
        companyAdapter.setNewData(response.getData());
    }

    @Override
    public void showNoticeList(BaseResponse<List<NoticeListBean.ListBean>> response) {
        // The three user-type branches share one rule, each with its own preference pair. If the
        // type's notice flag is "0", every notice opens a bottom dialog. Otherwise the notices
        // open only when the stored time is 0 or DateUtil.getPublishTime gives "昨天". An empty list
        // opens nothing.
        if (response.getData().size() > 0) {
            long truckTime =AppUserPreferenceUtil.getKeyTruckTime();
            long shipTime =AppUserPreferenceUtil.getKeyShipTime();
            long payeesTime =AppUserPreferenceUtil.getKeyPayeesTime();
            List<NoticeListBean.ListBean> list = response.getData();

            if (AppUserPreferenceUtil.getKeyUserType() == 3) {//卡车
                if (AppUserPreferenceUtil.getKeyTruckNotice().equals("0")) {
                    for (NoticeListBean.ListBean entity : list){
                        Bundle bundle = new Bundle();
                        String yj = JsonUtil.toJson(entity);
                        bundle.putString("notice", yj);
                        arouterGoPageBottom("/notice/webDialog", bundle);

                    }
                } else {
                    // For example, with the truck flag "1" and truckTime 0, every notice is shown.
                    if (truckTime == 0 ||
                            DateUtil.getPublishTime(truckTime).equals("昨天"))
                        for (NoticeListBean.ListBean entity : list){
                            Bundle bundle = new Bundle();
                            String yj = JsonUtil.toJson(entity);
                            bundle.putString("notice", yj);
                            arouterGoPageBottom("/notice/webDialog", bundle);

                        }
                }
            } else if (AppUserPreferenceUtil.getKeyUserType() == 7) {//货主
                if (AppUserPreferenceUtil.getKeyShipNotice().equals("0")) {
                    for (NoticeListBean.ListBean entity : list){
                        Bundle bundle = new Bundle();
                        String yj = JsonUtil.toJson(entity);
                        bundle.putString("notice", yj);
                        arouterGoPageBottom("/notice/webDialog", bundle);

                    }
                } else {
                    // The same rule using the ship flag and shipTime.
                    if (shipTime == 0 ||
                            DateUtil.getPublishTime(shipTime).equals("昨天"))
                        for (NoticeListBean.ListBean entity : list){
                            Bundle bundle = new Bundle();
                            String yj = JsonUtil.toJson(entity);
                            bundle.putString("notice", yj);
                            arouterGoPageBottom("/notice/webDialog", bundle);

                        }
                }
            } else {//收款人
                if (AppUserPreferenceUtil.getKeyPayeeNotice().equals("0")) {
                    for (NoticeListBean.ListBean entity : list){
                        Bundle bundle = new Bundle();
                        String yj = JsonUtil.toJson(entity);
                        bundle.putString("notice", yj);
                        arouterGoPageBottom("/notice/webDialog", bundle);

                    }
                } else {
                    // This branch covers every user type other than 3 and 7, using the payee flag
                    // and payeesTime.
                    if (payeesTime == 0 ||
                            DateUtil.getPublishTime(payeesTime).equals("昨天"))
                        for (NoticeListBean.ListBean entity : list){
                            Bundle bundle = new Bundle();
                            String yj = JsonUtil.toJson(entity);
                            bundle.putString("notice", yj);
                            arouterGoPageBottom("/notice/webDialog", bundle);

                        }
                }
            }

        }
    }

    @Override
    public void showGaoDeList(BaseResponse<List<GaoDeBean>> response) {
        // gaoDeList ends up as the reply's list.
        gaoDeList =new ArrayList<>();
        gaoDeList = response.getData();
    }

    @Override
    public void showUserInfoError(NetError error) {
        // On a user info error the location list becomes empty.
        gaoDeList = new ArrayList<>();
    }

    @Override
    public void showCarrierCompanyList3(BaseResponse<List<CarrierCompanyListBean>> response) {
        // Unlike the other two company callbacks, a null or empty reply leaves the current company
        // rows in place.
        if ((response.getData() == null ? 0 : response.getData().size()) > 0) {
            companyAdapter.setNewData(response.getData());
        }
    }

    @Override
    public void showError(NetError error) {
        showTipDialog(error.getMsg(), 0);
        // Resetting the truck time to 0 makes the truck branch of showNoticeList show its notices
        // on the next notice reply.
        AppUserPreferenceUtil.setKeyTruckTime(0L);
    }

    /**
     * Does nothing; this view takes no data through this call.
     */
    @Override
    public void setData(@Nullable Object data) {

    }
}
