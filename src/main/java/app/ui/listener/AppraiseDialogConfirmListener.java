/*
 * Confirm button of a dialog on the appraise-order screen. It posts a DismissEvent on the app
 * event bus for any subscribers, finishes the activity, and then cancels the dialog it was given.
 */
package app.ui.listener;

import android.app.Dialog;
import android.view.View;

import com.android.carapp.mvp.ui.activity.home.AppraiseOrderActivity;
import com.jess.arms.integration.EventBusManager;

import com.android.carapp.mvp.model.event.DismissEvent;

public final class AppraiseDialogConfirmListener implements View.OnClickListener {
    public final AppraiseOrderActivity activity;
    public final Dialog dialog;

    public AppraiseDialogConfirmListener(AppraiseOrderActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        EventBusManager.getInstance().post(new DismissEvent());
        activity.finish();
        dialog.cancel();
    }
}
