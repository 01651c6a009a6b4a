/*
 * Click listener on the registration screen that opens the web route with type "2" through the
 * activity's router helper.
 */
package app.login.listeners;

import android.view.View;

import com.android.carapp.mvp.ui.activity.login.RegisterActivity;

public final class RegisterAgreementClickListener3 implements View.OnClickListener {
  public final RegisterActivity activity;

  @Override
  public final void onClick(View it) {
    activity.arouterGoPage("/web/activity", "type", "2");
  }

  public RegisterAgreementClickListener3(RegisterActivity activity) {
    this.activity = activity;
  }
}
