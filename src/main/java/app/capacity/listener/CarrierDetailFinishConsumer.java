/*
 * Click consumer that only finishes the carrier detail page.
 */
package app.capacity.listener;

import com.android.carapp.mvp.ui.activity.mine.capacity.SearchCarrierDetailActivity;

import io.reactivex.functions.Consumer;

/**
 * 完成
 */
public final class CarrierDetailFinishConsumer implements Consumer {
    public final SearchCarrierDetailActivity activity;

    @Override
    public final void accept(Object obj) {
        activity.finish();
    }

    public CarrierDetailFinishConsumer(SearchCarrierDetailActivity activity) {
        this.activity = activity;
    }
}
