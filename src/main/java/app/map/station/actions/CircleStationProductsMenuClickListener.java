/*
 * Click handler that opens an OilProductsMenu popup, built on the XPopup library, to the left of
 * the activity's nearbyLayout, passing the activity's oil, gas and diesel item lists, its current
 * oilParam and its brand list.
 */
package app.map.station.actions;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.map.station.CircleOilStationActivity;
import com.android.carapp.mvp.ui.wedget.oil.OilProductsMenu;
import com.lxj.xpopup.enums.PopupPosition;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;

public final class CircleStationProductsMenuClickListener implements View.OnClickListener {
    public final CircleOilStationActivity activity;

    public CircleStationProductsMenuClickListener(CircleOilStationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The PopupInfo is filled by hand and set on the menu before show(): no status-bar or
        // background shadow, no focus or soft keyboard, dismissal on an outside touch, and
        // ProductMenuCallback receiving the popup's callbacks.
        PopupInfo pi = new PopupInfo();
        pi.hasStatusBarShadow = false;
        pi.hasShadowBg = false;
        pi.isRequestFocus = false;
        pi.popupPosition = PopupPosition.Left;
        pi.atView = activity.nearbyLayout;
        pi.isDismissOnTouchOutside = true;
        pi.autoOpenSoftInput = false;
        pi.xPopupCallback = new ProductMenuCallback(activity);
        BasePopupView menu = new OilProductsMenu(activity, activity.oilItems, activity.gasItems, activity.dieselItems, activity.oilParam, activity.oilBrands, 1);
        menu.popupInfo = pi;
        menu.show();
    }
}
