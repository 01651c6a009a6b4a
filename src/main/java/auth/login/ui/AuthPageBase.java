/*
 * Shared base for auth-page configurators: it holds the one-click login helper, the host activity
 * and that activity's application context, and leaves building the page UI to configure().
 * adjustLayoutForOrientation measures the screen in dp into widthDp and heightDp, swapping them
 * for quarter-turn rotations, and createMarginText builds a centred grey label that subclasses
 * register as a custom view.
 */
package auth.login.ui;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jess.arms.R;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

import common.util.JsonUtil;
import common.util.JsonUtil;

public abstract class AuthPageBase {

    public PhoneNumberAuthHelper authHelper;

    public Activity activity;

    public Context appContext;

    /**
     * Screen width and height in dp as last set by adjustLayoutForOrientation; both stay 0 until
     * that method runs.
     */
    public int widthDp;

    public int heightDp;

    public AuthPageBase(Activity activity, PhoneNumberAuthHelper authHelper) {
        this.activity = activity;
        this.appContext = activity.getApplicationContext();
        this.authHelper = authHelper;
    }

    /**
     * 此方法用于设置授权页面窗口的UI
     */
    public abstract void configure();

    /**
     * Expects an ActivityInfo screen-orientation constant, or 3 to fall back to the activity's
     * requested orientation; any value outside the landscape and portrait sets leaves the
     * display's current rotation in charge.
     */
    public void adjustLayoutForOrientation(int orientation) {
        float density;
        WindowManager wm = (WindowManager) this.appContext.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();

        // With no WindowManager the metrics stay zeroed, so the height comes out as 0 dp.
        if (wm != null) {
            wm.getDefaultDisplay().getMetrics(dm);
        }
        density = dm.heightPixels;
        try {
            density /= (appContext.getResources().getDisplayMetrics().density);
            // Adding 0.5 before the int cast rounds to the nearest dp: 2340 px at density 3.0
            // gives 780.0, plus 0.5, cast to 780.
            density += 0.5f;
        } catch (Exception e) {
            // falls back to the raw pixel height
        }
        int screenHeightDp = (int) density;

        wm = (WindowManager) this.appContext.getSystemService(Context.WINDOW_SERVICE);
        dm = new DisplayMetrics();
        if (wm != null) {
            wm.getDefaultDisplay().getMetrics(dm);
        }
        density = dm.widthPixels;
        density /= (appContext.getResources().getDisplayMetrics().density);
        density += 0.5f;
        int screenWidthDp = (int) density;

        int currentOrientation = activity.getWindowManager().getDefaultDisplay().getRotation();

        if (orientation == 3) {
            orientation = activity.getRequestedOrientation();
        }

        if (orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE || orientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE || orientation == ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE) {
            currentOrientation = Surface.ROTATION_90;
        } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT || orientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT || orientation == ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT) {
            // Portrait constants map to ROTATION_180 rather than ROTATION_0; both keep width and
            // height unswapped in the switch below.
            currentOrientation = Surface.ROTATION_180;
        }

        switch (currentOrientation) {
            case Surface.ROTATION_0: {
                widthDp = screenWidthDp;
                heightDp = screenHeightDp;
                break;
            }
            // Quarter-turn rotations swap the axes, so widthDp takes the screen height in dp.
            case Surface.ROTATION_90: {
                widthDp = screenHeightDp;
                heightDp = screenWidthDp;
                break;
            }
            case Surface.ROTATION_180: {
                widthDp = screenWidthDp;
                heightDp = screenHeightDp;
                break;
            }
            case Surface.ROTATION_270: {
                widthDp = screenHeightDp;
                heightDp = screenWidthDp;
                break;
            }
            default:
                break;
        }
    }

    /**
     * Returns a detached TextView, 40 dp tall and centred horizontally in a RelativeLayout parent,
     * with its top margin converted from dp to px on the application context.
     */
    public View createMarginText(int topMarginDp) {
        TextView textView = new TextView(activity);

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, JsonUtil.dpToPx(activity, 40.0F));
        layoutParams.setMargins(0, JsonUtil.dpToPx(appContext, topMarginDp), 0, 0);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        textView.setText(R.string.appleid);
        textView.setTextColor(activity.getResources().getColor(R.color.item_order_999));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setLayoutParams(layoutParams);
        return textView;

    }

}
