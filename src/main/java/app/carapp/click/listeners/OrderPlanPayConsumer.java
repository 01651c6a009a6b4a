package app.carapp.click.listeners;

import android.view.View;

import com.android.carapp.mvp.ui.activity.home.OrderPlanDetailActivity;

import app.ui.listener.OrderPlanDetailConfirmListener;
import io.reactivex.functions.Consumer;

/**
 * The plan detail's take button: once a plan is loaded and its shown agreements are ticked, the
 * transport-law tip, whose confirm goes on to the acceptance checks and the truck picker.
 */
public final class OrderPlanPayConsumer implements Consumer<Object> {
    public final OrderPlanDetailActivity activity;

    public OrderPlanPayConsumer(OrderPlanDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object o) {
        if (activity.capacityShare == null) {
            return;
        }
        if (activity.mXy.getVisibility() == View.VISIBLE && !activity.checkBox.isChecked()) {
            activity.showTipDialog("请签署运输协议或者划转协议！", 0);
            return;
        }
        activity.showTipLawDlp(new OrderPlanDetailConfirmListener(activity));
    }
}
