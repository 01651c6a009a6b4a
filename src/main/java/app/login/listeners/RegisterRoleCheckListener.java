/*
 * Maps the checked role button on the register type screen to defaultType: mTruckRb gives "3" and
 * mCaptainRb gives "7". Any other id returns early and leaves defaultType unchanged.
 * RegisterSwitchNavigator later sends this value as userType or parses it as an int.
 */
package app.login.listeners;

import android.widget.RadioGroup;

import com.android.carapp.R;
import com.android.carapp.mvp.ui.activity.login.RegisterSwitchActivity;

public final class RegisterRoleCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final RegisterSwitchActivity activity;

    public RegisterRoleCheckListener(RegisterSwitchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        String defaultType;
        switch (checkedId) {
            case R.id.mTruckRb:
                activity.mTruckRb.setChecked(true);
                defaultType = "3";
                break;
            case R.id.mCaptainRb:
                activity.mCaptainRb.setChecked(true);
                defaultType = "7";
                break;
            default:
                return;
        }
        activity.defaultType = defaultType;
    }
}
