package app.mine.listeners;

import com.android.carapp.mvp.ui.activity.mine.WithdrawDepositActivity;

import io.reactivex.functions.Consumer;

/**
 * Passes every emission to handleWithdrawClick; the emitted value is ignored.
 */
public final class WithdrawUpdateConsumer implements Consumer {
  public final WithdrawDepositActivity activity;

  public WithdrawUpdateConsumer(WithdrawDepositActivity activity) {
    this.activity = activity;
  }

  @Override public final void accept(Object o) {
    activity.handleWithdrawClick();
  }
}
