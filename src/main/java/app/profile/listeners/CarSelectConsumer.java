/*
 * Shared do-nothing RxJava Consumer: its single INSTANCE, built in the static initializer, accepts
 * any event and ignores it.
 */
package app.profile.listeners;

import io.reactivex.functions.Consumer;

public final class CarSelectConsumer implements Consumer {
   public static final CarSelectConsumer INSTANCE;

   @Override
   public final void accept(Object it) {
   }

   static {
      CarSelectConsumer instance = new CarSelectConsumer();
      INSTANCE = instance;
   }
}
