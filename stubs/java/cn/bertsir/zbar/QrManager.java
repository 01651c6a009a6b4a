// Stand-in for the QR scanner's entry point (cn.bertsir.zbar, served by no registry; it needs a
// camera): startScan opens QRActivity, which hands the callback what the camera "reads", that is
// what a test puts in through QRActivity.read.
package cn.bertsir.zbar;

import android.app.Activity;
import android.content.Intent;

import cn.bertsir.zbar.Qr.ScanResult;

public class QrManager {
    private static final QrManager INSTANCE = new QrManager();
    QrConfig config = new QrConfig.Builder().create();
    OnScanResultCallback callback;

    public interface OnScanResultCallback {
        void onScanSuccess(ScanResult result);
    }

    public static QrManager getInstance() {
        return INSTANCE;
    }

    public QrManager init(QrConfig config) {
        this.config = config;
        return this;
    }

    public void startScan(Activity activity, OnScanResultCallback callback) {
        this.callback = callback;
        activity.startActivity(new Intent(activity, QRActivity.class));
    }
}
