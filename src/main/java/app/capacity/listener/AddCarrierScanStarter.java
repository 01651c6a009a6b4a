package app.capacity.listener;

import cn.bertsir.zbar.QrManager;

import com.android.carapp.mvp.ui.activity.mine.capacity.AddCarrierCompanyActivity;

import io.reactivex.functions.Consumer;

/**
 * 扫码
 */
public final class AddCarrierScanStarter implements Consumer {
    public final AddCarrierCompanyActivity activity;

    @Override
    public final void accept(Object obj) {
        // Each tap creates a new result callback bound to this activity, and the scan starts from it.
        QrManager.getInstance().init(activity.qrConfig)
                .startScan(activity, new CarrierScanResultCallback(activity));
    }

    public AddCarrierScanStarter(AddCarrierCompanyActivity activity) {
        this.activity = activity;
    }
}
