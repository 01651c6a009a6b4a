/*
 * Binds ShipListBean rows to item_ship views, showing the ship number, a status badge for statuses
 * 1 to 4, the ship type, the tonnage and a check icon. The show field, set through setShow,
 * controls the icon: 0 shows it, and any other value, including the starting -1, hides it. The
 * icon image follows the bean's check flag on every bind. Taps on the icon go to a
 * ShipCheckListener given this adapter and the row's bean.
 */
package com.android.carapp.mvp.ui.adapter;

import android.view.View;

import com.android.carapp.mvp.model.entry.ShipListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.R;

import app.click.ShipCheckListener;
import app.helper.StringHelper;
import common.util.JsonUtil;

import java.util.List;

public class ShipAdapter extends BaseQuickAdapter {
    /**
     * Starts at -1, so the check icon stays hidden until setShow(0) is followed by a refresh.
     */
    private int show = -1;

    public ShipAdapter(List data) {
        super(R.layout.item_ship, data);
    }

    public void setShow(int show) {
        this.show = show;
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        // Non-ShipListBean items throw ClassCastException; null items bind nothing.
        ShipListBean bean = (ShipListBean) item;
        if (bean != null) {
            // When JsonUtil.isEmpty reports the number as empty, tv_ship_num keeps the text it had
            // from an earlier row.
            if (!JsonUtil.isEmpty(bean.getShipNumber())) {
                holder.setText(R.id.tv_ship_num, bean.getShipNumber());
            }

            // Statuses outside 1 to 4 leave the badge as the holder last showed it.
            switch (bean.getShipStatus()) {
                case 1:
                    holder.itemView.findViewById(R.id.tv_ship_status).setBackgroundResource(R.drawable.truck_order_bg_gray);
                    StringHelper.setHolderTextColor(mContext, R.color.tab_color_text, holder, R.id.tv_ship_status);
                    holder.setText(R.id.tv_ship_status, mContext.getString(R.string.tab_leave));
                    break;
                case 2:
                    holder.itemView.findViewById(R.id.tv_ship_status).setBackgroundResource(R.drawable.plate_yellow_l_bg);
                    StringHelper.setHolderTextColor(mContext, R.color.bank_hint_color, holder, R.id.tv_ship_status);
                    holder.setText(R.id.tv_ship_status, mContext.getString(R.string.tab_unask));
                    break;
                case 3:
                    holder.itemView.findViewById(R.id.tv_ship_status).setBackgroundResource(R.drawable.truck_order_bg_blue);
                    StringHelper.setHolderTextColor(mContext, R.color.home_blue_color, holder, R.id.tv_ship_status);
                    holder.setText(R.id.tv_ship_status, mContext.getString(R.string.tab_job));
                    break;
                case 4:
                    holder.itemView.findViewById(R.id.tv_ship_status).setBackgroundResource(R.drawable.truck_order_bg_red);
                    StringHelper.setHolderTextColor(mContext, R.color.order_detail_red, holder, R.id.tv_ship_status);
                    holder.setText(R.id.tv_ship_status, mContext.getString(R.string.tab_freeze));
                    break;
            }
            if (!JsonUtil.isEmpty(bean.getShipType())) {
                holder.setText(R.id.tv_ship_type, bean.getShipType());
            }
            if (show == 0) {
                holder.getView(R.id.iv_ship_check).setVisibility(View.VISIBLE);
            } else {
                holder.getView(R.id.iv_ship_check).setVisibility(View.GONE);
            }
            holder.setImageResource(R.id.iv_ship_check, bean.isCheck() ? R.mipmap.ic_check : R.mipmap.ic_check_un);
            // e.g. a ton value of 20 reads "/20吨".
            holder.setText(R.id.tv_weight, "/" + bean.getTon() + "吨");
            // A new listener is built on each bind, so it always holds the bean now shown in this
            // reused holder.
            holder.getView(R.id.iv_ship_check).setOnClickListener(new ShipCheckListener(ShipAdapter.this, bean));

        }
    }

}
