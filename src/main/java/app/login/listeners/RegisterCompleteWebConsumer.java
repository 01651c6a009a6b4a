/*
 * RxJava consumer on the registration-complete screen that opens the web route with type "6"
 * whenever the observed event fires. The emitted value is ignored.
 */
package app.login.listeners;

import com.android.carapp.mvp.ui.activity.login.RegisterCompleteActivity;
import com.jess.arms.base.BaseActivity;

import io.reactivex.functions.Consumer;

public final class RegisterCompleteWebConsumer implements Consumer {
  public final RegisterCompleteActivity activity;

  @Override
  public final void accept(Object t) {
    BaseActivity activity = this.activity;
    activity.arouterGoPage("/web/activity", "type", "6");
  }

  public RegisterCompleteWebConsumer(RegisterCompleteActivity activity) {
    this.activity = activity;
  }
}
