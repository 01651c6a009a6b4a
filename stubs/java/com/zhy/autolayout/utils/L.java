/*
 * Stand-in for AutoLayout's log helper L (com.zhy:autolayout, not served by Maven Central): error
 * lines under the library's tag while debug is on.
 */
package com.zhy.autolayout.utils;

import android.util.Log;

public class L {
    public static boolean debug = true;
    private static final String TAG = "AUTO_LAYOUT";

    public static void e(String msg) {
        if (debug) {
            Log.e(TAG, msg);
        }
    }
}
