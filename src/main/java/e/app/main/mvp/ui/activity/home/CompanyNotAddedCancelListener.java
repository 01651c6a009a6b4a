package e.app.main.mvp.ui.activity.home;

import android.view.View;

import com.android.carapp.mvp.ui.activity.home.PlanBillDetailActivity;

/** The plan bill detail's "company not added" tip: cancel closes it. */
public final class CompanyNotAddedCancelListener implements View.OnClickListener {
    public final PlanBillDetailActivity activity;

    public CompanyNotAddedCancelListener(PlanBillDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.closeTipDlg();
    }
}
