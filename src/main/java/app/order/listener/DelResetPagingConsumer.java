/*
 * On each emission zeroes checkedRows and selectedCount, then calls deleteSelected with 1. This is
 * the same reset as DelResetFalseConsumer but with the other argument.
 */
package app.order.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.order.OrderDelFragment;

import io.reactivex.functions.Consumer;

public final class DelResetPagingConsumer implements Consumer {
    public final OrderDelFragment fragment;

    public DelResetPagingConsumer(OrderDelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object o) {
        fragment.checkedRows = 0;
        fragment.selectedCount = 0;
        fragment.deleteSelected(1);
    }
}
