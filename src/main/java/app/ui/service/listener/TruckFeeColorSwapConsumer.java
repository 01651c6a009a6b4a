/*
 * Colours mTqTv with item_order_5b8 and mFinishTv with home_title_color. This swaps the pairing
 * that TruckFeeColorConsumer sets, and the event value is ignored.
 */
package app.ui.service.listener;

import com.android.carapp.mvp.ui.activity.home.service.TruckFeeActivity;
import com.jess.arms.R;

import io.reactivex.functions.Consumer;

public final class TruckFeeColorSwapConsumer implements Consumer {

    public final TruckFeeActivity activity;

    public TruckFeeColorSwapConsumer(TruckFeeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        activity.mTqTv.setTextColor(activity.getResources().getColor(R.color.item_order_5b8));
        activity.mFinishTv.setTextColor(activity.getResources().getColor(R.color.home_title_color));
    }
}
