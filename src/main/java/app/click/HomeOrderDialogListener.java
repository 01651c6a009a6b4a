/*
 * Opens the update dialog screen of type "1" for a home order row. It passes the row as JSON with
 * detail "0", and the screen enters from the bottom instead of with the side slide the other
 * screens use.
 */
package app.click;

import android.view.View;

import common.util.JsonUtil;
import com.alibaba.android.arouter.launcher.ARouter;
import com.android.carapp.mvp.model.entry.HomeOrderListBean;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.R;

public final class HomeOrderDialogListener implements View.OnClickListener {
  public final HomeOrderListBean.ListBean bean;

  public final BaseViewHolder holder;

  @Override
  public final void onClick(View view) {
    // The enter animation comes from the imported R class and the exit animation from
    // com.jess.arms.R. The Context for navigation is the holder's item view.
    ARouter.getInstance().build("/update/backAndGoodsDialog").withString("type", "1")
        .withString("orderBean", JsonUtil.toJson(bean)).withString("detail", "0")
        .withTransition(R.anim.move_bottom_in, com.jess.arms.R.anim.move_top_out)
        .navigation(holder.itemView.getContext());
  }

  public HomeOrderDialogListener(HomeOrderListBean.ListBean bean, BaseViewHolder holder) {
    this.bean = bean;
    this.holder = holder;
  }
}
