/*
 * Hides WithdrawDepositActivity's mask each time the PopupWindow this listener is attached to is
 * dismissed, whatever caused the dismissal.
 */
package app.mine.listeners;

import android.widget.PopupWindow;

import com.android.carapp.mvp.ui.activity.mine.WithdrawDepositActivity;

public final class WithdrawPopupDismissListener implements PopupWindow.OnDismissListener {
    public final WithdrawDepositActivity activity;

    public WithdrawPopupDismissListener(WithdrawDepositActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss() {
        activity.setMaskVisible(false);
    }
}
