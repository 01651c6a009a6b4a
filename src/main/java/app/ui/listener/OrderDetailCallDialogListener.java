/*
 * Dialog button handler that dials the phone number captured at construction through the activity,
 * then dismisses the dialog.
 */
package app.ui.listener;

import android.app.Dialog;
import android.view.View;

import app.util.TextHelper;

import com.android.carapp.mvp.ui.activity.home.OrderDetailActivity;

public final class OrderDetailCallDialogListener implements View.OnClickListener {
    private final OrderDetailActivity activity;
    private final String phone;
    private final Dialog dialog;

    public OrderDetailCallDialogListener(OrderDetailActivity activity, String phone, Dialog dialog) {
        this.activity = activity;
        this.phone = phone;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        TextHelper.dialPhone(activity.getAct(), phone);
        // dismiss, unlike cancel, does not trigger the dialog's OnCancelListener.
        dialog.dismiss();
    }
}
