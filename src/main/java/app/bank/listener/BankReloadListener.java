/*
 * Retries loading the bank cards when the load-state view requests a reload, by switching
 * loadService to LoadingCallback and then calling loadBankCards on the activity.
 */
package app.bank.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.bank.BankActivity;
import com.android.carapp.mvp.ui.callback.LoadingCallback;
import com.kingja.loadsir.callback.Callback;

import java.io.Serializable;

public final class BankReloadListener implements Callback.OnReloadListener, Serializable {
    public final BankActivity activity;

    public BankReloadListener(BankActivity bankActivity) {
        this.activity = bankActivity;
    }

    @Override
    public final void onReload(View view) {
        BankActivity bankActivity = this.activity;
        // The loading state appears before the request is issued.
        bankActivity.loadService.showCallback(LoadingCallback.class);
        bankActivity.loadBankCards();
    }
}
