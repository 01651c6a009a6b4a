/*
 * Click listener on the registration-complete screen for the agreement text; it opens the web
 * route with type "2".
 */
package app.login.listeners;

import android.view.View;

import com.android.carapp.mvp.ui.activity.login.RegisterCompleteActivity;

public final class RegisterCompleteAgreementClickListener implements View.OnClickListener {
  public final RegisterCompleteActivity activity;

  @Override
  public final void onClick(View it) {
    activity.arouterGoPage("/web/activity", "type", "2");
  }

  public RegisterCompleteAgreementClickListener(RegisterCompleteActivity activity) {
    this.activity = activity;
  }
}
