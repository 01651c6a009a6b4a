/*
 * Stand-in for the app-update library (com.appupdate.core, served by no registry): the running
 * download calls by tag, the current client and its configuration.
 */
package com.appupdate.core.download;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

import okhttp3.Call;

public class DownloadClient {
    public static final HashMap<Object, Call> calls = new HashMap<>();
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static DownloadClient instance;

    public final DownloadConfig config = new DownloadConfig();
}
