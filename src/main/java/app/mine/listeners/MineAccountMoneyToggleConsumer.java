/*
 * Flips the show-money preference on each event and updates the account screen to match: the eye
 * icon, the balance text and the bank list. The flag is read and written through
 * AppUserPreferenceUtil, so the state lives in that preference rather than in this object.
 */
package app.mine.listeners;

import com.android.carapp.R;
import com.android.carapp.mvp.ui.activity.mine.MineAccountActivity;
import com.jess.arms.utils.AppUserPreferenceUtil;

import app.helper.StringHelper;
import io.reactivex.functions.Consumer;

public final class MineAccountMoneyToggleConsumer implements Consumer {
    public final MineAccountActivity activity;

    public MineAccountMoneyToggleConsumer(MineAccountActivity activity){
        this.activity = activity;
    }

    @Override
    public void accept(Object o) {
        if (!AppUserPreferenceUtil.getKeyShowMoney()) {
            AppUserPreferenceUtil.setKeyShowMoney(true);
            activity.mLookIv.setImageResource(R.drawable.ic_attend_eye_show);
            // Replacing the whole balance string masks it completely, e.g. 12.5 becomes "***".
            activity.mMoneyTv.setText(String.valueOf(activity.packageBean.getBalance()).replace(String.valueOf(activity.packageBean.getBalance()), "***"));
        } else {
            activity.mMoneyTv.setText(app.helper.StringHelper.newStringBuilder("￥").append(activity.packageBean.getBalance()).toString());
            AppUserPreferenceUtil.setKeyShowMoney(false);
            activity.mLookIv.setImageResource(R.drawable.ic_attend_eye);
        }
        // The bank list is redrawn after either branch.
        activity.bankAdapter.notifyDataSetChanged();
    }
};
