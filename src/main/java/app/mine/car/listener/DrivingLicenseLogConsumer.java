/*
 * Shared no-op consumer: INSTANCE is the single instance, and accept ignores its argument.
 */
package app.mine.car.listener;

import io.reactivex.functions.Consumer;

public final class DrivingLicenseLogConsumer implements Consumer {
    public static final DrivingLicenseLogConsumer INSTANCE = new DrivingLicenseLogConsumer();

    @Override
    public final void accept(Object unused) {
    }
}
