/*
 * Rx consumer that ignores the emitted item and opens the petrol station page from the index
 * fragment, with the extra type set to "0".
 */
package app.home.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.IndexFragment;

import io.reactivex.functions.Consumer;

public final class IndexStationConsumer implements Consumer {
    public final IndexFragment fragment;

    public IndexStationConsumer(IndexFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object o) {
        fragment.arouterGoPage("/Petrol/StationActivity","type","0");
    }
}
