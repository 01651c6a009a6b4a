/*
 * Task that shows a toast on the callback host's activity asking the user to check that the
 * phone's network is on.
 */
package app.login.listeners;

/**
 * 提示网络异常
 */
public final class NetworkErrorToastRunnable implements Runnable {

    private final LoginResponseCallback host;

    public NetworkErrorToastRunnable(LoginResponseCallback host) {
        this.host = host;
    }

    @Override
    public final void run() {
        host.activity.IToast("请检查手机是否开启网络！");
    }

}
