/*
 * Click listener on RegisterActivity that opens the "/web/activity" route with type "2" through
 * arouterGoPage. Which view was clicked does not matter.
 */
package app.login.listeners;

import android.view.View;

import com.android.carapp.mvp.ui.activity.login.RegisterActivity;

public final class RegisterAgreementClickListener implements View.OnClickListener {

    public final RegisterActivity activity;

    public RegisterAgreementClickListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.arouterGoPage("/web/activity", "type", "2");
    }
}
