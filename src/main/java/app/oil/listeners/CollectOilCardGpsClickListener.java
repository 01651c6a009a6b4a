/*
 * Click handler that calls openGPS on the collect-oil-card activity, passing its getAct context,
 * and then closes the activity's tip dialog.
 */
package app.oil.listeners;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.oil.CollectOilCardActivity;

public final class CollectOilCardGpsClickListener implements View.OnClickListener {
    public final CollectOilCardActivity activity;

    public CollectOilCardGpsClickListener(CollectOilCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.openGPS(activity.getAct());
        activity.closeTipDlg();
    }
}
