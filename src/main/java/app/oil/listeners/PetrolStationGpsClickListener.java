/*
 * Click handler in the detail screen's tip dialog that calls openGPS with the activity's context
 * and then closes the tip dialog, both through the BaseActivity reference.
 */
package app.oil.listeners;

import com.android.carapp.mvp.ui.activity.mine.oil.PetrolStationDetailActivity;
import com.jess.arms.base.BaseActivity;

public final class PetrolStationGpsClickListener implements android.view.View.OnClickListener {
    public final PetrolStationDetailActivity activity;

    public PetrolStationGpsClickListener(PetrolStationDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View view) {
        BaseActivity activity = this.activity;
        activity.openGPS(activity.getAct());
        activity.closeTipDlg();
    }
}
