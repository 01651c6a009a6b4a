/*
 * Shows the details of one electronic fuel card transaction. initData reads a list entry from the
 * "oilOrder" intent extra as JSON, sets the page title "bill details" and asks the presenter to
 * fetch that transaction by the entry's id and trade type. The reply comes back through the
 * CarAppView callbacks. showOilTransactionDetail fills the screen, and
 * showOilTransactionDetailError shows the error message. setupActivityComponent builds the
 * injection component and passes this activity as the view to UserModule.
 */
package com.android.carapp.mvp.ui.activity.mine.oil;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import common.util.JsonUtil;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.OilOrderBean;
import com.android.carapp.mvp.model.entry.OilTransactionDetailBean;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.evvovik.android.stock.util.NumberUtil;
import com.jess.arms.R;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.NetError;

import app.di.component.UserComponentImpl;
import app.di.module.UserModule;
import api.CarService;
import api.CarAppView;
import app.presenter.callback.OilTransactionDetailSubscriber;

/**
 * Registered under this route path so the router can open the screen by path rather than by class.
 */
@Route(path = "/Oil/TransactionDetailActivity")
public class OilTransactionDetailActivity extends BaseActivity<UserPresenter> implements CarAppView {
    /**
     * Views bound by ButterKnife from the layout. showOilTransactionDetail writes into all of
     * them, and it shows or hides the three RelativeLayout rows according to the trade type.
     */
    @BindView(R.id.bills_tv)
    public TextView mBillsTv;
    @BindView(R.id.car_rl)
    public RelativeLayout mCarRl;
    @BindView(R.id.car_tv)
    public TextView mCarTv;
    @BindView(R.id.count_ll)
    public RelativeLayout mCountLl;
    @BindView(R.id.count_tv)
    public TextView mCountTv;

    /**
     * mCZTv and mNamesTv are labels whose text changes with the trade type. mMoneyTv shows the
     * fuel amount for the first label and mJETv shows the subsidy amount for the second.
     */
    @BindView(R.id.cz_tv)
    public TextView mCZTv;
    @BindView(R.id.explain_tv)
    public TextView mExplainTv;
    @BindView(R.id.je_tv)
    public TextView mJETv;
    @BindView(R.id.money_tv)
    public TextView mMoneyTv;
    @BindView(R.id.name_tv)
    public TextView mNameTv;
    @BindView(R.id.names_tv)
    public TextView mNamesTv;
    @BindView(R.id.station_ll)
    public RelativeLayout mStationLl;
    @BindView(R.id.station_tv)
    public TextView mStationTv;
    @BindView(R.id.sum_tv)
    public TextView mSumTv;
    @BindView(R.id.time_tv)
    public TextView mTimeTv;
    @BindView(R.id.truck_tv)
    public TextView mTruckTv;

    /**
     * Parsed from the intent extra. In this class only its id and trade type are used, to build
     * the detail request.
     */
    public OilOrderBean.ListBean order;

    @Override
    public int initView(Bundle savedInstanceState) {
        // layout resource of this screen
        return 2131492971;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initTitle("账单详情");
        // The extra must hold JSON for an OilOrderBean.ListBean, because the request below reads
        // order straight away.
        order = JsonUtil.fromJson(getIntent().getStringExtra("oilOrder"), OilOrderBean.ListBean.class);
        UserPresenter presenter = mPresenter;
        // The trade type is sent in its string form, so type 2 goes out as "2". The subscriber is
        // given the presenter and the presenter's error handler.
        presenter.sendRequest(presenter.mModel.getOilTransactionDetail(order.getId(), String.valueOf(order.getTradeType())),
                new OilTransactionDetailSubscriber(presenter, presenter.mErrorHandler));
    }

    /**
     * initData uses mPresenter and its mModel and mErrorHandler without a null check, so whatever
     * this injection sets up must be in place before initData runs.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        UserComponentImpl //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .userModule(new UserModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showOilTransactionDetail(BaseResponse<OilTransactionDetailBean> oilTransactionDetailBeanBaseResponse) {


        // Each known trade type sets which rows are visible, the sign of the total and the label
        // text. Types 1 and 5 show "+", and types 2 and 3 show "-". A type not listed here, such
        // as 4, changes none of these views, so they keep their layout state, while the fields
        // after the switch are still filled.
        switch (oilTransactionDetailBeanBaseResponse.getData().getTradeType()) {
            case 1://充值
                // Only the deduction case makes the count, station and car rows visible, and every
                // other listed case hides them.
                mCountLl.setVisibility(View.GONE);
                mStationLl.setVisibility(View.GONE);
                // Every case uses the same color, so only the sign tells money added from money
                // taken.
                mSumTv.setTextColor(getResources().getColor(R.color.color_f66));
                mSumTv.setText("+" + NumberUtil.formatNumber(String.valueOf(oilTransactionDetailBeanBaseResponse.getData().getTradeAmount()), "0.00"));
                mCarRl.setVisibility(View.GONE);
                mCZTv.setText("电子油卡充值金额：");
                mNamesTv.setText("电子油卡补贴充值金额：");
                mMoneyTv.setText(NumberUtil.formatNumber(String.valueOf(oilTransactionDetailBeanBaseResponse.getData().getOilAmount()), "0.00") + "元");
                mJETv.setText(NumberUtil.formatNumber(String.valueOf(oilTransactionDetailBeanBaseResponse.getData().getSubsidyAmount()), "0.00") + "元");
                break;
            case 2://扣费
                mCountLl.setVisibility(View.VISIBLE);
                mStationLl.setVisibility(View.VISIBLE);
                mSumTv.setTextColor(getResources().getColor(R.color.color_f66));
                mSumTv.setText("-" + NumberUtil.formatNumber(String.valueOf(oilTransactionDetailBeanBaseResponse.getData().getTradeAmount()), "0.00"));
                mCarRl.setVisibility(View.VISIBLE);
                mCZTv.setText("电子油卡扣费金额：");
                mNamesTv.setText("电子油卡补贴扣费金额：");
                // For deductions and recoveries the fuel and subsidy amounts also carry a minus.
                // For recharge and refund these two amounts have no sign.
                mMoneyTv.setText("-" + NumberUtil.formatNumber(String.valueOf(oilTransactionDetailBeanBaseResponse.getData().getOilAmount()), "0.00") + "元");
                mJETv.setText("-" + NumberUtil.formatNumber(String.valueOf(oilTransactionDetailBeanBaseResponse.getData().getSubsidyAmount()), "0.00") + "元");
                break;
            case 3://回收
                mCountLl.setVisibility(View.GONE);
                mStationLl.setVisibility(View.GONE);
                mSumTv.setTextColor(getResources().getColor(R.color.color_f66));
                mSumTv.setText("-" + NumberUtil.formatNumber(String.valueOf(oilTransactionDetailBeanBaseResponse.getData().getTradeAmount()), "0.00"));
                mCarRl.setVisibility(View.GONE);
                mCZTv.setText("电子油卡回收金额：");
                mNamesTv.setText("电子油卡补贴回收金额：");
                mMoneyTv.setText("-" + NumberUtil.formatNumber(String.valueOf(oilTransactionDetailBeanBaseResponse.getData().getOilAmount()), "0.00") + "元");
                mJETv.setText("-" + NumberUtil.formatNumber(String.valueOf(oilTransactionDetailBeanBaseResponse.getData().getSubsidyAmount()), "0.00") + "元");
                break;
            case 5://退款
                mCountLl.setVisibility(View.GONE);
                mStationLl.setVisibility(View.GONE);
                mSumTv.setTextColor(getResources().getColor(R.color.color_f66));
                mSumTv.setText("+" + NumberUtil.formatNumber(String.valueOf(oilTransactionDetailBeanBaseResponse.getData().getTradeAmount()), "0.00"));
                mCarRl.setVisibility(View.GONE);
                mCZTv.setText("电子油卡退款金额：");
                mNamesTv.setText("电子油卡补贴退款金额：");
                mMoneyTv.setText(NumberUtil.formatNumber(String.valueOf(oilTransactionDetailBeanBaseResponse.getData().getOilAmount()), "0.00") + "元");
                mJETv.setText(NumberUtil.formatNumber(String.valueOf(oilTransactionDetailBeanBaseResponse.getData().getSubsidyAmount()), "0.00") + "元");
                break;
        }
        // These fields are set for every trade type, including types the switch does not handle.
        // The quantity, station and car values are written even when their rows are hidden.
        mExplainTv.setText(oilTransactionDetailBeanBaseResponse.getData().getTradeTypeName());
        mTimeTv.setText(oilTransactionDetailBeanBaseResponse.getData().getCreateTime());
        mBillsTv.setText(oilTransactionDetailBeanBaseResponse.getData().getRelationDataNo());
        mNameTv.setText(oilTransactionDetailBeanBaseResponse.getData().getFuelName());
        String units = "L";
        // A non-null unit from the server always wins. An empty unit keeps "L" and does not check
        // the fuel name. Only a null unit falls back to matching on the fuel name, and "压缩" is
        // tested before "液化天然气", so a name containing both gets "m³".
        if (oilTransactionDetailBeanBaseResponse.getData().getUnit() != null) {
            if (!oilTransactionDetailBeanBaseResponse.getData().getUnit().isEmpty()) {
                units = oilTransactionDetailBeanBaseResponse.getData().getUnit();
            }
        } else if (oilTransactionDetailBeanBaseResponse.getData().getFuelName().contains("压缩")) {
            units = "m³";
        } else if (oilTransactionDetailBeanBaseResponse.getData().getFuelName().contains("液化天然气")) {
            units = "KG";
        }
        // Volume is formatted with the pattern "0.00" and the unit is appended with no space. For
        // example, a null unit and a fuel name containing "液化天然气" give the volume followed by
        // "KG".
        mCountTv.setText(NumberUtil.formatNumber(String.valueOf(oilTransactionDetailBeanBaseResponse.getData().getVolume()), "0.00") + units);
        mTruckTv.setText(oilTransactionDetailBeanBaseResponse.getData().getSubjectName());
        mCarTv.setText(oilTransactionDetailBeanBaseResponse.getData().getTruckNumber());
        mStationTv.setText(oilTransactionDetailBeanBaseResponse.getData().getOilStationName());
    }

    @Override
    public void showOilTransactionDetailError(NetError error) {
        // Only a toast is shown, and the views keep whatever they held before.
        IToast(error.getMsg());//错误提示
    }
}
