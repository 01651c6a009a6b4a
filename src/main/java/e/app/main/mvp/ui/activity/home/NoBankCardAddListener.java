package e.app.main.mvp.ui.activity.home;

import android.view.View;

import com.android.carapp.mvp.ui.activity.home.PlanBillDetailActivity;

/** The plan bill detail's "no bank card" tip: closes it and opens adding a bank card. */
public final class NoBankCardAddListener implements View.OnClickListener {
    public final PlanBillDetailActivity activity;

    public NoBankCardAddListener(PlanBillDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.closeTipDlg();
        activity.arouterGoPage("/add/bankActivity");
    }
}
