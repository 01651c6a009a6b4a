/*
 * Rx consumer on the grab tab page. Each click initialises the QrManager singleton with the
 * fragment's options and starts scanning from the fragment's activity. Results go to a
 * GrabQrScanCallback bound to the fragment.
 */
package app.grab.listener;

import cn.bertsir.zbar.QrManager;

import com.android.carapp.mvp.ui.activity.home.fragment.grab.GrabTabFragment;

import kotlin.Unit;
import io.reactivex.functions.Consumer;

/**
 * 点击事件消费者：启动二维码扫描
 */
public final class ScanStartConsumer implements Consumer<Unit> {
    public final GrabTabFragment fragment;

    public ScanStartConsumer(GrabTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Unit rxEvent) {
        // 初始化并启动二维码扫描
        QrManager.getInstance().init(fragment.options)
                .startScan(fragment.getActivity(), new GrabQrScanCallback(fragment));
    }
}
