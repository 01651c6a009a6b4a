/*
 * Runs when the clear-cache dialog is confirmed. It clears the web view cookie store, sets the
 * cache size label to 0.0M and replaces the open dialog with a success tip.
 */
package app.mine.listeners;

import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import com.android.carapp.mvp.ui.activity.mine.MineSetActivity;

public final class MineSetClearCacheClickListener implements View.OnClickListener {
    public final MineSetActivity activity;

    public MineSetClearCacheClickListener(MineSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MineSetActivity act = this.activity;
        // CookieSyncManager is created first with the application context, which older Android
        // releases need before CookieManager is used.
        CookieSyncManager.createInstance(act.getApplication());
        CookieManager.getInstance().removeAllCookie();
        act.mCacheTv.setText("0.0M");
        act.closeTipDlg();
        act.showTipDialog("清除成功！", 0);
    }
}
