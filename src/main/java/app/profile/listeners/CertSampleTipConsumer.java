/*
 * Works on the car screen, not the certificate screen. For every emitted item, it shows a
 * one-button tip dialog with fixed title and button text, closed by a new CarCloseClickListener.
 */
package app.profile.listeners;

import com.android.carapp.mvp.ui.activity.mine.profile.ProfileCarActivity;

import io.reactivex.functions.Consumer;

public final class CertSampleTipConsumer implements Consumer {
    public final ProfileCarActivity activity;

    public CertSampleTipConsumer(ProfileCarActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        activity.showTipDlp("\u8bc1\u4ef6\u4e0a\u4f20\u793a\u4f8b", 2131623982, 1, "\u77e5\u9053\u4e86",
                new CarCloseClickListener(activity));
    }
}
