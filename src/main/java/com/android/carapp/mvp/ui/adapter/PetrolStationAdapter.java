/*
 * Fills each oil station row with the address, logo, name, fuel prices, distance, tags, a stop
 * marker and a source badge, and turns a tap on the row into an event. convert casts each item to
 * OilStationListBean.ListBean and does nothing for a null item. It only changes the price views
 * when the station has fuel info. A tap goes to onStationClicked, which serializes the whole bean
 * to JSON and posts it on the event bus together with the type given to the constructor. Receivers
 * must parse the JSON back and can use the type to tell which list the tap came from.
 */
package com.android.carapp.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import common.util.JsonUtil;

import com.android.carapp.mvp.model.entry.OilStationListBean;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvovik.android.stock.style.flowlayout.FlowLayout;
import com.evvovik.android.stock.util.NumberUtil;
import com.jess.arms.R;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.jess.arms.integration.EventBusManager;

import com.android.carapp.mvp.model.event.OilStationClickEvent;
import app.util.TextHelper;
import app.helper.StringHelper;

import java.util.ArrayList;
import java.util.List;

public class PetrolStationAdapter extends BaseQuickAdapter {
    private boolean driver_best = false;
    /**
     * Set once in the constructor and copied into every click event, so one receiver can tell the
     * lists that use this adapter apart.
     */
    private int type;
    private boolean road_show = false;
    /**
     * Fallback unit used when the fuel info has an empty unit; the price suffix then reads "/L"
     * and the original price reads "￥<original>/L".
     */
    private String unit = "L";//升

    public PetrolStationAdapter(List data, int type) {
        super(2131493186, data);
        this.type = type;
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        // The tag container is looked up before the null check because the label block further
        // down fills it.
        FlowLayout flowLayout = helper.getView(2131299075);
        OilStationListBean.ListBean bean = (OilStationListBean.ListBean) item;
        if (bean != null) {
            helper.setText(2131299068, bean.getAddress());
            RequestOptions options = new RequestOptions()
                    .error(R.drawable.bg_defaultpic)
                    .placeholder(R.drawable.bg_defaultpic);
            // Glide shows the default picture while the logo loads and keeps it if loading fails.
            GlideArms.with(mContext).load(bean.getLogo()).apply(options).into((ImageView) helper.getView(2131299077));
            helper.setText(2131299080, bean.getStationName());

            if(bean.getFuelInfo()!=null){
                // A zero price hides the price view and its companion view instead of showing a
                // "￥0.00" price.
                if (bean.getFuelInfo().getPrice() == 0) {
                    StringHelper.setViewsVisibility(helper, 2131299071, View.GONE, 2131299085, View.GONE);
                } else {
                    // The price is formatted with the "0.00" pattern and prefixed with "￥".
                    helper.setText(2131299071, StringHelper.newStringBuilder("￥")
                            .append(NumberUtil.formatNumber(String.valueOf(bean.getFuelInfo().getPrice()), "0.00")).toString());
                    // Rows are recycled, so views hidden for an earlier zero-price station must be
                    // made visible again here.
                    helper.getView(2131299071).setVisibility(View.VISIBLE);
                    helper.getView(2131299085).setVisibility(View.VISIBLE);
                    // The same unit is used for the price suffix and for the original price text,
                    // so both always match.
                    if (!bean.getFuelInfo().getUnit().equals("")) {
                        helper.setText(2131299090, StringHelper.newStringBuilder("/").append(bean.getFuelInfo().getUnit()).toString());
                        helper.setText(2131299082, new StringBuilder().append("￥").append(NumberUtil.formatNumber(String.valueOf(bean.getFuelInfo().getOriginalPrice()), "0.00")).append("/").
                                append(bean.getFuelInfo().getUnit()).toString());
                    } else {
                        helper.setText(2131299090, StringHelper.newStringBuilder("/").append(unit).toString());
                        helper.setText(2131299082, new StringBuilder().append("￥").append(NumberUtil.formatNumber(String.valueOf(bean.getFuelInfo().getOriginalPrice()), "0.00")).
                                append("/").append(unit).toString());
                    }
                }
                helper.setText(2131299069, bean.getFuelInfo().getFuelName());

                // This block runs after the price block, so it has the last word on the views both
                // blocks touch. For a station with a price but a zero original price, the
                // companion view made visible above is hidden again here.
                double originalPrice = bean.getFuelInfo().getOriginalPrice();
                View priceContainer = helper.getView(2131299082);
                if (originalPrice == 0) {//油站没设置原价则不显示原价
                    priceContainer.setVisibility(View.GONE);
                    helper.getView(2131299073).setVisibility(View.GONE);
                    StringHelper.setViewsVisibility(helper, 2131299070, View.GONE, 2131299074,
                            View.GONE);
                    helper.getView(2131299085).setVisibility(View.GONE);
                    helper.getView(2131299081).setVisibility(View.GONE);
                } else {
                    priceContainer.setVisibility(View.VISIBLE);
                    helper.getView(2131299073).setVisibility(View.VISIBLE);
                    StringHelper.setViewsVisibility(helper, 2131299070, View.VISIBLE, 2131299074,
                            View.VISIBLE);
                    StringHelper.setViewsVisibility(helper, 2131299085, View.VISIBLE, 2131299081,
                            View.VISIBLE);
                }
            }else {
                // Without fuel info only these two views are hidden; the price and fuel name views
                // keep whatever they held before.
                helper.getView(2131299070).setVisibility(View.GONE);
                helper.getView(2131299081).setVisibility(View.GONE);
            }
            // The distance is appended unrounded, so 3.2 becomes "3.2km".
            helper.setText(2131299072, String.valueOf(bean.getDistanceKm()) + "km");
            // A null or empty label hides the tag area. Otherwise the label is split into tags and
            // added to the flow layout.
            if (bean.getLabel() == null || TextUtils.isEmpty(bean.getLabel())) {
                helper.getView(2131299087).setVisibility(View.GONE);
            } else {
                ArrayList<String> data = TextHelper.splitTags(bean.getLabel(), "");
                helper.getView(2131299087).setVisibility(View.VISIBLE);
                TextHelper.addTags(mContext, flowLayout, data);
            }
            // An isStop of 1 shows the stop marker and 0 hides it. Any other value leaves the
            // marker as the recycled row had it.
            switch (bean.getIsStop()) {
                case 0:
                    helper.getView(2131299086).setVisibility(View.GONE);
                    break;
                case 1:
                    helper.getView(2131299086).setVisibility(View.VISIBLE);
                    break;
            }
            // The source type chooses the badge background. Only "alipay" also shows the second
            // view, and an unknown source type hides both views.
            switch (bean.getSourceType()) {
                case "alipay"://支付宝
                    helper.getView(2131299089).setVisibility(View.VISIBLE);
                    helper.setBackgroundRes(2131299089, 2131230890);
                    helper.getView(2131299091).setVisibility(View.VISIBLE);
                    break;
                case "stgas":
                    helper.getView(2131299089).setVisibility(View.VISIBLE);
                    helper.setBackgroundRes(2131299089, 2131230818);
                    helper.getView(2131299091).setVisibility(View.GONE);
                    break;
                case "qifutong":
                    helper.getView(2131299089).setVisibility(View.VISIBLE);
                    helper.setBackgroundRes(2131299089, 2131231341);
                    helper.getView(2131299091).setVisibility(View.GONE);
                    break;
                case "jiayouba"://加油吧
                    helper.getView(2131299089).setVisibility(View.VISIBLE);
                    helper.setBackgroundRes(2131299089, 2131231269);
                    helper.getView(2131299091).setVisibility(View.GONE);
                    break;
                default:
                    helper.getView(2131299089).setVisibility(View.GONE);
                    helper.getView(2131299091).setVisibility(View.GONE);
                    break;
            }
            // The badge text is set even when the badge is hidden.
            helper.setText(2131299089, bean.getSourceTypeName());
            /**
             * 点击监听
             */
            helper.getView(2131299079).setOnClickListener(v ->
                    onStationClicked(bean, v));
        }
    }

    /**
     * The bean is sent as JSON rather than as an object, so the receiver gets a snapshot of the
     * station taken at tap time.
     */
    public void onStationClicked(OilStationListBean.ListBean bean, View view) {
        OilStationClickEvent event = new OilStationClickEvent();
        event.json = JsonUtil.toJson(bean);
        event.type = type;
        EventBusManager.getInstance().post(event);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder((BaseViewHolder) holder, position);
    }
}
