/*
 * Stand-in for XPopup's AttachPopupView (com.lxj.xpopup, not served by Maven Central): a popup
 * whose content (the subclass's getImplLayoutId()) opens below its anchor (PopupInfo.atView), or
 * above it for PopupPosition.Top, aligned with the anchor's left edge; without the shadow
 * background its container takes the subclass's getPopupBackground().
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.enums.PopupPosition;

public class AttachPopupView extends BasePopupView {

    public AttachPopupView(Context context) {
        super(context);
    }

    /** The container's background when there is no shadow background; white when null. */
    protected Drawable getPopupBackground() {
        return null;
    }

    @Override
    protected View createContent() {
        FrameLayout container = new FrameLayout(getContext());
        LayoutInflater.from(getContext()).inflate(getImplLayoutId(), container, true);
        return container;
    }

    @Override
    protected void placeContent(View content, ViewGroup decor) {
        if (popupInfo.atView == null) {
            throw new IllegalArgumentException("atView must be set for an AttachPopupView before show()");
        }
        if (!Boolean.TRUE.equals(popupInfo.hasShadowBg)) {
            Drawable background = getPopupBackground();
            if (background != null) {
                content.setBackground(background);
            } else {
                content.setBackgroundColor(Color.WHITE);
            }
        }
        int[] anchor = new int[2];
        popupInfo.atView.getLocationInWindow(anchor);
        int top = anchor[1];
        int bottom = top + popupInfo.atView.getHeight();
        boolean showUp = popupInfo.popupPosition == PopupPosition.Top
                || (popupInfo.popupPosition != PopupPosition.Bottom && top > decor.getHeight() - bottom);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.leftMargin = anchor[0];
        if (showUp) {
            params.gravity = Gravity.BOTTOM | Gravity.START;
            params.bottomMargin = decor.getHeight() - top;
        } else {
            params.gravity = Gravity.TOP | Gravity.START;
            params.topMargin = bottom;
        }
        content.setLayoutParams(params);
    }
}
