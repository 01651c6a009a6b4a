/*
 * RxJava consumer that ignores the emitted item and, on each emission, opens the "/web/activity"
 * route with the extra "type" set to "8".
 */
package app.mine.listeners;

import com.android.carapp.mvp.ui.activity.mine.AddPayeeManagementActivity;

import io.reactivex.functions.Consumer;

public final class AddPayeeWebConsumer implements Consumer {
    public final AddPayeeManagementActivity activity;

    public AddPayeeWebConsumer(AddPayeeManagementActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object o) {
        AddPayeeManagementActivity act = activity;
        act.arouterGoPage("/web/activity", "type", "8");
    }
}
