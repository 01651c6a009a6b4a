/*
 * Handles taps on the transaction type tabs: records the tapped position, maps it to the trade
 * type code the activity filters by, and redraws the tab adapter.
 */
package app.oil.listeners;

import com.android.carapp.mvp.ui.activity.mine.oil.OilTransactionActivity;

public final class OilTransactionItemClickListener implements com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener {
    public final OilTransactionActivity activity;
    public final OilTransactionActivity.OilTransactionAdapter adapter;

    public OilTransactionItemClickListener(OilTransactionActivity activity, OilTransactionActivity.OilTransactionAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public final void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapterx, android.view.View view, int position) {
        activity.selectedTab = position;
        // Map the selected position to the transaction type code
        if (position == 0) {
            activity.tradeType = "";
        } else if (position == 1) {
            activity.tradeType = "1";
        } else if (position == 2) {
            activity.tradeType = "2";
        } else if (position == 3) {
            activity.tradeType = "3";
        } else if (position == 4) {
            activity.tradeType = "5";
        }
        // Only the stored adapter is redrawn, and no data reload is started here.
        this.adapter.notifyDataSetChanged();
    }
}
