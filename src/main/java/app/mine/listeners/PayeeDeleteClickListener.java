/*
 * Deletes the payee held in defaultPayee: its payeeId goes to the model's deletePayee call, which
 * the presenter sends with a RemovePayeeSubscriber for the reply.
 */
package app.mine.listeners;

import android.view.View;

import com.android.carapp.mvp.presenter.UserPresenter;
import com.android.carapp.mvp.ui.activity.mine.PayeeManagementActivity;

import api.CarService;
import app.presenter.callback.RemovePayeeSubscriber;

public final class PayeeDeleteClickListener implements View.OnClickListener {
    public final PayeeManagementActivity activity;

    public PayeeDeleteClickListener(PayeeManagementActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        PayeeManagementActivity payeeManagementActivity = activity;
        UserPresenter mPresenter = payeeManagementActivity.mPresenter;
        String driveId = payeeManagementActivity.defaultPayee.payeeId;
        mPresenter.sendRequest(mPresenter.mModel.deletePayee(driveId),
                new RemovePayeeSubscriber(mPresenter, mPresenter.mErrorHandler));
        // The tip dialog closes as soon as the request is handed off, without waiting for the
        // reply.
        payeeManagementActivity.closeTipDlg();
    }
}
