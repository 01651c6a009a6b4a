/*
 * On a stream event, leaves the driver detail screen for the add-driver route when the driver's
 * status is anything but 2. It passes the detail along as JSON and finishes this activity.
 */
package app.mine.driver.listener;

import android.os.Bundle;

import app.helper.StringHelper;

import com.android.carapp.mvp.ui.activity.mine.driver.DriverDetailActivity;

import io.reactivex.functions.Consumer;
import common.util.JsonUtil;

public final class DriverStatusConsumer implements Consumer {
    public final DriverDetailActivity activity;

    @Override
    public final void accept(Object obj) {
        // Status 2 does nothing, while any other status, for example 1, opens the route and closes
        // this screen.
        if (activity.driverDetail.getDriverStatus() != 2) {
            // Type "2" is sent together with the driver detail, converted by JsonUtil.toJson.
            Bundle bundle = StringHelper.makeStringBundle("type", "2");
            bundle.putString("driver", JsonUtil.toJson(activity.driverDetail));
            activity.arouterGoPage("/add/driverActivity", bundle);
            activity.finish();
        }

    }

    public DriverStatusConsumer(DriverDetailActivity activity) {
        this.activity = activity;
    }
}
