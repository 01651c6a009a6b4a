/*
 * Each emitted Unit opens the web route with a single extra, key "type" and value "22", passed
 * through the fragment's three-argument arouterGoPage overload.
 */
package app.home.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.MineInfoFragment;

import kotlin.Unit;
import io.reactivex.functions.Consumer;

/**
 * Consumer — navigates to web page (type=22) on Unit.
 */
public final class MineInfoWebConsumer implements Consumer<Unit> {
    public final MineInfoFragment fragment;
    public MineInfoWebConsumer(MineInfoFragment fragment) { this.fragment = fragment; }
    @Override public void accept(Unit event) {
        fragment.arouterGoPage("/web/activity", "type", "22");
    }
}
