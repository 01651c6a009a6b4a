package app.order.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.order.OrderShipAllFragment;
import com.android.carapp.mvp.ui.wedget.HomeOrderStateMenu;
import com.lxj.xpopup.enums.PopupPosition;

import e.z.b.c.b_2;
import e.z.b.c.c_2;
import e.z.b.c.d_2;
import e.z.b.c.h_2;
import io.reactivex.functions.Consumer;

/**
 * Shows the order-state menu at the bottom, anchored to mMenuLl. On dismiss it calls
 * ShipAllStateDismissListener.
 */
public final class ShipAllStateMenuConsumer implements Consumer {

    public final OrderShipAllFragment fragment;

    public ShipAllStateMenuConsumer(OrderShipAllFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object o) {
        // The state tab goes to state 0 while the menu is open.
        fragment.updateStateTab(0);
        fragment.getAct();
        h_2 popupInfo = new h_2();
        popupInfo.h = false;
        popupInfo.b = false;
        popupInfo.i = false;
        popupInfo.g = PopupPosition.Bottom;
        popupInfo.c = fragment.mMenuLl;
        popupInfo.a = true;
        popupInfo.d = false;
        popupInfo.e = new ShipAllStateDismissListener(fragment);
        b_2 basePopup = new HomeOrderStateMenu(fragment.getAct(), 0, "", fragment.stateParam, "");
        if (basePopup instanceof d_2) {

        } else if (basePopup instanceof c_2) {

        }
        // popupInfo is assigned before show() so these settings apply to this showing.
        basePopup.popupInfo = popupInfo;
        basePopup.show();

        // Done after the popup is shown.
        fragment.companiesVisible = true;
        fragment.toggleCompanyPanel();
    }
}
