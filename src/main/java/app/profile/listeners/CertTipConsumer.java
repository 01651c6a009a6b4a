/*
 * For every emitted item, sets pick type 4, upload type 2 and camera on, then opens the
 * certificate tip dialog. Its handlers are a new CertificateCloseClick, the shared
 * ProfileCertificateEmptyClickListener instance and a new CertCloseClickListener.
 */
package app.profile.listeners;

import com.android.carapp.mvp.ui.activity.mine.profile.ProfileCertificateActivity;

import io.reactivex.functions.Consumer;

public final class CertTipConsumer implements Consumer {
    public final ProfileCertificateActivity activity;

    public CertTipConsumer(ProfileCertificateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        activity.pickType = 4;
        activity.uploadType = 2;
        activity.useCamera = true;
        activity.showTipCarDlp(2, 2131624022, new CertificateCloseClick(activity),
                ProfileCertificateEmptyClickListener.INSTANCE, new CertCloseClickListener(activity));
    }
}
