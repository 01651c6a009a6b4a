/*
 * Reload handler for the my-ships load-status view. It switches the view to the loading callback
 * and then fetches the ship list again.
 */
package app.ship.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.ship.MineShipActivity;
import com.android.carapp.mvp.ui.callback.LoadingCallback;
import com.kingja.loadsir.callback.Callback;

import java.io.Serializable;

/**
 * 重新加载数据
 */
public final class MineShipReloadListener implements Callback.OnReloadListener, Serializable {

    public final MineShipActivity activity;

    public MineShipReloadListener(MineShipActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReload(View v) {
        // The loading state is shown before the fetch starts, so the user sees it while loadShips
        // runs.
        activity.loadService.showCallback(LoadingCallback.class);
        activity.loadShips();
    }
}
