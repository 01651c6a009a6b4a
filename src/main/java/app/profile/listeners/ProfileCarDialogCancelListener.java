package app.profile.listeners;

import android.app.Dialog;
import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.profile.ProfileCarActivity;
import androidx.fragment.app.FragmentActivity;

public final class ProfileCarDialogCancelListener implements View.OnClickListener {
    public final Dialog dialog;

    /**
     * Holds only the dialog, not the activity.
     */
    public ProfileCarDialogCancelListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Static field read; the value is not used.
        FragmentActivity instance = ProfileCarActivity.currentActivity;
        // Cancels the dialog handed in at construction.
        dialog.cancel();
    }
}
