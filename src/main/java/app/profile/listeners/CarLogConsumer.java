package app.profile.listeners;

import io.reactivex.functions.Consumer;

public final class CarLogConsumer implements Consumer {
   public static final CarLogConsumer INSTANCE;

   @Override
   public final void accept(Object it) {
   }

   static {
      CarLogConsumer instance = new CarLogConsumer();
      INSTANCE = instance;
   }
}
