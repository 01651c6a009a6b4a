/*
 * RxJava consumer that ignores the emitted value and asks the fragment's presenter to reload the
 * car list.
 */
package app.home.listener;

import com.android.carapp.mvp.presenter.HomePresenter;
import com.android.carapp.mvp.ui.activity.home.fragment.IndexNewFragment;
import com.jess.arms.base.BaseFragment;

import io.reactivex.functions.Consumer;

public final class IndexNewPresenterRefreshConsumer implements Consumer {
    public final IndexNewFragment fragment;

    public IndexNewPresenterRefreshConsumer(IndexNewFragment indexNewFragment) {
        this.fragment = indexNewFragment;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // The presenter is read through the BaseFragment type and cast to HomePresenter, so any
        // other presenter type would throw ClassCastException here.
        BaseFragment baseFragment = this.fragment;
        ((HomePresenter) baseFragment.mPresenter).getCarList();
    }
}
