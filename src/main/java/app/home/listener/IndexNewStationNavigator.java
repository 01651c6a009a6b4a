/*
 * Rx consumer for the new index fragment that opens the station page on each emission. It uses
 * arouterGoPage's key/value overload to pass one string extra, "type" set to "0".
 */
package app.home.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.IndexNewFragment;

import io.reactivex.functions.Consumer;

public final class IndexNewStationNavigator implements Consumer {

    public final IndexNewFragment indexNewFragment;

    public IndexNewStationNavigator(IndexNewFragment indexNewFragment) {
        this.indexNewFragment = indexNewFragment;
    }

    @Override
    public final void accept(@io.reactivex.annotations.NonNull Object event) {
        indexNewFragment.arouterGoPage("/Petrol/StationActivity", "type", "0");
    }

}
