package app.mine.listeners;

import com.android.carapp.mvp.ui.activity.mine.WithdrawDepositActivity;

import io.reactivex.functions.Consumer;

/**
 * The event is never read. Each event opens the channel info dialog.
 */
public final class WithdrawRefreshConsumer implements Consumer {
    public final WithdrawDepositActivity activity;

    public WithdrawRefreshConsumer(WithdrawDepositActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object o) {
        WithdrawDepositActivity withdrawDepositActivity = activity;
        withdrawDepositActivity.showChannelInfoDialog();
    }
}
