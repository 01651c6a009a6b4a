/*
 * Dialog button listener on the capacity screen that only closes the activity's tip dialog;
 * CapacityDeleteConsumer passes it as the cancel action of its delete confirmation.
 */
package app.capacity.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.capacity.CapacityActivity;

/**
 * 关闭
 */
public final class CapacityCloseClickListener implements View.OnClickListener {
    public final CapacityActivity activity;

    @Override
    public final void onClick(View view) {
        activity.closeTipDlg();
    }

    public CapacityCloseClickListener(CapacityActivity activity) {
        this.activity = activity;
    }
}
