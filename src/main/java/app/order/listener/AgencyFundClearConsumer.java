package app.order.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.order.OrderAgencyFundFragment;

import io.reactivex.functions.Consumer;

/**
 * 清除搜索回调
 */
public final class AgencyFundClearConsumer implements Consumer {
    public final OrderAgencyFundFragment fragment;
    public AgencyFundClearConsumer(OrderAgencyFundFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Clears the search text. The emitted value is not read.
     */
    @Override
    public final void accept(Object o) {
        fragment.mContentEt.setText("");
    }
}
