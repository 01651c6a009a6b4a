/*
 * XPopup callback for the oil brand filter popup on the petrol station screen. When the popup
 * closes, it restyles the brand tab according to whether a brand is chosen.
 */
package app.oil.listeners;

import com.android.carapp.mvp.ui.activity.mine.oil.PetrolStationActivity;

import com.lxj.xpopup.interfaces.XPopupCallback;

/**
 * Only onDismiss has behaviour; the other XPopupCallback callbacks are empty.
 */
public class OilBrandDismissListener implements XPopupCallback {

    private final PetrolStationActivity activity;

    public OilBrandDismissListener(PetrolStationActivity petrolStationActivity) {
        this.activity = petrolStationActivity;
    }

    @Override
    public void onCreated() {

    }

    @Override
    public void beforeShow() {

    }

    @Override
    public void onShow() {

    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void beforeDismiss() {

    }

    @Override
    public void onDismiss() {
        int style;
        // The style is 1 when oilBrandParam or its brand is null and 2 otherwise. The param is
        // null-checked first, so getOilBrand is never called on null.
        if (this.activity.oilBrandParam == null || this.activity.oilBrandParam.getOilBrand() == null) {
            {
                style = 1;
            }
        } else {
            {
                style = 2;
            }
        }
        this.activity.updateBrandTabStyle(style);
    }
}
