/*
 * Pairs a raw BaseResponse with a String tag fixed at construction and hands both to
 * showCommitResult. Failures go to showLoginError without the tag.
 */
package app.presenter.callback;

import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.jess.arms.http.NetError;

import app.http.base.BaseResponseSubscriber;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class HomeTaggedObserver extends BaseResponseSubscriber<BaseResponse> {
    public final HomePresenter presenter;
    /**
     * Any string, null included, is stored and passed on untouched.
     */
    public final String tag;

    public HomeTaggedObserver(HomePresenter presenter, RxErrorHandler errorHandler, String tag) {
        super(errorHandler);
        this.presenter = presenter;
        this.tag = tag;
    }

    @Override
    public void onDispatchNext(BaseResponse response) {
        // For example, a tag of "a" leads to showCommitResult(response, "a").
        presenter.mRootView.showCommitResult(response, tag);
    }

    @Override
    public void onDispatchFailure(NetError error) {
        presenter.mRootView.showLoginError(error);
    }
}
