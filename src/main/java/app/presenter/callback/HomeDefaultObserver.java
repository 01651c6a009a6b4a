/*
 * Handles a reply whose body type is left raw, a BaseResponse with no type argument. It reports
 * success through showUploadSuccess and failure through showQueryError on the HomePresenter's
 * view.
 */
package app.presenter.callback;

import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.jess.arms.http.NetError;

import app.http.base.BaseResponseSubscriber;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class HomeDefaultObserver extends BaseResponseSubscriber<BaseResponse> {
    public final HomePresenter presenter;

    public HomeDefaultObserver(HomePresenter presenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onDispatchNext(BaseResponse response) {
        // No payload type is declared, so the view receives the untyped response as is.
        presenter.mRootView.showUploadSuccess(response);
    }

    @Override
    public void onDispatchFailure(NetError error) {
        presenter.mRootView.showQueryError(error);
    }
}
