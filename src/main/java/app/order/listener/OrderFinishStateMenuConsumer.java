/*
 * Handles a tap on the order-state tab of OrderFinishFragment. It highlights the tab, shows a
 * HomeOrderStateMenu anchored under mMenuLl, and then closes the company panel. A
 * FinishPopupDismissListener is set through the PopupInfo before show() to handle the popup
 * closing.
 */
package app.order.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.order.OrderFinishFragment;
import com.android.carapp.mvp.ui.wedget.HomeOrderStateMenu;
import com.lxj.xpopup.enums.PopupPosition;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;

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
        // State 0 is set before the popup opens, and any later change comes from the dismiss
        // callback.
        fragment.updateOrderTab(0);
        fragment.getAct();
        // The menu is built only from fixed arguments and the activity. No fragment filter field
        // is passed in.
        BasePopupView popup = new HomeOrderStateMenu(fragment.getAct(), 0, "", null, "");

        PopupInfo popupInfo = new PopupInfo();
        popupInfo.hasStatusBarShadow = Boolean.FALSE;
        popupInfo.hasShadowBg = Boolean.FALSE;
        popupInfo.isRequestFocus = false;
        popupInfo.popupPosition = PopupPosition.Bottom;
        popupInfo.atView = fragment.mMenuLl;
        popupInfo.isDismissOnTouchOutside = true;
        // A touch outside closes the popup, which runs the dismiss callback set just below.
        popupInfo.autoOpenSoftInput = false;
        popupInfo.xPopupCallback = new FinishPopupDismissListener(fragment);
        popup.popupInfo = popupInfo;

        popup.show();

        // Forcing companiesVisible to true just before the toggle makes it start from the shown
        // state every time.
        fragment.companiesVisible = true;
        fragment.toggleCompanyPanel();

    }
}
