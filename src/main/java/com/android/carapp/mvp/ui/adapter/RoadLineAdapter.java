/*
 * Marks one row as selected: the row whose adapter position equals pos shows an indicator, a
 * selected background and highlight colors, and every other row is drawn plain. setPos only stores
 * the position. Rows change only when they are bound again, so the caller has to refresh the
 * adapter after calling it.
 */
package com.android.carapp.mvp.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.R;

import app.helper.StringHelper;

import java.util.List;

public class RoadLineAdapter extends BaseQuickAdapter {
    /**
     * Starts at 0, so the first row is drawn as selected until setPos is called.
     */
    private int pos = 0;

    public RoadLineAdapter(List data) {
        super(2131493219, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        int color;
        // The position is read while binding, which is why changing pos needs a rebind to take
        // effect.
        if (pos == helper.getAbsoluteAdapterPosition()) {
            helper.getView(2131299119).setVisibility(View.VISIBLE);
            helper.setBackgroundRes(2131299115, 2131231134);
            StringHelper.setHolderTextColor(mContext, R.color.color_f66, helper, 2131299117);
            color = mContext.getResources().getColor(R.color.home_blue_color);
        } else {
            helper.getView(2131299119).setVisibility(View.GONE);
            helper.setBackgroundRes(2131299115, 2131231133);
            StringHelper.setHolderTextColor(mContext, 2131099791, helper, 2131299117);
            color = mContext.getResources().getColor(R.color.color_f66);
        }
        helper.setTextColor(2131299116, color);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder((BaseViewHolder) holder, position);
    }

    public void setPos(int position) {
        pos = position;
    }
}
