/*
 * Rx consumer that dials the sender mobile stored in the activity's offerDetail. offerDetail must
 * be loaded before the event fires, because it is read without a null check.
 */
package app.ui.listener;

import app.util.TextHelper;

import com.android.carapp.mvp.ui.activity.home.OfferDetailActivity;

import io.reactivex.functions.Consumer;

public final class OfferDetailCallConsumer implements Consumer {
    private final OfferDetailActivity activity;

    public OfferDetailCallConsumer(OfferDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object rxEvent) {
        TextHelper.dialPhone(activity.getAct(), activity.offerDetail.getSenderMobile());
    }
}
