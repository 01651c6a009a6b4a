/*
 * Click listener on the registration-complete screen for the privacy text; it opens the web route
 * with type "2".
 */
package app.login.listeners;

import android.view.View;

import com.android.carapp.mvp.ui.activity.login.RegisterCompleteActivity;

public final class RegisterCompletePrivacyClickListener implements View.OnClickListener {
  public final RegisterCompleteActivity activity;

  @Override
  public final void onClick(View v) {
    activity.arouterGoPage("/web/activity", "type", "2");
  }

  public RegisterCompletePrivacyClickListener(RegisterCompleteActivity activity) {
    this.activity = activity;
  }
}
