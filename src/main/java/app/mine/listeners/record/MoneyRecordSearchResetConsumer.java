package app.mine.listeners.record;

import com.android.carapp.mvp.ui.activity.mine.record.MoneyRecordActivity;

import io.reactivex.functions.Consumer;

public final class MoneyRecordSearchResetConsumer implements Consumer {
    public final MoneyRecordActivity activity;

    @Override
    public final void accept(Object obj) {
        // bizNo is cleared before refreshRecords so the reload runs without a search term. The
        // label is reset afterwards.
        activity.bizNo = "";
        activity.refreshRecords();
        activity.mSearchTv.setText("\u8fd0\u5355\u53f7");
    }

    public MoneyRecordSearchResetConsumer(MoneyRecordActivity moneyRecordActivity) {
        this.activity = moneyRecordActivity;
    }
}
