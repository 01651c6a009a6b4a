/*
 * Sets the two labels on TruckFeeActivity: mTqTv to home_title_color and mFinishTv to
 * item_order_5b8. This is the exact reverse of TruckFeeColorSwapConsumer, so each event restores
 * this pairing.
 */
package app.ui.service.listener;

import com.android.carapp.mvp.ui.activity.home.service.TruckFeeActivity;
import com.jess.arms.R;

import io.reactivex.functions.Consumer;

public final class TruckFeeColorConsumer implements Consumer {

    public final TruckFeeActivity activity;

    public TruckFeeColorConsumer(TruckFeeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        activity.mTqTv.setTextColor(
                activity.getResources().getColor(R.color.home_title_color)
        );
        activity.mFinishTv.setTextColor(
                activity.getResources().getColor(R.color.item_order_5b8)
        );
    }
}
