/*
 * On an RxJava event, sets pickerType to 3, calls showPlatePicker, and then shows the activity's
 * optionsPicker unless it is null or already on screen; unlike CarKeyboardConsumer it does not
 * hide the keyboard first.
 */
package app.profile.listeners;

import com.android.carapp.mvp.ui.activity.mine.profile.ProfileCarActivity;

import io.reactivex.functions.Consumer;
import com.bigkoo.pickerview.view.BasePickerView;

public final class CarModeConsumer implements Consumer {

   public final ProfileCarActivity activity;

   @Override
   public final void accept(Object it) {
      this.activity.pickerType = 3;
      this.activity.showPlatePicker();
      BasePickerView picker = this.activity.optionsPicker;
      if (picker != null && !picker.isShowing()) {
         this.activity.optionsPicker.show();
      }
   }

   public CarModeConsumer(ProfileCarActivity activity) {
      this.activity = activity;
   }
}
