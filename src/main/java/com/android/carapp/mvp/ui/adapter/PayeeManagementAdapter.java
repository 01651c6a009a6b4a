/*
 * Binds payee rows, showing the name, the masked mobile number, an avatar letter, and marks for
 * self, default and protocol. Two separate selections are kept as positions. pos is set by tapping
 * the hat icon, which posts PayeeSelectEvent2 with the payee's id and name. choose_pos is set by
 * tapping the choose icon, which posts PayeeChosenEvent. Both taps redraw the list so the selected
 * icons move, and setPos and setChoosePos let a caller set either position in advance.
 */
package com.android.carapp.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import com.android.carapp.R;
import com.android.carapp.mvp.model.entry.PayeeListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvovik.android.stock.util.DataUtil;
import com.jess.arms.integration.EventBusManager;

import com.android.carapp.mvp.model.event.PayeeSelectEvent2;
import com.android.carapp.mvp.model.event.PayeeChosenEvent;
import app.click.PayeeSelectClickListener;
import app.click.PayeeProtocolClickListener;

import java.util.List;

public class PayeeManagementAdapter extends BaseQuickAdapter {
    private int show_type;//1:删除 0.不显示
    /**
     * Position whose hat icon shows as selected; -1 means none.
     */
    private int pos=-1;
    private int choose_pos=-1;//选中的收款人；
    /**
     * "1" hides the choose icon; "2" also sets that icon from the self flag.
     */
    private String choose_type;
    private boolean isCheck =false;

    public PayeeManagementAdapter(List list,String type) {
        super(R.layout.item_payee_manager_layout,list);
        this.choose_type=type;

    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        PayeeListBean bean= (PayeeListBean) item;
        if (bean!=null){
            if (!TextUtils.isEmpty(bean.getPayeeName())) {
                helper.setText(R.id.tv_item_payee_name,bean.getPayeeName());
                // The avatar shows the first character of the name, so 王五 shows 王.
                helper.setText(R.id.tv_item_payee_avatar,bean.getPayeeName().substring(0,1));
            }
                if (!TextUtils.isEmpty(bean.getPayeeMobile()))
                    helper.setText(R.id.tv_item_payee_phone, DataUtil.mobileEncrypt(bean.getPayeeMobile()));
            if (bean.getIsSelf()==1){
                helper.itemView.findViewById(R.id.tv_item_payee_delete).setVisibility(View.GONE);
                helper.itemView.findViewById(R.id.tv_item_payee_schat).setVisibility(View.VISIBLE);
                // The choose_pos check further down sets the same image afterwards, so that check
                // decides which icon shows.
                if (choose_type.equals("2"))
                    helper.setImageResource(R.id.iv_item_payee_choose, R.mipmap.icon_dxk_s);
            }else {
                helper.itemView.findViewById(R.id.tv_item_payee_delete).setVisibility(View.VISIBLE);
                helper.itemView.findViewById(R.id.tv_item_payee_schat).setVisibility(View.GONE);
                if (choose_type.equals("2"))
                    helper.setImageResource(R.id.iv_item_payee_choose, R.mipmap.icon_dxk_n);
            }
           if (choose_type.equals("1")){
               helper.getView(R.id.iv_item_payee_choose).setVisibility(View.GONE);
           }else {
               helper.getView(R.id.iv_item_payee_choose).setVisibility(View.VISIBLE);
           }
            // Both selections are matched by position at bind time, so they stay on an index
            // rather than on a particular payee.
            if (choose_pos==helper.getAdapterPosition()){
                helper.setImageResource(R.id.iv_item_payee_choose,R.mipmap.icon_dxk_s);
            }else {
                helper.setImageResource(R.id.iv_item_payee_choose,R.mipmap.icon_dxk_n);
            }
            if (pos==helper.getAdapterPosition()){
                helper.setImageResource(R.id.iv_item_payee_hat,R.mipmap.icon_dxk_s);
            }else {
                helper.setImageResource(R.id.iv_item_payee_hat,R.mipmap.icon_dxk_n);
            }
            // A show_type other than 0 or 1 leaves the declare view unchanged.
            if (show_type==1){
                helper.getView(R.id.tv_item_payee_declare).setVisibility(View.VISIBLE);
            }else if (show_type==0){
                helper.getView(R.id.tv_item_payee_declare).setVisibility(View.GONE);
            }
            if (bean.getIsDefault()==1){
                // Only the next line is guarded. The default mark and the highlighted avatar
                // background apply to every default payee.
                if (show_type==1||show_type==0)
                helper.itemView.findViewById(R.id.tv_item_payee_lable).setVisibility(View.GONE);
                helper.itemView.findViewById(R.id.tv_item_payee_def).setVisibility(View.VISIBLE);
                helper.setBackgroundRes(R.id.tv_item_payee_avatar,R.drawable.bg_shape_health_hot);
            }else {
                helper.itemView.findViewById(R.id.tv_item_payee_lable).setVisibility(View.GONE);
                helper.itemView.findViewById(R.id.tv_item_payee_def).setVisibility(View.GONE);
                helper.setBackgroundRes(R.id.tv_item_payee_avatar,R.drawable.bg_shape_health_ordinary);
            }

            if (!TextUtils.isEmpty(bean.getProtocolUrl())){
                helper.itemView.findViewById(R.id.tv_pesonal_oprotocol).setVisibility(View.VISIBLE);
            }else {
                helper.itemView.findViewById(R.id.tv_pesonal_oprotocol).setVisibility(View.GONE);
            }
            helper.itemView.findViewById(R.id.iv_item_payee_hat).setOnClickListener(v -> {
                onPayeeClick(helper,bean,v);
            });
            helper.itemView.findViewById(R.id.tv_item_payee_delete).setOnClickListener(new PayeeSelectClickListener(bean,helper));

            helper.itemView.findViewById(R.id.tv_pesonal_oprotocol).setOnClickListener(new PayeeProtocolClickListener(bean,helper));
            helper.getView(R.id.iv_item_payee_choose).setOnClickListener(v -> {
                onItemChosen(helper,v);
            });

        }
    }

    /**
     * Posts an event whose type is always 0, then stores pos and redraws every row. The view
     * argument is not read.
     */
    public void onPayeeClick(BaseViewHolder helper, PayeeListBean bean,View view) {
        PayeeSelectEvent2 event=new PayeeSelectEvent2();
        event.type=0;
        event.position=helper.getAdapterPosition();
        event.payeeId=bean.getPayeeId();
        event.payeeName=bean.getPayeeName();
        EventBusManager.getInstance().post(event);
        isCheck=true;
        pos= helper.getAdapterPosition();
        notifyDataSetChanged();
    }
    public void setDel(int type){
        show_type=type;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }
    /**
     * Unlike onPayeeClick, this method redraws before posting, and its event holds only the
     * position.
     */
    public void onItemChosen(BaseViewHolder helper,View view) {
        choose_pos=helper.getAdapterPosition();
        notifyDataSetChanged();
        PayeeChosenEvent event=new PayeeChosenEvent();
        event.position=choose_pos;
        EventBusManager.getInstance().post(event);
    }

    /**
     * Stores the index without a redraw; the next bind applies it.
     */
    public void setChoosePos(int choose_pos) {
        this.choose_pos = choose_pos;
    }
}
