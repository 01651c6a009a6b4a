package app.mine.listeners;

import com.android.carapp.mvp.ui.activity.mine.WithdrawDepositActivity;

import io.reactivex.functions.Consumer;

/**
 * Opens the channel info dialog on every emission; the emitted value is ignored.
 */
public final class WithdrawUpdateConsumer implements Consumer {
  public final WithdrawDepositActivity activity;

  public WithdrawUpdateConsumer(WithdrawDepositActivity activity) {
    this.activity = activity;
  }

  @Override public final void accept(Object o) {
    activity.showChannelInfoDialog();
  }
}
