package app.order.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.order.OrderWaitFragment;
import com.android.carapp.mvp.ui.wedget.HomeTimeMenu;
import com.lxj.xpopup.enums.PopupPosition;

import io.reactivex.functions.Consumer;
import kotlin.Unit;

/**
 * 时间筛选回调
 */
public final class WaitTimeMenuConsumer implements Consumer {
    public final OrderWaitFragment fragment;

    public WaitTimeMenuConsumer(OrderWaitFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Opens the time filter as a bottom popup anchored to mMenuLl, then marks the company panel
     * shown and toggles it.
     */
    @Override
    public final void accept(Object o) {
        Unit it = (Unit)o;
        OrderWaitFragment f = this.fragment;
        fragment.updateTimeTabStyle(0);
        fragment.getAct();
        e.z.b.c.h_2 popupInfo = new e.z.b.c.h_2();
        popupInfo.h = Boolean.FALSE;
        popupInfo.b = Boolean.FALSE;
        popupInfo.i = false;
        popupInfo.g = PopupPosition.Bottom;
        popupInfo.c = f.mMenuLl;
        popupInfo.a = Boolean.TRUE;
        popupInfo.d = Boolean.FALSE;
        // Closing the popup is handled by OrderWaitTimeDismissListener for this fragment.
        popupInfo.e = new OrderWaitTimeDismissListener(f);
        e.z.b.c.b_2 popup = new HomeTimeMenu(f.getAct(), f.timeParam, "", 0, "");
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
