/*
 * Click handler that leaves the guidance screen. It routes to the login page when the stored
 * push-app key is empty, and otherwise to the main page with pushApp set to "1". It then toasts
 * the key, stores "showTime" under the guidance preference and finishes the activity.
 */
package app.splash.listener;

import android.os.Bundle;
import android.view.View;

import com.android.carapp.mvp.ui.activity.splash.PageGuidance;
import com.jess.arms.utils.AppUserPreferenceUtil;

import app.helper.StringHelper;

/** PageGuidance – the last page's start icon: opens the login or main page and closes the guidance */
public final class GuidanceNextListener implements View.OnClickListener {
    public final PageGuidance owner;
    public GuidanceNextListener(PageGuidance owner) { this.owner = owner; }

    @Override
    public final void onClick(View view) {
        // An empty stored key picks the login route with a theme of 0, and any non-empty value
        // picks the main route.
        if (AppUserPreferenceUtil.getKeyPushApp().isEmpty()) {
            Bundle b = new Bundle(); b.putInt("theme", 0);
            owner.arouterGoPage("/One/Key/LoginActivity", b);
        } else {
            owner.arouterGoPage("/main/activity", StringHelper.makeStringBundle("pushApp", "1"));
        }
        owner.IToast(AppUserPreferenceUtil.getKeyPushApp());
        AppUserPreferenceUtil.setKeyIsshowGuidance("showTime");
        owner.finish();
    }
}
