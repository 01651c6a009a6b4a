package com.android.carapp.mvp.ui.wedget;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

/**
 * This popup adds nothing to BasePopupView beyond its own layout id.
 */
public class PopCarCodeBottom extends BasePopupView {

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
