/*
 * Click handler that only forwards the tap to closeTipDlg on the stored OrderBigDetailActivity.
 * The view argument is ignored, so one instance can serve any button.
 */
package app.ui.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.home.OrderBigDetailActivity;

public final class BigOrderCloseClick implements View.OnClickListener {
    public final OrderBigDetailActivity activity;

    public BigOrderCloseClick(OrderBigDetailActivity orderBigDetailActivity) {
        this.activity = orderBigDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.closeTipDlg();
    }
}
