/*
 * Binds account ledger rows, reading each item as AccountListBean.ListBean. The amount's sign and
 * color come from tallyType first. Then bizType picks the icon, the title and a caption line
 * holding either a bank name with the card's last four characters or a related document number.
 * Last, the account name and creation time are filled in. Fields whose values are empty are not
 * written, so those views keep what the layout or an earlier bind put there.
 */
package com.android.carapp.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.android.carapp.R;
import com.android.carapp.mvp.model.entry.AccountListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvovik.android.stock.util.NumberUtil;

import app.helper.StringHelper;

import java.util.List;

public class MineAccountRecordAdapter extends BaseQuickAdapter {
    public MineAccountRecordAdapter(List list) {
        super(R.layout.recycle_item_record, list);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder((BaseViewHolder) holder, position);
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        AccountListBean.ListBean bean = (AccountListBean.ListBean) item;
        if (bean != null) {
            int color;
            // tallyType 1 gets a plus sign and home_blue_color, and every other value gets a minus
            // sign and home_title_color. The amount is formatted with the pattern 0.00 in both
            // cases.
            if (bean.getTallyType() == 1) {
                holder.setText(R.id.tv_record_amount, "+" + NumberUtil.formatNumber(String.valueOf(bean.getTradeAmount()), "0.00"));
                color = mContext.getResources().getColor(com.jess.arms.R.color.home_blue_color);
            } else {
                holder.setText(R.id.tv_record_amount, "-" + NumberUtil.formatNumber(String.valueOf(bean.getTradeAmount()), "0.00"));
                color = mContext.getResources().getColor(com.jess.arms.R.color.home_title_color);
            }
            holder.setTextColor(R.id.tv_record_amount, color);
            if (!TextUtils.isEmpty(bean.getTradeRemark())) {
                holder.setText(R.id.tv_title, bean.getTradeRemark());
            }
            // Rows with bizType 10200 take ic_fy_icon and a bank caption. The bank line is always
            // visible and is left blank when no card is stored.
            if (bean.getBizType() == 10200) {
                holder.setImageResource(R.id.iv_icon, R.mipmap.ic_fy_icon);
                holder.setText(R.id.tv_title, "提现");
                holder.setText(R.id.tv_titleDesc, "提现银行：");
                holder.getView(R.id.ll_c_titleDesc).setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(bean.getBankCard())) {
                    holder.setText(R.id.tv_c_titleDesc, "");
                } else {
                    // Shows the bank name followed by the card's last four characters in
                    // parentheses; a card ending in 6789 gives name(6789). The card string needs
                    // at least four characters, or substring throws.
                    holder.setText(R.id.tv_c_titleDesc,
                            bean.getBankName() + "(" + bean.getBankCard().substring(bean.getBankCard().length() - 4) + ")");
                }
            } else if (bean.getBizType() == 10210) {
                // Rows with bizType 10210 rewrite the amount with a minus sign and
                // home_title_color whatever the tallyType, replacing the sign set above. Unlike
                // 10200 rows, the whole bank line is hidden when no card is stored.
                holder.setText(R.id.tv_title, "提现手续费");
                holder.setImageResource(R.id.iv_icon, R.mipmap.ic_fy_icon);
                holder.setText(R.id.tv_record_amount, "-" + NumberUtil.formatNumber(String.valueOf(bean.getTradeAmount()), "0.00"));
                StringHelper.setHolderTextColor(mContext, com.jess.arms.R.color.home_title_color, holder, R.id.tv_record_amount);
                holder.setText(R.id.tv_titleDesc, "提现银行：");
                if (TextUtils.isEmpty(bean.getBankCard())) {
                    holder.getView(R.id.ll_c_titleDesc).setVisibility(View.GONE);
                    holder.setText(R.id.tv_c_titleDesc, "");
                } else {
                    holder.getView(R.id.ll_c_titleDesc).setVisibility(View.VISIBLE);
                    holder.setText(R.id.tv_c_titleDesc,
                            bean.getBankName() + "(" + bean.getBankCard().substring(bean.getBankCard().length() - 4) + ")");
                }
            } else if (bean.getBizType() == 10500) {
                // Rows with bizType 10500 share this layout with the 70100 branch below:
                // ic_bt_icon, a related-document caption, and bizNo, which is shown blank when it
                // is empty.
                holder.setText(R.id.tv_title, "调账");
                holder.setImageResource(R.id.iv_icon, R.mipmap.ic_bt_icon);
                holder.setText(R.id.tv_titleDesc, "关联单据：");
                holder.getView(R.id.ll_c_titleDesc).setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(bean.getBizNo())) {
                    holder.setText(R.id.tv_c_titleDesc, "");
                } else {
                    holder.setText(R.id.tv_c_titleDesc, bean.getBizNo());
                }
            } else if (bean.getBizType() == 70100) {
                holder.setText(R.id.tv_title, "油气回收");
                holder.setImageResource(R.id.iv_icon, R.mipmap.ic_bt_icon);
                holder.setText(R.id.tv_titleDesc, "关联单据：");
                holder.getView(R.id.ll_c_titleDesc).setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(bean.getBizNo())) {
                    holder.setText(R.id.tv_c_titleDesc, "");
                } else {
                    holder.setText(R.id.tv_c_titleDesc, bean.getBizNo());
                }
            } else {
                // Any other bizType gets the same document layout under its own fixed title.
                holder.setText(R.id.tv_title, "运费");
                holder.setImageResource(R.id.iv_icon, R.mipmap.ic_bt_icon);
                holder.setText(R.id.tv_titleDesc, "关联单据：");
                holder.getView(R.id.ll_c_titleDesc).setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(bean.getBizNo())) {
                    holder.setText(R.id.tv_c_titleDesc, "");
                } else {
                    holder.setText(R.id.tv_c_titleDesc, bean.getBizNo());
                }
            }
            // Joins the channel and pay names with a hyphen when both exist, and shows the channel
            // alone when only it exists. With no channel name the view keeps its earlier text.
            if (!TextUtils.isEmpty(bean.getChannelName()) && !TextUtils.isEmpty(bean.getPayName())) {
                holder.setText(R.id.tv_account_name, bean.getChannelName() + "-" + bean.getPayName());
            } else if (!TextUtils.isEmpty(bean.getChannelName()) && TextUtils.isEmpty(bean.getPayName())) {
                holder.setText(R.id.tv_account_name, bean.getChannelName());
            }
            // The time string is shown as received, with no formatting here.
            if (!TextUtils.isEmpty(bean.getCreateTime())) {
                holder.setText(R.id.tv_createTime, bean.getCreateTime());
            }
        }
    }
}
