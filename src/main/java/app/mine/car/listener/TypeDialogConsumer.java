/*
 * Rx consumer that, on each emission, asks the DrivingLicenseFragment to open the /car/typeDialog
 * route through arouterGoPageBottom; the emitted value is ignored.
 */
package app.mine.car.listener;

import com.android.carapp.mvp.ui.activity.mine.car.frament.DrivingLicenseFragment;

import io.reactivex.functions.Consumer;

public final class TypeDialogConsumer implements Consumer {
    public final DrivingLicenseFragment fragment;

    @Override
    public final void accept(Object it) {
        fragment.arouterGoPageBottom("/car/typeDialog");
    }

    public TypeDialogConsumer(DrivingLicenseFragment fragment) {
        this.fragment = fragment;
    }
}
