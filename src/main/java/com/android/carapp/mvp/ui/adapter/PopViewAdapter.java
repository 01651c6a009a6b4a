/*
 * Shows the dictionary value of each TruckColorBean as the text of a row in a popup list; null
 * items are skipped. Every item must be a TruckColorBean, or the cast in convert throws a
 * ClassCastException.
 */
package com.android.carapp.mvp.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.android.carapp.mvp.model.entry.TruckColorBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class PopViewAdapter extends BaseQuickAdapter {
    public PopViewAdapter(List data) {
        super(2131493210, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        TruckColorBean bean = (TruckColorBean) item;
        if (bean != null) {
            helper.setText(2131299092, bean.getDicValue());
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder((BaseViewHolder) holder, position);
    }
}
