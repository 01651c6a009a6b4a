/*
 * Click handler that only closes the CaptainFinishActivity tip dialog and leaves the activity
 * open, unlike CaptainFinishConfirmClickListener, which also navigates and finishes it.
 */
package app.ship.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.ship.CaptainFinishActivity;

public final class CaptainFinishCloseClickListener implements View.OnClickListener {
    public final CaptainFinishActivity activity;

    public CaptainFinishCloseClickListener(CaptainFinishActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        activity.closeTipDlg();
    }
}
