package app.oil.listeners;

import app.event.RxEvent;
import com.android.carapp.mvp.ui.activity.mine.oil.PetrolStationActivity;
import com.android.carapp.mvp.ui.wedget.oil.BrandMenu;
import com.lxj.xpopup.enums.PopupPosition;

import io.reactivex.functions.Consumer;

/**
 * Opens the brand menu popup with stationTypes and the current oilBrandParam.
 * OilBrandDismissListener receives its dismissal.
 */
public final class BrandMenuConsumer implements Consumer<RxEvent> {
    public final PetrolStationActivity activity;

    public BrandMenuConsumer(PetrolStationActivity p_activity) {
        this.activity = p_activity;
    }

    @Override
    public void accept(RxEvent event) {
        activity.updateBrandTabStyle(0);
        activity.getAct();
        e.z.b.c.h_2 info = new e.z.b.c.h_2();
        info.h = false;
        info.b = false;
        info.i = false;
        info.g = PopupPosition.Bottom;
        info.c = activity.mOilMenuLl;
        info.a = true;
        info.d = false;
        info.e = new OilBrandDismissListener(activity);
        e.z.b.c.b_2 popup = new BrandMenu(activity.getAct(), activity.stationTypes, activity.oilBrandParam);
        if (!(popup instanceof e.z.b.c.d_2)) {
            boolean isOtherPopup = popup instanceof e.z.b.c.c_2;
        }
        // info is attached before show(), so the popup opens with these settings.
        popup.popupInfo = info;
        popup.show();
    }
}
