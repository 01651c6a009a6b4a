/*
 * Shows a paged list of bill-type messages in a pull-to-refresh list that also loads further pages
 * as the user scrolls. initData builds the adapter and listeners and then calls refreshData, which
 * resets the paging state and requests the first page through the injected presenter.
 * getMessageList merges each page into the adapter and switches the load state between content,
 * empty and error. mIsRefresh, mPageSize, mClickPosition and selectedBean are shared between the
 * request, response, click and onResume paths. Read-status changes are broadcast as
 * NoticeChangedEvent and SysMesEvent.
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
import com.android.carapp.mvp.model.event.BillMesEvent;
import com.android.carapp.mvp.model.event.NoticeChangedEvent;
import com.android.carapp.mvp.model.event.SysMesEvent;
import com.android.carapp.mvp.presenter.HomePresenter;
import app.presenter.callback.MesListSubscriber;
import app.presenter.callback.ReadMesSubscriber;
import app.home.listener.MesTypeItemClickListener;
import app.home.listener.MesTypeLoadMoreListener;
import app.home.listener.MesTypeRefreshListener;
import app.home.listener.MesTypeReloadListener;
import com.android.carapp.mvp.ui.adapter.MesListAdapter;
import com.android.carapp.mvp.ui.callback.EmptyMesCallback;
import com.android.carapp.mvp.ui.callback.ErrorCallback;
import com.evvovik.android.stock.util.Constant;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.base.StringMapper;
import com.jess.arms.base.delegate.PageSizeEntity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.NetError;
import com.jess.arms.integration.EventBusManager;
import com.kingja.loadsir.core.LoadService;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MesTypeFragment extends BaseFragment<HomePresenter> implements TransportOrderView {
    @BindView(R.id.list_rv)
    public RecyclerView mListRv;
    @BindView(R.id.refresh_sr)
    public SmartRefreshLayout mRefreshSr;
    public View mRootView;
    public LoadService mLoadService;
    public PageSizeEntity mPageSize;
    public MesListAdapter mAdapter;
    /**
     * When true, the next getMessageList replaces the adapter data and passes true to loadMoreEnd.
     * When false, only non-empty pages are appended.
     */
    public boolean mIsRefresh = true;
    /**
     * Set in showPreviewSuccess. onResume dereferences it whenever mClickPosition is not -1.
     */
    public MesListBean.ListBean selectedBean;
    public int mPageNum;
    /**
     * -1 means no item is chosen. showPreviewSuccess uses this value as an index into the adapter
     * data, and onResume skips the read report while it is -1.
     */
    public int mClickPosition = -1;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component by hand and injects mPresenter. This must run before any request,
        // because requestPage reads mPresenter and its model.
        HomeComponentImpl.Builder builder = HomeComponentImpl.builder();
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        builder.homeModule = new HomeModule(this);
        BaseFragment_MembersInjector.injectMPresenter(this,
                builder.build().homePresenterProvider.get());
    }

    @Override
    public View initView(@Nullable LayoutInflater inflater,
                         @Nullable ViewGroup container,
                         @Nullable Bundle savedInstanceState) {
        // The root view is inflated once and reused. On later calls it is detached from its old
        // parent first, because Android refuses to add a view that already has a parent.
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.default_fragment_mes, container, false);
        } else {
            ViewGroup parent = (ViewGroup) mRootView.getParent();
            if (null != parent) {
                parent.removeView(mRootView);
            }
        }
        return mRootView;
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        PageSizeEntity pageSizeEntity =new PageSizeEntity();
        mPageSize = pageSizeEntity;
        // Wraps the refresh layout in a LoadService so the empty and error callbacks can replace
        // it. The reload listener receives this fragment.
        mLoadService = setEmptyInfo(mRefreshSr, new MesTypeReloadListener(this));
        mListRv.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter starts with no data; the first page arrives through getMessageList.
        MesListAdapter mesListAdapter = new MesListAdapter(null);
        mAdapter = mesListAdapter;
        mesListAdapter.bindToRecyclerView(mListRv);
        MesTypeLoadMoreListener mesTypeLoadMoreListener = new MesTypeLoadMoreListener(this);
        mAdapter.setOnLoadMoreListener(mesTypeLoadMoreListener, mListRv);
        MesTypeItemClickListener mesTypeItemClickListener = new MesTypeItemClickListener(this);
        mAdapter.setOnItemClickListener(mesTypeItemClickListener);
        // The first page is requested before the pull-to-refresh listener is attached.
        refreshData();
        SmartRefreshLayout mRefreshSr = this.mRefreshSr;
        MesTypeRefreshListener mesTypeRefreshListener = new MesTypeRefreshListener(this);
        // pull-to-refresh listener
        mRefreshSr.setOnRefreshListener(mesTypeRefreshListener);
    }

    public void refreshData() {
        mIsRefresh = true;
        // The page number returned by resetNextPage is both stored in mPageNum and requested.
        requestPage(mPageNum = mPageSize.resetNextPage());
    }

    public final void requestPage(int page) {
        // The request body is a string map of msgType, pageNum and pageSize. The presenter's
        // transitionRequest converts it before it is passed to getMessageList on the model.
        String s = StringMapper
                .newMap("msgType", Constant.MSG_BILL)
                .put("pageNum", page)
                .put("pageSize", mPageSize.getPageSize())
                .toString();
        mPresenter.sendRequest(mPresenter.mModel.getMessageList(mPresenter.transitionRequest(s)),
                new MesListSubscriber(mPresenter, mPresenter.mErrorHandler));
    }

    @Override
    public void showRetryError(NetError netError) {
        showTipDialog(netError.getMsg(), 0);
    }

    @Override
    public void showLoadMoreError(NetError netError) {
        if (mLoadService != null) {
            // A failure past page 1 only marks the load-more footer as failed and keeps the rows
            // already shown. On page 1 or less, the whole list is replaced by ErrorCallback.
            // Nothing happens before initData has created mLoadService.
            if (mPageSize != null && mPageSize.getCurrPage() > 1) {
                MesListAdapter mesListAdapter = mAdapter;
                if (mesListAdapter != null) {
                    mesListAdapter.loadMoreFail();
                }
                return;
            }
            mLoadService.showCallback(ErrorCallback.class);
        }
    }

    @Override
    public void getMessageList(BaseResponse<MesListBean> respBody) {
        // A null list counts as size 0, so it is neither appended nor treated as a full page.
        int size = 0;
        if (respBody.getData().getList() != null) {
            size = respBody.getData().getList().size();
        }
        if (mIsRefresh) {
            mAdapter.setNewData(respBody.getData().getList());
        } else if (size > 0){
            mAdapter.addData(respBody.getData().getList());
        }
        // A short page ends paging. For example, with a page size of 10, receiving 7 items calls
        // loadMoreEnd(mIsRefresh). A full page of 10 asks mPageSize.hasMore with the server's
        // nextPage whether to allow more loading.
        if (size < mPageSize.getPageSize()) {
            mAdapter.loadMoreEnd(mIsRefresh);
        } else {
            if (mPageSize.hasMore(respBody.getData().getNextPage())) {
                mAdapter.loadMoreComplete();
            } else {
                mAdapter.loadMoreEnd();
            }
        }
        // The check uses the adapter's accumulated data, not this page. An empty later page
        // therefore still shows content when earlier rows exist.
        if (mAdapter.getData().size() > 0) {
            mLoadService.showSuccess();
        } else {
            mLoadService.showCallback(EmptyMesCallback.class);
        }
        // Both events are posted after every page, whether it was a refresh or an appended load.
        NoticeChangedEvent noticeChangedEvent = new NoticeChangedEvent();
        EventBusManager.getInstance().post(noticeChangedEvent);
        SysMesEvent evt = new SysMesEvent();
        EventBusManager.getInstance().post(evt);
    }

    @Override
    public void showPreviewSuccess(BaseResponse respBody) {
        // Marks the clicked row as read (status 1) locally and redraws only that row. This relies
        // on mClickPosition still being a valid index into the adapter data.
        MesListBean.ListBean item = (MesListBean.ListBean) mAdapter.getData().get(mClickPosition);
        selectedBean = item;
        item.setReadStatus(1);
        mAdapter.notifyItemChanged(mClickPosition);
        NoticeChangedEvent noticeChanged = new NoticeChangedEvent();
        EventBusManager.getInstance().post(noticeChanged);
        SysMesEvent sysMesEvent = new SysMesEvent();
        EventBusManager.getInstance().post(sysMesEvent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBillMes(BillMesEvent evt) {
    }

    @Override
    public void onResume() {
        // When returning to this fragment after an item was chosen, a still-unread selectedBean
        // (status 0) is reported as read by its pushId.
        super.onResume();
        // an opened message that is still unread gets reported as read
        if (mClickPosition != -1) {
            if (selectedBean.getReadStatus() == 0) {
                String id = selectedBean.getPushId();
                mPresenter.sendRequest(mPresenter.mModel.readMessage(id),
                        new ReadMesSubscriber(mPresenter, mPresenter.mErrorHandler));
            }
        }
    }
}
