/*
 * Consumer that ignores its input and asks the DrivingLicenseFragment to open the
 * "/car/typeDialog" route through arouterGoPageBottom.
 */
package app.mine.car.listener;

import com.android.carapp.mvp.ui.activity.mine.car.frament.DrivingLicenseFragment;

import io.reactivex.functions.Consumer;

public final  class DrivingLicenseRouteConsumer implements Consumer {
    public final DrivingLicenseFragment fragment;

    @Override
    public final void accept(Object o) {
        fragment.arouterGoPageBottom("/car/typeDialog");
    }

    public DrivingLicenseRouteConsumer(DrivingLicenseFragment fragment) {
        this.fragment = fragment;
    }
}
