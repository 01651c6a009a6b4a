/*
 * Click handler that closes the fragment's tip dialog through closeTipDlg; the clicked view is not
 * used.
 */
package app.order.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.home.fragment.order.OrderDelFragment;

public final class DelCloseTipClick implements View.OnClickListener {
    public final OrderDelFragment fragment;

    public DelCloseTipClick(OrderDelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        fragment.closeTipDlg();
    }
}
