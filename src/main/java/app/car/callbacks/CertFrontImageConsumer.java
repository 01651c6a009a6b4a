/*
 * Previews the certificate front image on the car detail screen. When truckDetail has a non-empty
 * certFront url, that url and mOneIv go to showCertImagePopup; otherwise the tap is ignored.
 */
package app.car.callbacks;

import android.text.TextUtils;

import com.android.carapp.mvp.ui.activity.mine.car.CarDetailActivity;

import io.reactivex.functions.Consumer;

public final class CertFrontImageConsumer implements Consumer {

    public final CarDetailActivity activity;

    public CertFrontImageConsumer(CarDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        CarDetailActivity self = this.activity;
        if (!TextUtils.isEmpty(self.truckDetail.getCertFront())) {
            self.showCertImagePopup(self.truckDetail.getCertFront(), self.mOneIv);
        }
    }
}
