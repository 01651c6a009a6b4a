/*
 * Task that shows a tip dialog on the callback host's activity with the message from the given
 * login result, or a fixed login-failed text when that message is null or empty.
 */
package app.login.listeners;

import com.android.carapp.mvp.model.entry.LoginInfo;

/**
 * 提示登录失败
 */
public final class LoginFailureTipRunnable implements Runnable {

    private final LoginResponseCallback host;
    private final LoginInfo loginInfo;

    public LoginFailureTipRunnable(LoginResponseCallback host, LoginInfo loginInfo) {
        this.host = host;
        this.loginInfo = loginInfo;
    }

    @Override
    public final void run() {
        if (loginInfo.getMsg() != null && !loginInfo.getMsg().isEmpty()) {
            host.activity.showTipDialog(loginInfo.getMsg(), 0);
        } else {
            host.activity.showTipDialog("登录失败", 0);
        }
    }
}
