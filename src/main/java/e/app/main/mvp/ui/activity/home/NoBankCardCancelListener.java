package e.app.main.mvp.ui.activity.home;

import android.view.View;

import com.android.carapp.mvp.ui.activity.home.PlanBillDetailActivity;

/** The plan bill detail's "no bank card" tip: cancel closes it. */
public final class NoBankCardCancelListener implements View.OnClickListener {
    public final PlanBillDetailActivity activity;

    public NoBankCardCancelListener(PlanBillDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.closeTipDlg();
    }
}
