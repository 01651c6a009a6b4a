/*
 * Runnable that toasts the message of a network IOException through the activity held by a
 * LoginResponseCallback.
 */
package app.login.listeners;

import java.io.IOException;

public final class MobileErrorTipTask implements Runnable {
  public final LoginResponseCallback presenter;

  public final IOException exception;

  @Override
  public final void run() {
    presenter.activity.IToast(exception.getMessage());
  }

  public MobileErrorTipTask(LoginResponseCallback presenter, IOException exception) {
    this.presenter = presenter;
    this.exception = exception;
  }
}
