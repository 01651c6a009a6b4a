package com.android.carapp.mvp.ui.activity.mine.ship;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import common.util.JsonUtil;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.carapp.R;
import com.android.carapp.di.component.ActivityComponent;
import com.android.carapp.di.module.ActivityModule2;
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
import com.evvovik.android.stock.style.view.UITitleBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.NetError;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.utils.AppUserPreferenceUtil;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import com.jakewharton.rxbinding3.view.RxView;
import com.kingja.loadsir.core.LoadService;

/**
 * 运力列表（船舶的运力，车队的运力）
 */
@Route(path = "/ship/truckCapacityActivity")
public class ShipTruckCapacityActivity extends BaseActivity<UserPresenter> implements CarAppView {


    /**
     * Filled by ShipTruckCapacityActivity_ViewBinding from the layout and set back to null when it
     * unbinds.
     */
    @BindView(R.id.mApplyTv)
    public TextView mApplyTv;
    @BindView(R.id.mCancelTv)
    public TextView mCancelTv;
    @BindView(R.id.mListRv)
    public RecyclerView mListRv;
    public UITitleBar titleBar;
    @BindView(R.id.mTypeTv)
    public TextView mTypeTv;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // This layout must contain every id bound by the binding class, or binding throws.
        return R.layout.activity_ship_truck_capacity;
    }


    /**
     * Decides whether a successful list response replaces the adapter data (true) or is appended
     * to it (false).
     */
    public boolean isRefresh = true;

    public CarrierCompanyListBean companyListBean;
    public LoadService loadService;
    public CarrierCompanyDetailBean companyDetailBean;
    /**
     * Starts empty and is set in initData from whichever company bean was parsed; it is sent with
     * every list request.
     */
    public String companyId = "";

    /**
     * 船舶适配器
     */
    public ShipCapacityAdapter shipAdapter;

    /**
     * 车辆适配器
     */
    public CarCapacityAdapter carAdapter;

    /**
     * Read once in initData: 3 selects trucks and 7 selects ships. For any other value no adapter
     * is built and loadCapacityList sends no request.
     */
    public int userType;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        userType = AppUserPreferenceUtil.getKeyUserType();
        // The "type" extra must be present, since equals is called on it. "1" parses the company
        // as a CarrierCompanyListBean and any other value as a CarrierCompanyDetailBean.
        if (getIntent().getStringExtra("type").equals("1")) {
            companyListBean = (CarrierCompanyListBean) JsonUtil.fromJson(getIntent().getStringExtra("company"), CarrierCompanyListBean.class);
            titleBar = initTitle(companyListBean.getCompanyName());
            companyId = companyListBean.getCompanyId();
        } else {
            companyDetailBean = (CarrierCompanyDetailBean) JsonUtil.fromJson(getIntent().getStringExtra("company"), CarrierCompanyDetailBean.class);
            titleBar = initTitle(companyDetailBean.getCompanyName());
            companyId = companyDetailBean.getCompanyId();
            mApplyTv.setText(getString(R.string.contact_them));
        }
        mCancelTv.setVisibility(View.GONE);

        titleBar.setLeftClickListener(t -> {
            finish();
            return null;
        });
        mApplyTv.setText(getString(R.string.apply_join_fleet));
        if (userType == 3) {
            mTypeTv.setText(getString(R.string.unregister_vehicle));
        } else if (userType == 7) {
            mTypeTv.setText(getString(R.string.unregisted_shipping));
        }
        // The callback passed here reloads the list through loadCapacityList, so a retry repeats
        // the request for the same companyId.
        loadService = setEmptyInfo(mListRv, v -> loadCapacityList());
        ArmsUtils.configRecyclerView(mListRv, new LinearLayoutManager(this));

        if (userType == 3) {
            // Starts with no data; rows arrive in onTruckListSuccess.
            carAdapter = new CarCapacityAdapter(null, 2);
            carAdapter.bindToRecyclerView(mListRv);
            carAdapter.setOnItemClickListener((adapter, view, position) -> {
            });
        } else if (userType == 7) {
            shipAdapter = new ShipCapacityAdapter(null);
            shipAdapter.bindToRecyclerView(mListRv);

            shipAdapter.setOnItemClickListener((adapter, view, position) -> {
            });
        }
        // Runs only after the adapter exists, because the success callbacks write into it.
        loadCapacityList();
        // throttleFirst keeps the first click and drops any others within 500 ms. The lifecycle
        // binding ends the subscription with the activity.
        RxView.clicks(mApplyTv).throttleFirst(500, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(unit -> {
        });
        RxView.clicks(mCancelTv).throttleFirst(500, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(unit -> {
        });
    }

    /**
     * 加载车队或者船队
     */
    public void loadCapacityList() {

        // Both branches call the presenter; the result comes back asynchronously through the
        // matching success or error callback.
        if (userType == 3) {
            mPresenter.getTruckList(companyId);
        } else if (userType == 7) {
            mPresenter.getShipList(companyId);
        }

    }


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        ActivityComponent.Builder builder = ActivityComponent.builder();
        // Fails fast with a NullPointerException before the builder stores a null component.
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        builder.activityModule = new ActivityModule2(this);
        // Builds the activity component and injects its presenter into mPresenter.
        BaseActivity_MembersInjector.injectMPresenter(this, ((ActivityComponent) builder.build()).presenterProvider.get());
    }

    @Override
    public void onAddError(NetError e) {
        showTipDialog(e.getMsg(), 0);
    }

    @Override
    public void onApplyError(NetError e) {
        showTipDialog(e.getMsg(), 0);
    }

    @Override
    public void onTruckListError(NetError e) {
        // Checked for null before showing the error view.
        if (loadService != null) {
            loadService.showCallback(ErrorCallback.class);
        }
    }

    @Override
    public void onTruckListSuccess(BaseResponse<List<TruckListBean>> e) {
        // A null data list counts as 0. With isRefresh false and 0 items, the existing rows stay
        // unchanged.
        int size = e.getData() == null ? 0 : e.getData().size();
        if (isRefresh) {
            carAdapter.setNewData(e.getData());
        } else if (size > 0) {
            carAdapter.addData(e.getData());
        }
        // The view is chosen from the adapter's total rows, not from this response. Existing rows
        // plus an empty page still show content.
        if (carAdapter.getData().size() > 0) {
            loadService.showSuccess();
        } else {
            loadService.showCallback(EmptyCallback.class);
        }
    }

    @Override
    public void onApplySuccess(BaseResponse e) {
        // Shows the tip and then closes this screen.
        showTipDialog("添加成功", 0);
        finish();
    }

    @Override
    public void onShipListError(NetError e) {
        if (loadService != null) {
            loadService.showCallback(ErrorCallback.class);
        }
    }


    @Override
    public void onShipListSuccess(BaseResponse<List<ShipListBean>> e) {
        // Follows the same replace-or-append and empty-view rules as the truck list, but with
        // shipAdapter.
        int size = e.getData() == null ? 0 : e.getData().size();
        if (isRefresh) {
            shipAdapter.setNewData(e.getData());
        } else if (size > 0) {
            shipAdapter.addData(e.getData());
        }
        if (shipAdapter.getData().size() > 0) {
            loadService.showSuccess();
        } else {
            loadService.showCallback(EmptyCallback.class);
        }
    }


    @Override
    public void onAddSuccess(BaseResponse e) {
        // Shows the tip and then closes the activity.
        showTipDialog("添加成功", 0);
        finish();
    }

}
