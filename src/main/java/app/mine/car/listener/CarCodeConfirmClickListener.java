/*
 * On a click, if a truck detail is loaded, the fragment's presenter sends a deleteTruck request
 * for that truck's id, with a UserSubscriber4 handling the result; the tip dialog is then closed.
 */
package app.mine.car.listener;

import android.view.View;

import com.android.carapp.mvp.presenter.UserPresenter;
import com.android.carapp.mvp.ui.activity.mine.car.frament.CarCodeFragment;

import api.CarService;
import app.presenter.callback.UserSubscriber4;

public final class CarCodeConfirmClickListener implements View.OnClickListener {
    public final CarCodeFragment fragment;

    public CarCodeConfirmClickListener(CarCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // With no truck detail there is no id to delete, so the click only closes the dialog.
        if (fragment.truckDetail != null) {
            UserPresenter mPresenter = fragment.mPresenter;
            String truckId4Del = fragment.truckDetail.getTruckId();
            fragment.mPresenter.sendRequest(mPresenter.mModel.deleteTruck(truckId4Del), new UserSubscriber4(fragment.mPresenter, mPresenter.errorHandler));
        }

        fragment.closeTipDlg();
    }
}
