/*
 * Opens the fragment's location dialog for the arrival side whenever the observed stream emits,
 * passing every city, type 2 and the arrive label's current text as the preset.
 */
package app.grab.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.grab.AllGrabFragment;

import io.reactivex.functions.Consumer;

public final class AllGrabArriveCityConsumer implements Consumer {
    public final AllGrabFragment fragment;

    @Override
    public final void accept(Object obj) {
        fragment.showLocationDialog(fragment.allCities, 2, fragment.mArriveTv.getText().toString());
    }

    public AllGrabArriveCityConsumer(AllGrabFragment fragment) {
        this.fragment = fragment;
    }
}
