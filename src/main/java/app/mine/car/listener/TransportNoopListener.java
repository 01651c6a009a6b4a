package app.mine.car.listener;

import e.z.b.c.f_2;
import e.z.b.e.c_2;

/**
 * Shared listener with no state that ignores every item and position.
 */
public final class TransportNoopListener implements c_2 {
    public static final TransportNoopListener INSTANCE = new TransportNoopListener();

    @Override
    public final void a(f_2 it, int position) {
    }
}
