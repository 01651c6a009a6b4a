/*
 * Stand-in for OnItemPopupWindowClickListener of the customer-service web SDK com.sdk.xmwebviewsdk (its web view and activities are in the app; these parts are missing): an item tapped in a CustomPopupWindow.
 */
package com.sdk.xmwebviewsdk.interf;

import android.widget.PopupWindow;

public interface OnItemPopupWindowClickListener {
    void onItemClick(int position, PopupWindow window);
}
