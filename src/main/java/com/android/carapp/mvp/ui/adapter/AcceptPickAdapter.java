/*
 * Renders each order row of a quick-adapter list from a BigOrderListBean.ListBean: company name,
 * payment mode, expiry time, flattened send and receive regions, goods category, price or a masked
 * price, weight, and quantity with its unit. Each row ends with a detail button whose listener
 * receives the item, the holder and the current tab type. setTab_type rebinds every row so those
 * listeners pick up a new tab.
 */
package com.android.carapp.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.android.carapp.R;
import app.click.BigOrderDetailListener;
import app.util.TextHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class AcceptPickAdapter extends BaseQuickAdapter {

    private int type;
    /**
     * Tab key handed to every detail-button listener; it is changed through setTab_type.
     */
    private String tab_type;

    public AcceptPickAdapter(List data, int type, String tab_type) {
        super(R.layout.item_accept_pick, data);
        this.type = type;
        this.tab_type = tab_type;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Casts to BaseViewHolder before delegating, so a holder of any other type would throw
        // ClassCastException.
        super.onBindViewHolder((BaseViewHolder) holder, position);
    }

    @Override
    public void convert(BaseViewHolder holder, Object object) {
        com.android.carapp.mvp.model.entry.BigOrderListBean.ListBean item =
                (com.android.carapp.mvp.model.entry.BigOrderListBean.ListBean) object;
        //公司是否可见
        holder.getView(R.id.ll_company).setVisibility(View.VISIBLE);
        holder.getView(R.id.tv_goods_company_name).setVisibility(View.GONE);
        holder.setText(R.id.tv_company_name, item.getCompanyName());
        if (!TextUtils.isEmpty(item.getCreateTime())) {
            holder.setText(R.id.time_min, item.getExpirationTime());
        }
        holder.getView(R.id.tv_1).setVisibility(View.VISIBLE);
        holder.getView(R.id.tv_2).setVisibility(View.GONE);
        holder.getView(R.id.btn_3).setVisibility(View.GONE);
        holder.setText(R.id.tv_3, "单价");
        // Pay types other than 0 or 1 leave tv_trade untouched, so a recycled row keeps the
        // previous row's text.
        switch (item.getPayType()) {
            case 0:
                holder.setText(R.id.tv_trade, "普通支付");
                break;
            case 1:
                holder.setText(R.id.tv_trade, "分段支付");
                break;
        }

        //时间
        if (!TextUtils.isEmpty(item.getCreateTime())) {
            holder.setText(R.id.time_min, item.getExpirationTime());
        }
        //发货城市
        if (!TextUtils.isEmpty(item.getSendWholeAddress())) {
            holder.setText(R.id.tv_work_city, TextHelper.flattenRegion(item.getSendWholeAddress()));
        }
        //收货城市
        if (!TextUtils.isEmpty(item.getReceiveWholeAddress())) {
            holder.setText(R.id.tv_work_mash, TextHelper.flattenRegion(item.getReceiveWholeAddress()));
        }
        //货物分类
        if (!TextUtils.isEmpty(item.getGoodsCategory())) {
            holder.setText(R.id.tv_type, item.getGoodsCategory());
        }
        //运费
        if (item.getIsHideMoney() == 0) {
            holder.setText(R.id.tv_fright, new StringBuilder("￥").append(item.getPrice())
                    .toString());
        } else {
            // For any flag other than 0, the replace call swaps the whole string form of the price
            // for "***", so a price of 120.5 shows as "￥***" instead of "￥120.5".
            holder.setText(R.id.tv_fright, new StringBuilder("￥").append(String.valueOf(item.getPrice()).replace(String.valueOf(item.getPrice()), "***")).toString
                    ());
        }

        //货物信息 货物重量
        holder.setText(R.id.tv_num, "/" + item.getGoodsWeight() + "吨");
        //货物信息 货物体积
        switch (item.getGoodsUnit()) {
            //1-方，2-车，3-件
            case 1:
                // Units outside 1 to 3 skip tv_square entirely, leaving any text from a recycled
                // row.
                holder.setText(R.id.tv_square, new StringBuilder("/")
                        .append(item.getGoodsNum()).append("方").toString());
                break;
            case 2:
                holder.setText(R.id.tv_square, new StringBuilder("/")
                        .append(item.getGoodsNum()).append("车").toString());
                break;
            case 3:
                holder.setText(R.id.tv_square, new StringBuilder("/")
                        .append(item.getGoodsNum()).append("件").toString());
                break;

        }

        // In this list the thumbs block is hidden and the saw button is always shown with the
        // detail label.
        holder.setImageResource(R.id.ivThumbs, R.mipmap.order_thumbs_down);
        holder.getView(R.id.ll_thumbs_view).setVisibility(View.GONE);
        holder.getView(R.id.btn_saw).setVisibility(View.VISIBLE);
        holder.setText(R.id.btn_saw, R.string.acceptpick_saw_detail);
        holder.getView(R.id.btn_saw).setOnClickListener(new BigOrderDetailListener(item, holder, tab_type));
    }


    /**
     * notifyDataSetChanged reruns convert for the rows, so each detail listener is rebuilt with
     * the new tab value.
     */
    public void setTab_type(String tab_type) {
        this.tab_type = tab_type;
        this.notifyDataSetChanged();
    }


}
