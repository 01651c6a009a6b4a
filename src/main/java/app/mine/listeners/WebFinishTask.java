/*
 * Runnable that posts a PactSignedEvent on EventBusManager and then finishes the web activity.
 */
package app.mine.listeners;

import com.android.carapp.mvp.ui.activity.mine.WebActivity;
import com.jess.arms.integration.EventBusManager;

import com.android.carapp.mvp.model.event.PactSignedEvent;

public final class WebFinishTask implements Runnable {
  public final WebActivity activity;

  public WebFinishTask(WebActivity activity) {
    this.activity = activity;
  }

  @Override public final void run() {
    PactSignedEvent event = new PactSignedEvent();
    // The event is posted before finish, so subscribers receive it before this screen closes.
    EventBusManager.getInstance().post(event);
    activity.finish();
  }
}
