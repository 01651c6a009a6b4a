package auth.login.ui;

import com.mobile.auth.gatewayauth.AuthUIControlClickListener;

/** The auth page's click callback for the one-key login page that LoginPageConfigurator sets up. */
public final class AuthPageClickListener implements AuthUIControlClickListener {
    public final LoginPageConfigurator page;

    public AuthPageClickListener(LoginPageConfigurator page) {
        this.page = page;
    }
}
