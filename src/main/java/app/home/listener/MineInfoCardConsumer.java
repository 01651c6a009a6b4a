/*
 * Rx consumer with the same logic as MineInfoBankConsumer: a null user bean posts a login event,
 * while a loaded one opens the /all/bankActivity route.
 */
package app.home.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.MineInfoFragment;
import com.jess.arms.integration.EventBusManager;

import app.helper.StringHelper;

import io.reactivex.functions.Consumer;

public final class MineInfoCardConsumer implements Consumer {
    private final MineInfoFragment fragment;

    public MineInfoCardConsumer(MineInfoFragment indexFragment) {
        this.fragment = indexFragment;
    }

    @Override
    public final void accept(Object rxEvent) {
        if (fragment.userBean == null) StringHelper.postLoginEvent(EventBusManager.getInstance());
        else fragment.arouterGoPage("/all/bankActivity");
    }
}
