/*
 * Click handler for the right icon on the auth page: it starts LoginActivity with "type" "2" and
 * jumpTarget as "jump" under request code 1002, then closes the auth page; only the type differs
 * from PrimaryLoginListener.
 */
package auth.login.ui;

import android.content.Context;
import android.content.Intent;

import com.android.carapp.mvp.ui.activity.login.LoginActivity;
import com.mobile.auth.gatewayauth.CustomInterface;

public final class SecondaryLoginListener implements CustomInterface {
    public final LoginPageConfigurator page;

    public SecondaryLoginListener(LoginPageConfigurator context) {
        this.page = context;
    }

    @Override
    public final void onClick(Context context) {
        Intent intent = new Intent(page.activity, LoginActivity.class);
        intent.putExtra("type", "2");
        intent.putExtra("jump", page.jumpTarget);
        page.activity.startActivityForResult(intent, 1002);
        page.authHelper.quitLoginPage();
    }
}
