/*
 * Each emitted Unit opens the settings route from the mine fragment; it needs no user type or
 * login check, and the Unit value is ignored.
 */
package app.home.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.MineFragment;

import kotlin.Unit;
import io.reactivex.functions.Consumer;

/**
 * Consumer — navigates to Settings activity on Unit.
 */
public final class SetActivityConsumer implements Consumer<Unit> {
    public final MineFragment fragment;
    public SetActivityConsumer(MineFragment fragment) { this.fragment = fragment; }
    @Override public void accept(Unit event) {
        fragment.arouterGoPage("/mine/setActivity");
    }
}
