/*
 * Dialog button handler on the order fragment. It opens the agent apply page through arouterGoPage
 * first and cancels the dialog afterwards, the same way the index fragment's handler does for that
 * page.
 */
package app.home.listener;

import android.app.Dialog;
import android.view.View;

import com.android.carapp.mvp.ui.activity.home.fragment.OrderFragment;

public final class OrderAgentApplyDialogClick implements View.OnClickListener {

    public final OrderFragment orderFragment;
    public final Dialog dialog;

    public OrderAgentApplyDialogClick(OrderFragment orderFragment, Dialog dialog) {
        this.orderFragment = orderFragment;
        this.dialog = dialog;
    }

    @Override public final void onClick(View view) {
        orderFragment.arouterGoPage("/agent/applyActivity");
        dialog.cancel();
    }

}
