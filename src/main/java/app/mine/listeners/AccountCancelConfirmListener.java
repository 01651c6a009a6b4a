/*
 * Handles the confirm button of the account-cancel dialog: it closes the dialog and ticks the
 * agreement checkbox on the owning activity.
 */
package app.mine.listeners;

import android.app.Dialog;
import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.AccountCancelActivity;

public final class AccountCancelConfirmListener implements View.OnClickListener {
    /**
     * The activity whose mAgreeCk checkbox is set; it is held for the listener's lifetime.
     */
    public final AccountCancelActivity activity;
    public final Dialog dialog;

    public AccountCancelConfirmListener(AccountCancelActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.cancel();
        this.activity.mAgreeCk.setChecked(true);
    }
}
