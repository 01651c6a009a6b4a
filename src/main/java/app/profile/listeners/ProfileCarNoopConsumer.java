/*
 * Stateless Rx consumer that ignores every event. INSTANCE lets callers reuse one shared object
 * instead of creating new ones.
 */
package app.profile.listeners;

import io.reactivex.functions.Consumer;
import kotlin.Unit;

public final class ProfileCarNoopConsumer implements Consumer<Unit> {
    public static final ProfileCarNoopConsumer INSTANCE = new ProfileCarNoopConsumer();

    @Override
    public final void accept(Unit rxEvent) {
    }
}
