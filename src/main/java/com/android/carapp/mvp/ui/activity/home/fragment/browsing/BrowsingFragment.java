/*
 * Shows a paged list of bid orders with pull-to-refresh and load-more, and ticks a countdown on
 * the visible rows once a second. refreshList resets paging and asks the presenter for the order
 * history. The presenter reports back through showBidOrderPage, which replaces or appends adapter
 * data and switches the load state between success and empty, or through showOfferError. Guide
 * data, requested while the push-key preference is empty, is kept in guideBean and handed to the
 * adapter with every page. The countdown runnable re-posts itself, so each start must be matched
 * by stopCountDown in onStop, onDestroyView and empty results.
 */
package com.android.carapp.mvp.ui.activity.home.fragment.browsing;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

import app.helper.StringHelper;
import app.di.component.HomeComponentImpl;
import app.di.module.HomeModule;
import api.ApiService;
import api.TransportOrderView;
import com.android.carapp.mvp.model.event.OfferRefreshEvent;
import app.presenter.callback.HomeBidDetailObserver;
import e.e.a.c.e.a.b.c6.browsing.BrowsingItemClickListener;
import e.e.a.c.e.a.b.c6.browsing.BrowsingLoadMoreListener;
import e.e.a.c.e.a.b.c6.browsing.BrowsingRefreshListener;
import e.e.a.c.e.a.b.c6.browsing.BrowsingReloadListener;
import com.kingja.loadsir.core.LoadService;

import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 浏览货源
 *
 */
public class BrowsingFragment extends BaseFragment<HomePresenter> implements TransportOrderView {

    /**
     * Item count used when a response has no data, which always takes the "short page" branch in
     * showBidOrderPage.
     */
    public static final int DEFAULT_VALUE = 0;

    @BindView(R.id.mRefreshRl)
    public SmartRefreshLayout mRefreshRl;
    @BindView(R.id.mListLv)
    public RecyclerView mListLv;

    public IndexAdapter indexAdapter;
    /**
     * Set by refreshList and read by showBidOrderPage to choose between replacing the adapter data
     * and appending to it.
     */
    public boolean isRefresh = true;
    public PageSizeEntity pageSizeEntity;
    public View rootView;
    public LoadService loadService;

    public int pageNum;
    public GuideCBean guideBean;

    /**
     * Bound to the main looper so the countdown runnable can touch the RecyclerView directly.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    public void refreshList() {
        if (AppUserPreferenceUtil.getKeyPushApp().isEmpty()) {
            mPresenter.getGuideInfo();
        }
        isRefresh = true;
        // Starts paging over for a fresh load; the page number comes from PageSizeEntity and is
        // also sent with the request.
        pageNum = pageSizeEntity.resetNextPage();

        StringMapper params = new StringMapper();
        params.put("pageNum", pageNum);
        StringHelper.putPageSize(pageSizeEntity, params, "pageSize");
        // The result reaches this fragment's view callbacks through the observer built with the
        // presenter and its error handler.
        mPresenter.sendRequest(mPresenter.mModel.getBidOrderHistory(pageNum, pageSizeEntity.getPageSize()),
                new HomeBidDetailObserver(mPresenter, mPresenter.errorHandler));
    }

    @Override
    public void showBidOrderPage(BaseResponse<BidOrderListBean> response) {
        if (AppUserPreferenceUtil.getKeyPushApp().isEmpty()) {
            mPresenter.getGuideInfo();
        }
        int size;
        if (response.getData() == null) {
            size = DEFAULT_VALUE;
        } else {
            size = response.getData().getList().size();
        }

        // A refresh replaces the list, passing null when the response carries no data; a later
        // page is appended only when it has items.
        if (isRefresh) {
            indexAdapter.setNewData(response.getData() == null ? null : response.getData().getList());
        } else {
            if (size > 0) {
                indexAdapter.addData(response.getData().getList());
            }
        }
        // A page shorter than the page size ends load-more, e.g. page size 20 with 7 items
        // returned; a full page of 20 lets hasMore decide whether another page exists.
        if (size < pageSizeEntity.getPageSize()) {
            indexAdapter.loadMoreEnd(isRefresh);
        } else {
            if (pageSizeEntity.hasMore(response.getData().getList().size())) {
                indexAdapter.loadMoreComplete();
            } else {
                indexAdapter.loadMoreEnd();
            }
        }

        // Reapplied after every page so new rows get the guide data; it stays null until showGuide
        // has run.
        indexAdapter.setDriver(guideBean);

        // Stopping before starting leaves a single runnable chain queued; two chains would each
        // re-post and tick twice a second.
        if (indexAdapter.getData().size() > 0) {
            if (handler != null) {
                stopCountDown();
            }
            startCountDown();

            loadService.showSuccess();
        } else {
            loadService.showCallback(EmptyCallback.class);
            stopCountDown();
        }

    }

    @Override
    public void showOfferError(NetError error) {
        IToast(error.getMsg());
        if (loadService != null) {
            // A current page above 1 means a load-more failed, so the rows already shown stay and
            // only the footer is marked failed; otherwise the whole list shows the error view.
            if (pageSizeEntity != null && pageSizeEntity.getCurrPage() > 1) {
                if (indexAdapter != null) indexAdapter.loadMoreFail();
            } else {
                loadService.showCallback(ErrorCallback.class);
            }
        }
    }

    @Override
    public void showGuide(BaseResponse<GuideCBean> response) {
        // Stored only; the adapter gets it on the next page result.
        guideBean = response.getData();
    }

    @Override
    public void showDriverError(NetError error) {
        IToast(error.getMsg());
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        pageSizeEntity = new PageSizeEntity();
        // Wraps the list in a load-state view whose retry goes to the reload listener holding this
        // fragment.
        loadService = setEmptyInfo(mListLv, new BrowsingReloadListener(this));
        ArmsUtils.configRecyclerView(mListLv, new LinearLayoutManager(getContext()));
        indexAdapter = new IndexAdapter(null, 4);
        indexAdapter.bindToRecyclerView(mListLv);

        indexAdapter.setOnLoadMoreListener(new BrowsingLoadMoreListener(this), mListLv);
        indexAdapter.setOnItemClickListener(new BrowsingItemClickListener(this));
        mRefreshRl.setOnRefreshListener(new BrowsingRefreshListener(this));

        if (AppUserPreferenceUtil.getKeyPushApp().isEmpty()) {
            mPresenter.getGuideInfo();
        }

        refreshList();
    }


    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        HomeComponentImpl.Builder builder = HomeComponentImpl.builder();
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        builder.homeModule = new HomeModule(this);
        BaseFragment_MembersInjector.injectMPresenter(this, builder.build().homePresenterProvider.get());
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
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
    public void setData(Object data) {
    }

    // Updates the countdown of the visible items once a second
    public final Runnable countDownRunnable = new Runnable() {
        @Override
        public void run() {
            // With no adapter or no rows nothing is redrawn, but the runnable still re-posts
            // below.
            if (indexAdapter != null) {
                List<?> data = indexAdapter.getData();
                if (data != null && data.size() != 0) {
                    // Only visible positions get the "time" payload, so they rebind partially;
                    // both positions are -1 when nothing is laid out, which the check below skips.
                    indexAdapter.updateCountDown();

                    LinearLayoutManager layoutManager = (LinearLayoutManager) mListLv.getLayoutManager();
                    if (layoutManager != null) {
                        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                        int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();

                        if (firstVisibleItemPosition >= 0 && lastVisibleItemPosition >= 0) {
                            for (int i = firstVisibleItemPosition; i <= lastVisibleItemPosition; i++) {
                                indexAdapter.notifyItemChanged(i, "time");
                            }
                        }
                    }
                }
            }

            // Re-posted unconditionally, so the loop runs until stopCountDown removes it.
            handler.postDelayed(this, 1000L);
        }
    };

    public final void startCountDown() {
        // Runs on the next main-loop pass; calling this twice without stopCountDown queues two
        // chains.
        handler.post(countDownRunnable);
    }

    public final void stopCountDown() {
        handler.removeCallbacks(countDownRunnable);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        stopCountDown();
        mListLv.setAdapter(null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventOfferRefresh(OfferRefreshEvent event) {
        refreshList();
    }

    @Override
    public void onStart() {
        super.onStart();
        startCountDown();
    }

    @Override
    public void onStop() {
        super.onStop();
        stopCountDown();
    }

}
