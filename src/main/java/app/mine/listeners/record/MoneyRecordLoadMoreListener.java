package app.mine.listeners.record;

import com.android.carapp.mvp.ui.activity.mine.record.MoneyRecordActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class MoneyRecordLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    public final MoneyRecordActivity activity;

    public MoneyRecordLoadMoreListener(MoneyRecordActivity moneyRecordActivity) {
        this.activity = moneyRecordActivity;
    }

    @Override
    public final void onLoadMoreRequested() {
        activity.refresh = false;
        // refresh is cleared first. The next page is stored in activity.displayMode, and that same
        // value is requested.
        activity.requestRecords(activity.displayMode = activity.pageSize.nextPage());
    }
}
