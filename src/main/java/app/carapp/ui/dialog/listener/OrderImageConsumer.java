/*
 * Checks and submits receipt photos for LooKOrderImgDialog. It first checks that firstImgList and
 * secondImgList hold what the order's bill type, receipt type and weight rule require. When the
 * driver enters weights, it also checks that both weight fields are filled. Any failed check shows
 * a tip and stops. It then resets the uploaded-URL lists, shows the loading dialog, and for each
 * list either uploads the local files or submits directly when no local file remains.
 */
package app.carapp.ui.dialog.listener;

import com.android.carapp.mvp.ui.activity.dialog.LooKOrderImgDialog;
import com.evvovik.android.stock.util.AppStrUtil;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;

public final class OrderImageConsumer implements Consumer {
    public final LooKOrderImgDialog dialog;

    @Override
    public final void accept(Object o) {
        if (dialog.orderBean.getBillType() == 5) {
            if (dialog.orderBean.getReceiptType() == 2) {
                if (dialog.firstImgList.size() == 0 || dialog.secondImgList.size() == 0) {
                    dialog.showTipDialog("装货照和卸货照至少各传一张", 5);
                    return;
                }
            } else if (dialog.orderBean.getReceiptType() == 1 && (dialog.firstImgList.size() == 0 || dialog.secondImgList.size() == 0)) {
                switch (dialog.orderBean.getGoodsWeightRule()) {
                    case 0:
                        if (dialog.firstImgList.size() == 0) {
                            dialog.showTipDialog("装货磅单至少传一张", 5);
                            return;
                        }
                        break;
                    case 1:
                        if (dialog.secondImgList.size() == 0) {
                            dialog.showTipDialog("卸货磅单至少传一张", 5);
                            return;
                        }
                        break;
                    case 2:
                        dialog.showTipDialog("装货磅单和卸货磅单至少各传一张", 5);
                        return;
                }
            }
        } else if (dialog.firstImgList.size() == 0 || dialog.secondImgList.size() == 0) {
            int receiptType = dialog.orderBean.getReceiptType();
            if (receiptType == 1) {
                dialog.showTipDialog("车头照和回单至少各传一张", 5);
                return;
            } else if (receiptType == 2) {
                dialog.showTipDialog("装货照和卸货照至少各传一张", 5);
                return;
            }
        }
        // The weight check applies only to bill types 5 and 20 when the order flags driver-entered
        // weight with 1.
        if ((dialog.orderBean.getBillType() == 5 || dialog.orderBean.getBillType() == 20) && dialog.orderBean.getIsDriverUpdateWeight() == 1) {
            //司机录入重量的情况
            if (AppStrUtil.isEmpty(AppStrUtil.getString(dialog.mZHNameEt))) {
                //判断装车重量是否编辑
                dialog.showTipDialog("请上传装货重量", 5);
                return;
            }

            if (AppStrUtil.isEmpty(AppStrUtil.getString(dialog.mXHNameEt))) {
                //判断卸车重量是否编辑
                dialog.showTipDialog("请上传卸货重量", 5);
                return;
            }

        }

        // Both uploaded-URL lists are replaced before any upload starts, so results from an
        // earlier attempt are dropped.
        dialog.firstUploadedUrls = new ArrayList<>();
        dialog.secondUploadedUrls = new ArrayList<>();
        dialog.showLoadingNewDialog();

        //第一类图
        dialog.firstFiles = new ArrayList<>();
        for (int i = 0; i < dialog.firstImgList.size(); i++) {
            if (dialog.firstImgList.get(i).getPicUrl().contains("http://") || dialog.firstImgList.get(i).getPicUrl().contains("https://")) {//如果包含http,说明是已标记上传成功的图
                continue;
            }
            // Every entry without an http or https marker is turned into a File straight from its
            // picUrl path.
            File file = new File(dialog.firstImgList.get(i).getPicUrl());
            dialog.firstFiles.add(file);
        }

        // uploadFiles gets 1 for this list and 2 for the second one. When the list has nothing
        // local, submitFirstReceipts is called right away.
        if (dialog.firstFiles.size() > 0) {
            //上传文件
            dialog.uploadFiles(dialog.firstFiles, 1);
        } else {
            dialog.submitFirstReceipts();
        }

        //第二类图
        dialog.secondFiles = new ArrayList<>();
        for (int i = 0; i < dialog.secondImgList.size(); i++) {
            if (dialog.secondImgList.get(i).getPicUrl().contains("http://") || dialog.secondImgList.get(i).getPicUrl().contains("https://")) {//如果包含http,说明是已标记上传成功的图
                continue;
            }
            File file = new File(dialog.secondImgList.get(i).getPicUrl());
            dialog.secondFiles.add(file);
        }

        if (dialog.secondFiles.size() > 0) {
            //上传文件
            dialog.uploadFiles(dialog.secondFiles, 2);
        } else {
            dialog.submitSecondReceipts();
        }
    }

    public OrderImageConsumer(LooKOrderImgDialog dialog) {
        this.dialog = dialog;
    }
}
