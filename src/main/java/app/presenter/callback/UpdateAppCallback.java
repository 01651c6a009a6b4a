/*
 * Routes a BaseResponse<UpdateAppBean> outcome to a HomePresenter's view, calling showSearchError2
 * on failure and showUpdateApp on success.
 */
package app.presenter.callback;

import app.http.base.BaseResponseSubscriber;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.UpdateAppBean;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.jess.arms.http.NetError;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class UpdateAppCallback extends BaseResponseSubscriber<BaseResponse<UpdateAppBean>> {
    public final HomePresenter presenter;

    public UpdateAppCallback(HomePresenter homePresenter, RxErrorHandler errorHandler) {
        // super must run before the field is assigned, as Java requires of constructor calls.
        super(errorHandler);
        this.presenter = homePresenter;
    }

    @Override
    public void handleFailure(NetError error) {
        presenter.mRootView.showSearchError2(error);
    }

    @Override
    public void onSuccess(BaseResponse<UpdateAppBean> data) {
        presenter.mRootView.showUpdateApp(data);
    }
}
