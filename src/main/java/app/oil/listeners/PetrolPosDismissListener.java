/*
 * XPopup callback for the area filter popup on the petrol station screen. It restyles the area tab
 * when the popup closes.
 */
package app.oil.listeners;

import com.android.carapp.mvp.ui.activity.mine.oil.PetrolStationActivity;

import com.lxj.xpopup.interfaces.XPopupCallback;

/**
 * Only onDismiss has behaviour here; the other XPopupCallback callbacks do nothing and onBackPressed() returns false.
 */
public class PetrolPosDismissListener implements XPopupCallback {

    private final PetrolStationActivity activity;

    public PetrolPosDismissListener(PetrolStationActivity activity) {
        this.activity = activity;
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
        // Any non-zero pos_p, such as 3, gives style 2 and returns early, while 0 falls through to
        // style 1. areaParam must not be null when this runs.
        if (this.activity.areaParam.getPos_p() != 0) {
            activity.updateAreaTabStyle(2);
            return;
        }
        {
            style = 1;
        }
        activity.updateAreaTabStyle(style);
    }
}
