/*
 * Opens the order-state filter popup for the agency fund order list when the bound event fires. It
 * first sets the order tab to state 0, then shows a HomeOrderStateMenu under fragment.mMenuLl,
 * built from the fragment's current stateParam. Dismissal goes back to the fragment through
 * OrderAgencyFundStateDismissListener. Finally it forces companyExpanded to true and calls
 * toggleCompanyPanel.
 */
package app.order.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.order.OrderAgencyFundFragment;
import com.android.carapp.mvp.ui.wedget.HomeOrderStateMenu;
import com.lxj.xpopup.enums.PopupPosition;

import io.reactivex.functions.Consumer;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;

public final class AgencyFundStateMenuConsumer implements Consumer {
    public final OrderAgencyFundFragment fragment;
    public AgencyFundStateMenuConsumer(OrderAgencyFundFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object event) {
        fragment.setOrderTabState(0);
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
        popupInfo.xPopupCallback = new OrderAgencyFundStateDismissListener(fragment);
        // The menu reads fragment.stateParam when the popup is built, so a later change to that
        // field does not reach a popup that is already open.
        BasePopupView popup = new HomeOrderStateMenu(fragment.getAct(), 0, "1", fragment.stateParam, "1");
        popup.popupInfo = popupInfo;
        popup.show();
        // The flag is set just before the toggle, so toggleCompanyPanel always starts from true,
        // whatever the company panel's state was before.
        fragment.companyExpanded = true;
        fragment.toggleCompanyPanel();
    }
}
