/*
 * Opens the trade password route for the account's subjectId on each event, with an empty title in
 * the bundle. The subject id is read at event time, so accountBean must be set by then.
 */
package app.mine.listeners;

import android.os.Bundle;

import com.android.carapp.mvp.ui.activity.mine.WithdrawDepositActivity;

import io.reactivex.functions.Consumer;

public final class WithdrawTradePwdConsumer implements Consumer {
    public final WithdrawDepositActivity activity;

    public WithdrawTradePwdConsumer(WithdrawDepositActivity activity){
        this.activity = activity;
    }

    @Override
    public void accept(Object t) {
        Bundle bundle = new Bundle();
        bundle.putString("subjectId",
                activity.accountBean.getSubjectId());
        bundle.putString("title", "");
        activity.arouterGoPage("/user/tradePwdActivity", bundle);
    }
}
