package app.ui.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.home.OrderBigDetailActivity;

/**
 * The confirm of "是否取消承接该大宗运单？": the driver gives up taking the big order and leaves its
 * detail.
 */
public final class ConfirmAcceptCallback implements View.OnClickListener {
    public final OrderBigDetailActivity activity;

    public ConfirmAcceptCallback(OrderBigDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.closeTipDlg();
        activity.finish();
    }
}
