/*
 * Stand-in for XPopup's OnSrcViewUpdateListener (com.lxj.xpopup, not served by Maven Central):
 * told when the image viewer moves to another position, so the caller can update the source view.
 */
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.ImageViewerPopupView;

public interface OnSrcViewUpdateListener {
    void onSrcViewUpdate(ImageViewerPopupView popupView, int position);
}
