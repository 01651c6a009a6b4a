/*
 * Rx consumer on the mine info fragment that asks its presenter to load the car list and then
 * shows the fragment's loading dialog. The request is issued before the dialog appears, and
 * mPresenter must already be set when an emission arrives.
 */
package app.home.listener;

import com.android.carapp.mvp.presenter.HomePresenter;
import com.android.carapp.mvp.ui.activity.home.fragment.MineInfoFragment;

import io.reactivex.functions.Consumer;

public final class MineInfoRefreshAction implements Consumer {

    public final MineInfoFragment mineInfoFragment;

    public MineInfoRefreshAction(MineInfoFragment mineInfoFragment) {
        this.mineInfoFragment = mineInfoFragment;
    }

    @Override
    public final void accept(@io.reactivex.annotations.NonNull Object event) {
        mineInfoFragment.mPresenter.getCarList();
        mineInfoFragment.showLoadingNewDialog();
    }

}
