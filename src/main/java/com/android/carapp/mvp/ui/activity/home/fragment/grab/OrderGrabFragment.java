/*
 * Shows a paged, pull-to-refresh list of arrived orders, and switches between three panels based
 * on the platform statuses returned in a capacity-share list. The fragment asks HomePresenter for
 * data through refreshOrderList and getCapacityShareList. Results come back through
 * showOrderArriveList, showCapacityShareList and showWaitError, which update the adapter, the
 * LoadService state layout and the panels. isRefreshing decides whether a returned page replaces
 * or extends the adapter data, and pageSizeEntity holds the paging position. Both requests are
 * made again on resume and when a CapacityJoinedRefreshEvent arrives; the list alone is reloaded
 * on a DismissEvent, and the platform list alone when the fragment is shown again.
 */
package com.android.carapp.mvp.ui.activity.home.fragment.grab;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.android.carapp.mvp.model.entry.CapacityShareListBean;
import com.android.carapp.mvp.model.entry.OrderArriveListBean;
import com.android.carapp.mvp.model.event.DismissEvent;
import com.android.carapp.mvp.model.event.CapacityJoinedRefreshEvent;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.android.carapp.mvp.presenter.OtherBaseUrlPresenter;
import com.android.carapp.mvp.presenter.PayAndAccountPresenter;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.android.carapp.mvp.ui.adapter.OrderArriveAdapter;
import com.android.carapp.mvp.ui.callback.EmptyRoundCallback;
import com.android.carapp.mvp.ui.callback.ErrorRoundCallback;
import com.evvovik.android.stock.style.view.UITitleBar;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.base.StringMapper;
import com.jess.arms.base.delegate.PageSizeEntity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.NetError;
import com.jess.arms.http.imageloader.glide.R;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.gyf.immersionbar.ImmersionBar;
import com.jakewharton.rxbinding3.view.RxView;
import org.greenrobot.eventbus.Subscribe;
import com.kingja.loadsir.core.LoadService;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.ThreadMode;
import app.grab.listener.OrderGrabItemClickListener;
import app.grab.listener.OrderGrabLoadMoreListener;
import app.grab.listener.OrderRefreshListener;
import app.grab.listener.OrderRetryListener;
import app.grab.listener.OrderReviewHideConsumer;
import app.grab.listener.OrderSharePageConsumer;

/**
 * Implements four view interfaces so the presenters built in setupFragmentComponent can call back
 * into this fragment.
 */
public class OrderGrabFragment extends BaseFragment<HomePresenter> implements CarAppView, OcrView, BankAccountView, TransportOrderView {

    /**
     * Cached after the first inflate so that initView returns the same view tree on later calls.
     */
    public View rootView;

    public ImmersionBar immersionBar;

    public PageSizeEntity pageSizeEntity;

    public LoadService stateLayoutManager;

    public OrderArriveAdapter orderArriveAdapter;

    @BindView(2131298373)
    public LinearLayout mShenheLl;

    @BindView(2131298372)
    public LinearLayout mListLl;

    @BindView(2131298370)
    public LinearLayout mAppraveLl;

    @BindView(2131299672)
    public RecyclerView mHomeOrderRv;

    @BindView(2131298371)
    public ImageView mCaseTv;

    @BindView(2131298369)
    public ImageView mAppraveIv;

    @BindView(2131299984)
    public View vwTopBar;

    @BindView(2131299731)
    public SmartRefreshLayout mRefreshSr;

    /**
     * Starts true, so the first list response is handled as a refresh that replaces the adapter
     * data. refreshOrderList sets it back to true.
     */
    public boolean isRefreshing = true;

    public boolean hasStatusThree = false;//是否有状态3的平台
    public boolean hasStatusFour = false;//是否有状态4的平台
    public boolean hasStatusTwo = false;//是否有状态2的平台

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        //手动构建组件并注入 Presenter
        HomeComponentImpl.Builder builder = HomeComponentImpl.builder();
        // Fails fast with a NullPointerException before the component is built with a null
        // AppComponent.
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        builder.homeModule = new HomeModule(this);
        // mPresenter comes from the built component. initData and the lifecycle callbacks call it,
        // so the injection has to succeed first.
        BaseFragment_MembersInjector.injectMPresenter(this, builder.build().homePresenterProvider.get());

        // Each extra presenter is built from the app component's repository manager and error
        // handler with this fragment as its view, and is kept only in a local variable.
        UserModel userModel = new UserModel(ArmsUtils.obtainAppComponentFromContext(getAct()).repositoryManager());
        UserPresenter userPresenter = new UserPresenter(userModel, this, ArmsUtils.obtainAppComponentFromContext(getAct()).rxErrorHandler());

        OtherBaseUrlModel otherBaseUrlModel = new OtherBaseUrlModel(ArmsUtils.obtainAppComponentFromContext(getAct()).repositoryManager());
        OtherBaseUrlPresenter otherBaseUrlPresenter = new OtherBaseUrlPresenter(otherBaseUrlModel, this, ArmsUtils.obtainAppComponentFromContext(getAct()).rxErrorHandler());

        PayAndAccountModel payAndAccountModel = new PayAndAccountModel(ArmsUtils.obtainAppComponentFromContext(getAct()).repositoryManager());
        PayAndAccountPresenter payAndAccountPresenter = new PayAndAccountPresenter(payAndAccountModel, this, ArmsUtils.obtainAppComponentFromContext(getAct()).rxErrorHandler());
    }

    /**
     * 初始化界面
     *
     * @param savedInstanceState
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        // The toolbar is made transparent with a transparent divider so the background behind the
        // title shows through.
        UITitleBar mToolbar = initTitle("\u8d27\u6e90\u5927\u5385", rootView);
        mToolbar.setBackgroundResource(R.color.transparent);
        mToolbar.setTitleColor(getResources().getColor(R.color.white_a));
        mToolbar.setDividerColor(getResources().getColor(R.color.transparent));

        //沉浸状态栏
        immersionBar = ImmersionBar.with(this);
        // A transparent status bar plus titleBar(vwTopBar) lets the top bar sit under the status
        // bar. None of these settings apply until init() is called.
        immersionBar.transparentStatusBar();
        immersionBar.titleBar(vwTopBar);
        immersionBar.statusBarDarkFont(false, 0.3f);
        immersionBar.init();

        // Holds the page number and page size that refreshOrderList, showOrderArriveList and
        // showWaitError read.
        pageSizeEntity = new PageSizeEntity();
        // Passes position 1 here and 0 elsewhere. showCapacityShareList does not read the
        // position.
        mPresenter.getCapacityShareList(0, 1);
        // Wraps mRefreshSr in a LoadService so that empty and error layouts can replace it. Retry
        // taps go to OrderRetryListener.
        stateLayoutManager = setEmptyInfo(mRefreshSr, new OrderRetryListener(this));
        ArmsUtils.configRecyclerView(mHomeOrderRv, new LinearLayoutManager(getContext()));
        // The adapter starts with no data. It is bound to mHomeOrderRv before the load-more
        // listener is attached to that same RecyclerView.
        orderArriveAdapter = new OrderArriveAdapter(null, 1, 0);
        orderArriveAdapter.bindToRecyclerView(mHomeOrderRv);
        orderArriveAdapter.setOnLoadMoreListener(new OrderGrabLoadMoreListener(this), mHomeOrderRv);
        orderArriveAdapter.setOnItemClickListener(new OrderGrabItemClickListener(this));
        mRefreshSr.setOnRefreshListener(new OrderRefreshListener(this));

        // throttleFirst drops any further taps within 800 ms of an accepted tap. bindToLifecycle
        // ends the subscription with the fragment's lifecycle.
        RxView.clicks(mAppraveIv)
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new OrderSharePageConsumer(this));

        RxView.clicks(mCaseTv)
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new OrderReviewHideConsumer(this));
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup parent,
                         Bundle savedInstanceState) {
        // Only the first call inflates the layout. Later calls detach the cached view from its old
        // parent, because a view with a parent cannot be added to another one.
        if (rootView == null) {
            rootView = inflater.inflate(2131493133, parent,
                    false);
        } else {
            ViewGroup parent2 = (ViewGroup) rootView.getParent();
            if (parent2 != null) {
                parent2.removeView(rootView);
            }
        }
        return rootView;
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Re-applies the status bar each time the fragment becomes visible, this time with
            // alpha 0.0F instead of the 0.3f used in initData.
            immersionBar.statusBarDarkFont(false, 0.0F);
            immersionBar.init();
            mPresenter.getCapacityShareList(0, 0);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads the first page of orders and the platform statuses.
        refreshOrderList();
        mPresenter.getCapacityShareList(0, 0);
    }

    /**
     * 收到事件后刷新货源列表
     *
     * @param dissmissEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventAllOrderRefresh(DismissEvent dissmissEvent) {
        refreshOrderList();
    }

    /**
     * 刷新运力申请平台
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRefreshPlatform(CapacityJoinedRefreshEvent event) {
        // The flags are cleared before the new platform list arrives. showCapacityShareList clears
        // them again only when that list is non-empty.
        hasStatusFour = false;
        hasStatusTwo = false;
        hasStatusThree = false;
        mPresenter.getCapacityShareList(0, 0);
        refreshOrderList();
    }

    /**
     * 刷新到达货源列表
     */
    public void refreshOrderList() {
        // Marks the next response as a refresh, so showOrderArriveList replaces the data instead
        // of appending to it.
        isRefreshing = true;
        // resetNextPage supplies the page number to request, which resets paging back to the
        // start.
        String pageJson = StringMapper.newMap("pageNum", pageSizeEntity.resetNextPage())
                .put("pageSize", pageSizeEntity.getPageSize())
                .toString();
        mPresenter.getArrivedOrders(pageJson);
    }

    /**
     * 显示货源列表数据
     *
     * @param response
     */
    @Override
    public void showOrderArriveList(BaseResponse<OrderArriveListBean> response) {
        // A null list counts as zero items.
        int size = response.getData().getList() == null ? 0 : response.getData().getList().size();
        if (isRefreshing) {
            // On a refresh the data is replaced even when the page is empty, which clears the old
            // rows.
            orderArriveAdapter.setNewData(response.getData().getList());
        } else {
            if (size > 0) {
                orderArriveAdapter.addData(response.getData().getList());
            }
        }
        // With a page size of 10 and 7 items returned, the list is ended and isRefreshing is
        // passed to loadMoreEnd. A full page of 10 is checked against nextPage instead.
        if (size < pageSizeEntity.getPageSize()) {
            //如果不够一页,显示没有更多数据布局
            orderArriveAdapter.loadMoreEnd(isRefreshing);
        } else {
            // hasMore compares the server's nextPage with the paging state to decide whether
            // load-more stays enabled.
            if (pageSizeEntity.hasMore(response.getData().getNextPage())) {
                orderArriveAdapter.loadMoreComplete();
            } else {
                orderArriveAdapter.loadMoreEnd();
            }
        }

        //列表显示
        if (orderArriveAdapter.getData().size() > 0) {
            stateLayoutManager.showSuccess();
        } else {
            stateLayoutManager.showCallback(EmptyRoundCallback.class);
        }
    }

    @Override
    public void showWaitError(NetError error) {
        // The null checks cover an error that arrives before initData has created the state layout
        // or paging.
        if (stateLayoutManager != null) {
            //非首页加载失败时只标记加载更多失败
            if (pageSizeEntity != null && pageSizeEntity.getCurrPage() > 1) {
                if (orderArriveAdapter != null) {
                    orderArriveAdapter.loadMoreFail();
                }
                return;
            }
            stateLayoutManager.showCallback(ErrorRoundCallback.class);
        }
    }

    @Override
    public void showRejectError(NetError error) {
        // The server's message is shown in a tip dialog with argument 0.
        showTipDialog(error.getMsg(), 0);
    }

    @Override
    public void showCapacityShareList(BaseResponse<List<CapacityShareListBean>> response, int position) {
        // Null data is treated the same as an empty list.
        int size = response.getData() == null ? 0 : response.getData().size();
        if (size != 0) {
            // The flags are cleared first, so only this response decides which statuses are present.
            hasStatusFour = false;
            hasStatusTwo = false;
            hasStatusThree = false;
            // Any status other than 2, 3 or 4 sets no flag.
            for (int i = 0; i < response.getData().size(); i++) {
                int platformStatus = response.getData().get(i).getPlatformStatus();
                switch (platformStatus) {
                    case 2:
                        hasStatusTwo = true;
                        break;
                    case 3:
                        hasStatusThree = true;
                        break;
                    case 4:
                        hasStatusFour = true;
                        break;
                }
            }
            // Status 3 wins over 2, and 2 wins over 4. For statuses [4, 2] only mShenheLl is
            // shown. If no item has 2, 3 or 4, the panels keep their current visibility.
            if (hasStatusThree) {
                mListLl.setVisibility(View.VISIBLE);
                mShenheLl.setVisibility(View.GONE);
                mAppraveLl.setVisibility(View.GONE);
            } else if (hasStatusTwo) {
                mListLl.setVisibility(View.GONE);
                mShenheLl.setVisibility(View.VISIBLE);
                mAppraveLl.setVisibility(View.GONE);
            } else if (hasStatusFour) {
                mListLl.setVisibility(View.GONE);
                mShenheLl.setVisibility(View.GONE);
                mAppraveLl.setVisibility(View.VISIBLE);
            }
        } else {//请求到的数据为0
            // For an empty or null list, the list panel is hidden and mAppraveLl is shown, while
            // mShenheLl keeps its current visibility.
            mListLl.setVisibility(View.GONE);
            mAppraveLl.setVisibility(View.VISIBLE);
        }
    }
}
