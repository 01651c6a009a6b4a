// Stand-in for OpenInstall (com.fm.openinstall, an install-attribution service served by no
// registry; its server can't be had): it attributes nothing, so no wake-up data ever arrives and
// the app goes on with its own link handling.
package com.fm.openinstall;

import android.content.Context;
import android.content.Intent;

import com.fm.openinstall.listener.AppWakeUpAdapter;

public class OpenInstall {
    public static void init(Context context, Configuration configuration) {
    }

    public static void getWakeUp(Intent intent, AppWakeUpAdapter adapter) {
    }
}
