/*
 * Stand-in for HttpResponseCallBack of the customer-service web SDK com.sdk.xmwebviewsdk (its web view and activities are in the app; these parts are missing): the answer of a request to the service.
 */
package com.sdk.xmwebviewsdk.interf;

public interface HttpResponseCallBack<T> {
    void onFailUre(String message);

    void onSuccess(T result);
}
