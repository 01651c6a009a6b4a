/*
 * Binds orders into rows with the send and receive addresses, a goods line and a price line, and
 * attaches a click listener that opens the order route. Each address is split into a region part
 * and a last part. Sub-types 5 and 21 change how both the goods line and the price line are
 * worded.
 */
package com.android.carapp.mvp.ui.adapter;

import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.android.carapp.mvp.model.entry.OrderListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.click.OrderDetailRouteClickListener;
import app.util.TextHelper;

import java.util.List;

public class ScanMoreOrderAdapter extends BaseQuickAdapter {
    public ScanMoreOrderAdapter(List data) {
        super(2131493221, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        OrderListBean bean = (OrderListBean) item;
        if (bean != null) {
            if (!TextUtils.isEmpty(bean.getSendWholeAddress())) {
                // The second text is everything after the last '/', so "A/B/C" gives "C". An
                // address with no '/' is shown whole, because lastIndexOf returns -1.
                helper.setText(2131299126, TextHelper.trimRegionPath(bean.getSendWholeAddress()).replace("/", ""));
                helper.setText(2131299127, bean.getSendWholeAddress().substring(bean.getSendWholeAddress().lastIndexOf('/') + 1));
            }
            if (!TextUtils.isEmpty(bean.getReceiveWholeAddress())) {
                helper.setText(2131299124, TextHelper.trimRegionPath(bean.getReceiveWholeAddress()).replace("/", ""));
                helper.setText(2131299125, bean.getReceiveWholeAddress().substring(bean.getReceiveWholeAddress().lastIndexOf('/') + 1));
            }
            if(!TextUtils.isEmpty(bean.getGoodsName())){
                // Sub-types 5 and 21 show only the weight, as "Coal/30吨". Other sub-types also
                // append the count and unit name, as "Coal/30吨/2" followed by the unit name.
                if (bean.getBizTypeSub() == 5 || bean.getBizTypeSub() == 21) {
                    helper.setText(2131299122, bean.getGoodsName() + "/" + bean.getGoodsWeight() + "吨");
                } else {
                    helper.setText(2131299122, bean.getGoodsName() + "/" + bean.getGoodsWeight() + "吨/" + bean.getGoodsNum() + bean.getGoodsUnitName());
                }
            }
            // Sub-types 5 and 21 show the unit price followed by "/吨". Other types show the
            // transport money, and the "/吨" view is cleared for them.
            if (bean.getBizTypeSub() == 5 || bean.getBizTypeSub() == 21) {
                helper.setText(2131299120, "平台单价：");
                helper.setText(2131299123, "￥" + bean.getPrice());
                helper.setText(2131299128, "/吨");
            } else {
                helper.setText(2131299120, "平台出价：");
                helper.setText(2131299123, "￥" + bean.getTransportMoney());
                helper.setText(2131299128, "");
            }

            // The listener gets both the bean and the holder, so every bind replaces the listener
            // left by the previous order in a recycled row.
            helper.getView(2131299121).setOnClickListener(new OrderDetailRouteClickListener(bean, helper));
        }
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder((BaseViewHolder) holder, position);
    }

}
