package app.order.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.order.OrderFinishFragment;
import com.android.carapp.mvp.ui.wedget.HomeOrderStateMenu;
import com.lxj.xpopup.enums.PopupPosition;

import e.z.b.c.b_2;
import e.z.b.c.c_2;
import e.z.b.c.d_2;
import e.z.b.c.h_2;

import io.reactivex.functions.Consumer;

/**
 * Opens the order state filter popup below the menu bar.
 */
public final class OrderFinishStateMenuConsumer implements Consumer<Object> {

    public final OrderFinishFragment fragment;


    public OrderFinishStateMenuConsumer(OrderFinishFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object event) {
        // Highlights the state tab while the popup is open. FinishPopupDismissListener picks the
        // final state.
        fragment.updateOrderTab(0);
        fragment.getAct();
        // The menu is always opened with the same fixed arguments and no current selection passed
        // in.
        b_2 popup = new HomeOrderStateMenu(fragment.getAct(), 0, "", null, "");

        h_2 popupInfo = new h_2();
        popupInfo.h = Boolean.FALSE;
        popupInfo.b = Boolean.FALSE;
        popupInfo.i = false;
        popupInfo.g = PopupPosition.Bottom;
        popupInfo.c = fragment.mMenuLl;
        popupInfo.a = true;
        popupInfo.d = false;
        popupInfo.e = new FinishPopupDismissListener(fragment);
        if (popup instanceof d_2) {
            d_2 attachablePopup = (d_2) popup;
        } else if (popup instanceof c_2) {
            c_2 attachPopup = (c_2) popup;
        }
        popup.popupInfo = popupInfo;

        popup.show();

        // The flag is always true when toggleCompanyPanel() runs after this popup is shown.
        fragment.companiesVisible = true;
        fragment.toggleCompanyPanel();

    }
}
