/*
 * Reload handler for the message-type fragment. On reload it switches mLoadService to the
 * LoadingCallback view and then calls refreshData, so the loading view is showing while the data
 * is fetched again.
 */
package app.home.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.home.fragment.MesTypeFragment;
import com.android.carapp.mvp.ui.callback.LoadingCallback;
import com.kingja.loadsir.callback.Callback;

import java.io.Serializable;

public final class MesTypeReloadListener implements Callback.OnReloadListener, Serializable {

    public final MesTypeFragment fragment;

    public MesTypeReloadListener(MesTypeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onReload(View v) {
        fragment.mLoadService.showCallback(LoadingCallback.class);
        fragment.refreshData();
    }
}
