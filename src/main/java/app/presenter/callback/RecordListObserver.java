/*
 * Routes a PayAndAccountPresenter reply carrying an AccountListBean to that presenter's view;
 * success and failure each make exactly one view call.
 */
package app.presenter.callback;

import app.http.base.BaseResponseSubscriber;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.AccountListBean;
import com.android.carapp.mvp.presenter.PayAndAccountPresenter;
import com.jess.arms.http.NetError;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Hands the reply to the showAccountList of MoneyRecordActivity, and a failure to onAccountListError.
 */
public class RecordListObserver extends BaseResponseSubscriber<BaseResponse<AccountListBean>> {
    /**
     * The view is reached through this presenter at callback time, not stored here.
     */
    public final PayAndAccountPresenter presenter;

    /**
     * errorHandler is consumed by the base subscriber.
     */
    public RecordListObserver(PayAndAccountPresenter payAndAccountPresenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = payAndAccountPresenter;
    }

    @Override
    public void handleFailure(NetError error) {
        presenter.mRootView.onAccountListError(error);
    }

    @Override
    public void onSuccess(BaseResponse<AccountListBean> data) {
        // The wrapper goes on whole.
        presenter.mRootView.showAccountList(data);
    }
}
