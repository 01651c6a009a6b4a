/*
 * On each emission clears the fragment's checkedRows and selectedCount, then calls deleteSelected
 * with 0. DelResetPagingConsumer does the same reset with 1.
 */
package app.order.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.order.OrderDelFragment;

import io.reactivex.functions.Consumer;

public final class DelResetFalseConsumer implements Consumer {
    public final OrderDelFragment fragment;

    public DelResetFalseConsumer(OrderDelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object o) {
        fragment.checkedRows = 0;
        fragment.selectedCount = 0;
        fragment.deleteSelected(0);
    }
}
