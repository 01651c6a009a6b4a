/*
 * Restores the add-bank screen's normal background when a popup window closes, by calling
 * setBackgroundDimmed(false) on the activity that built the listener.
 */
package app.bank.listener;

import android.widget.PopupWindow;

import com.android.carapp.mvp.ui.activity.mine.bank.AddBankActivity;

public final class AddBankDismissListener2 implements PopupWindow.OnDismissListener {
    public final AddBankActivity activity;

    public AddBankDismissListener2(AddBankActivity addBankActivity) {
        this.activity = addBankActivity;
    }

    @Override
    public final void onDismiss() {
        this.activity.setBackgroundDimmed(false);
    }
}
