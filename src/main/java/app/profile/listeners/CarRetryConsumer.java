package app.profile.listeners;

import com.android.carapp.mvp.ui.activity.mine.profile.ProfileCarActivity;

import io.reactivex.functions.Consumer;

public final class CarRetryConsumer implements Consumer {

   public final ProfileCarActivity activity;

   @Override
   public final void accept(Object event) {
      e.f.a.e.a_2 picker = activity.timePicker;
      if (picker != null && !picker.f()) {
          activity.timeRange = 4;
          activity.timePicker.h();
      }
   }

   public CarRetryConsumer(ProfileCarActivity activity) {
      this.activity = activity;
   }
}
