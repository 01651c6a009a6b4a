/*
 * Binds fuel-order rows from OilOrderBean.ListBean items. tradeType picks the icon, the signs, the
 * colors and the in/out badge. Types 1 and 5 show plus signs with the blue income style, and types
 * 2 and 3 show minus signs with the spending style. In each of these cases the oil, trade and
 * subsidy amounts are formatted with the pattern 0.00. fuelTypeCode then picks the amount caption,
 * and the remaining text fields are copied as they are.
 */
package com.android.carapp.mvp.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.android.carapp.R;
import com.android.carapp.mvp.model.entry.OilOrderBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvovik.android.stock.util.NumberUtil;

import app.helper.StringHelper;

import java.util.List;

public class OilOrderAdapter extends BaseQuickAdapter {
    public OilOrderAdapter(List list) {
        super(R.layout.recycle_item_order, list);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder((BaseViewHolder) holder, position);
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        OilOrderBean.ListBean bean = (OilOrderBean.ListBean) item;
        if (bean != null) {
            // There is no default branch. Any other tradeType, such as 4, leaves the icon, amounts
            // and badge as the layout or a previous bind left them.
            switch (bean.getTradeType()) {
                case 1:
                    holder.setImageResource(R.id.order_icon, R.mipmap.ic_icon_hy);
                    holder.setText(R.id.tv_spend_amount, "+" + NumberUtil.formatNumber(String.valueOf(bean.getOilAmount()), "0.00"));
                    // The oil amount uses color_f66 in every case; only the total and the badge
                    // change color with the direction.
                    holder.setTextColor(R.id.tv_spend_amount, mContext.getResources().getColor(com.jess.arms.R.color.color_f66));
                    holder.setText(R.id.tv_totalAmount, "+" + NumberUtil.formatNumber(String.valueOf(bean.getTradeAmount()), "0.00"));
                    // Income totals use home_blue_color, while spending totals in types 2 and 3
                    // use color_126.
                    StringHelper.setHolderTextColor(mContext, com.jess.arms.R.color.home_blue_color, holder, R.id.tv_totalAmount);
                    holder.setText(R.id.tv_out_in_title, "收入");
                    StringHelper.setHolderTextColor(mContext, com.jess.arms.R.color.color_1AA3F5, holder, R.id.tv_out_in_title);
                    holder.setText(R.id.tv_subsidy_amount, "+" +
                            NumberUtil.formatNumber(String.valueOf(bean.getSubsidyAmount()), "0.00"));
                    // Income badges get bg_price_item2, and spending badges get
                    // bg_order_list_border.
                    holder.setBackgroundRes(R.id.tv_out_in_title, R.drawable.bg_price_item2);
                    break;
                case 2:
                    // Type 2 follows type 1 with minus signs, icon ic_icon_jl, color_126 for the
                    // total and the mine_order_title badge color.
                    holder.setImageResource(R.id.order_icon, R.mipmap.ic_icon_jl);
                    holder.setText(R.id.tv_spend_amount, "-" + NumberUtil.formatNumber(String.valueOf(bean.getOilAmount()), "0.00"));
                    holder.setTextColor(R.id.tv_spend_amount, mContext.getResources().getColor(com.jess.arms.R.color.color_f66));
                    holder.setText(R.id.tv_totalAmount, "-" + NumberUtil.formatNumber(String.valueOf(bean.getTradeAmount()), "0.00"));
                    StringHelper.setHolderTextColor(mContext, com.jess.arms.R.color.color_126, holder, R.id.tv_totalAmount);
                    holder.setText(R.id.tv_out_in_title, "支出");
                    holder.setTextColor(R.id.tv_out_in_title, mContext.getResources().getColor(com.jess.arms.R.color.mine_order_title));
                    holder.setText(R.id.tv_subsidy_amount, "-" + NumberUtil.formatNumber(String.valueOf(bean.getSubsidyAmount()), "0.00"));
                    holder.setBackgroundRes(R.id.tv_out_in_title, R.drawable.bg_order_list_border);
                    break;
                case 3:
                    // Type 3 matches type 2 except for its icon, ic_icon_bt, and it sets the badge
                    // background before the subsidy text; the order of these calls does not change
                    // the result.
                    holder.setImageResource(R.id.order_icon, R.mipmap.ic_icon_bt);
                    holder.setText(R.id.tv_spend_amount, "-" + NumberUtil.formatNumber(String.valueOf(bean.getOilAmount()), "0.00"));
                    holder.setTextColor(R.id.tv_spend_amount, mContext.getResources().getColor(com.jess.arms.R.color.color_f66));
                    holder.setText(R.id.tv_totalAmount, "-" + NumberUtil.formatNumber(String.valueOf(bean.getTradeAmount()), "0.00"));
                    StringHelper.setHolderTextColor(mContext, com.jess.arms.R.color.color_126, holder, R.id.tv_totalAmount);
                    holder.setText(R.id.tv_out_in_title, "支出");
                    StringHelper.setHolderTextColor(mContext, com.jess.arms.R.color.mine_order_title, holder, R.id.tv_out_in_title);
                    holder.setBackgroundRes(R.id.tv_out_in_title, R.drawable.bg_order_list_border);
                    holder.setText(R.id.tv_subsidy_amount, "-" +
                            NumberUtil.formatNumber(String.valueOf(bean.getSubsidyAmount()), "0.00"));
                    break;
                case 5:
                    // Type 5 matches type 1 in signs, colors and badge, and differs only in its
                    // icon, ic_ack_round.
                    holder.setImageResource(R.id.order_icon, R.mipmap.ic_ack_round);
                    holder.setText(R.id.tv_spend_amount, "+" + NumberUtil.formatNumber(String.valueOf(bean.getOilAmount()), "0.00"));
                    holder.setTextColor(R.id.tv_spend_amount, mContext.getResources().getColor(com.jess.arms.R.color.color_f66));
                    holder.setText(R.id.tv_totalAmount, "+" + NumberUtil.formatNumber(String.valueOf(bean.getTradeAmount()), "0.00"));
                    StringHelper.setHolderTextColor(mContext, com.jess.arms.R.color.home_blue_color, holder, R.id.tv_totalAmount);
                    holder.setText(R.id.tv_out_in_title, "收入");
                    StringHelper.setHolderTextColor(mContext, com.jess.arms.R.color.color_1AA3F5, holder, R.id.tv_out_in_title);
                    holder.setText(R.id.tv_subsidy_amount, "+" + NumberUtil.formatNumber(String.valueOf(bean.getSubsidyAmount()), "0.00"));
                    holder.setBackgroundRes(R.id.tv_out_in_title, R.drawable.bg_price_item2);
                    break;

            }
            // Codes 1 and 2 get the oil card caption, and codes 3 and 4 get the gas card caption.
            // Any other code keeps the caption the view already had.
            if (bean.getFuelTypeCode() == 1 || bean.getFuelTypeCode() == 2) {
                holder.setText(R.id.tv_oil_title, "油卡金额");
            } else if (bean.getFuelTypeCode() == 3 || bean.getFuelTypeCode() == 4) {
                holder.setText(R.id.tv_oil_title, "气卡金额");
            }
            // The trade type name, time, fuel name and related document number are shown as
            // received, with no formatting or empty checks.
            holder.setText(R.id.tv_type_title, bean.getTradeTypeName());
            holder.setText(R.id.tv_create_time, bean.getCreateTime());
            holder.setText(R.id.tv_oil_type_title, bean.getFuelName());
            holder.setText(R.id.tv_order_number, bean.getRelationDataNo());
        }
    }
}
