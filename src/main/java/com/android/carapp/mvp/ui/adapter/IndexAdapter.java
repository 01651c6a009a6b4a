/*
 * Binds each freight order in a bid list to an item_index row: route, goods summary, distance,
 * pricing, bid status, action button and a countdown to the deadline. The constructor's type picks
 * one of two row layouts. That choice is applied in convert after the grab-status block, so the
 * block's bid_result_tv text only shows in mode 3. Countdown values live on the list items.
 * updateCountDown rewrites them and leaves redrawing to the caller.
 */
package com.android.carapp.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.android.carapp.mvp.model.entry.BidOrderListBean;
import com.android.carapp.mvp.model.entry.GuideCBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvovik.android.stock.util.DateUtil;
import com.evvovik.android.stock.util.NumberUtil;
import com.jess.arms.R;
import com.jess.arms.utils.AppUserPreferenceUtil;

import app.util.TextHelper;
import app.helper.StringHelper;

import java.math.BigDecimal;
import java.util.List;
import java.util.Locale;

public class IndexAdapter extends BaseQuickAdapter<BidOrderListBean.ListDTO, BaseViewHolder> {

    /**
     * Display mode fixed at construction. Modes 1, 2, 4, 5 and 6 show the listing row with
     * deadline, badge, price and distance. Mode 3 shows the quoted-price row with the bid result.
     * Any other value changes no visibility.
     */
    private int type;

    public IndexAdapter(List<BidOrderListBean.ListDTO> datas, int type) {
        //加载布局
        super(R.layout.item_index, datas);
        this.type = type;
    }

    private GuideCBean guideCBean;

    public void setDriver(GuideCBean guideCBean) {
        this.guideCBean = guideCBean;
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, BidOrderListBean.ListDTO data) {
        if (data == null) return;
        // Start and end labels are city plus area name, and each is written only when its whole
        // address is non-empty.
        if (!TextUtils.isEmpty(data.getGeoSendWholeAddress()))
            baseViewHolder.setText(R.id.start_tv, data.getGeoSendCityName() + data.getGeoSendAreaName());
        if (!TextUtils.isEmpty(data.getGeoReceiveWholeAddress()))
            baseViewHolder.setText(R.id.end_tv, data.getGeoReceiveCityName() + data.getGeoReceiveAreaName());
        // Truck length and type call isEmpty directly, so both getters must return non-null
        // strings. A length "4.2/6.8" becomes "4.2米 6.8" and then gets "米 | " appended, giving
        // every length its metre unit.
        String info = "";
        if (!data.getTruckLength().isEmpty()) {
            info = StringHelper.newStringBuilder(" | ").append(data.getTruckLength().replaceAll("/", "米 ")).append("米 | ").toString();
        }
        String infoType = "";
        // A type "高栏/平板" becomes "高栏 平板 | ". An empty length or type simply drops its segment from
        // the summary.
        if (!data.getTruckType().isEmpty()) {
            infoType = data.getTruckType().replaceAll("/", " ") + " | ";
        }
        // Weight is appended as returned, followed by "吨". The goods count passes through
        // NumberUtil.delZero before its unit name.
        baseViewHolder.setText(R.id.goodsinfo_tv, data.getGoodsName()
                + info
                + infoType
                + data.getGoodsWeight()
                + "吨 | "
                + NumberUtil.delZero(data.getGoodsNum()) + data.getGoodsUnitName());
        // The empty string in the else branch clears distance text left over from an earlier
        // binding of a recycled row.
        if (data.getDistanceKm() != null && !data.getDistanceKm().isEmpty()) {
            baseViewHolder.setText(R.id.distance_tv, StringHelper.newStringBuilder("距您").append(data.getDistanceKm()).append("Km").toString());
        } else {
            baseViewHolder.setText(R.id.distance_tv, "");
        }
        // Bid types 1 and 3 get the "报价" badge and 2 gets "一口价". The deadline label below follows
        // the same split, and any other bid type leaves both untouched.
        if (data.getBidType() == 1 || data.getBidType() == 3) {
            baseViewHolder.setBackgroundRes(R.id.rob_tv, R.drawable.bg_index_shape_blue);
            StringHelper.setHolderTextColor(mContext, R.color.bank_hint_color, baseViewHolder, R.id.rob_tv);
            baseViewHolder.setText(R.id.rob_tv, "报价");
        } else if (data.getBidType() == 2) {
            baseViewHolder.setBackgroundRes(R.id.rob_tv, R.drawable.bg_index_shape_grey);
            StringHelper.setHolderTextColor(mContext, R.color.color_126, baseViewHolder, R.id.rob_tv);
            baseViewHolder.setText(R.id.rob_tv, "一口价");
        }

        if (data.getBidType() == 1 || data.getBidType() == 3) {
            baseViewHolder.setText(R.id.tvTime, "（报价截止时间）");
        } else if (data.getBidType() == 2) {
            baseViewHolder.setText(R.id.tvTime, "（抢单截止时间）");
        }
        // Descriptions containing "在线报价" or the masked "¥****" are shown verbatim. Otherwise price
        // model 1 appends a per-truck unit and 2 a per-ton unit, so "3500" with model 2 becomes
        // "3500元/吨". Any other price model leaves the text unset.
        if (data.getTransportMoneyDesc().contains("在线报价") || data.getTransportMoneyDesc().contains("¥****"))
            baseViewHolder.setText(R.id.percentage_tv, data.getTransportMoneyDesc());
        else {
            if (data.getPriceModel() == 1) {
                baseViewHolder.setText(R.id.percentage_tv, data.getTransportMoneyDesc() + "元/车");
            } else if (data.getPriceModel() == 2) {
                baseViewHolder.setText(R.id.percentage_tv, data.getTransportMoneyDesc() + "元/吨");
            }
        }
        baseViewHolder.setText(R.id.load_date_tv, data.getSendDateDesc() + "装货");

        // Grab status 200, 300 and 500 share the offer-status branches. 400 and 600 show a fixed
        // result with the action hidden, and 0 shows the action for a first bid. Unlisted status
        // values leave the result and action views as previously bound.
        switch (data.getGrabStatus()) {
            case 200:
            case 300:
            case 500:
                // Offer status 10 shows a pending result with a modify action, and 20 shows a lost
                // result. For 30, a won result, the driver-bill status decides the action label.
                if (data.getOfferStatus() == 10) {
                    baseViewHolder.setText(R.id.action_tv, "修改报价");
                    baseViewHolder.setText(R.id.bid_result_tv, "报价待确认");
                    StringHelper.setHolderTextColor(mContext, R.color.home_blue_color, baseViewHolder, R.id.bid_result_tv);
                    baseViewHolder.getView(R.id.action_tv).setVisibility(View.VISIBLE);
                } else if (data.getOfferStatus() == 20) {
                    baseViewHolder.setText(R.id.bid_result_tv, "未中标");
                    baseViewHolder.setTextColor(R.id.bid_result_tv, mContext.getResources().getColor(R.color.color_126));
                    baseViewHolder.getView(R.id.action_tv).setVisibility(View.INVISIBLE);
                } else if (data.getOfferStatus() == 30) {
                    // Bill status 1 and 2 both label the action "去接单", but only 1 makes it
                    // visible. Statuses 0 and 3 pick the quote or grab label by bid type.
                    if (data.getDriverBillStatus() == 1) {
                        baseViewHolder.setText(R.id.bid_result_tv, "已中标");
                        StringHelper.setHolderTextColor(mContext, R.color.color_f8, baseViewHolder, R.id.bid_result_tv);
                        baseViewHolder.setText(R.id.action_tv, "去接单");
                        baseViewHolder.getView(R.id.action_tv).setVisibility(View.VISIBLE);
                    } else if (data.getDriverBillStatus() == 0 || data.getDriverBillStatus() == 3) {
                        if (data.getBidType() == 1 || data.getBidType() == 3) {
                            baseViewHolder.setText(R.id.bid_result_tv, "已中标");
                            StringHelper.setHolderTextColor(mContext, R.color.color_f8, baseViewHolder, R.id.bid_result_tv);
                            baseViewHolder.setText(R.id.action_tv, "去报价");
                            baseViewHolder.getView(R.id.action_tv).setVisibility(View.VISIBLE);
                        } else if (data.getBidType() == 2) {
                            baseViewHolder.setText(R.id.bid_result_tv, "已中标");
                            StringHelper.setHolderTextColor(mContext, R.color.color_f8, baseViewHolder, R.id.bid_result_tv);
                            baseViewHolder.setText(R.id.action_tv, "去抢单");
                            baseViewHolder.getView(R.id.action_tv).setVisibility(View.VISIBLE);
                        }
                    } else if (data.getDriverBillStatus() == 2) {
                        baseViewHolder.setText(R.id.bid_result_tv, "已中标");
                        StringHelper.setHolderTextColor(mContext, R.color.color_f8, baseViewHolder, R.id.bid_result_tv);
                        baseViewHolder.setText(R.id.action_tv, "去接单");
                        baseViewHolder.getView(R.id.action_tv).setVisibility(View.INVISIBLE);
                    }
                }
                break;
            case 400:
                baseViewHolder.setText(R.id.bid_result_tv, "已中标");
                baseViewHolder.setTextColor(R.id.bid_result_tv, mContext.getResources().getColor(R.color.color_f8));
                baseViewHolder.getView(R.id.action_tv).setVisibility(View.INVISIBLE);
                break;
            case 600:
                baseViewHolder.setText(R.id.bid_result_tv, "已下架");
                baseViewHolder.setTextColor(R.id.bid_result_tv, mContext.getResources().getColor(R.color.mine_text_666));
                baseViewHolder.getView(R.id.action_tv).setVisibility(View.INVISIBLE);
                break;
            case 0:
                baseViewHolder.getView(R.id.action_tv).setVisibility(View.VISIBLE);
                if (data.getBidType() == 1 || data.getBidType() == 3) {
                    StringHelper.setHolderTextColor(mContext, R.color.color_f8, baseViewHolder, R.id.bid_result_tv);
                    baseViewHolder.setText(R.id.action_tv, "立即报价");
                } else if (data.getBidType() == 2) {
                    StringHelper.setHolderTextColor(mContext, R.color.color_f8, baseViewHolder, R.id.bid_result_tv);
                    baseViewHolder.setText(R.id.action_tv, "立即抢单");
                }
                break;
        }

        // This runs after the grab-status block, so in modes 1, 2, 4, 5 and 6 bid_result_tv is
        // hidden whatever that block wrote.
        switch (type) {
            case 1:
            case 2:
            case 4:
            case 5:
            case 6:
                if (data.getOrderStatus() != 100) {
                    data.getOrderStatus();
                }
                StringHelper.setViewsVisibility(baseViewHolder, R.id.ratio_tv, View.GONE, R.id.quoted_price_tv, View.GONE);
                StringHelper.setViewsVisibility(baseViewHolder, R.id.tvTime, View.VISIBLE, R.id.rob_tv, View.VISIBLE);
                StringHelper.setViewsVisibility(baseViewHolder, R.id.bid_result_tv, View.GONE, R.id.price_tv, View.VISIBLE);
                baseViewHolder.getView(R.id.distance_tv).setVisibility(View.VISIBLE);
                break;
            case 3:
                StringHelper.setViewsVisibility(baseViewHolder, R.id.ratio_tv, View.VISIBLE, R.id.tvTime, View.GONE);
                StringHelper.setViewsVisibility(baseViewHolder, R.id.rob_tv, View.GONE, R.id.quoted_price_tv, View.VISIBLE);

                // The quoted price is written only when bid money is positive. Bid type picks the
                // "报价" or "一口价" prefix and price model picks the unit, so "报价：￥...元/吨" needs bid
                // type 1 or 3 with price model 2. The amount is formatted by
                // TextHelper.formatDecimal from a BigDecimal.
                if (data.getBidMoney() > 0) {
                    if (data.getBidType() == 1 || data.getBidType() == 3) {
                        if (data.getPriceModel() == 1) {
                            baseViewHolder.setText(R.id.quoted_price_tv, "报价：￥" + TextHelper.formatDecimal(new BigDecimal(String.valueOf(data.getBidMoney()))) + "元/车");
                        } else if (data.getPriceModel() == 2) {
                            baseViewHolder.setText(R.id.quoted_price_tv, "报价：￥" + TextHelper.formatDecimal(new BigDecimal(String.valueOf(data.getBidMoney()))) + "元/吨");
                        }
                    } else {
                        if (data.getPriceModel() == 1) {
                            baseViewHolder.setText(R.id.quoted_price_tv, "一口价：￥" + TextHelper.formatDecimal(new BigDecimal(String.valueOf(data.getBidMoney()))) + "元/车");
                        } else if (data.getPriceModel() == 2) {
                            baseViewHolder.setText(R.id.quoted_price_tv, "一口价：￥" + TextHelper.formatDecimal(new BigDecimal(String.valueOf(data.getBidMoney()))) + "元/吨");
                        }
                    }
                }
                StringHelper.setViewsVisibility(baseViewHolder, R.id.bid_result_tv, View.VISIBLE, R.id.price_tv, View.GONE);
                baseViewHolder.getView(R.id.distance_tv).setVisibility(View.GONE);
                break;
        }
        // Remaining time in milliseconds drives the hour, minute and second cells. Zero or
        // negative shows "00" in each.
        if (data.getRemainTimes() <= 0) {
            baseViewHolder.setText(R.id.hour_tv, "00");
            baseViewHolder.setText(R.id.minute_tv, "00");
            baseViewHolder.setText(R.id.second_tv, "00");
        } else {
            // The three entries returned fill hours, minutes and seconds in that order, each
            // padded to two digits, so 5 becomes "05". Locale.CHINA fixes the formatting locale
            // whatever the device's locale is.
            long[] countDown = DateUtil.millisToTotalHMS(data.getRemainTimes());
            baseViewHolder.setText(R.id.hour_tv, String.format(Locale.CHINA, "%02d", countDown[0]));
            baseViewHolder.setText(R.id.minute_tv, String.format(Locale.CHINA, "%02d", countDown[1]));
            baseViewHolder.setText(R.id.second_tv, String.format(Locale.CHINA, "%02d", countDown[2]));
            // While the countdown is running, user type 4 gets the action hidden, overriding the
            // visibility set by the grab-status block.
            if (AppUserPreferenceUtil.getKeyUserType() == 4)
                baseViewHolder.getView(R.id.action_tv).setVisibility(View.INVISIBLE);
        }

    }


    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    /**
     * Ticks one second off the items. Each item whose remainTime is positive gets remainTimes set
     * to that value minus 1000, so 61000 gives 60000, and other items are left alone. No notify is
     * issued here, so rows show new values only after the caller refreshes them.
     */
    public void updateCountDown() {
        List<BidOrderListBean.ListDTO> datas = getData();
        if (datas != null && !datas.isEmpty()) {
            for (BidOrderListBean.ListDTO data : datas) {
                if (data.getRemainTime() > 0) {
                    data.setRemainTimes(data.getRemainTime() - 1000L);
                }
            }
        }
    }


}
