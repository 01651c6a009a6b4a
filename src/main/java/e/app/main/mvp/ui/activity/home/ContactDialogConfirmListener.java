package e.app.main.mvp.ui.activity.home;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.android.carapp.mvp.ui.activity.home.PlanBillDetailActivity;

/** The contact sheet's call: the sheet closes and the call sheet opens for the number it shows. */
public final class ContactDialogConfirmListener implements View.OnClickListener {
    public final PlanBillDetailActivity activity;
    public final Dialog dialog;
    public final TextView phoneView;

    public ContactDialogConfirmListener(PlanBillDetailActivity activity, Dialog dialog, TextView phoneView) {
        this.activity = activity;
        this.dialog = dialog;
        this.phoneView = phoneView;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        activity.showActionDialog(phoneView.getText().toString().trim(), 1);
    }
}
