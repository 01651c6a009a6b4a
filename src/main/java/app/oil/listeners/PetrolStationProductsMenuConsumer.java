package app.oil.listeners;

import com.android.carapp.mvp.ui.activity.mine.oil.PetrolStationActivity;
import com.android.carapp.mvp.ui.wedget.oil.OilProductsMenu;
import com.lxj.xpopup.enums.PopupPosition;

import io.reactivex.functions.Consumer;

/**
 * Opens the fuel products menu as a popup below the station page's oil menu bar, built from the
 * activity's current options and selections.
 */
public final class PetrolStationProductsMenuConsumer implements Consumer {
    public final PetrolStationActivity activity;

    public PetrolStationProductsMenuConsumer(PetrolStationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object event) {
        activity.switchMenu(0);
        activity.getAct();
        e.z.b.c.h_2 popupInfo = new e.z.b.c.h_2();
        Boolean trueValue = Boolean.TRUE;
        Boolean falseValue = Boolean.FALSE;
        popupInfo.h = falseValue;
        popupInfo.b = falseValue;
        popupInfo.i = false;
        // Bottom position, anchored to mOilMenuLl.
        popupInfo.g = PopupPosition.Bottom;
        popupInfo.c = activity.mOilMenuLl;
        popupInfo.a = trueValue;
        popupInfo.d = falseValue;
        popupInfo.e = new PetrolStationMenuPopupCallback(activity);
        e.z.b.c.b_2 popupView = new OilProductsMenu(activity.getAct(), activity.menuOptions, activity.menuChildOptions,
                activity.menuGroupOptions, activity.menuSelection, activity.menuChildSelection, 0);
        if (!(popupView instanceof e.z.b.c.d_2)) {
            boolean matchesPopupType = popupView instanceof e.z.b.c.c_2;
        }
        // The settings are attached before show(), which is the last step.
        popupView.popupInfo = popupInfo;
        popupView.show();
    }
}
