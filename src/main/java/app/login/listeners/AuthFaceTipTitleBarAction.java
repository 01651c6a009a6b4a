/*
 * Title bar action for the face tip screen. It always closes the activity on tap, with no WebView
 * history check as in AuthDriverTitleBarAction, and returns no text.
 */
package app.login.listeners;

import android.view.View;

import com.android.carapp.mvp.ui.activity.login.AuthFaceTipActivity;
import com.evvovik.android.stock.style.view.UITitleBar;

public class AuthFaceTipTitleBarAction implements UITitleBar.Action {
    public final AuthFaceTipActivity activity;

    public AuthFaceTipTitleBarAction(AuthFaceTipActivity activity) {
        this.activity = activity;
    }

    @Override
    public void performAction(View view) {
        this.activity.finish();
    }

    @Override
    public int getDrawable() {
        return 2131623968;
    }

    @Override
    public String getText() {
        return null;
    }
}
