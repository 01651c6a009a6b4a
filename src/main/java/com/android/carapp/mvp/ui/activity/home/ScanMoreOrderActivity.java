/*
 * Shows the orders grouped under a scanned QR code's merge id and fetches them again on every
 * resume. initData parses the QR bean from the "codeBean" intent extra and sets the title from it.
 * It then wires the load/empty view, list adapter, item clicks, pull-to-refresh and the search
 * button through listener objects that each receive this activity. requestMergeInfo points the
 * "queryMergeInfo" domain at a URL built from the bean's paas id, then queries by merge id and the
 * current searchKeyword. The showOrderList and showSaveError2 callbacks update the adapter and
 * load state, and a DialogDismissEvent closes the screen.
 */
package com.android.carapp.mvp.ui.activity.home;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import common.util.JsonUtil;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.carapp.R;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.OrderListBean;
import com.android.carapp.mvp.model.entry.QrCodeInfoBean;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.android.carapp.mvp.ui.adapter.ScanMoreOrderAdapter;
import com.android.carapp.mvp.ui.callback.EmptyCallback;
import com.android.carapp.mvp.ui.callback.EmptyScanMoreOrder;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.NetError;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.di.component.HomeComponentImpl;
import app.di.module.HomeModule;
import api.ApiService;
import api.TransportOrderView;
import com.android.carapp.mvp.model.event.DialogDismissEvent;
import app.presenter.callback.OrderListSubscriber;
import app.ui.listener.ReloadListener;
import app.ui.listener.ScanOrderItemClickListener;
import app.ui.listener.ScanRefreshListener;
import app.ui.listener.ScanSearchConsumer;

import com.jakewharton.rxbinding3.view.RxView;
import org.greenrobot.eventbus.Subscribe;
import com.kingja.loadsir.core.LoadService;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;


import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

@Route(path = "/scan/moreOrderActivity")
public class ScanMoreOrderActivity extends BaseActivity<HomePresenter> implements TransportOrderView {
    @BindView(R.id.scrollEditEt)
    public EditText mEditEt;
    @BindView(R.id.scrollSearchTv)
    public TextView mSearchTv;

    @BindView(R.id.dispatchRefreshSr)
    public SmartRefreshLayout mRefreshSr;
    @BindView(R.id.availableDispatchRv)
    public RecyclerView mHomeOrderRv;

    public ScanMoreOrderAdapter orderAdapter;
    public LoadService loadService;
    /**
     * Starts empty, so the first request made from onResume sends no search filter.
     */
    public String searchKeyword = "";
    public QrCodeInfoBean qrCodeBean;

    @Subscribe
    public void onEventScabFinish(DialogDismissEvent event) {
        finish();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Later lines call getters on qrCodeBean with no null check, so the extra must hold a
        // parseable bean.
        qrCodeBean = JsonUtil.fromJson(getIntent().getStringExtra("codeBean"), QrCodeInfoBean.class);
        getHttpBaseUrl("https://api.freight.example/");
        initTitle(qrCodeBean.getCompanyName());
        this.loadService = setEmptyInfo(mHomeOrderRv, new ReloadListener(this));
        ArmsUtils.configRecyclerView(mHomeOrderRv, new LinearLayoutManager(getAct()));
        // The adapter starts without data; rows arrive only through setNewData in showOrderList.
        orderAdapter = new ScanMoreOrderAdapter(null);
        orderAdapter.bindToRecyclerView(mHomeOrderRv);
        orderAdapter.setOnItemClickListener(new ScanOrderItemClickListener(this));
        mRefreshSr.setOnRefreshListener(new ScanRefreshListener(this));
        // Only pull-to-refresh is enabled, because the whole list comes back in one request with
        // no paging.
        mRefreshSr.setEnableLoadMore(false);
        // throttleFirst passes only the first click in each 500 ms window, so taps at 0, 200 and
        // 600 ms give two searches. The lifecycle binding disposes the subscription together with
        // the activity.
        RxView.clicks(mSearchTv).throttleFirst(500, TimeUnit.MILLISECONDS).compose(
                RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new ScanSearchConsumer(this));
    }

    // 请求更多列表
    public void requestMergeInfo() {
        // The domain is registered before the request so that the query tagged "queryMergeInfo"
        // goes to the URL for this bean's paas id.
        RetrofitUrlManager.getInstance().putDomain("queryMergeInfo", passUrl(qrCodeBean.getPaasId(), "https://api.freight.example/"));
        mPresenter.sendRequest(mPresenter.mModel.queryMergeInfo(qrCodeBean.getMergeId(), searchKeyword),
                new OrderListSubscriber(mPresenter, mPresenter.mErrorHandler));
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_dispatcher;
    }

    @Override
    public void setupActivityComponent(@androidx.annotation.NonNull AppComponent appComponent) {
        HomeComponentImpl.Builder builder = HomeComponentImpl.builder();
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        builder.homeModule = new HomeModule(this);
        // The presenter comes from the component built here and is injected into mPresenter, which
        // requestMergeInfo relies on.
        BaseActivity_MembersInjector.injectMPresenter(this, builder.build().homePresenterProvider.get());
    }

    @Override
    public void showOrderList(BaseResponse<List<OrderListBean>> response) {
        orderAdapter.setNewData(response.getData());
        // A non-empty list shows the content; an empty one shows EmptyCallback instead.
        if (orderAdapter.getData().size() > 0) loadService.showSuccess();
        else loadService.showCallback(EmptyCallback.class);
    }

    @Override
    public void showSaveError2(NetError error) {
        // A failed request shows a different empty page from an empty result, so the two cases
        // stay distinct.
        loadService.showCallback(EmptyScanMoreOrder.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume runs after onCreate, where initData set qrCodeBean, and reloads the list each
        // time the screen returns to the front.
        requestMergeInfo();
    }
}
