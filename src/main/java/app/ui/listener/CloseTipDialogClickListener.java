/*
 * Click listener for the order detail screen that does nothing except call the activity's
 * closeTipDlg. The activity is its only state.
 */
package app.ui.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.home.OrderDetailActivity;

public final class CloseTipDialogClickListener implements View.OnClickListener {
    public final OrderDetailActivity activity;

    public CloseTipDialogClickListener(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.closeTipDlg();
    }
}
