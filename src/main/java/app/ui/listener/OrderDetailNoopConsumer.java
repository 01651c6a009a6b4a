/*
 * RxJava Consumer that ignores every item it receives; one static instance is exposed so it can be
 * reused.
 */
package app.ui.listener;

import io.reactivex.functions.Consumer;

public final class OrderDetailNoopConsumer implements Consumer {
    public static final OrderDetailNoopConsumer instance = new OrderDetailNoopConsumer();

    @Override
    public void accept(Object obj) {
        // The event needs no handling
    }
}
