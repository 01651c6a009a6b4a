/*
 * Builds a Toast from a custom inflated layout centered on screen, then uses reflection to reach
 * the Toast's internal TN object and overwrite the window type in its layout params. makeText is
 * the only way to create one: it runs the constructor, then initToast, and show and cancel forward
 * to the wrapped Toast.
 */
package com.jess.arms.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.jess.arms.R;

import java.lang.reflect.Field;

/**
 * Description: 屏障键盘的系统 Toast, 仅用于输入法型应用中
 */
public class ImeToast {

    /**
     * These values are passed unchanged to Toast.setDuration.
     */
    public static final int LENGTH_SHORT = 0, LENGTH_LONG = 1;

    private Toast mToast;
    private int type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;

    private ImeToast(int type) {
        if (type != WindowManager.LayoutParams.TYPE_SYSTEM_ALERT
                || type != WindowManager.LayoutParams.TYPE_PHONE
                || type != WindowManager.LayoutParams.TYPE_TOAST)
            this.type = type;
    }

    @SuppressLint("ShowToast")
    private void initToast(Context context, CharSequence text, int duration) {
        // Inflated with a null parent, so the root view gets no layout params from a container.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_toast, null);
        TextView textView = (TextView) view.findViewById(R.id.toast_text);
        textView.setText(text);

        mToast = new Toast(context);
        mToast.setView(view);
        mToast.setDuration(duration);
        mToast.setGravity(Gravity.CENTER, 0, 0);

        // Set the window type of the toast through its hidden TN params
        try {
            Class<?> tnClass = Class.forName("android.widget.Toast$TN");
            Field tnField = Toast.class.getDeclaredField("mTN");
            tnField.setAccessible(true);
            // The TN object is read from this particular Toast, and its mParams is what gets the
            // window type.
            Object tnObject = tnField.get(mToast);
            Field paramsField = tnClass.getDeclaredField("mParams");
            paramsField.setAccessible(true);
            WindowManager.LayoutParams params = (WindowManager.LayoutParams) paramsField.get(tnObject);
            params.type = this.type;
        } catch (Exception e) {
            // Any reflection failure is only printed, so the toast keeps its default window type
            // and can still be shown.
            e.printStackTrace();
        }

    }

    public static ImeToast makeText(Context context, CharSequence text, int duration, int type) {
        ImeToast toast = new ImeToast(type);
        toast.initToast(context, text, duration);
        return toast;
    }

    public void cancel() {
        if (mToast != null)
            mToast.cancel();
    }

    public void show() {
        if (mToast != null)
            mToast.show();
    }

}
