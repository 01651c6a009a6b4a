/*
 * Consumer that opens the "/all/bankActivity" route through the activity's arouterGoPage on every
 * emission and ignores the emitted value.
 */
package app.mine.listeners;

import com.android.carapp.mvp.ui.activity.mine.MineAccountActivity;

import io.reactivex.functions.Consumer;

public final class MineAccountBankConsumer implements Consumer {
  public final MineAccountActivity activity;

  public MineAccountBankConsumer(MineAccountActivity activity) {
    this.activity = activity;
  }

  @Override public final void accept(Object o) {
    activity.arouterGoPage("/all/bankActivity");
  }
}
