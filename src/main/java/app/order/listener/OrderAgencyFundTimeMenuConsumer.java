/*
 * Handles a tap on the time tab of the agency-fund fragment. It highlights the tab, shows a
 * HomeTimeMenu seeded with the fragment's current timeParam and anchored under mMenuLl, and then
 * closes the company panel. When the popup closes, OrderAgencyFundTimeDismissListener sets the tab
 * back to state 1 unless a start time is set.
 */
package app.order.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.order.OrderAgencyFundFragment;
import com.android.carapp.mvp.ui.wedget.HomeTimeMenu;
import com.lxj.xpopup.enums.PopupPosition;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;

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
        // State 0 is set before the popup opens, and only the dismiss callback changes it
        // afterwards.
        fragment.setTimeTabState(0);
        fragment.getAct();

        BasePopupView popup = new HomeTimeMenu(fragment.getAct(), fragment.timeParam, "",2,"");

        // The PopupInfo is filled in by hand and attached to the popup before show(), so every
        // setting has to be in place before that call.
        PopupInfo popupInfo = new PopupInfo();
        popupInfo.hasStatusBarShadow = Boolean.FALSE;
        popupInfo.hasShadowBg = Boolean.FALSE;
        popupInfo.isRequestFocus = false;
        popupInfo.popupPosition = PopupPosition.Bottom;
        popupInfo.atView = fragment.mMenuLl;
        // A touch outside closes the popup, and closing runs the dismiss listener's tab update.
        popupInfo.isDismissOnTouchOutside = true;
        popupInfo.autoOpenSoftInput = false;
        popupInfo.xPopupCallback = new OrderAgencyFundTimeDismissListener(fragment);
        popup.popupInfo = popupInfo;

        popup.show();

        // Setting the flag to true just before toggleCompanyPanel() makes the toggle start from
        // the expanded state, whatever the flag held before.
        fragment.companyExpanded = true;
        fragment.toggleCompanyPanel();

    }
}
