/*
 * An Rx consumer that sets the account activity's pendingAction to 1 and then asks the
 * pay-and-account presenter for the account's bank list.
 */
package app.mine.listeners;

import com.android.carapp.mvp.presenter.PayAndAccountPresenter;
import com.android.carapp.mvp.ui.activity.mine.MineAccountActivity;

import api.BankAccountModel;
import app.presenter.callback.PayAndAccountRawSubscriber;
import io.reactivex.functions.Consumer;

public final class MineAccountBalanceConsumer implements Consumer {
    public final MineAccountActivity activity;

    public MineAccountBalanceConsumer(MineAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object o) {
        // The value is 1 here and 2 in the refresh consumer, and it is set before the request is
        // sent.
        this.activity.pendingAction = 1;
        PayAndAccountPresenter mPresenter = this.activity.mPresenter;
        // getAccountBanks runs through sendRequest, and a PayAndAccountRawSubscriber bound to the
        // same presenter and its errorHandler gets the result.
        mPresenter.sendRequest(mPresenter.mModel.getAccountBanks(),
                new PayAndAccountRawSubscriber(mPresenter, mPresenter.errorHandler));
    }
}
