/*
 * Dismisses the dialog given at construction on any click of the view it is attached to; the
 * clicked view is ignored.
 */
package app.ui.listener;

import android.app.Dialog;
import android.view.View;

// 关闭对话框点击监听器
public final class DialogDismissClickListener implements View.OnClickListener {
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        // 关闭对话框
        dialog.dismiss();
    }

    // 构造函数
    public DialogDismissClickListener(Dialog dialog) {
        this.dialog = dialog;
    }
}
