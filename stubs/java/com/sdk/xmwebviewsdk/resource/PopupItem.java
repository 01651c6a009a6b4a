/*
 * Stand-in for PopupItem of the customer-service web SDK com.sdk.xmwebviewsdk (its web view and activities are in the app; these parts are missing): one choice of a CustomPopupWindow, a title over a description.
 */
package com.sdk.xmwebviewsdk.resource;

public class PopupItem {
    public final String title;
    public final String description;

    public PopupItem(String title, String description) {
        this.title = title;
        this.description = description;
    }
}
