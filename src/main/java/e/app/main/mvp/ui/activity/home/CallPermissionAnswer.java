/*
 * Starts a phone call to the stored number once the permission check reports a grant. Nothing
 * happens on a refusal.
 */
package e.app.main.mvp.ui.activity.home;

import android.content.Intent;
import android.net.Uri;

import com.android.carapp.mvp.ui.activity.home.PlanBillDetailActivity;
import com.weioule.explainpermissionsutil.Callback;

/** The phone permission's answer: once granted, the number is called. */
public final class CallPermissionAnswer implements Callback {
    public final PlanBillDetailActivity activity;
    public final String phone;

    public CallPermissionAnswer(PlanBillDetailActivity activity, String phone) {
        this.activity = activity;
        this.phone = phone;
    }

    @Override
    public void onCallback(Object granted) {
        // Only a Boolean TRUE counts as a grant; null, FALSE or any other object does nothing.
        if (Boolean.TRUE.equals(granted)) {
            Intent call = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));
            // ACTION_CALL dials at once without showing the dialer first, which is why it runs
            // only after the permission is granted.
            call.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(call);
        }
    }
}
