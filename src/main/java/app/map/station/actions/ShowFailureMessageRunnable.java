/*
 * Runnable that shows an IOException's message, unchanged, as a short toast on the presenter's
 * activity. It builds a toast, so it must run on the UI thread.
 */
package app.map.station.actions;

import android.widget.Toast;

import com.jess.arms.widget.ImeToast;

import java.io.IOException;

public final class ShowFailureMessageRunnable implements Runnable {
    public final OilStationPresenter presenter;
    public final IOException error;

    public ShowFailureMessageRunnable(OilStationPresenter presenter, IOException error) {
        this.presenter = presenter;
        this.error = error;
    }

    @Override
    public final void run() {
        // The text is exactly error.getMessage(); no prefix or fallback is added.
        ImeToast.makeText(presenter.activity, error.getMessage(), Toast.LENGTH_SHORT, 2010).show();
    }
}
