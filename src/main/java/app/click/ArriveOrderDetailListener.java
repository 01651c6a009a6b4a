/*
 * Opens one of three detail screens for a delivered-order row, chosen by its bill type, and passes
 * the bill and platform ids as extras. The branches only build a Postcard, and the shared slide
 * transition and the navigation are applied to it once at the end.
 */
package app.click;

import android.view.View;

import common.util.JsonUtil;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.android.carapp.mvp.model.entry.OrderArriveListBean;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.R;

public final class ArriveOrderDetailListener implements View.OnClickListener {
  public final OrderArriveListBean.ListBean bean;

  public final BaseViewHolder holder;

  @Override
  public final void onClick(View view) {
    // Bill type 5 opens the big order detail, type 3 the plan detail, anything else the order detail.
    Postcard postcard;
    // Example: bill type 5 takes this branch with bigType "2" and jump "1", and bizTypeSub goes as
    // an int extra, not a string.
    if (bean.getBillType() == 5) {
      postcard = ARouter.getInstance().build("/order/bigDetailActivity").withString("billId", bean.getBillId())
          .withInt("bizTypeSub", bean.getBizTypeSub()).withString("paasId", bean.getPaasId())
          .withString("bigType", "2").withString("jump", "1");
    } else if (bean.getBillType() == 3) {
      // Same ids and jump as the type-5 branch, but the tab flag is keyed "type" instead of
      // "bigType", and isPlan "0" is added as a string.
      postcard = ARouter.getInstance().build("/order/planDetailActivity").withString("billId", bean.getBillId())
          .withInt("bizTypeSub", bean.getBizTypeSub()).withString("paasId", bean.getPaasId())
          .withString("type", "2").withString("jump", "1").withString("isPlan", "0");
    } else {
      // Only this fallback puts the whole row in the extras as JSON (orderBean), and it sends no
      // bizTypeSub. Any bill type other than 5 or 3, such as 1, ends up here.
      postcard = ARouter.getInstance().build("/order/detailActivity").withString("billId", bean.getBillId())
          .withString("paasId", bean.getPaasId()).withString("tabType", "0").withString("orderType", "0")
          .withString("orderBean", JsonUtil.toJson(bean));
    }
    postcard.withTransition(R.anim.move_right_in, R.anim.move_left_out)
        .navigation(holder.itemView.getContext());
  }

  public ArriveOrderDetailListener(OrderArriveListBean.ListBean bean, BaseViewHolder holder) {
    this.bean = bean;
    this.holder = holder;
  }
}
