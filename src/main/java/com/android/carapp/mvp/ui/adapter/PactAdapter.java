/*
 * Binds agreement rows for a list whose mode is the pact_type passed to the constructor. Modes 0
 * and 2 show expiry and sign times, mode 2 offers renewal, and any other mode offers a sign-now
 * action. convert maps each row's protocol type to labels and to a type code stored back on the
 * bean. The seal tap later turns that code into a title for the PDF page opened at "/pdf/atv".
 * Tapping the select icon flips the bean's check flag, posts an event in mode 1 or 2, and redraws
 * the list.
 */
package com.android.carapp.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.carapp.mvp.model.entry.PactListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.R;
import com.jess.arms.integration.EventBusManager;

import com.android.carapp.mvp.model.event.ContinueSignEvent;
import com.android.carapp.mvp.model.event.AllPactEvent;
import app.click.PactDocumentListener;
import app.click.PactWebClickListener;

import java.util.List;

public class PactAdapter extends BaseQuickAdapter {
    /**
     * Shared by every row, because each seal tap writes it before navigating. A type code with no
     * matching case keeps the title from the previous tap, which is empty before the first tap.
     */
    private String title="";
    private int pact_type;
    private int type;
    /**
     * pact_type never changes after construction, so every row takes the same display branch in
     * convert.
     */
    public PactAdapter(List list,int pact_type) {
        super(R.layout.item_pact_layout,list);
        this.pact_type=pact_type;
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        // The cast means the list may hold only PactListBean.ListBean items; null items are
        // skipped.
        PactListBean.ListBean bean= (PactListBean.ListBean) item;
        if (bean!=null){
            // The guard tests createTime even in modes 0 and 2, where the expiry time is shown, so
            // an empty createTime hides the expiry time too.
            if (!TextUtils.isEmpty(bean.getCreateTime()))
            helper.setText(R.id.tv_item_pact_time,pact_type==0||pact_type==2?bean.getExpireTime():bean.getCreateTime());
            // The inner if is the whole body of this one: the sign time is set only when it is
            // non-empty and the mode is 0 or 2, and otherwise the view keeps its old text.
            if (!TextUtils.isEmpty(bean.getSignTime()))
                if (pact_type==2||pact_type==0)
                helper.setText(R.id.tv_item_pact_signtime,bean.getSignTime());
//            1车运协议，2船运协议，3司机协议，4船长协议,5划转协议
            switch (bean.getProtocolType()){
                case 1:
                    bean.setType(20);
                    helper.setText(R.id.tv_item_pact_type,"车运收款人代收协议");
                    helper.setText(R.id.tv_item_pact_type2,"《车运收款人代收协议》");
                break;
                case 2:
                    bean.setType(20);
                    helper.setText(R.id.tv_item_pact_type,"船运收款人代收协议");
                    helper.setText(R.id.tv_item_pact_type2,"《船运收款人代收协议》");
            break;
                case 3:
                    bean.setType(19);
                    // An empty bill number gives the bare label. A bill number such as A1 gives
                    // 运单【A1】 on one line with the label on the next.
                    helper.setText(R.id.tv_item_pact_type,bean.getBillNo().equals("")?"司机货物运输协议":"运单【"+bean.getBillNo()+"】\n司机货物运输协议");
                    helper.setText(R.id.tv_item_pact_type2,"《司机货物运输协议》");

                    break;
                case 5:
                    bean.setType(20);
                    helper.setText(R.id.tv_item_pact_type,"划转协议");
                    helper.setText(R.id.tv_item_pact_type2,"《划转协议》");
                break;
                case 4:
                    bean.setType(30);
                    helper.setText(R.id.tv_item_pact_type,bean.getBillNo().equals("")?"船长货物运输协议":"运单【"+bean.getBillNo()+"】\n船长货物运输协议");
                    helper.setText(R.id.tv_item_pact_type2,"《船长货物运输协议》");
            break;
                // Cases 8, 9 and 7 set no tv_item_pact_type2 text, so that view keeps whatever the
                // recycled row last showed.
                case 8:
                case 9:
                    bean.setType(31);
                    helper.setText(R.id.tv_item_pact_type,"补充协议");
                    break;
                case 7:
                    bean.setType(27);
                    helper.setText(R.id.tv_item_pact_type,"收款人告知函");
                    break;

            }
            // Each branch sets visibility explicitly on every view it uses, so that a recycled row
            // does not carry over another row's state.
            if (pact_type==2){
                helper.setText(R.id.tv_item_pact_sign,mContext.getString(R.string.sign));
                helper.setText(R.id.tv_item_pact_opt,"续签");
                helper.getView(R.id.tv_item_pact_opt).setVisibility(View.VISIBLE);
                helper.itemView.findViewById(R.id.tv_item_pact_seal).setVisibility(View.GONE);
                helper.itemView.findViewById(R.id.tv_js_hint).setVisibility(View.GONE);
                helper.itemView.findViewById(R.id.tv_item_pact_sign).setVisibility(View.GONE);
                helper.itemView.findViewById(R.id.tv_hsdz_hint).setVisibility(View.VISIBLE);
            }else if (pact_type==0) {
                // In mode 0, protocol types 7, 3 and 4 hide the whole option container; every
                // other type shows it with the sign label.
                if (bean.getProtocolType()==7||bean.getProtocolType()==3||bean.getProtocolType()==4){
                    helper.getView(R.id.cl_item_pact_opt).setVisibility(View.GONE);
                }else {
                    helper.getView(R.id.cl_item_pact_opt).setVisibility(View.VISIBLE);
                    helper.setText(R.id.tv_item_pact_sign,mContext.getString(R.string.sign));
                }
                helper.itemView.findViewById(R.id.tv_item_pact_opt).setVisibility(View.GONE);
                helper.itemView.findViewById(R.id.tv_item_pact_seal).setVisibility(View.VISIBLE);
                helper.itemView.findViewById(R.id.tv_js_hint).setVisibility(View.VISIBLE);
                helper.itemView.findViewById(R.id.tv_item_pact_sign).setVisibility(View.VISIBLE);
                helper.itemView.findViewById(R.id.tv_hsdz_hint).setVisibility(View.GONE);

            }else {
                helper.setText(R.id.tv_item_pact_sign,mContext.getString(R.string.all_sign));
                helper.getView(R.id.tv_item_pact_opt).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_item_pact_opt,mContext.getString(R.string.right_now));
                helper.itemView.findViewById(R.id.tv_item_pact_seal).setVisibility(View.GONE);
                helper.itemView.findViewById(R.id.tv_js_hint).setVisibility(View.GONE);
                helper.itemView.findViewById(R.id.tv_item_pact_sign).setVisibility(View.GONE);
                helper.itemView.findViewById(R.id.tv_hsdz_hint).setVisibility(View.VISIBLE);

            }
            helper.itemView.findViewById(R.id.tv_item_pact_pay).setVisibility(View.GONE);
            if (pact_type==2||pact_type==0){
                helper.itemView.findViewById(R.id.tv_all_title).setVisibility(View.VISIBLE);
            }else {
                helper.itemView.findViewById(R.id.tv_all_title).setVisibility(View.GONE);
            }

            helper.setImageResource(R.id.iv_item_pact_isselect,bean.isCheck()?R.mipmap.icon_dxk_s: R.mipmap.icon_dxk_n);
            // Listeners are rebuilt on every bind so that each one holds the bean of the row now
            // shown.
            helper.getView(R.id.tv_item_pact_opt).setOnClickListener(new PactDocumentListener(bean,helper));
            helper.getView(R.id.tv_item_pact_type2).setOnClickListener(new PactWebClickListener(bean,helper));

            helper.getView(R.id.tv_item_pact_seal).setOnClickListener(v -> {
                // Protocol types 1, 2 and 5 all carry code 20, so they open with the same title.
                switch (bean.getType()){
                    case 19:
                        title="司机货物运输协议";
                        break;
                    case 20:
                        title="划转协议";
                        break;
                    case 27:
                        title="收款人告知函";
                        break;
                    case 30:
                        title="船长货物运输协议";
                        break;

                    case 31:
                        title="补充协议";
                        break;

                }
                ARouter.getInstance().build("/pdf/atv")
                        .withString("url", bean.getProtocolUrl())
                        .withString("title",title)
                        .withTransition(R.anim.move_right_in,R.anim.move_left_out)
                        .navigation(helper.itemView.getContext());

            });
            helper.getView(R.id.iv_item_pact_isselect).setOnClickListener(v -> {
                // The flag lives on the bean, so the icon binding above reads it again on the next
                // bind.
                if (bean.isCheck()){
                    bean.setCheck(false);
                }else {
                    bean.setCheck(true);
                }
                // Both events are posted with no fields set; mode 0 posts nothing.
                if (pact_type==1){
                    AllPactEvent event =new AllPactEvent();
                    EventBusManager.getInstance().post(event);
                }else if (pact_type==2){
                    ContinueSignEvent event =new ContinueSignEvent();
                    EventBusManager.getInstance().post(event);
                }
               notifyDataSetChanged();
            });

        }
    }
}
