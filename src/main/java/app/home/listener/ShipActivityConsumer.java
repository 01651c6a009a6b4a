/*
 * Picks a route from the stored user type on each emitted Unit: type 3 opens the car route with no
 * extras, and every other type opens the ship route with "type" set to "1".
 */
package app.home.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.MineFragment;
import com.jess.arms.utils.AppUserPreferenceUtil;

import kotlin.Unit;
import io.reactivex.functions.Consumer;

/**
 * Consumer — navigates to ship activity (type=1) or car activity (user type 3) on Unit.
 */
public final class ShipActivityConsumer implements Consumer<Unit> {
    public final MineFragment fragment;
    public ShipActivityConsumer(MineFragment fragment) { this.fragment = fragment; }
    @Override public void accept(Unit event) {
        // The type is read at click time, so a changed preference applies on the next emission.
        if (AppUserPreferenceUtil.getKeyUserType() == 3) {
            fragment.arouterGoPage("/car/activity");
        } else {
            fragment.arouterGoPage("/mine/shipActivity", "type", "1");
        }
    }
}
