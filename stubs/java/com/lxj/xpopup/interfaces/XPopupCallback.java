/*
 * Stand-in for XPopup's XPopupCallback (com.lxj.xpopup, not served by Maven Central): told of a
 * popup's creation, showing and dismissal, and asked first when back is pressed on it.
 */
package com.lxj.xpopup.interfaces;

public interface XPopupCallback {
    void onCreated();

    void beforeShow();

    void onShow();

    void beforeDismiss();

    void onDismiss();

    /** @return true when the callback handled back itself, so the popup stays open */
    boolean onBackPressed();
}
