/*
 * Forwards a raw, untyped BaseResponse to HomePresenter's view through showSearchSuccess, and
 * failures through showStopError.
 */
package app.presenter.callback;

import app.http.base.BaseResponseSubscriber;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.jess.arms.http.NetError;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Because the BaseResponse type is raw, its payload is unchecked, and any typed read of the data
 * needs a cast further along.
 */
public class HomeSubscriber extends BaseResponseSubscriber<BaseResponse> {

    public final HomePresenter presenter;

    public HomeSubscriber(HomePresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(BaseResponse o) {
        presenter.mRootView.showSearchSuccess(o);
    }

    @Override
    public void handleFailure(NetError error) {
        presenter.mRootView.showStopError(error);
    }
}
