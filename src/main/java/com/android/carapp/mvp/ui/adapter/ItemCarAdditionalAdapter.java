/*
 * Single-choice list of truck-length options: each row shows the option's dictionary value and
 * highlights the row at pos. Tapping a row or calling setPos moves the choice and redraws the
 * whole list. On every bind convert sets each bean's check flag to match its highlight, so the
 * selection can be read back from the data.
 */
package com.android.carapp.mvp.ui.adapter;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import com.android.carapp.mvp.model.entry.CarAdditionalInfoBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.R;

import app.helper.StringHelper;

import java.util.List;

public class ItemCarAdditionalAdapter extends BaseQuickAdapter<CarAdditionalInfoBean.TruckLenListDTO, BaseViewHolder> {

    /**
     * -1 means no row is selected; otherwise it is the adapter position of the highlighted row.
     */
    private int pos = -1;
    private int type;

    public ItemCarAdditionalAdapter(List<CarAdditionalInfoBean.TruckLenListDTO> datas, int type) {
        super(R.layout.item_car_additional, datas);
        this.type = type;
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, CarAdditionalInfoBean.TruckLenListDTO data) {
        if (pos == baseViewHolder.getAbsoluteAdapterPosition()) {
            data.setCheck(true);
            baseViewHolder.setBackgroundRes(R.id.longTV, R.drawable.bg_btn_orange);
            StringHelper.setHolderTextColor(mContext, R.color.white, baseViewHolder, R.id.longTV);
        } else {
            baseViewHolder.setBackgroundRes(R.id.longTV, R.drawable.bg_goodstype_shape_normal);
            StringHelper.setHolderTextColor(mContext, R.color.color_f66, baseViewHolder, R.id.longTV);
            data.setCheck(false);
        }
        baseViewHolder.setText(R.id.longTV, data.getDicValue());

        // A tap reads the row's adapter position at click time, not at bind time. It then redraws
        // all rows so the previous highlight and check flag are cleared.
        baseViewHolder.itemView.setOnClickListener(v -> {
            pos = baseViewHolder.getAbsoluteAdapterPosition();
            notifyDataSetChanged();
        });
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    @SuppressLint({"NotifyDataSetChanged"})
    public void setPos(int pos) {
        this.pos = pos;
        notifyDataSetChanged();
    }
}
