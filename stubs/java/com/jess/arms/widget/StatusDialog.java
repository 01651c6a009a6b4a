/*
 * Stand-in for the framework's StatusDialog (com.jess.arms.widget, not in the first commit): a small
 * dialog with a spinner and a prompt, shown while a request runs.
 */
package com.jess.arms.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class StatusDialog {
    private final Dialog dialog;
    private final TextView prompt;

    private StatusDialog(Context context) {
        dialog = new Dialog(context);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, padding);
        content.addView(new ProgressBar(context));
        prompt = new TextView(context);
        content.addView(prompt);
        dialog.setContentView(content);
    }

    public static StatusDialog with(Context context) {
        return new StatusDialog(context);
    }

    public StatusDialog setPrompt(String text) {
        prompt.setText(text);
        return this;
    }

    public StatusDialog setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return this;
    }

    /** The callers' kind of status; this dialog shows every kind with the same spinner. */
    public StatusDialog setType(int type) {
        return this;
    }

    public StatusDialog show() {
        dialog.show();
        return this;
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
