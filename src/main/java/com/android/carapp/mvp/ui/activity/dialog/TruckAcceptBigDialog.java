/*
 * Runs an accept screen where a truck takes on a freight order, in one of three modes chosen by
 * the "bigType" intent extra: "1" pairs a bulk order with an own or shared-capacity truck, "3"
 * pairs an order with a waybill truck, and any other value loads a home order and shows the
 * shipping/receiving weight and loss panel. initData parses the JSON extras into the order and
 * truck fields, fills the views, then attaches text watchers and throttled click streams whose
 * consumers are built with this activity. In the loss panel, edits to the two weight fields run
 * recalculateLoss, which writes loss weight, ratio and loss fee and then calls refreshFee to
 * update gross and net freight. submitAccept sends the panel values through the presenter, and the
 * TransportOrderView callbacks close dialogs, post EventBus events and finish the screen.
 */
package com.android.carapp.mvp.ui.activity.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import com.gyf.immersionbar.ImmersionBar;
import com.jakewharton.rxbinding3.view.RxView;
import com.amap.api.location.AMapLocationClient;
import common.util.JsonUtil;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.location.AMapLocationClientOption;
import app.di.component.HomeComponentImpl;
import app.di.module.HomeModule;
import api.TransportOrderView;
import app.carapp.ui.dialog.listener.*;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.BigOrderListBean;
import com.android.carapp.mvp.model.entry.CapacityShareListBean;
import com.android.carapp.mvp.model.entry.HomeOrderListBean;
import com.android.carapp.mvp.model.entry.LoginInfo;
import com.android.carapp.mvp.model.entry.OrderListBean;
import com.android.carapp.mvp.model.entry.TransportOrderDetailBean;
import com.android.carapp.mvp.model.entry.TruckListBean;
import com.android.carapp.mvp.model.event.DialogEvent;
import com.android.carapp.mvp.model.event.DismissEvent;
import com.android.carapp.mvp.model.event.MainTabEvent;
import com.android.carapp.mvp.model.event.RefreshBillEvent;
import com.android.carapp.mvp.model.event.RefreshErrorEvent;
import com.android.carapp.mvp.model.event.RefreshTruckEvent;
import com.android.carapp.mvp.model.event.TruckStatusEvent;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.evvovik.android.stock.util.AppStrUtil;
import com.evvovik.android.stock.util.NetWorkUtils;
import com.evvovik.android.stock.util.NumberUtil;
import com.jess.arms.R;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.StringMapper;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.NetError;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.utils.AppPreferenceImplUtil;
import com.jess.arms.utils.RxLifecycleUtils;


import java.util.concurrent.TimeUnit;

/**
 * 大宗货车承接
 */
@Route(path = "/truck/acceptBigDialog")
public class TruckAcceptBigDialog extends BaseActivity<HomePresenter> implements TransportOrderView {
    /**
     * Each view field is injected by ButterKnife from the layout whose id initView returns, so
     * none of them can be used before the base class has bound that layout.
     */
    @BindView(2131297817)
    public ImageView mBackIv;
    @BindView(2131297861)
    public ImageView mWaIv;
    /**
     * Shown in modes "1" and "3" and hidden in the default mode, always the opposite of mHsDia.
     */
    @BindView(2131297816)
    public LinearLayout mAcceptLl;
    @BindView(2131297828)
    public TextView mCuTv;
    @BindView(2131297846)
    public TextView mPriceTv;
    @BindView(2131297864)
    public TextView mWeightTv;
    @BindView(2131297853)
    public TextView mStateTv;
    @BindView(2131297825)
    public TextView mCaseTv;
    @BindView(2131297823)
    public TextView mCancelTv;
    @BindView(2131297854)
    public TextView mTiTv;
    @BindView(2131297862)
    public ImageView mWdIv;
    @BindView(2131297832)
    public ImageView mHsdIv;
    @BindView(2131297831)
    public ImageView mHscaIv;
    /**
     * Loss panel holding the shipping and receiving weight fields; initData makes it visible only
     * in the default mode.
     */
    @BindView(2131297835)
    public LinearLayout mHsDia;
    @BindView(2131297841)
    public TextView mHsUTv;
    /**
     * Parsed with Double.valueOf by recalculateLoss, refreshFee and adjustWeight, and sent as
     * sendNum by submitAccept; every text change runs fhWatcher.
     */
    @BindView(2131297830)
    public EditText mFhEt;//发货总重量
    /**
     * Every text change runs shWatcher, which refuses input while mFhEt is empty; submitAccept
     * sends its text as receiveNum.
     */
    @BindView(2131297849)
    public EditText mShEt;//收货总重量
    /**
     * Shows the per-mille loss ratio when lossType is 1, otherwise the order's allowed loss;
     * submitAccept sends its text as realityLossScale when deductType is 1 or 2.
     */
    @BindView(2131297818)
    public TextView mBfbEt;//货损比例或允许货损
    /**
     * Holds shipping minus receiving weight at three decimals, floored at zero; lossRatio reads it
     * back and submitAccept sends it as realityLossNum.
     */
    @BindView(2131297836)
    public TextView mHsEt;//损耗重量
    @BindView(2131297826)
    public ImageView mCdIv;
    @BindView(2131297822)
    public ImageView mCaIv;
    @BindView(2131297851)
    public ImageView mBldIv;
    @BindView(2131297850)
    public ImageView mBlcaIv;
    @BindView(2131297858)
    public TextView mTypeTv;
    @BindView(2131297859)
    public TextView mUTv;
    @BindView(2131297833)
    public TextView mGoodPriceTv;
    @BindView(2131297834)
    public TextView mGoodTotalTv;

    /**
     * Every assignment in this class writes numeric text here, which refreshFee relies on because
     * it parses this value with Double.valueOf when computing net freight.
     */
    @BindView(2131297840)
    public TextView mHsfeeTv;
    /**
     * Gross freight, unit price times the weight chosen by goodsWeightRule, or "***" when the
     * order hides money.
     */
    @BindView(2131297865)
    public TextView mYFeeTv;
    /**
     * Fee preview for the accepted weight in mWeightEt: unit price times that weight, or "***"
     * when money is hidden.
     */
    @BindView(2131297829)
    public TextView mFeeTv;
    /**
     * Net freight, gross minus the loss fee in mHsfeeTv, or "***" when money is hidden.
     */
    @BindView(2131297857)
    public TextView mTransportTv;

    /**
     * Hidden when the home order's deductType is 0 and shown for any other value.
     */
    @BindView(2131297852)
    public LinearLayout mShowLl;

    @BindView(2131297824)
    public TextView mCarTv;
    @BindView(2131297827)
    public TextView mCodeTv;
    @BindView(2131297847)
    public TextView mProvinceTv;
    /**
     * Only the shared-capacity path in initData can make this label visible; bindTruckInfo styles
     * it but leaves it gone in every status case.
     */
    @BindView(2131297844)
    public TextView mJoinTv;
    /**
     * Kept at four decimals and capped at the active order's goodsNum by its watcher and by
     * adjustTotal.
     */
    @BindView(2131297856)
    public EditText mTotalEt;//承接总数量
    /**
     * Accepted weight, kept at three decimals and capped at the active order's goodsWeight; its
     * watcher writes the fee preview into mFeeTv.
     */
    @BindView(2131297863)
    public EditText mWeightEt;
    /**
     * Mode key read from the "bigType" extra and compared with "1" and "3" throughout; any other
     * value selects the home-order loss panel.
     */
    public String bigType = "";
    /**
     * Own truck parsed from the "truck" extra when mode is "1" and tabType is "1".
     */
    public TruckListBean truck;
    /**
     * Order for mode "1"; supplies price, price unit, hide flag and the weight and count limits.
     */
    public BigOrderListBean.ListBean bigOrder;
    /**
     * Order for the default mode; recalculateLoss, refreshFee, submitAccept and showAgentSuccess
     * all read it.
     */
    public HomeOrderListBean.ListBean homeOrder;
    /**
     * Order for mode "3"; supplies price, hide flag and the weight and count limits.
     */
    public OrderListBean order;
    /**
     * Signed-in user read from preferences in modes "1" and "3"; the success callbacks put its
     * name into TruckStatusEvent.
     */
    public LoginInfo.DataBean.UserBean user;
    /**
     * Each weight watcher detaches the other one in onTextChanged and reattaches it in
     * afterTextChanged, so during one field's change the other field's recalculation cannot run.
     */
    public TextWatcher shWatcher;
    public TextWatcher fhWatcher;
    /**
     * Created by startLocation and stopped, destroyed and nulled in onDestroy.
     */
    public AMapLocationClient locationClient = null;
    /**
     * Default to 0.0 and are sent as strings by submitAccept.
     */
    public double lng, lat;
    /**
     * Shared-capacity truck parsed from the "truck" extra when mode is "1" and tabType is not "1".
     */
    public CapacityShareListBean capacityShare;
    /**
     * 0 for an own or waybill truck, 1 for shared capacity; showCommitSuccess turns it into
     * acceptFlag.
     */
    public int truckMode;
    /**
     * Set only by showCommitSuccess, to "0" or "1" following truckMode.
     */
    public String acceptFlag;
    /**
     * Waybill truck for mode "3", displayed by bindTruckInfo.
     */
    public TransportOrderDetailBean.TruckDtoBean truckDto;
    /**
     * Static; initData stores the current instance here, so it refers to whichever screen ran
     * initData last.
     */
    public static FragmentActivity activity;

    /**
     * Reads the intent extras, fills the views for the chosen mode, then attaches the input
     * watchers and click streams. The two weight watchers are attached at the very end, so the
     * weights prefilled in the default mode do not trigger recalculateLoss.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        activity = this;
        bigType = getIntent().getStringExtra("bigType");
        // mes keeps its "0" default unless the extra is present; the success callbacks post their
        // refresh events only when it is "1".
        if (getIntent().getStringExtra("mes") != null) {
            mes = getIntent().getStringExtra("mes");
        }
        // Mode "1" (bulk less-than-truckload): accept layout shown, loss panel hidden.
        if ("1".equals(bigType)) {//大宗零担
            mAcceptLl.setVisibility(View.VISIBLE);
            mHsDia.setVisibility(View.GONE);
            mTiTv.setVisibility(View.VISIBLE);
            user = AppPreferenceImplUtil.getObject(AppPreferenceImplUtil.KEY_USER_INFO, LoginInfo.DataBean.UserBean.class);
            bigOrder = JsonUtil.fromJson(getIntent().getStringExtra("orderList"), BigOrderListBean.ListBean.class);
            // tabType "1" selects an own truck, anything else a shared-capacity truck;
            // showLocateSuccess and showAcceptDialog repeat this same test to choose and cast the
            // matching object.
            if (getIntent().getStringExtra("tabType").equals("1")) {//我的车辆
                truck = JsonUtil.fromJson(getIntent().getStringExtra("truck"), TruckListBean.class);
                truckId = truck.getTruckId();
                truckMode = 0;
                bindTruckInfo(bigType);
            } else {//我的共享
                capacityShare = JsonUtil.fromJson(getIntent().getStringExtra("truck"), CapacityShareListBean.class);
                truckId = capacityShare.getTruckId();
                truckMode = 1;
                if (capacityShare != null) {
                    if (!TextUtils.isEmpty(capacityShare.getTruckNumber())) {
                        // The first character of the plate goes to the province view and the rest
                        // to the code view, so a seven-character plate splits into one and six
                        // characters.
                        mCodeTv.setText(capacityShare.getTruckNumber().substring(1, capacityShare.getTruckNumber().length()));
                        mProvinceTv.setText(capacityShare.getTruckNumber().substring(0, 1));
                    }
                    // 车牌底色
                    switch (capacityShare.getTruckColor()) {
                        case "其他":
                        case "黄色":
                        case "农黄色":
                            mProvinceTv.setBackgroundResource(2131230942);
                            mCodeTv.setBackgroundResource(2131230941);
                            break;
                        case "白色":
                            mProvinceTv.setBackgroundResource(2131230940);
                            mCodeTv.setBackgroundResource(2131230939);
                            break;
                        case "绿色":
                        case "农绿色":
                        case "渐变绿":
                        case "黄绿色":
                            mProvinceTv.setBackgroundResource(2131230936);
                            mCodeTv.setBackgroundResource(2131230935);
                            break;
                        case "蓝色":
                            mProvinceTv.setBackgroundResource(2131230934);
                            mCodeTv.setBackgroundResource(2131230933);
                            break;
                        case "黑色":
                            mProvinceTv.setBackgroundResource(2131230932);
                            mCodeTv.setBackgroundResource(2131230933);
                            break;
                    }

                    // Status values 1 to 4 each set the label's background, text color and string;
                    // any other value leaves the label as laid out.
                    switch (capacityShare.getTruckStatus()) {
                        case 1:
                            mStateTv.setBackgroundResource(2131230950);
                            mStateTv.setTextColor(getResources().getColor(R.color.item_order_5b8));
                            mStateTv.setText(getString(2131820962));
                            break;
                        case 2:
                            mStateTv.setBackgroundResource(2131230956);
                            mStateTv.setTextColor(getResources().getColor(R.color.bank_hint_color));
                            mStateTv.setText(getString(2131820961));
                            break;
                        case 3:
                            mStateTv.setBackgroundResource(2131230944);
                            mStateTv.setTextColor(getResources().getColor(R.color.color_bff));
                            mStateTv.setText(getString(2131820963));
                            break;
                        case 4:
                            mStateTv.setBackgroundResource(2131230938);
                            mStateTv.setTextColor(getResources().getColor(R.color.order_detail_red));
                            mStateTv.setText(getString(2131820960));
                            break;
                    }

                    // 0 hides the join label; 1 to 5 show "not joined", "applying", "joined",
                    // "application failed" and "cannot join", each with its own style.
                    switch (capacityShare.getPlatformStatus()) {
                        case 0:
                            mJoinTv.setVisibility(View.GONE);
                            break;
                        case 1:
                            mJoinTv.setBackgroundResource(2131230941);
                            mJoinTv.setTextColor(getResources().getColor(R.color.bank_hint_color));
                            mJoinTv.setText("未加入");
                            mJoinTv.setVisibility(View.VISIBLE);
                            break;
                        case 2:
                            mJoinTv.setBackgroundResource(2131230941);
                            mJoinTv.setTextColor(getResources().getColor(R.color.bank_hint_color));
                            mJoinTv.setText("申请中");
                            mJoinTv.setVisibility(View.VISIBLE);
                            break;
                        case 3:
                            mJoinTv.setBackgroundResource(2131230933);
                            mJoinTv.setTextColor(getResources().getColor(R.color.home_blue_color));
                            mJoinTv.setText("已加入");
                            mJoinTv.setVisibility(View.VISIBLE);
                            break;
                        case 4:
                            mJoinTv.setBackgroundResource(2131230938);
                            mJoinTv.setTextColor(getResources().getColor(R.color.order_detail_red));
                            mJoinTv.setText("申请失败");
                            mJoinTv.setVisibility(View.VISIBLE);
                            break;
                        case 5:
                            mJoinTv.setBackgroundResource(2131230937);
                            mJoinTv.setTextColor(getResources().getColor(R.color.tab_color_text));
                            mJoinTv.setText("不可加入");
                            mJoinTv.setVisibility(View.VISIBLE);
                            break;
                    }

                    if (!TextUtils.isEmpty(capacityShare.getTruckType())) {
                        mCarTv.setText(capacityShare.getTruckType());
                    }

                    mWeightTv.setText("/" + capacityShare.getCheckWeight() + "吨");
                }
            }
            // Unit price kept in a field for the fee preview computed by the mWeightEt watcher.
            price = bigOrder.getPrice();
            if (bigOrder != null) {
                mCuTv.setText(bigOrder.getGoodsUnitName());
                //   计价方式:0:吨价;1:方价;2:车价,3:件价
                switch (bigOrder.getPriceUnit()) {
                    // A non-zero isHideMoney replaces the amount with "***" but keeps the unit
                    // suffix; price units outside 0 to 3 leave the price view as laid out.
                    case 0:
                        if (bigOrder.getIsHideMoney() != 0) {
                            mPriceTv.setText("***元/吨");
                        } else {
                            mPriceTv.setText(bigOrder.getPrice() + "元/吨");
                        }
                        break;
                    case 1:
                        if (bigOrder.getIsHideMoney() != 0) {
                            mPriceTv.setText("***元/方");
                        } else {
                            mPriceTv.setText(bigOrder.getPrice() + "元/方");
                        }
                        break;
                    case 2:
                        if (bigOrder.getIsHideMoney() != 0) {
                            mPriceTv.setText("***元/车");
                        } else {
                            mPriceTv.setText(bigOrder.getPrice() + "元/车");
                        }
                        break;
                    case 3:
                        if (bigOrder.getIsHideMoney() != 0) {
                            mPriceTv.setText("***元/件");
                        } else {
                            mPriceTv.setText(bigOrder.getPrice() + "元/件");
                        }
                        break;
                }
            }
        } else if ("3".equals(bigType)) {
            // Mode "3" (driver accepts): same layout as mode "1", but the truck comes from a
            // waybill truck DTO and the price from the order; bindTruckInfo also writes the
            // per-ton price here.
            user = AppPreferenceImplUtil.getObject(AppPreferenceImplUtil.KEY_USER_INFO, LoginInfo.DataBean.UserBean.class);
            //司机承接
            mAcceptLl.setVisibility(View.VISIBLE);
            mHsDia.setVisibility(View.GONE);
            mTiTv.setVisibility(View.VISIBLE);
            truckDto = JsonUtil.fromJson(getIntent().getStringExtra("truck"), TransportOrderDetailBean.TruckDtoBean.class);
            truckId = truckDto.getTruckId();
            order = JsonUtil.fromJson(getIntent().getStringExtra("orderList"), OrderListBean.class);
            truckMode = 0;
            price = order.getPrice();

            bindTruckInfo(bigType);
        } else {
            // Default mode: accept layout hidden, loss panel shown, data parsed from the
            // "orderBean" extra.
            mAcceptLl.setVisibility(View.GONE);
            mHsDia.setVisibility(View.VISIBLE);
            homeOrder = JsonUtil.fromJson(getIntent().getStringExtra("orderBean"), HomeOrderListBean.ListBean.class);
            if (homeOrder.getDeductType() == 0) {
                mShowLl.setVisibility(View.GONE);
            } else {
                mShowLl.setVisibility(View.VISIBLE);
            }

            price = homeOrder.getPrice();
            if (homeOrder != null) {
                // Both weights start at the order's goods weight, so loss weight and loss fee
                // start at zero; the weight watchers are not attached yet, so this does not run
                // recalculateLoss.
                mFhEt.setText(NumberUtil.formatNumber(String.valueOf(homeOrder.getGoodsWeight()), "0.000"));
                mShEt.setText(NumberUtil.formatNumber(String.valueOf(homeOrder.getGoodsWeight()), "0.000"));
                // In ratio mode (lossType 1) the ratio starts at 0.00; otherwise the field shows
                // the order's allowed loss at three decimals.
                if (homeOrder.getLossType() == 1) {
                    mHsEt.setText(NumberUtil.formatNumber("0.00", "0.000"));
                    mBfbEt.setText(NumberUtil.formatNumber("0.00", "0.00"));
                } else {
                    mHsEt.setText(NumberUtil.formatNumber("0.00", "0.000"));
                    mBfbEt.setText(NumberUtil.formatNumber(String.valueOf(homeOrder.getLossScale()), "0.000"));
                }
                mHsfeeTv.setText(NumberUtil.formatNumber("0.00", "0.00"));
                mCuTv.setText(homeOrder.getGoodsUnitName());
                // Unit label of the loss area follows priceUnit; values outside 0 to 3 leave it
                // unchanged.
                switch (homeOrder.getPriceUnit()) {
                    case 0:
                        mHsUTv.setText("吨");
                        break;
                    case 1:
                        mHsUTv.setText("方");
                        break;
                    case 2:
                        mHsUTv.setText("车");
                        break;
                    case 3:
                        mHsUTv.setText("件");
                        break;
                }

                mGoodPriceTv.setText("" + NumberUtil.formatNumber(String.valueOf(homeOrder.getGoodsPrice()), "0.00"));
                mGoodTotalTv.setText("" + NumberUtil.formatNumber(String.valueOf(homeOrder.getGoodsMoney()), "0.00"));

                // Until the first recalculation both the gross and net views show transportMoney,
                // or "***" when money is hidden.
                if (homeOrder.getIsHideMoney() == 0) {
                    mYFeeTv.setText("" + NumberUtil.formatNumber(String.valueOf(homeOrder.getTransportMoney()), "0.00"));
                    mTransportTv.setText(NumberUtil.formatNumber(String.valueOf(homeOrder.getTransportMoney()), "0.00"));
                } else {
                    mYFeeTv.setText("***");
                    mTransportTv.setText("***");
                }

                // The label and unit switch between a per-mille ratio and an allowed loss in tons,
                // matching what recalculateLoss later writes into mBfbEt.
                if (homeOrder.getLossType() == 1) {
                    mTypeTv.setText("货损比例：");
                    mUTv.setText("‰");
                } else {
                    mTypeTv.setText("允许货损：");
                    mUTv.setText("吨");
                }

            }
        }

        getHttpBaseUrl("https://api.carapp.example/");

        // Accepted-weight watcher: clears a lone dot, trims to three decimals, resets values above
        // the active order's goodsWeight to that limit with a tip, and for positive weights writes
        // the fee preview into mFeeTv.
        mWeightEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString())) {
                    String str = s.toString();
                    int posDot = str.indexOf(".");
                    // posDot is -1 with no dot and 0 for a leading dot; only the exact text "." is
                    // cleared, so ".5" goes on and parses as 0.5.
                    if (posDot <= 0) {
                        if (str.equals(".")) {
                            mWeightEt.setText("");
                            return;
                        }
                    } else {
                        // With more than three decimals the character at the third decimal place
                        // is removed, so typing 1.2345 leaves 1.235; the delete re-enters this
                        // watcher before the rest of this call runs.
                        if (str.length() - posDot - 1 > 3) {
                            s.delete(posDot + 3, posDot + 4);
                        }
                    }

                    double weight = Double.valueOf(s.toString());
                    if (bigType.equals("1")) {
                        // Setting the limit as text re-runs this watcher with that value, which
                        // then passes the check and updates the preview.
                        if (weight > bigOrder.getGoodsWeight()) {
                            mWeightEt.setText(bigOrder.getGoodsWeight() + "");
                            showTipDialog("输入总重量已超出！", 0);
                            return;
                        }
                        if (!(weight <= 0)) {
                            // In mode "1" and the default mode only ton pricing (priceUnit 0) gets
                            // a preview; a price of 50 and weight 2.5 give "125.00". Mode "3"
                            // previews for every unit.
                            if (bigOrder.getPriceUnit() != 0) {
                                return;
                            }
                            if (bigOrder.getIsHideMoney() == 0) {
                                mFeeTv.setText("" + NumberUtil.formatNumber(String.valueOf(price * weight), "0.00"));
                                return;
                            }
                            mFeeTv.setText("***");
                            return;
                        }
                    } else if (bigType.equals("3")) {
                        if (weight > order.getGoodsWeight()) {
                            mWeightEt.setText(order.getGoodsWeight() + "");
                            showTipDialog("输入总重量已超出！", 0);
                            return;
                        }
                        //司机承接
                        if (!(weight <= 0)) {
                            if (order.getIsHideMoney() == 0) {
                                mFeeTv.setText("" + NumberUtil.formatNumber(String.valueOf(price * weight), "0.00"));
                                return;
                            }
                            mFeeTv.setText("***");
                            return;
                        }
                    } else {
                        if (weight > homeOrder.getGoodsWeight()) {
                            mWeightEt.setText(homeOrder.getGoodsWeight() + "");
                            showTipDialog("输入总重量已超出！", 0);
                            return;
                        }
                        if (!(weight <= 0)) {
                            if (homeOrder.getPriceUnit() != 0) {
                                return;
                            }
                            if (homeOrder.getIsHideMoney() == 0) {
                                mFeeTv.setText("" + NumberUtil.formatNumber(String.valueOf(price * weight), "0.00"));
                                return;
                            }
                            mFeeTv.setText("***");
                            return;
                        }
                    }
                }
                // Reached for empty text or a weight of zero or less, so clearing the field or
                // typing 0 shows the "enter accepted total weight" tip.
                showTipDialog("请输入承接总重量！", 0);
            }
        });
        // Accepted-count watcher with the same dot handling but four decimals, so typing 1.23456
        // leaves 1.2346; positive counts above the active order's goodsNum are reset to it with a
        // tip, and only empty text shows the "enter accepted total count" tip, while zero passes
        // silently.
        mTotalEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString())) {
                    String str = s.toString();
                    int posDot = str.indexOf(".");
                    if (posDot <= 0) {
                        if (str.equals(".")) {
                            mTotalEt.setText("");
                            return;
                        }
                    } else {
                        if (str.length() - posDot - 1 > 4) {
                            s.delete(posDot + 4, posDot + 5);
                        }
                    }
                    Double number = Double.valueOf(s.toString());
                    if (number > 0) {
                        if (bigType.equals("1")) {//承接数量大于发货数量
                            if (number > bigOrder.getGoodsNum()) {
                                mTotalEt.setText(bigOrder.getGoodsNum() + "");
                                showTipDialog("输入总数量已超出！", 0);
                            }
                        } else if (bigType.equals("3")) {
                            if (number > order.getGoodsNum()) {
                                mTotalEt.setText(order.getGoodsNum() + "");
                                showTipDialog("输入总数量已超出！", 0);
                            }
                        } else {
                            if (number > homeOrder.getGoodsNum()) {
                                mTotalEt.setText(homeOrder.getGoodsNum() + "");
                                showTipDialog("输入总数量已超出！", 0);
                            }
                        }
                    }
                } else {
                    showTipDialog("请输入承接总数量！", 0);
                }
            }
        });

        // Each tap stream keeps only the first tap in its window (500 ms here, 800 ms for the
        // others) and is bound to the activity lifecycle so the subscription ends with the screen;
        // every consumer is constructed with this activity.
        RxView.clicks(mCaseTv)
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new AcceptConsumer(this));

        RxView.clicks(mCancelTv)
                .throttleFirst(800L, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new TruckAcceptFinishConsumer(this));

        RxView.clicks(mCaIv)
                .throttleFirst(800L, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new TruckAcceptType1Consumer(this));

        RxView.clicks(mCdIv)
                .throttleFirst(800L, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new TruckAcceptType2Consumer(this));

        RxView.clicks(mWaIv)
                .throttleFirst(800L, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new TruckAcceptBigStatusConsumer(this));

        RxView.clicks(mWdIv)
                .throttleFirst(800L, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new TruckAcceptBigStateConsumer(this));

        RxView.clicks(mBackIv)
                .throttleFirst(800L, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new FinishConsumer(this));

        RxView.clicks(mHsdIv)
                .throttleFirst(800L, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new TruckAcceptBigTypeConsumer(this));

        RxView.clicks(mHscaIv)
                .throttleFirst(800L, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new TruckAcceptConsumer2(this));

        RxView.clicks(mBldIv)
                .throttleFirst(800L, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new TruckAcceptType3Consumer(this));

        RxView.clicks(mBlcaIv)
                .throttleFirst(800L, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new TruckAcceptConsumer4(this));

        // 发货重量监听器
        fhWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Recalculates before afterTextChanged trims extra decimals, so it may first see the
            // untrimmed value; the trim's delete fires this watcher again with the trimmed text.
            // Only positive shipping weights recalculate.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 删除监听器
                mShEt.removeTextChangedListener(shWatcher);
                if (!TextUtils.isEmpty(s.toString())) {
                    if (Double.valueOf(s.toString()) > 0) {
                        recalculateLoss(TruckAcceptBigDialog.this);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trims as in the accepted-weight watcher, then reattaches shWatcher;
                // onTextChanged always removed it first, so it is never attached twice.
                String str = s.toString();
                int posDot = str.indexOf(".");
                if (posDot > 0) {
                    if (str.length() - posDot - 1 > 3) {
                        s.delete(posDot + 3, posDot + 4);
                    }
                }
                // 添加监听器
                mShEt.addTextChangedListener(shWatcher);
            }
        };

        // 收货重量监听器
        shWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // A receiving weight typed while the shipping weight is empty is cleared with a tip,
            // and that setText re-enters this watcher with empty text, which does nothing further.
            // There is no positivity check here, so 0 also recalculates.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 删除监听器
                mFhEt.removeTextChangedListener(fhWatcher);
                if (!TextUtils.isEmpty(s.toString())) {
                    if (TextUtils.isEmpty(AppStrUtil.getString(mFhEt))) {
                        showTipDialog("输入发货重量", 0);
                        mShEt.setText("");
                        return;
                    }
                    recalculateLoss(TruckAcceptBigDialog.this);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same three-decimal trim, then fhWatcher is reattached after onTextChanged
                // detached it.
                String str = s.toString();
                int posDot = str.indexOf(".");
                if (posDot > 0) {
                    if (str.length() - posDot - 1 > 3) {
                        s.delete(posDot + 3, posDot + 4);
                    }
                }
                // 添加监听器
                mFhEt.addTextChangedListener(fhWatcher);
            }
        };

        // Attached only now, after the default-mode prefill, so initial values do not trigger
        // recalculateLoss.
        mFhEt.addTextChangedListener(fhWatcher);
        mShEt.addTextChangedListener(shWatcher);
    }


    /**
     * Transparent status bar with dark icons; fitsSystemWindows keeps the content from being drawn
     * underneath it.
     */
    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.fitsSystemWindows(true);
        mImmersionBar.statusBarColor(com.jess.arms.http.imageloader.glide.R.color.transparent);
        mImmersionBar.statusBarDarkFont(true, 0f);
        mImmersionBar.init();
    }


    /**
     * Layout resource id that the base class inflates for this screen, and that the ButterKnife
     * bindings resolve against.
     */
    @Override
    public int initView(Bundle savedInstanceState) {
        return 2131493118;
    }

    /**
     * Builds the Dagger component with a HomeModule for this view and injects this activity, which
     * supplies the mPresenter that submitAccept uses.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        HomeComponentImpl //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .homeModule(new HomeModule(this))
                .build()
                .inject(this);
    }


    /**
     * 开启定位
     */
    public final void startLocation() {
        // An earlier client is stopped and destroyed before a new one replaces it, so repeated
        // calls keep a single client; any exception is printed and swallowed, leaving location
        // unstarted.
        try {
            if (locationClient != null) {
                locationClient.stopLocation();
                locationClient.onDestroy();
            }
            locationClient = new AMapLocationClient(getApplicationContext());
            //设置定位参数
            if (null != locationClient) {
                AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
                // Sign-in purpose; the mode below is high accuracy when the network check passes
                // and device sensors only otherwise.
                mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
                mLocationOption.h = NetWorkUtils.checkNetwork(getAct()) ? AMapLocationClientOption.AMapLocationMode.Hight_Accuracy : AMapLocationClientOption.AMapLocationMode.Device_Sensors;
                mLocationOption.b_4 = 2000L;
                mLocationOption.e_4 = false;
                mLocationOption.c = true;
                mLocationOption.m = true;
                mLocationOption.l = false;
                locationClient.setLocationOption(mLocationOption);
                // Location is started before the TruckAcceptLocationListener built with this
                // activity is attached.
                locationClient.startLocation();
                // 设置定位监听
                locationClient.setLocationListener(new TruckAcceptLocationListener(this));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onDestroy() {
        // The client is stopped, destroyed and nulled before the base class tears down, so a later
        // startLocation does not touch a destroyed client.
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
            locationClient = null;
        }
        super.onDestroy();
    }

    /**
     * Accept success: closes the loading dialog, records acceptFlag, then posts in order
     * DialogEvent, TruckStatusEvent type 0 with the user's name, finishes, DismissEvent,
     * RefreshTruckEvent when mes is "1", RefreshBillEvent and MainTabEvent. The events go through
     * the shared bus, so posting continues after finishBottom. It reads user, which initData loads
     * only in modes "1" and "3".
     */
    @Override
    public void showCommitSuccess(BaseResponse response) {
        closeLoadingDialog();
        if (truckMode == 0) {
            acceptFlag = "0";
        } else {
            acceptFlag = "1";
        }
        DialogEvent event2 = new DialogEvent();
        EventBusManager.getInstance().post(event2);

        TruckStatusEvent event1 = new TruckStatusEvent();
        event1.type = 0;
        event1.name = user.getUserName();
        EventBusManager.getInstance().post(event1);
        finishBottom();
        DismissEvent event = new DismissEvent();
        EventBusManager.getInstance().post(event);

        if (mes.equals("1")) {
            RefreshTruckEvent refreshTruckEvent = new RefreshTruckEvent();
            EventBusManager.getInstance().post(refreshTruckEvent);
        }

        RefreshBillEvent event3 = new RefreshBillEvent();
        EventBusManager.getInstance().post(event3);

        MainTabEvent tabEvent = new MainTabEvent();
        EventBusManager.getInstance().post(tabEvent);

    }

    /**
     * Agent success: closes the loading and tip dialogs, posts DismissEvent with code 5 and
     * TruckStatusEvent type 1 carrying homeOrder's driver name, then finishes; homeOrder is parsed
     * only in the default mode.
     */
    @Override
    public void showAgentSuccess(BaseResponse response, int type) {
        closeLoadingDialog();
        closeTipDlg();
        DismissEvent event = new DismissEvent();
        event.code = 5;
        EventBusManager.getInstance().post(event);
        TruckStatusEvent event1 = new TruckStatusEvent();
        event1.type = 1;
        event1.name = homeOrder.getDriverName();
        EventBusManager.getInstance().post(event1);
        finishBottom();
    }

    /**
     * Like showCommitSuccess but without closing the loading dialog, and DialogEvent is posted
     * here only when mes is "1", together with RefreshTruckEvent.
     */
    @Override
    public void showFeedbackResult(BaseResponse response, int position) {
        TruckStatusEvent event1 = new TruckStatusEvent();
        event1.type = 0;
        event1.name = user.getUserName();
        EventBusManager.getInstance().post(event1);
        finishBottom();
        DismissEvent event4 = new DismissEvent();
        EventBusManager.getInstance().post(event4);

        MainTabEvent tabEvent = new MainTabEvent();
        EventBusManager.getInstance().post(tabEvent);

        if (mes.equals("1")) {
            DialogEvent event2 = new DialogEvent();
            EventBusManager.getInstance().post(event2);
            RefreshTruckEvent refreshTruckEvent = new RefreshTruckEvent();
            EventBusManager.getInstance().post(refreshTruckEvent);
        }
    }

    /**
     * The response data is cast to Double and compared by value: 1 and 2 show tips that the user
     * or the truck has an unfinished waybill, 3 opens the confirm dialog with the own truck and
     * type 3, 0 opens it with the own or shared truck per tabType and type 0, and any other value
     * does nothing. Null data throws on unboxing.
     */
    @Override
    public void showLocateSuccess(BaseResponse response) {
        Double data = (Double) response.getData();
        if (data == 1) {
            showTipDialog("您存在未完结的运单，请完成后再提货", 0);
        } else if (data == 2) {
            showTipDialog("车辆存在未完成运单,请完成后再提货", 0);
        } else if (data == 3) {
            showAcceptDialog(truck, 3);
        } else if (data == 0) {
            showAcceptDialog(getIntent().getStringExtra("tabType").equals("1") ? truck : capacityShare, 0);
        }
    }

    /**
     * Shows the server message in a tip; no dialog is closed and no event is posted.
     */
    @Override
    public void showStartError(NetError error) {
        showTipDialog(error.getMsg(), 0);
    }

    /**
     * Closes any open tip first so the error replaces it.
     */
    @Override
    public void showPhoneError(NetError error) {
        closeTipDlg();
        showTipDialog(error.getMsg(), 0);
    }

    /**
     * Closes loading, shows the message and posts RefreshErrorEvent so listeners can react to the
     * failed commit.
     */
    @Override
    public void showCommitError(NetError error) {
        closeLoadingDialog();
        showTipDialog(error.getMsg(), 0);
        RefreshErrorEvent event = new RefreshErrorEvent();
        EventBusManager.getInstance().post(event);
    }

    /**
     * Same handling as showCommitError: close loading, show message, post RefreshErrorEvent.
     */
    @Override
    public void showUploadError(NetError error) {
        closeLoadingDialog();
        showTipDialog(error.getMsg(), 0);
        RefreshErrorEvent event = new RefreshErrorEvent();
        EventBusManager.getInstance().post(event);
    }

    /*********************************修改损耗********************************************************************/
    public static double lossRatio(String fh, String sh) {
        // Returns sh divided by fh, or 0 when fh is zero or negative; recalculateLoss passes the
        // loss weight as sh, so fh "10" and loss "0.050" give 0.005, which times 1000 is 5 per
        // mille. Non-numeric strings throw NumberFormatException.
        double ratio = 0;
        if (Double.valueOf(fh) > 0) {
            ratio = Double.valueOf(sh) / Double.valueOf(fh);
        }
        return ratio;
    }


    /**
     * Written by recalculateLoss as goodsNum divided by goodsWeight in the ratio deduct path, and
     * by adjustWeight as the new receiving weight; refreshFee uses its own parameter of the same
     * name, not this field.
     */
    public double lossNum = 0;

    /**
     * Static and given the screen explicitly; needs both weight fields non-empty and reads
     * homeOrder, so it serves the default-mode loss panel. It writes loss weight, goods total,
     * ratio and loss fee, then usually ends in refreshFee.
     */
    public static void recalculateLoss(TruckAcceptBigDialog dialog) {
        if (TextUtils.isEmpty(AppStrUtil.getString(dialog.mFhEt))) {
            dialog.showTipDialog("请输入发货重量！", 0);
            return;
        }
        if (TextUtils.isEmpty(AppStrUtil.getString(dialog.mShEt))) {
            dialog.showTipDialog("请输入收货重量！", 0);
            return;
        }
        // 先计算出损耗的数值
        double lossWeight = Double.valueOf(AppStrUtil.getString(dialog.mFhEt)) - Double.valueOf(AppStrUtil.getString(dialog.mShEt));
        // Loss weight is shipping minus receiving, e.g. 10 and 9.95 give 0.050; a negative result
        // is shown as 0.000.
        if (lossWeight >= 0) {
            dialog.mHsEt.setText(NumberUtil.formatNumber(String.valueOf(lossWeight), "0.000"));
        } else {
            dialog.mHsEt.setText(NumberUtil.formatNumber("0.00", "0.000"));
        }

        //保留两位小数
        double sendNum = Double.valueOf(AppStrUtil.getString(dialog.mFhEt));
        // Goods total is goods unit price times shipping weight, e.g. 200 times 10 gives 2000.00.
        dialog.mGoodTotalTv.setText(NumberUtil.formatNumber(String.valueOf(dialog.homeOrder.getGoodsPrice() * sendNum), "0.00"));

        double fhWeight = Double.valueOf(AppStrUtil.getString(dialog.mFhEt));
        double shWeight = Double.valueOf(AppStrUtil.getString(dialog.mShEt));
        int lossType = dialog.homeOrder.getLossType();
        double lossValue;
        // lossValue is the per-mille ratio only in ratio mode with shipping above receiving,
        // otherwise 0; the ratio uses mHsEt after its three-decimal rounding, e.g. 0.050 over 10
        // gives 5.00.
        if (fhWeight > shWeight) {
            if (lossType == 1) {//货损比例
                if (lossRatio(AppStrUtil.getString(dialog.mFhEt), AppStrUtil.getString(dialog.mHsEt)) < 1000.0) {
                    //保留两位小数
                    dialog.mBfbEt.setText(NumberUtil.formatNumber(String.valueOf(lossRatio(AppStrUtil.getString(dialog.mFhEt), AppStrUtil.getString(dialog.mHsEt)) * 1000.0), "0.00"));
                    lossValue = lossRatio(AppStrUtil.getString(dialog.mFhEt), AppStrUtil.getString(dialog.mHsEt)) * 1000.0;
                } else {
                    lossValue = 0;
                }
            } else {
                // Allowance mode writes the raw loss scale here without formatting, while the
                // no-loss branch below formats it to three decimals.
                dialog.mBfbEt.setText("" + dialog.homeOrder.getLossScale());
                lossValue = 0;
            }
        } else {
            if (lossType == 1) {
                //保留两位小数
                dialog.mBfbEt.setText(NumberUtil.formatNumber("0.00", "0.00"));
            } else {
                dialog.mBfbEt.setText(NumberUtil.formatNumber(String.valueOf(dialog.homeOrder.getLossScale()), "0.000"));
            }
            lossValue = 0;
        }

        //计算损耗应收费用：按照损耗比例扣除货损
        if (dialog.homeOrder.getLossType() == 1) {
            int deductType = dialog.homeOrder.getDeductType();
            if (deductType != 0) {
                if (deductType != 1) {
                    if (deductType != 2) {
                        return;
                    }
                    String feeValue;
                    // deductType 2 example: shipping 10, goods price 200 and loss scale 3 give 10
                    // times 200 times 3 over 1000 = 6.00; with a zero price, transportMoney 1000
                    // and scale 3 give 3.00. It returns without calling refreshFee.
                    if (dialog.homeOrder.getPrice() == 0) {
                        feeValue = String.valueOf(dialog.homeOrder.getTransportMoney() * dialog.homeOrder.getLossScale() / 1000.0);
                    } else {
                        feeValue = String.valueOf(Double.valueOf(AppStrUtil.getString(dialog.mFhEt)) * dialog.homeOrder.getGoodsPrice() * dialog.homeOrder.getLossScale() / 1000.0);
                    }
                    dialog.mHsfeeTv.setText(NumberUtil.formatNumber(feeValue, "0.00"));
                    return;
                }
                if (lossValue > 0) {
                    // baseLossValue subtracts lossNum when lossNum exceeds the scale, else the
                    // scale when lossValue exceeds it, else is 0; with goodsNum and goodsWeight
                    // both 10, lossNum is 1, and scale 3 with lossValue 5 gives 2, passed to
                    // refreshFee as 0.002.
                    dialog.lossNum = dialog.homeOrder.getGoodsNum() / dialog.homeOrder.getGoodsWeight();

                    double baseLossValue;
                    if (dialog.lossNum > dialog.homeOrder.getLossScale()) {
                        baseLossValue = lossValue - dialog.lossNum;
                        //实际损耗比例大于允许损耗
                    } else if (lossValue > dialog.homeOrder.getLossScale()) {
                        baseLossValue = lossValue - dialog.homeOrder.getLossScale();
                    } else {
                        baseLossValue = 0.0;
                    }

                    // Shipping 10, receiving 9.95 and scale 3 give overWeight 0.050 and stockLoss
                    // 30.000, so twoCze is 0.050 minus 0.030 = 0.020 and goods price 200 makes the
                    // fee 4.00; a fee of zero or less is shown as 0.00.
                    String overWeight = NumberUtil.formatNumber(String.valueOf(Double.valueOf(AppStrUtil.getString(dialog.mFhEt)) - Double.valueOf(AppStrUtil.getString(dialog.mShEt))), "0.000");
                    String stockLoss;
                    if (Double.valueOf(overWeight) > 0) {
                        //保留三位小数
                        stockLoss = NumberUtil.formatNumber(String.valueOf(Double.valueOf(AppStrUtil.getString(dialog.mFhEt)) * dialog.homeOrder.getLossScale()), "0.000");
                    } else {
                        stockLoss = "0.00";
                    }

                    String weightFee;
                    if (dialog.homeOrder.getPrice() == 0) {
                        weightFee = NumberUtil.formatNumber(String.valueOf(dialog.homeOrder.getTransportMoney() * dialog.homeOrder.getLossScale() / 1000.0), "0.000");
                    } else {
                        double twoCze = Double.valueOf(NumberUtil.formatNumber(String.valueOf(Double.valueOf(overWeight) - Double.valueOf(stockLoss) / 1000.0), "0.000"));
                        //保留两位小数
                        weightFee = NumberUtil.formatNumber(String.valueOf(dialog.homeOrder.getGoodsPrice() * twoCze), "0.00");
                    }

                    if (Double.valueOf(weightFee) > 0) {
                        dialog.mHsfeeTv.setText(weightFee);
                    } else {
                        dialog.mHsfeeTv.setText("0.00");
                    }
                    dialog.refreshFee(1, baseLossValue / 1000.0);
                    return;
                }
            }
            //保留两位小数
            dialog.mHsfeeTv.setText(NumberUtil.formatNumber("0.00", "0.00"));
            dialog.refreshFee(1, 0.0);
            return;
        }
        //货损定额模式：超出允许货损的重量按货物单价扣除
        double excessWeight = lossWeight - dialog.homeOrder.getLossScale();
        if (lossWeight > 0 && excessWeight > 0) {
            dialog.mHsfeeTv.setText(NumberUtil.formatNumber(String.valueOf(dialog.homeOrder.getGoodsPrice() * excessWeight), "0.00"));
        } else {
            dialog.mHsfeeTv.setText("0.00");
        }
        dialog.refreshFee(1, dialog.homeOrder.getLossScale() / 1000.0);
    }


    /**
     * Becomes "1" only when the caller passes mes "1"; gates the refresh events in the success
     * callbacks.
     */
    public String mes = "0";

    /**
     * Id of the selected truck, copied from whichever truck object the mode parsed.
     */
    public String truckId;
    /**
     * Unit price of the active order, used for the fee preview of the accepted weight.
     */
    public double price;

    /**
     * Builds a centered, full-width, cancelable confirm dialog showing the plate; data must be a
     * TruckListBean when tabType is "1" and a CapacityShareListBean otherwise, or the cast throws
     * ClassCastException.
     */
    public final void showAcceptDialog(Object data, int type) {
        Dialog optionsDialog = new Dialog(this, com.jess.arms.http.imageloader.glide.R.style.TipDialog);
        optionsDialog.setCancelable(true);
        optionsDialog.setCanceledOnTouchOutside(true);
        View contentView = LayoutInflater.from(this).inflate(2131493061, null);
        optionsDialog.setContentView(contentView);
        Window mWindow = optionsDialog.getWindow();
        mWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams mLayoutParams = mWindow.getAttributes();
        mLayoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        mLayoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        mWindow.setAttributes(mLayoutParams);

        TextView title1 = optionsDialog.findViewById(2131298083);
        TextView title2 = optionsDialog.findViewById(2131298080);
        TextView ti = optionsDialog.findViewById(2131298079);
        TextView cbT = optionsDialog.findViewById(2131298081);
        LinearLayout submit = optionsDialog.findViewById(2131298084);

        if (getIntent().getStringExtra("tabType").equals("1")) {//我的车辆
            title2.setText(((TruckListBean) data).getTruckNumber());
        } else {//我的共享
            title2.setText(((CapacityShareListBean) data).getTruckNumber());
        }
        title1.setText("承接车辆：");
        // The submit row and ti are hidden, though ti still gets a cancel listener below.
        submit.setVisibility(View.GONE);
        ti.setVisibility(View.GONE);

        ti.setOnClickListener(new TruckAcceptBigCancelClickListener(optionsDialog));
        // The same id is looked up again below and given TruckAcceptWebClickListener, which
        // replaces this agreement listener on cbT, so the web listener is the one that runs.
        cbT.setOnClickListener(new TruckAcceptAgreementListener(this));
        optionsDialog.findViewById(2131298078).setOnClickListener(new TruckAcceptDialogCancelListener(optionsDialog));
        // The confirm listener receives the type from showLocateSuccess (0 or 3) and the dialog to
        // close.
        optionsDialog.findViewById(2131298082).setOnClickListener(new TruckAcceptBigConfirmClickListener(this, type, optionsDialog));
        optionsDialog.findViewById(2131298081).setOnClickListener(new TruckAcceptWebClickListener(this));
        optionsDialog.show();
    }

    //货损
    public String lossScaleText;

    public final void submitAccept() {
        // Both weights must be filled; the request carries the bill id, handleType 2, both
        // weights, the loss ratio and weight, location strings and the confirm and accept flags
        // set to "1", with 2 as the presenter's second argument.
        if (TextUtils.isEmpty(AppStrUtil.getString(mFhEt))) {
            showTipDialog("请输入发货重量！", 0);
            return;
        }
        if (TextUtils.isEmpty(AppStrUtil.getString(mShEt))) {
            showTipDialog("请输入收货重量！", 0);
            return;
        }
        switch (homeOrder.getDeductType()) {
            case 0:
                lossScaleText = null;//不扣除货损
                break;
            case 1:
                lossScaleText = AppStrUtil.getString(mBfbEt);
                break;
            case 2:
                lossScaleText = AppStrUtil.getString(mBfbEt);
                break;

        }

        mPresenter.submitCargoInfo(StringMapper.newMap("billId", homeOrder.getBillId())
                .put("handleType", 2)
                .put("realityLossScale", lossScaleText)
                .put("sendNum", AppStrUtil.getString(mFhEt))
                .put("receiveNum", AppStrUtil.getString(mShEt))
                .put("realityLossNum", AppStrUtil.getString(mHsEt))
                .put("lng", String.valueOf(lng))
                .put("lat", String.valueOf(lat))
                .put("isConfirmSign", "1")
                .put("isAccept", "1")
                .toString(), 2);
    }


    /**
     * 重新计算运费
     */
    public final void refreshFee(int type, double lossNum) {
        // Type 1 picks the weight by goodsWeightRule (0 shipping, 1 receiving, 2 the smaller),
        // sets gross to price times weight and net to gross minus the loss fee read back from
        // mHsfeeTv. realMoney, gross minus goodsMoney times weight times lossNum, picks the
        // branch: positive shows net as is, otherwise net is floored at 0.00. Other rule values
        // leave the views unchanged.
        if (type == 1) {
            //重量货损
            int goodsWeightRule = homeOrder.getGoodsWeightRule();
            switch (goodsWeightRule) {
                case 0://发货重量
                    double sendWeight = Double.valueOf(AppStrUtil.getString(mFhEt));
                    // Price 50 and shipping 10 give gross 500.00; loss fee 4.00 gives net 496.00;
                    // goodsMoney 2000 and lossNum 0.002 give realMoney 500 minus 40 = 460, so the
                    // first branch applies.
                    double realMoney = homeOrder.getPrice() * sendWeight - homeOrder.getGoodsMoney() * (sendWeight * lossNum);
                    double weightFee = homeOrder.getPrice() * sendWeight;
                    double feeValue = weightFee - Double.valueOf(AppStrUtil.getString(mHsfeeTv));

                    if (realMoney > 0) {
                        if (homeOrder.getIsHideMoney() == 0) {
                            mTransportTv.setText(NumberUtil.formatNumber(String.valueOf(feeValue), "0.00"));
                            mYFeeTv.setText(NumberUtil.formatNumber(String.valueOf(weightFee), "0.00"));
                        } else {
                            mTransportTv.setText("***");
                            mYFeeTv.setText("***");
                        }
                    } else {
                        if (homeOrder.getIsHideMoney() == 0) {
                            mYFeeTv.setText(NumberUtil.formatNumber(String.valueOf(weightFee), "0.00"));

                            if (feeValue > 0) {
                                mTransportTv.setText(NumberUtil.formatNumber(String.valueOf(feeValue), "0.00"));
                            } else {
                                mTransportTv.setText(NumberUtil.formatNumber("0.00", "0.00"));
                            }
                        } else {
                            mYFeeTv.setText("***");
                            mTransportTv.setText("***");
                        }
                    }
                    break;
                case 1://收货重量
                    double receiveWeight = Double.valueOf(AppStrUtil.getString(mShEt));
                    realMoney = homeOrder.getPrice() * receiveWeight - homeOrder.getGoodsMoney() * (receiveWeight * lossNum);

                    weightFee = homeOrder.getPrice() * receiveWeight;
                    double feeValue1 = weightFee - Double.valueOf(AppStrUtil.getString(mHsfeeTv));

                    if (realMoney > 0) {
                        if (homeOrder.getIsHideMoney() == 0) {
                            mTransportTv.setText(NumberUtil.formatNumber(String.valueOf(feeValue1), "0.00"));
                            mYFeeTv.setText(NumberUtil.formatNumber(String.valueOf(weightFee), "0.00"));
                        } else {
                            mTransportTv.setText("***");
                            mYFeeTv.setText("***");
                        }

                    } else {
                        if (homeOrder.getIsHideMoney() == 0) {
                            mYFeeTv.setText(NumberUtil.formatNumber(String.valueOf(weightFee), "0.00"));
                            if (feeValue1 > 0) {
                                mTransportTv.setText(NumberUtil.formatNumber(String.valueOf(feeValue1), "0.00"));
                            } else {
                                mTransportTv.setText(NumberUtil.formatNumber("0.00", "0.00"));
                            }
                        } else {
                            mYFeeTv.setText("***");
                            mTransportTv.setText("***");
                        }
                    }


                    break;
                case 2://结算重量：发货与收货重量中较小者
                    // The smaller of the two weights, e.g. 10 and 9.95 give 9.95.
                    double num = Double.valueOf(AppStrUtil.getString(mFhEt)) > Double.valueOf(AppStrUtil.getString(mShEt)) ? Double.valueOf(AppStrUtil.getString(mShEt)) : Double.valueOf(AppStrUtil.getString(mFhEt));
                    realMoney = homeOrder.getPrice() * num - homeOrder.getGoodsMoney() * (lossNum * num);

                    weightFee = homeOrder.getPrice() * num;
                    double feeValue2 = weightFee - Double.valueOf(AppStrUtil.getString(mHsfeeTv));

                    if (realMoney > 0) {
                        if (homeOrder.getIsHideMoney() == 0) {
                            mYFeeTv.setText(NumberUtil.formatNumber(String.valueOf(weightFee), "0.00"));
                            mTransportTv.setText(NumberUtil.formatNumber(String.valueOf(feeValue2), "0.00"));
                        } else {
                            mYFeeTv.setText("***");
                            mTransportTv.setText("***");
                        }
                    } else {
                        if (homeOrder.getIsHideMoney() == 0) {
                            mYFeeTv.setText(NumberUtil.formatNumber(String.valueOf(weightFee), "0.00"));
                            if (feeValue2 > 0) {
                                mTransportTv.setText(NumberUtil.formatNumber(String.valueOf(feeValue2), "0.00"));
                            } else {
                                mTransportTv.setText(NumberUtil.formatNumber("0.00", "0.00"));
                            }
                        } else {
                            mYFeeTv.setText("***");
                            mTransportTv.setText("***");
                        }
                    }

                    break;
            }
        } else {
            //发货总重量*单价
            double realMoney = Double.valueOf(AppStrUtil.getString(mFhEt)) * homeOrder.getPrice();

            // Path for any type other than 1: shipping weight times price goes into both gross and
            // net, or "***" when money is hidden.
            if (homeOrder.getIsHideMoney() == 0) {
                mTransportTv.setText(NumberUtil.formatNumber(String.valueOf(realMoney), "0.00"));
                mYFeeTv.setText(NumberUtil.formatNumber(String.valueOf(realMoney), "0.00"));
            } else {
                mTransportTv.setText("***");
                mYFeeTv.setText("***");
            }
        }

    }


    //加减承接总数量(1、2)和承接总重量(3、4)
    public final void adjustTotal(int i) {
        // 1 and 2 step the accepted count by one, 3 and 4 step the accepted weight by one; empty
        // fields are left alone. Increments are capped at the active order's goodsNum or
        // goodsWeight, and each setText also runs the field's watcher.
        String scale = "0.000";
        switch (i) {
            case 1:
                if (TextUtils.isEmpty(AppStrUtil.getString(mTotalEt))) {
                    return;
                }
                double d = Double.valueOf(AppStrUtil.getString(mTotalEt)) + 1;

                if (bigType.equals("1")) {
                    if (d <= bigOrder.getGoodsNum()) {
                        // Count values are written with four decimals; weight values keep the
                        // initial three-decimal scale.
                        scale = "0.0000";
                        mTotalEt.setText(NumberUtil.formatNumber(String.valueOf(d), scale));
                    } else {
                        showTipDialog("输入总数量已超出！", 0);
                    }
                } else if (bigType.equals("3")) {
                    if (d <= order.getGoodsNum()) {
                        scale = "0.0000";
                        mTotalEt.setText(NumberUtil.formatNumber(String.valueOf(d), scale));
                    } else {
                        showTipDialog("输入总数量已超出！", 0);
                    }
                } else {
                    if (d <= homeOrder.getGoodsNum()) {
                        scale = "0.0000";
                        mTotalEt.setText(NumberUtil.formatNumber(String.valueOf(d), scale));
                    } else {
                        showTipDialog("输入总数量已超出！", 0);
                    }
                }

                break;
            case 2:
                if (TextUtils.isEmpty(AppStrUtil.getString(mTotalEt))) {
                    return;
                }
                // A decrement applies only when the result stays positive: 1.5 becomes 0.5, while
                // 1.0 is refused.
                double newValue = Double.valueOf(AppStrUtil.getString(mTotalEt)) - 1;
                if (newValue > 0) {
                    scale = "0.0000";
                    mTotalEt.setText(NumberUtil.formatNumber(String.valueOf(newValue), scale));
                }
                break;
            case 3:
                if (TextUtils.isEmpty(AppStrUtil.getString(mWeightEt))) {
                    return;
                }
                // An increment past the active order's goodsWeight is refused with a tip and the
                // field stays as it was.
                newValue = Double.valueOf(AppStrUtil.getString(mWeightEt)) + 1;
                if (bigType.equals("1")) {
                    if (newValue <= bigOrder.getGoodsWeight()) {
                        mWeightEt.setText(NumberUtil.formatNumber(String.valueOf(newValue), scale));
                    } else {
                        showTipDialog("输入总数量已超出！", 0);
                    }
                } else if (bigType.equals("3")) {
                    if (newValue <= order.getGoodsWeight()) {
                        mWeightEt.setText(NumberUtil.formatNumber(String.valueOf(newValue), scale));
                    } else {
                        showTipDialog("输入总数量已超出！", 0);
                    }
                } else {
                    if (newValue <= homeOrder.getGoodsWeight()) {
                        mWeightEt.setText(NumberUtil.formatNumber(String.valueOf(newValue), scale));
                    } else {
                        showTipDialog("输入总数量已超出！", 0);
                    }
                }

                break;
            case 4:
                if (TextUtils.isEmpty(AppStrUtil.getString(mWeightEt))) {
                    return;
                }
                newValue = Double.valueOf(AppStrUtil.getString(mWeightEt)) - 1;
                if (newValue > 0) {
                    mWeightEt.setText(NumberUtil.formatNumber(String.valueOf(newValue), scale));
                }
                break;
        }
    }

    //加减发货重量(1、2)和收货重量(3、4)
    public final void adjustWeight(int i) {
        // 1 and 2 step the shipping weight down or up, 3 and 4 the receiving weight; decrements
        // floor at "0.00" and increments have no cap. Receiving steps store the new value, or 0
        // when floored, in lossNum; the setText then fires the field's watcher, and
        // recalculateLoss overwrites lossNum in the ratio deduct path.
        switch (i) {
            case 1:
                if (TextUtils.isEmpty(AppStrUtil.getString(mFhEt))) {
                    return;
                }
                double d = Double.valueOf(AppStrUtil.getString(mFhEt)) - 1;
                if (d <= 0) {
                    mFhEt.setText("0.00");
                } else {
                    mFhEt.setText(NumberUtil.formatNumber(String.valueOf(d), "0.000"));
                }
                break;
            case 2:
                if (TextUtils.isEmpty(AppStrUtil.getString(mFhEt))) {
                    return;
                }
                d = Double.valueOf(AppStrUtil.getString(mFhEt)) + 1;
                mFhEt.setText(NumberUtil.formatNumber(String.valueOf(d), "0.000"));
                break;
            case 3:
                if (TextUtils.isEmpty(AppStrUtil.getString(mShEt))) {
                    return;
                }
                d = Double.valueOf(AppStrUtil.getString(mShEt)) - 1;
                if (d <= 0) {
                    lossNum = 0;
                    mShEt.setText("0.00");
                } else {
                    lossNum = d;
                    mShEt.setText(NumberUtil.formatNumber(String.valueOf(d), "0.000"));
                }
                break;
            case 4:
                if (TextUtils.isEmpty(AppStrUtil.getString(mShEt))) {
                    return;
                }
                d = Double.valueOf(AppStrUtil.getString(mShEt)) + 1;
                lossNum = d;
                mShEt.setText(NumberUtil.formatNumber(String.valueOf(d), "0.000"));
                break;
        }
    }


    /**
     * 显示车辆信息："1" 为我的车辆，其他为运单车辆
     */
    public final void bindTruckInfo(String type) {
        // Type "1" shows the own truck, anything else the waybill truck followed by the order's
        // price; a missing object returns early. The status switch styles the join label but hides
        // it in every case.
        if (type.equals("1")) {
            if (truck == null) {
                return;
            }
            if (!TextUtils.isEmpty(truck.getTruckNumber())) {
                // Same plate split as initData: first character to the province view, the rest to
                // the code view.
                mCodeTv.setText(truck.getTruckNumber().substring(1, truck.getTruckNumber().length()));
                mProvinceTv.setText(truck.getTruckNumber().substring(0, 1));
            }
            // 车牌底色
            switch (truck.getTruckColor()) {
                case "其他":
                case "黄色":
                case "农黄色":
                    mProvinceTv.setBackgroundResource(2131230942);
                    mCodeTv.setBackgroundResource(2131230941);
                    break;
                case "白色":
                    mProvinceTv.setBackgroundResource(2131230940);
                    mCodeTv.setBackgroundResource(2131230939);
                    break;
                case "绿色":
                case "农绿色":
                case "渐变绿":
                case "黄绿色":
                    mProvinceTv.setBackgroundResource(2131230936);
                    mCodeTv.setBackgroundResource(2131230935);
                    break;
                case "蓝色":
                    mProvinceTv.setBackgroundResource(2131230934);
                    mCodeTv.setBackgroundResource(2131230933);
                    break;
                case "黑色":
                    mProvinceTv.setBackgroundResource(2131230932);
                    mCodeTv.setBackgroundResource(2131230933);
                    break;
            }

            switch (truck.getTruckStatus()) {
                case 1:
                    mStateTv.setBackgroundResource(2131230950);
                    mStateTv.setTextColor(getResources().getColor(R.color.item_order_5b8));
                    mStateTv.setText(getString(2131820962));
                    mJoinTv.setBackgroundResource(2131230937);
                    mJoinTv.setTextColor(getResources().getColor(R.color.tab_color_text));
                    mJoinTv.setText("不可加入");
                    mJoinTv.setVisibility(View.GONE);
                    break;
                case 2:
                    mStateTv.setBackgroundResource(2131230956);
                    mStateTv.setTextColor(getResources().getColor(R.color.bank_hint_color));
                    mStateTv.setText(getString(2131820961));
                    mJoinTv.setBackgroundResource(2131230933);
                    mJoinTv.setTextColor(getResources().getColor(R.color.home_blue_color));
                    mJoinTv.setText("未加入");
                    mJoinTv.setVisibility(View.GONE);
                    break;
                case 3:
                    mStateTv.setBackgroundResource(2131230944);
                    mStateTv.setTextColor(getResources().getColor(R.color.color_bff));
                    mStateTv.setText(getString(2131820963));
                    mJoinTv.setBackgroundResource(2131230933);
                    mJoinTv.setTextColor(getResources().getColor(R.color.home_blue_color));
                    mJoinTv.setText("未加入");
                    mJoinTv.setVisibility(View.GONE);
                    break;
                case 4:
                    mStateTv.setBackgroundResource(2131230938);
                    mStateTv.setTextColor(getResources().getColor(R.color.order_detail_red));
                    mStateTv.setText(getString(2131820960));
                    mJoinTv.setBackgroundResource(2131230937);
                    mJoinTv.setTextColor(getResources().getColor(R.color.tab_color_text));
                    mJoinTv.setText("不可加入");
                    mJoinTv.setVisibility(View.GONE);
                    break;
            }

            if (!TextUtils.isEmpty(truck.getTruckType())) {
                mCarTv.setText(truck.getTruckType());
            }
            mWeightTv.setText("/" + truck.getCheckWeight() + "吨");
        } else {
            if (truckDto == null) {
                return;
            }
            if (!TextUtils.isEmpty(truckDto.getTruckNumber())) {
                mCodeTv.setText(truckDto.getTruckNumber().substring(1, truckDto.getTruckNumber().length()));
                mProvinceTv.setText(truckDto.getTruckNumber().substring(0, 1));
            }
            // 车牌底色
            switch (truckDto.getTruckColor()) {
                case "其他":
                case "黄色":
                case "农黄色":
                    mProvinceTv.setBackgroundResource(2131230942);
                    mCodeTv.setBackgroundResource(2131230941);
                    break;
                case "白色":
                    mProvinceTv.setBackgroundResource(2131230940);
                    mCodeTv.setBackgroundResource(2131230939);
                    break;
                case "绿色":
                case "农绿色":
                case "渐变绿":
                case "黄绿色":
                    mProvinceTv.setBackgroundResource(2131230936);
                    mCodeTv.setBackgroundResource(2131230935);
                    break;
                case "蓝色":
                    mProvinceTv.setBackgroundResource(2131230934);
                    mCodeTv.setBackgroundResource(2131230933);
                    break;
                case "黑色":
                    mProvinceTv.setBackgroundResource(2131230932);
                    mCodeTv.setBackgroundResource(2131230933);
                    break;
            }

            switch (truckDto.getTruckStatus()) {
                case 1:
                    mStateTv.setBackgroundResource(2131230950);
                    mStateTv.setTextColor(getResources().getColor(R.color.item_order_5b8));
                    mStateTv.setText(getString(2131820962));
                    mJoinTv.setBackgroundResource(2131230937);
                    mJoinTv.setTextColor(getResources().getColor(R.color.tab_color_text));
                    mJoinTv.setText("不可加入");
                    mJoinTv.setVisibility(View.GONE);
                    break;
                case 2:
                    mStateTv.setBackgroundResource(2131230956);
                    mStateTv.setTextColor(getResources().getColor(R.color.bank_hint_color));
                    mStateTv.setText(getString(2131820961));
                    mJoinTv.setBackgroundResource(2131230933);
                    mJoinTv.setTextColor(getResources().getColor(R.color.home_blue_color));
                    mJoinTv.setText("未加入");
                    mJoinTv.setVisibility(View.GONE);
                    break;
                case 3:
                    mStateTv.setBackgroundResource(2131230944);
                    mStateTv.setTextColor(getResources().getColor(R.color.color_bff));
                    mStateTv.setText(getString(2131820963));
                    mJoinTv.setBackgroundResource(2131230933);
                    mJoinTv.setTextColor(getResources().getColor(R.color.home_blue_color));
                    mJoinTv.setText("未加入");
                    mJoinTv.setVisibility(View.GONE);
                    break;
                case 4:
                    mStateTv.setBackgroundResource(2131230938);
                    mStateTv.setTextColor(getResources().getColor(R.color.order_detail_red));
                    mStateTv.setText(getString(2131820960));
                    mJoinTv.setBackgroundResource(2131230937);
                    mJoinTv.setTextColor(getResources().getColor(R.color.tab_color_text));
                    mJoinTv.setText("不可加入");
                    mJoinTv.setVisibility(View.GONE);
                    break;
            }

            if (!TextUtils.isEmpty(truckDto.getTruckType())) {
                mCarTv.setText(truckDto.getTruckType());
            }
            mWeightTv.setText("/" + truckDto.getCheckWeight() + "吨");
            if (order == null) {
                return;
            }
            // The price is written with the per-ton suffix without checking a price unit, or "***"
            // when money is hidden.
            if (order.getIsHideMoney() != 0) {
                mPriceTv.setText("***元/吨");
            } else {
                mPriceTv.setText(order.getPrice() + "元/吨");
            }
        }
    }
}
