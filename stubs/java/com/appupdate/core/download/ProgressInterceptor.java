/*
 * Stand-in for the app-update library (com.appupdate.core, served by no registry): a network
 * interceptor that reports the bytes read of the response body to the listener.
 */
package com.appupdate.core.download;

import com.appupdate.core.UpdateDownloadListener;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;

public class ProgressInterceptor implements Interceptor {
    public final DownloadClient client;
    public final UpdateDownloadListener listener;

    public ProgressInterceptor(DownloadClient client, UpdateDownloadListener listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        ResponseBody body = response.body();
        if (body == null) return response;
        long total = body.contentLength();
        BufferedSource source = Okio.buffer(new ForwardingSource(body.source()) {
            long done;

            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                long n = super.read(sink, byteCount);
                if (n > 0) {
                    done += n;
                    long now = done;
                    DownloadClient.mainHandler.post(() -> listener.onProgress(now, total));
                }
                return n;
            }
        });
        MediaType type = body.contentType();
        return response.newBuilder().body(ResponseBody.create(type, total, source)).build();
    }
}
