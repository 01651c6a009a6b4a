/*
 * Opens the boatman update screen in type "2" for a ship member. The whole member goes as JSON
 * under the ALBUM_ID key, and the holder's item view supplies the navigation Context.
 */
package app.click;

import android.view.View;

import common.util.JsonUtil;
import com.alibaba.android.arouter.launcher.ARouter;
import com.android.carapp.mvp.model.entry.ShipDetailBean;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.R;

public final class ShipMemberUpdateListener implements View.OnClickListener {
  public final ShipDetailBean.ShipMemberListBean bean;

  public final BaseViewHolder holder;

  @Override
  public final void onClick(View view) {
    // Both extras are strings, and the member bean is serialized when the click happens.
    ARouter.getInstance().build("/boatman/updateActivity").withString("type", "2")
        .withString("ALBUM_ID", JsonUtil.toJson(bean))
        .withTransition(R.anim.move_right_in, R.anim.move_left_out)
        .navigation(holder.itemView.getContext());
  }

  public ShipMemberUpdateListener(ShipDetailBean.ShipMemberListBean bean, BaseViewHolder holder) {
    this.bean = bean;
    this.holder = holder;
  }
}
