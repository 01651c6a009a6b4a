/*
 * Lists earlier offers with amount and creation time. setType chooses the price unit and redraws
 * every row.
 */
package com.android.carapp.mvp.ui.adapter;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import com.android.carapp.mvp.model.entry.OfferRecordListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.R;

import java.util.List;

public class ItemDialogOfferRecordAdapter extends BaseQuickAdapter<OfferRecordListBean, BaseViewHolder> {



    /**
     * Price unit switch: 1 means per truck, 2 means per ton. At its default of 0 no branch matches
     * and tvMoney is not written, so amounts appear only after setType(1) or setType(2).
     */
    private int type;

    public ItemDialogOfferRecordAdapter(List<OfferRecordListBean> datas) {
        super(R.layout.item_dialog_offer_recore, datas);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, OfferRecordListBean data) {
        if (type == 1) {
            // Money is formatted to two decimals, so 1234.5 becomes "￥1234.50元/车".
            baseViewHolder.setText(R.id.tvMoney, String.format("￥%.2f", data.getMoney()) + "元/车");
        } else if (type == 2) {
            baseViewHolder.setText(R.id.tvMoney, String.format("￥%.2f", data.getMoney()) + "元/吨");
        }

        baseViewHolder.setText(R.id.tvCreateTime, data.getCreateTime());
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setType(int type) {
        this.type = type;
        this.notifyDataSetChanged();
    }
}
