/*
 * Stand-in for the app-update library (com.appupdate.core, served by no registry): hands the
 * download's steps on to UpdateManager's current callback and keeps isDownloading in step.
 */
package com.appupdate.core;

import java.io.File;

public class UpdateDownloadListener {
    public final UpdateManager manager;

    public UpdateDownloadListener(UpdateManager manager) {
        this.manager = manager;
    }

    public void onStart() {
        UpdateManager.isDownloading = true;
        if (UpdateManager.currentCallback != null) UpdateManager.currentCallback.onStart();
    }

    public void onProgress(long done, long total) {
        if (UpdateManager.currentCallback != null) UpdateManager.currentCallback.onProgress(done, total);
    }

    public void onFinish(File apk) {
        UpdateManager.isDownloading = false;
        if (UpdateManager.currentCallback != null) UpdateManager.currentCallback.onFinish(apk);
    }

    public void onError(String message) {
        UpdateManager.isDownloading = false;
        if (UpdateManager.currentCallback != null) UpdateManager.currentCallback.onError(message);
    }
}
