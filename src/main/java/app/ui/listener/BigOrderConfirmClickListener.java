/*
 * Confirm button of the tip dialog on the big-order detail screen. After calling closeTipDlg, it
 * starts a presenter load chosen by the activity's bigType.
 */
package app.ui.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.home.OrderBigDetailActivity;

public final class BigOrderConfirmClickListener implements View.OnClickListener {
    public final OrderBigDetailActivity activity;

    public BigOrderConfirmClickListener(OrderBigDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.closeTipDlg();
        // Only bigType "1" requests the car info list. Any other value requests the capacity share
        // list with arguments 0 and 1.
        if (activity.bigType.equals("1")) {
            activity.mPresenter.getCarInfoList();
        } else {
            activity.mPresenter.getCapacityShareList(0, 1);
        }
    }

}
