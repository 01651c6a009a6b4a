/*
 * Consumer that opens the "/web/activity" route with the extra "type" set to "31" on every
 * emission, ignoring the emitted value.
 */
package app.mine.listeners;

import com.android.carapp.mvp.ui.activity.mine.MineSetActivity;

import io.reactivex.functions.Consumer;

public final class MineSetWebConsumer implements Consumer {
  public final MineSetActivity activity;

  public MineSetWebConsumer(MineSetActivity activity) {
    this.activity = activity;
  }

  @Override public final void accept(Object o) {
    activity.arouterGoPage("/web/activity", "type", "31");
  }
}
