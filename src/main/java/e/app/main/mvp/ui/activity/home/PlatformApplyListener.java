package e.app.main.mvp.ui.activity.home;

import android.view.View;

import com.android.carapp.mvp.ui.activity.home.PlanBillDetailActivity;

/** The plan bill detail's "no platform capacity" tip: closes it and opens the platform capacity application. */
public final class PlatformApplyListener implements View.OnClickListener {
    public final PlanBillDetailActivity activity;

    public PlatformApplyListener(PlanBillDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.closeTipDlg();
        activity.arouterGoPage("/none/platformApplyActivity");
    }
}
