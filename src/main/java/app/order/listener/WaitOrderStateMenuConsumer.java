/*
 * Opens the order state menu below the fragment's mMenuLl when the stream emits, and ignores the
 * emitted value. It sets the order tab to style 0. It then builds a bottom-anchored PopupInfo with
 * no shadows, focus request or soft keyboard, dismissed by an outside touch, and shows a
 * HomeOrderStateMenu fed with stateParam. Finally it sets companyPanelShown to true and calls
 * toggleCompanyPanel.
 */
package app.order.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.order.OrderWaitFragment;
import com.android.carapp.mvp.ui.wedget.HomeOrderStateMenu;
import com.lxj.xpopup.enums.PopupPosition;

import io.reactivex.functions.Consumer;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;

/**
 * 待接单状态菜单显示回调
 */
public final class WaitOrderStateMenuConsumer implements Consumer {
    public final OrderWaitFragment fragment;
    public WaitOrderStateMenuConsumer(OrderWaitFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object o) {
        OrderWaitFragment f = this.fragment;
        fragment.updateOrderTabStyle(0);
        fragment.getAct();
        PopupInfo popupInfo = new PopupInfo();
        popupInfo.hasStatusBarShadow = Boolean.FALSE;
        popupInfo.hasShadowBg = Boolean.FALSE;
        popupInfo.isRequestFocus = false;
        popupInfo.popupPosition = PopupPosition.Bottom;
        popupInfo.atView = f.mMenuLl;
        popupInfo.isDismissOnTouchOutside = Boolean.TRUE;
        popupInfo.autoOpenSoftInput = Boolean.FALSE;
        // XPopup calls this callback on the popup's lifecycle events, such as dismiss; it is built
        // with the same fragment.
        popupInfo.xPopupCallback = new OrderWaitStateDismissListener(f);
        BasePopupView popup = new HomeOrderStateMenu(f.getAct(), 0, "", f.stateParam, "");
        popup.popupInfo = popupInfo;
        popup.show();
        f.companyPanelShown = true;
        f.toggleCompanyPanel();
    }
}
