/*
 * Forwards a BaseResponse<MesListBean> outcome to a HomePresenter's view: errors go to
 * showRemarkError and the typed response goes to showMessageList.
 */
package app.presenter.callback;

import app.http.base.BaseResponseSubscriber;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.MesListBean;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.jess.arms.http.NetError;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class MesListCallback extends BaseResponseSubscriber<BaseResponse<MesListBean>> {
    public final HomePresenter presenter;

    public MesListCallback(HomePresenter homePresenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = homePresenter;
    }

    @Override
    public void handleFailure(NetError error) {
        presenter.mRootView.showRemarkError(error);
    }

    @Override
    public void onSuccess(BaseResponse<MesListBean> data) {
        presenter.mRootView.showMessageList(data);
    }
}
