/*
 * Binds ShipListBean rows into the item_ship layout, showing the ship number, a status badge, the
 * ship type and a load line. For each known status 1 to 4 it hides tv_tip and shows ll_ship_type,
 * the only view that gets a click listener. The iv_ship_check icon is never touched here. Taps on
 * ll_ship_type go to a ShipCapacityCheckListener, which receives this adapter, the row's bean and
 * its holder.
 */
package com.android.carapp.mvp.ui.adapter;

import android.view.View;

import com.android.carapp.mvp.model.entry.ShipListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.R;

import app.click.ShipCapacityCheckListener;
import app.helper.StringHelper;
import common.util.JsonUtil;

import java.util.List;

public class ShipCapacityAdapter extends BaseQuickAdapter {

    /**
     * Uses the same item_ship layout as ShipAdapter; there is no selection state in this adapter.
     */
    public ShipCapacityAdapter(List data) {
        super(R.layout.item_ship, data);
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        // Non-ShipListBean items throw ClassCastException; null items bind nothing.
        ShipListBean bean = (ShipListBean) item;
        if (bean != null) {
            if (!JsonUtil.isEmpty(bean.getShipNumber())) {
                holder.setText(R.id.tv_ship_num, bean.getShipNumber());
            }

            // Status 3 uses the green drawable and colour here, not blue. Unknown statuses also
            // leave tv_tip and ll_ship_type visibility as the previous row set them.
            switch (bean.getShipStatus()) {
                case 1:
                    holder.itemView.findViewById(R.id.tv_ship_status).setBackgroundResource(R.drawable.truck_order_bg_gray);
                    StringHelper.setHolderTextColor(mContext, R.color.tab_color_text, holder, R.id.tv_ship_status);
                    holder.setText(R.id.tv_ship_status, mContext.getString(R.string.tab_leave));
                    holder.getView(R.id.tv_tip).setVisibility(View.GONE);
                    holder.getView(R.id.ll_ship_type).setVisibility(View.VISIBLE);
                    break;
                case 2:
                    holder.itemView.findViewById(R.id.tv_ship_status).setBackgroundResource(R.drawable.plate_yellow_l_bg);
                    StringHelper.setHolderTextColor(mContext, R.color.bank_hint_color, holder, R.id.tv_ship_status);
                    holder.setText(R.id.tv_ship_status, mContext.getString(R.string.tab_unask));
                    holder.getView(R.id.tv_tip).setVisibility(View.GONE);
                    holder.getView(R.id.ll_ship_type).setVisibility(View.VISIBLE);
                    break;
                case 3:
                    holder.itemView.findViewById(R.id.tv_ship_status).setBackgroundResource(R.drawable.plate_green_l_bg);
                    StringHelper.setHolderTextColor(mContext, R.color.item_order_green, holder, R.id.tv_ship_status);
                    holder.setText(R.id.tv_ship_status, mContext.getString(R.string.tab_job));
                    holder.getView(R.id.tv_tip).setVisibility(View.GONE);
                    holder.getView(R.id.ll_ship_type).setVisibility(View.VISIBLE);
                    break;
                case 4:
                    holder.itemView.findViewById(R.id.tv_ship_status).setBackgroundResource(R.drawable.truck_order_bg_red);
                    StringHelper.setHolderTextColor(mContext, R.color.order_detail_red, holder, R.id.tv_ship_status);
                    holder.setText(R.id.tv_ship_status, mContext.getString(R.string.tab_freeze));
                    holder.getView(R.id.tv_tip).setVisibility(View.GONE);
                    holder.getView(R.id.ll_ship_type).setVisibility(View.VISIBLE);
                    break;
            }
            // An empty ship type leaves tv_ship_type with its earlier text.
            if (!JsonUtil.isEmpty(bean.getShipType())) {
                holder.setText(R.id.tv_ship_type, bean.getShipType());
            }
            // Appends the ton value and the tonne unit after the load prefix; e.g. 20 tons reads
            // "核载：20吨".
            holder.setText(R.id.tv_weight, StringHelper.newStringBuilder("核载：").append(bean.getTon()).append("吨").toString());
            // Rebuilt on each bind so the listener holds this row's bean and current holder.
            holder.getView(R.id.ll_ship_type).setOnClickListener(new ShipCapacityCheckListener(ShipCapacityAdapter.this, bean, holder));

        }
    }

}
