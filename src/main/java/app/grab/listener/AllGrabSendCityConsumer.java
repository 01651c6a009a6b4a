/*
 * Opens the location dialog for the sending side on each emitted event, passing every city, type 1
 * and the send label's current text as the preset.
 */
package app.grab.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.grab.AllGrabFragment;

import io.reactivex.functions.Consumer;

public final class AllGrabSendCityConsumer implements Consumer {
    public final AllGrabFragment fragment;

    @Override
    public final void accept(Object obj) {
        fragment.showLocationDialog(fragment.allCities, 1, fragment.mSendTv.getText().toString());
    }

    public AllGrabSendCityConsumer(AllGrabFragment fragment) {
        this.fragment = fragment;
    }
}
