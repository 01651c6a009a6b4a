/*
 * Gates adding a card from the all-banks screen. With five or more entries in bankList it shows a
 * limit tip with a close handler; otherwise it routes to /add/bankActivity.
 */
package app.bank.listener;

import android.os.Bundle;

import com.android.carapp.mvp.ui.activity.mine.bank.AllBankActivity;

import kotlin.Unit;

import io.reactivex.functions.Consumer;

public final class AllBankAddLimitConsumer implements Consumer<Unit> {
    public final AllBankActivity activity;

    public AllBankAddLimitConsumer(AllBankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Unit rxEvent) {
        // At exactly 5 cards this branch already applies, so the list never grows past 5 through
        // this path.
        if (activity.bankList.size() >= 5) {
            activity.showTipDlp(
                    "只允许添加5张银行卡，若要继续添加银行卡，请先删除已添加的银行卡！",
                    new AllBankCloseTipListener(activity));
        } else {
            Bundle bundle = new Bundle();
            // "3" is one of the type values that AddBankSubmitConsumer treats as a direct submit.
            bundle.putString("type", "3");
            activity.arouterGoPage("/add/bankActivity", bundle);
        }
    }
}
