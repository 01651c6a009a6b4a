package app.profile.listeners;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.profile.ProfileCarActivity;

public final class CarEmptyClick implements View.OnClickListener {
   public static final CarEmptyClick INSTANCE;

   @Override
   public final void onClick(View it) {
      // only reads the activity's static field
      Object ignored = ProfileCarActivity.currentActivity;
   }

   static {
      CarEmptyClick instance = new CarEmptyClick();
      INSTANCE = instance;
   }
}
