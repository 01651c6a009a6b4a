package app.mine.listeners.record;

import com.android.carapp.mvp.ui.activity.mine.record.MoneyRecordActivity;

import io.reactivex.functions.Consumer;

public final class MoneyRecordSearchOpenConsumer implements Consumer {
    public final MoneyRecordActivity activity;

    @Override
    public final void accept(Object obj) {
        // Opens the search page with the current user id as the "userId" extra. user must be
        // non-null here.
        activity.arouterGoPage("/money/record/searchActivity", "userId", activity.user.getUserId());
    }

    public MoneyRecordSearchOpenConsumer(MoneyRecordActivity moneyRecordActivity) {
        this.activity = moneyRecordActivity;
    }
}
