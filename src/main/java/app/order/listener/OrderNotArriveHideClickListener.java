/*
 * Click handler that sets OrderNotArriveFragment's pendingIndex to 1. It then hides the TextView
 * and RelativeLayout handed to it at construction.
 */
package app.order.listener;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.carapp.mvp.ui.activity.home.fragment.order.OrderNotArriveFragment;

public final class OrderNotArriveHideClickListener implements View.OnClickListener {
    public final OrderNotArriveFragment fragment;
    public final TextView textView;
    /**
     * The views are held directly, so the listener acts on those exact instances and does not look
     * them up.
     */
    public final RelativeLayout layout;

    public OrderNotArriveHideClickListener(OrderNotArriveFragment fragment, TextView textView, RelativeLayout layout) {
        this.fragment = fragment;
        this.textView = textView;
        this.layout = layout;
    }

    @Override
    public final void onClick(View it) {
        // The index is set before the views are hidden; both happen in the same click.
        fragment.pendingIndex = 1;
        textView.setVisibility(View.GONE);
        layout.setVisibility(View.GONE);
    }
}
