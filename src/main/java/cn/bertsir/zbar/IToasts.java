/*
 * Builds a toast from a custom layout holding a title line and a content line, pins it near the
 * top centre of the screen, and shows it. The two public methods differ only in the duration they
 * pass. When notifications are disabled for the app, the toast goes to
 * PermissionConstants.showSystemToast instead of being shown directly.
 */
package cn.bertsir.zbar;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import cn.bertsir.zbar.utils.PermissionConstants;

/**
 * Describe:通知栏弹窗
 */
public class  IToasts {

    public static void show(Context context, String title,String content) {
        show(context, title,content, Toast.LENGTH_SHORT);
    }

    public static void showLong(Context context, String title, String content) {
        show(context,title,content, Toast.LENGTH_LONG);
    }

    private static void show(Context context, String title, String content,int duration) {

        View view = LayoutInflater.from(context).inflate(R.layout.toast_layout, null);
        TextView tvTitle = (TextView) view.findViewById(R.id.title_tv);
        tvTitle.setText(title);
        TextView tvContent = view.findViewById(R.id.toast_tv);
        tvContent.setText(content);

        Toast toast = new Toast(context);

        //设置toast显示的位置
        toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 70);
        //设置显示时间
        toast.setDuration(duration);
        //设置显示的内容
        toast.setView(view);

        // Returning here keeps the direct show below from also running for the same toast.
        if (!PermissionConstants.isNotificationEnabled(context)) {//关闭通知栏，显示普通通知
            PermissionConstants.showSystemToast(toast, duration);
            return;
        }

        toast.show();
    }

}
