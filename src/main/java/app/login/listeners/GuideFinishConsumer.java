/*
 * Handles the guide screen's finish action. With an empty push-app key it sets the user guide tip
 * flag to 1; otherwise it opens order detail with jump set to 1. The activity finishes in both
 * cases.
 */
package app.login.listeners;

import android.os.Bundle;

import com.android.carapp.mvp.ui.activity.login.GuideCertificationActivity;
import com.jess.arms.utils.AppUserPreferenceUtil;

import io.reactivex.functions.Consumer;

public final class GuideFinishConsumer implements Consumer {
    public final GuideCertificationActivity activity;

    public GuideFinishConsumer(GuideCertificationActivity activity) {
        this.activity = activity;
    }


    @Override
    public final void accept(Object it) {
        if (AppUserPreferenceUtil.getKeyPushApp().isEmpty()) {
            AppUserPreferenceUtil.setKeyUserGuideTip(1);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("jump", "1");
            activity.arouterGoPage("/order/detailActivity",bundle);
        }
        activity.finish();
    }
}
