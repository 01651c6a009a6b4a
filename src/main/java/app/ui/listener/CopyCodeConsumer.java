/*
 * RxJava consumer that ignores the event, copies the code text shown on the plan detail screen to
 * the system clipboard, and then shows a "copied" tip.
 */
package app.ui.listener;

import android.content.ClipboardManager;
import android.content.Context;

import com.android.carapp.mvp.ui.activity.home.OrderPlanDetailActivity;
import com.evvovik.android.stock.util.AppStrUtil;

import io.reactivex.functions.Consumer;

public final class CopyCodeConsumer implements Consumer<Object> {
    public final OrderPlanDetailActivity activity;

    public CopyCodeConsumer(OrderPlanDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object rxEvent) {
        ClipboardManager cm = (ClipboardManager) activity.getAct().getSystemService(Context.CLIPBOARD_SERVICE);
        // The text is read from mCodeTv at the moment of the event. The legacy setText replaces
        // whatever clip is currently held.
        cm.setText(AppStrUtil.getString(activity.mCodeTv));
        activity.showTipDialog("复制成功！", 0);
    }
}
