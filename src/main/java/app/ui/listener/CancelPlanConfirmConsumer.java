/*
 * RxJava consumer that ignores the emitted value and asks, on the plan detail screen, whether to
 * cancel taking on the plan waybill.
 */
package app.ui.listener;

import com.android.carapp.mvp.ui.activity.home.OrderPlanDetailActivity;

import io.reactivex.functions.Consumer;

public final class CancelPlanConfirmConsumer implements Consumer<Object> {

    public final OrderPlanDetailActivity activity;

    public CancelPlanConfirmConsumer(OrderPlanDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object rxEvent) {
        // PlanAcceptClickListener is the handler that sends the cancel request.
        activity.showTipDlp("是否取消承接该计划运单？", "取消", "确定",
                new PlanAcceptClickListener(activity), new OrderPlanDetailCloseTipListener(activity));
    }
}
