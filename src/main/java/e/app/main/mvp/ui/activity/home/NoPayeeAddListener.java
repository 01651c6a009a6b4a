package e.app.main.mvp.ui.activity.home;

import android.view.View;

import com.android.carapp.mvp.ui.activity.home.PlanBillDetailActivity;

/** The plan bill detail's "no payee" tip: closes it and opens the payee management. */
public final class NoPayeeAddListener implements View.OnClickListener {
    public final PlanBillDetailActivity activity;

    public NoPayeeAddListener(PlanBillDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.closeTipDlg();
        activity.arouterGoPage("/payee/managementActivity", "type", "1");
    }
}
