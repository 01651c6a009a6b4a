/*
 * Routes a response holding a list of CapacityShareListBean to UserPresenter's view, with one view
 * method for each outcome.
 */
package app.presenter.callback;

import api.CarAppView;
import app.http.base.BaseResponseSubscriber;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.CapacityShareListBean;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.jess.arms.http.NetError;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class CapacityShareListSubscriber extends BaseResponseSubscriber<BaseResponse<List<CapacityShareListBean>>> {

    public final UserPresenter presenter;

    public CapacityShareListSubscriber(UserPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    /**
     * The wrapper is passed on unchanged, with no check here for an empty or null list.
     */
    @Override
    public void onSuccess(BaseResponse<List<CapacityShareListBean>> listBaseResponse) {
        presenter.mRootView.showCapacityShareList(listBaseResponse);
    }

    /**
     * Failures go to handleNetError39 with the NetError untouched.
     */
    @Override
    public void handleFailure(NetError error) {
        presenter.mRootView.handleNetError39(error);
    }
}
