/*
 * Stand-in for the app-update library (com.appupdate.core, served by no registry): tells the
 * listener on the main thread that the download starts.
 */
package com.appupdate.core.download;

import com.appupdate.core.UpdateDownloadListener;

public class DownloadStartRunnable implements Runnable {
    public final DownloadClient client;
    public final UpdateDownloadListener listener;

    public DownloadStartRunnable(DownloadClient client, UpdateDownloadListener listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onStart();
    }
}
