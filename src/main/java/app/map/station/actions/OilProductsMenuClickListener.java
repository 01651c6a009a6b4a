/*
 * On click, shows an OilProductsMenu popup anchored to the activity's top title. It passes in the
 * activity's fuel option lists, oilParam and oilBrands, and routes popup events to
 * OilProductsMenuCallback. The PopupInfo is built by hand: no background or status-bar shadow, no
 * focus request, no automatic soft keyboard, and an outside touch dismisses it.
 */
package app.map.station.actions;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.map.station.OilStationCircumActivity;
import com.android.carapp.mvp.ui.wedget.oil.OilProductsMenu;
import com.lxj.xpopup.enums.PopupPosition;

import java.util.Objects;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;

public final class OilProductsMenuClickListener implements View.OnClickListener {
    public final OilStationCircumActivity activity;

    public OilProductsMenuClickListener(OilStationCircumActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Objects.requireNonNull(activity);
        PopupInfo popupInfo = new PopupInfo();
        Boolean booleanTrue = Boolean.TRUE;
        Boolean booleanFalse = Boolean.FALSE;
        popupInfo.hasStatusBarShadow = booleanFalse;
        popupInfo.hasShadowBg = booleanFalse;
        popupInfo.isRequestFocus = false;
        popupInfo.popupPosition = PopupPosition.Left;
        popupInfo.atView = activity.topTitle;
        popupInfo.isDismissOnTouchOutside = booleanTrue;
        popupInfo.autoOpenSoftInput = booleanFalse;
        popupInfo.xPopupCallback = new OilProductsMenuCallback(activity);
        // The option lists are those OilStationCircumCallback assigns, read as they stand at click
        // time. Argument order here is oilOptions, dieselOptions, gasOptions.
        BasePopupView keyListener = new OilProductsMenu(activity, activity.oilOptions, activity.dieselOptions, activity.gasOptions, activity.oilParam, activity.oilBrands, 1);
        // popupInfo is attached before show() so the settings apply when the popup opens.
        keyListener.popupInfo = popupInfo;
        keyListener.show();
    }
}
