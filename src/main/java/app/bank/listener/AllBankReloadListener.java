/*
 * Retries loading the all-banks list when the load-state view asks for a reload, by switching the
 * activity's loadService to LoadingCallback and then calling reloadBankList.
 */
package app.bank.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.bank.AllBankActivity;
import com.android.carapp.mvp.ui.callback.LoadingCallback;
import com.kingja.loadsir.callback.Callback;

import java.io.Serializable;

public final class AllBankReloadListener implements Callback.OnReloadListener, Serializable {
    public final AllBankActivity activity;

    public AllBankReloadListener(AllBankActivity allBankActivity) {
        this.activity = allBankActivity;
    }

    @Override
    public final void onReload(View view) {
        AllBankActivity allBankActivity = this.activity;
        // The loading state is shown before the request starts, so the screen reflects the retry
        // at once.
        allBankActivity.loadService.showCallback(LoadingCallback.class);
        allBankActivity.reloadBankList();
    }
}
