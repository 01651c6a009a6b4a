/*
 * Stores and reads typed values in one private SharedPreferences file opened by name on each call.
 * Every setter writes with apply(), so a later getter in the same process sees the new value at
 * once, while the disk write happens in the background. Reading a key with a different type than
 * it was stored with makes SharedPreferences throw ClassCastException.
 */
package com.evvovik.android.stock.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Typed values kept in the app's preferences file.
 */
public class AppPreferenceUtil {
    /**
     * Every method here reads and writes the file of this name, so any other code that uses it
     * must use the same name.
     */
    public static final String PREFERENCE_NAME = "app_preference";

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key, String defaultValue) {
        return preferences(context).getString(key, defaultValue);
    }

    public static void setString(Context context, String key, String value) {
        // apply() does not report a failed write; commit() would, but it blocks until the disk
        // write ends.
        preferences(context).edit().putString(key, value).apply();
    }

    public static int getInt(Context context, String key, int defaultValue) {
        return preferences(context).getInt(key, defaultValue);
    }

    public static void setInt(Context context, String key, int value) {
        preferences(context).edit().putInt(key, value).apply();
    }

    public static long getLong(Context context, String key, long defaultValue) {
        return preferences(context).getLong(key, defaultValue);
    }

    public static void setLong(Context context, String key, long value) {
        preferences(context).edit().putLong(key, value).apply();
    }

    public static float getFloat(Context context, String key, float defaultValue) {
        return preferences(context).getFloat(key, defaultValue);
    }

    public static void setFloat(Context context, String key, float value) {
        preferences(context).edit().putFloat(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        return preferences(context).getBoolean(key, defaultValue);
    }

    public static void setBoolean(Context context, String key, boolean value) {
        preferences(context).edit().putBoolean(key, value).apply();
    }
}
