/*
 * Stand-in for HttpUtils of the customer-service web SDK com.sdk.xmwebviewsdk (its web view and activities are in the app; these parts are missing). The customer-service cloud is a service that can't be had here:
 * an upload to it fails at once, through the callback.
 */
package com.sdk.xmwebviewsdk.utils;

public class HttpUtils {
    private static final HttpUtils INSTANCE = new HttpUtils();

    public interface HttpResponseFileCallback {
        void onProcess(long currentBytes, long totalBytes);

        void onSuccess(String result);

        void onFailure();
    }

    public static HttpUtils getInstance() {
        return INSTANCE;
    }

    public void upLoadFile(String url, String filePath, HttpResponseFileCallback callback) {
        callback.onFailure();
    }
}
