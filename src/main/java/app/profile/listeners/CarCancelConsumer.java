/*
 * Opens the activity's time picker with timeRange set to 3 whenever an RxJava event arrives; a
 * null or already showing picker turns the event into a no-op.
 */
package app.profile.listeners;

import com.android.carapp.mvp.ui.activity.mine.profile.ProfileCarActivity;

import io.reactivex.functions.Consumer;
import com.bigkoo.pickerview.view.BasePickerView;

public final class CarCancelConsumer implements Consumer {

   public final ProfileCarActivity activity;

   @Override
   public final void accept(Object it) {
      BasePickerView picker = activity.timePicker;
      if (picker != null && !picker.isShowing()) {
          activity.timeRange = 3;
          activity.timePicker.show();
      }
   }

   public CarCancelConsumer(ProfileCarActivity activity) {
      this.activity = activity;
   }
}
