package app.carapp.click.listeners;

import android.view.View;

import com.android.carapp.mvp.ui.activity.home.QrCodeBillActivity;

/** The scanned bill's "company not added" tip: cancel closes it. */
public final class QrCodeCloseClickListener implements View.OnClickListener {
    public final QrCodeBillActivity activity;

    public QrCodeCloseClickListener(QrCodeBillActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.closeTipDlg();
    }
}
