/*
 * Confirms a refuel order from the confirmation sheet: the order is submitted first, then the
 * sheet is dismissed.
 */
package app.oil.listeners;

import android.app.Dialog;
import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.oil.RefuelActivity;

public final class RefuelConfirmClickListener implements View.OnClickListener {
    public final RefuelActivity activity;
    public final Dialog dialog;

    public RefuelConfirmClickListener(RefuelActivity p_activity, Dialog p_dialog) {
        activity = p_activity;
        dialog = p_dialog;
    }

    @Override
    public void onClick(View view) {
        // The submit call comes before dismiss, so the order is sent even though the sheet closes
        // right after.
        activity.submit();
        dialog.dismiss();
    }
}
