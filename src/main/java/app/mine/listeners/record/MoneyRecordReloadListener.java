/*
 * Handles the retry action of the activity's LoadSir status layout: it switches the layout to
 * LoadingCallback first so a loading state is shown, then calls refreshRecords to fetch the list
 * again.
 */
package app.mine.listeners.record;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.record.MoneyRecordActivity;
import com.android.carapp.mvp.ui.callback.LoadingCallback;
import com.kingja.loadsir.callback.Callback;

import java.io.Serializable;

public final class MoneyRecordReloadListener implements Callback.OnReloadListener, Serializable {
    public final MoneyRecordActivity activity;

    public MoneyRecordReloadListener(MoneyRecordActivity moneyRecordActivity) {
        this.activity = moneyRecordActivity;
    }

    @Override
    public final void onReload(View view) {
        activity.statusLayout.showCallback(LoadingCallback.class);
        activity.refreshRecords();
    }
}
