/*
 * Opens RegisterSwitchActivity by explicit intent with a "type" extra of "0", then closes the
 * login tip dialog. Unlike LoginRegisterNavigator, it passes no loginType or jump extras.
 */
package app.login.listeners;

import android.content.Intent;
import android.view.View;

import com.android.carapp.mvp.ui.activity.login.LoginActivity;
import com.android.carapp.mvp.ui.activity.login.RegisterSwitchActivity;

public final class RegisterSwitchOpenListener implements View.OnClickListener {
    public final LoginActivity activity;

    public RegisterSwitchOpenListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(activity, RegisterSwitchActivity.class);
        intent.putExtra("type", "0");
        activity.startActivity(intent);
        activity.closeTipDlg();
    }
}
