/*
 * Runnable that, after a favourite is removed, sets the road-line activity's collect icon to the
 * resource given here and shows a toast saying the favourite was cancelled.
 */
package app.map.station.actions;

import com.jess.arms.widget.ImeToast;

public final class CollectCancelRunnable implements Runnable {
    public final RoadLineStationCallback holder;

    public CollectCancelRunnable(RoadLineStationCallback holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        holder.activity.collectIcon.setImageResource(2131624403);
        ImeToast.makeText(holder.activity, "收藏已取消", 0, 2010)
                .show();
    }
}
