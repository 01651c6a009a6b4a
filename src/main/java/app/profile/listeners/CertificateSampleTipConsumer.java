/*
 * On an RxJava event, shows the upload-sample tip dialog with its title, a resource id, mode 2 and
 * the button text given here, using a CertificateCloseTipClick that only closes the dialog.
 */
package app.profile.listeners;

import com.android.carapp.mvp.ui.activity.mine.profile.ProfileCertificateActivity;

import io.reactivex.functions.Consumer;

public final class CertificateSampleTipConsumer implements Consumer {

    public final ProfileCertificateActivity activity;

    @Override
    public final void accept(Object it) {
        activity.showTipDlp("证件上传示例", 2131624030, 2, "知道了", new CertificateCloseTipClick(activity));
    }

    public CertificateSampleTipConsumer(ProfileCertificateActivity activity) {
        this.activity = activity;
    }
}
