/*
 * Chooses the identity to switch to from the current userType and the labels on screen, stores it
 * in identityType and asks the presenter to load the login user of the matching type. In every
 * branch the pairs are the same: identityType 0 goes with "4", 1 with "3" and 2 with "7".
 */
package app.mine.listeners;

import com.android.carapp.R;
import com.android.carapp.mvp.ui.activity.mine.SwitchIdentitiesActivity;
import com.evvovik.android.stock.util.AppStrUtil;

import io.reactivex.functions.Consumer;

public final class SwitchIdentityTypeConsumer implements Consumer {
    public final SwitchIdentitiesActivity activity;

    public SwitchIdentityTypeConsumer(SwitchIdentitiesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        SwitchIdentitiesActivity act = this.activity;
        // Only userType 4, 7 and 3 are handled. Any other value returns without loading a login
        // user.
        int i = act.userType;
        if (i != 4) {
            if (i != 7) {
                if (i != 3) {
                    return;
                }
                // With userType 3, the consignor_org label gives 2/"7", and any other label gives
                // 0/"4".
                if (AppStrUtil.getString(act.mIdentityTv).equals(act.getString(R.string.check_identity_consignor_org))) {
                    act.identityType = 2;
                     act.mPresenter.loadLoginUser(String.valueOf(7));
                    return;
                }
                act.identityType = 0;
                 act.mPresenter.loadLoginUser(String.valueOf(4));
            } else if (AppStrUtil.getString(act.mTypeTv).equals(act.getString(R.string.add_payee_person))) {
                if (AppStrUtil.getString(act.mIdentityTv).equals(act.getString(R.string.check_identity_consignor))) {
                    act.identityType = 0;
                     act.mPresenter.loadLoginUser(String.valueOf(4));
                } else if (AppStrUtil.getString(act.mIdentityTv).equals(act.getString(R.string.check_identity_consignor_org))) {
                    act.identityType = 2;
                     act.mPresenter.loadLoginUser(String.valueOf(7));
                } else {
                    act.identityType = 1;
                     act.mPresenter.loadLoginUser(String.valueOf(3));
                }
            }
        } else if (act.userBean.getUserAllTypes().size() == 2) {
            // With userType 4 and exactly two user types, each entry equal to 3 or 7 sets
            // identityType and starts its own load, in list order. Other entries are skipped.
            for (int index = 0; index < act.userBean.getUserAllTypes().size(); ++index) {
                if (act.userBean.getUserAllTypes().get(index) == 3) {
                    act.identityType = 1;
                     act.mPresenter.loadLoginUser(String.valueOf(3));
                } else if (act.userBean.getUserAllTypes().get(index) == 7) {
                    act.identityType = 2;
                     act.mPresenter.loadLoginUser(String.valueOf(7));
                }
            }
        } else if (!AppStrUtil.getString(act.mIdentityTv).equals(act.getString(2131821345))) {
            // With userType 4 and any other number of types, an mIdentityTv label that differs
            // from the string resource with this numeric id gives 2/"7"; a matching label gives
            // 1/"3".
            act.identityType = 2;
             act.mPresenter.loadLoginUser(String.valueOf(7));
        } else {
            act.identityType = 1;
             act.mPresenter.loadLoginUser(String.valueOf(3));
        }
    }
}
