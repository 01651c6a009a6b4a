/*
 * Opens the brand filter menu as a popup anchored below the station page's menu bar each time the
 * bound event stream emits. The brand tab is restyled first, then the popup is configured and
 * shown. OilBrandDismissListener is told when the popup is dismissed.
 */
package app.oil.listeners;

import kotlin.Unit;
import com.android.carapp.mvp.ui.activity.mine.oil.PetrolStationActivity;
import com.android.carapp.mvp.ui.wedget.oil.BrandMenu;
import com.lxj.xpopup.enums.PopupPosition;

import io.reactivex.functions.Consumer;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;

public final class BrandMenuConsumer implements Consumer<Unit> {
    public final PetrolStationActivity activity;

    public BrandMenuConsumer(PetrolStationActivity p_activity) {
        this.activity = p_activity;
    }

    @Override
    public void accept(Unit event) {
        activity.updateBrandTabStyle(0);
        activity.getAct();
        PopupInfo info = new PopupInfo();
        info.hasStatusBarShadow = false;
        info.hasShadowBg = false;
        info.isRequestFocus = false;
        // The popup opens below mOilMenuLl with no status-bar or background shade. It closes on an
        // outside touch and takes neither focus nor the soft keyboard.
        info.popupPosition = PopupPosition.Bottom;
        info.atView = activity.mOilMenuLl;
        info.isDismissOnTouchOutside = true;
        info.autoOpenSoftInput = false;
        info.xPopupCallback = new OilBrandDismissListener(activity);
        BasePopupView popup = new BrandMenu(activity.getAct(), activity.stationTypes, activity.oilBrandParam);
        // The info is attached before show, so the anchor, position and dismiss callback are set
        // when the popup opens.
        popup.popupInfo = info;
        popup.show();
    }
}
