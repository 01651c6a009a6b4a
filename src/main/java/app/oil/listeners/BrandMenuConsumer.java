package app.oil.listeners;

import kotlin.Unit;
import com.android.carapp.mvp.ui.activity.mine.oil.PetrolStationActivity;
import com.android.carapp.mvp.ui.wedget.oil.BrandMenu;
import com.lxj.xpopup.enums.PopupPosition;

import io.reactivex.functions.Consumer;
import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.core.PopupInfo;

/**
 * Opens the brand menu popup with stationTypes and the current oilBrandParam.
 * OilBrandDismissListener receives its dismissal.
 */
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
        info.h = false;
        info.b = false;
        info.i = false;
        info.g = PopupPosition.Bottom;
        info.c = activity.mOilMenuLl;
        info.a = true;
        info.d = false;
        info.e = new OilBrandDismissListener(activity);
        BasePopupView popup = new BrandMenu(activity.getAct(), activity.stationTypes, activity.oilBrandParam);
        if (!(popup instanceof CenterPopupView)) {
            boolean isOtherPopup = popup instanceof AttachPopupView;
        }
        // info is attached before show(), so the popup opens with these settings.
        popup.popupInfo = info;
        popup.show();
    }
}
