/*
 * Turns a scanned QR code into navigation. Content holding a brace is read as JSON into a
 * QrCodeInfoBean; other content goes through TextHelper.parseQrCode. The result is kept on the
 * fragment as startPoiItem, and its type picks the target page, with the bundle carrying ids and
 * flags. Types 2 and 4 open plan detail, 3 opens bulk detail and 12 the multi-order page; other
 * types open nothing. The scan page is then closed, including when JSON parsing fails.
 */
package app.grab.listener;

import android.os.Bundle;

import cn.bertsir.zbar.QRActivity;
import cn.bertsir.zbar.Qr.ScanResult;
import cn.bertsir.zbar.QrManager;

import com.android.carapp.mvp.model.entry.QrCodeInfoBean;
import com.android.carapp.mvp.ui.activity.home.fragment.grab.AllGrabFragment;
import com.jess.arms.utils.GsonUtil;

import app.helper.StringHelper;
import app.util.TextHelper;

/**
 * 二维码扫描结果回调实现
 * 处理二维码解析和相应的页面跳转
 */
public final class ScanResultCallback implements QrManager.OnScanResultCallback {
    public final AllGrabFragment fragment;

    public ScanResultCallback(AllGrabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScanSuccess(ScanResult result) {
        // A null result does nothing, so the scanner page stays open.
        if (result != null) {
            // 获取扫描结果内容
            String content = result.getContent();
            // Every route starts from a bundle with offer set to "1"; isCode is added once the
            // content has been parsed.
            Bundle bundle = StringHelper.makeStringBundle("offer", "1");

            // 解析二维码内容
            if (content.contains("{")) {
                // JSON格式的二维码
                QrCodeInfoBean parsed;
                // A thrown parse error and a null result are handled alike: the scan page closes
                // and nothing is stored or opened.
                try {
                    parsed = GsonUtil.Str2Bean(content, QrCodeInfoBean.class);
                } catch (RuntimeException e) {
                    parsed = null;
                }
                if (parsed == null) {
                    // 无法解析的二维码，关闭扫描页面
                    QRActivity.setFinish();
                    return;
                }
                // Stored on the fragment before routing, so the parsed code stays available to it
                // after this callback returns.
                fragment.startPoiItem = parsed;
                bundle.putString("isCode", "code");

                // 根据不同业务类型处理
                if (fragment.startPoiItem.getType() == 2) {
                    // 跳转计划详情
                    bundle.putString("billId", fragment.startPoiItem.getPlanId());
                    bundle.putString("paasId", fragment.startPoiItem.getPaasId());
                    bundle.putInt("bizTypeSub", fragment.startPoiItem.getBizTypeSub());
                    bundle.putInt("bizType", fragment.startPoiItem.getType());
                    bundle.putString("type", "1");
                    bundle.putString("jump", "1");
                    fragment.arouterGoPage("/order/planDetailActivity", bundle);

                } else if (fragment.startPoiItem.getType() == 3) {
                    // 跳转大宗详情，子类型为0时按21处理
                    bundle.putString("billId", fragment.startPoiItem.getBulkId());
                    bundle.putString("paasId", fragment.startPoiItem.getPaasId());

                    // A sub-type of 0 is sent as 21. For example, bizTypeSub 0 sends 21, while 18
                    // sends 18 unchanged.
                    if (fragment.startPoiItem.getBizTypeSub() == 0) {
                        bundle.putInt("bizTypeSub", 21);
                    } else {
                        bundle.putInt("bizTypeSub", fragment.startPoiItem.getBizTypeSub());
                    }

                    bundle.putString("bigType", "1");
                    bundle.putString("jump", "1");
                    fragment.arouterGoPage("/order/bigDetailActivity", bundle);

                } else if (fragment.startPoiItem.getType() == 12) {
                    // 跳转多订单页面
                    bundle.putString("codeBean", GsonUtil.Bean2Str(fragment.startPoiItem));
                    // Type 12 passes the whole bean, serialized back to JSON, in codeBean instead
                    // of separate ids.
                    fragment.arouterGoPage("/scan/moreOrderActivity", bundle);

                } else if (fragment.startPoiItem.getType() == 4) {
                    // 跳转计划详情，子类型为16时标记为计划
                    if (fragment.startPoiItem.getBizTypeSub() == 16) {
                        bundle.putString("isPlan", "1");
                    }
                    // For type 4, billId is sent empty and the full bean goes as JSON in codeBean.
                    // This JSON branch adds isPlan only for sub-type 16 and sends no paasId.
                    bundle.putString("billId", "");
                    bundle.putString("type", "1");
                    bundle.putString("jump", "1");
                    bundle.putString("codeBean", GsonUtil.Bean2Str(fragment.startPoiItem));
                    fragment.arouterGoPage("/order/planDetailActivity", bundle);
                }
            } else {
                // 普通文本格式二维码
                fragment.startPoiItem = TextHelper.parseQrCode(content);
                // The text branch builds the same bundles as the JSON branch, except that its type
                // 4 case adds paasId and never sets isPlan.
                bundle.putString("isCode", "code");

                if (fragment.startPoiItem.getType() == 2) {
                    // 跳转计划详情
                    bundle.putString("billId", fragment.startPoiItem.getPlanId());
                    bundle.putString("paasId", fragment.startPoiItem.getPaasId());
                    bundle.putInt("bizTypeSub", fragment.startPoiItem.getBizTypeSub());
                    bundle.putInt("bizType", fragment.startPoiItem.getType());
                    bundle.putString("type", "1");
                    bundle.putString("jump", "1");
                    fragment.arouterGoPage("/order/planDetailActivity", bundle);

                } else if (fragment.startPoiItem.getType() == 3) {
                    // 跳转大宗详情，子类型为0时按21处理
                    bundle.putString("billId", fragment.startPoiItem.getBulkId());
                    bundle.putString("paasId", fragment.startPoiItem.getPaasId());

                    // Same rule as the JSON branch: sub-type 0 is sent as 21.
                    if (fragment.startPoiItem.getBizTypeSub() == 0) {
                        bundle.putInt("bizTypeSub", 21);
                    } else {
                        bundle.putInt("bizTypeSub", fragment.startPoiItem.getBizTypeSub());
                    }

                    bundle.putString("bigType", "1");
                    bundle.putString("jump", "1");
                    fragment.arouterGoPage("/order/bigDetailActivity", bundle);

                } else if (fragment.startPoiItem.getType() == 12) {
                    // 跳转多订单页面
                    bundle.putString("codeBean", GsonUtil.Bean2Str(fragment.startPoiItem));
                    fragment.arouterGoPage("/scan/moreOrderActivity", bundle);

                } else if (fragment.startPoiItem.getType() == 4) {
                    // 跳转计划详情
                    bundle.putString("billId", "");
                    bundle.putString("paasId", fragment.startPoiItem.getPaasId());
                    bundle.putString("type", "1");
                    bundle.putString("jump", "1");
                    bundle.putString("codeBean", GsonUtil.Bean2Str(fragment.startPoiItem));
                    fragment.arouterGoPage("/order/planDetailActivity", bundle);
                }
            }

            // 关闭二维码扫描页面
            QRActivity.setFinish();
        }
    }
}
