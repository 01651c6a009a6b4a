/*
 * Routes the result of a HomePresenter request that yields a MesListBean to that presenter's view,
 * with the reply and the NetError passed on unchanged.
 */
package app.presenter.callback;

import app.http.base.BaseResponseSubscriber;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.MesListBean;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.jess.arms.http.NetError;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Hands the reply to the getMessageList of MesTypeFragment, and a failure to showRetryError.
 */
public class MesListSubscriber extends BaseResponseSubscriber<BaseResponse<MesListBean>> {
    public final HomePresenter presenter;

    public MesListSubscriber(HomePresenter homePresenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = homePresenter;
    }

    @Override
    public void handleFailure(NetError error) {
        // No retry is made here; the view decides what the failure shows.
        presenter.mRootView.showRetryError(error);
    }

    @Override
    public void onSuccess(BaseResponse<MesListBean> data) {
        // The whole BaseResponse is passed, not just its MesListBean.
        presenter.mRootView.getMessageList(data);
    }
}
