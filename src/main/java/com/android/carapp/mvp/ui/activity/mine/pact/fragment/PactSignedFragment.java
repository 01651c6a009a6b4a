/*
 * Shows the signed contracts page by page. Each request goes through UserPresenter.loadPactList
 * with list type 1 and the answer comes back in showPactList, where isRefresh decides whether the
 * page replaces the rows or is appended. onResume always starts again at the first page; the
 * refresh, reload and load-more listener classes each hold this fragment to drive further loads.
 * pageSizeEntity keeps the paging position shared by these calls, and stateLayout shows the list,
 * an empty view or an error view.
 */
package com.android.carapp.mvp.ui.activity.mine.pact.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.carapp.R;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.PactListBean;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.android.carapp.mvp.ui.adapter.PactAdapter;
import com.android.carapp.mvp.ui.callback.EmptyCallback;
import com.android.carapp.mvp.ui.callback.ErrorCallback;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.base.delegate.PageSizeEntity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.NetError;
import com.jess.arms.utils.ArmsUtils;
import com.kingja.loadsir.core.LoadService;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import api.CarAppView;
import app.di.component.UserComponentImpl;
import app.di.module.UserModule;
import app.pact.tab.fragment.SignedLoadMoreListener;
import app.pact.tab.fragment.SignedRefreshListener;
import app.pact.tab.fragment.SignedReloadListener;
import butterknife.BindView;

/**
 * The signed contracts tab (list type 1): paged, pulled to refresh; nothing to sign here, so the
 * batch bar stays hidden.
 */
public class PactSignedFragment extends BaseFragment<UserPresenter> implements CarAppView {
    @BindView(R.id.refresh_rl)
    public SmartRefreshLayout mRefreshRl;
    @BindView(R.id.list_lv)
    public RecyclerView mListLv;
    @BindView(R.id.signature_ll)
    public LinearLayout mSignatureLl;
    public PactAdapter pactAdapter;
    public PageSizeEntity pageSizeEntity;
    /**
     * Page number of the latest request, taken from pageSizeEntity.
     */
    public int currentPage;
    /**
     * True for a first-page load; a later page must be requested with this false, or showPactList
     * would replace the rows with that page.
     */
    public boolean isRefresh = true;
    public LoadService stateLayout;

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_pact, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        pageSizeEntity = new PageSizeEntity();
        // Built before the adapter is bound; stateLayout stays null until this line runs.
        stateLayout = setEmptyInfo(mListLv, new SignedReloadListener(this));
        ArmsUtils.configRecyclerView(mListLv, new LinearLayoutManager(getContext()));
        pactAdapter = new PactAdapter(null, 1);
        pactAdapter.bindToRecyclerView(mListLv);
        // The load-more listener is tied to mListLv, where the adapter shows its load-more footer.
        pactAdapter.setOnLoadMoreListener(new SignedLoadMoreListener(this), mListLv);
        mRefreshRl.setOnRefreshListener(new SignedRefreshListener(this));
        // The batch-signing bar this shared layout contains is hidden for this tab.
        mSignatureLl.setVisibility(View.GONE);
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        UserComponentImpl.builder().appComponent(appComponent).userModule(new UserModule(this)).build().inject(this);
    }

    @Override
    public void setData(Object data) {
    }

    @Override
    public void onResume() {
        super.onResume();
        loadFirstPage();
    }

    public void loadFirstPage() {
        // isRefresh is set before the call, so the answer, whenever it arrives, is taken as a
        // first page.
        isRefresh = true;
        currentPage = pageSizeEntity.resetNextPage();
        mPresenter.loadPactList(1, currentPage, pageSizeEntity.getPageSize());
    }

    @Override
    public void showPactList(BaseResponse<PactListBean> response) {
        // A null page list counts as size 0, so the checks below still run.
        int size = response.getData().getList() == null ? 0 : response.getData().getList().size();
        // A first page replaces the rows even when empty, clearing stale ones; an empty later page
        // adds nothing.
        if (isRefresh) {
            pactAdapter.setNewData(response.getData().getList());
        } else if (size > 0) {
            pactAdapter.addData(response.getData().getList());
        }
        // A page shorter than the page size ends paging; passing isRefresh hides the end footer
        // only when the short page is the first. With a page size of 10, 4 rows end here, while a
        // full page keeps paging only while hasMore is true for the total page count from the
        // response.
        if (size < pageSizeEntity.getPageSize()) {
            pactAdapter.loadMoreEnd(isRefresh);
        } else if (pageSizeEntity.hasMore(response.getData().getPages())) {
            pactAdapter.loadMoreComplete();
        } else {
            pactAdapter.loadMoreEnd();
        }
        // Decided on all rows held, not this page alone, so an empty later page keeps the list
        // showing.
        if (pactAdapter.getData().size() > 0) {
            stateLayout.showSuccess();
        } else {
            stateLayout.showCallback(EmptyCallback.class);
        }
    }

    @Override
    public void onPactListError(NetError error) {
        // An error that arrives before initData has run finds stateLayout null and is dropped.
        if (stateLayout != null) {
            stateLayout.showCallback(ErrorCallback.class);
        }
    }
}
