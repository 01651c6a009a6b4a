package app.mine.car.listener;

import io.reactivex.functions.Consumer;

/**
 * Shared stateless consumer for events that must be accepted but need no action.
 */
public final  class DrivingLicenseNoopConsumer implements Consumer {
    @Override
    public final void accept(Object o) {
        // The event is consumed without any action.
    }

    public   static final DrivingLicenseNoopConsumer INSTANCE = new DrivingLicenseNoopConsumer();

}
