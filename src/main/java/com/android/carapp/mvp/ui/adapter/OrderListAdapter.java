/*
 * Binds each row of an order list onto the shared layout fragment_order_item, and the `type` given
 * at construction decides how every item is cast and drawn. Type 5 treats items as OrderListBean
 * and fills in pay mode, payment deadline, price, oil badge, addresses and goods summary according
 * to billType and bizTypeSub. Type 4 treats items as SupplySquareListBean.ListBean. Any other type
 * treats them as HomeOrderListBean.ListBean, and there billStatus drives a step-progress image and
 * the action button. Action clicks go either to helper listener classes or to
 * postPrimaryOrderEvent/postSecondaryOrderEvent, which choose an EventBus event from tab_type and
 * tab_pos. RecyclerView reuses holders, so any view a branch leaves unset keeps the text, image or
 * visibility from the row bound before it.
 */
package com.android.carapp.mvp.ui.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import common.util.JsonUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.carapp.mvp.model.entry.HomeOrderListBean;
import com.android.carapp.mvp.model.entry.OrderListBean;
import com.android.carapp.mvp.model.entry.SupplySquareListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvovik.android.stock.util.DateUtil;
import com.evvovik.android.stock.util.NumberUtil;
import com.jess.arms.R;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.AppUserPreferenceUtil;

import com.android.carapp.mvp.model.event.ReceiveOrderEvent;
import com.android.carapp.mvp.model.event.ReceiveOrderTabEvent;
import com.android.carapp.mvp.model.event.ReceiveOrderStatusEvent;
import com.android.carapp.mvp.model.event.ReceiveOrderStatusTabEvent;
import app.click.HomeOrderEventListener;
import app.click.SupplyPlanDetailListener;
import app.click.HomeOrderDialogListener;
import app.click.HomeOrderPostListener;
import app.click.OrderCertificationListener;
import app.click.OrderDialogClickListener;
import app.util.TextHelper;
import app.helper.StringHelper;

import java.util.List;

/**
 * Describe: 订单列表 adapter
 */

public class OrderListAdapter extends BaseQuickAdapter {

    /**
     * Chooses the binding branch in convert: 5 is the OrderListBean path, 4 is the supply-square
     * path, and every other value is the home-order path. The field is public, so changing it only
     * affects rows bound afterwards, and every item in the list must be of the class that branch
     * casts to.
     */
    public int type;

    /**
     * Read only in the home-order branch, where the value 2 shows the unit-price block and any
     * other value hides it.
     */
    private int listType;

    /**
     * Written inside the evaluation click handler just before navigation: 1 when the order has
     * already been evaluated, otherwise 0. It is then passed on as the string extra "state".
     */
    private int state;

    /**
     * Not set by the constructor, so it stays null until setTabPos is called. Both event-posting
     * methods call equals on it, so it must be set before a status-view click reaches them. Only
     * "0" and "1" lead to an event being posted.
     */
    public String tab_pos;

    /**
     * Starts as the constructor's orderType and can be replaced through setTabType. The value "1"
     * selects the tab-variant events in the posting methods; any other non-null value selects the
     * plain variants.
     */
    public String tab_type;

    /**
     * Every row uses the same layout, and the data list goes straight to the base adapter. The
     * orderType argument is stored as tab_type, while tab_pos is left for setTabPos.
     */
    public OrderListAdapter(List data, int type, int listType, String orderType) {
        super(R.layout.fragment_order_item, data);
        this.type = type;
        this.listType = listType;
        this.tab_type = orderType;
    }

    /**
     * BaseQuickAdapter calls this for each row it binds. The branch is picked by `type`, and a
     * final user-type check runs after every branch.
     */
    @Override
    public void convert(BaseViewHolder helper, Object item) {

        // OrderListBean rows: the pay block is shown and the step strip hidden before anything
        // else is filled in.
        if (type == 5){
            OrderListBean orderListBean = (OrderListBean) item;

            helper.getView(R.id.ll_mine_order_pay).setVisibility(View.VISIBLE);
            helper.getView(R.id.ll_item_wather_order_step).setVisibility(View.GONE);

            // The auth-result icon is changed only for user type 3, and only for authResult values
            // 1 to 5. Any other user type or value leaves the image that the reused holder already
            // had.
            if (AppUserPreferenceUtil.getKeyUserType() == 3) {
                switch (orderListBean.getAuthResult()) {
                    case 1:
                        helper.setImageResource(R.id.iv_item_wather_order_type, 2131624472);
                        break;
                    case 2:
                        helper.setImageResource(R.id.iv_item_wather_order_type, 2131624000);
                        break;
                    case 3:
                        helper.setImageResource(R.id.iv_item_wather_order_type, 2131624471);
                        break;
                    case 4:
                        helper.setImageResource(R.id.iv_item_wather_order_type, 2131624358);
                        break;
                    case 5:
                        helper.setImageResource(R.id.iv_item_wather_order_type, 2131624000);
                        break;
                }
            }

            //支付方式
            String payTypeText = orderListBean.getPayType() == 1 ? "分段支付"
                    : orderListBean.getPayType() == 6 ? "指定分段付" : "普通支付";
            // payType 1 maps to segmented payment, 6 to designated segmented payment, and every
            // other value to normal payment.
            helper.setText(R.id.tv_item_wather_order_paytype, payTypeText);

            // The deadline note appears only when isOrder is 0. The branch checks payDeadlineDays
            // but prints payLastDays. With payDeadlineDays > 0 and payLastDays 3, the text is
            // "（最晚3天付款）". With payDeadlineDays <= 0 and payLastDays -2, the minus sign is stripped
            // and the text is "（超时2天）". A payLastDays of 0 or more clears the note.
            if (orderListBean.getIsOrder() == 0) {
                //显示天数文本
                if (orderListBean.getPayDeadlineDays() > 0) {
                    helper.setText(R.id.tv_item_wather_order_dduration, StringHelper.newStringBuilder("（最晚").append(orderListBean.getPayLastDays()).append("天付款）").toString());
                } else {
                    if (orderListBean.getPayLastDays() >= 0) {
                        helper.setText(R.id.tv_item_wather_order_dduration, "");
                    } else {
                        helper.setText(R.id.tv_item_wather_order_dduration, StringHelper.newStringBuilder("（超时").append(String.valueOf(orderListBean.getPayLastDays()).replace("-", "")).append("天）").toString());
                    }
                }
            } else {
                helper.setText(R.id.tv_item_wather_order_dduration, "");
            }

            // Bill types 1, 2, 4, 6 and 8 share the first block. Type 5 shows a unit price with a
            // unit suffix. Type 3 adds goods totals once the order is taken. Any other billType
            // leaves the price, title and start/duration views as the reused holder had them.
            switch (orderListBean.getBillType()) {
                case 8:
                case 6:
                case 4:
                case 2:
                case 1:

                    helper.getView(R.id.ll_wather_order_qi_goods).setVisibility(View.GONE);

                    String offerStatus;
                    // bizTypeSub 17 adds a countdown line, sets the action title to "去承接", and
                    // switches the price label depending on isPriceSettlement. Every other sub
                    // type hides the countdown and uses the "接单" title.
                    if (orderListBean.getBizTypeSub() == 17) {
                        helper.getView(R.id.ll_item_wather_order_qi_time).setVisibility(View.VISIBLE);
                        long time = orderListBean.getRemainTime();
                        SpannableString spannableString = null;
                        // When no time is left, a fixed message is shown. The span from 3 to 7
                        // colours exactly the four characters "0分0秒" that follow the
                        // three-character prefix "倒计时".
                        if (time <= 0) {
                            spannableString = new SpannableString("倒计时0分0秒,超时未接单,中标自动作废");
                            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_126)), 3, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        } else {
                            // The formatted time follows the three-character prefix "倒计时", so the
                            // span runs from 3 to 3 + dTime.length() and colours only the time.
                            // For example, a five-character dTime gives a span of 3 to 8.
                            String dTime = DateUtil.formatMinSecChinese(time);
                            spannableString = new SpannableString(StringHelper.newStringBuilder("倒计时").append(DateUtil.formatMinSecChinese(time)).append(",超时未接单,中标自动作废").toString());
                            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_126)), 3, 3 + dTime.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                        helper.setText(R.id.ll_item_wather_order_qi_time, spannableString);

                        helper.setText(R.id.tv_order_do_title, "去承接");
                        // An isPriceSettlement of 0 labels the figure as a platform bid; any other
                        // value labels it as a platform unit price.
                        offerStatus = orderListBean.getIsPriceSettlement() == 0 ? "平台出价：" : "平台单价：";

                    } else {
                        helper.setText(R.id.tv_order_do_title, "接单");
                        helper.getView(R.id.ll_item_wather_order_qi_time).setVisibility(View.GONE);
                        offerStatus = "平台出价：";
                    }
                    helper.setText(R.id.tv_item_wather_order_money_price_des, offerStatus);
                    // Both the bidding block and the duration line are hidden here. The duration
                    // line is shown again below only for bizTypeSub 16 when the order is already
                    // taken and has a non-empty expiration time.
                    helper.getView(R.id.ll_item_wather_order_qi).setVisibility(View.GONE);
                    helper.getView(R.id.ll_item_wather_order_duration).setVisibility(View.GONE);
                    // For bizTypeSub 16, an untaken order shows the start block, and a taken order
                    // shows the expiration time instead, if there is one. Every other sub type
                    // shows the start block.
                    if (orderListBean.getBizTypeSub() == 16) {
                        if (orderListBean.getIsOrder() == 0) {
                            helper.getView(R.id.ll_item_wather_order_start).setVisibility(View.VISIBLE);
                            helper.getView(R.id.ll_item_wather_order_duration).setVisibility(View.GONE);
                        } else {
                            helper.getView(R.id.ll_item_wather_order_start).setVisibility(View.GONE);
                            if (!TextUtils.isEmpty(orderListBean.getExpirationTime())) {
                                helper.getView(R.id.ll_item_wather_order_duration).setVisibility(View.VISIBLE);
                                helper.setText(R.id.tv_item_wather_order_duration, orderListBean.getExpirationTime());
                            } else {
                                helper.getView(R.id.ll_item_wather_order_duration).setVisibility(View.GONE);
                            }
                        }
                    } else {
                        helper.getView(R.id.ll_item_wather_order_start).setVisibility(View.VISIBLE);
                    }
                    helper.getView(R.id.ll_item_wather_order_attention).setVisibility(View.GONE);
                    // The price starts out masked and stays masked whenever isHideMoney is
                    // non-zero. Sub type 14 shows brokerDriverFee. Sub type 17 with
                    // isPriceSettlement non-zero adds a per-ton suffix, so a transportMoney of 120
                    // is shown as "￥120元/吨". All other cases show "￥" followed by transportMoney.
                    String price = "￥***";
                    if (orderListBean.getIsHideMoney() == 0){
                        if (orderListBean.getBizTypeSub()== 14){
                            price = StringHelper.newStringBuilder("￥").append(orderListBean.getBrokerDriverFee()).toString();
                        }
                        else{
                            if (orderListBean.getBizTypeSub() == 17) {
                                if (orderListBean.getIsPriceSettlement() != 0) {
                                    price = StringHelper.newStringBuilder("￥").append(orderListBean.getTransportMoney()).append("元/吨").toString();
                                } else {
                                    price = StringHelper.newStringBuilder("￥").append(orderListBean.getTransportMoney()).toString();
                                }
                            }else {
                                price = StringHelper.newStringBuilder("￥").append(orderListBean.getTransportMoney()).toString();
                            }
                        }
                    }
                    helper.setText(R.id.tv_item_wather_order_money_price, price);
                    break;
                // Bill type 5 hides the countdown and goods-count blocks, and its price comes from
                // getPrice rather than transportMoney.
                case 5:
                    StringHelper.setViewsVisibility(helper, R.id.ll_item_wather_order_qi_time, View.GONE, R.id.ll_wather_order_qi_goods, View.GONE);
                    if (orderListBean.getIsOrder() == 0) {
                        helper.setText(R.id.tv_order_do_title, "接单");
                    } else {
                        // A taken order (isOrder non-zero) uses the mine_wather_order_qi string
                        // resource as the action title instead of the "接单" literal.
                        helper.setText(R.id.tv_order_do_title, R.string.mine_wather_order_qi);
                    }
                    // The start and expiration handling here is the same as for bizTypeSub 16 in
                    // the first block: start for an untaken order, expiration time for a taken
                    // one.
                    if (orderListBean.getIsOrder() == 0) {
                        helper.getView(R.id.ll_item_wather_order_start).setVisibility(View.VISIBLE);
                        helper.getView(R.id.ll_item_wather_order_duration).setVisibility(View.GONE);
                    } else {
                        helper.getView(R.id.ll_item_wather_order_start).setVisibility(View.GONE);
                        if (!TextUtils.isEmpty(orderListBean.getExpirationTime())) {
                            helper.getView(R.id.ll_item_wather_order_duration).setVisibility(View.VISIBLE);
                            helper.setText(R.id.tv_item_wather_order_duration, orderListBean.getExpirationTime());
                        } else {
                            helper.getView(R.id.ll_item_wather_order_duration).setVisibility(View.GONE);
                        }
                    }
                    helper.getView(R.id.ll_item_wather_order_attention).setVisibility(View.GONE);
                    helper.setText(R.id.tv_item_wather_order_money_price_des, "平台单价：");
                    helper.setText(R.id.tv_item_wather_order_money_price, orderListBean.getIsHideMoney() != 0 ? "￥***" : StringHelper.newStringBuilder("￥").append(orderListBean.getPrice()).toString());

                    // goodsUnit 0 to 3 map to ton, cubic metre, vehicle and piece. Any other value
                    // leaves whatever suffix the reused holder showed before.
                    switch (orderListBean.getGoodsUnit()) {
                        case 0:
                            helper.setText(R.id.tv_item_wather_order_money_price_unit, "/吨");
                            break;
                        case 1:
                            helper.setText(R.id.tv_item_wather_order_money_price_unit, "/方");
                            break;
                        case 2:
                            helper.setText(R.id.tv_item_wather_order_money_price_unit, "/车");
                            break;
                        case 3:
                            helper.setText(R.id.tv_item_wather_order_money_price_unit, "/件");
                            break;
                        default:
                            break;
                    }
                    break;
                // Bill type 3 always shows the bidding block. Once the order is taken, it also
                // shows the total and accepted goods counts.
                case 3:
                    helper.getView(R.id.ll_item_wather_order_qi_time).setVisibility(View.GONE);
                    if (orderListBean.getIsOrder() == 0) {
                        helper.setText(R.id.tv_order_do_title, "接单");
                    } else {
                        helper.setText(R.id.tv_order_do_title, R.string.mine_wather_order_qi);
                    }
                    if (orderListBean.getIsOrder() == 0) {
                        StringHelper.setViewsVisibility(helper, R.id.ll_wather_order_qi_goods, View.GONE, R.id.ll_item_wather_order_start, View.VISIBLE);
                        helper.getView(R.id.ll_item_wather_order_duration).setVisibility(View.GONE);
                    } else {
                        helper.getView(R.id.ll_item_wather_order_start).setVisibility(View.GONE);
                        if (!TextUtils.isEmpty(orderListBean.getExpirationTime())) {
                            helper.getView(R.id.ll_item_wather_order_duration).setVisibility(View.VISIBLE);
                            helper.setText(R.id.tv_item_wather_order_duration, orderListBean.getExpirationTime());
                        } else {
                            helper.getView(R.id.ll_item_wather_order_duration).setVisibility(View.GONE);
                        }
                        // A totalNum of 0 hides the counts block, so an order without totals never
                        // shows "0" for them.
                        if (orderListBean.getTotalNum() != 0) {
                            helper.getView(R.id.ll_wather_order_qi_goods).setVisibility(View.VISIBLE);
                            helper.setText(R.id.tv_item_wather_order_qi_goods_total, "" + orderListBean.getTotalNum());
                            helper.setText(R.id.tv_item_wather_order_qi_goods_count, "" + orderListBean.getAcceptNum());
                        } else {
                            helper.getView(R.id.ll_wather_order_qi_goods).setVisibility(View.GONE);
                        }
                    }
                    helper.getView(R.id.ll_item_wather_order_attention).setVisibility(View.GONE);
                    helper.setText(R.id.tv_item_wather_order_money_price_des, "平台出价：");
                    helper.getView(R.id.ll_item_wather_order_qi).setVisibility(View.VISIBLE);
                    // The masking rule is the same as in the first block, except there is no
                    // per-ton variant: sub type 14 shows brokerDriverFee and every other sub type
                    // shows transportMoney.
                    helper.setText(R.id.tv_item_wather_order_money_price, orderListBean.getIsHideMoney() != 0 ? "￥***"
                            : orderListBean.getBizTypeSub()== 14
                            ? StringHelper.newStringBuilder("￥").append(orderListBean.getBrokerDriverFee()).toString()
                            : StringHelper.newStringBuilder("￥").append(orderListBean.getTransportMoney()).toString());
                    switch (orderListBean.getGoodsUnit()) {
                        case 0:
                            helper.setText(R.id.tv_item_wather_order_money_price_unit, "/吨");
                            break;
                        case 1:
                            helper.setText(R.id.tv_item_wather_order_money_price_unit, "/方");
                            break;
                        case 2:
                            helper.setText(R.id.tv_item_wather_order_money_price_unit, "/车");
                            break;
                        case 3:
                            helper.setText(R.id.tv_item_wather_order_money_price_unit, "/件");
                            break;
                        default:
                            break;
                    }

                    break;
                default:

                    break;
            }

            //油品选择
            switch (orderListBean.getOilType()) {
                // oilType 1 and any unrecognised value hide the top-right badge. Values 2 and 3
                // show it with one of two different drawables.
                case 1:
                    helper.getView(R.id.iv_item_wather_order_top_right_status).setVisibility(View.GONE);
                    break;
                case 2:
                    helper.getView(R.id.iv_item_wather_order_top_right_status).setVisibility(View.VISIBLE);
                    helper.setImageResource(R.id.iv_item_wather_order_top_right_status, R.drawable.oil_xj);
                    break;
                case 3:
                    helper.getView(R.id.iv_item_wather_order_top_right_status).setVisibility(View.VISIBLE);
                    helper.setImageResource(R.id.iv_item_wather_order_top_right_status, R.drawable.oil_zj);
                    break;
                default:
                    helper.getView(R.id.iv_item_wather_order_top_right_status).setVisibility(View.GONE);
                    break;
            }

            // Only the two listed paasId values set the carrier label and status icon; any other
            // value leaves what the reused holder had. Calling equals on paasId requires it to be
            // non-null.
            if (orderListBean.getPaasId().equals("1000")) {
                helper.setText(R.id.tv_item_wather_order_top_good_type, "样例承运商甲");
                helper.setImageResource(R.id.iv_item_wather_order_status, 2131624177);
            } else if (orderListBean.getPaasId().equals("2000")) {
                helper.setText(R.id.tv_item_wather_order_top_good_type, "样例承运商乙");
                helper.setImageResource(R.id.iv_item_wather_order_status, 2131624160);
            }

            // The geo-coded sender address takes priority over the plain one. If both are empty,
            // the previous text is left in place.
            if (!TextUtils.isEmpty(orderListBean.getGeoSendWholeAddress())){
                helper.setText(R.id.tv_item_wather_order_start_address, TextHelper.flattenRegion(orderListBean.getGeoSendWholeAddress()));
            }else if (!TextUtils.isEmpty(orderListBean.getSendWholeAddress())){
                helper.setText(R.id.tv_item_wather_order_start_address, TextHelper.flattenRegion(orderListBean.getSendWholeAddress()));
            }

            // The same priority rule applies to the receiver address: geo-coded first, then the
            // plain address.
            if (!TextUtils.isEmpty(orderListBean.getGeoReceiveWholeAddress())){
                helper.setText(R.id.tv_item_wather_order_receive_address, TextHelper.flattenRegion(orderListBean.getGeoReceiveWholeAddress()));
            }else if (!TextUtils.isEmpty(orderListBean.getReceiveWholeAddress())){
                helper.setText(R.id.tv_item_wather_order_receive_address, TextHelper.flattenRegion(orderListBean.getReceiveWholeAddress()));
            }

            // The vehicle number and driver name are cleared explicitly when empty, so a reused
            // row never shows the previous order's values.
            if (!TextUtils.isEmpty(orderListBean.getVehicleNumber())) {
                helper.setText(R.id.tv_item_wather_order_version, orderListBean.getVehicleNumber());
            } else {
                helper.setText(R.id.tv_item_wather_order_version, "");
            }

            if (!TextUtils.isEmpty(orderListBean.getDriverName())) {
                helper.setText(R.id.tv_item_wather_order_name, orderListBean.getDriverName());
            } else {
                helper.setText(R.id.tv_item_wather_order_name, "");
            }

            // For an untaken order, billType 5, bizType 20 or a non-zero isHideGoodsInfo show the
            // goods name alone. Otherwise the text is name/weight吨/count+unit, so name A, weight
            // 30 and unit 车 give "A/30吨/<count>车", with the count passed through
            // NumberUtil.delZero. For a taken order, billType 5 gives "A/30吨" and every other type
            // gives the full form.
            helper.setText(R.id.tv_item_wather_order_good_value,
                    orderListBean.getIsOrder() == 0 ?
                            (orderListBean.getBillType() == 5 || orderListBean.getBizType() == 20 || orderListBean.getIsHideGoodsInfo() != 0)
                                    ? orderListBean.getGoodsName()
                                    : new StringBuilder().append(orderListBean.getGoodsName()).append("/").append(orderListBean.getGoodsWeight()).append("吨/").append(NumberUtil.delZero(orderListBean.getGoodsNum())).append(orderListBean.getGoodsUnitName()).toString()
                            :orderListBean.getBillType() == 5?new StringBuilder().append(orderListBean.getGoodsName()).append("/").append(orderListBean.getGoodsWeight()).append("吨").toString(): new StringBuilder().append(orderListBean.getGoodsName()).append("/").append(orderListBean.getGoodsWeight()).append("吨/").append(NumberUtil.delZero(orderListBean.getGoodsNum())).append(orderListBean.getGoodsUnitName()).toString());

            // Tapping the auth-type icon hands the bean and holder to OrderCertificationListener,
            // whatever the user type.
            helper.getView(R.id.iv_item_wather_order_type).setOnClickListener(new OrderCertificationListener(orderListBean, helper));
            if (orderListBean.getBillStatus() > 100) {
                orderListBean.getUnUsedMoney();
            }
        }else{
            // Supply-square rows: the pay block is shown, the step strip is hidden, and pay mode
            // has only the segmented (1) and normal options.
            if (type == 4){
                SupplySquareListBean.ListBean bean = (SupplySquareListBean.ListBean) item;
                StringHelper.setViewsVisibility(helper, R.id.ll_mine_order_pay, View.VISIBLE, R.id.ll_item_wather_order_step, View.GONE);
                helper.setText(R.id.tv_item_wather_order_paytype, bean.getPayType() == 1 ? "分段支付" : "普通支付");

                //判断归属
                if (bean.getPaasId().equals("1000")) {
                    helper.setText(R.id.tv_item_wather_order_top_good_type, "样例承运商甲");
                    helper.setImageResource(R.id.iv_item_wather_order_status, 2131624177);
                } else if (bean.getPaasId().equals("2000")) {
                    helper.setText(R.id.tv_item_wather_order_top_good_type, "样例承运商乙");
                    helper.setImageResource(R.id.iv_item_wather_order_status, 2131624160);
                }
                // The duration line is always made visible just below, but its text is replaced
                // only when an expiration time exists. If there is none, the reused text stays.
                if (!TextUtils.isEmpty(bean.getExpirationTime())){
                    helper.setText(R.id.tv_item_wather_order_duration, bean.getExpirationTime());
                }
                StringHelper.setViewsVisibility(helper, R.id.ll_item_wather_order_duration, View.VISIBLE, R.id.ll_item_wather_order_start, View.GONE);
                helper.getView(R.id.ll_item_wather_order_attention).setVisibility(View.GONE);

                helper.setText(R.id.tv_item_wather_order_money_price_des, "平台单价");
                if (!TextUtils.isEmpty(bean.getSendWholeAddress())) {
                    helper.setText(R.id.tv_item_wather_order_start_address, TextHelper.flattenRegion(bean.getSendWholeAddress()));
                }
                if (!TextUtils.isEmpty(bean.getReceiveWholeAddress())) {
                    helper.setText(R.id.tv_item_wather_order_receive_address, TextHelper.flattenRegion(bean.getReceiveWholeAddress()));
                }
                if (!TextUtils.isEmpty(bean.getGoodsCategory())) {
                    helper.setText(R.id.tv_item_wather_order_good_value, bean.getGoodsCategory());
                }

                helper.setText(R.id.tv_item_wather_order_money_price, bean.getIsHideMoney() != 0 ? "￥***":StringHelper.newStringBuilder("￥").append(bean.getTransportMoney()).toString());
                // In this branch the weight is written with a leading slash, for example "/30吨".
                // The home-order branch writes it without one.
                helper.setText(R.id.tv_weight, "/" + bean.getGoodsWeight() + "吨");
                // Only goodsUnit values 1 to 3 write a count suffix. A value of 0 (ton) or any
                // other value leaves tx_battle untouched.
                switch (bean.getGoodsUnit()) {
                    case 1:
                        helper.setText(R.id.tx_battle, StringHelper.newStringBuilder("/").append(bean.getGoodsNum()).append("方").toString());
                        break;
                    case 2:
                        helper.setText(R.id.tx_battle, StringHelper.newStringBuilder("/").append(bean.getGoodsNum()).append("车").toString());
                        break;
                    case 3:
                        helper.setText(R.id.tx_battle, StringHelper.newStringBuilder("/").append(bean.getGoodsNum()).append("件").toString());
                        break;
                    default:

                        break;
                }
                // Only billStatus 0 gets the first step image, the visible action title and the
                // SupplyPlanDetailListener click. Every other status keeps the action views as the
                // reused holder left them.
                if (bean.getBillStatus() == 0) {
                    helper.setImageResource(R.id.iv_item_wather_order_step_line, R.drawable.background_wather_step1);
                    helper.getView(R.id.tv_order_do_status).setVisibility(View.GONE);
                    helper.getView(R.id.tv_order_do_title).setVisibility(View.VISIBLE);
                    helper.getView(R.id.tv_order_do_title).setOnClickListener(new SupplyPlanDetailListener(bean, helper));
                }

            }else{
                // Home-order rows: the same pay/step visibility as the supply-square branch, with
                // the item cast to HomeOrderListBean.ListBean.
                StringHelper.setViewsVisibility(helper, R.id.ll_mine_order_pay, View.VISIBLE, R.id.ll_item_wather_order_step, View.GONE);
                HomeOrderListBean.ListBean listBean = (HomeOrderListBean.ListBean) item;

                // listType 2 shows the bidding block, with the masked or real getPrice value
                // written to the view given by the numeric id and a unit suffix taken from
                // priceUnit.
                if (listType == 2) {
                    helper.getView(R.id.ll_item_wather_order_qi).setVisibility(View.VISIBLE);
                    if (listBean.getIsHideMoney() != 0) {
                        helper.setText(2131298996, "￥***");
                    }else{
                        helper.setText(2131298996, StringHelper.newStringBuilder("￥").append(listBean.getPrice()).toString());
                    }
                    // priceUnit 0 to 3 map to ton, cubic metre, vehicle and piece. Any other value
                    // leaves the earlier suffix in place.
                    switch (listBean.getPriceUnit()) {
                        case 0:
                            helper.setText(R.id.tv_item_wather_order_money_price_unit, "/吨");
                            break;
                        case 1:
                            helper.setText(R.id.tv_item_wather_order_money_price_unit, "/方");
                            break;
                        case 2:
                            helper.setText(R.id.tv_item_wather_order_money_price_unit, "/车");
                            break;
                        case 3:
                            helper.setText(R.id.tv_item_wather_order_money_price_unit, "/件");
                            break;
                        default:

                            break;
                    }

                } else {
                    helper.getView(R.id.ll_item_wather_order_qi).setVisibility(View.GONE);
                }

                if (listBean != null) {
                    if (!TextUtils.isEmpty(listBean.getBillNo())) {
                        // The bill number goes in the label that the other branches use for the
                        // carrier name, prefixed "运单号：", and only when it is non-empty.
                        helper.setText(R.id.tv_item_wather_order_top_good_type, StringHelper.newStringBuilder("运单号：").append(listBean.getBillNo()).toString());
                    }
                    if (!TextUtils.isEmpty(listBean.getSendWholeAddress())) {
                        helper.setText(R.id.tv_item_wather_order_start_address, TextHelper.flattenRegion(listBean.getSendWholeAddress()));
                    }
                    if (!TextUtils.isEmpty(listBean.getReceiveWholeAddress())) {
                        helper.setText(R.id.tv_item_wather_order_receive_address, TextHelper.flattenRegion(listBean.getReceiveWholeAddress()));
                    }
                    if (!TextUtils.isEmpty(listBean.getGoodsCategory())) {
                        helper.setText(R.id.tv_item_wather_order_good_value, listBean.getGoodsCategory());
                    }
                    // The vehicle number and driver name are written to views given by numeric
                    // ids, and both are cleared when empty so a reused row shows nothing stale.
                    if (!TextUtils.isEmpty(listBean.getVehicleNumber())) {
                        helper.setText(2131298976, listBean.getVehicleNumber());
                    } else {
                        helper.setText(2131298976, "");
                    }
                    if (!TextUtils.isEmpty(listBean.getDriverName())) {
                        helper.setText(2131298988, listBean.getDriverName());
                    } else {
                        helper.setText(2131298988, "");
                    }

                    // The signed badge is hidden only for isSign 0; any other value shows it.
                    if (listBean.getIsSign() == 0) {
                        helper.getView(R.id.iv_sign).setVisibility(View.GONE);
                    } else {
                        helper.getView(R.id.iv_sign).setVisibility(View.VISIBLE);
                    }

                    // The masked or real transportMoney is written to the view given by the
                    // numeric id. Any non-zero isHideMoney masks it.
                    helper.setText(2131298983, listBean.getIsHideMoney() != 0 ? "￥***" : StringHelper.newStringBuilder("￥").append(listBean.getTransportMoney()).toString());
                    helper.setText(R.id.tv_weight, listBean.getGoodsWeight() + "吨");

                    // goodsUnit 1 to 3 write the count with a unit and no leading slash. A value
                    // of 0 or any other value leaves tx_battle as it was.
                    switch (listBean.getGoodsUnit()) {
                        case 1:
                            helper.setText(R.id.tx_battle, new StringBuilder().append(listBean.getGoodsNum()).append("方").toString());
                            break;
                        case 2:
                            helper.setText(R.id.tx_battle, new StringBuilder().append(listBean.getGoodsNum()).append("车").toString());
                            break;
                        case 3:
                            helper.setText(R.id.tx_battle, new StringBuilder().append(listBean.getGoodsNum()).append("件").toString());
                            break;

                        default:
                            break;
                    }

                    // billStatus selects one of seven step images and the action. 0 takes the
                    // order, 100 confirms pickup, 200 confirms arrival, 300 uploads a receipt, the
                    // 4xx group and the 5xx group hide both actions, and 600 rates the order. Any
                    // status not listed leaves the step image and the actions as the reused holder
                    // had them.
                    switch (listBean.getBillStatus()) {
                        case 0:
                            helper.setImageResource(R.id.iv_item_wather_order_step_line, R.drawable.background_wather_step1);
                            helper.getView(R.id.tv_order_do_status).setVisibility(View.GONE);
                            helper.getView(R.id.tv_order_do_title).setVisibility(View.VISIBLE);
                            helper.setText(R.id.tv_order_do_title, R.string.mine_wather_order_qi);
                            // The adapter passes itself along with the bean, so
                            // HomeOrderEventListener can reach this adapter's state.
                            helper.getView(R.id.tv_order_do_title).setOnClickListener(new HomeOrderEventListener(this, listBean));
                            break;
                        case 100:
                            helper.setImageResource(R.id.iv_item_wather_order_step_line, R.drawable.background_wather_step2);
                            helper.getView(R.id.tv_order_do_status).setVisibility(View.GONE);
                            helper.getView(R.id.tv_order_do_title).setVisibility(View.VISIBLE);
                            helper.setText(R.id.tv_order_do_title, "确认提货");
                            helper.getView(R.id.tv_order_do_title).setOnClickListener(new HomeOrderDialogListener(listBean, helper));
                            break;
                        case 200:
                            helper.setImageResource(R.id.iv_item_wather_order_step_line, R.drawable.background_wather_step3);
                            helper.getView(R.id.tv_order_do_status).setVisibility(View.GONE);
                            helper.getView(R.id.tv_order_do_title).setVisibility(View.VISIBLE);
                            helper.setText(R.id.tv_order_do_title, "确认运抵");
                            // A click on the status view posts through postPrimaryOrderEvent,
                            // which reads tab_type and tab_pos at click time rather than at bind
                            // time.
                            helper.getView(R.id.tv_order_do_status).setOnClickListener(v -> {
                                postPrimaryOrderEvent(listBean, v);
                            });
                            helper.getView(R.id.tv_order_do_title).setOnClickListener(new HomeOrderPostListener(this, listBean));
                            break;
                        case 300:
                            helper.setImageResource(R.id.iv_item_wather_order_step_line, R.drawable.background_wather_step4);
                            helper.getView(R.id.tv_order_do_status).setVisibility(View.GONE);
                            helper.getView(R.id.tv_order_do_title).setVisibility(View.VISIBLE);
                            // An isUploadReceipt of 0 labels the button as a first upload; any
                            // other value labels it as a re-upload. Both labels open
                            // OrderDialogClickListener.
                            helper.setText(R.id.tv_order_do_title, listBean.getIsUploadReceipt() == 0 ? "上传回单" : "重新上传");
                            helper.getView(R.id.tv_order_do_title).setOnClickListener(new OrderDialogClickListener(listBean, helper));
                            // A click on the status view posts through postSecondaryOrderEvent,
                            // which uses the same tab-based event choice as the primary method.
                            helper.getView(R.id.tv_order_do_status).setOnClickListener(v -> {
                                postSecondaryOrderEvent(listBean, v);
                            });
                            break;
                        case 410:
                        case 420:
                        case 430:
                            helper.setImageResource(R.id.iv_item_wather_order_step_line, R.drawable.background_wather_step5);
                            // The 410/420/430 statuses show step 5 with no action at all, so both
                            // the status view and the title are hidden.
                            StringHelper.setViewsVisibility(helper, R.id.tv_order_do_status, View.GONE, R.id.tv_order_do_title, View.GONE);
                            break;
                        case 500:
                        case 510:
                        case 520:
                        case 530:
                        case 550:
                            // The 500 to 550 group shows step 6 and likewise hides both action
                            // views.
                            helper.setImageResource(R.id.iv_item_wather_order_step_line, R.drawable.background_wather_step6);
                            StringHelper.setViewsVisibility(helper, R.id.tv_order_do_status, View.GONE, R.id.tv_order_do_title, View.GONE);
                            break;
                        case 600:
                            helper.setImageResource(R.id.iv_item_wather_order_step_line, R.drawable.background_wather_step7);
                            helper.getView(R.id.tv_order_do_status).setVisibility(View.GONE);
                            helper.getView(R.id.tv_order_do_title).setVisibility(View.VISIBLE);
                            // An isEvaluate of 1 shows the edit-rating label; any other value
                            // shows the first-rating label.
                            helper.setText(R.id.tv_order_do_title, listBean.getIsEvaluate() == 1 ? mContext.getString(R.string.mine_wather_order_rate_edit) : mContext.getString(R.string.mine_wather_order_rate));
                            // isEvaluate is read again at click time to set state, then the router
                            // opens "/appraise/orderActivity". It passes state as a string and the
                            // bean serialised to JSON, uses a slide transition, and takes the
                            // context from the row's itemView.
                            helper.getView(R.id.tv_order_do_title).setOnClickListener(v -> {
                                if (listBean.getIsEvaluate() == 1) {
                                    state = 1;
                                } else {
                                    state = 0;
                                }
                                ARouter.getInstance()
                                        .build("/appraise/orderActivity")
                                        .withString("state", String.valueOf(state))
                                        .withString("orderBean", JsonUtil.toJson(listBean))
                                        .withTransition(com.jess.arms.http.imageloader.glide.R.anim.move_right_in,
                                                com.jess.arms.http.imageloader.glide.R.anim.move_left_out)
                                        .navigation(helper.itemView.getContext());
                            });
                            break;
                    }
                }
            }
        }

        // This check runs after every branch, so for user type 4 both action views end up hidden,
        // whatever billStatus or type made visible above.
        if (AppUserPreferenceUtil.getKeyUserType() == 4) {
            StringHelper.setViewsVisibility(helper, R.id.tv_order_do_status, View.GONE, R.id.tv_order_do_title, View.GONE);
        }
    }

    /**
     * The holder is cast to BaseViewHolder before it is handed to the base adapter, so every
     * holder this adapter receives must be one. Binding itself happens in the base class, which
     * then calls convert.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int positions) {
        BaseViewHolder baseViewHolder = (BaseViewHolder) holder;
        super.onBindViewHolder(baseViewHolder, positions);
    }

    /**
     * Picks the event class by tab. With tab_type "1", tab_pos "0" gives ReceiveOrderTabEvent and
     * "1" gives ReceiveOrderStatusTabEvent. With any other tab_type, "0" gives ReceiveOrderEvent
     * and "1" gives ReceiveOrderStatusEvent. For example, tab_type "2" with tab_pos "1" gives
     * ReceiveOrderStatusEvent. Any other tab_pos returns without posting. Both fields must be
     * non-null.
     */
    public void postPrimaryOrderEvent(HomeOrderListBean.ListBean listBean,View v){
        Object event;
        if (tab_type.equals("1")) {
            if (tab_pos.equals("0")) {
                event = new ReceiveOrderTabEvent();
            } else if (tab_pos.equals("1")) {
                event = new ReceiveOrderStatusTabEvent();
            } else {
                return;
            }
        } else if (tab_pos.equals("0")) {
            event = new ReceiveOrderEvent();
        } else if (tab_pos.equals("1")) {
            event = new ReceiveOrderStatusEvent();
        } else {
            return;
        }
        String.valueOf(listType);
        String.valueOf(type);
        JsonUtil.toJson(listBean);
        // The posted event is newly constructed and carries none of this row's data, so listBean
        // and v do not reach the subscribers.
        EventBusManager.getInstance().post(event);
    }

    /**
     * Uses the same tab-to-event mapping as postPrimaryOrderEvent and is wired to the status view
     * for billStatus 300 rows, while postPrimaryOrderEvent is wired for billStatus 200.
     */
    public void postSecondaryOrderEvent(HomeOrderListBean.ListBean listBean,View v){
        Object event;
        if (tab_type.equals("1")) {
            if (tab_pos.equals("0")) {
                event = new ReceiveOrderTabEvent();
            } else if (tab_pos.equals("1")) {
                event = new ReceiveOrderStatusTabEvent();
            } else {
                return;
            }
        } else if (tab_pos.equals("0")) {
            event = new ReceiveOrderEvent();
        } else if (tab_pos.equals("1")) {
            event = new ReceiveOrderStatusEvent();
        } else {
            return;
        }
        String.valueOf(listType);
        String.valueOf(type);
        JsonUtil.toJson(listBean);
        EventBusManager.getInstance().post(event);
    }

    /**
     * Must be called before any status-view click, because both posting methods call
     * tab_pos.equals. The value is read at click time, so rows that are already bound pick up the
     * change.
     */
    public void setTabPos(String tabPos) {
        this.tab_pos = tabPos;
    }

    /**
     * Replaces the orderType given to the constructor. The posting methods read it at click time,
     * so it also applies to rows that are already bound.
     */
    public void setTabType(String tabType) {
        this.tab_type = tabType;
    }
}
