/*
 * Click handler that closes the tip dialog of the collect-oil-card activity it was built with, by
 * calling that activity's closeTipDlg.
 */
package app.oil.listeners;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.oil.CollectOilCardActivity;

public final class CollectOilCardCloseClickListener implements View.OnClickListener {
    public final CollectOilCardActivity activity;

    public CollectOilCardCloseClickListener(CollectOilCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.closeTipDlg();
    }
}
