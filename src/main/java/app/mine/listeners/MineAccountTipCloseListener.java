/*
 * Handles the close button of the account page's tip window by calling the activity's closeTipDlg.
 */
package app.mine.listeners;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.MineAccountActivity;

/**
 * "温馨提示"窗口关闭事件绑定
 */
public final class MineAccountTipCloseListener implements View.OnClickListener {
    public final MineAccountActivity activity;

    public MineAccountTipCloseListener(MineAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Closing goes through the activity, so the listener holds no reference to the dialog.
        this.activity.closeTipDlg();
    }
}
