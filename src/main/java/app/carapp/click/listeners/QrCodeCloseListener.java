package app.carapp.click.listeners;

import android.view.View;

import com.android.carapp.mvp.ui.activity.home.QrCodeBillActivity;

/** The scanned bill's "no capacity under the company" tip: cancel closes it. */
public final class QrCodeCloseListener implements View.OnClickListener {
    public final QrCodeBillActivity activity;

    public QrCodeCloseListener(QrCodeBillActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.closeTipDlg();
    }
}
