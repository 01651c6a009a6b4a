/*
 * RxJava consumer that ignores the emitted item. Each time it fires, it empties OrderDelFragment's
 * mContentEt text field.
 */
package app.order.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.order.OrderDelFragment;

import io.reactivex.functions.Consumer;

public final class OrderDelClearContentConsumer implements Consumer {
    public final OrderDelFragment fragment;

    public OrderDelClearContentConsumer(OrderDelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object o) {
        // The value passed to accept is never read; only the text is cleared.
        fragment.mContentEt.setText("");
    }
}
