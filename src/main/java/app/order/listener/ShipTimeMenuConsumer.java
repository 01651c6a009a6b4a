/*
 * Opens the time filter popup for the shipping list. It sets the time tab to state 0 and shows a
 * HomeTimeMenu under fragment.mMenuLl with the fragment's timeParam. Dismissal goes back through
 * ShipAllTimeDismissListener. It then forces companiesVisible to true and calls toggleCompanyList.
 */
package app.order.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.order.OrderShipAllFragment;
import com.android.carapp.mvp.ui.wedget.HomeTimeMenu;
import com.lxj.xpopup.enums.PopupPosition;

import io.reactivex.functions.Consumer;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;

public final class ShipTimeMenuConsumer implements Consumer {
    public final OrderShipAllFragment fragment;
    public ShipTimeMenuConsumer(OrderShipAllFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object event) {
        fragment.setTimeTabState(0);
        fragment.getAct();
        // Popup settings: shown at the bottom of the menu bar
        PopupInfo popupInfo = new PopupInfo();
        popupInfo.hasStatusBarShadow = Boolean.FALSE;
        popupInfo.hasShadowBg = Boolean.FALSE;
        popupInfo.isRequestFocus = false;
        popupInfo.popupPosition = PopupPosition.Bottom;
        popupInfo.atView = fragment.mMenuLl;
        popupInfo.isDismissOnTouchOutside = Boolean.TRUE;
        popupInfo.autoOpenSoftInput = Boolean.FALSE;
        popupInfo.xPopupCallback = new ShipAllTimeDismissListener(fragment);
        // The menu is built from the fragment's current timeParam. It passes 1 where the
        // finished-order time menu passes 3.
        BasePopupView popup = new HomeTimeMenu(fragment.getAct(), fragment.timeParam, "", 1, "");
        popup.popupInfo = popupInfo;
        popup.show();
        // The flag is set just before toggleCompanyList, so that call always starts from true,
        // whatever the company list's earlier state.
        fragment.companiesVisible = true;
        fragment.toggleCompanyList();
    }
}
