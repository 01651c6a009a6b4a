/*
 * Shows an electronic fuel-card account: it requests the card's package data once at startup,
 * prints the returned amounts into the bound text views, and routes click events to listener
 * objects. initData wires the click streams and calls mPresenter.loadOilPackage; the presenter
 * then calls back into showOilPackage or onOilPackageError. Views come from the ButterKnife fields
 * bound before initData runs, and mPresenter must already be injected by setupActivityComponent.
 */
package com.android.carapp.mvp.ui.activity.mine.oil;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.carapp.R;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.OilPackageBean;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.evvovik.android.stock.util.NumberUtil;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.NetError;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.utils.RxLifecycleUtils;

import app.di.component.UserComponentImpl;
import app.di.module.UserModule;
import api.CarAppView;
import app.oil.listeners.BalanceVisibilityConsumer;
import app.oil.listeners.OrderCancelTipConsumer;
import app.oil.listeners.OrderDeleteTipConsumer;
import app.oil.listeners.TransactionPageConsumer;
import com.jakewharton.rxbinding3.view.RxView;

import java.util.concurrent.TimeUnit;

/**
 * Registered under this ARouter path so other screens can open it by path string rather than by
 * class.
 */
@Route(path = "/Electronic/Oil/CardActivity")
public class ElectronicOilCardActivity extends BaseActivity<UserPresenter> implements CarAppView
{
    @BindView(R.id.jy_ll)
    public LinearLayout mJYLl;
    @BindView(R.id.cy_tv)
    public TextView mCYTv;
    @BindView(R.id.trq_tv)
    public TextView mTRQTv;
    @BindView(R.id.account_tv)
    public TextView mAccountTv;
    @BindView(R.id.look_iv)
    public ImageView mLookIv;
    @BindView(R.id.vw_top_bar)
    public View vwTopBar;
    @BindView(R.id.bro_tv)
    public TextView mBroTv;
    @BindView(R.id.btq_tv)
    public TextView mBtQTv;
    @BindView(R.id.djy_tv)
    public TextView mDJYTv;
    @BindView(R.id.djg_tv)
    public TextView mDJGTv;
    @BindView(R.id.use_tv)
    public TextView mUseTv;
    @BindView(R.id.dj_tv)
    public TextView mDJTv;
    @BindView(R.id.wen_tv)
    public ImageView mWenTv;
    @BindView(R.id.dong_ll)
    public LinearLayout mDongLl;
    /**
     * Holds the last successful response body; it stays null until showOilPackage runs.
     */
    public OilPackageBean cardInfo;

    /**
     * Builds the user DI component with a UserModule wrapping this activity as the view, then
     * injects it, which fills mPresenter that initData later uses.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent)
    {
        UserComponentImpl.builder().userModule(new UserModule(this)).appComponent(appComponent).build().inject(this);
    }

    /** {@inheritDoc } */
    @Override
    public void initData(Bundle savedInstanceState)
    {
        // Sets the screen title shown in the top bar.
        initTitle("电子油卡");

        // throttleFirst lets only the first click in each 500 ms window through, so a double tap
        // 200 ms apart fires once; bindToLifecycle ends the subscription with this activity's
        // lifecycle.
        RxView.clicks(mJYLl).throttleFirst(500, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new TransactionPageConsumer(this));


        // The empty JSON object is the whole request argument. The reply comes back through
        // showOilPackage or onOilPackageError.
        mPresenter.loadOilPackage(("{}"));

        // 眼睛

        RxView.clicks(mLookIv).throttleFirst(500, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new BalanceVisibilityConsumer(this));
        // Same throttling and lifecycle binding as above, with a consumer that receives this
        // activity.
        RxView.clicks(mWenTv).throttleFirst(500, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new OrderCancelTipConsumer(this));
        // The last click stream follows the same pattern for the dong_ll row.
        RxView.clicks(mDongLl).throttleFirst(500, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new OrderDeleteTipConsumer(this));
    }

    /**
     * Called by the presenter with the package response; it assumes getData() is non-null, since
     * the first getter call would otherwise throw a NullPointerException.
     */
    @Override
    public void showOilPackage(BaseResponse<OilPackageBean> package_)
    {
        // Kept on the activity so click consumers holding this activity can read the loaded data.
        cardInfo = package_.getData();
        // The total is shown with no currency prefix, unlike every other amount below; each value
        // is passed through String.valueOf and formatted with the two-decimal pattern "0.00".
        mAccountTv.setText(new StringBuilder().append(NumberUtil.formatNumber(String.valueOf(package_.getData().getTotalAmount()), "0.00")).toString());
        mCYTv.setText(new StringBuilder().append("￥").append(NumberUtil.formatNumber(String.valueOf(package_.getData().getOilAvailableAmount()), "0.00")).toString());
        mTRQTv.setText(new StringBuilder().append("￥").append(NumberUtil.formatNumber(String.valueOf(package_.getData().getGasAvailableAmount()), "0.00")).toString());
        // Both subsidy amounts get a "+￥" prefix to read as additions to the matching oil and gas
        // balances.
        mBroTv.setText(new StringBuilder().append("+￥").append(NumberUtil.formatNumber(String.valueOf(package_.getData().getOilSubsidyAvailable()), "0.00")).toString());
        mBtQTv.setText(new StringBuilder().append("+￥").append(NumberUtil.formatNumber(String.valueOf(package_.getData().getGasSubsidyAvailable()), "0.00")).toString());
        // Oil and gas frozen amounts are shown separately here, and their total comes two lines
        // later.
        mDJYTv.setText(new StringBuilder().append("￥").append(NumberUtil.formatNumber(String.valueOf(package_.getData().getFrozenAmount()), "0.00")).toString());
        mDJGTv.setText(new StringBuilder().append("￥").append(NumberUtil.formatNumber(String.valueOf(package_.getData().getGasFrozenAmount()), "0.00")).toString());
        // Total available and total frozen are read straight from the response, not summed from
        // the parts above.
        mUseTv.setText(new StringBuilder().append("￥").append(NumberUtil.formatNumber(String.valueOf(package_.getData().getTotalAvailableAmount()), "0.00")).toString());
        mDJTv.setText(new StringBuilder().append("￥").append(NumberUtil.formatNumber(String.valueOf(package_.getData().getTotalFrozenAmount()), "0.00")).toString());
    }

    /**
     * Presenter callback for a failed load; no view is reset, so any previously shown amounts
     * stay.
     */
    @Override
    public void onOilPackageError(NetError error)
    {
        // Only the error's message text reaches the user.
        IToast(error.getMsg());
    }

    /**
     * Returns the layout resource id for this screen; the bound view ids must exist in this
     * layout.
     */
    @Override
    public int initView(Bundle savedInstanceState)
    {
        return R.layout.activity_electronic_oil_card;
    }
}
