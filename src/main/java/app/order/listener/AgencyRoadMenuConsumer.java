package app.order.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.order.OrderAgencyFundFragment;
import com.android.carapp.mvp.ui.wedget.HomeRoadMenu;
import com.lxj.xpopup.enums.PopupPosition;

import io.reactivex.functions.Consumer;
import kotlin.Unit;

/**
 * 路线菜单点击回调
 */
public final class AgencyRoadMenuConsumer implements Consumer {
    public final OrderAgencyFundFragment fragment;

    public AgencyRoadMenuConsumer(OrderAgencyFundFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Opens the route menu for the agency-fund list. It passes 2 where the waiting list passes 0,
     * and it sets companyExpanded rather than companyPanelShown.
     */
    @Override
    public final void accept(Object o) {
        Unit it = (Unit)o;
        OrderAgencyFundFragment f = this.fragment;
        fragment.setRoadTabState(0);
        fragment.getAct();
        e.z.b.c.h_2 popupInfo = new e.z.b.c.h_2();
        popupInfo.h = Boolean.FALSE;
        popupInfo.b = Boolean.FALSE;
        popupInfo.i = false;
        popupInfo.g = PopupPosition.Bottom;
        popupInfo.c = f.mMenuLl;
        popupInfo.a = Boolean.TRUE;
        popupInfo.d = Boolean.FALSE;
        // Closing the popup is handled by OrderAgencyFundRoadDismissListener for this fragment.
        popupInfo.e = new OrderAgencyFundRoadDismissListener(f);
        e.z.b.c.b_2 popup = new HomeRoadMenu(f.getAct(), f.roadParam, "", 2, "", f.gaoDeList);
        if (!(popup instanceof e.z.b.c.d_2)) {
            boolean matches = popup instanceof e.z.b.c.c_2;
        }
        // The popup info is attached before show() so the anchor and position apply to this
        // showing.
        popup.popupInfo = popupInfo;
        popup.show();
        f.companyExpanded = true;
        f.toggleCompanyPanel();
    }
}
