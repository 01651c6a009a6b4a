/*
 * Stand-in for OnComfirmDialogClickListener of the customer-service web SDK com.sdk.xmwebviewsdk (its web view and activities are in the app; these parts are missing): the two buttons of a ComfirmDialog.
 */
package com.sdk.xmwebviewsdk.interf;

import android.app.Dialog;

public interface OnComfirmDialogClickListener {
    void onLeftClick(Dialog dialog);

    void onRightClick(Dialog dialog);
}
