/*
 * Cancels the driver's offer. It closes the tip dialog, shows a loading dialog, points the
 * cancelOffer domain at this order's base URL, and sends the offer id to getOfferResult, with
 * HomeOfferSubmitObserver handling the reply.
 */
package app.ui.listener;

import android.view.View;

import com.android.carapp.mvp.presenter.HomePresenter;
import com.android.carapp.mvp.ui.activity.home.OfferDetailActivity;

import api.ApiService;
import app.presenter.callback.HomeOfferSubmitObserver;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

public final class OfferCancelClickListener implements View.OnClickListener {
    private final OfferDetailActivity activity;

    public OfferCancelClickListener(OfferDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.closeTipDlg();
        activity.showLoadingNewDialog();
        // Runs before the request is sent, so the domain key already holds the URL for this
        // order's paasId.
        RetrofitUrlManager.getInstance().putDomain("cancelOffer", activity.passUrl(activity.bidOrder.getPaasId(), "https://api.freight.example/"));
        HomePresenter presenter = activity.mPresenter;
        String driverOfferId = activity.offerDetail.getDriverOfferId();
        presenter.sendRequest(presenter.mModel.getOfferResult(driverOfferId),
                new HomeOfferSubmitObserver(presenter, presenter.mErrorHandler));
    }
}
