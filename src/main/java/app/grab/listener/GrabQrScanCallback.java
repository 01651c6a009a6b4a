/*
 * Turns a QR scan result into navigation to an order screen. Content containing "{" is parsed as
 * JSON into a QrCodeInfoBean, and any other content goes through TextHelper.parseQrCode. The bean
 * is kept on the fragment as qrCodeInfo. Its type picks the route and extras: 2 and 4 open the
 * plan detail page, 3 the bulk detail page and 12 the multi-order scan page. The bundle starts
 * with offer set to "1", and both branches add isCode=code.
 */
package app.grab.listener;

import android.os.Bundle;

import cn.bertsir.zbar.QRActivity;
import cn.bertsir.zbar.Qr.ScanResult;
import cn.bertsir.zbar.QrManager;

import com.android.carapp.mvp.model.entry.QrCodeInfoBean;
import com.android.carapp.mvp.ui.activity.home.fragment.grab.GrabTabFragment;
import com.jess.arms.utils.GsonUtil;

import app.helper.StringHelper;
import app.util.TextHelper;

public final class GrabQrScanCallback implements QrManager.OnScanResultCallback {

    public final GrabTabFragment fragment;

    public GrabQrScanCallback(GrabTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScanSuccess(ScanResult result) {
        // A null result does nothing, not even finishing the scan screen.
        if (result != null) {
            String content = result.getContent();
            Bundle bundle = StringHelper.makeStringBundle("offer", "1");
            String path = null;

            // A "{" anywhere in the content selects the JSON branch.
            if (content.contains("{")) {
                try {
                    fragment.qrCodeInfo = GsonUtil.Str2Bean(content, QrCodeInfoBean.class);
                } catch (RuntimeException e) {
                    fragment.qrCodeInfo = null;
                }
                if (fragment.qrCodeInfo == null) {
                    QRActivity.setFinish();
                    return;
                }
                bundle.putString("isCode", "code");
                // Type 2 passes the plan id as billId, together with bizTypeSub and bizType as
                // ints.
                if (fragment.qrCodeInfo.getType() == 2) {
                    bundle.putString("billId", fragment.qrCodeInfo.getPlanId());
                    bundle.putString("paasId", fragment.qrCodeInfo.getPaasId());
                    bundle.putInt("bizTypeSub", fragment.qrCodeInfo.getBizTypeSub());
                    bundle.putInt("bizType", fragment.qrCodeInfo.getType());
                    bundle.putString("type", "1");
                    bundle.putString("jump", "1");
                    path = "/order/planDetailActivity";
                    fragment.arouterGoPage(path, bundle);

                } else if (fragment.qrCodeInfo.getType() == 3) {
                    bundle.putString("billId", fragment.qrCodeInfo.getBulkId());
                    bundle.putString("paasId", fragment.qrCodeInfo.getPaasId());
                    // A bizTypeSub of 0 is replaced by 21; for example 0 becomes 21, while 22
                    // stays 22.
                    bundle.putInt("bizTypeSub", fragment.qrCodeInfo.getBizTypeSub() == 0 ? 21 : fragment.qrCodeInfo.getBizTypeSub());
                    bundle.putString("bigType", "1");
                    bundle.putString("jump", "1");
                    path = "/order/bigDetailActivity";
                    fragment.arouterGoPage(path, bundle);

                } else if (fragment.qrCodeInfo.getType() == 12) {
                    // Type 12 sends the whole bean, serialized back to JSON, under codeBean
                    // instead of single ids.
                    bundle.putString("codeBean", GsonUtil.Bean2Str(fragment.qrCodeInfo));
                    path = "/scan/moreOrderActivity";
                    fragment.arouterGoPage(path, bundle);

                } else if (fragment.qrCodeInfo.getType() == 4) {
                    // Only subtype 16 adds isPlan=1. billId is left empty because the whole bean
                    // travels as codeBean.
                    if (fragment.qrCodeInfo.getBizTypeSub() == 16) {
                        bundle.putString("isPlan", "1");
                    }
                    bundle.putString("billId", "");
                    bundle.putString("type", "1");
                    bundle.putString("jump", "1");
                    bundle.putString("codeBean", GsonUtil.Bean2Str(fragment.qrCodeInfo));
                    path = "/order/planDetailActivity";
                    fragment.arouterGoPage(path, bundle);
                }

            } else {
                // Plain-text content is handed to TextHelper.parseQrCode, and the same type
                // routing follows.
                fragment.qrCodeInfo = TextHelper.parseQrCode(content);
                bundle.putString("isCode", "code");

                if (fragment.qrCodeInfo.getType() == 2) {
                    bundle.putString("billId", fragment.qrCodeInfo.getPlanId());
                    bundle.putString("paasId", fragment.qrCodeInfo.getPaasId());
                    bundle.putInt("bizTypeSub", fragment.qrCodeInfo.getBizTypeSub());
                    bundle.putInt("bizType", fragment.qrCodeInfo.getType());
                    bundle.putString("type", "1");
                    bundle.putString("jump", "1");
                    path = "/order/planDetailActivity";
                    fragment.arouterGoPage(path, bundle);
                } else if (fragment.qrCodeInfo.getType() == 3) {
                    bundle.putString("billId", fragment.qrCodeInfo.getBulkId());
                    bundle.putString("paasId", fragment.qrCodeInfo.getPaasId());
                    bundle.putInt("bizTypeSub", fragment.qrCodeInfo.getBizTypeSub() == 0 ? 21 : fragment.qrCodeInfo.getBizTypeSub());
                    bundle.putString("bigType", "1");
                    bundle.putString("jump", "1");
                    path = "/order/bigDetailActivity";
                    fragment.arouterGoPage(path, bundle);
                } else if (fragment.qrCodeInfo.getType() == 12) {
                    bundle.putString("codeBean", GsonUtil.Bean2Str(fragment.qrCodeInfo));
                    path = "/scan/moreOrderActivity";
                    fragment.arouterGoPage(path, bundle);
                } else if (fragment.qrCodeInfo.getType() == 4) {
                    // In this branch, type 4 also passes paasId but never sets isPlan, unlike the
                    // JSON branch.
                    bundle.putString("billId", "");
                    bundle.putString("paasId", fragment.qrCodeInfo.getPaasId());
                    bundle.putString("type", "1");
                    bundle.putString("jump", "1");
                    bundle.putString("codeBean", GsonUtil.Bean2Str(fragment.qrCodeInfo));
                    path = "/order/planDetailActivity";
                    fragment.arouterGoPage(path, bundle);
                }
            }
            // This is reached for any type, matched or not, so an unlisted type closes the scanner
            // without opening a page.
            QRActivity.setFinish();
        }
    }
}
