/*
 * Dialog button handler that moves OrderFragment's home panel pager to item 4, the fifth page, and
 * then cancels the dialog. The pager must have at least five pages for that item to exist.
 */
package app.home.listener;

import android.app.Dialog;
import android.view.View;

import com.android.carapp.mvp.ui.activity.home.fragment.OrderFragment;

public final class OrderTabSwitchClick implements View.OnClickListener {
    public final OrderFragment fragment;
    public final Dialog dialog;

    public OrderTabSwitchClick(OrderFragment orderFragment, Dialog dialog) {
        this.fragment = orderFragment;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        OrderFragment orderFragment = this.fragment;
        orderFragment.uvHomePanel.setCurrentItem(4);
        dialog.cancel();
    }
}
