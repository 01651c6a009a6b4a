/*
 * Rx Consumer for the electronic oil card screen that flips the show-money preference and redraws
 * the eye icon and three balances (account, oil and gas) from the activity's cardInfo. Each call
 * reads the stored flag, renders the opposite state and then writes the new flag, so the
 * preference and the visible text change together.
 */
package app.oil.listeners;

import com.android.carapp.mvp.ui.activity.mine.oil.ElectronicOilCardActivity;
import com.evvovik.android.stock.util.NumberUtil;
import com.jess.arms.utils.AppUserPreferenceUtil;

import app.helper.StringHelper;
import io.reactivex.functions.Consumer;

public final class BalanceVisibilityConsumer implements Consumer {

    private final ElectronicOilCardActivity activity;

    public BalanceVisibilityConsumer(ElectronicOilCardActivity electronicOilCardActivity) {
        this.activity = electronicOilCardActivity;
    }

    // Toggles the balances between masked text and formatted amounts.
    @Override
    public void accept(Object event) {
        // When the stored flag is false, this call sets it to true and masks the balances. When
        // the flag is true, the else branch shows the amounts and sets it to false.
        if (!AppUserPreferenceUtil.getKeyShowMoney()) {
            AppUserPreferenceUtil.setKeyShowMoney(true);
            activity.mLookIv.setImageResource(2131624245);
            // The whole string is replaced with "***", so the result is "***" for any balance; for
            // example, 123.5 becomes "***".
            activity.mAccountTv.setText(String.valueOf(activity.cardInfo.getBalance())
                    .replace(String.valueOf(activity.cardInfo.getBalance()), "***"));
            activity.mCYTv.setText(String.valueOf(activity.cardInfo.getOilAvailableAmount())
                    .replace(String.valueOf(activity.cardInfo.getOilAvailableAmount()), "***"));
            activity.mTRQTv.setText(String.valueOf(activity.cardInfo.getGasAvailableAmount())
                    .replace(String.valueOf(activity.cardInfo.getGasAvailableAmount()), "***"));
        } else {
            // Each amount goes through NumberUtil.formatNumber with the pattern "0.00" and is
            // shown after a ￥ sign. The flag and icon are updated only after all three texts are
            // set.
            activity.mAccountTv.setText(StringHelper.newBuilder("￥")
                    .append(NumberUtil.formatNumber(String.valueOf(activity.cardInfo.getBalance()), "0.00")).toString());
            activity.mCYTv.setText(StringHelper.newBuilder("￥")
                    .append(NumberUtil.formatNumber(String.valueOf(activity.cardInfo.getOilAvailableAmount()), "0.00")).toString());
            activity.mTRQTv.setText(StringHelper.newBuilder("￥")
                    .append(NumberUtil.formatNumber(String.valueOf(activity.cardInfo.getGasAvailableAmount()), "0.00")).toString());
            AppUserPreferenceUtil.setKeyShowMoney(false);
            activity.mLookIv.setImageResource(2131624309);
        }
    }
}
