/*
 * Starts the QR scanner with the fragment's scan config, passing itself as the callback so the
 * result comes back to onScanSuccess. The scanned text becomes a QrCodeInfoBean: it is parsed as
 * JSON when it contains a brace, and otherwise by TextHelper.parseQrCode. The bean's type picks
 * the page to open, and every page gets the paasId and jump "1". Null content, a parse failure or
 * an unknown type all end in the same tip dialog.
 */
package com.android.carapp.mvp.ui.activity.home.fragment;

import android.os.Bundle;

import com.android.carapp.mvp.model.entry.QrCodeInfoBean;

import cn.bertsir.zbar.QRActivity;
import cn.bertsir.zbar.QrManager;
import cn.bertsir.zbar.Qr.ScanResult;

import app.util.TextHelper;
import common.util.JsonUtil;

import io.reactivex.functions.Consumer;

/**
 * WayBillFragment – scan: a bill plan's code opens the plan, a bulk order's code the bulk order, a
 * merged code the list of its bills.
 */
public final class ScanClickConsumer implements Consumer<Object>, QrManager.OnScanResultCallback {
    public final WayBillFragment fragment;

    public ScanClickConsumer(WayBillFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object o) {
        QrManager.getInstance().init(fragment.qrConfig).startScan(fragment.getActivity(), this);
    }

    @Override
    public void onScanSuccess(ScanResult result) {
        // The scanner screen is finished before any routing or tip, so it does not stay on top of
        // the next page.
        QRActivity.setFinish();
        if (result == null || result.getContent() == null) {
            fragment.showTipDialog("无法识别的二维码", 0);
            return;
        }
        QrCodeInfoBean info;
        // Example: content starting "{" goes to JsonUtil, plain text goes to the text parser, and
        // a RuntimeException from either shows the tip instead of crashing.
        try {
            info = result.getContent().contains("{") ? JsonUtil.fromJson(result.getContent(), QrCodeInfoBean.class) : TextHelper.parseQrCode(result.getContent());
        } catch (RuntimeException e) {
            fragment.showTipDialog("无法识别的二维码", 0);
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("paasId", info.getPaasId());
        bundle.putString("jump", "1");
        // Type 2 sends planId and bizTypeSub, type 3 sends bulkId with bigType "1", and type 12
        // sends the whole bean as JSON.
        if (info.getType() == 2) {
            bundle.putString("billId", info.getPlanId());
            bundle.putInt("bizTypeSub", info.getBizTypeSub());
            fragment.arouterGoPage("/order/planDetailActivity", bundle);
        } else if (info.getType() == 3) {
            bundle.putString("billId", info.getBulkId());
            bundle.putString("bigType", "1");
            fragment.arouterGoPage("/order/bigDetailActivity", bundle);
        } else if (info.getType() == 12) {
            bundle.putString("codeBean", JsonUtil.toJson(info));
            fragment.arouterGoPage("/scan/moreOrderActivity", bundle);
        } else {
            fragment.showTipDialog("无法识别的二维码", 0);
        }
    }
}
