/*
 * Handles a tap on the route tab of OrderShipAllFragment. It highlights the tab, shows a
 * HomeRoadMenu under mMenuLl seeded with the fragment's roadParam and gaoDeList, and then closes
 * the company list. ShipAllRoadDismissListener is set through the PopupInfo before show() to
 * handle the popup closing.
 */
package app.order.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.order.OrderShipAllFragment;
import com.android.carapp.mvp.ui.wedget.HomeRoadMenu;
import com.lxj.xpopup.enums.PopupPosition;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;

import io.reactivex.functions.Consumer;

/**
 * Opens the route filter popup below the menu bar.
 */
public final class OrderShipAllRoadMenuConsumer implements Consumer<Object> {

    public final OrderShipAllFragment fragment;

    public OrderShipAllRoadMenuConsumer(OrderShipAllFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object event) {
        // State 0 is set before the popup opens, and a later change is left to the dismiss
        // callback.
        fragment.setRoadTabState(0);
        fragment.getAct();
        // roadParam and gaoDeList are passed in as they stand on the fragment, so the menu starts
        // from the current route filter data.
        BasePopupView popup = new HomeRoadMenu(fragment.getAct(), fragment.roadParam, "",1,"" ,fragment.gaoDeList);
        PopupInfo popupInfo = new PopupInfo();
        popupInfo.hasStatusBarShadow = Boolean.FALSE;
        popupInfo.hasShadowBg = Boolean.FALSE;
        popupInfo.isRequestFocus = false;
        popupInfo.popupPosition = PopupPosition.Bottom;
        popupInfo.atView = fragment.mMenuLl;
        // A touch outside closes the popup and runs the dismiss callback.
        popupInfo.isDismissOnTouchOutside = true;
        popupInfo.autoOpenSoftInput = false;
        popupInfo.xPopupCallback = new ShipAllRoadDismissListener(fragment);
        popup.popupInfo = popupInfo;
        popup.show();
        // Forcing companiesVisible to true just before the toggle makes it start from the shown
        // state every time.
        fragment.companiesVisible = true;
        fragment.toggleCompanyList();
    }
}
