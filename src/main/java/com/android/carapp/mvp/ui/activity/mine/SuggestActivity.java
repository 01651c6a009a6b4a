/*
 * Shows a paged list of suggestion entries and reports its empty, error and load-more states.
 * initData creates the paging state, the load-state wrapper and the adapter, and starts the first
 * request. Results come back through showSuggestList and failures through handleNetError33, and
 * both share pageSizeEntity, suggestAdapter and loadService. setupActivityComponent injects the
 * presenter that sends the requests.
 */
package com.android.carapp.mvp.ui.activity.mine;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.carapp.R;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.SuggestListBean;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.android.carapp.mvp.ui.adapter.SuggestListAdapter;
import com.android.carapp.mvp.ui.callback.EmptyCallback;
import com.android.carapp.mvp.ui.callback.ErrorCallback;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.base.delegate.PageSizeEntity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.NetError;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.di.component.UserComponentImpl;
import app.di.module.UserModule;
import api.CarAppView;
import api.CarService;
import app.presenter.callback.SuggestListSubscriber;
import app.mine.listeners.SuggestItemClickListener;
import app.mine.listeners.SuggestLoadMoreListener;
import app.mine.listeners.SuggestRefreshListener;
import app.mine.listeners.SuggestReloadListener;

import java.util.Objects;

@Route(path = "/suggest/activity")
public class SuggestActivity extends BaseActivity<UserPresenter> implements CarAppView {
	@BindView(R.id.complain_rv)
	public RecyclerView mComplainRv;
	@BindView(R.id.refresh_rl)
	public SmartRefreshLayout mRefreshRl;
	public SuggestListAdapter suggestAdapter;
	/**
	 * Decides whether showSuggestList replaces the adapter's data or appends to it; it starts as
	 * true.
	 */
	public boolean isFirstPage = true;
	public PageSizeEntity pageSizeEntity;

	@Override
	public void showSuggestList(BaseResponse<SuggestListBean> info) {
		// A null list counts as zero items, so it is handled like a short page instead of being
		// dereferenced.
		int itemSize = info.getData().getList() == null ? 0 : info.getData().getList().size();
		if (isFirstPage) {
			suggestAdapter.setNewData(info.getData().getList());
		} else if (itemSize > 0) {
			suggestAdapter.addData(info.getData().getList());
		}
		// A page shorter than the page size ends paging; with a page size of 10, a page of 7 calls
		// loadMoreEnd. A full page of 10 leaves load-more open only if hasMore accepts the
		// response's next page.
		if (itemSize < pageSizeEntity.getPageSize()) {
			suggestAdapter.loadMoreEnd(isFirstPage);
		} else if (pageSizeEntity.hasMore(info.getData().getNextPage())) {
			suggestAdapter.loadMoreComplete();
		} else {
			suggestAdapter.loadMoreEnd();
		}
		// The empty view depends on all data in the adapter, not on this page, so an empty later
		// page still shows the rows already loaded.
		if (suggestAdapter.getData().size() > 0) {
			loadService.showSuccess();
		} else {
			loadService.showCallback(EmptyCallback.class);
		}
	}

	public final void requestSuggestList(int currPage, int pageSize) {
		// Sends the model's request for one page through the presenter; initData passes the
		// current page and page size from pageSizeEntity.
		mPresenter.sendRequest(mPresenter.mModel.getSuggestList(currPage, pageSize), new SuggestListSubscriber(mPresenter, mPresenter.mErrorHandler));
	}

	@Override
	public void handleNetError33(NetError error) {
		if (loadService != null) {
			// A failure after the first page only marks load-more as failed and keeps the shown
			// rows; a failure on page 1 replaces the list with the error view.
			if (pageSizeEntity != null && pageSizeEntity.getCurrPage() > 1) {
				if (suggestAdapter != null) {
					suggestAdapter.loadMoreFail();
				}
			} else {
				loadService.showCallback(ErrorCallback.class);
			}
		}
	}

	@Override
	public int initView(@Nullable Bundle savedInstanceState) {
		return R.layout.layout_complain_simple_list;
	}

	@Override
	public void initData(@Nullable Bundle savedInstanceState) {
		initTitle(getString(R.string.mine_suggest_title));
		// Must exist before any response arrives, because showSuggestList reads its page size
		// without a null check.
		pageSizeEntity = new PageSizeEntity();
		// Set before the first request so that showSuggestList and handleNetError33 can switch its
		// state.
		loadService = setEmptyInfo(mComplainRv, new SuggestReloadListener(this));
		requestSuggestList(pageSizeEntity.getCurrPage(), pageSizeEntity.getPageSize());
		ArmsUtils.configRecyclerView(mComplainRv, new LinearLayoutManager(this));
		// showSuggestList and handleNetError33 both use this adapter, and it is only created
		// here.
		suggestAdapter = new SuggestListAdapter(null);
		suggestAdapter.bindToRecyclerView(mComplainRv);
		suggestAdapter.setOnLoadMoreListener(new SuggestLoadMoreListener(this), mComplainRv);
		suggestAdapter.setOnItemClickListener(new SuggestItemClickListener(this));
		mRefreshRl.setOnRefreshListener(new SuggestRefreshListener(this));
	}

	@Override
	public void setupActivityComponent(@NonNull AppComponent appComponent) {
		UserComponentImpl.Builder builder = UserComponentImpl.builder();
		Objects.requireNonNull(appComponent);
		builder.appComponent = appComponent;
		builder.userModule = new UserModule(this);
		// Builds the user component from the app component and a UserModule bound to this
		// activity, then injects the presenter that requestSuggestList uses.
		BaseActivity_MembersInjector.injectMPresenter(this, builder.build().userPresenterProvider.get());
	}
}
