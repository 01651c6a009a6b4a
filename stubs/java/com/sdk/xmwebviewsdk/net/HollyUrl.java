/*
 * Stand-in for HollyUrl of the customer-service web SDK com.sdk.xmwebviewsdk (its web view and activities are in the app; these parts are missing): where the service takes recordings. The service can't be had here;
 * HttpUtils reports every upload to it as failed.
 */
package com.sdk.xmwebviewsdk.net;

public class HollyUrl {
    public static final String UPLOAD_URL = "https://cloud-serve.example/upload";
}
