/*
 * Handles the withdraw-quote event on the offer detail screen. A tap that passes the click
 * throttle opens a confirm dialog whose buttons are wired to OfferCancelClickListener and
 * OfferTipCloseListener.
 */
package app.ui.listener;

import com.android.carapp.mvp.ui.activity.home.OfferDetailActivity;
import com.jess.arms.http.imageloader.glide.R;

import kotlin.Unit;

import io.reactivex.functions.Consumer;

import app.util.ClickUtils;

public final class CancelGrabConsumer implements Consumer<Unit> {
    public final OfferDetailActivity activity;

    @Override
    public final void accept(Unit rxEvent) {
        // When isClickAllowed returns false, the tap only shows a toast and opens no dialog.
        if (!ClickUtils.isClickAllowed()) {
            activity.IToast("请勿多次点击");
            return;
        }
        activity.showTipDlp("是否要撤回抢单报价", activity.getString(R.string.cancel), "确定", new OfferCancelClickListener(activity), new OfferTipCloseListener(activity));
    }

    public CancelGrabConsumer(OfferDetailActivity activity) {
        this.activity = activity;
    }
}
