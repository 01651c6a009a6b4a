/*
 * Click consumer that routes by the stored user type. Type 3 opens the driver page and type 7
 * opens the add-ship page, each with "type" set to "1"; any other type does nothing.
 */
package app.capacity.listener;

import android.os.Bundle;

import com.android.carapp.mvp.ui.activity.mine.capacity.AddCapacityActivity;
import com.jess.arms.utils.AppUserPreferenceUtil;

import app.helper.StringHelper;

import io.reactivex.functions.Consumer;

/**
 * 校验用户类型
 */
public final class AddCapacityUserTypeConsumer implements Consumer {
    public final AddCapacityActivity activity;

    @Override
    public final void accept(Object obj) {
        Bundle bundle;
        String path;
        // Example: user type 7 fails this test, passes the != 7 check below, and lands on
        // /add/shipActivity with the same bundle.
        if (AppUserPreferenceUtil.getKeyUserType() == 3) {
            bundle = StringHelper.makeStringBundle("type", "1");
            path = "/car/driverActivity";
        } else {
            if (AppUserPreferenceUtil.getKeyUserType() != 7) {
                return;
            }
            bundle = StringHelper.makeStringBundle("type", "1");
            path = "/add/shipActivity";
        }
        activity.arouterGoPage(path, bundle);
    }

    public AddCapacityUserTypeConsumer(AddCapacityActivity activity) {
        this.activity = activity;
    }
}
