/*
 * Shows a list of names as notice lines. The mode set at construction picks the wording: 1 says
 * the named party started a waybill deletion, and 2 says it changed the freight.
 */
package com.android.carapp.mvp.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class DelCompanyAdapter extends BaseQuickAdapter {

    private int type;

    public DelCompanyAdapter(List data, int type) {
        super(2131493174, data);
        this.type = type;
    }

    @Override
    public void convert(BaseViewHolder helper, Object entry) {
        // Items must be Strings; each one is wrapped in 【】 brackets in the message.
        String name = (String) entry;
        // A type other than 1 or 2 sets no text, so the row keeps any recycled text.
        if (type == 1) {
            helper.setText(2131298905, "【" + name + "】 发起运单删除！");
        } else if (type == 2) {
            helper.setText(2131298905, "【" + name + "】 修改了运费！");
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder((BaseViewHolder) holder, position);
    }
}
