package app.home.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.MineInfoFragment;
import com.jess.arms.integration.EventBusManager;

import app.helper.StringHelper;

import kotlin.Unit;
import io.reactivex.functions.Consumer;

/**
 * Consumer — same as MineInfoPactConsumer: navigates to pact activity (type=0),
 * or posts an event when the user bean is missing.
 */
public final class MineInfoPactConsumerTwo implements Consumer<Unit> {
    public final MineInfoFragment fragment;
    public MineInfoPactConsumerTwo(MineInfoFragment fragment) { this.fragment = fragment; }
    @Override public void accept(Unit event) {
        // Same branches as MineInfoPactConsumer. Changing the route or type here does not change
        // that class, so keep both aligned.
        if (fragment.userBean == null) {
            StringHelper.postLoginEvent(EventBusManager.getInstance());
        } else {
            fragment.arouterGoPage("/mine/pactActivity", "type", "0");
        }
    }
}
