/*
 * Stand-in for WebviewCallBack of the customer-service web SDK com.sdk.xmwebviewsdk (its web view and activities are in the app; these parts are missing): what the web view reports to its page (title, WebRTC events,
 * messages, load errors); subclasses override what they use.
 */
package com.sdk.xmwebviewsdk.interf;

public abstract class WebviewCallBack {
    public void setTitle(String title) {
    }

    public void onWebrtcEvent(String eventJson) {
    }

    public void message(String message) {
    }

    /** @return true when the error was handled, so the web view shows no error view */
    public boolean onReceivedError(String url, int errorCode) {
        return false;
    }
}
