/*
 * Stand-in for PermissionTopRemarkDialog of the customer-service web SDK com.sdk.xmwebviewsdk (its web view and activities are in the app; these parts are missing): while a permission is asked for, a note at the top
 * of the screen says what it is for.
 */
package com.sdk.xmwebviewsdk.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

public class PermissionTopRemarkDialog extends Dialog {

    public PermissionTopRemarkDialog(Context context, String title, String message) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        TextView text = new TextView(context);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        text.setPadding(padding, padding, padding, padding);
        text.setText(title + "\n" + message);
        setContentView(text);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.TOP);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }
}
