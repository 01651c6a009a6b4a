/*
 * Handles the tip window's close button on the trade password screen by calling the activity's
 * closeTipDlg.
 */
package app.mine.listeners;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.UserTradePwdActivity;

/**
 * 温馨提示窗口关闭事件绑定
 */
public final class UserTradePwdTipCloseListener implements View.OnClickListener {
    public final UserTradePwdActivity activity;

    public UserTradePwdTipCloseListener(UserTradePwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Closing goes through the activity, which owns the dialog.
        this.activity.closeTipDlg();
    }
}
