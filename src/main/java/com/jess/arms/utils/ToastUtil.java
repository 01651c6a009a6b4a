/*
 * Shows short messages in three ways. The first is a centred popup built from layout_toast, which
 * a PopupDismissTask closes after a delay. The second is a toast that is re-shown on the main
 * looper once a second for five rounds. The third is an ImeToast whose private duration field is
 * overwritten by reflection before it is shown.
 */
package com.jess.arms.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.jess.arms.R;
import com.jess.arms.widget.ImeToast;

import app.widget.popup.task.PopupDismissTask;

import java.lang.reflect.Field;

/**
 * Toast 工具类
 */

public class ToastUtil {

    private static Handler mHandler = new Handler(Looper.getMainLooper());
    private static Runnable mCancelRunnable;
    public static final int SHORT_DURATION = Toast.LENGTH_SHORT;
    private static Toast mToast;

    /**
     * The popup is shown at the centre of the anchor's window, so the anchor must already be
     * attached to a window when this is called.
     */
    public static void showCustomPopup(Context context, View anchor, String text) {
        View popupView = LayoutInflater.from(context).inflate(R.layout.layout_toast, null);
        TextView textView = popupView.findViewById(R.id.toast_text);
        textView.setText(text);

        // 创建 PopupWindow 对象，设置宽高和背景
        PopupWindow popupWindow = new PopupWindow(popupView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A transparent background means only the inflated layout is visible around the text.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // 显示在指定 View 的中央
        popupWindow.showAtLocation(anchor, Gravity.CENTER, 0, 0);

        // 延迟 6 秒后取消显示
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new PopupDismissTask(popupWindow), 6000);
    }

    public static void showLongToast(Context context, String message) {
        // The application context is used, so the toast does not hold on to the caller's context.
        Toast toast = Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT);

        Handler handler = new Handler(Looper.getMainLooper());
        // The first run happens at once and each later run is posted one second apart. Traced:
        // count reaches 1 through 5 at about 0, 1, 2, 3 and 4 seconds. At count 5 the toast is
        // shown once more and then cancelled immediately.
        handler.post(new Runnable() {
            public int count = 0;

            @Override
            public void run() {
                toast.show();
                count++;

                if (count < 5) { // 设置显示时间（这里显示 5 秒）
                    handler.postDelayed(this, 1000);
                } else {
                    toast.cancel();
                }
            }
        });
    }

    // 显示吐司5s
    public static void showToast5s(Context context, String text) {
        // Created with LENGTH_LONG and the extra argument 2010 passed to ImeToast.makeText, using
        // the application context.
        ImeToast imeToast = ImeToast.makeText(context.getApplicationContext(), text, Toast.LENGTH_LONG, 2010);
        try {
            Field mTN;
            // Sets ImeToast's private mDuration to 60000 by reflection. If the field cannot be
            // found or set, the exception is printed and the toast is still shown with the
            // duration given to makeText.
            mTN = ImeToast.class.getDeclaredField("mDuration");
            mTN.setAccessible(true);
            mTN.set(imeToast, 60000);
        } catch (Exception e) {
            e.printStackTrace();
        }

        imeToast.show();
    }

}
