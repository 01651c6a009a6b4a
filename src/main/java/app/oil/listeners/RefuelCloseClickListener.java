package app.oil.listeners;

import com.android.carapp.mvp.ui.activity.mine.oil.RefuelActivity;

/**
 * Click handler of the fuel-type sheet's close icon; it only dismisses that sheet.
 */
public final class RefuelCloseClickListener implements android.view.View.OnClickListener {
    public final RefuelActivity activity;

    public RefuelCloseClickListener(RefuelActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View view) {
        this.activity.dialog.dismiss();
    }
}
