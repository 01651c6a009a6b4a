/*
 * RxJava consumer that ignores the event and, through the activity's IToast, shows a message
 * saying the offer must not be higher than the ceiling bid price.
 */
package app.ui.listener;

import com.android.carapp.mvp.ui.activity.home.OfferDetailActivity;

import io.reactivex.functions.Consumer;

public final class OfferTooHighConsumer implements Consumer<Object> {
    public final OfferDetailActivity activity;

    public OfferTooHighConsumer(OfferDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object rxEvent) {
        activity.IToast("报价不得高于拦标价");
    }
}
