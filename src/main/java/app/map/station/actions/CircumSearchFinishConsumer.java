package app.map.station.actions;

import com.android.carapp.mvp.ui.activity.mine.map.station.CircumSearchActivity;

import io.reactivex.functions.Consumer;
import kotlin.Unit;

/**
 * Closes the circum search screen when the Unit arrives. The event itself is not inspected.
 */
public final class CircumSearchFinishConsumer implements Consumer {
    public final CircumSearchActivity activity;
    @Override
    public final void accept(Object o) {
        CircumSearchActivity circumSearchActivity = this.activity;
        circumSearchActivity.finish();
    }
    public CircumSearchFinishConsumer(CircumSearchActivity circumSearchActivity) {
        this.activity = circumSearchActivity;
    }
}
