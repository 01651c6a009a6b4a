/*
 * Runnable that shows the message from a BaseResponse in the tip dialog of the activity held by
 * the LoginResponseCallback it was built with; the 0 is passed to showTipDialog unchanged.
 */
package app.login.listeners;

import com.android.carapp.mvp.model.entry.BaseResponse;

public final class BaseResponseMessageTask implements Runnable {
  public final LoginResponseCallback presenter;

  public final BaseResponse baseResponse;

  @Override
  public final void run() {
    String arg = baseResponse.getMsg();
    presenter.activity.showTipDialog(arg, 0);
  }

  public BaseResponseMessageTask(LoginResponseCallback presenter, BaseResponse baseResponse) {
    this.presenter = presenter;
    this.baseResponse = baseResponse;
  }
}
