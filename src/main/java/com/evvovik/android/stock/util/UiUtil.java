/*
 * Converts dp to pixels, reads the screen's size in pixels from the display metrics, and groups
 * 11-digit phone numbers for display.
 */
package com.evvovik.android.stock.util;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen sizes and units.
 */
public class UiUtil {

    public static int dipTopx(Context context, float dip) {
        // Adding 0.5 before the cast rounds to the nearest pixel for positive values: 10dp at
        // density 2.75 is 27.5, which gives 28.
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.heightPixels;
    }

    /** An 11-digit mobile number in groups of 3, 4 and 4; any other text as it is. */
    public static String formatPhoneNumber(String phone) {
        // Null and any text not exactly 11 characters long come back unchanged; "12345678901"
        // becomes "123 4567 8901".
        if (phone == null || phone.length() != 11) {
            return phone;
        }
        return phone.substring(0, 3) + " " + phone.substring(3, 7) + " " + phone.substring(7);
    }
}
