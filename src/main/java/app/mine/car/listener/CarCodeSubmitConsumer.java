package app.mine.car.listener;

import com.android.carapp.mvp.ui.activity.mine.car.frament.CarCodeFragment;

import io.reactivex.functions.Consumer;

public final class CarCodeSubmitConsumer implements Consumer {
    public final CarCodeFragment fragment;

    @Override
    public final void accept(Object it) {
        // Submits unless type is "2" and the truck number is non-empty and the truck status is not
        // 1.
        if (!fragment.type.equals("2") || fragment.carInfo.getTruckNumber().equals("") || fragment.carInfo.getTruckStatus() == 1) {
            fragment.submit();
        }
    }

    public CarCodeSubmitConsumer(CarCodeFragment fragment) {
        this.fragment = fragment;
    }
}
