/*
 * Shows the user's pending pacts as a paged, pull-to-refresh list with select-all and batch-sign
 * controls. Each reload goes through refreshPactList, which sets refreshing, resets the page
 * counter in pageInfo and asks the presenter for a page. Results arrive through showPactList or
 * onPactListError, which fill the adapter and switch the load-state layout between content, empty
 * and error. Listener objects built in initData route reload, refresh, load-more, select-all and
 * batch-sign actions back to this fragment, and a successful sign posts a PactSignedEvent before
 * reloading.
 */
package com.android.carapp.mvp.ui.activity.mine.pact.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.carapp.R;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.PactListBean;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.android.carapp.mvp.ui.adapter.PactAdapter;
import com.android.carapp.mvp.ui.callback.EmptyCallback;
import com.android.carapp.mvp.ui.callback.ErrorCallback;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.base.delegate.PageSizeEntity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.NetError;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.di.component.UserComponentImpl;
import app.di.module.UserModule;
import api.CarAppView;
import com.android.carapp.mvp.model.event.AllPactEvent;
import com.android.carapp.mvp.model.event.PactListEvent;
import com.android.carapp.mvp.model.event.PactSignedEvent;
import app.pact.tab.fragment.SigningBatchSignClickListener;
import app.pact.tab.fragment.SigningLoadMoreListener;
import app.pact.tab.fragment.SigningRefreshListener;
import app.pact.tab.fragment.SigningReloadListener;
import app.pact.tab.fragment.SigningSelectAllListener;
import com.jakewharton.rxbinding3.view.RxView;
import org.greenrobot.eventbus.Subscribe;
import com.kingja.loadsir.core.LoadService;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.ThreadMode;

public class PactSigningFragment extends BaseFragment<UserPresenter> implements CarAppView {

    @BindView(R.id.id_rl)
    public SmartRefreshLayout mRefreshRl;

    @BindView(R.id.id_lv)
    public RecyclerView mListLv;

    @BindView(R.id.id_signature_ll)
    public LinearLayout mSignatureLl;

    @BindView(R.id.id_choose_ll)
    public LinearLayout mChooseLl;

    @BindView(R.id.id_img_iv)
    public ImageView mImgIv;

    @BindView(R.id.id_sign_ll)
    public LinearLayout mSignLl;

    @BindView(R.id.id_sign_tv)
    public TextView mSignTv;

    public PactAdapter pactAdapter;
    public View rootView;

    public PageSizeEntity pageInfo;

    public int currentPage;

    /**
     * When true, showPactList replaces the adapter data with the response; when false it appends
     * the page instead.
     */
    public boolean refreshing = true;

    /**
     * Mirrors whether every loaded item is checked; it is recomputed on each AllPactEvent.
     */
    public boolean allChecked = false;

    public LoadService stateLayout;

    public void refreshPactList() {
        this.refreshing = true;
        // The page number returned by resetNextPage is the one requested below, so a refresh
        // restarts paging from the counter's reset point.
        this.currentPage = pageInfo.resetNextPage();
        mPresenter.loadPactList(0, currentPage, pageInfo.getPageSize());
    }

    @Override
    public void showPactList(BaseResponse<PactListBean> pagesResponse) {

        // A null list counts as length zero, so a null page never reaches addData and still ends
        // load-more below.
        int len = 0;

        if (pagesResponse.getData().getList() == null) {
            len = 0;
        } else {
            len = pagesResponse.getData().getList().size();
        }

        // A refresh replaces the data, even with a null list, while a load-more appends only
        // non-empty pages.
        if (refreshing) {
            pactAdapter.setNewData(pagesResponse.getData().getList());
        } else {
            if (len > 0) {
                pactAdapter.addData(pagesResponse.getData().getList());
            }
        }

        // A short page means the end: with pageSize 10 and 7 items, loadMoreEnd is called. A full
        // page of 10 still asks pageInfo.hasMore with the server's page count, because the last
        // page can be exactly full.
        if (len < pageInfo.getPageSize()) {
            pactAdapter.loadMoreEnd(this.refreshing);
        } else {
            if (pageInfo.hasMore(pagesResponse.getData().getPages())) {
                pactAdapter.loadMoreComplete();
            } else {
                pactAdapter.loadMoreEnd();
            }
        }

        // The state is judged on all loaded data, so an empty later page keeps earlier items
        // visible.
        if (pactAdapter.getData().size() > 0) {
            this.stateLayout.showSuccess();
        } else {
            this.stateLayout.showCallback(EmptyCallback.class);
        }

    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // refreshPactList dereferences pageInfo and showPactList uses pactAdapter and stateLayout,
        // so these must be set before the first refresh.
        this.pageInfo = new PageSizeEntity();

        // The load-state service wraps the recycler view; its reload listener holds this fragment.
        this.stateLayout = this.setEmptyInfo(mListLv, new SigningReloadListener(this));

        ArmsUtils.configRecyclerView(mListLv, new LinearLayoutManager(this.getContext()));
        this.pactAdapter = new PactAdapter(null, 1);
        this.pactAdapter.bindToRecyclerView(mListLv);
        this.pactAdapter.setOnLoadMoreListener(new SigningLoadMoreListener(this), mListLv);
        mRefreshRl.setOnRefreshListener(new SigningRefreshListener(this));
        mSignatureLl.setVisibility(View.GONE);


        mSignTv.setText("批量签署");

        // throttleFirst passes only the first click in each 500 ms window, so a double tap acts
        // once; bindToLifecycle ends the subscription with the fragment.
        RxView.clicks(mChooseLl).throttleFirst(500L, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new SigningSelectAllListener(this));

        RxView.clicks(mSignLl).throttleFirst(500L, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new SigningBatchSignClickListener(this));

    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reuse the inflated root view, detaching it from any previous parent
        if (rootView == null) {
            rootView = inflater.inflate(2131493143, container, false);
        } else {
            // Adding a view that still has a parent throws IllegalStateException, so it is
            // detached before being returned again.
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

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume keeps the list current after signing on another screen.
        this.refreshPactList();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads on both hiding and showing, since the hidden flag is not checked.
        this.refreshPactList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventPactList(PactListEvent e) {
        if (e != null) {
            this.refreshPactList();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventAllPact(AllPactEvent e) {
        // On an empty list isAllChecked returns true, so the checked icon is shown.
        List data = pactAdapter.getData();
        this.allChecked = isAllChecked(data);
        if (isAllChecked(data)) {
            mImgIv.setImageResource(2131624116);
        } else {
            mImgIv.setImageResource(2131624115);
        }
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        UserComponentImpl.Builder builder = UserComponentImpl.builder();
        // Fails fast with a NullPointerException before the component is built.
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        builder.userModule = new UserModule(this);
        // The presenter comes from a component whose UserModule is bound to this fragment as its
        // view.
        BaseFragment_MembersInjector.injectMPresenter(this, builder.build().userPresenterProvider.get());
    }


    @Override
    public void onPactListError(NetError netError) {
        if (this.stateLayout != null) {
            // A failure past the first page only marks load-more as failed and keeps loaded items;
            // a first-page failure shows the error layout. Nothing happens before stateLayout
            // exists.
            if (this.pageInfo != null && this.pageInfo.getCurrPage() > 1) {
                if (this.pactAdapter != null) {
                    this.pactAdapter.loadMoreFail();
                }
                return;
            }
            this.stateLayout.showCallback(ErrorCallback.class);
        }
    }

    @Override
    public void onAuditSuccess(BaseResponse baseResponse) {
        // The event goes out before the dialog and reload so other subscribers can update their
        // own lists.
        PactSignedEvent event = new PactSignedEvent();
        EventBusManager.getInstance().post(event);
        super.showTipDialog("批量协议签署成功！", 0);

        this.refreshPactList();
    }

    @Override
    public void showSignPact(BaseResponse baseResponse) {
        PactSignedEvent event = new PactSignedEvent();
        EventBusManager.getInstance().post(event);
        super.showTipDialog("协议签署成功！", 0);

        this.refreshPactList();
    }

    /**
     * Stops at the first unchecked item and returns false; an empty list returns true because the
     * loop never runs.
     */
    public final boolean isAllChecked(List<PactListBean.ListBean> list) {

        boolean b = true;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isCheck() == false) {
                b = false;
                break;
            }
        }

        return b;
    }

    @Override
    public void showPactSignError(NetError netError) {
        // Shows the error's own message in a tip dialog; the list is not reloaded.
        super.showTipDialog(netError.getMsg(), 0);
    }

    @Override
    public void showPactOperationError(NetError netError) {
        super.showTipDialog(netError.getMsg(), 0);
    }
}
