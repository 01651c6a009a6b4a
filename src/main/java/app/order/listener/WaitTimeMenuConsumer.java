/*
 * Opens the time filter menu below the fragment's mMenuLl when the stream emits, and ignores the
 * emitted value. It sets the time tab to style 0. It then builds a bottom-anchored PopupInfo with
 * no shadows, focus request or soft keyboard, dismissed by an outside touch, and shows a
 * HomeTimeMenu fed with timeParam. Finally it sets companyPanelShown to true and calls
 * toggleCompanyPanel.
 */
package app.order.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.order.OrderWaitFragment;
import com.android.carapp.mvp.ui.wedget.HomeTimeMenu;
import com.lxj.xpopup.enums.PopupPosition;

import io.reactivex.functions.Consumer;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;

/**
 * 时间筛选回调
 */
public final class WaitTimeMenuConsumer implements Consumer {
    public final OrderWaitFragment fragment;

    public WaitTimeMenuConsumer(OrderWaitFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object o) {
        OrderWaitFragment f = this.fragment;
        fragment.updateTimeTabStyle(0);
        fragment.getAct();
        PopupInfo popupInfo = new PopupInfo();
        popupInfo.hasStatusBarShadow = Boolean.FALSE;
        popupInfo.hasShadowBg = Boolean.FALSE;
        popupInfo.isRequestFocus = false;
        popupInfo.popupPosition = PopupPosition.Bottom;
        popupInfo.atView = f.mMenuLl;
        popupInfo.isDismissOnTouchOutside = Boolean.TRUE;
        popupInfo.autoOpenSoftInput = Boolean.FALSE;
        popupInfo.xPopupCallback = new OrderWaitTimeDismissListener(f);
        BasePopupView popup = new HomeTimeMenu(f.getAct(), f.timeParam, "", 0, "");
        popup.popupInfo = popupInfo;
        popup.show();
        f.companyPanelShown = true;
        f.toggleCompanyPanel();
    }
}
