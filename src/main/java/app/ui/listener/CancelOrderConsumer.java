/*
 * Asks the user to confirm cancelling the waybill in a two-button tip dialog. DeleteBillListener,
 * which is given an empty list, and OrderDetailCloseTipListener are attached to the dialog's
 * buttons.
 */
package app.ui.listener;

import com.android.carapp.mvp.ui.activity.home.OrderDetailActivity;
import com.jess.arms.http.imageloader.glide.R;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public final class CancelOrderConsumer implements Consumer{
    private final OrderDetailActivity activity;

    public CancelOrderConsumer(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object o) {
        ArrayList options = new ArrayList<>();
        activity.showTipDlp("确认取消", "确认取消此运单?\n 取消后将无法继续承运!", activity.getString(R.string.cancel), "确认取消", new DeleteBillListener(activity, options), new OrderDetailCloseTipListener(activity));
    }
}
