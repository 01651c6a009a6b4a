/*
 * Opens the certification screen for the vehicle of a delivered-order row. The vehicle id and
 * number are read from the row when the click happens, not when the listener is built.
 */
package app.click;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.carapp.mvp.model.entry.OrderArriveListBean;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.R;

public final class ArriveCertificationListener implements View.OnClickListener {
  public final OrderArriveListBean.ListBean bean;

  public final BaseViewHolder holder;

  @Override
  public final void onClick(View view) {
    // Both extras are strings, and the Context for navigation comes from the holder's item view
    // rather than from the clicked view passed in.
    ARouter.getInstance().build("/mine/CertificationActivity").withString("truckId", bean.getVehicleId())
        .withString("truckNum", bean.getVehicleNumber())
        .withTransition(R.anim.move_right_in, R.anim.move_left_out)
        .navigation(holder.itemView.getContext());
  }

  public ArriveCertificationListener(OrderArriveListBean.ListBean bean, BaseViewHolder holder) {
    this.bean = bean;
    this.holder = holder;
  }
}
