/*
 * Sends a BaseResponse<SuggestListBean> to UserPresenter's view, using showSuggestList on success
 * and handleNetError33 on failure.
 */
package app.presenter.callback;

import api.CarAppView;
import app.http.base.BaseResponseSubscriber;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.SuggestListBean;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.jess.arms.http.NetError;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The payload is a single SuggestListBean object, not a java.util.List as it is in
 * PayeeListSubscriber.
 */
public class SuggestListSubscriber extends BaseResponseSubscriber<BaseResponse<SuggestListBean>> {

    public final UserPresenter presenter;

    public SuggestListSubscriber(UserPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(BaseResponse<SuggestListBean> listBaseResponse) {
        presenter.mRootView.showSuggestList(listBaseResponse);
    }

    @Override
    public void handleFailure(NetError error) {
        presenter.mRootView.handleNetError33(error);
    }
}
