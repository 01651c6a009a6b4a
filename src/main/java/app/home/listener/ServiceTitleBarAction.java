/*
 * Title-bar action for the service fragment. A tap routes to "/switch/identitiesActivity", and the
 * action gives UITitleBar 0 for its drawable and an empty string for its text.
 */
package app.home.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.home.fragment.ServiceFragment;
import com.evvovik.android.stock.style.view.UITitleBar;

public class ServiceTitleBarAction implements UITitleBar.Action {
    public final ServiceFragment fragment;

    public ServiceTitleBarAction(ServiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void performAction(View view) {
        fragment.arouterGoPage("/switch/identitiesActivity");
    }

    @Override
    public int getDrawable() {
        return 0;
    }

    @Override
    public String getText() {
        return "";
    }
}
