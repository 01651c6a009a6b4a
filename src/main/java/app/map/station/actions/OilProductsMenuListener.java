package app.map.station.actions;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.map.station.RoadLineStationActivity;
import com.android.carapp.mvp.ui.wedget.oil.OilProductsMenu;
import com.lxj.xpopup.enums.PopupPosition;

import e.z.b.c.b_2;
import e.z.b.c.c_2;
import e.z.b.c.d_2;
import e.z.b.c.h_2;

public final class OilProductsMenuListener implements View.OnClickListener {
    public final RoadLineStationActivity activity;

    public OilProductsMenuListener(RoadLineStationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // 展示油品搜索菜单
        h_2 popupInfo = new h_2();
        popupInfo.h = false;
        popupInfo.b = false;
        popupInfo.i = false;
        popupInfo.g = PopupPosition.Left;
        popupInfo.c = activity.listLayout;
        popupInfo.a = true;
        popupInfo.d = false;
        // Menu selections go back to the activity through OilProductsSelectListener.
        popupInfo.e = new OilProductsSelectListener(activity);
        OilProductsMenu oilProductsMenu = new OilProductsMenu(
                activity,
                activity.oilColors,
                activity.dieselColors,
                activity.gasColors,
                activity.oilProducts,
                activity.oilBrands,
                1);
        b_2 base = oilProductsMenu;
        // These type checks do nothing, so the menu is shown the same way whatever its subtype.
        if (!(base instanceof d_2)) {
            if (base instanceof c_2) {
                // 弹窗类型判断，无实际操作
            }
        }
        // popupInfo is attached before show(), which opens the menu with these settings.
        oilProductsMenu.popupInfo = popupInfo;
        oilProductsMenu.show();
    }
}
