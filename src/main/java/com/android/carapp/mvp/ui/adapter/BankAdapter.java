/*
 * Renders bank cards for several screens, chosen by a string type. Each row shows the bank name, a
 * masked card number, an optional logo, a colour-coded background and controls that depend on the
 * card's auth state. Single selection is tracked in the field pos. Tapping a row's selector can
 * move it and then rebinds the rows, which resets each item's sel flag to match. bankName,
 * defaultCard, accountId and pos come in through setters, and the bind action opens the binding
 * screen with the card serialized to JSON.
 */
package com.android.carapp.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import common.util.JsonUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.carapp.R;
import app.click.BankPostListener;
import app.click.BankSendListener;
import app.util.TextHelper;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvovik.android.stock.util.AppStrUtil;
import com.jess.arms.http.imageloader.glide.GlideArms;

import java.util.List;

/**
 * 银行卡管理
 */
public class BankAdapter extends BaseQuickAdapter {

    private String type;

    public BankAdapter(List data, String type) {
        super(R.layout.item_bank_card, data);
        this.type = type;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder((BaseViewHolder) holder, position);
    }

    @Override
    public void convert(BaseViewHolder holder, Object object) {
        com.android.carapp.mvp.model.entry.MineBankListBean.ListBean item =
                (com.android.carapp.mvp.model.entry.MineBankListBean.ListBean) object;
        // Writes the holder's current adapter position back into the item on every bind.
        item.setPos(holder.getAdapterPosition());

        //银行名称
        holder.setText(R.id.tv_bank_card_name, item.getBankName());
        //银行卡号
        holder.setText(R.id.tv_bank_card_num, TextHelper.maskMiddle(item.getBankCard()));

        // Without a logo URL nothing is loaded, so a recycled row can keep the previous card's
        // logo.
        if (!TextUtils.isEmpty(item.getLogo())) {
            //银行logo
            RequestOptions requestOptions = new RequestOptions().error(R.drawable.icon_card_error).placeholder(R.drawable.icon_card_error);
            GlideArms.with(this.mContext).load(item.getLogo()).apply(requestOptions).error(R.drawable.icon_card_error)
                    .into((ImageView) holder.getView(R.id.iv_card_log));
        }
        //颜色  yellow：黄色；red：红色；blue：蓝色；green：绿色；
        switch (item.getColor()) {
            // Colours other than the four listed keep the recycled background. A null colour makes
            // this String switch throw NullPointerException.
            case "blue":
                holder.setBackgroundRes(R.id.fl_root, R.drawable.bg_blue_bank);
                break;
            case "red":
                holder.setBackgroundRes(R.id.fl_root, R.drawable.bg_red_bank);
                break;
            case "yellow":
                holder.setBackgroundRes(R.id.fl_root, R.drawable.bg_yellow_bank);
                break;
            case "green":
                holder.setBackgroundRes(R.id.fl_root, R.drawable.bg_green_bank);
                break;
        }

        //银行卡认证状态：-1绑定异常 0未绑定 1审核中 3解绑
        switch (item.getBankCardAuth()) {
            // Auth states not handled below, such as 2, leave the three status views as a recycled
            // row had them.
            case 0:
                holder.getView(R.id.iv_card_state).setVisibility(View.GONE);
                holder.getView(R.id.tv_bind_card).setVisibility(View.VISIBLE);
                holder.getView(R.id.tv_unbind).setVisibility(View.GONE);
                holder.setText(R.id.tv_bind_card, this.mContext.getString(R.string.bank_manage_unbind));
                // The unbind label is swapped for the bank-card label only when bankName contains
                // the cargo_cash string and defaultCard is nonzero. A null bankName keeps the
                // unbind label.
                if (bankName != null) {
                    if (bankName.contains(this.mContext.getString(R.string.cargo_cash)) && defaultCard != 0) {
                        holder.setText(R.id.tv_bind_card, this.mContext.getString(R.string.bank_manage_bankcard));
                    } else {
                        holder.setText(R.id.tv_bind_card, this.mContext.getString(R.string.bank_manage_unbind));
                    }
                }
                break;
            case -1:
                holder.getView(R.id.iv_card_state).setVisibility(View.GONE);
                holder.getView(R.id.tv_bind_card).setVisibility(View.GONE);
                holder.getView(R.id.tv_unbind).setVisibility(View.VISIBLE);
                holder.setText(R.id.tv_unbind, "绑定异常");
                holder.setTextColor(R.id.tv_unbind,
                        this.mContext.getResources().getColor(com.jess.arms.R.color.app_bg));
                // States -1 and 1 get a transparent background behind the status text, while state
                // 3 below gets a rounded drawable.
                int backColor = this.mContext.getResources().getColor(com.jess.arms.http.imageloader.glide.R.color.transparent);
                holder.setBackgroundColor(R.id.tv_unbind, backColor);
                break;
            case 1:
                holder.getView(R.id.iv_card_state).setVisibility(View.GONE);
                holder.getView(R.id.tv_bind_card).setVisibility(View.GONE);
                holder.getView(R.id.tv_unbind).setVisibility(View.VISIBLE);
                holder.setText(R.id.tv_unbind, "审核中");
                holder.setTextColor(R.id.tv_unbind,
                        this.mContext.getResources().getColor(com.jess.arms.R.color.app_bg));
                backColor = this.mContext.getResources().getColor(com.jess.arms.http.imageloader.glide.R.color.transparent);
                holder.setBackgroundColor(R.id.tv_unbind, backColor);
                break;
            case 3:
                holder.getView(R.id.iv_card_state).setVisibility(View.GONE);
                holder.getView(R.id.tv_bind_card).setVisibility(View.GONE);
                holder.getView(R.id.tv_unbind).setVisibility(View.VISIBLE);
                holder.setText(R.id.tv_unbind, "解绑");
                holder.setTextColor(R.id.tv_unbind,
                        this.mContext.getResources().getColor(com.jess.arms.R.color.app_bg));
                holder.setBackgroundRes(R.id.tv_unbind, R.drawable.bg_app_bg_circle_r8);
                break;
        }

        // Type "1" shows the bottom button, and "4" hides the selector. Any other value shows the
        // selector and hides the bind, state and status views set above, overriding the auth
        // switch. A null type throws here.
        if (type.equals("1")) {
            holder.getView(R.id.iv_select).setVisibility(View.GONE);
            holder.getView(R.id.btn_bottom).setVisibility(View.VISIBLE);
        } else {
            if (type.equals("4")) {
                holder.getView(R.id.iv_select).setVisibility(View.GONE);
            } else {
                holder.getView(R.id.iv_select).setVisibility(View.VISIBLE);
                holder.getView(R.id.tv_bind_card).setVisibility(View.GONE);
                holder.getView(R.id.iv_card_state).setVisibility(View.GONE);
                holder.getView(R.id.tv_unbind).setVisibility(View.GONE);
            }
            holder.getView(R.id.btn_bottom).setVisibility(View.GONE);
        }

        // pos holds the one selected row, or -1 for none. With pos 2, only the third row shows
        // bank_select and has sel set to true.
        if (pos == holder.getAbsoluteAdapterPosition()) {
            holder.setImageResource(R.id.iv_select, R.mipmap.bank_select);
            item.setSel(true);//选中状态
        } else {
            holder.setImageResource(R.id.iv_select, R.mipmap.bank_unselect);
            item.setSel(false);
        }

        holder.setImageResource(R.id.btn_bottom, R.mipmap.bank_select);
        item.setSel(pos == holder.getAbsoluteAdapterPosition());


        /**
         * item页面选择银行卡，更改位置选中颜色
         */

        holder.getView(R.id.iv_select).setOnClickListener(v -> {
            // Selection moves only when type is "2" or the card's auth state is 3, but every tap
            // still refreshes all rows.
            if (type.equals("2") || item.getBankCardAuth() == 3) {
                pos = holder.getAbsoluteAdapterPosition();
            }
            notifyDataSetChanged();
        });

        holder.getView(R.id.btn_bottom).setOnClickListener(new BankPostListener(item));

        // The bind action sends the label currently shown on tv_bind_card as the type extra, so
        // the binding screen gets either the unbind or the bank-card label chosen above, along
        // with accountId and the item as JSON.
        TextView tvBindCard = holder.getView(R.id.tv_bind_card);
        //去绑定银行卡
        holder.getView(R.id.tv_bind_card).setOnClickListener(v -> ARouter.getInstance().build("/binding/bank").withString("type",
                AppStrUtil.getString(tvBindCard)).withString("accountId", accountId).withString
                ("bankInfo", JsonUtil.toJson(item)).withTransition(com.jess.arms.http.imageloader.glide.R.anim.move_right_in,
                com.jess.arms.http.imageloader.glide.R.anim.move_left_out).navigation
                (holder.itemView.getContext()));

        holder.getView(R.id.tv_unbind).setOnClickListener(new BankSendListener(item));
    }


    private int posB = -1;
    private String bankName;
    /**
     * When nonzero, this enables the bank-card label in the unbound state if bankName matches.
     */
    private int defaultCard = 0;

    public void setBindCard(int defaultCard) {
        this.defaultCard = defaultCard;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }


    public void setPositionB(int posB) {
        this.posB = posB;
    }

    /**
     * Selected adapter position; -1 means nothing is selected.
     */
    private int pos = -1;

    /**
     * Does not refresh the list; rows pick up the new selection on their next bind.
     */
    public void setPosition(int pos) {
        this.pos = pos;
    }

    private String accountId;

    /**
     * accountId stays null until this is called, and the bind action passes null in that case.
     */
    public void setAccountId(String mAccountId) {
        this.accountId = mAccountId;
    }


}
