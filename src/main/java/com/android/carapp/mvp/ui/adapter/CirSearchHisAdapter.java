/*
 * Lists saved search addresses, showing each entry's address text and attaching a
 * SearchAddressClickListener built from that entry to the row's clickable view.
 */
package com.android.carapp.mvp.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.android.carapp.mvp.util.bean.SearchAddressBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.click.SearchAddressClickListener;

import java.util.List;

public class CirSearchHisAdapter extends BaseQuickAdapter {

    public CirSearchHisAdapter(List data) {
        super(2131493173, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Object da) {
        SearchAddressBean bean = (SearchAddressBean) da;

        helper.setText(2131298900, bean.address);

        // A new listener is made on each bind, so a tap passes on the entry now shown in this row,
        // not one from an earlier bind.
        helper.getView(2131298899).setOnClickListener(new SearchAddressClickListener(bean));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder((BaseViewHolder) holder, position);
    }
}
