/*
 * Rx consumer that, on each event, passes a fixed service number and the fragment's activity to
 * TextHelper.dialPhone.
 */
package app.home.listener;

import app.util.TextHelper;

import com.android.carapp.mvp.ui.activity.home.fragment.MineInfoFragment;

import io.reactivex.functions.Consumer;

public final class MineInfoServiceCallConsumer implements Consumer {
    private final MineInfoFragment fragment;

    public MineInfoServiceCallConsumer(MineInfoFragment indexFragment) {
        this.fragment = indexFragment;
    }

    @Override
    public final void accept(Object rxEvent) {
        TextHelper.dialPhone(fragment.getAct(), "400-0000-000");
    }
}
