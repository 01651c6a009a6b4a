/*
 * Opens the order dialog route for one order when tapped. The whole order travels as a single JSON
 * string extra made by JsonUtil.toJson, next to fixed type and detail flags. The captured view
 * holder's item view supplies the navigation context, with bottom-in and top-out animations.
 */
package app.click;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.carapp.mvp.model.entry.HomeOrderListBean;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.R;

import common.util.JsonUtil;

public final class OrderDialogClickListener implements View.OnClickListener {
    public final HomeOrderListBean.ListBean order;
    public final BaseViewHolder viewHolder;

    public OrderDialogClickListener(HomeOrderListBean.ListBean order, BaseViewHolder viewHolder) {
        this.order = order;
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onClick(View v) {
        ARouter.getInstance().build("/update/backAndGoodsDialog")
                .withString("type", "3")
                .withString("orderBean", JsonUtil.toJson(order))
                .withString("detail", "0")
                .withTransition(R.anim.move_bottom_in, com.jess.arms.R.anim.move_top_out).navigation(viewHolder.itemView.getContext());
    }
}
