/*
 * On click resets the fragment's pendingIndex to 0 and makes the tip view and content layout
 * visible. Those two views are the ones passed in at construction, not views read from the
 * fragment.
 */
package app.order.listener;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.carapp.mvp.ui.activity.home.fragment.order.OrderNotArriveFragment;

public final class NotArriveResetClickListener implements View.OnClickListener {
    public final OrderNotArriveFragment fragment;
    public final TextView tipView;
    public final RelativeLayout contentLayout;

    public NotArriveResetClickListener(OrderNotArriveFragment fragment, TextView tipView, RelativeLayout contentLayout) {
        this.fragment = fragment;
        this.tipView = tipView;
        this.contentLayout = contentLayout;
    }

    @Override
    public final void onClick(View v) {
        fragment.pendingIndex = 0;
        tipView.setVisibility(View.VISIBLE);
        contentLayout.setVisibility(View.VISIBLE);
    }
}
