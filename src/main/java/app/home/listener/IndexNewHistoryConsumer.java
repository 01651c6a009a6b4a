/*
 * RxJava consumer that ignores the emitted value and asks IndexNewFragment to open the
 * browsing-history route, as IndexHistoryConsumer does for IndexFragment.
 */
package app.home.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.IndexNewFragment;

import io.reactivex.functions.Consumer;

public final class IndexNewHistoryConsumer implements Consumer {
    public final IndexNewFragment fragment;

    public IndexNewHistoryConsumer(IndexNewFragment indexNewFragment) {
        this.fragment = indexNewFragment;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        this.fragment.arouterGoPage("/browsing/HistoryActivity");
    }
}
