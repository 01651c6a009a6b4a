/*
 * Click handler that asks the server to delete the activity's current payee through its
 * UserPresenter, then closes the tip dialog. The request comes from the presenter's model, and its
 * result goes to a UserDetailObserver that shares the presenter's error handler.
 */
package app.mine.listeners;

import android.view.View;

import api.CarService;
import app.presenter.callback.UserDetailObserver;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.android.carapp.mvp.ui.activity.mine.AddPayeeManagementActivity;

public final class AddPayeeDeleteClickListener implements View.OnClickListener {
    public final AddPayeeManagementActivity activity;

    public AddPayeeDeleteClickListener(AddPayeeManagementActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        AddPayeeManagementActivity act = activity;
        // The presenter is read from the activity on each click, so the request always uses
        // whatever presenter the activity holds at that moment.
        UserPresenter mPresenter = act.mPresenter;
        // payee must be set. The tip closes right after the request is queued, without waiting
        // for the result.
        mPresenter.sendRequest(mPresenter.mModel.deletePayee(act.payee.getPayeeId()),
                new UserDetailObserver(mPresenter, mPresenter.errorHandler)
        );
        act.closeTipDlg();

    }
}
