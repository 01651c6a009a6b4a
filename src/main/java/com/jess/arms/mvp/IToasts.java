/*
 * Shows a custom toast built from toast_layout with a title and a message, placed near the top of
 * the screen; both public entry points funnel into one private builder.
 */
package com.jess.arms.mvp;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.jess.arms.R;

public class IToasts {

    public static void show(Context context, String title, String message) {
        show(context, title,message, Toast.LENGTH_SHORT);
    }

    /**
     * Each call inflates a fresh view and builds a new Toast, so calls share no state.
     */
    private static void show(Context context, String title, String message, int showTime) {
        View toastView = LayoutInflater.from(context).inflate(R.layout.toast_layout, null);
        TextView title_tv = toastView.findViewById(R.id.title_tv);
        title_tv.setText(title);
        TextView tv = toastView.findViewById(R.id.toast_tv);
        tv.setText(message);
        Toast toast = new Toast(context);
        // Top centre, pushed 70 pixels down from the top edge with no sideways shift.
        toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 70);
        toast.setDuration(showTime);
        toast.setView(toastView);
        toast.show();
    }

    /**
     * Takes message before title, the reverse of show.
     */
    public static void showLong(Context context, String message, String title) {
        show(context, title,message, Toast.LENGTH_LONG);
    }

}
