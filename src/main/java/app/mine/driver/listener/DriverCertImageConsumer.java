/*
 * On a stream event, previews the driver's cert image in mThreeIv through showImagePreview. A null
 * or empty cert URL skips the preview, so a click with no image does nothing.
 */
package app.mine.driver.listener;

import android.text.TextUtils;

import com.android.carapp.mvp.ui.activity.mine.driver.DriverDetailActivity;

import io.reactivex.functions.Consumer;

public final class DriverCertImageConsumer implements Consumer {
    public final DriverDetailActivity activity;

    @Override
    public final void accept(Object obj) {
        if (!TextUtils.isEmpty(activity.driverDetail.getCertUrl())) {
            activity.showImagePreview(activity.driverDetail.getCertUrl(), activity.mThreeIv);
        }

    }

    public DriverCertImageConsumer(DriverDetailActivity activity) {
        this.activity = activity;
    }
}
