/*
 * Captcha failure callback for the register screen. It clears countingDown and enables mCodeTv
 * again, so the code button can be tapped again.
 */
package app.login.listeners;

import com.alicom.gtcaptcha4.AlicomCaptcha4Client;
import com.android.carapp.mvp.ui.activity.login.RegisterActivity;

public final class CaptchaFailureListener implements AlicomCaptcha4Client.OnFailureListener {
    public final RegisterActivity activity;

    public CaptchaFailureListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(String e) {
        activity.countingDown = false;
        activity.mCodeTv.setEnabled(true);
    }
}
