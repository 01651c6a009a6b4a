package app.carapp.click.listeners;

import android.view.View;

import com.android.carapp.mvp.ui.activity.home.QrCodeBillActivity;

/** The scanned bill's "no platform capacity" tip: closes it and opens the platform capacity application. */
public final class QrCodeShareDialogListener implements View.OnClickListener {
    public final QrCodeBillActivity activity;

    public QrCodeShareDialogListener(QrCodeBillActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.closeTipDlg();
        activity.arouterGoPage("/none/platformApplyActivity");
    }
}
