/*
 * Opens the detail page for a tapped transaction. The list item at that position is passed as JSON
 * under the oilOrder key.
 */
package app.oil.listeners;

import android.view.View;

import common.util.JsonUtil;
import com.android.carapp.mvp.ui.activity.mine.oil.OilTransactionActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class TransactionItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final OilTransactionActivity activity;

    public TransactionItemClickListener(OilTransactionActivity p_activity) {
        this.activity = p_activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The item is read from the activity's own adapter by position, not from the adapter
        // argument.
        activity.arouterGoPage("/Oil/TransactionDetailActivity", "oilOrder", JsonUtil.toJson(activity.adapter.getData().get(position)));
    }
}
