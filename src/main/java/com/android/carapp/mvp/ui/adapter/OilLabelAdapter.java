/*
 * Shows each list item as a single label, using the item's toString, so items of any type work.
 */
package com.android.carapp.mvp.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.android.carapp.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class OilLabelAdapter extends BaseQuickAdapter {
    public OilLabelAdapter(List list) {
        super(R.layout.recycle_item_label, list);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder((BaseViewHolder) holder, position);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        // A null item would throw here, since toString is called without a check.
        helper.setText(R.id.tv_label, item.toString());
    }
}
