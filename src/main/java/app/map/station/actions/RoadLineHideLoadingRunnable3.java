/*
 * Runnable that calls hideLoading on the activity held by a RoadLineStationRetryCallback.
 */
package app.map.station.actions;

public final class RoadLineHideLoadingRunnable3 implements Runnable {
    public final RoadLineStationRetryCallback holder;

    public RoadLineHideLoadingRunnable3(RoadLineStationRetryCallback holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        holder.activity.hideLoading();
    }
}
