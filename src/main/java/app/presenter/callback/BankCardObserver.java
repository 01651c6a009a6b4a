/*
 * Routes the reply of a UserPresenter request for a list of PayeeBankBean entries to that
 * presenter's view, or its NetError to the view's error method.
 */
package app.presenter.callback;

import app.http.base.BaseResponseSubscriber;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.PayeeBankBean;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.jess.arms.http.NetError;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Hands the reply to the showPayeeBanks of AddPayeeManagementActivity, and a failure to showPayeeBanksError.
 */
public class BankCardObserver extends BaseResponseSubscriber<BaseResponse<List<PayeeBankBean>>> {
    /**
     * Read on each callback, so the view the presenter holds at delivery time is the one called.
     */
    public final UserPresenter presenter;

    public BankCardObserver(UserPresenter userPresenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = userPresenter;
    }

    @Override
    public void handleFailure(NetError error) {
        presenter.mRootView.showPayeeBanksError(error);
    }

    @Override
    public void onSuccess(BaseResponse<List<PayeeBankBean>> data) {
        // The list is neither checked nor filtered here.
        presenter.mRootView.showPayeeBanks(data);
    }
}
