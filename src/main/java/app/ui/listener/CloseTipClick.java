/*
 * Click handler that only closes the order detail activity's tip dialog and changes no other
 * state.
 */
package app.ui.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.home.OrderDetailActivity;

public final class CloseTipClick implements View.OnClickListener {
    public final OrderDetailActivity activity;

    @Override
    public final void onClick(View view) {
        activity.closeTipDlg();
    }

    public CloseTipClick(OrderDetailActivity activity) {
        this.activity = activity;
    }
}
