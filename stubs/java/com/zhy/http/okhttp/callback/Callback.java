/*
 * Stand-in for okhttputils' Callback (com.zhy:okhttputils, not served by Maven Central): turns a
 * response into a result and hears the result, the error and the download progress.
 */
package com.zhy.http.okhttp.callback;

import okhttp3.Call;
import okhttp3.Response;

public abstract class Callback<T> {
    public abstract T parseNetworkResponse(Response response, int id) throws Exception;

    public abstract void onError(Call call, Exception e, int id);

    public abstract void onResponse(T response, int id);

    public void inProgress(float progress, long total, int id) {
    }
}
