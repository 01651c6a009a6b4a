/*
 * Copies the text of the big-order detail screen's code view to the system clipboard each time the
 * Rx event fires, then shows the copy tip with mode 0.
 */
package app.ui.listener;

import android.content.ClipboardManager;

import com.android.carapp.mvp.ui.activity.home.OrderBigDetailActivity;
import com.evvovik.android.stock.util.AppStrUtil;

import kotlin.Unit;

import io.reactivex.functions.Consumer;

public final class BigOrderCodeCopyConsumer implements Consumer<Unit> {
    public final OrderBigDetailActivity activity;

    public BigOrderCodeCopyConsumer(OrderBigDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Unit rxEvent) {
        ((ClipboardManager) this.activity.getAct().getSystemService("clipboard")).setText(AppStrUtil.getString(this.activity.mCodeTv));
        this.activity.showTipDialog("复制成功！", 0);
    }
}
