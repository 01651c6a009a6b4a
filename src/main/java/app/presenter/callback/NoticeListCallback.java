/*
 * Passes a BaseResponse<NoticeListBean> outcome to a HomePresenter's view: showSyncError gets
 * failures and showNoticeDetail gets the typed response.
 */
package app.presenter.callback;

import app.http.base.BaseResponseSubscriber;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.NoticeListBean;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.jess.arms.http.NetError;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class NoticeListCallback extends BaseResponseSubscriber<BaseResponse<NoticeListBean>> {
    public final HomePresenter presenter;

    /**
     * Only the presenter is retained. The error handler goes to the base subscriber in the super
     * call, which Java requires to come first.
     */
    public NoticeListCallback(HomePresenter homePresenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = homePresenter;
    }

    @Override
    public void handleFailure(NetError error) {
        presenter.mRootView.showSyncError(error);
    }

    @Override
    public void onSuccess(BaseResponse<NoticeListBean> data) {
        presenter.mRootView.showNoticeDetail(data);
    }
}
