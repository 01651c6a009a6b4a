/*
 * Binds bank-card rows in one of two modes chosen at construction. Type 1 treats items as
 * PayeeBankBean, and any other value treats them as MineBankListBean.ListBean. Both branches set
 * the bank name, the masked card number, the logo and a colour background. setDel switches the
 * remove icon on or off. Tapping the hint icon posts a BankSelectedEvent with the row's position
 * and the bean as JSON, records that position in pos, and redraws the list.
 */
package com.android.carapp.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import common.util.JsonUtil;

import com.android.carapp.mvp.model.entry.MineBankListBean;
import com.android.carapp.mvp.model.entry.PayeeBankBean;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.R;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.jess.arms.integration.EventBusManager;

import com.android.carapp.mvp.model.event.BankSelectedEvent;
import app.click.MineBankAddClickListener;
import app.click.PayeeBankSelectClickListener;
import app.click.MineBankPickClickListener;
import app.click.PayeeBankCreateClickListener;
import app.util.TextHelper;

import java.util.List;

public class PayeeBankAdapter extends BaseQuickAdapter {
    private int showType;//1:删除 0.不显示
    private int type;//1:收款人银行卡 其他:我的银行卡列表
    /**
     * Absolute position of the last hint-icon tap; -1 means no tap yet.
     */
    private int pos=-1;

    public PayeeBankAdapter(List list,int type) {
        super(R.layout.item_payee_bank_layout,list);
        this.type=type;
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        // type is fixed at construction, so every row uses one branch, and the list may hold only
        // that branch's bean class.
        if (type==1){
            PayeeBankBean bean= (PayeeBankBean) item;
            if (bean==null){
                return;
            }
            helper.setText(R.id.tv_payee_bank_name,bean.getBankName());
            helper.setText(R.id.tv_payee_bank_card,TextHelper.maskMiddle(bean.getBankCard()));
            // With no logo URL the image view is not touched, so a recycled row keeps the logo it
            // showed before.
            if (!TextUtils.isEmpty(bean.getLogo())){
                RequestOptions options = new RequestOptions().error(R.drawable.ic_bank)
                        .placeholder(R.drawable.ic_bank);
                GlideArms.with(mContext).load(bean.getLogo()).apply(options)
                        .error(R.drawable.ic_bank)
                        .into((ImageView) helper.getView(R.id.civ_payee_bank_logo));
            }
            // Any colour other than these four leaves the background as it was.
            switch (bean.getColor()){
                case "red":
                    helper.setBackgroundRes(R.id.cl_payee_bank_bg,R.drawable.bg_card_red);
                    break;
                case "blue":
                    helper.setBackgroundRes(R.id.cl_payee_bank_bg,R.drawable.bg_card_blue);
                    break;
                case "green":
                    helper.setBackgroundRes(R.id.cl_payee_bank_bg,R.drawable.bg_card_green);
                    break;
                case "yellow":
                    helper.setBackgroundRes(R.id.cl_payee_bank_bg,R.drawable.bg_card_yellow);
                    break;
            }
            // In this mode showType also controls the bottom icon, which the other mode never
            // sets.
            if (showType==1){
                helper.getView(R.id.iv_item_payee_bank_remove).setVisibility(View.VISIBLE);
                helper.getView(R.id.iv_item_payee_bank_bottom).setVisibility(View.VISIBLE);
            }else {
                helper.getView(R.id.iv_item_payee_bank_remove).setVisibility(View.GONE);
                helper.getView(R.id.iv_item_payee_bank_bottom).setVisibility(View.GONE);
            }
            // The default-flag check below runs after this one and sets the same image, so the
            // icon that shows follows getIsDefault() and not pos.
            if (pos==helper.getAbsoluteAdapterPosition()){
                helper.setImageResource(R.id.iv_item_payee_bank_hint,R.mipmap.icon_dxk_s);
            }else {
                helper.setImageResource(R.id.iv_item_payee_bank_hint,R.mipmap.icon_dxk_n);
            }
            if (bean.getIsDefault()==1){
                helper.setImageResource(R.id.iv_item_payee_bank_hint,R.mipmap.icon_dxk_s);
            }else {
                helper.setImageResource(R.id.iv_item_payee_bank_hint,R.mipmap.icon_dxk_n);
            }
            helper.getView(R.id.iv_item_payee_bank_hint).setOnClickListener(v -> {
                onPayeeBankClick(helper,bean,v);
            });
            // Taps on the row and on the bottom icon go to listener classes that receive the
            // holder and the bean; only the hint icon is handled in this class.
            helper.getView(R.id.cl_item_payee_bank).setOnClickListener(new PayeeBankSelectClickListener(helper,bean));

            helper.getView(R.id.iv_item_payee_bank_bottom).setOnClickListener(new PayeeBankCreateClickListener(bean,helper));

        }else {
            MineBankListBean.ListBean bean= (MineBankListBean.ListBean) item;
            if (bean==null){
                return;
            }
            helper.setText(R.id.tv_payee_bank_name,bean.getBankName());
            helper.setText(R.id.tv_payee_bank_card,TextHelper.maskMiddle(bean.getBankCard()));
            if (!TextUtils.isEmpty(bean.getLogo())){
                // This mode uses a generic default picture, not the bank icon, as placeholder and
                // error image.
                RequestOptions options = new RequestOptions().error(R.drawable.bg_defaultpic)
                        .placeholder(R.drawable.bg_defaultpic);
                GlideArms.with(mContext).load(bean.getLogo()).apply(options)
                        .into((ImageView) helper.getView(R.id.civ_payee_bank_logo));
            }
            switch (bean.getColor()){
                case "red":
                    helper.setBackgroundRes(R.id.cl_payee_bank_bg,R.drawable.bg_card_red);
                    break;
                case "blue":
                    helper.setBackgroundRes(R.id.cl_payee_bank_bg,R.drawable.bg_card_blue);
                    break;
                case "green":
                    helper.setBackgroundRes(R.id.cl_payee_bank_bg,R.drawable.bg_card_green);
                    break;
                case "yellow":
                    helper.setBackgroundRes(R.id.cl_payee_bank_bg,R.drawable.bg_card_yellow);
                    break;
            }
            if (showType==1){
                helper.getView(R.id.iv_item_payee_bank_remove).setVisibility(View.VISIBLE);
            }else {
                helper.getView(R.id.iv_item_payee_bank_remove).setVisibility(View.GONE);
            }
            // In this branch the icon follows only the default flag, and pos is never read.
            helper.setImageResource(R.id.iv_item_payee_bank_hint,bean.getIsDefault()==1?R.mipmap.icon_dxk_s:R.mipmap.icon_dxk_n);
            // Both views are set visible here because the payee branch never sets them, and rows
            // may be recycled from that state.
            helper.itemView.findViewById(R.id.iv_item_payee_bank_hint).setVisibility(View.VISIBLE);
            helper.itemView.findViewById(R.id.tv_item_payee_bank_default).setVisibility(View.VISIBLE);
            helper.getView(R.id.cl_item_payee_bank).setOnClickListener(new MineBankPickClickListener(helper,bean));
            helper.getView(R.id.iv_item_payee_bank_hint).setOnClickListener(v -> {
                onMineBankClick(helper,bean,v);
            });
            helper.getView(R.id.tv_item_payee_bank_operate).setOnClickListener(new MineBankAddClickListener(bean,helper));


        }

    }

    /**
     * Posts the event first, then stores pos and redraws every row. The event holds the absolute
     * adapter position and the bean serialised by JsonUtil. The view argument is not read.
     */
    public void onPayeeBankClick(BaseViewHolder helper, PayeeBankBean bean,View view) {
        BankSelectedEvent event=new BankSelectedEvent();
        event.position=helper.getAbsoluteAdapterPosition();
        event.json= JsonUtil.toJson(bean);
        EventBusManager.getInstance().post(event);
        pos= helper.getAbsoluteAdapterPosition();
        notifyDataSetChanged();
    }
    /**
     * Same steps as onPayeeBankClick for the other bean class; both methods write the same pos
     * field.
     */
    public void onMineBankClick(BaseViewHolder helper,MineBankListBean.ListBean bean,View view) {
        BankSelectedEvent event=new BankSelectedEvent();
        event.position=helper.getAbsoluteAdapterPosition();
        event.json= JsonUtil.toJson(bean);
        EventBusManager.getInstance().post(event);
        pos= helper.getAbsoluteAdapterPosition();
        notifyDataSetChanged();
    }

    /**
     * Only the value 1 shows the remove icon. No redraw is triggered here, so the change appears
     * on the next bind.
     */
    public void setDel(int type){
        showType=type;
    }
}
