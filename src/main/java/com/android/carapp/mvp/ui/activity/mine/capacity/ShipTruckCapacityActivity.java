/*
 * Shows the trucks or ships linked to one carrier company and offers buttons to apply for adding
 * it and to cancel. initData parses the company from the intent's JSON extra, sets the title and
 * labels, wires the load-state view, pull-to-refresh and one list adapter, then calls loadList.
 * The presenter answers through showTruckList, showShipList2 or the error callbacks, which fill
 * the adapter and switch the load-state view. Each listener, consumer and delayed task is
 * constructed with this activity. Add and save responses post their follow-up task after a 1.5
 * second delay.
 */
package com.android.carapp.mvp.ui.activity.mine.capacity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import common.util.JsonUtil;

import butterknife.BindView;
import app.capacity.listener.ShipTruckAddDriveConsumer;
import app.capacity.listener.ShipTruckAddFinishTask;
import app.capacity.listener.ShipTruckFinishConsumer;
import app.capacity.listener.ShipTruckItemClickListener;
import app.capacity.listener.ShipTruckItemClickListener2;
import app.capacity.listener.ShipTruckRefreshListener;
import app.capacity.listener.ShipTruckReloadListener;
import app.capacity.listener.ShipTruckSaveTask;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.carapp.R;
import app.di.component.UserComponentImpl;
import app.di.module.UserModule;
import api.CarAppView;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.CarrierCompanyDetailBean;
import com.android.carapp.mvp.model.entry.CarrierCompanyListBean;
import com.android.carapp.mvp.model.entry.ShipListBean;
import com.android.carapp.mvp.model.entry.TruckListBean;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.android.carapp.mvp.ui.adapter.CarCapacityAdapter;
import com.android.carapp.mvp.ui.adapter.ShipCapacityAdapter;
import com.android.carapp.mvp.ui.callback.EmptyCallback;
import com.android.carapp.mvp.ui.callback.ErrorCallback;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.NetError;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.utils.AppUserPreferenceUtil;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.jakewharton.rxbinding3.view.RxView;
import com.kingja.loadsir.core.LoadService;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * 车船运力
 */
@Route(path = "/ship/truckCapacityActivity")
public class ShipTruckCapacityActivity extends BaseActivity<UserPresenter> implements CarAppView {

    /**
     * Load-more is switched off in initData, so this layout only reports pull-to-refresh, handled
     * by ShipTruckRefreshListener.
     */
    @BindView(R.id.smart_refresh_list)
    public SmartRefreshLayout mRefreshSr;
    @BindView(R.id.recycler_list)
    public RecyclerView mListRv;
    @BindView(R.id.tv_list_type)
    public TextView mTypeTv;
    @BindView(R.id.tv_list_add)
    public TextView mApplyTv;
    @BindView(R.id.ll_list_un)
    public LinearLayout mUnLl;
    @BindView(R.id.tv_list_cancel)
    public TextView mCancelTv;

    /**
     * Read once in initData. Value 3 selects the truck adapter and truck request, and 7 the ship
     * ones. Any other value creates no adapter, and loadList then sends no request.
     */
    public int userType;
    /**
     * Starts empty and is replaced in initData with the id from whichever company bean the intent
     * carries. It is the only argument the list requests get.
     */
    public String companyId = "";
    public String paasId;
    public CarrierCompanyListBean companyListBean;
    public CarrierCompanyDetailBean companyDetailBean;
    /**
     * While true, a list response replaces the adapter's contents. While false, only non-empty
     * responses are appended.
     */
    public boolean isRefresh = true;

    public CarCapacityAdapter carAdapter;
    public ShipCapacityAdapter shipAdapter;

    /**
     * Wraps the RecyclerView so it can switch between the list, the empty view and the error view.
     * The error handlers check it for null before use.
     */
    public LoadService loadService;

    /**
     * handleResponse5 raises requestTotal once per response and compares it with requestCount. For
     * example, with requestCount 3 the third response schedules the finish task. Neither field is
     * given its target value here.
     */
    public int requestCount = 0;
    public int requestTotal = 0;
    public List<Long> idList;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_ship_truck_capacity;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mUnLl.setVisibility(View.GONE);

        userType = AppUserPreferenceUtil.getKeyUserType();

        // The "type" extra decides how the "company" JSON is read: "1" parses a
        // CarrierCompanyListBean, anything else a CarrierCompanyDetailBean. Both give the title,
        // companyId and paasId, and the apply button text differs between the two.
        if (getIntent().getStringExtra("type").equals("1")) {
            companyListBean = JsonUtil.fromJson(getIntent().getStringExtra("company"), CarrierCompanyListBean.class);
            initTitle(companyListBean.getCompanyName());

            companyId = companyListBean.getCompanyId();
            paasId = companyListBean.getPaasId();

            mApplyTv.setText(getString(2131820737));

        } else {
            companyDetailBean = JsonUtil.fromJson(getIntent().getStringExtra("company"), CarrierCompanyDetailBean.class);
            initTitle(companyDetailBean.getCompanyName());

            companyId = companyDetailBean.getCompanyId();
            paasId = companyDetailBean.getPaasId();

            mApplyTv.setText(getString(2131820684));
        }

        mCancelTv.setVisibility(View.GONE);

        // The list label follows the same user type that later picks the adapter.
        if (userType == 3) {
            mTypeTv.setText(getString(2131820688));

        } else if (userType == 7) {
            mTypeTv.setText(getString(2131820686));
        }

        // Created before loadList runs, so the response handlers already have a view to switch.
        // The reload listener receives this activity to retry from the error or empty view.
        this.loadService = setEmptyInfo(mListRv, new ShipTruckReloadListener(this));

        mRefreshSr.setEnableLoadMore(false);
        mRefreshSr.setOnRefreshListener(new ShipTruckRefreshListener(this));

        ArmsUtils.configRecyclerView(mListRv, new LinearLayoutManager(this));

        // Only one adapter is built, matching the request loadList will send, so each show method
        // touches only the adapter that exists for this user type.
        if (userType == 3) {
            carAdapter = new CarCapacityAdapter(null, 2);
            carAdapter.bindToRecyclerView(mListRv);
            carAdapter.setOnItemClickListener(new ShipTruckItemClickListener(this));

        } else if (userType == 7) {
            shipAdapter = new ShipCapacityAdapter(null);
            shipAdapter.bindToRecyclerView(mListRv);
            shipAdapter.setOnItemClickListener(new ShipTruckItemClickListener2(this));
        }

        // The first request is sent only after the adapter and load service are in place.
        loadList();

        // 申请添加
        RxView.clicks(mApplyTv)
                .throttleFirst(500L, TimeUnit.MILLISECONDS) //每500毫秒只执行第第一次点击
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new ShipTruckAddDriveConsumer(this));

        // 取消申请
        RxView.clicks(mCancelTv)
                .throttleFirst(500L, TimeUnit.MILLISECONDS) //每500毫秒只执行第第一次点击
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new ShipTruckFinishConsumer(this));
    }

    /**
     * 加载列表
     */
    public void loadList() {
        if (userType == 3) {
            mPresenter.loadTruckList(companyId);

        } else if (userType == 7) {
            mPresenter.loadShipList(companyId);
        }
    }

    @Override
    public void showShipList2(BaseResponse<List<ShipListBean>> baseResponse) {
        // A null data list counts as zero. In append mode it is then skipped, while in refresh
        // mode it goes to setNewData unchanged.
        int count = baseResponse.getData() == null ? 0 : baseResponse.getData().size();

        if (isRefresh) {
            this.shipAdapter.setNewData(baseResponse.getData());

        } else {
            if (count > 0) {
                this.shipAdapter.addData(baseResponse.getData());
            }
        }

        // The view state comes from the adapter's total, not from this response. For example,
        // appending 0 items to 5 existing ones still shows the list.
        if (shipAdapter.getData().size() > 0) {
            loadService.showSuccess();

        } else {
            loadService.showCallback(EmptyCallback.class);
        }
    }

    @Override
    public void showTruckList(BaseResponse<List<TruckListBean>> baseResponse) {
        int count = baseResponse.getData() == null ? 0 : baseResponse.getData().size();

        if (isRefresh) {
            this.carAdapter.setNewData(baseResponse.getData());

        } else {
            if (count > 0) {
                this.carAdapter.addData(baseResponse.getData());
            }
        }

        // Same rule as the ship list: the empty view appears only when the adapter holds nothing
        // at all.
        if (carAdapter.getData().size() > 0) {
            loadService.showSuccess();

        } else {
            loadService.showCallback(EmptyCallback.class);
        }
    }

    @Override
    public void onTruckListError(NetError error) {
        if (loadService != null) {
            loadService.showCallback(ErrorCallback.class);
        }
    }

    @Override
    public void handleNetError59(NetError error) {
        if (loadService != null) {
            loadService.showCallback(ErrorCallback.class);
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The Dagger component is assembled by hand: the app component and a UserModule bound to
        // this view are set, then the built presenter is injected into mPresenter.
        UserComponentImpl.Builder builder = UserComponentImpl.builder(); //如找不到该类,请编译一下项目
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        builder.userModule = new UserModule(this);
        BaseActivity_MembersInjector.injectMPresenter(this, builder.build().userPresenterProvider.get());
    }

    @Override
    public void handleResponse5(BaseResponse baseResponse) {
        // Each answer counts up requestTotal; the finish task is scheduled only once it reaches
        // requestCount, so no ship's request is still pending when the page closes.
        if (++requestTotal == requestCount) {
            new Handler().postDelayed(new ShipTruckAddFinishTask(this), 1500L);
        }
    }

    @Override
    public void handleResponse7(BaseResponse baseResponse) {
        // Unlike handleResponse5, this schedules the save task after every response, with no
        // counting.
        new Handler().postDelayed(new ShipTruckSaveTask(this), 1500L);
    }

    @Override
    public void handleNetError42(NetError error) {
        // The loading dialog is closed first so the error message is not left beneath it.
        closeLoadingDialog();
        showTipDialog(error.getMsg(), 0);
    }

    @Override
    public void handleNetError81(NetError error) {
        // Same order as the other error handler, but the message appears as a toast instead of a
        // dialog.
        closeLoadingDialog();
        IToast(error.getMsg());
    }
}
