package com.evvovik.android.stock.util;

import android.text.TextUtils;
import android.widget.TextView;

/**
 * Text read from views.
 */
public class AppStrUtil {

    /** The view's text without leading or trailing blanks. */
    public static String getString(TextView view) {
        return view.getText().toString().trim();
    }

    public static boolean isEmpty(String text) {
        return TextUtils.isEmpty(text);
    }
}
