/*
 * Runnable that shows the message from a BaseResponse in the tip dialog of the activity held by
 * the LoginHttpCallback it was built with.
 */
package app.login.listeners;

import com.android.carapp.mvp.model.entry.BaseResponse;

public final class BaseResponseTipTask implements Runnable {
  public final LoginHttpCallback presenter;

  public final BaseResponse baseResponse;

  @Override
  public final void run() {
    String arg = baseResponse.getMsg();
    presenter.activity.showTipDialog(arg, 0);
  }

  public BaseResponseTipTask(LoginHttpCallback presenter, BaseResponse baseResponse) {
    this.presenter = presenter;
    this.baseResponse = baseResponse;
  }
}
