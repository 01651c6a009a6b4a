/*
 * Delivers a BaseResponse<RecordDetailBean> result to a PayAndAccountPresenter's view, with
 * showLoadError for errors and showRecordDetail for the typed response.
 */
package app.presenter.callback;

import app.http.base.BaseResponseSubscriber;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.RecordDetailBean;
import com.android.carapp.mvp.presenter.PayAndAccountPresenter;
import com.jess.arms.http.NetError;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class RecordDetailCallback extends BaseResponseSubscriber<BaseResponse<RecordDetailBean>> {
    public final PayAndAccountPresenter presenter;

    public RecordDetailCallback(PayAndAccountPresenter payAndAccountPresenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = payAndAccountPresenter;
    }

    @Override
    public void handleFailure(NetError error) {
        presenter.mRootView.showLoadError(error);
    }

    @Override
    public void onSuccess(BaseResponse<RecordDetailBean> data) {
        presenter.mRootView.showRecordDetail(data);
    }
}
