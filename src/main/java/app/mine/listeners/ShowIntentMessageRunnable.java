/*
 * Shows the activity's tip dialog with the "mes" string extra from its starting intent. If that
 * extra is absent, getStringExtra returns null and null is passed on.
 */
package app.mine.listeners;

import com.android.carapp.mvp.ui.activity.mine.AccountForgetActivity;

public final class ShowIntentMessageRunnable implements Runnable {
    public final AccountForgetActivity activity;

    public ShowIntentMessageRunnable(AccountForgetActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        AccountForgetActivity accountForgetActivity = activity;
        accountForgetActivity.showTipDialog(accountForgetActivity.getIntent().getStringExtra("mes"), 5);
    }
}
