/*
 * Confirm button of the delete-truck dialog. It sends an unbindTruck request for the current truck
 * through the activity's UserPresenter, with UserSubscriber4 handling the response using the
 * presenter's error handler, and then closes the dialog.
 */
package app.car.callbacks;

import android.view.View;

import com.android.carapp.mvp.presenter.UserPresenter;
import com.android.carapp.mvp.ui.activity.mine.car.CarDetailActivity;

import app.presenter.callback.UserSubscriber4;

public final class DeleteTruckConfirmListener implements View.OnClickListener {

    public final CarDetailActivity activity;

    public DeleteTruckConfirmListener(CarDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        CarDetailActivity self = this.activity;
        // With no truck detail loaded, no request is sent, but the dialog still closes below.
        if (self.truckDetail != null) {
            UserPresenter userPresenter = self.mPresenter;
            String truckId = self.truckDetail.getTruckId();
            userPresenter.sendRequest(userPresenter.mModel.unbindTruck(truckId), new UserSubscriber4(userPresenter, userPresenter.errorHandler));
        }
        self.closeTipDlg();
    }
}
