/*
 * RxJava Consumer that ignores the emitted item. On each emission it opens the activity's
 * navigation dialog for the current offerDetail with type 1.
 */
package app.ui.listener;

import com.android.carapp.mvp.ui.activity.home.OfferDetailActivity;

import io.reactivex.functions.Consumer;

public final class OfferRefreshConsumer implements Consumer {
    public final OfferDetailActivity activity;

    public OfferRefreshConsumer(OfferDetailActivity offerDetailActivity) {
        this.activity = offerDetailActivity;
    }

    @Override
    public final void accept(Object obj) {
        this.activity.showNavigationDialog(this.activity.offerDetail, 1);
    }
}
