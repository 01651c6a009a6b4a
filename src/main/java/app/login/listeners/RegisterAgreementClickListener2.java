/*
 * Click listener that opens the web route with type "2" from the register screen;
 * RegisterWebOpenConsumer does the same for Rx events.
 */
package app.login.listeners;

import android.view.View;

import com.android.carapp.mvp.ui.activity.login.RegisterActivity;

public final class RegisterAgreementClickListener2 implements View.OnClickListener {
    public final RegisterActivity activity;

    public RegisterAgreementClickListener2(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.arouterGoPage("/web/activity", "type", "2");
    }
}
