/*
 * Lists saved addresses. Each row shows the address and two buttons bound to post and send
 * listeners for that item. getItemCount caps the list at two rows until toggleExpand flips the
 * expanded flag and redraws.
 */
package com.android.carapp.mvp.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.android.carapp.R;
import com.android.carapp.mvp.model.entry.AddressListBean;
import app.click.AddressPostListener;
import app.click.AddressSendListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 地址库
 */
public class AddressAdapter extends BaseQuickAdapter {
    private static final int SHOW_LIMIT = 2; // 限制显示数量

    private boolean isExpand = false; // 默认折叠状态

    public AddressAdapter(List data) {
        super(R.layout.item_my_address, data);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder((BaseViewHolder) holder, position);
    }

    @Override
    public void convert(BaseViewHolder holder, Object object) {
        com.android.carapp.mvp.model.entry.AddressListBean item =
                (com.android.carapp.mvp.model.entry.AddressListBean) object;
        // Drops every slash from the stored address, so "A/B/C" becomes "ABC". A null whole
        // address would throw here.
        holder.setText(R.id.tv_address, item.getWholeAddress().replaceAll("/", ""));
        holder.getView(R.id.tv_post).setOnClickListener(new AddressPostListener(item));
        holder.getView(R.id.tv_send).setOnClickListener(new AddressSendListener(item));

    }

    @Override
    public int getItemCount() {
        List<AddressListBean> data = getData();
        if (data != null && !data.isEmpty()) {
            boolean isExpand = this.isExpand;
            int size = data.size();
            // Collapsed, five addresses report 2 rows and one address reports 1; expanded, all
            // five are shown. Null or empty data reports 0.
            return isExpand ? size : Math.min(size, SHOW_LIMIT);
        } else {
            return 0;
        }
    }


    /**
     * 切换展开/折叠状态
     */
    public boolean toggleExpand() {
        this.isExpand = !this.isExpand;
        notifyDataSetChanged();
        // Returns the state after the flip.
        return this.isExpand;
    }

    /**
     * 是否展开
     */
  
    public boolean isExpand() {
        return isExpand;
    }

}
