package app.map.station.actions;

import com.android.carapp.mvp.ui.activity.mine.map.station.CircumSearchActivity;

import io.reactivex.functions.Consumer;
import kotlin.Unit;

/**
 * Re-runs the address search with the search field's current text whenever the Unit arrives.
 * The event's contents are not read.
 */
public final class CircumSearchRefreshConsumer implements Consumer {
    public final CircumSearchActivity activity;
    @Override
    public final void accept(Object o) {
        CircumSearchActivity circumSearchActivity = this.activity;
        circumSearchActivity.searchAddress(circumSearchActivity.mSearchEt.getText().toString());
    }
    public CircumSearchRefreshConsumer(CircumSearchActivity circumSearchActivity) {
        this.activity = circumSearchActivity;
    }
}
