/*
 * Reads the activity from its CollectRequestHolder only when run, so hideLoading acts on whatever
 * activity the holder has at that moment. Post it to the UI thread.
 */
package app.map.station.actions;

import com.android.carapp.mvp.ui.activity.mine.map.station.RoadLineStationActivity;

/**
 * Hides the loading indicator on the presenter's activity.
 */
public final class RoadLineHideLoadingRunnable implements Runnable {
    /**
     * Holder whose activity field is looked up on each run.
     */
    public final CollectRequestHolder presenter;

    public RoadLineHideLoadingRunnable(CollectRequestHolder presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        RoadLineStationActivity activity = presenter.activity;
        activity.hideLoading();
    }
}
