/*
 * Refuse button of the privacy dialog. It closes the dialog, reports consent as false and exits
 * the app. Its steps and their order match PrivacyExitListener.
 */
package app.splash.listener;

import android.app.Dialog;
import android.view.View;

import com.android.carapp.mvp.ui.activity.splash.SplashsActivity;
import com.jess.arms.utils.ArmsUtils;
import com.umeng.commonsdk.UMConfigure;

/** SplashsActivity – privacy refuse button */
public final class PrivacyRefuseListener implements View.OnClickListener {
    public final SplashsActivity activity;
    public final Dialog dialog;

    public PrivacyRefuseListener(SplashsActivity activity, Dialog dialog) {
        this.activity = activity; this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.cancel();
        // Refusal is reported before exitApp, so the consent result is submitted before the app
        // exits.
        UMConfigure.submitPolicyGrantResult(activity.getApplicationContext(), false);
        ArmsUtils.exitApp();
    }
}
