/*
 * Shows the user's capacity-share entries in two lists, split by platform status, and reloads them
 * on resume, on a ShareCapacityEvent and after a successful add. initData wires the views,
 * adapters, LoadService and throttled button clicks. loadShareList sends the request through the
 * injected presenter, and showCapacityShareList splits the returned entries between the two
 * adapters and switches the page between its empty and content states. Network errors switch the
 * page to its error state. loadShareList dereferences mPresenter, so the presenter injected in
 * setupActivityComponent must be in place before onResume first runs.
 */
package com.android.carapp.mvp.ui.activity.mine.capacity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.carapp.R;
import app.di.component.UserComponentImpl;
import app.di.module.UserModule;
import api.CarService;
import api.CarAppView;
import app.capacity.listener.ShareDetailClickListener;
import app.capacity.listener.ShareFinishConsumer;
import app.capacity.listener.ShareItemClickListener;
import app.capacity.listener.ShareRefreshListener;
import app.capacity.listener.ShareReloadListener;
import app.capacity.listener.ShareSubmitConsumer;
import app.capacity.listener.ShareTitleBarAction;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.CapacityShareListBean;
import com.android.carapp.mvp.model.event.NoneApplyEvent;
import com.android.carapp.mvp.model.event.ShareCapacityEvent;
import app.presenter.callback.CapacityShareListSubscriber;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.android.carapp.mvp.ui.adapter.ShareCapacityAdapter;
import com.android.carapp.mvp.ui.callback.EmptyCallback;
import com.android.carapp.mvp.ui.callback.ErrorCallback;
import com.evvovik.android.stock.style.view.UITitleBar;
import com.jakewharton.rxbinding3.view.RxView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.base.delegate.PageSizeEntity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.NetError;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.kingja.loadsir.core.LoadService;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * ARouter navigates to this activity by this path.
 */
@Route(path = "/capacity/shareActivity")
public class CapacityShareActivity extends BaseActivity<UserPresenter> implements CarAppView {

    @BindView(R.id.apply_tv)
    public TextView mApplyTv;
    @BindView(R.id.cancel_tv)
    public TextView mCancelTv;
    @BindView(R.id.list)
    public RecyclerView mListRv;
    @BindView(R.id.unlist)
    public RecyclerView mUnListRv;

    @BindView(R.id.type)
    public TextView mType;
    @BindView(R.id.refresh)
    public SmartRefreshLayout mRefreshSr;

    /**
     * listAdapter holds entries whose platform status is 3 and opens details on click;
     * unListAdapter holds all other entries and uses ShareItemClickListener.
     */
    public ShareCapacityAdapter listAdapter;
    public ShareCapacityAdapter unListAdapter;

    /**
     * Created in initData around mListRv; handleNetError39 null-checks it, but
     * showCapacityShareList uses it directly.
     */
    public LoadService loadService;

    /**
     * shareList keeps the last non-empty response; listedItems and unlistedItems are rebuilt on
     * every response and stay null until the first response arrives.
     */
    public List<CapacityShareListBean> shareList;
    public List<CapacityShareListBean> listedItems;
    public List<CapacityShareListBean> unlistedItems;

    /**
     * Read from the "type" intent extra and passed to both adapters; it is null when the extra is
     * absent.
     */
    public String shareType;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_capacity_share;
    }

    public UITitleBar titleBar;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        shareType = getIntent().getStringExtra("type");

        mType.setText(getString(R.string.str_platformname));

        titleBar = initTitle(getString(R.string.str_share_list_title));
        titleBar.addAction(new ShareTitleBarAction(this));

        new PageSizeEntity();
        // The reload listener receives this activity so a retry can call back into it.
        loadService = setEmptyInfo(mListRv, new ShareReloadListener(this));

        // The list is always fetched whole, so only pull-to-refresh is enabled.
        mRefreshSr.setEnableLoadMore(false);
        mRefreshSr.setOnRefreshListener(new ShareRefreshListener(this));

        ArmsUtils.configRecyclerView(mListRv, new LinearLayoutManager(this));
        listAdapter = new ShareCapacityAdapter(null, shareType);
        listAdapter.bindToRecyclerView(mListRv);
        listAdapter.setOnItemClickListener(new ShareDetailClickListener(this));
        // Only the listed adapter is given state 1; the unlisted adapter keeps its default.
        listAdapter.setState(1);

        ArmsUtils.configRecyclerView(mUnListRv, new LinearLayoutManager(this));
        unListAdapter = new ShareCapacityAdapter(null, shareType);
        unListAdapter.bindToRecyclerView(mUnListRv);
        unListAdapter.setOnItemClickListener(new ShareItemClickListener(this));

        //防抖动
        RxView.clicks(mApplyTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new ShareSubmitConsumer(this));

        //防抖动
        RxView.clicks(mCancelTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new ShareFinishConsumer(this));

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The component builder's fields are assigned directly; requireNonNull fails fast on a
        // null appComponent before build runs.
        UserComponentImpl.Builder builder = UserComponentImpl.builder();
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        builder.userModule = new UserModule(this);
        // Places the built presenter into the base class's mPresenter, which every network call
        // here depends on.
        BaseActivity_MembersInjector.injectMPresenter(this, builder.build().userPresenterProvider.get());
    }

    /**
     * The null check covers an error that arrives before initData has created loadService.
     */
    @Override
    public void handleNetError39(NetError netError) {
        if (loadService != null) {
            loadService.showCallback(ErrorCallback.class);
        }
    }

    @Override
    public void showErrorTip(NetError netError) {
        showTipDialog(netError.getMsg(), 0);
    }

    /**
     * Reloading after the tip refreshes both lists so they include the added entry.
     */
    @Override
    public void onAddSuccess(BaseResponse response) {
        showTipDialog("添加成功！", 0);
        loadShareList();
    }

    /**
     * EventBus delivers this on the main thread, so finish runs safely from any poster.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventNoneApply(NoneApplyEvent event) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventShareCapacity(ShareCapacityEvent event) {
        loadShareList();
    }

    /**
     * This also runs on first start, so initData needs no separate initial fetch.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadShareList();
    }

    /**
     * The model's list request and a subscriber holding the presenter and its error handler are
     * handed to sendRequest.
     */
    public void loadShareList() {
        mPresenter.sendRequest(mPresenter.mModel.getCapacityShareList(),
                new CapacityShareListSubscriber(mPresenter, mPresenter.mErrorHandler));
    }

    /**
     * 共享运力列表
     * @param capacityShareListBeanBaseResponse
     */
    @Override
    public void showCapacityShareList(BaseResponse<List<CapacityShareListBean>> capacityShareListBeanBaseResponse) {

        // Null data is treated like an empty list.
        int dataSize;
        if (capacityShareListBeanBaseResponse.getData() == null) {
            dataSize = 0;
        } else {
            dataSize = capacityShareListBeanBaseResponse.getData().size();
        }
        // A null or empty response clears both adapters and both split lists.
        if (dataSize > 0) {
            shareList = capacityShareListBeanBaseResponse.getData();
            listedItems = new ArrayList<>();
            unlistedItems = new ArrayList<>();
            for (int i = 0; i < shareList.size(); i++) {
                // Example: statuses [3, 1, 3] put the first and third entries in listedItems and
                // the second in unlistedItems.
                if (shareList.get(i).getPlatformStatus() == 3) {
                    listedItems.add(shareList.get(i));
                } else {
                    unlistedItems.add(shareList.get(i));
                }
            }
            listAdapter.setNewData(listedItems);
            unListAdapter.setNewData(unlistedItems);
        } else {
            listedItems = new ArrayList<>();
            unlistedItems = new ArrayList<>();
            listAdapter.setNewData(listedItems);
            unListAdapter.setNewData(unlistedItems);
        }

        // The empty page is decided from adapter contents, so it shows when the latest response
        // left both lists empty.
        if (listAdapter.getData().size() <= 0 && unListAdapter.getData().size() <= 0) {
            if (listedItems == null || listedItems.size() == 0) {
                // Both recycler views are hidden before the empty callback is shown.
                mListRv.setVisibility(View.GONE);
            }
            if (unlistedItems == null || unlistedItems.size() == 0) {
                mUnListRv.setVisibility(View.GONE);
            }
            loadService.showCallback(EmptyCallback.class);
        } else {
            // Adapters receive data only in the branches above, so listedItems and unlistedItems are
            // already set whenever this branch runs.
            loadService.showSuccess();
            // Visibility is restored only for a non-empty list. Example: with 2 listed and 0
            // unlisted entries, mListRv becomes visible and mUnListRv keeps whatever visibility it
            // had before.
            if (listedItems.size() > 0) {
                mListRv.setVisibility(View.VISIBLE);
            }
            if (unlistedItems.size() > 0) {
                mUnListRv.setVisibility(View.VISIBLE);
            }
        }
    }
}
