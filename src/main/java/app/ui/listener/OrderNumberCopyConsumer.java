/*
 * Copies the order number view's text on the order detail screen to the clipboard each time the Rx
 * event fires, then shows the copy tip with mode 0.
 */
package app.ui.listener;

import android.content.ClipboardManager;

import com.android.carapp.mvp.ui.activity.home.OrderDetailActivity;
import com.evvovik.android.stock.util.AppStrUtil;

import kotlin.Unit;

import io.reactivex.functions.Consumer;

public final class OrderNumberCopyConsumer implements Consumer<Unit> {
    public final OrderDetailActivity activity;

    @Override
    public final void accept(Unit rxEvent) {
        ((ClipboardManager) activity.getAct().getSystemService("clipboard")).setText(AppStrUtil.getString(activity.mNumTv));
        activity.showTipDialog("复制成功！", 0);
    }

    public OrderNumberCopyConsumer(OrderDetailActivity activity) {
        this.activity = activity;
    }
}
