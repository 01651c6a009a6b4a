/*
 * Shows images from string URLs, each loaded by Glide into the row's iv, with bg_defaultpic as
 * placeholder and in the error options built by StringHelper. In mode 1 each row shows a delete
 * icon. Clicks on that icon go to a HolderPositionClickListener built from the row's holder.
 */
package com.android.carapp.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.R;
import com.jess.arms.http.imageloader.glide.GlideArms;

import app.click.HolderPositionClickListener;
import app.helper.StringHelper;

import java.util.List;

public class ItemReplenishAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * 1 shows the delete icon on every row; any other value hides it.
     */
    private int type;

    public ItemReplenishAdapter(List<String> datas, int type) {
        super(R.layout.item_replenish, datas);
        this.type = type;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, String data) {
        RequestOptions options = StringHelper.requestErrorOptions(R.drawable.bg_defaultpic)
                .placeholder(R.drawable.bg_defaultpic);
        GlideArms.with(mContext).load(data).apply(options).into((ImageView) holder.getView(R.id.iv));
        if (type == 1) {
            holder.itemView.findViewById(R.id.iv_the_delete).setVisibility(View.VISIBLE);
        } else {
            holder.itemView.findViewById(R.id.iv_the_delete).setVisibility(View.GONE);
        }

        // The listener is attached in every mode. Outside mode 1 the icon is GONE, so it cannot be
        // tapped.
        holder.itemView.findViewById(R.id.iv_the_delete).setOnClickListener(new HolderPositionClickListener(holder));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }
}
