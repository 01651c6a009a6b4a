package app.mine.listeners.record;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.record.RecordSearchActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class RecordSearchHistoryItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final RecordSearchActivity activity;

    public RecordSearchHistoryItemClickListener(RecordSearchActivity recordSearchActivity) {
        this.activity = recordSearchActivity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // The tapped history entry becomes searchKeyword before searchFirstPage so the reload uses it. The
        // field is then set to match, and hideInputPanel runs last.
        activity.searchKeyword = activity.historyAdapter.getData().get(i).toString();
        activity.searchFirstPage();
        activity.mSearchEt.setText(activity.searchKeyword);
        activity.hideInputPanel();
    }
}
