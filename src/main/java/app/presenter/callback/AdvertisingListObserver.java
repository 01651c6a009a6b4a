/*
 * Relays the advertising-list request's outcome to the user presenter's view: a response goes to
 * showAdvertisingList and a NetError to showAdvertisingListError.
 */
package app.presenter.callback;

import app.http.base.BaseResponseSubscriber;
import api.CarAppView;
import com.android.carapp.mvp.model.entry.AdvertisingListBean;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.jess.arms.http.NetError;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class AdvertisingListObserver extends BaseResponseSubscriber<BaseResponse<List<AdvertisingListBean>>> {
    public final UserPresenter presenter;
    /**
     * The error handler goes to the base subscriber. The presenter is kept so that its mRootView
     * is read when a callback fires, not at construction.
     */
    public AdvertisingListObserver(UserPresenter userPresenter, RxErrorHandler mErrorHandler) {
        super(mErrorHandler);
        this.presenter = userPresenter;
    }

    @Override
    public void onSuccess(BaseResponse<List<AdvertisingListBean>> t) {
        this.presenter.mRootView.showAdvertisingList(t);
    }

    @Override
    public void handleFailure(NetError error) {
        this.presenter.mRootView.showAdvertisingListError(error);
    }
}
