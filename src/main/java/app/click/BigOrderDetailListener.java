package app.click;

import android.view.View;

import common.util.JsonUtil;
import com.alibaba.android.arouter.launcher.ARouter;
import com.android.carapp.mvp.model.entry.BigOrderListBean;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.R;

public final class BigOrderDetailListener implements View.OnClickListener {
  public final BigOrderListBean.ListBean bean;

  public final BaseViewHolder holder;

  public final String bigType;

  @Override
  public final void onClick(View view) {
    // Opens the big order detail screen on the row's order by its ids (jump "1"), as the scan
    // does; bigType is the list's tab type: "1" the order to take, "2" the one to grab. The
    // holder's item view supplies the Context for navigation.
    ARouter.getInstance().build("/order/bigDetailActivity").withString("orderBean", JsonUtil.toJson(bean))
        .withString("jump", "1").withString("billId", bean.getBulkId()).withInt("bizTypeSub", bean.getBizTypeSub())
        .withString("paasId", bean.getPaasId()).withString("bigType", bigType)
        .withTransition(R.anim.move_right_in, R.anim.move_left_out)
        .navigation(holder.itemView.getContext());
  }

  public BigOrderDetailListener(BigOrderListBean.ListBean bean, BaseViewHolder holder, String bigType) {
    this.bean = bean;
    this.holder = holder;
    this.bigType = bigType;
  }
}
