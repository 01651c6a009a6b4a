/*
 * Runnable that shows a short server-error toast on the presenter's activity. It builds a toast,
 * so it must run on the UI thread.
 */
package app.map.station.actions;

import android.widget.Toast;

import com.jess.arms.widget.ImeToast;

public final class OilStationServerErrorRunnable implements Runnable {
    public final OilStationPresenter presenter;

    public OilStationServerErrorRunnable(OilStationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        // The activity is read from the presenter when run, not when built.
        ImeToast.makeText(presenter.activity, "服务器错误", Toast.LENGTH_SHORT, 2010).show();
    }
}
