/*
 * On a stream event, previews the driver's practice image in mFourIv through showImagePreview. If
 * the practice URL is null or empty, TextUtils.isEmpty stops the preview from opening.
 */
package app.mine.driver.listener;

import android.text.TextUtils;

import com.android.carapp.mvp.ui.activity.mine.driver.DriverDetailActivity;

import io.reactivex.functions.Consumer;

public final class DriverPracticeFourImageConsumer implements Consumer {

    public final DriverDetailActivity activity;

    @Override
    public final void accept(Object obj) {
        if (!TextUtils.isEmpty(activity.driverDetail.getPracticeUrl())) {
            activity.showImagePreview(activity.driverDetail.getPracticeUrl(), activity.mFourIv);
        }

    }

    public DriverPracticeFourImageConsumer(DriverDetailActivity activity) {
        this.activity = activity;
    }
}
