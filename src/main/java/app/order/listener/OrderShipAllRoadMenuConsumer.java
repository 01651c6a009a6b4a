package app.order.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.order.OrderShipAllFragment;
import com.android.carapp.mvp.ui.wedget.HomeRoadMenu;
import com.lxj.xpopup.enums.PopupPosition;

import e.z.b.c.b_2;
import e.z.b.c.c_2;
import e.z.b.c.d_2;
import e.z.b.c.h_2;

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
        // Highlights the route tab while the popup is open. ShipAllRoadDismissListener picks the
        // final tab state when the popup closes.
        fragment.setRoadTabState(0);
        fragment.getAct();
        // A new menu is built on every event from the fragment's current roadParam and
        // roadMenuOption.
        b_2 popup = new HomeRoadMenu(fragment.getAct(), fragment.roadParam, "",1,"" ,fragment.roadMenuOption);
        h_2 popupInfo = new h_2();
        popupInfo.h = Boolean.FALSE;
        popupInfo.b = Boolean.FALSE;
        popupInfo.i = false;
        popupInfo.g = PopupPosition.Bottom;
        popupInfo.c = fragment.mMenuLl;
        popupInfo.a = true;
        popupInfo.d = false;
        popupInfo.e = new ShipAllRoadDismissListener(fragment);
        if (popup instanceof d_2) {
            d_2 attachablePopup = (d_2) popup;
        } else if (popup instanceof c_2) {
            c_2 attachPopup = (c_2) popup;
        }
        popup.popupInfo = popupInfo;
        popup.show();
        // The flag is always true when toggleCompanyPanel() runs after this popup is shown.
        fragment.companyExpanded = true;
        fragment.toggleCompanyPanel();
    }
}
