/*
 * Opens the road filter menu on the finished tab. It sets the road tab to state 0 and shows a
 * HomeRoadMenu popup below mMenuLl, built from the fragment's roadParam and gaoDeBeans. It then
 * sets companiesVisible and calls toggleCompanyPanel. Closing the popup is reported to an
 * OrderFinishRoadDismissListener built for the same fragment.
 */
package app.order.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.order.OrderFinishFragment;
import com.android.carapp.mvp.ui.wedget.HomeRoadMenu;
import com.lxj.xpopup.enums.PopupPosition;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.core.PopupInfo;
import io.reactivex.functions.Consumer;

public final class FinishRoadMenuConsumer implements Consumer {

    public final OrderFinishFragment fragment;

    public FinishRoadMenuConsumer(OrderFinishFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object o) {
        fragment.updateRoadTab(0);
        fragment.getAct();
        // The popup has no shadows, requests no focus and opens no soft keyboard. A touch outside
        // it dismisses it.
        PopupInfo popupInfo = new PopupInfo();
        popupInfo.hasStatusBarShadow = false;
        popupInfo.hasShadowBg = false;
        popupInfo.isRequestFocus = false;
        popupInfo.popupPosition = PopupPosition.Bottom;
        popupInfo.atView = fragment.mMenuLl;
        popupInfo.isDismissOnTouchOutside = true;
        popupInfo.autoOpenSoftInput = false;
        popupInfo.xPopupCallback = new OrderFinishRoadDismissListener(fragment);
        BasePopupView basePopup = new HomeRoadMenu(fragment.getAct(), fragment.roadParam, "",
                3, "", fragment.gaoDeBeans);
        if (basePopup instanceof CenterPopupView) {

        } else if (basePopup instanceof BottomPopupView) {

        }
        basePopup.popupInfo = popupInfo;
        basePopup.show();

        // companiesVisible is set to true before toggleCompanyPanel runs, so the toggle acts on
        // that value.
        fragment.companiesVisible = true;
        fragment.toggleCompanyPanel();
    }
}
