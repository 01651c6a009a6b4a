/*
 * Responds to a tap on the certificate back image of the car detail screen by passing the stored
 * back-image url and mTwoIv to showCertImagePopup.
 */
package app.car.callbacks;

import android.text.TextUtils;

import com.android.carapp.mvp.ui.activity.mine.car.CarDetailActivity;

import io.reactivex.functions.Consumer;

/** 点击证件反面：有图则预览 */
public final class CertBackImageConsumer implements Consumer {

    public final CarDetailActivity activity;

    public CertBackImageConsumer(CarDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        CarDetailActivity self = this.activity;
        // A null or empty url does nothing, so no popup opens before an image exists.
        if (!TextUtils.isEmpty(self.truckDetail.getCertBack())) {
            self.showCertImagePopup(self.truckDetail.getCertBack(), self.mTwoIv);
        }
    }
}
