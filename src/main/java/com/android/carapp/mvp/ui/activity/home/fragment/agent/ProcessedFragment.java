/*
 * Shows a pull-to-refresh, paged agent list fetched through HomePresenter. initData wires the
 * list, adapter and listeners, then requests the first page. Results arrive in showAgentList,
 * which replaces rows when isRefresh is set and appends them otherwise; failures arrive in
 * showSubmitError2. A CaptainEvent on the event bus also reloads from the first page.
 * showAgentList relies on the pageEntity, adapter and loadService that initData creates.
 */
package com.android.carapp.mvp.ui.activity.home.fragment.agent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.carapp.R;
import com.android.carapp.mvp.model.entry.AgentListBean;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.android.carapp.mvp.ui.adapter.AgentApplyAdapter;
import com.android.carapp.mvp.ui.callback.EmptyCallback;
import com.android.carapp.mvp.ui.callback.ErrorCallback;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.base.delegate.PageSizeEntity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.NetError;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.di.component.HomeComponentImpl;
import app.di.module.HomeModule;
import api.TransportOrderView;
import com.android.carapp.mvp.model.event.CaptainEvent;
import e.e.a.c.e.a.b.c6.agent.ProcessedRefreshListener;
import e.e.a.c.e.a.b.c6.agent.ProcessedReloadListener;
import e.e.a.c.e.a.b.c6.agent.ProcessedLoadMoreListener;
import com.kingja.loadsir.core.LoadService;

import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProcessedFragment extends BaseFragment<HomePresenter> implements TransportOrderView {
  @BindView(R.id.fg_list_lv)
  public RecyclerView mListLv;
  @BindView(R.id.fg_list_refresh_rl)
  public SmartRefreshLayout mRefreshRl;
  /**
   * Decides whether the next response replaces or appends rows; loadFirstPage sets it to true.
   */
  public boolean isRefresh = true;
  public int requestPage;
  public AgentApplyAdapter adapter;
  public PageSizeEntity pageEntity;
  public LoadService loadService;
  public View rootView;

  @Override
  public void setupFragmentComponent(AppComponent appComponent) {
    // Build the home component and inject the presenter
    HomeComponentImpl.Builder builder = HomeComponentImpl.builder();
    Objects.requireNonNull(appComponent);
    builder.appComponent = appComponent;
    builder.homeModule = new HomeModule(this);
    BaseFragment_MembersInjector.injectMPresenter(this, builder.build().homePresenterProvider.get());
  }

  @Override
  public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    if (rootView == null) {
      rootView = inflater.inflate(R.layout.fragment_basic_list, container, false);
    } else {
      // A reused view may still sit in its old container; it must be detached first, since a view
      // can have only one parent.
      ViewGroup parent = (ViewGroup) rootView.getParent();
      if (parent != null) {
        parent.removeView(rootView);
      }
    }
    return rootView;
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    pageEntity = new PageSizeEntity();
    loadService = setEmptyInfo(mListLv, new ProcessedReloadListener(this));
    ArmsUtils.configRecyclerView(mListLv, new LinearLayoutManager(getContext()));
    adapter = new AgentApplyAdapter(null, 2);
    adapter.bindToRecyclerView(mListLv);
    adapter.setOnLoadMoreListener(new ProcessedLoadMoreListener(this), mListLv);
    /**Refresh监听*/
    mRefreshRl.setOnRefreshListener(new ProcessedRefreshListener(this));
    loadFirstPage();
  }

  public void loadFirstPage() {
    isRefresh = true;
    // Resets pageEntity to its first page and keeps that page number for the request.
    requestPage = pageEntity.resetNextPage();
    mPresenter.getAgentList("1", requestPage, pageEntity.getPageSize());
  }

  @Override
  public void setData(Object data) {

  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEventProcessed(CaptainEvent event) {
    loadFirstPage();
  }

  @Override
  public void showAgentList(BaseResponse<AgentListBean> agentListBeanBaseResponse) {
    // A null data body counts as zero rows, so a refresh clears the list and an append adds
    // nothing.
    int size = 0;
    if (agentListBeanBaseResponse.getData() == null) {
      size = 0;
    } else {
      size = agentListBeanBaseResponse.getData().getList().size();
    }
    if (isRefresh) {
      adapter.setNewData(agentListBeanBaseResponse.getData() == null ? null : agentListBeanBaseResponse.getData().getList());
    } else {
      if (size > 0) {
        adapter.addData(agentListBeanBaseResponse.getData().getList());
      }
    }
    // With a page size of 10, a page of 7 rows ends load-more at once; a full page of 10 lets
    // pageEntity.hasMore decide whether another page is offered.
    if (size < pageEntity.getPageSize()) {
      adapter.loadMoreEnd(isRefresh);//加载更多结束
    } else {
      if (pageEntity.hasMore(agentListBeanBaseResponse.getData().getList().size()))
        adapter.loadMoreComplete();
      else adapter.loadMoreEnd();//加载更多结束
    }
    // The state view follows the adapter's total rows, not this page's, so an empty later page
    // keeps earlier rows on screen.
    if (adapter.getData().size() > 0) {
      loadService.showSuccess();
    } else {
      loadService.showCallback(EmptyCallback.class);
    }
  }

  @Override
  public void showSubmitError2(NetError mapErrorMessage) {
    IToast(mapErrorMessage.getMsg());
    // Before initData there is no state view, so only the toast appears.
    if (loadService != null) {
      if (pageEntity != null) {
        // Past the first page a failure only marks load-more as failed and keeps the shown rows;
        // on the first page the error view replaces the list.
        if (pageEntity.getCurrPage() > 1) {
          if (adapter != null)
            adapter.loadMoreFail();
        } else {
          loadService.showCallback(ErrorCallback.class);
        }
      } else {
        loadService.showCallback(ErrorCallback.class);
      }
    }
  }
}
