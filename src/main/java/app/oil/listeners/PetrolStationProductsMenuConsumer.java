/*
 * Opens the oil products filter popup anchored at the station screen's oil menu row after setting
 * the kind tab style to index 0. The PopupInfo turns off the status bar shadow, background shadow,
 * focus request and automatic soft input. It places the popup at the bottom, dismisses on an
 * outside touch, and reports dismissal to an OilProductsDismissListener. The menu receives the
 * activity's gasoline, other fuel and diesel lists, the current products parameter and the brand
 * groups.
 */
package app.oil.listeners;

import com.android.carapp.mvp.ui.activity.mine.oil.PetrolStationActivity;
import com.android.carapp.mvp.ui.wedget.oil.OilProductsMenu;
import com.lxj.xpopup.enums.PopupPosition;

import io.reactivex.functions.Consumer;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;

public final class PetrolStationProductsMenuConsumer implements Consumer {
    public final PetrolStationActivity activity;

    public PetrolStationProductsMenuConsumer(PetrolStationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object event) {
        activity.updateKindTabStyle(0);
        activity.getAct();
        PopupInfo popupInfo = new PopupInfo();
        Boolean trueValue = Boolean.TRUE;
        Boolean falseValue = Boolean.FALSE;
        popupInfo.hasStatusBarShadow = falseValue;
        popupInfo.hasShadowBg = falseValue;
        popupInfo.isRequestFocus = false;
        popupInfo.popupPosition = PopupPosition.Bottom;
        popupInfo.atView = activity.mOilMenuLl;
        popupInfo.isDismissOnTouchOutside = trueValue;
        popupInfo.autoOpenSoftInput = falseValue;
        popupInfo.xPopupCallback = new OilProductsDismissListener(activity);
        BasePopupView popupView = new OilProductsMenu(activity.getAct(), activity.gasolineItems, activity.otherFuelItems,
                activity.dieselItems, activity.oilProductsParam, activity.oilBrandGroups, 0);
        // popupInfo must be set before show, so the popup opens with these settings.
        popupView.popupInfo = popupInfo;
        popupView.show();
    }
}
