package app.mine.listeners;

import com.android.carapp.mvp.ui.activity.mine.WithdrawDepositActivity;
import com.android.carapp.mvp.ui.wedget.pay.PassValitationPopwindow;

import io.reactivex.functions.Consumer;

public final class WithdrawPopupConsumer implements Consumer {
  public final WithdrawDepositActivity activity;

  public WithdrawPopupConsumer(WithdrawDepositActivity activity) {
    this.activity = activity;
  }

  @Override public final void accept(Object o) {
    // Hides the keyboard and dims the background before the password popup is built. The popup is
    // kept in passPopup with its dismiss listener attached.
    activity.hideInputPanel();
    activity.setMaskVisible(true);
    (activity.passPopup = new PassValitationPopwindow(activity, activity.mPwdTv,
        new WithdrawPasswordCallback(activity))).setOnDismissListener(new WithdrawPopupDismissListener(activity));
  }
}
