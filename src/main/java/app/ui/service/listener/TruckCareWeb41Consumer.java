/*
 * RxJava consumer on TruckCareActivity that opens the "/web/activity" route with type "41" on each
 * event, ignoring the event value.
 */
package app.ui.service.listener;

import com.android.carapp.mvp.ui.activity.home.service.TruckCareActivity;

import io.reactivex.functions.Consumer;

public final class TruckCareWeb41Consumer implements Consumer {

    public final TruckCareActivity activity;

    public TruckCareWeb41Consumer(TruckCareActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        activity.arouterGoPage("/web/activity",
                "type", "41");
    }
}
