/*
 * Rx consumer that gates the settings page on login. When the mine-info fragment has no user bean,
 * it posts a login event on the event bus instead of navigating.
 */
package app.home.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.MineInfoFragment;
import com.jess.arms.integration.EventBusManager;

import app.helper.StringHelper;
import io.reactivex.functions.Consumer;

public final class MineInfoEventConsumer implements Consumer {
    public final MineInfoFragment fragment;

    public MineInfoEventConsumer(MineInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object o) {
        if (fragment.userBean == null) {
            StringHelper.postLoginEvent(EventBusManager.getInstance());
        } else {
            fragment.arouterGoPage("/mine/setActivity");
        }
    }
}
