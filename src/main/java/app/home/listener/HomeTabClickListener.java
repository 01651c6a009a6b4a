/*
 * Tab click handler that switches the activity panel to its fixed position. For the first two
 * positions it then posts an event on the app event bus, so other screens can react to the tab
 * change.
 */
package app.home.listener;

import android.view.View;

import com.jess.arms.integration.EventBusManager;

import com.android.carapp.mvp.model.event.AgentEvent;
import com.android.carapp.mvp.model.event.CaptainEvent;

public final class HomeTabClickListener implements View.OnClickListener {
    private final AgentApplyTabAdapter presenter;
    private final int index;

    public HomeTabClickListener(AgentApplyTabAdapter agentApplyActivity, int index) {
        this.presenter = agentApplyActivity;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        presenter.activity.uvActivityPanel.setCurrentItem(index);
        // Index 0 posts an AgentEvent with type 1 and index 1 posts a plain CaptainEvent; any
        // other index only changes the page.
        switch (index) {
            case 0:
                AgentEvent agentEvent = new AgentEvent();
                agentEvent.type = 1;
                EventBusManager.getInstance().post(agentEvent);
                break;
            case 1:
                EventBusManager.getInstance().post(new CaptainEvent());
                break;
            default:
                break;
        }
    }
}
