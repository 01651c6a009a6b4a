/*
 * Stand-in for the app-update library (com.appupdate.core, served by no registry): writes the
 * response to the save path and reports the result to the listener on the main thread.
 */
package com.appupdate.core.download;

import com.appupdate.core.UpdateDownloadListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class DownloadCallback implements Callback {
    public final DownloadClient client;
    public final UpdateDownloadListener listener;
    public final String savePath;

    public DownloadCallback(DownloadClient client, UpdateDownloadListener listener, String savePath) {
        this.client = client;
        this.listener = listener;
        this.savePath = savePath;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        DownloadClient.calls.remove(client.config.tag);
        DownloadClient.mainHandler.post(() -> listener.onError(e.getMessage()));
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        DownloadClient.calls.remove(client.config.tag);
        if (!response.isSuccessful() || response.body() == null) {
            String message = "HTTP " + response.code();
            DownloadClient.mainHandler.post(() -> listener.onError(message));
            return;
        }
        File file = new File(savePath);
        File dir = file.getParentFile();
        if (dir != null) dir.mkdirs();
        try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
        }
        DownloadClient.mainHandler.post(() -> listener.onFinish(file));
    }
}
