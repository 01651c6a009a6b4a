/*
 * Stand-in for the app-update library the splash screen uses (com.appupdate.core, served by no
 * registry): the state of the one download of a new APK and the callback that follows it.
 */
package com.appupdate.core;

import android.content.Context;

import java.io.File;

public class UpdateManager {
    public static Context context;
    public static UpdateManager instance;
    public static volatile boolean isDownloading;
    public static UpdateCallback currentCallback;

    public String url;
    public String savePath;

    /** What the screen hears of the download; every step is optional. */
    public interface UpdateCallback {
        default void onStart() {
        }

        default void onProgress(long done, long total) {
        }

        default void onFinish(File apk) {
        }

        default void onError(String message) {
        }
    }
}
