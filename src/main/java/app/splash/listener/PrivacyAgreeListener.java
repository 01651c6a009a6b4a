/*
 * Handles the agree button of the privacy dialog. It starts the version request and update
 * callback on the activity, stores a privacy flag of 1 and reports granted consent to UMConfigure.
 * It then initializes the SDK, applies the MobclickAgent and process settings, and finally cancels
 * the dialog.
 */
package app.splash.listener;

import android.app.Dialog;
import android.view.View;

import com.android.carapp.mvp.ui.activity.splash.SplashsActivity;
import com.jess.arms.utils.AppUserPreferenceUtil;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

/** SplashsActivity – privacy agree button */
public final class PrivacyAgreeListener implements View.OnClickListener {
    public final SplashsActivity activity;
    public final Dialog dialog;

    public PrivacyAgreeListener(SplashsActivity activity, Dialog dialog) {
        this.activity = activity; this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        activity.requestAppVersion();
        activity.initUpdateCallback();
        AppUserPreferenceUtil.setKeyPrivacy(1);
        // The grant result is submitted before UMConfigure.init, so init runs only after consent
        // is recorded.
        UMConfigure.submitPolicyGrantResult(activity.getApplicationContext(), true);
        UMConfigure.init(activity.getApplicationContext(), "YOUR_UMENG_APP_KEY", "Umeng", UMConfigure.DEVICE_TYPE_PHONE, "");
        MobclickAgent.setCatchUncaughtExceptions(false);
        UMConfigure.setProcessEvent(true);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        // The dialog is cancelled only after every setup call has returned.
        dialog.cancel();
    }
}
