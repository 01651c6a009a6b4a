/*
 * RxJava consumer that opens the account cancel dialog on every emission and ignores the emitted
 * value.
 */
package app.mine.listeners;

import com.android.carapp.mvp.ui.activity.mine.AccountCancelActivity;

import io.reactivex.functions.Consumer;

public final class AccountCancelConsumer implements Consumer {
  public final AccountCancelActivity activity;

  public AccountCancelConsumer(AccountCancelActivity activity) {
    this.activity = activity;
  }

  @Override public final void accept(Object o) {
    activity.showCancelDialog();
  }
}
