// Stand-in for Aliyun's one-key login (com.mobile.auth.gatewayauth, served by no registry; a
// sign-in service through the mobile operator). It is not available here: getLoginToken answers,
// on the main looper, onTokenFailed with code 600024 ("not available"), so the app takes its own
// SMS/password login. The auth page is never shown, so its settings are only taken.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class PhoneNumberAuthHelper {
    /** The failure code the stand-in answers: one-key login is not available on this device. */
    public static final String CODE_NOT_AVAILABLE = "600024";

    private static PhoneNumberAuthHelper instance;
    private final Reporter reporter = new Reporter();
    private TokenResultListener listener;

    public static PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) {
            instance = new PhoneNumberAuthHelper();
        }
        instance.listener = listener;
        return instance;
    }

    public Reporter getReporter() {
        return reporter;
    }

    public void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    public void getLoginToken(Context context, int timeoutMs) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onTokenFailed("{\"code\":\"" + CODE_NOT_AVAILABLE + "\",\"msg\":\"one-key login is not available\"}");
            }
        });
    }

    public void checkEnvAvailable() {
    }

    public void setAuthSDKInfo(String info) {
    }

    public void setAuthPageUseDayLight(boolean dayLight) {
    }

    public void setUIClickListener(AuthUIControlClickListener listener) {
    }

    public void setAuthUIConfig(AuthUIConfig config) {
    }

    public void addAuthRegistViewConfig(String id, AuthRegisterViewConfig config) {
    }

    public void removeAuthRegisterXmlConfig() {
    }

    public void removeAuthRegisterViewConfig() {
    }

    public void hideLoginLoading() {
    }

    public void quitLoginPage() {
    }

    public static class Reporter {
        public void setLoggerEnable(boolean enable) {
        }
    }
}
