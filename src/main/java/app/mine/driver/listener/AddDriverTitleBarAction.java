/*
 * Title-bar back action for the add-driver screen. When the activity's type is "1", it posts an
 * AddDriverExitEvent on the event bus, and in every case it then performs the normal back press.
 */
package app.mine.driver.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.driver.AddDriverActivity;
import com.evvovik.android.stock.style.view.UITitleBar;
import com.jess.arms.integration.EventBusManager;

import com.android.carapp.mvp.model.event.AddDriverExitEvent;

public class AddDriverTitleBarAction implements UITitleBar.Action {

    public final AddDriverActivity activity;

    @Override
    public void performAction(View view) {

        // Any other type, such as "2", skips the event and only goes back.
        if (activity.type.equals("1")) {
            EventBusManager.getInstance().post(new AddDriverExitEvent());
        }

        activity.onBackPressed();
    }

    @Override
    public int getDrawable() {
        return 2131623968;
    }

    @Override
    public String getText() {
        return "";
    }

    public AddDriverTitleBarAction(AddDriverActivity activity) {
        this.activity = activity;
    }
}
