/*
 * Title-bar back action that depends on the order's freight price. Only when freightPrice equals
 * "0" does it show the back icon and finish the activity on tap.
 */
package app.ui.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.home.OrderDetailActivity;
import com.evvovik.android.stock.style.view.UITitleBar;
import com.jess.arms.http.imageloader.glide.R;

public class OrderBackTitleBarAction implements UITitleBar.Action {
    public final OrderDetailActivity activity;
    @Override
    public int getDrawable() {
        if(activity.freightPrice.equals("0")){
            return R.drawable.back_b;
        }else {
            // 0 is not a valid resource id, so no icon is supplied, and a tap then does nothing
            // because performAction checks the same condition. freightPrice must be non-null
            // because equals is called on it.
            return 0;
        }
    }

    @Override
    public String getText() {
        return null;
    }

    public OrderBackTitleBarAction(OrderDetailActivity orderDetailActivity) {
        activity =orderDetailActivity;
    }

    @Override
    public void performAction(View view) {
        if(activity.freightPrice.equals("0")){
            activity.finish();
        }
    }
}
