/*
 * Routes a UserPresenter reply holding a List of CapacityShareListBean to that presenter's view;
 * one view method is called per outcome and nothing is cached.
 */
package app.presenter.callback;

import app.http.base.BaseResponseSubscriber;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.CapacityShareListBean;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.jess.arms.http.NetError;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Hands the reply to the onShareCapacityList of CapacityShareActivity, and a failure to onShareCapacityListError.
 */
public class ShareCapacityListObserver extends BaseResponseSubscriber<BaseResponse<List<CapacityShareListBean>>> {
    /**
     * The view is taken from this presenter when a callback fires, not when the subscriber is
     * made.
     */
    public final UserPresenter presenter;

    public ShareCapacityListObserver(UserPresenter userPresenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = userPresenter;
    }

    @Override
    public void handleFailure(NetError error) {
        presenter.mRootView.onShareCapacityListError(error);
    }

    @Override
    public void onSuccess(BaseResponse<List<CapacityShareListBean>> data) {
        // The wrapper and its list are passed on unchanged.
        presenter.mRootView.onShareCapacityList(data);
    }
}
