/*
 * RxJava consumer that ignores the emitted value and asks IndexFragment to open the
 * browsing-history route. The source stream may therefore emit any type.
 */
package app.home.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.IndexFragment;

import io.reactivex.functions.Consumer;

public final class IndexHistoryConsumer implements Consumer {
    public final IndexFragment fragment;

    public IndexHistoryConsumer(IndexFragment indexFragment) {
        this.fragment = indexFragment;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        this.fragment.arouterGoPage("/browsing/HistoryActivity");
    }
}
