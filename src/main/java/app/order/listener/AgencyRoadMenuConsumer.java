/*
 * Opens the route filter menu below the fragment's mMenuLl when the stream emits, and ignores the
 * emitted value. It first calls setRoadTabState(0). It then builds a PopupInfo anchored at the
 * bottom, with no shadows, no focus request and no soft keyboard, that is dismissed by an outside
 * touch, and attaches a dismiss listener bound to the same fragment. After a HomeRoadMenu fed with
 * roadParam and gaoDeList is shown, it sets companyExpanded to true and calls toggleCompanyPanel.
 */
package app.order.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.order.OrderAgencyFundFragment;
import com.android.carapp.mvp.ui.wedget.HomeRoadMenu;
import com.lxj.xpopup.enums.PopupPosition;

import io.reactivex.functions.Consumer;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;

/**
 * 路线菜单点击回调
 */
public final class AgencyRoadMenuConsumer implements Consumer {
    public final OrderAgencyFundFragment fragment;

    public AgencyRoadMenuConsumer(OrderAgencyFundFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object o) {
        OrderAgencyFundFragment f = this.fragment;
        fragment.setRoadTabState(0);
        fragment.getAct();
        PopupInfo popupInfo = new PopupInfo();
        popupInfo.hasStatusBarShadow = Boolean.FALSE;
        popupInfo.hasShadowBg = Boolean.FALSE;
        popupInfo.isRequestFocus = false;
        popupInfo.popupPosition = PopupPosition.Bottom;
        popupInfo.atView = f.mMenuLl;
        popupInfo.isDismissOnTouchOutside = Boolean.TRUE;
        popupInfo.autoOpenSoftInput = Boolean.FALSE;
        popupInfo.xPopupCallback = new OrderAgencyFundRoadDismissListener(f);
        BasePopupView popup = new HomeRoadMenu(f.getAct(), f.roadParam, "", 2, "", f.gaoDeList);
        popup.popupInfo = popupInfo;
        popup.show();
        f.companyExpanded = true;
        f.toggleCompanyPanel();
    }
}
