/*
 * Logs out from the settings screen in a fixed order. It cancels the confirm dialog, stores the
 * current size state, restarts at the splash activity in a new task and then finishes the settings
 * screen.
 */
package app.mine.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.MineSetActivity;
import com.android.carapp.mvp.ui.activity.splash.SplashsActivity;
import com.evvovik.android.stock.util.AppPreferenceUtil;

public final class MineSetLogoutClickListener implements View.OnClickListener{
    public final MineSetActivity activity;
    public final Dialog dialog;

    public MineSetLogoutClickListener(MineSetActivity activity, Dialog dialog){
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.cancel();
        // The size state is saved under sizeMode before the splash screen starts, so the value is
        // already written when the new screen runs.
        AppPreferenceUtil.setInt(activity, "sizeMode", activity.sizeState);
        Intent intent = new Intent(activity, SplashsActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
        // Finishing removes the settings screen, so pressing back does not return to it.
        activity.finish();
    }
};
