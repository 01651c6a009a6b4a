/*
 * XPopup callback for the type menu popup on the petrol station screen. Only onDismiss acts,
 * restyling the type tab; the other callbacks are empty and onBackPressed returns false.
 */
package app.oil.listeners;

import com.android.carapp.mvp.ui.activity.mine.oil.PetrolStationActivity;

import com.lxj.xpopup.interfaces.XPopupCallback;

public class TypeMenuDismissListener implements XPopupCallback {

    private final PetrolStationActivity activity;

    public TypeMenuDismissListener(PetrolStationActivity petrolStationActivity) {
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
        if (this.activity.typeMenuParam == null) {
            {
                style = 1;
            }
        } else {
            // Style 2 needs the param to exist and at least one of type, feature or card to be
            // non-null. For example, a param with only card set still gives style 2.
            if (this.activity.typeMenuParam.getType() == null && this.activity.typeMenuParam.getFeature() == null && this.activity.typeMenuParam.getCard() == null) {
                {
                    style = 1;
                }
            } else {
                {
                    style = 2;
                }
            }
        }
        this.activity.updateTypeTabStyle(style);
    }
}
