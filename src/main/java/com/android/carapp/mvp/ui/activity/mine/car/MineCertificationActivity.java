/*
 * Shows the user's driver certification status and vehicle certification status, and lets the user
 * open certification or vehicle screens from them. initData sets up the list, the load-state
 * wrapper, pull-to-refresh and the throttled click handlers. onResume calls refreshData, which
 * asks mPresenter and the hand-built userPresenter for data; their results come back through the
 * show* callbacks, which set labels, button styles and visibility. refreshData loads either the
 * full truck list or a single truck, depending on whether truckId was supplied by the intent.
 * showTruckDetail and showTruckList call loadService without a null check, so setEmptyInfo must
 * have run before their results arrive.
 */
package com.android.carapp.mvp.ui.activity.mine.car;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import app.di.component.HomeComponentImpl;
import app.di.module.HomeModule;
import api.TransportOrderView;
import api.CarAppView;
import app.car.callbacks.MineCertDriverConsumer;
import app.car.callbacks.MineCertNextConsumer;
import app.car.callbacks.MineCertRefreshListener;
import app.car.callbacks.MineCertRetryListener;
import app.car.callbacks.MineCertTruckClickListener;
import com.android.carapp.mvp.model.UserModel;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.DriverDetailBean;
import com.android.carapp.mvp.model.entry.LoginInfo;
import com.android.carapp.mvp.model.entry.TruckDetailBean;
import com.android.carapp.mvp.model.entry.TruckListBean;
import com.android.carapp.mvp.model.entry.UserSelInfoBean;
import com.android.carapp.mvp.model.param.AddCarParam;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.android.carapp.mvp.ui.adapter.CertificationCarAdapter;
import com.android.carapp.mvp.ui.callback.ErrorCallback;
import app.util.TextHelper;
import com.jess.arms.R;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.NetError;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.utils.AppPreferenceImplUtil;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;
import java.util.concurrent.TimeUnit;
import com.jakewharton.rxbinding3.view.RxView;

/**
 * Reached by the ARouter path below. It implements both TransportOrderView and CarAppView because two
 * presenters report here: the injected mPresenter (HomePresenter) and the hand-built
 * userPresenter.
 */
@Route(path = "/mine/CertificationActivity")
public class MineCertificationActivity extends BaseActivity<HomePresenter> implements TransportOrderView, CarAppView {

    public LoginInfo.DataBean.UserBean userBean;
    /**
     * When true, showTruckList replaces the adapter's data; when false, it appends only non-empty
     * results. refreshData resets it to true on every refresh.
     */
    public boolean isFirstPage = true;
    /**
     * Stays empty unless the intent carries both truckId and truckNum; refreshData branches on
     * whether it is empty.
     */
    public String truckId = "";
    public String truckNum = "";
    public CertificationCarAdapter adapter;
    public DriverDetailBean driverDetail;
    public UserSelInfoBean userSelInfo;
    public AddCarParam addCarParam;
    /**
     * Holds the last list delivered to showTruckList, which may be null.
     */
    public List<TruckListBean> truckList;
    public TruckDetailBean truckDetail;
    /**
     * Built by hand in setupActivityComponent rather than injected; refreshData uses it for the
     * truck and driver requests.
     */
    public UserPresenter userPresenter;
    @BindView(R.id.mStateCarTv)
    public TextView mStateCarTv;
    @BindView(R.id.mStateTv)
    public TextView mStateTv;
    @BindView(R.id.mRefreshSr)
    public SmartRefreshLayout mRefreshSr;
    @BindView(R.id.mRenZhenTv)
    public TextView mRenZhenTv;
    @BindView(R.id.mListRv)
    public RecyclerView mListRv;
    @BindView(R.id.mNumLl)
    public LinearLayout mNumLl;
    @BindView(R.id.mNumTv)
    public TextView mNumTv;
    @BindView(R.id.mAddLl)
    public LinearLayout mAddLl;
    @BindView(R.id.mAddTv)
    public TextView mAddTv;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return 2131492958;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        userBean = AppPreferenceImplUtil.getObject(AppPreferenceImplUtil.KEY_USER_INFO, LoginInfo.DataBean.UserBean.class);
        initTitle("我的认证");
        initAdapter();
        // Requests the user info once at startup; refreshData repeats this request on every
        // resume.
        mPresenter.getUserSelInfo();
        // Wraps mListRv in a load-state holder whose retry action is MineCertRetryListener; the
        // truck callbacks switch it between the error and success views.
        loadService = setEmptyInfo(mListRv, new MineCertRetryListener(this));
        // Both extras must be non-null. If only truckId is given, both fields stay empty and the
        // full truck list is loaded instead.
        if (getIntent().getStringExtra("truckId") != null && getIntent().getStringExtra("truckNum") != null
        ) {
            truckId = getIntent().getStringExtra("truckId");
            truckNum = getIntent().getStringExtra("truckNum");
        }
        initAdapter();
        // Load-more is disabled, so only pull-to-refresh reloads data and every list result counts
        // as a first page.
        mRefreshSr.setEnableLoadMore(false);
        mRefreshSr.setOnRefreshListener(new MineCertRefreshListener(this));

        // throttleFirst passes only the first click in each one-second window: taps at 0 ms, 400
        // ms and 1200 ms deliver the ones at 0 and 1200. bindToLifecycle ends the subscription
        // with the activity.
        RxView.clicks(mAddLl)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new MineCertNextConsumer(this));

        // Certification button for the driver, with the same one-second throttle and lifecycle
        // binding as the add row.
        RxView.clicks(mRenZhenTv)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new MineCertDriverConsumer(this));
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injection assigns mPresenter; HomeModule receives this activity as the view that gets
        // its results.
        HomeComponentImpl
                .builder()
                .homeModule(new HomeModule(this))
                .appComponent(appComponent)
                .build()
                .inject(this);
        // Second presenter, built from the app component's repository manager and error handler,
        // with this activity as its view, so callbacks arrive from two presenters.
        userPresenter = new UserPresenter(new UserModel(ArmsUtils.obtainAppComponentFromContext(getAct()).repositoryManager()), this, ArmsUtils.obtainAppComponentFromContext(getAct()).rxErrorHandler());

    }

    @Override
    public void onTruckListError(NetError error) {
        // On a truck-list failure, switches the wrapper to ErrorCallback, whose retry is handled
        // by MineCertRetryListener.
        if (loadService != null) {
            loadService.showCallback(ErrorCallback.class);
        }
    }

    @Override
    public void showErrorMessage(NetError error) {
        IToast(error.getMsg());
    }

    @Override
    public void showRequestError(NetError error) {
        IToast(error.getMsg());
    }

    @Override
    public void showQueryError(NetError error) {
        IToast(error.getMsg());
    }

    @Override
    public void showUserSelInfo(BaseResponse<UserSelInfoBean> response) {
        // The response data must be non-null, because getAuthStatus is called on it directly.
        userSelInfo = response.getData();

        // Statuses 1 and 4 (not certified, failed) show a white "go certify" button; 2 and 3 (in
        // progress, certified) show a "view" button. Any other value leaves the views as they
        // were.
        switch (userSelInfo.getAuthStatus()) {
            case 1://未认证

                mStateTv.setText("未认证");
                mStateTv.setTextColor(getResources().getColor(R.color.white));
                mStateTv.setBackgroundResource(2131231250);

                mRenZhenTv.setText("去认证");
                mRenZhenTv.setBackgroundResource(2131230959);

                mRenZhenTv.setTextColor(getResources().getColor(R.color.white));

                break;
            case 2://认证中
                mStateTv.setText("认证中");
                mStateTv.setTextColor(getResources().getColor(R.color.white));
                mStateTv.setBackgroundResource(2131231251);
                mRenZhenTv.setText("去查看");
                mRenZhenTv.setBackgroundResource(2131230961);

                mRenZhenTv.setTextColor(getResources().getColor(R.color.color_2636));
                break;
            case 3://已认证
                mStateTv.setText("已认证");
                mStateTv.setTextColor(getResources().getColor(R.color.white));
                mStateTv.setBackgroundResource(2131231248);

                mRenZhenTv.setText("去查看");
                mRenZhenTv.setBackgroundResource(2131230961);
                mRenZhenTv.setTextColor(getResources().getColor(R.color.color_2636));
                break;
            case 4:
                mStateTv.setText("认证失败");
                mStateTv.setTextColor(getResources().getColor(R.color.white));
                mStateTv.setBackgroundResource(2131231249);

                mRenZhenTv.setText("去认证");
                mRenZhenTv.setBackgroundResource(2131230959);
                mRenZhenTv.setTextColor(getResources().getColor(R.color.white));

                break;
        }

    }

    @Override
    public void showTruckDetail(BaseResponse<TruckDetailBean> response) {
        //车辆认证状态
        truckDetail = response.getData();
        // When the data is null, nothing changes, including the load-state view.
        if (truckDetail != null) {
            mNumTv.setText(TextHelper.formatNameWithDot(truckDetail.getTruckNumber()));
            // Uses the same status mapping as showUserSelInfo, but applied to the vehicle label
            // and the add button.
            switch (truckDetail.getTruckStatus()) {
                case 1://未认证

                    mStateCarTv.setText("未认证");
                    mStateCarTv.setTextColor(getResources().getColor(R.color.white));
                    mStateCarTv.setBackgroundResource(2131231250);

                    mAddTv.setText("去认证");
                    mAddTv.setBackgroundResource(2131230959);
                    mAddTv.setTextColor(getResources().getColor(R.color.white));


                    break;
                case 2://认证中
                    mStateCarTv.setText("认证中");
                    mStateCarTv.setTextColor(getResources().getColor(R.color.white));
                    mStateCarTv.setBackgroundResource(2131231251);
                    mAddTv.setText("去查看");
                    mAddTv.setBackgroundResource(2131230961);
                    mAddTv.setTextColor(getResources().getColor(R.color.color_2636));

                    break;
                case 3://已认证
                    mStateCarTv.setText("已认证");
                    mStateCarTv.setTextColor(getResources().getColor(R.color.white));
                    mStateCarTv.setBackgroundResource(2131231248);

                    mAddTv.setText("去查看");
                    mAddTv.setBackgroundResource(2131230961);
                    mAddTv.setTextColor(getResources().getColor(R.color.color_2636));
                    break;
                case 4:
                    mStateCarTv.setText("认证失败");
                    mStateCarTv.setTextColor(getResources().getColor(R.color.white));
                    mStateCarTv.setBackgroundResource(2131231249);

                    mAddTv.setText("去认证");
                    mAddTv.setBackgroundResource(2131230959);
                    mAddTv.setTextColor(getResources().getColor(R.color.white));

                    break;
            }
            // Shows the status label and the number row, which showTruckList hides in list mode.
            mStateCarTv.setVisibility(View.VISIBLE);
            mNumLl.setVisibility(View.VISIBLE);

            loadService.showSuccess();
        }
    }

    public final void initAdapter() {
        ArmsUtils.configRecyclerView(mListRv, new LinearLayoutManager(this));
        // Starts with no data; showTruckList supplies it. Each call replaces the previous adapter
        // and its click listener.
        adapter = new CertificationCarAdapter(null);
        adapter.bindToRecyclerView(mListRv);
        adapter.setOnItemClickListener(new MineCertTruckClickListener(this));
    }

    /**
     * Example: with truckId "" it calls loadTruckList(null); with truckId "12" and truckNum set,
     * it calls loadTruckInfo(truckNum, "12"). Both cases also reload the driver detail and the
     * user info.
     */
    public void refreshData() {
        isFirstPage = true;
        if (truckId.isEmpty()) {
            userPresenter.loadTruckList(null);
        } else {
            userPresenter.loadTruckInfo(truckNum, truckId);
        }
        userPresenter.loadDriverDetail();
        mPresenter.getUserSelInfo();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so statuses changed on another screen show up when the user
        // returns.
        refreshData();
    }

    @Override
    public void showDriverDetail(BaseResponse<DriverDetailBean> response) {
        //司机认证状态
        if (response.getCode() == 1) {
            driverDetail = response.getData();
        }
    }

    @Override
    public void showTruckList(BaseResponse<List<TruckListBean>> response) {

        // Treats null data as size 0, so an empty or missing list shows the add row.
        int size = response.getData() == null ? 0 : response.getData().size();

        truckList = response.getData();
        //车辆认证状态

        if (size > 0) {
            mAddLl.setVisibility(View.GONE);
            mListRv.setVisibility(View.VISIBLE);
            mStateCarTv.setVisibility(View.GONE);
        } else {
            mAddLl.setVisibility(View.VISIBLE);
            mListRv.setVisibility(View.GONE);
            mStateCarTv.setVisibility(View.VISIBLE);
        }
        // The number row belongs to single-truck mode, so list mode always hides it.
        mNumLl.setVisibility(View.GONE);
        if (isFirstPage) {
            // On a first page, setNewData also receives null data; in append mode, empty or null
            // results are skipped.
            adapter.setNewData(response.getData());
        } else if (size > 0) {
            adapter.addData(response.getData());
        }

        loadService.showSuccess();
    }
}
