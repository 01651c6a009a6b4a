/*
 * Previews the road transport certificate image from the car detail screen.
 */
package app.car.callbacks;

import android.text.TextUtils;

import com.android.carapp.mvp.ui.activity.mine.car.CarDetailActivity;

import io.reactivex.functions.Consumer;

/** 点击道路运输证：有图则预览 */
public final class RoadCertDisplayConsumer implements Consumer {

    public final CarDetailActivity activity;

    public RoadCertDisplayConsumer(CarDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        CarDetailActivity self = this.activity;
        // Only a non-empty roadCert url opens showCertImagePopup, anchored on mThreeIv; a null or
        // empty one leaves the tap without effect.
        if (!TextUtils.isEmpty(self.truckDetail.getRoadCert())) {
            self.showCertImagePopup(self.truckDetail.getRoadCert(), self.mThreeIv);
        }
    }
}
