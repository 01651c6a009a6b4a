package app.mine.listeners;

import io.reactivex.functions.Consumer;

/**
 * A shared instance that ignores the event.
 */
public final class AddPayeeNoopConsumer implements Consumer {
    public static final AddPayeeNoopConsumer INSTANCE = new AddPayeeNoopConsumer();

    @Override
    public final void accept(Object obj) {
    }
}
