package app.carapp.click.listeners;

import android.view.View;

import com.android.carapp.mvp.ui.activity.home.QrCodeBillActivity;

/** The scanned bill's "no platform capacity" tip: cancel closes it. */
public final class QrCodeCloseTipListener implements View.OnClickListener {
    public final QrCodeBillActivity activity;

    public QrCodeCloseTipListener(QrCodeBillActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.closeTipDlg();
    }
}
