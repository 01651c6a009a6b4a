/*
 * Back action for FuelCarActivity's title bar, showing ic_webback and empty text. A press steps
 * back through mWebWb history while it can go back. It finishes the activity when the web view is
 * null or has no history left.
 */
package app.ui.service.listener;

import android.view.View;

import com.android.carapp.R;
import com.android.carapp.mvp.ui.activity.home.service.FuelCarActivity;
import com.evvovik.android.stock.style.view.UITitleBar;

public class FuelCarTitleBarAction implements UITitleBar.Action {

    public final FuelCarActivity activity;

    public FuelCarTitleBarAction(FuelCarActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getDrawable() {
        return R.drawable.ic_webback;
    }

    @Override
    public String getText() {
        return "";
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
