/*
 * Click listener for the big-order detail screen whose only action is calling the activity's
 * closeTipDlg. It keeps no state besides the activity.
 */
package app.ui.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.home.OrderBigDetailActivity;

public final class CloseBigTipClickListener implements View.OnClickListener {
    public final OrderBigDetailActivity activity;

    public CloseBigTipClickListener(OrderBigDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.closeTipDlg();
    }
}
