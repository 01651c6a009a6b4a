/*
 * Each emitted Unit opens the guarantee route from the mine-info fragment with no user check;
 * ServiceGuaranteeConsumer sends the same route from the service fragment.
 */
package app.home.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.MineInfoFragment;

import kotlin.Unit;
import io.reactivex.functions.Consumer;

/**
 * Consumer — navigates to guarantee page on Unit.
 */
public final class MineInfoGuaranteeConsumer implements Consumer<Unit> {
    public final MineInfoFragment fragment;
    public MineInfoGuaranteeConsumer(MineInfoFragment fragment) { this.fragment = fragment; }
    @Override public void accept(Unit event) {
        fragment.arouterGoPage("/good/guaranteeActivity");
    }
}
