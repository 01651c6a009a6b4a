/*
 * Item click listener for carrier search results: the tapped CarrierCompanyListBean's companyId is
 * passed to the carrier page, and the search screen is then closed.
 */
package app.capacity.listener;

import android.view.View;

import com.android.carapp.mvp.model.entry.CarrierCompanyListBean;
import com.android.carapp.mvp.ui.activity.mine.capacity.SearchCarrierActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 跳转
 */
public final class SearchCarrierItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final SearchCarrierActivity activity;

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        CarrierCompanyListBean bean = (CarrierCompanyListBean) baseQuickAdapter.getData().get(position);
        // A null row opens nothing and leaves the search screen open; finishing after navigating
        // means going back skips the search screen.
        if (bean != null) {
            activity.arouterGoPage("/search/carrierActivity", "companyId", bean.getCompanyId());
            activity.finish();
        }
    }

    public SearchCarrierItemClickListener(SearchCarrierActivity activity) {
        this.activity = activity;
    }
}
