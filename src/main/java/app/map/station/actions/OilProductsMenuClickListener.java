package app.map.station.actions;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.map.station.OilStationCircumActivity;
import com.android.carapp.mvp.ui.wedget.oil.OilProductsMenu;
import com.lxj.xpopup.enums.PopupPosition;

import java.util.Objects;

/**
 * Opens OilProductsMenu with the activity's option lists, brands and oilParam. These are read at
 * click time, so lists not yet loaded by the fuel-type request are passed as they are.
 */
public final class OilProductsMenuClickListener implements View.OnClickListener {
    public final OilStationCircumActivity activity;

    public OilProductsMenuClickListener(OilStationCircumActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        OilStationCircumActivity activity = this.activity;
        Objects.requireNonNull(activity);
        e.z.b.c.h_2 popupInfo = new e.z.b.c.h_2();
        Boolean booleanTrue = Boolean.TRUE;
        Boolean booleanFalse = Boolean.FALSE;
        popupInfo.h = booleanFalse;
        popupInfo.b = booleanFalse;
        popupInfo.i = false;
        // Sets the popup to open from the left side.
        popupInfo.g = PopupPosition.Left;
        popupInfo.c = activity.topTitle;
        popupInfo.a = booleanTrue;
        popupInfo.d = booleanFalse;
        popupInfo.e = new OilProductsMenuCallback(activity);
        e.z.b.c.b_2 keyListener = new OilProductsMenu(activity, activity.oilOptions, activity.dieselOptions, activity.gasOptions, activity.oilParam, activity.oilBrands, 1);
        if (!(keyListener instanceof e.z.b.c.d_2)) {
            boolean isAttach = keyListener instanceof e.z.b.c.c_2;
        }
        keyListener.popupInfo = popupInfo;
        keyListener.show();
    }
}
