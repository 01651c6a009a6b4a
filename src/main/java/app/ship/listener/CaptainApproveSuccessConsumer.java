/*
 * Reacts to an event by setting the captain screen's upload side to 2 and then requesting storage
 * permission.
 */
package app.ship.listener;

import com.android.carapp.mvp.ui.activity.mine.ship.CaptainApproveActivity;

import io.reactivex.functions.Consumer;

public final class CaptainApproveSuccessConsumer implements Consumer {

    public final CaptainApproveActivity activity;

    public CaptainApproveSuccessConsumer(CaptainApproveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object o) {
        // Set before the permission request, so side 2 is already recorded while that request
        // runs.
        activity.uploadSide = 2;
        activity.requestStoragePermission();
    }
}
