/*
 * Opens the trade-password popup on the binding screen. It shows the mask, then builds a
 * PassValitationPopwindow with mPwdTv and a BankBindingPasswordCallback for the entered code, and
 * stores the popup in passwordPopup.
 */
package app.bank.listener;

import com.android.carapp.mvp.ui.activity.mine.bank.BankBindingActivity;
import com.android.carapp.mvp.ui.wedget.pay.PassValitationPopwindow;

import kotlin.Unit;

import io.reactivex.functions.Consumer;

public final class BankBindingPasswordConsumer implements Consumer<Unit> {
    public final BankBindingActivity activity;

    public BankBindingPasswordConsumer(BankBindingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Unit rxEvent) {
        // The mask is shown first; the dismiss listener set below is what hides it again.
        activity.setMaskVisible(true);
        //弹窗交易密码
        activity.passwordPopup =
                new PassValitationPopwindow(activity, activity.mPwdTv, new BankBindingPasswordCallback(activity));
        // Without this listener the mask would stay visible after the popup closes.
        activity.passwordPopup.setOnDismissListener(new BankBindingDismissListener(activity));
    }
}
