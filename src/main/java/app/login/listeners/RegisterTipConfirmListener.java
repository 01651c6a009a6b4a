/*
 * Confirm button of the register screen's tip dialog. It cancels the dialog and opens the login
 * route with the typed phone number and, as "type", the loginType the register screen started
 * with. It then finishes the register screen.
 */
package app.login.listeners;

import android.os.Bundle;
import android.view.View;

import com.android.carapp.mvp.ui.activity.login.RegisterActivity;

public final class RegisterTipConfirmListener implements View.OnClickListener {
    public final RegisterActivity activity;

    public RegisterTipConfirmListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.mTipDlg.cancel();
        Bundle bundle = new Bundle();
        bundle.putString("type", activity.getIntent().getStringExtra("loginType"));
        bundle.putString("phone", activity.mPhoneEt.getText().toString());
        activity.arouterGoPage("/login/activity", bundle);
        activity.finish();
    }
}
