/*
 * RxJava consumer on TruckCareActivity that opens the "/web/activity" route with type "40" on each
 * event, ignoring the value.
 */
package app.ui.service.listener;

import com.android.carapp.mvp.ui.activity.home.service.TruckCareActivity;

import io.reactivex.functions.Consumer;

public final class TruckCareWeb40Consumer implements Consumer {

    public final TruckCareActivity activity;

    public TruckCareWeb40Consumer(TruckCareActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        activity.arouterGoPage("/web/activity", "type", "40");
    }
}
