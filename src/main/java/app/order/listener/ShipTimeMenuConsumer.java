package app.order.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.order.OrderShipAllFragment;
import com.android.carapp.mvp.ui.wedget.HomeTimeMenu;
import com.lxj.xpopup.enums.PopupPosition;

import io.reactivex.functions.Consumer;

/**
 * Opens the time filter popup under the menu bar with the fragment's current time type. Closing it
 * is handled by ShipAllTimeDismissListener.
 */
public final class ShipTimeMenuConsumer implements Consumer {
    public final OrderShipAllFragment fragment;
    public ShipTimeMenuConsumer(OrderShipAllFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object event) {
        fragment.updateTimeTab(0);
        fragment.getAct();
        // Popup settings: shown at the bottom of the menu bar
        e.z.b.c.h_2 popupInfo = new e.z.b.c.h_2();
        popupInfo.h = Boolean.FALSE;
        popupInfo.b = Boolean.FALSE;
        popupInfo.i = false;
        popupInfo.g = PopupPosition.Bottom;
        popupInfo.c = fragment.mMenuLl;
        popupInfo.a = Boolean.TRUE;
        popupInfo.d = Boolean.FALSE;
        popupInfo.e = new ShipAllTimeDismissListener(fragment);
        // Passes 1 where the finished list's time menu passes 3. The text arguments are empty.
        e.z.b.c.b_2 popup = new HomeTimeMenu(fragment.getAct(), fragment.timeType, "", 1, "");
        if (!(popup instanceof e.z.b.c.d_2)) {
            boolean typeMatches = popup instanceof e.z.b.c.c_2;
        }
        popup.popupInfo = popupInfo;
        popup.show();
        // Marked open before updateFilterPanel, so the panel is refreshed with the menu in its
        // open state.
        fragment.isMenuShown = true;
        fragment.updateFilterPanel();
    }
}
