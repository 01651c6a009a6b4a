package app.carapp.main.mvp.ui.activity.mine.driver.listener;

import com.android.carapp.mvp.ui.activity.mine.driver.fragment.DriverEmployedFragment;

import io.reactivex.functions.Consumer;

/**
 * The qualification certificate's photo, tapped to replace it: asks for storage access, then opens the album.
 */
public final class CarrierCancelCallback implements Consumer {
    public final DriverEmployedFragment fragment;

    public CarrierCancelCallback(DriverEmployedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object unused) {
        fragment.requestStoragePermission();
    }
}
