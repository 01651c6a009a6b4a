/*
 * A Consumer that discards every item; its one shared INSTANCE is built once when the class is
 * initialised.
 */
package app.profile.listeners;

import io.reactivex.functions.Consumer;

public final class CarNoOpConsumer implements Consumer {
   public static final CarNoOpConsumer INSTANCE;

   @Override
   public final void accept(Object it) {
   }

   static {
      CarNoOpConsumer instance = new CarNoOpConsumer();
      INSTANCE = instance;
   }
}
