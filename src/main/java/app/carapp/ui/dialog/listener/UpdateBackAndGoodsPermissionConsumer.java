/*
 * Debounced tap consumer for the UpdateBackAndGoodsDialog. If notifications are enabled, it runs
 * validateReceipt. Otherwise it shows a tip whose two buttons are wired to DismissClickListener
 * and CloseTipClickListener3.
 */
package app.carapp.ui.dialog.listener;

import com.android.carapp.mvp.ui.activity.dialog.UpdateBackAndGoodsDialog;

import io.reactivex.functions.Consumer;
import common.util.JsonUtil;

public final class UpdateBackAndGoodsPermissionConsumer implements Consumer {

    public final UpdateBackAndGoodsDialog dialog;


    public UpdateBackAndGoodsPermissionConsumer(UpdateBackAndGoodsDialog updateBackAndGoodsDialog) {
        this.dialog = updateBackAndGoodsDialog;
    }

    @Override
    public final void accept(Object obj) {
        UpdateBackAndGoodsDialog updateBackAndGoodsDialog = this.dialog;
        long currentTimeMillis = System.currentTimeMillis();
        // clicks within one second of the last accepted one are rejected
        if (currentTimeMillis - updateBackAndGoodsDialog.lastClickTime > ((long) 1000)) {
            // The stamp updates before the notification check, so both branches start a new
            // one-second window.
            updateBackAndGoodsDialog.lastClickTime = currentTimeMillis;
            if (JsonUtil.isNotificationEnabled(updateBackAndGoodsDialog)) {
                updateBackAndGoodsDialog.validateReceipt();
                return;
            }
            updateBackAndGoodsDialog.showTipDlp("是否允许“示例物流”访问设备上通知，消息", new DismissClickListener(updateBackAndGoodsDialog), new CloseTipClickListener3(updateBackAndGoodsDialog));
            return;
        }
        updateBackAndGoodsDialog.IToast("不要重复点击");
    }
}
