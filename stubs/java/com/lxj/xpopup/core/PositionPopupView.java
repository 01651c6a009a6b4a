/*
 * Stand-in for XPopup's PositionPopupView (com.lxj.xpopup, not served by Maven Central). The app only tests
 * popups against this type (as XPopup's Builder does to pick the popup type); none of its own
 * popups is one, so it adds nothing to BasePopupView.
 */
package com.lxj.xpopup.core;

import android.content.Context;

public class PositionPopupView extends BasePopupView {

    public PositionPopupView(Context context) {
        super(context);
    }
}
