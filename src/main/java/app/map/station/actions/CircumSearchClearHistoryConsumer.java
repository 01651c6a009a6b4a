/*
 * RxJava consumer that, for any emitted value, removes the saved address-history key from the
 * search screen's shared preferences and reloads the history adapter.
 */
package app.map.station.actions;

import com.android.carapp.mvp.ui.activity.mine.map.station.CircumSearchActivity;

import io.reactivex.functions.Consumer;

public final class CircumSearchClearHistoryConsumer implements Consumer {
    public final CircumSearchActivity activity;

    public CircumSearchClearHistoryConsumer(CircumSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object object) {
        activity.searchHistory.prefs
                .edit()
                .remove("history_address_list")
                .apply();
        // apply() updates the in-memory preferences at once, so reading the history right after
        // sees the key already removed.
        activity.hisAdapter.setNewData(activity.searchHistory.getAddressHistory());
        activity.hisAdapter.notifyDataSetChanged();
    }
}
