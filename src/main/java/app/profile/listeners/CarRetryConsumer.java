/*
 * Opens the activity's time picker with timeRange set to 4 when an RxJava event arrives; a null or
 * already showing picker turns the event into a no-op.
 */
package app.profile.listeners;

import com.android.carapp.mvp.ui.activity.mine.profile.ProfileCarActivity;

import io.reactivex.functions.Consumer;
import com.bigkoo.pickerview.view.BasePickerView;

public final class CarRetryConsumer implements Consumer {

   public final ProfileCarActivity activity;

   @Override
   public final void accept(Object event) {
      BasePickerView picker = activity.timePicker;
      if (picker != null && !picker.isShowing()) {
          activity.timeRange = 4;
          activity.timePicker.show();
      }
   }

   public CarRetryConsumer(ProfileCarActivity activity) {
      this.activity = activity;
   }
}
