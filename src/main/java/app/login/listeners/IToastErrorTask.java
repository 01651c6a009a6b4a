/*
 * Runnable that toasts the message of a network IOException through the activity held by a
 * LoginHttpCallback.
 */
package app.login.listeners;

import java.io.IOException;

public final class IToastErrorTask implements Runnable {
  public final LoginHttpCallback presenter;

  public final IOException exception;

  @Override
  public final void run() {
    presenter.activity.IToast(exception.getMessage());
  }

  public IToastErrorTask(LoginHttpCallback presenter, IOException exception) {
    this.presenter = presenter;
    this.exception = exception;
  }
}
