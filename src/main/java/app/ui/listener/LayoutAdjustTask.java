/*
 * For an order whose bill status is 100, sets the image row and the next button to 44dp high and
 * gives the image row twice the button's weight.
 */
package app.ui.listener;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import android.widget.LinearLayout;

import com.android.carapp.mvp.ui.activity.home.OrderDetailActivity;


public final class LayoutAdjustTask implements Runnable {
    public final OrderDetailActivity activity;

    @Override
    public final void run() {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // The 44dp height is converted to pixels for the screen density, but the margins set below
        // are raw pixel values.
        layoutParams.height = UIUtil.dip2px(activity.getAct(), 44.0F);
        if (activity.transportOrderDetail.getBillStatus() == 100) {
            layoutParams.weight = 2.0F;
            layoutParams.setMargins(15, 0, 0, 0);
            activity.mImgLl.setLayoutParams(layoutParams);
            // The button needs a new params object, because setLayoutParams keeps the instance it
            // is given and a shared one would change the image row too. Here -2 is WRAP_CONTENT.
            layoutParams = new LinearLayout.LayoutParams(-2, layoutParams.height);
            layoutParams.weight = 1.0F;
            layoutParams.setMargins(15, 0, 15, 0);
            activity.mNextTv.setLayoutParams(layoutParams);
        }
    }

    public LayoutAdjustTask(OrderDetailActivity activity) {
        this.activity = activity;

    }
}
