/*
 * Title-bar action for TruckFeeActivity with drawable id 0 and empty text. performAction does
 * nothing, and the constructor argument is discarded.
 */
package app.ui.service.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.home.service.TruckFeeActivity;
import com.evvovik.android.stock.style.view.UITitleBar;

public class TruckFeeTitleBarAction implements UITitleBar.Action {

    public TruckFeeTitleBarAction(TruckFeeActivity activity) {
    }

    @Override
    public int getDrawable() {
        return 0;
    }

    @Override
    public String getText() {
        return "";
    }

    @Override
    public void performAction(View view) {

    }
}
