/*
 * Click handler that dismisses the given dialog and drops any pending message with what 1001 from
 * the activity's countdownHandler.
 */
package app.ui.listener;

import android.app.Dialog;
import android.view.View;

import com.android.carapp.mvp.ui.activity.home.OrderDetailActivity;

public final class DialogDismissListener2 implements View.OnClickListener {
    public final OrderDetailActivity activity;
    public final Dialog dialog;

    public DialogDismissListener2(OrderDetailActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        // removeMessages discards any still-queued 1001 message, so none is delivered after the
        // dismiss.
        activity.countdownHandler.removeMessages(1001);
    }
}
