package app.profile.listeners;

import com.android.carapp.mvp.ui.activity.mine.profile.ProfileCertificateActivity;

import io.reactivex.functions.Consumer;

public final class ProfileCertificateExampleConsumer implements Consumer<i.d_2> {
    public final ProfileCertificateActivity activity;

    public ProfileCertificateExampleConsumer(ProfileCertificateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(i.d_2 rxEvent) {
        // Shows the upload sample tip. Its button uses ProfileCertificateCloseClickListener, which
        // only closes the dialog.
        activity.showTipDlp("证件上传示例", 2131624023, 2, "知道了", new ProfileCertificateCloseClickListener(activity));
    }
}
