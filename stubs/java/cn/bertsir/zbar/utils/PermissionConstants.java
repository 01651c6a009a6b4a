// Stand-in for the QR scanner library's notification helper (cn.bertsir.zbar, served by no
// registry), as its toast class in the app calls it.
package cn.bertsir.zbar.utils;

import android.content.Context;
import android.widget.Toast;

import androidx.core.app.NotificationManagerCompat;

public class PermissionConstants {
    public static boolean isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /** Shows the toast when the app's notifications are off (a custom toast is still allowed in the app's own window). */
    public static void showSystemToast(Toast toast, int duration) {
        toast.setDuration(duration);
        toast.show();
    }
}
