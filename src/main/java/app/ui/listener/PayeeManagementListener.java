/*
 * Click handler that routes to the payee management page with extra type "1" through
 * arouterGoPage, then closes the bulk-order detail screen's tip dialog.
 */
package app.ui.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.home.OrderBigDetailActivity;

public final class PayeeManagementListener implements View.OnClickListener {
    public final OrderBigDetailActivity activity;

    public PayeeManagementListener(OrderBigDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.arouterGoPage("/payee/managementActivity", "type", "1");
        activity.closeTipDlg();
    }
}
