/*
 * Dialog button handler on the mine fragment. For a driver or captain whose detail status is 1, it
 * opens the matching edit page with type "2" and the detail serialized to JSON, then cancels the
 * dialog. Any other user type, a null detail or a different status leads only to cancelling the
 * dialog.
 */
package app.home.listener;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import com.android.carapp.mvp.model.entry.CaptainDetailBean;
import com.android.carapp.mvp.model.entry.DriverDetailBean;
import com.android.carapp.mvp.ui.activity.home.fragment.MineFragment;
import com.jess.arms.utils.AppUserPreferenceUtil;

import common.util.JsonUtil;

public final class MineApproveDialogClick implements View.OnClickListener {

    public final MineFragment mineFragment;
    public final Dialog dialog;

    public MineApproveDialogClick(MineFragment mineFragment, Dialog dialog) {
        this.mineFragment = mineFragment;
        this.dialog = dialog;
    }

    @Override public final void onClick(View view) {
        Bundle bundle = new Bundle();
        // User type 3 is a driver, 7 a captain
        if (AppUserPreferenceUtil.getKeyUserType() == 3) {
            DriverDetailBean v = mineFragment.driverDetail;
            if (v != null && v.getDriverStatus()
                    == 1) {
                bundle.putString("type", "2");
                // The driver detail travels under the key "driver", while the captain branch below
                // uses "bean", so the two target pages read different keys.
                bundle.putString("driver", JsonUtil.toJson(mineFragment.driverDetail));
                mineFragment.arouterGoPage("/add/driverActivity", bundle);
            }
        } else if (AppUserPreferenceUtil.getKeyUserType() == 7) {
            CaptainDetailBean v = mineFragment.captainDetail;
            if (v != null && v.getCaptainStatus()
                    == 1) {
                bundle.putString("type", "2");
                bundle.putString("bean", JsonUtil.toJson(mineFragment.captainDetail));
                mineFragment.arouterGoPage("/captain/approveActivity", bundle);
            }
        }
        // Runs on every path, including those where no page was opened.
        dialog.cancel();
    }

}
