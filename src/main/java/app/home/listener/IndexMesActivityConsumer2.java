/*
 * A reactive consumer for the index fragment. Each emitted event, whatever its value, sends the
 * fragment to the "/mes/Activity" page through its arouterGoPage helper.
 */
package app.home.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.IndexNewFragment;

import io.reactivex.functions.Consumer;

public final class IndexMesActivityConsumer2 implements Consumer {

    public final IndexNewFragment fragment;

    public IndexMesActivityConsumer2(IndexNewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object event) {
        fragment.arouterGoPage("/mes/Activity");
    }
}
