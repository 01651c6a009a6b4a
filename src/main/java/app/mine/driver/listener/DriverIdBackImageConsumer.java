/*
 * On a stream event, previews the driver's IdCardBack image in mTwoIv through showImagePreview.
 * TextUtils.isEmpty makes a null or empty URL skip the preview, so nothing opens.
 */
package app.mine.driver.listener;

import android.text.TextUtils;

import com.android.carapp.mvp.ui.activity.mine.driver.DriverDetailActivity;

import io.reactivex.functions.Consumer;

public final class DriverIdBackImageConsumer implements Consumer {

    public final DriverDetailActivity activity;

    @Override
    public final void accept(Object obj) {
        if (!TextUtils.isEmpty(activity.driverDetail.getIdCardBack())) {
            activity.showImagePreview(activity.driverDetail.getIdCardBack(), activity.mTwoIv);
        }

    }

    public DriverIdBackImageConsumer(DriverDetailActivity activity) {
        this.activity = activity;
    }
}
