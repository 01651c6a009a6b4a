/*
 * Click handler that cancels the dialog it was built with, so a cancel button closes its own
 * dialog; the clicked view is ignored.
 */
package app.login.listeners;

import android.app.Dialog;
import android.view.View;

/**
 * 弹窗--取消 点击事件
 *
 */
public final class DialogCancelClickListener implements View.OnClickListener {

    private final Dialog dialog;

    public DialogCancelClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        //隐藏弹窗
        dialog.cancel();
    }

}
