/*
 * Click handler that closes the OrderDelFragment tip dialog by calling closeTipDlg(). It holds no
 * state apart from the fragment reference.
 */
package app.order.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.home.fragment.order.OrderDelFragment;

public final class OrderDelCloseTipClickListener implements View.OnClickListener {
    public final OrderDelFragment fragment;

    public OrderDelCloseTipClickListener(OrderDelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.closeTipDlg();
    }
}
