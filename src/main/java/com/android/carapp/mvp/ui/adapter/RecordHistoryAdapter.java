/*
 * Shows each history record as one row of text. The list must hold Strings only, because convert
 * casts every item to String before setting it.
 */
package com.android.carapp.mvp.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class RecordHistoryAdapter extends BaseQuickAdapter {
    public RecordHistoryAdapter(List data) {
        super(2131493217, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        String bean = (String) item;
        helper.setText(2131298930, bean);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder((BaseViewHolder) holder, position);
    }
}
