/*
 * Picks the login identity from the label in mShipTv and asks the presenter to load the login user
 * for it. A label equal to check_identity_consignor_org sets identityType 2 and loads user type
 * "7". Any other label sets identityType 1 and loads "3".
 */
package app.mine.listeners;

import com.android.carapp.R;
import com.android.carapp.mvp.ui.activity.mine.SwitchIdentitiesActivity;
import com.evvovik.android.stock.util.AppStrUtil;

import io.reactivex.functions.Consumer;

public final class SwitchIdentityConsumer implements Consumer {
    public final SwitchIdentitiesActivity activity;

    public SwitchIdentityConsumer(SwitchIdentitiesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        SwitchIdentitiesActivity act = this.activity;
        if (AppStrUtil.getString(act.mShipTv).equals(act.getString(R.string.check_identity_consignor_org))) {
            act.identityType = 2;
             act.mPresenter.loadLoginUser(String.valueOf(7));
        } else {
            act.identityType = 1;
             act.mPresenter.loadLoginUser(String.valueOf(3));
        }
    }
}
