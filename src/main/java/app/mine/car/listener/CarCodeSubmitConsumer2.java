/*
 * Handles the submit action. When pageType is "2" it hands off to submitCarInfo. Otherwise it
 * checks the entered plate number and either asks the presenter for that truck's detail or shows a
 * tip dialog.
 */
package app.mine.car.listener;

import android.text.TextUtils;

import com.android.carapp.mvp.presenter.UserPresenter;
import com.android.carapp.mvp.ui.activity.mine.car.frament.CarCodeFragment;

import api.CarService;
import app.presenter.callback.UserTruckDetailSubscriber;

import io.reactivex.functions.Consumer;

public final class CarCodeSubmitConsumer2 implements Consumer {
    public final CarCodeFragment fragment;

    public CarCodeSubmitConsumer2(CarCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object unused) {
        if (fragment.pageType.equals("2")) {
            fragment.submitCarInfo();
            return;
        }

        int msgResId;
        // A null or empty number picks one string resource. A number shorter than 7 characters,
        // e.g. 6, picks another. Seven or more characters send the request instead.
        if (TextUtils.isEmpty(fragment.truckNumber)) {
            msgResId = 2131820709;
        } else {
            if (fragment.truckNumber.length() >= 7) {
                UserPresenter mPresenter = fragment.mPresenter;
                String truckNumber = fragment.truckNumber;
                String plateInput = fragment.plateInput;

                // The method returns right after sending, so no tip dialog appears on this path.
                fragment.mPresenter.sendRequest(mPresenter.mModel.getTruckDetailByNumber(truckNumber, plateInput), new UserTruckDetailSubscriber(fragment.mPresenter, mPresenter.errorHandler));
                return;
            }

            msgResId = 2131820710;
        }

        fragment.showTipDialog(fragment.getString(msgResId), 0);
    }
}
