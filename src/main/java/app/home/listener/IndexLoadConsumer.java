/*
 * On each emitted Unit, asks the fragment's presenter to reload the car list and then shows the
 * fragment's loading dialog.
 */
package app.home.listener;

import com.android.carapp.mvp.presenter.HomePresenter;
import com.android.carapp.mvp.ui.activity.home.fragment.IndexFragment;

import kotlin.Unit;
import io.reactivex.functions.Consumer;

/**
 * Consumer — triggers car list refresh on Unit.
 */
public final class IndexLoadConsumer implements Consumer<Unit> {
    public final IndexFragment fragment;
    public IndexLoadConsumer(IndexFragment fragment) { this.fragment = fragment; }
    /**
     * The Unit value is unused; every emission starts one more reload.
     */
    @Override public void accept(Unit event) {
        fragment.mPresenter.getCarList();
        fragment.showLoadingNewDialog();
    }
}
