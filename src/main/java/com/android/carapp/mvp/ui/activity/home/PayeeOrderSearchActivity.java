/*
 * Searches the waybill list by a typed keyword. The keyword goes into paged list requests sent
 * through the presenter, and the results fill a RecyclerView that supports pull-to-refresh and
 * load-more. Start-up, retry, pull, the search key and the clear button all funnel into
 * loadFirstPage, while the load-more listener asks for the next page. Both set the refresh flag
 * that onOrderListLoaded reads to decide between replacing and appending. The keyword, page
 * counter, adapter and load service are shared by the activity and its listener classes, and
 * initData must create them before any load or callback runs.
 */
package com.android.carapp.mvp.ui.activity.home;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.carapp.R;
import app.di.component.HomeComponentImpl;
import app.di.module.HomeModule;
import api.TransportOrderView;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.HomeOrderListBean;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.android.carapp.mvp.ui.adapter.OrderListAdapter;
import com.android.carapp.mvp.ui.callback.EmptyCallback;
import com.android.carapp.mvp.ui.callback.ErrorCallback;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.StringMapper;
import com.jess.arms.base.delegate.PageSizeEntity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.NetError;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.concurrent.TimeUnit;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.android.carapp.mvp.ui.callback.LoadingCallback;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kingja.loadsir.callback.Callback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import common.util.JsonUtil;
import io.reactivex.functions.Consumer;
import com.jakewharton.rxbinding3.view.RxView;
import com.kingja.loadsir.core.LoadService;

/**
 * 收款人搜索运单
 */
@Route(path = "/payee/order/search")
public class PayeeOrderSearchActivity extends BaseActivity<HomePresenter> implements TransportOrderView {
    @BindView(R.id.content_et)
    public EditText mContentEt;
    @BindView(R.id.clear_iv)
    public ImageView mClearIv;
    @BindView(R.id.refresh_sr)
    public SmartRefreshLayout mRefreshSr;
    @BindView(R.id.home_order_rv)
    public RecyclerView mHomeOrderRv;
    /**
     * Page counter shared by loadFirstPage, which resets it, and LoadMoreListener, which advances
     * it; onOrderListError reads its current page to tell a failed first page from a failed later
     * one.
     */
    public PageSizeEntity pageEntity;
    public OrderListAdapter orderAdapter;
    public LoadService loadService;
    /**
     * True while the pending request is a first page and false for a load-more; onOrderListLoaded
     * reads it to replace or append.
     */
    public boolean refresh = true;
    /**
     * Holds the box's current text, but the list changes only when a load runs; typing alone sends
     * nothing.
     */
    public String searchKeyword = "";

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_search_order;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initTitle("搜索运单");
        //运单
        pageEntity = new PageSizeEntity();
        // Wraps the list so it can swap in loading, empty and error pages; a retry on those pages
        // calls EmptyRetryListener.
        loadService = setEmptyInfo(mHomeOrderRv, new EmptyRetryListener(this));
        ArmsUtils.configRecyclerView(mHomeOrderRv, new LinearLayoutManager(this, RecyclerView.VERTICAL,
                false));
        orderAdapter = new OrderListAdapter(null, 0, 1, "3");
        orderAdapter.bindToRecyclerView(mHomeOrderRv);
        orderAdapter.setOnLoadMoreListener(new LoadMoreListener(this), mHomeOrderRv);
        orderAdapter.setOnItemClickListener(new ItemClickListener(this));
        loadFirstPage();

        mRefreshSr.setOnRefreshListener(new RefreshListener(this));
        mContentEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                searchKeyword = s.toString();
            }
        });
        mContentEt.setOnEditorActionListener(new EditorActionListener(this));
        // throttleFirst passes the first tap and drops further taps for 500 ms, so taps at 0, 200
        // and 600 ms clear at 0 and 600. The lifecycle binding ends the subscription with the
        // activity.
        RxView.clicks(mClearIv).throttleFirst(500, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle
                ((Lifecycleable) this))
                .subscribe(new ClearClickListener(this));
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The presenter used for every list request comes from this injection, with the activity
        // passed to HomeModule.
        HomeComponentImpl
                .builder()
                .appComponent(appComponent)
                .homeModule(new HomeModule(this))
                .build()
                .inject(this);
    }

    /**
     * Requests page one for the current keyword. The map carries transport type, payee flag,
     * statusType 1, keyword, page size and the value resetNextPage returns as pageNum, and is sent
     * as a string. Setting refresh first makes the reply replace the list rather than append.
     */
    public void loadFirstPage() {
        refresh = true;
        pageEntity.resetNextPage();
        mPresenter.getWayBillList(StringMapper.newMap("driveType", BaseActivity.transportType()
                        ).put("isPayee", BaseActivity
                        .isPayee()).put("statusType", 1)
                        .put("search", searchKeyword).put("pageNum", pageEntity.resetNextPage())
                        .put("pageSize", pageEntity
                                .getPageSize())
                        .toString());
    }


    @Override
    public void onOrderListLoaded(BaseResponse<HomeOrderListBean> response) {
        int size = response.getData().getList() == null ? 0 : response.getData().getList()
                .size();
        if (refresh) {
            orderAdapter.setNewData(response.getData().getList());
        } else {
            if (size > 0) {
                orderAdapter.addData(response.getData().getList());
            }
        }
        if (size < pageEntity.getPageSize()) {
            //第一页如果不够一页就不显示没有更多数据布局
            orderAdapter.loadMoreEnd(refresh);
        } else {
            if (pageEntity.hasMore(response.getData().getNextPage())) {
                orderAdapter.loadMoreComplete();
            } else {
                orderAdapter.loadMoreEnd();
            }
        }

        // The empty page depends on the whole list, not on this reply: an empty load-more after 10
        // shown items keeps the success view.
        if (orderAdapter.getData().size() > 0) {
            loadService.showSuccess();
        } else {
            loadService.showCallback(EmptyCallback.class);
        }
    }

    @Override
    public void onOrderListError(NetError error) {
        if (null != loadService) {
            if (null != pageEntity && pageEntity.getCurrPage() > 1) {
                if (null != orderAdapter) {
                    orderAdapter.loadMoreFail();
                }
            } else {
                loadService.showCallback(ErrorCallback.class);
            }
        }
    }

    /** The error or empty page's retry: the first page again. */
    public static final class EmptyRetryListener implements Callback.OnReloadListener {
        public final PayeeOrderSearchActivity activity;

        public EmptyRetryListener(PayeeOrderSearchActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onReload(View v) {
            // The loading page covers the error or empty page until onOrderListLoaded or
            // onOrderListError picks the next one.
            activity.loadService.showCallback(LoadingCallback.class);
            activity.loadFirstPage();
        }
    }

    /** Load more: the next page of the same search, appended. */
    public static final class LoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
        public final PayeeOrderSearchActivity activity;

        public LoadMoreListener(PayeeOrderSearchActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onLoadMoreRequested() {
            // Clearing refresh before the request makes the reply append. nextPage moves the
            // shared counter forward, and the keyword sent is what the box holds now, which may
            // differ from the one behind the earlier pages.
            activity.refresh = false;
            activity.mPresenter.getWayBillList(StringMapper.newMap("driveType", BaseActivity.transportType())
                    .put("isPayee", BaseActivity.isPayee()).put("statusType", 1)
                    .put("search", activity.searchKeyword).put("pageNum", activity.pageEntity.nextPage())
                    .put("pageSize", activity.pageEntity.getPageSize()).toString());
        }
    }

    /** A found bill opens its detail. */
    public static final class ItemClickListener implements BaseQuickAdapter.OnItemClickListener {
        public final PayeeOrderSearchActivity activity;

        public ItemClickListener(PayeeOrderSearchActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // The tapped item goes to the detail screen as JSON under orderBean, with tabType and
            // orderType both passed as the string 0.
            Bundle bundle = new Bundle();
            bundle.putString("orderBean", JsonUtil.toJson(adapter.getItem(position)));
            bundle.putString("tabType", "0");
            bundle.putString("orderType", "0");
            activity.arouterGoPage("/order/detailActivity", bundle);
        }
    }

    /** Pull to refresh: the first page again; the spinner stops after 500 ms. */
    public static final class RefreshListener implements OnRefreshListener {
        public final PayeeOrderSearchActivity activity;

        public RefreshListener(PayeeOrderSearchActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            activity.loadFirstPage();
            // The spinner is told to stop 500 ms after the request is sent, not when its reply
            // arrives.
            refreshLayout.finishRefresh(500);
        }
    }

    /** The keyboard's search key searches the typed text. */
    public static final class EditorActionListener implements TextView.OnEditorActionListener {
        public final PayeeOrderSearchActivity activity;

        public EditorActionListener(PayeeOrderSearchActivity activity) {
            this.activity = activity;
        }

        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // Other editor actions return false so their default handling still runs; the search
            // action is consumed after the keyboard is hidden.
            if (actionId != EditorInfo.IME_ACTION_SEARCH) {
                return false;
            }
            activity.hideInputPanel();
            activity.loadFirstPage();
            return true;
        }
    }

    /** The clear button empties the search box and lists every bill again. */
    public static final class ClearClickListener implements Consumer<Object> {
        public final PayeeOrderSearchActivity activity;

        public ClearClickListener(PayeeOrderSearchActivity activity) {
            this.activity = activity;
        }

        @Override
        public void accept(Object o) {
            // setText fires the text watcher at once, so searchKeyword is already empty when
            // loadFirstPage builds its request; swapping these two lines would search the old text
            // again.
            activity.mContentEt.setText("");
            activity.loadFirstPage();
        }
    }
}
