/*
 * Click listener that sends the splash activity to "/web/activity" with type "2", matching the
 * agreement and policy link listeners.
 */
package app.splash.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.splash.SplashsActivity;

/** SplashsActivity – opens the web page of type 2 */
public final class SplashUserLinkListener implements View.OnClickListener {
    public final SplashsActivity activity;
    public SplashUserLinkListener(SplashsActivity activity) { this.activity = activity; }
    @Override
    public final void onClick(View v) { activity.arouterGoPage("/web/activity", "type", "2"); }
}
