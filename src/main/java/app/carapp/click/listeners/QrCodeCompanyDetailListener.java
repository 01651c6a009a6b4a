package app.carapp.click.listeners;

import android.view.View;

import com.android.carapp.mvp.ui.activity.home.QrCodeBillActivity;

/** The scanned bill's "no capacity under the company" tip: closes it and opens the capacity page of the bill's company (as showAddCompanyResult does). */
public final class QrCodeCompanyDetailListener implements View.OnClickListener {
    public final QrCodeBillActivity activity;

    public QrCodeCompanyDetailListener(QrCodeBillActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.closeTipDlg();
        activity.showAddCompanyResult(null);
    }
}
