/*
 * RxJava consumer that ignores the emitted value and calls showNavigationDialog with the
 * activity's current offerDetail and the argument 2.
 */
package app.ui.listener;

import com.android.carapp.mvp.ui.activity.home.OfferDetailActivity;

import io.reactivex.functions.Consumer;

public final class OfferStatusConsumer implements Consumer<Object> {
    public final OfferDetailActivity activity;

    public OfferStatusConsumer(OfferDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object rxEvent) {
        activity.showNavigationDialog(activity.offerDetail, 2);
    }
}
