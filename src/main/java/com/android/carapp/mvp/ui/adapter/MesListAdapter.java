package com.android.carapp.mvp.ui.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.android.carapp.R;
import com.android.carapp.mvp.model.entry.MesListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Message list rows. A row shows an unread marker only while its read status is 0.
 */
public class MesListAdapter extends BaseQuickAdapter {
    public MesListAdapter(List list) {
        super(R.layout.recycle_item_mes, list);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder((BaseViewHolder) holder, position);
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        MesListBean.ListBean bean = (MesListBean.ListBean) item;
        if (bean != null) {
            // Empty fields are skipped rather than cleared, so a recycled row keeps the text of
            // the message it showed before.
            if (!TextUtils.isEmpty(bean.getMsgTitle())) {
                holder.setText(R.id.tv_mes_title, bean.getMsgTitle());
            }
            if (!TextUtils.isEmpty(bean.getMsgContext())) {
                // The message body is rendered as HTML markup, not as plain text.
                holder.setText(R.id.tv_mes_content, Html.fromHtml(bean.getMsgContext()));
            }
            if (!TextUtils.isEmpty(bean.getPushTime())) {
                holder.setText(R.id.tv_mes_time, bean.getPushTime());
            }
            int readStatus = bean.getReadStatus();
            // Any status other than 0, including unknown ones, counts as read.
            holder.getView(R.id.iv_un_read).setVisibility(readStatus == 0 ? View.VISIBLE : View.GONE);
        }
    }
}
