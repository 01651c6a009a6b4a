/*
 * Click handler for the filing-number label on the auth page: it opens WebActivity with extra
 * "type" set to "33" from the configurator's activity, not the click context, under request code
 * 1002.
 */
package auth.login.ui;

import android.content.Context;
import android.content.Intent;

import com.android.carapp.mvp.ui.activity.mine.WebActivity;
import com.mobile.auth.gatewayauth.CustomInterface;

public final class AgreementWebListener implements CustomInterface {
    public final LoginPageConfigurator page;

    public AgreementWebListener(LoginPageConfigurator context) {
        this.page = context;
    }

    @Override
    public final void onClick(Context context) {
        AuthPageBase base = this.page;
        Intent intent = new Intent(base.activity, WebActivity.class);
        intent.putExtra("type", "33");
        base.activity.startActivityForResult(intent, 1002);
    }
}
