/*
 * Rx consumer that discards its emitted value and opens the care page through the mine-info
 * fragment's routing helper, with no extras.
 */
package app.home.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.MineInfoFragment;

import io.reactivex.functions.Consumer;

public final class MineCareConsumer implements Consumer {
    public final MineInfoFragment fragment;

    public MineCareConsumer(MineInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object o) {
        fragment.arouterGoPage("/truck/careActivity");
    }
}
