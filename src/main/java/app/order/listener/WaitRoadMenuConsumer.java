package app.order.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.order.OrderWaitFragment;
import com.android.carapp.mvp.ui.wedget.HomeRoadMenu;
import com.lxj.xpopup.enums.PopupPosition;

import io.reactivex.functions.Consumer;
import kotlin.Unit;

/**
 * 待接单路线菜单显示回调
 */
public final class WaitRoadMenuConsumer implements Consumer {
    public final OrderWaitFragment fragment;

    public WaitRoadMenuConsumer(OrderWaitFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Opens the route menu as a bottom popup anchored to mMenuLl, then marks the company panel
     * shown and toggles it.
     */
    @Override
    public final void accept(Object o) {
        Unit it = (Unit) o;
        OrderWaitFragment f = fragment;
        fragment.updateRoadTabStyle(0);
        fragment.getAct();
        e.z.b.c.h_2 popupInfo = new e.z.b.c.h_2();
        popupInfo.h = Boolean.FALSE;
        popupInfo.b = Boolean.FALSE;
        popupInfo.i = false;
        popupInfo.g = PopupPosition.Bottom;
        popupInfo.c = f.mMenuLl;
        popupInfo.a = Boolean.TRUE;
        popupInfo.d = Boolean.FALSE;
        // Closing the popup is handled by OrderWaitRoadDismissListener for this fragment.
        popupInfo.e = new OrderWaitRoadDismissListener(f);
        e.z.b.c.b_2 popup = new HomeRoadMenu(f.getAct(), f.roadParam, "", 0, "", f.gaoDeList);
        if (!(popup instanceof e.z.b.c.d_2)) {
            boolean matches = popup instanceof e.z.b.c.c_2;
        }
        // The popup info is attached before show() so the anchor and position apply to this
        // showing.
        popup.popupInfo = popupInfo;
        popup.show();
        f.companyPanelShown = true;
        f.toggleCompanyPanel();
    }


}
