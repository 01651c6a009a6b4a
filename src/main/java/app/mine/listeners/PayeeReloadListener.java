/*
 * LoadSir reload handler for PayeeManagementActivity that switches the page to LoadingCallback and
 * requests the payee list again.
 */
package app.mine.listeners;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.PayeeManagementActivity;
import com.android.carapp.mvp.ui.callback.LoadingCallback;
import com.kingja.loadsir.callback.Callback;

import java.io.Serializable;

public final class PayeeReloadListener implements Callback.OnReloadListener, Serializable {
    public final PayeeManagementActivity activity;

    public PayeeReloadListener(PayeeManagementActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onReload(View it) {
        PayeeManagementActivity act = activity;
        // The loading state is set before the request, so the page shows loading rather than the
        // old state while requestPayeeList runs.
        act.loadService.showCallback(LoadingCallback.class);
        act.requestPayeeList();
    }
}
