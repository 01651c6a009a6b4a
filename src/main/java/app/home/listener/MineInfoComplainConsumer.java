package app.home.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.MineInfoFragment;
import com.jess.arms.integration.EventBusManager;

import app.helper.StringHelper;

import kotlin.Unit;
import io.reactivex.functions.Consumer;

/**
 * Consumer — navigates to complain/suggest activity, or posts an event when the user bean is missing.
 */
public final class MineInfoComplainConsumer implements Consumer<Unit> {
    public final MineInfoFragment fragment;
    public MineInfoComplainConsumer(MineInfoFragment fragment) { this.fragment = fragment; }
    @Override public void accept(Unit event) {
        // The complain page requires a userBean. Without one, only the login event is posted
        // through the EventBusManager singleton.
        if (fragment.userBean == null) {
            StringHelper.postLoginEvent(EventBusManager.getInstance());
        } else {
            fragment.arouterGoPage("/suggest/complainActivity");
        }
    }
}
