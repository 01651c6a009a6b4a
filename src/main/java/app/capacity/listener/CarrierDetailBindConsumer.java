/*
 * Click consumer on the carrier detail page that joins the shown company. It points the
 * "bindCompany" domain at the URL built from the page's paasId, then sends the bind request for
 * companyId through the presenter, with UserProfileCallback handling the reply.
 */
package app.capacity.listener;

import com.android.carapp.mvp.presenter.UserPresenter;
import com.android.carapp.mvp.ui.activity.mine.capacity.SearchCarrierDetailActivity;

import api.CarService;
import app.presenter.callback.UserProfileCallback;

import io.reactivex.functions.Consumer;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

/**
 * 加入企业
 */
public final class CarrierDetailBindConsumer implements Consumer {
    public final SearchCarrierDetailActivity activity;

    @Override
    public final void accept(Object obj) {
        // The domain must be set before sendRequest so that this bind uses this page's paasId.
        RetrofitUrlManager.getInstance()
                .putDomain("bindCompany", activity.passUrl(activity.paasId, "https://api.freight.example/"));
        UserPresenter mPresenter = activity.mPresenter;
        String companyId = activity.companyId;
        mPresenter.sendRequest(mPresenter.mModel.bindCompany(companyId),
                new UserProfileCallback(mPresenter, mPresenter.mErrorHandler));
    }

    public CarrierDetailBindConsumer(SearchCarrierDetailActivity activity) {
        this.activity = activity;
    }
}
