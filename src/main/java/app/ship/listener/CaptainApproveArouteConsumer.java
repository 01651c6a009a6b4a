/*
 * Forwards the captain's details to the approve route, as JSON under "bean" with type "2", and
 * then closes this detail screen.
 */
package app.ship.listener;

import android.os.Bundle;

import com.android.carapp.mvp.ui.activity.mine.ship.CaptainApproveDetailActivity;

import common.util.JsonUtil;
import io.reactivex.functions.Consumer;

public final class CaptainApproveArouteConsumer implements Consumer {
    public final CaptainApproveDetailActivity activity;

    public CaptainApproveArouteConsumer(CaptainApproveDetailActivity activity) {
        this.activity = activity;
    }

    // Captains with status 2 cannot be edited
    @Override
    public final void accept(Object o) {
        if (activity.captainDetail.getCaptainStatus() != 2) {
            Bundle bundle = new Bundle();
            bundle.putString("type", "2");
            bundle.putString("bean", JsonUtil.toJson(activity.captainDetail));
            activity.arouterGoPage("/captain/approveActivity", bundle);
            // finish follows the route request, so this detail screen leaves the back stack.
            activity.finish();
        }
    }
}
