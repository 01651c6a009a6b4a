/*
 * Binds bank-card rows from MineBankListBean.ListBean items, drawing each card's name, masked
 * number, logo, colour background and an auth-state button, and lets one row be marked as
 * selected. Setters called before a refresh set shared state that every convert call reads: type
 * chooses between the unbind view ("1") and the selection circle, pos is the selected row, and
 * accountId, bankName and defaultCard shape the batch button and where it leads. Tapping the
 * circle may move pos, redraws all rows and posts a BankEvent carrying the row as JSON. Tapping
 * the batch button opens the /binding/bank route with the button text, accountId and the row's
 * JSON.
 */
package com.android.carapp.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import common.util.JsonUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.carapp.mvp.model.entry.MineBankListBean;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvovik.android.stock.util.AppStrUtil;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.jess.arms.http.imageloader.glide.R;
import com.jess.arms.integration.EventBusManager;

import com.android.carapp.mvp.model.event.BankEvent;
import app.click.MineBankSelectClickListener;
import app.click.MineBankEventClickListener;
import app.util.TextHelper;
import app.helper.StringHelper;

import java.util.List;

public class BindingBankAdapter extends BaseQuickAdapter {
    private String type;
    private String accountId;
    private String bankName;
    /**
     * Adapter position of the selected row. The default -1 matches no row, so every row shows the
     * gray circle until setPosition or a tap changes it.
     */
    private int pos = -1;
    /**
     * Is only read for the state-0 batch button. A nonzero value, together with a bankName that
     * contains the alipay string, switches the button text to new_btn_set_card.
     */
    private int defaultCard = 0;
    private int posB = -1;

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setBindCard(int defaultCard) {
        this.defaultCard = defaultCard;
    }

    public BindingBankAdapter(List data,String type) {
        super(R.layout.item_bank_layout, data);
        this.type=type;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setPosition(int pos) {
        this.pos = pos;
    }

    public void setPositionB(int pos){
        this.posB=pos;
    }

    @Override
    public void convert(BaseViewHolder holder, Object o) {
        MineBankListBean.ListBean bean=(MineBankListBean.ListBean)o;
        // Records the row's current adapter position on the bean before any click handler below
        // serializes it.
        bean.setPos(holder.getAbsoluteAdapterPosition());
        holder.setText(R.id.bank_name,bean.getBankName());
        holder.setText(R.id.card_number, TextHelper.maskMiddle(bean.getBankCard()));
        // With an empty logo nothing is loaded, so a reused row keeps the image it showed last.
        if (!TextUtils.isEmpty(bean.getLogo())){
            RequestOptions requestOptions = new RequestOptions();
            GlideArms.with(mContext).load(bean.getLogo())
                    .apply(requestOptions)
                    .into((ImageView) holder.getView(R.id.bank_img));
        }

        // Only the four listed colours set a background. Any other value leaves item_card_bg_v as
        // the reused view had it.
        switch (bean.getColor()){
            case "blue":
                holder.setBackgroundRes(R.id.item_card_bg_v, R.drawable.ic_bank_blue);
                break;
            case "yellow":
                holder.setBackgroundRes(R.id.item_card_bg_v, R.drawable.ic_bank_yellow);
                break;
            case "red":
                holder.setBackgroundRes(R.id.item_card_bg_v, R.drawable.ic_bank_red);
                break;
            case "green":
                holder.setBackgroundRes(R.id.item_card_bg_v, R.drawable.ic_bank_green);
                break;

        }
        // Auth states 0, 1, 3 and -1 are handled. In state 0 only batch_unbind shows, and in the
        // others only bind_unbind shows, with its status text. Any other state leaves these views
        // as they were last bound.
        switch (bean.getBankCardAuth()){
            case 0:
                StringHelper.setViewsVisibility(holder, R.id.hint, View.GONE, R.id.batch_unbind,View.VISIBLE);
                holder.getView(R.id.bind_unbind).setVisibility(View.GONE);
                holder.setText(R.id.batch_unbind,mContext.getString(R.string.binding_bank_batch));
                // Example: a bankName containing the alipay string with defaultCard 1 gives
                // new_btn_set_card, while a null bankName or defaultCard 0 gives
                // binding_bank_batch. The batch click later sends this text as the route's type.
                holder.setText(R.id.batch_unbind,bankName!=null&&bankName.contains(mContext.getString(R.string.alipay))&&defaultCard!=0? mContext.getString(R.string.new_btn_set_card):mContext.getString(R.string.binding_bank_batch));
                break;
            // State 1 sets no background on bind_unbind, so that view keeps whichever background
            // it had from an earlier binding.
            case 1:
                StringHelper.setViewsVisibility(holder, R.id.hint, View.GONE, R.id.batch_unbind,View.GONE);
                holder.getView(R.id.bind_unbind).setVisibility(View.VISIBLE);
                holder.setText(R.id.bind_unbind,"审核中");
                StringHelper.setHolderTextColor(mContext, com.jess.arms.R.color.app_bg,holder,R.id.bind_unbind);
                break;
            case 3:
                StringHelper.setViewsVisibility(holder, R.id.hint, View.GONE, R.id.batch_unbind,View.GONE);
                holder.getView(R.id.bind_unbind).setVisibility(View.VISIBLE);
                holder.setText(R.id.bind_unbind,"解绑");
                StringHelper.setHolderTextColor(mContext, R.color.white_a,holder,R.id.bind_unbind);
                holder.setBackgroundRes(R.id.bind_unbind, R.drawable.shape_bg_e65344_16dp);
                break;
            case -1:
                StringHelper.setViewsVisibility(holder, R.id.hint, View.GONE, R.id.batch_unbind,View.GONE);
                holder.getView(R.id.bind_unbind).setVisibility(View.VISIBLE);
                holder.setText(R.id.bind_unbind,"绑定异常");
                StringHelper.setHolderTextColor(mContext, com.jess.arms.R.color.app_bg,holder,R.id.bind_unbind);
                holder.setBackgroundColor(R.id.bind_unbind,mContext.getResources().getColor(R.color.transparent));
                break;
        }
        // The select_st visibility set here is overwritten by the selection block below for the
        // row at pos. Other rows keep it.
        if (type.equals("1")){
            StringHelper.setViewsVisibility(holder, R.id.select_st, View.GONE, R.id.unbind_v,View.VISIBLE);

        }else {
            StringHelper.setViewsVisibility(holder, R.id.select_st, View.VISIBLE, R.id.unbind_v,View.GONE);

        }
          // Only the row at pos shows the green check. Every other row shows the gray circle.
          if (pos ==holder.getAbsoluteAdapterPosition()){
              holder.setImageResource(R.id.select_st,R.mipmap.ic_shape_check_green1);
              holder.getView(R.id.select_st).setVisibility(View.VISIBLE);

          }else {
              holder.setImageResource(R.id.select_st,R.mipmap.ic_img_circle_gray_n);
              holder.getView(R.id.select_st).setVisibility(type.equals("1") ? View.GONE : View.VISIBLE);
          }

        holder.getView(R.id.select_st).setOnClickListener(v -> {

            // The tap moves the selection only in type "2" or for a card in auth state 3.
            // Otherwise pos stays as it was, but the list is still redrawn and the event is still
            // posted.
            if (type.equals("2") || (bean.getBankCardAuth() == 3)) {
                //只能选择绑定成功的
                pos = holder.getAbsoluteAdapterPosition();
            }

            // Redraws every row, not just the tapped one, so the previously selected row loses its
            // green check.
            notifyDataSetChanged();

            // The event carries the tapped card as JSON whether or not the selection moved.
            BankEvent bankEvent=new BankEvent();
            bankEvent.bankStr = JsonUtil.toJson(bean);
            EventBusManager.getInstance().post(bankEvent);

        });
        holder.getView(R.id.unbind_v).setOnClickListener(new MineBankEventClickListener(bean));
      // Captured so that the click below reads the button text at tap time, which is the text the
      // state-0 branch set.
      TextView textView=  (TextView)holder.getView(R.id.batch_unbind);
        holder.getView(R.id.batch_unbind).setOnClickListener(view -> {

            // Opens the binding screen with the button text as type, the adapter's accountId and
            // the card as JSON, animating with move_right_in and move_left_out.
            ARouter.getInstance().build("/binding/bank")
                    .withString("type", AppStrUtil.getString(textView))
                    .withString("accountId",accountId)
                    .withString("bankInfo",JsonUtil.toJson(bean))
                    .withTransition(R.anim.move_right_in,R.anim.move_left_out)
                    .navigation(holder.itemView.getContext());

        });
        holder.getView(R.id.bind_unbind).setOnClickListener(new MineBankSelectClickListener(bean));

    }
}
