/*
 * Makes the payee in defaultPayee the default. Its payeeId goes to the model's setDefaultPayee
 * call through the presenter, and the reply is handled by a RemovePayeeSubscriber, the same
 * subscriber type the delete action uses.
 */
package app.mine.listeners;

import android.view.View;

import com.android.carapp.mvp.presenter.UserPresenter;
import com.android.carapp.mvp.ui.activity.mine.PayeeManagementActivity;

import api.CarService;
import app.presenter.callback.RemovePayeeSubscriber;

public final class SetDefaultPayeeClickListener implements View.OnClickListener {
    public final PayeeManagementActivity activity;

    public SetDefaultPayeeClickListener(PayeeManagementActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        PayeeManagementActivity payeeManagementActivity = activity;
        UserPresenter mPresenter = payeeManagementActivity.mPresenter;
        String driveId = payeeManagementActivity.defaultPayee.payeeId;
        mPresenter.sendRequest(mPresenter.mModel.setDefaultPayee(driveId),
                new RemovePayeeSubscriber(mPresenter, mPresenter.mErrorHandler));
        // Closes the tip dialog at once, without waiting for the reply.
        payeeManagementActivity.closeTipDlg();
    }
}
