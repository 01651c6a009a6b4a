/*
 * Click handler that calls openAmapNavigation with the start coordinates from the refuel intent's
 * la and ln extras, the station's lat and lng, and the given address, then dismisses the dialog.
 */
package app.oil.listeners;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.oil.RefuelActivity;

import common.util.JsonUtil;

public final class RefuelNavigateClickListener implements View.OnClickListener {
    public final RefuelActivity activity;
    public final String address;
    public final Dialog dialog;

    public RefuelNavigateClickListener(RefuelActivity activity, String address, Dialog dialog) {
        this.activity = activity;
        this.address = address;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        try {
            // The extras are parsed with Double.valueOf, and only ActivityNotFoundException is
            // caught around this call.
            JsonUtil.openAmapNavigation(activity.getAct(), Double.valueOf(activity.getIntent().getStringExtra("la")),
                    Double.valueOf(activity.getIntent().getStringExtra("ln")), activity.lat,
                    activity.lng, address);
        } catch (ActivityNotFoundException e) {
            // When no activity can handle the launch, a toast is shown instead of navigating.
            activity.IToast("\u8bf7\u5b89\u88c5\u9ad8\u5fb7\u5730\u56fe!");
        }
        // This dismiss runs after both the successful launch and the caught failure.
        dialog.dismiss();
    }
}
