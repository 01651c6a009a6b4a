/*
 * Stand-in for OnCancelClickListener of the customer-service web SDK com.sdk.xmwebviewsdk (its web view and activities are in the app; these parts are missing): the cancel row of a CustomPopupWindow.
 */
package com.sdk.xmwebviewsdk.interf;

public interface OnCancelClickListener {
    void onCancelClick();
}
