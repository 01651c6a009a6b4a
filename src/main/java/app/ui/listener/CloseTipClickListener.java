/*
 * Click listener for the order detail screen whose only action is calling the activity's
 * closeTipDlg. It keeps no state besides the activity.
 */
package app.ui.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.home.OrderDetailActivity;

public final class CloseTipClickListener implements View.OnClickListener {
    public final OrderDetailActivity activity;

    public CloseTipClickListener(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.closeTipDlg();
    }
}
