/*
 * Receives the result of the QR scan started from the add-carrier screen. The scanned text is
 * parsed into company and platform ids, and the carrier page is opened with both. The scan screen
 * and the add-carrier screen are then closed.
 */
package app.capacity.listener;

import android.os.Bundle;

import cn.bertsir.zbar.QRActivity;
import cn.bertsir.zbar.Qr.ScanResult;
import cn.bertsir.zbar.QrManager;

import com.android.carapp.mvp.model.entry.QrCodeInfoBean;
import com.android.carapp.mvp.ui.activity.mine.capacity.AddCarrierCompanyActivity;

import app.util.TextHelper;

/**
 * 扫码回调监听
 */
public final class CarrierScanResultCallback implements QrManager.OnScanResultCallback {
    public final AddCarrierCompanyActivity activity;

    @Override
    public final void onScanSuccess(ScanResult scanResult) {
        // A null result is dropped, and both screens stay open.
        if (scanResult != null) {
            QrCodeInfoBean infoBean = TextHelper.parseQrCode(scanResult.content);
            Bundle bundle = new Bundle();
            bundle.putString("companyId", infoBean.getCompanyId());
            bundle.putString("paasId", infoBean.getPaasId());
            activity.arouterGoPage("/search/carrierActivity", bundle);
            QRActivity.setFinish();
            activity.finish();
        }
    }

    public CarrierScanResultCallback(AddCarrierCompanyActivity activity) {
        this.activity = activity;
    }
}
