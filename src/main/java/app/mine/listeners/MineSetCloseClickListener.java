/*
 * Closes the settings screen's tip dialog by calling MineSetActivity.closeTipDlg when its view is
 * clicked; the clicked view itself is ignored.
 */
package app.mine.listeners;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.MineSetActivity;

/**
 * {@link MineSetActivity#closeTipDlg()}
 */
public final class MineSetCloseClickListener implements View.OnClickListener{
    public final MineSetActivity activity;

    public MineSetCloseClickListener(MineSetActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.closeTipDlg();
    }
}
