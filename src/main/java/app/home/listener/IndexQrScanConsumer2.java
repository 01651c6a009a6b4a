/*
 * On each emitted event, sets up the shared QrManager instance with the index fragment's qrConfig
 * and starts a scan in the fragment's activity. The scan result goes to an IndexNewQrScanCallback
 * bound to the same fragment.
 */
package app.home.listener;

import cn.bertsir.zbar.QrManager;

import com.android.carapp.mvp.ui.activity.home.fragment.IndexNewFragment;

import io.reactivex.functions.Consumer;

public final class IndexQrScanConsumer2 implements Consumer {

    public final IndexNewFragment fragment;

    public IndexQrScanConsumer2(IndexNewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object event) {
        QrManager.getInstance()
                .init(fragment.qrConfig)
                .startScan(fragment.getActivity(), new IndexNewQrScanCallback(fragment));
    }
}
