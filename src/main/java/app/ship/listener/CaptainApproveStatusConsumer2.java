/*
 * Starts a side-0 upload on the captain screen, with storage permission requested first, unless
 * the page is in the state that blocks it.
 */
package app.ship.listener;

import com.android.carapp.mvp.ui.activity.mine.ship.CaptainApproveActivity;

import io.reactivex.functions.Consumer;

public final class CaptainApproveStatusConsumer2 implements Consumer {

    public final CaptainApproveActivity activity;

    public CaptainApproveStatusConsumer2(CaptainApproveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object o) {
        // Skips only when pageType is "2" and the captain status is 3. For example, pageType "1"
        // always proceeds, and pageType "2" with status 2 proceeds. captainDetail is read only
        // when pageType equals "2".
        if (!activity.pageType.equals("2") || activity.captainDetail.getCaptainStatus() != 3) {
            activity.uploadSide = 0;
            activity.requestStoragePermission();
        }
    }
}
