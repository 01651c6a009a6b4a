package e.app.main.mvp.ui.activity.home;

import android.view.View;

import com.android.carapp.mvp.ui.activity.home.PlanBillDetailActivity;

/** The plan bill detail's "company not added" tip: closes it and joins the driver to the plan's company. */
public final class CompanyNotAddedConfirmListener implements View.OnClickListener {
    public final PlanBillDetailActivity activity;

    public CompanyNotAddedConfirmListener(PlanBillDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.closeTipDlg();
        activity.mPresenter.addCompany(activity.orderBean.getCompanyId());
    }
}
