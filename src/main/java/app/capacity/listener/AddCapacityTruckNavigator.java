/*
 * Click consumer that opens the truck-capacity page in type "2", passing the activity's company
 * detail as JSON under "company".
 */
package app.capacity.listener;

import android.os.Bundle;

import com.android.carapp.mvp.ui.activity.mine.capacity.AddCapacityActivity;

import io.reactivex.functions.Consumer;

import common.util.JsonUtil;

/**
 * 跳转
 */
public final class AddCapacityTruckNavigator implements Consumer {
    public final AddCapacityActivity activity;

    @Override
    public final void accept(Object obj) {
        Bundle bundle = new Bundle();
        bundle.putString("type", "2");
        // Serialized at tap time, so later changes to companyDetail don't reach the page that was
        // opened.
        bundle.putString("company", JsonUtil.toJson(activity.companyDetail));
        activity.arouterGoPage("/ship/truckCapacityActivity", bundle);
    }

    public AddCapacityTruckNavigator(AddCapacityActivity activity) {
        this.activity = activity;
    }
}
