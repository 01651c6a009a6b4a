/*
 * Toggles MineInfoFragment between showing and masking the wallet balance and oil amount. Each
 * call flips the stored show-money preference and swaps the eye icon to match.
 */
package app.home.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.MineInfoFragment;
import com.evvovik.android.stock.util.NumberUtil;
import com.jess.arms.utils.AppUserPreferenceUtil;

import io.reactivex.functions.Consumer;

import app.helper.StringHelper;

public final class MineBalanceToggleConsumer implements Consumer {
    public final MineInfoFragment fragment;

    public MineBalanceToggleConsumer(MineInfoFragment mineInfoFragment) {
        this.fragment = mineInfoFragment;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        MineInfoFragment mineInfoFragment = this.fragment;
        // A true preference means the figures are currently masked. This branch reveals them,
        // formats both with the pattern "0.00" (the balance is prefixed with ￥), and stores false.
        if (AppUserPreferenceUtil.getKeyShowMoney()) {
            mineInfoFragment.mPackageTv.setText(StringHelper.newStringBuilder("￥").append(NumberUtil.formatNumber(String.valueOf(mineInfoFragment.minePackage.getBalance()), "0.00")).toString());
            mineInfoFragment.mOilTv.setText(NumberUtil.formatNumber(String.valueOf(mineInfoFragment.oilPackage.getTotalAmount()), "0.00"));
            AppUserPreferenceUtil.setKeyShowMoney(false);
            mineInfoFragment.mLookIv.setImageResource(2131624300);
            return;
        }
        // Masking path: it stores true so the next call reveals the figures again.
        AppUserPreferenceUtil.setKeyShowMoney(true);
        mineInfoFragment.mLookIv.setImageResource(2131624301);
        // Replacing the balance string with itself as the target always yields "****". For
        // example, "12.5".replace("12.5", "****") gives "****".
        mineInfoFragment.mPackageTv.setText(String.valueOf(mineInfoFragment.minePackage.getBalance()).replace(String.valueOf(mineInfoFragment.minePackage.getBalance()), "****"));
        mineInfoFragment.mOilTv.setText("****");
    }
}
