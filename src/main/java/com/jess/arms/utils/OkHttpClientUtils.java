/*
 * Builds one shared OkHttp client and hands it out, with the same timeout on connect, write and
 * read and the HostInterceptor attached to every request.
 */
package com.jess.arms.utils;

import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import app.config.HostInterceptor;
import okhttp3.OkHttpClient;

public class OkHttpClientUtils {
    /**
     * In milliseconds: 40000 ms is 40 seconds.
     */
    public static final int CONNECT_TIMEOUT = 40000;
    private static OkHttpClient mOkHttpClient;

    /**
     * Creates the client on the first call and returns that same instance on every later call.
     * Changes to the builder settings take effect only when they are made before the first call.
     */
    public static OkHttpClient getOkHttpClient(InputStream... certificates) {
        if (mOkHttpClient == null) {
            OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();
            okHttpClientBuilder.connectTimeout(CONNECT_TIMEOUT, TimeUnit.MILLISECONDS);
            okHttpClientBuilder.writeTimeout(CONNECT_TIMEOUT, TimeUnit.MILLISECONDS);
            okHttpClientBuilder.readTimeout(CONNECT_TIMEOUT, TimeUnit.MILLISECONDS);
            okHttpClientBuilder.addInterceptor(new HostInterceptor());

            mOkHttpClient = okHttpClientBuilder.build();

        }
        return mOkHttpClient;
    }
}
