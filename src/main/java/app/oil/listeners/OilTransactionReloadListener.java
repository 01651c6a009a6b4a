/*
 * Reload handler for the transaction screen's LoadSir pages. On a retry tap it switches the load
 * service to the loading page and reloads the data.
 */
package app.oil.listeners;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.oil.OilTransactionActivity;
import com.android.carapp.mvp.ui.callback.LoadingCallback;
import com.kingja.loadsir.callback.Callback;

import java.io.Serializable;

public final class OilTransactionReloadListener implements Callback.OnReloadListener, Serializable {
    public final OilTransactionActivity activity;

    public OilTransactionReloadListener(OilTransactionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onReload(View v) {
        // The loading page is shown before reloadData runs, so the error page is replaced at once.
        activity.loadService.showCallback(LoadingCallback.class);
        activity.reloadData();
    }
}
