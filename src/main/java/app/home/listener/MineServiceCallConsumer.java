/*
 * RxJava consumer that ignores the emitted value. It passes a fixed service phone number to
 * TextHelper.dialPhone, using the fragment's getAct() as the context.
 */
package app.home.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.MineInfoFragment;

import io.reactivex.functions.Consumer;

import app.util.TextHelper;

public final class MineServiceCallConsumer implements Consumer {
    public final MineInfoFragment fragment;

    public MineServiceCallConsumer(MineInfoFragment mineInfoFragment) {
        this.fragment = mineInfoFragment;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        TextHelper.dialPhone(this.fragment.getAct(), "400-0000-000");
    }
}
