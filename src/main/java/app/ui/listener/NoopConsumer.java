package app.ui.listener;

public final class NoopConsumer implements io.reactivex.functions.Consumer{
    /**
     * Shared instance. accept ignores every event and keeps no state, so one copy serves all
     * callers.
     */
    public final static NoopConsumer instance = new NoopConsumer();

    @Override
    public final void accept(Object o) {
        // Nothing to do for this event.
    }
}
