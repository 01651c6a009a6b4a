/*
 * Back action for RecycleMailActivity's title bar, showing ic_webback and returning null text. A
 * press steps back through mWebWb history when it exists and can go back. Otherwise it finishes
 * the activity.
 */
package app.ui.service.listener;

import android.view.View;

import com.android.carapp.R;
import com.android.carapp.mvp.ui.activity.home.service.RecycleMailActivity;
import com.evvovik.android.stock.style.view.UITitleBar;

public class RecycleMailTitleBarAction implements UITitleBar.Action {

    public final RecycleMailActivity activity;

    public RecycleMailTitleBarAction(RecycleMailActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getDrawable() {
        return R.drawable.ic_webback;
    }

    @Override
    public String getText() {
        return null;
    }

    @Override
    public void performAction(View view) {
        if (activity.mWebWb != null && activity.mWebWb.canGoBack()) {
            activity.mWebWb.goBack();
        } else {
            activity.finish();
        }
    }
}
