/*
 * Click handler for a phone dialog: it cancels the dialog, then dials the number shown in the
 * given text view from the order detail activity.
 */
package app.ui.listener;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.android.carapp.mvp.ui.activity.home.OrderDetailActivity;
import com.evvovik.android.stock.util.AppStrUtil;
import com.evvovik.android.stock.util.AppUtil;

public final class CallPhoneClickListener implements View.OnClickListener {
    public final OrderDetailActivity activity;
    public final Dialog dialog;
    public final TextView phoneView;

    @Override
    public final void onClick(View view) {
        dialog.cancel();
        // The text is read at click time, so any change made to the view after construction is
        // what gets dialled.
        AppUtil.callPhone(activity, AppStrUtil.getString(phoneView));
    }

    public CallPhoneClickListener(OrderDetailActivity activity, Dialog dialog, TextView phoneView) {
        this.activity = activity;
        this.dialog = dialog;
        this.phoneView = phoneView;
    }
}
