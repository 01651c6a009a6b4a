/*
 * Turns a scanned QR payload into navigation from the new index fragment. Content that contains a
 * brace is parsed as JSON, and other content is parsed as plain text. The resulting bean is stored
 * on the fragment, and its type picks a route and the bundle extras sent with it. The scanner
 * activity is finished at the end of every non-null result, including a failed JSON parse.
 */
package app.home.listener;

import android.os.Bundle;

import app.helper.StringHelper;
import common.util.JsonUtil;
import app.util.TextHelper;
import cn.bertsir.zbar.QRActivity;
import cn.bertsir.zbar.Qr.ScanResult;
import cn.bertsir.zbar.QrManager;

import com.android.carapp.mvp.model.entry.QrCodeInfoBean;
import com.android.carapp.mvp.ui.activity.home.fragment.IndexNewFragment;

public final class IndexNewQrScanCallback implements QrManager.OnScanResultCallback {
    public final IndexNewFragment fragment;

    public IndexNewQrScanCallback(IndexNewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScanSuccess(ScanResult result) {
        if (result != null) {
            String content = result.getContent();
            // Every route receives offer "1" and isCode "code", and the branches below add their
            // own keys.
            Bundle bundle = StringHelper.makeStringBundle("offer", "1");
            // JSON payloads and plain text payloads are parsed differently
            boolean isJson = content.contains("{");
            if (isJson) {
                // The parsed bean is kept on the fragment as well as used below. Text that is not
                // a code object only closes the scanner.
                try {
                    fragment.qrCodeInfo = JsonUtil.fromJson(content, QrCodeInfoBean.class);
                } catch (RuntimeException e) {
                    QRActivity.setFinish();
                    return;
                }
            } else {
                fragment.qrCodeInfo = TextHelper.parseQrCode(content);
            }
            bundle.putString("isCode", "code");
            QrCodeInfoBean info = fragment.qrCodeInfo;
            String path = null;
            // Type 2 passes the plan id as billId and the raw type as bizType, so bizType is
            // always 2 here.
            if (info.getType() == 2) {
                bundle.putString("billId", info.getPlanId());
                bundle.putString("paasId", info.getPaasId());
                bundle.putInt("bizTypeSub", info.getBizTypeSub());
                bundle.putInt("bizType", info.getType());
                bundle.putString("type", "1");
                bundle.putString("jump", "1");
                path = "/order/planDetailActivity";
            } else if (info.getType() == 3) {
                bundle.putString("billId", info.getBulkId());
                bundle.putString("paasId", info.getPaasId());
                // a missing sub type falls back to 21
                int bizTypeSub = info.getBizTypeSub() == 0 ? 21 : info.getBizTypeSub();
                bundle.putInt("bizTypeSub", bizTypeSub);
                bundle.putString("bigType", "1");
                bundle.putString("jump", "1");
                path = "/order/bigDetailActivity";
            } else if (info.getType() == 12) {
                // Type 12 sends only the whole bean, re-serialised to JSON, under codeBean.
                bundle.putString("codeBean", JsonUtil.toJson(info));
                path = "/scan/moreOrderActivity";
            } else if (info.getType() == 4) {
                // For type 4, a JSON payload with bizTypeSub 16 adds isPlan "1", while a text
                // payload adds the paasId. Both send an empty billId and the serialised bean.
                if (isJson) {
                    if (info.getBizTypeSub() == 16) {
                        bundle.putString("isPlan", "1");
                    }
                    bundle.putString("billId", "");
                } else {
                    bundle.putString("billId", "");
                    bundle.putString("paasId", info.getPaasId());
                }
                bundle.putString("type", "1");
                bundle.putString("jump", "1");
                bundle.putString("codeBean", JsonUtil.toJson(info));
                path = "/order/planDetailActivity";
            }
            // Any other type, for example 5, leaves path null, so no page opens and the scanner is
            // only closed.
            if (path != null) {
                fragment.arouterGoPage(path, bundle);
            }
            QRActivity.setFinish();
        }
    }
}
