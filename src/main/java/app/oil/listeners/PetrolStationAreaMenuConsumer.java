/*
 * On each event, restyles the area tab and opens a new AreaMenu popup below the menu bar, built
 * from the activity's area parameter and area list.
 */
package app.oil.listeners;

import com.android.carapp.mvp.ui.activity.mine.oil.PetrolStationActivity;
import com.android.carapp.mvp.ui.wedget.oil.AreaMenu;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;

public final class PetrolStationAreaMenuConsumer implements io.reactivex.functions.Consumer {
    public final PetrolStationActivity activity;

    public PetrolStationAreaMenuConsumer(PetrolStationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        activity.updateAreaTabStyle(0);
        activity.getAct();
        // The popup has no status bar or background shadow, requests no focus or keyboard, and is
        // dismissed by a tap outside it; PetrolPosDismissListener receives its callbacks.
        PopupInfo popupInfo = new PopupInfo();
        popupInfo.hasStatusBarShadow = Boolean.FALSE;
        popupInfo.hasShadowBg = Boolean.FALSE;
        popupInfo.isRequestFocus = false;
        popupInfo.popupPosition = PopupPosition.Bottom;
        popupInfo.atView = activity.mOilMenuLl;
        popupInfo.isDismissOnTouchOutside = Boolean.TRUE;
        popupInfo.autoOpenSoftInput = Boolean.FALSE;
        popupInfo.xPopupCallback = new PetrolPosDismissListener(activity);
        // A fresh popup is built for every event, so nothing is reused between openings.
        BasePopupView popupView = new AreaMenu(activity.getAct(), activity.areaParam, activity.areaList);
        popupView.popupInfo = popupInfo;
        popupView.show();
    }
}
