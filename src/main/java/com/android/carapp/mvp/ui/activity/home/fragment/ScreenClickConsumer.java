package com.android.carapp.mvp.ui.activity.home.fragment;

import com.jess.arms.utils.AppUserPreferenceUtil;

import io.reactivex.functions.Consumer;

/**
 * WayBillFragment – the list switch: from the bulk lists ("大宗") to the waybill lists ("运单") and
 * back; the choice is kept for the next start.
 */
public final class ScreenClickConsumer implements Consumer<Object> {
    public final WayBillFragment fragment;

    public ScreenClickConsumer(WayBillFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object o) {
        if (fragment.listTypeIndex == 0) {
            fragment.switchToOrderList();
            return;
        }
        fragment.mScreenTv.setText("大宗");
        fragment.mImgIv.setImageResource(2131624022);
        fragment.listTypeIndex = 0;
        fragment.listType = "1";
        AppUserPreferenceUtil.setKeyListType("1");
        fragment.initTabs();
    }
}
