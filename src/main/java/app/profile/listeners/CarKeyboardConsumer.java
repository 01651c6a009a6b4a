/*
 * On an RxJava event, hides the soft keyboard for mSbEt, sets pickerType to 1 and calls
 * showPlatePicker, then shows optionsPicker unless it is null or already showing.
 */
package app.profile.listeners;

import com.android.carapp.mvp.ui.activity.mine.profile.ProfileCarActivity;
import com.jess.arms.base.BaseFragment;

import io.reactivex.functions.Consumer;
import com.bigkoo.pickerview.view.BasePickerView;

public final class CarKeyboardConsumer implements Consumer {

   public final ProfileCarActivity activity;

   @Override
   public final void accept(Object it) {
      BaseFragment.HideKeyboard(this.activity.mSbEt);
      this.activity.pickerType = 1;
      this.activity.showPlatePicker();
      // optionsPicker is read only after showPlatePicker returns, so a picker that method assigns
      // is the one shown here.
      BasePickerView picker = this.activity.optionsPicker;
      if (picker != null && !picker.isShowing()) {
         this.activity.optionsPicker.show();
      }
   }

   public CarKeyboardConsumer(ProfileCarActivity activity) {
      this.activity = activity;
   }
}
