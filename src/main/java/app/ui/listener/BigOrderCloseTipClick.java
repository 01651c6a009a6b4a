/*
 * Click handler whose sole effect is calling closeTipDlg on the OrderBigDetailActivity passed to
 * its constructor, whichever view was tapped.
 */
package app.ui.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.home.OrderBigDetailActivity;

public final class BigOrderCloseTipClick implements View.OnClickListener {
    public final OrderBigDetailActivity activity;

    public BigOrderCloseTipClick(OrderBigDetailActivity orderBigDetailActivity) {
        this.activity = orderBigDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.closeTipDlg();
    }
}
