package app.home.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.MineInfoFragment;
import com.jess.arms.integration.EventBusManager;

import app.helper.StringHelper;

import kotlin.Unit;
import io.reactivex.functions.Consumer;

/**
 * Consumer — navigates to certification page, or posts an event when the user bean is missing.
 */
public final class CertificationConsumer implements Consumer<Unit> {
    public final MineInfoFragment fragment;
    public CertificationConsumer(MineInfoFragment fragment) { this.fragment = fragment; }
    @Override public void accept(Unit event) {
        // With no userBean the certification page never opens; only the login event is posted to
        // the event bus.
        if (fragment.userBean == null) {
            StringHelper.postLoginEvent(EventBusManager.getInstance());
        } else {
            fragment.arouterGoPage("/mine/CertificationActivity");
        }
    }
}
