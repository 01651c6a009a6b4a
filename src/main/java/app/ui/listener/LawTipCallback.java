package app.ui.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.home.OrderDetailActivity;

/**
 * The transport-law tip's confirm on an order not yet taken: closes the tip and asks for the
 * user's summary, whose reply (showUserSelInfo) goes on with the acceptance.
 */
public final class LawTipCallback implements View.OnClickListener {
    public final OrderDetailActivity activity;

    public LawTipCallback(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.closeTipDlg();
        activity.mPresenter.getUserSelInfo();
    }
}
