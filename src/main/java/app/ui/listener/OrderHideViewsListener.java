/*
 * Click listener on the order detail screen that sets the activity's modifyState to 1 and hides
 * the given text view and layout.
 */
package app.ui.listener;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.carapp.mvp.ui.activity.home.OrderDetailActivity;

public final class OrderHideViewsListener implements View.OnClickListener {
    public final OrderDetailActivity activity;
    public final TextView textView;
    public final RelativeLayout layout;

    @Override
    public final void onClick(View view) {
        OrderDetailActivity xxxActivity = this.activity;
                xxxActivity.modifyState = 1;
                // GONE rather than INVISIBLE, so both views also stop taking up layout space.
                textView.setVisibility(View.GONE);
                layout.setVisibility(View.GONE);
    }

    public OrderHideViewsListener(OrderDetailActivity act, TextView tv, RelativeLayout rl) {
        activity = act;
        textView = tv;
        layout = rl;
    }
}
