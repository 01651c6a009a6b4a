/*
 * Popup dismiss listener that hides the binding screen's mask, undoing the setMaskVisible(true)
 * call made when the password popup opens.
 */
package app.bank.listener;

import android.widget.PopupWindow;

import com.android.carapp.mvp.ui.activity.mine.bank.BankBindingActivity;

public final class BankBindingDismissListener implements PopupWindow.OnDismissListener {
    public final BankBindingActivity activity;

    public BankBindingDismissListener(BankBindingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        activity.setMaskVisible(false);
    }
}
