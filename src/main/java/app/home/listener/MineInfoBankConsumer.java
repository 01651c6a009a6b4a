/*
 * Rx consumer for the mine-info screen: if the fragment has no user bean, it posts a login event
 * through the event bus; otherwise it opens the bank page.
 */
package app.home.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.MineInfoFragment;
import com.jess.arms.integration.EventBusManager;

import app.helper.StringHelper;

import io.reactivex.functions.Consumer;

public final class MineInfoBankConsumer implements Consumer {
    private final MineInfoFragment fragment;

    public MineInfoBankConsumer(MineInfoFragment indexFragment) {
        this.fragment = indexFragment;
    }

    @Override
    public final void accept(Object rxEvent) {
        if (fragment.userBean == null) StringHelper.postLoginEvent(EventBusManager.getInstance());
        else fragment.arouterGoPage("/all/bankActivity");
    }
}
