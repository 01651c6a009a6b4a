/*
 * Stand-in for XPopup's XPopupUtils (com.lxj.xpopup, not served by Maven Central): the dp to
 * pixel conversion the app uses.
 */
package com.lxj.xpopup.util;

import android.content.Context;

public class XPopupUtils {
    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
