/*
 * Hands a raw BaseResponse outcome to a HomePresenter's view, calling showCollectError on failure
 * and showBigPlanDetail on success.
 */
package app.presenter.callback;

import app.http.base.BaseResponseSubscriber;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.jess.arms.http.NetError;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class HomeOrderCallback extends BaseResponseSubscriber<BaseResponse> {
    public final HomePresenter presenter;

    public HomeOrderCallback(HomePresenter homePresenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = homePresenter;
    }

    @Override
    public void handleFailure(NetError error) {
        presenter.mRootView.showCollectError(error);
    }

    @Override
    public void onSuccess(BaseResponse data) {
        presenter.mRootView.showBigPlanDetail(data);
    }
}
