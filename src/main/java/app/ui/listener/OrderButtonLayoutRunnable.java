/*
 * Runnable that resizes the order detail action buttons. It builds params 44 dp high and, for a
 * bill in status 100, splits mImgLl and mNextTv by weight 2 to 1.
 */
package app.ui.listener;

import common.util.JsonUtil;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.android.carapp.mvp.ui.activity.home.OrderDetailActivity;

import java.util.Objects;


public final class OrderButtonLayoutRunnable implements Runnable {
    public final OrderDetailActivity activity;

    @Override
    public final void run() {
        Objects.requireNonNull(activity);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int paxi = JsonUtil.dpToPx(activity.getAct(), 44F);
        params.height = paxi;
        // each view gets its own params object, only for bill status 100
        if (activity.transportOrderDetail != null && activity.transportOrderDetail.getBillStatus() == 100) {
            // Weights share out spare space along the parent's orientation: with 90 px left over,
            // mImgLl gets 60 and mNextTv gets 30. setMargins takes raw pixels, so 15 is not scaled
            // the way the dp height is.
            params.weight = 2F;
            params.setMargins(15,0,0,0);
            activity.mImgLl.setLayoutParams(params);

            params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, paxi);
            params.weight = 1F;
            params.setMargins(15,0,15,0);
            activity.mNextTv.setLayoutParams(params);
        }
    }

    public OrderButtonLayoutRunnable(OrderDetailActivity activity) {
        this.activity = activity;
    }
}
