/*
 * Each emitted Unit opens the message route through the index fragment; no login or user check
 * happens here, and the Unit value is ignored.
 */
package app.home.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.IndexFragment;

import kotlin.Unit;
import io.reactivex.functions.Consumer;

/**
 * Consumer — navigates to message activity on Unit.
 */
public final class IndexMesActivityConsumer implements Consumer<Unit> {
    public final IndexFragment fragment;
    public IndexMesActivityConsumer(IndexFragment fragment) { this.fragment = fragment; }
    @Override public void accept(Unit event) {
        fragment.arouterGoPage("/mes/Activity");
    }
}
