/*
 * Shows a paged list of system notices inside a pull-to-refresh layout, with a LoadService status
 * layer that switches between the list, an empty page and an error page. Each refresh (on resume,
 * on a SysMesEvent, or after a preview succeeds) resets paging to page 1 and asks HomePresenter to
 * fetch that page. Results come back through the TransportOrderView methods, which replace or
 * append adapter data and set the load-more footer state. The shared fields mPageSize and
 * mIsRefresh tell those methods whether a result is a fresh first page or an appended one.
 * initData must run before any request, because it creates mPageSize and the adapter.
 */
package com.android.carapp.mvp.ui.activity.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.carapp.R;
import app.di.component.HomeComponentImpl;
import app.di.module.HomeModule;
import api.ApiService;
import api.TransportOrderView;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.MesListBean;
import com.android.carapp.mvp.model.entry.NoticeListBean;
import com.android.carapp.mvp.model.event.NoticeChangedEvent;
import com.android.carapp.mvp.model.event.SysMesEvent;
import com.android.carapp.mvp.presenter.HomePresenter;
import app.presenter.callback.NoticeListCallback;
import app.home.listener.MesSystemItemClickListener;
import app.home.listener.MesSystemLoadMoreListener;
import app.home.listener.MesSystemRefreshListener;
import app.home.listener.MesSystemReloadListener;
import com.android.carapp.mvp.ui.adapter.NoticeAdapter;
import com.android.carapp.mvp.ui.callback.EmptyNoticeCallback;
import com.android.carapp.mvp.ui.callback.ErrorCallback;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.base.delegate.PageSizeEntity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.NetError;
import com.jess.arms.integration.EventBusManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.kingja.loadsir.core.LoadService;

import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 消息 系统消息
 */
public class MesSystemFragment extends BaseFragment<HomePresenter> implements TransportOrderView {
    /**
     * Inflated once and kept when the view is recreated; see initView.
     */
    public View mRootView;
    @BindView(R.id.mes_system_list_rv)
    public RecyclerView mListRv;
    @BindView(R.id.mes_system_list_refresh_sr)
    public SmartRefreshLayout mRefreshSr;
    public LoadService mStatusLayout;

    /**
     * Holds the current page number and the page size; it is created in initData and must exist
     * before refreshData or requestPage run.
     */
    public PageSizeEntity mPageSize;
    public int mCurrentPage;
    /**
     * True when the next result should replace the list rather than be appended; refreshData sets
     * it and the show methods read it.
     */
    public boolean mIsRefresh = true;
    public NoticeAdapter mNoticeAdapter;
    /**
     * Adapter index read by showPreviewSuccess; starts at -1.
     */
    public int mSelectedPosition = -1;
    public NoticeListBean.ListBean mSelectedItem;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventSysMes(SysMesEvent sysMesEvent) {
        refreshData();
    }

    /**
     * Resets paging to page 1 and marks the next result as a replacement, so the show methods swap
     * the whole list instead of appending.
     */
    public void refreshData(){
        mPageSize.setCurrPage(1);
        mCurrentPage = mPageSize.getCurrPage();
        mIsRefresh = true;
        requestPage(mCurrentPage);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // When the fragment's view is recreated, the kept root view may still be attached to its
        // old parent, so it is detached first: a view that has a parent cannot be added to another
        // container.
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.fr_mes_system, container, false);
        } else {
            ViewGroup parent = (ViewGroup) mRootView.getParent();
            if (parent != null) {
                parent.removeView(mRootView);
            }
        }
        return mRootView;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mPageSize = new PageSizeEntity();
        // The status layer wraps the refresh layout, so empty and error pages cover the whole list
        // area.
        mStatusLayout = setEmptyInfo(mRefreshSr, new MesSystemReloadListener(this));
        mListRv.setLayoutManager(new LinearLayoutManager(getContext()));
        mListRv.setItemViewCacheSize(20);
        // Starts with no data; the first result fills it through setNewData.
        mNoticeAdapter = new NoticeAdapter(null);
        mNoticeAdapter.bindToRecyclerView(mListRv);
        mNoticeAdapter.setOnLoadMoreListener(new MesSystemLoadMoreListener(this), mListRv);
        mNoticeAdapter.setOnItemClickListener(new MesSystemItemClickListener(this));
        mRefreshSr.setOnRefreshListener(new MesSystemRefreshListener(this));

    }

    @Override
    public void setData(@Nullable Object data) {

    }
    /**
     * Sends the notice-list request for the given page with the configured page size through the
     * presenter; nothing here updates the UI directly.
     */
    public final void requestPage(int page) {
        HomePresenter presenter = this.mPresenter;
        int pageSize = mPageSize.getPageSize();
        presenter.sendRequest(presenter.mModel.getNoticeList(page, pageSize), new NoticeListCallback(presenter, presenter.mErrorHandler));
    }

    @Override
    public void showMesList(BaseResponse<MesListBean> baseResponse) {
        // A null list counts as zero items, so the footer logic below still runs.
        int size = baseResponse.getData().getList() == null ? 0 : baseResponse.getData().getList().size();
        if (mIsRefresh) {
            mNoticeAdapter.setNewData(baseResponse.getData().getList());
        }else{
            if (size > 0){
                mNoticeAdapter.addData(baseResponse.getData().getList());
            }
        }
        // For example, with a page size of 10, a refresh that returns 4 items calls
        // loadMoreEnd(true), while a later page that returns 4 calls loadMoreEnd(false). A full
        // page of 10 uses hasMore with the server's next-page value to decide whether loading
        // continues.
        if (size < mPageSize.getPageSize()) {
            //第一页如果不够一页就不显示没有更多数据布局
            mNoticeAdapter.loadMoreEnd(mIsRefresh);
        } else {
            if (mPageSize.hasMore(baseResponse.getData().getNextPage())) {
                mNoticeAdapter.loadMoreComplete();
            } else {
                mNoticeAdapter.loadMoreEnd();
            }
        }
        // The status is chosen from the adapter's total contents, not from this response, so an
        // empty later page keeps the list visible.
        if (mNoticeAdapter.getData().size() > 0) {
            mStatusLayout.showSuccess();
        } else {
            mStatusLayout.showCallback(EmptyNoticeCallback.class);
        }
    }

    @Override
    public void showNoticeDetail(BaseResponse<NoticeListBean> baseResponse) {
        // Same flow as showMesList, for NoticeListBean responses.
        int size = baseResponse.getData().getList() == null ? 0 : baseResponse.getData().getList().size();
        if (mIsRefresh) {
            mNoticeAdapter.setNewData(baseResponse.getData().getList());
        }else{
            if (size > 0){
                mNoticeAdapter.addData(baseResponse.getData().getList());
            }
        }
        if (size < mPageSize.getPageSize()) {
            //第一页如果不够一页就不显示没有更多数据布局
            mNoticeAdapter.loadMoreEnd(mIsRefresh);
        } else {
            if (mPageSize.hasMore(baseResponse.getData().getNextPage())) {
                mNoticeAdapter.loadMoreComplete();
            } else {
                mNoticeAdapter.loadMoreEnd();
            }
        }
        if (mNoticeAdapter.getData().size() > 0) {
            mStatusLayout.showSuccess();
        } else {
            mStatusLayout.showCallback(EmptyNoticeCallback.class);
        }
    }

    @Override
    public void showRetryError(final NetError error) {
        // Shows the message in a tip dialog and leaves the list state as it is.
        showTipDialog(error.getMsg(), 0);
    }

    @Override
    public void showSyncError(NetError error) {
        // Skipped when initData has not yet created the status layer.
        if (mStatusLayout != null) {
            // A failure on a page after the first keeps the list and marks the footer as failed; a
            // failure on the first page shows the full error page.
            if (mPageSize != null && mPageSize.getCurrPage() > 1) {
                if (mNoticeAdapter != null) {
                    mNoticeAdapter.loadMoreFail();
                }
            } else {
                mStatusLayout.showCallback(ErrorCallback.class);
            }
        }
    }

    @Override
    public void showNoticeError(NetError error) {
        // Same handling as showSyncError.
        if (mStatusLayout != null) {
            if (mPageSize != null && mPageSize.getCurrPage() > 1) {
                if (mNoticeAdapter != null) {
                    mNoticeAdapter.loadMoreFail();
                }
            } else {
                mStatusLayout.showCallback(ErrorCallback.class);
            }
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the home component with this fragment as the view passed to HomeModule, then
        // injects the presenter it provides into mPresenter.
        HomeComponentImpl.Builder builder = HomeComponentImpl.builder();
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        builder.homeModule = new HomeModule(this);
        BaseFragment_MembersInjector.injectMPresenter(this, builder.build().homePresenterProvider.get());
    }

    @Override
    public void showPreviewSuccess(BaseResponse baseResponse) {
        // Reads the item at mSelectedPosition, which must be a valid adapter index, then redraws
        // that row, notifies subscribers through NoticeChangedEvent and reloads page 1.
        mSelectedItem = (NoticeListBean.ListBean) mNoticeAdapter.getData().get(mSelectedPosition);
        mNoticeAdapter.notifyItemChanged(mSelectedPosition);
        EventBusManager.getInstance().post(new NoticeChangedEvent());
        refreshData();
    }

    @Override
    public void onResume() {
        // Reloads from page 1 on every resume, so later pages loaded earlier are replaced.
        super.onResume();
        refreshData();
    }
}
