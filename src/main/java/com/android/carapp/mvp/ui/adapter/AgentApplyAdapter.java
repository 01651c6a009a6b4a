/*
 * Shows agent applications as rows of event name, title, subtitle and creation time. The type
 * passed in picks the mode: 1 labels the time as submitted and shows a cancel button. Any other
 * value labels it as processed and colours and names the status. The cancel button always gets an
 * AgentPostListener for its item, even when it is hidden.
 */
package com.android.carapp.mvp.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.android.carapp.R;
import com.android.carapp.mvp.model.entry.AgentListBean;
import app.click.AgentPostListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class AgentApplyAdapter extends BaseQuickAdapter {

    private int type;

    public AgentApplyAdapter(List data, int type) {
        super(R.layout.item_agent_apply, data);
        this.type = type;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder((BaseViewHolder) holder, position);
    }

    @Override
    public void convert(BaseViewHolder holder, Object object) {
        AgentListBean.ListDTO item = (AgentListBean.ListDTO) object;
        holder.setText(R.id.tv_title, item.getEventName());
        holder.setText(R.id.tv_city, item.getTitle());
        holder.setText(R.id.agent_apply_address, item.getSubTitle());

        // The mode is fixed per adapter instance, so every row in one list uses the same labels.
        if (type == 1) {
            holder.setText(R.id.tv_time_title, "提交时间：");
            holder.getView(R.id.agent_apply_cancel).setVisibility(View.VISIBLE);
        } else {
            holder.setText(R.id.tv_time_title, "处理时间：");
            holder.getView(R.id.agent_apply_cancel).setVisibility(View.GONE);
            // Statuses outside 0 to 2 skip both calls, so a recycled row keeps the previous text
            // and colour.
            switch (item.getStatus()) {
                //    状态：0：待处理；1：通过；2：拒绝；
                case 0:
                    holder.setTextColor(R.id.agent_apply_status,
                            mContext.getResources().getColor(com.jess.arms.R.color.kline_yellow_color));
                    holder.setText(R.id.agent_apply_status, "待处理");
                    break;
                case 1:
                    holder.setTextColor(R.id.agent_apply_status,
                            mContext.getResources().getColor(com.jess.arms.R.color.home_blue_color));
                    holder.setText(R.id.agent_apply_status, "通过");
                    break;
                case 2:
                    holder.setTextColor(R.id.agent_apply_status,
                            mContext.getResources().getColor(com.jess.arms.R.color.color_3A00));
                    holder.setText(R.id.agent_apply_status, "拒绝");
                    break;
            }

        }
        // The same creation time fills the field in both modes; only the label before it changes.
        holder.setText(R.id.tv_submit_time, item.getCreateTime());
        holder.getView(R.id.agent_apply_cancel).setOnClickListener(new AgentPostListener(item));
    }

}
