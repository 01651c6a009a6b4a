package app.carapp.main.mvp.ui.activity.mine.driver.listener;

import com.android.carapp.mvp.ui.activity.mine.driver.fragment.DriverEmployedFragment;

import io.reactivex.functions.Consumer;

/**
 * The qualification certificate's add button: asks for storage access, then opens the album.
 */
public final class DriverEmployedAddConsumer implements Consumer {
    public final DriverEmployedFragment fragment;

    public DriverEmployedAddConsumer(DriverEmployedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object unused) {
        fragment.requestStoragePermission();
    }
}
