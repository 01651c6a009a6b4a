/*
 * Runnable that shows the HTTP status message of an OkHttp Response in the tip dialog of a
 * LoginHttpCallback's activity.
 */
package app.login.listeners;

import okhttp3.Response;

public final class ResponseMessageTipTask implements Runnable {
  public final LoginHttpCallback presenter;

  public final Response response;

  @Override
  public final void run() {
    // This is the reason phrase from the status line, not the body, so it may be empty.
    String arg = response.message();
    presenter.activity.showTipDialog(arg, 0);
  }

  public ResponseMessageTipTask(LoginHttpCallback presenter, Response response) {
    this.presenter = presenter;
    this.response = response;
  }
}
