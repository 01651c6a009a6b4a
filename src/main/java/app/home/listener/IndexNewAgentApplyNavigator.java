/*
 * Rx consumer tied to the new index fragment. Each emission, whatever its value, opens the agent
 * apply page through the fragment's arouterGoPage with no extra parameters.
 */
package app.home.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.IndexNewFragment;

import io.reactivex.functions.Consumer;

public final class IndexNewAgentApplyNavigator implements Consumer {

    public final IndexNewFragment indexNewFragment;

    public IndexNewAgentApplyNavigator(IndexNewFragment indexNewFragment) {
        this.indexNewFragment = indexNewFragment;
    }

    @Override
    public final void accept(@io.reactivex.annotations.NonNull Object event) {
        indexNewFragment.arouterGoPage("/agent/applyActivity");
    }

}
