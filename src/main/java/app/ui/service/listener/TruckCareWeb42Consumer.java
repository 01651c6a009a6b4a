/*
 * RxJava consumer on TruckCareActivity that opens the "/web/activity" route with type "42" on each
 * event, ignoring the value.
 */
package app.ui.service.listener;

import com.android.carapp.mvp.ui.activity.home.service.TruckCareActivity;

import io.reactivex.functions.Consumer;

public final class TruckCareWeb42Consumer implements Consumer {

    public final TruckCareActivity activity;

    public TruckCareWeb42Consumer(TruckCareActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        activity.arouterGoPage("/web/activity", "type", "42");
    }
}
