/*
 * Click listener on the order detail screen that routes to "/Petrol/StationActivity" with the
 * extra "type" set to "0". It does not close any dialog.
 */
package app.ui.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.home.OrderDetailActivity;

/**
 * 前往加油站列表
 *
 */
public final class OpenStationClickListener implements View.OnClickListener {
    public final OrderDetailActivity activity;

    public OpenStationClickListener(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.arouterGoPage("/Petrol/StationActivity", "type", "0");
    }
}
