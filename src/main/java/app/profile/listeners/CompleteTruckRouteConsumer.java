/*
 * Routes from the complete-profile screen by the truck paper auth code. Code 1 opens the car
 * profile page with the profile JSON and the truckId. Any other code opens the car detail page
 * with an empty truckNum and the same truckId.
 */
package app.profile.listeners;

import android.os.Bundle;

import com.android.carapp.mvp.ui.activity.mine.profile.CompleteProfileActivity;

import io.reactivex.functions.Consumer;

import common.util.JsonUtil;

public final class CompleteTruckRouteConsumer implements Consumer {
    public final CompleteProfileActivity activity;

    public CompleteTruckRouteConsumer(CompleteProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        Bundle bundle = new Bundle();
        String path;
        if (activity.profileBean.getTruckPaperAuthCode() == 1) {
            bundle.putString("bean", JsonUtil.toJson(activity.profileBean));
            bundle.putString("truckId", activity.truckId);
            path = "/profile/carActivity";
        } else {
            bundle.putString("truckNum", "");
            bundle.putString("truckId", activity.truckId);
            path = "/car/detailActivity";
        }
        // Both branches fill the same bundle and path, so one navigation call serves either case.
        activity.arouterGoPage(path, bundle);
    }
}
