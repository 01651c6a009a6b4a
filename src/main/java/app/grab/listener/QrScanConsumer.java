/*
 * Starts a ZBar QR scan from the fragment's activity with the fragment's qrConfig; results go to a
 * ScanResultCallback bound to the same fragment.
 */
package app.grab.listener;

import cn.bertsir.zbar.QrManager;

import com.android.carapp.mvp.ui.activity.home.fragment.grab.AllGrabFragment;

import io.reactivex.functions.Consumer;

public final class QrScanConsumer implements Consumer {
    public final AllGrabFragment fragment;

    @Override
    public final void accept(Object obj) {
        QrManager.getInstance().init(fragment.qrConfig).startScan(fragment.getActivity(), new ScanResultCallback(fragment));
    }

    public QrScanConsumer(AllGrabFragment fragment) {
        this.fragment = fragment;
    }
}
