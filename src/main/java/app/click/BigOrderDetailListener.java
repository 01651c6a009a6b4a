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

  @Override
  public final void onClick(View view) {
    // Opens the big order detail screen with the row's bean as JSON under "orderBean". The
    // holder's item view supplies the Context for navigation.
    ARouter.getInstance().build("/order/bigDetailActivity").withString("orderBean", JsonUtil.toJson(bean))
        .withTransition(R.anim.move_right_in, R.anim.move_left_out)
        .navigation(holder.itemView.getContext());
  }

  public BigOrderDetailListener(BigOrderListBean.ListBean bean, BaseViewHolder holder) {
    this.bean = bean;
    this.holder = holder;
  }
}
