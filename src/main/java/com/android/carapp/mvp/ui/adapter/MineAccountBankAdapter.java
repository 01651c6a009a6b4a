/*
 * Binds one account card per item through BaseQuickAdapter, reading each item as
 * MinePackageBean.AccountDtoListBean. Whether the channel name contains the string resource
 * app_channel_1 decides the card background and both icons. The balance, cash and frozen amounts
 * and the bank card value are written as text, and click listeners for the bank, package and
 * amount views are attached on each bind.
 */
package com.android.carapp.mvp.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.android.carapp.R;
import com.android.carapp.mvp.model.entry.MinePackageBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.click.AccountPackageClickListener;
import app.click.BankAccountClickListener;
import app.click.CancelEventClickListener;
import app.click.ConfirmEventClickListener;

import java.util.List;

public class MineAccountBankAdapter extends BaseQuickAdapter {
    private String phone;

    public MineAccountBankAdapter(List list) {
        super(R.layout.recycle_item_mine_account, list);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast assumes every holder passed in is the BaseViewHolder that BaseQuickAdapter
        // creates.
        super.onBindViewHolder((BaseViewHolder) holder, position);
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        MinePackageBean.AccountDtoListBean bean = (MinePackageBean.AccountDtoListBean) item;
        if (bean != null) {
            int logoRes, amountIconRes;
            // A substring test against a localized string, so a channel name with extra text
            // around it still takes the first style; getChannelName must not return null here.
            if (bean.getChannelName().contains(mContext.getString(R.string.app_channel_1))) {
                holder.getView(R.id.root_view).setBackgroundResource(R.mipmap.bg_account_enabl_1);
                amountIconRes = R.mipmap.bg_point_enabl_1;
                logoRes = R.mipmap.bg_mine_acount_1;
            } else {
                holder.getView(R.id.root_view).setBackgroundResource(R.mipmap.bg_mine_account_bg);
                amountIconRes = R.mipmap.bg_khye;
                logoRes = R.mipmap.bg_account_logo;
            }
            // Both image views are set after the branch, so every bind overwrites what a recycled
            // row showed before.
            holder.setImageResource(R.id.iv_mine_account_logo, logoRes);
            holder.setImageResource(R.id.iv_mine_account_bg, amountIconRes);
            holder.setText(R.id.tv_mine_account_title, bean.getChannelName());
            holder.setText(R.id.tv_mine_account_desc, "￥" + bean.getBalance());
            holder.setText(R.id.tv_account_amount, "￥" + bean.getCashAmount());
            holder.setText(R.id.tv_account_money, "￥" + bean.getFrozenAmount());
            // Puts the getBankCardNum value in parentheses after a fixed label.
            holder.setText(R.id.tv_mine_account_bank, "银行卡(" + bean.getBankCardNum() + ")");
            // Listeners are replaced on each bind, so a recycled view never keeps the previous
            // row's bean. The last two share single instances that carry no row data.
            holder.getView(R.id.tv_mine_account_bank).setOnClickListener(new BankAccountClickListener(bean, holder));
            holder.getView(R.id.tv_mine_account_package).setOnClickListener(new AccountPackageClickListener(bean));
            holder.getView(R.id.ll_account_amount).setOnClickListener(ConfirmEventClickListener.INSTANCE);
            holder.getView(R.id.tv_account_money).setOnClickListener(CancelEventClickListener.INSTANCE);
        }
    }

    public void setP(String phone) {
        this.phone = phone;
    }

}
