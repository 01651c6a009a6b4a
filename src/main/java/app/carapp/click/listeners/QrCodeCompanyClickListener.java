package app.carapp.click.listeners;

import android.view.View;

import com.android.carapp.mvp.ui.activity.home.QrCodeBillActivity;

/** The scanned bill's "company not added" tip: closes it and joins the driver to the bill's company. */
public final class QrCodeCompanyClickListener implements View.OnClickListener {
    public final QrCodeBillActivity activity;

    public QrCodeCompanyClickListener(QrCodeBillActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.closeTipDlg();
        activity.mPresenter.addCompany(activity.billType != 2 ? activity.bigOrderDetail.getCompanyId() : activity.supplySquareItem.getCompanyId());
    }
}
