/*
 * On an RxJava event, sets uploadTarget to 1 and then opens the car tip dialog through
 * showTipCarDlp with mode 2, passing fresh yes, no and close listeners bound to the same activity.
 */
package app.profile.listeners;

import com.android.carapp.mvp.ui.activity.mine.profile.ProfileCarActivity;

import io.reactivex.functions.Consumer;

public final class CarTipConsumer2 implements Consumer {

   public final ProfileCarActivity activity;

   @Override
   public final void accept(Object o) {
      activity.uploadTarget = 1;
      activity.showTipCarDlp(2, 2131623984, (new CarYesClickListener(activity)), (new CarNoClickListener(activity)), (new CarCloseDialogClickListener(activity)));
   }

   public CarTipConsumer2(ProfileCarActivity activity) {
      this.activity = activity;
   }
}
