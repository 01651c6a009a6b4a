package app.profile.listeners;

import com.android.carapp.mvp.ui.activity.mine.profile.ProfileCarActivity;

import io.reactivex.functions.Consumer;

public final class CarSelectConsumer implements Consumer {
   public static final CarSelectConsumer INSTANCE;

   @Override
   public final void accept(Object it) {
      // only reads the activity's static field
      Object ignored = ProfileCarActivity.currentActivity;
   }

   static {
      CarSelectConsumer instance = new CarSelectConsumer();
      INSTANCE = instance;
   }
}
