package app.profile.listeners;

import com.android.carapp.mvp.ui.activity.mine.profile.ProfileCarActivity;

public final class CarTypeSelectListener implements e.z.b.e.c_2 {
   public static final CarTypeSelectListener INSTANCE;

   @Override
   public final void a(e.z.b.c.f_2 popup, int position) {
      // only reads the activity's static field
      Object ignored = ProfileCarActivity.currentActivity;
   }

   static {
      CarTypeSelectListener instance = new CarTypeSelectListener();
      INSTANCE = instance;
   }
}
