/*
 * Each emitted Unit opens the truck fee route from the mine-info fragment; unlike the complain and
 * pact consumers, it does not check userBean first.
 */
package app.home.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.MineInfoFragment;

import kotlin.Unit;
import io.reactivex.functions.Consumer;

/**
 * Consumer — navigates to truck fee activity on Unit.
 */
public final class MineInfoFeeConsumer implements Consumer<Unit> {
    public final MineInfoFragment fragment;
    public MineInfoFeeConsumer(MineInfoFragment fragment) { this.fragment = fragment; }
    @Override public void accept(Unit event) {
        fragment.arouterGoPage("/truck/feeActivity");
    }
}
