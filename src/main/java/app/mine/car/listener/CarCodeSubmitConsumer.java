/*
 * Rx consumer that opens the fragment's keyboard dialog unless pageType is "2", the detail's plate
 * number is non-empty and its truck status is not 1; in that combined case nothing happens.
 */
package app.mine.car.listener;

import com.android.carapp.mvp.ui.activity.mine.car.frament.CarCodeFragment;

import io.reactivex.functions.Consumer;

public final class CarCodeSubmitConsumer implements Consumer {
    public final CarCodeFragment fragment;

    @Override
    public final void accept(Object it) {
        if (!fragment.pageType.equals("2") || fragment.truckDetail.getTruckNumber().equals("") || fragment.truckDetail.getTruckStatus() == 1) {
            fragment.showKeyboardDialog();
        }
    }

    public CarCodeSubmitConsumer(CarCodeFragment fragment) {
        this.fragment = fragment;
    }
}
