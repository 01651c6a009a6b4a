package app.click;

import android.view.View;

import common.util.JsonUtil;
import com.alibaba.android.arouter.launcher.ARouter;
import com.android.carapp.mvp.model.entry.SupplySquareListBean;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.R;

public final class SupplyPlanDetailListener implements View.OnClickListener {
  public final SupplySquareListBean.ListBean bean;

  public final BaseViewHolder holder;

  @Override
  public final void onClick(View view) {
    // Opens the plan detail screen on the row's plan by its ids (jump "1"), as a plan to grab
    // (type "2"). isPlan is passed as the string "0", not a boolean, so the receiving screen must
    // read it as a string extra.
    ARouter.getInstance().build("/order/planDetailActivity").withString("isPlan", "0")
        .withString("jump", "1").withString("billId", bean.getPlanId()).withInt("bizTypeSub", bean.getBizTypeSub())
        .withString("paasId", bean.getPaasId()).withString("type", "2")
        .withString("orderBean", JsonUtil.toJson(bean))
        .withTransition(R.anim.move_right_in, R.anim.move_left_out)
        .navigation(holder.itemView.getContext());
  }

  public SupplyPlanDetailListener(SupplySquareListBean.ListBean bean, BaseViewHolder holder) {
    this.bean = bean;
    this.holder = holder;
  }
}
