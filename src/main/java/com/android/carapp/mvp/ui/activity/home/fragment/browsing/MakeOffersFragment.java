/*
 * Shows a paged list of bid orders in a pull-to-refresh RecyclerView, with an empty or error
 * layout wrapped around the list. initData builds the page state, the empty-state wrapper, the
 * adapter and the listeners, then requestOffers asks the presenter for the first page. The list
 * callbacks showBidOrderList and showBidOrderListError fill the adapter and switch the wrapper.
 * Guide data, requested while the stored push key is empty, lands in guide and reaches the adapter
 * only with the next list result. pageInfo, adapter and emptyLayout are created in initData, so
 * requestOffers and the event handler need initData to have run first.
 */
package com.android.carapp.mvp.ui.activity.home.fragment.browsing;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.carapp.R;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.BidOrderListBean;
import com.android.carapp.mvp.model.entry.GuideCBean;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.android.carapp.mvp.ui.adapter.IndexAdapter;
import com.android.carapp.mvp.ui.callback.EmptyCallback;
import com.android.carapp.mvp.ui.callback.ErrorCallback;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.base.StringMapper;
import com.jess.arms.base.delegate.PageSizeEntity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.NetError;
import com.jess.arms.utils.AppUserPreferenceUtil;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.di.component.HomeComponentImpl;
import app.di.module.HomeModule;
import api.ApiService;
import api.TransportOrderView;
import com.android.carapp.mvp.model.event.OfferRefreshEvent;
import app.presenter.callback.HomeBidOrderObserver;
import e.e.a.c.e.a.b.c6.browsing.MakeOffersItemClickListener;
import e.e.a.c.e.a.b.c6.browsing.MakeOffersLoadMoreListener;
import e.e.a.c.e.a.b.c6.browsing.MakeOffersRefreshListener;
import e.e.a.c.e.a.b.c6.browsing.MakeOffersReloadListener;
import app.helper.StringHelper;

import com.kingja.loadsir.core.LoadService;

import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MakeOffersFragment extends BaseFragment<HomePresenter> implements TransportOrderView {
    @BindView(R.id.rl_order_refresh)
    public SmartRefreshLayout mRefreshRl;
    @BindView(R.id.lv_order_list)
    public RecyclerView mListLv;

    /**
     * When true, showBidOrderList replaces the adapter data and passes true to loadMoreEnd; when
     * false, it appends the page instead.
     */
    public boolean refreshing = true;
    public LoadService emptyLayout;

    public static final int START_PAGE = 0;
    public IndexAdapter adapter;
    /**
     * Holds paging state: resetNextPage gives the page to request, getPageSize the page length,
     * hasMore whether another page may follow.
     */
    public PageSizeEntity pageInfo;
    public int pageNum;
    /**
     * Kept across view recreation so the same inflated tree, and the list inside it, is returned
     * again.
     */
    public View rootView;
    /**
     * Null until showGuide receives guide data; handed to the adapter on every list result.
     */
    public GuideCBean guide;

    public MakeOffersFragment() {
        // The main-thread handler is created but not kept.
        new Handler(Looper.getMainLooper());
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A reused root may still be attached to its previous container, and adding a view that
        // already has a parent throws, so it is detached first.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_browsing, container, false);
        } else {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
    /**
     * Runs on the main thread, so requestOffers and the later adapter updates happen where view
     * changes are allowed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventOfferRefresh(OfferRefreshEvent event){
        requestOffers();
    }
    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * mPresenter is used by initData and requestOffers, so the presenter from this component must
     * be injected before them.
     */
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        HomeComponentImpl.Builder builder = HomeComponentImpl.builder();
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        builder.homeModule = new HomeModule(this);
        BaseFragment_MembersInjector.injectMPresenter(this, builder.build().homePresenterProvider.get());
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        pageInfo = new PageSizeEntity();
        // The wrapper is created around mListLv before the adapter is bound, and later switches
        // between success, empty and error states.
        emptyLayout = setEmptyInfo(mListLv, new MakeOffersReloadListener(this));
        ArmsUtils.configRecyclerView(mListLv, new LinearLayoutManager(getContext()));
        adapter = new IndexAdapter(null, 3);
        adapter.bindToRecyclerView(mListLv);
        adapter.setOnLoadMoreListener(new MakeOffersLoadMoreListener(this), mListLv);
        adapter.setOnItemClickListener(new MakeOffersItemClickListener(this));
        mRefreshRl.setOnRefreshListener(new MakeOffersRefreshListener(this));
        requestOffers();
        if(AppUserPreferenceUtil.getKeyPushApp().isEmpty()) {
            mPresenter.getGuideInfo();
        }
    }


    /**
     * Every call restarts paging: refreshing becomes true and the page from resetNextPage is
     * requested, so the result replaces the whole list.
     */
    public void requestOffers(){
        if(AppUserPreferenceUtil.getKeyPushApp().isEmpty()) {
            mPresenter.getGuideInfo();
        }
        refreshing = true;
        pageNum = pageInfo.resetNextPage();
        // The mapper is filled, but the request takes the page values directly.
        StringMapper mapper = new StringMapper();
        mapper.put("pageNum", pageNum);
        StringHelper.putPageSize(pageInfo, mapper, "pageSize");
        HomePresenter presenter = mPresenter;
        int page = pageNum;
        int pageSize = pageInfo.getPageSize();
        // The page number and size are passed straight to getBidOrderList, so the mapper built
        // above plays no part in this request.
        presenter.sendRequest(presenter.mModel.getBidOrderList(page, pageSize), new HomeBidOrderObserver(presenter, presenter.mErrorHandler));
    }

    @Override
    public void showBidOrderList(BaseResponse<BidOrderListBean> ret) {
        // Null data counts as zero items; with a positive page size this always takes the
        // loadMoreEnd branch, so the later getList call never sees null data.
        int size = ret.getData() == null ? 0 : ret.getData().getList().size();
        if (refreshing) {
            adapter.setNewData(ret.getData() == null ? null : ret.getData().getList());
        } else if (size > 0) adapter.addData(ret.getData().getList());
        // A short page means the end: with page size 10, 7 items ends loading, while 10 items lets
        // pageInfo.hasMore decide between completing and ending.
        if (size < pageInfo.getPageSize()) adapter.loadMoreEnd(refreshing);
        else {
            if (pageInfo.hasMore(ret.getData().getList().size())) {
                adapter.loadMoreComplete();
            } else {
                adapter.loadMoreEnd();
            }
        }
        adapter.setDriver(guide);
        // Decided by the adapter's total, so an empty appended page still shows success when
        // earlier pages filled the list.
        if(adapter.getData().size() >0){
            emptyLayout.showSuccess();
        }else{
            emptyLayout.showCallback(EmptyCallback.class);
        }
    }

    @Override
    public void showBidOrderListError(NetError error) {
        IToast(error.getMsg());
        LoadService layout = this.emptyLayout;
        // emptyLayout is null until initData runs; an error arriving before that only shows the
        // toast.
        if (layout == null)
            return;
        PageSizeEntity page = this.pageInfo;
        // Later pages fail inside the list; otherwise the error state is shown.
        if (page != null && page.getCurrPage() > 1) {
            IndexAdapter listAdapter = this.adapter;
            if (listAdapter != null) {
                listAdapter.loadMoreFail();
            }
            return;
        }
        this.emptyLayout.showCallback(ErrorCallback.class);
    }

    @Override
    public void showGuide(BaseResponse<GuideCBean> ret) {
        // Only stored here; the adapter sees it on the next showBidOrderList call.
        guide = ret.getData();
    }

    @Override
    public void showDriverError(NetError error) {
        IToast(error.getMsg());
    }
}
