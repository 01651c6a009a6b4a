/*
 * Builds a dialog in code with a spinner above a centred message, and the user cannot close it.
 * The static show creates, fills and shows one in a single call. The static dismiss closes a
 * dialog only when it is non-null and showing, so a caller can pass a field that was never set.
 */
package com.android.carapp.mvp.ui.wedget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A small modal dialog with a spinner and a message, shown while a screen waits.
 */
public class LoadingDialog extends Dialog {

    private final TextView messageTv;

    public LoadingDialog(Context context) {
        super(context);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        // 20dp in pixels; at a density of 3.0 this gives 60px of padding on each side.
        int pad = (int) (20 * context.getResources().getDisplayMetrics().density);
        box.setPadding(pad, pad, pad, pad);
        box.addView(new ProgressBar(context));
        messageTv = new TextView(context);
        messageTv.setGravity(Gravity.CENTER);
        box.addView(messageTv);
        setContentView(box);
        // Neither the back key nor a touch outside closes the dialog, so the caller must dismiss
        // it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    public void setMessage(String message) {
        messageTv.setText(message);
    }

    public static LoadingDialog show(Context context, String message) {
        LoadingDialog dialog = new LoadingDialog(context);
        dialog.setMessage(message);
        dialog.show();
        return dialog;
    }

    public static void dismiss(LoadingDialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
