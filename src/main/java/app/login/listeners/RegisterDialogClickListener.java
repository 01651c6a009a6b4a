/*
 * Click listener for a register-screen dialog. It cancels the dialog and then finishes
 * RegisterActivity, so closing the dialog also leaves the screen.
 */
package app.login.listeners;

import android.app.Dialog;
import android.view.View;

import com.android.carapp.mvp.ui.activity.login.RegisterActivity;

public final class RegisterDialogClickListener implements View.OnClickListener {
    public final RegisterActivity activity;
    public final Dialog dialog;

    public RegisterDialogClickListener(RegisterActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }


    @Override
    public final void onClick(View view) {
        this.dialog.cancel();
        this.activity.finish();
    }
}
