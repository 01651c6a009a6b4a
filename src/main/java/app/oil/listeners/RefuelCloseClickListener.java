package app.oil.listeners;

import com.android.carapp.mvp.ui.activity.mine.oil.RefuelActivity;

/**
 * Click handler that only dismisses the activity's tip dialog.
 */
public final class RefuelCloseClickListener implements android.view.View.OnClickListener {
    public final RefuelActivity activity;

    public RefuelCloseClickListener(RefuelActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View view) {
        this.activity.tipDialog.dismiss();
    }
}
