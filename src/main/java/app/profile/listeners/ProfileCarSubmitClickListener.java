/*
 * Submit handler for the plate input dialog. A plate shorter than seven characters gets a tip.
 * Otherwise it asks the server for the truck matching the plate and truck id, copies the plate
 * into the code field and closes the dialog.
 */
package app.profile.listeners;

import android.app.Dialog;
import android.view.View;

import com.android.carapp.mvp.presenter.UserPresenter;
import com.android.carapp.mvp.ui.activity.mine.profile.ProfileCarActivity;

import api.CarService;
import app.presenter.callback.UserTruckDetailSubscriber;

public final class ProfileCarSubmitClickListener implements View.OnClickListener {
    public final ProfileCarActivity activity;
    public final Dialog dialog;

    public ProfileCarSubmitClickListener(ProfileCarActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // A 6-character carCode shows the tip and returns with the dialog still open, while a
        // 7-character one passes.
        if (activity.carCode.length() < 7) {
            activity.showTipDialog(activity.getString(2131820710), 0);
            return;
        }
        UserPresenter userPresenter = activity.mPresenter;
        String carCode = activity.carCode;
        String truckId = activity.truckId;
        // UserTruckDetailSubscriber receives the lookup result. The request starts before the
        // field is filled and before the dialog is cancelled.
        userPresenter.sendRequest(userPresenter.mModel.getTruckDetailByNumber(carCode, truckId), new UserTruckDetailSubscriber(userPresenter, userPresenter.errorHandler));
        activity.mCodeEt.setText(activity.carCode);
        dialog.cancel();
    }
}
