/*
 * Closes the dialog and drops any pending message 1001 from the activity's countdown handler.
 */
package app.ui.listener;

import android.app.Dialog;
import android.view.View;

import com.android.carapp.mvp.ui.activity.home.OrderDetailActivity;

public final class OrderDialogDismissListener implements View.OnClickListener{
    private final OrderDetailActivity activity;
    private final Dialog dialog;

    public OrderDialogDismissListener(OrderDetailActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
        // Without this, a queued message could still be handled after the dialog is gone.
        activity.countdownHandler.removeMessages(1001);
    }
}
