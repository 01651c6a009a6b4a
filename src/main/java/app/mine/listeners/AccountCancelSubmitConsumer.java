/*
 * On each emission this consumer checks the agreement box. If the box is unticked, it shows a tip
 * dialog with a string resource. If it is ticked, it sends the model's logout request through the
 * activity's UserPresenter, and a UserSettingsObserver built with the presenter's error handler
 * receives the response.
 */
package app.mine.listeners;

import com.android.carapp.mvp.presenter.UserPresenter;
import com.android.carapp.mvp.ui.activity.mine.AccountCancelActivity;

import api.CarService;
import app.presenter.callback.UserSettingsObserver;

import io.reactivex.functions.Consumer;

public final class AccountCancelSubmitConsumer implements Consumer {
  public final AccountCancelActivity activity;

  public AccountCancelSubmitConsumer(AccountCancelActivity activity) {
    this.activity = activity;
  }

  @Override public final void accept(Object o) {
    if (!activity.mAgreeCk.isChecked()) {
      activity.showTipDialog(activity.getString(2131820919), 0);
    } else {
      UserPresenter presenter = activity.mPresenter;
      presenter.sendRequest(presenter.mModel.logout(),
          new UserSettingsObserver(presenter, presenter.errorHandler));
    }
  }
}
