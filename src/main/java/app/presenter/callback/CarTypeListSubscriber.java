/*
 * Hands a BaseResponse holding a List<CarTypeItemBean> to UserPresenter's view on success, and the
 * NetError to handleNetError10 on failure.
 */
package app.presenter.callback;

import api.CarAppView;
import app.http.base.BaseResponseSubscriber;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.CarTypeItemBean;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.jess.arms.http.NetError;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class CarTypeListSubscriber extends BaseResponseSubscriber<BaseResponse<List<CarTypeItemBean>>> {

    public final UserPresenter presenter;

    public CarTypeListSubscriber(UserPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    /**
     * Nothing is unpacked or filtered here, so showCarTypeItems receives the same response object
     * even when its list is empty or null.
     */
    @Override
    public void onSuccess(BaseResponse<List<CarTypeItemBean>> listBaseResponse) {
        presenter.mRootView.showCarTypeItems(listBaseResponse);
    }

    @Override
    public void handleFailure(NetError error) {
        presenter.mRootView.handleNetError10(error);
    }
}
