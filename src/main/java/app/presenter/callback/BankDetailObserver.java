/*
 * Takes a bank account detail reply typed as BaseResponse<BankDetailBean> and hands it to the
 * PayAndAccountPresenter's root view. On failure it passes the NetError to that view, and the
 * error handler only goes up to the BaseResponseSubscriber constructor.
 */
package app.presenter.callback;

import com.android.carapp.mvp.model.entry.BankDetailBean;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.presenter.PayAndAccountPresenter;
import com.jess.arms.http.NetError;

import api.BankAccountView;
import app.http.base.BaseResponseSubscriber;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 银行账户详情响应结果观察者
 */
public class BankDetailObserver extends BaseResponseSubscriber<BaseResponse<BankDetailBean>> {
    public final PayAndAccountPresenter presenter;

    public BankDetailObserver(PayAndAccountPresenter presenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onDispatchNext(BaseResponse<BankDetailBean> response) {
        // The whole wrapped response is passed on, not just its payload, and mRootView is
        // dereferenced without a null check.
        presenter.mRootView.showBankDetail(response);
    }

    @Override
    public void onDispatchFailure(NetError error) {
        presenter.mRootView.showPackageError(error);
    }
}
