/*
 * Click listener that copies a captured name and identity number into the captain form's two
 * fields, then cancels the dialog it was built with.
 */
package app.ship.listener;

import android.app.Dialog;
import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.ship.CaptainApproveActivity;

public final class CaptainApproveFillClickListener implements View.OnClickListener {

    public final CaptainApproveActivity activity;
    public final String name;
    public final String identity;
    public final Dialog dialog;

    /**
     * The values are captured when the listener is created, so a later click fills in those values
     * even if the source has changed since.
     */
    public CaptainApproveFillClickListener(CaptainApproveActivity activity, String name, String identity, Dialog dialog) {
        this.activity = activity;
        this.name = name;
        this.identity = identity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Fields are filled before the dialog is cancelled. Null values go to setText exactly as
        // captured.
        activity.mNameEt.setText(name);
        activity.mIdentityEt.setText(identity);
        dialog.cancel();
    }
}
