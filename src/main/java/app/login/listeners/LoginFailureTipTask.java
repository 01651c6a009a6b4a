/*
 * Runnable that shows a login failure from a LoginInfo in the tip dialog of the
 * LoginHttpCallback's activity.
 */
package app.login.listeners;

import com.android.carapp.mvp.model.entry.LoginInfo;

public final class LoginFailureTipTask implements Runnable {
  public final LoginHttpCallback presenter;

  public final LoginInfo info;

  @Override
  public final void run() {
    // When the message is null or empty, it falls back to the fixed text meaning "login failed".
    String arg = (info.getMsg() != null && !info.getMsg().isEmpty()) ? info.getMsg() : "登录失败";
    presenter.activity.showTipDialog(arg, 0);
  }

  public LoginFailureTipTask(LoginHttpCallback presenter, LoginInfo info) {
    this.presenter = presenter;
    this.info = info;
  }
}
