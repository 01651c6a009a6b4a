/*
 * Starts image picking for upload side 1 on the captain approve screen by requesting storage
 * permission, unless the page type and captain status block it.
 */
package app.ship.listener;

import com.android.carapp.mvp.ui.activity.mine.ship.CaptainApproveActivity;

import io.reactivex.functions.Consumer;

public final class CaptainApproveStatusConsumer implements Consumer {
    public final CaptainApproveActivity activity;

    public CaptainApproveStatusConsumer(CaptainApproveActivity activity) {
        this.activity = activity;
    }

    // Picking is blocked only for type "2" with captain status 3
    @Override
    public final void accept(Object o) {
        if (!activity.pageType.equals("2") || activity.captainDetail.getCaptainStatus() != 3) {
            // Set before the request, so uploadSide already holds 1 when permission is asked.
            activity.uploadSide = 1;
            activity.requestStoragePermission();
        }
    }
}
