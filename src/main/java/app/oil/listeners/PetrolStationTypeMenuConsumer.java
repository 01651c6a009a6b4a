package app.oil.listeners;

import com.android.carapp.mvp.ui.activity.mine.oil.PetrolStationActivity;
import com.android.carapp.mvp.ui.wedget.oil.TypeMenu;
import com.lxj.xpopup.enums.PopupPosition;

/**
 * Ignores the emitted value and opens the TypeMenu popup built from the activity's oilTypes.
 */
public final class PetrolStationTypeMenuConsumer implements io.reactivex.functions.Consumer {
    public final PetrolStationActivity activity;

    public PetrolStationTypeMenuConsumer(PetrolStationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        PetrolStationActivity activity = this.activity;
        // Menu state is updated before the popup is built and shown.
        activity.updateTypeMenuState(0);
        activity.getAct();
        e.z.b.c.h_2 popupInfo = new e.z.b.c.h_2();
        popupInfo.h = Boolean.FALSE;
        popupInfo.b = Boolean.FALSE;
        popupInfo.i = false;
        popupInfo.g = PopupPosition.Bottom;
        popupInfo.c = activity.mOilMenuLl;
        popupInfo.a = Boolean.TRUE;
        popupInfo.d = Boolean.FALSE;
        popupInfo.e = new TypeMenuPopupCallback(activity);
        e.z.b.c.b_2 popupView = new TypeMenu(activity.getAct(), activity.oilTypes);
        if (!(popupView instanceof e.z.b.c.d_2)) {
            boolean isOtherType = popupView instanceof e.z.b.c.c_2;
        }
        // popupInfo must be assigned before show() so the popup uses these settings.
        popupView.popupInfo = popupInfo;
        popupView.show();
    }
}
