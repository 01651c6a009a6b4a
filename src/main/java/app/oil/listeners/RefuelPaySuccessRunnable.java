/*
 * Runs after a successful refuel payment: hides the tip dialog and the loading view, opens the pay
 * success page with the order's flow id, posts EventOilFinish on the event bus and finishes the
 * refuel activity.
 */
package app.oil.listeners;

import android.os.Bundle;

import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.EventOilFinish;
import com.android.carapp.mvp.model.entry.OilPayResultBean;
import com.android.carapp.mvp.ui.activity.mine.oil.RefuelActivity;
import com.jess.arms.integration.EventBusManager;

public final class RefuelPaySuccessRunnable implements Runnable {
    public final RefuelActivity activity;
    public final BaseResponse response;

    public RefuelPaySuccessRunnable(RefuelActivity activity, BaseResponse response) {
        this.activity = activity;
        this.response = response;
    }

    @Override
    public final void run() {
        activity.tipDialog.dismiss();
        activity.loadingView.hide();
        Bundle bundle = new Bundle();
        bundle.putString("oneKey", "1");
        // The response data must be an OilPayResultBean; any other type throws ClassCastException
        // before navigation.
        bundle.putString("orderId", ((OilPayResultBean) this.response.getData()).getFlowId());
        activity.arouterGoPage("/Oil/Pay/SuccessActivity", bundle);
        EventBusManager.getInstance().post(new EventOilFinish());
        // Finishing comes last, after the next page has been requested and the event posted.
        activity.finish();
    }
}
