/*
 * Guards the complaint page behind sign-in. A null userBean on the info fragment posts a login
 * event through StringHelper; otherwise the fragment routes to "/suggest/complainActivity".
 */
package app.home.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.MineInfoFragment;
import com.jess.arms.integration.EventBusManager;

import app.helper.StringHelper;
import io.reactivex.functions.Consumer;

public final class MineInfoComplainConsumer2 implements Consumer {

    public final MineInfoFragment fragment;

    public MineInfoComplainConsumer2(MineInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object event) {
        if (fragment.userBean == null) {
            StringHelper.postLoginEvent(EventBusManager.getInstance());
        } else {
            fragment.arouterGoPage("/suggest/complainActivity");
        }
    }
}
