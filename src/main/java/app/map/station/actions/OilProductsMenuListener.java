/*
 * Click handler on RoadLineStationActivity that opens the fuel-product filter as an XPopup
 * OilProductsMenu. It fills a PopupInfo by hand, builds the menu from the activity's colour, model
 * and brand lists, attaches the PopupInfo and shows the menu. Popup callbacks go to
 * OilProductsSelectListener.
 */
package app.map.station.actions;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.map.station.RoadLineStationActivity;
import com.android.carapp.mvp.ui.wedget.oil.OilProductsMenu;
import com.lxj.xpopup.enums.PopupPosition;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.core.PopupInfo;

public final class OilProductsMenuListener implements View.OnClickListener {
    public final RoadLineStationActivity activity;

    public OilProductsMenuListener(RoadLineStationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // 展示油品搜索菜单
        PopupInfo popupInfo = new PopupInfo();
        // No status-bar or background shadow, no focus request and no soft keyboard, so the map
        // screen behind stays visible and usable.
        popupInfo.hasStatusBarShadow = false;
        popupInfo.hasShadowBg = false;
        popupInfo.isRequestFocus = false;
        popupInfo.popupPosition = PopupPosition.Left;
        // The popup is anchored to listLayout at position Left, and a touch outside closes it.
        popupInfo.atView = activity.listLayout;
        popupInfo.isDismissOnTouchOutside = true;
        popupInfo.autoOpenSoftInput = false;
        // The callback holds the activity, so events from the menu can update that screen.
        popupInfo.xPopupCallback = new OilProductsSelectListener(activity);
        OilProductsMenu oilProductsMenu = new OilProductsMenu(
                activity,
                activity.oilColors,
                activity.dieselColors,
                activity.gasColors,
                activity.oilModels,
                activity.oilBrands,
                1);
        BasePopupView base = oilProductsMenu;
        if (!(base instanceof CenterPopupView)) {
            if (base instanceof BottomPopupView) {
                // 弹窗类型判断，无实际操作
            }
        }
        // popupInfo is assigned before show(), because the popup takes its settings from it when
        // it is displayed.
        oilProductsMenu.popupInfo = popupInfo;
        oilProductsMenu.show();
    }
}
