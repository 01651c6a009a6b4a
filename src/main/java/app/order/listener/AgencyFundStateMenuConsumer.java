package app.order.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.order.OrderAgencyFundFragment;
import com.android.carapp.mvp.ui.wedget.HomeOrderStateMenu;
import com.lxj.xpopup.enums.PopupPosition;

import io.reactivex.functions.Consumer;

/**
 * Opens the order state menu as a popup anchored below the menu bar. The popup's dismiss listener
 * is built with the same fragment.
 */
public final class AgencyFundStateMenuConsumer implements Consumer {
    public final OrderAgencyFundFragment fragment;
    public AgencyFundStateMenuConsumer(OrderAgencyFundFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object event) {
        // State tab 0 is set before the popup opens, as the time menu consumers do with their tab.
        fragment.updateStateTab(0);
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
        popupInfo.e = new OrderAgencyFundStateDismissListener(fragment);
        e.z.b.c.b_2 popup = new HomeOrderStateMenu(fragment.getAct(), 0, "1", fragment.selectedState, "1");
        if (!(popup instanceof e.z.b.c.d_2)) {
            boolean typeMatches = popup instanceof e.z.b.c.c_2;
        }
        // Settings are attached before show(), because show() runs on this popup right after.
        popup.popupInfo = popupInfo;
        popup.show();
        // Marked open before updateFilterPanel, so the panel is refreshed with the menu in its
        // open state.
        fragment.isMenuShown = true;
        fragment.updateFilterPanel();
    }
}
