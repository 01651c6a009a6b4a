/*
 * Stand-in for XPopup's PopupInfo (com.lxj.xpopup, not served by Maven Central): the options a
 * popup is shown with, set field by field as XPopup's Builder does.
 */
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public Boolean isDismissOnTouchOutside = true;
    public Boolean hasShadowBg = true;
    /** The view an AttachPopupView opens beside. */
    public View atView;
    /** Asks the first EditText of the popup for focus and opens the soft input on show. */
    public Boolean autoOpenSoftInput = false;
    public XPopupCallback xPopupCallback;
    public PopupPosition popupPosition;
    /** Dims the status bar too; the overlay here always spans the whole window. */
    public Boolean hasStatusBarShadow = false;
    /** Takes the key focus on show, so back reaches the popup. */
    public boolean isRequestFocus = true;
}
