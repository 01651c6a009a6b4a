/*
 * Loads the bid records for the current order, ignoring taps that ClickUtils rejects as too quick.
 */
package app.ui.listener;

import com.android.carapp.mvp.presenter.HomePresenter;
import com.android.carapp.mvp.ui.activity.home.OfferDetailActivity;

import api.ApiService;
import app.presenter.callback.HomeOfferRecordListObserver;
import app.util.ClickUtils;
import io.reactivex.functions.Consumer;

public final class OfferRepeatGuardConsumer implements Consumer{
    private final OfferDetailActivity activity;

    public OfferRepeatGuardConsumer(OfferDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object o) {
        // A rejected tap only shows a "do not click repeatedly" toast and sends nothing.
        if (!ClickUtils.isClickAllowed()) {
            activity.IToast("请勿多次点击");
            return;
        }
        HomePresenter presenter = activity.mPresenter;
        String orderId = this.activity.bidOrder.getOrderId();
        // Results go to HomeOfferRecordListObserver through the presenter's error handler.
        presenter.sendRequest(presenter.mModel.getOfferRecords(orderId),
                new HomeOfferRecordListObserver(presenter, presenter.mErrorHandler));
    }
}
