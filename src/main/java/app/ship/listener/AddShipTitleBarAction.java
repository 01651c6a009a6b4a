/*
 * Handles the add-ship screen's title-bar action button. Each press first posts a SubmitShipEvent
 * on the event bus. Then the activity's position field decides what happens next: at zero the
 * screen goes straight back, and at any other value a confirm-exit dialog is shown first.
 */
package app.ship.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.ship.AddShipActivity;
import com.evvovik.android.stock.style.view.UITitleBar;
import com.jess.arms.integration.EventBusManager;

import com.android.carapp.mvp.model.event.SubmitShipEvent;

public class AddShipTitleBarAction implements UITitleBar.Action {

    public final AddShipActivity activity;

    public AddShipTitleBarAction(AddShipActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getDrawable() {
        // Icon resource id that the title bar draws for this action; getText returns an empty
        // string, so the button shows only the icon.
        return 2131623968;
    }

    @Override
    public String getText() {
        return "";
    }

    @Override
    public void performAction(View view) {
        // Posted before the position check, so subscribers receive it on every press, whether or
        // not the confirm dialog then appears.
        EventBusManager.getInstance().post(new SubmitShipEvent());
        if (activity.position != 0) {
            // The two dialog listeners are built from this action, so they reach the same activity
            // through it.
            activity.showTipDlp("是否确认退出，退出后已填写的信息不再保存！", new TipDialogBackClick(this), new TipDialogCloseClick(this));
        }else {
            activity.onBackPressed();
        }
    }
}
