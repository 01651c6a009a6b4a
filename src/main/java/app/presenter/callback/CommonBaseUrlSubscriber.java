/*
 * Passes a response carrying a list of BaseUrlBean to HomePresenter's view, calling
 * showBaseUrlList on success and showResumeError on failure.
 */
package app.presenter.callback;

import api.TransportOrderView;
import app.http.base.BaseResponseSubscriber;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.jess.arms.base.BaseUrlBean;
import com.jess.arms.http.NetError;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class CommonBaseUrlSubscriber extends BaseResponseSubscriber<BaseResponse<List<BaseUrlBean>>> {

    /**
     * Public and final: it is set once in the constructor and then read by both callbacks to reach
     * mRootView.
     */
    public final HomePresenter presenter;

    public CommonBaseUrlSubscriber(HomePresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(BaseResponse<List<BaseUrlBean>> listBaseResponse) {
        presenter.mRootView.showBaseUrlList(listBaseResponse);
    }

    @Override
    public void handleFailure(NetError error) {
        presenter.mRootView.showResumeError(error);
    }
}
