/*
 * Keeps an int position captured when the observer is built and reports it back with the raw
 * response to showPostSuccess. Failures go to showDeleteError without the position.
 */
package app.presenter.callback;

import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.jess.arms.http.NetError;

import app.http.base.BaseResponseSubscriber;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class HomePositionObserver extends BaseResponseSubscriber<BaseResponse> {
    /**
     * The position is fixed at construction, so requests for different positions each need their
     * own observer.
     */
    public final int position;
    public final HomePresenter presenter;

    public HomePositionObserver(HomePresenter presenter, RxErrorHandler errorHandler, int position) {
        super(errorHandler);
        this.presenter = presenter;
        this.position = position;
    }

    @Override
    public void onDispatchNext(BaseResponse response) {
        // For example, an observer built with position 3 calls showPostSuccess(response, 3) on
        // success.
        presenter.mRootView.showPostSuccess(response, position);
    }

    @Override
    public void onDispatchFailure(NetError error) {
        presenter.mRootView.showDeleteError(error);
    }
}
