/*
 * Renders order rows in a list and turns taps on those rows into event-bus messages. convert picks
 * each row's texts, icons, visibilities and click handlers. It goes by the row's bill type and
 * bill status, the list type given to the constructor, and the user type and ship-truck setting
 * read from AppUserPreferenceUtil. The tap handlers serialize the row with JsonUtil, sometimes
 * after copying it into the home-list bean through setHomeBean. They then post a BillOperation,
 * ActionCallback or HomeOrderEvent through EventBusManager, and subscribers elsewhere act on it.
 * Five of the handlers share a one-second repeat-tap guard kept in mLastClickTime, so a quick
 * second tap is dropped with a toast instead of posting again.
 */
package com.android.carapp.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import common.util.JsonUtil;

import com.android.carapp.mvp.model.entry.HomeOrderListBean;
import com.android.carapp.mvp.model.entry.OrderArriveListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvovik.android.stock.util.NumberUtil;
import com.jess.arms.R;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.AppUserPreferenceUtil;

import com.android.carapp.mvp.model.event.ActionCallback;
import com.android.carapp.mvp.model.event.BillOperation;
import com.android.carapp.mvp.model.event.HomeOrderEvent;
import app.click.ArriveCertificationListener;
import app.click.ArriveOrderDetailListener;
import app.click.ArriveOrderNotifyListener;
import app.click.ArriveOrderPostListener;
import app.click.ArriveOrderSendListener;
import app.click.EmptyClickListener;
import app.click.OrderArriveCheckClickListener;
import app.click.OrderArriveRouteClickListener;
import app.util.TextHelper;
import app.helper.StringHelper;

import java.util.List;

/**
 * Each row is an OrderArriveListBean.ListBean. The holder is the library's generic BaseViewHolder,
 * so every view is reached by id through helper rather than through cached fields.
 */
public class OrderArriveAdapter extends BaseQuickAdapter<OrderArriveListBean.ListBean, BaseViewHolder> {

    /**
     * List type, fixed for the adapter's lifetime. convert switches on it (values 0 to 5 are
     * handled), and onApproveClick, onRejectClick, onTransportConfirmClick and onArriveClick copy
     * it into the posted event so the receiver knows which list raised it.
     */
    private int type;
    private int tab_type;
    /**
     * Minimum gap in milliseconds between accepted taps. A tap counts only when strictly more than
     * this has passed: with the last accepted tap at 5000 ms, a tap at 6000 ms is refused and a
     * tap at 6001 ms is accepted.
     */
    public static final long TIME_INTERVAL = 1000L;
    /**
     * Time of the last accepted tap for the five guarded handlers. This one field serves every
     * row, so a tap on one row also blocks a tap on another row for a second. Refused taps leave
     * it unchanged, so the window runs from the last accepted tap, not from the last attempt.
     */
    private long mLastClickTime = 0;
    /**
     * Separate timestamp for the freight-price area listener set in convert, so taps there neither
     * start nor reset the window of the main buttons.
     */
    private long mLastClickTimeFee = 0;

    /**
     * Passes the row layout and the data list to BaseQuickAdapter, which owns the list and calls
     * convert for each position.
     */
    public OrderArriveAdapter(List<OrderArriveListBean.ListBean> data, int tab_type, int type) {
        super(R.layout.item_order_arrive, data);
        this.type = type;
        this.tab_type = tab_type;
    }

    /**
     * 设置首页列表bean的值
     */
    private HomeOrderListBean.ListBean setHomeBean(OrderArriveListBean.ListBean data) {
        // Builds a fresh bean and copies a fixed set of fields into it one by one; any field of
        // HomeOrderListBean.ListBean not listed here keeps whatever its constructor gives it.
        // onPickupClick, onUnloadClick, onCompleteClick and onReceiptClick serialize this copy
        // rather than the row itself, so a field their receivers need must be added here as well.
        HomeOrderListBean.ListBean mRouteBean = new HomeOrderListBean.ListBean();
        mRouteBean.setBillId(data.getBillId());
        mRouteBean.setBillStatus(data.getBillStatus());
        mRouteBean.setBillType(data.getBillType());
        mRouteBean.setBizType(data.getBizType());
        mRouteBean.setPrice(data.getPrice());
        mRouteBean.setGoodsPrice(data.getGoodsPrice());
        mRouteBean.setTransportMoney(data.getTransportMoney());
        mRouteBean.setIsHideMoney(data.getIsHideMoney());
        mRouteBean.setDeductType(data.getDeductType());
        mRouteBean.setGoodsWeightRule(data.getGoodsWeightRule());
        mRouteBean.setIsUploadReceipt(data.getIsUploadReceipt());
        mRouteBean.setIsUploadPick(data.getIsUploadPick());
        mRouteBean.setDriverName(data.getDriverName());
        mRouteBean.setBizTypeSub(data.getBizTypeSub());
        mRouteBean.setSendWholeAddress(data.getSendWholeAddress());
        mRouteBean.setGeoSendWholeAddress(data.getGeoSendWholeAddress());
        mRouteBean.setReceiveWholeAddress(data.getReceiveWholeAddress());
        mRouteBean.setGeoReceiveWholeAddress(data.getGeoReceiveWholeAddress());
        mRouteBean.setLossScale(data.getLossScale());
        mRouteBean.setLossType(data.getLossType());
        mRouteBean.setReceiptType(data.getReceiptType());
        mRouteBean.setGoodsWeight(data.getGoodsWeight());
        mRouteBean.setReceiveNum(data.getReceiveNum());
        mRouteBean.setIsDriverUpdateWeight(data.getIsDriverUpdateWeight());
        mRouteBean.setIsNeedGoodsNum(data.getIsNeedGoodsNum());
        mRouteBean.setGoodsUnitName(data.getGoodsUnitName());
        mRouteBean.setGoodsUnit(data.getGoodsUnit());
        mRouteBean.setIsDriverFillWeight(data.getIsDriverFillWeight());
        mRouteBean.setSendTime(data.getSendTime());
        mRouteBean.setCreateTime(data.getCreateTime());
        mRouteBean.setPaasId(data.getPaasId());
        mRouteBean.setOilType(data.getOilType());
        return mRouteBean;
    }

    /**
     * Called for each row as it is bound, including rows whose views are reused from earlier
     * positions. Many branches below set a view only in some cases, so a case that matches nothing
     * leaves that view as the previous bind left it; that is why paired visibilities are usually
     * set together. The sections run in order: auth icon, pay type, price, oil icon, carrier,
     * route, driver, goods, the per-type button block, payment deadline, unused-money tag, status
     * label, and finally the user-type-4 override.
     */
    @Override
    public void convert(BaseViewHolder helper, OrderArriveListBean.ListBean item) {
        // Reset on every bind, since nothing else in this method touches these two views.
        helper.getView(R.id.rl_bottom).setVisibility(View.VISIBLE);
        helper.getView(R.id.rlt_time_left).setVisibility(View.GONE);

        // The auth-status image is chosen only when the stored user type is 3. For other user
        // types, and for authResult values outside 1 to 5, the image keeps what the layout or the
        // previous bind set. Results 2 and 5 map to the same icon.
        if (AppUserPreferenceUtil.getKeyUserType() == 3) {
            switch (item.getAuthResult()) {
                case 1:
                    helper.setImageResource(R.id.iv_auth_status, R.mipmap.sign_sure_icon);
                    break;
                case 2:
                    helper.setImageResource(R.id.iv_auth_status, R.mipmap.auth_pass_icon);
                    break;
                case 3:
                    helper.setImageResource(R.id.iv_auth_status, R.mipmap.auth_wait_icon);
                    break;
                case 4:
                    helper.setImageResource(R.id.iv_auth_status, R.mipmap.auth_failure_icon);
                    break;
                case 5:
                    helper.setImageResource(R.id.iv_auth_status, R.mipmap.auth_pass_icon);
                    break;
            }
        }


        // Pay types 1 and 6 each have their own label. Every other value, including 0, falls
        // through to the plain-payment label.
        helper.setText(R.id.tv_pay_type,
                item.getPayType() == 1 ? "分段支付" : (item.getPayType() == 6 ? "指定分段付" : "普通支付"));


        // The price block depends on bill type. Types 1, 2, 4, 6 and 8 share one branch, 3 and 5
        // each have their own, and any other value skips the block, so the price views keep their
        // earlier content.
        switch (item.getBillType()) {
            case 1:
            case 2:
            case 4:
            case 6:
            case 8:
                StringHelper.setViewsVisibility(helper, R.id.packing_son_num, View.GONE, R.id.tv_price_kd, View.GONE);

                StringHelper.setViewsVisibility(helper, R.id.ll_accept, View.VISIBLE, R.id.tv_valid_time, View.GONE);

                String price;
                // A non-zero isHideMoney masks the amount with asterisks whatever the sub type is.
                if (item.getIsHideMoney() == 0) {
                    // Sub type 14 shows the broker driver fee instead of the transport money. Only
                    // this label and the masked one use the narrow colon.
                    if (item.getBizTypeSub() == 14) {
                        helper.setText(R.id.tv_transport_price_txt, "平台出价:");
                        price = "￥" + item.getBrokerDriverFee();
                    } else if (item.getBizTypeSub() == 17) {
                        // For sub type 17 with price settlement on, a bill below status 200 shows
                        // the per-ton unit price: a price of 45 gives ￥45元/吨. From status 200 on
                        // it returns to the transport money, as it does when settlement is off.
                        if (item.getIsPriceSettlement() == 0) {
                            helper.setText(R.id.tv_transport_price_txt, "平台出价：");
                            price = "￥" + item.getTransportMoney();
                        } else {
                            if (item.getBillStatus() < 200) {
                                helper.setText(R.id.tv_transport_price_txt, "平台单价：");
                                price = "￥" + item.getPrice() + "元/吨";
                            } else {
                                helper.setText(R.id.tv_transport_price_txt, "平台出价：");
                                price = "￥" + item.getTransportMoney();
                            }
                        }
                    } else {
                        helper.setText(R.id.tv_transport_price_txt, "平台出价：");
                        price = "￥" + item.getTransportMoney();
                    }
                } else {
                    helper.setText(R.id.tv_transport_price_txt, "平台出价:");
                    price = "￥***";
                }
                helper.setText(R.id.tv_transport_price, price);
                break;
            case 3:
                // Same amount rule as the first branch but without the sub-type-17 case. Unlike
                // that branch, this one shows tv_price_kd.
                helper.getView(R.id.tv_valid_time).setVisibility(View.GONE);
                helper.setText(R.id.tv_transport_price_txt, "平台出价:");
                helper.getView(R.id.tv_price_kd).setVisibility(View.VISIBLE);
                String price2;
                if (item.getIsHideMoney() == 0) {
                    if (item.getBizTypeSub() == 14) {
                        price2 = new StringBuilder().append("￥").append(item.getBrokerDriverFee()).toString();
                    } else {
                        price2 = new StringBuilder().append("￥").append(item.getTransportMoney()).toString();
                    }
                } else {
                    price2 = "￥***";
                }
                helper.setText(R.id.tv_transport_price, price2);
                // The accepted-of-total row appears only when a total count exists; a total of
                // zero hides it, so acceptNum alone is never shown.
                if (item.getTotalNum() != 0) {
                    helper.getView(R.id.packing_son_num).setVisibility(View.VISIBLE);
                    helper.setText(R.id.accept_total_num, item.getTotalNum() + "");
                    helper.setText(R.id.accept_num, item.getAcceptNum() + "");
                } else {
                    helper.getView(R.id.packing_son_num).setVisibility(View.GONE);
                }
                break;
            case 5:
                // Per-ton pricing: the masked form keeps the per-ton suffix, and the goods unit
                // name is filled in. The confirm-time title set here may be overwritten later by
                // the per-type block.
                helper.getView(R.id.packing_son_num).setVisibility(View.GONE);
                helper.setText(R.id.confirm_time_title, "失效时间：");

                helper.getView(R.id.tv_valid_time).setVisibility(View.GONE);

                helper.setText(R.id.tv_transport_price_txt, "平台单价:");

                helper.getView(R.id.tv_price_kd).setVisibility(View.VISIBLE);
                String price5;
                if (item.getIsHideMoney() == 0) {
                    price5 = new StringBuilder().append("￥").append(item.getPrice()).append("/吨").toString();
                } else {
                    price5 = "￥***/吨";
                }
                helper.setText(R.id.tv_transport_price, price5);
                helper.setText(R.id.tv_goods_unit, item.getGoodsUnitName());
                break;
        }


        // Oil types 0 and 1 hide the icon; 2 and 3 show one of two icons. Any other value leaves
        // the icon's visibility and image as they were.
        int mOilType = item.getOilType();
        switch (mOilType) {
            case 0:
            case 1:
                helper.getView(R.id.iv_oil_icon).setVisibility(View.GONE);
                break;
            case 2:
                helper.getView(R.id.iv_oil_icon).setVisibility(View.VISIBLE);
                helper.setImageResource(R.id.iv_oil_icon, R.mipmap.icon_cyp);

                break;
            case 3:
                helper.getView(R.id.iv_oil_icon).setVisibility(View.VISIBLE);
                helper.setImageResource(R.id.iv_oil_icon, R.mipmap.icon_qyp);

                break;

        }

        // Only two paas ids are recognized, each setting its own carrier name and badge; any other
        // id leaves tv_order_code and iv_paasid unchanged. equals is called directly on getPaasId,
        // so the id is expected to be non-null.
        if (item.getPaasId().equals("1000")) {
            helper.setText(R.id.tv_order_code, "示例承运方A");
            helper.setImageResource(R.id.iv_paasid, R.mipmap.bg_paas_one);
        } else if (item.getPaasId().equals("2000")) {
            helper.setText(R.id.tv_order_code, "示例承运方B");
            helper.setImageResource(R.id.iv_paasid, R.mipmap.bg_paas_two);

        }


        // The geo-resolved address takes priority over the plain one, and both go through
        // TextHelper.flattenRegion. When both are empty, start_area is not written at all. The
        // receive side below follows the same rule for end_area.
        if (!TextUtils.isEmpty(item.getGeoSendWholeAddress())) {
            helper.setText(R.id.start_area, TextHelper.flattenRegion(item.getGeoSendWholeAddress()));
        } else if (!TextUtils.isEmpty(item.getSendWholeAddress())) {
            helper.setText(R.id.start_area, TextHelper.flattenRegion(item.getSendWholeAddress()));
        }
        if (!TextUtils.isEmpty(item.getGeoReceiveWholeAddress())) {
            helper.setText(R.id.end_area, TextHelper.flattenRegion(item.getGeoReceiveWholeAddress()));
        } else if (!TextUtils.isEmpty(item.getReceiveWholeAddress())) {
            helper.setText(R.id.end_area, TextHelper.flattenRegion(item.getReceiveWholeAddress()));
        }
        // An empty plate or driver name writes an empty string, so a reused row does not keep the
        // previous order's value.
        if (!TextUtils.isEmpty(item.getVehicleNumber())) {
            helper.setText(R.id.light_plate, item.getVehicleNumber());
        } else {
            helper.setText(R.id.light_plate, "");
        }

        if (!TextUtils.isEmpty(item.getDriverName())) {
            helper.setText(R.id.tv_driver_name, item.getDriverName());
        } else {
            helper.setText(R.id.tv_driver_name, "");
        }


        // Bill type 5 with business type 20 shows the name and weight: goods X with weight 30
        // gives X/30吨. A non-zero isHideGoodsInfo drops the weight and leaves only the name.
        String goodsInfo = "";
        if (item.getBillType() == 5 && item.getBizType() == 20) {
            if (item.getIsHideGoodsInfo() != 0) {
                goodsInfo = item.getGoodsName();
            } else {
                goodsInfo = new StringBuilder()
                        .append(item.getGoodsName())
                        .append("/").append(item.getGoodsWeight())
                        .append("吨").toString();
            }
        } else {
            // For other bills, hidden goods info still shows weight and count once the bill needs
            // a goods count and its status is above 100. Otherwise only the name shows. The count
            // is passed through NumberUtil.delZero before the unit name is appended.
            if (item.getIsHideGoodsInfo() != 0) {
                if (item.getIsNeedGoodsNum() == 1 && item.getBillStatus() > 100) {
                    //规格* 数量
                    goodsInfo = new StringBuilder()
                            .append(item.getGoodsName()).append("/").append(item.getGoodsWeight())
                            .append("吨/").append(NumberUtil.delZero(item.getGoodsNum()))
                            .append(item.getGoodsUnitName()).toString();
                } else {
                    goodsInfo = item.getGoodsName();
                }


            } else {
                //规格* 数量
                goodsInfo = new StringBuilder()
                        .append(item.getGoodsName()).append("/").append(item.getGoodsWeight())
                        .append("吨/").append(NumberUtil.delZero(item.getGoodsNum()))
                        .append(item.getGoodsUnitName()).toString();
            }

        }

        helper.setText(R.id.goods_name, goodsInfo);
        // Button logic for each list, keyed on the constructor's type. Values outside 0 to 5 skip
        // it, leaving button texts, visibilities and listeners from the previous bind.
        switch (type) {
            case 5:
                // Deletion-request list: rows get a check box and two buttons, agree-delete and
                // refuse-delete, which post a BillOperation through onApproveClick and
                // onRejectClick.
                helper.setText(R.id.number_last, "");
                //包含具有拒绝原因的进行处理
                if (item.getDeleteReason() != null && !TextUtils.isEmpty(item.getDeleteReason())) {
                    // A reason equal to the offline-settled text is treated like no reason: the
                    // refusal title stays hidden and the divider is shown. Any other non-empty
                    // reason is displayed and the divider is hidden.
                    if (item.getDeleteReason().equals("已线下结算")) {
                        StringHelper.setViewsVisibility(helper, R.id.tv_refuse_title, View.GONE, R.id.view, View.VISIBLE);
                    } else {
                        helper.getView(R.id.tv_refuse_title).setVisibility(View.VISIBLE);
                        helper.setText(R.id.tv_refuse_content, item.getDeleteReason());
                        helper.getView(R.id.view).setVisibility(View.GONE);
                    }

                } else {
                    StringHelper.setViewsVisibility(helper, R.id.tv_refuse_title, View.GONE, R.id.view, View.VISIBLE);
                }
                //多选
                helper.getView(R.id.ic_wait).setVisibility(View.VISIBLE);
                // The check icon mirrors item.isCheck. A tap is handed to
                // OrderArriveCheckClickListener together with this adapter and the row.
                helper.setImageResource(R.id.ic_wait, item.isCheck() ? R.mipmap.check_kzt : R.mipmap.check_k);

                // User type 7 does not see the auth icon in this list, while every other type
                // does. The same rule appears in lists 3, 2 and 1.
                if (AppUserPreferenceUtil.getKeyUserType() == 7) {
                    helper.getView(R.id.iv_auth_status).setVisibility(View.GONE);
                } else {
                    helper.getView(R.id.iv_auth_status).setVisibility(View.VISIBLE);
                }

                // Status 200 shows the send time in the accept row. Any other status switches to
                // the set-time row instead.
                if (item.getBillStatus() == 200) {
                    StringHelper.setViewsVisibility(helper, R.id.ll_accept, View.VISIBLE, R.id.ll_set_time, View.GONE);
                    helper.setText(R.id.confirm_time_title, "发货时间：");
                    helper.setText(R.id.confirm_time, item.getSendTime());
                } else {
                    helper.getView(R.id.ll_set_time).setVisibility(View.VISIBLE);
                    helper.getView(R.id.ll_accept).setVisibility(View.GONE);

                    // For user type 7 the receive time is written even when it is empty. For other
                    // types only a non-empty time is written, so an empty one leaves the previous
                    // text.
                    if (AppUserPreferenceUtil.getKeyUserType() == 7 || !TextUtils.isEmpty(item.getReceiveTime())) {
                        helper.setText(R.id.tv_accept_time_title, item.getReceiveTime());
                    }
                }
                StringHelper.setViewsVisibility(helper, R.id.tv_refuse, View.GONE, R.id.tv_order_notice, View.VISIBLE);

                helper.getView(R.id.btn_refuse).setVisibility(View.VISIBLE);
                helper.setText(R.id.btn_accept, "同意删除");
                helper.setText(R.id.btn_refuse, "拒绝删除");
                // The lambdas capture this row's item, so rebinding a reused view replaces them
                // with handlers for the new row.
                helper.getView(R.id.btn_accept).setOnClickListener(v -> onApproveClick(item, v));
                helper.setBackgroundRes(R.id.btn_accept, R.drawable.bottom_accept_bg);
                helper.setTextColor(R.id.btn_accept, mContext.getResources().getColor(R.color.color_126));
                helper.getView(R.id.btn_refuse).setOnClickListener(v -> onRejectClick(item, v));
                helper.getView(R.id.ic_wait).setOnClickListener(new OrderArriveCheckClickListener(this, item));
                helper.setText(R.id.number_last, "");
                break;
            // Document list: the refuse button is always hidden and the price is shown. The accept
            // button is set up only for the statuses the status switch below labels as review or
            // awaiting signature.
            case 3:
                helper.getView(R.id.view).setVisibility(View.VISIBLE);
                helper.setBackgroundRes(R.id.btn_accept, R.drawable.stroke_blue_bg);
                helper.setTextColor(R.id.btn_accept, mContext.getResources().getColor(R.color.home_blue_color));

                helper.getView(R.id.tv_refuse_title).setVisibility(View.GONE);

                if (AppUserPreferenceUtil.getKeyUserType() == 7) {
                    helper.getView(R.id.iv_auth_status).setVisibility(View.GONE);
                } else {
                    helper.getView(R.id.iv_auth_status).setVisibility(View.VISIBLE);
                }

                helper.getView(R.id.ll_accept).setVisibility(View.GONE);
                helper.getView(R.id.ll_set_time).setVisibility(View.VISIBLE);

                if (AppUserPreferenceUtil.getKeyUserType() == 7 || !TextUtils.isEmpty(item.getReceiveTime())) {
                    helper.setText(R.id.tv_accept_time_title, item.getReceiveTime());
                }
                StringHelper.setViewsVisibility(helper, R.id.tv_refuse, View.GONE, R.id.tv_order_notice, View.VISIBLE);

                StringHelper.setViewsVisibility(helper, R.id.btn_refuse, View.GONE, R.id.tv_transport_price, View.VISIBLE);
                // Only statuses 410 to 550 configure the accept button. For any other status its
                // text, listener and visibility stay as the previous bind set them.
                switch (item.getBillStatus()) {
                    case 410:
                    case 420:
                    case 430:
                    case 500:
                    case 510:
                    case 520:
                    case 530:
                    case 550:
                        // The price text gets the shared EmptyClickListener, which replaces any
                        // listener a previous bind attached to the reused view.
                        helper.getView(R.id.tv_transport_price).setOnClickListener(EmptyClickListener.INSTANCE);
                        helper.getView(R.id.btn_accept).setOnClickListener(v -> onPickupClick(item, v));
                        helper.getView(R.id.btn_accept).setVisibility(View.VISIBLE);
                        // The label depends on the receipt type, and on whether the bill is type 5
                        // or business type 20 when the receipt type is not 2. Upload wording
                        // appears only while both the pick and the receipt upload flags are 0, so
                        // one uploaded document is enough to switch to view wording.
                        if (item.getBillType() == 5 || item.getBizType() == 20) {
                            if (item.getReceiptType() == 2) {
                                helper.setText(R.id.btn_accept, item.getIsUploadPick() == 0 && item.getIsUploadReceipt() == 0 ? "上传装卸货照" : "查看装卸货照");
                            } else {
                                helper.setText(R.id.btn_accept, item.getIsUploadPick() == 0 && item.getIsUploadReceipt() == 0 ? "上传磅单" : "查看磅单");
                            }
                        } else {
                            if (item.getReceiptType() == 2) {
                                helper.setText(R.id.btn_accept, item.getIsUploadPick() == 0 && item.getIsUploadReceipt() == 0 ? "上传装卸货照" : "查看装卸货照");
                            } else if (item.getReceiptType() == 1) {
                                helper.setText(R.id.btn_accept, item.getIsUploadPick() == 0 && item.getIsUploadReceipt() == 0 ? "上传回单" : "查看回单");
                            } else {
                                helper.setText(R.id.btn_accept, item.getIsUploadPick() == 0 && item.getIsUploadReceipt() == 0 ? "上传单据" : "查看单据");
                            }
                        }
                        break;
                }

                break;
            // Grab list: the price, notice and set-time rows are hidden, the button always carries
            // the grab label, and a tap goes to OrderArriveRouteClickListener. The accept row
            // shows only when an expiration time exists.
            case 0:
                //抢单
                helper.getView(R.id.view).setVisibility(View.VISIBLE);
                helper.setBackgroundRes(R.id.btn_accept, R.drawable.stroke_blue_bg);
                helper.setTextColor(R.id.btn_accept, mContext.getResources().getColor(R.color.home_blue_color));

                helper.getView(R.id.tv_refuse_title).setVisibility(View.GONE);
                helper.getView(R.id.tv_order_notice).setVisibility(View.GONE);
                helper.getView(R.id.ll_set_time).setVisibility(View.GONE);
                helper.setText(R.id.btn_accept, "抢单");
                helper.setText(R.id.number_last, "");
                helper.getView(R.id.tv_transport_price).setVisibility(View.GONE);
                if (!TextUtils.isEmpty(item.getExpirationTime())) {
                    helper.getView(R.id.ll_accept).setVisibility(View.VISIBLE);
                    helper.setText(R.id.confirm_time, item.getExpirationTime());
                } else {
                    helper.getView(R.id.ll_accept).setVisibility(View.GONE);
                }

                helper.getView(R.id.btn_accept).setOnClickListener(new OrderArriveRouteClickListener(this, item));
                break;
            // Progress list where the button action follows bill status. The auth icon is always
            // hidden here, whatever the user type. Statuses not listed below leave both buttons as
            // the previous bind set them.
            case 4:
                helper.setText(R.id.number_last, "");
                helper.getView(R.id.view).setVisibility(View.VISIBLE);
                helper.setBackgroundRes(R.id.btn_accept, R.drawable.stroke_blue_bg);
                helper.setTextColor(R.id.btn_accept, mContext.getResources().getColor(R.color.home_blue_color));

                helper.getView(R.id.tv_refuse_title).setVisibility(View.GONE);
                helper.getView(R.id.iv_auth_status).setVisibility(View.GONE);
                helper.getView(R.id.tv_transport_price).setVisibility(View.VISIBLE);

                switch (item.getBillStatus()) {
                    // The confirm-take button posts through onCancelOrderClick, which sends
                    // operateType "3".
                    case 10:
                        helper.getView(R.id.btn_refuse).setVisibility(View.GONE);
                        helper.setText(R.id.btn_accept, "确认承接");
                        helper.getView(R.id.btn_accept).setOnClickListener(v -> onCancelOrderClick(item, v));
                        break;
                    case 100:
                        StringHelper.setViewsVisibility(helper, R.id.ll_set_time, View.GONE, R.id.tv_refuse, View.GONE);
                        helper.getView(R.id.tv_order_notice).setVisibility(View.VISIBLE);
                        String acceptTime;
                        // && binds tighter than ||, so this reads type == 3 || (type != 7 &&
                        // shipTruck == 1.0). User type 3 always gets the accept time, and a type
                        // such as 5 gets it when shipTruck is 1.0. Type 7, and any other type with
                        // a different shipTruck value, get the create time.
                        if (AppUserPreferenceUtil.getKeyUserType() == 3
                                || AppUserPreferenceUtil.getKeyUserType() != 7
                                && AppUserPreferenceUtil.getKeyShipTruck() == 1.0) {
                            helper.setText(R.id.confirm_time_title, "接单时间：");
                            acceptTime = item.getAcceptTime();
                        } else {
                            helper.setText(R.id.confirm_time_title, "下单时间：");
                            acceptTime = item.getCreateTime();
                        }
                        helper.setText(R.id.confirm_time, acceptTime);
                        // The button text uses the same split as the title above: the accept-time
                        // side gets the depart wording and the create-time side gets the ship
                        // wording, so title and button always match.
                        helper.setText(R.id.btn_accept,
                                AppUserPreferenceUtil.getKeyUserType() == 3 ? "确认发车"
                                        : (AppUserPreferenceUtil.getKeyUserType() == 7
                                        || AppUserPreferenceUtil.getKeyShipTruck() != 1.0 ? "确认发货" : "确认发车"));
                        // Writes the time that matches the title chosen above whenever that time
                        // is non-empty.
                        if (!TextUtils.isEmpty(acceptTime)) {
                            helper.setText(R.id.confirm_time, acceptTime);
                        }
                        helper.getView(R.id.btn_refuse).setVisibility(View.VISIBLE);
                        // This test is the negation of (billType == 5 || bizType == 20), so it
                        // follows the same split as the document buttons. Weighbridge bills get
                        // the loading weighbridge-slip wording, and the rest get the delivery-note
                        // wording, each switching to view once isUploadPick is 1.
                        if (item.getBillType() != 5 && item.getBizType() != 20) {
                            helper.setText(R.id.btn_refuse, item.getIsUploadPick() == 1 ? "查看发货单" : "上传发货单");
                        } else {
                            helper.setText(R.id.btn_refuse, item.getIsUploadPick() == 1 ? "查看装货磅单" : "上传装货磅单");
                        }
                        // The refuse button opens the delivery document through
                        // ArriveOrderSendListener. The accept button goes to the guarded
                        // onDepartClick.
                        helper.getView(R.id.btn_refuse).setOnClickListener(new ArriveOrderSendListener(item));
                        helper.getView(R.id.btn_accept).setOnClickListener(v -> onDepartClick(item, v));
                        break;
                    // Awaiting arrival: the single button posts a HomeOrderEvent through the
                    // guarded onTransportConfirmClick.
                    case 200:
                        StringHelper.setViewsVisibility(helper, R.id.ll_set_time, View.GONE, R.id.tv_order_notice, View.VISIBLE);
                        helper.setText(R.id.confirm_time_title, "发货时间：");
                        helper.setText(R.id.confirm_time, item.getSendTime());
                        helper.setText(R.id.btn_accept, "确认运抵");
                        helper.getView(R.id.btn_refuse).setVisibility(View.GONE);
                        helper.getView(R.id.btn_accept).setOnClickListener(v -> onTransportConfirmClick(item, v));
                        break;
                    // Awaiting receipt: the receipt button goes to ArriveOrderPostListener, with
                    // view wording once isUploadReceipt is 1.
                    case 300:
                        StringHelper.setViewsVisibility(helper, R.id.btn_refuse, View.GONE, R.id.ll_set_time, View.VISIBLE);
                        StringHelper.setViewsVisibility(helper, R.id.ll_accept, View.GONE, R.id.tv_order_notice, View.VISIBLE);
                        helper.setText(R.id.tv_accept_time_title, item.getReceiveTime());
                        helper.setText(R.id.btn_accept, item.getIsUploadReceipt() == 1 ? "查看回单" : "上传回单");
                        helper.getView(R.id.btn_accept).setOnClickListener(new ArriveOrderPostListener(item));
                        break;
                    case 410:
                    case 420:
                    case 430:
                    case 500:
                    case 510:
                    case 520:
                    case 530:
                    case 550:
                        // Review and awaiting-sign statuses share one branch. onCompleteClick
                        // posts action 4, and the label uses the generic document wording only,
                        // with no receipt-type variants.
                        StringHelper.setViewsVisibility(helper, R.id.btn_refuse, View.GONE, R.id.ll_set_time, View.VISIBLE);
                        StringHelper.setViewsVisibility(helper, R.id.ll_accept, View.GONE, R.id.tv_order_notice, View.VISIBLE);
                        helper.setText(R.id.tv_accept_time_title, item.getReceiveTime());
                        helper.getView(R.id.btn_accept).setOnClickListener(v -> onCompleteClick(item, v));
                        helper.getView(R.id.btn_accept).setVisibility(View.VISIBLE);
                        String upLoad;
                        if (item.getIsUploadPick() == 0 && item.getIsUploadReceipt() == 0) {
                            upLoad = "上传单据";
                        } else {
                            upLoad = "查看单据";
                        }
                        helper.setText(R.id.btn_accept, upLoad);
                        break;
                    // Status 600 shows the finish time as payment time. onReceiptClick also posts
                    // action 4, so the receiver gets the same action code as from the branch
                    // above.
                    case 600:
                        StringHelper.setViewsVisibility(helper, R.id.btn_refuse, View.GONE, R.id.ll_set_time, View.GONE);
                        StringHelper.setViewsVisibility(helper, R.id.ll_accept, View.VISIBLE, R.id.tv_order_notice, View.VISIBLE);
                        helper.setText(R.id.confirm_time_title, "付款时间：");
                        helper.setText(R.id.confirm_time, item.getFinishTime());
                        helper.getView(R.id.btn_accept).setOnClickListener(v -> onReceiptClick(item, v));
                        helper.getView(R.id.btn_accept).setVisibility(View.VISIBLE);
                        String upLoad2;
                        if (item.getIsUploadPick() == 0 && item.getIsUploadReceipt() == 0) {
                            upLoad2 = "上传单据";
                        } else {
                            upLoad2 = "查看单据";
                        }
                        helper.setText(R.id.btn_accept, upLoad2);
                        break;
                }
                break;
            // Completed list: the accept and set-time rows are hidden, and the finish time and
            // refuse text are shown.
            case 2:
                //已完成
                helper.getView(R.id.view).setVisibility(View.VISIBLE);
                helper.setBackgroundRes(R.id.btn_accept, R.drawable.stroke_blue_bg);
                helper.setTextColor(R.id.btn_accept, mContext.getResources().getColor(R.color.home_blue_color));
                helper.getView(R.id.tv_refuse_title).setVisibility(View.GONE);
                helper.getView(R.id.btn_refuse).setVisibility(View.GONE);
                if (AppUserPreferenceUtil.getKeyUserType() == 7) {
                    helper.getView(R.id.iv_auth_status).setVisibility(View.GONE);
                } else {
                    helper.getView(R.id.iv_auth_status).setVisibility(View.VISIBLE);
                }

                StringHelper.setViewsVisibility(helper, R.id.ll_accept, View.GONE, R.id.ll_set_time, View.GONE);
                StringHelper.setViewsVisibility(helper, R.id.tv_refuse, View.VISIBLE, R.id.tv_order_notice, View.VISIBLE);
                helper.setText(R.id.tv_finish_time, item.getFinishTime());
                helper.setText(R.id.number_last, "");
                // Only status 600 gets a document button. Any other status leaves here, so
                // btn_accept keeps the text, listener and visibility of the previous bind.
                if (item.getBillStatus() != 600) {
                    break;
                }

                // onUnloadClick posts action 3. The label follows the same receipt-type rules as
                // the document list above.
                helper.getView(R.id.btn_accept).setOnClickListener(v -> onUnloadClick(item, v));
                helper.getView(R.id.btn_accept).setVisibility(View.VISIBLE);
                String upLoad;
                if (item.getBillType() == 5 || item.getBizType() == 20) {
                    if (item.getReceiptType() == 2) {
                        upLoad = item.getIsUploadPick() == 0 && item.getIsUploadReceipt() == 0 ? "上传装卸货照" : "查看装卸货照";
                    } else {
                        upLoad = item.getIsUploadPick() == 0 && item.getIsUploadReceipt() == 0 ? "上传磅单" : "查看磅单";
                    }
                } else {
                    if (item.getReceiptType() == 2) {
                        upLoad = item.getIsUploadPick() == 0 && item.getIsUploadReceipt() == 0 ? "上传装卸货照" : "查看装卸货照";
                    } else if (item.getReceiptType() == 1) {
                        upLoad = item.getIsUploadPick() == 0 && item.getIsUploadReceipt() == 0 ? "上传回单" : "查看回单";
                    } else {
                        upLoad = item.getIsUploadPick() == 0 && item.getIsUploadReceipt() == 0 ? "上传单据" : "查看单据";
                    }
                }

                helper.setText(R.id.btn_accept, upLoad);
                break;
            // Main progress list. Like list 4, but the document labels also vary with receipt
            // type, and the accept row is always shown first and then hidden by individual
            // statuses.
            case 1:
                helper.getView(R.id.view).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_refuse_title).setVisibility(View.GONE);
                if (AppUserPreferenceUtil.getKeyUserType() == 7) {
                    helper.getView(R.id.iv_auth_status).setVisibility(View.GONE);
                } else {
                    helper.getView(R.id.iv_auth_status).setVisibility(View.VISIBLE);
                }
                helper.setBackgroundRes(R.id.btn_accept, R.drawable.stroke_blue_bg);
                helper.setTextColor(R.id.btn_accept, mContext.getResources().getColor(R.color.home_blue_color));
                helper.getView(R.id.ll_accept).setVisibility(View.VISIBLE);

                switch (item.getBillStatus()) {
                    case 10:
                        // Confirm-take status hides both the price and the refuse button. Its tap
                        // goes through the guarded onCancelOrderClick.
                        StringHelper.setViewsVisibility(helper, R.id.tv_transport_price, View.GONE, R.id.btn_refuse, View.GONE);
                        helper.setText(R.id.btn_accept, "确认承接");
                        helper.getView(R.id.btn_accept).setOnClickListener(v -> onCancelOrderClick(item, v));
                        break;
                    case 100:
                        helper.getView(R.id.tv_transport_price).setVisibility(View.VISIBLE);
                        // Every bind of a status-100 row passes its driver name to
                        // AppUserPreferenceUtil.setKeyDriverName. The stored value therefore
                        // follows the last such row bound, not the row later tapped.
                        AppUserPreferenceUtil.setKeyDriverName(item.getDriverName());
                        helper.getView(R.id.ll_set_time).setVisibility(View.GONE);
                        helper.getView(R.id.tv_refuse).setVisibility(View.GONE);
                        helper.getView(R.id.tv_order_notice).setVisibility(View.VISIBLE);
                        String acceptTime;
                        if (AppUserPreferenceUtil.getKeyUserType() == 3
                                || AppUserPreferenceUtil.getKeyUserType() != 7
                                && AppUserPreferenceUtil.getKeyShipTruck() == 1.0) {
                            helper.setText(R.id.confirm_time_title, "接单时间：");
                            acceptTime = item.getAcceptTime();
                        } else {
                            helper.setText(R.id.confirm_time_title, "下单时间：");
                            acceptTime = item.getCreateTime();
                        }
                        helper.setText(R.id.confirm_time, acceptTime);
                        helper.setText(R.id.btn_accept,
                                AppUserPreferenceUtil.getKeyUserType() == 3 ? "确认发车"
                                        : (AppUserPreferenceUtil.getKeyUserType() == 7
                                        || AppUserPreferenceUtil.getKeyShipTruck() != 1.0 ? "确认发货" : "确认发车"));
                        helper.getView(R.id.btn_refuse).setVisibility(View.VISIBLE);
                        // Ordinary bills pick by receipt type: 0 gives the delivery note, 1 the
                        // truck-head photo, and anything else the loading photo. Weighbridge bills
                        // give the loading weighbridge slip for 0 and 1 and the loading photo
                        // otherwise. Every label switches to view wording when isUploadPick is 1.
                        if (item.getBillType() != 5 && item.getBizType() != 20) {
                            if (item.getReceiptType() == 0) {
                                helper.setText(R.id.btn_refuse, item.getIsUploadPick() == 1 ? "查看发货单" : "上传发货单");
                            } else if (item.getReceiptType() == 1) {
                                helper.setText(R.id.btn_refuse, item.getIsUploadPick() == 1 ? "查看车头照" : "上传车头照");
                            } else {
                                helper.setText(R.id.btn_refuse, item.getIsUploadPick() == 1 ? "查看装货照" : "上传装货照");
                            }
                        } else if (item.getReceiptType() == 0 || item.getReceiptType() == 1) {
                            helper.setText(R.id.btn_refuse, item.getIsUploadPick() == 1 ? "查看装货磅单" : "上传装货磅单");
                        } else {
                            helper.setText(R.id.btn_refuse, item.getIsUploadPick() == 1 ? "查看装货照" : "上传装货照");
                        }
                        helper.getView(R.id.btn_refuse).setOnClickListener(new ArriveOrderSendListener(item));
                        helper.getView(R.id.btn_accept).setOnClickListener(v -> onDepartClick(item, v));
                        break;
                    case 200:
                        StringHelper.setViewsVisibility(helper, R.id.tv_transport_price, View.VISIBLE, R.id.ll_set_time, View.GONE);
                        helper.getView(R.id.tv_order_notice).setVisibility(View.VISIBLE);
                        helper.setText(R.id.confirm_time_title, "发货时间：");
                        helper.setText(R.id.confirm_time, item.getSendTime());
                        helper.setText(R.id.btn_accept, "确认运抵");
                        // For ordinary bills the refuse button is hidden, although its label is
                        // still written. For type 5 or business type 20 bills it is shown and
                        // offers the unloading photo or weighbridge slip, depending on
                        // isUploadReceipt.
                        if (item.getBillType() != 5 && item.getBizType() != 20) {
                            helper.getView(R.id.btn_refuse).setVisibility(View.GONE);
                            if (item.getReceiptType() == 2) {
                                helper.setText(R.id.btn_refuse, item.getIsUploadPick() == 1 ? "查看发货照" : "上传发货照");
                            } else if (item.getReceiptType() == 1) {
                                helper.setText(R.id.btn_refuse, item.getIsUploadReceipt() == 1 ? "查看车头照" : "上传车头照");
                            } else {
                                helper.setText(R.id.btn_refuse, item.getIsUploadReceipt() == 1 ? "查看发货单" : "上传发货单");
                            }
                        } else {
                            helper.getView(R.id.btn_refuse).setVisibility(View.VISIBLE);
                            if (item.getReceiptType() == 2) {
                                helper.setText(R.id.btn_refuse, item.getIsUploadReceipt() == 1 ? "查看卸货照" : "上传卸货照");
                            } else {
                                helper.setText(R.id.btn_refuse, item.getIsUploadReceipt() == 1 ? "查看卸货磅单" : "上传卸货磅单");
                            }
                        }
                        // The refuse button goes to ArriveOrderNotifyListener. The accept button
                        // posts through the guarded onArriveClick.
                        helper.getView(R.id.btn_refuse).setOnClickListener(new ArriveOrderNotifyListener(item));
                        helper.getView(R.id.btn_accept).setOnClickListener(v -> onArriveClick(item, v));
                        break;
                    case 300:
                        StringHelper.setViewsVisibility(helper, R.id.tv_transport_price, View.VISIBLE, R.id.btn_refuse, View.GONE);
                        StringHelper.setViewsVisibility(helper, R.id.ll_set_time, View.VISIBLE, R.id.ll_accept, View.GONE);
                        helper.getView(R.id.tv_order_notice).setVisibility(View.VISIBLE);
                        helper.setText(R.id.tv_accept_time_title, item.getReceiveTime());

                        // Awaiting receipt: the unloading-document label switches to view wording
                        // once isUploadReceipt is 1. The tap goes through onUploadClick, which
                        // posts action 1 with operateType "3".
                        if (item.getBillType() == 5 || item.getBizType() == 20) {
                            if (item.getReceiptType() == 2) {
                                helper.setText(R.id.btn_accept, item.getIsUploadReceipt() == 1 ? "查看卸货照" : "上传卸货照");
                            } else {
                                helper.setText(R.id.btn_accept, item.getIsUploadReceipt() == 1 ? "查看卸货磅单" : "上传卸货磅单");
                            }
                        } else {
                            if (item.getReceiptType() == 2) {
                                helper.setText(R.id.btn_accept, item.getIsUploadReceipt() == 1 ? "查看卸货照" : "上传卸货照");
                            } else if (item.getReceiptType() == 1) {
                                helper.setText(R.id.btn_accept, item.getIsUploadReceipt() == 1 ? "查看回单" : "上传回单");
                            } else {
                                helper.setText(R.id.btn_accept, item.getIsUploadReceipt() == 1 ? "查看单据" : "上传单据");
                            }
                        }
                        helper.getView(R.id.btn_accept).setOnClickListener(v -> onUploadClick(item, v));
                        // 运费区域仅做防重复点击
                        helper.getView(R.id.tv_transport_price).setOnClickListener(v1 -> {
                            long currentTime = System.currentTimeMillis();
                            if (currentTime - mLastClickTimeFee > TIME_INTERVAL) {
                                mLastClickTimeFee = currentTime;
                            } else {
                                Toast.makeText(mContext, "不要重复点击", Toast.LENGTH_SHORT).show();
                            }
                        });
                        break;
                }
                break;
        }

        // Statuses 600 and above skip the deadline text, so number_last keeps whatever was written
        // earlier in this bind. Only sub types 11, 12, 21 and 17 with a positive payDeadlineDays
        // show a deadline.
        if (item.getBillStatus() < 600) {
            if (item.getBizTypeSub() == 11 || item.getBizTypeSub() == 12 || item.getBizTypeSub() == 21 || item.getBizTypeSub() == 17) {
                if (item.getPayDeadlineDays() > 0) {
                    if (item.getPayLastDays() > 0) {
                        // A positive payLastDays shows days left: 5 gives (最晚5天付款）. Zero clears
                        // the text. A negative value has its minus sign removed by the string
                        // replace, so -3 gives (超时3天）.
                        helper.setText(R.id.number_last, new StringBuilder().append("(最晚").append(item.getPayLastDays()).append("天付款）").toString());
                    } else if (item.getPayLastDays() >= 0) {
                        helper.setText(R.id.number_last, "");
                    } else {
                        helper.setText(R.id.number_last, new StringBuilder().append("(超时").append(String.valueOf(item.getPayLastDays()).replace("-", "")).append("天）").toString());
                    }
                } else {
                    helper.setText(R.id.number_last, "");
                }

            } else {
                helper.setText(R.id.number_last, "");
            }
        }

        // The unused-money tag shows only when the amount is positive and the status is at least
        // 100. Otherwise it is hidden explicitly, so a reused row never keeps it visible.
        if (item.getUnUsedMoney() > 0) {
            if(item.getBillStatus() >= 100){
                helper.getView(R.id.tv_used_money).setVisibility(View.VISIBLE);
            }else{
                helper.getView(R.id.tv_used_money).setVisibility(View.GONE);
            }
        }else{
            helper.getView(R.id.tv_used_money).setVisibility(View.GONE);
        }

        // The detail listener is attached even when the tag is hidden; it gets the row and the
        // holder.
        helper.getView(R.id.tv_used_money).setOnClickListener(new ArriveOrderDetailListener(item, helper));

        // Maps status codes to the status label. Codes not listed, for example 0, leave
        // tv_order_status as the previous bind set it.
        switch (item.getBillStatus()) {
            case 10:
                helper.setText(R.id.tv_order_status, "确认承接");
                break;
            case 100:
                helper.setText(R.id.tv_order_status, "待发货");
                break;
            case 200:
                helper.setText(R.id.tv_order_status, "待运抵");
                break;
            case 300:
                helper.setText(R.id.tv_order_status, "待收货");
                break;
            case 410:
            case 420:
            case 430:
                helper.setText(R.id.tv_order_status, "运单审核");
                break;
            case 500:
            case 510:
            case 520:
            case 530:
            case 550:
                helper.setText(R.id.tv_order_status, "待签收");
                break;
            case 600:
                helper.setText(R.id.tv_order_status, "已完成");
                break;
        }


        // Runs after the per-type block, so for user type 4 the bottom bar and accept button stay
        // hidden whatever the branches above made visible.
        if (AppUserPreferenceUtil.getKeyUserType() == 4) {
            StringHelper.setViewsVisibility(helper, R.id.ll_bottom_btn, View.GONE, R.id.btn_accept, View.GONE);
            helper.getView(R.id.view_bottom).setVisibility(View.GONE);
        }

        // The certification listener is attached on every bind, whether or not the icon is
        // visible.
        helper.getView(R.id.iv_auth_status).setOnClickListener(new ArriveCertificationListener(item, helper));

    }

    //同意删除运单
    public void onApproveClick(OrderArriveListBean.ListBean data, View v) {
        // Not guarded against repeat taps, so each tap posts again. The row goes out as its own
        // JSON rather than the setHomeBean copy.
        BillOperation operation = new BillOperation();
        operation.agree = 1; //0-拒绝,1-同意
        operation.type = type;
        operation.json = JsonUtil.toJson(data);
        EventBusManager.getInstance().post(operation);
    }

    //拒绝删除运单
    public void onRejectClick(OrderArriveListBean.ListBean data, View v) {
        // Same payload as onApproveClick except agree is 0. The receiver tells the two apart only
        // by that flag.
        BillOperation operation = new BillOperation();
        operation.agree = 0;
        operation.type = type;
        operation.json = JsonUtil.toJson(data);
        EventBusManager.getInstance().post(operation);
    }

    //确认承接
    public void onCancelOrderClick(OrderArriveListBean.ListBean data, View v) {
        // Guarded by the shared one-second window. Posts operateType "3" with the bill type turned
        // into a string (bill type 5 becomes "5"). Unlike onDepartClick and onUploadClick, it does
        // not set action.
        long currentTime = System.currentTimeMillis();
        if (currentTime - mLastClickTime > TIME_INTERVAL) {
            mLastClickTime = currentTime;
            ActionCallback actionCallback = new ActionCallback();
            actionCallback.operateType = "3";
            actionCallback.billType = String.valueOf(data.getBillType());
            actionCallback.json = JsonUtil.toJson(data);
            EventBusManager.getInstance().post(actionCallback);
        } else {
            Toast.makeText(mContext, "不要重复点击", Toast.LENGTH_SHORT).show();
        }
    }


    //待签收运单的单据
    public void onPickupClick(OrderArriveListBean.ListBean data, View v) {
        // Serializes the setHomeBean copy, so the JSON carries only the copied fields. Not
        // guarded, and marked with action 2.
        ActionCallback actionCallback = new ActionCallback();
        actionCallback.action = 2;
        actionCallback.json = JsonUtil.toJson(setHomeBean(data));
        EventBusManager.getInstance().post(actionCallback);
    }

    //已完成运单的单据
    public void onUnloadClick(OrderArriveListBean.ListBean data, View v) {
        // Same shape as onPickupClick but with action 3, used only by the completed list's
        // status-600 button.
        ActionCallback actionCallback = new ActionCallback();
        actionCallback.action = 3;
        actionCallback.json = JsonUtil.toJson(setHomeBean(data));
        EventBusManager.getInstance().post(actionCallback);
    }

    //确认运抵
    public void onTransportConfirmClick(OrderArriveListBean.ListBean data, View v) {
        // Guarded like the others. Posts a HomeOrderEvent carrying the list type, the bill type as
        // an int (not a string as in ActionCallback) and the row JSON. The body is identical to
        // onArriveClick.
        long currentTime = System.currentTimeMillis();
        if (currentTime - mLastClickTime > TIME_INTERVAL) {
            mLastClickTime = currentTime;
            HomeOrderEvent event = new HomeOrderEvent();
            event.type = this.type;
            event.billType = data.getBillType();
            event.json = JsonUtil.toJson(data);
            EventBusManager.getInstance().post(event);
        } else {
            Toast.makeText(mContext, "不要重复点击", Toast.LENGTH_SHORT).show();
        }
    }

    //审核中或待签收运单的单据
    public void onCompleteClick(OrderArriveListBean.ListBean data, View v) {
        // Action 4 with the setHomeBean copy. onReceiptClick posts exactly the same kind of
        // payload, so a receiver can tell them apart only by the bill status inside the JSON.
        ActionCallback actionCallback = new ActionCallback();
        actionCallback.action = 4;
        actionCallback.json = JsonUtil.toJson(setHomeBean(data));
        EventBusManager.getInstance().post(actionCallback);
    }



    //已付款运单的单据
    public void onReceiptClick(OrderArriveListBean.ListBean data, View v) {
        // Identical to onCompleteClick. It is wired only to status 600 in list 4.
        ActionCallback actionCallback = new ActionCallback();
        actionCallback.action = 4;
        actionCallback.json = JsonUtil.toJson(setHomeBean(data));
        EventBusManager.getInstance().post(actionCallback);
    }
    //确认发车
    public void onDepartClick(OrderArriveListBean.ListBean data, View v) {
        // Guarded. Posts action 1 with operateType "1" and the row JSON. It differs from
        // onUploadClick only in operateType.
        long currentTime = System.currentTimeMillis();
        if (currentTime - mLastClickTime > TIME_INTERVAL) {
            mLastClickTime = currentTime;
            ActionCallback actionCallback = new ActionCallback();
            actionCallback.action = 1;
            actionCallback.operateType = "1";
            actionCallback.billType = String.valueOf(data.getBillType());
            actionCallback.json = JsonUtil.toJson(data);
            EventBusManager.getInstance().post(actionCallback);
        } else {
            Toast.makeText(mContext, "不要重复点击", Toast.LENGTH_SHORT).show();
        }
    }

    //确认运抵
    public void onArriveClick(OrderArriveListBean.ListBean data, View v) {
        // Same event as onTransportConfirmClick; list 1 wires this one for status 200 while list 4
        // wires the other.
        long currentTime = System.currentTimeMillis();
        if (currentTime - mLastClickTime > TIME_INTERVAL) {
            mLastClickTime = currentTime;
            HomeOrderEvent event = new HomeOrderEvent();
            event.type = this.type;
            event.billType = data.getBillType();
            event.json = JsonUtil.toJson(data);
            EventBusManager.getInstance().post(event);
        } else {
            Toast.makeText(mContext, "不要重复点击", Toast.LENGTH_SHORT).show();
        }
    }

    //待收货运单的单据
    public void onUploadClick(OrderArriveListBean.ListBean data, View v) {
        // Guarded. Posts action 1 with operateType "3", so the receiver separates it from
        // onDepartClick by operateType alone.
        long currentTime = System.currentTimeMillis();
        if (currentTime - mLastClickTime > TIME_INTERVAL) {
            mLastClickTime = currentTime;
            ActionCallback actionCallback = new ActionCallback();
            actionCallback.action = 1;
            actionCallback.operateType = "3";
            actionCallback.billType = String.valueOf(data.getBillType());
            actionCallback.json = JsonUtil.toJson(data);
            EventBusManager.getInstance().post(actionCallback);
        } else {
            Toast.makeText(mContext, "不要重复点击", Toast.LENGTH_SHORT).show();
        }
    }
}
