/*
 * On a stream event, previews the driver's IdCardFront image in mOneIv through showImagePreview. A
 * null or empty URL fails the TextUtils.isEmpty check, so nothing is shown.
 */
package app.mine.driver.listener;

import android.text.TextUtils;

import com.android.carapp.mvp.ui.activity.mine.driver.DriverDetailActivity;

import io.reactivex.functions.Consumer;

public final class DriverIdFrontImageConsumer implements Consumer {

    public final DriverDetailActivity activity;

    @Override
    public final void accept(Object obj) {
        if (!TextUtils.isEmpty(activity.driverDetail.getIdCardFront())) {
            activity.showImagePreview(activity.driverDetail.getIdCardFront(), activity.mOneIv);
        }

    }

    public DriverIdFrontImageConsumer(DriverDetailActivity activity) {
        this.activity = activity;
    }
}
