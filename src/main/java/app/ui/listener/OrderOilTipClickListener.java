/*
 * Click listener that hides an oil tip layout and its image. It then shows a tip dialog telling
 * the user the oil recycle time taken from the BillOilBean.
 */
package app.ui.listener;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.android.carapp.R;
import com.android.carapp.mvp.model.entry.BillOilBean;
import com.android.carapp.mvp.ui.activity.home.OrderDetailActivity;

import java.util.Objects;

public final class OrderOilTipClickListener implements View.OnClickListener {
    public final OrderDetailActivity activity;
    public final LinearLayout layout;
    public final ImageView imageView;
    public final BillOilBean bill;

    @Override
    public final void onClick(View view) {
        OrderDetailActivity orderdetailactivity = this.activity;
        LinearLayout linearlayout = this.layout;
        ImageView img = this.imageView;
        BillOilBean oil = this.bill;
        Objects.requireNonNull(orderdetailactivity);
        linearlayout.setVisibility(View.GONE);
        img.setVisibility(View.GONE);

        // The text starts with two full-width spaces as a first-line indent. For an hour value of
        // 24, it reads the recycle_oil string, then "24", then the order_reision_tip string.
        String text = "　　" + orderdetailactivity.getString(R.string.recycle_oil) + oil.getOilRecycleHour() + orderdetailactivity.getString(R.string.order_reision_tip);
        // An empty string is passed as the first argument, and a new listener built from the same
        // activity is passed as the last.
        orderdetailactivity.showTipDlp("", text, new OrderCloseTipListener(orderdetailactivity));
    }

    public OrderOilTipClickListener(OrderDetailActivity orderdetailactivity, LinearLayout linearlayout, ImageView img, BillOilBean oil) {
        activity = orderdetailactivity;
        layout = linearlayout;
        imageView = img;
        bill = oil;
    }
}
