/*
 * One shared, stateless Rx consumer that ignores every event, for subscriptions that need a
 * consumer but no action.
 */
package app.ui.listener;

import kotlin.Unit;

import io.reactivex.functions.Consumer;

public final class NoOpClickConsumer implements Consumer<Unit> {
    public static final NoOpClickConsumer instance = new NoOpClickConsumer();

    @Override
    public final void accept(Unit rxEvent) {
    }
}
