/*
 * XPopup callback for the oil products filter popup. Only onDismiss acts: it restyles the kind tab
 * from the activity's oilProductsParam and fuelFrontCodes, while the other callbacks are empty and
 * onBackPressed returns false.
 */
package app.oil.listeners;

import com.android.carapp.mvp.ui.activity.mine.oil.PetrolStationActivity;

import com.lxj.xpopup.interfaces.XPopupCallback;

public class OilProductsDismissListener implements XPopupCallback {

    private final PetrolStationActivity activity;

    public OilProductsDismissListener(PetrolStationActivity petrolStationActivity) {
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
        // Style 2 needs all three: a non-null param, gas or gasoline set on it, and a non-null
        // fuelFrontCodes. Anything less gives 1.
        int style;
        if (this.activity.oilProductsParam != null) {
            if (this.activity.oilProductsParam.getGas() == null && this.activity.oilProductsParam.getGasoline() == null) {
                {
                    style = 1;
                }
            } else {
                // For example, gasoline set with fuelFrontCodes still null gives style 1, while
                // gas set with fuelFrontCodes non-null gives style 2.
                if (this.activity.fuelFrontCodes == null) {
                    {
                        style = 1;
                    }
                } else {
                    {
                        style = 2;
                    }
                }
            }
        } else {
            style = 1;
        }
        // This runs on every dismiss, including when the selection did not change.
        this.activity.updateKindTabStyle(style);
    }
}
