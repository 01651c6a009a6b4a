package e.app.main.mvp.ui.activity.home;

import android.app.Dialog;
import android.view.View;

import com.android.carapp.mvp.ui.activity.home.PlanBillDetailActivity;

/** The call sheet's call: the phone permission is asked, then the number is called. */
public final class CallPhoneListener implements View.OnClickListener {
    public final PlanBillDetailActivity activity;
    public final String phone;
    public final Dialog dialog;

    public CallPhoneListener(PlanBillDetailActivity activity, String phone, Dialog dialog) {
        this.activity = activity;
        this.phone = phone;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        activity.requestCallPermission(phone);
    }
}
