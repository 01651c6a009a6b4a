/*
 * Confirm handler for deleting the current truck. When the activity holds a truck detail, it sends
 * a delete request with that truck's id through the user presenter, and DeleteTruckSubscriber
 * takes the response.
 */
package app.profile.listeners;

import android.view.View;

import com.android.carapp.mvp.presenter.UserPresenter;
import com.android.carapp.mvp.ui.activity.mine.profile.ProfileCarActivity;

import api.CarService;
import app.presenter.callback.DeleteTruckSubscriber;

public final class ProfileCarQueryClickListener implements View.OnClickListener {
    public final ProfileCarActivity activity;

    public ProfileCarQueryClickListener(ProfileCarActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (activity.truckDetail != null) {
            UserPresenter userPresenter = activity.mPresenter;
            String truckId = activity.truckDetail.getTruckId();
            userPresenter.sendRequest(userPresenter.mModel.deleteTruck(truckId), new DeleteTruckSubscriber(userPresenter, userPresenter.errorHandler));
        }
        // The tip closes even when truckDetail is null and no request was sent.
        activity.closeTipDlg();
    }
}
