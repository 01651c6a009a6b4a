/*
 * Relays the suggestion detail request's outcome to the user presenter's view: the wrapped
 * SuggestDetailBean goes to showSuggestDetail and any NetError to showSuggestDetailError.
 */
package app.presenter.callback;

import app.http.base.BaseResponseSubscriber;
import api.CarAppView;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.SuggestDetailBean;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.jess.arms.http.NetError;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class SuggestDetailObserver extends BaseResponseSubscriber<BaseResponse<SuggestDetailBean>> {
    public final UserPresenter presenter;
    /**
     * The error handler goes to the base subscriber; the presenter's mRootView is read only when a
     * callback fires.
     */
    public SuggestDetailObserver(UserPresenter userPresenter, RxErrorHandler mErrorHandler) {
        super(mErrorHandler);
        this.presenter = userPresenter;
    }

    @Override
    public void onSuccess(BaseResponse<SuggestDetailBean> t) {
        this.presenter.mRootView.showSuggestDetail(t);
    }

    @Override
    public void handleFailure(NetError error) {
        this.presenter.mRootView.showSuggestDetailError(error);
    }

}
