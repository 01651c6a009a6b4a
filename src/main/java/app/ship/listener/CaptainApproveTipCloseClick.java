/*
 * Click listener that closes the tip dialog on the captain approve screen; the clicked view is not
 * used.
 */
package app.ship.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.ship.CaptainApproveActivity;

public final class CaptainApproveTipCloseClick implements View.OnClickListener {
    public final CaptainApproveActivity activity;

    public CaptainApproveTipCloseClick(CaptainApproveActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.closeTipDlg();
    }
}
