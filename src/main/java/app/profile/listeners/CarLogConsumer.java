package app.profile.listeners;

import com.android.carapp.mvp.ui.activity.mine.profile.ProfileCarActivity;

import io.reactivex.functions.Consumer;

public final class CarLogConsumer implements Consumer {
   public static final CarLogConsumer INSTANCE;

   @Override
   public final void accept(Object it) {
      // only reads the activity's static field
      Object ignored = ProfileCarActivity.currentActivity;
   }

   static {
      CarLogConsumer instance = new CarLogConsumer();
      INSTANCE = instance;
   }
}
