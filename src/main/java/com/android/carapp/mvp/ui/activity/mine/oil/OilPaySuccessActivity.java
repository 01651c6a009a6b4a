/*
 * Shows the outcome of a fuel payment order whose id arrives as the "orderId" intent extra.
 * initData asks the injected presenter for the result, and the presenter answers through
 * showOilPayResult or onOilPayResultError. While the returned status is 1, showOilPayResult posts
 * countdownTask on mHandler, which re-queries the same order a few seconds later. Polling repeats
 * until another status arrives, a query fails or the activity is destroyed. Each response also
 * refreshes the station, fuel, price and amount fields.
 */
package com.android.carapp.mvp.ui.activity.mine.oil;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import app.di.component.UserComponentImpl;
import app.di.module.UserModule;
import api.CarAppView;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.OilPayResultBean;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.evvovik.android.stock.util.NumberUtil;
import com.jess.arms.R;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.NetError;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.utils.RxLifecycleUtils;

import com.gyf.immersionbar.ImmersionBar;
import com.jakewharton.rxbinding3.view.RxView;

import java.util.Objects;
import java.util.concurrent.TimeUnit;
import app.oil.listeners.*;

/**
 * Callers navigating to this route must supply the order id as the "orderId" string extra.
 */
@Route(path = "/Oil/Pay/SuccessActivity")
public class OilPaySuccessActivity extends BaseActivity<UserPresenter> implements CarAppView {
    @BindView(R.id.vw_top_bar)public View vwTopBar;
    @BindView(R.id.iv_back)public ImageView mBackIv;
    @BindView(R.id.iv_icon)public ImageView mIconIv;
    @BindView(R.id.tv_state)public TextView mStateTv;
    @BindView(R.id.tv_time)public TextView mTimeTv;
    @BindView(R.id.tv_name)public TextView mNameTv;
    @BindView(R.id.tv_address)public TextView mAddressTv;
    @BindView(R.id.tv_oil)public TextView mOilTv;
    @BindView(R.id.tv_price)public TextView mPriceTv;
    @BindView(R.id.tv_count)public TextView mCountTv;
    @BindView(R.id.tv_je)public TextView mJeTv;
    @BindView(R.id.tv_total)public TextView mTotalTv;
    @BindView(R.id.rl_discounts)public RelativeLayout mDiscountsRl;
    @BindView(R.id.tv_discounts_title)public TextView mDiscountsTitleTv;
    @BindView(R.id.tv_discounts)public TextView mDiscountsTv;
    @BindView(R.id.tv_hui)public TextView mHuiTv;
    @BindView(R.id.tv_actual)public TextView mActualTv;

    /**
     * Read once in initData and reused by every poll, so each re-query targets the same order.
     */
    public String orderId;
    /**
     * Ticks left before the next query; reset to 5 each time a status-1 response arrives.
     */
    public int countdown = 5;
    // While the payment is in progress, queries the result again once the countdown reaches zero
    public Runnable countdownTask = new Runnable() {
        public void run() {
            try {
                // The first run is posted with no delay and decrements before testing, so the
                // query fires about four seconds after posting: 5→4 at 0s, then 3, 2 and 1,
                // reaching 0 at 4s.
                if (--countdown == 0) {
                    // Clears any pending tick before querying, so only the next status-1 response
                    // can restart the loop.
                    mHandler.removeCallbacks(countdownTask);
                    mPresenter.loadOilPayResult(orderId);
                } else {
                    mHandler.postDelayed(countdownTask, 1000);
                }
            } catch (Exception e) {
                // An exception in a tick stops further ticks instead of rescheduling.
                mHandler.removeCallbacks(countdownTask);
            }
        }
    };
    @Override
    public void initImmersionBar() {
        // Makes the status bar transparent and pads vwTopBar below it, with light status-bar text.
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.transparentStatusBar();
        mImmersionBar.titleBar(vwTopBar);
        mImmersionBar.statusBarDarkFont(false, 0.3f);
        mImmersionBar.init();
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // The @BindView fields refer to views in this layout.
        return R.layout.activity_oil_pay_success;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Only the first back tap in each 500 ms window reaches PaySuccessBackConsumer, and the
        // subscription is tied to this activity's lifecycle.
        RxView.clicks(mBackIv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new PaySuccessBackConsumer(this));
        orderId = getIntent().getStringExtra("orderId");
        // A missing extra leaves orderId null, which is passed to the presenter as is.
        mPresenter.loadOilPayResult(orderId);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // mPresenter is only assigned here, so initData and the polling task both rely on this
        // injection. The UserModule gets this activity as the view that receives results.
        UserComponentImpl.Builder builder = UserComponentImpl.builder();
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        builder.userModule = new UserModule(this);
        BaseActivity_MembersInjector.injectMPresenter(this, builder.build().userPresenterProvider.get());
    }

    @Override
    public void onOilPayResultError(NetError error) {
        // Only a toast is shown, and nothing reposts the countdown, so a failed query during
        // status 1 ends polling.
        IToast(error.getMsg());
    }

    @Override
    public void showOilPayResult(BaseResponse<OilPayResultBean> baseResponse) {
        // Status 1 restarts the countdown; any other status cancels pending ticks.
        if (baseResponse.getData().getTransactionStatus() == 1){
            countdown = 5;
            mHandler.post(countdownTask);
        } else {
            mHandler.removeCallbacks(countdownTask);
        }
        // Status codes: 0 pending, 1 paying, 2 success, 3 cancelled, 4 and 5 failed. Any other
        // value leaves the state text and icon as they were, while the fields below still update.
        switch (baseResponse.getData().getTransactionStatus()){
            case 0:
                mStateTv.setText("待支付");
                mIconIv.setVisibility(View.GONE);
                mStateTv.setTextColor(getResources().getColor(R.color.color_b23));
                break;
            case 1:
                mStateTv.setText("支付中");
                mIconIv.setVisibility(View.VISIBLE);
                mIconIv.setImageResource(R.mipmap.pay_ing);
                mStateTv.setTextColor(getResources().getColor(R.color.color_b23));
                break;
            case 2:
                mStateTv.setText("支付成功");
                mIconIv.setVisibility(View.VISIBLE);
                mIconIv.setImageResource(R.mipmap.pay_select_yes);
                mStateTv.setTextColor(getResources().getColor(R.color.color_769));
                break;
            case 3:
                mStateTv.setText("支付取消");
                mIconIv.setVisibility(View.GONE);
                mStateTv.setTextColor(getResources().getColor(R.color.color_7b8));
                mHandler.removeCallbacks(countdownTask);
                break;
            case 4:
            case 5:
                mStateTv.setText("支付失败");
                mStateTv.setTextColor(getResources().getColor(R.color.color_126));
                mIconIv.setVisibility(View.VISIBLE);
                mIconIv.setImageResource(R.mipmap.pay_select_no);
                mHandler.removeCallbacks(countdownTask);
                break;
        }

        mTimeTv.setText(baseResponse.getData().getCreateTime());
        mNameTv.setText(baseResponse.getData().getOilStationName());
        mAddressTv.setText(baseResponse.getData().getAddress());
        mOilTv.setText(baseResponse.getData().getFuelName());
        // An empty unit falls back to "L", so the price reads "￥", the formatted price, "/" and
        // "L".
        String unit = baseResponse.getData().getUnit().isEmpty()?"L":baseResponse.getData().getUnit();
        mPriceTv.setText(new StringBuilder("￥").append(NumberUtil.formatNumber(String.valueOf(baseResponse.getData().getUnitPrice()),"0.00")).
                append("/").append(unit).toString());
        // The volume is formatted with the same "0.00" pattern and followed directly by the unit.
        mCountTv.setText(NumberUtil.formatNumber(String.valueOf(baseResponse.getData().getVolume()),"0.00")+unit);
        mJeTv.setText(new StringBuilder("￥").append(NumberUtil.formatNumber(String.valueOf(baseResponse.getData().getTotalAmount()),"0.00")).toString());
        mTotalTv.setText(new StringBuilder("￥").append(NumberUtil.formatNumber(String.valueOf(baseResponse.getData().getActualAmount()),"0.00")).toString());

        // The discount row, savings banner and discount title appear only for a positive discount
        // amount.
        if (baseResponse.getData().getDiscountAmount() > 0){
            mDiscountsRl.setVisibility(View.VISIBLE);
            mHuiTv.setVisibility(View.VISIBLE);
            mDiscountsTitleTv.setVisibility(View.VISIBLE);
        } else {
            mDiscountsRl.setVisibility(View.GONE);
            mHuiTv.setVisibility(View.GONE);
            mDiscountsTitleTv.setVisibility(View.GONE);
        }
        // The minus sign is stripped from the value's text before formatting, so -3.0 becomes
        // "3.0" and the line shows "-￥" with the magnitude. The text is set even when the row is
        // hidden.
        mDiscountsTv.setText(new StringBuilder("-￥").append(NumberUtil.formatNumber(String.valueOf(baseResponse.getData().getDiscountAmount()).replace("-",""),"0.00")).toString());
        mHuiTv.setText(new StringBuilder("本单已为你节省¥").append(NumberUtil.formatNumber(String.valueOf(baseResponse.getData().getDiscountAmount()).replace("-",""),"0.00")).toString());
        // Shows the same actualAmount as mTotalTv.
        mActualTv.setText(new StringBuilder("￥").append(NumberUtil.formatNumber(String.valueOf(baseResponse.getData().getActualAmount()),"0.00")).toString());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops pending ticks so the handler cannot call the presenter after the activity is
        // destroyed.
        mHandler.removeCallbacks(countdownTask);
    }
}
