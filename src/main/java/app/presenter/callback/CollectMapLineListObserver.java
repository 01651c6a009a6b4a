/*
 * Relays the map-line list request's outcome to the user presenter's view: the full response goes
 * to showCollectMapLines and any NetError to showCollectMapLinesError.
 */
package app.presenter.callback;

import app.http.base.BaseResponseSubscriber;
import api.CarAppView;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.CollectMapLineListBean;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.jess.arms.http.NetError;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class CollectMapLineListObserver extends BaseResponseSubscriber<BaseResponse<List<CollectMapLineListBean>>> {
    public final UserPresenter presenter;
    /**
     * The presenter's mRootView is read on each callback, not captured here.
     */
    public CollectMapLineListObserver(UserPresenter userPresenter, RxErrorHandler mErrorHandler) {
        super(mErrorHandler);
        this.presenter = userPresenter;
    }

    @Override
    public void onSuccess(BaseResponse<List<CollectMapLineListBean>> t) {
        // The list is passed still wrapped in its BaseResponse.
        this.presenter.mRootView.showCollectMapLines(t);
    }

    @Override
    public void handleFailure(NetError error) {
        this.presenter.mRootView.showCollectMapLinesError(error);
    }
}
