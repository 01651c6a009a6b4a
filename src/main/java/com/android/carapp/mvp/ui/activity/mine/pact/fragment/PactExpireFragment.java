/*
 * Shows a paged list of expired pacts with pull-to-refresh, load-more, a select-all toggle and a
 * batch renewal button, all driven through UserPresenter. A fresh load starts in reload, which
 * takes a first page index from pageSizeEntity and asks the presenter for it. showPactList applies
 * each page: it replaces or appends adapter data depending on isRefresh, then switches LoadService
 * between the list and an empty view. onPactListError chooses between a load-more failure and a
 * full error page. setupFragmentComponent must inject mPresenter and initData must create
 * pageSizeEntity before reload runs, because onResume, onHiddenChanged and onAuditSuccess all call
 * it. A successful batch signing posts PactSignedEvent and reloads, and ContinueSignEvent
 * refreshes the select-all icon.
 */
package com.android.carapp.mvp.ui.activity.mine.pact.fragment;

import android.content.Intent;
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
import api.CarServiceCallbacks;
import com.android.carapp.mvp.model.event.ContinueSignEvent;
import com.android.carapp.mvp.model.event.PactSignedEvent;
import app.pact.tab.fragment.ExpireBatchSignClickListener;
import app.pact.tab.fragment.ExpireLoadMoreListener;
import app.pact.tab.fragment.ExpireRefreshListener;
import app.pact.tab.fragment.ExpireReloadListener;
import app.pact.tab.fragment.ExpireSelectAllListener;
import com.jess.arms.mvp.IView;
import com.kingja.loadsir.core.LoadService;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.ThreadMode;
import com.jakewharton.rxbinding3.view.RxView;
import org.greenrobot.eventbus.Subscribe;

/**
 * 已过期
 */

public class PactExpireFragment extends BaseFragment<UserPresenter> implements CarAppView {
    /**
     * The pact list. initData wraps it with LoadService, so the empty and error pages are shown in
     * its place. The adapter also binds to it and watches it for load-more.
     */
    @BindView(R.id.mLvList)
    public RecyclerView mListLv;
    /**
     * Pull-to-refresh container. Its listener is an ExpireRefreshListener that is given this
     * fragment.
     */
    @BindView(R.id.mRlRefresh)
    public SmartRefreshLayout mRefreshRl;

    /**
     * Label of the batch action button, set to the batch-renewal text in initData.
     */
    @BindView(R.id.mSignTv)
    public TextView mSignTv;

    /**
     * Cached root view. initView inflates it only once and returns the same instance on later
     * calls, so the view keeps its current contents across re-creation.
     */
    public View rootView;
    /**
     * Chooses how showPactList uses a page: true replaces the adapter data and false appends to
     * it. reload sets it to true; because the field is public, it can also be set from outside
     * this class.
     */
    public boolean isRefresh = true;
    /**
     * Signature bar that initData makes visible by default.
     */
    @BindView(R.id.mSignatureLl)
    public LinearLayout mSignatureLl;

    /**
     * Select-all click area. Its clicks are throttled and handled by ExpireSelectAllListener.
     */
    @BindView(R.id.mChooseLl)
    public LinearLayout mChooseLl;

    /**
     * Select-all icon. onEventXuPact switches it between the checked and unchecked images, and
     * onAuditSuccess resets it to unchecked when the adapter is empty.
     */
    @BindView(R.id.mImgIv)
    public ImageView mImgIv;

    /**
     * Batch renewal click area. Its clicks are throttled and handled by
     * ExpireBatchSignClickListener.
     */
    @BindView(R.id.mSignLl)
    public LinearLayout mSignLl;

    /**
     * Last result of isAllChecked over the adapter data, written by onEventXuPact; it starts as
     * false.
     */
    public boolean allChecked = false;
    /**
     * Adapter for the expired list. It is created empty in initData, and within this class only
     * showPactList sets or adds its data.
     */
    public PactAdapter pactAdapter;
    /**
     * LoadSir wrapper around mListLv that swaps between the list, EmptyCallback and ErrorCallback
     * views. It is null until initData runs, which is why onPactListError checks it.
     */
    public LoadService loadService;
    /**
     * Page index most recently requested by reload, taken from pageSizeEntity.resetNextPage().
     */
    public int pageIndex;
    /**
     * Paging state: it supplies the page size and the current page, and says whether more pages
     * remain. It is created in initData and required by reload.
     */
    public PageSizeEntity pageSizeEntity;

    /**
     * Starts a fresh load in replace mode, using the page index from resetNextPage and the
     * configured page size. It reads pageSizeEntity and mPresenter, so calling it before initData
     * or injection throws a NullPointerException.
     */
    public void reload() {
        isRefresh = true;
        pageIndex = pageSizeEntity.resetNextPage();
        // The first argument is the same 2 that initData passes to the PactAdapter constructor.
        mPresenter.loadPactList(2, pageIndex, pageSizeEntity.getPageSize());
    }

    /**
     * Applies one page of results to the adapter, then updates the load-more footer and the
     * LoadService state. data.getData() must not be null; a null list is treated as zero items.
     */
    @Override
    public void showPactList(BaseResponse<PactListBean> data) {
        // size counts only this page, unlike the adapter total checked further down.
        int size = 0;
        if (data.getData().getList() == null) {
            size = 0;
        } else {
            size = data.getData().getList().size();
        }
        //设置数据
        if (isRefresh) {
            // On refresh the page replaces all existing rows, even when the page is empty, so rows
            // from earlier loads are cleared.
            pactAdapter.setNewData(data.getData().getList());
        } else {
            if (size > 0) {
                // On load-more an empty page adds nothing, so the existing rows stay as they are.
                pactAdapter.addData(data.getData().getList());
            }
        }

        //每页展现的条数
        //判断是否加载完毕
        if (size < pageSizeEntity.getPageSize()) {
            // A page shorter than the page size means the end was reached. With a page size of 10,
            // a refresh returning 4 items calls loadMoreEnd(true), while a later page returning 4
            // calls loadMoreEnd(false). The flag tells the adapter whether the end came on a
            // refresh.
            pactAdapter.loadMoreEnd(isRefresh);
        } else {
            //判断是否还有更多数据
            if (pageSizeEntity.hasMore(data.getData().getPages())) {
                // A full page may still be the last one. With a page size of 10 and 10 items
                // returned, hasMore compares against the server's page count: load-more stays open
                // if more pages exist and is ended otherwise.
                pactAdapter.loadMoreComplete();
            } else {
                pactAdapter.loadMoreEnd();
            }
        }

        // Empty versus success depends on the whole adapter, not on this page. An empty load-more
        // page after earlier rows still shows the list, while an empty refresh shows
        // EmptyCallback.
        if (pactAdapter.getData().size() > 0) {
            loadService.showSuccess();
        } else {
            //显示空视图
            loadService.showCallback(EmptyCallback.class);
        }

    }

    /**
     * One-time setup of paging, LoadService, the adapter, and the refresh, load-more and click
     * listeners; each listener object is given this fragment.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        // Created first because reload and onPactListError read it.
        pageSizeEntity = new PageSizeEntity();
        //loadService
        loadService = setEmptyInfo(mListLv, new ExpireReloadListener(this));
        //配置List
        ArmsUtils.configRecyclerView(mListLv, new LinearLayoutManager(getContext()));
        // The adapter starts with no data. The 2 matches the first argument reload passes to
        // loadPactList.
        pactAdapter = new PactAdapter(null, 2);
        // The adapter is bound before the load-more listener is set, and both use the same
        // RecyclerView.
        pactAdapter.bindToRecyclerView(mListLv);
        //加载更多
        pactAdapter.setOnLoadMoreListener(new ExpireLoadMoreListener(this), mListLv);
        //下拉刷新
        mRefreshRl.setOnRefreshListener(new ExpireRefreshListener(this));
        //默认显示签名
        mSignatureLl.setVisibility(View.VISIBLE);
        // The text means "batch renewal". The two click streams set up next use throttleFirst, so
        // after a click any further clicks within 500 ms are dropped. bindToLifecycle ends each
        // subscription with this fragment's lifecycle.
        mSignTv.setText("批量续签");

        //选择所有
        RxView.clicks(mChooseLl).throttleFirst(500L, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new ExpireSelectAllListener(this));
        //批量续签
        RxView.clicks(mSignLl).throttleFirst(500L, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new ExpireBatchSignClickListener(this));


    }

    /**
     * Builds the user component from the app component and a UserModule holding this view, then
     * injects its UserPresenter into mPresenter. reload cannot work before this has run.
     */
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        UserComponentImpl.Builder builder = UserComponentImpl.builder(); //如找不到该类,请编译一下项目
        // Throws a NullPointerException at once if appComponent is null, before the value is
        // stored in the builder.
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        builder.userModule = new UserModule(this);
        // The presenter comes from the built component's provider and is injected through the
        // framework's members injector.
        BaseFragment_MembersInjector.injectMPresenter(this, builder.build().userPresenterProvider.get());
    }

    /**
     * Returns one cached root view: the first call inflates it, and later calls reuse it.
     */
    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            // attachToRoot is false because the fragment machinery attaches the returned view
            // itself.
            rootView = inflater.inflate(2131493143, container, false);
        } else {
            // A View can have only one parent. A reused rootView still attached to an old
            // container is detached first, because adding it to a new parent while attached throws
            // IllegalStateException.
            ViewGroup mViewGroup = (ViewGroup) rootView.getParent();
            if (mViewGroup != null) {
                mViewGroup.removeView(rootView);
            }
        }
        return rootView;
    }


    /**
     * Ignores its argument; the list is filled only by the paging calls.
     */
    @Override
    public void setData(Object data) {

    }

    /**
     * This method and the four after it pass straight to the CarAppView default methods.
     */
    @Override
    public void showLoading() {
        CarAppView.super.showLoading();
    }

    @Override
    public void hideLoading() {
        CarAppView.super.hideLoading();
    }

    @Override
    public void showMessage(String message) {
        CarAppView.super.showMessage(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        CarAppView.super.launchActivity(intent);
    }

    @Override
    public void killMyself() {
        CarAppView.super.killMyself();
    }

    @Override
    public void handleResponse1(BaseResponse data) {
        // Apart from handleResponse3, onAuditError and onPactListError, every handler in this
        // class forwards unchanged to CarServiceCallbacks with this fragment.
        CarServiceCallbacks.handleResponse1(this, data);
    }

    @Override
    public void handleNetError1(NetError e) {
        CarServiceCallbacks.handleNetError1(this, e);
    }

    @Override
    public void handleNetError2(NetError e) {
        CarServiceCallbacks.handleNetError2(this, e);
    }

    @Override
    public void handleResponse2(BaseResponse data) {
        CarServiceCallbacks.handleResponse2(this, data);
    }

    @Override
    public void handleResponse4(BaseResponse data) {
        CarServiceCallbacks.handleResponse4(this, data);
    }

    @Override
    public void handleResponse5(BaseResponse data) {
        CarServiceCallbacks.handleResponse5(this, data);
    }

    @Override
    public void handleResponse6(BaseResponse data) {
        CarServiceCallbacks.handleResponse6(this, data);
    }

    @Override
    public void handleNetError3(NetError e) {
        CarServiceCallbacks.handleNetError3(this, e);
    }

    /**
     * Runs on the batch-signing success path, as the tip text "批量协议签署成功" (batch signing succeeded)
     * shows. It notifies EventBus subscribers with a PactSignedEvent, shows that tip, and reloads.
     */
    @Override
    public void onAuditSuccess(BaseResponse data) {
        PactSignedEvent event = new PactSignedEvent();
        EventBusManager.getInstance().post(event);
        //批量协议签署成功
        showTipDialog("批量协议签署成功！", 0);
        // Fetches the list again from the first page in replace mode, so the rows reflect the
        // server state after signing.
        reload();
        // With no items in the adapter, the select-all icon is reset to the unchecked image.
        if (pactAdapter.getData().size() == 0) {
            mImgIv.setImageResource(R.mipmap.icon_no_choice);
        }
    }

    @Override
    public void handleResponse7(BaseResponse data) {
        CarServiceCallbacks.handleResponse7(this, data);
    }

    @Override
    public void handleResponse8(BaseResponse data) {
        CarServiceCallbacks.handleResponse8(this, data);
    }

    @Override
    public void handleNetError4(NetError e) {
        CarServiceCallbacks.handleNetError4(this, e);
    }

    @Override
    public void handleNetError5(NetError e) {
        CarServiceCallbacks.handleNetError5(this, e);
    }

    @Override
    public void handleResponse9(BaseResponse data) {
        CarServiceCallbacks.handleResponse9(this, data);
    }

    @Override
    public void handleNetError6(NetError e) {
        CarServiceCallbacks.handleNetError6(this, e);
    }

    @Override
    public void handleResponse10(BaseResponse data) {
        CarServiceCallbacks.handleResponse10(this, data);
    }

    @Override
    public void handleNetError7(NetError e) {
        CarServiceCallbacks.handleNetError7(this, e);
    }

    @Override
    public void handleResponse11(BaseResponse data) {
        CarServiceCallbacks.handleResponse11(this, data);
    }

    @Override
    public void handleResponse12(BaseResponse data) {
        CarServiceCallbacks.handleResponse12(this, data);
    }

    @Override
    public void handleNetError8(NetError e) {
        CarServiceCallbacks.handleNetError8(this, e);
    }

    @Override
    public void handleNetError9(NetError e) {
        CarServiceCallbacks.handleNetError9(this, e);
    }

    @Override
    public void handleResponse13(BaseResponse data) {
        CarServiceCallbacks.handleResponse13(this, data);
    }

    @Override
    public void handleNetError10(NetError e) {
        CarServiceCallbacks.handleNetError10(this, e);
    }

    @Override
    public void handleNetError11(NetError e) {
        CarServiceCallbacks.handleNetError11(this, e);
    }

    @Override
    public void handleResponse14(BaseResponse data) {
        CarServiceCallbacks.handleResponse14(this, data);
    }

    @Override
    public void handleNetError12(NetError e) {
        CarServiceCallbacks.handleNetError12(this, e);
    }

    @Override
    public void handleNetError13(NetError e) {
        CarServiceCallbacks.handleNetError13(this, e);
    }

    @Override
    public void handleResponse15(BaseResponse data) {
        CarServiceCallbacks.handleResponse15(this, data);
    }

    @Override
    public void handleResponse16(BaseResponse data) {
        CarServiceCallbacks.handleResponse16(this, data);
    }

    @Override
    public void handleResponse17(BaseResponse data) {
        CarServiceCallbacks.handleResponse17(this, data);
    }

    @Override
    public void handleNetError14(NetError e) {
        CarServiceCallbacks.handleNetError14(this, e);
    }

    @Override
    public void handleResponse18(BaseResponse data) {
        CarServiceCallbacks.handleResponse18(this, data);
    }

    @Override
    public void handleNetError15(NetError e) {
        CarServiceCallbacks.handleNetError15(this, e);
    }

    @Override
    public void handleResponse19(BaseResponse data) {
        CarServiceCallbacks.handleResponse19(this, data);
    }

    @Override
    public void handleNetError16(NetError e) {
        CarServiceCallbacks.handleNetError16(this, e);
    }

    @Override
    public void handleResponse20(BaseResponse data) {
        CarServiceCallbacks.handleResponse20(this, data);
    }

    @Override
    public void handleNetError17(NetError e) {
        CarServiceCallbacks.handleNetError17(this, e);
    }

    @Override
    public void handleResponse21(BaseResponse data) {
        CarServiceCallbacks.handleResponse21(this, data);
    }

    @Override
    public void handleNetError18(NetError e) {
        CarServiceCallbacks.handleNetError18(this, e);
    }

    @Override
    public void handleResponse22(BaseResponse data) {
        CarServiceCallbacks.handleResponse22(this, data);
    }

    @Override
    public void handleNetError19(NetError e) {
        CarServiceCallbacks.handleNetError19(this, e);
    }

    @Override
    public void handleResponse23(BaseResponse data) {
        CarServiceCallbacks.handleResponse23(this, data);
    }

    @Override
    public void handleResponse24(BaseResponse data) {
        CarServiceCallbacks.handleResponse24(this, data);
    }

    @Override
    public void handleNetError20(NetError e) {
        CarServiceCallbacks.handleNetError20(this, e);
    }

    @Override
    public void handleResponse25(BaseResponse data) {
        CarServiceCallbacks.handleResponse25(this, data);
    }

    @Override
    public void handleNetError21(NetError e) {
        CarServiceCallbacks.handleNetError21(this, e);
    }

    @Override
    public void handleNetError22(NetError e) {
        CarServiceCallbacks.handleNetError22(this, e);
    }

    @Override
    public void handleNetError23(NetError e) {
        CarServiceCallbacks.handleNetError23(this, e);
    }

    @Override
    public void handleResponse26(BaseResponse data) {
        CarServiceCallbacks.handleResponse26(this, data);
    }

    @Override
    public void handleResponse27(BaseResponse data) {
        CarServiceCallbacks.handleResponse27(this, data);
    }

    @Override
    public void handleResponse28(BaseResponse data) {
        CarServiceCallbacks.handleResponse28(this, data);
    }

    @Override
    public void handleNetError24(NetError e) {
        CarServiceCallbacks.handleNetError24(this, e);
    }

    @Override
    public void handleResponse29(BaseResponse data) {
        CarServiceCallbacks.handleResponse29(this, data);
    }

    @Override
    public void handleNetError25(NetError e) {
        CarServiceCallbacks.handleNetError25(this, e);
    }

    @Override
    public void handleNetError26(NetError e) {
        CarServiceCallbacks.handleNetError26(this, e);
    }

    @Override
    public void handleResponse30(BaseResponse data) {
        CarServiceCallbacks.handleResponse30(this, data);
    }

    @Override
    public void handleNetError27(NetError e) {
        CarServiceCallbacks.handleNetError27(this, e);
    }

    @Override
    public void handleResponse31(BaseResponse data) {
        CarServiceCallbacks.handleResponse31(this, data);
    }

    @Override
    public void handleNetError28(NetError e) {
        CarServiceCallbacks.handleNetError28(this, e);
    }

    @Override
    public void handleResponse32(BaseResponse data) {
        CarServiceCallbacks.handleResponse32(this, data);
    }

    @Override
    public void handleResponse33(BaseResponse data) {
        CarServiceCallbacks.handleResponse33(this, data);
    }

    @Override
    public void handleNetError29(NetError e) {
        CarServiceCallbacks.handleNetError29(this, e);
    }

    @Override
    public void handleResponse34(BaseResponse data) {
        CarServiceCallbacks.handleResponse34(this, data);
    }

    @Override
    public void handleResponse35(BaseResponse data) {
        CarServiceCallbacks.handleResponse35(this, data);
    }

    @Override
    public void handleResponse36(BaseResponse data) {
        CarServiceCallbacks.handleResponse36(this, data);
    }

    @Override
    public void handleResponse37(BaseResponse data) {
        CarServiceCallbacks.handleResponse37(this, data);
    }

    @Override
    public void handleResponse38(BaseResponse data) {
        CarServiceCallbacks.handleResponse38(this, data);
    }

    @Override
    public void handleResponse39(BaseResponse data) {
        CarServiceCallbacks.handleResponse39(this, data);
    }

    @Override
    public void handleNetError30(NetError e) {
        CarServiceCallbacks.handleNetError30(this, e);
    }

    @Override
    public void handleNetError31(NetError e) {
        CarServiceCallbacks.handleNetError31(this, e);
    }

    @Override
    public void handleNetError32(NetError e) {
        CarServiceCallbacks.handleNetError32(this, e);
    }

    @Override
    public void handleResponse40(BaseResponse data) {
        CarServiceCallbacks.handleResponse40(this, data);
    }

    @Override
    public void handleNetError33(NetError e) {
        CarServiceCallbacks.handleNetError33(this, e);
    }

    @Override
    public void handleNetError34(NetError e) {
        CarServiceCallbacks.handleNetError34(this, e);
    }

    @Override
    public void handleNetError35(NetError e) {
        CarServiceCallbacks.handleNetError35(this, e);
    }

    @Override
    public void handleResponse41(BaseResponse data) {
        CarServiceCallbacks.handleResponse41(this, data);
    }

    @Override
    public void handleResponse42(BaseResponse data) {
        CarServiceCallbacks.handleResponse42(this, data);
    }

    @Override
    public void handleResponse43(BaseResponse data) {
        CarServiceCallbacks.handleResponse43(this, data);
    }

    @Override
    public void handleNetError36(NetError e) {
        CarServiceCallbacks.handleNetError36(this, e);
    }

    @Override
    public void handleResponse44(BaseResponse data) {
        CarServiceCallbacks.handleResponse44(this, data);
    }

    @Override
    public void handleResponse45(BaseResponse data) {
        CarServiceCallbacks.handleResponse45(this, data);
    }

    @Override
    public void handleResponse46(BaseResponse data) {
        CarServiceCallbacks.handleResponse46(this, data);
    }

    @Override
    public void handleNetError37(NetError e) {
        CarServiceCallbacks.handleNetError37(this, e);
    }

    @Override
    public void handleResponse47(BaseResponse data) {
        CarServiceCallbacks.handleResponse47(this, data);
    }

    @Override
    public void handleNetError38(NetError e) {
        CarServiceCallbacks.handleNetError38(this, e);
    }

    @Override
    public void handleNetError39(NetError e) {
        CarServiceCallbacks.handleNetError39(this, e);
    }

    @Override
    public void handleNetError40(NetError e) {
        CarServiceCallbacks.handleNetError40(this, e);
    }

    @Override
    public void handleResponse48(BaseResponse data) {
        CarServiceCallbacks.handleResponse48(this, data);
    }

    @Override
    public void handleResponse49(BaseResponse data) {
        CarServiceCallbacks.handleResponse49(this, data);
    }

    @Override
    public void handleNetError41(NetError e) {
        CarServiceCallbacks.handleNetError41(this, e);
    }

    @Override
    public void handleResponse50(BaseResponse data) {
        CarServiceCallbacks.handleResponse50(this, data);
    }

    @Override
    public void handleNetError42(NetError e) {
        CarServiceCallbacks.handleNetError42(this, e);
    }

    @Override
    public void handleNetError43(NetError e) {
        CarServiceCallbacks.handleNetError43(this, e);
    }

    @Override
    public void handleNetError44(NetError e) {
        CarServiceCallbacks.handleNetError44(this, e);
    }

    @Override
    public void handleNetError45(NetError e) {
        CarServiceCallbacks.handleNetError45(this, e);
    }

    @Override
    public void handleNetError46(NetError e) {
        CarServiceCallbacks.handleNetError46(this, e);
    }

    @Override
    public void handleNetError47(NetError e) {
        CarServiceCallbacks.handleNetError47(this, e);
    }

    @Override
    public void handleResponse51(BaseResponse data) {
        CarServiceCallbacks.handleResponse51(this, data);
    }

    @Override
    public void handleResponse52(BaseResponse data) {
        CarServiceCallbacks.handleResponse52(this, data);
    }

    @Override
    public void handleNetError48(NetError e) {
        CarServiceCallbacks.handleNetError48(this, e);
    }

    @Override
    public void handleNetError49(NetError e) {
        CarServiceCallbacks.handleNetError49(this, e);
    }

    @Override
    public void handleResponse53(BaseResponse data) {
        CarServiceCallbacks.handleResponse53(this, data);
    }

    @Override
    public void handleResponse54(BaseResponse data) {
        CarServiceCallbacks.handleResponse54(this, data);
    }

    @Override
    public void handleResponse55(BaseResponse data) {
        CarServiceCallbacks.handleResponse55(this, data);
    }

    @Override
    public void handleNetError50(NetError e) {
        CarServiceCallbacks.handleNetError50(this, e);
    }

    @Override
    public void handleResponse56(BaseResponse data) {
        CarServiceCallbacks.handleResponse56(this, data);
    }

    @Override
    public void handleNetError51(NetError e) {
        CarServiceCallbacks.handleNetError51(this, e);
    }

    @Override
    public void handleNetError52(NetError e) {
        CarServiceCallbacks.handleNetError52(this, e);
    }

    @Override
    public void handleResponse57(BaseResponse data) {
        CarServiceCallbacks.handleResponse57(this, data);
    }

    @Override
    public void handleResponse58(BaseResponse data) {
        CarServiceCallbacks.handleResponse58(this, data);
    }

    @Override
    public void handleResponse59(BaseResponse data) {
        CarServiceCallbacks.handleResponse59(this, data);
    }

    @Override
    public void handleResponse60(BaseResponse data) {
        CarServiceCallbacks.handleResponse60(this, data);
    }

    @Override
    public void handleNetError53(NetError e) {
        CarServiceCallbacks.handleNetError53(this, e);
    }

    @Override
    public void handleNetError54(NetError e) {
        CarServiceCallbacks.handleNetError54(this, e);
    }

    @Override
    public void handleNetError55(NetError e) {
        CarServiceCallbacks.handleNetError55(this, e);
    }

    @Override
    public void handleNetError56(NetError e) {
        CarServiceCallbacks.handleNetError56(this, e);
    }

    @Override
    public void handleResponse61(BaseResponse data) {
        CarServiceCallbacks.handleResponse61(this, data);
    }

    @Override
    public void handleResponse62(BaseResponse data) {
        CarServiceCallbacks.handleResponse62(this, data);
    }

    @Override
    public void handleNetError57(NetError e) {
        CarServiceCallbacks.handleNetError57(this, e);
    }

    @Override
    public void handleResponse63(BaseResponse data) {
        CarServiceCallbacks.handleResponse63(this, data);
    }

    @Override
    public void handleResponse64(BaseResponse data) {
        CarServiceCallbacks.handleResponse64(this, data);
    }

    @Override
    public void handleNetError58(NetError e) {
        CarServiceCallbacks.handleNetError58(this, e);
    }

    @Override
    public void handleNetError59(NetError e) {
        CarServiceCallbacks.handleNetError59(this, e);
    }

    @Override
    public void handleResponse65(BaseResponse data) {
        CarServiceCallbacks.handleResponse65(this, data);
    }

    @Override
    public void handleNetError60(NetError e) {
        CarServiceCallbacks.handleNetError60(this, e);
    }

    @Override
    public void handleResponse66(BaseResponse data) {
        CarServiceCallbacks.handleResponse66(this, data);
    }

    @Override
    public void handleNetError61(NetError e) {
        CarServiceCallbacks.handleNetError61(this, e);
    }

    @Override
    public void handleNetError62(NetError e) {
        CarServiceCallbacks.handleNetError62(this, e);
    }

    @Override
    public void handleNetError63(NetError e) {
        CarServiceCallbacks.handleNetError63(this, e);
    }

    @Override
    public void handleNetError64(NetError e) {
        CarServiceCallbacks.handleNetError64(this, e);
    }

    @Override
    public void handleResponse67(BaseResponse data) {
        CarServiceCallbacks.handleResponse67(this, data);
    }

    @Override
    public void handleNetError65(NetError e) {
        CarServiceCallbacks.handleNetError65(this, e);
    }

    @Override
    public void handleResponse68(BaseResponse data) {
        CarServiceCallbacks.handleResponse68(this, data);
    }

    @Override
    public void handleNetError66(NetError e) {
        CarServiceCallbacks.handleNetError66(this, e);
    }

    @Override
    public void handleNetError67(NetError e) {
        CarServiceCallbacks.handleNetError67(this, e);
    }

    @Override
    public void handleResponse69(BaseResponse data) {
        CarServiceCallbacks.handleResponse69(this, data);
    }

    @Override
    public void handleNetError68(NetError e) {
        CarServiceCallbacks.handleNetError68(this, e);
    }

    @Override
    public void handleNetError69(NetError e) {
        CarServiceCallbacks.handleNetError69(this, e);
    }

    @Override
    public void handleResponse70(BaseResponse data) {
        CarServiceCallbacks.handleResponse70(this, data);
    }

    @Override
    public void handleResponse71(BaseResponse data) {
        CarServiceCallbacks.handleResponse71(this, data);
    }

    @Override
    public void handleNetError70(NetError e) {
        CarServiceCallbacks.handleNetError70(this, e);
    }

    @Override
    public void handleNetError71(NetError e) {
        CarServiceCallbacks.handleNetError71(this, e);
    }

    @Override
    public void handleNetError72(NetError e) {
        CarServiceCallbacks.handleNetError72(this, e);
    }

    @Override
    public void handleResponse72(BaseResponse data) {
        CarServiceCallbacks.handleResponse72(this, data);
    }

    @Override
    public void handleResponse73(BaseResponse data) {
        CarServiceCallbacks.handleResponse73(this, data);
    }

    @Override
    public void handleNetError73(NetError e) {
        CarServiceCallbacks.handleNetError73(this, e);
    }

    @Override
    public void handleNetError74(NetError e) {
        CarServiceCallbacks.handleNetError74(this, e);
    }

    @Override
    public void handleResponse74(BaseResponse data) {
        CarServiceCallbacks.handleResponse74(this, data);
    }

    @Override
    public void onAuditError(NetError e) {
        // Shows the error's message in the same tip dialog used for success, with the same 0
        // argument, and leaves the list unchanged.
        showTipDialog(e.getMsg(), 0);
    }

    @Override
    public void onPactListError(NetError e) {
        // Does nothing when loadService is still null. Past the first page, for example when
        // getCurrPage() is 3, only the load-more footer is marked failed and the loaded rows stay.
        // At page 1, or when pageSizeEntity is null, the full ErrorCallback page replaces the
        // list.
        if (null != loadService) {
            if (null != pageSizeEntity && pageSizeEntity.getCurrPage() > 1) {
                // The adapter may still be null, in which case the footer call is skipped.
                if (null != pactAdapter) {
                    pactAdapter.loadMoreFail();
                }
            } else {
                //显示失败页面
                loadService.showCallback(ErrorCallback.class);
            }
        }
    }

    @Override
    public void handleResponse75(BaseResponse data) {
        CarServiceCallbacks.handleResponse75(this, data);
    }

    @Override
    public void handleResponse76(BaseResponse data) {
        CarServiceCallbacks.handleResponse76(this, data);
    }

    @Override
    public void handleNetError77(NetError e) {
        CarServiceCallbacks.handleNetError77(this, e);
    }

    @Override
    public void handleResponse77(BaseResponse data) {
        CarServiceCallbacks.handleResponse77(this, data);
    }

    @Override
    public void handleResponse78(BaseResponse data) {
        CarServiceCallbacks.handleResponse78(this, data);
    }

    @Override
    public void handleNetError78(NetError e) {
        CarServiceCallbacks.handleNetError78(this, e);
    }

    @Override
    public void handleNetError79(NetError e) {
        CarServiceCallbacks.handleNetError79(this, e);
    }

    @Override
    public void handleNetError80(NetError e) {
        CarServiceCallbacks.handleNetError80(this, e);
    }

    @Override
    public void handleResponse79(BaseResponse data) {
        CarServiceCallbacks.handleResponse79(this, data);
    }

    @Override
    public void handleResponse80(BaseResponse data) {
        CarServiceCallbacks.handleResponse80(this, data);
    }

    @Override
    public void handleNetError81(NetError e) {
        CarServiceCallbacks.handleNetError81(this, e);
    }

    @Override
    public void handleResponse81(BaseResponse data) {
        CarServiceCallbacks.handleResponse81(this, data);
    }

    @Override
    public void handleNetError82(NetError e) {
        CarServiceCallbacks.handleNetError82(this, e);
    }

    /**
     * 是否全部勾选
     */
    public final boolean isAllChecked(List<PactListBean.ListBean> info) {
        // Returns false at the first unchecked item. For three items where the second is
        // unchecked, it stops at index 1. A null list throws a NullPointerException.
        for (int i = 0; i < info.size(); i++) {
            PactListBean.ListBean listBean = info.get(i);
            if (!listBean.isCheck()) {
                return false;
            }
        }
        // Reached only when every item is checked or the list is empty, so an empty list counts as
        // all checked.
        return true;
    }

    /**
     * 根据勾选状态刷新全选图标
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventXuPact(ContinueSignEvent event) {
        //重新刷新图片
        //批量图片更改
        List info = pactAdapter.getData();
        // The raw List from the adapter is passed to isAllChecked without a check, so its elements
        // must be PactListBean.ListBean or a ClassCastException follows. ThreadMode.MAIN delivers
        // the event on the main thread, so the ImageView can be updated directly.
        allChecked = isAllChecked(info);
        // Because an empty list counts as all checked, the icon shows the checked image when the
        // adapter has no items.
        if (isAllChecked(info)) {
            mImgIv.setImageResource(R.mipmap.icon_choosed);
        } else {
            mImgIv.setImageResource(R.mipmap.icon_no_choice);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads on every visibility change, both when hidden and when shown, since hidden is not
        // checked.
        reload();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume, such as returning from another screen, fetches again from the first page in
        // replace mode. This drops any pages added by load-more.
        reload();
    }
}
