/*
 * Opens the order-state filter menu. It sets the order tab to state 0 and shows a
 * HomeOrderStateMenu popup below mMenuLl, built from the fragment's stateParam. It then sets
 * companiesVisible and calls toggleCompanyList. When the popup closes, a
 * ShipAllStateDismissListener sets the tab state again.
 */
package app.order.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.order.OrderShipAllFragment;
import com.android.carapp.mvp.ui.wedget.HomeOrderStateMenu;
import com.lxj.xpopup.enums.PopupPosition;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.core.PopupInfo;
import io.reactivex.functions.Consumer;

public final class ShipAllStateMenuConsumer implements Consumer {

    public final OrderShipAllFragment fragment;

    public ShipAllStateMenuConsumer(OrderShipAllFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object o) {
        fragment.setOrderTabState(0);
        fragment.getAct();
        // The popup has no shadows, requests no focus and opens no soft keyboard. A touch outside
        // it dismisses it.
        PopupInfo popupInfo = new PopupInfo();
        popupInfo.hasStatusBarShadow = false;
        popupInfo.hasShadowBg = false;
        popupInfo.isRequestFocus = false;
        popupInfo.popupPosition = PopupPosition.Bottom;
        popupInfo.atView = fragment.mMenuLl;
        popupInfo.isDismissOnTouchOutside = true;
        popupInfo.autoOpenSoftInput = false;
        popupInfo.xPopupCallback = new ShipAllStateDismissListener(fragment);
        BasePopupView basePopup = new HomeOrderStateMenu(fragment.getAct(), 0, "", fragment.stateParam, "");
        if (basePopup instanceof CenterPopupView) {

        } else if (basePopup instanceof BottomPopupView) {

        }
        basePopup.popupInfo = popupInfo;
        basePopup.show();

        // companiesVisible is set to true before toggleCompanyList runs, so the toggle acts on
        // that value.
        fragment.companiesVisible = true;
        fragment.toggleCompanyList();
    }
}
