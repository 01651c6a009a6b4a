/*
 * Reload handler for the add-capacity screen's status layout: it switches the activity's load
 * service to the loading state, then asks the activity to fetch its capacity list again.
 */
package app.capacity.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.capacity.AddCapacityActivity;
import com.android.carapp.mvp.ui.callback.LoadingCallback;
import com.kingja.loadsir.callback.Callback;

import java.io.Serializable;

/**
 * 重载
 */
public final class AddCapacityReloadListener implements Callback.OnReloadListener, Serializable {
    public final AddCapacityActivity activity;

    @Override
    public final void onReload(View view) {
        activity.loadService.showCallback(LoadingCallback.class);
        activity.loadCapacityList();
    }

    public AddCapacityReloadListener(AddCapacityActivity activity) {
        this.activity = activity;
    }
}
