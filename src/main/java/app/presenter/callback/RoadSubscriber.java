/*
 * Routes a BaseResponse<RoadBean> to OtherBaseUrlPresenter's view, calling showRoad on success and
 * showUploadError2 on failure.
 */
package app.presenter.callback;

import api.OcrView;
import app.http.base.BaseResponseSubscriber;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.RoadBean;
import com.android.carapp.mvp.presenter.OtherBaseUrlPresenter;
import com.jess.arms.http.NetError;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class RoadSubscriber extends BaseResponseSubscriber<BaseResponse<RoadBean>> {

    /**
     * Both callbacks share this field, and the presenter's mRootView is looked up on each call
     * rather than stored here.
     */
    public final OtherBaseUrlPresenter presenter;

    public RoadSubscriber(OtherBaseUrlPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(BaseResponse<RoadBean> response) {
        presenter.mRootView.showRoad(response);
    }

    @Override
    public void handleFailure(NetError error) {
        presenter.mRootView.showUploadError2(error);
    }
}
