package app.order.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.order.OrderAgencyFundFragment;
import com.android.carapp.mvp.ui.wedget.HomeTimeMenu;
import com.lxj.xpopup.enums.PopupPosition;

import e.z.b.c.b_2;
import e.z.b.c.c_2;
import e.z.b.c.d_2;
import e.z.b.c.h_2;

import io.reactivex.functions.Consumer;

/**
 * Opens the time filter popup below the menu bar.
 */
public final class OrderAgencyFundTimeMenuConsumer implements Consumer<Object> {

    public final OrderAgencyFundFragment fragment;


    public OrderAgencyFundTimeMenuConsumer(OrderAgencyFundFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object event) {
        // Highlights the time tab while the popup is open. The dismiss listener picks the final
        // state.
        fragment.setTimeTabState(0);
        fragment.getAct();

        // A new menu is built on every event from the fragment's current timeParam.
        b_2 popup = new HomeTimeMenu(fragment.getAct(), fragment.timeParam, "",2,"");

        h_2 popupInfo = new h_2();
        popupInfo.h = Boolean.FALSE;
        popupInfo.b = Boolean.FALSE;
        popupInfo.i = false;
        popupInfo.g = PopupPosition.Bottom;
        popupInfo.c = fragment.mMenuLl;
        popupInfo.a = true;
        popupInfo.d = false;
        // Decides on close whether a start time keeps the tab highlighted.
        popupInfo.e = new OrderAgencyFundTimeDismissListener(fragment);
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
