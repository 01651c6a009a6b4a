/*
 * Stand-in for ComfirmDialog of the customer-service web SDK com.sdk.xmwebviewsdk (its web view and activities are in the app; these parts are missing): a title, a message and two buttons that go to the listener.
 */
package com.sdk.xmwebviewsdk.view.dialog;

import android.app.AlertDialog;
import android.content.Context;

import com.sdk.xmwebviewsdk.interf.OnComfirmDialogClickListener;

public class ComfirmDialog extends AlertDialog {

    public ComfirmDialog(Context context, String title, String message, String leftText, String rightText,
                         final OnComfirmDialogClickListener listener) {
        super(context);
        setTitle(title);
        setMessage(message);
        setCancelable(false);
        setButton(BUTTON_NEGATIVE, leftText, (dialog, which) -> listener.onLeftClick(this));
        setButton(BUTTON_POSITIVE, rightText, (dialog, which) -> listener.onRightClick(this));
    }
}
