package app.map.station.actions;

import com.android.carapp.mvp.ui.activity.mine.map.station.OilStationCircumActivity;
import com.lxj.xpopup.interfaces.XPopupCallback;

/**
 * The popup callback of the older stations-around screen's fuel menu: the menu reports its choice
 * by its own event, so the screen needs nothing from the popup's steps, and back closes the menu.
 */
public final class OilProductsMenuCallback implements XPopupCallback {
    public final OilStationCircumActivity activity;

    public OilProductsMenuCallback(OilStationCircumActivity activity) {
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
    public void beforeDismiss() {
    }

    @Override
    public void onDismiss() {
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }
}
