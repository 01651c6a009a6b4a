/*
 * On each event, restyles the type tab and opens a new TypeMenu popup below the menu bar, built
 * from the activity's type menu parameters.
 */
package app.oil.listeners;

import com.android.carapp.mvp.ui.activity.mine.oil.PetrolStationActivity;
import com.android.carapp.mvp.ui.wedget.oil.TypeMenu;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;

public final class PetrolStationTypeMenuConsumer implements io.reactivex.functions.Consumer {
    public final PetrolStationActivity activity;

    public PetrolStationTypeMenuConsumer(PetrolStationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        activity.updateTypeTabStyle(0);
        activity.getAct();
        // These are the same popup settings as the area menu: no shadows, no focus or keyboard,
        // and dismissal on an outside tap; TypeMenuDismissListener receives its callbacks.
        PopupInfo popupInfo = new PopupInfo();
        popupInfo.hasStatusBarShadow = Boolean.FALSE;
        popupInfo.hasShadowBg = Boolean.FALSE;
        popupInfo.isRequestFocus = false;
        popupInfo.popupPosition = PopupPosition.Bottom;
        popupInfo.atView = activity.mOilMenuLl;
        popupInfo.isDismissOnTouchOutside = Boolean.TRUE;
        popupInfo.autoOpenSoftInput = Boolean.FALSE;
        popupInfo.xPopupCallback = new TypeMenuDismissListener(activity);
        // A new popup is created for each event and is given popupInfo before show.
        BasePopupView popupView = new TypeMenu(activity.getAct(), activity.typeMenuParam);
        popupView.popupInfo = popupInfo;
        popupView.show();
    }
}
