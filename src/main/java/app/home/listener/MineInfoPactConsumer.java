package app.home.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.MineInfoFragment;
import com.jess.arms.integration.EventBusManager;

import app.helper.StringHelper;

import kotlin.Unit;
import io.reactivex.functions.Consumer;

/**
 * Consumer — navigates to pact activity (type=0), or posts an event when the user bean is missing.
 */
public final class MineInfoPactConsumer implements Consumer<Unit> {
    public final MineInfoFragment fragment;
    public MineInfoPactConsumer(MineInfoFragment fragment) { this.fragment = fragment; }
    @Override public void accept(Unit event) {
        // Without a userBean only the login event is posted. With one, the pact page opens with
        // type "0".
        if (fragment.userBean == null) {
            StringHelper.postLoginEvent(EventBusManager.getInstance());
        } else {
            fragment.arouterGoPage("/mine/pactActivity", "type", "0");
        }
    }
}
