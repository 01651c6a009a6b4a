/*
 * Rx consumer that ignores whatever is emitted and routes the mine fragment to the company page,
 * with no extras attached.
 */
package app.home.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.MineFragment;

import io.reactivex.functions.Consumer;

public final class MineCompanyConsumer implements Consumer {
    public final MineFragment fragment;

    public MineCompanyConsumer(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object o) {
        fragment.arouterGoPage("/carrier/companyActivity");

    }
}
