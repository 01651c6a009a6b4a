/*
 * Routes the driver certification entry on the certification screen to either the add-driver page
 * or the driver detail page.
 */
package app.car.callbacks;

import android.os.Bundle;

import com.android.carapp.mvp.ui.activity.mine.car.MineCertificationActivity;

import common.util.JsonUtil;

import io.reactivex.functions.Consumer;

public final class MineCertDriverConsumer implements Consumer {

    public final MineCertificationActivity activity;

    public MineCertDriverConsumer(MineCertificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        MineCertificationActivity self = this.activity;
        Bundle bundle = new Bundle();
        // With no driver detail, the add-driver page opens with type 1. A detail whose
        // driverStatus is not 1 opens the driver detail page instead. A detail with status 1 opens
        // the add-driver page with type 1 and the detail as JSON.
        if (self.driverDetail != null) {
            if (self.driverDetail.getDriverStatus() != 1) {
                self.arouterGoPage("/driver/detailActivity", "type", "1");
                // The early return skips the add-driver navigation below.
                return;
            }
            bundle.putString("type", "1");
            bundle.putString("driver", JsonUtil.toJson(self.driverDetail));
        } else {
            bundle.putString("type", "1");
        }
        self.arouterGoPage("/add/driverActivity", bundle);
    }
}
