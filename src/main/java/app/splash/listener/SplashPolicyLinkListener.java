/*
 * Click listener that opens the "/web/activity" route from the splash activity with type "2". This
 * is the same target and extra as the agreement and user link listeners.
 */
package app.splash.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.splash.SplashsActivity;

/** SplashsActivity – opens the web page of type 2 */
public final class SplashPolicyLinkListener implements View.OnClickListener {
    public final SplashsActivity activity;
    public SplashPolicyLinkListener(SplashsActivity activity) { this.activity = activity; }
    @Override
    public final void onClick(View v) {
        activity.arouterGoPage("/web/activity", "type", "2");
    }
}
