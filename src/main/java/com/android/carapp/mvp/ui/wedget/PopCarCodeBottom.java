package com.android.carapp.mvp.ui.wedget;

import android.content.Context;

import common.widget.popup.core.BasePopup;

/**
 * This popup adds nothing to BasePopup beyond its own layout id.
 */
public class PopCarCodeBottom extends BasePopup {

    public PopCarCodeBottom(Context context) {
        super(context);
    }

    @Override
    public int getPopupLayoutId() {
        return 0;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

}
