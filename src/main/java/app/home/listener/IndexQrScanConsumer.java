/*
 * RxJava consumer that starts a QR scan for IndexFragment. It configures the shared QrManager with
 * the fragment's qrConfig, then starts scanning on the fragment's activity with an
 * IndexQrScanCallback bound to the same fragment.
 */
package app.home.listener;

import cn.bertsir.zbar.QrManager;

import com.android.carapp.mvp.ui.activity.home.fragment.IndexFragment;

import io.reactivex.functions.Consumer;

public final class IndexQrScanConsumer implements Consumer {
    public final IndexFragment fragment;

    public IndexQrScanConsumer(IndexFragment indexFragment) {
        this.fragment = indexFragment;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        IndexFragment indexFragment = this.fragment;
        QrManager.getInstance().init(indexFragment.qrConfig).startScan(indexFragment.getActivity(), new IndexQrScanCallback(indexFragment));
    }
}
