/*
 * Runnable that toasts a fixed message asking the user to check that the phone's network is on.
 */
package app.login.listeners;

public final class NetworkErrorTipTask implements Runnable {
  public final LoginHttpCallback presenter;

  @Override
  public final void run() {
    presenter.activity.IToast("请检查手机是否开启网络！");
  }

  public NetworkErrorTipTask(LoginHttpCallback presenter) {
    this.presenter = presenter;
  }
}
