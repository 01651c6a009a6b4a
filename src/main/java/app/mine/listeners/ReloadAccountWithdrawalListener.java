/*
 * Handles LoadSir's reload tap for AccountWithdrawalActivity. It switches emptyInfoView to
 * LoadingCallback first, then calls resetNextPage on pageSize.
 */
package app.mine.listeners;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.AccountWithdrawalActivity;
import com.android.carapp.mvp.ui.callback.LoadingCallback;
import com.kingja.loadsir.callback.Callback;

import java.io.Serializable;

public final class ReloadAccountWithdrawalListener implements Callback.OnReloadListener, Serializable {
    public final AccountWithdrawalActivity activity;

    public ReloadAccountWithdrawalListener(AccountWithdrawalActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onReload(View view) {
        AccountWithdrawalActivity baseActivity3 = activity;
        baseActivity3.emptyInfoView.showCallback(LoadingCallback.class);
        baseActivity3.pageSize.resetNextPage();
    }
}
