/*
 * Opens the captain approve screen's tip dialog with fixed text and resource arguments, passing a
 * CaptainApproveTipCloseClick whose click closes the dialog again.
 */
package app.ship.listener;

import com.android.carapp.mvp.ui.activity.mine.ship.CaptainApproveActivity;

import io.reactivex.functions.Consumer;

public final class CaptainApproveTipConsumer implements Consumer {
    public final CaptainApproveActivity activity;

    public CaptainApproveTipConsumer(CaptainApproveActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object o) {
        activity.showTipDlp("\u8bc1\u4ef6\u4e0a\u4f20\u793a\u4f8b", 2131624021, 2, "\u77e5\u9053\u4e86",
                new CaptainApproveTipCloseClick(activity));
    }
}
