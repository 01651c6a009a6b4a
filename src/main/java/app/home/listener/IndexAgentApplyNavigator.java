/*
 * Rx consumer for the index fragment. It ignores the emitted value and routes to the agent apply
 * page through arouterGoPage each time it is called.
 */
package app.home.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.IndexFragment;

import io.reactivex.functions.Consumer;

public final class IndexAgentApplyNavigator implements Consumer {

    public final IndexFragment indexFragment;

    public IndexAgentApplyNavigator(IndexFragment indexFragment) {
        this.indexFragment = indexFragment;
    }

    @Override
    public final void accept(@io.reactivex.annotations.NonNull Object event) {
        indexFragment.arouterGoPage("/agent/applyActivity");
    }

}
