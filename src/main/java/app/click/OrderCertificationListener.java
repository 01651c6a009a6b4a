/*
 * Opens the certification screen for the vehicle on an order row, passing its id and number as
 * string extras. It does the same as ArriveCertificationListener, but for an OrderListBean.
 */
package app.click;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.carapp.mvp.model.entry.OrderListBean;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.R;

public final class OrderCertificationListener implements View.OnClickListener {
  public final OrderListBean bean;

  public final BaseViewHolder holder;

  @Override
  public final void onClick(View view) {
    // Both values are read from the bean at click time, so edits made to the bean after binding
    // are picked up.
    ARouter.getInstance().build("/mine/CertificationActivity").withString("truckId", bean.getVehicleId())
        .withString("truckNum", bean.getVehicleNumber())
        .withTransition(R.anim.move_right_in, R.anim.move_left_out)
        .navigation(holder.itemView.getContext());
  }

  public OrderCertificationListener(OrderListBean bean, BaseViewHolder holder) {
    this.bean = bean;
    this.holder = holder;
  }
}
