/*
 * Title-bar action for the agent application activity. A tap first posts an ActivityFinishEvent on
 * the shared event bus, then hands the back press to the held activity, so the event goes out
 * before the activity handles going back.
 */
package app.home.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.home.fragment.AgentApplyActivity;
import com.evvovik.android.stock.style.view.UITitleBar;
import com.jess.arms.integration.EventBusManager;

import com.android.carapp.mvp.model.event.ActivityFinishEvent;

public class AgentApplyBackAction implements UITitleBar.Action {

    public final AgentApplyActivity activity;

    public AgentApplyBackAction(AgentApplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void performAction(View view) {
        EventBusManager.getInstance().post(new ActivityFinishEvent());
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
}
