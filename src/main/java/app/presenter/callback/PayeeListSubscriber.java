/*
 * Delivers a list response of PayeeListBean to UserPresenter's view with showPayeeList, or a
 * NetError with handleNetError52.
 */
package app.presenter.callback;

import api.CarAppView;
import app.http.base.BaseResponseSubscriber;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.PayeeListBean;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.jess.arms.http.NetError;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class PayeeListSubscriber extends BaseResponseSubscriber<BaseResponse<List<PayeeListBean>>> {

    public final UserPresenter presenter;

    public PayeeListSubscriber(UserPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    /**
     * The list inside the response is neither copied nor checked for null or emptiness before it
     * is handed to the view.
     */
    @Override
    public void onSuccess(BaseResponse<List<PayeeListBean>> listBaseResponse) {
        presenter.mRootView.showPayeeList(listBaseResponse);

    }

    @Override
    public void handleFailure(NetError error) {
        presenter.mRootView.handleNetError52(error);
    }
}
