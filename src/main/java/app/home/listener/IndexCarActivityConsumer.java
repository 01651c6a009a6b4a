/*
 * Turns each emitted Unit into navigation to the car route via the index fragment; the event value
 * is ignored, only its arrival matters.
 */
package app.home.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.IndexFragment;

import kotlin.Unit;
import io.reactivex.functions.Consumer;

/**
 * Consumer — navigates to car activity on Unit.
 */
public final class IndexCarActivityConsumer implements Consumer<Unit> {
    public final IndexFragment fragment;
    public IndexCarActivityConsumer(IndexFragment fragment) { this.fragment = fragment; }
    @Override public void accept(Unit event) {
        fragment.arouterGoPage("/car/activity");
    }
}
