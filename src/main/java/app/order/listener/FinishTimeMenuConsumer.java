/*
 * Opens the time filter popup for the finished-order list. It sets the time tab to state 0, then
 * shows a HomeTimeMenu anchored under fragment.mMenuLl with the fragment's timeParam. Dismissal
 * goes back through OrderFinishTimeDismissListener. It then forces companiesVisible to true and
 * calls toggleCompanyPanel.
 */
package app.order.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.order.OrderFinishFragment;
import com.android.carapp.mvp.ui.wedget.HomeTimeMenu;
import com.lxj.xpopup.enums.PopupPosition;

import io.reactivex.functions.Consumer;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;

public final class FinishTimeMenuConsumer implements Consumer {
    public final OrderFinishFragment fragment;
    public FinishTimeMenuConsumer(OrderFinishFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object event) {
        fragment.updateTimeTab(0);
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
        popupInfo.xPopupCallback = new OrderFinishTimeDismissListener(fragment);
        // The menu is built from the fragment's current timeParam. It passes 3 where the shipping
        // list's time menu passes 1.
        BasePopupView popup = new HomeTimeMenu(fragment.getAct(), fragment.timeParam, "", 3, "");
        popup.popupInfo = popupInfo;
        popup.show();
        // Setting the flag just before the toggle means toggleCompanyPanel always starts from
        // true, whatever the panel's earlier state.
        fragment.companiesVisible = true;
        fragment.toggleCompanyPanel();
    }
}
