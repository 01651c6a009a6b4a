/*
 * Lists feedback entries in item_suggest_list rows. Each row shows the entry's content and
 * creation time, and a reply status whose text and colour depend on the isReply flag.
 */
package com.android.carapp.mvp.ui.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.android.carapp.mvp.model.entry.SuggestListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.R;

import java.util.List;

public class SuggestListAdapter extends BaseQuickAdapter<SuggestListBean.ListBean, BaseViewHolder> {
    public SuggestListAdapter(@Nullable List<SuggestListBean.ListBean> data) {
        super(R.layout.item_suggest_list, data);
    }

    @Override
    public void convert(BaseViewHolder helper, SuggestListBean.ListBean item) {
        if (item == null) {
            return;
        }
        // Content and time are set only when they are non-empty; otherwise the TextViews keep
        // whatever they already held.
        if (!TextUtils.isEmpty(item.getContent())) {
            helper.setText(R.id.tvContent, item.getContent());
        }
        if (!TextUtils.isEmpty(item.getCreateTime())) {
            helper.setText(R.id.tvTime, item.getCreateTime());
        }
        // Only the value 0 counts as unanswered and shows 待回复 in the hint colour. Any other value,
        // such as 1 or -1, shows 已回复 in the grey item_order_999 colour.
        if (item.getIsReply() == 0) {
            helper.setText(R.id.tvIsReply, "待回复");
            helper.setTextColor(R.id.tvIsReply, mContext.getResources().getColor(R.color.bank_hint_color));
        } else {
            helper.setText(R.id.tvIsReply, "已回复");
            helper.setTextColor(R.id.tvIsReply, mContext.getResources().getColor(R.color.item_order_999));
        }
    }
}
