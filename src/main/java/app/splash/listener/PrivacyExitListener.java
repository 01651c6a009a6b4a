/*
 * Exit button of the privacy dialog. It cancels the dialog, reports refused consent through
 * UMConfigure and ends the app through ArmsUtils.exitApp, the same steps as PrivacyRefuseListener.
 */
package app.splash.listener;

import android.app.Dialog;
import android.view.View;

import com.android.carapp.mvp.ui.activity.splash.SplashsActivity;
import com.jess.arms.utils.ArmsUtils;
import com.umeng.commonsdk.UMConfigure;

/** SplashsActivity – privacy exit button */
public final class PrivacyExitListener implements View.OnClickListener {
    public final SplashsActivity activity;
    public final Dialog dialog;

    public PrivacyExitListener(SplashsActivity activity, Dialog dialog) {
        this.activity = activity; this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.cancel();
        // The refusal is submitted before exitApp is called.
        UMConfigure.submitPolicyGrantResult(activity.getApplicationContext(), false);
        ArmsUtils.exitApp();
    }
}
