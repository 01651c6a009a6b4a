/*
 * Clears the plate number input and the fragment's stored truckNumber together. If a truck detail
 * is loaded and its status is 3, both are left as they are.
 */
package app.mine.car.listener;

import com.android.carapp.mvp.ui.activity.mine.car.frament.CarCodeFragment;

import io.reactivex.functions.Consumer;

public final class CarCodeResetConsumer implements Consumer {
    public final CarCodeFragment fragment;

    public CarCodeResetConsumer(CarCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object unused) {
        if (fragment.truckDetail == null || fragment.truckDetail.getTruckStatus() != 3) {
            fragment.mCodeEt.setText("");
            fragment.truckNumber = "";
        }
    }
}
